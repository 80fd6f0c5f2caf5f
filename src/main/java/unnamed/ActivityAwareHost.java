/*
 * Contract for a host that exposes a HostScope and an active flag.
 */
package unnamed;

public interface ActivityAwareHost {
    HostScope getScope();

    boolean isActive();
}
