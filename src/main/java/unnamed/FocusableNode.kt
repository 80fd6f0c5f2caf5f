/*
 * Clickable, focusable UI node that turns click-type key events into press interactions and runs
 * onClick. A type-2 event stores one press per key in interactionMap, and further type-2 events
 * for that key are refused. A type-1 event removes the press, emits its release and calls
 * invokeClickAndReset. The indication, and an interaction source when none was supplied, are
 * created lazily by createIndication. onDetach cancels every outstanding interaction and
 * undelegates the nodes added.
 */
package unnamed

import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.ViewParent
import kotlin.jvm.internal.Ref

abstract class FocusableNode(
    var interactionSource: EventFlowHolder?,
    var indicationInstance: IndicationFactory?,
    var shouldAutoDispose: Boolean,
    var enabled: Boolean,
    var onClickLabel: String?,
    var onClick: () -> Unit,
) : BaseView(),
    PointerInputFilter,
    KeyInputHandler,
    UiEventListener,
    LocalValueConsumer,
    Refreshable,
    PointerInputHandlerScope,
    Element2 {
    /**
     * Null until createIndication delegates a node, and null again after onDetach.
     */
    var indicationNode: NodeDelegate? = null
    var pressInteraction: PlaceholderModel? = null
    /**
     * releaseAllInteractions closes this one with CloseEvent; it does not cancel it.
     */
    var dragInteraction: OpenEvent? = null
    /**
     * releaseInteraction releases this one when isDragging is true.
     */
    var focusInteraction: PlaceholderModel? = null
    /**
     * If still active in releaseInteraction, it is cancelled and handed to DelayedPressRelease
     * instead of a direct release.
     */
    var pressJob: JobHolder? = null
    /**
     * createIndication uses this instead of indicationInstance when shouldAutoDispose is true.
     */
    var localIndication: IndicationFactory? = null
    var focusTarget: ContainerNode? = null

    /**
     * The function reference routes focus callbacks to onFocusChange. createIndication later gives
     * it any source created after construction.
     */
    val focusHandler = FocusHandlerNode(
        interactionSource,
        0,
        FunctionReferenceAdapter(
            1,
            this as ClickableModifierNode,
            FocusableNode::class.java,
            "onFocusChange",
            "onFocusChange(Z)V",
            0,
            1.toByte(),
        ),
    )

    /**
     * traverseKey returns this value.
     */
    var isPressing: String = "idle"

    init {
        val capacityHint = MapDefaults.capacityHint
    }

    val interactionMap: SparseObjectMap = SparseObjectMap(6)
    var lastPressTime: Long = 0L

    /**
     * When no source was supplied (initialKey true), onAttach defers createIndication to the first
     * key event. onDetach also drops any source created later.
     */
    var initialInteractionSource: EventFlowHolder? = interactionSource
    var initialKey = initialInteractionSource == null

    override fun shouldAutoInvalidate() = false

    /**
     * refresh runs before the indication is created, and focusHandler is delegated only while
     * enabled.
     */
    override fun onAttach() {
        refresh()
        if (!initialKey) {
            createIndication()
        }
        if (enabled) {
            delegate(focusHandler)
        }
    }

    /**
     * Only shouldAutoDispose nodes register ClickableIndicationAction (code 0) with observeReads.
     */
    override fun refresh() {
        if (shouldAutoDispose) {
            ObserverNodes.observeReads(this, ClickableIndicationAction(this, 0.toByte()))
        }
    }

    override fun onDetach() {
        // Interactions are released first, because releaseAllInteractions emits cancellations
        // through the source that may be nulled next.
        releaseAllInteractions()
        if (this.initialInteractionSource == null) {
            this.interactionSource = null
        }
        indicationNode?.let { undelegate(it) }
        indicationNode = null
        focusTarget?.let { undelegate(it) }
        focusTarget = null
    }

    /**
     * The click action and label are set even when disabled; after that comes either the focus
     * semantics or the DISABLED marker.
     */
    override fun applySemantics(semantics: EventPayload) {
        val onClickLabel = onClickLabel
        val temporaryIndication =
            ClickableIndicationAction(this, 1.toByte())
        val delegatedProperties = SemanticsDelegates.properties
        semantics.set(EventEmitter.ON_CLICK, LabeledAction(onClickLabel, temporaryIndication))

        if (enabled) {
            focusHandler.applySemantics(semantics)
        } else {
            semantics.set(OidConstants.DISABLED, Unit)
        }
    }

    /**
     * Returns true if the ancestor search under TRAVERSE_KEY stores a node in parentNode.
     * Otherwise it checks the Android parents.
     */
    fun shouldDelayPressedState(): Boolean {
        val parentNode = Ref.ObjectRef<Any?>()
        val delayPressedStateAction = SearchHintsMapper(parentNode, 1.toByte())
        HasValueLocalProducer2.traverseAncestors(
            this,
            ContainerNode.TRAVERSE_KEY,
            ScrollMetrics(delayPressedStateAction, 4.toByte()),
        )
        if (parentNode.element == null) {
            val viewDefault = ViewDefaults.value
            // Falls back to the Android view hierarchy above the compose root
            var parent: ViewParent? = NodeViews.requireView(this).parent
            // The walk stops at the first parent that is not a ViewGroup and then returns false.
            while (parent != null && parent is ViewGroup) {
                if (parent.shouldDelayChildPressedState()) {
                    return true
                }
                parent = parent.parent
            }
            return false
        }
        return true
    }

    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return false
    }

    /**
     * Emits cancel or close events only when a source exists. All fields and the map are cleared
     * either way, so no press survives.
     */
    fun releaseAllInteractions() {
        val interactionSource = interactionSource
        val interactionMap = interactionMap
        if (interactionSource != null) {
            pressInteraction?.let {
                (interactionSource as EventFlow).tryEmit(CancelEvent(it))
            }
            focusInteraction?.let {
                (interactionSource as EventFlow).tryEmit(CancelEvent(it))
            }
            dragInteraction?.let {
                (interactionSource as EventFlow).tryEmit(CloseEvent(it))
            }
            // Cancels every press still held in the map by scanning its occupied slots
            val values = interactionMap.values
            // Each metadata word covers eight slots, values[8i..8i+7]; the last word is not
            // scanned.
            val metadata = interactionMap.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var readBits = metadata[i]
                    // Words that fail this test are skipped without checking their slots.
                    if (((readBits.inv() shl 7) and readBits and -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 for every word before lastIndex and 7 at lastIndex. For example,
                        // with lastIndex 1, i=0 scans 8 slots and i=1 scans 7.
                        val bitCount = 8 - ((i - lastIndex).inv() ushr 31)

                        var j = 0
                        while (j < bitCount) {
                            // A byte below 128 marks an occupied slot, whose value is a stored
                            // press.
                            if ((readBits and 255L) < 128L) {
                                val pressed = values[(i shl 3) + j] as PlaceholderModel
                                (interactionSource as EventFlow).tryEmit(CancelEvent(pressed))
                            }
                            readBits = readBits shr 8
                            j++
                        }
                        if (bitCount != 8) break
                    }
                    if (i == lastIndex) break
                    i++
                }
            }
        }

        pressInteraction = null
        focusInteraction = null
        dragInteraction = null
        interactionMap.clear()
    }

    /**
     * With an active pressJob, the job is cancelled and DelayedPressRelease finishes it with
     * interactionCode. Otherwise the focus (isDragging) or press interaction gets
     * EmitPressRelease. The chosen field is nulled in both cases, but nothing happens without a
     * source.
     */
    fun releaseInteraction(interactionCode: Long, isDragging: Boolean) {
        val interactionSource = interactionSource
        if (interactionSource != null) {
            val pressJob = pressJob
            if (pressJob != null && pressJob.isActive()) {
                pressJob.cancel(null)
                CoroutineLauncher.launch(
                    coroutineScope(),
                    null,
                    null,
                    DelayedPressRelease(pressJob, interactionCode, interactionSource, null),
                    3,
                )
            } else {
                val targetInteraction = if (isDragging) focusInteraction else pressInteraction
                if (targetInteraction != null) {
                    CoroutineLauncher.launch(
                        coroutineScope(),
                        null,
                        null,
                        EmitPressRelease(interactionSource, targetInteraction, null),
                        3,
                    )
                }
            }
            if (isDragging) {
                focusInteraction = null
            } else {
                pressInteraction = null
            }
        }
    }

    /**
     * Does nothing once indicationNode is set, and retries later if the factory is null. A newly
     * created EventFlow goes to both focusHandler and the indication, so they share one source.
     */
    fun createIndication() {
        if (indicationNode == null) {
            val indicationInstance = if (shouldAutoDispose) localIndication else indicationInstance
            if (indicationInstance != null) {
                var interactionSource = interactionSource
                if (interactionSource == null) {
                    interactionSource = EventFlow()
                    this.interactionSource = interactionSource
                }
                focusHandler.updateInteractionSource(interactionSource)
                val delegateNode = indicationInstance.create(interactionSource)
                delegate(delegateNode)
                indicationNode = delegateNode
            }
        }
    }

    /**
     * Dismisses the Dismissable found under DISMISS_TARGET, if any, before running onClick.
     */
    fun invokeClickAndReset() {
        val currentValueOf = Clock.currentValueOf(this, LocalKeys.DISMISS_TARGET) as Dismissable?
        currentValueOf?.dismiss()
        onClick.invoke()
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        // Runs first, so a lazily created source exists before any press is emitted.
        this.createIndication()
        val key = ModifierUtils.keyOf(event)

        if (enabled && ModifierUtils.typeOf(event) == 2) {
            if (KeyActions.isClickAction(event)) {
                val interactionMap = interactionMap
                // A repeated type-2 event for a held key is not consumed and adds no second press.
                if (interactionMap.containsKey(key)) {
                    return false
                }
                val placeholderModel = PlaceholderModel(lastPressTime)
                // The press is stored even without a source, so the matching type-1 event still
                // finds it and clicks.
                interactionMap.put(key, placeholderModel)
                if (interactionSource != null) {
                    CoroutineLauncher.launch(
                        coroutineScope(),
                        null,
                        null,
                        EmitPressOnKeyDown(this, placeholderModel, null),
                        3,
                    )
                }
                return true
            }
        }
        if (enabled && ModifierUtils.typeOf(event) == 1) {
            if (KeyActions.isClickAction(event)) {
                // Removes the press stored for this key from the open-addressing map
                val map = interactionMap
                // The scrambled hash supplies hashLow for byte matching and the rest for the first
                // probe index; capacity serves as the AND mask.
                val hash = key.hashCode() * -862048943
                val spread = hash xor (hash shl 16)
                val hashLow = spread and 0x7f
                val mask = map.capacity
                var index = (spread ushr 7) and mask
                var probeOffset = 0
                while (true) {
                    val metadata = map.metadata
                    val slotOffset = index shr 3
                    val bitOffset = (index and 7) shl 3
                    val low = metadata[slotOffset] ushr bitOffset
                    // Reads eight metadata bytes starting at index. For example, index 10 gives
                    // word 1 shifted by 16 plus word 2's low bytes. When bitOffset is 0 the sign
                    // trick zeroes the second word.
                    val group = (((-bitOffset.toLong()) shr 63) and (metadata[slotOffset + 1] shl (64 - bitOffset))) or low
                    val matches = (hashLow * 72340172838076673L) xor group
                    // Marks bytes that match hashLow; each marked slot is then compared against
                    // keys.
                    var candidates = matches.inv() and (matches - 72340172838076673L) and -9187201950435737472L
                    while (true) {
                        val found: Int
                        if (candidates != 0L) {
                            // The trailing zero bits divided by 8 give the position of the lowest
                            // marked byte in the group.
                            found = (index + (candidates.countTrailingZeroBits() shr 3)) and mask
                            if (map.keys[found] != key) {
                                candidates = candidates and (candidates - 1L)
                                continue
                            }
                        } else {
                            // Without a terminating byte, probing steps on by 8, 16, ... slots;
                            // for example, index 5 moves to 13, then to 29. Otherwise the key is
                            // absent.
                            if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                                probeOffset += 8
                                index = (index + probeOffset) and mask
                                break
                            }
                            found = -1
                        }
                        val removed: Any?
                        if (found >= 0) {
                            map.count--
                            val metadataArray = map.metadata
                            val capacity = map.capacity
                            val slot = found shr 3
                            val shift = (found and 7) shl 3
                            // Sets the slot's metadata byte to 254, clears its value and lowers
                            // count.
                            val updated = (metadataArray[slot] and (255L shl shift).inv()) or (254L shl shift)
                            metadataArray[slot] = updated
                            // Writes the same word again at an index derived from found - 7. With
                            // capacity 15, found 10 gives word 1 again, while found 3 gives word
                            // 2.
                            metadataArray[(((found - 7) and capacity) + (capacity and 7)) shr 3] = updated
                            val values = map.values
                            removed = values[found]
                            values[found] = null
                        } else {
                            removed = null
                        }
                        val press = removed as PlaceholderModel?
                        if (press != null) {
                            if (interactionSource != null) {
                                CoroutineLauncher.launch(
                                    coroutineScope(),
                                    null,
                                    null,
                                    EmitReleaseOnKeyUp(this, press, null),
                                    3,
                                )
                            }
                            // onClick runs for any removed press, even when no release could be
                            // emitted.
                            invokeClickAndReset()
                        }
                        // An unmatched type-1 event is not consumed.
                        return press != null
                    }
                }
            }
        }
        return false
    }

    override fun traverseKey() = isPressing

    override fun shouldMergeDescendantSemantics(): Boolean {
        return true
    }
}
