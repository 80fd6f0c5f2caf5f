/*
 * Builds the QR scanner screen's binder for Dagger by taking one value from each of five providers
 * and handing them, with the module instance, to ScannerModule.createBinder. get() resolves the
 * providers in a fixed order on every call: binder dependency, event hub, middleware, state
 * holder, then reactor. A new binder is therefore built each time unless those providers hand out
 * shared instances. The constructor is private, so create is the only way to build the factory,
 * and provideBinder lets a caller skip the providers entirely.
 */
package ru.obvivel.app.cf_qr_scanner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_qr_scanner.ScannerMiddleware;
import ru.obvivel.app.cf_qr_scanner.ScannerReactor;
import ru.obvivel.app.cf_qr_scanner.ScannerStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScannerConfigurator_ScannerModule_ProvideBinderFactory implements Factory<Object> {
  // Module whose createBinder does the actual construction; this factory only gathers its
  // arguments.
  private final ScannerConfigurator.ScannerModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<ScannerMiddleware> middlewareProvider;

  private final Provider<ScannerStateHolder> holderProvider;

  private final Provider<ScannerReactor> reactorProvider;

  private ScannerConfigurator_ScannerModule_ProvideBinderFactory(
      ScannerConfigurator.ScannerModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<ScannerMiddleware> middlewareProvider, Provider<ScannerStateHolder> holderProvider,
      Provider<ScannerReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // The result is typed as Object, so callers must cast it to the binder type they expect.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  public static ScannerConfigurator_ScannerModule_ProvideBinderFactory create(
      ScannerConfigurator.ScannerModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<ScannerMiddleware> middlewareProvider, Provider<ScannerStateHolder> holderProvider,
      Provider<ScannerReactor> reactorProvider) {
    return new ScannerConfigurator_ScannerModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  public static Object provideBinder(
      ScannerConfigurator.ScannerModule instance, ScreenBinderDependency dependency,
      ScreenEventHub hub, ScannerMiddleware middleware,
      ScannerStateHolder holder, ScannerReactor reactor) {
    // checkNotNullFromProvides throws a NullPointerException if createBinder returns null, so a
    // null binder never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.createBinder(dependency, hub, middleware, holder, reactor));
  }
}
