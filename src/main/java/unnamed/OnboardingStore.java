/*
 * Reports whether onboarding was shown by reading the "onboarding" boolean from the repository's
 * storage preferences, false when the key is absent.
 */
package unnamed;

import java.util.HashSet;

public final class OnboardingStore {

    public final SettingsRepository prefStore;

    public OnboardingStore(SettingsRepository prefStore) {
        prefStore.getClass();
        this.prefStore = prefStore;
    }

    public final boolean isOnboardingShown() {
        SettingsStorage storage = prefStore.storage;
        storage.getClass();
        HashSet keys = xia.a;
        return storage.preferences.getBoolean("onboarding", false);
    }
}
