/*
 * Builds ReasonReturnReducer objects from a base reactor dependency and a command holder. create
 * only stores the two providers; get resolves both on every call and passes them to newInstance,
 * which calls the constructor. Each get therefore yields a new reducer unless the caller memoizes
 * the factory, as the screen component does with DoubleCheck.
 */
package ru.obvivel.app.f_return.return_reason;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReasonReturnReducer_Factory implements Factory<ReasonReturnReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<ReasonReturnCommandHolder> commandHolderProvider;

  private ReasonReturnReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<ReasonReturnCommandHolder> commandHolderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.commandHolderProvider = commandHolderProvider;
  }

  @Override
  public ReasonReturnReducer get() {
    // The dependency is resolved before the command holder, and both are fetched again on each
    // call.
    return newInstance(dependencyProvider.get(), commandHolderProvider.get());
  }

  public static ReasonReturnReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<ReasonReturnCommandHolder> commandHolderProvider) {
    return new ReasonReturnReducer_Factory(dependencyProvider, commandHolderProvider);
  }

  public static ReasonReturnReducer newInstance(BaseReactorDependency dependency,
      ReasonReturnCommandHolder commandHolder) {
    return new ReasonReturnReducer(dependency, commandHolder);
  }
}
