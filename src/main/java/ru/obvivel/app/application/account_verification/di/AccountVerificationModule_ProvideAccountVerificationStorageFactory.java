/*
 * Adapts the module's storage provision to Dagger's Factory contract. create captures the module
 * and a SharedPreferences provider, and each get() pulls preferences and runs them through the
 * static provideAccountVerificationStorage, which callers that already hold preferences can also
 * use. No field changes after construction.
 */
package ru.obvivel.app.application.account_verification.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_account_verification.storage.AccountVerificationStorage;

/**
 * Supplies AccountVerificationStorage from AccountVerificationModule.provideAccountVerificationStorage over the provided
 * SharedPreferences. The factory stores no result, so every get() reaches the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountVerificationModule_ProvideAccountVerificationStorageFactory implements Factory<AccountVerificationStorage> {
  /**
   * The module whose provideAccountVerificationStorage does the real work; the factory never
   * replaces it.
   */
  private final AccountVerificationModule module;

  /**
   * Asked once per get(), so the storage is built from whatever preferences the provider yields at
   * that moment.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private AccountVerificationModule_ProvideAccountVerificationStorageFactory(AccountVerificationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AccountVerificationStorage get() {
    return provideAccountVerificationStorage(module, preferencesProvider.get());
  }

  public static AccountVerificationModule_ProvideAccountVerificationStorageFactory create(AccountVerificationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AccountVerificationModule_ProvideAccountVerificationStorageFactory(module, preferencesProvider);
  }

  /**
   * Static, so the module method can be reached with preferences already in hand, without a
   * factory.
   */
  public static AccountVerificationStorage provideAccountVerificationStorage(AccountVerificationModule instance,
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null storage.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountVerificationStorage(preferences));
  }
}
