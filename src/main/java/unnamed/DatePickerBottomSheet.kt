/*
 * Shows a date picker in a bottom sheet. onCreateView inflates the layout and builds the binding
 * only if all four required child views are found. initViews then reads the current, minimum and
 * maximum dates from the arguments and parses them with the picker's format. It also sends select
 * and close clicks to DatePickerClickConsumer with codes 0 and 1. The binding exists only from
 * onCreateView to onDestroyView, and initViews dereferences it, so it must run inside that window.
 */
package unnamed

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import org.threeten.bp.LocalDate
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_date_picker.view.DatePickerView
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.utils.getSafeResources
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

class DatePickerBottomSheet<E : DatePickerTarget> : BaseSimpleBottomSheet() {

    var binding: BsDatePickerBinding? = null

    override val name = "DatePickerDialogView"

    override val isDialogCancelableByBackButton = true

    var screenHub: ScreenHub? = null

    var onDateSelected: ((Any?) -> Any?)? = null

    /**
     * Falls back to the light theme without reading the configuration when resources are
     * unavailable.
     */
    override fun getTheme(): Int {
        if (getSafeResources() == null) {
            return R.style.LightBottomSheetDialog
        }
        // Masking keeps only the night bits, so the other uiMode flags don't affect which theme is
        // chosen.
        val mode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return when (mode) {
            Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
            else -> R.style.LightBottomSheetDialog
        }
    }

    override fun initViews() {

        // A missing argument becomes an empty string, which is still passed to LocalDate.parse.
        val currentDate = arguments?.getString(CURRENT_DATE_KEY) ?: ""
        val minDate = arguments?.getString(MIN_DATE_KEY) ?: ""
        val maxDate = arguments?.getString(MAX_DATE_KEY) ?: ""

        // The selection callback arrives in the arguments as a Serializable and is stored in
        // onDateSelected below.
        val onDateSelectedCallback = arguments?.getSerializable(SELECT_DATE_KEY) as (Any?) -> Any?

        binding!!.run {
            val picker = datePicker as DatePickerView
            val format = DatePickerView.DATE_FORMAT
            // The bounds and the current date are all set before updateDates, so the picker
            // refreshes with all three values in place.
            picker.minDate = LocalDate.parse(minDate, format)
            picker.maxDate = LocalDate.parse(maxDate, format)
            picker.currentDate = LocalDate.parse(currentDate, format)
            picker.updateDates()

            onDateSelected = onDateSelectedCallback

            // Both consumers receive this sheet, and only the byte code tells the select action
            // from the close action.
            bindTo(
                (btnSelect as ShimmerButton).clicks(),
                DatePickerClickConsumer(this@DatePickerBottomSheet, 0.toByte())
            )

            bindTo(
                (ibClose as ImageButton).wrapView().map(ClickMapper.TO_UNIT),
                DatePickerClickConsumer(this@DatePickerBottomSheet, 1.toByte())
            )

            (root as ConstraintLayout).setBackgroundResource(R.drawable.bg_rect_white)
        }
    }

    // Looks up each required child view; a missing one is reported by its resource name.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131558520, container, false)
        // missingId always holds the ID of the view being looked up, so a failed lookup is named
        // in the error below.
        var missingId = 2131362520
        val datePicker = ViewFinder.find(2131362520, view) as DatePickerView?
        if (datePicker != null) {
            missingId = 2131362522
            val closeButton = ViewFinder.find(2131362522, view) as ImageButton?
            if (closeButton != null) {
                missingId = 2131362524
                val selectButton = ViewFinder.find(2131362524, view) as ShimmerButton?
                if (selectButton != null) {
                    missingId = 2131362525
                    if (ViewFinder.find(2131362525, view) as TextView? != null) {
                        // The inflated root is the ConstraintLayout itself and fills both the root
                        // slot and the layout slot of the binding.
                        val layout = view as ConstraintLayout
                        binding = BsDatePickerBinding(layout, datePicker, closeButton, selectButton, layout, 14.toByte())
                        return layout
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the remembered ID into a
        // readable name for the message.
        Failures.raise("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binding!! before the next onCreateView throws.
        binding = null
    }

    override fun onStart() {
        super.onStart()

        // The hub is fetched again on every start, after super.onStart.
        screenHub = getScreenComponent(Component::class.java).screenHub()
    }

    companion object {
        /**
         * Argument keys read in initViews; the three dates are strings in
         * DatePickerView.DATE_FORMAT.
         */
        private const val CURRENT_DATE_KEY = "EXTRA_FIRST"

        private const val MIN_DATE_KEY = "EXTRA_SECOND"

        private const val MAX_DATE_KEY = "EXTRA_THIRD"

        private const val SELECT_DATE_KEY = "EXTRA_FOURTH"
    }
}
