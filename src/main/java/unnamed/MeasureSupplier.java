/*
 * Supplies one of two measurements of its owner as a Float, chosen by a selector byte: 0 reads
 * primary and any other value reads secondary. The value is read on each invoke, so it reflects
 * the owner's current state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MeasureSupplier implements Function0 {

    public final byte type;

    public final MeasuredOwner owner;

    public MeasureSupplier(MeasuredOwner owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte TAG = this.type;
        MeasuredOwner owner = this.owner;
        switch (TAG) {
            case 0:
                // getInt() is widened to float and boxed; for example, 12 becomes 12.0f.
                return Float.valueOf(owner.measures.primary.getInt());
            default:
                return Float.valueOf(owner.measures.secondary.getInt());
        }
    }
}
