/*
 * Member injector that sets the hub field of FiltersActivityView. injectMembers reads a hub from
 * its provider on every call, while the static injectHub lets a component pass in a hub it already
 * holds, as the filters component does with its memoized provider.
 */
package ru.obvivel.app.f_filters;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FiltersActivityView_MembersInjector implements MembersInjector {
   private final Provider hubProvider;

   public void injectMembers(FiltersActivityView instance) {
      injectHub(instance, (ScreenEventHub)this.hubProvider.get());
   }

   /**
    * Adapts the raw MembersInjector signature; an argument that is not a FiltersActivityView fails
    * with ClassCastException.
    */
   public void injectMembers(Object instance) {
      this.injectMembers((FiltersActivityView)instance);
   }

   public static MembersInjector create(Provider hubProvider) {
      return new FiltersActivityView_MembersInjector(hubProvider);
   }

   public static void injectHub(FiltersActivityView instance, ScreenEventHub hub) {
      instance.hub = hub;
   }

   private FiltersActivityView_MembersInjector(Provider hubProvider) {
      this.hubProvider = hubProvider;
   }
}
