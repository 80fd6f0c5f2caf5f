package ru.obvivel.app

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import backend.Backend
import io.reactivex.plugins.RxJavaPlugins
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.obvivel.app.R
import ru.obvivel.app.application.app.di.AppInjector
import ru.obvivel.app.f_main.MainActivityView
import ru.obvivel.app.f_splash.SplashActivityView

/**
 * A run of the program from its start, for the tests of the jobs (a JUnit rule): the shop's server stand-in
 * (stubs/backend) runs beside the app; [start] creates the launcher as the manifest names it and follows the
 * splash's hand-on; [follow] opens each screen that the app starts; [click], [clickText] and [text] act and read
 * on what the screens show (every window: activities, dialogs, bottom sheets).
 */
class ProgramRun : ExternalResource() {

    lateinit var backend: Backend
        private set

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** The activities open, newest last. */
    val activities: List<Activity> get() = controllers.map { it.get() }

    val current: Activity get() = activities.last()

    override fun before() {
        backend = Backend().start()
        // The run's network reaches the internet and is validated, as a connected device's is (the app's checks ask).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork)).apply { addCapability(NET_CAPABILITY_INTERNET); addCapability(NET_CAPABILITY_VALIDATED) }
    }

    override fun after() {
        backend.stop()
        RxJavaPlugins.reset()
    }

    /**
     * Starts the program: the launcher (the splash) with [intent], then the screens it hands on to until one
     * stays open; returns it. [onboardingSeen] is what an earlier run left stored.
     */
    fun start(onboardingSeen: Boolean = true, intent: Intent? = null): Activity {
        AppInjector.appComponent.onboardingInteractor().setOnboardingShown(onboardingSeen)
        // A fresh test JVM's first activity takes seconds to come up (Robolectric instruments the framework's
        // classes as they first load), where a device's takes a fraction of the splash's 3-s wait for a deferred
        // link; that wait would run out on the way and hand on a second time. A throwaway activity takes that cost.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().pause().stop().destroy()
        val controller = if (intent == null) Robolectric.buildActivity(SplashActivityView::class.java)
        else Robolectric.buildActivity(SplashActivityView::class.java, intent)
        controllers += controller.setup()
        do follow() while (current.isFinishing)
        // The main screen is ready once it shows its first tab (a user's tap before that is lost to it).
        if (current is MainActivityView) waitFor("the main screen's first tab") { view<ViewGroup>(R.id.main_tab_container)?.takeIf { it.childCount > 0 } }
        return current
    }

    /** Waits for the next activity that the app starts, creates it from its intent and returns it. */
    fun follow(timeoutMs: Long = TIMEOUT): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val intent = waitFor("an activity to be started", timeoutMs) {
            // The system's permission dialog is no screen of the app's: the request stays unanswered, as when
            // the user hasn't answered yet.
            generateSequence { app.nextStartedActivity }.firstOrNull { it.action != PERMISSIONS }
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(
            (intent.component ?: intent.resolveActivity(RuntimeEnvironment.getApplication().packageManager)
                ?: throw AssertionError("No activity of this app for $intent")).className
        ) as Class<out Activity>
        controllers += Robolectric.buildActivity(type, intent).setup()
        idle()
        return current
    }

    /** Runs what the main thread has due, letting [ms] pass on its clock and in real time. */
    fun idle(ms: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        if (ms > 0) {
            Thread.sleep(ms)
            looper.idleFor(Duration.ofMillis(ms))
        }
        looper.idle()
        // A finished activity leaves the screen as the system would take it down, handing its result to the
        // activity that started it for one.
        controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { finished ->
            deliverResult(finished.get())
            finished.pause().stop().destroy()
        }
        controllers.removeAll { it.get().isDestroyed }
    }

    /** The result of [finished] goes to the activity below it, if that one started it for a result. */
    private fun deliverResult(finished: Activity) {
        val starter = activities.getOrNull(activities.indexOf(finished) - 1) ?: return
        runCatching { shadowOf(starter).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent) }
    }

    /** Idles until [probe] gives a value (background calls to the stand-in answer meanwhile). */
    fun <T : Any> waitFor(what: String, timeoutMs: Long = TIMEOUT, probe: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            probe()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError(
                "Waited ${timeoutMs}ms for $what; the stand-in served ${backend.log.takeLast(20)}; the screen shows:\n${dump()}"
            )
            idle(TICK)
        }
    }

    /** Waits until some window shows [text]; returns its view. */
    fun waitForText(text: String, timeoutMs: Long = TIMEOUT): View = waitFor("\"$text\"", timeoutMs) { find(text) }

    /** The root views of the windows on screen, topmost last (activities, dialogs, bottom sheets, popups). */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        @Suppress("UNCHECKED_CAST")
        return (views as List<View>).filter { it.isShown }
    }

    /** The shown view whose text is [text] (or starts with it), topmost window first. */
    fun find(text: String): View? = windows().asReversed().firstNotNullOfOrNull { root ->
        all(root).firstOrNull { it is TextView && it.isShown && it.text.toString().let { t -> t == text || t.startsWith(text) } }
    }

    /** The shown view of [id] in the topmost window that holds one. */
    fun <V : View> view(id: Int): V? = windows().asReversed().firstNotNullOfOrNull { root ->
        root.findViewById<V>(id)?.takeIf { it.isShown }
    }

    /** Clicks [view] (or, for a view that doesn't take clicks, the nearest parent that does) and idles. */
    fun click(view: View) {
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    /** Waits for [text] on screen and clicks it. */
    fun clickText(text: String, timeoutMs: Long = TIMEOUT) = click(waitForText(text, timeoutMs))

    /** Every text shown, in window and view order, one a line. */
    fun text(): String = windows().flatMap { all(it) }
        .filter { it is TextView && it.isShown && (it as TextView).text.isNotEmpty() }
        .joinToString("\n") { (it as TextView).text }

    /** The view trees of the windows as text, as scripts/start.sh prints them. */
    fun dump(): String = StringBuilder().also { out -> windows().forEach { dump(it, 0, out) } }.toString()

    private fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) {
            out.append(" #").append(runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString()))
        }
        if (view is TextView && view.text.isNotEmpty()) out.append(" \"").append(view.text).append('"')
        if (view.visibility != View.VISIBLE) out.append(" (hidden)")
        out.append('\n')
        if (view is ViewGroup && view.visibility == View.VISIBLE) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
    }

    companion object {
        const val TIMEOUT = 30_000L
        const val TICK = 25L
        const val PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
    }
}
