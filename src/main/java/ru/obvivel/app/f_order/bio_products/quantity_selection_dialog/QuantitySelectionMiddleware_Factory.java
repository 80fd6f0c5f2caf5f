/*
 * Builds QuantitySelectionMiddleware from a base middleware dependency and the bioproduct
 * interactor. get() reads both providers, casts the values and calls newInstance, which runs the
 * constructor.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_bioproduct.BioProductInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuantitySelectionMiddleware_Factory implements Factory<QuantitySelectionMiddleware> {
  private final Provider dependencyProvider;

  private final Provider interactorProvider;

  private QuantitySelectionMiddleware_Factory(
      Provider dependencyProvider,
      Provider interactorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Creates a new middleware on every call; the component shares one through DoubleCheck. With raw
   * providers, a wrong binding fails here with ClassCastException.
   */
  @Override
  public QuantitySelectionMiddleware get() {
    return newInstance((BaseMiddlewareDependency) dependencyProvider.get(), (BioProductInteractor) interactorProvider.get());
  }

  public static QuantitySelectionMiddleware_Factory create(
      Provider dependencyProvider,
      Provider interactorProvider) {
    return new QuantitySelectionMiddleware_Factory(dependencyProvider, interactorProvider);
  }

  /**
   * Static, so a middleware can be built from plain values without providers.
   */
  public static QuantitySelectionMiddleware newInstance(
      BaseMiddlewareDependency dependency,
      BioProductInteractor interactor) {
    return new QuantitySelectionMiddleware(dependency, interactor);
  }
}
