/*
 * Creates HomeMiddleware for dependency injection. create captures nine providers, get() resolves
 * each of them once per call and forwards the results to newInstance, and newInstance invokes the
 * HomeMiddleware constructor. Nothing is resolved while the factory is being built, only when
 * get() is called. Code that already holds the instances can call newInstance directly and skip
 * the providers.
 */
package ru.obvivel.app.f_home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureMiddleware;
import ru.obvivel.app.i_catalog.CatalogInteractor;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.bus.MainBus;

/**
 * The ScopeMetadata names no scope. This factory keeps no instance, so each get() yields a new
 * HomeMiddleware.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeMiddleware_Factory implements Factory<HomeMiddleware> {
  // Provider fields stay unresolved until get(). Being final, they cannot be swapped after create.
  private final Provider<BaseMiddlewareDependency> baseProvider;

  private final Provider<HomeStateHolder> stateHolderProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<LocalPictureMiddleware> localPictureMiddlewareProvider;

  private final Provider<NodeInteractor> nodeInteractorProvider;

  private final Provider<CatalogInteractor> catalogInteractorProvider;

  private final Provider<MainBus> mainBusProvider;

  private final Provider<DigineticaInteractor> digineticaInteractorProvider;

  private final Provider<AnalyticServiceCommon> analyticServiceProvider;

  // Reachable only through create. It stores the references without any null check.
  private HomeMiddleware_Factory(Provider<BaseMiddlewareDependency> baseProvider,
      Provider<HomeStateHolder> stateHolderProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<LocalPictureMiddleware> localPictureMiddlewareProvider,
      Provider<NodeInteractor> nodeInteractorProvider,
      Provider<CatalogInteractor> catalogInteractorProvider, Provider<MainBus> mainBusProvider,
      Provider<DigineticaInteractor> digineticaInteractorProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider) {
    this.baseProvider = baseProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.localPictureMiddlewareProvider = localPictureMiddlewareProvider;
    this.nodeInteractorProvider = nodeInteractorProvider;
    this.catalogInteractorProvider = catalogInteractorProvider;
    this.mainBusProvider = mainBusProvider;
    this.digineticaInteractorProvider = digineticaInteractorProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  @Override
  public HomeMiddleware get() {
    // Arguments are evaluated left to right, so baseProvider is asked first and
    // analyticServiceProvider last. An exception from any provider stops the call before the
    // middleware is constructed, and a null provider fails only at this point.
    return newInstance(baseProvider.get(), stateHolderProvider.get(), navigationMiddlewareProvider.get(), localPictureMiddlewareProvider.get(), nodeInteractorProvider.get(), catalogInteractorProvider.get(), mainBusProvider.get(), digineticaInteractorProvider.get(), analyticServiceProvider.get());
  }

  // Public way to obtain the factory. Providers are matched by position, so they must be given in
  // this order.
  public static HomeMiddleware_Factory create(Provider<BaseMiddlewareDependency> baseProvider,
      Provider<HomeStateHolder> stateHolderProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<LocalPictureMiddleware> localPictureMiddlewareProvider,
      Provider<NodeInteractor> nodeInteractorProvider,
      Provider<CatalogInteractor> catalogInteractorProvider, Provider<MainBus> mainBusProvider,
      Provider<DigineticaInteractor> digineticaInteractorProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider) {
    return new HomeMiddleware_Factory(baseProvider, stateHolderProvider, navigationMiddlewareProvider, localPictureMiddlewareProvider, nodeInteractorProvider, catalogInteractorProvider, mainBusProvider, digineticaInteractorProvider, analyticServiceProvider);
  }

  // Forwards its arguments to the HomeMiddleware constructor in the same order. This signature,
  // the call in get() and that constructor must be edited together.
  public static HomeMiddleware newInstance(BaseMiddlewareDependency base, HomeStateHolder stateHolder,
      NavigationMiddleware navigationMiddleware, LocalPictureMiddleware localPictureMiddleware,
      NodeInteractor nodeInteractor, CatalogInteractor catalogInteractor, MainBus mainBus,
      DigineticaInteractor digineticaInteractor, AnalyticServiceCommon analyticService) {
    return new HomeMiddleware(base, stateHolder, navigationMiddleware, localPictureMiddleware, nodeInteractor, catalogInteractor, mainBus, digineticaInteractor, analyticService);
  }
}
