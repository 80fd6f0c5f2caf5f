/*
 * Provides helpers over declaration descriptors: graph searches across overridden members,
 * class-id and location lookups that walk containing declarations, module lookup, single-level
 * delegate unwrapping, and a sequence of a descriptor followed by what it overrides. Name and
 * model lookups go through TypeUtils, and classLocation recurses upward through containers until
 * it reaches a package.
 */
package unnamed

import kotlin.jvm.internal.Ref

const val VALUE_INDEX: kotlin.Int = 0

private val valueName: Name = Name.of("value")

fun ParameterDescriptor.allSatisfy(): Boolean {
    // The search starts from this descriptor alone, follows overridden neighbours, and returns
    // whatever anyMatch reports for ParameterPredicate.
    return GraphSearch.anyMatch(listOf(this), OverriddenNeighbors.instance, ParameterPredicate.instance)
}

fun UnwrapType.transformFirst(function: (Any?) -> Any?): UnwrapType? {
    // A new ObjectRef is made on each call, so no search state carries over between calls; a
    // non-null result of any other type fails the cast.
    return GraphSearch.search(listOf(this), NeighborsLambda(7.toByte()),
        FirstMatchHandler(Ref.ObjectRef<Any?>(), function)) as UnwrapType?
}

fun getClassIdOrNull(declaration: ClassLikeDeclaration): ClassId? {
    // An unresolved qualified name gives null instead of being converted.
    return TypeUtils.getQualifiedName(declaration).takeIf { it.isResolved() }?.toClassId()
}

fun TypedElement.getClassDescriptorOfType(): ClassDescriptor? {
    return getType().getConstructor().getDeclaration() as? ClassDescriptor
}

fun moduleInfo(declaration: Declaration): ModuleInfo {
    return globalViewModel(declaration).getInfo()
}

/**
 * A class directly in a package gets (package, name); a class inside a ContainerClassifier gets
 * its parent's location extended by its own name. A null classifier, a null container or any other
 * container kind gives null. For example, B inside A in package p resolves A in p first and then
 * nests B.
 */
fun classLocation(classifier: Classifier?): ClassLocation? {
    if (classifier != null) {
        val container = classifier.getContainingDeclaration()
        if (container != null) {
            if (container is PackageDeclaration) {
                // getName()!! throws for a classifier in a package that has no name.
                return ClassLocation((container as PackageDeclarationImpl).packageName, classifier.getName()!!)
            }
            if (container is ContainerClassifier) {
                val location = classLocation(container as Classifier)
                if (location != null) {
                    return location.createNested(classifier.getName())
                }
            }
        }
    }
    return null
}

fun getFqNameForDescriptor(declaration: Declaration): ClassId {
    // When no class id is available directly, the id is built from the container's qualified name
    // plus this declaration's name.
    return TypeUtils.getClassId(declaration)
        ?: TypeUtils.getQualifiedName(declaration.getContainingDeclaration()).child(declaration.getName()).toClassId()
}

fun GlobalViewModel.lastParameterIsKeyword() {
    // Returns quietly when there is no KEY entry and calls ModuleErrors.fail when there is one.
    if (lookup(GeneralRefHolder.KEY) == null) return
    ModuleErrors.fail()
}

fun globalViewModel(declaration: Declaration): GlobalViewModel {
    return TypeUtils.getContainingModel(declaration)
}

fun unwrapDelegate(descriptor: UnwrapType): UnwrapType {
    var result = descriptor
    // Only one level is unwrapped, so a delegate that itself delegates is returned as it is.
    if (result is DelegatingDescriptor) {
        result = result.getDelegate()
    }
    return result
}

fun selfAndOverridden(descriptor: UnwrapType): FlatteningSequence {
    // The descriptor itself comes first, followed by the elements mapped from its overridden
    // members, and both are flattened into one sequence.
    val self = ArrayUtils.asSequence(arrayOf(descriptor))
    val overridden: Iterable<*> = descriptor.getOverridden()
    val overriddenSequence = SequenceMapping.flatMap(IterableSequence(1.toByte(), overridden), MapperLambda(14.toByte()))
    val combined = ArrayUtils.asSequence(arrayOf<Sequence<*>>(self, overriddenSequence))
    return SequenceFlattening.flatMap(combined, FlattenLambda(25.toByte()))
}
