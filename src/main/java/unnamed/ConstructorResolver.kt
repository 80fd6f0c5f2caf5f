/*
 * Lazily computes constructor information for a Java class, with the kind byte choosing between
 * two jobs. With kind 0 it turns each declared reflective constructor into a
 * ClassConstructorModel, resolving value and type parameters through a per-constructor
 * InstructionBinding. It then adds a canonical record constructor unless a matching one exists and
 * lets the synthetic-member component add more. If the list is still empty and the class is an
 * annotation, it builds a constructor from the annotation's methods, and finally passes the list
 * through the signature enhancer. With any other kind it returns only the set of synthetic names
 * for the owner descriptor.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.Collections

/**
 * Works as a no-argument function so it can be evaluated on demand; every call recomputes its
 * result, since nothing is cached here.
 */
class ConstructorResolver : () -> Any? {
    /**
     * Selects the branch in invoke: 0 builds constructor descriptors, and any other value returns
     * synthetic names.
     */
    @JvmField
    val kind: Byte

    @JvmField
    val context: DeclarationContext

    @JvmField
    val type: InstructionBinding

    /**
     * Sets kind 1. The two constructors differ only in argument order, and that order is what
     * picks the mode, so swapping the arguments at a call site changes the behaviour.
     */
    constructor(type: InstructionBinding, context: DeclarationContext) {
        kind = 1
        this.type = type
        this.context = context
    }

    /**
     * Sets kind 0, the constructor-building mode.
     */
    constructor(context: DeclarationContext, type: InstructionBinding) {
        kind = 0
        this.context = context
        this.type = type
    }

