/*
 * On success it delivers typed data; on failure it delivers an integer code along with a message.
 */
package app.data.callback;

/**
 * 响应回调接口
 */
public interface ResponseCallback<T> {
    void onSuccess(T data);
    void onError(int code, String message);
}
