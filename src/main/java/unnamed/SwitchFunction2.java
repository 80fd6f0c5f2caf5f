/*
 * Function1 that runs one of many small operations on its argument, picked by the kind byte set at
 * construction; most are checks or lookups on descriptor and type objects that return a Boolean,
 * the cast argument or a derived value. The thirteen shared static instances cover kinds 0 to 12;
 * kinds 13 to 20 and the default branch need an instance built with the constructor. Instances
 * hold no state beyond kind, so the shared ones can be reused on any thread.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction2 implements Function1<Object, Object> {
    public static final SwitchFunction2 TYPE_CHECK_PRIMARY_INSTANCE = new SwitchFunction2((byte) 0);
    public static final SwitchFunction2 TYPE_CHECK_SECONDARY_INSTANCE = new SwitchFunction2((byte) 1);
    public static final SwitchFunction2 DESCRIPTOR_SELECTOR_INSTANCE = new SwitchFunction2((byte) 2);

    public static final SwitchFunction2 CLASS_MODIFIER_INSTANCE = new SwitchFunction2((byte) 3);
    public static final SwitchFunction2 IDENTITY_INSTANCE = new SwitchFunction2((byte) 4);
    public static final SwitchFunction2 CAST_INSTANCE = new SwitchFunction2((byte) 5);
    public static final SwitchFunction2 CAST_DESCRIPTOR_INSTANCE = new SwitchFunction2((byte) 6);
    public static final SwitchFunction2 INSTANCE_OF_INSTANCE = new SwitchFunction2((byte) 7);
    public static final SwitchFunction2 NOT_INSTANCE_OF_INSTANCE = new SwitchFunction2((byte) 8);
    public static final SwitchFunction2 TYPE_PARAMETER_INSTANCE = new SwitchFunction2((byte) 9);
    public static final SwitchFunction2 CONSTANT_CHECK_INSTANCE = new SwitchFunction2((byte) 10);
    public static final SwitchFunction2 FUNCTION_CHECK_INSTANCE = new SwitchFunction2((byte) 11);
    public static final SwitchFunction2 NULL_INSTANCE = new SwitchFunction2((byte) 12);

    /**
     * Selects the branch in invoke; any value no case matches, including negative bytes, falls to
     * the default branch.
     */
    public final byte kind;

    public SwitchFunction2(byte kind) {
        this.kind = kind;
    }

    public final Object invoke(Object arg) {
        // Shared false default, returned by the Boolean branches when their condition fails.
        boolean r = false;
        switch (this.kind) {
            case 0: {
                CallableDescriptor descriptor = (CallableDescriptor) arg;
                // throw null raises NullPointerException, so in every branch with this check a
                // null argument fails at once.
                if (descriptor == null) {
                    throw null;
                }
                // The descriptor is passed through unwrapTypeAlias before fromDescriptor converts
                // it.
                return AnimationStateUtils.fromDescriptor(DescriptorUtilsKt.unwrapTypeAlias(descriptor));
            }
            case 1: {
                CallableDescriptor descriptor = (CallableDescriptor) arg;
                if (descriptor == null) {
                    throw null;
                }
                int moduleFlags = ModuleFlags.flags;
                SimpleFunctionDescriptor simpleFunctionDescriptor = (SimpleFunctionDescriptor) descriptor;
                // True only when the descriptor passes isConstructor and transformFirst finds a
                // non-null match using a kind 9 SwitchFunction1 built around the same descriptor;
                // the argument must be a SimpleFunctionDescriptor or the cast throws.
                if (ConstructorRef.isConstructor(simpleFunctionDescriptor) && DescriptorUtilsKt.transformFirst(simpleFunctionDescriptor, new SwitchFunction1((byte) 9, simpleFunctionDescriptor)) != null) {
                    r = true;
                }
                return r;
            }
            case 2: {
                String className;
                ParameterKind parameterKind = null;
                CallableDescriptor descriptor = (CallableDescriptor) arg;
                if (descriptor == null) {
                    throw null;
                }
                // True needs every step to succeed: isConstructor, the name being in
                // SpecialNames.methodNames, transformFirst with DESCRIPTOR_FILTER returning a
                // descriptor, and that descriptor having a first-parameter class name.
                if (ConstructorRef.isConstructor(descriptor)) {
                    int classFlags = ClassFlags.flags;
                    if (SpecialNames.methodNames.contains(descriptor.getName())) {
                        CallableDescriptor descriptor2 = DescriptorUtilsKt.transformFirst(descriptor, Predicates.DESCRIPTOR_FILTER);
                        if (descriptor2 != null && (className = Preconditions.firstParamClassName(descriptor2)) != null) {
                            // Which of the three kinds is picked does not affect the returned
                            // value, since only whether parameterKind is non-null is tested.
                            if (SpecialNames.collectionParameterTypes.contains(className)) {
                                parameterKind = ParameterKind.ONE_COLLECTION_PARAMETER;
                            } else if (((TypeKind) MapUtils.get(className, SpecialNames.typeKinds)) == TypeKind.NULL) {
                                parameterKind = ParameterKind.OBJECT_PARAMETER_GENERIC;
                            } else {
                                parameterKind = ParameterKind.OBJECT_PARAMETER_NON_GENERIC;
                            }
                        }
                    }
                    if (parameterKind != null) {
                        r = true;
                    }
                }
                return r;
            }
            case 3: {
                ValueParameter valueParameter = (ValueParameter) arg;
                if (valueParameter == null) {
                    throw null;
                }
                // Returns whatever resolve produces for the parameter.
                return valueParameter.resolve();
            }
            case 4: {
                SimpleFunctionDescriptor simpleFunctionDescriptor = (SimpleFunctionDescriptor) arg;
                if (simpleFunctionDescriptor != null) {
                    return simpleFunctionDescriptor;
                }
                throw null;
            }
            case 5: {
                // Cases 5, 6, 18 and 19 only cast, so an argument of another type throws
                // ClassCastException and null passes through as null.
                return (PropertyAccessor) arg;
            }
            case 6: {
                return (TypeParameterized) arg;
            }
            case 7: {
                DeclarationDescriptor descriptor3 = (DeclarationDescriptor) arg;
                if (descriptor3 == null) {
                    throw null;
                }
                // True when the declaration is also TypeParameterized.
                return descriptor3 instanceof TypeParameterized;
            }
            case 8: {
                DeclarationDescriptor descriptor4 = (DeclarationDescriptor) arg;
                if (descriptor4 == null) {
                    throw null;
                }
                // True for every declaration except an ErrorClassDescriptor.
                return !(descriptor4 instanceof ErrorClassDescriptor);
            }
            case 9: {
                DeclarationDescriptor descriptor5 = (DeclarationDescriptor) arg;
                if (descriptor5 == null) {
                    throw null;
                }
                // The declaration must be TypeParameterized or the cast throws; its type-parameter
                // list is wrapped in a MultiSourceSequence of kind 1, and a null list throws
                // NullPointerException.
                List typeParameters = ((TypeParameterized) descriptor5).getTypeParameters();
                if (typeParameters != null) {
                    Iterable iterable = (Iterable) typeParameters;
                    return new MultiSourceSequence((byte) 1, iterable);
                }
                throw null;
            }
            case 10: {
                TypeRef typeRef = (BaseType) arg;
                if (typeRef == null) {
                    throw null;
                }
                ClassifierDescriptor classifierDescriptor = typeRef.getTypeConstructor().getClassifier();
                // True only for a classifier that is a TypeParameter whose container is a
                // TypeAliasDescriptor; no classifier, or any other kind, gives false.
                return (classifierDescriptor != null && (classifierDescriptor instanceof TypeParameter) && (((TypeParameter) classifierDescriptor).getContainer() instanceof TypeAliasDescriptor)) ? true : r;
            }
            case 11: {
                TypeRef typeRef2 = (BaseType) arg;
                if (typeRef2 == null) {
                    throw null;
                }
                ClassifierDescriptor classifierDescriptor2 = typeRef2.getTypeConstructor().getClassifier();
                // Wider than case 10: true when the classifier is a TypeAliasDescriptor or any
                // TypeParameter, and false when there is no classifier.
                return (classifierDescriptor2 == null || !(classifierDescriptor2 instanceof TypeAliasDescriptor || (classifierDescriptor2 instanceof TypeParameter))) ? r : true;
            }
            case 12: {
                Marker marker = (Marker) arg;
                // Returns null for any argument, including null.
                return null;
            }
            case 13: {
                TypeRefiner typeRefiner = (TypeRefiner) arg;
                // Returns null for a non-null refiner and throws for null.
                if (typeRefiner != null) {
                    return null;
                }
                throw null;
            }
            case 14: {
                CallableDescriptor descriptor7 = (CallableDescriptor) arg;
                if (descriptor7 != null) {
                    return DescriptorUtilsKt.flattenSupertypes(descriptor7);
                }
                throw null;
            }
            case 15: {
                ChannelSubscription channelSubscription = (ChannelSubscription) arg;
                if (channelSubscription != null) {
                    // Every non-null subscription maps to the same SubscriptionConstants.DEFAULT
                    // value.
                    return SubscriptionConstants.DEFAULT;
                }
                throw null;
            }
            case 16: {
                CallableDescriptor descriptor8 = (CallableDescriptor) arg;
                if (descriptor8 == null) {
                    throw null;
                }
                // True only for a DECLARATION-kind descriptor whose container, cast to
                // ClassDescriptor, has a qualified name that is a key in
                // JavaClassMapping.mappedClasses; other kinds return false without reading the
                // container.
                if (descriptor8.getKind() == DescriptorKind.DECLARATION) {
                    DeclarationDescriptor container = descriptor8.getContainer();
                    if (container == null) {
                        throw null;
                    }
                    ClassDescriptor classDescriptor = (ClassDescriptor) container;
                    String mappingTag = JavaClassMapping.tag;
                    QualifiedName qualifiedName = TypeUtils.fqNameOf(classDescriptor);
                    if (JavaClassMapping.mappedClasses.containsKey(qualifiedName)) {
                        r = true;
                    }
                }
                return r;
            }
            case 17: {
                // Calls the holder's factory on each invoke and returns its result.
                return ((ValueHolder9) arg).factory.invoke();
            }
            case 18: {
                return (CallableDescriptor) arg;
            }
            case 19: {
                return (CallableDescriptor) arg;
            }
            case 20: {
                ClassBuilder classBuilder = (ClassBuilder) arg;
                if (classBuilder == null) {
                    throw null;
                }
                TypeInfo[] types = new TypeInfo[2];
                // Both slots hold the one DEFAULT value before the Spliterator type is added to
                // the builder; the branch then returns Unit.a.
                types[1] = types[0] = SupertypeDefaults.DEFAULT;
                classBuilder.addType("java/util/" + "Spliterator", types);
                return Unit.a;
            }
            default: {
                HierarchicalName hierarchicalName = (HierarchicalName) arg;
                Object result = null;
                if (hierarchicalName != null) {
                    // True for any name other than StandardClassIds.reservedName; a null name goes
                    // to Preconditions2.fail, and null is returned only if that call returns.
                    result = !hierarchicalName.equals(StandardClassIds.reservedName);
                } else {
                    Preconditions2.fail("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                }
                return result;
            }
        }
    }

    public SwitchFunction2(byte kind, Object arg) {
        this.kind = kind;
    }
}
