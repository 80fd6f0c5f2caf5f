/*
 * Keeps one untyped value and serves many callback and helper interfaces by casting that value to
 * the type each method needs. The constructors choose what is stored: a code byte builds one of
 * several fixed objects, an entry list message is copied with entries flagged from its cutoff on,
 * and any other object is stored as given. Each method assumes the value has its matching type, so
 * calling one against a different value throws on the cast. Some methods keep shared state, such
 * as the registry refcounts, the rope stack, the work key map and the connection results, and
 * guard it with a lock or synchronized block where the code takes one.
 */
package unnamed


import dagger.internal.Provider
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.ConnectionResult
import com.google.gson.Gson
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse
import com.huawei.location.RequestLocationUpdatesTaskCall
import com.huawei.location.lite.common.report.ReportBuilder
import com.huawei.location.router.RouterResponse
import com.huawei.location.router.entity.StatusInfo

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

import java.io.InputStream
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.Stack
import java.util.WeakHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException

class ValueHolder7 : UpdateListener, ConnectionCallback, BiFunction<Any, Any, Any>, Function<Any, Any?>, AnnotationVisitor, Toggleable, ScrollEdges, Provider<Any?>, InstancePool, RouterCallback, CompletionListener, MenuClickListener, ValueCallback {
    @JvmField
    var value: Any? = null

