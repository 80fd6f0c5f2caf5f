/*
 * Sets the event hub and state holder on an already built ChangeCityFragmentView through two
 * static methods that assign its fields directly. The instance method injectMembers throws, so a
 * caller has to use the static methods instead.
 */
package ru.obvivel.app.cf_change_city.change_city;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class ChangeCityFragmentView_MembersInjector implements MembersInjector<ChangeCityFragmentView> {

  public ChangeCityFragmentView_MembersInjector() {
  }

  /**
   * Overwrites any hub already on the view, and a null argument is stored as given. The view's hub
   * field must be visible from this package for the assignment to compile.
   */
  public static void injectEventHub(ChangeCityFragmentView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(ChangeCityFragmentView instance, ChangeCityStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  // This injector holds no providers; injection goes through the static methods above.
  @Override
  public void injectMembers(ChangeCityFragmentView instance) {
    throw new UnsupportedOperationException();
  }
}
