/*
 * Holds a location provider and a request together with a mode byte, all in final fields set by
 * the constructor.
 */
package unnamed;

public final class LocationRequestHolder {

    public final byte mode;

    public final com.huawei.hms.locationSdk.f0 provider;

    public final com.huawei.hms.locationSdk.l1 request;

    public LocationRequestHolder(com.huawei.hms.locationSdk.f0 provider, com.huawei.hms.locationSdk.l1 request, byte mode) {
        this.mode = mode;
        this.provider = provider;
        this.request = request;
    }
}
