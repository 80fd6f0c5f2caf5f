/*
 * Adapts the screen module's provideEventHub method to a Factory that yields a ScreenEventHub
 * typed to ChangeSettlementEvent. get resolves the ScreenEventHubDependency provider and hands
 * that value, with the module, to provideEventHub, which calls the module and null-checks its
 * result. This hub type is the same one that the fragment view injector and the binder factory
 * request.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeSettlementScreenConfigurator_ChangeSettlementScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ChangeSettlementEvent>> {
  private final ChangeSettlementScreenConfigurator.ChangeSettlementScreenModule module;

  private final Provider<ScreenEventHubDependency> screenEventHubDependencyProvider;

  private ChangeSettlementScreenConfigurator_ChangeSettlementScreenModule_ProvideEventHubFactory(
      ChangeSettlementScreenConfigurator.ChangeSettlementScreenModule module,
      Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenEventHub<ChangeSettlementEvent> get() {
    // The dependency is resolved on each call and the module method runs again each time. This
    // class keeps no hub, so any reuse depends on the component.
    return provideEventHub(module, screenEventHubDependencyProvider.get());
  }

  public static ChangeSettlementScreenConfigurator_ChangeSettlementScreenModule_ProvideEventHubFactory create(
      ChangeSettlementScreenConfigurator.ChangeSettlementScreenModule module,
      Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
    return new ChangeSettlementScreenConfigurator_ChangeSettlementScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenEventHub<ChangeSettlementEvent> provideEventHub(
      ChangeSettlementScreenConfigurator.ChangeSettlementScreenModule instance,
      ScreenEventHubDependency screenEventHubDependency) {
    // A null hub from the module fails here with a NullPointerException instead of reaching the
    // view or the binder.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(screenEventHubDependency));
  }
}
