package ru.obvivel.app.f_filters;

import unnamed.MembersInjector;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Sets the hub on a FiltersActivityView. The component calls the static injectHub directly and
 * never creates this injector.
 */
public final class FiltersActivityView_MembersInjector implements MembersInjector {
   private final Provider3 hubProvider;

   public void injectMembers(FiltersActivityView instance) {
      injectHub(instance, (ScreenHub)this.hubProvider.get());
   }

   /**
    * Casts unconditionally. Any other type throws ClassCastException.
    */
   public void injectMembers(Object instance) {
      this.injectMembers((FiltersActivityView)instance);
   }

   public static MembersInjector create(Provider3 hubProvider) {
      return new FiltersActivityView_MembersInjector(hubProvider);
   }

   /**
    * Writes the field with no null check, so a null hub is stored as is.
    */
   public static void injectHub(FiltersActivityView instance, ScreenHub hub) {
      instance.hub = hub;
   }

   private FiltersActivityView_MembersInjector(Provider3 hubProvider) {
      this.hubProvider = hubProvider;
   }
}
