/*
 * Deferred web view action picked by kind: 0 loads the view's url again, and any other value shows
 * the open-url error message with an error icon.
 */
package unnamed

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_webview.WebViewActivityView

class WebViewActionRunnable(val view: WebViewActivityView,
                            val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0.toByte() -> view.loadUrl(view.url)
            else -> view.messageController.show(R.string.open_url_error,
                    imageSrcResId = R.drawable.ic_snack_error)
        }
    }
}
