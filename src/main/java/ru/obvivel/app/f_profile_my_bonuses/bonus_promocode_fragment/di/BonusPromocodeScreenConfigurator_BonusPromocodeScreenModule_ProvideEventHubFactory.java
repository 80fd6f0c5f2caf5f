/*
 * Supplies the bonus promocode screen's ScreenEventHub to Dagger. On each get() it takes a
 * ScreenEventHubDependency from a provider and passes it to the module's provideEventHub. The
 * static provideEventHub makes the call and rejects a null result, so it can be used without a
 * factory instance.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BonusPromocodeScreenConfigurator_BonusPromocodeScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<BonusPromocodeEvent>> {
  private final BonusPromocodeScreenConfigurator.BonusPromocodeScreenModule module;

  private final Provider dependencyProvider;

  private BonusPromocodeScreenConfigurator_BonusPromocodeScreenModule_ProvideEventHubFactory(
      BonusPromocodeScreenConfigurator.BonusPromocodeScreenModule module,
      Provider dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Creates a new hub on each call. The component caches it through DoubleCheck, so the injected
   * fragment, screenHub() and the binder all share one hub.
   */
  @Override
  public ScreenEventHub get() {
    return provideEventHub(module, (ScreenEventHubDependency) dependencyProvider.get());
  }

  public static BonusPromocodeScreenConfigurator_BonusPromocodeScreenModule_ProvideEventHubFactory create(
      BonusPromocodeScreenConfigurator.BonusPromocodeScreenModule module,
      Provider dependencyProvider) {
    return new BonusPromocodeScreenConfigurator_BonusPromocodeScreenModule_ProvideEventHubFactory(
        module,
        dependencyProvider);
  }

  /** Proxies {@link BonusPromocodeScreenConfigurator.BonusPromocodeScreenModule#provideEventHub}. */
  public static ScreenEventHub provideEventHub(
      BonusPromocodeScreenConfigurator.BonusPromocodeScreenModule instance,
      ScreenEventHubDependency dependency) {
    // checkNotNullFromProvides throws NullPointerException on a null hub; the cast gives the raw
    // ScreenEventHub type that this factory declares.
    return (ScreenEventHub) Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
