/*
 * Describes a simple bottom sheet dialog shown by SimpleBottomSheetDialogView and carries its
 * parameters through a Bundle. prepareBundle writes each field under its own key, and the Bundle
 * constructor reads the same keys back in the same order, so both must be changed together. Unset
 * resource ids default to -1, strings to empty and events to null.
 */
package ru.obvivel.app.ui.bottom_sheet

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.io.Serializable
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute
import ru.obvivel.app.lib_mvi_core.event.Event

class SimpleBottomSheetDialogRoute<E : Event>(
    val iconRes: Int = -1,
    val titleRes: Int = -1,
    val subtitleRes: Int = -1,
    val primaryButtonTextRes: Int = -1,
    val secondaryButtonTextRes: Int = -1,
    val title: String = "",
    val subtitle: String = "",
    val primaryButtonEvent: E? = null,
    val secondaryButtonEvent: E? = null,
    val dismissEvent: E? = null,
    val needShowKonfetti: Boolean = false
) : DialogWithParamsRoute(), Serializable {
    /**
     * A null bundle gives every parameter the same default as the primary constructor. A bundle
     * that lacks an int key yields 0 from getInt, not -1.
     */
    constructor(bundle: Bundle?) : this(
        bundle?.getInt(EXTRA_FIRST) ?: -1,
        bundle?.getInt(EXTRA_SECOND) ?: -1,
        bundle?.getInt(EXTRA_THIRD) ?: -1,
        bundle?.getInt(EXTRA_FOURTH) ?: -1,
        bundle?.getInt(EXTRA_FIFTH) ?: -1,
        bundle?.getString(EXTRA_SIXTH)
            ?: "",
        bundle?.getString(EXTRA_SEVEN)
            ?: "",
        bundle?.getSerializable(EXTRA_EIGHT) as? E,
        bundle?.getSerializable(EXTRA_NINE) as? E,
        bundle?.getSerializable(EXTRA_TEN) as? E,
        bundle?.getBoolean(EXTRA_ELEVEN) ?: false
    )

    override fun getFragmentClass(): Class<out DialogFragment> {
        return SimpleBottomSheetDialogView::class.java
    }

    override fun prepareBundle(): Bundle = Bundle().apply {
        putInt(EXTRA_FIRST, iconRes)
        putInt(EXTRA_SECOND, titleRes)
        putInt(EXTRA_THIRD, subtitleRes)
        putInt(EXTRA_FOURTH, primaryButtonTextRes)
        putInt(EXTRA_FIFTH, secondaryButtonTextRes)
        putString(EXTRA_SIXTH, title)
        putString(EXTRA_SEVEN, subtitle)
        // An event that is not Serializable is stored as null and comes back as null through the
        // Bundle constructor.
        putSerializable(EXTRA_EIGHT, primaryButtonEvent as? Serializable)
        putSerializable(EXTRA_NINE, secondaryButtonEvent as? Serializable)
        putSerializable(EXTRA_TEN, dismissEvent as? Serializable)
        putBoolean(EXTRA_ELEVEN, needShowKonfetti)
    }

    /**
     * The tag matches the simple name of the fragment class returned above.
     */
    override fun getTag(): String {
        return "SimpleBottomSheetDialogView"
    }

    companion object {
        /**
         * Each key pairs one constructor parameter with one prepareBundle entry, in declaration
         * order.
         */
        private const val EXTRA_FIRST = "EXTRA_FIRST"
        private const val EXTRA_SECOND = "EXTRA_SECOND"
        private const val EXTRA_THIRD = "EXTRA_THIRD"
        private const val EXTRA_FOURTH = "EXTRA_FOURTH"
        private const val EXTRA_FIFTH = "EXTRA_FIFTH"
        private const val EXTRA_SIXTH = "EXTRA_SIXTH"
        private const val EXTRA_SEVEN = "EXTRA_SEVEN"
        private const val EXTRA_EIGHT = "EXTRA_EIGHT"
        private const val EXTRA_NINE = "EXTRA_NINE"
        private const val EXTRA_TEN = "EXTRA_TEN"
        private const val EXTRA_ELEVEN = "EXTRA_ELEVEN"
    }
}
