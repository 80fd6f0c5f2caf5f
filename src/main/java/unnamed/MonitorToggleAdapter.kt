/*
 * Reacts to property changes for one of three targets, chosen by a kind tag that the constructor
 * sets. For kind 0, a change in a boolean value starts or stops an ANR watchdog's check task. For
 * kind 2, it registers or unregisters a low-memory monitor's component callbacks on the
 * application. Kind 1 holds options and only guards b, which fails when the options flag a is set.
 * Both monitor constructors pass false as the base's initial value, and any other kind defers to
 * the base implementation.
 */
package unnamed

import java.util.concurrent.ExecutorService

class MonitorToggleAdapter : ir7 {

    @JvmField
    val kind: Byte

    @JvmField
    val target: Any

    constructor(anrMonitor: AnrMonitor) : super(false) {
        kind = 0
        target = anrMonitor
    }

    constructor(lowMemoryMonitor: LowMemoryMonitor) : super(false) {
        kind = 2
        target = lowMemoryMonitor
    }

    constructor(initialValue: Any?, options: kv2) : super(initialValue) {
        kind = 1
        target = options
    }

    /**
     * For kinds 0 and 2, oldValue and newValue must be Booleans or the casts throw.
     */
    override fun a(property: ts5, oldValue: Any?, newValue: Any?) {
        when (kind.toInt()) {
            0 -> {
                val enabled = newValue as Boolean
                // Nothing is started or stopped when the value is unchanged, but the enabled state
                // is still logged.
                if ((oldValue as Boolean) != enabled) {
                    if (enabled) {
                        val watchdog = (target as AnrMonitor).watchdog
                        // The watchdog lock is taken before the task lock, and restartRequested is
                        // then read under the task's own lock.
                        synchronized(watchdog) {
                            synchronized(watchdog.task as AnrCheckTask) {
                                val task = watchdog.task as AnrCheckTask
                                val restartRequested = synchronized(task) { task.restartRequested }
                                // A pending restart resubmits the task to the executor; otherwise
                                // the task is marked running and submitted.
                                if (restartRequested) {
                                    (watchdog.executor as ExecutorService).execute(watchdog.task as AnrCheckTask)
                                } else {
                                    val idleTask = watchdog.task as AnrCheckTask
                                    synchronized(idleTask) {
                                        idleTask.running = true
                                    }
                                    (watchdog.executor as ExecutorService).execute(idleTask)
                                }
                            }
                        }
                    } else {
                        (target as AnrMonitor).watchdog.stop()
                    }
                }
                BaseWrapper.log("ANRMonitor enabled: $enabled")
            }
            2 -> {
                val monitor = target as LowMemoryMonitor
                val application = monitor.application
                val enabled = newValue as Boolean
                // Compares against the old value so that callbacks are never registered twice or
                // unregistered when they are absent.
                if ((oldValue as Boolean) != enabled) {
                    if (enabled) {
                        application.registerComponentCallbacks(monitor)
                    } else {
                        application.unregisterComponentCallbacks(monitor)
                    }
                }
                BaseWrapper.log("LowMemoryMonitor enabled: $enabled")
            }
            else -> super.a(property, oldValue, newValue)
        }
    }

    override fun b(property: ts5) {
        when (kind.toInt()) {
            1 -> {
                // When the options flag a is set, the call fails with the readonly message.
                if ((target as kv2).a) {
                    CoroutineErrors.fail("Cannot modify readonly DescriptorRendererOptions")
                }
            }
            else -> super.b(property)
        }
    }
}
