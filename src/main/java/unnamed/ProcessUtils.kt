package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.util.Log

/**
 * Utility functions to get information about the current (android) process.
 */
object ProcessUtils {
  /**
   * Tag is built through LogTagFactory so it carries the shared prefix.
   */
  val TAG = LogTagFactory.tagWithPrefix("ProcessUtils")

  /**
   * Returns true if the current process matches the current application.
   */
  fun isCurrentProcess(context: Context, binding: FaqExpandBinding): Boolean =
      (if (Build.VERSION.SDK_INT >= 28) ProcessNameApi28.processName() else currentProcessName(context)) ==
          context.applicationInfo.processName

  /**
   * Try to get current process name, or null if we are unable to get it for any reason.
   */
  private fun currentProcessName(context: Context): String? {
    // Read the process name from ActivityThread via reflection first.
    try {
      // Passing false loads the class without running its static initializer.
      val activityThreadClass = Class.forName(
          "android.app.ActivityThread", false, CacheManagerInterface::class.java.classLoader)
      val method = activityThreadClass.getDeclaredMethod("currentProcessName")
      // getDeclaredMethod can return a non-public method; this lets invoke call it.
      method.isAccessible = true
      // A null result throws here and is caught below, falling through to the pid lookup.
      val result = method.invoke(null)!!
      if (result is String) {
        return result
      }
    } catch (t: Throwable) {
      // Debug output only when the logging level is 3 or lower.
      if (LogTagFactory.get().loggingLevel <= 3) {
        Log.d(TAG, "Unable to check ActivityThread for processName", t)
      }
    }

    // Fall back to looking up the running process with our pid.
    val pid = android.os.Process.myPid()
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val processes = activityManager.runningAppProcesses

    // A null list or no entry with our pid yields null, so isCurrentProcess reports a mismatch.
    if (processes != null) {
      val currentProcess = processes.firstOrNull { it.pid == pid }
      return currentProcess?.processName
    }

    return null
  }
}
