package ru.obvivel.app.f_profile.controller

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import ru.obvivel.app.domain.user.DiscountCard
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.AdditionalInfoBinding
import unnamed.DiscountCardViewHolder
import unnamed.ErrorReporter
import unnamed.ViewInflater
import unnamed.ViewLookup

class CardItemController(
    @JvmField val qrClickListener: () -> Unit,
    @JvmField val infoClickListener: () -> Unit
) : BindableItemController<DiscountCard, DiscountCardViewHolder>() {
    override fun getItemId(data: DiscountCard): String {
        return data.hash
    }

    /**
     * Returns null after reporting when any required child is absent from the inflated row.
     * Otherwise it returns a holder bound to those children.
     */
    override fun createViewHolder(parent: ViewGroup): DiscountCardViewHolder? {
        val view = ViewInflater.inflate(parent, 2131558794, parent, false)
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        var missingId = 2131362127
        val group = ViewLookup.findChild<Group>(2131362127, view)
        if (group != null) {
            missingId = 2131362191
            val firstTextView = ViewLookup.findChild<TextView>(2131362191, view)
            if (firstTextView != null) {
                missingId = 2131362192
                // The ImageViews and the second TextView checked here are required but not passed
                // into the binding.
                if (ViewLookup.findChild<ImageView>(2131362192, view) != null) {
                    missingId = 2131362193
                    if (ViewLookup.findChild<TextView>(2131362193, view) != null) {
                        missingId = 2131362194
                        val secondTextView = ViewLookup.findChild<TextView>(2131362194, view)
                        if (secondTextView != null) {
                            missingId = 2131362195
                            val plainView = ViewLookup.findChild<View>(2131362195, view)
                            if (plainView != null) {
                                missingId = 2131362202
                                val button = ViewLookup.findChild<Button>(2131362202, view)
                                if (button != null) {
                                    missingId = 2131362232
                                    if (ViewLookup.findChild<ImageView>(2131362232, view) != null) {
                                        missingId = 2131362233
                                        if (ViewLookup.findChild<ImageView>(2131362233, view) != null) {
                                            missingId = 2131362590
                                            val thirdTextView = ViewLookup.findChild<TextView>(2131362590, view)
                                            if (thirdTextView != null) {
                                                // The root must be a FrameLayout. Any other root
                                                // type throws ClassCastException here instead of
                                                // reaching the report below.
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
        // Reached only after a failed lookup. getResourceName turns the numeric ID into its
        // resource name for the report.
        ErrorReporter.report("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        return null
    }
}
