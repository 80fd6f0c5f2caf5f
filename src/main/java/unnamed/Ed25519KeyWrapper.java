/*
 * Holds an Ed25519 private key together with its parameters. It is built through create, which
 * accepts only 32-byte keys whose derived public key matches the public key stored in the
 * parameters.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class Ed25519KeyWrapper extends DelegatingNode {

    public final Ed25519Parameters parameters;
    public final CardModel keyData;

    public Ed25519KeyWrapper(Ed25519Parameters parameters, CardModel item) {
        super((byte)2);
        this.parameters = parameters;
        this.keyData = item;
    }

    public static Ed25519KeyWrapper create(Ed25519Parameters parameters, CardModel item) throws GeneralSecurityException {
        Background keyBytes = (Background) item.value;
        // Any length other than 32 throws a GeneralSecurityException whose message reports the
        // actual length.
        if (keyBytes.bytes.length != 32) {
            String message = TextUtils2.concatIntAndString(keyBytes.bytes.length,
                    "Ed25519 key must be constructed with key of length 32 bytes, not ");
            throw new GeneralSecurityException(message);
        } else {
            // the stored public key must match the one derived from the private key bytes
            if (Arrays.equals(parameters.publicKeyBytes.toByteArray(),
                    Ed25519Math.multiplyBase(Ed25519Math.hashSeed(keyBytes.toByteArray())).toBytes())) {
                return new Ed25519KeyWrapper(parameters, item);
            }
            // On a mismatch, CryptoPreconditions.fail is called and no wrapper is built.
            CryptoPreconditions.fail("Ed25519 keys mismatch");
            return null;
        }
    }

    @Override
    public final KeyParameters getDelegate() {
        return this.parameters;
    }

    @Override
    public final ParameterSet getParameters() {
        return this.parameters.parameterSet;
    }
}
