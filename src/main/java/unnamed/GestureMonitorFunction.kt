/*
 * Turns a bound function reference into a one-argument function that takes an ErrorInfo2 action
 * and returns a JSON string or null, by starting gesture monitoring on the SettingsViewModel held
 * as the bound receiver. The payload is parsed into a set of ShakeEffect values. A
 * MotionRetryHandler is created once and cached on the view model, and any monitoring already
 * running is stopped. Each requested gesture is then checked against the sensor it needs: gestures
 * with a sensor are monitored, and those without one are reported back in the response.
 */
package unnamed

import android.hardware.Sensor
import androidx.lifecycle.ProcessLifecycleOwner
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The constructor arguments go unchanged to FunctionReferenceImpl; boundReceiver must be a
 * SettingsViewModel, because startGestureMonitoring casts it.
 */
class GestureMonitorFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    boundReceiver,
    owner,
    name,
    signature,
    flags
), Function1<ErrorInfo2, String?> {

    override fun invoke(p1: ErrorInfo2): String? {
        return startGestureMonitoring(p1)
    }

    /**
     * Starts motion monitoring for the gestures requested in the payload of [action].
     *
     * @return `{"success":true}` when every requested gesture can be monitored, JSON built from the
     *         unavailable gestures when only some of them have a sensor, or null when the payload is
     *         missing, holds no gestures or none of the requested gestures has a sensor.
     */
    fun startGestureMonitoring(action: ErrorInfo2): String? {
        // The cast throws ClassCastException if the bound receiver is any other type.
        val settingsViewModel = this.receiver as SettingsViewModel
        val payload = action.payload()
        return if (payload != null) {
            // Parse requested gestures from payload
            val parsedEffects: Set<ShakeEffect> = BlockingRunner.execute(DefaultContext, GestureSetParser(payload))

            // An empty parse result reports a failure through Preconditions2 and returns null
            // before any monitor is created or stopped.
            if (parsedEffects.isEmpty()) {
                Preconditions2.requireFailed("No valid gestures provided. Available: shake, flip")
                return null
            }

            // The monitor is built on the first call, tied to the process lifecycle, and stored on
            // the view model, so later calls reuse it and its callback.
            var monitor = settingsViewModel.motionMonitor
            if (monitor == null) {
                monitor = MotionRetryHandler(
                    settingsViewModel.context(),
                    ProcessLifecycleOwner.get().lifecycle,
                    settingsViewModel.timestampUtils
                )
                monitor.callback = GestureCallback(settingsViewModel)
                settingsViewModel.motionMonitor = monitor
            }

            val sensorManager = monitor.sensorManager
            // Stopping first makes a new request replace the previous gesture set rather than add
            // to it.
            if (monitor.activeGestures.isNotEmpty()) {
                monitor.stop()
            }

            val unavailableEffectsBuilder = GestureSetBuilder()
            // Shake needs an accelerometer and flip a gravity sensor; a null sensorManager counts
            // as no sensor, so every requested gesture is then unavailable.
            if (ShakeEffect.SHAKE in parsedEffects && sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
                unavailableEffectsBuilder.add(ShakeEffect.SHAKE)
            }
            if (ShakeEffect.FLIP in parsedEffects && sensorManager?.getDefaultSensor(Sensor.TYPE_GRAVITY) == null) {
                unavailableEffectsBuilder.add(ShakeEffect.FLIP)
            }

            val unavailableEffects = unavailableEffectsBuilder.build()
            // Example: requesting {shake, flip} on a device without a gravity sensor gives
            // unavailable {flip} and monitors {shake}.
            val effectsToMonitor = parsedEffects - unavailableEffects

            monitor.activeGestures = effectsToMonitor

            // The listener is registered and the monitor started only when at least one gesture
            // remains; otherwise it stays stopped.
            if (monitor.activeGestures.isNotEmpty()) {
                monitor.registry.register(monitor.listener)
                monitor.start()
                Logger4.debug(monitor, "Motion: monitoring started for ${monitor.activeGestures.map { it.value }}")
                if (unavailableEffects.isNotEmpty()) {
                    Logger4.debug(monitor, "Motion: unavailable gestures: ${unavailableEffects.map { it.value }}")
                }
            }

            // None of the requested gestures has a sensor
            if (effectsToMonitor.isEmpty() && unavailableEffects.isNotEmpty()) {
                ErrorReporter.fail("No sensors available for: " + unavailableEffects.joinToString { it.value })
                return null
            }

            // Full success returns the fixed JSON; partial success serialises the unavailable
            // gesture names with the value 1 into a GestureResponse using the view model's Gson.
            val json = if (unavailableEffects.isEmpty()) {
                "{\"success\":true}"
            } else {
                val gson = settingsViewModel.gson()
                val unavailableValues = unavailableEffects.map { it.value }
                gson.toJson(GestureResponse(unavailableValues, 1))
            }
            json
        } else {
            Preconditions2.requireFailed("Missing payload")
            null
        }
    }
}
