package ru.obvivel.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The program's start in Robolectric, its host here (scripts/start.sh runs it; it is no test of the suite):
 * creates the App and the launcher activity and prints the launcher's view tree, also into target/start.txt.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {

    @Test
    fun start() {
        val out = StringBuilder("application: ${RuntimeEnvironment.getApplication().javaClass.name}\n")
        val launcher = try {
            @Suppress("UNCHECKED_CAST")
            Class.forName(LAUNCHER) as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            null
        }
        if (launcher == null) {
            out.append("launcher: $LAUNCHER isn't in the build yet (excluded-sources.txt)\n")
        } else {
            val activity = Robolectric.buildActivity(launcher).setup().get()
            out.append("launcher: ${activity.javaClass.name}\n")
            dump(activity.window.decorView, 0, out)
        }
        File("target").mkdirs()
        File("target/start.txt").writeText(out.toString())
        print(out)
    }

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) {
            out.append(" #").append(runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString()))
        }
        if (view is TextView && view.text.isNotEmpty()) out.append(" \"").append(view.text).append('"')
        if (view.visibility != View.VISIBLE) out.append(" (hidden)")
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
    }

    private companion object {
        const val LAUNCHER = "ru.obvivel.app.f_splash.SplashActivityView"
    }
}
