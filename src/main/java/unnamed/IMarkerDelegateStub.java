/*
 * Binder stub base for the marker delegate. asInterface returns null for a null binder and the
 * local object when it already implements the interface. Otherwise it returns a proxy that wraps
 * the binder under the same descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class IMarkerDelegateStub extends BinderStub implements IMarkerDelegate {
    public static IMarkerDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (local instanceof IMarkerDelegate) {
            return (IMarkerDelegate) local;
        }
        return new InterfaceProxy(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", (byte) 3);
    }

    protected IMarkerDelegateStub() {
        super(0);
    }
}
