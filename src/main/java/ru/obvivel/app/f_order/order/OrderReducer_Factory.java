/*
 * Builds OrderReducer instances for dependency injection, either lazily from three providers
 * through get() or directly from values already in hand through newInstance. create() only stores
 * the providers. Each get() asks every provider for a value again and constructs a new reducer, so
 * any sharing of reducer instances depends on how the caller wraps this factory, not on this
 * class.
 */
package ru.obvivel.app.f_order.order;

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
public final class OrderReducer_Factory implements Factory<OrderReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<OrderCommandsHolder> holderProvider;

  private final Provider<StringsProvider> stringsProvider;

  private OrderReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<OrderCommandsHolder> holderProvider, Provider<StringsProvider> stringsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public OrderReducer get() {
    // Provider values are fetched in constructor order (dependency, commands holder, strings) on
    // every call, and nothing is cached, so two get() calls build two reducers.
    return new OrderReducer(dependencyProvider.get(), holderProvider.get(), stringsProvider.get());
  }

  public static OrderReducer_Factory create(Provider<BaseReactorDependency> dependencyProvider,
      Provider<OrderCommandsHolder> holderProvider, Provider<StringsProvider> stringsProvider) {
    return new OrderReducer_Factory(dependencyProvider, holderProvider, stringsProvider);
  }

  public static OrderReducer newInstance(BaseReactorDependency dependency,
      OrderCommandsHolder holder, StringsProvider stringsProvider) {
    return new OrderReducer(dependency, holder, stringsProvider);
  }
}
