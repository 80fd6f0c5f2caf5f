/*
 * Bottom-sheet date picker driven by DatePickerDialogRoute. The route copies its dates into the
 * fragment arguments and sets dateEvent directly, and initViews reads both back to configure the
 * picker and handle submit.
 */
package ru.obvivel.app.cf_date_picker.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.threeten.bp.LocalDate
import ru.obvivel.app.cf_date_picker.R
import ru.obvivel.app.cf_date_picker.databinding.DialogDatePickerBinding
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet

/**
 * Bottom sheet over dialog_date_picker: the wheels start at the route's date within its bounds;
 * submit sends the picked date (yyyy-MM-dd) to the opening screen's hub and closes.
 */
class DatePickerDialogView : BaseSimpleBottomSheet() {

    /**
     * Set only by DatePickerDialogRoute.createFragment. It is not in the arguments, so when it is
     * null, submit just dismisses.
     */
    var dateEvent: ((String) -> Event)? = null

    private var _binding: DialogDatePickerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override val isDialogCancelable: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogDatePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        // Missing arguments become empty strings, which LocalDate.parse rejects with an exception.
        val route = DatePickerDialogRoute(arguments)
        with(binding.datePickerView) {
            minDate = LocalDate.parse(route.minDate)
            maxDate = LocalDate.parse(route.maxDate)
            setupPickers()
            setFormattedDate(route.date)
        }
        binding.submitButton.buttonText = getString(R.string.date_picker_submit)
        binding.closeButton.setOnClickListener { dismiss() }
        bindTo(binding.submitButton.clicks()) {
            val event = dateEvent?.invoke(binding.datePickerView.formattedDate)
            if (event != null) {
                // The cast assumes the screen component's hub accepts any Event.
                @Suppress("UNCHECKED_CAST")
                (getScreenComponent(EventHubDialogComponent::class.java) as EventHubDialogComponent<Event>)
                    .screenHub()
                    .emit(event)
            }
            // The sheet closes whether or not an event was sent.
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the sheet keeps no views once its view is destroyed.
        _binding = null
    }

    override fun getName(): String = "DatePickerDialogView"
}
