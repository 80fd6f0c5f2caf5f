/*
 * Checks WebView navigation targets. A null or non-hierarchical URI is logged through
 * WebAuthState, reported as a WebViewError event on the auth session and answered with FALSE,
 * while a hierarchical URI yields null. Both dependencies are synchronized lazy values created on
 * first use.
 */
package org.koin.generated.DefaultKy;

import android.net.Uri;

import kotlin.Lazy;

import sid.sdk.core.auth.utils.events.AuthEvents;

import unnamed.DispatchersHolder;
import unnamed.DispatchersObject;
import unnamed.Failure;
import unnamed.LazyInitMode;
import kotlin.LazyKt;
public abstract class UriValidator {
    public static final Lazy webAuthState = LazyKt.lazy(LazyInitMode.SYNCHRONIZED, WebAuthStateFactory.INSTANCE);
    public static final Lazy authSession;

    static {
        LazyInitMode lazyInitMode = LazyInitMode.SYNCHRONIZED;
        authSession = LazyKt.lazy(lazyInitMode, ServiceLocatorFactory.INSTANCE);
    }

    /**
     * Validates that a WebView navigation target is a hierarchical URI.
     *
     * @return null if valid, false if invalid
     */
    public static final Boolean validate(Uri uri) {
        Object schemeHost;
        // A null URI is logged with no address, and its WebViewError carries the flag true.
        if (uri == null) {
            WebAuthState.logError((WebAuthState) webAuthState.getValue(), null, 1);

            ((AuthSession) authSession.getValue()).launchEvent(new AuthEvents.WebViewError(null, true, 1, null));

            return Boolean.FALSE;
        }
        if (uri.isHierarchical()) {
            // Returns null if the URI is valid (hierarchical)
            return null;
        }
        try {
            DispatchersHolder intrinsics = DispatchersObject.instance;
            schemeHost = uri.getScheme() + "://" + uri.getHost();
        } catch (Throwable th) {
            DispatchersHolder intrinsics2 = DispatchersObject.instance;
            schemeHost = new Failure(th);
        }
        String str = (String) (schemeHost instanceof Failure ? null : schemeHost);

        // This path passes 2 and a false flag, unlike the null-URI path's 1 and true.
        WebAuthState.logError((WebAuthState) webAuthState.getValue(), str, 2);

        ((AuthSession) authSession.getValue()).launchEvent(new AuthEvents.WebViewError(str, false));

        return Boolean.FALSE;
    }
}
