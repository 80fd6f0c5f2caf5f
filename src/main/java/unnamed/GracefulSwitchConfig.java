/*
 * Value object that pairs a child balancer factory with its config, and is compared, hashed and
 * printed on both fields.
 */
package unnamed;

import java.util.Objects;

public final
class GracefulSwitchConfig
{
	public final ChildBalancerFactory childFactory;
	
	public final Object childConfig;
	
	public
	GracefulSwitchConfig(ChildBalancerFactory provider, Object config)
	{
		childFactory = provider;
		
		childConfig = config;
	}
	
	@Override
	public final
	boolean equals(Object obj)
	{
		if (this == obj) return true;
		
		if (!(obj instanceof GracefulSwitchConfig)) return false;
		
		GracefulSwitchConfig that = (GracefulSwitchConfig) obj;
		
		// childConfig may be null on both sides and still compare equal, while the factory match
		// is decided by childFactory's own equals.
		return childFactory.equals(that.childFactory) && Objects.equals(childConfig, that.childConfig);
	}
	
	@Override
	public final
	int hashCode()
	{
		// Uses the same two fields as equals, so configs that are equal also hash alike.
		return Objects.hash(
			childFactory,
			childConfig
		);
	}
	
	@Override
	public final
	String toString()
	{
		// Prints under a fixed label, with each field added under its own name.
		DataRequest helper = new DataRequest("GracefulSwitchLoadBalancer.Config");
		
		helper.add(childFactory, "childFactory");
		
		helper.add(childConfig, "childConfig");
		
		return helper.toString();
	}
}
