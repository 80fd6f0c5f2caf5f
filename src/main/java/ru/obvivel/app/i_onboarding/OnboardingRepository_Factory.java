/*
 * Supplies OnboardingRepository objects: each get call pulls an OnboardingStorage from the stored
 * provider and hands it to newInstance, which constructs a new repository around it.
 */
package ru.obvivel.app.i_onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_onboarding.storage.OnboardingStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  private final Provider<OnboardingStorage> storageProvider;

  private OnboardingRepository_Factory(Provider<OnboardingStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public OnboardingRepository get() {
    return newInstance(storageProvider.get());
  }

  // Only way to obtain this factory, since the constructor is private; the provider is kept as is
  // and not asked for a value until get runs.
  public static OnboardingRepository_Factory create(
      Provider<OnboardingStorage> storageProvider) {
    return new OnboardingRepository_Factory(storageProvider);
  }

  public static OnboardingRepository newInstance(OnboardingStorage storage) {
    return new OnboardingRepository(storage);
  }
}
