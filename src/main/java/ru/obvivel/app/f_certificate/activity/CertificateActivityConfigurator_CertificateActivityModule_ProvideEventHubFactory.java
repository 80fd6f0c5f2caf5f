/*
 * Supplies the certificate activity's ScreenEventHub<CertificateActivityEvent> by passing a
 * ScreenEventHubDependency from its provider to provideEventHub on a held
 * CertificateActivityModule. get() goes through the static proxyProvideEventHub, which can also be
 * called directly with a module and a dependency. The typed hub it returns matches what
 * CertificateActivityView_MembersInjector expects for the view's hub field.
 */
package ru.obvivel.app.f_certificate.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateActivityConfigurator_CertificateActivityModule_ProvideEventHubFactory implements Factory<ScreenEventHub<CertificateActivityEvent>> {
  private final CertificateActivityConfigurator.CertificateActivityModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private CertificateActivityConfigurator_CertificateActivityModule_ProvideEventHubFactory(
      CertificateActivityConfigurator.CertificateActivityModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<CertificateActivityEvent> get() {
    // Each call resolves the dependency again and asks the module for a hub; whether callers share
    // a hub depends on scoping applied outside this class.
    return proxyProvideEventHub(module, dependencyProvider.get());
  }

  public static CertificateActivityConfigurator_CertificateActivityModule_ProvideEventHubFactory create(
      CertificateActivityConfigurator.CertificateActivityModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new CertificateActivityConfigurator_CertificateActivityModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<CertificateActivityEvent> proxyProvideEventHub(
      CertificateActivityConfigurator.CertificateActivityModule instance,
      ScreenEventHubDependency dependency) {
    // A null hub from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
