/*
 * Returns the shared SerializerImpl instance as the DataSerializer; every call yields the same
 * object.
 */
package unnamed;

public final class SerializerHolder {
    public final DataSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
