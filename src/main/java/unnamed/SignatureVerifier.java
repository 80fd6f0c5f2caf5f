/*
 * Checks signature bytes over data using the primitives that keysetHandle lists for that
 * signature. If no entry accepts, it reports failure through CryptoPreconditions.fail.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;

public final class SignatureVerifier implements SignatureVerifier2 {
    public final KeyPrimitives keysetHandle;

    public SignatureVerifier(KeyPrimitives keysetHandle) {
        this.keysetHandle = keysetHandle;
    }

    // Accepts the signature as soon as one candidate primitive verifies it.
    @Override
    public final void verify(byte[] signature, byte[] data) {
        // Only entries that entriesFor returns for this signature are tried; an empty result goes
        // straight to the failure call.
        Iterator keyIterator = ((Iterable) keysetHandle.entriesFor(signature)).iterator();
        while (keyIterator.hasNext()) {
            PrimitiveEntry primitiveVerify = (PrimitiveEntry) keyIterator.next();
            try {
                primitiveVerify.primitive.verify(signature, data);
                int length = data.length;

                return;
            } catch (GeneralSecurityException e) {
                // A GeneralSecurityException from one entry is swallowed so the next candidate
                // still gets tried.
                continue;
            }
        }
        CryptoPreconditions.fail("invalid signature");
    }
}
