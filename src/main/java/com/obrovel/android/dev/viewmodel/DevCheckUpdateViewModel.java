/*
 * Checks a radar's firmware against the server and fetches the firmware binary.
 * checkFirmwareUpdate posts the radar ID and stores the returned info, saving its MD5 and version
 * in MMKV. It then enables the button and sets isDownload by scanning the firmware directory for a
 * file whose hash matches. downloadFile depends on a prior successful check, because it reads
 * firmwareInfo. It saves "<version>.bin" into the same directory and, once the stream completes,
 * scans again to confirm the hash. The page reads isDownload, progress and downloadBtn to switch
 * between downloading and moving on to the update step.
 */
package com.obrovel.android.dev.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import app.log.Logger;
import app.data.callback.ItemCallback;
import app.data.callback.TaskCallback;
import app.model.TipsBean;
import app.storage.KVStore;
import app.util.FirmwareConstants;
import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import app.common.ApiEndpoint;
import com.obrovel.aerosense.common.services.ILoginService;
import com.obrovel.aerosense.network.cache.model.CacheMode;
import app.network.observer.BaseObserver;
import com.obrovel.aerosense.network.callback.DownloadCallback;
import app.network.exception.ApiException;
import com.obrovel.aerosense.network.func.RetryTransformer;
import com.obrovel.aerosense.network.request.DownloadRequest;
import com.obrovel.aerosense.network.request.DownloadTransformer;
import app.network.request.ApiRequest;
import com.obrovel.aerosense.network.subscriber.DownloadObserver;
import app.rx.transform.ErrorResumeTransformer;
import com.obrovel.android.dev.R;
import app.dev.bean.FirmwareInfoBean;
import app.dev.bean.RadarUuidBean;

