/*
 * Describes a simple dialog: its texts as resource ids or plain strings, its cancelability, and
 * the values for the positive, negative and dismiss outcomes. The route carries this through a
 * Bundle. prepareBundle writes each property under a key and the Bundle constructor reads it back
 * under the same key, so the two key lists must stay in step. The route opens SimpleDialogView,
 * and its dialogId keys results on SimpleDialogResultBus.
 */
package ru.obvivel.app.ui.dialog.simple

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.obvivel.app.ui.dialog.result.DialogResultRoute
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute
open class SimpleDialogRoute<R> @Suppress("unused") constructor(
    override val dialogId: String = "",
    @StringRes var titleRes: Int = -1,
    @StringRes var messageRes: Int = -1,
    @StringRes var positiveBtnTextRes: Int = -1,
    @StringRes var negativeBtnTextRes: Int = -1,
    var title: String = "",
    var message: String = "",
    var isCancelable: Boolean = false,
    val positiveValue: R? = null,
    val negativeValue: R? = null,
    val dismissValue: R? = null,
    val onlyTitleShow: Boolean = false,
    val isNegativeButtonEnable: Boolean = true,
) : DialogWithParamsRoute(), DialogResultRoute<R> {

    /**
     * With null args every field takes its default. Bundle.getInt and getBoolean return 0 and
     * false for an absent key, so a Bundle without EXTRA_FIRST gives a titleRes of 0 rather than
     * -1, and one without EXTRA_TWELVE gives false.
     */
    constructor(
        args: Bundle?,
    ) : this(
        dialogId = args?.getString(EXTRA_DIALOG_ID).orEmpty(),
        titleRes = args?.getInt("EXTRA_FIRST") ?: -1,
        messageRes = args?.getInt("EXTRA_SECOND") ?: -1,
        positiveBtnTextRes = args?.getInt("EXTRA_THIRD") ?: -1,
        negativeBtnTextRes = args?.getInt("EXTRA_FOURTH") ?: -1,
        title = args?.getString("EXTRA_FIFTH").orEmpty(),
        message = args?.getString("EXTRA_SIXTH").orEmpty(),
        isCancelable = args?.getBoolean("EXTRA_SEVEN") ?: false,
        positiveValue = args?.get("EXTRA_EIGHT") as R,
        negativeValue = args?.get("EXTRA_NINE") as R,
        dismissValue = args?.get("EXTRA_TEN") as R,
        onlyTitleShow = args?.getBoolean("EXTRA_ELEVEN") ?: false,
        isNegativeButtonEnable = args?.getBoolean("EXTRA_TWELVE") ?: true,
    )

    override fun getTag(): String = "SimpleDialogView"
    override fun getFragmentClass(): Class<out Fragment> = SimpleDialogView::class.java
    /**
     * bundleOf throws IllegalArgumentException for value types that a Bundle cannot hold, so
     * positiveValue, negativeValue and dismissValue must be storable in a Bundle.
     */
    override fun prepareBundle() = bundleOf(
        EXTRA_DIALOG_ID to dialogId,
        "EXTRA_FIRST" to titleRes,
        "EXTRA_SECOND" to messageRes,
        "EXTRA_THIRD" to positiveBtnTextRes,
        "EXTRA_FOURTH" to negativeBtnTextRes,
        "EXTRA_FIFTH" to title,
        "EXTRA_SIXTH" to message,
        "EXTRA_SEVEN" to isCancelable,
        "EXTRA_EIGHT" to positiveValue,
        "EXTRA_NINE" to negativeValue,
        "EXTRA_TEN" to dismissValue,
        "EXTRA_ELEVEN" to onlyTitleShow,
        "EXTRA_TWELVE" to isNegativeButtonEnable,
    )

    private companion object {
        const val EXTRA_DIALOG_ID = "EXTRA_DIALOG_ID"
    }
}
