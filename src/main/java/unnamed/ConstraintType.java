/*
 * Conditions a piece of work can depend on: unmetered network, device idle or charging.
 */
package unnamed;

public enum ConstraintType {
  NETWORK_UNMETERED,
  DEVICE_IDLE,
  DEVICE_CHARGING;
}
