/*
 * Plays one haptic request on the engine's vibrator. A request is a simple tap, an impact with a
 * light, medium or heavy style, or a list of timed events that becomes one amplitude waveform. On
 * API 29 and above, taps and impacts use predefined effects; older releases fall back to one-shot
 * pulses with a fixed duration and amplitude. If the engine returns no vibrator, nothing plays and
 * the call still returns Unit.
 */
package unnamed

import android.os.Build
import android.os.VibrationEffect

/**
 * Haptic feedback via Android Vibrator.
 */
class HapticVibrationLambda(private val request: HapticRequest,
                            private val outer: HapticEngine) : Function0<Any?> {
    /**
     * Every path returns Unit, including the early exits when no vibrator is available, so callers
     * get no signal about whether anything played.
     */
    override fun invoke(): Any? {
        when (request) {
            is SimpleHaptic -> {
                val v = outer.getVibrator() ?: run {
                    return Unit
                }
                // Predefined effects exist only from API 29, so older devices need the explicit
                // one-shot below.
                if (Build.VERSION.SDK_INT >= 29) {
                    v.vibrate(PredefinedEffects.simpleEffect())
                } else {
                    // The pre-29 tap is 20 ms at amplitude 85, which is the same pulse as a Light
                    // impact.
                    v.vibrate(VibrationEffect.createOneShot(20L, 85))
                }
            }
            is ImpactSpec -> {
                val v = outer.getVibrator() ?: run {
                    return Unit
                }

                // Light, Medium and Heavy map to the tick, click and heavy-click predefined
                // effects.
                if (Build.VERSION.SDK_INT >= 29) {
                    v.vibrate(
                        VibrationEffect.createPredefined(
                            when (this.request.style) {
                                HapticStyle.Light -> VibrationEffect.EFFECT_TICK
                                HapticStyle.Medium -> VibrationEffect.EFFECT_CLICK
                                HapticStyle.Heavy -> VibrationEffect.EFFECT_HEAVY_CLICK
                            }
                        )
                    )
                } else {
                    // On older releases a heavier style is both longer and stronger on the 1–255
                    // amplitude scale: 20 ms at 85, 40 ms at 180, 60 ms at 255.
                    val (dur, amp) = when (this.request.style) {
                        HapticStyle.Light -> 20L to 85
                        HapticStyle.Medium -> 40L to 180
                        HapticStyle.Heavy -> 60L to 255
                    }
                    v.vibrate(VibrationEffect.createOneShot(dur, amp))
                }
            }
            is EventPattern -> {
                val s = request.events
                // An empty event list skips the vibrator lookup and the log, and nothing plays.
                if (s.isNotEmpty()) {
                    val v = outer.getVibrator() ?: run {
                        return Unit
                    }

                    AppLog.log(outer, "[Haptic] pattern events=${s.size}")

                    // Build timeline in ms
                    var t = 0L
                    // Events are sorted before the timeline is built because the gap math below
                    // measures each start against the end of the previous event. If an event
                    // starts before that end, the gap is not positive and no silence is inserted.
                    val events = s.sortedWith(OrderComparator(6.toByte()))
                    // These are parallel lists: index i in both describes one waveform segment.
                    // Silent segments carry amplitude 0, and both arrays must stay the same length
                    // for createWaveform.
                    val timings = ArrayList<Long>()
                    val amplitudes = ArrayList<Int>()

                    for (e in events) {
                        val startMs: Long = e.startMs
                        var durMs: Long = e.durationMs
                        // Intensity is scaled to 0–255 and clamped, so 0.5 gives 127, 1.2 gives
                        // 306 which clamps to 255, and any negative value gives 0.
                        val amp = NumberBounds.clamp((e.intensity * 255f).toInt(), 0, 255)

                        // Silence gap
                        val gap = startMs - t
                        // Example: events (start 0, 50 ms) and (start 100, 30 ms). The first adds
                        // a 0 ms silence and a 50 ms pulse, and t becomes 50. The second finds a
                        // gap of 50. The result is timings [0,50,50,30] with amplitudes
                        // [0,a1,0,a2].
                        if (gap > 0L) {
                            timings.add(gap)
                            amplitudes.add(0)
                        } else if (timings.isEmpty()) {
                            // The waveform starts with a silent segment (can be 0ms).
                            timings.add(0L)
                            amplitudes.add(0)
                        }

                        // Vibrate segment
                        if (durMs <= 0L) durMs = 10L
                        // A zero or negative duration was raised to 10 ms just above, so every
                        // event adds an audible segment.
                        timings.add(durMs)
                        amplitudes.add(amp)

                        // The cursor moves to the end of this event, and the next event's gap is
                        // measured from here.
                        t = startMs + durMs
                    }

                    if (timings.isEmpty()) {
                        return Unit
                    }

                    // A repeat index of -1 plays the waveform once without looping.
                    v.vibrate(
                        VibrationEffect.createWaveform(
                            timings.toLongArray(),
                            amplitudes.toIntArray(),
                            -1
                        )
                    )
                }
            }
        }
        return Unit
    }

}
