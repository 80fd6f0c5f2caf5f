/*
 * Drives a timed source frame by frame and mirrors each result into an animation state. animate
 * gets frames from the context's frame clock. For each frame, updateAnimationState turns the frame
 * time into a play time, samples value and velocity, and stops the frame once the source reports
 * it available at that time. syncState then copies the frame into the state before the sampler
 * sees it. animateTo starts from the state's current value, velocity and frame time. On
 * cancellation the frame is stopped, and the state is stopped only if it still holds this frame's
 * time.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Runs [timedSource] frame by frame on [animationState], calling [sampler] after every frame,
 * until the frame stops running.
 */
suspend fun animate(
    animationState: AnimationState,
    timedSource: TimedSource,
    startTimeNanos: Long,
    sampler: (AnimationFrame) -> Unit
) {
    val initialValue = timedSource.getAt(0L)
    val initialTangent = timedSource.lookup(0L)
    var frame: AnimationFrame? = null
    try {
        // Long.MIN_VALUE means no start time is known, so the first clock frame's time becomes the
        // start and that frame's play time is 0; for example, a frame at 5_000_000 ns starts the
        // animation at 5_000_000.
        if (startTimeNanos == Long.MIN_VALUE) {
            val scaleFactor = coroutineContext.scaleFactorOf()
            val onFrame: (Long) -> Unit = { frameTimeNanos ->
                frame = AnimationFrame(
                    initialValue,
                    timedSource.getTail(),
                    initialTangent,
                    frameTimeNanos,
                    timedSource.getHead(),
                    frameTimeNanos
                ) { animationState.running = false }.also {
                    it.updateAnimationState(
                        frameTimeNanos,
                        scaleFactor,
                        timedSource,
                        animationState,
                        sampler
                    )
                }
            }
            if (timedSource.isInfinite()) {
                // An element under this key makes infinite frames fail.
                if (coroutineContext[InfiniteOperationKey.instance] != null) {
                    throw ClassCastException()
                }
                frameClockOf(coroutineContext).withFrame(onFrame)
            } else {
                frameClockOf(coroutineContext).withFrame { onFrame(it) }
            }
        } else {
            frame = AnimationFrame(
                initialValue,
                timedSource.getTail(),
                initialTangent,
                startTimeNanos,
                timedSource.getHead(),
                startTimeNanos
            ) { animationState.running = false }.also {
                it.updateAnimationState(
                    startTimeNanos,
                    coroutineContext.scaleFactorOf(),
                    timedSource,
                    animationState,
                    sampler
                )
            }
        }
        // In the first branch, frame is assigned inside onFrame, so this !! relies on withFrame
        // having run the callback before returning; each pass then waits for one more frame.
        while (frame!!.running.value) {
            val scaleFactor = coroutineContext.scaleFactorOf()
            val onFrame: (Long) -> Unit = { frameTimeNanos ->
                frame!!.updateAnimationState(
                    frameTimeNanos,
                    scaleFactor,
                    timedSource,
                    animationState,
                    sampler
                )
            }
            if (timedSource.isInfinite()) {
                // An element under this key makes infinite frames fail.
                if (coroutineContext[InfiniteOperationKey.instance] != null) {
                    throw ClassCastException()
                }
                frameClockOf(coroutineContext).withFrame(onFrame)
            } else {
                frameClockOf(coroutineContext).withFrame { onFrame(it) }
            }
        }
    } catch (e: CancellationException) {
        frame?.running?.value = false
        // The state's running flag is cleared only if its frame time still equals this frame's, so
        // a state whose frame time has since moved on keeps its flag.
        if (frame?.frameTimeNanos == animationState.frameTimeNanos) {
            animationState.running = false
        }
        throw e
    }
}

/**
 * Animates [animationState] towards [targetValue] with [spec], starting at the state's frame time.
 */
suspend fun animateTo(
    animationState: AnimationState,
    targetValue: Float?,
    spec: TimingSpec,
    sampler: (AnimationFrame) -> Unit
) {
    val value = animationState.value.value
    animate(
        animationState,
        TargetTimedSource(spec, animationState.converter, value, targetValue, animationState.velocity),
        animationState.frameTimeNanos,
        sampler
    )
}

/**
 * A missing scale element gives 1; a negative factor is reported but still returned.
 */
fun CoroutineContext.scaleFactorOf(): Float {
    val scaleFactorElement = get(ScaleFactorKey.instance)
    val scaleFactor = scaleFactorElement?.scaleFactor ?: 1f
    if (scaleFactor >= 0f) {
        return scaleFactor
    }
    reportError("negative scale factor")
    return scaleFactor
}

fun AnimationFrame.updateAnimationState(
    frameTimeNanos: Long,
    scaleFactor: Float,
    timedSource: TimedSource,
    animationState: AnimationState,
    sampler: (AnimationFrame) -> Unit
) {
    // A zero factor jumps straight to the source's end time; otherwise elapsed nanos are divided,
    // e.g. start 0, frame 32_000_000 and factor 2 give play time 16_000_000.
    val playTime = if (scaleFactor == 0f) {
        timedSource.getEndTime()
    } else {
        ((frameTimeNanos - startTimeNanos) / scaleFactor).toLong()
    }
    this.frameTimeNanos = frameTimeNanos
    value.value = timedSource.getAt(playTime)
    velocity = timedSource.lookup(playTime)
    // Availability records the finish time and stops the frame before the state is synced, so the
    // sampler already sees running as false.
    if (timedSource.isAvailableAt(playTime)) {
        finishedTimeNanos = this.frameTimeNanos
        running.value = false
    }
    syncState(animationState)
    sampler(this)
}

fun AnimationFrame.syncState(animationState: AnimationState) {
    animationState.value.value = value.value
    val targetVelocity = animationState.velocity
    val sourceVelocity = velocity
    // Copies velocity one component at a time, bounded by the size of the state's vector.
    for (i in 0 until targetVelocity.size()) {
        targetVelocity.put(sourceVelocity.get(i), i)
    }
    animationState.lastFrameTime = finishedTimeNanos
    animationState.frameTimeNanos = frameTimeNanos
    animationState.running = running.value
}
