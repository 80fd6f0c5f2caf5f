/*
 * Shows a bottom sheet where the user picks a delivery day and a time interval on two linked
 * number pickers, then submits the choice. onCreateView inflates the layout and stores the
 * required views in binding, and onDestroyView clears it. onStart fetches screenHub, and initViews
 * fills the pickers from the ChangeDeliveryDates argument. Changing the day reloads the time
 * picker, and pressing save hands the picked date, interval and courier id to onGetDate, which is
 * given dismiss as its callback.
 */
package unnamed

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import cn.carbswang.android.numberpickerview.library.NumberPickerView

import java.util.Locale

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.delivery.change_delivery.ChangeDeliveryDates
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.utils.safeResources
import ru.obvivel.app.ui.utils.toLocalDateOrNull
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

class ChangeDeliveryDateBottomSheet : BaseSimpleBottomSheet() {

    val cancelableByBackButton = true
    var binding: ViewHolderFactory? = null

    var screenHub: ScreenHub? = null

    override val name: String
        get() = "ChangeDeliveryDateDialogView"

    override fun getTheme(): Int {
        // With no resources to read the night-mode flag from, the light theme is used.
        if (safeResources == null) return R.style.LightBottomSheetDialog
        return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
            else -> R.style.LightBottomSheetDialog
        }
    }

    override fun isDialogCancelableByBackButton(): Boolean {
        return cancelableByBackButton
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_change_delivery_date, container, false)
        val bottomSheet: LinearLayout
        // i always holds the last ID looked up, so the error message below names the first view
        // that is missing.
        var i = R.id.close_button
        val closeButton = ViewLookup.findChildViewById(i, view) as ImageButton?
        if (closeButton != null) {
            i = R.id.cur_date
            if ((ViewLookup.findChildViewById(i, view) as TextView?) != null) {
                i = R.id.day_picker
                val dayPicker = ViewLookup.findChildViewById(i, view) as NumberPickerView?
                if (dayPicker != null) {
                    i = R.id.day_time_container
                    if ((ViewLookup.findChildViewById(i, view) as LinearLayout?) != null) {
                        i = R.id.event_save
                        val eventSave = ViewLookup.findChildViewById(i, view) as ShimmerButton?
                        if (eventSave != null) {
                            bottomSheet = view as LinearLayout
                            i = R.id.time_picker
                            val timePicker = ViewLookup.findChildViewById(i, view) as NumberPickerView?
                            if (timePicker != null) {
                                i = R.id.time_progressbar
                                if ((ViewLookup.findChildViewById(i, view) as TextView?) != null) {
                                    // Only the close button, both pickers, the save button and the
                                    // root are kept; the other IDs are only checked to be present.
                                    binding = ViewHolderFactory(
                                        bottomSheet, closeButton, dayPicker, eventSave, timePicker, 8.toByte()
                                    )
                                    return bottomSheet
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing, after which no view is returned.
        ErrorReporter.report(
            "Missing required view with ID: " + view.resources.getResourceName(
                i
            )
        )
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping binding here means initViews and the listeners, which use binding!!, only work
        // between onCreateView and onDestroyView.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Fetched on every start, so screenHub is null before the first onStart and is passed on
        // as a nullable value.
        screenHub =
            getScreenComponent(RequestInjector::class.java).screenHub()
    }

    override fun initViews() {

        // index of the selected day
        var position1 = 0
        // index of the selected time interval within that day
        var position2 = 0

        // Without arguments or the parcelable, a default ChangeDeliveryDates() is used.
        val dates = arguments?.let {
            BundleExtensions.getParcelableCompat(it, "EXTRA_SECOND", ChangeDeliveryDates::class.java)
        } ?: ChangeDeliveryDates()
        val deliveryDates = dates.deliveryDates
        val courierId = dates.courierId

        // Dates that fail to parse become null entries. Day 5 of the current year shows as "5",
        // four spaces and the full Russian weekday name; a date in another year also gets a space
        // and the year appended.
        val listDates = deliveryDates.map {
            it.date.toLocalDateOrNull()
                ?.let { date ->
                    if (CalendarDate.now().year() - date.year() == 0) {
                        "${date.dayOfMonth()}    " + date.dayOfWeek()
                            .getDisplayName(
                                DisplayStyle.FULL, Locale("ru")
                            )
                    } else {
                        "${date.dayOfMonth()}    " + date.dayOfWeek().getDisplayName(
                            DisplayStyle.FULL, Locale("ru")
                        ) + " ${date.year()}"
                    }
                }
        }

        // One list of "from - to" labels per day, in the same order as deliveryDates, so a day
        // picker index is also an index into listTime and deliveryDates.
        val listTime = deliveryDates.map {
            it.timeIntervals.map {
                "${it.from} - ${it.to}"
            }
        }
        (binding!!.secondary as ImageButton)
            .setOnClickListener {
                dismiss()
            }

        (binding!!.tertiary as NumberPickerView)
            .let { dayPicker ->
                dayPicker.displayedValues = listDates.toTypedArray()
                dayPicker.minValue = 0
                dayPicker.maxValue = listDates.size - 1
            }

        (binding!!.extra as NumberPickerView)
            .let { timePicker ->
                timePicker.displayedValues = listTime[0].toTypedArray()
                timePicker.minValue = 0
                timePicker.maxValue = listTime[0].lastIndex
            }

        (binding!!.tertiary as NumberPickerView).setOnValueChangedListener { _, _, newVal ->
            (binding!!.extra as NumberPickerView).let { timePicker ->
                timePicker.displayedValues =
                    listTime[newVal].toTypedArray()
                timePicker.minValue = 0
                timePicker.maxValue = listTime[newVal].size - 1
                // Resetting to 0 matters: with day 0 at interval index 2 and a next day having one
                // interval, keeping index 2 would make timeIntervals[position2] go out of range on
                // save.
                timePicker.value = 0
            }
            position2 = 0
            position1 = newVal
        }
        (binding!!.extra as NumberPickerView).setOnValueChangedListener { _, _, newVal ->
            position2 = newVal
        }

        (binding!!.flags as ShimmerButton)
            .clicks()
            .bindTo {

                // Reads the raw dates and intervals rather than the display strings, so the labels
                // only affect what is shown.
                val date = deliveryDates[position1].date
                val time = deliveryDates[position1].timeIntervals[position2]

                onGetDate(
                    date = date,
                    time = time,
                    courierId = courierId,
                    screenHub = screenHub,
                    callback = { dismiss() }
                )
            }
    }
}
