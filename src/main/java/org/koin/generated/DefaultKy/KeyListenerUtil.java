/*
 * Routes a WebView's key events to a callback that runs on the release of the back key;
 * bindBackKey installs onBackKeyUp as the view's key listener.
 */
package org.koin.generated.DefaultKy;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

public abstract class KeyListenerUtil {
    /**
     * Consumes only the release of the back key; presses and other keys pass through.
     */
    public static final boolean onBackKeyUp(Function0 onBack, View view, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            onBack.invoke();
            return true;
        }
        return false;
    }

    public static final void bindBackKey(WebView webView, Function0 onBack) {
        // The listener returns onBackKeyUp's result, so a consumed back release is not handled
        // further.
        webView.setOnKeyListener((view, keyCode, keyEvent) -> onBackKeyUp(onBack, view, keyCode, keyEvent));
    }
}
