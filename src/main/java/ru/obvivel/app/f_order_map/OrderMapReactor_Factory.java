/*
 * Produces OrderMapReactor instances for Dagger from two providers: one for BaseReactorDependency
 * and one for StringsProvider. create stores both providers, get queries them on each call and
 * forwards the values to newInstance, and newInstance invokes the reactor constructor. As a
 * result, every get returns a separate reactor.
 */
package ru.obvivel.app.f_order_map;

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
public final class OrderMapReactor_Factory implements Factory<OrderMapReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  /**
   * Although it is named stringsProvider, this field is a Provider that wraps a StringsProvider,
   * so get must call it once to obtain the StringsProvider handed to the reactor.
   */
  private final Provider<StringsProvider> stringsProvider;

  private OrderMapReactor_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public OrderMapReactor get() {
    return newInstance(dependencyProvider.get(), stringsProvider.get());
  }

  public static OrderMapReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider) {
    return new OrderMapReactor_Factory(dependencyProvider, stringsProvider);
  }

  public static OrderMapReactor newInstance(BaseReactorDependency dependency,
      StringsProvider strings) {
    return new OrderMapReactor(dependency, strings);
  }
}
