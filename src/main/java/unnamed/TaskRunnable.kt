/*
 * Carries three untyped arguments and a kind; run casts them to the types that kind expects, so
 * callers must pair each kind with matching arguments. Kinds 17 and 14 work as a pair around
 * processor state guarded by processor.lock. startWork loads a spec, launches a WorkerWrapper,
 * records it in enqueuedWorkers and workRuns, and registers a kind 14 TaskRunnable. When the
 * future completes, that runnable removes the worker and notifies execution listeners. The
 * remaining kinds either forward the arguments to one method or run a self-contained sequence,
 * such as a page download or an audio track release.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioTrack
import android.media.metrics.LogSessionId
import android.media.metrics.MediaMetricsManager
import android.media.metrics.PlaybackSession
import android.os.Handler
import android.util.Pair
import android.view.ActionMode
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.work.impl.model.WorkSpec
import com.appsflyer.internal.AFa1tSDK
import com.appsflyer.internal.AFd1wSDK
import com.appsflyer.internal.AFi1aSDK
import com.appsflyer.internal.AFj1rSDK
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig
import io.appmetrica.analytics.idsync.impl.G
import io.appmetrica.analytics.idsync.impl.J
import io.appmetrica.analytics.impl.O0
import io.appmetrica.analytics.plugins.PluginErrorDetails
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.regex.Matcher
import java.util.regex.Pattern
import ru.quasavia.sdk.ui.dialogs.ThreeDsDialogFragment
import ru.obvivel.app.cf_webview.WebViewActivityView
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

// Runs one of several deferred actions, chosen by kind.
class TaskRunnable(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Byte
): Runnable {

    /**
     * Runs as the completion listener of the future created in startWork, on the main thread
     * executor, so its arguments are the processor, that future and its WorkerWrapper.
     */
    private fun onWorkFinished() {
        val processor = arg1 as TaskExecutor
        val future = arg2 as SafeFuture
        val workerWrapper = arg3 as WorkerWrapper
        // Starts as true, so if get throws InterruptedException or ExecutionException the work is
        // reported as needing a reschedule.
        var needsReschedule = true
        try {
            needsReschedule = future.delegate.get() as Boolean
        } catch (e: InterruptedException) {
            // reschedule stays requested
        } catch (e: ExecutionException) {
            // reschedule stays requested
        }
        // Cleanup and notification happen under processor.lock, the same lock startWork holds
        // while it registers a worker, so this never sees a half-registered entry.
        synchronized(processor.lock) {
            val id: WorkGenerationalId = WorkSpecIds.generationalId(workerWrapper.workSpec)
            val workSpecId = id.workSpecId
            // The entry is removed only while it is still this wrapper; a wrapper registered for
            // the same id by a later start is left in place.
            if (processor.getWorker(workSpecId) === workerWrapper) {
                processor.cleanUpWorker(workSpecId)
            }
            WorkLogger.get().debug(
                TaskExecutor.TAG,
                TaskExecutor::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + needsReschedule
            )
            // Every execution listener receives the generational id and the reschedule flag,
            // whether or not the entry was removed.
            for (listener in processor.executionListeners as ArrayList<ExecutionListener>) {
                listener.onExecuted(id, needsReschedule)
            }
        }
    }

    /**
     * Starts a worker for the token's spec id unless one is already registered. The token is kept
     * in workRuns so that later tokens of the same generation join the running work instead of
     * starting it again.
     */
    private fun startWork() {
        val launcher = arg1 as WorkLauncher
        val token = arg2 as StartStopToken
        val runtimeExtras = arg3 as RuntimeExtras?
        val processor = launcher.processor as TaskExecutor
        val id: WorkGenerationalId = token.id
        val workSpecId = id.workSpecId
        val tags = ArrayList<String>()
        val workDatabase = processor.workDatabase
        val callable = SwitchCallable(processor, tags, workSpecId, 2.toByte())
        // The spec is read inside a database transaction; the same tags list is handed to the
        // callable here and later to the builder.
        val spec = workDatabase.runInTransaction(SwitchFunction(27.toByte(), callable)) as WorkSpec?
        if (spec == null) {
            WorkLogger.get().warning(TaskExecutor.TAG, "Didn't find WorkSpec for id " + id)
            processor.runOnExecuted(id)
            return
        }
        synchronized(processor.lock) {
            // The inner synchronized takes the same lock again, which is reentrant, so it only
            // reads whether a worker is registered.
            val isEnqueued = synchronized(processor.lock) {
                processor.getWorker(workSpecId) != null
            }
            if (isEnqueued) {
                val tokens = processor.workRuns.get(workSpecId) as MutableSet<StartStopToken>
                // This compares against the generation of the first stored token. A match joins
                // the existing run, and a different generation is reported as executed without
                // starting anything.
                if (tokens.iterator().next().id.generation == id.generation) {
                    tokens.add(token)
                    WorkLogger.get().debug(TaskExecutor.TAG, "Work " + id + " is already enqueued for processing")
                } else {
                    processor.runOnExecuted(id)
                }
                return
            }
            // A token whose generation differs from the stored spec's is stale, so it is reported
            // as executed and dropped.
            if (spec.generation != id.generation) {
                processor.runOnExecuted(id)
                return
            }
            val builder = WorkerWrapperBuilder(
                processor.context,
                processor.configuration,
                processor.workTaskExecutor,
                processor,
                processor.workDatabase,
                spec,
                tags
            )
            // Extras are optional; without them the builder's field is left untouched.
            if (runtimeExtras != null) {
                builder.runtimeExtras = runtimeExtras
            }
            val workerWrapper = WorkerWrapper(builder)
            // Runs WorkerRunBlock on the task executor's dispatcher, combined with a fresh job,
            // and returns a future for its result.
            val future: SafeFuture = FutureLauncher.launchFuture(
                (workerWrapper.taskExecutor.coroutineDispatcher as TaskDispatcher).plus(JobFactory.create()),
                WorkerRunBlock(workerWrapper, null)
            )
            // Kind 14 routes completion back to onWorkFinished. The listener is attached before
            // the maps are filled, but it must take this same lock, so it cannot run its cleanup
            // until they are.
            val listener = TaskRunnable(processor, future, workerWrapper, 14.toByte())
            val mainExecutor = processor.workTaskExecutor.mainThreadExecutor as MainThreadExecutor
            future.delegate.addListener(listener, mainExecutor)
            processor.enqueuedWorkers.put(workSpecId, workerWrapper)
            // The run set starts with only this token; later tokens of the same generation are
            // added in the branch above.
            val runs = HashSet<StartStopToken>()
            runs.add(token)
            processor.workRuns.put(workSpecId, runs)
        }
        WorkLogger.get().debug(TaskExecutor.TAG, TaskExecutor::class.java.simpleName + ": processing " + id)
    }

    override fun run() {
        // Each branch casts arg1 to arg3 to the types its kind expects; a kind paired with the
        // wrong arguments fails with ClassCastException.
        when (kind.toInt()) {
            // Kinds 18 to 22 only hand their three arguments to a static helper on the first
            // argument's class.
            22 -> {
                val sync = arg1 as J
                val syncPackage = arg2 as io.appmetrica.analytics.idsync.impl.q
                val data = arg3 as G

                io.appmetrica.analytics.idsync.impl.q.a(sync, syncPackage, data)
            }
            21 -> {
                val libraryAdapter = arg1 as io.appmetrica.analytics.impl.e0
                val context = arg2 as Context
                val libConfig = arg3 as AppMetricaLibraryAdapterConfig

                io.appmetrica.analytics.impl.e0.a(libraryAdapter, context, libConfig)
            }
            20 -> {
                val runnable = arg1 as AFj1rSDK
                val showValidate = arg2 as AFi1aSDK
                val showCallback = arg3 as Runnable

                AFj1rSDK.e(runnable, showValidate, showCallback)
            }
            19 -> {
                val e = arg1 as AFd1wSDK
                val str = arg2 as Throwable
                val network = arg3 as String

                AFd1wSDK.a(e, str, network)
            }
            18 -> {
                val functions = arg1 as AFa1tSDK
                val context = arg2 as Context
                val intent = arg3 as Intent

                AFa1tSDK.g(functions, context, intent)
            }
            17 -> startWork()
            // Downloads the page at arg1 on the calling thread, rewrites its HTML according to the
            // page address in arg2, and posts the result to the activity's UI thread. Any
            // exception is reported and switches the placeholder to its error state.
            16 -> {
                val fileUrl = arg1 as URL
                val url = arg2 as String
                val activity = arg3 as WebViewActivityView

                var family = ""
                var httpConnection: HttpURLConnection? = null
                var reader: Reader? = null
                try {
                    val connection: URLConnection = fileUrl.openConnection()
                    httpConnection = connection as HttpURLConnection
                    // The charset is taken only from a text/html content type. For example,
                    // "text/html; charset=UTF-8" gives UTF-8, while any other type, or a missing
                    // header, falls back to ISO-8859-1.
                    val pattern: Pattern = Pattern.compile("text/html;\\s+charset=([^\\s]+)\\s*")
                    val contentType = httpConnection.contentType
                    val matcher: Matcher = pattern.matcher(contentType ?: "")
                    val extractedCharset = if (matcher.matches()) matcher.group(1) else "ISO-8859-1"
                    val stream: InputStream =
                        if (httpConnection.responseCode != 200) httpConnection.errorStream else httpConnection.inputStream
                    reader = InputStreamReader(stream, extractedCharset)
                    val builder = StringBuilder()
                    // Reads one char at a time until read returns -1 at the end of the stream.
                    while (true) {
                        val read = reader.read()
                        if (read < 0) {
                            break
                        }
                        builder.append(read.toChar())
                    }
                    // Replaces a modal-title div with an empty one; because '.' does not match
                    // newlines, only titles whose text after leading newlines fits on one line are
                    // emptied.
                    val html = Regex("<div class=\"modal-title\">(\n)*.*</div>")
                        .replace(builder.toString(), "<div class=\"modal-title\">\n</div>")

                    // Both slices keep the opening tag and drop the closing one. If either tag is
                    // missing, indexOf gives -1 and substring throws, which sends every page,
                    // whatever its branch below, to the error placeholder.
                    val headContent =
                        html.substring(html.indexOf("<head>"), html.indexOf("</head>"))
                    val mainContent =
                        html.substring(html.indexOf("<main "), html.indexOf("</main>"))
                    // Adds a zero top padding style to each main tag in the slice.
                    val updatedMainContent = mainContent.replace("<main", "<main style=\"padding-top: 0px;\"")

                    // The assets folder name is taken from the page's own links
                    val match = (if (url.contains("sizeschart")) Regex("(?<=assets/).+(?=/scss/main.css)")
                    else Regex("(?<=assets/).+(?=/js/plugins.js)")).find(builder.toString())
                    if (match != null) {
                        family = match.value
                    }

                    // Builds a stylesheet link and two script tags that all point into the folder
                    // found above.
                    val cssLinks =
                        "<link rel=\"stylesheet\" type=\"text/css\" href=\"https://static.shop.example/assets/" +
                                family +
                                "/css/select2/select2.min.css\"/>\n<script src=\"https://static.shop.example/assets/" +
                                family + "/js/plugins.js\"></script>\n<script src=\"https://static.shop.example/assets/" +
                                family + "/js/main.js\"></script>\n"

                    // The four listed info pages get the links, the head and the padded main only.
                    // The return page gets the rewritten HTML, and the certificate page gets the
                    // links placed before it. Any other address gets the download exactly as read.
                    val compiledHtml = when (url) {
                        "https://www.shop.example/remont/",
                        "https://www.shop.example/nashli_deshevle/",
                        "https://www.shop.example/delivery/",
                        "https://www.shop.example/privilege_info/" -> {
                            cssLinks + " " + headContent + " " + updatedMainContent
                        }
                        "https://www.shop.example/return/" -> html
                        "https://www.shop.example/certificate/" -> {
                            cssLinks + " " + html
                        }
                        else -> builder.toString()
                    }

                    activity.runOnUiThread(UiRunnable(activity, compiledHtml, 21.toByte()))
                } catch (e: Exception) {
                    CrashReporter.report(e)
                    activity.runOnUiThread { activity.webPlaceholder.setState(PlaceholderState.Error) }
                } finally {
                    // A failing close is swallowed so that disconnect still runs.
                    runCatching { reader?.close() }
                    httpConnection?.disconnect()
                }
            }
            15 -> {
                val message = arg1 as String
                val dialog = arg2 as ThreeDsDialogFragment
                val html = arg3 as String

                ThreeDsDialogFragment.ThreeDsJavaScriptInterface.a(message, dialog, html)
            }
            14 -> onWorkFinished()
            13 -> {
                val executor = arg1 as SurfaceViewConnector
                val surfaceView = arg2 as SurfaceView
                executor.attach(
                    surfaceView,
                    arg3 as SurfaceCallback
                )
            }
            12 -> O0.a(
                arg1 as O0,
                arg2 as PluginErrorDetails,
                arg3 as String
            )
            // The pair's Int first and period id second are passed through with the load data to
            // the source list's listener.
            11 -> {
                val forwarder = arg1 as SourceEventForwarder
                val pair = arg2 as Pair<*, *>
                val loadData = arg3 as MediaLoadData
                forwarder.sourceList.eventListener.onDownstreamFormatChanged(
                    pair.first as Int,
                    pair.second as MediaPeriodId,
                    loadData
                )
            }
            // Rebuilds the period queue: the tracker gets a frozen copy of the update's periods,
            // and when the queue is not empty its head becomes the playing period and arg3 the
            // reading period. An empty queue leaves both periods as they were.
            10 -> {
                val bridge = arg1 as PlayerEventBridge
                val update = arg2 as QueueUpdate
                val readingPeriod = arg3 as MediaPeriodId
                val collector = bridge.analyticsCollector
                val periods: PeriodList = update.periods()
                val tracker: PeriodQueueTracker = collector.periodQueueTracker
                val player: Player = collector.player

                tracker.queue = FrozenList.copyOf(periods)

                if (!periods.isEmpty()) {
                    tracker.playingPeriod = periods.get(0) as MediaPeriodId
                    tracker.readingPeriod = readingPeriod
                }
                // The current period is computed only while none is set, from the player, the new
                // queue, the playing period and the tracker's period object.
                if (tracker.currentPeriod as MediaPeriodId? == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(
                        player,
                        tracker.queue as FrozenList,
                        tracker.playingPeriod as MediaPeriodId?,
                        tracker.period as TimelinePeriod
                    )
                }

                // Timelines are refreshed from the player's current timeline after every queue
                // update.
                tracker.updateTimelines((player as ExoPlayerImpl).getCurrentTimeline())
            }
            9 -> {
                val context = arg1 as Context
                val lib = arg2 as ExoPlayerImpl
                val playerId = arg3 as PlayerId
                var metricsListener: MediaMetricsListener? = null
                // Without the media metrics system service, nothing is registered and only a
                // warning is logged.
                val systemService = context.getSystemService("media_metrics") as MediaMetricsManager?
                if (systemService != null) {
                    val session: PlaybackSession = systemService.createPlaybackSession()
                    metricsListener = MediaMetricsListener(context, session)
                }

                if (metricsListener == null) {
                    PlayerLog.w("ExoPlayerImpl", "MediaMetricsService unavailable.")
                } else {
                    val collector: AnalyticsCollector = lib.analyticsCollector
                    collector.listeners.add(metricsListener)
                    val sessionId = metricsListener.playbackSession.sessionId
                    // The playback session id is stored under the player id's monitor, and only
                    // after checkState has passed on the previously held id.
                    synchronized(playerId) {
                        val holder: LogSessionIdHolder = playerId.logSessionIdHolder
                        val oldSessionId = holder.logSessionId as LogSessionId
                        val logSessionIdNone = LogSessionId.LOG_SESSION_ID_NONE
                        Checks.checkState(LogSessionIds.isNone(oldSessionId))
                        holder.logSessionId = sessionId
                    }
                }
            }
            // Forwards the thread and the throwable unchanged to the wrapped uncaught exception
            // handler.
            8 -> (arg1 as CrashHandlerAdapter).handler.uncaughtException(
                arg2 as Thread,
                arg3 as Throwable
            )
            7 -> {
                val mediaTrack = arg1 as IntentHandlerService
                val intent = arg2 as Intent
                val new = arg3 as CompletionSource
                // The finally block sets the result to null whether or not handleIntent throws; an
                // exception still propagates after that.
                try {
                    mediaTrack.handleIntent(intent)
                } finally {
                    new.setResult(null)
                }
            }
            6 -> {
                val fontLoader = arg1 as EmojiFontLoader
                val executor = arg2 as EmojiLoaderCallback
                val threadPoolExecutor = arg3 as ThreadPoolExecutor
                // Points the loader at the pool in arg3 under the loader's lock, then loads. Any
                // failure, including a missing font provider, goes to the callback and shuts that
                // pool down.
                try {
                    val providerInfo = EmojiConfigFactory.create(
                        fontLoader.context
                    )
                        ?: throw RuntimeException(
                            "EmojiCompat font provider not available on this device."
                        )
                    val loaderCompat = providerInfo.metadataLoader as FontRequestMetadataLoader
                    synchronized(loaderCompat.lock) {
                        loaderCompat.executor = threadPoolExecutor
                    }
                    loaderCompat.load(EmojiLoadCallbackWrapper(executor, threadPoolExecutor))
                } catch (t: Throwable) {
                    executor.onFailed(t)
                    threadPoolExecutor.shutdown()
                }
            }
            5 -> {
                val current = arg1 as androidx.fragment.app.f0
                val previous = arg2 as androidx.fragment.app.f0
                val info = arg3 as androidx.fragment.app.g
                val firstOut: Fragment = current.c
                val lastIn: Fragment = previous.c
                val isPop = info.o
                val transitionImpl: TransitionImpl = FragmentTransitions.platformImpl
                // When info.o is set the fragment from arg2 is queried, otherwise the one from
                // arg1.
                if (isPop) {
                    lastIn.getEnterTransitionCallback()
                } else {
                    firstOut.getEnterTransitionCallback()
                }
            }
            4 -> {
                val group = arg1 as ViewGroup
                val view = arg2 as View
                val cVar = arg3 as androidx.fragment.app.c

                // The view's transition ends on its group first, then cVar is passed to the
                // callback reached through cVar.c.a.
                group.endViewTransition(view)
                cVar.c.a.c(cVar)
            }
            3 -> CrashlyticsCore.i(
                arg1 as CrashlyticsCore,
                arg2 as Throwable,
                arg3 as Map<String, Any>
            )
            2 -> {
                val audioDispatcherThread = arg1 as AudioTrack
                val handler = arg2 as Handler
                val command = arg3 as ReleaseCallback

                // Flushes and releases the track. The finally block runs even if either call
                // throws: it posts the release callback only while the handler's looper thread is
                // alive, then decrements the shared pending count.
                try {
                    audioDispatcherThread.flush()
                    audioDispatcherThread.release()
                } finally {
                    if (handler.looper.thread.isAlive) {
                        handler.post(SwitchRunnable(12.toByte(), command))
                    }
                    synchronized(DefaultAudioSink.releaseExecutorLock) {
                        // For example, with two releases pending, the first to finish leaves 1 and
                        // keeps the executor. The second brings the count to 0, shuts the executor
                        // down and clears it.
                        if (--DefaultAudioSink.pendingReleaseCount == 0) {
                            val t: ExecutorService = DefaultAudioSink.releaseExecutor
                            t.shutdown()
                            DefaultAudioSink.releaseExecutor = null
                        }
                    }
                }
            }
            1 -> {
                val view = arg1 as WebViewBridge
                val function = arg2 as (Any?) -> Any?
                val expression = arg3 as String

                // A destroyed bridge answers the callback immediately with null. Otherwise the
                // callback is kept in pendingCallbacks and the expression is evaluated, with
                // JavascriptResultCallback receiving the result.
                val isImpressed = view.isDestroyed
                val wv: WebView = view.webView

                if (isImpressed) {
                    function(
                        null
                    )
                } else {
                    view.pendingCallbacks.add(
                        function
                    )
                    wv.evaluateJavascript(
                        expression,
                        JavascriptResultCallback(view, function)
                    )
                }
            }
            0 -> {
                val lineData = arg1 as TextToolbar
                val toggleScrollWrapper = arg2 as TextActionCallback
                val bubble = arg3 as ToolbarCloseable

                // Starts a floating action mode whose callback wraps arg2, and stores it on the
                // toolbar.
                lineData.actionMode = lineData.view.startActionMode(
                    ToggleDashedLineWrapper(
                        toggleScrollWrapper
                    ),
                    ActionMode.TYPE_FLOATING
                )
                // If the view refuses to start an action mode, null comes back and the closeable
                // is closed at once.
                if (lineData.actionMode == null) {
                    bubble.close()
                }
            }
            else -> (arg1 as io.appmetrica.analytics.impl.y1).b(
                arg2 as Context,
                arg3 as AppMetricaConfig
            )
        }
    }
}
