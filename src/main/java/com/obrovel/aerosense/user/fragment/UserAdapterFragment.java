/*
 * Drives one reusable phone-verification form whose behavior depends on mode: confirming a bound
 * phone, changing the password, rebinding the phone, or removing a login device. The constructor
 * stores the SettingItem and the mode. onViewCreated copies page fields into
 * AdpterFragmentViewModel, binds it as variable 1, and attaches the listeners. The send-code
 * button requests a code with the action type that matches the mode. The next button checks the
 * view model fields and posts the matching request, except in mode 3, which hands a
 * DelLoginDevBean to SafeCheckFragment.
 */
package com.obrovel.aerosense.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.network.cache.model.CacheMode;
import com.obrovel.aerosense.user.UserSettingActivity;
import com.obrovel.aerosense.user.databinding.UserAdapterFragmentBinding;
import com.obrovel.aerosense.user.entity.DelLoginDevBean;
import com.obrovel.aerosense.user.viewmodel.AdpterFragmentViewModel;

import app.util.CommonUtils;

import app.common.ApiEndpoint;
import app.model2.PhoneChangeRequest;
import app.model2.ResetPasswordRequest;
import app.model2.VerifyCodeRequest;
import app.network.request.ApiRequest;
import com.obrovel.aerosense.user.R;
import app.common2.StringIds;
import app.storage.KVStore;
import user.menu.SettingItem;
import user.callback.ChangePasswordCallback;
import user.callback.LoadingDialogProvider;
import user.callback.LoginRedirectCallback;
import user.callback.LogoutCallback;
import user.callback.PostSuccessClickCallback;
import app.shared.core.user.vm.CodeCountDownTimer;
import app.shared.core.user.vm.VerificationCodeCallback;

public class UserAdapterFragment extends MvvmBaseFragment {

    // mode : 0 BindCheck 1 UpdataPassWord 2 BindPhone 3 DelDev
    public int mode = 0;
    /**
     * Gives the page values copied into the view model. The next button does nothing while its
     * clickListener is null.
     */
    public SettingItem pageParams;

    // 登录设备码
    public String deviceUuid = null;

    /**
     * pageParams must not be null, because onViewCreated and the next button read it without a
     * check.
     */
    public UserAdapterFragment(
        SettingItem pageParams,
        int mode,
        LogoutCallback callback
    ) {
        this.pageParams = pageParams;
        this.mode = mode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_adapter_fragment;
    }

    @Override
    public int getBindingVariable() {
        // Returns 1, the same id passed to setVariable in onViewCreated.
        return 1;
    }

