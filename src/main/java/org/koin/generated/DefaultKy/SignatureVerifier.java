/*
 * Completes an unsigned JWT by signing it with the key from the first ComponentHolder and maps
 * every outcome to a SignResult.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SignatureVerifier {

    public final ComponentHolder first;
    public final ComponentHolder second;
    public final ComponentHolder third;

    public SignatureVerifier(ComponentHolder signerProvider, ComponentHolder jwtBuilderProvider, ComponentHolder challengeFetcherProvider) {
        Intrinsics.checkNotNullParameter(signerProvider, "signerProvider");
        Intrinsics.checkNotNullParameter(jwtBuilderProvider, "jwtBuilderProvider");
        Intrinsics.checkNotNullParameter(challengeFetcherProvider, "challengeFetcherProvider");
        this.first = signerProvider;
        this.second = jwtBuilderProvider;
        this.third = challengeFetcherProvider;
    }

    /**
     * A missing key returns SignKeyMissing before any signing. Otherwise the UTF-8 bytes are
     * signed; the DER signature becomes JOSE form and is joined to the input by
     * JwtBuilder.buildJwt. A null at either step gives a SignFailure naming it. Any exception
     * becomes a SignFailure with its message, or "unknown" if the message is null.
     */
    public static final SignResult verifySignature(SignatureVerifier verifier, String jwtWithDot) {
        try {
            if (!((KeyStoreSigner) verifier.first.lazyValue.getValue()).hasKey()) {
                return SignKeyMissing.INSTANCE;
            } else {
                byte[] bytes = jwtWithDot.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

                byte[] der = ((KeyStoreSigner) verifier.first.lazyValue.getValue()).signData(bytes);
                if (der == null) {
                    return new SignFailure("signature is null");
                }
                byte[] jose = JwtBuilder.derToJose(der);
                if (jose == null) {
                    return new SignFailure("DER→raw conversion failed");
                }
                String signedJwt = JwtBuilder.buildJwt(jwtWithDot, jose);
                return new SignedTokenSuccess(signedJwt);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            return new SignFailure(message == null ? "unknown" : message);
        }
    }
}
