/*
 * Supplies the certificate details event hub. It takes one ScreenEventHubDependency from its
 * provider and hands it to the module's provideEventHub method, then null-checks the result. Each
 * get call repeats that work, so whether callers share one hub depends on how this factory is
 * wrapped by whoever uses it.
 */
package ru.obvivel.app.f_product_details.certificate_details;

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
public final class CertificateDetailsConfigurator_CertificateDetailsModule_ProvideEventHubFactory implements Factory<ScreenEventHub<CertificateDetailsEvent>> {
  private final CertificateDetailsConfigurator.CertificateDetailsModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private CertificateDetailsConfigurator_CertificateDetailsModule_ProvideEventHubFactory(
      CertificateDetailsConfigurator.CertificateDetailsModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<CertificateDetailsEvent> get() {
    // The dependency is fetched from its provider on every call, not once at construction.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static CertificateDetailsConfigurator_CertificateDetailsModule_ProvideEventHubFactory create(
      CertificateDetailsConfigurator.CertificateDetailsModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new CertificateDetailsConfigurator_CertificateDetailsModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<CertificateDetailsEvent> provideEventHub(
      CertificateDetailsConfigurator.CertificateDetailsModule instance,
      ScreenEventHubDependency dependency) {
    // Throws a NullPointerException instead of returning null if the module produces no hub.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
