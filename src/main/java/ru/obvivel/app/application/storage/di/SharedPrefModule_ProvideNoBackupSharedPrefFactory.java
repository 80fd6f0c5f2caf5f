/*
 * Supplies the SharedPreferences from SharedPrefModule.provideNoBackupSharedPref: get() resolves a
 * Context and delegates to the static proxy. Sibling factories in this package yield the same
 * SharedPreferences type from different module methods, so which store a consumer receives depends
 * on which factory is wired to it.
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
public final class SharedPrefModule_ProvideNoBackupSharedPrefFactory implements Factory<SharedPreferences> {
  private final SharedPrefModule module;

  private final Provider<Context> contextProvider;

  private SharedPrefModule_ProvideNoBackupSharedPrefFactory(SharedPrefModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideNoBackupSharedPref(module, contextProvider.get());
  }

  public static SharedPrefModule_ProvideNoBackupSharedPrefFactory create(SharedPrefModule module,
      Provider<Context> contextProvider) {
    return new SharedPrefModule_ProvideNoBackupSharedPrefFactory(module, contextProvider);
  }

  /**
   * The Context arrives already resolved by get(); a null from the module ends in a
   * NullPointerException rather than being injected.
   */
  public static SharedPreferences proxyProvideNoBackupSharedPref(SharedPrefModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoBackupSharedPref(context));
  }
}
