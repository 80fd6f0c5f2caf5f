/*
 * Wraps a ScopeMembers source and exposes only its class-like results. Package, class and resource
 * name sets are forwarded to the source unchanged. findClass returns a hit only when it is a
 * ClassDescriptor or ClassLikeDescriptor, and null otherwise. findClasses narrows the requested
 * kind mask to classifiers, returns an empty collection when nothing remains, and otherwise keeps
 * only the ClassDescriptorLike entries of the source's answer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class FilteredClassSource extends ClassSourceBase {
    public final ScopeMembers source;

    @Override
    public final Set getPackageNames() {
        return this.source.getPackageNames();
    }

    /**
     * A lookup that finds some other ClassifierDescriptor subtype is treated the same as no match.
     */
    @Override
    public final ClassifierDescriptor findClass(ChannelKey key, ClassRequest request) {
        ClassifierDescriptor findClass = this.source.findClass(key, request);
        if (findClass != null) {
            if (findClass instanceof ClassDescriptor) {
                return (ClassDescriptor) findClass;
            }
            if (findClass instanceof ClassLikeDescriptor) {
                return (ClassLikeDescriptor) findClass;
            }
        }
        return null;
    }

    @Override
    public final Collection findClasses(DescriptorKindFilter descriptorKindFilter, Function1 function1) {
        // Keep only the classifier kinds of the requested mask
        int mask = DescriptorKindFilter.CLASSIFIERS & descriptorKindFilter.kindMask;
        // If the requested mask shares no bit with CLASSIFIERS, the AND is 0, no filter is built
        // and the source is never queried; otherwise the narrowed mask keeps the caller's
        // excludes.
        DescriptorKindFilter classifierFilter = mask == 0 ? null : new DescriptorKindFilter(mask, descriptorKindFilter.excludes);
        if (classifierFilter == null) {
            return (Collection) MarsNodeCursor.EMPTY;
        }
        Iterable<Object> iterable = (Iterable<Object>) this.source.findClasses(classifierFilter, function1);
        // A new list is filled here; the source's collection is only iterated and never modified.
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof ClassDescriptorLike) {
                arrayList.add(obj);
            }
        }
        return (Collection) arrayList;
    }

    public FilteredClassSource(ScopeMembers scopeMembers) {
        this.source = scopeMembers;
    }

    @Override
    public final Set getClassNames() {
        return this.source.getClassNames();
    }

    @Override
    public final Set getResourceNames() {
        return this.source.getResourceNames();
    }

    @Override
    public final String toString() {
        return "Classes from " + this.source;
    }
}
