/*
 * Adapts the scanner module's event-hub method to a Factory. Each get() reads the hub dependency
 * and passes it, with the module, to provideEventHub. No caching happens here; the scanner
 * component wraps this factory in DoubleCheck, which gives one hub per component.
 */
package com.obvivel.app.cf_qr_scanner.di;

import com.obvivel.app.cf_qr_scanner.ScannerEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerConfigurator_ScannerModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ScannerEvent>> {
  private final ScannerConfigurator.ScannerModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  public ScannerConfigurator_ScannerModule_ProvideEventHubFactory(
      ScannerConfigurator.ScannerModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub get() {
    // Asks the dependency provider on every call. In the scanner component that dependency is
    // memoized, so repeated calls reuse it.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static ScannerConfigurator_ScannerModule_ProvideEventHubFactory create(
      ScannerConfigurator.ScannerModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ScannerConfigurator_ScannerModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  // Static entry point that calls the module directly. The result passes through Preconditions.checkNotNullFromProvides
  // before it is returned.
  public static ScreenEventHub provideEventHub(ScannerConfigurator.ScannerModule instance,
      ScreenEventHubDependency dependency) {
    // A null returned by the module's provideEventHub surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
