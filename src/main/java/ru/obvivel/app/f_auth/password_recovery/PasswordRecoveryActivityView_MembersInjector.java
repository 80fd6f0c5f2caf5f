package ru.obvivel.app.f_auth.password_recovery;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import unnamed.ScreenHub;
import unnamed.f99;
import unnamed.kt6;

/**
 * Fills the three injected fields of PasswordRecoveryActivityView.
 */
public final class PasswordRecoveryActivityView_MembersInjector implements kt6 {
   private final f99 hubProvider;
   private final f99 messageControllerProvider;
   private final f99 shProvider;

   private PasswordRecoveryActivityView_MembersInjector(f99 hubProvider, f99 shProvider, f99 messageControllerProvider) {
      this.hubProvider = hubProvider;
      this.shProvider = shProvider;
      this.messageControllerProvider = messageControllerProvider;
   }

   /**
    * Argument order is hub, sh, messageController, which differs from the field declaration order.
    * Callers must follow the parameter order.
    */
   public static kt6 create(f99 hubProvider, f99 shProvider, f99 messageControllerProvider) {
      return new PasswordRecoveryActivityView_MembersInjector(hubProvider, shProvider, messageControllerProvider);
   }

   public static void injectHub(PasswordRecoveryActivityView view, ScreenHub hub) {
      view.hub = hub;
   }

   public static void injectMessageController(PasswordRecoveryActivityView view, IconMessageController messageController) {
      view.messageController = messageController;
   }

   public static void injectSh(PasswordRecoveryActivityView view, PasswordRecoveryStateHolder sh) {
      view.sh = sh;
   }

   /**
    * Assigns hub, then sh, then messageController, calling each provider's get() once.
    */
   public void injectMembers(PasswordRecoveryActivityView view) {
      injectHub(view, (ScreenHub)this.hubProvider.get());
      injectSh(view, (PasswordRecoveryStateHolder)this.shProvider.get());
      injectMessageController(view, (IconMessageController)this.messageControllerProvider.get());
   }

   public void injectMembers(Object instance) {
      // Any object other than PasswordRecoveryActivityView throws ClassCastException.
      injectMembers((PasswordRecoveryActivityView)instance);
   }
}
