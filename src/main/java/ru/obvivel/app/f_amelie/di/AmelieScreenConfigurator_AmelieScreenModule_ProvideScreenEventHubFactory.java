/*
 * Supplies the Amelie screen's event hub. get() takes one value from its single provider, casts it
 * to ScreenEventHubDependency and passes it to AmelieScreenModule.provideScreenEventHub through
 * the static proxy, which throws a NullPointerException if the module returns null. The factory
 * stores no result, so every get() calls the module method again.
 */
package ru.obvivel.app.f_amelie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_amelie.AmelieEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmelieScreenConfigurator_AmelieScreenModule_ProvideScreenEventHubFactory implements Factory<ScreenEventHub<AmelieEvent>> {
  private final AmelieScreenConfigurator.AmelieScreenModule module;

  private final Provider dependencyProvider;

  private AmelieScreenConfigurator_AmelieScreenModule_ProvideScreenEventHubFactory(
      AmelieScreenConfigurator.AmelieScreenModule module,
      Provider dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<AmelieEvent> get() {
    return proxyProvideScreenEventHub(module, (ScreenEventHubDependency) dependencyProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; it looks nothing up
   * until get().
   */
  public static AmelieScreenConfigurator_AmelieScreenModule_ProvideScreenEventHubFactory create(
      AmelieScreenConfigurator.AmelieScreenModule module,
      Provider dependencyProvider) {
    return new AmelieScreenConfigurator_AmelieScreenModule_ProvideScreenEventHubFactory(module, dependencyProvider);
  }

  /**
   * Returns a raw ScreenEventHub while get() declares ScreenEventHub<AmelieEvent>; generic types
   * are not checked at run time, so the element type rests on the module method.
   */
  public static ScreenEventHub proxyProvideScreenEventHub(
      AmelieScreenConfigurator.AmelieScreenModule instance, ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenEventHub(dependency));
  }
}