    @Override
    public ViewModel createViewModel() {
        AdpterFragmentViewModel viewModel = new ViewModelProvider(this).get(AdpterFragmentViewModel.class);
        // In modes 0 and 1 the phone field, errorMessage, starts out as the phone saved under
        // LOGIN_PHONE, or as an empty string when none is saved.
        if (mode == 0
            || mode == 1) {
            String cashPhone = KVStore.mmkv.getString("LOGIN_PHONE", "");
            viewModel.errorMessage.setValue(cashPhone);

        }
        return viewModel;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ( (UserAdapterFragmentBinding) binding).eyeIcon.setOnClickListener(view1 -> {
            // Each tap inverts passwordVisible. Its value must already be set, since a null would
            // fail on unboxing.
            if (((AdpterFragmentViewModel) viewModel).passwordVisible.getValue()) {
                ((AdpterFragmentViewModel) viewModel).passwordVisible.setValue(false);
            } else {
                ((AdpterFragmentViewModel) viewModel).passwordVisible.setValue(true);
            }
        });

        // 点击下一步时
        ( (UserAdapterFragmentBinding) binding).nextButton.setOnClickListener(view1 -> {
            // When clickListener is null every mode is skipped. The listener itself is never
            // invoked here.
            if (pageParams.clickListener != null) {
                FragmentActivity activity = getActivity();
                if (mode == 2) {
                    // 修改绑定手机号时，点击下一步
                    AdpterFragmentViewModel model = (AdpterFragmentViewModel) viewModel;
                    LogoutCallback callback = new LogoutCallback(this);
                    // The checks run in order, phone then code, and only the first failure shows a
                    // toast.
                    if (!CommonUtils.isPhoneNumber(model.errorMessage.getValue())) {
                        ToastUtils.showShort(StringIds.common_check_phone_num);
                    } else if (!CommonUtils.isVerifyCode(model.inputValue.getValue())) {
                        ToastUtils.showShort(StringIds.common_check_vcode);
                    } else {
                        String token = KVStore.mmkv.decodeString("TOKEN");
                        VerifyCodeRequest body = new VerifyCodeRequest(model.errorMessage.getValue(), model.inputValue.getValue());
                        String url = ApiEndpoint.ReBindingPhone.getUrl();
                        ApiRequest request = new ApiRequest(url);
                        request.headers.put("token", token);
                        request.cacheMode = CacheMode.NO_CACHE;
                        request.body = CommonUtils.toJson(body);
                        model.disposable = request.execute(
                            new LoginRedirectCallback(model, new LoadingDialogProvider(model, activity), callback));
                    }
                } else if (mode == 1) {
                    // 修改密码时，点击下一步
                    AdpterFragmentViewModel model = (AdpterFragmentViewModel) viewModel;
                    // For a password change, inputHint holds the new password. It is checked after
                    // the phone and the code and goes into ResetPasswordRequest as the third
                    // field.
                    ChangePasswordCallback callback = new ChangePasswordCallback(this);
                    if (!CommonUtils.isPhoneNumber(model.errorMessage.getValue())) {
                        ToastUtils.showShort(StringIds.common_check_phone_num);
                    } else if (!CommonUtils.isVerifyCode(model.inputValue.getValue())) {
                        ToastUtils.showShort(StringIds.common_check_vcode);
                    } else if (!CommonUtils.isPassword(model.inputHint.getValue())) {
                        ToastUtils.showShort(StringIds.common_check_password);
                    } else {
                        String token = KVStore.mmkv.decodeString("TOKEN");
                        ResetPasswordRequest body = new ResetPasswordRequest(model.errorMessage.getValue(),
                            model.inputValue.getValue(), model.inputHint.getValue());
                        String url = ApiEndpoint.UpdataPassword.getUrl();
                        ApiRequest request = new ApiRequest(url);
                        request.headers.put("token", token);
                        request.cacheMode = CacheMode.NO_CACHE;
                        request.body = CommonUtils.toJson(body);
                        model.disposable = request.execute(
                            new LoginRedirectCallback(model, new LoadingDialogProvider(model, activity), callback));
                    }
                } else if (mode == 3) {
                    // Mode 3 only requires a non-empty phone and code and skips the format checks
                    // the other modes use. An empty field makes the tap do nothing, with no toast.
                    String phone = ((AdpterFragmentViewModel) viewModel).errorMessage.getValue();
                    String code = ((AdpterFragmentViewModel) viewModel).inputValue.getValue();
                    if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) return;

                    // 删除设备时，再次进行身份校验，前往删除设备界面
                    DelLoginDevBean bean = new DelLoginDevBean(deviceUuid, phone, code);
                    Fragment next = new SafeCheckFragment();
                    Bundle args = new Bundle();
                    args.putSerializable("ARG_PARAM", bean);
                    next.setArguments(args);
                    CommonUtils.addFragment(getActivity(),
                        ((UserSettingActivity) getActivity()).getFragmentContainerId(),
                        next,
                        this,
                        true);
                } else {
                    // 绑定设备时，点击下一步
                    AdpterFragmentViewModel model = (AdpterFragmentViewModel) viewModel;
                    // Mode 0, and any mode other than 1, 2 or 3, ends up here and posts to
                    // BindCheckPhone.
                    PostSuccessClickCallback callback = new PostSuccessClickCallback(this);
                    if (!CommonUtils.isPhoneNumber(model.errorMessage.getValue())) {
                        ToastUtils.showShort(StringIds.common_check_phone_num);
                    } else if (!CommonUtils.isVerifyCode(model.inputValue.getValue())) {
                        ToastUtils.showShort(StringIds.common_check_vcode);
                    } else {
                        String token = KVStore.mmkv.decodeString("TOKEN");
                        VerifyCodeRequest body = new VerifyCodeRequest(model.errorMessage.getValue(), model.inputValue.getValue());
                        String url = ApiEndpoint.BindCheckPhone.getUrl();
                        ApiRequest request = new ApiRequest(url);
                        request.headers.put("token", token);
                        request.cacheMode = CacheMode.NO_CACHE;
                        request.body = CommonUtils.toJson(body);
                        model.disposable = request.execute(
                            new LoginRedirectCallback(model, new LoadingDialogProvider(model, activity), callback));
                    }
                }
            }
        });

