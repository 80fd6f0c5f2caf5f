/*
 * Implements one Function1 whose behavior is chosen by the kind byte and applies the stored int
 * argument to the input. Kinds 0 to 3 ask an IntrinsicNode for intrinsicSize and 4 for
 * alternateIntrinsicSize. Kinds 5 and 6 pack a PackedValue's value with the argument and wrap the
 * result. Kind 7 runs a snapshot switch and returns Unit, and any other kind builds an
 * OrderEvent.CreateOrder from a Request2.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_order.order.OrderEvent;

public final class SwitchLambda implements Function1 {
    public final byte kind;
    public final int argument;

    /**
     * The SnapshotScope parameter is not stored, and this constructor always sets kind 7.
     */
    public SwitchLambda(SnapshotScope p, int argument) {
        this.kind = (byte) 7;

        this.argument = argument;
    }

    /**
     * Kinds outside 0 to 7 reach the default branch, so the caller must then pass a Request2 as
     * input.
     */
    public SwitchLambda(int argument, byte kind) {
        this.kind = kind;

        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p) {
        byte kind = this.kind;
        int argument = this.argument;
        switch (kind) {
            case 0: {
                IntrinsicNode node = (IntrinsicNode) p;
                Class propertiesClass = AndroidComposeView.p1;
                return node.intrinsicSize(argument);
            }
            case 1: {
                IntrinsicNode node = (IntrinsicNode) p;
                Class propertiesClass = AndroidComposeView.p1;
                return node.intrinsicSize(argument);
            }
            case 2:
                return ((IntrinsicNode) p).intrinsicSize(argument);

            case 3:
                return ((IntrinsicNode) p).intrinsicSize(argument);

            case 4:
                return ((IntrinsicNode) p).alternateIntrinsicSize(argument);

            case 5:
                return ValueUtils.wrap(PackUtils.pack(((PackedValue) p).value, argument));

            case 6:
                return ValueUtils.wrap(PackUtils.pack(((PackedValue) p).value, argument));

            case 7: {
                SnapshotTarget p2 = (SnapshotTarget) p;

                // Switches to a non-observable snapshot and restores the current one.
                SnapshotHandle snapshot = SnapshotUtils.currentSnapshot();
                // When there is no current snapshot, null is passed as the read observer.
                Function1 function2 = snapshot != null ? snapshot.getReadObserver() : null;
                SnapshotUtils.restoreNonObservable(snapshot, SnapshotUtils.makeCurrentNonObservable(snapshot), function2);
                // getClass() only null-checks the input, and it runs after the snapshot work is
                // done.
                p2.getClass();

                return Unit.INSTANCE;
            }
            default: {
                Request2 r = (Request2) p;
                r.getClass();

                return new OrderEvent.CreateOrder(argument, r);
            }
        }
    }
}
