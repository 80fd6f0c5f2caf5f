/*
 * Enum with two constants, OK and BAD_CONFIG, for configuration status.
 */
package unnamed;

public enum ConfigStatus {
    OK,
    BAD_CONFIG
}
