/*
 * Maps member scopes to type projections in one of two modes chosen by kind. Kind 0 treats the
 * container as a list and returns a star projection for scopes it contains. Any other kind looks
 * the scope up in a map. Only kind 1 overrides approximateCapturedTypes and isEmpty; other kinds
 * keep the base behavior.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ListOrMapSelector extends SubstitutionBase {

    public final byte kind;
    public final Object container;

    public ListOrMapSelector(byte b, Object obj) {
        super();
        this.kind = b;
        this.container = obj;
    }

    @Override
    public final TypeProjection2 get(MemberScope memberScope) {
        // A null scope fails here with NullPointerException before either lookup.
        memberScope.getClass();
        switch (this.kind) {
            case 0:
                // Keys contained in the list are mapped to a star projection.
                TypeProjection typeProjection = null;
                ArrayList arrayList = (ArrayList) this.container;
                if (arrayList.contains(memberScope)) {
                    // The descriptor must be a TypeParameter, or the cast throws; scopes missing
                    // from the list return null.
                    ClassifierDescriptor descriptor = memberScope.descriptor();
                    descriptor.getClass();
                    typeProjection = TypeUtilities.starProjection((TypeParameter) descriptor);
                }
                return typeProjection;
            default:
                // A scope missing from the map yields null.
                return (TypeProjection2) ((Map) this.container).get(memberScope);
        }
    }

    @Override
    public boolean approximateCapturedTypes() {
        switch (this.kind) {
            case 1:
                return false;
            default:
                return super.approximateCapturedTypes();
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((Map) this.container).isEmpty();
            default:
                return super.isEmpty();
        }
    }
}
