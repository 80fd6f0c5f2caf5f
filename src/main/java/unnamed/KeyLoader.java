/*
 * Reads a public key from an Asn1Reader and a private key from a ParsedKeyBlob, either of which
 * may fail with IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeyLoader {
    PublicKey loadPublicKey(Asn1Reader reader) throws IOException;

    PrivateKey loadPrivateKey(ParsedKeyBlob keyData) throws IOException;
}
