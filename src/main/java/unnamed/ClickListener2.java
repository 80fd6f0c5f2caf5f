/*
 * Menu item click listener whose action depends on kind. Kind 0 expects a Button payload and
 * returns the result of MaterialButtonGroup.a. Any other kind expects a RemoteAction and passes
 * its action intent to ByteUtils.startIntent.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;
import android.widget.Button;

import com.google.android.material.button.MaterialButtonGroup;

public final class ClickListener2 implements MenuItem.OnMenuItemClickListener {
   public final byte kind;
   public final Object payload;

   public ClickListener2(byte kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      byte kind = this.kind;
      Object payload = this.payload;
      // A payload of the wrong type for its kind fails here with a ClassCastException.
      switch (kind) {
         case 0:
            return MaterialButtonGroup.a((Button)payload, item);
         default:
            ByteUtils.startIntent(((RemoteAction)payload).getActionIntent());
            return true;
      }
   }
}
