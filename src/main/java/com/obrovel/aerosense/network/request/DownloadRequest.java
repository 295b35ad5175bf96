package com.obrovel.aerosense.network.request;

import android.content.Context;

import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.network.NetworkConfig;
import app.network.api.ApiService;

/**
 * A file to download by GET from url into savePath/fileName. build() makes the service and takes the network
 * settings (retries) before the download starts.
 */
public class DownloadRequest {

    public final String url;
    public CacheMode cacheMode = CacheMode.NO_CACHE;
    public String savePath;
    public String fileName;
    public int retryCount;
    public long retryDelay;
    public long retryIncreaseDelay;
    public Context context;
    public ApiService apiService;

    public DownloadRequest(String url) {
        this.url = url;
    }

    public DownloadRequest build() {
        NetworkConfig config = NetworkConfig.getInstance();
        context = NetworkConfig.getContext();
        retryCount = config.retryCount;
        retryDelay = config.retryDelay;
        retryIncreaseDelay = config.retryIncreaseDelay;
        apiService = NetworkConfig.getRetrofitBuilder().baseUrl(config.baseUrl).client(config.okHttpBuilder.build())
                .build().create(ApiService.class);
        return this;
    }
}
