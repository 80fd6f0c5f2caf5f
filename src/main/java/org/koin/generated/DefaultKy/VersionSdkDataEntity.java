/*
 * Gson-mapped wrapper for version-check data. Its only field is read from the JSON key
 * sdk_android_check and holds a possibly null AndroidVersionSdkDataEntity, exposed through a
 * getter and printed by toString.
 */
package org.koin.generated.DefaultKy;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VersionSdkDataEntity {

    @SerializedName("sdk_android_check")
    @Nullable
    private final AndroidVersionSdkDataEntity androidCheck;

    public VersionSdkDataEntity(@Nullable AndroidVersionSdkDataEntity androidCheck) {
        this.androidCheck = androidCheck;
    }

    @Nullable
    public final AndroidVersionSdkDataEntity getAndroidCheck() {
        return this.androidCheck;
    }

    @Override
    @NotNull
    public final String toString() {
        return "VersionSdkDataEntity(androidCheck=" + this.androidCheck + ")";
    }
}
