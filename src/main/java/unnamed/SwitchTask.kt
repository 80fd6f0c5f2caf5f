/*
 * A single Runnable that performs one of many small, unrelated jobs, chosen by kind in run(). For
 * each job, owner and payload hold the objects it needs, and the branch casts them to the types it
 * expects. The jobs include forwarding call and stream events to listeners and delegates,
 * resolving a host with proxy detection, and draining a bounded dispatcher's queue. Others update
 * a subchannel's address list, report a future's outcome to a callback, finish a load task and
 * schedule work. payload is a var because the draining branch replaces it with each next task.
 * toString differs from Object's only for kind 20.
 */
package unnamed

import android.app.Application
import android.graphics.Typeface
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.work.impl.model.WorkSpec
import com.android.volley.Request
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Maybe
import java.io.IOException
import java.net.InetSocketAddress
import java.net.SocketAddress
import java.util.Collections
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import ru.obvivel.app.f_map.google.GoogleMapFragmentView

/**
 * Runnable whose work is selected by [kind]; [owner] and [payload] carry the objects that work operates on.
 */
class SwitchTask private constructor(
    val kind: Byte,
    var payload: Any?,
    val owner: Any?
) : Runnable {
    /**
     * Builds the resolution task (kind 19); payload must be non-null.
     */
    constructor(owner: DnsResolver, payload: Binder2) : this(19, payload, owner) {
        Checks.checkNotNull(payload, "savedListener")
    }
    /**
     * Same fields, taken in a different argument order.
     */
    constructor(owner: Any?, payload: Any?, kind: Byte) : this(kind, payload, owner)
    /**
     * flag is not stored, so this gives the same task as the primary constructor.
     */
    constructor(kind: Byte, payload: Any?, owner: Any?, flag: Boolean) : this(kind, payload, owner)

    /**
     * A task built with an owner or payload of the wrong type fails with ClassCastException. Any
     * kind without its own branch falls into the load-task branch at the end.
     */
    override fun run() {
        when (kind.toInt()) {
            // Runs the payload first and then submits a kind-1 CallTask for the same call to its
            // channel's call executor, so that task is queued only after the payload returns.
            27 -> {
                (payload as ContextRunnable).run()
                val call = owner as PendingCall
                call.parentStream.hostChannel.callExecutor.execute(CallTask(call, 1.toByte()))
            }

            19 -> {
                // Resolves the target host, preferring a proxy address when one is configured.
                val resolver = owner as DnsResolver
                val host = resolver.host
                val executor = resolver.executor
                val logger = DnsResolver.logger
                val level = Level.FINER
                if (logger.isLoggable(level)) {
                    logger.finer("Attempting DNS resolution of $host")
                }
                // result stays null if the proxy check or resolveAll throws, so the completion
                // then receives false.
                var result: ResolutionResult? = null
                var lookupFailed = false
                try {
                    try {
                        // The address is left unresolved, so the proxy detector decides from host
                        // name and port alone.
                        val address = InetSocketAddress.createUnresolved(host, resolver.port)
                        val proxied = resolver.proxyDetector.detect(address)
                        val proxyGroup = if (proxied != null) AddressGroup(proxied) else null
                        if (proxyGroup != null) {
                            if (logger.isLoggable(level)) {
                                logger.finer("Using proxy address $proxyGroup")
                            }
                            // Only the primary slot is filled in; the builder's secondary and
                            // tertiary values are passed on as they are.
                            val builder = ResolutionResult.newBuilder()
                            val addresses = AddressesOrError(null, Collections.singletonList(proxyGroup))
                            builder.primary = addresses
                            result = ResolutionResult(
                                addresses,
                                builder.secondary as ResolverAttributes?,
                                builder.tertiary as ResolverConfig?
                            )
                        } else {
                            result = resolver.resolveAll()
                        }
                        // A kind-1 subscriber receives the result on the resolver's executor; an
                        // IOException goes to a kind-2 subscriber instead.
                        executor.execute(TokenSubscriber2(this, result, 1.toByte()))
                    } catch (e: IOException) {
                        executor.execute(TokenSubscriber2(this, e, 2.toByte()))
                        lookupFailed = true
                    }
                } catch (e: Throwable) {
                    // On any other failure the completion is still queued before rethrowing, so
                    // the resolver always sees the attempt end.
                    executor.execute(ResolveCompletion(this, result != null && result.addresses.isValid()))
                    throw e
                }
                // After an IOException the completion runs here, and the normal path below is
                // skipped.
                if (lookupFailed) {
                    executor.execute(ResolveCompletion(this, result != null && result.addresses.isValid()))
                    return
                }
                // Reached only when nothing was thrown, so result is non-null here.
                executor.execute(ResolveCompletion(this, result!!.addresses.isValid()))
            }

            4 -> {
                // If the put is interrupted, the thread's interrupt flag is set again so callers
                // can still see it.
                try {
                    (owner as RequestDispatcher).networkQueue.put(payload as Request<*>?)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }

            22 -> {
                val view = payload as GoogleMapFragmentView
                // Centres the map on owner's coordinates at zoom 15.
                view.googleMap.moveCamera(GeoUtils.newLatLngZoom(owner as LatLng?, 15.0f))
            }

            // Kinds 15, 11, 14, 12 and 13 each pass payload to one method of the forwarder's
            // delegate.
            15 -> {
                (owner as StreamForwarder).delegate.cancel(payload as CallStatus?)
            }

            2 -> {
                (payload as Application).unregisterActivityLifecycleCallbacks(owner as ActivityLifecycleObserver?)
            }

            24 -> {
                // Runs queued tasks and hands the worker back to the dispatcher after 16 tasks in a row.
                var count = 0
                try {
                    while (true) {
                        try {
                            (payload as Runnable).run()
                        } catch (e: Throwable) {
                            AnalyticsHelpers.handleCoroutineException(kotlin.coroutines.g.a, e)
                        }
                        // An empty queue ends this worker's loop.
                        val next = (owner as BoundedDispatcher).nextTask() ?: return
                        payload = next
                        if (++count >= 16) {
                            val dispatcher = owner as BoundedDispatcher
                            if (DispatchHelpers.isDispatchNeeded(dispatcher.dispatcher, dispatcher)) {
                                // Re-dispatches this same task with payload already set to the
                                // next task, so that task runs on the next turn.
                                DispatchHelpers.dispatch(dispatcher.dispatcher, dispatcher, this)
                                return
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Only an exception escaping the loop lowers the running-worker count, under
                    // the dispatcher's lock, before being rethrown.
                    val dispatcher = owner as BoundedDispatcher
                    synchronized(dispatcher.lock) {
                        BoundedDispatcher.runningWorkers.decrementAndGet(dispatcher)
                    }
                    throw e
                }
            }

            16 -> {
                ((owner as ListenerWrapper).target as StreamListener).handleChannelRef(payload as ChannelRef?)
            }

            20 -> {
                // Reports a future's outcome. A fast failure, if the future offers one, wins;
                // otherwise the value is waited for without being interrupted.
                val callback = owner as ResultCallback
                val future = payload as ExecutingFuture?
                if (future is FailureAwareFuture) {
                    val failure = future.fastFailure()
                    if (failure != null) {
                        callback.onFailure(failure)
                        return
                    }
                }
                val value: Any?
                try {
                    // ExecutionException is unwrapped to its cause; any other throwable goes to
                    // onFailure unchanged.
                    value = AppUtils2.getUninterruptibly(future)
                } catch (e: ExecutionException) {
                    callback.onFailure(e.cause)
                    return
                } catch (e: Throwable) {
                    callback.onFailure(e)
                    return
                }
                // onSuccess is called outside the try, so an exception it throws is not turned
                // into onFailure.
                callback.onSuccess(value)
            }

            21 -> {
                // Unchecked cast; the function's result is discarded.
                val function = owner as (View?) -> Any?
                val view = payload as View?
                function(view)
            }

            8 -> {
                val reader = owner as StreamReader
                val headers = payload as CallHeaders?
                if (reader.failure == null) {
                    try {
                        reader.listener.onHeadersRead(headers)
                    } catch (throwable: Throwable) {
                        reader.failure = CallStatus.FAILURE.withCause(throwable).withDescription("Failed to read headers")
                        reader.logger.log("Failed to read headers", throwable)
                    }
                }
            }

            3 -> {
                val token = owner
                val receiver = payload
                try {
                    // Invokes a stop method by reflection on payload with owner as the token and
                    // false. The variant that takes a reason string is used whenever it is cached.
                    val method = RecreateReflectionCache.stopWithReasonMethod
                    if (method != null) {
                        method.invoke(receiver, token, false, "AppCompat recreation")
                    } else {
                        RecreateReflectionCache.stopMethod.invoke(receiver, token, false)
                    }
                } catch (e: RuntimeException) {
                    val message = e.message
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses and other messages are swallowed, and any other
                    // throwable is only logged.
                    if (e.javaClass == RuntimeException::class.java && message != null &&
                        message.startsWith("Unable to stop")
                    ) {
                        throw e
                    }
                } catch (e: Throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e)
                }
            }

            0 -> {
                val popup = payload as MenuPopup?
                val presenter = owner as androidx.appcompat.widget.b
                val menu = presenter.c
                if (menu != null) {
                    menu.changeMenuMode()
                }
                val view = presenter.h as View?
                if (view != null && view.windowToken != null) {
                    if (!popup!!.tryShow()) {
                        if (popup.anchorView != null) {
                            popup.showPopup(0, 0, false, false)
                            presenter.t = popup
                        }
                    } else {
                        presenter.t = popup
                    }
                }
                presenter.v = null
            }

            23 -> {
                // Keeps the current address if it is still listed, otherwise drops the active or pending transport.
                val subchannel = owner as TransportSubchannel
                // The current address is read before the groups are replaced, so it can be looked
                // up in the new list.
                val index = subchannel.addressIndex
                val currentAddress =
                    ((index.groups as List<*>)[index.groupPos] as AddressGroup).addresses[index.addressPos] as SocketAddress?
                index.groups = payload as List<AddressGroup>?
                index.reset()
                subchannel.addressGroups = payload as List<AddressGroup>?
                var savedTransport: ManagedTransport? = null
                // Only a READY or CONNECTING subchannel is checked; in any other state it just
                // takes the new list.
                if (subchannel.stateInfo.state == ConnectionState.READY ||
                    subchannel.stateInfo.state == ConnectionState.CONNECTING
                ) {
                    val searchIndex = subchannel.addressIndex
                    var found = false
                    var groupPos = 0
                    // Linear search across the groups: the first group containing the address
                    // wins, and the index is pointed at it.
                    while (groupPos < (searchIndex.groups as List<*>).size) {
                        val addressPos =
                            ((searchIndex.groups as List<*>)[groupPos] as AddressGroup).addresses.indexOf(currentAddress)
                        if (addressPos != -1) {
                            searchIndex.groupPos = groupPos
                            searchIndex.addressPos = addressPos
                            found = true
                            break
                        }
                        groupPos++
                    }
                    if (!found) {
                        // A READY transport is saved for a delayed shutdown below. A CONNECTING
                        // one is shut down at once, and a new transport is started from the reset
                        // index.
                        if (subchannel.stateInfo.state == ConnectionState.READY) {
                            savedTransport = subchannel.activeTransport
                            subchannel.activeTransport = null
                            subchannel.addressIndex.reset()
                            subchannel.updateState(ConnectionState.IDLE)
                        } else {
                            subchannel.pendingTransport.shutdown(
                                CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed pending transport due to address change")
                            )
                            subchannel.pendingTransport = null
                            subchannel.addressIndex.reset()
                            subchannel.startNewTransport()
                        }
                    }
                }
                if (savedTransport != null) {
                    // A transport already waiting for delayed shutdown is shut down now and its
                    // task cancelled, so at most one transport waits at a time.
                    if (subchannel.earlyShutdownTask != null) {
                        subchannel.earlyShutdownTransport.shutdown(
                            CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport early due to address change")
                        )
                        subchannel.earlyShutdownTask.cancel()
                        subchannel.earlyShutdownTask = null
                        subchannel.earlyShutdownTransport = null
                    }
                    subchannel.earlyShutdownTransport = savedTransport
                    // Schedules a kind-15 SwitchRunnable on the sync context to run after 5
                    // seconds. earlyShutdownTask keeps its handle so a later address change can
                    // cancel it.
                    val shutdownTask = SwitchRunnable(15.toByte(), this)
                    subchannel.earlyShutdownTask =
                        subchannel.syncContext.schedule(subchannel.scheduledExecutor, shutdownTask, 5L, TimeUnit.SECONDS)
                }
            }

            5 -> {
                val holder = payload as FontCallbackHolder
                val typeface = owner as Typeface?
                val callback = holder.callback as FontCallback?
                callback?.onFontRetrieved(typeface)
            }

            26 -> {
                val call = payload as PendingCall?
                val holder = owner as SelectorHolder
                val channel = holder.channel
                // While the selector is still pending, calls are held in a lazily created set, and
                // the channel is marked in use when that set is first created. Otherwise the call
                // is reprocessed at once.
                if (holder.selectorRef.get() === ClientChannel.PENDING_SELECTOR) {
                    if (channel.pendingCalls == null) {
                        channel.pendingCalls = LinkedHashSet()
                        channel.inUseState.setInUse(channel.pendingCallsMarker, true)
                    }
                    channel.pendingCalls.add(call)
                } else {
                    call!!.reprocess()
                }
            }

            28 -> {
                (owner as Maybe<Any?>).b(payload as ResultObserver?)
            }

            18 -> {
                val logger = WorkLogger.get()
                val tag = DelayedWorkScheduler.TAG
                val workSpec = payload as WorkSpec
                logger.debug(tag, "Scheduling work " + workSpec.id)
                (owner as DelayedWorkScheduler).scheduler.schedule(workSpec)
            }

            6 -> {
                val listener = (owner as PendingCall).listener
                val status = payload as CallStatus
                // The listener gets the status's code and detail as separate arguments.
                listener.onClose(status.code, status.detail)
            }

            1 -> {
                (payload as ActivityLifecycleObserver).currentActivity = owner
            }

            17 -> {
                ((owner as ListenerWrapper).target as StreamListener).handleHeaders(payload as CallHeaders?)
            }

            11 -> {
                (owner as StreamForwarder).delegate.setOption(payload as StreamOption?)
            }

            14 -> {
                (owner as StreamForwarder).delegate.setAttributes(payload as StreamAttributes?)
            }

            7 -> {
                (owner as PendingCall).listener.onMessage(payload)
            }

            12 -> {
                (owner as StreamForwarder).delegate.setDeadline(payload as StreamDeadline?)
            }

            13 -> {
                (owner as StreamForwarder).delegate.setDecoderRegistry(payload as DecoderRegistry?)
            }

            10 -> {
                val channelRef = (owner as SubchannelHandle).channelRef
                val shutdownEvent = ChannelEventType.SUBCHANNEL_SHUTDOWN
                Checks.checkState("Channel must have been shut down", (channelRef.channel as ClientChannel).shutdown.get())
            }

            9 -> {
                val reader = owner as StreamReader
                val message = payload
                // As in the headers branch, messages are dropped once a read has failed.
                if (reader.failure == null) {
                    try {
                        reader.listener.onMessageRead(message)
                    } catch (throwable: Throwable) {
                        reader.failure = CallStatus.FAILURE.withCause(throwable).withDescription("Failed to read message.")
                        reader.logger.log("Failed to read message.", throwable)
                    }
                }
            }

            25 -> {
                (owner as SubchannelCallbacks).onShutdown(payload as CallStatus?)
            }

            else -> {
                // Default branch for any kind not listed above: finishes a load task and updates
                // the loader's task slots.
                val task = owner as LoadTask
                val result = payload
                val cancelled = task.cancelled.get()
                val loader = task.loader
                // A cancelled task matters only if it is the loader's cancelling task; clearing
                // that slot lets the pending task start.
                if (cancelled) {
                    if (loader.cancellingTask === task) {
                        SystemClock.uptimeMillis()
                        loader.cancellingTask = null
                        loader.executePendingTask()
                    }
                } else if (loader.currentTask === task) {
                    // A current task that was not cancelled delivers its result unless the loader
                    // is abandoned. On the main looper it uses the main-thread method, otherwise
                    // the background one.
                    if (!loader.abandoned) {
                        SystemClock.uptimeMillis()
                        loader.currentTask = null
                        val listener = loader.listener
                        if (listener != null) {
                            val looper = Looper.myLooper()
                            val mainLooper = Looper.getMainLooper()
                            if (looper === mainLooper) {
                                listener.deliverOnMainThread(result)
                            } else {
                                listener.deliverInBackground(result)
                            }
                        }
                    }
                } else if (loader.cancellingTask === task) {
                    SystemClock.uptimeMillis()
                    loader.cancellingTask = null
                    loader.executePendingTask()
                }
                // Every path marks the task FINISHED, including tasks that no longer match either
                // slot.
                task.status = TaskStatus.FINISHED
            }
        }
    }

    override fun toString(): String {
        when (kind.toInt()) {
            // For kind 20 the callback is added to the helper's chain as a new SlotHolder, which
            // becomes the tail; every other kind uses Object.toString.
            20 -> {
                val helper = GeneralUtils.toStringHelper(this)
                val callback = owner as ResultCallback?
                val holder = SlotHolder(18.toByte())
                (helper.tail as SlotHolder).tertiary = holder
                helper.tail = holder
                holder.secondary = callback
                return helper.toString()
            }

            else -> {
                return super.toString()
            }
        }
    }
}
