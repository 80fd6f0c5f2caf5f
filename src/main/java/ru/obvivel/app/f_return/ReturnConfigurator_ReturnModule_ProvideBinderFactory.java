/*
 * Produces the return screen's binder, typed only as Object, by resolving three inputs and passing
 * them to ReturnModule.provideScreenBinder. get resolves the screen binder dependency, the event
 * hub and the middleware in that order, then follows the same static path that provideBinder
 * offers for direct calls. The factory keeps no cache; the component wraps it in DoubleCheck,
 * which limits it to one binder per component.
 */
package ru.obvivel.app.f_return;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReturnConfigurator_ReturnModule_ProvideBinderFactory implements Factory<Object> {
  private final ReturnConfigurator.ReturnModule module;

  private final Provider<ScreenBinderDependency> screenBinderDependencyProvider;

  private final Provider<ScreenEventHub<ReturnEvent>> screenEventHubProvider;

  private final Provider<ReturnMiddleware> returnMiddlewareProvider;

  private ReturnConfigurator_ReturnModule_ProvideBinderFactory(ReturnConfigurator.ReturnModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub<ReturnEvent>> screenEventHubProvider,
      Provider<ReturnMiddleware> returnMiddlewareProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.screenEventHubProvider = screenEventHubProvider;
    this.returnMiddlewareProvider = returnMiddlewareProvider;
  }

  @Override
  public Object get() {
    // Each call resolves all three providers afresh and builds a new binder; inputs repeat only
    // where those providers cache their values.
    return provideBinder(module, screenBinderDependencyProvider.get(), screenEventHubProvider.get(), returnMiddlewareProvider.get());
  }

  public static ReturnConfigurator_ReturnModule_ProvideBinderFactory create(ReturnConfigurator.ReturnModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub<ReturnEvent>> screenEventHubProvider,
      Provider<ReturnMiddleware> returnMiddlewareProvider) {
    return new ReturnConfigurator_ReturnModule_ProvideBinderFactory(module, screenBinderDependencyProvider, screenEventHubProvider, returnMiddlewareProvider);
  }

  public static Object provideBinder(ReturnConfigurator.ReturnModule module,
      ScreenBinderDependency screenBinderDependency, ScreenEventHub<ReturnEvent> screenEventHub,
      ReturnMiddleware returnMiddleware) {
    // A null binder from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideScreenBinder(screenBinderDependency, screenEventHub, returnMiddleware));
  }
}
