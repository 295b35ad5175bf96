/*
 * Runs the registration screen and handles its outcome. onViewCreated builds a VerifyCodeTimer on
 * the register button and wires the get-code, register, agreement and eye clicks to the
 * LoginRegistViewModel or to a WebActivity, and onDestroy cancels that timer. On success it stores
 * the user, the image and the phone, and posts the user on the "USR_INFO" bus channel. It then
 * routes to the main screen when navigateToMain is true and finishes the activity. An error only
 * shows a toast.
 */
package com.obrovel.aerosense.login.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.fragment.MvvmBaseTitleFragment;
import com.obrovel.aerosense.base.viewmodel.SimpleModelFactroy;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.common.ui.WebActivity;
import com.obrovel.aerosense.login.R;
import com.obrovel.aerosense.login.databinding.LoginFragmentRegisteredBinding;
import com.obrovel.aerosense.login.viewmodel.LoginRegistViewModel;

import app.data.callback.ResultListener;
import app.res.ids.StringIds;
import app.fragment.FragmentNavigator;
import app.login.callback.VerifyCodeTimer;
import app.storage.KVStore;
import app.bus.BusRegistry;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginRegistFragment extends MvvmBaseTitleFragment implements ResultListener {

    /**
     * Set through the constructor; when false, success finishes the activity without routing to
     * "/main/Main".
     */
    public boolean navigateToMain = true;
    public LoginRegistFragment(boolean buttonToMain) {
        this.navigateToMain = buttonToMain;
    }
    public LoginRegistFragment() {
    }
    /**
     * Created in onViewCreated and passed into onRegVCode on each register click; it is null
     * before that, which is why onDestroy checks it.
     */
    public VerifyCodeTimer countdownTimer;

    @Override
    public void initTitleBar(TitleBar titleBar) {
        // The title text is hidden, and the back button leaves this screen through
        // FragmentNavigator.goBack.
        titleBar.titleText.setVisibility(View.GONE);
        titleBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentNavigator navigator = FragmentNavigator.getInstance(getActivity().getSupportFragmentManager());
                navigator.goBack();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.login_fragment_registered;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is null if the view was never created; otherwise it is cancelled together with
        // the fragment.
        if (countdownTimer != null) {
            countdownTimer.cancelTimer();
        }
    }

    @Override
    public int getBindingVariable() {
        // Id of the layout variable that the registration view model is bound to.
        return 3;
    }

    @Override
    public void onSuccess(Object object) {

        // The result must be a UserInfo; anything else fails on this cast.
        UserInfo userInfo = (UserInfo) object;
        ToastUtils.showShort(getString(StringIds.common_success));
        // the store has to exist before anything is written to it
        if (KVStore.SingletonHolder.INSTANCE == null) {
            // throw null raises a NullPointerException when the store's singleton is unset, before
            // any write is attempted.
            throw null;
        }
        KVStore.mmkv.encode("USR_INFO", userInfo);
        if (KVStore.SingletonHolder.INSTANCE == null) {
            throw null;
        }
        KVStore.mmkv.encode("IMAGE_ICON", userInfo.userImg);
        if (KVStore.SingletonHolder.INSTANCE == null) {
            throw null;
        }
        // The phone saved for the next login comes from the registration view model, so the login
        // screen starts with it filled in.
        KVStore.mmkv.encode("LOGIN_PHONE", ((LoginRegistViewModel) viewModel).getPhoneNum().getValue());

        BusRegistry.SingletonHolder.INSTANCE.getChannel("USR_INFO").postValue(userInfo);
        if(navigateToMain){
            ARouter.getInstance().build("/main/Main").navigation();
        }
        // The hosting activity is closed whether or not the main screen was opened.
        getActivity().finish();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The timer is bound to registerButton with the value 60, and this single instance is
        // reused for every register click.
        countdownTimer = new VerifyCodeTimer(((LoginFragmentRegisteredBinding) binding).registerButton, 60);
        ((LoginFragmentRegisteredBinding) binding).agreementTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the agreement page in WebActivity, passing its address under "URL" and a
                // localized title under "TITLE".
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("URL", "http://203.0.113.10:81/Agreement.do");
                intent.putExtra("TITLE", getString(StringIds.login_title_user_agreement));
                startActivity(intent);
            }
        });
        ((LoginFragmentRegisteredBinding) binding).getCodeButton.setOnClickListener(v -> {
            ((LoginRegistViewModel) viewModel).onRegister(getActivity());
        });
        ((LoginFragmentRegisteredBinding) binding).registerButton.setOnClickListener(v -> {
            ((LoginRegistViewModel) viewModel).onRegVCode(getContext(), countdownTimer);
        });
        ((LoginFragmentRegisteredBinding) binding).eyeImageView.setOnClickListener(v -> {
            // toggle between showing and hiding the password, keeping the cursor position
            Boolean isOpen = ((LoginRegistViewModel) viewModel).getIsEyeOpen().getValue();
            // The cursor index is saved before the transformation changes and restored afterwards.
            int index = ((LoginFragmentRegisteredBinding) binding).phoneEditText.getSelectionStart();
            // A closed eye switches the field to plain text and an open eye masks it again;
            // changeEye then flips the stored state.
            if (!isOpen) {
                ((LoginFragmentRegisteredBinding) binding).phoneEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ((LoginFragmentRegisteredBinding) binding).phoneEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            ((LoginRegistViewModel) viewModel).changeEye();
            ((LoginFragmentRegisteredBinding) binding).phoneEditText.setSelection(index);
        });
    }

    @Override
    public void onError(String errMsg) {
        // TextUtils.isEmpty is true for null as well as "", so both fall back to the generic
        // failure text.
        if(TextUtils.isEmpty(errMsg)){
            ToastUtils.showShort(getString(StringIds.common_fail));
        }else {
            ToastUtils.showShort(errMsg);
        }
    }


    @Override
    public ViewModel createViewModel() {
        // Unlike the login screen, no stored phone is filled in here; the factory is built with
        // this fragment.
        SimpleModelFactroy<LoginRegistFragment> factroy = new SimpleModelFactroy<LoginRegistFragment>(this);
        LoginRegistViewModel loginRegistViewModel = new ViewModelProvider(this, factroy).get(LoginRegistViewModel.class);
        return loginRegistViewModel;

    }
}
