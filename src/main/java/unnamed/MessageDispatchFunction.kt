/*
 * Maps one byte code to one UI action on a bound receiver, and carries the Kotlin
 * function-reference metadata that FunctionReferenceImpl needs. A caller builds an instance with a
 * receiver and a kind, then calls invoke() with no arguments. invoke() casts the receiver to the
 * type that kind expects and runs that action. Most kinds show a snackbar-style message. The rest
 * hide the keyboard, navigate back, toggle a VPN warning, return a value, or dispatch pending
 * focus events through a node tree. Nothing is shared between instances; each call reads only the
 * receiver and kind fixed at construction.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_size_subscribe.EmailCheckFragmentView
import ru.obvivel.app.f_account_verification.confirm.ConfirmFragment
import ru.obvivel.app.f_feedback.create.CreateFeedbackActivityView
import ru.obvivel.app.f_feedback.list.FeedbackListFragmentView
import ru.obvivel.app.f_find_cheaper.FindCheaperEvent
import ru.obvivel.app.f_find_cheaper.FindCheaperFragmentView
import ru.obvivel.app.f_home.HomeFragmentView
import ru.obvivel.app.f_home.feed_fragment.FeedFragment
import ru.obvivel.app.f_profile_edit.EditProfileActivityView
import ru.obvivel.app.f_profile_my_bonuses.MyBonusesFragmentView
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailFragmentView
import ru.obvivel.app.f_review.create.CreateReviewActivityView
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

/**
 * The receiver and kind must match: each branch casts receiver to one concrete type, so a kind
 * paired with the wrong receiver fails with ClassCastException before any action runs. The other
 * constructor parameters only go to FunctionReferenceImpl and are not read by invoke().
 */
