/*
 * Second singleton ConfigHolderBase subclass, reached through INSTANCE, with no members of its
 * own.
 */
package org.koin.generated.DefaultKy;

public final class ConfigDefaultsHolderB extends ConfigHolderBase {

    public static final ConfigDefaultsHolderB INSTANCE = new ConfigDefaultsHolderB();
}
