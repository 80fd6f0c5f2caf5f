/*
 * Deferred action that passes its stored payload to a component's consumer, with the variant byte
 * choosing which consumer method gets it.
 */
package unnamed;

public final class ActionDispatcher6 implements ComponentAction {
    public final byte variant;
    public final Object payload;

    public ActionDispatcher6(byte b, Object obj) {
        this.variant = b;
        this.payload = obj;
    }

    @Override // unnamed.ComponentAction
    public final void dispatch(ChainedComponent component) {
        // Variant 0 casts the payload to CodecType and 1 casts it to ChainEffect. Any other value
        // casts it to ChainState, so a payload that does not match its variant throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                component.consumer.acceptCodecType((CodecType) this.payload);
                return;
            case 1:
                component.consumer.acceptEffect((ChainEffect) this.payload);
                return;
            default:
                component.consumer.acceptState((ChainState) this.payload);
                return;
        }
    }
}
