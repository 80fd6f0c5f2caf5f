/*
 * Runs one deferred job against a single target object, with the taskType byte picking the job
 * when run is called. Each branch casts target to the type that job expects, so a code paired with
 * a target of another type fails with ClassCastException at run time. Codes 0 through 28 have
 * their own branches, and any other value, negative ones included, stops an AnimatedProgressView.
 * Most branches make one call on the target. The longer ones recreate an Activity with a
 * reflective path below API 28, check Compose content-capture ids for views that disappeared, and
 * advance spring animations by one frame.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.Choreographer
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.fragment.app.FragmentManager
import com.google.android.material.carousel.CarouselLayoutManager
import com.journeyapps.barcodescanner.BarcodeView
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob
import io.appmetrica.analytics.impl.B0
import kotlin.jvm.internal.Ref
import ru.obvivel.app.f_brand.list.BrandsListFragmentView
import ru.obvivel.app.f_cart.CartFragmentView
import ru.obvivel.app.ui.amelie_controller.Amelie
import ru.obvivel.app.ui.message_controller.Alerter
import ru.obvivel.app.ui.utils.safeResources
import ru.obvivel.app.ui.utils.setStatusBarDark
import ru.obvivel.app.ui.utils.setStatusBarLight

/**
 * taskType is read only in run; target has no static type, and codes 26 and 27 cast it to generic
 * types without a check of their type arguments.
 */
class TypedRunnable(@JvmField val taskType: Byte, @JvmField val target: Any?) : Runnable {

