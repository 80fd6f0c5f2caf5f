/*
 * Health and connectivity listener whose variant byte selects one of four behaviors. Variant 0
 * notifies the delegate and then the context's health listener. Variant 1 stores the state and
 * forwards it only when not suppressed. Variant 2 records health for one subchannel and updates
 * the balancer only for its current address. Any other variant turns a subchannel's connectivity
 * state into a new picker for a pick-first balancer.
 */
package unnamed;

import unnamed.ConnectivityState;

import java.util.logging.Level;

public final class StateListener2 implements EventCallback {
    public final byte variant;
    public final Object context;
    /**
     * Its type depends on the variant: EventCallback, SubchannelData or ManagedSubchannel. The
     * one-argument constructor leaves it null.
     */
    public Object delegate;

    public StateListener2(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.context = obj;
        this.delegate = obj2;
    }

    @Override // unnamed.EventCallback
    public final void onEvent(StateInfo event) {
        switch (this.variant) {
            case 0:
                ((EventCallback) this.delegate).onEvent(event);
                ((HealthAwareDelegate) this.context).healthListener.onEvent(event);
                return;
            case 1:
                PendingStateHolder holder = (PendingStateHolder) this.context;
                // The state is saved even while suppressed, so the latest event is kept when
                // forwarding is held back.
                holder.lastState = event;
                if (!holder.suppressed) {
                    ((EventCallback) this.delegate).onEvent(event);
                    return;
                }
                return;
            case 2:
                PickFirstBalancer pickFirstBalancer = (PickFirstBalancer) this.context;
                AddressGroupList addressGroupList = pickFirstBalancer.addresses;
                // With this flag set, the event is only logged as a warning. It is neither stored
                // nor applied.
                if (pickFirstBalancer.notUnderPetiolePolicy) {
                    PickFirstBalancer.logger.log(Level.WARNING, "Ignoring health status {0} for subchannel {1} as this is not under a petiole policy", new Object[]{event, ((SubchannelData) this.delegate).subchannel});
                    return;
                }
                PickFirstBalancer.logger.log(Level.FINE, "Received health status {0} for subchannel {1}", new Object[]{event, ((SubchannelData) this.delegate).subchannel});
                ((SubchannelData) this.delegate).healthState = event;
                // Health is stored for every subchannel, but the balancer acts only if this
                // subchannel is the one mapped to the current address.
                if (!addressGroupList.hasCurrent() || (SubchannelData) this.delegate != pickFirstBalancer.subchannels.get(addressGroupList.currentAddress())) {
                    return;
                }
                pickFirstBalancer.updateHealthCheckedState((SubchannelData) this.delegate);
                return;
            default:
                SimplePickFirstBalancer balancer = (SimplePickFirstBalancer) this.context;
                TransportHandle transportHandle = balancer.helper;
                ManagedSubchannel subchannel = (ManagedSubchannel) this.delegate;
                ConnectivityState connectivityState = event.state;
                // SHUTDOWN is ignored entirely: no re-resolution happens and the picker does not
                // change.
                if (connectivityState == ConnectivityState.SHUTDOWN) {
                    return;
                }
                ConnectivityState transientFailure = ConnectivityState.TRANSIENT_FAILURE;
                // A failure or idle state asks the helper to refresh name resolution before a
                // picker is chosen.
                if (connectivityState == transientFailure || connectivityState == ConnectivityState.IDLE) {
                    transportHandle.refreshNameResolution();
                }
                // While the balancer is in TRANSIENT_FAILURE, CONNECTING is ignored so the failure
                // picker stays. IDLE starts a new connection attempt instead of installing an idle
                // picker. READY and further failures fall through.
                if (balancer.currentState == transientFailure) {
                    if (connectivityState == ConnectivityState.CONNECTING) {
                        return;
                    }
                    if (connectivityState == ConnectivityState.IDLE) {
                        balancer.requestConnection();
                        return;
                    }
                }
                SubchannelPicker picker;
                switch (connectivityState) {
                    case IDLE:
                        picker = new RequestConnectionPicker(balancer);
                        break;
                    case CONNECTING:
                        picker = new FixedPicker(SimplePickFirstBalancer.EMPTY_PICK);
                        break;
                    case READY: {
                        Object defaultPick = SubchannelPick.DEFAULT;
                        Checks.checkNotNull(subchannel, "subchannel");
                        CallStatus status = CallStatus.OK;
                        // READY pins every pick to this subchannel with OK status.
                        SubchannelPick pick = new SubchannelPick(subchannel, status, false);
                        picker = new FixedPicker(pick);
                        break;
                    }
                    case TRANSIENT_FAILURE: {
                        // The failure picker carries the status from the event, so picks report
                        // that error.
                        SubchannelPick pick = SubchannelPick.withError(event.status);
                        picker = new FixedPicker(pick);
                        break;
                    }
                    default:
                        // Any other state is reported, and neither currentState nor the picker
                        // changes.
                        ErrorUtils.reportUnsupported(connectivityState, "Unsupported state:");
                        return;
                }
                // currentState is updated before the helper is told, so the next event is compared
                // against the new state.
                balancer.currentState = connectivityState;
                transportHandle.updateBalancingState(connectivityState, picker);
                return;
        }
    }

    /**
     * Builds the variant-2 listener without a delegate. delegate must be given a SubchannelData
     * before any event arrives, because every variant-2 path dereferences it.
     */
    public StateListener2(PickFirstBalancer pickFirstBalancer) {
        this.variant = (byte) 2;
        this.context = pickFirstBalancer;
    }
}
