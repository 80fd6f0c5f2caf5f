/*
 * Builds the certificate screen's binder by handing five resolved dependencies to the module's
 * createBinder. get() resolves the providers in a fixed order: binder dependency, event hub,
 * middleware, state holder, reducer. It then passes them to the static provideBinder, which
 * rejects a null result. The component in this package wraps this factory in DoubleCheck, so the
 * binder and its inputs are built once per component.
 */
package ru.obvivel.app.f_certificate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_certificate.CertificateEvent;
import ru.obvivel.app.f_certificate.CertificateMiddleware;
import ru.obvivel.app.f_certificate.CertificateReducer;
import ru.obvivel.app.f_certificate.CertificateStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CertificateScreenConfigurator_CertificateScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * Module whose createBinder does the real construction; the same instance is used on every get()
   * call.
   */
  private final CertificateScreenConfigurator.CertificateScreenModule module;

  /**
   * Each provider here is only stored at construction and is asked for its value only when get()
   * runs.
   */
  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<CertificateEvent>> eventHubProvider;

  private final Provider<CertificateMiddleware> middlewareProvider;

  private final Provider<CertificateStateHolder> stateHolderProvider;

  private final Provider<CertificateReducer> reducerProvider;

  /**
   * Private, so instances come only through create.
   */
  private CertificateScreenConfigurator_CertificateScreenModule_ProvideBinderFactory(
      CertificateScreenConfigurator.CertificateScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<CertificateEvent>> eventHubProvider,
      Provider<CertificateMiddleware> middlewareProvider,
      Provider<CertificateStateHolder> stateHolderProvider,
      Provider<CertificateReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Every call pulls a value from all five providers. Whether these are shared instances depends
    // on their scoping: the component passes DoubleCheck-wrapped providers, so the binder sees the
    // same hub, middleware, state holder and reducer as the rest of the screen.
    return provideBinder(module, dependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reducerProvider.get());
  }

  public static CertificateScreenConfigurator_CertificateScreenModule_ProvideBinderFactory create(
      CertificateScreenConfigurator.CertificateScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<CertificateEvent>> eventHubProvider,
      Provider<CertificateMiddleware> middlewareProvider,
      Provider<CertificateStateHolder> stateHolderProvider,
      Provider<CertificateReducer> reducerProvider) {
    return new CertificateScreenConfigurator_CertificateScreenModule_ProvideBinderFactory(module, dependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  /**
   * Static, so a caller holding already-resolved values can build the binder without a factory
   * instance; the binder is typed as Object here.
   */
  public static Object provideBinder(CertificateScreenConfigurator.CertificateScreenModule module,
      ScreenBinderDependency dependency, ScreenEventHub<CertificateEvent> eventHub,
      CertificateMiddleware middleware, CertificateStateHolder stateHolder,
      CertificateReducer reducer) {
    // checkNotNullFromProvides throws NullPointerException if createBinder returns null, so a null
    // binder never reaches the component's cache.
    return Preconditions.checkNotNullFromProvides(module.createBinder(dependency, eventHub, middleware, stateHolder, reducer));
  }
}