    override fun run() {
        when (taskType) {

            // Code 0 hands the work to the slot's own dispatch.
            0.toByte() -> {
                (target as ComposableSlot).dispatch()
            }

            // Code 1 recreates the activity unless it is already finishing; every path that does
            // not return early ends in a plain recreate.
            1.toByte() -> {
                val activity = target as Activity
                if (!activity.isFinishing) {
                    val handler: Handler = ActivityRecreateHelper.handler
                    val m = ActivityRecreateHelper.relaunchMethod
                    val api = Build.VERSION.SDK_INT
                    // From API 28 on, recreate is called directly and the reflective path is
                    // skipped.
                    if (api >= 28) {
                        activity.recreate()
                    } else {
                        // The reflective path needs one of the two performStop methods, and on API
                        // 26 and 27 it also needs relaunchMethod; otherwise control drops to the
                        // plain recreate.
                        if ((api != 26 && api != 27 || m != null) &&
                            (ActivityRecreateHelper.performStopMethod != null ||
                                ActivityRecreateHelper.performStopCompatMethod != null)
                        ) {
                            try {
                                // If the token field or the second field reads null, nothing is
                                // registered or posted and the plain recreate at the end runs.
                                val token = ActivityRecreateHelper.tokenField.get(activity)
                                if (token != null) {
                                    val mChangingFlagValue = ActivityRecreateHelper.activityThreadField.get(activity)
                                    if (mChangingFlagValue != null) {
                                        val app = activity.application
                                        val observer = ActivityLifecycleObserver(activity)
                                        // The observer is registered and task 1 is posted before
                                        // the recreate, so it is queued on the handler ahead of
                                        // the cleanup task posted in finally.
                                        app.registerActivityLifecycleCallbacks(observer)
                                        handler.post(PostedTask(1.toByte(), observer, token, false))
                                        val doAsyncRecreate = api == 26 || api == 27
                                        try {
                                            if (doAsyncRecreate) {
                                                // m is non-null here, because the condition above
                                                // demands it on API 26 and 27, the only levels that
                                                // take this branch.
                                                m!!.invoke(mChangingFlagValue, token,
                                                    null, null, 0, false, null, null, false, false)
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            // Posted in finally so the observer's task 2 is queued
                                            // even if the call throws; the exception then reaches
                                            // the outer catch and the plain recreate runs.
                                            handler.post(PostedTask(2.toByte(), app, observer, false))
                                        }
                                        // Returning skips the fallback recreate, so the activity
                                        // is recreated once on this path.
                                        return
                                    }
                                }
                            } catch (ignored: Throwable) {
                                // any failure falls back to a plain recreate below
                            }
                        }
                        activity.recreate()
                    }
                }
            }

            2.toByte() -> {
                Alerter.onDelayed(target as Alerter)
            }

            3.toByte() -> {
                Amelie.showLater(target as Amelie)
            }

            4.toByte() -> {
                // Code 4 runs two traced steps in order, measuring and laying out the view with
                // synchronisation on, then checking semantics.
                val holder = target as SemanticsViewHolder
                Trace.beginSection("Compose:semantics:measureAndLayout")
                try {
                    val view = holder.view
                    val synchronizeFlag = true
                    view.s(synchronizeFlag)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges")
                try {
                    holder.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // The flag is cleared only after both steps return; if either throws, it stays
                // set.
                holder.checkingForSemanticsChanges = false
            }

            5.toByte() -> {
                val manager = target as AndroidContentCaptureManager
                // The whole change check, its trace section included, runs only when manager.g()
                // returns true.
                val hasChanges = manager.g()
                val composeViewUnused = manager.a_6
                if (hasChanges) {
                    val trace = "ContentCapture:changeChecker"
                    Trace.beginSection(trace)
                    try {
                        composeViewUnused.s(true)
                        val appearCapturedSnapshot = manager.j
                        val appearEventKeys = appearCapturedSnapshot.keys
                        val control = appearCapturedSnapshot.control
                        // control holds one Long per group of eight byte lanes; lastIdx is the
                        // index of the last group walked, and a negative value means there is
                        // none, so the walk is skipped.
                        val lastIdx = control.size - 2
                        // walk the occupied slots of the id set; ids no longer present get a disappear event
                        if (lastIdx >= 0) {
                            var offset = 0
                            while (true) {
                                val block = control[offset]
                                // The result equals the high-bit mask only when every byte of the
                                // group has its top bit set and its lowest bit clear; such a group
                                // holds no occupied lane and is skipped whole.
                                val markerMask = block.inv() shl 7 and block and -0x7F7F7F7F7F7F7F80L
                                if (markerMask != -0x7F7F7F7F7F7F7F80L) {
                                    // Eight lanes are read in every group before the last one and
                                    // seven in the last one: with lastIdx 3 and offset 1, (1 -
                                    // 3).inv() is 1 and shifting it right by 31 gives 0, so 8
                                    // lanes; at offset 3 the inverse is -1 and the shift gives 1,
                                    // so 7 lanes.
                                    val activeLanes = 8 - ((offset - lastIdx).inv() ushr 31)
                                    var bits = block
                                    for (lane in 0 until activeLanes) {
                                        // A lane whose low byte is below 0x80 is treated as
                                        // occupied, and its key is read.
                                        if (bits and 0xFFL < 0x80L) {
                                            // The key index is the group times eight plus the
                                            // lane, for example group 2, lane 5 gives key 21.
                                            val galvenorUid = appearEventKeys[(offset shl 3) + lane]
                                            if (!manager.f()
                                                    .containsKey(galvenorUid)
                                            ) {
                                                // An id that is in the captured snapshot but not in
                                                // f() gets a VIEW_DISAPPEAR event.
                                                manager.d.add(
                                                    ViewAppearEvent(
                                                        galvenorUid,
                                                        manager.i,
                                                        ViewEventType.VIEW_DISAPPEAR,
                                                        null
                                                    )
                                                )
                                                // Unit is passed to g.h once for each disappear
                                                // event added.
                                                manager.g.h(Unit)
                                            }
                                        }
                                        // Shifting by one byte moves the next lane into the low
                                        // byte tested above.
                                        bits = bits shr 8
                                    }
                                    // A group read with fewer than eight lanes is the last one, so
                                    // the walk ends there.
                                    if (activeLanes != 8) break
                                }
                                if (offset == lastIdx) break
                                offset++
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            // After the disappear pass, the semantics tree is handed to manager.i
                            // together with k, inside its own trace section.
                            val semantics = composeViewUnused.semanticsOwner.a()
                            val visited = manager.k
                            manager.i(semantics, visited)
                        } finally {
                            Trace.endSection()
                        }
                        // Then f() is passed to d, m runs, and l is set to false; l is left as it
                        // was if any earlier step throws.
                        manager.d(manager.f())
                        manager.m()
                        manager.l = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }

            6.toByte() -> {
                val helper = target as ActionModeHelper
                val mode = helper.actionMode
                if (mode != null) {
                    mode.finish()
                }
            }

            7.toByte() -> {
                // Code 7 takes the ThreadChoreographer held by the target's frameCallback and
                // steps every registered callback for one frame.
                val choreo = (target as ThreadChoreographer).frameCallback.target as ThreadChoreographer
                // The value comes from uptimeMillis, so it and every time derived from it are
                // milliseconds.
                val frameTimeNanos = SystemClock.uptimeMillis()
                val activeCallbacks = choreo.callbacks
                val pendingCallbacks = choreo.callbackQueue
                // Read once before the loop, so every pending entry in this frame is compared with
                // the same time.
                val cleanupWatermark = SystemClock.uptimeMillis()
                // the size is re-read on every pass, so callbacks added meanwhile run in this frame too
                var index = 0
                while (index < activeCallbacks.size) {
                    val callback = activeCallbacks[index]
                    index++
                    if (callback != null) {
                        val pending = pendingCallbacks[callback]
                        if (pending != null) {
                            // A callback whose pending time has not yet passed the watermark is
                            // skipped this frame; an older entry is removed and the callback runs
                            // now.
                            if (pending >= cleanupWatermark) {
                                continue
                            } else {
                                pendingCallbacks.remove(callback)
                            }
                        }
                        val animator = callback as AnimationTarget
                        val oldTimeNanos = animator.lastUpdateTime
                        val done: Boolean
                        // On a callback's first frame its time is only recorded and its current
                        // value re-applied; it never finishes on that frame.
                        if (oldTimeNanos == 0L) {
                            animator.lastUpdateTime = frameTimeNanos
                            animator.setValue(animator.value)
                            done = false
                        } else {
                            animator.lastUpdateTime = frameTimeNanos
                            val animationScale = ThreadChoreographer.getInstance().animationScale
                            // With an animation scale of zero the elapsed time is taken as
                            // Integer.MAX_VALUE; otherwise it is divided by the scale, so 16 ms at
                            // scale 0.5 counts as 32 ms.
                            val elapsedMs = if (animationScale == 0.0f) {
                                Integer.MAX_VALUE.toLong()
                            } else {
                                ((frameTimeNanos - oldTimeNanos) / animationScale).toLong()
                            }
                            val springAnimator = animator as SpringAnimationTarget
                            val spring = springAnimator.spring
                            val done1: Boolean
                            if (!springAnimator.restartPending) {
                                val value = springAnimator.value
                                val velocity = springAnimator.velocity
                                if (springAnimator.pendingTarget != Float.MAX_VALUE) {
                                    // With a new target waiting, the step is split: half the time
                                    // toward the old final position, then the new one is set and
                                    // the second half runs from that state. The halves use integer
                                    // division, so 33 ms gives two steps of 16 ms.
                                    val state = spring.computeState(value, velocity, elapsedMs / 2)
                                    spring.finalPosition = springAnimator.pendingTarget.toDouble()
                                    // Float.MAX_VALUE marks that no target is waiting, so it is
                                    // written back once the target is applied.
                                    springAnimator.pendingTarget = Float.MAX_VALUE
                                    val state1 =
                                        spring.computeState(state.position, state.velocity, elapsedMs / 2)
                                    springAnimator.value = state1.position
                                    springAnimator.velocity = state1.velocity
                                } else {
                                    val state1 = spring.computeState(value, velocity, elapsedMs)
                                    springAnimator.value = state1.position
                                    springAnimator.velocity = state1.velocity
                                }
                                // The value is clamped to minValue and maxValue before the rest
                                // test.
                                springAnimator.value = Math.max(
                                    springAnimator.value,
                                    springAnimator.minValue
                                )
                                springAnimator.value = Math.min(
                                    springAnimator.value,
                                    springAnimator.maxValue
                                )
                                val v3 = springAnimator.value
                                val velocity1 = springAnimator.velocity
                                val positionDelta = Math.abs(v3 - spring.finalPosition.toFloat())
                                // The spring counts as settled only when velocity and distance to
                                // the final position are both below their thresholds; it then
                                // snaps to the final position with zero velocity.
                                done1 = Math.abs(velocity1) < spring.velocityThreshold &&
                                    positionDelta < spring.positionThreshold
                                if (done1) {
                                    springAnimator.value = spring.finalPosition.toFloat()
                                    springAnimator.velocity = 0.0f
                                }
                            } else {
                                // With a restart pending, the physics step is skipped: any waiting
                                // target becomes the final position, the value jumps there and the
                                // animation ends this frame.
                                if (springAnimator.pendingTarget != Float.MAX_VALUE) {
                                    spring.finalPosition = springAnimator.pendingTarget.toDouble()
                                    springAnimator.pendingTarget = Float.MAX_VALUE
                                }
                                springAnimator.value = spring.finalPosition.toFloat()
                                springAnimator.velocity = 0.0f
                                springAnimator.restartPending = false
                                done1 = true
                            }
                            // Clamped once more for both branches before the value is applied
                            // through setValue.
                            animator.value = Math.min(animator.value, animator.maxValue)
                            animator.value = Math.max(animator.value, animator.minValue)
                            animator.setValue(animator.value)
                            done = done1
                        }
                        if (done) {
                            // dispatchEnd is called with false for each callback that finished in
                            // this frame.
                            animator.dispatchEnd(false)
                        }
                    }
                }
                // The null entries and the isRunning flag are cleared only when isRunning is set.
                if (choreo.isRunning) {
                    var idx = activeCallbacks.size - 1
                    // Removing from the end leaves the indexes still to be checked unshifted.
                    while (idx >= 0) {
                        if (activeCallbacks[idx] == null) {
                            activeCallbacks.removeAt(idx)
                        }
                        idx--
                    }
                    // On API 33 and above, a list left empty also unregisters the duration scale
                    // listener and clears its slot.
                    if (activeCallbacks.size == 0 && Build.VERSION.SDK_INT >= 33) {
                        val slot = choreo.timer
                        val live = slot.primary as DurationScaleListener
                        ValueAnimator.unregisterDurationScaleChangeListener(live)
                        slot.primary = null
                    }
                    choreo.isRunning = false
                }
                // Another frame callback is posted while any callback is left, whether or not
                // isRunning was set.
                if (activeCallbacks.size > 0) {
                    val looperHolder = choreo.looperHolder
                    val callback = choreo.vsyncCallback
                    val choreographer = looperHolder.primary as Choreographer
                    choreographer.postFrameCallback(FrameCallback(callback))
                }
            }

            8.toByte() -> {
                // Code 8 counts the latch down once under its lock and does nothing once done is
                // set.
                val latch = target as CountdownLatch
                synchronized(latch.lock) {
                    if (!latch.done) {
                        var remaining = latch.count
                        remaining--
                        latch.count = remaining
                        // A count of 1 reaches 0 and releases the latch; a count already at 0 goes
                        // to -1 and an IllegalStateException is stored as the error instead.
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val ise = IllegalStateException()
                                // This nested lock is on the same object, which the current thread
                                // already holds, so it does not block.
                                synchronized(latch.lock) {
                                    latch.error = ise
                                }
                            } else {
                                latch.release()
                            }
                        }
                    }
                }
            }

            9.toByte() -> {
                // Code 9 unregisters the wrapper's receiver from the stored context.
                val lt = target as LogTag
                (lt.context as Context).unregisterReceiver(lt.receiver as BroadcastReceiverWrapper)
            }

            10.toByte() -> {
                val recv = target as BroadcastReceiverWrapper
                // setPlayState gets 3 and false only while the state flag is set; otherwise
                // nothing happens.
                if (recv.state.flag) {
                    recv.holder.owner.setPlayState(3, false)
                }
            }

            11.toByte() -> {
                (target as SyncTask).perform()
            }

            12.toByte() -> {
                val c = target as EventDispatcher
                val currentThread = Thread.currentThread()
                // The enqueue happens only when this runs on the playback thread; on any other
                // thread the task does nothing.
                if (currentThread == c.playbackThread) {
                    c.enqueueAndFlush(-1, TypedAction(3.toByte()))
                }
            }

            13.toByte() -> {
                val listener = target as AutoFocusListener
                val host = listener.host
                // scrolling is cleared before refresh, so the refresh sees the cleared value.
                host.scrolling = false
                host.refresh()
            }

            14.toByte() -> {
                (target as B0).o()
            }

            15.toByte() -> {
                BackgroundDownloadJob.a(target as BackgroundDownloadInitializer)
            }

            16.toByte() -> {
                val job = target as DownloadJobHolder
                val cancellableHandle = job.cancellable
                if (cancellableHandle != null) {
                    val runnableWrapper = cancellableHandle.primary as RunnableWrapper
                    // The handle is cancelled only while its wrapped runnable has neither started
                    // nor finished; job is cleared in every case.
                    if (!runnableWrapper.finished && !runnableWrapper.started) {
                        cancellableHandle.cancel()
                    }
                }
                job.job = null
            }

            17.toByte() -> {
                val adapter = target as BrandsListFragmentView
                // Nothing happens without safeResources; otherwise night mode picks a light status
                // bar and every other mode, undefined included, a dark one.
                if (adapter.safeResources != null) {
                    when (adapter.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                        Configuration.UI_MODE_NIGHT_NO -> {
                            val na = adapter.activity
                            if (na != null) {
                                na.setStatusBarDark()
                            }
                        }
                        Configuration.UI_MODE_NIGHT_YES -> {
                            val na = adapter.activity
                            if (na != null) {
                                na.setStatusBarLight()
                            }
                        }
                        else -> {
                            val na = adapter.activity
                            if (na != null) {
                                na.setStatusBarDark()
                            }
                        }
                    }
                }
            }

            18.toByte() -> {
                val bv = (target as TaggedWrapper).payload as BarcodeView
                bv.e()
            }

            19.toByte() -> {
                CarouselLayoutManager.n(target as CarouselLayoutManager)
            }

            20.toByte() -> {
                val fragment = target as CartFragmentView
                val binding = fragment.binding
                if (binding != null) {
                    // Scrolls the cart list by one pixel, and only while the binding is not null.
                    binding.recyclerView.smoothScrollBy(0, 1)
                }
            }

            21.toByte() -> {
                val reporter = target as FullyDrawnWaiter
                val pending = reporter.pendingAction
                if (pending != null) {
                    // The action runs at most once; it is cleared after it returns, so if it
                    // throws it stays pending.
                    pending.run()
                    reporter.pendingAction = null
                }
            }

            22.toByte() -> {
                ScrollAdapterTask.handlePosted(target as ScrollAdapterTask)
            }

            23.toByte() -> {
                val ctrl = target as ConnectionController
                // Sends event 1028 with ConnectionMessage(18) and then releases the listeners.
                val viewHolder = ctrl.createEventInfo()
                ctrl.sendEvent(viewHolder, 1028, ConnectionMessage(18.toByte()))
                ctrl.listeners.release()
            }

            24.toByte() -> {
                val timer = target as SessionTimer
                // 300000 ms is five minutes; at or past that, needsRefresh is set and elapsed time
                // resets to 0, and below it nothing changes.
                if (timer.elapsedMillis >= 300000L) {
                    val store = timer.settingsHolder.settings as SessionSettings
                    val flag = true
                    store.needsRefresh = flag
                    timer.elapsedMillis = 0L
                }
            }

            25.toByte() -> {
                val tmp = target as HandlerTarget
                tmp.sendEmptyMessage(1)
            }

            26.toByte() -> {
                val holder1 = target as Ref.ObjectRef<(() -> Unit)?>
                // The lambda is read from the ref when the task runs, so an assignment made after
                // posting is the one invoked; null means nothing runs.
                val block = holder1.element
                if (block != null) {
                    block()
                }
            }

            27.toByte() -> {
                // Code 27 hands the list to FragmentLogger.log with level 4.
                val collector = target as ArrayList<*>
                FragmentLogger.log(4, collector)
            }

            28.toByte() -> {
                val op2 = target as androidx.fragment.app.g
                // The verbose line is written only when FragmentManager logging is enabled at
                // level 2.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed")
                }
                // Each element of op2.c is cast to FragmentOperation, and op2 is passed to the c
                // of its operation.
                for (child in op2.c) {
                    val entry = child as FragmentOperation
                    entry.operation.c(op2)
                }
            }

            else -> {
                (target as AnimatedProgressView).setRunning(false)
            }
        }
    }
}
