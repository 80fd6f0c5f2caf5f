/*
 * Adapts a Kotlin no-argument function to the platform back-invoked callback, logging through
 * Logger4 with the held context each time it fires, then running the function.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedHandler implements OnBackInvokedCallback {

    public final TaggedHolder2 context;
    public final Function0 callback;

    public BackInvokedHandler(TaggedHolder2 context, Function0 callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        Logger4.INSTANCE.e(context, "OnBackInvokedCallback fired");
        callback.invoke();
    }
}
