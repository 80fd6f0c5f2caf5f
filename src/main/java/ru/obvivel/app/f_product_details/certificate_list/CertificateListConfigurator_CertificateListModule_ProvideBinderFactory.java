/*
 * Builds the certificate list screen binder by passing the module and five resolved dependencies
 * to the module's createScreenBinder method. The get method asks each provider once per call and
 * hands the results to the static provideBinder. Callers that already hold the objects can call
 * provideBinder directly. The result is typed as Object, so callers must cast it to the binder
 * type they expect. A null from the module is rejected rather than returned.
 */
package ru.obvivel.app.f_product_details.certificate_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CertificateListConfigurator_CertificateListModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * The module whose createScreenBinder does the construction; only the reference is stored, so
   * every call goes to this same module object.
   */
  private final CertificateListConfigurator.CertificateListModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<CertificateListMiddleware> middlewareProvider;

  private final Provider<CertificateListStateHolder> holderProvider;

  private final Provider<CertificateListReducer> reducerProvider;

  private CertificateListConfigurator_CertificateListModule_ProvideBinderFactory(
      CertificateListConfigurator.CertificateListModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<CertificateListMiddleware> middlewareProvider,
      Provider<CertificateListStateHolder> holderProvider,
      Provider<CertificateListReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so on every call the providers are queried in this
    // order: dependency, hub, middleware, state holder, reducer.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  /**
   * create only stores the providers; none of them is resolved until get is called.
   */
  public static CertificateListConfigurator_CertificateListModule_ProvideBinderFactory create(
      CertificateListConfigurator.CertificateListModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<CertificateListMiddleware> middlewareProvider,
      Provider<CertificateListStateHolder> holderProvider,
      Provider<CertificateListReducer> reducerProvider) {
    return new CertificateListConfigurator_CertificateListModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  public static Object provideBinder(CertificateListConfigurator.CertificateListModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub,
      CertificateListMiddleware middleware, CertificateListStateHolder stateHolder,
      CertificateListReducer reducer) {
    // checkNotNullFromProvides throws a NullPointerException if createScreenBinder returns null,
    // so a value returned from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.createScreenBinder(dependency, hub, middleware, stateHolder, reducer));
  }
}
