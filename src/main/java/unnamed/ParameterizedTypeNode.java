/*
 * Type node pairing a type reference with its type arguments and an optional name. When a name is
 * given, the constructor also builds outerType, an unnamed node whose type and each argument are
 * normalized, with null entries kept as null.
 */
package unnamed;

import java.util.ArrayList;

public final class ParameterizedTypeNode {
    public final String name;
    public final ParameterizedTypeNode outerType;
    public final TypeRef type;
    public final ArrayList typeArguments;

    public ParameterizedTypeNode(TypeRef typeRef, ArrayList arrayList, String str) {
        this.type = typeRef;
        this.typeArguments = arrayList;
        this.name = str;
        // This stays null for unnamed nodes, so outerType is null exactly when name is null.
        ParameterizedTypeNode parameterizedTypeNode = null;
        // A named node also keeps an unnamed copy built from the normalized types
        if (str != null) {
            TypeRef normalizedType = typeRef != null ? typeRef.normalize() : null;
            ArrayList normalizedArguments = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
            // A named node needs a non-null arrayList here. The copy has no name, so its own
            // constructor stops without recursing further.
            for (TypeRef typeRef2 : (ArrayList<TypeRef>) arrayList) {
                normalizedArguments.add(typeRef2 != null ? typeRef2.normalize() : null);
            }
            parameterizedTypeNode = new ParameterizedTypeNode(normalizedType, normalizedArguments, null);
        }
        this.outerType = parameterizedTypeNode;
    }
}
