/*
 * Supplies a SubscriptionStorage: get() obtains SharedPreferences from sharedPreferencesProvider
 * and passes them to SubscriptionModule.provideSubscriptionStorage. The provider is resolved on
 * every get(), not once at create(). The factory keeps no result, so each call may yield a new
 * storage unless the module itself returns a shared one.
 */
package ru.obvivel.app.application.subscription.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_profile.storage.SubscriptionStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionModule_ProvideSubscriptionStorageFactory implements Factory<SubscriptionStorage> {
  private final SubscriptionModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private SubscriptionModule_ProvideSubscriptionStorageFactory(SubscriptionModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SubscriptionStorage get() {
    return proxyProvideSubscriptionStorage(module, sharedPreferencesProvider.get());
  }

  public static SubscriptionModule_ProvideSubscriptionStorageFactory create(
      SubscriptionModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SubscriptionModule_ProvideSubscriptionStorageFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static entry point that performs the module call and the null check; a null storage from the
   * module throws NullPointerException here.
   */
  public static SubscriptionStorage proxyProvideSubscriptionStorage(SubscriptionModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionStorage(sharedPreferences));
  }
}
