/*
 * Holds three required strings, a client id, a secret and scopes, in fields named first, second
 * and third.
 */
package org.koin.generated.DefaultKy;

import unnamed.ReflectionStringUtils;

public final class SidCredentials {
    public final String first;
    public final String second;
    public final String third;

    public SidCredentials(String clientId, String clientSecret, String scopes) {
        // Throws if any of the three strings is null, before any field is set.
        ReflectionStringUtils.checkNotNullStrings(clientId, clientSecret, scopes);
        this.first = clientId;
        this.second = clientSecret;
        this.third = scopes;
    }
}
