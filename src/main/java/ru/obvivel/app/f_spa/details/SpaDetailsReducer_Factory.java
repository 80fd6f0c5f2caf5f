/*
 * Builds SpaDetailsReducer from a base reactor dependency and a strings provider, resolving both
 * providers on each get. The screen component wraps this factory in DoubleCheck, so each component
 * creates only one reducer.
 */
package ru.obvivel.app.f_spa.details;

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
public final class SpaDetailsReducer_Factory implements Factory<SpaDetailsReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<StringsProvider> stringsProvider;

  private SpaDetailsReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public SpaDetailsReducer get() {
    return newInstance(dependencyProvider.get(), stringsProvider.get());
  }

  public static SpaDetailsReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider) {
    return new SpaDetailsReducer_Factory(dependencyProvider, stringsProvider);
  }

  /**
   * get calls this after resolving its providers. Callers holding the two values can use it
   * directly.
   */
  public static SpaDetailsReducer newInstance(BaseReactorDependency dependency,
      StringsProvider stringsProvider) {
    return new SpaDetailsReducer(dependency, stringsProvider);
  }
}
