/*
 * Click callback that passes a WaitingProduct to one of six static handlers on the fragment view,
 * chosen by the kind byte. Kinds 0 to 2 handle item click, add-to-cart and
 * remove-from-subscription. Kinds 3 and 4 handle the rect click and rect add-to-cart. Every other
 * value handles the rect remove-from-subscription.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.size_subscribe.WaitingProduct;
import ru.obvivel.app.f_size_subscribe.SizeSubscribeFragmentView;

public final class WaitingProductDispatcher implements Function1 {
   public final byte kind;
   public final SizeSubscribeFragmentView view;

   public WaitingProductDispatcher(final SizeSubscribeFragmentView view, final byte kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke(Object p1) {
      byte kind = this.kind;
      SizeSubscribeFragmentView view = this.view;
      // The argument is cast before the switch, so a value that is not a WaitingProduct fails for
      // every kind.
      WaitingProduct product = (WaitingProduct) p1;
      switch (kind) {
         case 0:
            return SizeSubscribeFragmentView.onProductItemClicked(view, product);
         case 1:
            return SizeSubscribeFragmentView.onProductAddToCartClicked(view, product);
         case 2:
            return SizeSubscribeFragmentView.onProductRemoveFromSubscribeClicked(view, product);
         case 3:
            return SizeSubscribeFragmentView.onRectProductClicked(view, product);
         case 4:
            return SizeSubscribeFragmentView.onRectAddToCartClicked(view, product);
         // Kinds 5 and above all reach the rect remove handler.
         default:
            return SizeSubscribeFragmentView.onRectRemoveFromSubscribeClicked(view, product);
      }
   }
}
