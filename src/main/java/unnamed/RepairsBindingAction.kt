/*
 * Bundles many two-argument callbacks into one class: id selects a branch, x is the receiver that
 * branch casts to its own type, and p1 and p2 are the call's arguments. Branches cover Compose
 * group rendering, adapter updates from paged data, fragment event emission, focus handling, and
 * change notifications walked from open-addressed hash tables under a lock. Most branches return
 * Unit; some return a Boolean, a computed value or a delegate's result.
 */
package unnamed

import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.ui.platform.ComposeView
import kotlin.jvm.internal.Ref
import ru.obvivel.app.domain.user.GoodsNews
import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.f_auth.login.login_fragment.LoginFragmentView
import ru.obvivel.app.f_feedback.list.FeedbackListFragmentView
import ru.obvivel.app.f_order.order.OrderEvent
import ru.obvivel.app.f_order.order.OrderFragment
import ru.obvivel.app.f_order.other_recipient.OtherRecipientActivityView
import ru.obvivel.app.f_product_details.certificate_list.CertificateListFragment
import ru.obvivel.app.f_profile_my_bonuses.MyBonusesFragmentView
import ru.obvivel.app.f_profile_news.ProfileNewsEvent
import ru.obvivel.app.f_profile_news.ProfileNewsFragmentView
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsEvent
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsFragmentView
import ru.obvivel.app.f_purchases.PurchasesFragmentView
import ru.obvivel.app.f_repairs.tab.RepairsListFragmentView
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.recylcer.controller.OrderInfoItemController
import ru.obvivel.app.ui.utils.decoro.DecoroHelper
import ru.obvivel.app.ui.widget.marker.MarkerInfoView

/**
 * Has the top bit of each of the eight bytes of a Long set, so one AND tests a bit in all eight
 * slot bytes of a metadata word at once.
 */
private const val SLOT_GROUP_MASK = -0x7f7f7f7f7f7f7f80L

class RepairsBindingAction(val id: Byte, val x: Any?) : (Any?, Any?) -> Any? {

    /**
     * The tag argument is not stored; only x and id are kept.
     */
    constructor(x: Any?, tag: Int, id: Byte) : this(id, x)

