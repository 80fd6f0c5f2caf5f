/*
 * Models a type bounded by a lower and an upper type model, and forwards arguments, constructor,
 * scopes and nullability to the lower bound through getDelegate. Subclasses may override
 * getDelegate and getScopeMembers, but the other forwarding methods are final. Rendering shows
 * both bounds, either literally as a range or through the renderer's own rules.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingType extends BaseType implements TypeDescriptor {
    public final TypeModel lowerBound;
    public final TypeModel upperBound;

    public DelegatingType(TypeModel lowerBound, TypeModel upperBound) {
        // The getClass calls reject null bounds with a NullPointerException before any field is
        // set.
        lowerBound.getClass();
        upperBound.getClass();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public TypeModel getDelegate() {
        return this.lowerBound;
    }

    @Override
    public ScopeMembers getScopeMembers() {
        return getDelegate().getScopeMembers();
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public final TypeConstructorRef getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final MemberLookup getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    public String renderRange(TypeRenderer renderer, TypeRenderer options) {
        // Verbose options print both bounds as (lower..upper); otherwise the renderer combines the
        // two rendered strings using the built-in types found for this type.
        if (options.options.isVerbose()) {
            return "(" + renderer.render(this.lowerBound) + ".." + renderer.render(this.upperBound) + ")";
        }
        String lowerRendered = renderer.render(this.lowerBound);
        String upperRendered = renderer.render(this.upperBound);
        BuiltInTypes builtIns = CbcCryptoUtils.getBuiltIns(this);
        return renderer.renderWithRules(lowerRendered, upperRendered, builtIns);
    }

    @Override
    public String toString() {
        return RendererHolder.ROOT.render(this);
    }
}
