/*
 * Thin BinderBase subclass that passes its binder, string and byte straight to the superclass
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderBase {
    public BinderSession(IBinder binder, String str, byte b) {
        super(binder, str, b);
    }
}
