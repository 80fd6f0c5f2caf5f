/*
 * Supplies the SharedPreferences built by SharedPrefModule.provideBackupSharedPref, resolving a
 * Context from contextProvider on every get() rather than at create() time.
 */
package ru.obvivel.app.application.storage.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedPrefModule_ProvideBackupSharedPrefFactory implements Factory<SharedPreferences> {
  private SharedPrefModule module;

  private Provider<Context> contextProvider;

  private SharedPrefModule_ProvideBackupSharedPrefFactory(SharedPrefModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SharedPrefModule_ProvideBackupSharedPrefFactory create(SharedPrefModule module,
      Provider<Context> contextProvider) {
    return new SharedPrefModule_ProvideBackupSharedPrefFactory(module, contextProvider);
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideBackupSharedPref(module, contextProvider.get());
  }

  /**
   * Can be called directly with a module and a Context. The result must be non-null, otherwise
   * checkNotNullFromProvides throws NullPointerException. Nothing is cached here, so repeated
   * get() calls return whatever the module returns each time.
   */
  public static SharedPreferences proxyProvideBackupSharedPref(SharedPrefModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackupSharedPref(context));
  }
}
