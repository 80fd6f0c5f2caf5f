/*
 * Two-argument function that casts its inputs to a SessionEvent and a Float and returns
 * WeightCalculator's result for the stored items. Mode 0 passes false as the flag; every other
 * mode passes true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WeightEvaluator
        implements Function2 {
    public final RulerNode[] items;
    public final byte mode;
    public WeightEvaluator(final RulerNode[] items, final byte mode) {
        this.mode = mode;
        this.items = items;
        super();
    }

    @Override
    public final Object invoke(final Object p2, final Object p3) {
        var mode = this.mode;
        var items = this.items;
        SessionEvent evt = (SessionEvent) p2;
        // A null second argument throws NullPointerException on unboxing, and a non-Float throws
        // ClassCastException.
        float newWeight = ((Float) p3).floatValue();

        float weight;
        switch (mode) {
            case 0:
                weight = WeightCalculator.calculate(evt, false, items, newWeight);
                break;
            default:
                weight = WeightCalculator.calculate(evt, true, items, newWeight);
                break;
        }

        return Float.valueOf(weight);
    }
}
