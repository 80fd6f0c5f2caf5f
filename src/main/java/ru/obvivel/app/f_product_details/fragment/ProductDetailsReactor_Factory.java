/*
 * Builds ProductDetailsReactor instances for Dagger. create stores providers for a
 * BaseReactorDependency and a StringsProvider. Each get call pulls one value from each provider
 * and passes them to newInstance, which calls the reactor's constructor.
 */
package ru.obvivel.app.f_product_details.fragment;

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
public final class ProductDetailsReactor_Factory implements Factory<ProductDetailsReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<StringsProvider> stringsProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private ProductDetailsReactor_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ProductDetailsReactor get() {
    // This class caches nothing, so each get builds a new reactor from fresh provider results.
    return newInstance(dependencyProvider.get(), stringsProvider.get());
  }

  public static ProductDetailsReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider) {
    return new ProductDetailsReactor_Factory(dependencyProvider, stringsProvider);
  }

  /**
   * Callers can use newInstance to build a reactor from values they already hold, without going
   * through providers.
   */
  public static ProductDetailsReactor newInstance(BaseReactorDependency dependency,
      StringsProvider stringsProvider) {
    return new ProductDetailsReactor(dependency, stringsProvider);
  }
}
