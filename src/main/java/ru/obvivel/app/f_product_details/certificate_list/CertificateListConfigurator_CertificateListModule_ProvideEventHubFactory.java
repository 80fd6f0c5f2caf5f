/*
 * Supplies the event hub for CertificateListEvent by calling the module's provideEventHub with a
 * ScreenEventHubDependency. get resolves that dependency from its provider on each call and
 * delegates to the static provideEventHub. Callers that already hold the dependency can call
 * provideEventHub directly.
 */
package ru.obvivel.app.f_product_details.certificate_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CertificateListConfigurator_CertificateListModule_ProvideEventHubFactory implements Factory<ScreenEventHub<CertificateListEvent>> {
  private final CertificateListConfigurator.CertificateListModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private CertificateListConfigurator_CertificateListModule_ProvideEventHubFactory(
      CertificateListConfigurator.CertificateListModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<CertificateListEvent> get() {
    // Nothing here caches the hub, so each get resolves the dependency again and calls the module
    // again.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static CertificateListConfigurator_CertificateListModule_ProvideEventHubFactory create(
      CertificateListConfigurator.CertificateListModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new CertificateListConfigurator_CertificateListModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<CertificateListEvent> provideEventHub(
      CertificateListConfigurator.CertificateListModule instance,
      ScreenEventHubDependency dependency) {
    // If the module returns a null hub, a NullPointerException is thrown here instead of the null
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
