/*
 * Declares what a class declaration node answers: its constructor, its type parameters, member
 * scopes by name, descriptors filtered by a predicate, subclass tests and visitor dispatch.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ClassDescriptor2 extends DeclarationNode{
    ConstructorRef getConstructor();

    ScopeResult getMemberScope(HierarchicalName hierarchicalName);

    List getTypeParameters();

    boolean isSubclassOf(ClassDescriptor2 other);

    Collection getContributedDescriptors(HierarchicalName hierarchicalName, Function1 predicate);

    Object accept(AesVariant visitor);

}
