/*
 * Describes how to open the product bottom sheet dialog and carries its five arguments through a
 * Bundle. prepareBundle writes them under fixed keys and the Bundle constructor reads the same
 * keys back, so both must change together. Absent values come back as empty strings, an empty list
 * or null events. Because E is erased, the read-back cast only checks for Event, so anything else
 * becomes null.
 */
package ru.obvivel.app.cf_qr_scanner.bottom_sheet

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import java.io.Serializable
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute
import ru.obvivel.app.lib_utilktx.ktx.text.EMPTY_STRING

class BottomSheetDialogRoute<E : Event>(
    private val productId: String,
    val address: String,
    val sizes: ArrayList<String>,
    val showProductEvent: E?,
    val dismissEvent: E?
) : DialogWithParamsRoute() {

    override fun getFragmentClass(): Class<*> =
        BottomSheetView::class.java

    override fun getTag(): String =
        "BottomSheetView"

    /**
     * The events must be Serializable to make the round trip, because the reading constructor only
     * uses getSerializable; a null event is stored as null.
     */
    override fun prepareBundle(): Bundle =
        bundleOf(
            "EXTRA_FIRST" to productId,
            "EXTRA_SECOND" to address,
            "EXTRA_THIRD" to sizes,
            "EXTRA_FOURTH" to showProductEvent,
            "EXTRA_FIFTH" to dismissEvent
        )

    // The typed getSerializable overload exists only from API 33 on
    constructor(
        arguments: Bundle?
    ) : this(
        arguments?.getString("EXTRA_FIRST") ?: EMPTY_STRING,
        arguments?.getString("EXTRA_SECOND") ?: EMPTY_STRING,
        arguments?.getStringArrayList("EXTRA_THIRD") ?: arrayListOf(),
        (if (arguments == null) null
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments.getSerializable("EXTRA_FOURTH", Serializable::class.java)
        else arguments.getSerializable("EXTRA_FOURTH")) as? E,
        (if (arguments == null) null
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments.getSerializable("EXTRA_FIFTH", Serializable::class.java)
        else arguments.getSerializable("EXTRA_FIFTH")) as? E
    )
}
