package ru.obvivel.app.f_repairs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Sets fields directly, so both fields must stay at least package-private in RepairsFragmentView.
 */
@DaggerGenerated
@QualifierMetadata
public final class RepairsFragmentView_MembersInjector implements MembersInjector<RepairsFragmentView> {
  /**
   * Overwrites any earlier value, and a null argument is stored as is.
   */
  public static void injectEventHub(RepairsFragmentView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(RepairsFragmentView instance, RepairsStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
