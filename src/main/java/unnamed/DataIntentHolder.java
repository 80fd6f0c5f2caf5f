/*
 * Screen event carrying an activity result: the returned intent, the result code and the request
 * code.
 */
package unnamed;

import android.content.Intent;

public final class DataIntentHolder implements ScreenEvent {
   public Intent intent;
   public int resultCode;
   public int requestCode;
}
