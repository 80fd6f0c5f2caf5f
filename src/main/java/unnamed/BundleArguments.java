/*
 * Screen event that carries an Android Bundle of arguments, fixed when the event is built.
 */
package unnamed;

import android.os.Bundle;

public final class BundleArguments implements ScreenEvent {
    public final Bundle bundle;

    public BundleArguments(Bundle bundle) {
        this.bundle = bundle;
    }
}
