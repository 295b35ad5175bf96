/*
 * Shows a full-screen launch screen and, after a three-second wait, routes to the login page when
 * no "TOKEN" value is stored or to the main page when one is, then closes itself. A lifecycle
 * observer drives the timing through the static SplashHandler. Each resume clears pending messages
 * and posts message 0. Message 0 schedules message 1 for 3000 ms later, and message 1 reads the
 * token, navigates with ARouter and finishes the activity through a weak reference. On destroy the
 * observer drops pending messages and clears the shared handler field.
 */
package com.obrovel.aerosense.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.storage.KVStore;

import com.obrovel.aerosense.R;
import com.obrovel.aerosense.TestViewModel;
import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.ref.WeakReference;

/**
 * <p>启动页<br>
 * 1. 判断token<br>
 * 2. 有token，跳转主页<br>
 * 3. 无token，跳转登录页
 */

public class SplashActivity extends MvvmBaseActivity {

    /**
     * Static, so SplashHandler's message 0 case reaches it by name; it is set in onCreate and set
     * back to null on ON_DESTROY.
     */
    public static SplashHandler handler;

    @Override
    public int getLayoutId() {
        return R.layout.app_activity_main;
    }

    @Override
    public BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public int getViewModelVariableId() {
        return 5;
    }

    @Override
    public void onRetry() {
        ((TestViewModel) viewModel).onLoad();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Android requires window features to be requested before content is set, which is why
        // this comes ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        //设置全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // 启动页停留3s后根据token跳转
        handler = new SplashHandler(getMainLooper(),this);

        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source,
                                       @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Clearing both messages before posting makes each resume restart the whole
                    // wait: resuming at t schedules navigation at t + 3000 ms, and an earlier
                    // pending jump is dropped rather than firing twice. A pause alone cancels
                    // nothing.
                    handler.removeMessages(0);
                    handler.removeMessages(1);
                    handler.sendEmptyMessage(0);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    if (handler != null) {
                        handler.removeMessages(0);
                        handler.removeMessages(1);
                        handler = null;
                    }
                }
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    public static class SplashHandler extends Handler {

        public WeakReference<Activity> activityRef;

        public SplashHandler(Looper looper, Activity activity) {
            super(looper);
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // 3s后跳转
                    handler.sendEmptyMessageDelayed(1, 3000);
                    break;
                case 1:
                    // TextUtils.isEmpty treats null and "" alike, so either one sends the user to
                    // login.
                    String token = KVStore.mmkv.decodeString("TOKEN");
                    if (TextUtils.isEmpty(token)) {
                        // 跳转到登录页
                        ARouter.getInstance().build("/login/Login").navigation();
                    } else {
                        // 跳转到首页
                        ARouter.getInstance().build("/main/Main").navigation();
                    }
                    try {
                        // The weak reference does not keep the activity alive; if it is already
                        // gone, get returns null and nothing is finished.
                        Activity activity = activityRef.get();
                        if (activity != null) {
                            activity.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }


}
