/*
 * Connection states for an idle and ping cycle, plus disconnected.
 */
package unnamed;

public enum ConnectionState {
    IDLE,
    PING_SCHEDULED,
    PING_DELAYED,
    PING_SENT,
    IDLE_AND_PING_SENT,
    DISCONNECTED;

}
