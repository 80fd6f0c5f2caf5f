/*
 * Creates ProfileReactor objects from a base reactor dependency, a strings provider and an Android
 * Context. get() reads one value from each provider and passes them to newInstance, so every call
 * builds a new reactor. The profile component wraps this factory in DoubleCheck, and that wrapper
 * is what makes its reactor one shared instance.
 */
package ru.obvivel.app.f_profile.profile;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileReactor_Factory implements Factory<ProfileReactor> {
  private final Provider<BaseReactorDependency> baseReactorDependencyProvider;

  private final Provider<StringsProvider> stringsProviderProvider;

  private final Provider<Context> contextProvider;

  // Private, so create() is the only way to obtain a factory.
  private ProfileReactor_Factory(
      Provider<BaseReactorDependency> baseReactorDependencyProvider,
      Provider<StringsProvider> stringsProviderProvider, Provider<Context> contextProvider) {
    this.baseReactorDependencyProvider = baseReactorDependencyProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileReactor get() {
    // Nothing is cached here: two get() calls build two reactors and read each provider twice.
    return newInstance(baseReactorDependencyProvider.get(), stringsProviderProvider.get(), contextProvider.get());
  }

  public static ProfileReactor_Factory create(
      Provider<BaseReactorDependency> baseReactorDependencyProvider,
      Provider<StringsProvider> stringsProviderProvider, Provider<Context> contextProvider) {
    return new ProfileReactor_Factory(baseReactorDependencyProvider, stringsProviderProvider, contextProvider);
  }

  // Builds a reactor from values the caller already holds, with no providers involved.
  public static ProfileReactor newInstance(BaseReactorDependency baseReactorDependency,
      StringsProvider stringsProvider, Context context) {
    return new ProfileReactor(baseReactorDependency, stringsProvider, context);
  }
}
