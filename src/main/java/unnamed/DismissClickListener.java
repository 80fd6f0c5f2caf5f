/*
 * Dialog button listener that dismisses the dialog whichever button index it receives.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
   public DismissClickListener() {
   }

   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
