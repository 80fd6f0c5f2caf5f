/*
 * A shared instance returns SdkInfo.sdkVersion afresh on every call, without caching it.
 */
package unnamed;

public final class SdkVersionProvider {
    public static final SdkVersionProvider instance = new SdkVersionProvider();

    public final int getSdkVersion() {
        return SdkInfo.sdkVersion();
    }
}
