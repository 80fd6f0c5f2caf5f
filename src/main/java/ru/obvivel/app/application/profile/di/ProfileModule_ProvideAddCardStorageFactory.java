/*
 * Supplies an AddCardStorage by giving SharedPreferences to ProfileModule.createAddCardStorage.
 * The module and the preferences provider are fixed at create. Each get resolves the preferences
 * and delegates to the static provideAddCardStorage, which refuses a null result.
 */
package ru.obvivel.app.application.profile.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_profile.storage.AddCardStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideAddCardStorageFactory implements Factory<AddCardStorage> {
  private final ProfileModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private ProfileModule_ProvideAddCardStorageFactory(ProfileModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AddCardStorage get() {
    // The preferences provider is consulted on every call, and its value goes straight to the
    // module with no caching in between.
    return provideAddCardStorage(module, preferencesProvider.get());
  }

  public static ProfileModule_ProvideAddCardStorageFactory create(ProfileModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new ProfileModule_ProvideAddCardStorageFactory(module, preferencesProvider);
  }

  public static AddCardStorage provideAddCardStorage(ProfileModule instance,
      SharedPreferences preferences) {
    // A null AddCardStorage from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createAddCardStorage(preferences));
  }
}
