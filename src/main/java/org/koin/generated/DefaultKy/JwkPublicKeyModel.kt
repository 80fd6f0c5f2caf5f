package org.koin.generated.DefaultKy

// kty, crv, alg and use are fixed: EC key on P-256 used for ES256 signatures.
internal data class JwkPublicKeyModel(
    val xCoordinate: String,
    val yCoordinate: String
) {
    /**
     * The fixed kty, crv, alg and use values are folded in, so only x and y vary the hash between
     * instances.
     */
    override fun hashCode(): Int {
        var result = "EC".hashCode()
        result = result * 31 + "P-256".hashCode()
        result = result * 31 + xCoordinate.hashCode()
        result = result * 31 + yCoordinate.hashCode()
        result = result * 31 + "ES256".hashCode()
        return result * 31 + "sig".hashCode()
    }

    override fun toString(): String =
        "JWKPublicKeyModel(kty=EC, crv=P-256, x=$xCoordinate, y=$yCoordinate, alg=ES256, use=sig)"
}
