/*
 * Builds and runs one server call. execute builds an ApiService from NetworkConfig's shared
 * settings and posts the body. It reads each reply as text, can save it to or fall back on
 * RxCache, and parses it into the envelope typed by the observer's own type argument. Errors go
 * through the configured retries, and threads are switched before the observer subscribes. The
 * parse type comes from the observer's generic superclass, so typed data needs a subclass that
 * names a concrete T.
 */
package app.network.request;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrovel.aerosense.network.cache.RxCache;
import com.obrovel.aerosense.network.cache.model.CacheMode;
import com.obrovel.aerosense.network.func.RetryTransformer;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.log.ThreadSwitchTransformer;
import app.model.TipsBean;
import app.network.NetworkConfig;
import app.network.api.ApiService;
import app.network.model.ApiResult;
import app.network.observer.BaseObserver;
import app.network.observer.LoadingObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * One call to the server: a POST of the JSON body to the url, with params as the query and headers as HTTP
 * headers. The reply envelope's data reaches the observer on the main thread.
 */
public class ApiRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public final String url;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, String> headers = new LinkedHashMap<>();
    public CacheMode cacheMode = CacheMode.NO_CACHE;
    public String cacheKey;
    public long cacheTime = -1;
    /** The JSON body; none sends "{}". */
    public String body;

    public ApiRequest(String url) {
        this.url = url;
    }

    public ApiRequest setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> Disposable execute(BaseObserver<T> observer) {
        NetworkConfig config = NetworkConfig.getInstance();
        ApiService service = NetworkConfig.getRetrofitBuilder().baseUrl(config.baseUrl)
                .client(config.okHttpBuilder.build()).build().create(ApiService.class);
        Type dataType = dataTypeOf(observer);
        // Retrofit rejects a header map that holds a null value, so null values are removed first.
        headers.values().removeIf(java.util.Objects::isNull);
        Observable<String> replies = service.postJson(url, headers, params,
                RequestBody.create(JSON, body == null ? "{}" : body)).map(ResponseBody::string);
        // Remote first: each reply is saved under the key, and on any error a cached copy within
        // cacheTime is served instead; without a copy, the original error goes on.
        if (cacheMode == CacheMode.FIRSTREMOTE) {
            RxCache cache = config.rxCacheBuilder.build();
            // Without a cacheKey the url is the key, so calls to one url with different params or
            // bodies share one entry.
            String key = cacheKey == null ? url : cacheKey;
            replies = replies.doOnNext(reply -> cache.save(key, reply)).onErrorResumeNext((Throwable error) -> {
                String cached = cache.load(key, String.class, cacheTime);
                return cached == null ? Observable.error(error) : Observable.just(cached);
            });
        }
        // retryWhen comes after parsing, so request, cache-fallback and parse errors all reach
        // RetryTransformer.
        Observable<ApiResult<T>> results = replies.map(reply -> ApiRequest.<T>parse(reply, dataType))
                .retryWhen(new RetryTransformer(config.retryCount, config.retryDelay, config.retryIncreaseDelay));
        return (Disposable) results.compose(new ThreadSwitchTransformer()).subscribeWith(observer);
    }

    /** The envelope with its data as the observer's type; data that is absent stands as an empty value. */
    private static <T> ApiResult<T> parse(String reply, Type dataType) {
        Gson gson = new Gson();
        ApiResult<T> result = gson.fromJson(reply, TypeToken.getParameterized(ApiResult.class, dataType).getType());
        // Only a successful envelope with absent data is filled in; an envelope with a non-zero
        // code is returned as parsed.
        if (result.code == 0 && result.data == null) {
            result.data = (T) emptyOf(gson, dataType);
        }
        return result;
    }

    /**
     * Examples: String or Object gives "", List<Foo> gives an empty list, a Map gives an empty
     * map, and an interface or abstract class that is not a Map gives a TipsBean. Any other class
     * gives a Gson-built instance with default field values.
     */
    private static Object emptyOf(Gson gson, Type type) {
        Class<?> raw = TypeToken.get(type).getRawType();
        if (raw == String.class || raw == Object.class) {
            return "";
        }
        if (List.class.isAssignableFrom(raw)) {
            return gson.fromJson("[]", type);
        }
        if (!Map.class.isAssignableFrom(raw) && (raw.isInterface() || Modifier.isAbstract(raw.getModifiers()))) {
            return new TipsBean();
        }
        return gson.fromJson("{}", type);
    }

    /** T of the observer's BaseObserver&lt;T&gt;; String when the class does not name it. */
    private static Type dataTypeOf(BaseObserver<?> observer) {
        // Walks up from the observer's class. For an anonymous new
        // LoadingObserver<List<Foo>>(p){}, the superclass is LoadingObserver<List<Foo>>, so the
        // result is List<Foo>.
        for (Class<?> type = observer.getClass(); type != null; type = type.getSuperclass()) {
            Type parent = type.getGenericSuperclass();
            if (parent instanceof ParameterizedType) {
                Type owner = ((ParameterizedType) parent).getRawType();
                if (owner == BaseObserver.class || owner == LoadingObserver.class) {
                    Type data = ((ParameterizedType) parent).getActualTypeArguments()[0];
                    // A type variable or wildcard, as in a class still generic in T, falls back to
                    // String.
                    return data instanceof Class || data instanceof ParameterizedType ? data : String.class;
                }
            }
        }
        return String.class;
    }
}
