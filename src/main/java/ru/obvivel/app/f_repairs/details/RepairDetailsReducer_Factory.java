/*
 * Builds repair-details reducers from a base reactor dependency and a strings provider. get
 * resolves both providers and passes their values to newInstance, which calls the reducer's
 * two-argument constructor. The private constructor leaves create as the way to obtain a factory.
 * get does no caching, so each call yields a fresh reducer unless a caching provider wraps the
 * factory.
 */
package ru.obvivel.app.f_repairs.details;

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
public final class RepairDetailsReducer_Factory implements Factory<RepairDetailsReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<StringsProvider> stringsProvider;

  private RepairDetailsReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RepairDetailsReducer get() {
    // The dependency provider is queried before the strings provider.
    return newInstance(dependencyProvider.get(), stringsProvider.get());
  }

  public static RepairDetailsReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider) {
    return new RepairDetailsReducer_Factory(dependencyProvider, stringsProvider);
  }

  public static RepairDetailsReducer newInstance(BaseReactorDependency dependency,
      StringsProvider stringsProvider) {
    return new RepairDetailsReducer(dependency, stringsProvider);
  }
}
