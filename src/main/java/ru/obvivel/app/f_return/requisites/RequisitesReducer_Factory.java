/*
 * Builds RequisitesReducer from the base reactor dependency and the command holder; create stores
 * the two providers, and get resolves both and calls newInstance.
 */
package ru.obvivel.app.f_return.requisites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequisitesReducer_Factory implements Factory<RequisitesReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<RequisitesCommandHolder> holderProvider;

  private RequisitesReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<RequisitesCommandHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public RequisitesReducer get() {
    // Each call yields a new reducer. The component keeps one by wrapping this factory in
    // DoubleCheck, so the reducer's command holder is the same one the fragment view receives.
    return newInstance(dependencyProvider.get(), holderProvider.get());
  }

  public static RequisitesReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<RequisitesCommandHolder> holderProvider) {
    return new RequisitesReducer_Factory(dependencyProvider, holderProvider);
  }

  public static RequisitesReducer newInstance(BaseReactorDependency dependency,
      RequisitesCommandHolder holder) {
    return new RequisitesReducer(dependency, holder);
  }
}
