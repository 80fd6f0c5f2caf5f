/*
 * Supplies the size-table screen's ScreenEventHub by passing a ScreenEventHubDependency to
 * SizeTableModule.provideEventHub(). A factory instance resolves its dependency provider on each
 * get() and goes through the static helper, which throws if the module returns null.
 */
package ru.obvivel.app.f_product_details.fragment_size_table;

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
    "rawtypes"
})
public final class SizeTableConfigurator_SizeTableModule_ProvideEventHubFactory implements Factory<ScreenEventHub<SizeTableEvent>> {
  private final SizeTableConfigurator.SizeTableModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private SizeTableConfigurator_SizeTableModule_ProvideEventHubFactory(
      SizeTableConfigurator.SizeTableModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  // Builds a new hub on every call; the component gets one shared hub only because it wraps this
  // factory in DoubleCheck.
  @Override
  public ScreenEventHub<SizeTableEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  // The constructor is private, so this is the entry point. The module and provider are stored
  // unchecked, and nothing is resolved yet.
  public static SizeTableConfigurator_SizeTableModule_ProvideEventHubFactory create(
      SizeTableConfigurator.SizeTableModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new SizeTableConfigurator_SizeTableModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  // Static route that skips the provider when the dependency is already at hand. The module's
  // result goes through Preconditions.checkNotNullFromProvides.
  public static ScreenEventHub<SizeTableEvent> provideEventHub(
      SizeTableConfigurator.SizeTableModule instance,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
