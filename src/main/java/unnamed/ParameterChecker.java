/*
 * A descriptor check whose behavior is chosen by the kind byte. Kind 0 requires that the
 * function's second value parameter can accept a KProperty star type. Any other kind requires that
 * no value parameter declares a default value or is a vararg. The two shared instances cover both
 * kinds, getDescription returns the matching rule text, and describeViolation hands the rendering
 * to MessageRenderer.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ParameterChecker implements Checker {
    public static final ParameterChecker propertyParamChecker = new ParameterChecker((byte) 0);
    public static final ParameterChecker varargChecker = new ParameterChecker((byte) 1);
    // 0 checks the property parameter, any other value checks varargs and default values
    public final byte kind;

    public ParameterChecker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String describeViolation(FunctionDescriptor functionDescriptor) {
        // Both branches make the same MessageRenderer call, so the kind changes nothing here.
        switch (kind) {
            case 0:
                return MessageRenderer.describe(this, functionDescriptor);
            default:
                return MessageRenderer.describe(this, functionDescriptor);
        }
    }

    @Override
    public final boolean isApplicable(FunctionDescriptor functionDescriptor) {
        byte kind = this.kind;
        boolean applicable = false;
        switch (kind) {
            case 0:
                {
                    // Index 1 means the second value parameter, and a function with fewer than two
                    // parameters makes get throw.
                    TypeProjection parameter = (ParameterDescriptor) functionDescriptor.getValueParameters().get(1);
                    ModuleInfo module = DescriptorUtilsKt.getModule(parameter);
                    // If the property class is not found in the parameter's module, starType stays
                    // null and the check answers false.
                    ClassDescriptor propertyClass = GeoUtils.findClass(module, StandardClassIds.KPROPERTY);
                    KotlinType starType;
                    if (propertyClass == null) {
                        starType = null;
                    } else {
                        // The type is the property class applied to one projection built from the
                        // type parameter that CollectionsKt.b0 takes from its constructor's
                        // parameters, with empty type attributes.
                        TypeConstructor attributes = TypeConstructor.EMPTY;
                        List parameters = propertyClass.getConstructor().getParameters();
                        Object first = CollectionsKt.b0(parameters);
                        TypeParameter typeParameter = (TypeParameter) first;
                        starType = KeyEncoder.simpleType(attributes, propertyClass,
                                kotlin.collections.a.b(new TypeProjectionImpl(typeParameter)));
                    }
                    if (starType != null) {
                        TypeReference type = parameter.getType();
                        // The parameter type is made non-null first, so a nullable property
                        // parameter passes on the same terms as a non-null one. Any supertype of
                        // the built type also passes.
                        UnwrappedType notNullType = TypeUtilities.withNullability(type, false);
                        applicable = TypeChecker.DEFAULT.isSubtypeOf(starType, notNullType);
                    }
                    return applicable;
                }
            default:
                {
                    // Returns false at the first parameter that declares a default value or has a
                    // vararg element type. A function with no parameters, or with only plain ones,
                    // gets true.
                    List list = functionDescriptor.getValueParameters();
                    Iterable iterable = (Iterable) list;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (ParameterDescriptor parameter : (Iterable<ParameterDescriptor>) iterable) {
                            if (!ParameterDefaults.declaresDefaultValue(parameter) && parameter.varargElementType == null) {
                                continue;
                            }
                            return applicable;
                        }
                    }
                    return true;
                }
        }
    }

    @Override
    public final String getDescription() {
        switch (kind) {
            case 0:
                return "second parameter must be of type KProperty<*> or its supertype";
            default:
                return "should not have varargs or parameters with default values";
        }
    }
}
