/*
 * VersionSdkData holds one AndroidVersionSdkData2. The no-argument constructor creates a new one,
 * and toString includes it.
 */
package org.koin.generated.DefaultKy;

public final class VersionSdkData {
    public final AndroidVersionSdkData2 androidCheck;

    public VersionSdkData() {
        this(new AndroidVersionSdkData2());
    }

    @Override
    public final String toString() {
        return "VersionSdkData(androidCheck=" + androidCheck + ")";
    }

    public VersionSdkData(AndroidVersionSdkData2 androidversionsdkdata) {
        androidCheck = androidversionsdkdata;
    }
}
