/*
 * Shows a bottom sheet with a collection popup's title, text and an optional confirm button, all
 * styled from the popup's WidgetSettings. initViews rebuilds the route from the fragment arguments
 * and binds the popup. onStart fetches the screen event hub, so a confirm tap sends OpenCollection
 * through it and then dismisses. The binding is cleared in onDestroyView, so every bind step must
 * run while the view exists.
 */
package ru.obvivel.app.f_home.feed_fragment.collection_dialog

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.CollectionPopup
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.WidgetSettings
import ru.obvivel.app.f_home.databinding.DialogCollectionBinding
import ru.obvivel.app.f_home.feed_fragment.FeedEvent
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.lib_utilktx.ktx.ui.view.applyTextAppearance
import ru.obvivel.app.lib_utilktx.ktx.ui.view.setTextOrHide
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.utils.ColorUtils
import ru.obvivel.app.ui.utils.expandOnShow
import ru.obvivel.app.ui.utils.getSafeResources

class CollectionDialogView : BaseSimpleBottomSheet() {
    /**
     * Assigned in onStart; a tap before that would touch an uninitialized property.
     */
    private lateinit var hub: ScreenEventHub<FeedEvent>

    /**
     * Non-null only between onCreateView and onDestroyView, and the !! uses below rely on that
     * window.
     */
    private var binding: DialogCollectionBinding? = null
    override val isDialogCancelable: Boolean = true

    override fun initViews() {
        // bindPopup dereferences binding, so this must run after the view is inflated.
        bindPopup(CollectionDialogRoute(arguments).popup)
    }

    override fun getName(): String {
        return "CollectionDialogView"
    }

    override fun getTheme(): Int {
        // Night mode picks the dark style. Day mode, or null from getSafeResources, falls to the
        // light style.
        return when (getSafeResources()?.let { resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK }) {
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
        expandOnShow()

        binding = DialogCollectionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Unchecked cast: the screen hub is taken to carry FeedEvent.
        hub = getScreenComponent(EventHubDialogComponent::class.java).screenHub() as ScreenEventHub<FeedEvent>
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun bindPopup(popup: CollectionPopup) {
        binding!!.imageButton.setOnClickListener {
            dismiss()
        }

        binding!!.collectionDialogTitleTv.text = popup.title
        binding!!.collectionDialogTextTv.setTextOrHide(popup.text)

        bindTextStyles(popup.widgetSettings)
        bindTextColors(popup.widgetSettings)
        bindConfirmButton(popup.expandData, popup.widgetSettings)
    }

    private fun bindConfirmButton(data: ExpandData, settings: WidgetSettings) {
        // An empty ExpandData hides the button. Otherwise, an empty buttonText falls back to the
        // string resource.
        if (data.isEmpty) {
            binding!!.collectionDialogConfirmBtn.isVisible = false
        } else {
            var buttonText = settings.buttonText

            if (buttonText.isEmpty()) {
                buttonText = resources.getString(R.string.collection_dialog_button_text)
            }

            binding!!.collectionDialogConfirmBtn.setButtonText(buttonText)
            binding!!.collectionDialogConfirmBtn.setLoading(false)
            // The shimmer button's own listener: its inner button takes the tap.
            binding!!.collectionDialogConfirmBtn.onClickListener = {
                openCollection(data)
            }
            binding!!.collectionDialogConfirmBtn.isVisible = true

            if (settings.buttonBackgroundColorHex.isNotEmpty()) {
                // Hex values are stored without the leading '#', so "FF0000" is parsed as
                // "#FF0000".
                binding!!.collectionDialogConfirmBtn.buttonBgColor(ColorUtils.parseColorSafe("#" + settings.buttonBackgroundColorHex))
            }

            if (settings.buttonTextColorHex.isNotEmpty()) {
                binding!!.collectionDialogConfirmBtn.buttonTextColor(
                    ColorUtils.parseColorSafe("#" + settings.buttonTextColorHex)
                )
            }
        }
    }

    private fun openCollection(data: ExpandData) {
        // The event is sent before the sheet closes.
        hub.emit(FeedEvent.OpenCollection(data))
        dismiss()
    }

    private fun bindTextStyles(settings: WidgetSettings) {
        // Title style 0 maps to Bold, and any other value maps to Black.
        val textStyle = when (settings.titleFontStyle) {
            0 -> R.style.Text_Bold
            else -> R.style.Text_Black
        }
        binding!!.collectionDialogTitleTv.applyTextAppearance(textStyle)

        // Only positive sizes are applied, so 0 keeps the appearance's size. TextView's float
        // setter takes sp.
        if (settings.titleFontSize > 0) {
            binding!!.collectionDialogTitleTv.textSize = settings.titleFontSize.toFloat()
        }

        // Text style 0 maps to Light, 1 to Regular, and any other value to Medium.
        val descriptionTextStyle = when (settings.textFontStyle) {
            0 -> R.style.Text_Light
            1 -> R.style.Text_Regular
            else -> R.style.Text_Medium
        }
        binding!!.collectionDialogTextTv.applyTextAppearance(descriptionTextStyle)

        if (settings.textFontSize > 0) {
            binding!!.collectionDialogTextTv.textSize = settings.textFontSize.toFloat()
        }
    }

    private fun bindTextColors(settings: WidgetSettings) {
        // Both views are recoloured when either hex is set, so an empty one still goes through
        // parseColorSafe.
        if (settings.titleColorHex.isNotEmpty() || settings.textColorHex.isNotEmpty()) {
            binding!!.collectionDialogTitleTv.setTextColor(ColorUtils.parseColorSafe("#" + settings.titleColorHex))
            binding!!.collectionDialogTextTv.setTextColor(ColorUtils.parseColorSafe("#" + settings.textColorHex))
        }
    }
}
