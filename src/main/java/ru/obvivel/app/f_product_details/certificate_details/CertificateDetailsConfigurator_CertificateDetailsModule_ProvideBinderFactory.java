/*
 * Builds the certificate details binder for Dagger. It pulls a binder dependency, an event hub, a
 * middleware, a state holder and a reducer from five providers and passes them, with the module
 * instance, to the module's provideBinder method. The result is null-checked and returned as a
 * plain Object, so whoever receives it must cast it. Nothing is cached here: each get call repeats
 * the whole lookup and asks the module for a binder again.
 */
package ru.obvivel.app.f_product_details.certificate_details;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateDetailsConfigurator_CertificateDetailsModule_ProvideBinderFactory implements Factory<Object> {
  // The module does the actual construction in its provideBinder method; it is held once and
  // reused on every get call.
  private final CertificateDetailsConfigurator.CertificateDetailsModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<CertificateDetailsEvent>> hubProvider;

  private final Provider<CertificateDetailsMiddleware> middlewareProvider;

  private final Provider<CertificateDetailsStateHolder> holderProvider;

  private final Provider<CertificateDetailsReducer> reducerProvider;

  private CertificateDetailsConfigurator_CertificateDetailsModule_ProvideBinderFactory(
      CertificateDetailsConfigurator.CertificateDetailsModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<CertificateDetailsEvent>> hubProvider,
      Provider<CertificateDetailsMiddleware> middlewareProvider,
      Provider<CertificateDetailsStateHolder> holderProvider,
      Provider<CertificateDetailsReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so the providers are asked in the order dependency,
    // hub, middleware, holder, reducer. If one throws, the later ones are not asked and no binder
    // is built.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  // The component calls this static entry point in place of the private constructor. It only
  // stores the references and asks no provider until get is called.
  public static CertificateDetailsConfigurator_CertificateDetailsModule_ProvideBinderFactory create(
      CertificateDetailsConfigurator.CertificateDetailsModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<CertificateDetailsEvent>> hubProvider,
      Provider<CertificateDetailsMiddleware> middlewareProvider,
      Provider<CertificateDetailsStateHolder> holderProvider,
      Provider<CertificateDetailsReducer> reducerProvider) {
    return new CertificateDetailsConfigurator_CertificateDetailsModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  public static Object provideBinder(
      CertificateDetailsConfigurator.CertificateDetailsModule instance, ScreenBinderDependency dependency,
      ScreenEventHub<CertificateDetailsEvent> hub, CertificateDetailsMiddleware middleware,
      CertificateDetailsStateHolder holder, CertificateDetailsReducer reducer) {
    // A caller that already holds all five values can build the binder here without providers.
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binder never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware, holder, reducer));
  }
}
