/*
 * Builds RequisitesMiddleware from six dependencies: the base middleware dependency, the
 * navigation middleware, the state holder, the validation middleware, the returns interactor and
 * the dialog result bus. create stores the six providers, and get resolves each one and passes the
 * results to newInstance, which calls the constructor. The requisites component uses create and
 * wraps the result in DoubleCheck, so it keeps one middleware per component.
 */
package ru.obvivel.app.f_return.requisites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_return.requisites.validation.RequisitesValidationMiddleware;
import ru.obvivel.app.i_return.MyReturnsInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequisitesMiddleware_Factory implements Factory<RequisitesMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<RequisitesStateHolder> holderProvider;

  private final Provider<RequisitesValidationMiddleware> validationMiddlewareProvider;

  private final Provider<MyReturnsInteractor> interactorProvider;

  private final Provider<SimpleDialogResultBus> busProvider;

  /**
   * Private, so instances come only from create.
   */
  private RequisitesMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<RequisitesStateHolder> holderProvider,
      Provider<RequisitesValidationMiddleware> validationMiddlewareProvider,
      Provider<MyReturnsInteractor> interactorProvider, Provider<SimpleDialogResultBus> busProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
    this.interactorProvider = interactorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public RequisitesMiddleware get() {
    // Resolves all six providers on every call, in constructor order, and returns a new middleware
    // each time. An exception from any provider propagates and no middleware is built.
    return newInstance(dependencyProvider.get(), middlewareProvider.get(), holderProvider.get(), validationMiddlewareProvider.get(), interactorProvider.get(), busProvider.get());
  }

  public static RequisitesMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<RequisitesStateHolder> holderProvider,
      Provider<RequisitesValidationMiddleware> validationMiddlewareProvider,
      Provider<MyReturnsInteractor> interactorProvider,
      Provider<SimpleDialogResultBus> busProvider) {
    return new RequisitesMiddleware_Factory(dependencyProvider, middlewareProvider, holderProvider, validationMiddlewareProvider, interactorProvider, busProvider);
  }

  public static RequisitesMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware middleware, RequisitesStateHolder holder,
      RequisitesValidationMiddleware validationMiddleware, MyReturnsInteractor interactor,
      SimpleDialogResultBus bus) {
    // Works without providers, so a middleware can also be built directly from ready objects.
    return new RequisitesMiddleware(dependency, middleware, holder, validationMiddleware, interactor, bus);
  }
}
