/*
 * Signature formats: IEEE P1363 fixed-width r||s, or DER-encoded ASN.1.
 */
package unnamed;

public enum SignatureEncoding {
    IEEE_P1363,
    DER
}
