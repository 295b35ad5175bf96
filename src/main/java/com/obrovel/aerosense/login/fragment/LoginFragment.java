/*
 * Shows the password login screen and reacts to its result. createViewModel fills the phone field
 * from the value stored under "LOGIN_PHONE". The submit button passes the activity to the view
 * model's onLogin. The ResultListener callbacks either save the user and leave the screen or show
 * the error in the tip text. Clicks on the other links go to separate listener objects, and the
 * eye icon switches the password field between visible and hidden.
 */
package com.obrovel.aerosense.login.fragment;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.SimpleModelFactroy;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.login.R;
import com.obrovel.aerosense.login.databinding.LoginFragmentBinding;
import com.obrovel.aerosense.login.viewmodel.LoginFragmentViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import app.data.callback.ResultListener;
import app.res.ids.StringIds;
import app.fragment.FragmentNavigator;
import app.login.listener.ToRegistClickListener;
import app.login.listener.ToVerifyCodeClickListener;
import app.login.listener.ToResetPasswordClickListener;
import app.login.listener.AgreementClickListener;
import app.storage.KVStore;
import app.bus.BusRegistry;

public class LoginFragment extends MvvmBaseFragment implements ResultListener {

    /**
     * Set by the constructor; when false, a successful login only finishes the activity and does
     * not route to the main screen.
     */
    public boolean navigateToMain = true;

    /**
     * Assigned in onViewCreated from the activity's fragment manager.
     */
    public FragmentNavigator loadingDialog;

    public LoginFragment(boolean navigateToMain) {
        this.navigateToMain = navigateToMain;
    }
    public LoginFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_fragment;
    }

    @Override
    public int getBindingVariable() {
        // Id of the layout variable that the view model is bound to.
        return 2;
    }

    @Override
    public void initViews() {

    }


    @Override
    public ViewModel createViewModel() {
        SimpleModelFactroy<LoginFragment> factroy = new SimpleModelFactroy<LoginFragment>(this);
        // throw null raises a NullPointerException when the store's singleton is unset, so the
        // stored phone is never read from an absent store.
        if (KVStore.SingletonHolder.INSTANCE == null) {
            throw null;
        }
        // An empty string is the default when no phone was saved, so the field starts blank.
        String phoneNum = KVStore.mmkv.getString("LOGIN_PHONE", "");
        LoginFragmentViewModel loginFragmentViewModel = new ViewModelProvider(this,factroy).get(LoginFragmentViewModel.class);
        // Setting the value after get means the saved phone replaces whatever the view model
        // already held, including a value kept by ViewModelProvider from an earlier creation.
        loginFragmentViewModel.getPhoneNum().setValue(phoneNum);
        return loginFragmentViewModel;
    }

    @Override
    public void onSuccess(Object object) {
        // The result must be a UserInfo; anything else fails on this cast.
        UserInfo userInfo = (UserInfo) object;
        ToastUtils.showShort(getString(StringIds.common_success));
        // the store has to exist before anything is written to it
        if (KVStore.SingletonHolder.INSTANCE == null) {
            throw null;
        }
        // Saved in this order: the user object, its image field, then the phone taken from the
        // view model. The same user is then posted on the "USR_INFO" channel.
        KVStore.mmkv.encode("USR_INFO", userInfo);
        if (KVStore.SingletonHolder.INSTANCE == null) {
            throw null;
        }
        KVStore.mmkv.encode("IMAGE_ICON", userInfo.userImg);
        if (KVStore.SingletonHolder.INSTANCE == null) {
            throw null;
        }
        KVStore.mmkv.encode("LOGIN_PHONE", ((LoginFragmentViewModel) viewModel).getPhoneNum().getValue());

        BusRegistry.SingletonHolder.INSTANCE.getChannel("USR_INFO").postValue(userInfo);
        if(navigateToMain){
            ARouter.getInstance().build("/main/Main").navigation();
        }
        // The hosting activity is closed whether or not the main screen was opened.
        getActivity().finish();
    }

    /**
     * The message is shown in the tip text with a leading "*", and the tip is made visible; a null
     * message shows as "*null".
     */
    @Override
    public void onError(String errMsg) {
        ((LoginFragmentBinding) binding).tipTextView.setText("*" + errMsg);
        ((LoginFragmentBinding) binding).tipTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((LoginFragmentBinding) binding).registerTextView.setOnClickListener(new ToRegistClickListener(this));

        ((LoginFragmentBinding) binding).phoneLoginTextView.setOnClickListener(new ToVerifyCodeClickListener(this));
        ((LoginFragmentBinding) binding).resetPasswordTextView.setOnClickListener(new ToResetPasswordClickListener(this));
        ((LoginFragmentBinding) binding).agreementTextView.setOnClickListener(new AgreementClickListener(this));
        ((LoginFragmentBinding) binding).eyeImageView.setOnClickListener(v -> {
            // toggle between showing and hiding the password, keeping the cursor position
            Boolean isOpen = ((LoginFragmentViewModel) viewModel).getIsEyeOpen().getValue();
            // The cursor index is saved first and restored after the swap, so the caret stays
            // where the user left it.
            int index = ((LoginFragmentBinding) binding).passwordEditText.getSelectionStart();
            // A closed eye means the text is masked, so it switches to plain text, and an open eye
            // masks it again; changeEye then flips the stored state.
            if (!isOpen) {
                ((LoginFragmentBinding) binding).passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ((LoginFragmentBinding) binding).passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            ((LoginFragmentViewModel) viewModel).changeEye();
            ((LoginFragmentBinding) binding).passwordEditText.setSelection(index);
        });
        ((LoginFragmentBinding) binding).submitButton.setOnClickListener(v -> {
            ((LoginFragmentViewModel) viewModel).onLogin(getActivity());
        });

        // Kept in loadingDialog; it is created only once the view exists, so it is null before
        // onViewCreated.
        loadingDialog = FragmentNavigator.getInstance(getActivity().getSupportFragmentManager());
    }
}
