/*
 * Routes a click to one of six handlers chosen by kind, and each handler reads owner, item and
 * holder as the concrete types it expects. Kinds 0, 3 and 4 and every other value act inline: on
 * cancel-order reasons, recipient buttons, single-choice options and track-number copying. Kinds 1
 * and 2 pass all three values and the clicked view to the static handleClick of the home event and
 * selection holders. Nothing checks the casts against kind, so a mismatched combination fails with
 * ClassCastException when the click happens, not when the handler is built.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Group
import ru.obvivel.app.domain.home.EventItem
import ru.obvivel.app.domain.home.SelectionItem
import ru.obvivel.app.f_amelie.controller.SingleChoiceItemController
import ru.obvivel.app.f_certificate.controller.ReceiverController
import ru.obvivel.app.f_home.feed_fragment.controller.HomeEventController
import ru.obvivel.app.f_home.feed_fragment.controller.HomeSelectionController
import ru.obvivel.app.f_profile_order.controller.CancelOrderReasonsItemController
import ru.obvivel.app.f_profile_order.controller.TrackNumController
import ru.obvivel.app.ui.view.TitleSubtitleSelectableView

/**
 * Keeps no state beyond its constructor values: kind fixes the branch, and each branch reads the
 * other three fields in its own way.
 */
class ClickHandler2(
    val owner: Any?,
    val item: Any?,
    val holder: Any?,
    val kind: Byte,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind.toInt()) {
            // Clicking a reason that is already checked does nothing, so the controller hears only
            // about a newly chosen reason type.
            0 -> (owner as TitleSubtitleSelectableView).let { titleSubtitleSelectableView ->
                (item as CancelOrderReasonsItemController).let { cancelOrderReasonsItemController ->
                    (holder as ReasonHolder).let { reasonHolder ->
                        if (titleSubtitleSelectableView.isChecked.not()) {
                            cancelOrderReasonsItemController.reasonTypeClicked(reasonHolder.data.type)
                        }
                    }
                }
            }
            // Kinds 1 and 2 forward owner, item, holder and the clicked view unchanged to the
            // holder's static handler.
            1 -> HomeEventController.Holder.handleClick(owner as HomeEventController, item as EventItem,
                holder as HomeEventController.Holder, v)
            2 -> HomeSelectionController.Holder.handleClick(owner as HomeSelectionController, item as SelectionItem,
                holder as HomeSelectionController.Holder, v)
            // Each button in the list is marked selected exactly when it is the clicked view, so
            // at most one button stays selected.
            3 -> (owner as RecipientButtons).let { recipientButtons ->
                (item as ReceiverBinding).let { receiverBinding ->
                    (holder as ReceiverController).let { receiverController ->
                        recipientButtons.buttons.forEach { button ->
                            (button as Button).isSelected = (v == button)
                            (receiverBinding.myselfGroup as Group).visibility =
                                if (v == recipientButtons.myselfButton) View.VISIBLE else View.GONE
                            (receiverBinding.otherGroup as Group).visibility =
                                if (v == recipientButtons.otherButton) View.VISIBLE else View.GONE
                            // Any view other than the myself button reports GIFT.
                            receiverController.onRecipientChange(if (v == recipientButtons.myselfButton) RecipientChangeEvent.MY_SELF else RecipientChangeEvent.GIFT)
                        }
                    }
                }
            }
            4 -> (owner as SingleChoiceItemController).let { singleChoiceItemController ->
                (item as ChoiceOption).let { choiceOption ->
                    (holder as ChoiceItemBinding).let { choiceItemBinding ->
                        singleChoiceItemController.listener(choiceOption)
                        // The listener runs first, and only then is the item view marked
                        // non-clickable.
                        choiceItemBinding.itemView.isClickable = false
                    }
                }
            }
            else -> (owner as TrackNumController).let { trackNumController ->
                (item as TrackNumberItem).let { trackNumberItem ->
                    (holder as TrackNumBinding).let { trackNumBinding ->
                        trackNumController.onCopyClicked(trackNumberItem.trackNumber)
                        ((trackNumBinding.container as LinearLayout).context
                            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).let {
                            // The controller is told about the copy first. The track number then
                            // goes to the system clipboard as plain text with a null label, and
                            // the container's context is used to reach the clipboard service.
                            it.setPrimaryClip(ClipData.newPlainText(null, trackNumberItem.trackNumber))
                        }
                    }
                }
            }
        }
    }
}
