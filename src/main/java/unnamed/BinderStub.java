/*
 * A final subclass that only passes the binder, descriptor and kind straight to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStub extends BinderBase {
    public BinderStub(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
