package app.network.exception;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * A failed request: the server's code and message, or the transport error mapped to a code of its own.
 */
public class ApiException extends Exception {

    /** The server's code for a token that is missing or no longer valid: the user must log in again. */
    public static final int TOKEN_INVALID = 401;
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1005;
    public static final int UNKNOWN_HOST_ERROR = 1009;

    public final int code;
    public String message;
    public String displayMessage;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
        this.displayMessage = message;
    }

    public ApiException(Throwable cause, int code) {
        this(code, cause.getMessage());
        initCause(cause);
    }

    @Override
    public String getMessage() {
        return message;
    }

    /** The ApiException for any error that a request ends with. */
    public static ApiException handle(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            return new ApiException(e, ((HttpException) e).code());
        }
        if (e instanceof JsonParseException) {
            return new ApiException(e, PARSE_ERROR);
        }
        if (e instanceof ConnectException) {
            return new ApiException(e, NETWORK_ERROR);
        }
        if (e instanceof SocketTimeoutException) {
            return new ApiException(e, TIMEOUT_ERROR);
        }
        if (e instanceof UnknownHostException) {
            return new ApiException(e, UNKNOWN_HOST_ERROR);
        }
        return new ApiException(e, UNKNOWN);
    }
}
