/*
 * Defines one long measurement flag backed by the shared registry's provider, with a default of
 * 203600.
 */
package unnamed;

public final class StorageConsentFlags {

    public static final LongFlag storageConsentSupportVersionFlag;

    static {
        FlagProvider provider = (FlagProvider) FlagRegistry.registry.provider;
        storageConsentSupportVersionFlag = new LongFlag("measurement.service.storage_consent_support_version", provider, 203600L);
    }
}
