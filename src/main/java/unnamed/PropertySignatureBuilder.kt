/*
 * Computes a string tag for a property from its protobuf metadata. A stored method gives the tag
 * directly as name plus descriptor. Otherwise the field signature is resolved, and the tag is a
 * getter name, an optional "$" suffix chosen from visibility and container, "()" and the field
 * descriptor.
 */
package unnamed

class PropertySignatureBuilder(
    val descriptor: DeclaredProperty,
    val typeTable: PropertyProto,
    val proto: ConfigData,
    val stringTable: StringTable,
    val versionTable: ValueHolder7
) : TaskHelpers() {

    override val tag: String

    init {
        // With a method entry, the tag is the method's name string followed by its descriptor
        // string from the string table.
        tag = if (proto.hasMethod()) {
            stringTable.getString(proto.method().nameIndex()) + stringTable.getString(proto.method().descIndex())
        } else {
            val syntheticMethod = SignatureResolver.fieldSignature(typeTable, stringTable, versionTable, true)
                ?: run {
                    // A missing field signature is logged for the descriptor and then ends
                    // construction with NullPointerException.
                    ErrorLog.fail(descriptor, "No field signature for property: ")
                    throw NullPointerException()
                }
            val getterName = syntheticMethod.name
            val methodDesc = syntheticMethod.desc
            val sb = StringBuilder(AccessorNames.getterName(getterName))
            val container = descriptor.getContainer()
            val extraSignature = when {
                // For an internal property in a class, the suffix is "$" plus the module name, or
                // "main" if absent. Invalid identifier characters become "_".
                descriptor.getVisibility() == Visibilities.INTERNAL && container is ClassContainer -> {
                    val nameId = ExtensionReader.read(container.proto, JvmExtensions.moduleName) as Int?
                    val mainClassName = nameId?.let { stringTable.getString(it) } ?: "main"

                    val className = "$" + JavaIdentifiers.invalidChars.replace(mainClassName, "_")
                    className
                }

                // For a private package-level property with a facade, the suffix is "$" plus the
                // simple class name after the last '/'. For example, "a/b/FooKt" gives "$FooKt";
                // otherwise the suffix is empty.
                descriptor.getVisibility() == Visibilities.PRIVATE && container is PackageContainer -> {
                    (descriptor.source as? PackagePartSource)?.let { propertyDescriptor ->
                        if (propertyDescriptor.facadeName != null) {
                            val src = propertyDescriptor.className.internalName()
                            val facadeName = SimpleName.identifier(src.substringAfterLast('/', src)).asString()
                            "$$facadeName"
                        } else {
                            ""
                        }
                    }.orEmpty()
                }

                else -> ""
            }

            // The tag is the builder text followed by the suffix, "()" and the field descriptor.
            TextUtils2.appendThreeStrings(sb, extraSignature, "()", methodDesc)
        }
    }
}
