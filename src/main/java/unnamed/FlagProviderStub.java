/*
 * Binder stub base. Its asInterface returns a same-process FlagValueService directly and wraps any
 * other binder in FlagProviderProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class FlagProviderStub extends BaseBinderStub implements FlagValueService {

    public static FlagValueService asInterface(IBinder iBinder) {
        // A null binder yields null, not a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.flags.IFlagProvider");
        if (queryLocalInterface instanceof FlagValueService) {
            return (FlagValueService) queryLocalInterface;
        }
        return new FlagProviderProxy(iBinder);
    }
}
