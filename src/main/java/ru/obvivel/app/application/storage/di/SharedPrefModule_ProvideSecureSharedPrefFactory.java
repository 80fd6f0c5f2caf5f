/*
 * Supplies the SharedPreferences returned by SharedPrefModule.provideSecureSharedPref: get()
 * resolves a Context through contextProvider and delegates to the static
 * proxyProvideSecureSharedPref, which calls the module and null-checks the result.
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
public final class SharedPrefModule_ProvideSecureSharedPrefFactory implements Factory<SharedPreferences> {
  private final SharedPrefModule module;

  private final Provider<Context> contextProvider;

  private SharedPrefModule_ProvideSecureSharedPrefFactory(SharedPrefModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No value is stored between calls. Each get() repeats the Context lookup and the module call,
   * so any single-instance behaviour must come from outside this class.
   */
  @Override
  public SharedPreferences get() {
    return proxyProvideSecureSharedPref(module, contextProvider.get());
  }

  public static SharedPrefModule_ProvideSecureSharedPrefFactory create(SharedPrefModule module,
      Provider<Context> contextProvider) {
    return new SharedPrefModule_ProvideSecureSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSecureSharedPref(SharedPrefModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecureSharedPref(context));
  }
}