    /**
     * Each branch casts x, p1 and p2 with as, so an id paired with a receiver of another type
     * throws ClassCastException; any id outside 0 to 28 maps a response page with the function in
     * x and returns the result.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (id.toInt()) {
        0 -> {
            val content = x as ComposableContent
            val changed = p2 as Int
            // Reads the low two bits of changed: parametersChanged is false only when they equal
            // 2, and dirty is bit 0; e.g. changed 2 gives false and 0, changed 3 gives true and 1.
            val parametersChanged = (changed and 3) != 2
            val dirty = changed and 1
            val composer = p1 as UiComposerImpl
            // When the composer reports the group must run, content renders; otherwise the
            // composer jumps to the group's end without rendering.
            if (composer.shouldExecute(dirty, parametersChanged)) {
                content.render(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            val model = x as SliderViewModel
            // Starts the slider move as a coroutine on the model's scope with p1 and p2 as floats,
            // and returns true at once without waiting for the job.
            CoroutineLaunch.launch(model.scope(), null, null, SliderMoveJob(model, p1 as Float, p2 as Float, null), 3)
            true
        }
        2 -> {
            val comparator = x as CoroutineErrors
            val first = RectConversions.toBounds(p1 as RectF)
            val second = RectConversions.toBounds(p2 as RectF)
            // Kind 28 asks whether the two bounds overlap; any other kind asks whether second
            // contains the centre of first.
            when (comparator.kind) {
                28 -> first.overlaps(second)
                else -> second.contains(first.center())
            }
        }
        3 -> {
            val fragment = x as CertificateListFragment
            // p1 is ignored. A null list changes nothing, an empty list shows the not-found
            // placeholder, and a non-empty list replaces the adapter items.
            val items = p2 as List<*>?
            if (items != null && items.isNotEmpty()) {
                fragment.adapter.setItems(ItemList.create(items, fragment.certificateController))
            } else if (items != null) {
                (fragment.binding as CertificateListBinding).placeholder.setState(PlaceholderState.NotFound)
            }
            Unit
        }
        4 -> {
            (x as ComposeView).Content(p1 as UiComposer, ChangedFlags.update(1))
            Unit
        }
        5 -> {
            val composer = x as UiComposer
            val accumulated = p1 as ModifierChain
            val element = p2 as ModifierElement
            // One fold step over modifier elements: a composed element is built by calling its
            // factory on the empty modifier with this composer and then materialized before
            // chaining; any other element is chained unchanged.
            accumulated.then(
                if (element is ComposedElement) {
                    ModifierMaterializer.materialize(
                        composer,
                        (element.factory as ModifierFactory).invoke(EmptyModifier.INSTANCE, composer, 0) as ModifierChain
                    )
                } else {
                    element
                }
            )
        }
        6 -> {
            val state = x as GroupState
            // p1 is unused, and the three type checks are independent, so a value implementing
            // several of these types is handled by every matching block.
            if (p2 is RememberedValue) {
                // The forgotten set is created on first use and stored back into state, so later
                // calls add to the same set; the value is also appended to the queue.
                var forgotten = state.forgotten as HashObjectSet?
                if (forgotten == null) {
                    forgotten = HashObjectSet()
                    state.forgotten = forgotten
                }
                forgotten.addValue(p2)
                (state.queue as ForgottenQueue).add(p2)
            }
            if (p2 is NodeLifecycleCallback) {
                state.release(p2)
            }
            if (p2 is RecomposeScopeHandle) {
                p2.release()
            }
            Unit
        }
        7 -> {
            ComposeFunctions.bind(x as ModelBinder, p1 as UiComposer, ChangedFlags.update(1))
            Unit
        }
        8 -> {
            val item = x as TextContextMenuItem
            val composer = p1 as UiComposerImpl
            // Reads the label inside a replace group, and endGroup closes that group, so the
            // composer's group nesting stays balanced.
            composer.startReplaceGroup(666084174)
            val label = item.label
            composer.endGroup(false)
            label
        }
        9 -> {
            val fragment = x as FeedbackListFragmentView
            fragment.feedbackAdapter.setData(p1 as PageList, fragment.feedbackController, p2 as PaginationState)
            Unit
        }
        10 -> {
            // Flags are derived as in id 0, but when the composer says to execute, this branch
            // throws NullPointerException; only the skip path returns Unit.
            val changed = p2 as Int
            val parametersChanged = (changed and 3) != 2
            val dirty = changed and 1
            val composer = p1 as UiComposerImpl
            if (composer.shouldExecute(dirty, parametersChanged)) {
                throw NullPointerException()
            }
            composer.skipToGroupEnd()
            Unit
        }
        // A null drawable clears the view's background.
        11 -> {
            (x as View).background = p1 as Drawable?
            Unit
        }
        12 -> {
            (x as ActionInvoker2).render(p1 as UiComposer, ChangedFlags.update(1))
            Unit
        }
        13 -> {
            ComposeFunctions.render(x as ComposableBlock, p1 as UiComposer, ChangedFlags.update(7))
            Unit
        }
        14 -> {
            val save = x as Function2<Any?, Any?, Any?>
            val scope = p1 as SaverScopeImpl
            // Runs the supplied save function, then checks each non-null item against the registry
            // when one is present; e.g. for [a, null, b] with b rejected, the message names index
            // 2.
            val list = save.invoke(scope, p2) as List<*>
            for (index in 0 until list.size) {
                val item = list[index]
                if (item != null) {
                    val registry = scope.registry
                    if (registry != null && !registry.canBeSaved(item)) {
                        throw IllegalArgumentException("item at index $index can't be saved: $item")
                    }
                }
            }
            // Returns a copy of the list, or null when it is empty, so callers get null rather
            // than an empty list.
            if (list.isNotEmpty()) ArrayList(list) else null
        }
        // Returns whatever the static focus handler returns.
        15 -> LoginFragmentView.onFocusChanged(x as LoginFragmentView, p1 as View, p2 as Boolean)
        // p1 is unused; only the value unwrapped from p2 reaches the callback.
        16 -> {
            (x as ProgressCallback).onProgress((p2 as ProgressValue).value)
            Unit
        }
        // Delegates to the marker's static offset update and returns its result.
        17 -> MarkerInfoView.updateOffset(x as MarkerInfoView, p1 as View, p2 as Int)
        18 -> {
            val cache = x as LockedCache
            val changed = p1 as Set<*>
            // pending is handed to the visitor; whatever list it holds after the walk is treated
            // as the signals to fire.
            val pending = Ref.ObjectRef<Any?>()
            // Walking the observer keys and offering to the signals both happen while cache.lock
            // is held, so other holders of that lock never see the walk half done.
            synchronized(cache.lock) {
                val store = cache.observers
                val visitor = ChangedKeyVisitor(changed, cache, pending) as Function1<Any?, Any?>
                val keys = store.keys
                val metadata = store.metadata
                // The final metadata word is never scanned; e.g. 3 words give lastIndex 1, and
                // fewer than 2 words give a negative value so nothing is visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    // Walk the occupied slots of the open-addressed table.
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        // Each metadata word covers 8 slots, one byte each; the masked value
                        // equals the mask only when every byte has its top bit set and lowest bit
                        // clear, so no byte is below 128 and the whole group is skipped.
                        if (((slot.inv() shl 7) and slot and SLOT_GROUP_MASK) != SLOT_GROUP_MASK) {
                            // count is 8 for every group before the last and 7 for the last: at
                            // index == lastIndex the difference 0 inverts to -1 and ushr 31 gives
                            // 1; a negative difference inverts to a non-negative number giving 0.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A byte below 128 marks an occupied slot, whose key sits at index
                                // * 8 + j; e.g. group 2, byte 3 gives key 19.
                                if ((slot and 0xffL) < 128L) {
                                    visitor.invoke(keys[(index shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // A count of 7 means the last group was just scanned, so the walk ends
                            // here.
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                // Offers Unit to each collected signal in list order; a null list means there is
                // nothing to offer.
                val signals = pending.element as List<*>?
                if (signals != null) {
                    for (i in 0 until signals.size) {
                        (signals[i] as PendingSignal).offer(Unit)
                    }
                }
            }
            Unit
        }
        19 -> {
            val fragment = x as MyBonusesFragmentView
            val page = p1 as PageList
            val state = p2 as PaginationState
            val list = ItemList.create()
            // Square bonus images get the square controller; every other shape gets the regular
            // one.
            for (operation in page as Iterable<ProfileBonusOperation>) {
                list.add(
                    operation,
                    if (operation.bonus.image.shape == ImageShape.SQUARE) fragment.squareItemController else fragment.itemController
                )
            }
            // An empty page hides the operations list, but the adapter still receives the empty
            // list and the pagination state.
            val empty = list.isEmpty()
            (fragment.binding as MyBonusesBinding).operationsList.visibility = if (!empty) View.VISIBLE else View.GONE
            fragment.bonusAdapter.setItems(list, state)
            Unit
        }
        20 -> {
            val fragment = x as OrderFragment
            fragment.emit(OrderEvent.OnlineHelperClicked(p1 as View, p2 as OrderInfoItemController.OnlineHelperType))
            Unit
        }
        21 -> {
            val activity = x as OtherRecipientActivityView
            val view = p1 as View
            val hasFocus = p2 as Boolean
            // Only focus gained on the phone field applies the phone mask; focus loss and other
            // views are ignored.
            if (view == activity.otherRecipientPhoneEt && hasFocus) {
                DecoroHelper.configRuPhoneEditText(activity.otherRecipientPhoneEt)
            }
            Unit
        }
        // Nothing to do for this callback.
        22 -> Unit
        23 -> {
            (x as HandlerInvoker).render(p1 as UiComposer, ChangedFlags.update(1))
            Unit
        }
        24 -> {
            val fragment = x as ProfileNewsFragmentView
            fragment.emit(ProfileNewsEvent.ChoiceClicked(p1 as NewsChoiceOption, p2 as GoodsNews))
            Unit
        }
        25 -> {
            val fragment = x as ProfileOrderDetailsFragmentView
            fragment.emit(
                ProfileOrderDetailsEvent.Input.OnlineHelperClicked(p1 as View, p2 as OrderInfoItemController.OnlineHelperType)
            )
            Unit
        }
        26 -> {
            val fragment = x as PurchasesFragmentView
            val page = p1 as PageList
            val state = p2 as PaginationState
            val list = ItemList.create()
            // Same controller choice as id 19, keyed on the preview format, but the list's
            // visibility is left untouched.
            for (purchase in page as Iterable<PurchaseItem>) {
                list.add(
                    purchase,
                    if (purchase.preview.format == ImageShape.SQUARE) fragment.squareItemController else fragment.itemController
                )
            }
            fragment.purchasesAdapter.setItems(list, state)
            Unit
        }
        27 -> {
            val lifecycle = x as CompositeLifecycle
            val changed = p1 as Set<*>
            var continuation: Any? = null
            synchronized(lifecycle.stateLock) {
                // Changes are recorded only once the stage is Idle or later; before that the set
                // is ignored and no continuation is taken.
                if ((lifecycle.state.value as RecomposeStage) >= RecomposeStage.Idle) {
                    val invalidated = lifecycle.invalidatedObjects
                    // A SetWrapper is walked directly over its backing table with the same slot
                    // scan as id 18; other sets go through their iterator. Either way a
                    // StateReader whose isReadIn(1) is false is skipped and every other element is
                    // added.
                    if (changed is SetWrapper) {
                        val slots = changed.backing
                        val elements = slots.elements
                        val metadata = slots.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            // Walk the occupied slots of the open-addressed table.
                            var index = 0
                            while (true) {
                                var slot = metadata[index]
                                if (((slot.inv() shl 7) and slot and SLOT_GROUP_MASK) != SLOT_GROUP_MASK) {
                                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        if ((slot and 0xffL) < 128L) {
                                            val element = elements[(index shl 3) + j]
                                            if (element !is StateReader || element.isReadIn(1)) {
                                                invalidated.add(element)
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                    } else {
                        for (element in changed) {
                            if (element is StateReader && !element.isReadIn(1)) {
                                continue
                            }
                            invalidated.add(element)
                        }
                    }
                    // Taken while the lock is held but resumed after it is released, so the
                    // resumed code does not run under stateLock.
                    continuation = lifecycle.takeAwaitingContinuation()
                }
            }
            if (continuation != null) {
                (continuation as PendingContinuation).resumeWith(Result.success(Unit))
            }
            Unit
        }
        28 -> {
            val fragment = x as RepairsListFragmentView
            // p1 becomes the item list with the repair controller; p2 carries the pagination
            // state.
            fragment.repairsAdapter.setItems(ItemList.create(p1 as PageList, fragment.repairController), p2 as PaginationState)
            Unit
        }
        else -> RequestMappers.DataMappers.mapPage(x as Function1<Any?, Any?>, p1 as RequestResponse, p2 as PaginationBundle)
    }
}
