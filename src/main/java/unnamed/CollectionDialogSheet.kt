/*
 * Shows a bottom sheet with a title, an optional description and an optional next button, all
 * styled from a CollectionPopup passed in the arguments. onCreateView inflates the layout and
 * builds the binding, initViews fills that binding from the popup, and onDestroyView drops the
 * binding again. Tapping the next button sends an expand action carrying the popup's ExpandData
 * through the screen hub, which is fetched in onStart. The theme follows the system night mode.
 */
package unnamed

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.CollectionPopup
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.WidgetSettings
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.utils.ColorUtils
import ru.obvivel.app.ui.utils.expandOnShow
import ru.obvivel.app.ui.utils.safeResources
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

class CollectionDialogSheet : BaseSimpleBottomSheet() {

    private var _binding: ViewHolderFactory? = null
    /**
     * Throws when read outside the span from a successful onCreateView to onDestroyView, because
     * _binding is null at those times.
     */
    private val binding get() = _binding!!

    private val cancelable = true

    /**
     * Assigned in onStart. The next button's click lambda reads it only when tapped, so a read
     * before onStart would throw as an uninitialized lateinit.
     */
    private lateinit var screenHub: ScreenHub

    override fun getName(): String = "CollectionDialogView"

    override fun getTheme(): Int =
        when (safeResources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
            Configuration.UI_MODE_NIGHT_NO -> R.style.LightBottomSheetDialog
            else -> R.style.LightBottomSheetDialog
        }

    override fun initViews() {
        // When the argument is missing, an all-blank popup is used so that the sheet still renders
        // instead of failing.
        val data = arguments?.getParcelableCompat("EXTRA_FIRST", CollectionPopup::class.java)
            ?: CollectionPopup("", false, "", "", 0, "", ExpandData(), WidgetSettings())

        with(binding) {
            backButton.setOnClickListener { dismiss() }
            titleTextView.text = data.title

            descriptionTextView.setTextOrHide(data.text)

            val widget = data.widgetSettings

            // The style is set before any explicit size so that a configured size overrides the
            // size from the appearance. A titleFontStyle of 0 gives bold; any other value gives
            // black.
            titleTextView.setTextAppearance(
                if (widget.titleFontStyle == 0) R.style.Text_Bold else R.style.Text_Black
            )

            // A size of 0 or less keeps the size from the text appearance. A positive value is
            // applied in sp, so 18 gives 18sp.
            if (widget.titleFontSize > 0) {
                titleTextView.textSize = widget.titleFontSize.toFloat()
            }

            descriptionTextView.setTextAppearance(
                when (widget.textFontStyle) {
                    0 -> R.style.Text_Light
                    1 -> R.style.Text_Regular
                    else -> R.style.Text_Medium
                }
            )

            if (widget.textFontSize > 0) {
                descriptionTextView.textSize = widget.textFontSize.toFloat()
            }

            // Both colors are set as soon as either hex is non-empty, so an empty one is still
            // parsed as a bare "#". Hex values are stored without the leading '#', so "FF0000"
            // becomes "#FF0000".
            if (widget.titleColorHex.isNotEmpty() || widget.textColorHex.isNotEmpty()) {
                titleTextView.setTextColor(ColorUtils.parseColorSafe("#${widget.titleColorHex}"))
                descriptionTextView.setTextColor(ColorUtils.parseColorSafe("#${widget.textColorHex}"))
            }

            // Without expand data the button has no action to send, so it is removed from the
            // layout entirely.
            if (data.expandData.isEmpty()) {
                nextButton.visibility = View.GONE
            } else {
                // A blank configured label falls back to the default string resource.
                val nextButtonText = widget.buttonText.ifEmpty { resources.getString(R.string.collection_dialog_button_text) }
                val textColor = widget.buttonTextColorHex
                val bgColor = widget.buttonBackgroundColorHex

                with(nextButton) {
                    setButtonText(nextButtonText)
                    setLoading(false)
                    setOnClickListener {
                        screenHub.action(ActionInvoker.expand(data.expandData))
                    }
                    visibility = View.VISIBLE
                    // Each custom color is applied only when its hex is non-empty; otherwise the
                    // button keeps its own color.
                    if (bgColor.isNotEmpty()) {
                        buttonBgColor(ColorUtils.parseColorSafe("#${bgColor}"))
                    }

                    if (textColor.isNotEmpty()) {
                        buttonTextColor(ColorUtils.parseColorSafe("#${textColor}"))
                    }
                }
            }
        }
    }

    override fun isDialogCancelable() = cancelable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        expandOnShow()
        val rootView = inflater.inflate(R.layout.dialog_collection, container, false)
        // missingId is advanced just before each lookup, so when a lookup returns null it names
        // the view that was not found. The binding is created only after all five views are found.
        var missingId = R.id.back_button
        val backButton = ViewFinder.findView(R.id.back_button, rootView) as ImageButton?
        if (backButton != null) {
            missingId = R.id.next_button
            val nextButton = ViewFinder.findView(R.id.next_button, rootView) as ShimmerButton?
            if (nextButton != null) {
                missingId = R.id.toolbar
                if (ViewFinder.findView(R.id.toolbar, rootView) as ImageView? != null) {
                    missingId = R.id.toolbar_text_view
                    val descriptionTextView = ViewFinder.findView(R.id.toolbar_text_view, rootView) as TextView?
                    if (descriptionTextView != null) {
                        missingId = R.id.description_text_view
                        val titleTextView = ViewFinder.findView(R.id.description_text_view, rootView) as TextView?
                        if (titleTextView != null) {
                            val layout = rootView as ConstraintLayout
                            _binding = ViewHolderFactory(layout, backButton, nextButton, descriptionTextView, titleTextView, 13)
                            return layout
                        }
                    }
                }
            }
        }

        // Reaching this point means one lookup failed. The report names that view's resource, and
        // returning null leaves the fragment with no view.
        ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared after super so that the fragment stops referencing the destroyed view hierarchy,
        // and later binding reads fail fast.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        screenHub = getScreenComponent(RequestInjector::class.java).screenHub()
    }
}
