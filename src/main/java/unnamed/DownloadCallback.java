/*
 * Callback for a download result: onSuccess receives the download info and the file, onFail an
 * error code and message.
 */
package unnamed;

import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;

import java.io.File;

public interface DownloadCallback {
    void onSuccess(DownLoadFileBean downLoadInfo, File file);

    void onFail(int errorCode, String message);
}
