/*
 * Shows a bottom sheet whose number picker lists the foot sizes from the route arguments and
 * preselects the current size. Confirming emits EditProfileEvent.FootSizeChanged with the picked
 * text to the screen hub and closes the sheet; the header action only closes it. The binding
 * exists only between onCreateView and onDestroyView, and the hub is set in onStart, so
 * confirmSelection needs onStart to have run.
 */
package ru.obvivel.app.f_profile_edit.choose_size

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.base.util.indexOfFirstMatch
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_profile_edit.EditProfileEvent
import ru.obvivel.app.f_profile_edit.databinding.DialogChooseFootSizeBinding
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.utils.safeResources

internal class FootSizeChooseDialogView : BaseSimpleBottomSheet() {

    private var binding: DialogChooseFootSizeBinding? = null
    /**
     * Throws a NullPointerException before onCreateView or after onDestroyView.
     */
    private fun getBinding(): DialogChooseFootSizeBinding = binding!!

    lateinit var hub: ScreenEventHub<EditProfileEvent>

    private val isCancelableByBackButton = true

    override fun getName(): String = "FootSizeChooseDialogView"

    /**
     * Picks the dark style only when the night bits of uiMode say yes. A null safeResources makes
     * the subject null, which selects the light style.
     */
    override fun getTheme(): Int = when (safeResources
        ?.let { resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK }) {
        Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
        else -> R.style.LightBottomSheetDialog
    }

    override fun initViews() {
        val route = FootSizeChooseRoute(arguments)

        getBinding().button
            .clicks()
            .bindTo { confirmSelection() }

        getBinding().header.onClickedAction = {
            dismissView()
        }

        val values = route.sizes

        // Picker positions are list indices, so for sizes 36, 37 and 38 the range is 0 to 2.
        getBinding().numberPicker.displayedValues = values.toTypedArray()
        getBinding().numberPicker.minValue = 0
        getBinding().numberPicker.maxValue = values.lastIndex

        // If no size matches, the index is null and the picker position is left unchanged.
        val index = values.indexOfFirstMatch { size -> route.isCurrentSize(size) }
        if (index != null) getBinding().numberPicker.value = index
    }

    private fun FootSizeChooseRoute.isCurrentSize(size: String) = size == currentSize

    private fun confirmSelection() {
        val size = getBinding().numberPicker.contentByCurrValue

        hub.emit(EditProfileEvent.FootSizeChanged(size))

        dismissView()
    }

    private fun dismissView() {
        dismiss()
    }

    // dialogs helpful overrides

    override val isDialogCancelableByBackButton: Boolean get() =
        isCancelableByBackButton

    // view methods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogChooseFootSizeBinding
        .inflate(inflater, container, false)
        .also { binding = it }
        .root

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view from being held.
        binding = null
    }

    // hub initialization

    override fun onStart() {
        super.onStart()
        hub = getScreenComponent(EventHubDialogComponent::class.java).screenHub() as ScreenEventHub<EditProfileEvent>
    }

}
