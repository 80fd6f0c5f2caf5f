/*
 * Sets NoInternetActivityView's hub field from a ScreenEventHub provider. injectMembers draws a
 * hub from the provider on each call, while the screen component calls the static injectEventHub
 * directly with its own memoized hub.
 */
package ru.obvivel.app.no_internet;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class NoInternetActivityView_MembersInjector implements MembersInjector<NoInternetActivityView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  public NoInternetActivityView_MembersInjector(Provider<ScreenEventHub> eventHubProvider) {
    this.eventHubProvider = eventHubProvider;
  }

  public static MembersInjector<NoInternetActivityView> create(Provider<ScreenEventHub> eventHubProvider) {
    return new NoInternetActivityView_MembersInjector(eventHubProvider);
  }

  @Override
  public void injectMembers(NoInternetActivityView instance) {
    // The hub is fetched on each call, so whether repeated injections share it depends on the
    // provider given to the constructor.
    injectEventHub(instance, eventHubProvider.get());
  }

  /**
   * Writes the field directly with no null check, so hub must stay non-private and non-final.
   */
  public static void injectEventHub(NoInternetActivityView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }
}
