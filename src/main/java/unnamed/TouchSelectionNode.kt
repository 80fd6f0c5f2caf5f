/*
 * Recognizes a press followed by a release on two independent tracks: pointer events in
 * onPointerEvent, tracked by firstTarget, and dispatched press items in onEventDispatched, tracked
 * by activeItem. On each track, the Main pass starts a gesture by consuming a change and launching
 * a press interaction. It completes the gesture once everything is released. It abandons the
 * gesture through resetPendingState when a change leaves the padded bounds, moves past touch slop
 * or is consumed. label moves from idle to waiting to recognized, and the Final pass of the same
 * event sets it back to idle.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max

class TouchSelectionNode(
        interactionSource: EventFlowHolder,
        indicationFactory: IndicationFactory,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String,
        onClick: () -> Unit
    ) : FocusableNode(interactionSource, indicationFactory, useLocalIndication, enabled, onClickLabel, onClick) {
        /**
         * Change that started the pending pointer gesture; set by a valid press and cleared on
         * release or by resetPendingState(false).
         */
        var firstTarget: PointerInputChange? = null
        /**
         * Item that started the pending dispatched gesture; cleared on release or by
         * resetPendingState(true), separately from firstTarget.
         */
        var activeItem: PressItem? = null

        /**
         * Abandons one track: true selects activeItem and customInteractionSource, false selects
         * firstTarget and fallbackInteractionSource. When interactionCollection is set, a
         * still-active pressJob, which both tracks share, is only cancelled. Otherwise the track's
         * stored press gets a CancelEvent sent through a launched ReleaseLauncher. The tracked
         * item and label are reset even without an interaction source.
         */
        fun resetPendingState(shortDelay: Boolean) {
            if (shortDelay) {
                activeItem = null
            } else {
                this.firstTarget = null
            }
            val source = this.interactionCollection
            if (source != null) {
                val job = this.pressJob
                if (job != null && job.isActive) {
                    this.pressJob?.cancel(null)
                } else {
                    val pending = if (shortDelay) {
                        this.customInteractionSource
                    } else {
                        this.fallbackInteractionSource
                    }
                    if (pending != null) {
                        val cancelEvent = CancelEvent(pending)
                        // The parent job's completion handle is handed to ReleaseLauncher; it is
                        // null when the scope's context has no element under CoroutineKey.
                        val parentJob = (coroutineScope() as ContextScope)
                            .coroutineContext[CoroutineKey] as LoadJob?
                        val handle = parentJob
                            ?.invokeOnCompletion(PressDelayCoroutine(source, cancelEvent, 1))
                        CoroutineLauncher.launch(
                            coroutineScope(),
                            block = ReleaseLauncher(
                                source,
                                cancelEvent,
                                handle,
                                null
                            )
                        )
                    }
                }
                // Cleared on both branches, so a later reset of this track has no stored press to
                // cancel.
                if (shortDelay) {
                    this.customInteractionSource = null
                } else {
                    this.fallbackInteractionSource = null
                }
            }
            this.label = "idle"
        }

        /**
         * Closes the current pressInteraction if one exists and a source is set, then abandons
         * only the pointer track; onCancelled resets the dispatched-item track instead.
         */
        public override fun onCancel() {
            val source = this.interactionCollection
            if (source != null) {
                val interaction = this.pressInteraction
                if (interaction != null) {
                    val closeEvent = CloseEvent(interaction)
                    (source as EventFlow).tryEmit(closeEvent)
                }
            }
            this.pressInteraction = null
            resetPendingState(false)
        }

        public override fun onCancelled() {
            resetPendingState(true)
        }

        override fun onPointerEvent(pointerEvent: PointerEvent, startupStage: StartupStage, nodeSize: Long) {
            // Center of the node: half of the packed width and height, stored as packed float offset.
            val center = ((nodeSize shr 33) shl 32) or (((nodeSize shl 32) shr 33) and 0xffffffffL)
            // For a node packed as width 200 and height 100, the integer center is (100, 50); each
            // half is stored here as the raw bits of a float, 100f high and 50f low.
            this.lastPressTime = ((center shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                ((center and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
            updateFocusTarget()
            // The listener is created only while focusable and kept in focusTarget, so later
            // events reuse it.
            if (this.focusable) {
                if (this.focusTarget == null) {
                    val listener = TouchSelectionListener(this)
                    registerListener(listener)
                    this.focusTarget = listener
                }
                // Event types 4 and 5 each start their own selection launcher in the Main pass;
                // other types start none.
                if (startupStage === StartupStage.Main) {
                    val type = pointerEvent.type
                    if (type == 4) {
                        CoroutineLauncher.launch(
                            coroutineScope(),
                            block = SelectionLauncher(this, null)
                        )
                    } else if (type == 5) {
                        CoroutineLauncher.launch(
                            coroutineScope(),
                            block = SelectionLauncher2(this, null)
                        )
                    }
                }
            }
            if (startupStage === StartupStage.Main) {
                if (this.firstTarget != null) {
                    val changes = pointerEvent.changes
                    val size = changes.size
                    for (i in 0 until size) {
                        // A change that is still down keeps the gesture pending; the bounds check
                        // runs once, for the first such change, covers every change, and the
                        // method returns either way.
                        if (!ItemFilter.isReleased(changes[i])) {
                            val touchTargetSize = (LocalAccess.currentValueOf(
                                this,
                                LocalValues.viewConfiguration
                            ) as ViewConfig).minimumTouchTargetSize()
                            val touchTarget = NodeUtils.requireLayoutNode(this).density.toSize(touchTargetSize)
                            // Half of the amount by which the minimum touch target exceeds the node on each axis.
                            val horizontalPadding = max(
                                0.0f,
                                Float.fromBits((touchTarget shr 32).toInt()) - (nodeSize shr 32).toInt()
                            ) / 2.0f
                            val verticalPadding = max(
                                0.0f,
                                Float.fromBits((touchTarget and 0xffffffffL).toInt()) - (nodeSize and 0xffffffffL).toInt()
                            ) / 2.0f
                            // Packed with horizontal in the high word: a 48 px minimum target on a
                            // 30 by 60 node gives (9, 0), and a node already larger than the
                            // target gets no padding.
                            val padding = (horizontalPadding.toRawBits().toLong() shl 32) or
                                (verticalPadding.toRawBits().toLong() and 0xffffffffL)
                            val changeCount = changes.size
                            for (j in 0 until changeCount) {
                                val change = changes[j]
                                if (change.isConsumed() || ItemFilter.isOutOfBounds(
                                    change,
                                    nodeSize,
                                    padding
                                )
                                ) {
                                    resetPendingState(false)
                                    return
                                }
                            }
                            return
                        }
                    }
                    // Every change is released, so the press completes: the first change is
                    // consumed, and when focusable the label becomes recognized and setPressed
                    // gets the starting position; firstTarget is cleared regardless.
                    changes[0].consume()
                    if (this.focusable) {
                        this.label = "recognized"
                        setPressed(
                            this.firstTarget!!.position,
                            false
                        )
                        releaseInteraction()
                    }
                    this.firstTarget = null
                    return
                }
                // No pointer gesture is pending: a press accepted by isValid starts one with its
                // first change.
                if (PointerEventUtils.isValid(pointerEvent, true)) {
                    val change = pointerEvent.changes[0]
                    change.consume()
                    this.firstTarget = change
                    if (this.focusable) {
                        this.label = "waiting"
                        val source = this.interactionCollection
                        if (source != null) {
                            val press = PlaceholderModel(
                                change.position
                            )
                            // A delayed pressed state runs PressJobLauncher as pressJob, which
                            // resetPendingState cancels while active; otherwise the press is
                            // stored in fallbackInteractionSource before PressLauncher is
                            // launched, so a later reset can send its CancelEvent.
                            if (this.shouldDelayPressedState()) {
                                this.pressJob = CoroutineLauncher.launch(
                                    this.coroutineScope(),
                                    block = PressJobLauncher(
                                        source,
                                        press,
                                        this,
                                        null
                                    )
                                )
                            } else {
                                this.fallbackInteractionSource = press
                                CoroutineLauncher.launch(
                                    this.coroutineScope(),
                                    block = PressLauncher(source, press, null)
                                )
                            }
                        }
                    }
                }
            } else if (startupStage === StartupStage.Final) {
                // Final pass: any consumed change other than firstTarget abandons the pending
                // pointer gesture.
                val target = this.firstTarget
                if (target != null) {
                    val changes = pointerEvent.changes
                    val size = changes.size
                    var i = 0
                    while (i < size) {
                        val change = changes[i]
                        if (change.isConsumed() && change != target) {
                            resetPendingState(false)
                            break
                        }
                        i += 1
                    }
                }
                // recognized lasts only from this event's Main pass to its Final pass.
                if (this.label == "recognized") {
                    this.label = "idle"
                }
            }
        }

        override fun onEventDispatched(event: WaitTimer, startupStage: StartupStage) {
            val list = event.items as ArrayList<PressItem>
            updateFocusTarget()
            if (this.focusable && this.focusTarget == null) {
                val listener = TouchSelectionListener(this)
                registerListener(listener)
                this.focusTarget = listener
            }
            if (startupStage === StartupStage.Main) {
                // No item gesture is pending: once any item passes isPressedItem, the first list
                // item is consumed and tracked; otherwise nothing starts.
                if (this.activeItem == null) {
                    val size = list.size
                    for (i in 0 until size) {
                        if (PressItemFilter.isPressedItem(list[i])) {
                            val item = list[0]
                            item.consumed = true
                            this.activeItem = item
                            if (this.focusable) {
                                this.label = "waiting"
                                val source = this.interactionCollection
                                if (source != null) {
                                    val press = PlaceholderModel(
                                        item.position
                                    )
                                    // Same delayed or immediate split as the pointer track, but
                                    // the immediate press goes to customInteractionSource, which
                                    // resetPendingState(true) cancels.
                                    if (this.shouldDelayPressedState()) {
                                        this.pressJob = CoroutineLauncher.launch(
                                            this.coroutineScope(),
                                            block = PressDelayLauncher(
                                                source,
                                                press,
                                                this,
                                                null
                                            )
                                        )
                                    } else {
                                        this.customInteractionSource = press
                                        CoroutineLauncher.launch(
                                            this.coroutineScope(),
                                            block = PressDelayLauncher2(source, press, null)
                                        )
                                    }
                                }
                            }
                            return
                        }
                    }
                    return
                }
                // An item gesture is pending: unconsumed items that were just released are
                // skipped, and the first other item triggers the slop check and returns.
                val size = list.size
                for (i in 0 until size) {
                    val item = list[i]
                    // Items that were just released do not stop the gesture.
                    if (!item.consumed && item.previousPressed && !item.pressed) {
                        continue
                    }
                    // Every item is measured from activeItem's position: with a slop of 8, an item
                    // moved from (10, 10) to (16, 18) lies 10 away and abandons the gesture, as
                    // does any consumed item.
                    val touchSlop = (LocalAccess.currentValueOf(
                        this,
                        LocalValues.viewConfiguration
                    ) as ViewConfig).touchSlop()
                    val itemCount = list.size
                    for (j in 0 until itemCount) {
                        val other = list[j]
                        val movedTooFar = abs(
                            OffsetValue.distance(
                                OffsetValue.minus(
                                    other.position,
                                    this.activeItem!!.position
                                )
                            )
                        ) > touchSlop
                        if (other.consumed || movedTooFar) {
                            resetPendingState(true)
                            return
                        }
                    }
                    return
                }
                // Only just-released items remain, so the press completes as on the pointer track,
                // except that setPressed receives true and activeItem is cleared.
                list[0].consumed = true
                if (this.focusable) {
                    this.label = "recognized"
                    setPressed(
                        this.activeItem!!.position,
                        true
                    )
                    releaseInteraction()
                }
                this.activeItem = null
                return
            }
            // The Final pass mirrors the pointer track, checking against activeItem and resetting
            // with true.
            if (startupStage === StartupStage.Final) {
                val active = this.activeItem
                if (active != null) {
                    val size = list.size
                    var i = 0
                    while (i < size) {
                        val item = list[i]
                        if (item.consumed && item != active) {
                            resetPendingState(true)
                            break
                        }
                        i += 1
                    }
                }
                if (this.label == "recognized") {
                    this.label = "idle"
                }
            }
        }
    }
