/*
 * Returns the shared ModelSerializer.INSTANCE as a ValueSerializer on each call.
 */
package unnamed;

public final class SerializerProvider {
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
