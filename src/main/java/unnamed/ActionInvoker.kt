/*
 * Wraps a target, an argument and a one-byte opcode as a no-argument function. Invoking it casts
 * both operands to the types that opcode expects and runs one fixed action, returning Unit or a
 * computed value. The actions range from forwarding clicks and emitting UI events to walking
 * modifier node chains, searching a slot table, building JSON alternative-name maps, queueing work
 * and removing listeners. The operands are the only state. A wrong operand type surfaces as a
 * ClassCastException only when invoke runs, and any opcode outside 0..28 falls to the final
 * branch.
 */
package unnamed

import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import android.content.Context
import android.os.CountDownTimer
import android.view.KeyEvent

import androidx.compose.ui.platform.AndroidComposeView
import androidx.work.impl.WorkDatabase

import java.util.LinkedHashMap
import java.util.UUID

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

import kotlinx.serialization.json.internal.JsonException

import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.f_amelie.controller.LeftMessageController
import ru.obvivel.app.f_home.feed_fragment.FeedEvent
import ru.obvivel.app.f_profile.controller.AddCardButtonItemController
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeEvent
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeFragmentView
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerAddCardButton

class ActionInvoker(
    val target: Any?,
    val argument: Any?,
    val opcode: Byte
) : Function0<Any?> {
    /**
     * Branches with no natural result end in Unit, so every branch yields a value for the Any?
     * return type.
     */
    override fun invoke(): Any? = when (opcode.toInt()) {
        28 -> {
            (target as LeftMessageController).clickListener.invoke(argument as String)
            Unit
        }
        27 -> {
            // The snapshot starts from an empty map, with the argument acting as the saved-value
            // provider.
            CacheSnapshot(target as CacheStore, emptyMap(), argument as SavedValueProvider)
        }
        26 -> {
            // Case 26 visits nodes whose kind set has bit 8 and accumulates semantics
            // configuration into the ObjectRef passed as the argument.
            val node = target as ComposeNode
            val result = argument as Ref.ObjectRef<Any?>
            val chain = node.nodes
            // If the head's aggregate kind set lacks bit 8, the whole walk is skipped; otherwise
            // elements run from the chain's tail through nextInChain.
            if ((chain.head.aggregateKindSet and 8) != 0) {
                var element: ModifierNode? = chain.tail
                while (element != null) {
                    if ((element.kindSet and 8) != 0) {
                        var current: ModifierNode? = element
                        // This is a lazily created stack of pending nodes, needed only when a
                        // boundary node has more than one delegate carrying bit 8.
                        var indicatorColor: ArrayBackedList<ModifierNode>? = null
                        while (current != null) {
                            if (current is PointerInputModifier) {
                                // Clearing replaces the result with a fresh config marked as
                                // clearing, so anything stored earlier is dropped.
                                if (current.clearsDescendants()) {
                                    val store = SemanticsConfig()
                                    result.element = store
                                    store.isClearing = true
                                }
                                // The cast requires result.element to already hold a
                                // SemanticsConfig by the time a merging node is seen.
                                if (current.mergesDescendants()) {
                                    (result.element as SemanticsConfig).isMerging = true
                                }
                                current.applyTo(result.element as UiEvent2)
                            } else if ((current.kindSet and 8) != 0 &&
                                current is BoundaryNode
                            ) {
                                // For boundary nodes, the delegates are scanned for bit 8: the
                                // first match becomes current directly, and later matches push
                                // both current and the delegate onto the stack.
                                var delegate: ModifierNode? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++

                                        if (count == 1) {
                                            // With delegates A (bit 8), B (none) and C (bit 8), A
                                            // becomes current at count 1; at C, count 2 pushes A
                                            // and C and current becomes null.
                                            current = delegate
                                        } else {
                                            if (indicatorColor == null) {
                                                indicatorColor = ArrayBackedList(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                indicatorColor.add(current)
                                                current = null
                                            }
                                            indicatorColor.add(delegate)
                                        }
                                    }
                                    delegate = delegate.nextDelegate
                                }
                                // With exactly one match, current already points at it, so
                                // continue re-enters the inner loop without popping the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Otherwise the next node to visit comes from the pending stack, and
                            // the inner loop ends once this yields null.
                            current = NodeTraversal.pop(indicatorColor)
                        }
                    }
                    element = element.nextInChain
                }
            }
            Unit
        }
        25 -> {
            // Case 25 maps every alternative JSON name to the index of the element that declares
            // it.
            val descriptor = target as ElementDescriptor
            val json = argument as JsonConfig
            val map: MutableMap<String, Int> = LinkedHashMap()
            NamingStrategies.check(json, descriptor)
            val count = descriptor.elementsCount()
            for (i in 0 until count) {
                // singleOrNull means an element carrying zero markers, or more than one,
                // contributes no names.
                val marker = (descriptor.elementAnnotations(i) as Iterable<*>)
                    .filterIsInstance<JsonNamesMarker>()
                    .singleOrNull()
                val names = marker?.names
                if (names != null) {
                    for (name in names) {
                        val kindName = if (descriptor.kind == ElementKind.ENUM) {
                            "enum value"
                        } else {
                            "property"
                        }
                        // Each name may belong to one element only. If index 2 lists a name
                        // already held by index 0, or one element lists the same name twice, a
                        // JsonException naming both elements is thrown.
                        if (map.containsKey(name)) {
                            throw JsonException(
                                "The suggested name '$name' for $kindName ${descriptor.elementName(i)}" +
                                    " is already one of the names for $kindName " +
                                    "${descriptor.elementName(map.getValue(name))} in $descriptor"
                            )
                        }
                        map[name] = i
                    }
                }
            }
            // Returns the shared empty map when no names were found; otherwise names keep their
            // insertion order.
            if (map.isEmpty()) emptyMap() else map
        }
        24 -> {
            Http2Connection.ReaderRunnable.a(target as Http2Connection, argument as Ref.ObjectRef<*>)
        }
        23 -> {
            Http2Connection.ReaderRunnable.c(target as Http2Connection, argument as Http2Stream)
        }
        22 -> {
            (target as NodeDispatcher).dispatch(argument as ModifierNode)
            Unit
        }
        21 -> {
            (target as Ref.ObjectRef<Any?>).element =
                NodeLocals.current(argument as FocusTargetHolder, NodeLocalKey.DEFAULT)
            Unit
        }
        20 -> {
            (target as Ref.ObjectRef<Any?>).element = (argument as FocusStateNode).fetchState()
            Unit
        }
        19 -> {
            (target as Ref.ObjectRef<Any?>).element =
                NodeLocals.current(argument as FocusNode, NodeLocalKey.DEFAULT)
            Unit
        }
        // The callback receives the item's payload, not the item itself.
        18 -> {
            (target as Function1<Any?, Any?>).invoke((argument as FaqItem).payload)
            Unit
        }
        17 -> {
            (target as Context).openLinkInBrowser(argument as String)
            Unit
        }
        16 -> {
            (target as AndroidDragTarget).onEvent.invoke(argument as UiEvent)
            Unit
        }
        15 -> {
            // The argument is called to obtain coordinates, whose bounds are measured in the
            // layout scope, packed and wrapped in a Measure.
            val packed = BoundsUtils.pack(
                (target as LayoutScope).measureBounds((argument as Function0<*>).invoke() as NodeCoordinates)
            )
            Measure(packed)
        }
        14 -> {
            // Case 14 looks for the argument by identity, first as each group's object key and
            // then among that group's data slots. An Entry whose value is the argument also
            // counts, and the first hit determines the path.
            val owner = target as ComposerOwner
            val object1 = argument
            val data = owner.data
            val slotTable = data.slotTable
            // The reader is closed in finally, so an exception or the labeled break during the
            // scan still releases it.
            val reader = slotTable.openReader()
            var path: ObjectLocation? = null
            try {
                var i = 0
                search@ while (i < slotTable.groupCount) {
                    if (reader.hasObjectKey(i)) {
                        val value = reader.objectKey(i)
                        if (value === object1 ||
                            (value as? Entry)?.value === object1
                        ) {
                            // A key match records a null data offset, which distinguishes it from
                            // a slot match.
                            path = ObjectLocation(i, null)
                            break@search
                        }
                    }

                    val groups = reader.groups
                    val dataStart = GroupLayout.dataStart(i, groups)
                    val next = i + 1
                    // Group entries are five ints wide, so the next group's field sits at
                    // groups[next*5+4]; the last group instead ends at the reader's slot count. If
                    // the next value is 14 and dataStart is 10, the group has 4 slots.
                    val slotCount = (if (next < reader.groupCount) groups[next * 5 + 4] else reader.slotCount) - dataStart
                    var index = 0
                    while (index < slotCount) {
                        val obj = reader.slotAt(i, index)
                        if (obj === object1 ||
                            (obj as? Entry)?.value === object1
                        ) {
                            path = ObjectLocation(i, index)
                            break@search
                        }
                        index++
                    }
                    i = next
                }
            } finally {
                reader.close()
            }
            // On a hit, a second reader converts the location into a path inside this table, which
            // is appended after the parent path; with no hit the path list is empty.
            val list = if (path != null) {
                val groupIdx = path.group
                val dataOffset = path.dataOffset
                val pathReader = slotTable.openReader()
                val locations = try {
                    SlotPaths.pathTo(pathReader, groupIdx, dataOffset)
                } finally {
                    pathReader.close()
                }
                data.parentPath() + locations
            } else emptyList()
            // The result pairs the path with the owner data's context.
            ComposerState(list, data.context)
        }
        13 -> {
            mapOf(Pair(target as SerializerKey, argument as KClass<*>))
        }
        12 -> {
            val dialog = target as CollectionDialog
            // The event is emitted before the dialog is dismissed.
            dialog.hub.emit(FeedEvent.OpenCollection(argument as ExpandData))
            dialog.dismiss()
            Unit
        }
        11 -> {
            // Case 11 wraps a DatabaseAction carrying the name and mode byte 1 in a WrappedAction
            // with byte 28, hands it to the database, then reschedules.
            val controller = target as WorkController
            val name = argument as String
            val database: WorkDatabase = controller.database
            val action = DatabaseAction(database, name, controller, 1.toByte())
            database.u(WrappedAction(28.toByte(), action))
            // Scheduling runs only after the action has been submitted, using the controller's
            // configuration and schedulers.
            WorkScheduling.schedule(controller.configuration, database, controller.schedulers)
            Unit
        }
        10 -> {
            val controller = target as WorkController
            val id = argument as UUID
            val database = controller.database
            // Case 10 follows the same submit-then-schedule order, keyed by the work UUID.
            val task = TaskAction(controller, id, 13.toByte())
            database.u(WrappedAction(28.toByte(), task))
            WorkScheduling.schedule(controller.configuration, controller.database, controller.schedulers)
            Unit
        }
        9 -> {
            (target as ListenerHolder).drawBlock.invoke(argument as DrawItem)
            Unit
        }
        8 -> {
            // Case 8 returns the provider's bounds when the provider and its result are non-null.
            // Otherwise it returns a rect at offset 0 with the measured size if the tail node is
            // attached, or null if it is not.
            val boundsProvider = target as Function0<*>?
            val coordinates = argument as CoordinatorNode
            (boundsProvider?.invoke() as BoundsRect?)
                ?: if (coordinates.tailNode().isAttached) {
                    RectFactory.fromOffsetAndSize(0L, SizeUtils.toSize(coordinates.measuredSize))
                } else {
                    null
                }
        }
        7 -> {
            (target as BonusPromocodeFragmentView).emit(
                BonusPromocodeEvent.Click.AdditionalInfoUrl(argument as String)
            )
            Unit
        }
        6 -> {
            // Case 6 removes the listener under the registry lock.
            val registration = target as ListenerRegistration
            val listener = argument as RegisteredListener
            val registry = registration.registry
            synchronized(registry.lock) {
                // onAllRemoved fires only when this call actually removed the listener and the set
                // became empty, so removing an absent listener never triggers it.
                if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                    registry.onAllRemoved()
                }
            }
            Unit
        }
        5 -> {
            val node = target as OutlineNode
            val scope = argument as ResultHolder
            // The outline is rebuilt from the shape using the current draw size, the layout
            // direction and the holder itself.
            node.outline = node.shape.createOutline(scope.drawScope.currentSize(), scope.layoutDirection, scope)
            Unit
        }
        4 -> {
            (target as PendingCallback).handle(argument)
            Unit
        }
        3 -> {
            (target as Ref.ObjectRef<Any?>).element = (argument as Function0<*>).invoke()
            Unit
        }
        2 -> {
            // Case 2 compares the current scroll range values with the stored old ones. On any
            // change it cancels pending start and end animations, invalidates the view and
            // animates the node for this semantics id; it then records the new values.
            val observation = target as ScrollObservation
            val rangeState = argument as SemanticsViewHolder
            val inRangeValue = observation.horizontalRange
            val rangeValue = observation.verticalRange
            val inValue = observation.oldXValue
            val rangeVal = observation.oldYValue

            // The delta is 0 when either the range or its old value is missing, so a missing side
            // never triggers an update. A horizontal value of 120 against an old value of 100
            // gives startVal 20, which makes the branch run.
            val startVal = if (inRangeValue != null && inValue != null) {
                (inRangeValue.value.invoke() as Number).toFloat() - inValue
            } else 0f

            val endVal = if (rangeValue != null && rangeVal != null) {
                (rangeValue.value.invoke() as Number).toFloat() - rangeVal
            } else 0f

            if (startVal != 0f || endVal != 0f) {
                val slotIndex = rangeState.indexOfKey(observation.semanticsNodeId)

                // Each pending job is cancelled with a payload built from its item state, and an
                // IllegalStateException from cancel is ignored.
                val startAnim = rangeState.snapshot().get(rangeState.startKey) as ItemState?
                if (startAnim != null) {
                    try {
                        val startJob = rangeState.startJob
                        if (startJob != null) {
                            startJob.cancel(rangeState.toPayload(startAnim))
                        }
                    } catch (e: IllegalStateException) {}
                }

                val endAnim = rangeState.snapshot().get(rangeState.endKey) as ItemState?
                if (endAnim != null) {
                    try {
                        val endJob = rangeState.endJob
                        if (endJob != null) {
                            endJob.cancel(rangeState.toPayload(endAnim))
                        }
                    } catch (e: IllegalStateException) {}
                }

                rangeState.view.invalidate()

                // The target item is looked up after invalidation; an animator is assigned only
                // for a range that is non-null.
                val item = rangeState.snapshot().get(slotIndex) as ItemState?
                val node = item?.semantics?.node

                if (node != null) {
                    if (inRangeValue != null) {
                        rangeState.startAnimator.set(slotIndex, inRangeValue)
                    }
                    if (rangeValue != null) {
                        rangeState.endAnimator.set(slotIndex, rangeValue)
                    }
                    rangeState.animate(node)
                }
            }

            // The old values are refreshed even when nothing changed, and here the stored value
            // must actually be a Float.
            if (inRangeValue != null) {
                observation.oldXValue = inRangeValue.value.invoke() as Float
            }
            if (rangeValue != null) {
                observation.oldYValue = rangeValue.value.invoke() as Float
            }

            Unit
        }
        1 -> {
            AndroidComposeView.h(target as AndroidComposeView, argument as KeyEvent)
        }
        0 -> {
            // Case 0 notifies the add-card listener, then mirrors isLoading onto the button.
            val controller = target as AddCardButtonItemController
            val holder = argument as CardHolder
            controller.addCardToWalletListener.invoke()
            val button: ShimmerAddCardButton = holder.button
            button.setLoading(controller.isLoading.invoke() as Boolean)
            // A timer is built on every call but started only while the button reports loading.
            val timer: CountDownTimer = AddCardTimer(controller, holder)
            if (button.isLoading()) {
                timer.start()
            }
            Unit
        }
        else -> {
            // For any other opcode, the pending action runs only when the usage counter reads 0.
            val binding = target as PhotoBinding
            val action = argument as PendingAction
            if ((binding.counter as UsageCounter).get() == 0) {
                action.invoke()
            }
            Unit
        }
    }
}
