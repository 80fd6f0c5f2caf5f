/*
 * Builds ConfirmReducer objects from a base reactor dependency and a ConfirmCommandHolder, asking
 * both providers again on every get(). create() only stores the providers, because the constructor
 * is private.
 */
package ru.obvivel.app.f_account_verification.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmReducer_Factory implements Factory<ConfirmReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<ConfirmCommandHolder> holderProvider;

  private ConfirmReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<ConfirmCommandHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public ConfirmReducer get() {
    return newInstance(dependencyProvider.get(), holderProvider.get());
  }

  public static ConfirmReducer_Factory create(Provider<BaseReactorDependency> dependencyProvider,
      Provider<ConfirmCommandHolder> holderProvider) {
    return new ConfirmReducer_Factory(dependencyProvider, holderProvider);
  }

  /**
   * The reducer takes the command holder, which is the same type the fragment view receives
   * through its injector. Whether the two share one object depends on the providers wired in.
   */
  public static ConfirmReducer newInstance(BaseReactorDependency dependency,
      ConfirmCommandHolder holder) {
    return new ConfirmReducer(dependency, holder);
  }
}
