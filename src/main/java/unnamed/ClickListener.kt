/*
 * Routes a click to one of many list or dialog callbacks, chosen by the byte code `type` given at
 * construction. Each branch casts the two stored objects to the pair it expects, reads the current
 * item from the view holder and invokes the matching controller lambda with it. The roles of the
 * two objects are not fixed: in some branches clickHandler is the holder and clickHolder the
 * controller, in others the reverse. A listener must therefore be created with exactly the pair
 * its branch casts, or onClick throws ClassCastException. Any code without its own branch falls
 * through to the video branch.
 */
package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar
import ru.obvivel.app.cf_picture_attach.controller.RemotePictureController
import ru.obvivel.app.cf_products.controller.SortController
import ru.obvivel.app.cf_products.controller.TagChipController
import ru.obvivel.app.cf_search.controller.SearchItemController
import ru.obvivel.app.cf_size_selection.SizeSelectionController
import ru.obvivel.app.domain.catalog.Section
import ru.obvivel.app.f_brand.list.controller.TopBrandController
import ru.obvivel.app.f_cart.controller.ReadyToDeleteController
import ru.obvivel.app.f_cart.rate_dialog.RatingController
import ru.obvivel.app.f_catalog.section_fragment.controller.PromoController
import ru.obvivel.app.f_catalog.section_fragment.controller.SectionController
import ru.obvivel.app.f_catalog.section_fragment.controller.SubsectionController
import ru.obvivel.app.f_home.feed_fragment.review_dialog.carousel.ReviewController
import ru.obvivel.app.f_home.feed_fragment.review_dialog.carousel.ReviewRectController
import ru.obvivel.app.f_order.address_search.SuggestionsController
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.controller.QuantitySelectionController
import ru.obvivel.app.f_order.order.controller.PromocodeController
import ru.obvivel.app.f_product_details.fragment.carousel.controller.VideoController
import ru.obvivel.app.f_profile.profile.list_item.ProfileChatItemController
import ru.obvivel.app.f_profile.profile.list_item.ProfileItemController
import ru.obvivel.app.f_repairs.tab.controller.RepairController
import ru.obvivel.app.f_return.controller.TrackNumberController
import ru.obvivel.app.f_return.return_reason.controller.ReturnInstructionController
import ru.obvivel.app.f_return.return_reason.controller.ReturnItemController
import ru.obvivel.app.f_search_diginetica.controller.SearchTagController
import ru.obvivel.app.f_search_diginetica.list_item.SearchHintItem
import ru.obvivel.app.f_search_products.controller.SearchHintController
import ru.obvivel.app.f_spa.tab.controller.SpaController
import ru.obvivel.app.ui.recylcer.controller.TargetController

/**
 * One instance is bound to one view, and all three values are fixed, so every click on that view
 * takes the same branch with the same two objects.
 */
