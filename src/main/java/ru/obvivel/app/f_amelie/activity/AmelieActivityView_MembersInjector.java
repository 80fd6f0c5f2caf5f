/*
 * Fills the hub field of an AmelieActivityView with the screen's event hub. injectMembers reads
 * the provider once per call and passes the value to the static injectEventHub, which the Amelie
 * component also calls directly.
 */
package ru.obvivel.app.f_amelie.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class AmelieActivityView_MembersInjector implements MembersInjector<AmelieActivityView> {
  private final Provider<ScreenEventHub<AmelieActivityEvent>> eventHubProvider;

  private AmelieActivityView_MembersInjector(Provider<ScreenEventHub<AmelieActivityEvent>> eventHubProvider) {
    this.eventHubProvider = eventHubProvider;
  }

  public static MembersInjector<AmelieActivityView> create(
      Provider<ScreenEventHub<AmelieActivityEvent>> eventHubProvider) {
    return new AmelieActivityView_MembersInjector(eventHubProvider);
  }

  @Override
  public void injectMembers(AmelieActivityView instance) {
    injectEventHub(instance, eventHubProvider.get());
  }

  public static void injectEventHub(AmelieActivityView instance,
      ScreenEventHub<AmelieActivityEvent> eventHub) {
    // A plain field write: it replaces any hub set earlier, and it needs hub to be non-final and
    // visible in this package.
    instance.hub = eventHub;
  }
}
