/*
 * Builds LocalPictureMiddleware objects for Dagger from seven providers: a base middleware
 * dependency, navigation, a picture provider, a permission manager, a picture upload interactor, a
 * dialog result bus and an analytics service. create stores the providers without calling them.
 * get resolves each provider at that moment and passes the results to newInstance, which calls the
 * constructor. Code that already holds the seven values can call newInstance directly and bypass
 * the providers.
 */
package ru.obvivel.app.cf_picture_attach.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_profile.profile.PictureUploadInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_permission.PermissionManager;
import ru.obvivel.app.lib_picture_provider.PictureProvider;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalPictureMiddleware_Factory implements Factory<LocalPictureMiddleware> {
  /**
   * The seven providers are held unresolved, and none is queried until get runs, so building the
   * factory builds no dependency.
   */
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationProvider;

  private final Provider<PictureProvider> pictureProvider;

  private final Provider<PermissionManager> permissionProvider;

  private final Provider<PictureUploadInteractor> interactorProvider;

  private final Provider<SimpleDialogResultBus> dialogResultBusProvider;

  private final Provider<AnalyticServiceCommon> analyticServiceProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given, with no null
   * check.
   */
  private LocalPictureMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<PictureProvider> pictureProvider,
      Provider<PermissionManager> permissionProvider,
      Provider<PictureUploadInteractor> interactorProvider,
      Provider<SimpleDialogResultBus> dialogResultBusProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationProvider = navigationProvider;
    this.pictureProvider = pictureProvider;
    this.permissionProvider = permissionProvider;
    this.interactorProvider = interactorProvider;
    this.dialogResultBusProvider = dialogResultBusProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  @Override
  public LocalPictureMiddleware get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // from the dependency to analytics. Each call to get yields a new middleware; whether the
    // seven dependencies are shared depends on how their providers are scoped.
    return newInstance(dependencyProvider.get(), navigationProvider.get(), pictureProvider.get(), permissionProvider.get(), interactorProvider.get(), dialogResultBusProvider.get(), analyticServiceProvider.get());
  }

  public static LocalPictureMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<PictureProvider> pictureProvider,
      Provider<PermissionManager> permissionProvider,
      Provider<PictureUploadInteractor> interactorProvider,
      Provider<SimpleDialogResultBus> dialogResultBusProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider) {
    return new LocalPictureMiddleware_Factory(dependencyProvider, navigationProvider, pictureProvider, permissionProvider, interactorProvider, dialogResultBusProvider, analyticServiceProvider);
  }

  /**
   * Takes already resolved values rather than providers, so callers outside the graph can build
   * the middleware without any Provider.
   */
  public static LocalPictureMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigation, PictureProvider pictureProvider,
      PermissionManager permissionManager, PictureUploadInteractor interactor,
      SimpleDialogResultBus dialogResultBus, AnalyticServiceCommon analyticService) {
    return new LocalPictureMiddleware(dependency, navigation, pictureProvider, permissionManager, interactor, dialogResultBus, analyticService);
  }
}
