/*
 * Checks whether a WebView can be used: the class must load and an instance must be created and
 * destroyed. Any failure turns into false instead of being thrown.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.webkit.WebView;

import kotlin.Lazy;
import kotlin.Unit;

import unnamed.DispatchersHolder;
import unnamed.DispatchersObject;
import unnamed.Failure;
import unnamed.LazyInitMode;
import kotlin.LazyKt;
public abstract class WebViewChecker {
    /**
     * The context is built lazily once, with synchronized initialisation, on the first check that
     * gets past class loading.
     */
    public static final Lazy webViewContext$delegate = LazyKt.lazy(LazyInitMode.SYNCHRONIZED, AppContextInitializer.INSTANCE);

    // True when the WebView class exists and an instance can be created and destroyed
    public static boolean isWebViewAvailable() {
        Object webViewClass;
        try {
            DispatchersHolder holder = DispatchersObject.holder;
            // A failed class lookup is turned into a Failure object, so construction is never
            // tried.
            webViewClass = Class.forName("android.webkit.WebView");
        } catch (Throwable e) {
            DispatchersHolder holder = DispatchersObject.holder;
            webViewClass = new Failure(e);
        }
        if (!(webViewClass instanceof Failure)) {
            Object created;
            try {
                // The instance is destroyed at once; only whether construction throws matters.
                new WebView((Context) webViewContext$delegate.getValue()).destroy();
                created = Unit.INSTANCE;
            } catch (Throwable e) {
                DispatchersHolder holder = DispatchersObject.holder;
                created = new Failure(e);
            }
            // Unit marks success, so any Throwable during construction makes the result false.
            if ((created instanceof Failure ? null : created) != null) {
                return true;
            }
        }
        return false;
    }
}
