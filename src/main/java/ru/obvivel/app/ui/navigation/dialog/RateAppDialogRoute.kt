/*
 * Route to a rating dialog in another feature that carries a dialog id and a cancelable flag in
 * its arguments. prepareBundle writes both values and the Bundle constructor reads them back under
 * the same keys.
 */
package ru.obvivel.app.ui.navigation.dialog

import android.os.Bundle

import ru.obvivel.app.ui.dialog.rate_dialog.RatingDialogResultRoute
import ru.obvivel.app.ui.navigation.base.dialog.DialogWithParamsCrossFeatureRoute

import androidx.core.os.bundleOf

class RateAppDialogRoute(
    override val dialogId: String = "RateAppDialogView",
    var isCancelable: Boolean = false
) : DialogWithParamsCrossFeatureRoute(), RatingDialogResultRoute {

    /**
     * Restores the route from the dialog arguments.
     */
    constructor(args: Bundle?) : this(
        dialogId = args?.getString(EXTRA_DIALOG_ID) ?: "",
        isCancelable = args?.getBoolean("EXTRA_FIRST") ?: false
    )

    /**
     * The Bundle constructor reads these keys back. With null arguments it yields an empty id and
     * false, not the primary constructor's default id.
     */
    override fun prepareBundle(): Bundle {
        return bundleOf(
            EXTRA_DIALOG_ID to dialogId,
            "EXTRA_FIRST" to isCancelable
        )
    }

    /**
     * Returns a fixed tag, whatever dialogId the route holds.
     */
    override fun getTag(): String =
        "RateAppDialogView"

    override fun targetClassPath(): String =
        "ru.obvivel.app.f_cart.rate_dialog.RateAppDialogView"

    private companion object {
        @Deprecated(
            message = "Исключение добавлено временно, пока все RateDialog переводятся на использование RoutingAction",
            replaceWith = ReplaceWith("RoutingAction.ProductRating.RateAppDialogFragment")
        )
        /**
         * Key for the dialog id, shared by prepareBundle and the Bundle constructor.
         */
        const val EXTRA_DIALOG_ID = "EXTRA_DIALOG_ID"
    }
}
