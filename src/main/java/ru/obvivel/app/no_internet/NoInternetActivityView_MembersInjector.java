package ru.obvivel.app.no_internet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Sets the view's event hub field directly, outside any constructor.
 */
@QualifierMetadata
@DaggerGenerated
public final class NoInternetActivityView_MembersInjector implements MembersInjector<NoInternetActivityView> {
  /**
   * Writes the field directly with no null check, so hub must stay non-private and non-final.
   */
  public static void injectEventHub(NoInternetActivityView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }
}
