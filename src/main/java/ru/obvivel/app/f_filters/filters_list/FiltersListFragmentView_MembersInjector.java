/*
 * Assigns the hub, sh and ch fields of a FiltersListFragmentView, always in that order.
 * injectMembers reads all three providers on each call. The static inject methods each write one
 * field directly, and the component's inject path calls them without this class's providers.
 */
package ru.obvivel.app.f_filters.filters_list;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import dagger.MembersInjector;

@SuppressWarnings({
   "unchecked",
   "rawtypes"
})
public final class FiltersListFragmentView_MembersInjector implements MembersInjector {
   private final Provider hubProvider;
   private final Provider shProvider;
   private final Provider chProvider;

   private FiltersListFragmentView_MembersInjector(Provider hubProvider, Provider shProvider, Provider chProvider) {
      this.hubProvider = hubProvider;
      this.shProvider = shProvider;
      this.chProvider = chProvider;
   }

   public void injectMembers(FiltersListFragmentView instance) {
      injectHub(instance, (ScreenEventHub)this.hubProvider.get());
      injectSh(instance, (FiltersListStateHolder)this.shProvider.get());
      injectCh(instance, (FiltersListCommandHolder)this.chProvider.get());
   }

   // Untyped overload: any argument that is not a FiltersListFragmentView fails the cast with
   // ClassCastException.
   public void injectMembers(Object instance) {
      injectMembers((FiltersListFragmentView)instance);
   }

   // Only stores the three providers; none of them is read until injectMembers runs.
   public static MembersInjector create(Provider hubProvider, Provider shProvider, Provider chProvider) {
      return new FiltersListFragmentView_MembersInjector(hubProvider, shProvider, chProvider);
   }

   // Writes the field with no null check, so a null hub is stored as is.
   public static void injectHub(FiltersListFragmentView instance, ScreenEventHub hub) {
      instance.hub = hub;
   }

   public static void injectSh(FiltersListFragmentView instance, FiltersListStateHolder sh) {
      instance.sh = sh;
   }

   public static void injectCh(FiltersListFragmentView instance, FiltersListCommandHolder ch) {
      instance.ch = ch;
   }
}
