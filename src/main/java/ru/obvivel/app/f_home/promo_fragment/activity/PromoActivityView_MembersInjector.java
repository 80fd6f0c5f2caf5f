/*
 * Sets the hub field of a PromoActivityView from a stored ScreenEventHub provider. injectMembers
 * fetches one hub per call and delegates to the static injectEventHub, which a caller that already
 * holds a hub can use directly.
 */
package ru.obvivel.app.f_home.promo_fragment.activity;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class PromoActivityView_MembersInjector implements MembersInjector<PromoActivityView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  public PromoActivityView_MembersInjector(Provider<ScreenEventHub> eventHubProvider) {
    this.eventHubProvider = eventHubProvider;
  }

  public static MembersInjector<PromoActivityView> create(Provider<ScreenEventHub> eventHubProvider) {
    return new PromoActivityView_MembersInjector(eventHubProvider);
  }

  @Override
  public void injectMembers(PromoActivityView instance) {
    injectEventHub(instance, eventHubProvider.get());
  }

    public static void injectEventHub(PromoActivityView instance, ScreenEventHub eventHub) {
        // This is a direct field write, so hub must stay non-private and visible from this
        // package. Any earlier value is overwritten.
        instance.hub = eventHub;
    }
}
