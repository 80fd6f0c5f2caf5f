/*
 * A Function0 that reads a SuspendingTask's value and unwraps it with OptionalValue2. It casts the
 * result to LazyDependency for kind 0 and to SharedDependency for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    public final byte kind;
    public final SuspendingTask source;

    /**
     * The task comes before the kind here, the reverse of SwitchFunction's constructor.
     */
    public SwitchSupplier(SuspendingTask task, byte kind) {
        this.kind = kind;
        this.source = task;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        SuspendingTask source = this.source;

        switch (kind) {
            case 0:
                return (LazyDependency) OptionalValue2.unwrapValue(source.getValue());
            default:
                return (SharedDependency) OptionalValue2.unwrapValue(source.getValue());
        }
    }
}
