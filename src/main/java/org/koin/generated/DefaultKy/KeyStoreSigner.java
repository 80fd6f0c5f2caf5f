/*
 * Contract for a keystore-backed EC signer; AndroidKeyStoreSigner implements it.
 */
package org.koin.generated.DefaultKy;

import java.security.interfaces.ECPublicKey;

public interface KeyStoreSigner {

    boolean clearKey();

    boolean hasKey();

    byte[] signData(byte[] data);

    ECPublicKey getPublicKey();
}
