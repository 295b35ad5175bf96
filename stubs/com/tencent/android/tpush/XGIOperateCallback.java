/*
 * Stand-in for the Tencent push SDK (com.tencent.android.tpush), which no registry serves: the result of an
 * operation such as registerPush.
 */
package com.tencent.android.tpush;

public interface XGIOperateCallback {

    /** data is the device token after a registration. */
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
