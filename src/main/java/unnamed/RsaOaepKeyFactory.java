/*
 * Configures RSA with OAEP padding and builds cipher objects from the stored key pair. The OAEP
 * spec uses a SHA-256 digest, MGF1 parameters with SHA-1 and the default label source. newCipher
 * passes this spec with the preferred RSA algorithm and both keys.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public final class RsaOaepKeyFactory extends AnalyticsStorage {
    public AlgorithmResolver keyAlgorithm;
    public final OAEPParameterSpec oaepParams;

    public RsaOaepKeyFactory(final StorageConfig storageConfig) {
        super(storageConfig);
        this.keyAlgorithm = AlgorithmResolver.getPreferredAlg("RSA");
        this.oaepParams = new OAEPParameterSpec("SHA-256", "", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);
    }

    public final Object newCipher() {
        return new CompositeMiddlewareProvider((StorageConfig) this.config, this.keyAlgorithm, (PrivateKey) this.privateKey, (PublicKey) this.publicKey, this.oaepParams);
    }
}
