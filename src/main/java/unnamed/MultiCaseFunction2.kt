/*
 * Implements a two-argument function whose meaning kind picks, with target carrying the object
 * each branch works on. Kind 0 is a fold step that counts coroutine context elements matching a
 * collector's context and throws on emission from a foreign job. Kinds 5 and 6 react to a set of
 * changed objects: kind 5 signals a channel, and kind 6 queues the changes and may schedule work.
 * The remaining kinds forward their arguments to views, composers or offset helpers and return
 * Unit or the value they build.
 */
package unnamed

import android.app.RemoteAction
import android.graphics.Bitmap
import android.view.textclassifier.TextClassification
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import ru.obvivel.app.f_search_diginetica.SearchDigineticaDialogView
import ru.obvivel.app.f_search_diginetica.SearchDigineticaEvent
import ru.obvivel.app.f_spa.tab.SpaListFragmentView
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.widget.shadow.ShadowLayout
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerPriceButton

class MultiCaseFunction2(
    val kind: Byte,
    val target: Any?
) :
    Function2<Any?, Any?, Any?> {
    /**
     * acc and element mean different things for each kind. In kind 0, acc is the running count and
     * element is the next context element.
     */
    override fun invoke(acc: Any?, element: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (target as FlowCollectorGuard).let { w ->
                var idx = acc as Int
                val contextElement = element as CoroutineContext.Element
                val key = contextElement.key
                // ctx is the collector's own element for the same key, or null when it has none.
                val ctx = w.collectContext[key]
                // For the element stored under the TaggedFactory.typeEight key, identity is
                // checked by walking the job parent chain rather than by comparing the two
                // elements directly.
                if (key === TaggedFactory.typeEight) {
                    val expected = ctx as KeyMetadata?
                    // Walks up through scope jobs to the first job that is the expected one or not a scope job.
                    var current = contextElement as KeyMetadata?
                    var actual: KeyMetadata? = null
                    while (current != null) {
                        if (current === expected || current !is ScopeJob) {
                            actual = current
                            break
                        }
                        // The parent link is read as a volatile field through Unsafe, so a parent
                        // set on another thread is seen.
                        val parentLink =
                            UnsafeAccess.UNSAFE.getObjectVolatile(current, JobFields.PARENT_HANDLE) as ChildLink?
                        if (parentLink != null) {
                            current = parentLink.parent
                            continue
                        }
                        // With no parent left and no match, the walk ends with actual still null.
                        current = null
                    }
                    // A mismatch throws IllegalStateException through error, which ends the fold.
                    if (actual !== expected) {
                        error(
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of $actual, expected child of $expected.\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The element counts only when the collector's context holds a value for this
                    // key.
                    if (expected != null) idx + 1 else idx
                } else {
                    // A different instance sets the count to Int.MIN_VALUE. Later +1 steps keep it
                    // far below any count that matches can reach: two more matches give
                    // Int.MIN_VALUE + 2.
                    if (contextElement !== ctx) Int.MIN_VALUE else idx + 1
                }
            }
            // Emits a history-click event for the string in acc and ignores element.
            1 -> {
                (target as SearchDigineticaDialogView).emit(
                    SearchDigineticaEvent.HistoryClick(
                        acc as String
                    )
                )
                Unit
            }
            2 -> (target as Ref.LongRef).let { longRef ->
                (acc as cr8).let { change ->
                    (element as WrapperValue).let { wrapperValue ->
                        change.a()
                        // a() is called on the change first, and then the wrapped value is stored
                        // in the shared LongRef, where whoever holds the ref can read it.
                        longRef.element = wrapperValue.value
                    }
                }
                Unit
            }
            3 -> ShadowLayout.handleShadowResult(
                target as ShadowLayout,
                acc as Bitmap,
                element as Throwable?
            )
            4 -> ShimmerPriceButton.composeButtonContent(
                target as ShimmerPriceButton,
                acc as ws1,
                element as Int
            )
            5 -> {
                // Decides under the manager's lock whether the changed set touches anything
                // observed. When there is no observed set, only observedObject is checked.
                val subscriptionSnapshotFlowManager = target as SubscriptionSnapshotFlowManager
                @Suppress("UNCHECKED_CAST")
                val new = acc as Set<Any?>
                var signal: ChangeSignal? = null
                synchronized(subscriptionSnapshotFlowManager.lock) {
                    val observedSet = subscriptionSnapshotFlowManager.observedSet
                    if (observedSet == null) {
                        if (new.contains(subscriptionSnapshotFlowManager.observedObject)) {
                            signal = subscriptionSnapshotFlowManager.changeSignal
                        }
                    } else {
                        // Scans the slot table: each metadata word covers 8 slots, a byte below 0x80 marks a full slot.
                        val elements = observedSet.elements
                        val metadata = observedSet.metadata
                        // lastIndex is the last metadata word to scan, and the array holds one
                        // more word beyond it. With fewer than two words, the scan is skipped.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            scan@ while (true) {
                                var word = metadata[i]
                                // A word that fails this test holds no full slot and is skipped as
                                // a whole.
                                if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // count is 8 for every word before lastIndex and 7 for the
                                    // word at lastIndex. With lastIndex 2, i = 0 gives (-2).inv()
                                    // ushr 31 = 0, so 8; i = 2 gives (0).inv() ushr 31 = 1, so 7.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // The low byte of word is the current slot, and its
                                        // element sits at i * 8 + j, so i = 1 and j = 3 read
                                        // elements[11]. The first match stops the whole scan.
                                        if ((word and 0xffL) < 128L && new.contains(elements[(i shl 3) + j])) {
                                            signal = subscriptionSnapshotFlowManager.changeSignal
                                            break@scan
                                        }
                                        word = word shr 8
                                    }
                                    // Only the word at lastIndex yields a count other than 8, so
                                    // the scan ends after that word.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                    }
                }
                // The signal is offered after the lock is released, and at most once per call.
                signal?.offer(Unit)
                Unit
            }
            6 -> {
                // Merges the changed set into pendingChanges without a lock, using compare-and-set
                // on the atomic reference.
                val syncedStateHolder = target as SyncedStateHolder
                @Suppress("UNCHECKED_CAST")
                val new = acc as Set<Any?>
                val pending = syncedStateHolder.pendingChanges
                retry@ while (true) {
                    val old = pending.get()
                    // null becomes the new set itself, a single pending Set becomes a two-element
                    // list, and an existing list gets the new set appended in a new list; any
                    // other value is reported as an error.
                    val collectSet: Collection<*> = when (old) {
                        null -> new
                        is Set<*> -> ArrayUtils2.asList(arrayOf<Set<*>>(old, new)) as Collection<*>
                        is List<*> -> old + listOf(new)
                        else -> {
                            RuntimeChecks.reportError("Unexpected notification")
                            NothingValue.raise()
                            return null
                        }
                    }
                    // If the swap fails because another thread changed the value, the whole merge
                    // restarts from the fresh value.
                    while (!pending.compareAndSet(old, collectSet)) {
                        if (pending.get() !== old) {
                            continue@retry
                        }
                    }
                    // A DeferredTask goes to the scheduler only when shouldSchedule allows it, and
                    // only after the merged value has been stored.
                    if (syncedStateHolder.shouldSchedule()) {
                        syncedStateHolder.scheduler(DeferredTask(12.toByte(), syncedStateHolder))
                    }
                    return Unit
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            // Replaces the adapter's items with an ItemList built from the data and the view's
            // controller, diffed with the given callback.
            7 -> (target as SpaListFragmentView).let { spaListFragmentView ->
                spaListFragmentView.adapter.setItems(
                    ItemList.create(
                        acc as ListData,
                        spaListFragmentView.controller
                    ), element as DiffCallback)
                Unit
            }
            // Kinds 8 and 9 return the label or the title as a String, and the composer calls do
            // not change that value.
            8 -> (target as TextClassification).let { textClassification ->
                val composer = acc as kj4
                composer.V(950061013)
                textClassification.label.toString().apply { composer.p(false) }
            }
            9 -> (target as RemoteAction).let { remoteAction ->
                val composer = acc as kj4
                composer.V(-1376593684)
                remoteAction.title.toString().apply {
                    composer.p(false)
                }
            }
            // Passes the high 32 bits of the packed size and puts the result in the high half,
            // with the low half zero. For packedValue (5 shl 32) or 7, it passes 5, and a result
            // of 3 becomes 3 shl 32.
            10 -> (target as KeyHolder).let { keyHolder ->
                val size = acc as PackedIntOffset
                val direction = element as b16
                OffsetValue(
                    keyHolder.offsetFor(0,
                        (size.packedValue shr 32).toInt(),
                        direction).toLong() shl 32
                )
            }
            // Uses the low 32 bits and keeps the result in the low half with the high half zero.
            // For the same packed value, it passes 7, and a result of -1 becomes 0xFFFFFFFF.
            11 -> (target as KeyHolder2).let { keyHolder ->
                val size = acc as PackedIntOffset
                OffsetValue(
                    keyHolder.offsetFor(0,
                        (size.packedValue and 0xffffffffL).toInt()).toLong() and 0xffffffffL
                )
            }
            else -> (target as KeyHolder3).let { keyHolder ->
                val size = acc as PackedIntOffset
                val direction = element as b16
                // Any other kind passes the full packed value and wraps the result unchanged.
                val packed = keyHolder.offsetFor(0L, size.packedValue, direction)
                OffsetValue(
                    packed
                )
            }
        }
    }
}
