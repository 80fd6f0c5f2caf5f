/*
 * Supplies the screen event hub typed for MyBonusesEvent by calling
 * MyBonusesScreenModule.provideEventHub with a resolved ScreenEventHubDependency. Each get
 * resolves the dependency from its provider and routes it, together with the stored module,
 * through the static provideEventHub.
 */
package ru.obvivel.app.f_profile_my_bonuses;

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
public final class MyBonusesScreenConfigurator_MyBonusesScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<MyBonusesEvent>> {
  private final MyBonusesScreenConfigurator.MyBonusesScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private MyBonusesScreenConfigurator_MyBonusesScreenModule_ProvideEventHubFactory(
      MyBonusesScreenConfigurator.MyBonusesScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<MyBonusesEvent> get() {
    // The static helper returns a raw ScreenEventHub, which is returned here as
    // ScreenEventHub<MyBonusesEvent> with no check on its element type.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static MyBonusesScreenConfigurator_MyBonusesScreenModule_ProvideEventHubFactory create(
      MyBonusesScreenConfigurator.MyBonusesScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new MyBonusesScreenConfigurator_MyBonusesScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub provideEventHub(MyBonusesScreenConfigurator.MyBonusesScreenModule instance,
      ScreenEventHubDependency dependency) {
    // A null from the module method fails here with a NullPointerException before the cast to the
    // raw ScreenEventHub type.
    return (ScreenEventHub) Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
