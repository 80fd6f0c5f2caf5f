/*
 * Builds discount card list rows: the item ID is the card hash, and createViewHolder inflates the
 * card layout, checks that each required child view exists in a fixed order, and wraps the found
 * views in an AdditionalInfoBinding for a DiscountCardViewHolder. The holder receives this
 * controller, whose two click callbacks are JvmField properties. If any child is missing, the
 * resource name of its ID is reported and no holder is returned.
 */
package ru.obvivel.app.f_profile.controller

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.user.DiscountCard
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.AdditionalInfoBinding
import unnamed.DiscountCardViewHolder
import unnamed.ErrorReporter
import unnamed.ViewInflater
import unnamed.ViewLookup

/**
 * JvmField exposes both callbacks as plain fields without getters.
 */
class CardItemController(
    @JvmField val qrClickListener: () -> Unit,
    @JvmField val infoClickListener: () -> Unit
) : BindableItemController<DiscountCard, DiscountCardViewHolder>() {
    /**
     * Cards with equal hashes are treated as the same item.
     */
    override fun getItemId(data: DiscountCard): String {
        return data.hash
    }

    /**
     * Returns null instead of throwing when the layout lacks a required child.
     */
    override fun createViewHolder(parent: ViewGroup): DiscountCardViewHolder? {
        val view = ViewInflater.inflate(parent, R.layout.list_item_profile_discount_card, parent, false)
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        var missingId = R.id.profile_card_bonus_group
        val group = ViewLookup.findChild<Group>(R.id.profile_card_bonus_group, view)
        if (group != null) {
            // missingId is advanced before each lookup, so at the fallthrough it names the view
            // that failed; for example, if the group and burn bonus are found but the burn icon is
            // not, it holds profile_card_burn_icon.
            missingId = R.id.profile_card_burn_bonus
            val firstTextView = ViewLookup.findChild<TextView>(R.id.profile_card_burn_bonus, view)
            if (firstTextView != null) {
                missingId = R.id.profile_card_burn_icon
                // The burn icon, burn label, logo and QR views are only checked for presence and
                // are not passed to the binding.
                if (ViewLookup.findChild<ImageView>(R.id.profile_card_burn_icon, view) != null) {
                    missingId = R.id.profile_card_burn_label
                    if (ViewLookup.findChild<TextView>(R.id.profile_card_burn_label, view) != null) {
                        missingId = R.id.profile_card_burn_date
                        val secondTextView = ViewLookup.findChild<TextView>(R.id.profile_card_burn_date, view)
                        if (secondTextView != null) {
                            missingId = R.id.profile_card_click_area
                            val plainView = ViewLookup.findChild<View>(R.id.profile_card_click_area, view)
                            if (plainView != null) {
                                missingId = R.id.profile_card_burn_button
                                val button = ViewLookup.findChild<Button>(R.id.profile_card_burn_button, view)
                                if (button != null) {
                                    missingId = R.id.profile_card_logo
                                    if (ViewLookup.findChild<ImageView>(R.id.profile_card_logo, view) != null) {
                                        missingId = R.id.profile_card_qr
                                        if (ViewLookup.findChild<ImageView>(R.id.profile_card_qr, view) != null) {
                                            missingId = R.id.profile_card_percent
                                            val thirdTextView = ViewLookup.findChild<TextView>(R.id.profile_card_percent, view)
                                            if (thirdTextView != null) {
                                                // The root is cast to FrameLayout; any other root
                                                // type throws ClassCastException here and is not
                                                // reported below.
                                                val binding = AdditionalInfoBinding(
                                                    view as FrameLayout, group, firstTextView, secondTextView,
                                                    plainView, button, thirdTextView
                                                )
                                                return DiscountCardViewHolder(this, binding)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        ErrorReporter.report("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        // Null tells the caller that no holder could be built for this row.
        return null
    }
}
