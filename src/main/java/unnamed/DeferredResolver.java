/*
 * Builds or resolves values lazily for one ResolveArgument and ResolvableMethod of a
 * ResolverOwner, with the step chosen by kind. Kinds 0 and 1 wrap the provider's order source in a
 * PartOfOrderAdapter together with a new DeferredResolver of kind 2 or 3, so the real resolution
 * waits until that inner function is invoked. Kind 2 asks the order mapper for a display value,
 * and kind 3 or any other value asks for a recorder value. Both use the context for the
 * component's source key and the method's return type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredResolver implements Function0 {
    public final ResolveArgument argument;
    public final ResolvableMethod method;
    public final ResolverOwner owner;
    public final byte kind;

    public DeferredResolver(ResolverOwner owner, ResolveArgument argument, ResolvableMethod method, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.method = method;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ResolvableMethod method = this.method;
        ResolveArgument argument = this.argument;
        ResolverOwner owner = this.owner;
        switch (kind) {
            case 0: {
                ResolverComponent component = owner.component;
                OrderSource owner2 = (OrderSource) ((OrderProvider)component.provider).orderSource;
                // The inner resolver keeps the same owner, argument and method, so it resolves the
                // same target; kind 0 leads to the display path and kind 1 to the recorder path.
                DeferredResolver method2 = new DeferredResolver(owner, argument, method, (byte)2);
                return new PartOfOrderAdapter(owner2, method2);
            }
            case 1: {
                ResolverComponent component = owner.component;
                OrderSource owner3 = (OrderSource) ((OrderProvider)component.provider).orderSource;
                DeferredResolver method3 = new DeferredResolver(owner, argument, method, (byte)3);
                return new PartOfOrderAdapter(owner3, method3);
            }
            case 2: {
                ResolverComponent component = owner.component;
                SourceContext context = owner.contextFor((SourceKey)component.sourceKey);
                OrderMapper displayProvider = (OrderMapper) ((OrderProvider)component.provider).orderMapper;
                ReturnType owner4 = method.getReturnType();
                return (ResolvedValue)displayProvider.resolveDisplay(context, argument, owner4);
            }
        }
        // Reached for kind 3 and for any value outside 0 to 2.
        ResolverComponent component = owner.component;
        SourceContext c = owner.contextFor((SourceKey)component.sourceKey);
        OrderMapper recorderProvider = (OrderMapper) ((OrderProvider)component.provider).orderMapper;
        ReturnType m = method.getReturnType();
        return (ResolvedValue)recorderProvider.resolveRecorder(c, argument, m);
    }

}
