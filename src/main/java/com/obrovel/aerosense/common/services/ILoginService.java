/*
 * ARouter provider contract for logging in with a completion callback, logging out, and reading
 * the current token.
 */
package com.obrovel.aerosense.common.services;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.data.callback.CompletionListener;

public interface ILoginService extends IProvider {

    void login(Activity activity, CompletionListener listener);

    void logout();

    String getToken();

}
