/*
 * Exposes the event hub from CreateFeedbackScreenModule.provideEventHub as a Dagger Factory typed
 * for CreateFeedbackEvent. The module is stored directly, and the ScreenEventHubDependency comes
 * from a provider. Each get fetches that dependency and calls the static provideEventHub, which
 * invokes the module and throws if it yields null.
 */
package ru.obvivel.app.f_feedback.create.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_feedback.create.CreateFeedbackEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateFeedbackScreenConfigurator_CreateFeedbackScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<CreateFeedbackEvent>> {
  private final CreateFeedbackScreenConfigurator.CreateFeedbackScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private CreateFeedbackScreenConfigurator_CreateFeedbackScreenModule_ProvideEventHubFactory(
      CreateFeedbackScreenConfigurator.CreateFeedbackScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<CreateFeedbackEvent> get() {
    // provideEventHub returns a raw ScreenEventHub, so returning it as
    // ScreenEventHub<CreateFeedbackEvent> is an unchecked conversion, which the class-level
    // warning suppression covers.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static CreateFeedbackScreenConfigurator_CreateFeedbackScreenModule_ProvideEventHubFactory create(
      CreateFeedbackScreenConfigurator.CreateFeedbackScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new CreateFeedbackScreenConfigurator_CreateFeedbackScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub provideEventHub(
      CreateFeedbackScreenConfigurator.CreateFeedbackScreenModule module,
      ScreenEventHubDependency dependency) {
    // Nothing is cached here, so each call asks the module again for a hub.
    return Preconditions.checkNotNullFromProvides(module.provideEventHub(dependency));
  }
}
