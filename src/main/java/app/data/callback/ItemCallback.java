/*
 * Result callback limited to BaseBean subtypes, whose failure case arrives as a status string.
 */
package app.data.callback;

import app.model.BaseBean;

public interface ItemCallback<T extends BaseBean> {
    void onResult(T node);

    void onError(String status);
}
