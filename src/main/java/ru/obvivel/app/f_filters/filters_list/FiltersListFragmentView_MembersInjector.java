package ru.obvivel.app.f_filters.filters_list;

import unnamed.ValueProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import unnamed.MemberInjector;

/**
 * Fills the hub, sh and ch fields of a FiltersListFragmentView by direct assignment, so those
 * fields must stay visible to this package.
 */
@SuppressWarnings({
   "unchecked",
   "rawtypes"
})
public final class FiltersListFragmentView_MembersInjector implements MemberInjector {
   private final ValueProvider hubProvider;
   private final ValueProvider shProvider;
   private final ValueProvider chProvider;

   private FiltersListFragmentView_MembersInjector(ValueProvider hubProvider, ValueProvider shProvider, ValueProvider chProvider) {
      this.hubProvider = hubProvider;
      this.shProvider = shProvider;
      this.chProvider = chProvider;
   }

   // Calls get() on each provider once per call, in the order hub, sh, ch.
   public void injectMembers(FiltersListFragmentView instance) {
      injectHub(instance, (ScreenEventHub)this.hubProvider.get());
      injectSh(instance, (FiltersListStateHolder)this.shProvider.get());
      injectCh(instance, (FiltersListCommandHolder)this.chProvider.get());
   }

   // Casts to FiltersListFragmentView; any other type fails with ClassCastException.
   public void injectMembers(Object instance) {
      injectMembers((FiltersListFragmentView)instance);
   }

   public static MemberInjector create(ValueProvider hubProvider, ValueProvider shProvider, ValueProvider chProvider) {
      return new FiltersListFragmentView_MembersInjector(hubProvider, shProvider, chProvider);
   }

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
