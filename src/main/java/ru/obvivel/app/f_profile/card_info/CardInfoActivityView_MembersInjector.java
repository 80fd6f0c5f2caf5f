/*
 * Fills the two dependency fields of an existing CardInfoActivityView: injectMembers pulls one
 * ScreenEventHub and one CardInfoStateHolder from its providers and writes them through the static
 * inject methods, which other code can also call with values it already holds.
 */
package ru.obvivel.app.f_profile.card_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class CardInfoActivityView_MembersInjector implements MembersInjector<CardInfoActivityView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<CardInfoStateHolder> stateHolderProvider;

  public CardInfoActivityView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<CardInfoStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<CardInfoActivityView> create(Provider<ScreenEventHub> eventHubProvider,
      Provider<CardInfoStateHolder> stateHolderProvider) {
    return new CardInfoActivityView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(CardInfoActivityView instance) {
    // The hub is written before the state holder, and each call replaces whatever the fields held
    // with what the providers return now.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }


  public static void injectEventHub(CardInfoActivityView instance, ScreenEventHub eventHub) {
    // These are direct field writes, so hub and sh must stay visible to this package.
    instance.hub = eventHub;
  }

  public static void injectStateHolder(CardInfoActivityView instance,
      CardInfoStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
