/*
 * Turns the scanner module's screen-binder method into a Factory. create() stores the module and
 * five providers, and each get() pulls one value from every provider and passes them to
 * provideBinder. The factory caches nothing itself; in the scanner component it is wrapped in
 * DoubleCheck, so the binder is built once per component.
 */
package com.obvivel.app.cf_qr_scanner.di;

import com.obvivel.app.cf_qr_scanner.ScannerMiddleware;
import com.obvivel.app.cf_qr_scanner.ScannerReactor;
import com.obvivel.app.cf_qr_scanner.ScannerStateHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerConfigurator_ScannerModule_ProvideBinderFactory implements Factory<Object> {
  // The module whose provideScreenBinder does the actual construction.
  private final ScannerConfigurator.ScannerModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<ScannerMiddleware> middlewareProvider;

  private final Provider<ScannerStateHolder> holderProvider;

  private final Provider<ScannerReactor> reactorProvider;

  // Stores the providers only; none is queried until get() runs.
  public ScannerConfigurator_ScannerModule_ProvideBinderFactory(
      ScannerConfigurator.ScannerModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider, Provider<ScannerMiddleware> middlewareProvider,
      Provider<ScannerStateHolder> holderProvider, Provider<ScannerReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so the providers are queried as dependency, hub,
    // middleware, holder, reactor. An exception from an earlier one means the later ones are never
    // asked.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  // The static creation method the component uses; it is equivalent to the public constructor.
  public static ScannerConfigurator_ScannerModule_ProvideBinderFactory create(
      ScannerConfigurator.ScannerModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider, Provider<ScannerMiddleware> middlewareProvider,
      Provider<ScannerStateHolder> holderProvider, Provider<ScannerReactor> reactorProvider) {
    return new ScannerConfigurator_ScannerModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  // Static so the module can be called without a factory instance. The module's result passes
  // through Preconditions.checkNotNullFromProvides before it is returned.
  public static Object provideBinder(ScannerConfigurator.ScannerModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, ScannerMiddleware middleware,
      ScannerStateHolder holder, ScannerReactor reactor) {
    // A null returned by provideScreenBinder becomes a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, holder, reactor));
  }
}
