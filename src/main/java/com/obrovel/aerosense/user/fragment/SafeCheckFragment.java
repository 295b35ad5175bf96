/*
 * Shows a short wait screen that sends the pending login-device removal to the server about three
 * seconds after each resume. initData takes the DelLoginDevBean from the arguments, and onResume
 * starts a CountDownTimer whose finish sends the request. onPause and onDestroy cancel the timer,
 * so leaving the screen before the countdown ends sends nothing. Progress is posted on the
 * LOGIN_DEV bus channel: false when the request starts, and true after success once the back stack
 * has been unwound.
 */
package com.obrovel.aerosense.user.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.network.cache.model.CacheMode;
import com.obrovel.aerosense.user.UserSettingActivity;
import com.obrovel.aerosense.user.databinding.UserSafeCheckFragmentBinding;
import com.obrovel.aerosense.user.entity.DelLoginDevBean;

import app.common.ApiEndpoint;
import app.bus.BusRegistry;
import com.obrovel.aerosense.user.R;
import app.common2.StringIds;
import app.data.callback.SimpleCallback;
import app.network.request.ApiRequest;
import app.storage.KVStore;
import app.util.CommonUtils;
import user.callback.LoadingDialogProvider;
import user.callback.LoginRedirectCallback;

public class SafeCheckFragment extends MvvmBaseFragment<UserSafeCheckFragmentBinding, ViewModel> {

    /**
     * Set in onResume and cleared on pause and destroy. After the countdown finishes it keeps the
     * finished timer.
     */
    public CountDownTimer countDownTimer;
    /**
     * While this is null the timer still runs, but its finish sends nothing.
     */
    public DelLoginDevBean loginDevBean;

    public SafeCheckFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_safe_check_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Nullable
    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        if (args != null) {
            // Reads the bean that UserAdapterFragment stores under ARG_PARAM in mode 3. Without
            // arguments the field stays null.
            loginDevBean = (DelLoginDevBean) args.getSerializable("ARG_PARAM");
        }
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // A pause before the three seconds have passed drops the send, and the next onResume
        // starts a fresh countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ( (UserSettingActivity) getActivity()).setSubtitleText(getString(StringIds.user_safe_check));

        // Cancels any earlier timer so that two countdowns cannot both send the request.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Runs for 3000 ms with 1000 ms ticks. onTick is empty, so only onFinish acts, about three
        // seconds after resume.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (loginDevBean != null) {
                    FragmentActivity activity = getActivity();
                    DelLoginDevBean bean = loginDevBean;
                    SimpleCallback callback = new SimpleCallback() {
                        @Override
                        public void onStart() {
                            BusRegistry.SingletonHolder.INSTANCE.getChannel("LOGIN_DEV").postValue(false);
                        }

                        @Override
                        public void onSuccess() {
                            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                            // Index 2 is the third entry, so the back stack must hold at least
                            // three entries. With entries 0 to 4, the inclusive pop removes 4, 3
                            // and 2 and leaves the screen from entry 1.
                            int id = fragmentManager.getBackStackEntryAt(2).getId();
                            fragmentManager.popBackStack(id, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            BusRegistry.SingletonHolder.INSTANCE.getChannel("LOGIN_DEV").postValue(true);
                        }
                    };
                    // The request is sent only when a TOKEN is stored. With no token the timer
                    // ends quietly and nothing is posted on LOGIN_DEV.
                    String token = KVStore.mmkv.decodeString("TOKEN");
                    if (!TextUtils.isEmpty(token)) {
                        String url = ApiEndpoint.DelLoginDevInfo.getUrl();
                        ApiRequest request = new ApiRequest(url);
                        request.headers.put("token", token);
                        request.cacheMode = CacheMode.NO_CACHE;
                        request.body = CommonUtils.toJson(bean);
                        request.execute(new LoginRedirectCallback(SafeCheckFragment.this,
                            new LoadingDialogProvider(SafeCheckFragment.this, activity), callback));
                    }
                }
            }
        }.start();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
