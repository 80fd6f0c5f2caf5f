/*
 * Builds a CertificateDetailsMiddleware by calling its constructor directly, with five arguments
 * taken from providers: a base middleware dependency, a navigation middleware, the product details
 * interactor, the state holder and an Android Context. No module method or null check sits in
 * between, unlike in the module-backed factories. Each get call asks every provider again and
 * returns a new middleware.
 */
package ru.obvivel.app.f_product_details.certificate_details;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_product_details.ProductDetailsInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateDetailsMiddleware_Factory implements Factory<CertificateDetailsMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<ProductDetailsInteractor> interactorProvider;

  private final Provider<CertificateDetailsStateHolder> holderProvider;

  // The Context comes from the graph like any other binding; which Context it is depends on the
  // component that supplies this provider.
  private final Provider<Context> contextProvider;

  private CertificateDetailsMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProductDetailsInteractor> interactorProvider,
      Provider<CertificateDetailsStateHolder> holderProvider,
      Provider<Context> contextProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.interactorProvider = interactorProvider;
    this.holderProvider = holderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CertificateDetailsMiddleware get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. An
    // exception from one stops the build before the later providers are asked.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), interactorProvider.get(), holderProvider.get(), contextProvider.get());
  }

  public static CertificateDetailsMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProductDetailsInteractor> interactorProvider,
      Provider<CertificateDetailsStateHolder> holderProvider,
      Provider<Context> contextProvider) {
    return new CertificateDetailsMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, interactorProvider, holderProvider, contextProvider);
  }

  // A caller that already holds all five objects can use this without providers; it adds no checks
  // of its own.
  public static CertificateDetailsMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, ProductDetailsInteractor interactor,
      CertificateDetailsStateHolder holder, Context context) {
    return new CertificateDetailsMiddleware(dependency, navigationMiddleware, interactor, holder, context);
  }
}
