package ru.obvivel.app.cf_date_picker.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute

/**
 * Opens the date picker with the given start, earliest and latest dates (yyyy-MM-dd); the picked
 * date goes back to the opening screen's hub as the event [dateEvent] makes of it.
 */
class DatePickerDialogRoute(
    val date: String,
    val minDate: String,
    val maxDate: String,
    val dateEvent: ((String) -> Event)? = null
) : DialogWithParamsRoute() {

    constructor(bundle: Bundle?) : this(
        bundle?.getString("EXTRA_FIRST").orEmpty(),
        bundle?.getString("EXTRA_SECOND").orEmpty(),
        bundle?.getString("EXTRA_THIRD").orEmpty()
    )

    override fun getFragmentClass(): Class<*> = DatePickerDialogView::class.java

    // The event factory can't ride in the bundle, so the new dialog gets it directly.
    override fun createFragment(): DialogFragment =
        super.createFragment().also { (it as DatePickerDialogView).dateEvent = dateEvent }

    override fun prepareBundle(): Bundle =
        bundleOf("EXTRA_FIRST" to date, "EXTRA_SECOND" to minDate, "EXTRA_THIRD" to maxDate)

    override fun getTag() = "DatePickerDialogView"
}