import app.util.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DevCheckUpdateViewModel extends CustomBaseViewModel<FirmwareInfoBean> {


  /**
   * loading for download bin file
   */
  public MutableLiveData<Boolean> progress = new MutableLiveData<>(false);

  /**
   * "更新固件"按钮是否可点击？
   */
  public MutableLiveData<Boolean> downloadBtn = new MutableLiveData<>(false);

  /**
   * 是否需要下载固件
   */
  public MutableLiveData<Boolean> isDownload = new MutableLiveData<>(true);

  /**
   * Null until the first successful check. downloadFile and exist both dereference it.
   */
  public FirmwareInfoBean firmwareInfo;


  public MutableLiveData<Integer> count = new MutableLiveData<>(0);

  public MutableLiveData<String> progressString = new MutableLiveData<>();

  public MutableLiveData<Boolean> getProgress() {
    return progress;
  }

  public MutableLiveData<Integer> getCount() {
    return count;
  }

  /**
   * Set by ARouter.inject in the constructor and used for the token parameter.
   */
  public ILoginService loginService;

  public DevCheckUpdateViewModel(TaskCallback taskCallback,
      ItemCallback<FirmwareInfoBean> pageCallback) {
    super(taskCallback, pageCallback);
    // Runs after super, so loginService is filled before checkFirmwareUpdate can be called.
    ARouter.getInstance().inject(this);
  }

  @Override
  public void onLoad() {

  }


  public MutableLiveData<Boolean> getDownloadBtn() {
    return downloadBtn;
  }

  public MutableLiveData<Boolean> getIsDownload() {
    return isDownload;
  }

  /**
   * These setters swap the LiveData objects themselves, so observers bound to the old objects are
   * not moved over.
   */
  public void setCount(
      MutableLiveData<Integer> count) {
    this.count = count;
  }

  public void setDownloadBtn(
      MutableLiveData<Boolean> downloadBtn) {
    this.downloadBtn = downloadBtn;
  }

  public void setIsDownload(
      MutableLiveData<Boolean> isDownload) {
    this.isDownload = isDownload;
  }

  public void setProgress(
      MutableLiveData<Boolean> progress) {
    this.progress = progress;
  }

  /**
   * 检查是否存在需要更新的固件？
   */
  public void checkFirmwareUpdate(String radarId) {
    final String url =  ApiEndpoint.GetFirmwareVersion.getFullUrl();
    ApiRequest request = new ApiRequest(url);
    request.cacheMode = CacheMode.NO_CACHE;
    request.params.put("token", loginService.getToken());
    // The radar ID travels in the JSON body; an empty ID is sent unchanged.
    RadarUuidBean uuidBean = new RadarUuidBean(radarId);
    request.body = CommonUtils.toJson(uuidBean);
    request.execute(new BaseObserver<FirmwareInfoBean>() {
      @Override
      public void onSuccess(FirmwareInfoBean data) {
        downloadBtn.setValue(true);
        loadDataSuccess(data);
        // firmwareInfo must be assigned before exist(), which compares files against
        // firmwareInfo.MD5.
        firmwareInfo = data;
        // Overwrites any earlier MD5 and version saved under these fixed keys.
        KVStore.mmkv.encode("BIN_FILE_MD5", data.MD5);
        KVStore.mmkv.encode("FIRMWARE_VERSION_NUM", data.version);
        // If any file in the directory hashes to the server MD5, isDownload becomes false and the
        // page's button opens the update step. Otherwise it becomes true and a tap downloads.
        boolean exist = DevCheckUpdateViewModel.this.exist();
        if (exist) {
          isDownload.setValue(false);
        } else {
          isDownload.setValue(true);
        }
      }

      @Override
      public void onLoginRequired() {
        // greenChannel bypasses ARouter interceptors for this navigation.
        ARouter.getInstance().build("/login/Login")
            .withBoolean("jumpMainPage", false)
            .greenChannel()
            .navigation();
      }

      @Override
      public void onError(ApiException e) {
        // downloadBtn is not changed here, so after a failed check it keeps its false starting
        // value.
        loadDataFail(e.message);
        e.printStackTrace();
      }
    });
  }

  public void downloadFile(Context context) {
    String radarUrl = firmwareInfo.radarUrl;
    DownloadRequest request = new DownloadRequest(radarUrl);
    request.cacheMode = CacheMode.NO_CACHE;
    // getName keeps only the last path segment. Version "1.2" gives "1.2.bin", and a version
    // containing a slash keeps only the part after it.
    request.fileName = new File(firmwareInfo.version + ".bin").getName();
    // This is the directory exist() scans, which is how onComplete verifies the saved file.
    request.savePath = FirmwareConstants.FIRMWARE_DIR;

    // A failed download, or a saved file whose MD5 is not the server's, resets the UI to download
    // again; a good file turns the button into the update step.
    DownloadCallback<TipsBean> callback = new DownloadCallback<TipsBean>() {

      @Override
      public void onError(ApiException e) {
        e.printStackTrace();
        ToastUtils.showShort(R.string.dev_download_failed);
        isDownload.setValue(true);
        progress.setValue(false);
        downloadBtn.setValue(true);
      }

      @Override
      public void onComplete() {
        if (exist()) {
          isDownload.setValue(false);
          progress.setValue(false);
          downloadBtn.setValue(true);
        } else {
          // A hash mismatch goes through onError with message "MD5". That shows the failure toast
          // and puts the button back into download mode.
          onError(new ApiException(ApiException.UNKNOWN, "MD5"));
        }
      }
    };
    // build() runs before apiService, url, context and the retry settings are read from the
    // request below.
    request.build();
    // The chain runs the download call, then DownloadTransformer, the error-resume transform and
    // the retry rule. Finally DownloadObserver writes savePath/fileName and reports to the
    // callback.
    request.apiService.downloadFile(request.url)
        .compose(new DownloadTransformer(request))
        .compose(new ErrorResumeTransformer<>())
        .retryWhen(new RetryTransformer(request.retryCount, request.retryDelay, request.retryIncreaseDelay))
        .subscribeWith(new DownloadObserver<>(request.context, request.savePath, request.fileName, callback));
  }

  /**
   * 本地固件目录中是否已有与服务器 MD5 一致的固件文件
   */
  private boolean exist() {
    // A missing directory is created, and false is returned because it holds no files yet.
    File dir = new File(FirmwareConstants.FIRMWARE_DIR);
    Logger.log(dir.toString());
    if (dir.exists()) {
      File[] files = dir.listFiles();
      // Every file in the directory is hashed, not only "<version>.bin", so any file with
      // identical content counts as present.
      for (File file : files) {
        String md5 = "";
        try {
          MessageDigest digest = MessageDigest.getInstance("MD5");
          try (FileInputStream in = new FileInputStream(file);
              FileChannel channel = in.getChannel()) {
            // Maps the whole file read-only and feeds it to the digest in one update call.
            MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            digest.update(buffer);
          }
          md5 = CommonUtils.bytesToHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
          e.printStackTrace();
        } catch (FileNotFoundException e) {
          e.printStackTrace();
        } catch (IOException e) {
          e.printStackTrace();
        }
        // The server MD5 is upper-cased before comparing, so bytesToHex must give upper-case hex
        // to match. The loop returns at the first match.
        if (md5.equals(firmwareInfo.MD5.toUpperCase())) return true;
      }
    } else {
      dir.mkdirs();
    }
    return false;
  }
}
