/*
 * Encodes one object into a byte stream: it looks up an encoder for the object's runtime class and
 * passes it a new EncoderContext built over the stream and both encoder maps.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class DataEncoder {
    public HashMap encoders;
    public HashMap fallbackEncoders;

    public DataEncoder(HashMap objectEncoders, HashMap objectFallbackEncoders) {
        this.encoders = objectEncoders;
        this.fallbackEncoders = objectFallbackEncoders;
    }

    public void encode(Object object, ByteArrayOutputStream outputStream) throws IOException {
        EncoderContext encoderContext = new EncoderContext(outputStream, this.encoders, this.fallbackEncoders);
        // A null object writes nothing and raises no error.
        if (object == null) {
            return;
        }
        // The lookup is keyed on the exact class, so a subclass without its own entry throws
        // EncodingException; fallbackEncoders is not consulted here and is only passed to the
        // context.
        ObjectEncoder objectEncoder = (TypedObjectEncoder) this.encoders.get(object.getClass());
        if (objectEncoder != null) {
            objectEncoder.encode(object, encoderContext);
            return;
        }
        throw new EncodingException("No encoder for " + object.getClass());
    }

    public DataEncoder() {}
}
