/*
 * Supplies a load-balancing policy: it names the policy, builds a DefaultBalancer around a given
 * TransportHandle, and hands out one shared default configuration.
 */
package unnamed;

import java.util.Map;

public abstract class BalancerProvider
    {

        public static final ResultHolder DEFAULT_CONFIG = new ResultHolder(new ServiceProvider((byte) 24));


        /**
         * Equality is identity, so two instances of the same subclass are never equal to each
         * other.
         */
        @Override
        public final boolean equals(Object obj) {
            return this == obj;
        }

        public String getPolicyName() {
            return "auto_configured_internal";
        }

        public Balancer createLoadBalancer(TransportHandle helper) {
            return new DefaultBalancer(helper);
        }

        /**
         * rawConfig is ignored; every call returns the same DEFAULT_CONFIG object.
         */
        public ResultHolder getDefaultConfig(Map rawConfig) {
            return DEFAULT_CONFIG;
        }

        @Override
        public final String toString() {
            // The priority 5 and available true in the log tag are fixed; only the policy name can
            // differ between subclasses.
            DataRequest details = GeneralUtils.getLogTag(this);
            details.addValue(getPolicyName(), "policy");
            details.add("priority", String.valueOf(5));
            details.addFlag("available", true);
            return details.toString();
        }
    }
