/*
 * A value object for a method's return type, value parameters, type parameters and errors. equals
 * compares only these four fields. hashCode and toString also fold in fixed values for a receiver
 * and a stable-parameter-names flag that are never stored.
 */
package unnamed

internal class MethodSignatureData(
  val returnType: TypeRef,
  val valueParameters: List<*>,
  val typeParameters: ArrayList<*>,
  val errors: List<*>
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MethodSignatureData) return false
    return returnType == other.returnType && valueParameters == other.valueParameters &&
      typeParameters == other.typeParameters && errors == other.errors
  }

  // receiverType is always null and hasStableParameterNames always false
  override fun hashCode(): Int {
    // Gives returnType·31, plus 0 for the null receiver, times 31 again (31·31 = 961). This keeps
    // the same per-field step of 31 as a data-class hash that also had the receiver field.
    var result = returnType.hashCode() * 961
    result = (result + valueParameters.hashCode()) * 31
    result = (typeParameters.hashCode() + result) * 31
    // The constant false hash stands in for hasStableParameterNames, so each step matches the
    // field order used in toString.
    result = (result + false.hashCode()) * 31
    return errors.hashCode() + result
  }

  override fun toString(): String =
    "MethodSignatureData(returnType=$returnType, receiverType=null, valueParameters=$valueParameters, typeParameters=$typeParameters, hasStableParameterNames=false, errors=$errors)"
}
