/*
 * Reports upload progress out of a total, with a flag set once done.
 */
package app.network.upload;

/**
  * 上传监听
 */

public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