    override fun invoke(): Any? {
        if (kind.toInt() == 0) {
            val annotations = AnnotationGroups.DEFAULT
            val jClass = context.jClass
            val binding = context.binding
            val owner = context.ownerDescriptor
            // ConstructorFilter and ConstructorMapper shape this list, and each kept element is
            // then treated as a ReflectConstructorModel.
            val declaredConstructors = jClass.klass.declaredConstructors
            val constructors = SequenceOps.collectList(
                SequenceOps.mapWith(
                    SequenceOps.filterWith(ArraySequences.asSequence(declaredConstructors), ConstructorFilter.INSTANCE),
                    ConstructorMapper.INSTANCE,
                ),
            ) as Collection<*>
            // Descriptors are added in the same order as the filtered reflective constructors.
            val result = ArrayList<ClassConstructorModel>(constructors.size)
            for (element in constructors) {
                val constructorModel = element as ReflectConstructorModel
                val descriptor = ClassConstructorModel.create(
                    owner,
                    LazyAnnotations.of(binding, constructorModel),
                    false,
                    SourceElements.of(constructorModel),
                )
                val typeParameterCount = owner.declaredTypeParameters().size
                val lazyQualifiers = binding.lazyQualifiers as Lazy<*>
                val components = binding.components as ResolverComponents
                // Each constructor gets its own binding that shares the class binding's components
                // and lazy qualifiers but resolves type parameters through a resolver that knows
                // this descriptor and constructor.
                val memberBinding = InstructionBinding(
                    components,
                    MemberTypeParameterResolver(binding, descriptor, constructorModel, typeParameterCount),
                    lazyQualifiers,
                )
                val constructor: Constructor<*> = constructorModel.member
                var genericParameterTypes: Array<Type> = constructor.genericParameterTypes
                val valueParameters: List<*>
                // A constructor with no generic parameter types skips the inner-class and
                // annotation-alignment work and uses the shared empty list.
                if (genericParameterTypes.isEmpty()) {
                    valueParameters = EmptyParameterList.INSTANCE
                } else {
                    val declaringClass = constructor.declaringClass
                    // An inner class constructor takes the outer instance as an extra first parameter.
                    if (declaringClass.declaringClass != null && !Modifier.isStatic(declaringClass.modifiers)) {
                        // Dropping the first type shifts the array; for example, an inner class
                        // constructor with types [Outer, String] keeps only [String].
                        genericParameterTypes = ArrayRanges.copyRange(
                            1,
                            genericParameterTypes.size,
                            genericParameterTypes,
                        ) as Array<Type>
                    }
                    var parameterAnnotations: Array<Array<Annotation>> = constructor.parameterAnnotations
                    // Annotations must cover every remaining type. Fewer annotation arrays than
                    // types is reported as a broken signature, and the whole invoke returns null
                    // instead of a list.
                    if (parameterAnnotations.size < genericParameterTypes.size) {
                        Failures.report(constructor, "Illegal generic signature: ")
                        return null
                    }
                    if (parameterAnnotations.size > genericParameterTypes.size) {
                        // Extra leading annotation arrays are dropped so the two arrays line up
                        // from the end; for example, 3 annotation arrays for 2 types keeps indices
                        // 1 and 2.
                        parameterAnnotations = ArrayRanges.copyRange(
                            parameterAnnotations.size - genericParameterTypes.size,
                            parameterAnnotations.size,
                            parameterAnnotations,
                        ) as Array<Array<Annotation>>
                    }
                    valueParameters = constructorModel.valueParameters(
                        genericParameterTypes,
                        parameterAnnotations,
                        constructor.isVarArgs,
                    )
                }
                // Resolves parameter types against the constructor-specific binding; the result
                // carries the parameter descriptors and whether any names had to be synthesized.
                val resolvedParameters = ParameterResolution.resolve(memberBinding, descriptor, valueParameters)
                val ownerTypeParameters = owner.declaredTypeParameters() as Collection<*>
                val typeParameters = constructorModel.typeParameters
                val resolvedTypeParameters = ArrayList<Any?>(CollectionSizes.sizeOrDefault(typeParameters, 10))
                for (typeParameter in typeParameters) {
                    // The !! makes a constructor type parameter that the resolver cannot map fail
                    // with an exception rather than be skipped.
                    val resolved = (memberBinding.typeParameterResolver as TypeParameterResolver)
                        .resolve(typeParameter as ReflectTypeParameter)!!
                    resolvedTypeParameters.add(resolved)
                }
                // The type-parameter list puts the constructor's own parameters first, followed by
                // the owner's.
                descriptor.initialize(
                    resolvedParameters.descriptors,
                    VisibilityMapping.toVisibility(constructorModel.javaVisibility()),
                    resolvedTypeParameters + ownerTypeParameters,
                )
                // Names from reflection are marked unstable, while the synthesized flag comes from
                // parameter resolution.
                descriptor.setStableParameterNames(false)
                descriptor.setSynthesizedParameterNames(resolvedParameters.hasSynthesizedNames)
                // Every resolved constructor returns the owner's default type.
                descriptor.setReturnType(owner.defaultType())
                result.add(descriptor)
            }

            val isRecord = jClass.isRecord()
            val klass = jClass.klass
            // A record gets a canonical constructor unless one with the same signature is declared.
            if (isRecord) {
                val canonical = ClassConstructorModel.create(owner, annotations, true, SourceElements.of(jClass))
                val recordComponents = jClass.recordComponents()
                val parameters = ArrayList<ValueParameterModel>(recordComponents.size)
                val attributes = TypeAttributeFactory.create(TypeUsageKind.COMMON, false, null, 6)
                var index = 0
                // Each record component becomes a parameter in declaration order, with the index
                // counting up from 0 and the component name used as the parameter name.
                for (component in recordComponents) {
                    val componentType = (binding.typeResolver as TypeResolver)
                        .transformType((component as RecordComponentModel).type(), attributes)
                    parameters.add(
                        ValueParameterModel(
                            canonical,
                            null,
                            index,
                            annotations,
                            component.name(),
                            componentType,
                            false,
                            false,
                            false,
                            null,
                            SourceElements.of(component),
                        ),
                    )
                    index++
                }
                canonical.setSynthesizedParameterNames(false)
                var visibility = owner.visibility
                // The constructor takes the owner's visibility, except that PROTECTED_STATIC
                // becomes PROTECTED_AND_PACKAGE; the annotation constructor below applies the same
                // mapping.
                if (visibility == JavaVisibilityValues.PROTECTED_STATIC) {
                    visibility = JavaVisibilityValues.PROTECTED_AND_PACKAGE
                }
                canonical.initializeWithVisibility(parameters, visibility)
                canonical.setStableParameterNames(false)
                canonical.setReturnType(owner.defaultType())
                // Both sides are computed with the same second argument, so a declared constructor
                // with the canonical signature suppresses the generated one and no duplicate is
                // added.
                val signature = SignatureStrings.compute(canonical, 2)
                if (result.none { SignatureStrings.compute(it, 2) == signature }) {
                    result.add(canonical)
                }
            }

            ((type.components as ResolverComponents).syntheticParts as SyntheticMembers)
                .generateConstructors(owner, result, type)
            val enhancer = (type.components as ResolverComponents).signatureEnhancer as SignatureEnhancer
            // This check runs after the synthetic members may have added constructors to result,
            // so a fallback is built only when there are no declared, record or synthetic
            // constructors at all.
            val constructorsToEnhance: Collection<*> = if (result.isEmpty()) {
                val isAnnotation = klass.isAnnotation
                klass.isInterface
                // Without declared constructors, an annotation class gets one built from its methods.
                val defaultConstructor = if (!isAnnotation) {
                    null
                } else {
                    val typeResolver = binding.typeResolver as TypeResolver
                    val created = ClassConstructorModel.create(owner, annotations, true, SourceElements.of(jClass))
                    val parameters: List<*>
                    if (isAnnotation) {
                        val methods = jClass.methods()
                        val annotationParameters = ArrayList<ValueParameterModel>(methods.size)
                        parameters = annotationParameters
                        val attributes = TypeAttributeFactory.create(TypeUsageKind.COMMON, true, null, 6)
                        // The method named AnnotationNames.DEFAULT_MEMBER is split off so it can
                        // be placed first; the other methods keep their order.
                        val (valueMethods, otherMethods) = methods.partition {
                            (it as ReflectMethodModel).name() == AnnotationNames.DEFAULT_MEMBER
                        }
                        valueMethods.size
                        // The default member, if present, becomes the first parameter.
                        val valueMethod = valueMethods.firstOrNull() as ReflectMethodModel?
                        if (valueMethod != null) {
                            val returnType = valueMethod.returnType()
                            // An array-typed member gets an array parameter type plus its element
                            // type as the vararg element type; any other type has no vararg
                            // element.
                            val (parameterType, varargElementType) = if (returnType is ReflectArrayTypeModel) {
                                typeResolver.transformArrayType(returnType, attributes, true) to
                                    typeResolver.transformType(returnType.componentType, attributes)
                            } else {
                                typeResolver.transformType(returnType, attributes) to null
                            }
                            context.addAnnotationParameter(
                                annotationParameters,
                                created,
                                0,
                                valueMethod,
                                parameterType,
                                varargElementType,
                            )
                        }
                        // The other members are numbered after the default member. With a default
                        // member and two others the indices are 0, 1 and 2; without one they are 0
                        // and 1.
                        val offset = if (valueMethod != null) 1 else 0
                        var index = 0
                        for (method in otherMethods) {
                            context.addAnnotationParameter(
                                annotationParameters,
                                created,
                                index + offset,
                                method as ReflectMethodModel,
                                typeResolver.transformType(method.returnType(), attributes),
                                null,
                            )
                            index++
                        }
                    } else {
                        parameters = Collections.EMPTY_LIST
                    }
                    created.setSynthesizedParameterNames(false)
                    var visibility = owner.visibility
                    if (visibility == JavaVisibilityValues.PROTECTED_STATIC) {
                        visibility = JavaVisibilityValues.PROTECTED_AND_PACKAGE
                    }
                    created.initializeWithVisibility(parameters, visibility)
                    // Parameter names are marked stable here, unlike for declared and record
                    // constructors.
                    created.setStableParameterNames(true)
                    created.setReturnType(owner.defaultType())
                    created
                }
                NullableLists.of(defaultConstructor) as Collection<*>
            } else {
                result
            }
            // The chosen list goes to the signature enhancer together with the outer binding, and
            // the result is copied into a list.
            return enhancer.enhance(type, constructorsToEnhance).toList()
        }
        // Mode 1 only asks the synthetic-member component for names; converting them to a set
        // drops duplicates.
        val syntheticParts = (type.components as ResolverComponents).syntheticParts as SyntheticPartsSource
        val owner = context.ownerDescriptor
        return (syntheticParts as SyntheticMembers).syntheticNames(owner, type).toSet()
    }
}
