/*
 * Predicates over descriptors that ask a class descriptor's valueMatcher for its representation:
 * an InlineClassRepresentation marks an inline class, a MultiFieldValueClassRepresentation a
 * multi-field value class, and either one a value class. Property checks need no dispatch receiver
 * and a ClassDescriptor container before they compare the property's name with that
 * representation. getInlineClassUnderlyingType reads the underlying type from an inline
 * representation.
 */
package unnamed

// Resolves the JvmInline annotation names when this file is loaded.
private val jvmInlineAnnotation = run {
    val annotationName = QualifiedName("kotlin.jvm.JvmInline")
    annotationName.parent()
    val shortName = annotationName.raw.shortName()
    QualifiedName.ROOT
    ClassIdentifiers.topLevel(shortName).value.render()
}

/**
 * True only for an accessor whose property has no dispatch receiver, sits in a class descriptor
 * with a representation, and has a name that representation matches; any other descriptor gives
 * false.
 */
fun isInlineClassProperty(descriptor: CallableDescriptor): Boolean {
    if (descriptor is AccessorDescriptor) {
        val property = descriptor.accessor()
        if (property.dispatchReceiver() == null) {
            val container = property.containingDeclaration()
            val classDescriptor = container as? ClassDescriptor
            if (classDescriptor != null) {
                val representation = classDescriptor.valueMatcher()
                if (representation != null) {
                    val name = property.name
                    if (representation.matches(name)) {
                        return true
                    }
                }
            }
        }
    }
    return false
}

fun VariableDescriptor.isUnderlyingPropertyName(): Boolean {
    if (dispatchReceiver() == null) {
        val container = containingDeclaration()
        // Stays null unless the container is a class with an inline representation, so the check
        // below then compares the name with null.
        var underlyingName: ChannelKey? = null
        val classDescriptor = container as? ClassDescriptor
        if (classDescriptor != null) {
            val valueIndex = VALUE_INDEX
            val representation = classDescriptor.valueMatcher()
            val inlineRepresentation = representation as? InlineClassRepresentation
            if (inlineRepresentation != null) {
                underlyingName = inlineRepresentation.propertyName
            }
        }
        if (underlyingName == name) {
            return true
        }
    }
    return false
}

val DeclarationDescriptor.isInlineClass: Boolean
    get() {
        return (this as? ClassDescriptor)?.valueMatcher() is InlineClassRepresentation
    }

/**
 * Either representation counts, so an inline or a multi-field value class gives true.
 */
val DeclarationDescriptor.isValueClass: Boolean
    get() = isInlineClass || isMultiFieldValueClass

val DeclarationDescriptor.isMultiFieldValueClass: Boolean
    get() {
        return (this as? ClassDescriptor)?.valueMatcher() is MultiFieldValueClassRepresentation
    }

/**
 * True only for a multi-field value class type that is not nullable; inline classes and non-class
 * classifiers give false.
 */
fun TypeRef.isNonNullableValueClass(): Boolean {
    val classifier = constructor().declarationDescriptor()
    return classifier != null && classifier.isMultiFieldValueClass && !TypeUtilities.isNullableType(this)
}

/**
 * Null for non-class classifiers and for classes without an inline representation, multi-field
 * value classes included.
 */
fun getInlineClassUnderlyingType(type: TypeRef): KotlinType? {
    val classifier = type.constructor().declarationDescriptor()
    val classDescriptor = classifier as? ClassDescriptor
    if (classDescriptor != null) {
        val valueIndex = VALUE_INDEX
        val representation = classDescriptor.valueMatcher()
        val inlineRepresentation = representation as? InlineClassRepresentation
        if (inlineRepresentation != null) {
            return inlineRepresentation.underlyingType as KotlinType
        }
    }
    return null
}
