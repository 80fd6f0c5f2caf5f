/*
 * Supplies the input-email screen's event hub by calling the stored module's provideEventHub with
 * the ScreenEventHubDependency taken from its provider. get() and the static provideEventHub share
 * this path, and create is the public way to build the factory.
 */
package ru.obvivel.app.f_profile_news.input_email;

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
public final class InputEmailConfigurator_InputEmailModule_ProvideEventHubFactory implements Factory<ScreenEventHub<InputEmailEvent>> {
  private final InputEmailConfigurator.InputEmailModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private InputEmailConfigurator_InputEmailModule_ProvideEventHubFactory(InputEmailConfigurator.InputEmailModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<InputEmailEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static InputEmailConfigurator_InputEmailModule_ProvideEventHubFactory create(
      InputEmailConfigurator.InputEmailModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new InputEmailConfigurator_InputEmailModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<InputEmailEvent> provideEventHub(InputEmailConfigurator.InputEmailModule instance,
      ScreenEventHubDependency dependency) {
    // A null from the module raises NullPointerException. The cast to ScreenEventHub of
    // InputEmailEvent is unchecked, so the hub's event type is not verified at runtime by this
    // line.
    return (ScreenEventHub<InputEmailEvent>) Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
