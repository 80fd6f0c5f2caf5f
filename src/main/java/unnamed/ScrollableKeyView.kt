/*
 * The constructor builds one ScrollLogic from its arguments and delegates four nodes to it: a
 * focus target, a content-in-view handler, a nested-scroll node and a bring-into-view node. The
 * bring-into-view node answers through the content handler. Page keys start a coroutine that
 * scrolls by one viewport height or width. update() pushes new arguments into the existing logic
 * and handler in place, and cancels any running drag when the orientation lock or the scroll setup
 * changes.
 */
package unnamed

import android.view.KeyEvent

/**
 * Scrollable node that also scrolls by one viewport on page keys.
 */
class ScrollableKeyView(
    spec: ScrollIntoViewSpec,
    flingBehavior: DecayFlingBehavior?,
    interactionSource: InteractionTracker?,
    orientation: ScrollOrientation,
    overscroll: OverscrollHandler,
    target: ScrollableTarget,
    enabled: Boolean,
    reverseDirection: Boolean
) : DraggableNode(enabled, interactionSource, orientation), KeyInputNode {
    /**
     * Used whenever the caller passes no fling behavior, both here and in update().
     */
    val defaultFlingBehavior = DecayFlingBehavior(FloatDecaySpec(SplineDecaySpec(unityDensity)))
    val scrollLogic = ScrollLogic(
        target,
        overscroll,
        flingBehavior ?: defaultFlingBehavior,
        orientation,
        reverseDirection,
        scrollDispatcher,
        this,
        ScrollNodeCallback(this, 0)
    )
    val nestedScrollHandler = NestedScrollHandler(scrollLogic, enabled)
    val focusTarget: FocusTarget
    val contentInView: ContentInViewHandler

    init {
        val focusNode = FocusTargetNode(2, null, 10)
        delegate(focusNode)
        focusTarget = focusNode
        val contentNode = ContentInViewHandler(orientation, scrollLogic, reverseDirection, spec, ScrollNodeCallback(this, 1))
        delegate(contentNode)
        contentInView = contentNode
        // The nested-scroll node shares scrollDispatcher with the scroll logic.
        delegate(NestedScrollNode(nestedScrollHandler, scrollDispatcher))
        val bringIntoView = BringIntoViewNode()
        bringIntoView.responder = contentInView
        delegate(bringIntoView)
    }

    override fun onGenericMotionEvent(event: KeyEvent): Boolean = false

    override fun calculateDozeMode(event: KeyEvent): Boolean {
        // The key is handled only while enabled, for PageDown or PageUp, with an event type of 2
        // and without Ctrl.
        if (enabled &&
            (keyOf(event) == KeyCode.PageDown || keyFromCode(event.keyCode) == KeyCode.PageUp) &&
            keyEventType(event) == 2 &&
            !event.isCtrlPressed
        ) {
            val vertical = scrollLogic.orientation == ScrollOrientation.Vertical
            val viewport = contentInView
            // Offsets are packed as x in the high and y in the low 32 bits.
            val offset: Long
            if (vertical) {
                // With a viewport height of 800, PageUp gives a y offset of 800f and PageDown
                // gives -800f.
                val bottomValue = (viewport.viewportSize() and 0xffffffffL).toInt()
                val yOffset = if (keyFromCode(event.keyCode) == KeyCode.PageUp) bottomValue.toFloat() else -bottomValue.toFloat()
                // The x half is 0f, whose raw bits are 0, so the high word is zero.
                offset = (0f.toRawBits().toLong() shl 32) or (yOffset.toRawBits().toLong() and 0xffffffffL)
            } else {
                val rightValue = (viewport.viewportSize() shr 32).toInt()
                val xOffset = if (keyFromCode(event.keyCode) == KeyCode.PageUp) rightValue.toFloat() else -rightValue.toFloat()
                // In horizontal mode the width goes into the high word and the low word is zero.
                offset = (0f.toRawBits().toLong() and 0xffffffffL) or (xOffset.toRawBits().toLong() shl 32)
            }
            // Scrolling runs in the node's own coroutine scope, and returning true consumes the
            // key.
            launchCoroutine(nodeCoroutineScope(), block = ScrollByKeyBlock(this, offset, null))
            return true
        }

        return false
    }

    fun update(
        spec: ScrollIntoViewSpec,
        flingBehavior: DecayFlingBehavior?,
        interactionSource: InteractionTracker?,
        orientation: ScrollOrientation,
        overscroll: OverscrollHandler,
        target: ScrollableTarget,
        enabled: Boolean,
        reverseDirection: Boolean
    ) {
        // this.enabled is only assigned further down, so this check and the later one both compare
        // against the old value.
        if (this.enabled != enabled) {
            nestedScrollHandler.enabled = enabled
            scrollAction = null
            scrollToOffsetAction = null
            invalidateSemantics(this)
        }
        val resolvedFling = flingBehavior ?: defaultFlingBehavior
        val logic = this.scrollLogic
        var logicChanged = false
        // A change to the target, orientation, direction or enabled flag marks the logic as
        // changed. Overscroll, fling and dispatcher are reassigned every time without causing a
        // reset.
        if (logic.target != target) {
            logic.target = target
            logicChanged = true
        }
        logic.overscroll = overscroll
        var currentOrientation = logic.orientation
        if (currentOrientation != orientation) {
            logic.orientation = orientation
            currentOrientation = orientation
            logicChanged = true
        }
        if (logic.reverseDirection != reverseDirection) {
            logic.reverseDirection = reverseDirection
            logicChanged = true
        }
        logic.flingBehavior = resolvedFling
        logic.dispatcher = scrollDispatcher
        val content = contentInView
        content.orientation = orientation
        content.reverseDirection = reverseDirection
        content.spec = spec
        val lock = if (currentOrientation == ScrollOrientation.Vertical) ScrollOrientation.Vertical else ScrollOrientation.Horizontal
        canDrag = DragPredicates.canDrag
        if (this.enabled != enabled) {
            this.enabled = enabled
            // Disabling undelegates both input nodes, disposes the interaction source and drops
            // the tracker, so no pointer input is handled until the node is enabled again.
            if (!enabled) {
                val dragNode = dragInputNode
                if (dragNode != null) {
                    undelegate(dragNode)
                }
                val secondaryNode = secondaryInputNode
                if (secondaryNode != null) {
                    undelegate(secondaryNode)
                }
                dragInputNode = null
                secondaryInputNode = null
                disposeInteractionSource()
                dragTracker = null
            }
            logicChanged = true
        }
        // The old interaction source is disposed before it is replaced.
        if (this.interactionSource != interactionSource) {
            disposeInteractionSource()
            this.interactionSource = interactionSource
        }
        val resetHandling: Boolean
        if (orientationLock != lock) {
            orientationLock = lock
            resetHandling = true
        } else {
            resetHandling = logicChanged
        }
        if (resetHandling) {
            // An active drag is stopped, and a cancel is offered to drag events only while the
            // node is attached; after that, the drag state is dropped.
            if (isDragActive) {
                stopDrag()
                if (isAttached) {
                    dragEvents().offer(DragCancelled)
                }
                dragState = null
            }
            val tracker = dragTracker
            if (tracker != null) {
                tracker.reset()
                val trackerNode = tracker.node
                if (trackerNode.isAttached) {
                    trackerNode.onCancel(DragCancelled)
                }
                tracker.lastEvent = null
                // Clearing the velocity samples keeps old samples out of the next drag's fling
                // velocity.
                val velocity = tracker.velocitySamples
                velocity.count = 0
                velocity.samples.size = 0
            }
        }
    }
}
