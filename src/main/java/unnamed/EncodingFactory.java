/*
 * Creates EncodingCodec instances only for encodings in its configured set. Every codec it makes
 * shares the same transport context and decoder factory.
 */
package unnamed;

import java.util.Set;

public final class EncodingFactory implements CodecFactory {
    public final Set encodings;
    public final TransportContext encoder;
    public final DecoderFactory decoderFactory;

    public EncodingFactory(Set set, TransportContext transportContext, DecoderFactory decoderFactory) {
        this.encodings = set;
        this.encoder = transportContext;
        this.decoderFactory = decoderFactory;
    }

    public final EncodingCodec create(String str, Encoding encoding, EncodingParams encodingParams) {
        // Membership follows the set's equals and hash rules. An unsupported encoding goes to
        // CryptoPreconditions.fail, with that encoding and the full supported set in the message.
        if (this.encodings.contains(encoding)) {
            return new EncodingCodec(this.encoder, str, encoding, encodingParams, this.decoderFactory);
        }
        CryptoPreconditions.fail("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.encodings});
        // Reached only if fail returns instead of throwing, in which case the caller receives
        // null.
        return null;
    }
}
