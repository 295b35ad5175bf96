/*
 * Runs the account-cancellation check by SMS code. When the view is created, it reads the stored
 * UserInfo, shows its phone number, and builds a VerifyCodeTimer on the confirm button. The
 * confirm button posts a code request for the CancelUser action to the verification endpoint. The
 * resend button posts the typed code, with the stored token, to the cancel-user endpoint. Replies
 * go to CodeVerifyCallback and CancelUserCallback, and both are handed this fragment. No view
 * model is involved: createViewModel returns null and the handlers read and write the binding
 * directly.
 */
package com.obrovel.aerosense.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import app.model.CodeBean;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import app.storage.KVStore;
import app.util.ToastUtils2;
import app.common.ApiEndpoint;
import com.obrovel.aerosense.common.bean.UserInfo;
import app.model2.PhoneChangeRequest;
import com.obrovel.aerosense.common.services.ILoginService;
import com.obrovel.aerosense.network.cache.model.CacheMode;
import app.network.request.ApiRequest;
import com.obrovel.aerosense.user.R;
import com.obrovel.aerosense.user.UserSettingActivity;
import com.obrovel.aerosense.user.databinding.UserCancelNumberVerificationFragmentBinding;
import com.obrovel.aerosense.user.listener.CancelUserCallback;
import user.callback.CodeVerifyCallback;
import app.login.callback.VerifyCodeTimer;
import app.util.CommonUtils;

public class UserCancelNumberVerificationFragment extends MvvmBaseFragment<UserCancelNumberVerificationFragmentBinding, ViewModel> {

    /**
     * Built in onViewCreated around the confirm button with the value 60, and handed to
     * CodeVerifyCallback with every code request.
     */
    public VerifyCodeTimer countdownTimer;
    /**
     * Snapshot read from the store when the view is created; its userPhone is both displayed and
     * sent in the code request.
     */
    public UserInfo userInfo;

    /**
     * ARouter fills this from the "/service/login" path only once onCreate calls inject, so it is
     * null before that.
     */
    @Autowired(name = "/service/login")
    public ILoginService loginService;

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.user_cancel_number_verification_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call, the @Autowired field above stays null.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((UserSettingActivity) getActivity()).binding.titleText.setText("");

        // A UserInfo must already be stored under USR_INFO, because its phone is read on the next
        // line.
        userInfo = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);

        binding.timerText.setText(userInfo.userPhone);

        countdownTimer = new VerifyCodeTimer(binding.confirmButton, 60);

        binding.confirmButton.setOnClickListener(v -> {
            Context context = getContext();
            VerifyCodeTimer timer = countdownTimer;
            // The body names the stored phone and the CancelUser action value, serialized to JSON
            // below.
            PhoneChangeRequest request = new PhoneChangeRequest(userInfo.userPhone, PhoneChangeRequest.PhoneActionType.CancelUser.value);
            String url = ApiEndpoint.Verification.getUrl();
            ApiRequest postRequest = new ApiRequest(url);
            // NO_CACHE makes every tap reach the server instead of replaying an earlier reply.
            postRequest.cacheMode = CacheMode.NO_CACHE;
            postRequest.body = CommonUtils.toJson(request);
            postRequest.execute(new CodeVerifyCallback(this, context, timer));
        });

        binding.resendButton.setOnClickListener(v -> {
            // An empty code field only shows a toast; no request is sent.
            if (TextUtils.isEmpty(binding.codeInput.getText())) {
                ToastUtils2.showShort(getString(R.string.user_verification_is_null));
            } else {
                FragmentActivity activity = getActivity();
                String string = binding.codeInput.getText().toString();
                CodeBean codeBean = new CodeBean(string);
                String url = ApiEndpoint.CancelUser.getUrl();
                ApiRequest postRequest = new ApiRequest(url);
                // Only this request carries the stored login token, under the "token" header.
                String token = KVStore.mmkv.decodeString("TOKEN");
                postRequest.headers.put("token", token);
                postRequest.cacheMode = CacheMode.NO_CACHE;
                postRequest.body = CommonUtils.toJson(codeBean);
                // The outcome is handled by CancelUserCallback, which gets this fragment and its
                // activity.
                postRequest.execute(new CancelUserCallback(this, activity));
            }
        });

    }
}
