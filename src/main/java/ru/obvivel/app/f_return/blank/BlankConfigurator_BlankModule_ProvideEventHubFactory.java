/*
 * Builds the blank screen's event hub by passing one ScreenEventHubDependency to the module's
 * provideEventHub. get reads the dependency and calls the static provideEventHub, which can also
 * be called directly with a ready dependency.
 */
package ru.obvivel.app.f_return.blank;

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
public final class BlankConfigurator_BlankModule_ProvideEventHubFactory implements Factory<ScreenEventHub<BlankEvent>> {
  private final BlankConfigurator.BlankModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private BlankConfigurator_BlankModule_ProvideEventHubFactory(
      BlankConfigurator.BlankModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub get() {
    // The dependency is read again on every call, so repeated gets mean repeated module calls
    // unless the factory is wrapped, as the component does with DoubleCheck.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static BlankConfigurator_BlankModule_ProvideEventHubFactory create(
      BlankConfigurator.BlankModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new BlankConfigurator_BlankModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub provideEventHub(BlankConfigurator.BlankModule instance,
      ScreenEventHubDependency dependency) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException; the result
    // is then cast to the raw ScreenEventHub type that get returns.
    return (ScreenEventHub) Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
