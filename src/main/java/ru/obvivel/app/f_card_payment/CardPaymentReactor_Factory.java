/*
 * Builds CardPaymentReactor from a single BaseReactorDependency. get fetches that dependency from
 * its Provider and passes it to newInstance, which calls the constructor.
 */
package ru.obvivel.app.f_card_payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardPaymentReactor_Factory implements Factory<CardPaymentReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private CardPaymentReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CardPaymentReactor get() {
    // A new reactor is constructed on every get; any sharing must come from a scope applied around
    // this factory.
    return newInstance(dependencyProvider.get());
  }

  public static CardPaymentReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new CardPaymentReactor_Factory(dependencyProvider);
  }

  public static CardPaymentReactor newInstance(BaseReactorDependency dependency) {
    return new CardPaymentReactor(dependency);
  }
}
