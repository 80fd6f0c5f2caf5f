/*
 * ProgressCompleteChromeClient is a WebChromeClient that runs the onComplete callback whenever the
 * page reports loading progress of 100.
 */
package org.koin.generated.DefaultKy;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

public final class ProgressCompleteChromeClient extends WebChromeClient {

    public ProgressCompleteChromeClient(Function0 onComplete) {
        super();
        this.onComplete = onComplete;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The callback runs each time progress 100 is reported, not once per client, so it can run
        // more than once.
        if (newProgress == 100) {
            onComplete.invoke();
        }
    }

    public final Function0 onComplete;
}
