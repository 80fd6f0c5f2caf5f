/*
 * Writes a network connection's networkType and mobileSubtype into an EncoderContext under two
 * named keys, using the shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ValueEncoder {
    public static final NetworkInfoEncoder INSTANCE;
    public static final FieldKey NETWORK_TYPE;
    public static final FieldKey MOBILE_SUBTYPE;

    static {
        INSTANCE = new NetworkInfoEncoder();
        // The keys are created once, when the class loads, and every encode call reuses them.
        NETWORK_TYPE = FieldKey.of("networkType");
        MOBILE_SUBTYPE = FieldKey.of("mobileSubtype");
    }

    @Override
    public final void encode(Object object0, Object object1) throws IOException {
        NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo)object0;
        EncoderContext context = (EncoderContext)object1;
        // Casts to NetworkConnectionInfoImpl to reach its fields, so any other
        // NetworkConnectionInfo implementation throws ClassCastException.
        NetworkKind networkType = ((NetworkConnectionInfoImpl)networkConnectionInfo).networkType;
        context.add(NetworkInfoEncoder.NETWORK_TYPE, networkType);
        MobileSubtypeKind mobileSubtype = ((NetworkConnectionInfoImpl)networkConnectionInfo).mobileSubtype;
        context.add(NetworkInfoEncoder.MOBILE_SUBTYPE, mobileSubtype);
    }
}
