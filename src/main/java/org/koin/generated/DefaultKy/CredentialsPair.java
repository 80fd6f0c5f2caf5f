/*
 * Immutable holder that keeps a Credentials value and its ConfigSession together as a single
 * value.
 */
package org.koin.generated.DefaultKy;

public final class CredentialsPair {
    public final Credentials credentials;
    public final ConfigSession session;

    public CredentialsPair(Credentials credentials, ConfigSession session) {
        this.credentials = credentials;
        this.session = session;
    }
}
