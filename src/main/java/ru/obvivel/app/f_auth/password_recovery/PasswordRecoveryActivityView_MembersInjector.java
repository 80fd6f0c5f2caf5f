/*
 * Fills the hub, sh and messageController fields of a PasswordRecoveryActivityView. It does so
 * either through the static inject methods, which the screen component calls with its cached
 * instances, or through injectMembers, which pulls each value from the providers given to create.
 */
package ru.obvivel.app.f_auth.password_recovery;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import dagger.internal.Provider;
import dagger.MembersInjector;
public final class PasswordRecoveryActivityView_MembersInjector implements MembersInjector {
   private final Provider hubProvider;
   private final Provider messageControllerProvider;
   private final Provider shProvider;

   /**
    * Parameter order is hub, sh, messageController, which differs from the field order; create
    * passes them through in the same sequence.
    */
   private PasswordRecoveryActivityView_MembersInjector(Provider hubProvider, Provider shProvider, Provider messageControllerProvider) {
      this.hubProvider = hubProvider;
      this.shProvider = shProvider;
      this.messageControllerProvider = messageControllerProvider;
   }

   public static MembersInjector create(Provider hubProvider, Provider shProvider, Provider messageControllerProvider) {
      return new PasswordRecoveryActivityView_MembersInjector(hubProvider, shProvider, messageControllerProvider);
   }

   public static void injectHub(PasswordRecoveryActivityView view, ScreenEventHub hub) {
      view.hub = hub;
   }

   public static void injectMessageController(PasswordRecoveryActivityView view, IconMessageController messageController) {
      view.messageController = messageController;
   }

   public static void injectSh(PasswordRecoveryActivityView view, PasswordRecoveryStateHolder sh) {
      view.sh = sh;
   }

   /**
    * Calls get() on each provider every time, so whether values are shared depends on whether
    * those providers cache.
    */
   public void injectMembers(PasswordRecoveryActivityView view) {
      injectHub(view, (ScreenEventHub)this.hubProvider.get());
      injectSh(view, (PasswordRecoveryStateHolder)this.shProvider.get());
      injectMessageController(view, (IconMessageController)this.messageControllerProvider.get());
   }

   /**
    * The cast throws ClassCastException for any other type.
    */
   public void injectMembers(Object instance) {
      injectMembers((PasswordRecoveryActivityView)instance);
   }
}
