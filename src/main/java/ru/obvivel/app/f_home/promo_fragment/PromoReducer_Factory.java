/*
 * Builds a PromoReducer by taking one value from each of three providers and passing them, in
 * constructor order, to the PromoReducer constructor. The factory caches nothing. Whether a
 * reducer shares its reactor dependency, commands holder or state holder with other objects
 * therefore depends only on how the supplied providers are scoped.
 */
package ru.obvivel.app.f_home.promo_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoReducer_Factory implements Factory<PromoReducer> {
  private final Provider<BaseReactorDependency> reactorDependencyProvider;

  private final Provider<PromoCommandsHolder> commandsHolderProvider;

  private final Provider<PromoStateHolder> stateHolderProvider;

  // The constructor is private, so create is the only way to obtain this factory. It only stores
  // the providers and calls none of them, so nothing is resolved until get runs.
  private PromoReducer_Factory(Provider<BaseReactorDependency> reactorDependencyProvider,
      Provider<PromoCommandsHolder> commandsHolderProvider,
      Provider<PromoStateHolder> stateHolderProvider) {
    this.reactorDependencyProvider = reactorDependencyProvider;
    this.commandsHolderProvider = commandsHolderProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public PromoReducer get() {
    // Each call asks all three providers again and returns a new PromoReducer, so two calls give
    // two reducers.
    return newInstance(reactorDependencyProvider.get(), commandsHolderProvider.get(), stateHolderProvider.get());
  }

  public static PromoReducer_Factory create(
      Provider<BaseReactorDependency> reactorDependencyProvider,
      Provider<PromoCommandsHolder> commandsHolderProvider,
      Provider<PromoStateHolder> stateHolderProvider) {
    return new PromoReducer_Factory(reactorDependencyProvider, commandsHolderProvider, stateHolderProvider);
  }

  // This lets a caller that already holds the three values build a reducer without wrapping them
  // in providers.
  public static PromoReducer newInstance(BaseReactorDependency reactorDependency,
      PromoCommandsHolder commandsHolder, PromoStateHolder stateHolder) {
    return new PromoReducer(reactorDependency, commandsHolder, stateHolder);
  }
}
