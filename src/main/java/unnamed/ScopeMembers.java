/*
 * Member lookup over a scope keyed by Name and LookupSite, with collection and classifier queries
 * by name, descriptors filtered by kind and a name predicate, and three name sets; Companion is
 * MemberScopeCompanion.INSTANCE.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface ScopeMembers {
    public static final MemberScopeCompanion Companion = MemberScopeCompanion.INSTANCE;

    Collection findByName(Name name, LookupSite location);

    Set getNameSet();

    ClassifierDescriptor getClassifier(Name name, LookupSite location);

    Collection findAllByName(Name name, LookupSite location);

    Collection getDescriptors(DescriptorKindFilter filter, Function1 nameFilter);

    Set getAllNames();

    Set getKnownNames();
}
