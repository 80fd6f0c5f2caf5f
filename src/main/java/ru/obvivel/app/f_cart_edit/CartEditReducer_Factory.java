/*
 * Dagger factory for CartEditReducer, which takes a base reactor dependency and the commands
 * holder; get draws a value from both providers on every call and passes them to the constructor
 * through newInstance.
 */
package ru.obvivel.app.f_cart_edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartEditReducer_Factory implements Factory<CartEditReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  /**
   * Despite the generic name, this provider supplies the CartEditCommandsHolder, the same type the
   * view receives through its commands holder field.
   */
  private final Provider<CartEditCommandsHolder> holderProvider;

  private CartEditReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<CartEditCommandsHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public CartEditReducer get() {
    return newInstance(dependencyProvider.get(), holderProvider.get());
  }

  public static CartEditReducer_Factory create(Provider<BaseReactorDependency> dependencyProvider,
      Provider<CartEditCommandsHolder> holderProvider) {
    return new CartEditReducer_Factory(dependencyProvider, holderProvider);
  }

  public static CartEditReducer newInstance(BaseReactorDependency dependency,
      CartEditCommandsHolder commandsHolder) {
    return new CartEditReducer(dependency, commandsHolder);
  }
}
