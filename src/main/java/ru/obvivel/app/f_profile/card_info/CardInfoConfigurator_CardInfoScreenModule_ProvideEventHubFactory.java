/*
 * Supplies the Card Info screen's ScreenEventHub<CardInfoEvent> by asking
 * CardInfoScreenModule.provideEventHub, given a ScreenEventHubDependency taken from a provider on
 * each get(). create builds the factory around a fixed module, and provideEventHubChecked is the
 * static step that get() and outside callers can both use.
 */
package ru.obvivel.app.f_profile.card_info;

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
public final class CardInfoConfigurator_CardInfoScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<CardInfoEvent>> {
  /**
   * This is held, not provided, so the same module object serves every get() call.
   */
  private final CardInfoConfigurator.CardInfoScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private CardInfoConfigurator_CardInfoScreenModule_ProvideEventHubFactory(
      CardInfoConfigurator.CardInfoScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<CardInfoEvent> get() {
    // Nothing is cached here, and each call asks the provider and the module again.
    return provideEventHubChecked(module, dependencyProvider.get());
  }

  public static CardInfoConfigurator_CardInfoScreenModule_ProvideEventHubFactory create(
      CardInfoConfigurator.CardInfoScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    // This is the only way to build the factory, since the constructor is private.
    return new CardInfoConfigurator_CardInfoScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<CardInfoEvent> provideEventHubChecked(CardInfoConfigurator.CardInfoScreenModule instance,
      ScreenEventHubDependency dependency) {
    // The module's hub passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
