/*
 * Fills the two injected fields of CardPaymentActivityView from their Providers, hub first and
 * then stateHolder. The static inject methods write the fields directly, so both fields must stay
 * non-private and reachable from this package.
 */
package ru.obvivel.app.f_card_payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class CardPaymentActivityView_MembersInjector implements MembersInjector<CardPaymentActivityView> {
  private final Provider<ScreenEventHub<CardPaymentEvent>> hubProvider;

  private final Provider<CardPaymentStateHolder> stateHolderProvider;

  private CardPaymentActivityView_MembersInjector(
      Provider<ScreenEventHub<CardPaymentEvent>> hubProvider,
      Provider<CardPaymentStateHolder> stateHolderProvider) {
    this.hubProvider = hubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public void injectMembers(CardPaymentActivityView instance) {
    // Each call to injectMembers fetches values from both Providers and overwrites whatever the
    // view held before.
    injectHub(instance, hubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectHub(CardPaymentActivityView instance,
      ScreenEventHub<CardPaymentEvent> hub) {
    instance.hub = hub;
  }

  public static void injectStateHolder(CardPaymentActivityView instance,
      CardPaymentStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
