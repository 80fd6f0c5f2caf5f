/*
 * One click listener class serving three click targets of a product view holder, told apart by
 * kind.
 */
package unnamed;

import android.view.View;

import ru.obvivel.app.f_size_subscribe.controller.SingleColumnProductRectViewHolder;

public final class ViewClickListener implements View.OnClickListener {
   public final byte kind;
   public final SingleColumnProductRectViewHolder holder;

   public ViewClickListener(SingleColumnProductRectViewHolder holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      byte kind = this.kind;
      SingleColumnProductRectViewHolder holder = this.holder;
      // Kind 0 handles content clicks and kind 1 handles the action button. Any other value falls
      // through to the options handler. Each handler receives the holder and the clicked view.
      switch (kind) {
         case 0:
            SingleColumnProductRectViewHolder.handleContentClick(holder, view);
            break;
         case 1:
            SingleColumnProductRectViewHolder.handleActionButtonClick(holder, view);
            break;
         default:
            SingleColumnProductRectViewHolder.handleOptionsClick(holder, view);
      }

   }
}
