/*
 * Shows one bonus operation, keyed by a string plus a ProfileBonusOperation. The row is a
 * SingleRowKeyValueView built in code, with a non-bold value and an optional top margin.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details.controllers

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.ui.view.SingleRowKeyValueView

import unnamed.BonusesViewHolder

class BonusesItemController(private val extraTopMargin: Int = 0) :
    DoubleBindableItemController<String, ProfileBonusOperation, BonusesViewHolder>() {

    /**
     * The id joins the string with the operation's toString(). For example, "Earned" and an
     * operation printing "Op(100)" give "EarnedOp(100)". Pairs that print the same text get the
     * same id.
     */
    override fun getItemId(firstData: String, secondData: ProfileBonusOperation): String {
        return firstData + secondData.toString()
    }

    override fun createViewHolder(parent: ViewGroup): BonusesViewHolder {
        return BonusesViewHolder(SingleRowKeyValueView(parent.context)
            .also {
                it.isValueBold = false
                // A fresh MarginLayoutParams starts with zero margins, so the side and bottom
                // margins stay 0. Only the top margin takes extraTopMargin, which is 0 by default.
                it.layoutParams = ViewGroup.MarginLayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                ).also { lp -> lp.setMargins(lp.leftMargin, extraTopMargin, lp.rightMargin, lp.bottomMargin) }
            })
    }
}
