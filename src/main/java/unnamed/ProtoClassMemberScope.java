/*
 * Member scope for a class read from a proto message: declared functions, properties and type
 * aliases come from the proto through the superclass, and this class adds lookup recording, nested
 * classifiers and members inherited from supertypes. Every name lookup first passes through
 * recordLookup and then delegates to the superclass, except that getClassifier tries the owner's
 * nested entries first. Two memoized values feed the scope: functionsLazy backs getDescriptors,
 * and propertiesLazy supplies the ClassType collection whose scopes are searched for inherited
 * functions and variables, which an OverrideResolver merges into the caller's result list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ProtoClassMemberScope extends LazyMemberScope {
    public final ProtoBackedClass ownerComponents;
    public final MemoizedValue functionsLazy;
    public final MemoizedValue propertiesLazy;
    public final TypeRefiner scopeOwner;

    public ProtoClassMemberScope(ProtoBackedClass ownerClass, TypeRefiner typeRefiner) {
        // The refiner handed to the superclass is built by refinerOf from the proto's name ids
        // before any field of this object is set.
        super(ownerClass.context, ownerClass.proto.getFunctionList(), ownerClass.proto.getPropertyList(), ownerClass.proto.getTypeAliasList(), refinerOf(ownerClass));
        OrderProvider components = (OrderProvider) ownerClass.context.components;
        this.ownerComponents = ownerClass;
        this.scopeOwner = typeRefiner;
        // Both memoized values share the storage from the components' orderSource;
        // ScopeComputation variant 0 builds the functions value and variant 1 the other.
        this.functionsLazy = new MemoizedValue((ValueStore) components.orderSource, new ScopeComputation(this, (byte) 0));
        this.propertiesLazy = new MemoizedValue((ValueStore) components.orderSource, new ScopeComputation(this, (byte) 1));
    }

    /**
     * Resolves each proto name id through the context's name table, keeping proto order, and wraps
     * the resulting names in a KotlinTypeRefiner.
     */
    private static KotlinTypeRefiner refinerOf(ProtoBackedClass ownerClass) {
        Iterable<Number> nameIds = (Iterable<Number>) ownerClass.proto.getNameIdList();
        NameTable nameTable = (NameTable) ownerClass.context.nameTable;
        ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(nameIds, 10));
        for (Number number : nameIds) {
            names.add(NameLookup.nameAt(nameTable, number.intValue()));
        }
        return new KotlinTypeRefiner(names, (byte) 0);
    }

    @Override
    public final Collection getFunctions(MemberName name, LookupSite location) {
        name.getClass();
        location.getClass();
        recordLookup(name, location);
        return super.getFunctions(name, location);
    }

    @Override
    public final ClassifierDescriptor getClassifier(MemberName name, LookupSite location) {
        name.getClass();
        location.getClass();
        recordLookup(name, location);
        // A nested entry found by the cached lookup wins; a null result, or no nested entries at
        // all, falls back to the superclass classifier.
        FootSizePicker footSizePicker = this.ownerComponents.nestedEntries;
        if (footSizePicker != null) {
            ClassDescriptor classDescriptor = (ClassDescriptor) ((CachedFunction) footSizePicker.lookup).invoke(name);
            if (classDescriptor != null) {
                return classDescriptor;
            }
        }
        return super.getClassifier(name, location);
    }

    @Override
    public final Collection getVariables(MemberName name, LookupSite location) {
        name.getClass();
        location.getClass();
        recordLookup(name, location);
        return super.getVariables(name, location);
    }

    @Override
    public final Collection getDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        // The result comes from functionsLazy.invoke(); kindFilter is only null-checked.
        return (Collection) this.functionsLazy.invoke();
    }

    @Override
    public final void addNestedEntries(ArrayList result, Function1 nameFilter) {
        FootSizePicker footSizePicker = this.ownerComponents.nestedEntries;
        if (footSizePicker != null) {
            // Keys are visited in the LinkedHashMap's iteration order, and names whose lookup
            // yields null are skipped.
            Set<MemberName> keySet = ((LinkedHashMap) footSizePicker.entries).keySet();
            ArrayList found = new ArrayList();
            for (MemberName entryName : keySet) {
                entryName.getClass();
                ClassDescriptor classDescriptor = (ClassDescriptor) ((CachedFunction) footSizePicker.lookup).invoke(entryName);
                if (classDescriptor != null) {
                    found.add(classDescriptor);
                }
            }
            result.addAll(found);
            return;
        }
        // Without nested entries the contents of EmptyValues.INSTANCE are appended instead.
        result.addAll(EmptyValues.INSTANCE);
    }

    @Override
    public final void addInheritedFunctions(MemberName name, ArrayList result) {
        ArrayList fromSupertypes = new ArrayList();
        for (ClassType supertype : (Collection<ClassType>) this.propertiesLazy.invoke()) {
            // Supertype scopes are queried with LookupSite.FOR_ALREADY_TRACKED rather than with
            // the caller's location.
            fromSupertypes.addAll(supertype.getScope().getFunctions(name, LookupSite.FOR_ALREADY_TRACKED));
        }
        ScopeContext context = this.context;
        result.addAll(((ExtraMembersSource) ((OrderProvider) context.components).dialogBus).functionsFor(name, this.ownerComponents));
        // existing is a snapshot of declared plus extra functions taken before resolution, so
        // members the ResultCollector appends to result during resolve are not part of it.
        ArrayList existing = new ArrayList(result);
        OverrideResolver processor = ((OverrideResolverHolder) (OverrideResolverSource) ((OrderProvider) context.components).locationProvider).resolver;
        processor.resolve(name, fromSupertypes, existing, this.ownerComponents, new ResultCollector(result, (byte) 0));
    }

    @Override
    public final void addInheritedVariables(MemberName name, ArrayList result) {
        ArrayList fromSupertypes = new ArrayList();
        for (ClassType supertype : (Collection<ClassType>) this.propertiesLazy.invoke()) {
            fromSupertypes.addAll(supertype.getScope().getVariables(name, LookupSite.FOR_ALREADY_TRACKED));
        }
        // Same merge as for functions, without the extra members from the components' dialogBus.
        ArrayList existing = new ArrayList(result);
        OverrideResolver processor = ((OverrideResolverHolder) (OverrideResolverSource) ((OrderProvider) this.context.components).locationProvider).resolver;
        processor.resolve(name, fromSupertypes, existing, this.ownerComponents, new ResultCollector(result, (byte) 0));
    }

    @Override
    public final ChannelSubscription findNested(MemberName name) {
        name.getClass();
        return this.ownerComponents.nestedClasses.find(name);
    }

    @Override
    public final Set computeClassifierNames() {
        Iterable supertypes = (Iterable) this.ownerComponents.supertypes.compute();
        LinkedHashSet names = new LinkedHashSet();
        for (ClassType supertype : (Iterable<ClassType>) supertypes) {
            Iterable classifierNames = (Iterable) supertype.getScope().getClassifierNames();
            // If any supertype cannot name its classifiers, the whole set is unknown and null is
            // returned, even after earlier supertypes added names; with supertypes A returning {X}
            // and B returning null, the result is null.
            if (classifierNames == null) {
                return null;
            }
            IterableHelpers.addAllTo(classifierNames, names);
        }
        return names;
    }

    @Override
    public final Set computeFunctionNames() {
        ProtoBackedClass ownerClass = this.ownerComponents;
        Iterable supertypes = (Iterable) ownerClass.supertypes.compute();
        LinkedHashSet names = new LinkedHashSet();
        for (ClassType supertype : (Iterable<ClassType>) supertypes) {
            IterableHelpers.addAllTo((Iterable) supertype.getScope().getFunctionNames(), names);
        }
        // Extra function names from the components' dialogBus are added after the supertype names,
        // so the LinkedHashSet keeps supertype names first.
        names.addAll(((ExtraMembersSource) ((OrderProvider) this.context.components).dialogBus).functionNamesFor(ownerClass));
        return names;
    }

    @Override
    public final Set computeVariableNames() {
        Iterable supertypes = (Iterable) this.ownerComponents.supertypes.compute();
        LinkedHashSet names = new LinkedHashSet();
        for (ClassType supertype : (Iterable<ClassType>) supertypes) {
            IterableHelpers.addAllTo((Iterable) supertype.getScope().getVariableNames(), names);
        }
        return names;
    }

    @Override
    public final boolean isFunctionAvailable(FunctionEntry function) {
        return ((FunctionAvailability) ((OrderProvider) this.context.components).bonusBus).isAvailable(this.ownerComponents, function);
    }

    public final void recordLookup(MemberName name, LookupSite location) {
        name.getClass();
        location.getClass();
        LookupRecorder recorder = (LookupRecorder) ((OrderProvider) this.context.components).analytics;
        recorder.getClass();
        this.ownerComponents.getClass();
        // With the NONE recorder nothing else happens; otherwise only location.getLocation() is
        // called.
        if (recorder == LookupRecorder.NONE) {
            return;
        }
        location.getLocation();
    }
}
