/*
 * Creates CatalogMiddleware for dependency injection from ten providers. create only stores the
 * providers. get asks each one for a value and passes all ten through newInstance to the
 * CatalogMiddleware constructor, in the same order as the fields. The scope metadata names
 * PerScreen, but the factory itself keeps no built instance.
 */
package ru.obvivel.app.f_catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureMiddleware;
import ru.obvivel.app.i_amelie.AmelieInteractor;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_catalog.CatalogInteractor;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.bus.SectionsBus;

@ScopeMetadata("ru.obvivel.app.lib_dagger_scope.PerScreen")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogMiddleware_Factory implements Factory<CatalogMiddleware> {
  // Providers are stored instead of their values, so nothing is built until get is called.
  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;

  private final Provider<NavigationMiddleware> navigationProvider;

  private final Provider<CatalogInteractor> catalogInteractorProvider;

  private final Provider<AmelieInteractor> amelieInteractorProvider;

  private final Provider<DigineticaInteractor> digineticaInteractorProvider;

  private final Provider<NodeInteractor> nodeInteractorProvider;

  private final Provider<LocalPictureMiddleware> localPictureMiddlewareProvider;

  private final Provider<SectionsBus> sectionsBusProvider;

  private final Provider<AnalyticServiceCommon> analyticServiceProvider;

  private final Provider<AuthStatusInteractor> authStatusInteractorProvider;

  public CatalogMiddleware_Factory(Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<AmelieInteractor> amelieInteractorProvider,
      Provider<DigineticaInteractor> digineticaInteractorProvider,
      Provider<NodeInteractor> nodeInteractorProvider,
      Provider<LocalPictureMiddleware> localPictureMiddlewareProvider,
      Provider<SectionsBus> sectionsBusProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider,
      Provider<AuthStatusInteractor> authStatusInteractorProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationProvider = navigationProvider;
    this.catalogInteractorProvider = catalogInteractorProvider;
    this.amelieInteractorProvider = amelieInteractorProvider;
    this.digineticaInteractorProvider = digineticaInteractorProvider;
    this.nodeInteractorProvider = nodeInteractorProvider;
    this.localPictureMiddlewareProvider = localPictureMiddlewareProvider;
    this.sectionsBusProvider = sectionsBusProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.authStatusInteractorProvider = authStatusInteractorProvider;
  }

  // Each call asks all ten providers in field order and builds a new CatalogMiddleware, so this
  // factory itself never returns the same instance twice. If a provider throws, the exception
  // passes through and no middleware is built.
  @Override
  public CatalogMiddleware get() {
    return newInstance(baseMiddlewareDependencyProvider.get(), navigationProvider.get(),
        catalogInteractorProvider.get(), amelieInteractorProvider.get(),
        digineticaInteractorProvider.get(), nodeInteractorProvider.get(),
        localPictureMiddlewareProvider.get(), sectionsBusProvider.get(),
        analyticServiceProvider.get(), authStatusInteractorProvider.get());
  }

  // Only wraps the providers and calls none of them, so creating the factory does no work.
  public static CatalogMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<AmelieInteractor> amelieInteractorProvider,
      Provider<DigineticaInteractor> digineticaInteractorProvider,
      Provider<NodeInteractor> nodeInteractorProvider,
      Provider<LocalPictureMiddleware> localPictureMiddlewareProvider,
      Provider<SectionsBus> sectionsBusProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider,
      Provider<AuthStatusInteractor> authStatusInteractorProvider) {
    return new CatalogMiddleware_Factory(baseMiddlewareDependencyProvider, navigationProvider,
        catalogInteractorProvider, amelieInteractorProvider, digineticaInteractorProvider,
        nodeInteractorProvider, localPictureMiddlewareProvider, sectionsBusProvider,
        analyticServiceProvider, authStatusInteractorProvider);
  }

  // Builds the middleware from values already in hand, without providers. The values are passed on
  // by position, so their order must match the CatalogMiddleware constructor.
  public static CatalogMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency,
      NavigationMiddleware navigation, CatalogInteractor catalogInteractor,
      AmelieInteractor amelieInteractor, DigineticaInteractor digineticaInteractor,
      NodeInteractor nodeInteractor, LocalPictureMiddleware localPictureMiddleware,
      SectionsBus sectionsBus, AnalyticServiceCommon analyticService,
      AuthStatusInteractor authStatusInteractor) {
    return new CatalogMiddleware(baseMiddlewareDependency, navigation, catalogInteractor,
        amelieInteractor, digineticaInteractor, nodeInteractor, localPictureMiddleware, sectionsBus,
        analyticService, authStatusInteractor);
  }
}