    /**
     * Codes 2, 8, 15, 18, 20 and 23 each build a fixed object; any other code builds a ValuesStore
     * and attaches it.
     */
    constructor(b: Byte) {
        when (b) {
            // The set is backed by a WeakHashMap, so an element can be dropped once nothing else
            // holds it.
            2.toByte() -> value = Collections.newSetFromMap(WeakHashMap())
            8.toByte() -> {
                // On API 28 and up an Api28Holder is stored, otherwise a LegacyHolder; both are
                // built with code 3.
                if (Build.VERSION.SDK_INT >= 28) {
                    value = Api28Holder(3.toByte())
                } else LegacyHolder(3.toByte()).let { value = it }
            }
            15.toByte() -> value = Stack<ByteSequence>()
            18.toByte() -> {
                // Each entry's third argument is 1 or 20, and every path containing {id} uses 20.
                val desiredOnas = arrayOf(
                    EndpointEntry("profile/foot_sizes", "foot_sizes", 1),
                    EndpointEntry("profile", "profile", 1),
                    EndpointEntry("profile/feed", "profile_feed", 1),
                    EndpointEntry("feed?node=male", "feed?node=male", 1),
                    EndpointEntry("feed?node=female", "feed?node=female", 1),
                    EndpointEntry("feed?node=child", "feed?node=child", 1),
                    EndpointEntry("cities", "cities", 1),
                    EndpointEntry(
                        "cities/{id}/shops?shop_type=shops",
                        "cities/{id}/shops?shop_type=shops",
                        20
                    ),
                    EndpointEntry(
                        "cities/{id}/shops?shop_type=pick_ups_rendezvous",
                        "cities/{id}/shops?shop_type=pick_ups_rendezvous",
                        20
                    ),
                    EndpointEntry("sections", "sections", 1),
                    EndpointEntry("brands", "brands", 1),
                    EndpointEntry("brands/{id}", "brand", 20),
                    EndpointEntry("products/{id}", "product_details", 20),
                    EndpointEntry("purchases", "purchases", 1),
                    EndpointEntry("v3/filters", "filters", 1),
                    EndpointEntry("v3/search/filters", "search_filters", 1),
                    EndpointEntry("settlements/default", "settlements_default", 1),
                    EndpointEntry("settlements/{id}/pickups", "settlements_pickups", 20),
                    EndpointEntry("orders?type=online", "orders?type=online", 1),
                    EndpointEntry("orders?type=retail", "orders?type=retail", 1),
                    EndpointEntry("orders/one", "order_details", 20),
                    EndpointEntry("orders/one/reason_cancel", "cancel_order_reasons", 20),
                    EndpointEntry("profile/repair", "repair", 20),
                    EndpointEntry("profile/repair_history", "repair_history", 20),
                    EndpointEntry("profile/contacts", "contacts", 1)
                )
                // The list keeps the array's order.
                value = ListUtils.listOf(*desiredOnas)

            }
            20.toByte() -> value = LinkedHashMap<Any, Any>()
            23.toByte() -> value = VelocityTrackerPair(3.toByte())
            else -> ValuesStore().let {
                value = it
                // A disposed store is kept but not attached; otherwise raise is called if it was
                // already entered, before attach runs.
                if (!it.disposed) {
                    if (it.entered) {
                        StateErrors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    it.attach()
                    // Marking it entered after attach means a second attach of the same store
                    // reaches the raise above.
                    it.entered = true
                }
            }
        }
    }

    /**
     * Without a cutoff the entries are stored as they are; with cutoff 2 on four entries, only the
     * third and fourth are rebuilt with the flag.
     */
    constructor(source: EntryListMessage) {
        var s: List<*> = source.entries()
        if (source.hasCutoff()) {
            val i = source.cutoff()
            // The new list is presized from the entry count through sizeOrDefault, with 10 as its
            // default.
            ArrayList<ProtoEntry>(
                CollectionUtils.sizeOrDefault(
                    source.entries(), 10
                )
            ).let { ms ->
                source.entries().forEachIndexed { index, item ->
                    var entry = item as ProtoEntry
                    // Entries from the cutoff on are rebuilt with the flag set
                    if (index >= i) {
                        val builder = ProtoEntry.newBuilder(entry)
                        // The bit is set together with the field so the built message records
                        // flagged as present.
                        builder.bitField0 = builder.bitField0 or 2
                        builder.flagged = true
                        entry = builder.build()
                        // An uninitialized rebuilt entry aborts the constructor, so value is never
                        // set.
                        if (!entry.isInitialized()) {
                            throw UninitializedMessageException()
                        }
                    }
                    ms.add(entry)
                }
                // The rebuilt list replaces the original entries.
                s = ms
            }

        }
        value = s
    }

    constructor(obj: Any?) {
        value = obj
    }

    /**
     * Leaves value null until something assigns it.
     */
    constructor()

    /**
     * Requires value to be the entry list; an index out of range throws.
     */
    fun getItemAt(index: Int): ProtoEntry = (value as List<ProtoEntry>)[index]

    /**
     * The flag is stored under the owner's key before refresh, which runs only when enabling, so
     * refresh sees the new state.
     */
    fun setEnabled(enabled: Boolean) {
        (value as ToggleOwner).apply {
            stateStore.putState(stateKey, enabled)
            if (enabled) {
                refresh()
            }
        }
    }

    /**
     * The error code and cost time are set before record and flush, so both see them.
     */
    fun reportError(errorCode: String) {
        (value as ReportBuilder).apply {
            setErrorCode(errorCode)
            setCostTime()
            ReportTracker.getInstance().record(this)
            ReportTracker.getInstance().flush(this)
        }
    }

    /**
     * Same order as reportError; setCallTime runs only after the flush, so it does not change the
     * report just sent.
     */
    fun reportResult(result: String) {
        (value as ReportBuilder).apply {
            setResult(result)
            setCostTime()
            ReportTracker.getInstance().record(this)
            ReportTracker.getInstance().flush(this)
            setCallTime()
        }
    }

    /**
     * Completes the call with an empty location updates response serialized by Gson and status 0,
     * 0, "success".
     */
    override fun onSuccess() {
        (value as RequestLocationUpdatesTaskCall).onComplete(
            RouterResponse(
                Gson().toJson(RequestLocationUpdatesResponse()),
                StatusInfo(0, 0, "success")
            )
        )
    }

    /**
     * Hands both arguments to the BiConsumer and returns the first unchanged; event must be a
     * StreamEvent or the cast throws.
     */
    override fun apply(o: Any, event: Any): Any {
        (value as BiConsumer<Any, StreamEvent>).accept(o, event as StreamEvent)
        return o
    }

    override fun onUpdate(event: UpdateEvent) {
        (value as UpdateHandler).invoke(event)
    }

    /**
     * Under the lock, the first bundle becomes the hint and later non-null bundles merge into it,
     * a null bundle changes nothing, then the primary result is set to success and maybeFinish
     * decides what follows.
     */
    override fun onConnected(
        m: Bundle?,
    ) {
        (value as DualConnectionState).apply {
            lock.lock()
            try {
                val hint = connectionHint
                if (hint == null) {
                    connectionHint = m
                } else if (m != null) {
                    hint.putAll(m)
                }
                primaryResult = ConnectionResult.RESULT_SUCCESS
                maybeFinish()
            } finally {
                lock.unlock()
            }
        }
    }

    /**
     * True when the RecyclerView held as the job's primary cannot scroll further down (direction
     * 1).
     */
    override fun isAtEnd() =
        !((value as CancellableJob).primary as RecyclerView).canScrollVertically(1)

    /**
     * Under the registry lock, looks up or creates the entry for the resource, cancels any pending
     * destroy, counts one more user and returns the payload, so an acquire during the destroy
     * delay reuses the same instance.
     */
    override fun acquire(): Any? = (value as SharedResource).let { resource ->
        val registry = ResourceRegistry.shared
        synchronized(registry) {
            var entry = registry.instances[resource] as ResourceEntry?
            if (entry == null) {
                entry = ResourceEntry(resource.create())
                registry.instances[resource] = entry
            }
            val task = entry.destroyTask
            if (task != null) {
                // cancel(false) does not interrupt a destroy that has already started.
                task.cancel(false)
                entry.destroyTask = null
            }
            entry.refCount++
            entry.payload
        }
    }

    /**
     * If the secondary is not yet suspended and its result passes g0, it is marked suspended and
     * only the suspend listener is told, leaving both results; otherwise the flag and both results
     * are cleared and the callbacks are notified. The early return still unlocks through finally.
     */
    override fun onConnectionSuspended(i: Int) {
        (value as DualConnectionState).apply {
            lock.lock()
            try {
                if (!secondarySuspended) {
                    val result = secondaryResult
                    if (result != null && result.g0()) {
                        secondarySuspended = true
                        suspendListener.onConnectionSuspended(i)
                        return
                    }
                }
                secondarySuspended = false
                callbacks.notifySuspended(i)
                secondaryResult = null
                primaryResult = null
            } finally {
                lock.unlock()
            }
        }
    }

    override fun visitEnd() {
    }

    /**
     * Wraps each item from the inner provider; an item that is not a SourceItem fails the cast.
     */
    override fun get() = WrappedItem((value as Provider<*>).get() as SourceItem)

    override fun onResponse(response: RouterResponse) {
        (value as RequestLocationUpdatesTaskCall).doExecute(
            response
        )
    }

    override fun visitClassLiteral(name: Name, literal: Value?) {
    }

    /**
     * Records the failure as the primary result under the lock and leaves the outcome to
     * maybeFinish.
     */
    override fun onConnectionFailed(n: ConnectionResult) {
        (value as DualConnectionState).apply {
            lock.lock()
            try {
                primaryResult = n
                maybeFinish()
            } finally {
                lock.unlock()
            }
        }
    }

    /**
     * "data" and "filePartClassNames" get a visitor with code 0, "strings" gets code 1, and any
     * other name returns null.
     */
    override fun visitArray(name: Name): ArrayVisitor? = name.asString().let { key ->
        when (key) {
            "data", "filePartClassNames" -> {
                DeprecatedAnnotationDataVisitor(this, 0.toByte())
            }
            "strings" -> DeprecatedAnnotationDataVisitor(this, 1.toByte())
            else -> null
        }
    }

    override fun visitEnum(name: Name, classId: ChannelSubscription, entry: Name) {
    }

    /**
     * Releases one use of the cached instance; at zero uses the destroy is scheduled one second
     * later instead of running at once. For example, two acquires then two releases drop the count
     * to 1, then to 0, and only the second release schedules the task.
     */
    override fun release(o: Any?) {
        (value as SharedResource).let {
            val registry = ResourceRegistry.shared
            synchronized(registry) {
                val entry: ResourceEntry = registry.instances[it] as ResourceEntry?
                    ?: throw IllegalArgumentException("No cached instance found for $it")
                // The caller must hand back the same object acquire returned, checked by identity.
                Preconditions.checkArgument(o === entry.payload, "Releasing the wrong instance")
                Preconditions.checkState("Refcount has already reached zero", entry.refCount > 0)
                if (--entry.refCount == 0) {
                    // At most one destroy task per entry may be pending.
                    Preconditions.checkState("Destroy task already scheduled", entry.destroyTask == null)
                    var destroyer = registry.destroyer
                    if (destroyer == null) {
                        // The executor is made on first need and kept in the registry, so later
                        // releases share its single thread.
                        destroyer = Executors.newSingleThreadScheduledExecutor(
                            ThreadFactories.named("grpc-shared-destroyer-%d")
                        )
                        registry.destroyer = destroyer
                    }
                    entry.destroyTask = destroyer.schedule(
                        SafeRunnable(CallbackTask(registry, entry, it, o, 4.toByte())),
                        1L,
                        TimeUnit.SECONDS
                    )
                }
            }
        }
    }

    override fun visitAnnotation(classId: ChannelSubscription, name: Name): AnnotationVisitor? {
        return null
    }

    /**
     * Mirrors the finished task onto the bridge target: success sets its value, a cancelled task
     * cancels it, and any other failure passes on its exception.
     */
    override fun onComplete(next: PendingTask) {
        if (next.succeeded()) {
            ((value as TaskBridge).target as ListenableResult).set(next.resultValue())
        } else {
            val cancelled = (next as ListenableResult).cancelled
            ((value as TaskBridge).target as ListenableResult).let {
                if (cancelled) {
                    it.cancel()
                } else {
                    it.setException(next.failure())
                }
            }
        }
    }

    /**
     * Forwards the click to the owner's callback with 0 as the first argument and returns whether
     * it handled it.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean = (value as MenuOwner).callback.onMenuItemSelected(
        0,
        item
    )

    /**
     * The argument packs an x and a y limit; unless both are above zero, raise is called, and the
     * negated comparisons also catch NaN. Each axis tracker then computes with its own limit and
     * the two results are packed back together.
     */
    fun computeMaximumVelocity(maxVelocity: Long): Long {
        (value as VelocityTrackerPair).apply {
            if (!(Offset.getX(maxVelocity) > 0f) || !(Offset.getY(maxVelocity) > 0f)) {
                ArgumentErrors.raise(
                    "maximumVelocity should be a positive value. You specified=" + Offset.format(maxVelocity)
                )
            }
            return Velocities.pack( (xTracker as VelocityTracker2).calculateVelocity(Offset.getX(maxVelocity)),
                 (yTracker as VelocityTracker2).calculateVelocity(Offset.getY(maxVelocity))
            )
        }
    }

    /**
     * Balanced pieces go onto the stack, merged with short pieces on top when needed; an
     * unbalanced rope is split and its left then right halves pushed in order; any other type
     * fails.
     */
    fun pushByteString(sx: ByteSequence) {
        if (sx.isBalanced()) {
            // Find the depth whose length range holds this piece
            val size = sx.size()
            val binarySearch = Arrays.binarySearch(RopeSequence.minLengthByDepth, size)
            // binarySearch returns the match index or minus the insertion point minus one, so
            // depth is the last index whose minimum is at most size; with a table [1, 2, 4, 8] and
            // size 5 the search gives -4 and depth is 2.
            val depth = if (binarySearch < 0) -(binarySearch + 1) - 1 else binarySearch
            // A stack top shorter than the next depth's minimum would leave the rope unbalanced,
            // which starts the merge below.
            val minLength: Int = RopeSequence.minLengthByDepth.get(depth + 1)

            if (!(value as Stack<ByteSequence>).isEmpty() && (value as Stack<ByteSequence>).peek().size() < minLength) {
                // Merge the shorter pieces on top of the stack before adding this one
                val maxLength: Int = RopeSequence.minLengthByDepth.get(depth)
                var current: ByteSequence = (value as Stack<ByteSequence>).pop()

                // Pieces are popped and joined on the left, so older bytes stay before newer ones
                // and order is kept.
                while (!(value as Stack<ByteSequence>).isEmpty() && (value as Stack<ByteSequence>).peek().size() < maxLength) {
                    val left: ByteSequence = (value as Stack<ByteSequence>).pop()
                    current = RopeSequence(left, current)
                }

                // The new piece always joins on the right of the merged pieces.
                var tree = RopeSequence(current, sx)

                // Keep merging while the piece below is too short for the new tree's depth
                while (!(value as Stack<ByteSequence>).isEmpty()) {
                    // The depth is found again from the grown tree's length, since each join can
                    // raise it.
                    val treeBinarySearch = Arrays.binarySearch(RopeSequence.minLengthByDepth, tree.totalLength)
                    // Find the depth as above
                    val currentDepth =
                        if (treeBinarySearch < 0) -(treeBinarySearch + 1) - 1 else treeBinarySearch
                    if ((value as Stack<ByteSequence>).peek().size() >= RopeSequence.minLengthByDepth.get(currentDepth + 1)) {
                        // Done
                        break
                    }

                    val left: ByteSequence = (value as Stack<ByteSequence>).pop()
                    tree = RopeSequence(left, tree)
                }
                (value as Stack<ByteSequence>).push(tree)
            } else {
                // A balanced subtree. Just stick it on the top
                (value as Stack<ByteSequence>).push(sx)
            }
        } else if (sx is RopeSequence) {
            pushByteString(sx.left)
            pushByteString(sx.right)
        } else {
            // The literal prefix is 49 characters, so the builder is sized for the prefix plus the
            // class name.
            val failedClass: String = sx.javaClass.toString()
            ErrorUtils.fail(
                TextUtil.concat(
                    StringBuilder(failedClass.length + 49),
                    "Has a new type of ByteString been created? Found ", failedClass
                )
            )
        }
    }

    /**
     * Always logs first; the error is then posted with code 7 to the dispatcher's handler, and
     * with no handler it is only logged.
     */
    fun onAudioSinkError(e: Exception) {
        Analytics.logError(
            "MediaCodecAudioRenderer",
            "Audio sink error",
            e
        )
        val myReturnSumBinding = (value as SessionSettings).eventDispatcher
        val eventDispatcher = myReturnSumBinding.handler as Handler?
        eventDispatcher?.post(DispatchTask(myReturnSumBinding, e, 7.toByte()))
    }

    /**
     * "version" is taken only when it is an IntArray, "multifileClassName" becomes null when it is
     * not a String, and other names are ignored.
     */
    override fun visit(name: Name, o: Any?) {
        val builder = value as MetadataBuilder
        when (name.asString()) {
            "version" -> if (o is IntArray) builder.version = o
            "multifileClassName" -> builder.multifileClassName = o as? String
        }
    }

    /**
     * Hands the stream over once: value is cleared, so a second call returns null.
     */
    fun takeInputStream(): InputStream? {
        val stream = value as InputStream?
        value = null
        return stream
    }

    fun removeEntry(key: WorkKey): StopToken? = (value as LinkedHashMap<WorkKey, StopToken>).remove(key)

    /**
     * Matches are gathered first and removed afterwards, since removing while iterating the map
     * would throw ConcurrentModificationException; the result keeps the map's insertion order.
     */
    fun removeMatching(schemeAuthority: String): List<StopToken> {
        val tokens = value as LinkedHashMap<WorkKey, StopToken>
        val matching = LinkedHashMap<WorkKey, StopToken>()
        for ((key, token) in tokens) {
            if (key.workId == schemeAuthority) {
                matching[key] = token
            }
        }
        for (key in matching.keys) {
            tokens.remove(key)
        }
        return matching.values.toList()
    }

    override fun isAtStart(): Boolean =
        !((value as CancellableJob).primary as RecyclerView).canScrollVertically(-1)

    /**
     * Repeated calls with the same key return the same token, created only on the first call.
     */
    fun getOrCreate(key: WorkKey): StopToken =
        (value as LinkedHashMap<WorkKey, StopToken>).getOrPut(key) { StopToken(key) }

    /**
     * Detach dispatch and clearing the animation happen only when a child exists at the index;
     * removeViewAt runs either way.
     */
    fun removeChildAt(index: Int) {
        (value as RecyclerView).also {
            val child: View? = it.getChildAt(index)
            if (child != null) {
                it.dispatchChildDetached(child)
                child.clearAnimation()
            }
            it.removeViewAt(index)
        }
    }

    /**
     * Forwards to the factory and returns its result unchanged.
     */
    override fun apply(o: Any): Any? =
        (value as EventSelectorFactory).invoke(o)

    companion object {

        // Copies the keyset into a fresh builder made through NEW_BUILDER and wraps that builder;
        // on GeneralSecurityException failWithCause is called and null is returned.
        @JvmStatic
        fun fromKeysetHandle(handle: KeysetSource): ValueHolder7? {
            try {
                val keyset = handle.keyset()
                val builder = keyset.g(ProtoMethod.NEW_BUILDER) as ProtoBuilder
                builder.mergeFrom(keyset)
                return ValueHolder7(builder as KeysetBuilder)
            } catch (e: GeneralSecurityException) {
                ErrorUtils.failWithCause("Cannot create KeysetManager: key cannot be serialized", e)
                return null
            }
        }
    }
}
