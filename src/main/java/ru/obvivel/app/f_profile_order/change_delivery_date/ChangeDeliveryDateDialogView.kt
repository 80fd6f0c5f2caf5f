/*
 * Bottom sheet that lets the user choose a delivery day and time slot for an order and sends the
 * choice to the order-details screen. initViews rebuilds the route from the fragment arguments and
 * fills a day picker and a time picker. It keeps the two selected indexes in local variables that
 * the picker listeners update. The confirm button turns those indexes back into the date string
 * and the interval id, emits them through the hub that onStart fetched, then dismisses the sheet.
 */
package ru.obvivel.app.f_profile_order.change_delivery_date

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_profile_order.databinding.ChangeDeliveryTimePickerBinding
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsEvent
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.utils.getSafeResources
import ru.obvivel.app.ui.utils.toLocalDateOrNull

class ChangeDeliveryDateDialogView :
    BaseSimpleBottomSheet() {
    lateinit var hub: ScreenEventHub<ProfileOrderDetailsEvent>

    private var _binding: ChangeDeliveryTimePickerBinding? = null
    private val binding get() = _binding!!

    override fun initViews() {
        // Both indexes start at 0 to match the pickers' initial positions, and they stay in step
        // only through the listeners below.
        var dateIndex = 0
        var timeIndex = 0
        val route = ChangeDeliveryDateDialogRoute(arguments)
        val changeDeliveryInfoList = route.changeDeliveryDates.deliveryDates
        val courierId = route.changeDeliveryDates.courierId
        // Day labels are formatted by formatDate; a date that doesn't parse gives a null label.
        val deliveryDateListCombined =
            changeDeliveryInfoList.map {
                it.date.toLocalDateOrNull()?.formatDate()
            }
        // One list of "from - to" labels per day, in the same order as the days, so a day index
        // also selects its time list.
        val deliveryTimeListByDate =
            changeDeliveryInfoList.map {
                it.timeIntervals.map { time ->
                    "${time.from} - ${time.to}"
                }
            }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.dayPicker.displayedValues =
            deliveryDateListCombined.toTypedArray()
        binding.dayPicker.minValue = 0
        binding.dayPicker.maxValue = deliveryDateListCombined.lastIndex
        // The time picker first shows the first day's intervals, since the day picker starts at
        // index 0.
        binding.timePicker.displayedValues =
            deliveryTimeListByDate[0].toTypedArray()
        binding.timePicker.minValue = 0
        binding.timePicker.maxValue = deliveryTimeListByDate[0].lastIndex
        binding.dayPicker.setOnValueChangedListener { _, _, newValue ->
            dateIndex = newValue
            // Collapse the range to a single value before replacing the displayed values
            binding.timePicker.minValue = deliveryTimeListByDate[newValue].lastIndex
            binding.timePicker.maxValue = deliveryTimeListByDate[newValue].lastIndex
            // NumberPicker rejects displayed values that are fewer than its current range, which
            // is why the range is collapsed first.
            binding.timePicker.displayedValues = deliveryTimeListByDate[newValue].toTypedArray()
            // The range is then reopened to fit the new list: for a day with three intervals it
            // ends as 0 to 2.
            binding.timePicker.minValue = 0
            binding.timePicker.maxValue = deliveryTimeListByDate[newValue].lastIndex
            // The new values put the time picker on another value without calling its listener.
            timeIndex = binding.timePicker.value
        }

        binding.timePicker.setOnValueChangedListener { picker, oldVal, newVal ->
            timeIndex = newVal
        }

        bindTo(binding.confirmButton.clicks()) {
            // The date string goes out as it came in the route, not as the formatted label shown
            // in the picker.
            val selectedDate = changeDeliveryInfoList[dateIndex].date
            // The interval's id is sent, not the "from - to" text shown in the picker.
            val selectedTime = changeDeliveryInfoList[dateIndex].timeIntervals[timeIndex].id
            hub.emit(
                ProfileOrderDetailsEvent.Input.ChangeDeliveryDateOrderClicked(
                    courierId = courierId,
                    date = selectedDate,
                    timeId = selectedTime
                )
            )
            dismiss()
        }
    }

    override val isDialogCancelableByBackButton get() = true

    override fun getTheme(): Int {
        if (getSafeResources() == null) return R.style.LightBottomSheetDialog
        return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
            Configuration.UI_MODE_NIGHT_NO -> R.style.LightBottomSheetDialog
            else -> R.style.LightBottomSheetDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ChangeDeliveryTimePickerBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getName(): String = "ChangeDeliveryDateDialogView"

    override fun onStart() {
        super.onStart()
        // hub is set on start, before the confirm button can be clicked.
        hub = getScreenComponent(EventHubDialogComponent::class.java)
            .screenHub() as ScreenEventHub<ProfileOrderDetailsEvent>
    }
}
