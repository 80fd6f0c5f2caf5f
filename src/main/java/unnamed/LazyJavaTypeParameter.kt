/*
 * Describes a Java type variable as a type parameter whose bounds are worked out from the
 * variable's declared bounds. resolveBounds turns those bounds into resolved types. When none are
 * left, it builds a replacement from the supplier's lower and upper bound types. processBounds
 * then passes each bound through the type enhancer.
 */
package unnamed

import kotlin.collections.CollectionsKt

class LazyJavaTypeParameter(val context: InstructionBinding, val javaTypeParameter: TypeVariableAnnotations, index: Int, containing: DeclarationDescriptor) : AbstractTypeParameter(index, AnnotationScope(context, javaTypeParameter, false), containing, (context.components as ResolverComponents).source as SourceElement, ChannelKey.of(javaTypeParameter.typeVariable.name), Variance.INVARIANT, false) {

    override fun processBounds(bounds: MutableList<ClassType>): MutableList<ClassType> {
        val tm = (context.components as ResolverComponents).typeEnhancement as ByteHolder
        val renderAnnotationsStartOffset = bounds.map { bound ->
            if (TypeUtilities.contains(bound, ReflectionCheck.PREDICATE, null)) {
                bound
            } else tm.enhance(ScreenArgs(this, false, context, UsagePlace.TYPE_PARAMETER_BOUNDS, false), bound, EmptyList.INSTANCE, null, false) ?: bound
        }.toMutableList()
        return renderAnnotationsStartOffset
    }

    override fun resolveBounds(): List<ClassType> {
        val list = javaTypeParameter.typeVariable.bounds.map { JavaTypeRef(it) }.toMutableList()
        val orNull = CollectionsKt.d0(list)
        // a lone Object bound counts as no bound at all
        val bounds = if (orNull?.type == Any::class.java) {
            EmptyList.INSTANCE
        } else list
        val containingClass = (context.components as ResolverComponents).supplier as Supplier
        // Each remaining bound is resolved with common-usage attributes tied to this parameter.
        return if (bounds.isEmpty()) kotlin.collections.a.b(KeyEncoder.create(containingClass.types.lowerBound(), (containingClass.types).upperBound())) else bounds.map { bound -> (context.typeResolver as DescribeProblemBinding).resolve(bound, PathNumberParser.attributes(TypeUsage.COMMON, false, this, 3)) }
    }
}
