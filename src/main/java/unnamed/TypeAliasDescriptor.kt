/*
 * Presents a type alias as a type constructor. Its supertypes come from the underlying type's
 * constructor, its parameters come from the alias, and its built-ins come from the alias's module.
 * It is always denotable.
 */
package unnamed

internal class TypeAliasDescriptor(@JvmField val typeAlias: TypeAliasDescript) : TypeConstructor {
    override fun supertypes() = typeAlias.underlyingType().typeConstructor().supertypes()
    override fun isDenotable() = true
    override fun builtIns() = DescriptorUtils.moduleOf(typeAlias).builtIns()
    override fun getParameters() = typeAlias.typeConstructorParameters
    override fun declarationDescriptor(): Classifier = typeAlias
    override fun toString(): String {
        return "[typealias " + typeAlias.getName().asString() + "]"
    }
}
