/*
 * Exports an EC public key as a Base64-encoded JSON Web Key. The affine x and y coordinates are
 * normalized to 32 bytes, Base64-encoded without padding and placed into a fixed P-256/ES256
 * signature JWK. The JSON text is then Base64-encoded again from its UTF-8 bytes. Any exception in
 * either stage makes toJwkBase64 return null.
 */
package org.koin.generated.DefaultKy;

import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;

import kotlin.text.Charsets;

import unnamed.ArrayUtil;
import unnamed.StringUtils;

public abstract class EcKeyJwk {
    public static String toJwkBase64(ECPublicKey eCPublicKey) {
        JwkPublicKeyModel jwkPublicKeyModel = null;
        String str = null;
        try {
            ECPoint ecPoint = eCPublicKey.getW();
            // BigInteger.toByteArray gives big-endian two's complement, so the result can be 33
            // bytes with a leading zero sign byte, or shorter than 32 bytes when the high bytes
            // are zero.
            byte[] byteArray = ecPoint.getAffineX().toByteArray();
            String encodeCoordinate = encodeCoordinate(byteArray);
            byte[] byteArray2 = ecPoint.getAffineY().toByteArray();
            String encodeCoordinate2 = encodeCoordinate(byteArray2);
            jwkPublicKeyModel = new JwkPublicKeyModel(encodeCoordinate, encodeCoordinate2);
        } catch (Exception unused) {
        }
        if (jwkPublicKeyModel == null) {
            return null;
        }
        try {
            String format = toJson(jwkPublicKeyModel);
            byte[] bytes = format.getBytes(Charsets.UTF_8);
            str = Base64Helper.encodeNoWrap(bytes);
        } catch (Exception unused2) {
        }
        return str;
    }

    public static String toJson(JwkPublicKeyModel jwkPublicKeyModel) {
        // Values are inserted without escaping. This holds because Base64 output contains no
        // quotes or backslashes.
        return StringUtils.concat("{\"kty\":\"EC\",\"crv\":\"P-256\",\"x\":\"", jwkPublicKeyModel.xCoordinate, "\",\"y\":\"",
                jwkPublicKeyModel.yCoordinate, "\",\"alg\":\"ES256\",\"use\":\"sig\"}");
    }

    // Drops the sign byte and trims or left-pads the coordinate to 32 bytes.
    public static String encodeCoordinate(byte[] bArr) {
        if (bArr.length == 33 && bArr[0] == 0) {
            bArr = ArrayUtil.copyOfRange(1, bArr.length, bArr);
        }
        if (bArr.length > 32) {
            bArr = ArrayUtil.copyOfRange(bArr.length - 32, bArr.length, bArr);
        }
        // Short values are left-padded with zeros. For example, a 31-byte value lands at offset 1
        // of a 32-byte array. The 32 bytes then encode to 43 characters.
        if (bArr.length < 32) {
            byte[] bArr2 = new byte[32];
            System.arraycopy(bArr, 0, bArr2, 32 - bArr.length, bArr.length);
            bArr = bArr2;
        }
        return Base64Helper.encodeNoWrapNoPadding(bArr);
    }
}
