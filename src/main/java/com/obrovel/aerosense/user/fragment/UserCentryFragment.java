/*
 * Lets the user view and edit their profile: avatar, nickname and sex. createViewModel reads the
 * stored UserInfo and seeds the view model's LiveData with its image, its name (or a placeholder
 * when the name is blank) and its sex. onViewCreated then wires three click targets: a bottom
 * picker over the sex list, a nickname input dialog and an avatar picker. Each listener is given
 * this fragment, and getViewModelOf lets such holders reach its view model. The avatar is drawn
 * from the "IMAGE_ICON" store key at creation and redrawn whenever the "IMAGE_ICON" bus channel
 * emits.
 */
package com.obrovel.aerosense.user.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.bus.BusRegistry;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import app.storage.KVStore;
import com.obrovel.aerosense.common.bean.UserInfo;
import app.dialog.InputDialog;
import com.obrovel.aerosense.common.ui.BottomTextPickerDialog;
import com.obrovel.aerosense.user.R;
import com.obrovel.aerosense.user.UserSettingActivity;
import com.obrovel.aerosense.user.databinding.UserCentryFragmentBinding;
import user.callback.AvatarPickerClickListener;
import user.callback.NickNameConfirmListener;
import com.obrovel.aerosense.user.listener.SexSelectListener;
import com.obrovel.aerosense.user.viewmodel.UserCentryViewModel;
import app.util.CommonUtils;

import com.jzxiang.pickerview.config.NumberPickerConfig;
import com.jzxiang.pickerview.data.PickerRange;
import com.jzxiang.pickerview.data.Type;

public class UserCentryFragment extends MvvmBaseFragment<UserCentryFragmentBinding, UserCentryViewModel> {

    /**
     * Filled in createViewModel from the USR_INFO store entry, which must be present because its
     * fields are read right away.
     */
    public UserInfo userInfo;
    public Bitmap avatarBitmap;

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_centry_fragment;
    }

    @Override
    public void initViews() {

    }

    @Override
    public UserCentryViewModel createViewModel() {
        // The stored UserInfo is read here rather than in onViewCreated, so it is available while
        // the view model is being seeded.
        userInfo = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
        UserCentryViewModel viewModel = new ViewModelProvider(this).get(UserCentryViewModel.class);

        viewModel.summaryData.setValue(userInfo.userImg);

        // A null or empty name shows the R.string.user_nick placeholder; otherwise the stored name
        // is shown.
        if (TextUtils.isEmpty(userInfo.userName)) {
            viewModel.titleData.setValue(getString(R.string.user_nick));
        } else {
            viewModel.titleData.setValue(userInfo.userName);
        }
        viewModel.subtitleData.setValue(userInfo.userSex);

        return viewModel;
    }

    /**
     * Replaced by a new dialog on each nickname tap; held as a field so it outlives the click
     * lambda.
     */
    public InputDialog nicknameDialog;

    /**
     * Static accessor so classes holding only a fragment reference, such as the listeners built
     * here, can reach its view model.
     */
    public static UserCentryViewModel getViewModelOf(UserCentryFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((UserSettingActivity) getActivity()).setSubtitleText(getString(R.string.user_person_centry));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.nameView.setOnClickListener((v) -> {
            // The picker rows are the strings of R.array.common_sex_list.
            String[] items = getResources().getStringArray(R.array.common_sex_list);

            NumberPickerConfig config = new NumberPickerConfig();
            config.type = Type.NUMBER;
            config.textSize = 16;
            config.accentColor = getResources().getColor(R.color.app_colorAccent);
            // The selection is reported to a SexSelectListener that holds this fragment.
            config.listener = new SexSelectListener(this);

            BottomTextPickerDialog dialog = new BottomTextPickerDialog();
            dialog.config = config;
            // The range object is built from the finished config, so config fields must be set
            // before this line.
            dialog.settings = new PickerRange(config);
            dialog.items = items;
            dialog.show(getChildFragmentManager(), BottomTextPickerDialog.class.getSimpleName());
        });


        // Only loads when a non-empty image URL is stored; otherwise the layout's default avatar
        // stays.
        if (!TextUtils.isEmpty(KVStore.mmkv.decodeString("IMAGE_ICON"))) {

            Log.d("myTAG","initView:null------ userPersonIcon:"+KVStore.mmkv.decodeString("IMAGE_ICON"));
            CommonUtils.loadImage(binding.avatarView, KVStore.mmkv.decodeString("IMAGE_ICON"), true);
        }

        // The event payload is ignored and the URL is re-read from the store, so a sender must
        // store the new URL before posting; the observer stops when the view's lifecycle ends.
        BusRegistry.SingletonHolder.INSTANCE.getChannel("IMAGE_ICON").observe(getViewLifecycleOwner(), intent -> {
            Log.d("myTAG","initView:getViewLifecycleOwner----userPersonIcon:"+KVStore.mmkv.decodeString("IMAGE_ICON"));
            CommonUtils.loadImage(binding.avatarView, KVStore.mmkv.decodeString("IMAGE_ICON"), true);
        });


//修改名字
        binding.detailView.setOnClickListener((v) -> {
            nicknameDialog = new InputDialog(getActivity(), getString(R.string.common_change_nickname));
            // NickNameConfirmListener receives this fragment to act on the entered name.
            nicknameDialog.setCallback(new NickNameConfirmListener(this));
            nicknameDialog.show();
        });

//修改头像
        binding.personView.setOnClickListener(new AvatarPickerClickListener(this));

    }
}
