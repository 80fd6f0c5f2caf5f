/*
 * Reports one overall connectivity state and picker to the helper, based on the states of child
 * balancers. READY children are combined into a round-robin picker that uses a counter seeded at
 * random. With no ready child, any connecting or idle child makes the balancer report CONNECTING.
 * Otherwise it reports TRANSIENT_FAILURE with a picker built from every child. Updates that repeat
 * the current state and an equal picker are not sent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinLoadBalancer extends ChildLoadBalancer {
    public static final BalancerStatus CONNECTING_STATUS;
    /**
     * Starts at a random int and is handed to every RoundRobinPicker built here, so successive
     * pickers share one counter.
     */
    public final AtomicInteger seed;
    /**
     * Starts as a CONNECTING status picker; updateState compares against it to skip repeated
     * reports.
     */
    public Picker currentPicker;

    static {
        CONNECTING_STATUS = BalancerStatus.withDescription("round_robin connecting: TCP/TLS handshake in progress to child balancers");
    }

    public RoundRobinLoadBalancer(TransportHandle handle) {
        super(handle);
        AtomicInteger atomicInteger = new AtomicInteger();
        atomicInteger.set(new Random().nextInt());
        this.seed = atomicInteger;
        this.currentPicker = new StatusPicker(RoundRobinLoadBalancer.CONNECTING_STATUS);
    }

    @Override
    public final void updateBalancingState() {
        ArrayList<Object> readyChildren = new ArrayList<Object>();

        Iterator<ChildState> iterator = children.iterator();
        while (iterator.hasNext()) {
            ChildState child = iterator.next();
            // Only READY children are picked here; the other states matter only when none are
            // ready.
            if (child.state == ConnectivityState.READY) {
                readyChildren.add(child);
            }
        }

        if (readyChildren.isEmpty()) {
            ConnectivityState connectivityState1 = ConnectivityState.TRANSIENT_FAILURE;

            // Any child still connecting or idle keeps the whole balancer connecting.
            Iterator<ChildState> loop2 = children.iterator();
            while (loop2.hasNext()) {
                ChildState child = loop2.next();
                ConnectivityState connectivityState2 = child.state;
                ConnectivityState connectivityState3 = ConnectivityState.CONNECTING;

                if (connectivityState2 == connectivityState3 || connectivityState2 == ConnectivityState.IDLE) {
                    updateState(connectivityState3, new StatusPicker(RoundRobinLoadBalancer.CONNECTING_STATUS));
                    return;
                }

            }

            // No child is ready, connecting or idle, for example when all are in
            // TRANSIENT_FAILURE. The picker is then built from every child's picker, not just
            // ready ones.
            updateState(connectivityState1, buildPicker(this.children));
            return;
        }

        // For example, with A READY, B CONNECTING and C READY, the balancer reports READY with a
        // picker over A and C only.
        updateState(ConnectivityState.READY, buildPicker(readyChildren));
    }

    public final RoundRobinPicker buildPicker(ArrayList children) {
        List<Picker> childPickers = new ArrayList<>();

        Iterator children_iterator = children.iterator();
        while (children_iterator.hasNext()) {
            ChildState child = (ChildState) children_iterator.next();
            childPickers.add(child.picker);
        }

        return new RoundRobinPicker(childPickers, seed);
    }

    public final void updateState(ConnectivityState connectivityState, Picker picker) {
        // An update is skipped only when the state matches and the picker is equal by equals, so
        // whether a new picker counts as a repeat depends on its equals.
        if (connectivityState == this.currentState && picker.equals(this.currentPicker)) {
            return;
        }

        // The helper is told first and the fields are updated afterwards, so the fields record the
        // last state and picker actually sent.
        helper.updateBalancingState(connectivityState, picker);
        this.currentState = connectivityState;
        this.currentPicker = picker;
    }
}
