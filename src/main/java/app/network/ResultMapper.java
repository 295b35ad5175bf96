package app.network;

import app.network.exception.ApiException;
import app.network.model.ApiResult;

import io.reactivex.functions.Function;

/**
 * Opens the reply envelope: its data on code 0, else an ApiException with the server's code and message.
 */
public class ResultMapper<T> implements Function<ApiResult<T>, T> {

    @Override
    public T apply(ApiResult<T> result) throws Exception {
        if (result.code != 0) {
            throw new ApiException(result.code, result.msg);
        }
        return result.data;
    }
}
