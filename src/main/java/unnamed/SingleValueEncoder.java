/*
 * Accepts exactly one value per instance and writes it through ProtoEncoder under the current
 * field; a second add of either kind throws EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class SingleValueEncoder implements ValueSink {

    /**
     * Must be set before a value is added, since each write uses it as the target field.
     */
    public FieldSpec field;

    public final ProtoEncoder encoder;

    public boolean encoded = false;

    public boolean skipDefault = false;

    public SingleValueEncoder(ProtoEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final ValueSink add(boolean value) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        // Booleans are written as the integers 1 and 0.
        this.encoder.writeInt(this.field, value ? 1 : 0, this.skipDefault);
        return this;
    }

    @Override
    public final ValueSink addString(String str) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.encoder.writeString(this.field, str, this.skipDefault);
        return this;
    }
}