class ClickListener(
    val clickHandler: Any,
    val clickHolder: Any,
    val type: Byte,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Every code from 0 to 28 has its own branch; any other byte value, negative ones
        // included, goes to the last branch.
        when (type.toInt()) {
            17 -> {
                val holder = clickHandler as SectionViewHolder
                val controller = clickHolder as SectionController
                val section = holder.section
                // A holder that has no section bound gives null, and the click is then dropped
                // without calling the listener.
                if (section != null) controller.sectionClickListener.invoke(section)
            }

            23 -> {
                val holder = clickHandler as SubsectionViewHolder
                val controller = clickHolder as SubsectionController
                val section = holder.section
                // Subsections follow the same rule: with no bound section, no callback is made.
                if (section != null) controller.subsectionClickListener.invoke(section)
            }

            2 -> {
                // Here the clicked item itself, a Section, arrives as clickHolder and is passed
                // straight to the promo listener.
                val holder = clickHolder as Section
                (clickHandler as PromoController).promoClickListener.invoke(holder)
            }

            // The snackbar, its action listener and the clicked view are handed to a static
            // helper; nothing else happens in this branch.
            19 -> (clickHandler as Snackbar).also { sb ->
                Snackbar.a(sb, clickHolder as View.OnClickListener, v)
            }

            6 -> {
                val holder = clickHolder as CartProductUi
                (clickHandler as ReadyToDeleteController).onReturnDeletedClickedAction.invoke(holder.productWithSize)
            }

            11 -> {
                val holder = clickHolder as ProductPreviewHolder
                (clickHandler as ReviewController).clickListener.invoke(holder.currentProduct)
            }

            12 -> {
                val holder = clickHolder as ReviewRectHolder
                (clickHandler as ReviewRectController).clickListener.invoke(holder.currentProduct)
            }

            13 -> {
                // A null text becomes an empty string, so the listener is never given null.
                val holder = clickHolder as SearchHintViewHolder
                (clickHandler as SearchHintController).searchHintClickListener.invoke(holder.text.text?.toString() ?: "")
            }

            14 -> {
                val holder = clickHandler as SearchHintItem
                val ec = clickHolder as ru.obvivel.app.f_search_diginetica.controller.SearchHintController
                // A non-empty main value marks the hint as a category and is passed as the third
                // argument; for example main value "42" gives (name, "categories", "42"), while an
                // empty one gives (name, "queries", "").
                ec.searchHintClickListener.invoke(
                    holder.getName(),
                    if (holder.getMainValue().isNotEmpty()) "categories" else "queries",
                    holder.getMainValue()
                )
            }

            21 -> {
                val holder = clickHolder as SortViewHolder
                (clickHandler as SortController).sortClickListener.invoke(holder.sortType)
            }

            1 -> {
                val holder = clickHolder as BaseListItemModel
                (clickHandler as ProfileItemController).clickListener.invoke(holder.item)
            }

            0 -> {
                val holder = clickHolder as ChatListItem
                (clickHandler as ProfileChatItemController).clickListener.invoke(holder.itemType)
            }

            18 -> {
                val holder = clickHandler as SizeSelectionViewHolder
                val controller = clickHolder as SizeSelectionController
                // Available sizes go to the normal selection listener, and unavailable ones toggle
                // the waiting list instead, so this branch never selects an unavailable size.
                if (holder.currentSize.size.isAvailable())
                    controller.clickListener.invoke(holder.currentSize)
                else
                    controller.toggleWaitingListClick.invoke(holder.currentSize)
            }

            26 -> {
                // Unlike the other branches, this one passes controller, holder and the clicked
                // view to a static handler instead of invoking a lambda itself.
                TargetController.Holder.onTargetClicked(
                    clickHandler as TargetController,
                    clickHolder as TargetController.Holder,
                    v
                )
            }

            20 -> {
                val host = clickHandler as DialogLayoutHost
                val message = clickHolder as InAppMessageHolder
                // The close click is logged against the host before the message is dismissed.
                Logger4.Companion.e(host, "In-app dismissed by close click")
                message.dismiss()
            }

            16 -> {
                val holder = clickHolder as SearchTagViewHolder
                (clickHandler as SearchTagController).tagOnClickListener.invoke(holder.tagText.text.toString())
            }

            15 -> {
                val holder = clickHolder as AddressListItem
                (clickHandler as SearchItemController).itemChosenListener.invoke(holder.getData())
            }

            // Only the holder's layout position, an index rather than an item, reaches the rating
            // listener.
            5 -> {
                val holder = clickHolder as ProductPreviewViewHolder
                (clickHandler as RatingController).onChose.invoke(holder.layoutPosition)
            }

            22 -> {
                val holder = clickHolder as SpaViewHolder
                (clickHandler as SpaController).onSpaClicked.invoke(holder.spa)
            }

            3 -> {
                val holder = clickHandler as PromocodeViewHolder
                val handler = clickHolder as PromocodeController
                val enteredCode = holder.promocodeInput.text.toString()
                // Only an exactly empty input is rejected here; a code made of spaces still goes
                // on to the apply listener.
                if (enteredCode == "") {
                    holder.showError("")
                } else {
                    handler.applyClickListener.invoke(enteredCode)
                }
            }

            25 -> {
                val holder = clickHolder as TagChipHolder
                (clickHandler as TagChipController).chipClickListener.invoke(holder.filterTag)
            }

            24 -> {
                val holder = clickHolder as SuggestionHolder
                (clickHandler as SuggestionsController).clickListener.invoke(holder.payload)
            }

            8 -> {
                val holder = clickHolder as RepairViewHolder
                (clickHandler as RepairController).onRepairClicked.invoke(holder.repair)
            }

            27 -> {
                val holder = clickHolder as TopBrandHolder
                (clickHandler as TopBrandController).brandClickListener.invoke(holder.brand)
            }

            28 -> {
                val holder = clickHandler as TrackNumberViewHolder2
                val handler = clickHolder as TrackNumberController
                val trackNumber = holder.trackNumberInput
                // The keyboard is hidden before validation, so it closes whether or not the number
                // is accepted.
                JavaFormatter.hideKeyboard(trackNumber)
                val inputText = trackNumber.text.toString()
                // Empty input leaves the field editable and shows the error; the apply listener is
                // not called.
                if (inputText.isEmpty()) {
                    trackNumber.isEnabled = true
                    holder.showError()
                } else {
                    // Accepted input locks the field and hides the status icon, clear button and
                    // error text before the number is handed on; nothing in this branch re-enables
                    // the field.
                    trackNumber.isEnabled = false
                    holder.statusIcon.visibility = View.GONE
                    holder.clearButton.visibility = View.GONE
                    trackNumber.background = holder.normalBackground
                    holder.errorText.visibility = View.GONE
                    handler.applyClickListener.invoke(inputText)
                }
            }

            7 -> {
                val holder = clickHolder as RemotePicture
                (clickHandler as RemotePictureController).onPictureClick.invoke(holder)
            }

            4 -> {
                val holder = clickHolder as QuantitySelectionViewHolder
                (clickHandler as QuantitySelectionController).clickListener.invoke(holder.currentWeightVariation)
            }

            9 -> {
                val holder = clickHolder as InstructionViewHolder
                (clickHandler as ReturnInstructionController).downloadBlankClick.invoke(holder.instructionPdf)
            }

            10 -> {
                val holder = clickHolder as ReturnReasonViewHolder
                (clickHandler as ReturnItemController).reasonClickListener.invoke(holder.reasonReturnUiItem)
            }

            else -> {
                // Reached by every code not matched above; the second argument to the video
                // listener is always null here.
                val holder = clickHolder as VideoHolder
                (clickHandler as VideoController).clickListener.invoke(holder.currentData, null)
            }
        }
    }
}
