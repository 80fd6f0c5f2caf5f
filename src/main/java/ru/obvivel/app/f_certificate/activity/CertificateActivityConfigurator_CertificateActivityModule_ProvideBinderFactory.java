/*
 * Supplies the certificate activity's screen binder by calling provideBinder on a
 * CertificateActivityModule with a ScreenBinderDependency, the screen event hub and a
 * CertificateActivityMiddleware. The module object is held directly while the other three come
 * from providers, so every get() reuses one module but resolves fresh arguments. The result is
 * typed only as Object, so callers see no more specific type.
 */
package ru.obvivel.app.f_certificate.activity;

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
public final class CertificateActivityConfigurator_CertificateActivityModule_ProvideBinderFactory implements Factory<Object> {
  private final CertificateActivityConfigurator.CertificateActivityModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  // Typed with the raw ScreenEventHub, unlike the ScreenEventHub<CertificateActivityEvent> made by
  // the event hub factory in this package, so no event type is enforced here.
  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<CertificateActivityMiddleware> middlewareProvider;

  private CertificateActivityConfigurator_CertificateActivityModule_ProvideBinderFactory(
      CertificateActivityConfigurator.CertificateActivityModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<CertificateActivityMiddleware> middlewareProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get());
  }

  public static CertificateActivityConfigurator_CertificateActivityModule_ProvideBinderFactory create(
      CertificateActivityConfigurator.CertificateActivityModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<CertificateActivityMiddleware> middlewareProvider) {
    return new CertificateActivityConfigurator_CertificateActivityModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider);
  }

  public static Object provideBinder(
      CertificateActivityConfigurator.CertificateActivityModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub,
      CertificateActivityMiddleware middleware) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binder fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware));
  }
}
