/*
 * Describes a function with the default name, no annotations and no source, always marked as an
 * operator, whose suspend flag is fixed at construction and which is never inline or external.
 * newCopy builds copies that keep that suspend flag. substitute first runs the base substitution,
 * then renames parameters whose types yield a name through ParameterNames.fromType, and then
 * substitutes once more with the renamed list.
 */
package unnamed

internal class CopyableFunctionDescriptor(
    owner: OwnerDescriptor,
    origin: CopyableFunctionDescriptor?,
    kind: MemberKind,
    suspendMode: Boolean,
) : SimpleFunctionBase(
    owner,
    origin,
    AnnotationGroup.EMPTY,
    FunctionNames.DEFAULT,
    kind,
    SourceRef.NONE
) {

    init {
        operatorMode = true
        this.suspendMode = suspendMode
        this.stableParameterNames = false
    }

    /**
     * Ignores node, key and source, so a copy carries only owner, origin, kind and this instance's
     * suspend flag; a non-null origin that is not a CopyableFunctionDescriptor makes the cast
     * throw.
     */
    override fun newCopy(
        node: MatchNode,
        kind: MemberKind,
        owner: OwnerDescriptor,
        origin: FunctionOrigin?,
        key: ChannelKey?,
        source: SourceRef?
    ): CallableFunction = CopyableFunctionDescriptor(owner, origin as CopyableFunctionDescriptor?, kind, suspendMode)

    override fun substitute(config: CopyConfig): CallableFunction? {
        val substituted = super.substitute(config) as CopyableFunctionDescriptor? ?: return null
        var result: CallableFunction = substituted
        // If no parameter type yields a name, the substituted result is returned unchanged.
        if (result.parameters().any { ParameterNames.fromType(it.type) != null }) {
            val arr = result.parameters().map { ParameterNames.fromType(it.type) }
            val zero = result.parameters().size - arr.size
            // The copy is rebuilt only when some type-derived name differs from the current name,
            // and a null derived name also counts as different: derived names (a, null) against
            // parameters (a, b) trigger a rebuild that keeps b.
            if (zero != 0 || arr.zip(result.parameters()).any { (first, second) -> first != second.name }) {
                val final = result.parameters().map {
                    var name = it.name
                    val ix = it.index
                    val nameIx = ix - zero
                    if (nameIx >= 0) {
                        val newName = arr[nameIx]
                        // A parameter whose type yields no name keeps its current name.
                        if (newName != null) {
                            name = newName
                        }
                    }
                    return@map it.copyTo(substituted, name, ix)
                }
                val copy: CopyConfig = result.copyBuilder(Substitution.EMPTY)
                // This flag is set when at least one parameter type yields no name.
                copy.hasMissingNames = arr.any { it == null }
                copy.parameters = final
                copy.original = substituted.originalDescriptor()
                // The base substitution runs on the substituted copy with the renamed parameters,
                // and a null result throws here.
                result = substituted.superSubstitute(copy)!!
            }
        }
        return result
    }

    override fun isSuspend(): Boolean = suspendMode

    override fun isInline(): Boolean = false

    override fun isExternal(): Boolean = false

    // Runs the base substitution on the given instance rather than on this one.
    private fun superSubstitute(config: CopyConfig): CallableFunction? = super.substitute(config)
}
