/*
 * An immutable description of ECIES settings: curve, hash, point format, DEM parameters, variant
 * and salt. builder hands out a preset builder. Equality, hashing and the string form all cover
 * these six fields.
 */
package unnamed;

import com.google.crypto.tink.internal.TinkBugException;

import java.util.Objects;
import java.util.Set;

public final class EciesParameters extends ParametersBase {

  public final Variant variant;
  public final CurveParams curveType;
  public final HashType hashType;
  public final PointFormatParams pointFormat;
  public final ItemSource demParameters;
  public final Background salt;

  /**
   * Every field starts null except variant, which defaults to NO_PREFIX.
   */
  public static FaqExpandBinding builder() {
    FaqExpandBinding builder = new FaqExpandBinding((byte) 16);
    builder.curveType = null;
    builder.hashType = null;
    builder.pointFormat = null;
    builder.demParameters = null;
    builder.variant = Variant.NO_PREFIX;
    builder.salt = null;
    return builder;
  }

  public EciesParameters(CurveParams curveType,
                         HashType hashType, PointFormatParams pointFormat,
                         ItemSource demParameters, Variant variant,
                         Background salt) {
    this.curveType = curveType;
    this.hashType = hashType;
    this.pointFormat = pointFormat;
    this.demParameters = demParameters;
    this.variant = variant;
    this.salt = salt;
  }

  @Override
  public final boolean hasIdRequirement() {
    // Only NO_PREFIX needs no key ID; every other variant needs one.
    return this.variant != Variant.NO_PREFIX;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof EciesParameters)) {
      return false;
    }
    EciesParameters other = (EciesParameters) o;
    // Curve, hash, point format and variant are compared by identity. DEM parameters and salt use
    // Objects.equals, which also treats two nulls as equal.
    return other.curveType == curveType
        && other.hashType == hashType
        && other.pointFormat == pointFormat
        && Objects.equals(other.demParameters, demParameters)
        && other.variant == variant
        && Objects.equals(other.salt, salt);
  }

  @Override
  public final int hashCode() {
    // The class literal is mixed into the hash. Equal instances hash alike as long as
    // demParameters and salt keep their equals and hashCode consistent.
    return Objects.hash(
        EciesParameters.class,
        curveType,
        hashType,
        pointFormat,
        demParameters,
        variant,
        salt);
  }

  @Override
  public final String toString() {
    return String.format(
        "EciesParameters(curveType=%s, hashType=%s, pointFormat=%s,"
            + " demParameters=%s, variant=%s, salt=%s)",
        curveType,
        hashType,
        pointFormat,
        demParameters,
        variant,
        salt);
  }

  /**
   * Computed during class initialization. exceptionIsBug rethrows any checked exception from the
   * supplier as an unchecked one.
   */
  public static final Set ALLOWED_VARIANTS =
      (Set) TinkBugException.exceptionIsBug(
          new SetSupplier((byte) 11));
}
