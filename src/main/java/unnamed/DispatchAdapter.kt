/*
 * Bundles many unrelated callbacks behind one class: each instance carries three captured values
 * and a kind byte, and every interface method casts the captures to the types its body needs, so a
 * capture of the wrong type fails with a ClassCastException only when the method is called. Only
 * apply() and resolve() branch on kind; the other methods ignore it. Several branches work
 * together around an event store. execute() logs an event, writes it by running a kind-19 instance
 * inside the store's transaction, then schedules delivery. Kind 18 reads stored events back and
 * kind 20 assembles drop statistics, while the remaining members wrap network calls, forward UI
 * events, track analytics or persist a messaging token.
 */
package unnamed

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import android.view.View
import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppType
import cloud.galvenor.mobile_sdk.inapp.domain.models.OnInAppClick
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.android.volley.Response.ErrorListener
import com.android.volley.VolleyError
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Action
import io.reactivex.functions.Function
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.text.StringsKt
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.ui.utils.ActivityExtensionsKt
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

// One instance stands for one of several lambdas; [kind] selects the body that apply() and resolve() run.
class DispatchAdapter(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val kind: Byte
) : TreeVisitor,
    Function<Any?, Any?>,
    Action,
    GuardedWork,
    VisitCallback,
    PickerSelectionListener,
    TaskStep,
    SuccessStep,
    WindowInsetsListener,
    TrackInfoFactory,
    ErrorListener,
    ObservableOnSubscribe<Any?>,
    OnInAppClick,
    FutureResolver,
    DatabaseFunction {
    /**
     * Adds to the third capture each element node that the matcher accepts when paired with the
     * second-capture element; nodes that are not TreeElement are skipped, and depth is not used.
     */
    override fun visit(node: TreeNode, depth: Int) {
        val b = firstCapture as ElementMatcher
        val c = secondCapture as TreeElement
        val d = thirdCapture as ElementList
        if (node is TreeElement) {
            if (b.matches(c, node)) {
                d.add(node)
            }
        }
    }

    /**
     * Passes the view and insets to handleInsets together with the captured activity, callback and
     * view, and returns whatever insets it gives back.
     */
    override fun onApplyWindowInsets(v: View, insets: InsetsState): InsetsState {
        return ActivityExtensionsKt.handleInsets(
            firstCapture as Activity,
            secondCapture as Function1<*, *>,
            thirdCapture as View,
            v,
            insets
        )
    }

    /**
     * Walks from the coordinator to the concrete click tracker, then to its InAppEventSender and
     * that sender's repository, and builds the click body from the in-app id and the captured map;
     * the casts to the Impl types fail if other implementations are captured.
     */
    override fun onClick() {
        val b = firstCapture as SyncCoordinator
        val c = secondCapture as InAppType
        val d = thirdCapture as Map<*, *>
        val b1 = b.clickTracker
        val inAppId = c.inAppId
        val l = b1 as InAppClickTrackerImpl
        val b2 = l.sender as InAppEventSender
        val c5 = b2.repository
        val x = ClickBodyBuilder(c5, inAppId, d)
        // The body builder runs through SafeRunner.runCatching, and its result must be a String or
        // the cast throws.
        val s = SafeRunner.INSTANCE.runCatching("", x) as String
        if (!StringsKt.K(s)) {
            val a = EventDispatcher.INSTANCE
            val a1 = b2.context
            // Sent under the fixed event name "Inapp.Click" with the sender's own context.
            a.sendEvent(a1, "Inapp.Click", s)
        }
    }

    /**
     * A coroutine is launched in the client's scope. ServerResponseParser receives the error, then
     * the third capture before the second, so the two callbacks arrive in the reverse of their
     * field order.
     */
    override fun onErrorResponse(error: VolleyError) {
        val b = firstCapture as GeoApiClient
        val c = secondCapture as Function1<*, *>
        val d = thirdCapture as Function1<*, *>
        CoroutineLauncher.launch(b.scope.value as LaunchScope, null, null, ServerResponseParser(error, d, c, b, null), 3)
    }

    /**
     * Does nothing for events whose product type is UNKNOWN; otherwise it tracks the event first
     * and then logs a screen named by the third capture, tagged with the product type's raw value.
     */
    override fun run() {
        val b = firstCapture as AnalyticBundle
        val c = secondCapture as CartInteractor
        val d = thirdCapture as String
        if (b.productType() != ProductType.UNKNOWN) {
            val f = c.tracker
            val od1 = AnalyticsEventImpl(b.eventName(), b.productType(), b.parameters(), 0)
            (f as AnalyticsTrackerImpl).track(od1)
            c.screenLogger.logScreen(d, AnalyticsScreen(b.productType().getRawValue()))
        }
    }

    /**
     * Stores the chosen index in the shared IntRef, so other code holding the same ref sees it,
     * then reloads the value picker with the labels of group d[element]; element must be a valid
     * index into d.
     */
    override fun onValueSelected(view: NumberPickerView, element: Int) {
        val b = firstCapture as Ref.IntRef
        val c = secondCapture as ChangeDeliveryDateBottomSheet
        val d = thirdCapture as ArrayList<*>

        // The picker is narrowed to one slot before its labels are swapped, then widened. For a
        // group of three labels, lastIndex is 2: the range becomes 2..2, the labels are replaced,
        // then the range becomes 0..2 so every label can be picked.
        b.element = element
        (c.binding.valuePicker as NumberPickerView).minValue = ArrayUtils2.lastIndex(d[element] as List<*>)
        (c.binding.valuePicker as NumberPickerView).maxValue = ArrayUtils2.lastIndex(d[element] as List<*>)
        (c.binding.valuePicker as NumberPickerView).displayedValues =
            (d[element] as Collection<String>).toTypedArray()
        (c.binding.valuePicker as NumberPickerView).minValue = 0
        (c.binding.valuePicker as NumberPickerView).maxValue = ArrayUtils2.lastIndex(d[element] as List<*>)
    }

    /**
     * Builds one TextTrackCandidate per track of the group, pairing track i with supports[i] and
     * the two optional strings; supports needs at least group.length entries or indexing throws.
     * Example: a group of length 2 yields candidates for tracks 0 and 1, in that order, in a
     * read-only list.
     */
    override fun createTracks(rendererIndex: Int, group: TrackGroupInfo, supports: IntArray): ListSnapshot {
        val b = firstCapture as TrackSelectionParams
        val c = secondCapture as String?
        val d = thirdCapture as String?
        val j = ReadOnlyList.builder()
        for (i1 in 0 until group.length) {
            j.add(TextTrackCandidate(rendererIndex, group, i1, b, supports[i1], c, d))
        }
        return j.build()
    }

    /**
     * Requests location updates with the captured priority, passing zero for both long arguments
     * of buildLocationRequest.
     */
    override fun a(e: TaskCompletion) {
        val l: Long? = 0L
        val b = firstCapture as LocationPriority
        val c = secondCapture as Ref.ObjectRef<Any?>
        val d = thirdCapture as SyncRepository

        val request: LocationRequest = ColorUtils2.buildLocationRequest(l, l, b)
        val hn = LocationUpdateCallback(e)
        // The callback wrapping the completion is placed in the shared ObjectRef before the
        // request starts, so code holding the same ref can reach the registered callback.
        c.element = hn
        (d.store as LocationClient).requestUpdates(request, hn, null)
    }

    /**
     * Dispatches on kind. Each branch reads t as the type it expects: Int for the request
     * branches, Cursor for 18 and 20, SQLiteDatabase for 19. Any kind not listed falls into the
     * settlement-pickups branch.
     */
    override fun apply(t: Any?): Any? {
        when (kind.toInt()) {
            // Kind 2 forwards t to the captured visitor along with its context and callback,
            // returning the visitor's result unchanged.
            2 -> return (firstCapture as Visitor).visit(
                secondCapture as VisitContext,
                thirdCapture as VisitCallback,
                t
            )

            // Kind 5 requests the city's shops with t as the first argument and the locality
            // kind's title, maps the response through a delegate built from the same inputs, and
            // attaches CityShopsHandler as a side effect.
            5 -> {
                val uh = firstCapture as LocalityRepository
                val city = secondCapture as City
                val city1 = thirdCapture as LocalityFeature.City
                val intValue = t as Int
                val a1 = uh.remoteSource
                val opa1 = Interop.wrap(
                    a1.cityApi.getCityShops(intValue, city.cityId, LocalityKind.from(city1).title)
                )
                val wh = DispatchLambda4(city1, a1, intValue, city, 0)
                val t = TaggedDelegate(19, wh)
                val opa2 = MappedSingle(opa1, t, 0)
                val qh = CityShopsHandler(uh, city1, 0)
                val rh = DispatchingConsumer(qh, 0)
                return SideEffectSingle(opa2, rh, 1)
            }

            // Kind 6 returns the wrapped city-list request directly, with no mapping or side
            // effect; t goes first and the captured string last.
            6 -> {
                val uh = firstCapture as LocalityRepository
                val s = secondCapture as String
                val city = thirdCapture as LocalityFeature.City
                val intValue = t as Int
                return Interop.wrap(uh.remoteSource.cityApi.getCities(intValue, LocalityKind.from(city).title, s))
            }

            // Kind 18 drains the cursor into the captured list, one StoredEvent per row for the
            // captured target. Column layout: 0 id, 1 transport name, 2 event time, 3 uptime, 4
            // encoding name, 5 inline payload, 6 code, 7 inline flag, and 8 to 11 optional fields.
            18 -> {
                val t2a1 = firstCapture as Store
                val list = secondCapture as ArrayList<StoredEvent>
                val ac = thirdCapture as TransportTarget
                while ((t as Cursor).moveToNext()) {
                    val l = t.getLong(0)
                    // A non-zero inline flag means the payload sits in column 5; otherwise it is
                    // rebuilt from event_payloads rows.
                    val i1 = if (t.getInt(7) != 0) 1 else 0
                    val db = CatalogFactory(0)
                    db.metadata = HashMap()
                    val string = t.getString(1)
                    // A row without a transport name is reported and ends the loop; rows read
                    // before it stay in the list.
                    if (string == null) {
                        ErrorReporter2.reportNull("Null transportName")
                        break
                    }
                    db.transportName = string
                    db.eventMillis = t.getLong(2)
                    db.uptimeMillis = t.getLong(3)
                    if (i1 != 0) {
                        val string1 = t.getString(4)
                        // A null encoding name falls back to the store's default encoding.
                        val nf = string1?.let {
                            NamedPayload(it)
                        } ?: Store.defaultEncoding
                        val blob = t.getBlob(5)
                        db.encodedPayload = PayloadHolder(nf, blob)
                    } else {
                        val string1 = t.getString(4)
                        val nf = string1?.let {
                            NamedPayload(it)
                        } ?: Store.defaultEncoding
                        // Chunks are read in sequence_num order so that joining them restores the
                        // original byte order.
                        val cursor1 = t2a1.database().query(
                            "event_payloads",
                            arrayOf("bytes"),
                            "event_id = ?",
                            arrayOf(l.toString()),
                            null,
                            null,
                            "sequence_num"
                        )
                        // Uses two passes: the first sums chunk sizes so the result array is
                        // allocated once, and the second copies each chunk at a running offset.
                        // Example: chunks of 3 and 2 bytes give a 5-byte array with the second
                        // chunk at offset 3; with no chunk rows the payload is empty.
                        try {
                            val cursor2 = cursor1
                            val list1 = ArrayList<ByteArray>()
                            var i2 = 0
                            while (cursor2.moveToNext()) {
                                val blob = cursor2.getBlob(0)
                                list1.add(blob)
                                i2 += blob.size
                            }
                            val bs = ByteArray(i2)
                            var i3 = 0
                            for (i4 in list1.indices) {
                                val bs1 = list1[i4]
                                System.arraycopy(bs1, 0, bs, i3, bs1.size)
                                i3 += bs1.size
                            }
                            db.encodedPayload = PayloadHolder(nf, bs)
                        } finally {
                            // Closing in finally releases the chunk cursor even when reading
                            // throws.
                            cursor1.close()
                        }
                    }
                    // Nullable columns are copied only when present; otherwise those fields are
                    // left unset on the builder.
                    if (!t.isNull(6)) db.code = t.getInt(6)
                    if (!t.isNull(8)) db.productId = t.getInt(8)
                    if (!t.isNull(9)) db.pseudonymousId = t.getString(9)
                    if (!t.isNull(10)) db.experimentIdsClear = t.getBlob(10)
                    if (!t.isNull(11)) db.experimentIdsEncrypted = t.getBlob(11)
                    val eb = db.build()
                    list.add(StoredEvent(l, ac, eb))
                }
                // Results go only into the captured list; this branch returns null on both the
                // normal and the early-exit path.
                return null
            }

            // Kind 19 writes one event using the database the transaction passes in, and returns
            // the new row id, or -1 when storage is full.
            19 -> {
                val t2a1 = firstCapture as Store
                val eb = secondCapture as EventModel
                val c1 = eb.encodedPayload
                val a1 = eb.transportName
                val ac = thirdCapture as TransportTarget
                val database = t as SQLiteDatabase
                val integer = 0
                // Database size is page count times page size. For example, 1000 pages of 4096
                // bytes is 4,096,000 bytes; once that reaches maxStorageBytes, the event is
                // counted as dropped with CACHE_FULL and nothing is written.
                val simpleQueryForLong = t2a1.database().compileStatement("PRAGMA page_count")
                    .simpleQueryForLong() * t2a1.database().compileStatement("PRAGMA page_size")
                    .simpleQueryForLong()
                val d1 = t2a1.config
                val l1: Long
                if (simpleQueryForLong >= d1.maxStorageBytes) {
                    t2a1.recordLogEventDropped(1L, DropReason.CACHE_FULL, a1)
                    l1 = -1L
                } else {
                    // Events reference a transport_contexts row. An existing row for the target is
                    // reused; otherwise one is inserted with next_request_ms 0 and the extras
                    // Base64-encoded when present.
                    val l2 = Store.findContextId(database, ac)
                    val longValue: Long
                    if (l2 != null) {
                        longValue = l2
                    } else {
                        val values = ContentValues()
                        values.put("backend_name", ac.backendName)
                        values.put("priority", Integer.valueOf(PriorityCodes.toValue(ac.priority)))
                        values.put("next_request_ms", integer)
                        val b1 = ac.extras
                        if (b1 != null) {
                            values.put("extras", Base64.encodeToString(b1, 0))
                        }
                        longValue = database.insert("transport_contexts", null, values)
                    }
                    val e = d1.maxBlobBytesPerRow
                    val b1 = c1.bytes
                    // Payloads of up to maxBlobBytesPerRow bytes are stored inline; larger ones
                    // leave an empty inline payload and go to event_payloads.
                    val z = b1.size <= e
                    val values = ContentValues()
                    values.put("context_id", java.lang.Long.valueOf(longValue))
                    values.put("transport_name", a1)
                    values.put("timestamp_ms", java.lang.Long.valueOf(eb.eventMillis))
                    values.put("uptime_ms", java.lang.Long.valueOf(eb.uptimeMillis))
                    values.put("payload_encoding", c1.encoding.name)
                    values.put("code", eb.code)
                    values.put("num_attempts", integer)
                    values.put("inline", java.lang.Boolean.valueOf(z))
                    values.put("payload", if (z) b1 else ByteArray(0))
                    values.put("product_id", eb.productId)
                    values.put("pseudonymous_id", eb.pseudonymousId)
                    values.put("experiment_ids_clear_blob", eb.experimentIdsClear)
                    values.put("experiment_ids_encrypted_blob", eb.experimentIdsEncrypted)
                    // The events row is inserted first because its id links the chunk and metadata
                    // rows.
                    val insert = database.insert("events", null, values)
                    if (!z) {
                        // Payloads above the row limit are split into numbered chunks.
                        val i1 = Math.ceil(b1.size.toDouble() / e).toInt()
                        var i = 1
                        while (i <= i1) {
                            val bs =
                                Arrays.copyOfRange(
                                    b1,
                                    (i - 1) * e,
                                    Math.min(i * e, b1.size)
                                )
                            val values1 = ContentValues()
                            values1.put("event_id", insert)
                            values1.put("sequence_num", i)
                            values1.put("bytes", bs)
                            database.insert("event_payloads", null, values1)
                            i++
                        }
                    }
                    // Each metadata entry becomes one event_metadata row tied to the new event id.
                    for (entry in java.util.Collections.unmodifiableMap(eb.metadata).entries) {
                        val values1 = ContentValues()
                        values1.put("event_id", insert)
                        values1.put("name", entry.key as String?)
                        values1.put("value", entry.value as String?)
                        database.insert("event_metadata", null, values1)
                    }
                    l1 = insert
                }
                return l1
            }

            // Kind 20 groups dropped-event counts from the cursor by log source, then fills the
            // captured holder with the time window, storage usage and app namespace and returns
            // them as one result. Cursor columns: 0 source name, 1 drop-reason number, 2 count.
            20 -> {
                val t2a1 = firstCapture as Store
                val map = secondCapture as HashMap<String?, ArrayList<EventLogRecord>?>
                val wga1 = thirdCapture as FootSizePicker
                val d1 = wga1.logSourceMetrics as ArrayList<NamedItems>

                val cursor = t as Cursor
                while (cursor.moveToNext()) {
                    val string = cursor.getString(0)
                    val i1 = cursor.getInt(1)
                    // The reason number is compared with each known DropReason in turn; an
                    // unmatched number is logged and the record keeps REASON_UNKNOWN.
                    var fg = DropReason.REASON_UNKNOWN
                    if (i1 != fg.getNumber()) {
                        var fg1 = DropReason.MESSAGE_TOO_OLD
                        if (i1 != fg1.getNumber()) {
                            fg1 = DropReason.CACHE_FULL
                            if (i1 != fg1.getNumber()) {
                                fg1 = DropReason.PAYLOAD_TOO_BIG
                                if (i1 != fg1.getNumber()) {
                                    fg1 = DropReason.MAX_RETRIES_REACHED
                                    if (i1 != fg1.getNumber()) {
                                        fg1 = DropReason.INVALID_PAYLOD
                                        if (i1 != fg1.getNumber()) {
                                            fg1 = DropReason.SERVER_ERROR
                                            if (i1 != fg1.getNumber()) {
                                                CartHashHelper.logFormat(
                                                    i1,
                                                    "SQLiteEventStore",
                                                    "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN"
                                                )
                                            } else {
                                                fg = fg1
                                            }
                                        } else {
                                            fg = fg1
                                        }
                                    } else {
                                        fg = fg1
                                    }
                                } else {
                                    fg = fg1
                                }
                            } else {
                                fg = fg1
                            }
                        } else {
                            fg = fg1
                        }
                    }
                    val l = cursor.getLong(2)
                    // Rows with the same source name share one list, so two rows for one source
                    // give one entry holding two records; a null name is a valid HashMap key too.
                    if (!map.containsKey(string)) {
                        map[string] = ArrayList()
                    }
                    map[string]!!.add(EventLogRecord(l, fg))
                }
                // Appends one NamedItems per source to the holder's list; HashMap iteration means
                // the source order does not follow cursor order.
                for (entry in map.entries) {
                    val c2 = NamedItems.defaultCount
                    ArrayList<Any?>()
                    d1.add(NamedItems(entry.key, java.util.Collections.unmodifiableList(entry.value)))
                }
                // The time window comes from a nested transaction started with the current clock
                // time.
                val time = t2a1.clock.time
                val c1 = TimeRecord(time)
                wga1.timeWindow = t2a1.inTransaction(c1) as TimeWindow
                val simpleQueryForLong = t2a1.database().compileStatement("PRAGMA page_count")
                    .simpleQueryForLong() * t2a1.database().compileStatement("PRAGMA page_size")
                    .simpleQueryForLong()
                // Usage is reported against the byte limit of StoreConfig.DEFAULT.
                val a1 = StoreConfig.DEFAULT.maxStorageBytes
                val i4b1 = PageBudget(simpleQueryForLong, a1)
                wga1.globalMetrics = ValueHolder2(i4b1)
                wga1.appNamespace = t2a1.nameProvider.get() as String?
                return Result3(
                    wga1.timeWindow as TimeWindow,
                    java.util.Collections.unmodifiableList(d1),
                    wga1.globalMetrics as ValueHolder2,
                    wga1.appNamespace as String?
                )
            }

            else -> {
                // Any other kind requests pickups for settlement string s with t as the first
                // argument, passes the list through the view model's offsetOverlappingPickups,
                // then hands the results to a ResultConsumer bound to the view model and
                // settlement.
                val bja1 = firstCapture as CheckoutLocalityViewModel
                val s = secondCapture as String
                val settlement = thirdCapture as LocalityFeature.Settlement
                val intValue = t as Int
                val a1 = bja1.repository
                val opa1 = Interop.wrap(a1.api.getSettlementPickups(intValue, s))
                val yia1 = OffsetPickupsReference(
                    1,
                    bja1,
                    CheckoutLocalityViewModel::class.java,
                    "offsetOverlappingPickups",
                    "offsetOverlappingPickups(Ljava/util/List;)Ljava/util/List;",
                    0
                )
                val gv = MultiFunctionAdapter(23, yia1)
                val opa2 = MappedSingle(opa1, gv, 1)
                val c1a1 = ResultConsumer(bja1, settlement, 5)
                val h = DoOnNextAdapter(c1a1, 13)
                return SideEffectSingle(opa2, h, 1)
            }
        }
    }

    /**
     * Both branches attach a listener to the completer's cancellation future and start the work
     * elsewhere: kind 16 uses a coroutine, and any other kind uses an executor.
     */
    override fun resolve(z: DispatchLambda): Any? {
        when (kind.toInt()) {
            16 -> {
                val context = firstCapture as CoroutineContext
                val u = secondCapture as Dispatcher
                val function = thirdCapture as Function2<*, *, *>
                // The context's job, which may be null, is wrapped in a runnable registered on the
                // cancellation future through DirectExecutor.
                val vm = context.get(CoroutineKey.jobKey) as LoadJob?
                val nq = TaskRunnable4(13, vm)
                val rz = DirectExecutor.INSTANCE
                z.cancellationFuture?.addListener(nq, rz)
                // Runs the captured two-argument function with z through BlockCompletionCoroutine,
                // launched in a scope built from the same context on the captured dispatcher; the
                // launch result is returned.
                return CoroutineLauncher.launch(
                    Interop.scopeOf(context),
                    null,
                    u,
                    BlockCompletionCoroutine(function, z, null),
                    1
                )
            }

            else -> {
                val executor = firstCapture as Executor
                val s = secondCapture as String?
                val function = thirdCapture as Function0<*>

                // The flag is shared by the cancellation listener and the submitted runnable, so
                // both read and write one state for this call.
                val ab = AtomicBoolean(false)
                val bc = BlockCompletion(ab, 0)
                z.cancellationFuture?.addListener(bc, DirectExecutor.INSTANCE)
                executor.execute(AsyncRunnable(ab, z, function, 0))
                // Returns the captured string without waiting for the submitted work.
                return s
            }
        }
    }

    /**
     * Hands the three captures and the finished task to CrashlyticsTasks.a and returns its result.
     */
    override fun continueFrom(task: Task<*>): Any? {
        return CrashlyticsTasks.a(
            firstCapture as TaskCompletionHelper,
            secondCapture as AtomicBoolean,
            thirdCapture as CancelSource,
            task
        )
    }

    /**
     * Stores one event for the target and then schedules delivery; the captures go to the kind-19
     * adapter as store, event and target, the order that branch casts them in.
     */
    override fun execute(): Any? {
        val b = firstCapture as Dispatcher2
        val c = secondCapture as TransportTarget
        val d = thirdCapture as EventModel
        val d1 = b.eventStore
        val c2 = c.priority
        val a = d.transportName
        val a1 = c.backendName
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("TRuntime.SQLiteEventStore", 3)) {
            Log.d(
                "TRuntime.SQLiteEventStore",
                "Storing event with priority=$c2, name=$a for destination $a1"
            )
        }
        // The row id, or -1 when storage was full, is cast and discarded; scheduling follows in
        // both cases.
        d1.inTransaction(DispatchAdapter(d1, d, c, 19)) as Long
        // Scheduling comes after the transaction returns, so any written event row already exists
        // when the scheduler is called.
        b.workScheduler.schedule(c, 1, false)
        return null
    }

    /**
     * Saves the new token under the captured string, then decides whether to broadcast it; every
     * return is an already-completed task holding the token.
     */
    override fun then(o: Any?): Task<*> {
        val b = firstCapture as FirebaseMessaging
        val c = secondCapture as String
        val d = thirdCapture as TokenHolder?
        val s = o as String?
        val zh = FirebaseMessaging.c(b.b)
        val a = b.a
        a.ensureInitialized()
        // The default app uses an empty key prefix and other apps their persistence key. For the
        // default app and captured string "abc", the preference key is "|T|abc|*".
        val s1 = if ("[DEFAULT]" == a.name) "" else a.persistenceKey()
        val s2 = b.i.appVersion()

        // Writes are serialized on the store object. The token is encoded with the current time
        // and app version, and nothing is written when encoding returns null.
        synchronized(zh) {
            val d2 = System.currentTimeMillis()
            val s3 = TokenHolder.encode(s, d2, s2)
            if (s3 != null) {
                val editor = (zh.preferences as SharedPreferences).edit()
                editor.putString("$s1|T|$c|*", s3)
                editor.commit()
            }
        }
        // Returns without broadcasting when registration is not needed and a previous token exists
        // and equals the new one.
        if (!(b.d.needsRegistration() || d == null || s != d.token)) return CompletedTasks.forResult(s)
        val a1 = b.a
        a1.ensureInitialized()
        val b1 = a1.name
        // Only the app named [DEFAULT] broadcasts; other apps just get the token back.
        if ("[DEFAULT]" != b1) return CompletedTasks.forResult(s)
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            a1.ensureInitialized()
            Log.d("FirebaseMessaging", "Invoking onNewToken for app: $b1")
        }
        val q = b.d.needsRegistration()
        val intent = Intent()
        intent.putExtra("token", s)
        // FCM_REGISTERED is used while registration is still needed and NEW_TOKEN otherwise; the
        // token travels as the "token" extra.
        if (q) {
            intent.setAction("com.google.firebase.messaging.FCM_REGISTERED")
        } else {
            intent.setAction("com.google.firebase.messaging.NEW_TOKEN")
        }
        SettlementsRequestFactory(b.b, 1).send(intent)
        return CompletedTasks.forResult(s)
    }
}
