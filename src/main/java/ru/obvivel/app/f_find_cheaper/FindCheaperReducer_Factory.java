/*
 * Supplies FindCheaperReducer objects by resolving a BaseReactorDependency and a
 * FindCheaperCommandHolder from their providers and passing them, in that order, to the reducer's
 * constructor. Nothing is cached, so each get call builds a new reducer.
 */
package ru.obvivel.app.f_find_cheaper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindCheaperReducer_Factory implements Factory<FindCheaperReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<FindCheaperCommandHolder> holderProvider;

  private FindCheaperReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<FindCheaperCommandHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  /**
   * Resolves the dependency first and the command holder second, matching the constructor's
   * parameter order.
   */
  @Override
  public FindCheaperReducer get() {
    return newInstance(dependencyProvider.get(), holderProvider.get());
  }

  public static FindCheaperReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<FindCheaperCommandHolder> holderProvider) {
    return new FindCheaperReducer_Factory(dependencyProvider, holderProvider);
  }

  /**
   * Constructs the reducer from values the caller already has, without touching any provider.
   */
  public static FindCheaperReducer newInstance(BaseReactorDependency dependency,
      FindCheaperCommandHolder holder) {
    return new FindCheaperReducer(dependency, holder);
  }
}
