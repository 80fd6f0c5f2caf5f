/*
 * Creates CertificateListMiddleware from a base middleware dependency, a navigation middleware, a
 * ProductDetailsInteractor and the screen's state holder. get resolves all four providers and
 * passes them to newInstance, which only calls the constructor. newInstance therefore builds a
 * middleware by hand with the same argument order. Each get constructs a new middleware object.
 */
package ru.obvivel.app.f_product_details.certificate_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_product_details.ProductDetailsInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CertificateListMiddleware_Factory implements Factory<CertificateListMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<ProductDetailsInteractor> interactorProvider;

  /**
   * Supplies the state holder, the constructor's last argument. The binder factory and the view
   * injector request the same type, so middleware, binder and view share one state only if their
   * providers return the same holder instance.
   */
  private final Provider<CertificateListStateHolder> holderProvider;

  private CertificateListMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProductDetailsInteractor> interactorProvider,
      Provider<CertificateListStateHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.interactorProvider = interactorProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public CertificateListMiddleware get() {
    // Providers are read in the order they are declared, dependency first and holder last, which
    // matches the constructor's parameter order.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), interactorProvider.get(), holderProvider.get());
  }

  public static CertificateListMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProductDetailsInteractor> interactorProvider,
      Provider<CertificateListStateHolder> holderProvider) {
    return new CertificateListMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, interactorProvider, holderProvider);
  }

  public static CertificateListMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, ProductDetailsInteractor interactor,
      CertificateListStateHolder holder) {
    // The result is returned without a null check, since a constructor cannot yield null.
    return new CertificateListMiddleware(dependency, navigationMiddleware, interactor, holder);
  }
}
