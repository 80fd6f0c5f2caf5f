/*
 * Forwards each debug, error and wtf call to android.util.Log at the same level, passing the tag,
 * text and optional throwable unchanged.
 */
package su.vi.simply.di.core

import android.util.Log

internal class SimplyDILoggerFull : SimplyDILogger() {

    override fun d(tag: String, text: String, throwable: Throwable?) {
        Log.d(tag, text, throwable)
    }

    override fun e(tag: String, text: String, throwable: Throwable?) {
        Log.e(tag, text, throwable)
    }

    override fun wtf(tag: String, text: String, throwable: Throwable?) {
        Log.wtf(tag, text, throwable)
    }
}
