/*
 * Wraps a type parameter so that it reports a different containing declaration and a shifted
 * index. The declaration comes from this object, the index is the wrapped one plus an offset, and
 * every other query is forwarded to the wrapped parameter.
 */
package unnamed;

import java.util.List;

public final class TypeParameterCopy implements TypeParameter {

    public final DeclarationDescriptor containingDeclaration;
    public final TypeParameter original;
    public final int indexOffset;

    public TypeParameterCopy(
            TypeParameter original, DeclarationDescriptor containingDeclaration, int indexOffset) {
        this.original = original;
        this.containingDeclaration = containingDeclaration;
        this.indexOffset = indexOffset;
    }

    @Override
    public final boolean isReified() {
        // Reports whatever the wrapped parameter says.
        return original.isReified();
    }

    @Override
    public final KotlinType getTypeConstructor() {
        return original.getTypeConstructor();
    }

    @Override
    public final Object accept(TypeVisitor typeVisitor, Object data) {
        // The visitor is dispatched through the wrapped parameter, not through this copy.
        return original.accept(typeVisitor, data);
    }

    @Override
    public final TypeParameter getOriginal() {
        // Returns what the wrapped parameter reports as its original, not the wrapped parameter
        // itself.
        return original.getOriginal();
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public final MatchNode getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public final int getIndex() {
        // For example, a wrapped parameter at index 1 copied with offset 2 reports index 3; an
        // offset of 0 keeps the index.
        return original.getIndex() + indexOffset;
    }

    @Override
    public final ChannelKey getName() {
        return original.getName();
    }

    @Override
    public final SourceElement getSource() {
        return original.getSource();
    }

    @Override
    public final StorageManager getStorageManager() {
        return original.getStorageManager();
    }

    @Override
    public final List getUpperBounds() {
        return original.getUpperBounds();
    }

    @Override
    public final Variance getVariance() {
        return original.getVariance();
    }

    @Override
    public final MemberScope getDefaultType() {
        return original.getDefaultType();
    }

    @Override
    public final boolean isCaptured() {
        return original.isCaptured();
    }

    @Override
    public final String toString() {
        // Appends a fixed marker to the wrapped parameter's text, so a copy can be told apart from
        // its source in output.
        return original + "[inner-copy]";
    }
}
