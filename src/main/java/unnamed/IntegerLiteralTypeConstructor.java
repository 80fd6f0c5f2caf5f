/*
 * Describes the type constructor of an integer literal whose concrete type is one of a set of
 * possible types. It has no classifier and no parameters, and it is not denotable. Its supertypes
 * come from a lazily created value that is set up in the constructor. Asking it for a constructor
 * reference always throws.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IntegerLiteralTypeConstructor implements TypeConstructorSpec {
    public final LazyValue supertypeLazy;
    public final LinkedHashSet possibleTypes;

    @Override
    public final TypeClassifier getClassifier() {
        // Returns null, because no classifier stands behind an integer literal type.
        return null;
    }

    @Override
    public final Collection getSupertypes() {
        // The supertype collection is read from the lazy value created in the constructor, so it
        // is not built until first asked for.
        return (Collection) supertypeLazy.getValue();
    }

    @Override
    public final ConstructorRef getConstructorRef() {
        throw null;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final List getParameters() {
        return EmptyListImpl.INSTANCE;
    }

    @Override
    public final String toString() {
        return "IntegerLiteralType" + "[" + CollectionsKt.M(this.possibleTypes, ",", null, null, StringTransforms.TYPE_TO_STRING, 30) + "]";
    }

    public IntegerLiteralTypeConstructor(final LinkedHashSet possibleTypes) {
        TypeFactory.createSimpleType(ErrorTypes.createErrorScope(ErrorScopeType.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type"), TypeAttributeSet.EMPTY, this, EmptyListImpl.INSTANCE, false);
        this.supertypeLazy = LazyFactory.create(new SupertypesProvider(this));
        this.possibleTypes = possibleTypes;
    }
}
