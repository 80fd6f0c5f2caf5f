/*
 * Describes how to open the sizes bottom sheet and carries its arguments in a Bundle.
 * prepareBundle packs the product id, address, size list and two optional events under fixed keys.
 * The secondary constructor reads them back from the fragment's arguments, so both sides must use
 * the same companion keys. Missing arguments fall back to empty strings, an empty list and null
 * events.
 */
package com.obvivel.app.cf_qr_scanner.bottom_sheet

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.mvp.dialog.navigation.route.DialogWithParamsRoute
import ru.obvivel.app.lib_utilktx.ktx.text.EMPTY_STRING
import java.io.Serializable

class BottomSheetDialogRoute<E : Event>(
    private val productId: String,
    val address: String,
    val sizes: ArrayList<String>,
    val showProductEvent: E?,
    val dismissEvent: E?
) : DialogWithParamsRoute() {

    override fun getFragmentClass(): Class<*> {
        return BottomSheetView::class.java
    }

    /**
     * This is the view's simple class name, the same value that BottomSheetView.getName returns.
     */
    override val tag: String
        get() = BottomSheetView::class.java.simpleName

    override fun prepareBundle(): Bundle {
        // bundleOf accepts only types a Bundle can hold, so at runtime the events must be
        // Serializable or of another supported type, or this call throws. The constructor below
        // reads them back as Serializable.
        return bundleOf(
            EXTRA_FIRST to productId,
            EXTRA_SECOND to address,
            EXTRA_THIRD to sizes,
            EXTRA_FOURTH to showProductEvent,
            EXTRA_FIFTH to dismissEvent
        )
    }

    companion object {
        private const val EXTRA_FIRST = "EXTRA_FIRST"
        private const val EXTRA_SECOND = "EXTRA_SECOND"
        private const val EXTRA_THIRD = "EXTRA_THIRD"
        private const val EXTRA_FOURTH = "EXTRA_FOURTH"
        private const val EXTRA_FIFTH = "EXTRA_FIFTH"
    }

    /**
     * From API 33 (Tiramisu) on, the typed getSerializable is used, and older versions use the
     * deprecated one. Because E is erased to its Event bound, as? E only turns a non-Event value
     * into null. It does not check the exact event type.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    constructor(arguments: Bundle?) : this(
        productId = arguments?.getString(EXTRA_FIRST) ?: EMPTY_STRING,
        address = arguments?.getString(EXTRA_SECOND) ?: EMPTY_STRING,
        sizes = arguments?.getStringArrayList(EXTRA_THIRD) ?: arrayListOf(),
        showProductEvent = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(EXTRA_FOURTH, Serializable::class.java)
            } else {
                it.getSerializable(EXTRA_FOURTH)
            }
        } as? E,
        dismissEvent = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(EXTRA_FIFTH, Serializable::class.java)
            } else {
                it.getSerializable(EXTRA_FIFTH)
            }
        } as? E
    )
}
