/*
 * Builds OtherRecipientReducer instances for Dagger from two providers. create wraps the providers
 * in a factory, get asks each provider for a value on every call, and newInstance passes those
 * values to the reducer constructor. Nothing is cached here, so each get returns a new reducer.
 */
package ru.obvivel.app.f_order.other_recipient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherRecipientReducer_Factory implements Factory<OtherRecipientReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<OtherRecipientCommandHolder> commandHolderProvider;

  private OtherRecipientReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<OtherRecipientCommandHolder> commandHolderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.commandHolderProvider = commandHolderProvider;
  }

  @Override
  public OtherRecipientReducer get() {
    // The dependency is obtained before the command holder, matching the constructor's parameter
    // order.
    return newInstance(dependencyProvider.get(), commandHolderProvider.get());
  }

  public static OtherRecipientReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<OtherRecipientCommandHolder> commandHolderProvider) {
    return new OtherRecipientReducer_Factory(dependencyProvider, commandHolderProvider);
  }

  public static OtherRecipientReducer newInstance(BaseReactorDependency dependency,
      OtherRecipientCommandHolder commandHolder) {
    return new OtherRecipientReducer(dependency, commandHolder);
  }
}
