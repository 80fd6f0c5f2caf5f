/*
 * One focus listener class serves three inputs of the payment card fragment: kind picks which
 * fragment callback gets the view and the focus flag.
 */
package unnamed;

import android.view.View;

import ru.quasavia.sdk.ui.dialogs.PaymentCardFragment;

public final class PaymentCardFocusListener implements View.OnFocusChangeListener {
   public final byte kind;
   public final PaymentCardFragment fragment;

   public PaymentCardFocusListener(PaymentCardFragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void onFocusChange(View view, boolean hasFocus) {
      byte kind = this.kind;
      PaymentCardFragment fragment = this.fragment;
      // Kinds 0 and 1 have their own handlers, and any other value uses the default handler.
      switch(kind) {
      case 0:
         PaymentCardFragment.L(fragment, view, hasFocus);
         return;
      case 1:
         PaymentCardFragment.J(fragment, view, hasFocus);
         return;
      default:
         PaymentCardFragment.G(fragment, view, hasFocus);
      }
   }
}
