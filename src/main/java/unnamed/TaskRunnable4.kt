/*
 * Implements a Runnable that bundles many small posted tasks: kind selects the task and target
 * holds its single subject, cast per kind. The first constructor takes kind directly, while the
 * two media-player constructors fix kind at 4 for message delivery and at 3 for an analytics
 * event. Tasks cover player housekeeping (spatializer check, audio session sync, message delivery,
 * bandwidth reset on network change), emoji font loading, WebView release, event batch enrichment,
 * one-shot result callbacks and view updates. Any kind not listed falls through to the
 * registration challenge handler.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.os.Trace
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.ui.PlayerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.timepicker.MaterialTimePicker
import com.huawei.riemann.location.gwivdr.utils.InputFreqCheckThread
import com.huawei.riemann.location.gwivdr.utils.KeepAliveManager
import com.rajat.pdfviewer.PdfViewerActivity
import io.appmetrica.analytics.impl.Ib
import java.util.Locale
import ru.obvivel.app.f_auth.registration.RegistrationActivityView
import ru.obvivel.app.f_main.MainActivityView

/** Runs one of several posted tasks on [target], selected by [kind]. */
class TaskRunnable4 : Runnable {
    /**
     * Kinds 0 to 28 each have their own branch, and any other value runs the else branch.
     */
    @JvmField val kind: Byte
    @JvmField val target: Any?

    constructor(kind: Byte, t: Any?) {
        this.kind = kind
        this.target = t
    }
    /**
     * Fixes kind to 4, which runs the scheduled message's receiver on whichever thread runs this
     * task.
     */
    constructor(player: androidx.media3.exoplayer.a, t: ScheduledMessage) {
        this.kind = 4
        this.target = t
    }

