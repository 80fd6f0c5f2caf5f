/*
 * Builds a CertificateActivityMiddleware from a BaseMiddlewareDependency, a NavigationMiddleware
 * and an AppScreenNavigator. create() stores the three providers, and each get() resolves them and
 * passes them through newInstance() to the constructor, producing a new middleware per call. Its
 * output is one of the inputs that the binder factory in this package hands to the module's
 * provideBinder.
 */
package ru.obvivel.app.f_certificate.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateActivityMiddleware_Factory implements Factory<CertificateActivityMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<AppScreenNavigator> navigatorProvider;

  // Private, so the only way to obtain this factory is create(), which takes the same parameters
  // in the same order.
  private CertificateActivityMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<AppScreenNavigator> navigatorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CertificateActivityMiddleware get() {
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), navigatorProvider.get());
  }

  public static CertificateActivityMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<AppScreenNavigator> navigatorProvider) {
    return new CertificateActivityMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, navigatorProvider);
  }

  public static CertificateActivityMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, AppScreenNavigator navigator) {
    // Argument order matches the constructor: base dependency, navigation middleware, navigator.
    // newInstance() can be called directly to build a middleware without providers.
    return new CertificateActivityMiddleware(dependency, navigationMiddleware, navigator);
  }
}
