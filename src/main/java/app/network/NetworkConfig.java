/*
 * Holds process-wide network settings in a lazily created singleton: okhttp and Retrofit builders,
 * an RxCache builder, base URL, retry values and cache options. The static application must be
 * assigned before getInstance or getContext, otherwise both throw ExceptionInInitializerError.
 * That check comes first because the constructor passes the application to RxCache. The
 * constructor also installs hostname verification, 60-second connect, read and write timeouts, and
 * the RxJava2 call adapter so service methods can return Observables.
 */
package app.network;

import android.app.Application;
import android.content.Context;

import com.obrovel.aerosense.network.cache.RxCache;
import com.obrovel.aerosense.network.cache.converter.SerializableDiskConverter;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * <p>描述：网络框架全局配置</p>
  * <p>1.初始化各全局配置</p>
  * <p>2.提供Retrofit.Builder</p>
  * <p>3.提供RxCache配置</p>
  * <p>4.提供全局baseUrl，超时，缓存策略</p>
 */

public final class NetworkConfig {

    public static Application application;//全局上下文
    public OkHttpClient.Builder okHttpBuilder;//okhttp请求的客户端Build
    public Retrofit.Builder retrofitBuilder;//Retrofit
    public RxCache.Builder rxCacheBuilder;//RxCache
    public String baseUrl;
    public long cacheTime = -1L;
    public int retryCount = 3;//重试次数默认3次
    public int retryDelay = 500;//每次延时500ms重试
    public int retryIncreaseDelay = 0;//每次重试延时的叠加值
    /**
     * Stays null until set; nothing in this class creates a Cache from cacheDir or cacheSize.
     */
    public Cache cache = null;
    public File cacheDir;//缓存目录
    public long cacheSize;//缓存大小
    public CacheMode cacheMode = CacheMode.NO_CACHE;//缓存模式，默认无缓存NO_CACHE

    public static Context getContext() {
        if (application == null) {
            throw new ExceptionInInitializerError("请先在全局Application中调用 EasyHttp.init() 初始化！");
        }
        return application;
    }

    /**
     * 单例模式管理
     */
    public static volatile NetworkConfig instance;

    public static NetworkConfig getInstance() {
        if (application == null) {
            throw new ExceptionInInitializerError("请先在全局Application中调用 EasyHttp.init() 初始化！");
        }
        if (instance == null) {
            synchronized (NetworkConfig.class) {
                // The second null check, taken under the lock, stops two threads that both passed
                // the first check from each creating an instance.
                if (instance == null) {
                    instance = new NetworkConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Delegates to HttpsURLConnection's default verifier, so host names are checked as the
     * platform would check them.
     */
    public class StrictHostnameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    public NetworkConfig() {
        okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.hostnameVerifier(new StrictHostnameVerifier());

        //全局的连接超时时间
        okHttpBuilder.connectTimeout(60000, TimeUnit.MILLISECONDS);

        //全局的读取超时时间
        okHttpBuilder.readTimeout(60000, TimeUnit.MILLISECONDS);

        //全局的写入超时时间
        okHttpBuilder.writeTimeout(60000, TimeUnit.MILLISECONDS);

        retrofitBuilder = new Retrofit.Builder();
        //添加RxJava适配器，返回Retrofit支持的数据类型,当前实现返回被观察者
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());


        // The application must already be set here, since getInstance rejects a null application
        // before this constructor runs.
        rxCacheBuilder = new RxCache.Builder()
                .init(application)
                .diskConverter(new SerializableDiskConverter());

    }

    /**
     * Goes through getInstance, so it needs the same prior setup, and every caller shares one
     * builder: changes made through it reach all later callers.
     */
    public static Retrofit.Builder getRetrofitBuilder() {
        return getInstance().retrofitBuilder;
    }


}
