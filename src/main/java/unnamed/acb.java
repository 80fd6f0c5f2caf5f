package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class acb {
    public static final acb a = new acb();

    /**
     * Every call creates a new Handler bound to the given looper.
     */
    public final ecb a(Looper looper, Handler.Callback callback) {
        return new ecb(new Handler(looper, callback));
    }
}
