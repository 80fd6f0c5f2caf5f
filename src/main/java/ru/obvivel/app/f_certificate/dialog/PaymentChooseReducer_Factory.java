/*
 * Supplies PaymentChooseReducer instances to Dagger from two providers: one for the base reactor
 * dependency and one for PaymentChooseCommandsHolder. get() reads both providers and passes the
 * values through newInstance to the reducer constructor. create() is the public way to build the
 * factory, since its constructor is private.
 */
package ru.obvivel.app.f_certificate.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class PaymentChooseReducer_Factory implements Factory<PaymentChooseReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<PaymentChooseCommandsHolder> commandsHolderProvider;

  private PaymentChooseReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<PaymentChooseCommandsHolder> commandsHolderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.commandsHolderProvider = commandsHolderProvider;
  }

  @Override
  public PaymentChooseReducer get() {
    // The dependency is fetched before the commands holder, in the constructor's parameter order,
    // and a new reducer is built on each call.
    return newInstance(dependencyProvider.get(), commandsHolderProvider.get());
  }

  public static PaymentChooseReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<PaymentChooseCommandsHolder> commandsHolderProvider) {
    return new PaymentChooseReducer_Factory(dependencyProvider, commandsHolderProvider);
  }

  public static PaymentChooseReducer newInstance(BaseReactorDependency dependency,
      PaymentChooseCommandsHolder commandsHolder) {
    return new PaymentChooseReducer(dependency, commandsHolder);
  }
}
