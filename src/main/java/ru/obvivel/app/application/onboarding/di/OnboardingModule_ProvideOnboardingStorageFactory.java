/*
 * Supplies an OnboardingStorage by passing SharedPreferences to
 * OnboardingModule.createOnboardingStorage. get reads the preferences provider on each call and
 * delegates to the static provideOnboardingStorage, so the module method runs once per request.
 */
package ru.obvivel.app.application.onboarding.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_onboarding.storage.OnboardingStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingModule_ProvideOnboardingStorageFactory implements Factory<OnboardingStorage> {
  private final OnboardingModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private OnboardingModule_ProvideOnboardingStorageFactory(OnboardingModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OnboardingStorage get() {
    // The module is called on every get, and this factory holds no storage between calls.
    return provideOnboardingStorage(module, preferencesProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingStorageFactory create(OnboardingModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new OnboardingModule_ProvideOnboardingStorageFactory(module, preferencesProvider);
  }

  public static OnboardingStorage provideOnboardingStorage(OnboardingModule instance,
      SharedPreferences preferences) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.createOnboardingStorage(preferences));
  }
}
