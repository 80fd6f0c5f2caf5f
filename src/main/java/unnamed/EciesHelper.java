/*
 * Builds two fixed lookup tables when the class loads: one pairs NIST curve enum values with curve
 * parameters, the other pairs point-format enum values with format parameters. It also checks
 * whether a hash type is accepted for EciesAeadHkdf.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class EciesHelper implements ParamsProvider {

  public final static ObjectHolder curveParams;
  static {
    BidirectionalEnumMap.Builder curveBuilder = ObjectHolder.newBuilder();
    curveBuilder.register(NistCurve.NIST_P256, CurveParams.NIST_P256);
    curveBuilder.register(NistCurve.NIST_P384, CurveParams.NIST_P384);
    curveBuilder.register(NistCurve.NIST_P521, CurveParams.NIST_P521);
    curveParams = curveBuilder.build();
  }

  public  final static ObjectHolder formatParams;

  static {
    BidirectionalEnumMap.Builder formatBuilder =
        ObjectHolder.newBuilder();
    formatBuilder.register(PointFormatType.UNCOMPRESSED,
        PointFormatParams.UNCOMPRESSED);
    formatBuilder.register(PointFormatType.COMPRESSED,
        PointFormatParams.COMPRESSED);
    formatBuilder.register(PointFormatType.DO_NOT_USE_CRUNCHY_UNCOMPRESSED,
        PointFormatParams.DO_NOT_USE_CRUNCHY_UNCOMPRESSED);
    formatParams = formatBuilder.build();
  }

  /**
   * Returns normally only for SHA1, SHA224, SHA256, SHA384 or SHA512, and any other value throws
   * GeneralSecurityException; a null argument fails with NullPointerException from the equals
   * call.
   */
  public static final void validateHashType(HashType hashType)
      throws GeneralSecurityException {
    if ((hashType.equals(HashType.SHA1)) ||
        (hashType == HashType.SHA224) ||
        (hashType == HashType.SHA256) ||
        (hashType == HashType.SHA384) ||
        (hashType == HashType.SHA512))
      return;
    throw new GeneralSecurityException(
        "hash unsupported for EciesAeadHkdf: " + hashType);
  }
}
