/*
 * Stand-in for the Huawei location kit's DownloadFileParam (com.huawei.hms:location), which the
 * registry does not serve: the parcelable that unnamed.DomainParcelCreator2 builds for its last (default) type.
 * It reads nothing back; the kit's own fields are not known here.
 */
package com.huawei.location.lite.common.util.filedownload;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadFileParam implements Parcelable {

    public DownloadFileParam(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
