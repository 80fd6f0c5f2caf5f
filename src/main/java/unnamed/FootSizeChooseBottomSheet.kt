/*
 * Bottom sheet that lets the user pick one foot size from a list of strings passed in its
 * arguments. onCreateView inflates the layout, finds three required views and wraps them in a
 * FootSizePicker binding. initViews, which dereferences that binding with !!, fills the number
 * picker and wires the confirm button and the header to FootSizeConfirmAction. It also preselects
 * the size passed as the second argument. onDestroyView drops the binding, and onStart looks up
 * the screen hub from the screen component.
 */
package unnamed

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.utils.safeResources
import ru.obvivel.app.ui.widget.bottom_sheet.BottomSheetHeaderView
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

class FootSizeChooseBottomSheet : BaseSimpleBottomSheet() {

    /**
     * Non-null only between a successful onCreateView and onDestroyView.
     */
    var binding: FootSizePicker? = null
    val cancelableByBack = true
    /**
     * Stays null until onStart has run.
     */
    var screenHub: ScreenHub? = null

    override fun getName(): String {
        return "FootSizeChooseDialogView"
    }

    override fun getTheme(): Int {
        // When safeResources is null, the light style is used without reading the configuration.
        val unitSafeResources = safeResources
        if (unitSafeResources != null) {
            val uiMode = resources.configuration.uiMode
            val st = uiMode and 48
            // Only a masked uiMode value of 32 selects the dark style. Every other value falls
            // back to the light style.
            return when (st) {
                32 -> R.style.DarkBottomSheetDialog
                else -> R.style.LightBottomSheetDialog
            }
        } else {
            return R.style.LightBottomSheetDialog
        }
    }

    override fun initViews() {
        val args = arguments
        // A missing argument bundle or key gives an empty list of sizes.
        val parsedValue: ArrayList<String> = args?.getStringArrayList("EXTRA_FIRST") ?: ArrayList()
        val info = args?.getString("EXTRA_SECOND") ?: ""
        val pickerView = binding!!
        val clicks: Observable<Unit> = (pickerView.button as ShimmerButton).clicks()
        // Button clicks and header clicks use the same action class, told apart by the second
        // argument.
        bindTo(clicks, FootSizeConfirmAction(this, 0))
        (pickerView.header as BottomSheetHeaderView).setOnClickedAction(FootSizeConfirmAction(this, 1))
        (pickerView.numberPicker as NumberPickerView).setDisplayedValues(parsedValue.toTypedArray())
        (pickerView.numberPicker as NumberPickerView).setMinValue(0)
        (pickerView.numberPicker as NumberPickerView).setMaxValue(parsedValue.size - 1)
        val numberPicker = pickerView.numberPicker as NumberPickerView
        // Position of the preselected size in the list, or null if it is absent
        val targetIndex: Int? = run {
            var result: Int? = null
            var foundIndex = -1
            var index = 0
            // A linear scan where the first matching entry wins if a size is listed twice.
            for (item in parsedValue) {
                // Guards against the index counter overflowing past Int.MAX_VALUE.
                if (index < 0) {
                    ArrayUtils2.throwIndexOverflow()
                    throw NullPointerException()
                }
                if (item as String == info) {
                    foundIndex = index
                    break
                }
                index++
            }
            if (foundIndex != -1) result = foundIndex
            result
        }

        // When the preselected size is not in the list, the picker keeps its default position.
        if (targetIndex != null) {
            numberPicker.setValue(targetIndex)
        }
    }

    override fun isDialogCancelableByBackButton(): Boolean {
        return cancelableByBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.foot_size_picker, container, false)
        // Holds the ID of the view currently being looked up. If a lookup fails, the error report
        // names that view.
        var missingId = R.id.number_picker
        val localPicker = ViewLookup.find(R.id.number_picker, rootView) as NumberPickerView?
        if (localPicker != null) {
            val layout = rootView as LinearLayout
            missingId = R.id.button
            val sub = ViewLookup.find(R.id.button, rootView) as ShimmerButton?
            if (sub != null) {
                missingId = R.id.header
                val bodyView = ViewLookup.find(R.id.header, rootView) as BottomSheetHeaderView?
                if (bodyView != null) {
                    // The binding is set only when all three views are found, in the order picker,
                    // button, header.
                    binding = FootSizePicker(layout, localPicker, sub, bodyView, 29)
                    return layout
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        // Returning null here leaves binding null.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so it does not hold views after they are destroyed.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        val hub = getScreenComponent(HubScreenComponent::class.java).screenHub()
        screenHub = hub
    }
}
