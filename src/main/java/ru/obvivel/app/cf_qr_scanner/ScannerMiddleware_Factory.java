/*
 * Builds ScannerMiddleware instances: create stores seven providers, and each get resolves all of
 * them and passes the values to newInstance, which calls the constructor. No instance is kept in
 * this class, so whether two middlewares share a state holder or a bus depends only on the
 * providers behind them.
 */
package ru.obvivel.app.cf_qr_scanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_qr.BarcodeInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.bus.ScannerBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerMiddleware_Factory implements Factory<ScannerMiddleware> {
  // Providers are kept unresolved until get, so each middleware takes fresh values from them at
  // the moment it is built.
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<ScannerStateHolder> stateHolderProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<BarcodeInteractor> barcodeInteractorProvider;

  private final Provider<SimpleDialogResultBus> resultBusProvider;

  private final Provider<AnalyticServiceCommon> analyticServiceProvider;

  private final Provider<ScannerBus> scannerBusProvider;

  // Argument order here, in create and in newInstance is the same and follows the middleware
  // constructor; providers are stored without null checks.
  private ScannerMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<ScannerStateHolder> stateHolderProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<BarcodeInteractor> barcodeInteractorProvider,
      Provider<SimpleDialogResultBus> resultBusProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider, Provider<ScannerBus> scannerBusProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.barcodeInteractorProvider = barcodeInteractorProvider;
    this.resultBusProvider = resultBusProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.scannerBusProvider = scannerBusProvider;
  }

  @Override
  public ScannerMiddleware get() {
    // Resolves the seven providers left to right, once each; if one throws, the later ones are not
    // called and no middleware is built.
    return newInstance(dependencyProvider.get(), stateHolderProvider.get(), navigationMiddlewareProvider.get(), barcodeInteractorProvider.get(), resultBusProvider.get(), analyticServiceProvider.get(), scannerBusProvider.get());
  }

  public static ScannerMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<ScannerStateHolder> stateHolderProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<BarcodeInteractor> barcodeInteractorProvider,
      Provider<SimpleDialogResultBus> resultBusProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider, Provider<ScannerBus> scannerBusProvider) {
    return new ScannerMiddleware_Factory(dependencyProvider, stateHolderProvider, navigationMiddlewareProvider, barcodeInteractorProvider, resultBusProvider, analyticServiceProvider, scannerBusProvider);
  }

  // Lets code that holds resolved values build the middleware the same way get does, with no null
  // check on any argument.
  public static ScannerMiddleware newInstance(BaseMiddlewareDependency dependency,
      ScannerStateHolder stateHolder, NavigationMiddleware navigationMiddleware,
      BarcodeInteractor barcodeInteractor, SimpleDialogResultBus resultBus,
      AnalyticServiceCommon analyticService, ScannerBus scannerBus) {
    return new ScannerMiddleware(dependency, stateHolder, navigationMiddleware, barcodeInteractor, resultBus, analyticService, scannerBus);
  }
}
