/*
 * Supplies the scanner screen's ScreenEventHub, typed to ScannerEvent, by passing the value from
 * its single dependency provider to ScannerModule.provideEventHub. get() asks both the provider
 * and the module again on each call. The constructor is private, so create is the only way to
 * build the factory.
 */
package ru.obvivel.app.cf_qr_scanner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_qr_scanner.ScannerEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScannerConfigurator_ScannerModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ScannerEvent>> {
  private final ScannerConfigurator.ScannerModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ScannerConfigurator_ScannerModule_ProvideEventHubFactory(
      ScannerConfigurator.ScannerModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<ScannerEvent> get() {
    // The dependency is fetched first, so if that provider throws, provideEventHub is never
    // called.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static ScannerConfigurator_ScannerModule_ProvideEventHubFactory create(
      ScannerConfigurator.ScannerModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ScannerConfigurator_ScannerModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<ScannerEvent> provideEventHub(
      ScannerConfigurator.ScannerModule instance, ScreenEventHubDependency dependency) {
    // A null hub returned by the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
