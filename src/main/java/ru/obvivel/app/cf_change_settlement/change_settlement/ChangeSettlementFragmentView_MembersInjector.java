/*
 * Injects two fields into a ChangeSettlementFragmentView. The component builds this injector with
 * providers for the state holder and the screen's event hub, and injectMembers pulls one value
 * from each and writes it into the view. The static inject methods let component code set a single
 * field directly, without going through the providers.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class ChangeSettlementFragmentView_MembersInjector implements MembersInjector<ChangeSettlementFragmentView> {
  private final Provider<ChangeSettlementStateHolder> changeSettlementStateHolderProvider;

  private final Provider<ScreenEventHub<ChangeSettlementEvent>> changeSettlementEventHubProvider;

  public ChangeSettlementFragmentView_MembersInjector(
      Provider<ChangeSettlementStateHolder> changeSettlementStateHolderProvider,
      Provider<ScreenEventHub<ChangeSettlementEvent>> changeSettlementEventHubProvider) {
    this.changeSettlementStateHolderProvider = changeSettlementStateHolderProvider;
    this.changeSettlementEventHubProvider = changeSettlementEventHubProvider;
  }

  @Override
  public void injectMembers(
      ChangeSettlementFragmentView instance) {
    // Each call asks each provider once, state holder before event hub, so a provider that builds
    // fresh objects yields new ones for every injected view.
    injectStateHolder(instance, changeSettlementStateHolderProvider.get());
    injectEventHub(instance, changeSettlementEventHubProvider.get());
  }

  public static void injectStateHolder(ChangeSettlementFragmentView instance,
      ChangeSettlementStateHolder changeSettlementStateHolder) {
    instance.sh = changeSettlementStateHolder;
  }

  public static void injectEventHub(ChangeSettlementFragmentView instance,
      ScreenEventHub<ChangeSettlementEvent> changeSettlementEventHub) {
    instance.hub = changeSettlementEventHub;
  }
}
