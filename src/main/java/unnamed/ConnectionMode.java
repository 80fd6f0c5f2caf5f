/*
 * Enumerates three connection modes, declared in the order AUTO, MANUAL, NONE.
 */
package unnamed;

public enum ConnectionMode {
    AUTO, MANUAL, NONE;
}
