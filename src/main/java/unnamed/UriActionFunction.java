/*
 * Deferred action that, when invoked, calls one of four static methods on the provider's class
 * with the URI, the provider and the activity. The mode byte picks the method.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

import org.koin.generated.DefaultKy.cIl1IIIIIII1II;

public final class UriActionFunction implements Function0 {

    public final byte mode;

    public final cIl1IIIIIII1II provider;

    public final Activity activity;

    public final Uri uri;

    public UriActionFunction(cIl1IIIIIII1II drmSidAuthProvider, Activity activity, Uri uri) {
        // This constructor fixes the mode at 3, which reaches the default branch.
        this.mode = 3;
        this.provider = drmSidAuthProvider;
        this.activity = activity;
        this.uri = uri;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return cIl1IIIIIII1II.new_(this.uri, this.provider, this.activity);
            case 1:
                return cIl1IIIIIII1II.if__7(this.uri, this.provider, this.activity);
            case 2:
                return cIl1IIIIIII1II.for_(this.uri, this.provider, this.activity);
            default:
                // Unlike the other branches, this one passes the provider first and the URI last.
                return cIl1IIIIIII1II.if__2(this.provider, this.activity, this.uri);
        }
    }

    /**
     * Here the mode is chosen by the caller. Any value other than 0, 1 or 2 takes the default
     * branch.
     */
    public UriActionFunction(Uri uri, cIl1IIIIIII1II drmSidAuthProvider, Activity activity, byte mode) {
        this.mode = mode;
        this.uri = uri;
        this.provider = drmSidAuthProvider;
        this.activity = activity;
    }
}
