/*
 * Lists two connection modes, TLS or plaintext, and no others.
 */
package unnamed;

public enum ConnectionSecurity {
    TLS,
    PLAINTEXT,
}