        AdpterFragmentViewModel adpterViewModel = (AdpterFragmentViewModel) viewModel;

        // These are copied before the binding runs, so the first executePendingBindings already
        // sees them: checked goes to isCounting, title to phone, and subtitle to code.
        adpterViewModel.isCounting = pageParams.checked;
        adpterViewModel.phone = pageParams.title;
        adpterViewModel.code = pageParams.subtitle;

        ((UserAdapterFragmentBinding) binding).setVariable(1, viewModel);
        ((UserAdapterFragmentBinding) binding).executePendingBindings();

        ( (UserAdapterFragmentBinding) binding).cancelButton.setOnClickListener(view1 -> {
            AdpterFragmentViewModel model = (AdpterFragmentViewModel) viewModel;
            FragmentActivity activity = getActivity();
            // The cancel button doubles as the send-code button and is handed to
            // CodeCountDownTimer.
            Button sendCodeButton = ((UserAdapterFragmentBinding) binding).cancelButton;
            String unCountingTxt = getString(StringIds.common_get_vcode);
            // While model.countDownTimer is non-null a tap does nothing, so no second code request
            // goes out during a countdown.
            if (model.countDownTimer == null) {
                if (!CommonUtils.isPhoneNumber(model.errorMessage.getValue())) {
                    ToastUtils.showShort(StringIds.common_check_phone_num);
                } else {
                    model.unCountingText = unCountingTxt;
                    // 60000 ms with 1000 ms ticks, which is a 60-second countdown in one-second
                    // steps.
                    model.countDownTimer = new CodeCountDownTimer(model, 60000L, 1000L, sendCodeButton);
                    VerificationCodeCallback callback = new VerificationCodeCallback(model);
                    // For a mode outside 0 to 3, code_type stays empty and no request is sent,
                    // even though the timer has already been assigned to the model.
                    String code_type = "";
                    if (mode == 1 ) {
                        code_type = PhoneChangeRequest.PhoneActionType.UpdataPassWord.value;
                    } else if (mode == 0 ) {
                        code_type = PhoneChangeRequest.PhoneActionType.BindCheck.value;
                    } else if (mode == 2 ) {
                        code_type = PhoneChangeRequest.PhoneActionType.BindPhone.value;
                    } else if (mode == 3) {
                        code_type = PhoneChangeRequest.PhoneActionType.DelDev.value;
                    }
                    if (!TextUtils.isEmpty(code_type)) {
                        // Unlike the next-button requests, this Verification request carries no
                        // token header.
                        PhoneChangeRequest body = new PhoneChangeRequest(model.errorMessage.getValue(), code_type);
                        String url = ApiEndpoint.Verification.getUrl();
                        ApiRequest request = new ApiRequest(url);
                        request.cacheMode = CacheMode.NO_CACHE;
                        request.body = CommonUtils.toJson(body);
                        request.execute(new LoginRedirectCallback(model, new LoadingDialogProvider(model, activity), callback));
                    }
                }
            }
        });
    }


}
