/*
 * Handles an activity start for a LifecycleManager. When manager.e is set, it records the start
 * time under the activity's hash code, may copy text to the clipboard, and launches
 * ActivityStartHandler on AppScopes.scope. It then decides whether the activity's intent counts as
 * new and stores that in manager.g. Together with manager.c and manager.m, that flag decides
 * whether TrackVisitAction runs. Each sub-action is passed to eb.runCatching rather than called
 * directly.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import cloud.galvenor.mobile_sdk.managers.LifecycleManager
import java.util.Date
import kotlinx.coroutines.launch

class ActivityStartedAction(
  private val manager: LifecycleManager,
  private val activity: Activity
) : () -> Unit {
  override fun invoke() {
    val eb = EventBus.instance

    Logger2.log(manager, "onActivityStarted. activity: ${activity::class.java.simpleName}")
    if (manager.e != null) {
      val hashCode = activity.hashCode()
      val startTimes = ActivityStartHistory.startTimes
      // An existing list gets the new timestamp, and putting it back stores the same list. A first
      // start stores a one-element list instead.
      startTimes[hashCode]?.let { times ->
        times.add(Date().time)
        startTimes.put(hashCode, times)
      } ?: startTimes.put(hashCode, arrayListOf(Date().time))

      val times = startTimes[hashCode]
      if (times != null) {
        // Five starts of the same activity within ten seconds put the text on the clipboard
        if (eb.runCatching(true, CopyConditions.isEnabled) as Boolean && times.size >= 5) {
          // Compares the fifth-newest start with the newest. For starts at 1000, 3000, 5000, 7000
          // and 9000 ms, 1000 + 10000 = 11000 > 9000, so the text is copied.
          if (times[times.size - 5] + 10000L > times.last()) {
            val applicationContext = activity.applicationContext
            val text = ClipboardTextSource.getText()
            // Empty text leaves the clipboard untouched.
            if (text.length > 0) {
              applicationContext.getSystemService(ClipboardManager::class.java)
                ?.setPrimaryClip(ClipData.newPlainText(text, text))
            }
          }
        }
      }
      AppScopes.scope.launch { ActivityStartHandler.handle(activity) }
    }
    // True only when the activity's class name equals manager.a.
    val needsTrack = manager.a == activity.javaClass.name

    val newIntent = activity.intent
    var isNewIntent = false
    // An intent equal to manager.b leaves isNewIntent false. A differing null intent counts as
    // new. A non-null intent is judged by RecentHashTracker on its hash code.
    if (manager.b != newIntent) {
      eb.runCatching(Unit, ResetHubAction(manager, activity))
      if (newIntent != null) {
        val intentHash = newIntent.hashCode()
        isNewIntent = eb.runCatching(true, RecentHashTracker(manager, intentHash)) as Boolean
      } else {
        isNewIntent = true
      }
    }
    manager.g = isNewIntent

    // The visit is tracked with needsTrack only when manager.c is false. Otherwise manager.c is
    // cleared, and a pending manager.m forces one tracked visit the next time the intent is new.
    if (!manager.c && manager.g) {
      eb.runCatching(Unit, TrackVisitAction(manager, newIntent, needsTrack))
    } else {
      manager.c = false
      if (manager.m) {
        if (manager.g) {
          manager.m = false
          eb.runCatching(Unit, TrackVisitAction(manager, newIntent, true))
        }
      }
    }
  }
}
