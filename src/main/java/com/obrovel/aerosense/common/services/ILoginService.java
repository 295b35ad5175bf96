package com.obrovel.aerosense.common.services;

import android.app.Activity;

import f.a.a.a.d.e.c;
import app.data.callback.CompletionListener;

public interface ILoginService extends c {

    /**
     * The outcome is reported through the listener, not returned.
     */
    void login(Activity activity, CompletionListener listener);

    void logout();

    String getToken();

}