    override fun run() {
        when (kind) {
            0.toByte() -> {
                val target = (target as TrackSelectorState)
                // Spatializer support needs API 32, so the feature flag and the SDK level are both
                // checked before the spatializer is touched.
                if (target.options.spatialFeatureEnabled &&
                    Build.VERSION.SDK_INT >= 32) {
                    val spatializer = target.spatializer
                    if (spatializer != null &&
                        spatializer.isAvailable) {
                        val player = target.player
                        if (player != null) {
                            // A message with what 10 and no object is sent only when the feature
                            // is enabled, the spatializer exists and is available, and a player is
                            // attached.
                            val multiCase = player.g.obtainMessageWithObject(10, null)
                            multiCase.sendToTarget()
                        }
                    }
                }
            }
            1.toByte() -> {
                val target = (target as ChangeDispatcher)
                target.observer.onChanged()
            }
            2.toByte() -> {
                val target = (target as PlayerInternals)
                val sessionIdHolder = target.audioSessionIdHolder
                val context = target.context
                var audioSessionId = AudioManagers.get(context).generateAudioSessionId()
                // A -1 result from generateAudioSessionId is stored as 0.
                if (audioSessionId == -1) {
                    audioSessionId = 0
                }
                val looper = Looper.myLooper()
                val currentState: Any?
                if (looper == (sessionIdHolder.applicationHandler as MessageHandler).handler.looper) {
                    currentState = sessionIdHolder.applicationValue
                } else {
                    Checks.checkState(looper == (sessionIdHolder.playbackHandler as MessageHandler).handler.looper)
                    currentState = sessionIdHolder.playbackValue
                }
                // Nothing happens when the id is unchanged. Otherwise the playback copy is set
                // directly, the application copy is updated by a posted runnable, and the internal
                // player gets a message with what 40.
                if ((currentState as Int) != audioSessionId) {
                    sessionIdHolder.playbackValue = audioSessionId
                    val update = HolderUpdateRunnable(sessionIdHolder, audioSessionId, 0.toByte())
                    val applicationHandler = sessionIdHolder.applicationHandler as MessageHandler
                    // The update is posted only while the application looper's thread is alive.
                    if (applicationHandler.handler.looper.thread.isAlive) {
                        applicationHandler.post(update)
                    }
                    val playbackHandler = target.internalPlayer.g
                    val pending = playbackHandler.obtainMessageWithArgs(40, audioSessionId, 0)
                    // Sending at the front of the queue makes the new id take effect before
                    // messages already queued. The pending wrapper is recycled once its message is
                    // handed over.
                    playbackHandler.handler.sendMessageAtFrontOfQueue(pending.message)
                    pending.recycle()
                }
            }
            3.toByte() -> {
                val analytics = (target as androidx.media3.exoplayer.a).t
                analytics.sendEvent(
                    analytics.generateEventTime(), 1034, EventInvocation(
                        11.toByte()))
            }
            4.toByte() -> {
                val target = (target as ScheduledMessage)
                try {
                    synchronized(target) {}
                    try {
                        // markProcessed(true) runs in finally, so the message counts as processed
                        // even when the receiver throws. An ExoPlaybackException is logged and
                        // then passed to ErrorReporter.propagate.
                        target.receiver.handleMessage(
                            target.messageType,
                            target.payload
                        )
                    } finally {
                        target.markProcessed(true)
                    }
                } catch (e: ExoPlaybackException) {
                    LogUtil.error(
                        "ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.",
                        e
                    )
                    ErrorReporter.propagate(e)
                }
            }
            5.toByte() -> loadEmojiMetadata()
            6.toByte() -> {
                val target = (target as FragmentManager)
                // Throws through ErrorFactory if the iterated collection has any element; an empty
                // one does nothing.
                val fragments = target.n.iterator()
                if (fragments.hasNext()) {
                    throw ErrorFactory.unexpectedElement(fragments)
                }
            }
            7.toByte() -> {
                Ib.a(target as Ib);

            }
            8.toByte() -> {
                val target = (target as PendingCallbackHolder)
                val onClaimShadowResultCallback = target.callback
                // Nothing happens when no callback is set.
                onClaimShadowResultCallback?.onComplete()
            }
            9.toByte() -> {
                val wallet = target as WebViewPrewarmer
                // The pending task and prewarmed flag are cleared first, so the prewarmer reads as
                // released even if WebView cleanup later throws.
                wallet.pendingTask = null
                val log = wallet.logger
                wallet.prewarmed = false
                val webView = wallet.webView
                if (webView != null) {
                    // The field is nulled before cleanup, so no later task reaches a view that is
                    // being destroyed.
                    wallet.webView = null
                    // Cleanup and destroy run in separate runCatching blocks, so a failed cleanup
                    // does not prevent destroy. Each failure is only logged.
                    val result = runCatching {
                        webView.stopLoading()
                        webView.loadUrl("about:blank")
                        webView.clearHistory()
                        webView.removeAllViews()
                    }
                    result.exceptionOrNull()?.let { e ->
                        log("release cleanup failed: $e")
                    }
                    val destroy = runCatching {
                        webView.destroy()
                        log("prewarm WebView released")
                    }
                    destroy.exceptionOrNull()?.let { e ->
                        log("release failed: $e")
                    }
                }
            }
            10.toByte() -> InputFreqCheckThread.a(target as InputFreqCheckThread)
            11.toByte() -> {
                val target = (target as BeaconQueue)
                // Marks the queue active before the pending events are enriched, stored and
                // dispatched below.
                target.active = true
                val data = target.queue
                for (linkedEvent in data) {
                    val params = linkedEvent.params
                    val sizeData = linkedEvent.flags

                    // Version and install metadata are added only to events without a "v" param.
                    // Each install entry is checked under its im_ prefixed key, so values already
                    // on the event are kept.
                    if (params["v"] as String? == null) {
                        val version = BeaconEnvironment.version
                        if (version != null) {
                            linkedEvent.setVersion(version)
                        }
                        for ((key, value) in InstallMetadata.values.entries) {
                            if (params["im_$key"] as String? == null) {
                                linkedEvent.putInstallMetadata(key as String, value as String)
                            }
                        }
                    }

                    // The "ro" flag is filled from device info only when the event lacks it and
                    // device info supplies one.
                    if (sizeData["ro"] as Boolean? == null) {
                        val orientation = BeaconEnvironment.deviceInfo.roFlag
                        if (orientation != null) sizeData["ro"] = orientation
                    }

                    // Metadata is collected again for every event and added under m_ prefixed
                    // keys, skipping keys the event already has.
                    for ((key, value) in BeaconEnvironment.metadataSource.collect().entries) {
                        if (params["m_$key"] as String? == null) {
                            linkedEvent.putMetadata(key as String, value as String)
                        }
                    }
                }
                // All events are enriched before any is stored. After storing, at most one batch
                // is dispatched, and only if nextBatch returns one.
                for (linkedEvent in data) {
                    target.store(linkedEvent)
                }
                val sendWrapperEventsJob2 = target.nextBatch()
                if (sendWrapperEventsJob2 != null) {
                    target.dispatch(sendWrapperEventsJob2)
                }
            }
            12.toByte() -> {
                KeepAliveManager.a(target as KeepAliveManager);
            }
            // A null target is skipped. Otherwise the job is cancelled with a null cause.
            13.toByte() -> {
                (this.target as JobHandle?)?.cancel(null)
            }
            14.toByte() -> {
                val target = (target as MainActivityView)
                MainActivityView.runPendingTask(target)
            }
            15.toByte() -> {
                val target = (target as MaterialButton)
                MaterialButton.b(target)
            }
            16.toByte() -> {
                val target = (target as MaterialTimePicker)
                MaterialTimePicker.F(target)
            }
            17.toByte() -> {
                val map = target as Map<*, *>
                // Each registered map callback receives the value of the map's first entry, or
                // null for an empty map, and is then removed, so each callback fires once.
                for (tag in ResultCallbacks.mapCallbacks.keys) {
                    ResultCallbacks.mapCallbacks[tag]?.invoke(map.entries.firstOrNull()?.value as String?)
                    ResultCallbacks.mapCallbacks.remove(tag)
                }
            }
            18.toByte() -> {
                val content = (target as String)
                // Each registered string callback receives the content once and is then removed.
                for (tag in ResultCallbacks.stringCallbacks.keys){
                    ResultCallbacks.stringCallbacks[tag]?.invoke(content)
                    ResultCallbacks.stringCallbacks.remove(tag)
                }
            }
            19.toByte() -> {
                val target: MaterialBackOrchestrator = (target as MaterialBackOrchestrator)
                target.startListeningForBackCallbacksWithPriorityOverlay()
            }
            20.toByte() -> {
                val target = (target as NetworkTypeDispatch)
                // The listener is held weakly; if it has been collected, the network change is
                // ignored.
                val e = target.listenerRef.get() as NetworkChangeListener?
                if (e != null) {
                    val networkType: Int = target.typeSource.getNetworkType()
                    val a2 = e.tracker
                    // The tracker's fields are read and reset under its own monitor, so a network
                    // change and the tracker's other synchronized work do not interleave.
                    synchronized(a2) {
                        val previousType = a2.networkType
                        // An update needs the tracker unset (type 0) or resetOnNetworkChange
                        // enabled, and also a changed type or an unknown country. Example:
                        // previous 0 and new 2 updates; previous 2 and new 2 updates only while
                        // the country is null.
                        if ((previousType == 0 || a2.resetOnNetworkChange) &&
                            (previousType != networkType || a2.countryCode == null)) {
                            a2.networkType = networkType
                            // For types 0, 1 and 8 only the type is recorded; the country, bitrate
                            // and statistics are left untouched.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (a2.countryCode == null) {
                                    var tempTelephonyCountry: String? = null
                                    val context = a2.context
                                    // The country comes from the telephony network ISO when it is
                                    // non-empty, otherwise from the default locale. Both are
                                    // upper-cased.
                                    if (context != null &&
                                        (context.getSystemService(
                                            Context.TELEPHONY_SERVICE
                                        ) as TelephonyManager?)?.let {
                                            tempTelephonyCountry =
                                                it.networkCountryIso;
                                        } != null &&
                                        !TextUtils.isEmpty(
                                            tempTelephonyCountry
                                        )
                                    ) {
                                        a2.countryCode =
                                            TextCase.upperInvariant(
                                                tempTelephonyCountry
                                            )
                                    } else {
                                        a2.countryCode =
                                            TextCase.upperInvariant(
                                                Locale.getDefault().country
                                            )
                                    }
                                }
                                // The bitrate estimate restarts from the initial value for the new
                                // type, discarding the estimate built on the old network.
                                a2.bitrateEstimate = a2.estimateInitialBitrate(networkType)
                                val nowMs = SystemClock.elapsedRealtime()
                                // The elapsed sample time is reported only while transfers are
                                // active; otherwise 0 is passed with the bytes and the new
                                // estimate.
                                val newRecord = a2.activeTransfers > 0
                                val recordTimeMs: Int =
                                    if (newRecord) (nowMs - a2.sampleStartMs).toInt() else 0
                                a2.reportSample(a2.sampleBytes, a2.bitrateEstimate, recordTimeMs)
                                // Reset statistics after updating.
                                a2.sampleStartMs = nowMs
                                a2.sampleBytes = 0L
                                a2.accumulatedBytes = 0L
                                a2.accumulatedTimeMs = 0L
                                val p = a2.sampleWindow
                                p.samples.clear()
                                p.sortOrder = -1
                                p.nextSampleIndex = 0
                                p.totalWeight = 0
                            }
                        }
                    }
                }
            }
            21.toByte() -> {
                val view = (target as HideViewAction).view
                // Only a VISIBLE view becomes GONE; INVISIBLE and GONE views are left as they are.
                if (view.visibility == View.VISIBLE) {
                    view.visibility = View.GONE
                }
            }
            22.toByte() -> {
                val target = target as PdfViewerActivity
                target.q()
            }
            23.toByte() -> {
                val whoThisUser = target as PostedRefresher
                whoThisUser.refresh()
            }
            24.toByte() -> {
                val origin = (target as PostedUpdater)
                origin.update()
            }
            25.toByte() -> {
                val prepareSource = (target as PreparationTracker)
                // Decrements without a lower bound, so an extra run drives the count below zero.
                prepareSource.pendingPreparations--
            }
            26.toByte() -> {
                val request = (target as RequestController)
                request.process()
            }
            27.toByte() -> {
                val onLayoutChangeListener = (target as PlayerView);
                onLayoutChangeListener.invalidate()
            }
            28.toByte() -> {
                val owner: androidx.lifecycle.c = (target as androidx.lifecycle.c)
                androidx.lifecycle.c.a(owner)

            }
            else -> {
                val target = target as RegistrationActivityView
                RegistrationActivityView.handleNotificationChallenge(target)
            }
        }
    }

    /**
     * Fixes kind to 3 and stores the player as target, so the task sends event 1034 through the
     * player's analytics collector.
     */
    constructor(player: androidx.media3.exoplayer.a, i: Int) {
        this.kind = 3
        this.target = player
    }

    /**
     * Loads emoji metadata for the loader: it fetches the font, builds a typeface and maps the
     * font file, then reads the metadata. Success or failure is reported to the callback under the
     * lock, and cleanUp runs on both paths. With no callback, it returns before fetching anything.
     */
    private fun loadEmojiMetadata() {
        val target = target as FontMetadataLoader
        synchronized(target.lock) {
            // Check state.
            if (target.callback == null) {
                return
            }
        }

        try {
            val result: FetchedFont = target.fetchFont()
            val resultCode = result.resultCode
            if (resultCode == 2) {
                synchronized(target.lock) {
                }
            }
            // Any non-zero code, such as 1, throws here. The catch below turns it into onFailed.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. (" + resultCode + ")")
            }
            val metadataRepo: EmojiMetadata
            // Each beginSection is closed in its own finally, so trace sections stay balanced even
            // when typeface creation or metadata reading throws.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
            try {
                val context = target.context
                val fonts = arrayOf(result)
                Trace.beginSection(TraceCompatHelper.truncateSectionName("TypefaceCompat.createFromFontInfo"))
                val typeface: Typeface?
                try {
                    typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0)
                } finally {
                    Trace.endSection()
                }
                val buffer = FileMapper.mapReadOnly(
                    target.context,
                    result.uri
                )
                // Both the mapped file buffer and the typeface are required; missing either one
                // fails the load.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                try {
                    metadataRepo = EmojiMetadata(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock and may be null by now, in which case the
            // result is not reported.
            synchronized(target.lock) {
                target.callback?.onLoaded(metadataRepo)
            }
            target.cleanUp()
        } catch (t: Throwable) {
            // Any Throwable, including the RuntimeExceptions thrown above, is reported through
            // onFailed. cleanUp runs afterwards, just as on success.
            synchronized(target.lock) {
                target.callback?.onFailed(t)
            }
            target.cleanUp()
        }
    }

}
