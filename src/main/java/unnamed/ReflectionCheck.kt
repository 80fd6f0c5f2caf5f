/*
 * A single function object that dispatches on kind to one of thirty small conversions or checks
 * over reflection classes, descriptors and types, with one shared instance per kind in the
 * companion. Kinds 9, 10 and 11 are checks on a function: they return null when it passes and an
 * error message string when it fails. The other kinds return a converted value, a Boolean or a
 * rendered string. Most branches cast p1 to the type their kind expects, so a wrong argument makes
 * the cast throw.
 */
package unnamed

import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

class ReflectionCheck(
    val kind: Byte,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                val cls = p1 as Class<*>
                // Kind 23 runs the same conversion, so both map a Class to the same id.
                ClassIdMapper.fromClass(cls)
            }
            1.toByte() -> {
                val propertyDescriptor = p1 as PropertyDescriptor
                // Yields the rendered descriptor, then " | ", then the text of its RefStructs
                // structure; kind 2 does the same for functions.
                buildString {
                    append(DescriptorRenderers.descriptorRenderer.render(propertyDescriptor))
                    append(" | ")
                    append(RefStructs.forProperty(propertyDescriptor).toText())
                }
            }
            2.toByte() -> {
                val functionDescriptor = p1 as FunctionDescriptor
                buildString {
                    append(DescriptorRenderers.descriptorRenderer.render(functionDescriptor))
                    append(" | ")
                    append(RefStructs.forFunction(functionDescriptor).toText())
                }
            }
            3.toByte() -> {
                // Kind 5 returns the exact opposite for the same member.
                !Modifier.isStatic((p1 as MemberWrapper).member().modifiers)
            }
            4.toByte() -> {
                // Returns p1 unchanged; the cast only makes non-ReflectionElement input throw.
                p1 as ReflectionElement
            }
            5.toByte() -> {
                Modifier.isStatic((p1 as MemberWrapper).member().modifiers)
            }
            6.toByte() -> {
                (p1 as MemberSource).members() as Collection<*>
            }
            7.toByte() -> {
                (p1 as TypeModel).typeConstructor().classifier() as? ClassDescriptor
            }
            8.toByte() -> {
                p1 as Identifier
                // True for any Identifier; other input fails the cast instead of returning false.
                true
            }
            9.toByte() -> {
                val function = p1 as FunctionDescriptor
                val lastParameter = function.valueParameters().lastOrNull()
                // Fails when there is no parameter at all, or when the last one has a default or
                // is a vararg: fun f(vararg xs: Int) gets the message, fun f(x: Int) gets null.
                if (lastParameter == null ||
                    DescriptorQueries.hasDefaultValue(lastParameter) || lastParameter.varargElementType != null) {
                    "last parameter should not have a default value or be a vararg"
                }
                else {
                    null
                }
            }
            10.toByte() -> {
                val function = p1 as FunctionDescriptor
                // Functions declared in Any, or overriding one declared there, are accepted
                val owner = function.owner()
                if (owner is ClassDescriptor && BuiltIns.isClassNamed(owner, BuiltInNames.any)) {
                    return null
                }
                if (function.overridden().any { overriddenFunction ->
                        val overriddenOwner = overriddenFunction.owner()
                        overriddenOwner is ClassDescriptor && BuiltIns.isClassNamed(overriddenOwner, BuiltInNames.any)
                    }) {
                    return null
                }

                // An inline class may instead define equals(other: <own type>): Boolean
                val inlineClass = (function.owner() as? ClassDescriptor)?.takeIf { InlineClasses.isInline(it) }
                // Unwrapped so it can be compared directly with the unwrapped parameter type
                // below.
                val ownType = inlineClass?.defaultType()?.let { TypeUtils.unwrap(it) }
                if (ownType != null) {
                    val returnType = function.returnType
                    // Every condition must hold: the name is equals, the return type is Boolean or
                    // Nothing, there is exactly one parameter of the class's own type, and there
                    // are no type parameters and no extension receiver.
                    if (returnType != null && (function as NamedDeclaration).name == OperatorNames.equalsName &&
                        (BuiltIns.isTypeNamed(returnType, BuiltInNames.boolean) || BuiltIns.isNothing(returnType)) &&
                        function.valueParameters().size == 1 &&
                        TypeUtils.unwrap(function.valueParameters()[0].type) == ownType &&
                        function.typeParameters().isEmpty() &&
                        function.extensionReceiver() == null
                    ) {
                        return null
                    }
                }

                val combMess = StringBuilder("must override ''equals()'' in Any")
                // For an inline owner the message also offers the alternative form, e.g. for owner
                // type Id it ends with "or define ''equals(other: Id): Boolean''".
                if (InlineClasses.isInline(function.owner())) {
                    val ownerType = (function.owner() as ClassDescriptor).defaultType()!!
                    combMess.append(" or define ''equals(other: " +
                        DescriptorRenderers.typeRenderer.renderType(TypeUtils.unwrap(ownerType)) + "): Boolean''")
                }
                combMess.toString()
            }
            11.toByte() -> {
                val function = p1 as FunctionDescriptor
                // The dispatch receiver wins over the extension receiver; with neither, the check
                // fails at once with the message.
                val receiver = function.dispatchReceiver() ?: function.extensionReceiver()
                if (receiver != null) {
                    val returnType = function.returnType
                    // A missing return type counts as not a subtype, so the check goes on to the
                    // companion case.
                    val returnsReceiverSubtype = if (returnType != null) {
                        TypeChecking.instance.isSubtypeOf(returnType, receiver.type)
                    } else {
                        false
                    }
                    if (returnsReceiverSubtype) {
                        return null
                    }

                    var returnsAliasSubtype = false
                    val receiverValue = receiver.value()
                    if (receiverValue is ClassReceiver) {
                        val receiverClass = receiverValue.classDescriptor
                        // For a companion receiver, the companion's lookup id may resolve to an
                        // alias classifier; returning a subtype of that alias's underlying type
                        // also passes.
                        if (receiverClass.isCompanion()) {
                            val lookupId = DescriptorQueries.lookupIdOf(receiverClass)
                            if (lookupId != null) {
                                val alias = ClassifierLookup.find(ModuleLookup.moduleOf(receiverClass), lookupId) as? AliasClassifier
                                if (alias != null) {
                                    val functionReturnType = function.returnType
                                    if (functionReturnType != null) {
                                        returnsAliasSubtype = TypeChecking.instance.isSubtypeOf(functionReturnType, alias.underlyingType())
                                    }
                                }
                            }
                        }
                    }
                    if (returnsAliasSubtype) {
                        return null
                    }
                }
                "receiver must be a supertype of the return type"
            }
            12.toByte() -> {
                // Only HolderImpl instances work; any other Holder fails the second cast.
                val holder = p1 as Holder
                (holder as HolderImpl).payload
            }
            // E.g. "abc" gives "(raw) abc".
            13.toByte() -> {
                "(raw) ${p1 as kotlin.String}"
            }
            14.toByte() -> {
                (p1 as ParameterizedType).ownerType as? ParameterizedType
            }
            15.toByte() -> {
                val typeArguments = (p1 as ParameterizedType).actualTypeArguments
                // E.g. Map<String, Int> gives the list [String, Int].
                ArrayHelpers.asList(typeArguments)
            }
            16.toByte() -> {
                (p1 as Class<*>).simpleName.isEmpty()
            }
            17.toByte() -> {
                val simpleName = (p1 as Class<*>).simpleName
                // Names that Identifier.isValid rejects give null rather than an Identifier.
                val validName = if (!Identifier.isValid(simpleName)) null else simpleName
                validName?.let { Identifier.of(it) }
            }
            18.toByte() -> {
                val insideRefine = p1 as ValueParameter
                // Kind 19 renders a parameter type in the same way.
                ParamRendering.renderer.renderType(insideRefine.type)
            }
            19.toByte() -> {
                val threatLevels = p1 as ValueParameter
                ParamRendering.renderer.renderType(threatLevels.type)
            }
            20.toByte() -> {
                (p1 as BuiltIns).builtInType(PrimitiveKind.BOOLEAN)
            }
            21.toByte() -> {
                (p1 as BuiltIns).builtInType(PrimitiveKind.INT)
            }
            22.toByte() -> {
                val dayOfWeek = p1 as BuiltIns
                dayOfWeek.nullableAny()
            }
            23.toByte() -> {
                val cls = p1 as Class<*>
                ClassIdMapper.fromClass(cls)
            }
            24.toByte() -> {
                // false maps to ColorHolder.DEFAULT_VALUE; any other value must be an Int passed
                // through ColorUtils.toLong, so true fails the cast.
                ColorHolder(if (p1 == false) ColorHolder.DEFAULT_VALUE else ColorUtils.toLong(p1 as Int))
            }
            25.toByte() -> {
                val rowType = p1 as kotlin.String
                // Longer names get the JVM object descriptor form, e.g. "java/lang/String" becomes
                // "Ljava/lang/String;", while one-character names such as "I" pass through as
                // primitive descriptors.
                if (rowType.length > 1) {
                    "L$rowType;"
                } else {
                    rowType
                }
            }
            26.toByte() -> {
                val callableDescriptor = p1 as CallableMember
                // Throws when the member has no extension receiver; kind 27 does the same when the
                // return type is absent.
                callableDescriptor.extensionReceiver()!!.type
            }
            27.toByte() -> {
                val callableDescriptor = p1 as CallableMember
                callableDescriptor.returnType!!
            }
            // True only when the normalized type is a SpecialType.
            28.toByte() -> {
                (p1 as NormalizedType) is SpecialType
            }
            else -> {
                // Kind 29 lands here: with no classifier the answer is false, and && skips the
                // class-id lookup when the short names already differ.
                val classifier = (p1 as NormalizedType).typeConstructor().classifier()
                if (classifier == null) {
                    false
                } else {
                    val checkedClass = KnownClassIds.checkedClass
                    classifier.name == checkedClass.fqName.shortName() &&
                        DescriptorQueries.classIdOf(classifier) == checkedClass
                }
            }
        }
    }

    /**
     * Each constant's number matches a branch above; kind 29 is handled by the else branch.
     */
    companion object {
        @JvmField val CLASS_TO_ID = ReflectionCheck(0)
        @JvmField val RENDER_PROPERTY = ReflectionCheck(1)
        @JvmField val RENDER_FUNCTION = ReflectionCheck(2)
        @JvmField val IS_INSTANCE_MEMBER = ReflectionCheck(3)
        @JvmField val AS_ELEMENT = ReflectionCheck(4)
        @JvmField val IS_STATIC_MEMBER = ReflectionCheck(5)
        @JvmField val MEMBERS_OF = ReflectionCheck(6)
        @JvmField val CLASS_OF_TYPE = ReflectionCheck(7)
        @JvmField val ALWAYS_TRUE = ReflectionCheck(8)
        @JvmField val CHECK_LAST_PARAMETER = ReflectionCheck(9)
        @JvmField val CHECK_EQUALS_OVERRIDE = ReflectionCheck(10)
        @JvmField val CHECK_RECEIVER_SUPERTYPE = ReflectionCheck(11)
        @JvmField val HOLDER_PAYLOAD = ReflectionCheck(12)
        @JvmField val RAW_PREFIX = ReflectionCheck(13)
        @JvmField val OWNER_TYPE = ReflectionCheck(14)
        @JvmField val TYPE_ARGUMENTS = ReflectionCheck(15)
        @JvmField val IS_ANONYMOUS_CLASS = ReflectionCheck(16)
        @JvmField val CLASS_SIMPLE_IDENTIFIER = ReflectionCheck(17)
        @JvmField val RENDER_PARAMETER_TYPE = ReflectionCheck(18)
        @JvmField val RENDER_ARGUMENT_TYPE = ReflectionCheck(19)
        @JvmField val BOOLEAN_TYPE = ReflectionCheck(20)
        @JvmField val INT_TYPE = ReflectionCheck(21)
        @JvmField val NULLABLE_ANY_TYPE = ReflectionCheck(22)
        @JvmField val JAVA_CLASS_TO_ID = ReflectionCheck(23)
        @JvmField val TO_COLOR = ReflectionCheck(24)
        @JvmField val TO_DESCRIPTOR = ReflectionCheck(25)
        @JvmField val RECEIVER_TYPE = ReflectionCheck(26)
        @JvmField val RETURN_TYPE = ReflectionCheck(27)
        @JvmField val IS_SPECIAL_TYPE = ReflectionCheck(28)
        @JvmField val IS_CHECKED_CLASS = ReflectionCheck(29)
    }
}
