/*
 * Names two config keys and the string value each one carries.
 */
package org.koin.generated.DefaultKy;

public enum ConfigKey {
    BLACKLIST("blocked"),
    SDK_VERSION("version");


    public final String value;

    ConfigKey(String value) {
        this.value = value;
    }
}
