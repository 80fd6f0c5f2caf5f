/*
 * Wraps a swappable load balancer. Each resolved-address update names a provider, and when that
 * provider's policy name differs from the current one, the old balancer is shut down and replaced
 * by one the new provider creates. Name-resolution errors, connection requests and shutdown go to
 * whichever balancer is current.
 */
package unnamed;

import java.util.List;

public final class DelegatingLoadBalancer extends SubchannelPicker {
    public final TransportHandle helper;
    public final AttributesOwner owner;
    public SubchannelPicker currentBalancer;
    public LoadBalancerProvider currentProvider;

    /**
     * Starts with the owner's default provider, so a balancer exists before the first address
     * update arrives.
     */
    public DelegatingLoadBalancer(AttributesOwner attributesOwner, TransportHandle transportHandle) {
        this.owner = attributesOwner;
        this.helper = transportHandle;
        LoadBalancerProvider defaultProvider = attributesOwner.defaultProvider;
        this.currentProvider = defaultProvider;
        this.currentBalancer = defaultProvider.createLoadBalancer(transportHandle);
    }

    @Override
    public final SubchannelPickResult acceptResolvedAddresses(PickRequest pickRequest) {
        PolicySelection selection = (PolicySelection) pickRequest.config;
        // A request without a policy selection falls back to the default provider with no config.
        if (selection == null) {
            selection = new PolicySelection(this.owner.defaultProvider, null);
        }
        Object config = selection.config;
        LoadBalancerProvider loadBalancerProvider = selection.provider;
        // Providers are compared by policy name, not by identity, so a different provider object
        // with the same name keeps the existing balancer.
        if (!loadBalancerProvider.getPolicyName().equals(this.currentProvider.getPolicyName())) {
            // The channel is set to CONNECTING with a fixed no-result picker before the old
            // balancer is shut down.
            this.helper.updateBalancingState(ConnectivityState.CONNECTING, new FixedPicker(PickOutcome.NO_RESULT));
            this.currentBalancer.shutdown();
            this.currentProvider = loadBalancerProvider;
            SubchannelPicker subchannelPicker = this.currentBalancer;
            this.currentBalancer = loadBalancerProvider.createLoadBalancer(this.helper);
            ItemFilter logger = this.helper.getChannelLogger();
            ChannelLogLevel level = ChannelLogLevel.INFO;
            Object[] args = new Object[2];
            args[0] = subchannelPicker.getClass().getSimpleName();
            args[1] = this.currentBalancer.getClass().getSimpleName();
            logger.log(level, "Load balancer changed from {0} to {1}", args);
        }
        if (config != null) {
            this.helper.getChannelLogger().log(ChannelLogLevel.DEBUG, "Load-balancing config: {0}", config);
        }
        SubchannelPicker subchannelPicker2 = this.currentBalancer;
        IdentityMapHolder identityMapHolder = IdentityMapHolder.EMPTY;
        // The delegate receives only the selection's own config, not the PolicySelection wrapper.
        return subchannelPicker2.acceptResolvedAddresses(new PickRequest(pickRequest.addresses, pickRequest.attributes, config));
    }

    @Override
    public final void handleNameResolutionError(SubchannelPickResult subchannelPickResult) {
        this.currentBalancer.handleNameResolutionError(subchannelPickResult);
    }

    @Override
    public final void requestConnection() {
        this.currentBalancer.requestConnection();
    }

    @Override
    public final void shutdown() {
        // currentBalancer is null afterwards, so no other method may be called after shutdown.
        this.currentBalancer.shutdown();
        this.currentBalancer = null;
    }
}
