/*
 * Passes each request straight on while disabled or at NONE; otherwise OkHttp's
 * HttpLoggingInterceptor logs the exchange, each line through Log.i under the tag.
 */
package app.shared.core.network.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logs each HTTP exchange under the given tag, in as much detail as its level asks.
 */
public class LoggingInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    public Level level = Level.NONE;
    private final boolean enabled;
    private final HttpLoggingInterceptor delegate;

    public LoggingInterceptor(String tag, boolean enabled) {
        this.enabled = enabled;
        delegate = new HttpLoggingInterceptor(message -> Log.i(tag, message));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!enabled || level == Level.NONE) {
            return chain.proceed(chain.request());
        }
        // The constant names match OkHttp's level names, so valueOf maps across. The level is set
        // on each call, so a change to the level field applies from the next request.
        delegate.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
        return delegate.intercept(chain);
    }
}
