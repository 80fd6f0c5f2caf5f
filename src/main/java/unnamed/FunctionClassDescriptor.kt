/*
 * Describes the numbered function interface of a given kind and arity: an abstract, public
 * interface with no constructors, companion or sealed subclasses. Its name comes from
 * functionKind.numberedClassName(arity), and its type parameters are built once in init. Members
 * are served by FunctionMemberScope, and the type constructor by FunctionTypeConstructor, both
 * tied to this descriptor. Its containing declaration is routerHost.
 */
package unnamed

class FunctionClassDescriptor(
    private val storageManager: StorageManager,
    private val routerHost: RouterHost,
    private val functionKind: KClassifierBase,
    private val arity: Int,
) : ClassDescriptorBase(
    storageManager,
    functionKind.numberedClassName(arity),
) {
    /**
     * Created once per descriptor and exposed through memberScopeOwner.
     */
    private val typeConstructor = FunctionTypeConstructor(
        containingClass = this,
    )
    /**
     * Returned by getMemberScope for every typeRefiner.
     */
    private val memberScope = FunctionMemberScope(
        storageManager,
        this,
    )
    /**
     * Assigned exactly once in init: the arity input parameters followed by the single result
     * parameter.
     */
    val typeParameters: List<TypeParameterDescriptor>

    init {
        // Each new parameter takes list.size as its index, so indices run 0..arity with no gaps.
        val list = ArrayList<TypeParameterDescriptor>()
        // For arity 2 this adds P1 at index 0 and P2 at index 1, both IN_VARIANCE.
        val arityParams = List(arity) { i ->
            list.add(
                TypeProjectionImpl.createTypeParameter(
                    this,
                    Variance.IN_VARIANCE,
                    Name.identifier(
                        "P" + (i + 1),
                    ),
                    list.size,
                    this.storageManager,
                ),
            )
        }
        // R is added last, so it is always the final parameter; its index equals arity (2 in the
        // example above) and it is OUT_VARIANCE.
        list.add(
            TypeProjectionImpl.createTypeParameter(
                this,
                Variance.OUT_VARIANCE,
                Name.identifier("R"),
                list.size,
                this.storageManager,
            ),
        )
        // Copies the builder list so later changes to it cannot reach typeParameters.
        this.typeParameters = list.toList()

        @Suppress("UnusedVariable", "UNUSED_VARIABLE")
        val samInterface = when (functionKind) {
            PlainFunctionKind -> 1
            SuspendFunctionKind -> 1
            ReflectFunctionKind -> 1
            ReflectSuspendFunctionKind -> 1
            else -> null
        }
    }

    override val isInner: Boolean get() = false
    override val declaredTypeParameters: List<TypeParameterDescriptor>
        get() = typeParameters
    override val modality: Modality get() = Modality.ABSTRACT
    override val isCompanionObject: Boolean get() = false
    override val constructors: Collection<ClassConstructorDescriptor>
        get() = EmptyList
    override val staticScope: ScopeMembers get() = EmptySetProvider.INSTANCE
    override val containingDeclaration: DeclarationDescriptor
        get() = routerHost
    override val sealedSubclasses: Collection<ClassDescriptor>
        get() = EmptyList

    /**
     * The refiner argument is ignored; the same scope is returned each time.
     */
    override fun getMemberScope(typeRefiner: TypeRefiner): ScopeMembers = memberScope
    override val companionObjectDescriptor: ClassDescriptor? get() = null

    override val isExternal: Boolean get() = false
    override val isInline: Boolean get() = false
    override val memberScopeOwner: MemberScope get() = typeConstructor

    override val inlineClassRepresentation: ValueMatcher?
        get() = null

    override val isData: Boolean get() = false
    override val isValue: Boolean get() = false
    override val isFun: Boolean get() = false
    override val isExpect: Boolean get() = false
    override val kind: ClassKind get() = ClassKind.INTERFACE
    override val isActual: Boolean get() = false
    override val source: SourceElement get() = SourceElement.NO_SOURCE
    override val visibility: DescriptorVisibility
        get() = DescriptorVisibilities.PUBLIC
    override val annotations: MatchNode
        get() = Annotations.EMPTY

    /**
     * Prints the numbered name computed from functionKind and arity.
     */
    override fun toString(): String = name.asString()

    /**
     * Class ids of Function in the kotlin package and KFunction in the reflect package.
     */
    companion object {
        @JvmField
        val functionClassId = ClassId(StandardPackages.kotlinPackage, Name.identifier("Function"))

        @JvmField
        val kFunctionClassId = ClassId(StandardPackages.reflectPackage, Name.identifier("KFunction"))
    }
}
