/*
 * Resolves the ScreenEventHub for InternalEvent by passing a single ScreenEventHubDependency to
 * the module's provideEventHub method. get() reads the dependency from its provider on each call
 * and routes through the static proxyProvideEventHub. Callers that already hold a dependency can
 * call proxyProvideEventHub directly.
 */
package ru.obvivel.app.f_in_between_screen;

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
public final class InternalScreenConfigurator_InternalScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<InternalEvent>> {
  /**
   * Module whose provideEventHub creates the hub; the same module object serves every get() call.
   */
  private final InternalScreenConfigurator.InternalScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private InternalScreenConfigurator_InternalScreenModule_ProvideEventHubFactory(
      InternalScreenConfigurator.InternalScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<InternalEvent> get() {
    // Whether repeated calls yield the same hub depends on the module and the provider, since this
    // factory keeps no result of its own.
    return proxyProvideEventHub(module, dependencyProvider.get());
  }

  public static InternalScreenConfigurator_InternalScreenModule_ProvideEventHubFactory create(
      InternalScreenConfigurator.InternalScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new InternalScreenConfigurator_InternalScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<InternalEvent> proxyProvideEventHub(
      InternalScreenConfigurator.InternalScreenModule instance,
      ScreenEventHubDependency dependency) {
    // The module's hub goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
