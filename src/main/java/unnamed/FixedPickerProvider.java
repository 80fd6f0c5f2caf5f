/*
 * Load-balancer policy provider that holds a fixed connectivity state, picker data and pick
 * result. For each transport it creates a HashingPicker bound to itself and that transport, under
 * the policy name "fixed_picker_lb_internal".
 */
package unnamed;

import java.util.Objects;

public final class FixedPickerProvider extends BalancerPolicyProvider {
    public final ConnectivityState state;
    public final PickerData dataSource;
    public final SubchannelPickResult pickerConfig;

    public FixedPickerProvider(ConnectivityState state, PickerData dataSource, SubchannelPickResult subchannelPickResult) {
        // A null state throws NullPointerException with the message "state"; the other two
        // arguments are stored without checks and may be null.
        Objects.requireNonNull(state, "state");
        this.state = state;
        this.dataSource = dataSource;
        this.pickerConfig = subchannelPickResult;
    }

    @Override
    public final String getPolicyName() {
        return "fixed_picker_lb_internal";
    }

    @Override
    public final SubchannelPicker createLoadBalancer(TransportHandle transportHandle) {
        return new HashingPicker(this, transportHandle);
    }
}
