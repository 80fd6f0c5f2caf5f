/*
 * Builds a set of shared key parameter and template constants once, at class load, each through
 * Tink's TinkBugException.exceptionIsBug with an ArgumentChecks or MultiTypeProvider creator given
 * its own byte argument. exceptionIsBug turns a checked exception from a creator into an unchecked
 * TinkBugException. A failure here therefore surfaces as ExceptionInInitializerError on first use
 * of the class, and later uses fail with NoClassDefFoundError. Creation follows source order:
 * defaultAead first, then the static block from top to bottom.
 */
package unnamed;

import com.google.crypto.tink.internal.TinkBugException;

public abstract class TinkConstants {
  /**
   * Initialized in its declaration, which runs before the static block below, so it exists before
   * the other constants are created.
   */
  public static final PrimitiveParameters defaultAead =
      (PrimitiveParameters) TinkBugException.exceptionIsBug(
          new ArgumentChecks((byte) 27));

  public static final PrimitiveParameters rawAead;

  public static final PrimitiveParameters ecdsaSigner;

  public static final PrimitiveParameters ecdsaVerifier;

  public static final PrimitiveParameters ed25519Signer;

  public static final PrimitiveParameters ed25519Verifier;

  public static final PrimitiveParameters hmacMac;

  public static final ProtoKeyTemplate aesCmacKeyTemplate;

  public static final ProtoKeyTemplate hkdfKeyTemplate;

  public static final ProtoKeyTemplate prfKeyTemplate;

  public static final ReleasedKeyTemplate streamingAeadKeyTemplate;

  public static final ReleasedKeyTemplate hybridKeyTemplate;

  static {
    PrimitiveParameters rawAeadVariant =
        (PrimitiveParameters) TinkBugException.exceptionIsBug(
            new ArgumentChecks((byte) 28));
    rawAead =
        (PrimitiveParameters) TinkBugException.exceptionIsBug(
            new ArgumentChecks((byte) 29));
    ecdsaSigner =
        (PrimitiveParameters) TinkBugException.exceptionIsBug(
            new MultiTypeProvider((byte) 0));
    ecdsaVerifier =
        (PrimitiveParameters) TinkBugException.exceptionIsBug(
            new MultiTypeProvider((byte) 1));
    ed25519Signer =
        (PrimitiveParameters) TinkBugException.exceptionIsBug(
            new MultiTypeProvider((byte) 2));
    ed25519Verifier =
        (PrimitiveParameters) TinkBugException.exceptionIsBug(
            new MultiTypeProvider((byte) 3));
    hmacMac =
        (PrimitiveParameters) TinkBugException.exceptionIsBug(
            new MultiTypeProvider((byte) 4));
    ExtraKeyParameters extraParameters =
        (ExtraKeyParameters) TinkBugException.exceptionIsBug(
            new MultiTypeProvider((byte) 5));
    ExtraKeyParameters extraParametersAlt =
        (ExtraKeyParameters) TinkBugException.exceptionIsBug(
            new MultiTypeProvider((byte) 6));
    // Each result is cast from the object exceptionIsBug returns; a creator returning another type
    // makes the cast fail during class load.
    aesCmacKeyTemplate =
        (ProtoKeyTemplate) TinkBugException.exceptionIsBug(
            new MultiTypeProvider((byte) 7));
    hkdfKeyTemplate =
        (ProtoKeyTemplate) TinkBugException.exceptionIsBug(
            new MultiTypeProvider((byte) 8));
    prfKeyTemplate =
        (ProtoKeyTemplate) TinkBugException.exceptionIsBug(
            new MultiTypeProvider((byte) 9));
    streamingAeadKeyTemplate =
        (ReleasedKeyTemplate) TinkBugException.exceptionIsBug(
            new MultiTypeProvider((byte) 10));
    hybridKeyTemplate =
        (ReleasedKeyTemplate) TinkBugException.exceptionIsBug(
            new MultiTypeProvider((byte) 11));
    MlDsaParameterSpec mlDsa44Spec =
        (MlDsaParameterSpec) TinkBugException.exceptionIsBug(
            new MultiTypeProvider((byte) 12));
    MlDsaParameterSpec mlDsa65Spec =
        (MlDsaParameterSpec) TinkBugException.exceptionIsBug(
            new MultiTypeProvider((byte) 13));
    SlhDsaVariantKey slhDsaSha2Key =
        (SlhDsaVariantKey) TinkBugException.exceptionIsBug(
            new MultiTypeProvider((byte) 14));
    SlhDsaVariantKey slhDsaShakeKey =
        (SlhDsaVariantKey) TinkBugException.exceptionIsBug(
            new MultiTypeProvider((byte) 15));
  }
}
