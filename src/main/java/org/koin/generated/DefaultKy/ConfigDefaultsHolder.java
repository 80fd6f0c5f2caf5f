/*
 * Singleton ConfigHolderBase subclass, reached through INSTANCE, with no members of its own.
 */
package org.koin.generated.DefaultKy;

public final class ConfigDefaultsHolder extends ConfigHolderBase {

    public static final ConfigDefaultsHolder INSTANCE = new ConfigDefaultsHolder();
}
