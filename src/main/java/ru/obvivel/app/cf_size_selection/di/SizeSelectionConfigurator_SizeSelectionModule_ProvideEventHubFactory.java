/*
 * Creates the size-selection ScreenEventHub by passing a ScreenEventHubDependency to the module's
 * provideEventHub method. get resolves the dependency provider each time and calls the module
 * again, and a null from the module raises a NullPointerException.
 */
package ru.obvivel.app.cf_size_selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_size_selection.SizeSelectionEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SizeSelectionConfigurator_SizeSelectionModule_ProvideEventHubFactory implements Factory<ScreenEventHub<SizeSelectionEvent>> {
  private final SizeSelectionConfigurator.SizeSelectionModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private SizeSelectionConfigurator_SizeSelectionModule_ProvideEventHubFactory(
      SizeSelectionConfigurator.SizeSelectionModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  // Not cached here; the component wraps this factory in DoubleCheck so that one hub is shared.
  @Override
  public ScreenEventHub<SizeSelectionEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static SizeSelectionConfigurator_SizeSelectionModule_ProvideEventHubFactory create(
      SizeSelectionConfigurator.SizeSelectionModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    return new SizeSelectionConfigurator_SizeSelectionModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  // Returns the raw ScreenEventHub type, so get relies on an unchecked conversion to
  // ScreenEventHub<SizeSelectionEvent>.
  public static ScreenEventHub provideEventHub(SizeSelectionConfigurator.SizeSelectionModule instance,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
