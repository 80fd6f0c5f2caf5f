/*
 * Exposes a Kotlin function value that wraps a ViewLifecycleState in a
 * ChangeSettlementEvent.Lifecycle event; the private constructor keeps the holder from being
 * instantiated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementEvent;

public final class ChangeSettlementLifecycleFactory {
    public static final Function1<ViewLifecycleState, ChangeSettlementEvent.Lifecycle> LIFECYCLE_FACTORY = ChangeSettlementLifecycleFactory::createLifecycle;

    private ChangeSettlementLifecycleFactory() {
    }

    private static ChangeSettlementEvent.Lifecycle createLifecycle(ViewLifecycleState params) {
        // A null state throws here, with an exception naming params, instead of producing an
        // event.
        Intrinsics.checkNotNullParameter(params, "params");
        return new ChangeSettlementEvent.Lifecycle(params);
    }
}
