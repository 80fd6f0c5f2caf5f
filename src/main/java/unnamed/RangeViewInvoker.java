/*
 * Adapts one RangeView to a one-argument callback. Invoke casts its argument to String, so any
 * other type throws ClassCastException, and forwards it to one RangeView relay method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_filters.view.RangeView;

public final class RangeViewInvoker implements Function1 {
    public final byte variant;
    public final RangeView rangeView;

    public RangeViewInvoker(RangeView view, byte variant) {
        this.variant = variant;
        this.rangeView = view;
    }

    @Override
    public final Object invoke(Object text) {
        byte variant = this.variant;
        RangeView view = this.rangeView;
        String value = (String) text;
        // Variant 0 relays max text change, 1 relays min text change, and 2 relays min text value.
        // Every other variant falls to max text value.
        switch (variant) {
            case 0:
                return RangeView.relayMaxTextChange(view, value);
            case 1:
                return RangeView.relayMinTextChange(view, value);
            case 2:
                return RangeView.relayMinTextValue(view, value);
            default:
                return RangeView.relayMaxTextValue(view, value);
        }
    }
}
