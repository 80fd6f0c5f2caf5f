/*
 * Runs a pending runnable on the next draw of the activity's decor view, and stops watching draws
 * once the activity's fully-drawn report is set or, with nothing pending, the deadline passes.
 * execute stores the runnable and forces a redraw. onDraw runs the runnable and, when watching
 * should end, posts this object so that run removes the draw listener. When not listening, execute
 * instead runs the runnable on the next animation frame.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver

class FullyDrawnWaiter(private val activity: ActivityHost) :
    FullyDrawnExecutor, ViewTreeObserver.OnDrawListener, Runnable {

    private var pendingRunnable: Runnable? = null
    private var listening = false

    // Draws are watched for at most 10 seconds when nothing is pending
    private val deadlineMillis = SystemClock.uptimeMillis() + 10000L

    fun attachTo(view: View) {
        if (!listening) {
            listening = true
            view.viewTreeObserver.addOnDrawListener(this)
        }
    }

    override fun execute(runnable: Runnable) {
        pendingRunnable = runnable
        val decorView = activity.window.decorView
        if (listening) {
            // invalidate may only be called on the main thread, so other threads use
            // postInvalidate.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate()
                return
            }
            decorView.postInvalidate()
            return
        }
        decorView.postOnAnimation {
            pendingRunnable?.run()
            pendingRunnable = null
        }
    }

    override fun onDraw() {
        val runnable = pendingRunnable
        if (runnable != null) {
            runnable.run()
            pendingRunnable = null
            val reporter = activity.fullyDrawnReporter
            val reported = synchronized(reporter.lock) {
                reporter.fullyDrawnReported
            }
            if (reported) {
                // Removal is posted rather than done here because Android forbids removing an
                // OnDrawListener from inside onDraw.
                listening = false
                activity.window.decorView.post(this)
                return
            }
        } else if (SystemClock.uptimeMillis() > deadlineMillis) {
            listening = false
            activity.window.decorView.post(this)
        }
    }

    override fun run() {
        activity.window.decorView.viewTreeObserver.removeOnDrawListener(this)
    }
}
