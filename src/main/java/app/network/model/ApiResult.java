package app.network.model;

/**
 * The server's reply envelope: {code, msg, data}; code 0 is success.
 */
public class ApiResult<T> {
    public int code;
    public String msg;
    public T data;
}
