/*
 * Supplies the certificate screen's ScreenEventHub<CertificateEvent>. get() resolves a
 * ScreenEventHubDependency and passes it to the module's provideEventHub through the static
 * helper, which fails on a null hub.
 */
package ru.obvivel.app.f_certificate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_certificate.CertificateEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CertificateScreenConfigurator_CertificateScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<CertificateEvent>> {
  /**
   * Module whose provideEventHub builds the hub.
   */
  private final CertificateScreenConfigurator.CertificateScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private CertificateScreenConfigurator_CertificateScreenModule_ProvideEventHubFactory(
      CertificateScreenConfigurator.CertificateScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<CertificateEvent> get() {
    // The dependency is resolved on each call. The component wraps this factory in DoubleCheck, so
    // in practice one hub exists per component.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static CertificateScreenConfigurator_CertificateScreenModule_ProvideEventHubFactory create(
      CertificateScreenConfigurator.CertificateScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new CertificateScreenConfigurator_CertificateScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<CertificateEvent> provideEventHub(
      CertificateScreenConfigurator.CertificateScreenModule module,
      ScreenEventHubDependency dependency) {
    // A null hub from the module raises NullPointerException here instead of reaching the binder
    // or the fragment view.
    return Preconditions.checkNotNullFromProvides(module.provideEventHub(dependency));
  }
}
