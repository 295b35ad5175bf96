/*
 * Main profile tab. It shows the stored user info through data binding, the avatar from the
 * "IMAGE_ICON" key, and a VIP-only arrow. It also routes taps to other screens. refreshUserInfo
 * re-reads USR_INFO and rebinds it; it runs at view creation, on every "USR_NAME" bus event and
 * from onDismiss. The "IMAGE_ICON" channel reloads only the avatar. Navigation uses plain intents
 * for the settings activity and the web pages, and ARouter paths for the room picker (openType 2
 * or 1) and payment.
 */
package com.obrovel.aerosense.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import app.bus.BusRegistry;
import app.data.callback.ActionListener;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import app.storage.KVStore;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.common.ui.WebActivity;
import com.obrovel.aerosense.user.R;
import com.obrovel.aerosense.user.UserSettingActivity;
import com.obrovel.aerosense.user.databinding.UserMainFragmentBinding;
import app.util.CommonUtils;

public class UserMainFragment extends MvvmBaseFragment<UserMainFragmentBinding, ViewModel> implements ActionListener {

    /**
     * Latest USR_INFO snapshot, replaced on every refresh.
     */
    public UserInfo userInfo;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_main_fragment;
    }

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void refreshUserInfo(){

        // Re-read from the store each time, so edits saved by other screens show up here.
        userInfo = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);

        // Skips binding when nothing is stored or the view is gone; executePendingBindings then
        // applies the values immediately instead of on the next frame.
        if (userInfo != null && binding != null) {
            binding.setUserInfo(userInfo);
            binding.executePendingBindings();
        }

        // An empty stored URL leaves the current avatar unchanged.
        if (!TextUtils.isEmpty(KVStore.mmkv.decodeString("IMAGE_ICON"))) {
            CommonUtils.loadImage(binding.avatarView, KVStore.mmkv.decodeString("IMAGE_ICON"), true);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on every resume so a VIP change made on another screen shows on return; for
        // example, userVipState 0 hides the arrow.
        if(KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class).userVipState==1){
            /**只有当用户是VIP状态时，才显示选项*/
            binding.arrowView.setVisibility(View.VISIBLE);
        }else{
            binding.arrowView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        binding.aboutView.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), UserSettingActivity.class);
            getActivity().startActivity(intent);
        });

        binding.messageView.setOnClickListener(v -> {
            // openType 2 selects the picker's message mode; greenChannel makes the navigation skip
            // ARouter interceptors.
            ARouter.getInstance()
                    .build("/room/Picker")
                    .withInt("openType", 2)
                    .greenChannel()
                    .navigation();
        });

        binding.helpView.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/room/Picker")
                    .withInt("openType", 1)
                    .greenChannel()
                    .navigation();
        });

        binding.nameView.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), UserSettingActivity.class);
            // OPEN_TYPE 1 distinguishes this launch from the about entry, which opens the same
            // activity with no extra.
            intent.putExtra("OPEN_TYPE", 1);
            getActivity().startActivity(intent);
        });

        binding.accountView.setOnClickListener(v -> {
            // The web screen reads its page address and title from the URL and TITLE extras.
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("URL", "http://203.0.113.10:81/manual.do");
            intent.putExtra("TITLE", getString(R.string.user_help));

            getActivity().startActivity(intent);
        });

        binding.settingsView.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("URL", "http://203.0.113.10:81/help.do");
            intent.putExtra("TITLE", getString(R.string.user_helpv));

            getActivity().startActivity(intent);
        });

        binding.logoutView.setOnClickListener(v -> {
            // Unlike the picker routes, this navigation does not use greenChannel, so interceptors
            // still apply.
            ARouter.getInstance().build("/pay/Pay").navigation();
        });

        // The payload is ignored; the whole UserInfo is re-read and rebound.
        BusRegistry.SingletonHolder.INSTANCE.getChannel("USR_NAME").observe(getViewLifecycleOwner(), intent -> {
            refreshUserInfo();
        });

        BusRegistry.SingletonHolder.INSTANCE.getChannel("IMAGE_ICON").observe(getViewLifecycleOwner(), intent -> {
            // Only the avatar is reloaded, from the URL the sender stored before posting.
            CommonUtils.loadImage(binding.avatarView, KVStore.mmkv.decodeString("IMAGE_ICON"), true);
        });

        // Same VIP rule as onResume, applied once when the view is first built.
        if(KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class).userVipState==1){
            /**只有当用户是VIP状态时，才显示选项*/
            binding.arrowView.setVisibility(View.VISIBLE);
        }else{
            binding.arrowView.setVisibility(View.GONE);
        }


        // Initial fill, run after the listeners are attached.
        refreshUserInfo();

    }

    @Override
    public void onDismiss() {
        // Dismiss callbacks can arrive after the view is destroyed, so the refresh runs only while
        // a binding exists.
        if(binding!=null){
            refreshUserInfo();
        }
    }
}
