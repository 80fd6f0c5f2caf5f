/*
 * Creates the offer dialog reducer from a base reactor dependency. get resolves the provider each
 * time and calls newInstance, so any sharing comes from the caching provider the component wraps
 * around the result of create.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BioProductsOfferReducer_Factory implements Factory<BioProductsOfferReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private BioProductsOfferReducer_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BioProductsOfferReducer get() {
    return newInstance(dependencyProvider.get());
  }

  public static BioProductsOfferReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new BioProductsOfferReducer_Factory(dependencyProvider);
  }

  public static BioProductsOfferReducer newInstance(BaseReactorDependency dependency) {
    // No null check is made on the dependency before it reaches the constructor.
    return new BioProductsOfferReducer(dependency);
  }
}
