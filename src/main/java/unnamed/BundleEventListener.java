/*
 * Callback contract for receiving a named event with its source and a Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {
   void onBundleEvent(String event, String source, Bundle parameters);
}
