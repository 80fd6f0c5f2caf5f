/*
 * Works as a zero-argument factory whose switch byte, fixed at construction, chooses which object
 * or value invoke returns. The companion holds one shared instance for each case from 0 to 29.
 * Most cases construct a new object on each call. Some cases return constants such as true or
 * null. Cases 18 and 29 instead pass an action to the shared handler's runOrDefault together with
 * a fallback value.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import cloud.galvenor.mobile_sdk.models.Event
import com.google.gson.Gson
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient

class ServiceFactory(arity: Int, private val switch: Byte) : Lambda<Any?>(arity), Function0<Any?> {
  override operator fun invoke(): Any? {
    // The handler is fetched on every call, although only case 18 and the else branch use it.
    val handler: ExceptionHandler = ExceptionHandlers.handler
    return when (switch.toInt()) {
      0 -> DefaultRepository()
      // random value from 65536 up to Int.MAX_VALUE
      1 -> RandomSource.defaultGenerator.nextInt(2147418112) + 65536
      2 -> {
        HttpClientDefaults.INSTANCE
        OkHttpClient()
      }
      3 -> Runtime.getRuntime()
      4 -> DefaultStorage()
      5 -> DefaultTracker()
      6 -> DefaultValidator()
      7 -> DefaultFormatter()
      8 -> DefaultMapper()
      9 -> DefaultParser()
      10 -> DefaultScheduler()
      11 -> DefaultSerializer()
      12 -> DefaultInteractor()
      13 -> DefaultService(CompositeStrategy(PrimaryStrategy(), SecondaryStrategy()))
      14 -> DefaultController()
      15 -> DefaultObserver()
      16 -> DefaultCollector()
      17 -> DefaultCoordinator()
      18 -> {
        @Suppress("UNCHECKED_CAST")
        val events = (handler.runOrDefault(EmptyListHolder.INSTANCE, LoadEventsAction()) as List<Event>)
          .sortedWith(EventComparator(21))
        // The time is read once, so every event is checked against the same instant.
        val currentTimeMillis = System.currentTimeMillis()
        // keeps the events the check does not reject, at most 10000 of them
        val keptEvents = ArrayList<Event>()
        for (event in events) {
          if (!(handler.runOrDefault(false, EventExpiryCheck(currentTimeMillis, event)) as Boolean)) {
            keptEvents.add(event)
          }
        }
        // A kept list of 10000 or fewer events passes through unchanged. For a longer list, only
        // its last 10000 remain.
        val limitedEvents = keptEvents.takeLast(10000)
        // The comparison uses the full sorted list, so events dropped by the check or by the limit
        // both trigger removal. For example, 10500 events with 200 rejected leave 10000 kept, and
        // both lists go to the task.
        if (events.size > limitedEvents.size) {
          DispatcherRegistry.defaultDispatcher
          // removes the dropped events in the background
          CoroutineLauncher.launch(
            ScopeFactory.create(IoDispatcherHolder.dispatcher),
            null,
            null,
            RemoveDroppedEventsTask(events, limitedEvents, null),
            3
          )
        }
        limitedEvents
      }
      19 -> null
      20 -> Handler(Looper.getMainLooper())
      21 -> true
      22 -> {
        // A new parent job is created on each call, so each returned scope has its own job
        // combined with the main dispatcher.
        val parentJob: ParentJob = JobFactory.create()
        DispatcherRegistry.defaultDispatcher
        ScopeFactory.create(parentJob + MainDispatcherHolder.dispatcher + ScopeContextExtras.create())
      }
      23 -> Gson()
      24 -> {
        // the leak fixer is only usable when all the private fields exist
        try {
          // Any missing field throws NoSuchFieldException and yields NO_OP. Only that exception is
          // caught, so others propagate.
          InputMethodManager::class.java.getDeclaredField("mServedView").isAccessible = true
          InputMethodManager::class.java.getDeclaredField("mNextServedView").isAccessible = true
          InputMethodManager::class.java.getDeclaredField("mH").isAccessible = true
          InputMethodLeakFixer()
        } catch (e: NoSuchFieldException) {
          InputMethodLeakFixer.NO_OP
        }
      }
      25 -> true
      26 -> null
      27 -> DefaultMode.DEFAULT
      28 -> DefaultResolver()
      else -> (handler.runOrDefault(null, PreferenceReader("key_device_uuid", null)) as String?) ?: ""
    }
  }

  /**
   * Each constant passes arity 0, matching Function0, and its own switch value. Callers share
   * these instances.
   */
  companion object {
    @JvmField val REPOSITORY = ServiceFactory(0, 0)
    @JvmField val RANDOM_ID = ServiceFactory(0, 1)
    @JvmField val HTTP_CLIENT = ServiceFactory(0, 2)
    @JvmField val RUNTIME = ServiceFactory(0, 3)
    @JvmField val STORAGE = ServiceFactory(0, 4)
    @JvmField val TRACKER = ServiceFactory(0, 5)
    @JvmField val VALIDATOR = ServiceFactory(0, 6)
    @JvmField val FORMATTER = ServiceFactory(0, 7)
    @JvmField val MAPPER = ServiceFactory(0, 8)
    @JvmField val PARSER = ServiceFactory(0, 9)
    @JvmField val SCHEDULER = ServiceFactory(0, 10)
    @JvmField val SERIALIZER = ServiceFactory(0, 11)
    @JvmField val INTERACTOR = ServiceFactory(0, 12)
    @JvmField val SERVICE = ServiceFactory(0, 13)
    @JvmField val CONTROLLER = ServiceFactory(0, 14)
    @JvmField val OBSERVER = ServiceFactory(0, 15)
    @JvmField val COLLECTOR = ServiceFactory(0, 16)
    @JvmField val COORDINATOR = ServiceFactory(0, 17)
    @JvmField val STORED_EVENTS = ServiceFactory(0, 18)
    @JvmField val NULL_PROVIDER = ServiceFactory(0, 19)
    @JvmField val MAIN_HANDLER = ServiceFactory(0, 20)
    @JvmField val ALWAYS_TRUE = ServiceFactory(0, 21)
    @JvmField val MAIN_SCOPE = ServiceFactory(0, 22)
    @JvmField val GSON = ServiceFactory(0, 23)
    @JvmField val INPUT_METHOD_LEAK_FIXER = ServiceFactory(0, 24)
    @JvmField val ENABLED = ServiceFactory(0, 25)
    @JvmField val EMPTY_PROVIDER = ServiceFactory(0, 26)
    @JvmField val DEFAULT_MODE = ServiceFactory(0, 27)
    @JvmField val RESOLVER = ServiceFactory(0, 28)
    @JvmField val DEVICE_UUID = ServiceFactory(0, 29)
  }
}
