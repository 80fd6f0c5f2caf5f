/*
 * Turns a ScreenEventHubDependency into the screen's ScreenEventHub<FindCheaperEvent> by calling
 * FindCheaperModule.provideEventHub. create only stores the module and the provider; get resolves
 * the dependency and hands it to the static provideEventHub, which rejects a null result with a
 * NullPointerException.
 */
package ru.obvivel.app.f_find_cheaper;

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
public final class FindCheaperConfigurator_FindCheaperModule_ProvideEventHubFactory implements Factory<ScreenEventHub<FindCheaperEvent>> {
  private final FindCheaperConfigurator.FindCheaperModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private FindCheaperConfigurator_FindCheaperModule_ProvideEventHubFactory(
      FindCheaperConfigurator.FindCheaperModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<FindCheaperEvent> get() {
    // Resolves dependencyProvider on every call; the DoubleCheck around this factory in the
    // component keeps one hub, shared by the view and the binder.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static FindCheaperConfigurator_FindCheaperModule_ProvideEventHubFactory create(
      FindCheaperConfigurator.FindCheaperModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new FindCheaperConfigurator_FindCheaperModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<FindCheaperEvent> provideEventHub(
      FindCheaperConfigurator.FindCheaperModule instance, ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
