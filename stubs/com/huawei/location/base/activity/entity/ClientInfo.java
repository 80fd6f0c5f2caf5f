/*
 * Stand-in for the Huawei location kit's ClientInfo (com.huawei.hms:location), which the registry
 * does not serve: the parcelable that unnamed.DomainParcelCreator2 builds for its type 5. It reads
 * nothing back; the kit's own fields are not known here.
 */
package com.huawei.location.base.activity.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientInfo implements Parcelable {

    public ClientInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
