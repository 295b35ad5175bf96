/*
 * Two-method listener with one call for confirm and one for cancel.
 */
package app.callback;

/**
 * 确认取消回调
 */
public interface ConfirmCallback {

    void onConfirm();

    void onCancel();
}