class MessageDispatchFunction constructor(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    val kind: Byte
) :
    FunctionReferenceImpl(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags
    ), () -> Any? {
    /**
     * Returns Unit for every kind except 9 and 22, which return a computed value, so callers that
     * use the result must know which kind they built.
     */
    override fun invoke(): Any? {
        when (kind.toInt()) {
            // Puts focus on the confirmation code input and opens the keyboard for it.
            0 -> {
                GeneralUtils.requestFocusAndShowKeyboard((receiver as ConfirmFragment).binding.codeInput)
                return Unit
            }

            // Kinds 1 to 4 share one receiver type and differ only in the message resource shown
            // by its messageController.
            1 -> {
                (receiver as CreateFeedbackActivityView).messageController.show(
                    R.string.create_feedback_feedback_was_not_created_message
                )
                return Unit
            }

            2 -> {
                (receiver as CreateFeedbackActivityView).messageController.show(
                    R.string.attach_picture_photos_are_loading_message
                )
                return Unit
            }

            3 -> {
                (receiver as CreateFeedbackActivityView).messageController.show(
                    R.string.attach_picture_photos_loading_failed_message
                )
                return Unit
            }

            4 -> {
                (receiver as CreateFeedbackActivityView).messageController.show(
                    R.string.attach_picture_file_too_big_message
                )
                return Unit
            }

            // Kinds 5 to 8 show the same attach-picture messages as kinds 2 to 4, but on the
            // review screen, and in a different kind order.
            5 -> {
                (receiver as CreateReviewActivityView).messageController.show(
                    R.string.create_review_review_was_not_created_message
                )
                return Unit
            }

            6 -> {
                (receiver as CreateReviewActivityView).messageController.show(
                    R.string.attach_picture_photos_are_loading_message
                )
                return Unit
            }

            7 -> {
                (receiver as CreateReviewActivityView).messageController.show(
                    R.string.attach_picture_file_too_big_message
                )
                return Unit
            }

            8 -> {
                (receiver as CreateReviewActivityView).messageController.show(
                    R.string.attach_picture_photos_loading_failed_message
                )
                return Unit
            }

            // The only branch that returns the receiver's own result instead of Unit. The
            // secondary constructor builds this kind.
            9 -> {
                return (receiver as FileStorage).owner()
            }

            // The positional order for messageController.show here is text, background color, then
            // icon, which the resource types in the call confirm.
            10 -> {
                (receiver as EditProfileActivityView).messageController.show(
                    R.string.edit_profile_profile_changed,
                    R.color.snackBarLightBgColor,
                    R.drawable.ic_snack_ok
                )
                return Unit
            }

            // Leaves the color argument unset and names only the icon, so whatever default the
            // controller defines for color is used.
            11 -> {
                (receiver as EditProfileActivityView).messageController.show(
                    R.string.user_error_email_used, icon = R.drawable.ic_snack_error
                )
                return Unit
            }

            12 -> {
                (receiver as EmailCheckFragmentView).messageController.show(
                    R.string.email_check_switch_info_text
                )
                return Unit
            }

            // showIconMessage takes text, icon, then color, an order unlike
            // messageController.show, so swapping receivers between these branches means
            // reordering the arguments.
            13 -> {
                (receiver as FeedFragment).showIconMessage(
                    R.string.product_is_out_of_stock_message,
                    R.drawable.ic_snack_error,
                    R.color.snackBarDarkBgColor
                )
                return Unit
            }

            14 -> {
                (receiver as FeedFragment).showIconMessage(
                    R.string.favorites_limit_exceed_message, R.drawable.ic_heart_broken,
                    R.color.grey_suit
                )
                return Unit
            }

            15 -> {
                (receiver as FeedFragment).showIconMessage(
                    R.string.cart_product_added_to_favorites_message,
                    R.drawable.ic_heart, R.color.grey_suit
                )
                return Unit
            }

            16 -> {
                (receiver as FeedFragment).showIconMessage(
                    R.string.cart_product_removed_from_favorites_message, R.drawable.ic_heart_broken,
                    R.color.grey_suit
                )
                return Unit
            }

            17 -> {
                (receiver as FeedbackListFragmentView).messageController.show(
                    R.string.feedback_created_message,
                    R.color.snackBarLightBgColor,
                    R.drawable.ic_message
                )
                return Unit
            }

            // Success path: message first, then keyboard hidden on the result container, then a
            // navigation event that drops the last back-stack entry.
            18 -> {
                val fragment = receiver as FindCheaperFragmentView
                fragment.messageController.show(
                    R.string.find_cheaper_success_message,
                    R.color.snackBarLightBgColor,
                    R.drawable.ic_check_small
                )
                (fragment.binding as FindCheaperBinding).resultContainer.hideKeyboard()
                // The event is built by calling removeLast on a fresh Navigation instance, and the
                // fragment emits its result.
                fragment.emit(FindCheaperEvent.Navigation().removeLast())
                return Unit
            }

            19 -> {
                (receiver as FindCheaperFragmentView).messageController.show(
                    R.string.find_cheaper_error_message
                )
                return Unit
            }

            // Only hides the keyboard. It shows no message and does not navigate.
            20 -> {
                ((receiver as FindCheaperFragmentView).binding as FindCheaperBinding).resultContainer.hideKeyboard()
                return Unit
            }

            // Flushes pending focus changes: event nodes get their new status, and both pending
            // sets are emptied at the end whichever path runs.
            21 -> {
                val observerHolder = (receiver as ObserverHolder)
                val targetNodes = observerHolder.targetNodes
                val eventNodes = observerHolder.eventNodes
                val coordinator = observerHolder.coordinator
                // Three outcomes: no active target makes every pending event node inactive; an
                // attached target walks its ancestors; an unattached target skips both and goes
                // straight to the cleanup below.
                val activeTarget = coordinator.activeTarget()
                if (activeTarget == null) {
                    // Every event node left in the set becomes inactive; the metadata is scanned
                    // in groups of eight slots and only occupied slots are visited.
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    // Each metadata word covers eight slots, one byte each, and elements index as
                    // i * 8 + j. With fewer than two words, nothing is scanned.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // The group is skipped only when every byte has its top bit set and
                            // its lowest bit clear. Any other byte pattern means the word is
                            // unpacked.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // This evaluates to 7 when i equals lastIndex and to 8 otherwise.
                                // For example, with three metadata words lastIndex is 1: word 0
                                // visits 8 slots and word 1 visits 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A low byte under 128 has its top bit clear. Only such slots
                                    // are passed to onFocusEvent.
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as FocusEventNode).onFocusEvent(FocusStatus.Inactive)
                                    }
                                    // Shifting by one byte brings the next slot into the low byte
                                    // that the check above reads.
                                    slot = slot shr 8
                                }
                                // Only the last word yields a count below 8, so this exits after
                                // it.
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
                } else if (activeTarget.isAttached) {
                    // The target is invalidated only when it is itself pending, and this happens
                    // before its focus state is read on the next line.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus()
                    }
                    val focusState = activeTarget.focusState()
                    // The ancestor walk needs an attached node; otherwise this throws an
                    // IllegalStateException.
                    if (!activeTarget.node.isAttached) {
                        ErrorUtils.throwIllegalState("visitAncestors called on an unattached node")
                    }
                    // The walk starts at the target's own node, so an event node on the target
                    // itself is handled first.
                    var node: TreeNode? = activeTarget.node
                    var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(activeTarget)
                    // Number of 0x400-kind ancestors passed so far; beyond the first one the
                    // event nodes only see an active parent.
                    var targetCount = 0
                    while (layoutNode != null) {
                        // A layout node whose chain head reports none of the 0x1400 bits among its
                        // children is skipped whole, and the walk moves straight to its parent
                        // layout.
                        if ((layoutNode.chain.head.aggregateChildKindSet and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.kindSet
                                if ((kindSet and 0x1400) != 0) {
                                    // The counter rises before the event check on the same node.
                                    // So the first node carrying 0x400, normally the target, still
                                    // gets the real focus state, with the counter at 1. A second
                                    // such ancestor raises it to 2, and event nodes from there up
                                    // get ActiveParent.
                                    if ((kindSet and 0x400) != 0) {
                                        targetCount++
                                    }
                                    // Only nodes still in the pending set are notified, so each
                                    // event node gets at most one event per flush.
                                    if (node is FocusEventNode && eventNodes.contains(node)) {
                                        if (targetCount <= 1) {
                                            node.onFocusEvent(focusState)
                                        } else {
                                            node.onFocusEvent(FocusStatus.ActiveParent)
                                        }
                                        // Removing reached nodes here keeps the final scan below
                                        // from overwriting their status with Inactive.
                                        eventNodes.remove(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        // After finishing one layout node's chain, the walk continues from the
                        // tail of the parent layout's chain. It stops when no parent layout is
                        // left.
                        layoutNode = layoutNode.parentLayout()
                        node = layoutNode?.chain?.tail
                    }
                    // Event nodes not reached from the active target become inactive.
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as FocusEventNode).onFocusEvent(FocusStatus.Inactive)
                                    }
                                    slot = slot shr 8
                                }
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
                // Focus is cleared when no target remains or the root target reports Inactive
                // after the events above.
                if (coordinator.activeTarget() == null || coordinator.rootTarget.focusState() == FocusStatus.Inactive) {
                    coordinator.clearFocus()
                }
                // Both sets are emptied even when the target was unattached, so those pending
                // nodes receive no event from this flush.
                targetNodes.clear()
                eventNodes.clear()
                // Reset only after the sets are cleared, so the holder reads as unscheduled once
                // it is empty.
                observerHolder.isScheduled = false
                return Unit
            }

            // Returns whatever TrackingUtils.resolve computes from the holder's items, not Unit.
            22 -> {
                val trackingHolder = (receiver as TrackingHolder)
                return TrackingUtils.resolve(trackingHolder.items)
            }

            // Kinds 23 to 25 differ only in which toolbar image error they report, all on the dark
            // background.
            23 -> {
                (receiver as HomeFragmentView).messageController.show(
                    R.string.catalog_toolbar_image_invalid_exception,
                    R.color.snackBarDarkBgColor
                )
                return Unit
            }

            24 -> {
                (receiver as HomeFragmentView).messageController.show(
                    R.string.catalog_toolbar_image_too_big_exception,
                    R.color.snackBarDarkBgColor
                )
                return Unit
            }

            25 -> {
                (receiver as HomeFragmentView).messageController.show(
                    R.string.catalog_toolbar_image_not_found_exception,
                    R.color.snackBarDarkBgColor
                )
                return Unit
            }

            // homeBinding is force-unwrapped twice, so this throws a NullPointerException if the
            // binding is null when invoked.
            26 -> {
                val fragment = receiver as HomeFragmentView
                val vpnWarningContainer: View = fragment.homeBinding!!.vpnWarningContainer
                val manager = fragment.requireContext().getSystemService("connectivity") as ConnectivityManager
                // Shown only while some network goes through a VPN
                var visibility = View.GONE
                // The loop stops at the first network whose capabilities include VPN transport. A
                // null capabilities result is treated as not VPN.
                for (network in manager.allNetworks) {
                    val networkCapabilities = manager.getNetworkCapabilities(network)
                    if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        visibility = View.VISIBLE
                        break
                    }
                }
                vpnWarningContainer.visibility = visibility
                // A new click listener is installed on every call and replaces the previous one. A
                // click calls attemptReconnect on the same fragment.
                fragment.homeBinding!!.vpnWarningContainer.setOnClickListener {
                    fragment.attemptReconnect()
                }
                return Unit
            }

            // Uses a literal text instead of a string resource, so this message is not localized
            // through resources.
            27 -> {
                (receiver as MyBonusesFragmentView).messageController.show(
                    "Не получилось скачать файл, попробуйте позже",
                    icon = R.drawable.ic_snack_error
                )
                return Unit
            }

            // Kind 28 confirms the track number save. Its failure message is in the branch below.
            28 -> {
                (receiver as MyReturnDetailFragmentView).messageController.show(
                    R.string.return_track_number_save, R.color.snackBarLightBgColor,
                    R.drawable.ic_check_small
                )
                return Unit
            }

            else -> {
                (receiver as MyReturnDetailFragmentView).messageController.show(
                    R.string.return_track_number_save_error
                )
                // Reached by kind 29 and by any other byte value not listed above, including
                // negatives, so an unknown kind still casts to MyReturnDetailFragmentView.
                return Unit
            }
        }
    }

    /**
     * Fixes the kind at 9 and the owner at FileStorage, so the receiver passed in must be a
     * FileStorage for invoke() to succeed. Arity 0 matches the no-argument invoke().
     */
    constructor(receiver: Any?) : this(
        0,
        receiver,
        FileStorage::class.java,
        "data",
        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
        0,
        9
    )
}
