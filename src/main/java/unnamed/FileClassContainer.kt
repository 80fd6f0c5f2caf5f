/*
 * Reflection container for a file-level class, backed by data that is built lazily on first use
 * and shared by all lookups. Functions, properties and members come from that data's scope, and a
 * file class reports no constructors. Local properties are read by index from an extension list of
 * the stored proto. Equality and hashing depend only on the wrapped Java class.
 */
package unnamed

import kotlin.LazyThreadSafetyMode

internal class FileClassContainer(override val jClass: Class<*>) : DeclarationContainer() {
    /**
     * PUBLICATION mode lets concurrent threads each compute the data, but only the first result is
     * kept.
     */
    private val lazyData = lazy(LazyThreadSafetyMode.PUBLICATION) { FileClassData(this) }

    override val constructors: Collection<Any>
        get() = emptyList()

    override fun getFunctions(name: ChannelKey): Collection<Any> =
        lazyData.value.scope.contributedFunctions(name, RenderListener.FROM_REFLECTION)

    override fun getProperties(name: ChannelKey): Collection<Any> =
        lazyData.value.scope.contributedProperties(name, RenderListener.FROM_REFLECTION)

    override fun getLocalProperty(index: Int): PropertyAccessor? {
        lazyData.value.historyData?.let { (nameResolver, proto, version) ->

            val propertyProto: ProtoValue? = when {
                // An index past the extension count, or missing history data, yields null rather
                // than an error.
                index < proto.getExtensionCount(FieldDefinitions.childOptionTwoField) -> {
                    proto.getExtension(
                        FieldDefinitions.childOptionTwoField,
                        index
                    )
                }
                else -> null
            }

            if (propertyProto != null) {
                return PropertyDeserializer.deserializeToDescriptor(
                    jClass,
                    propertyProto,
                    nameResolver,
                    ValueHolder7(proto.getTypeTable()!!),
                    version,
                    FileClassSource
                )
            }
        }
        return null
    }
    override val members: Collection<Any>
        get() = lazyData.value.members

    override val facadeClass: Class<*>
        get() = lazyData.value.facadeClass ?: jClass

    override fun equals(other: Any?) = other is FileClassContainer && this.jClass == other.jClass

    override fun hashCode() = jClass.hashCode()

    override fun toString() = "file class ${ClassIdMapper.classIdOf(jClass).fqName()}"
}
