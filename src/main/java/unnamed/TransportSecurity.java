/*
 * Two transport choices, encrypted with TLS or sent as unencrypted plaintext.
 */
package unnamed;

public enum TransportSecurity {
    TLS,
    PLAINTEXT
}
