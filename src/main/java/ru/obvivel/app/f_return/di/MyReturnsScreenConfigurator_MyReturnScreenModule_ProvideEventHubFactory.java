/*
 * Supplies the event hub for the my-returns screen to Dagger. The get method pulls a
 * ScreenEventHubDependency from its provider, passes it to the module's provideEventHub, and
 * returns the result after a null check. The create method only stores the module and the
 * provider, so nothing is resolved until get runs.
 */
package ru.obvivel.app.f_return.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_return.my_returns.MyReturnsEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyReturnsScreenConfigurator_MyReturnScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<MyReturnsEvent>> {
  private final MyReturnsScreenConfigurator.MyReturnScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private MyReturnsScreenConfigurator_MyReturnScreenModule_ProvideEventHubFactory(
      MyReturnsScreenConfigurator.MyReturnScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<MyReturnsEvent> get() {
    // Each call resolves the dependency again and runs the module method again, and this factory
    // caches nothing. Two calls give whatever two module calls return.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static MyReturnsScreenConfigurator_MyReturnScreenModule_ProvideEventHubFactory create(
      MyReturnsScreenConfigurator.MyReturnScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new MyReturnsScreenConfigurator_MyReturnScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub provideEventHub(
      MyReturnsScreenConfigurator.MyReturnScreenModule instance,
      ScreenEventHubDependency dependency) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null hub fails here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
