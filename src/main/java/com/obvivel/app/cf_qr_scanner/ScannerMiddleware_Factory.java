/*
 * Builds ScannerMiddleware objects for Dagger from six providers: the base middleware dependency,
 * an Android Context, the ScannerStateHolder, the NavigationMiddleware, the BarcodeInteractor and
 * the SimpleDialogResultBus. create wraps the providers in a factory, get resolves all six and
 * passes them to newInstance, and newInstance calls the ScannerMiddleware constructor with them in
 * that same order.
 */
package com.obvivel.app.cf_qr_scanner;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.i_qr.BarcodeInteractor;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScannerMiddleware_Factory implements Factory<ScannerMiddleware> {
  // The factory holds only providers, not resolved values, so nothing is built until get() is
  // called.
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ScannerStateHolder> stateHolderProvider;

  private final Provider<NavigationMiddleware> navigationProvider;

  private final Provider<BarcodeInteractor> interactorProvider;

  private final Provider<SimpleDialogResultBus> dialogResultBusProvider;

  public ScannerMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<Context> contextProvider, Provider<ScannerStateHolder> stateHolderProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<BarcodeInteractor> interactorProvider,
      Provider<SimpleDialogResultBus> dialogResultBusProvider) {
    this.dependencyProvider = dependencyProvider;
    this.contextProvider = contextProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.navigationProvider = navigationProvider;
    this.interactorProvider = interactorProvider;
    this.dialogResultBusProvider = dialogResultBusProvider;
  }

  // Each call resolves all six providers again and returns a new ScannerMiddleware; sharing across
  // calls comes only from how the providers themselves are scoped.
  @Override
  public ScannerMiddleware get() {
    return newInstance(dependencyProvider.get(), contextProvider.get(), stateHolderProvider.get(), navigationProvider.get(), interactorProvider.get(), dialogResultBusProvider.get());
  }

  // Adds nothing beyond the constructor; it is the static entry point the generated component uses
  // to get a factory.
  public static ScannerMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider, Provider<Context> contextProvider,
      Provider<ScannerStateHolder> stateHolderProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<BarcodeInteractor> interactorProvider,
      Provider<SimpleDialogResultBus> dialogResultBusProvider) {
    return new ScannerMiddleware_Factory(dependencyProvider, contextProvider, stateHolderProvider, navigationProvider, interactorProvider, dialogResultBusProvider);
  }

  // The argument order here must match the ScannerMiddleware constructor exactly, because Java
  // checks only the types. If two parameters had the same type and were swapped, the code would
  // still compile but the wrong objects would be wired in.
  public static ScannerMiddleware newInstance(BaseMiddlewareDependency dependency, Context context,
      ScannerStateHolder stateHolder, NavigationMiddleware navigation, BarcodeInteractor interactor,
      SimpleDialogResultBus dialogResultBus) {
    return new ScannerMiddleware(dependency, context, stateHolder, navigation, interactor, dialogResultBus);
  }
}
