/*
 * Supplies AddCardStorage to the dependency graph. create captures the module and a
 * SharedPreferences provider. get() fetches the preferences and passes them through the static
 * provideAddCardStorage, which calls the module and rejects a null result.
 */
package ru.obvivel.app.application.add_card.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_notify_add_card.storage.AddCardStorage;

/**
 * Supplies AddCardStorage from AddCardModule.provideAddCardStorage over the provided
 * SharedPreferences. The factory stores no result, so every get() reaches the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardModule_ProvideAddCardStorageFactory implements Factory<AddCardStorage> {
  private final AddCardModule module;

  /**
   * This is read on each get(), not at construction, so the preferences are resolved only when
   * storage is requested.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private AddCardModule_ProvideAddCardStorageFactory(AddCardModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AddCardStorage get() {
    return provideAddCardStorage(module, preferencesProvider.get());
  }

  public static AddCardModule_ProvideAddCardStorageFactory create(AddCardModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AddCardModule_ProvideAddCardStorageFactory(module, preferencesProvider);
  }

  /**
   * Being static, this lets callers that already hold a module and preferences get the storage
   * without a factory. It throws NullPointerException if the module returns null.
   */
  public static AddCardStorage provideAddCardStorage(AddCardModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddCardStorage(preferences));
  }
}
