/*
 * Shows a bottom sheet whose icon, title, subtitle and two button labels come from a route built
 * from the fragment arguments, and sends the route's events to a screen event hub when a button is
 * tapped or the sheet is dismissed. The view binding exists only between onCreateView and
 * onDestroyView. initViews reads the route, fills the container and stores the three events, and
 * onStart looks up the hub from the screen component. A null event makes its action emit nothing.
 * When the route asks for it, a konfetti burst is posted to run after layout.
 */
package ru.obvivel.app.ui.bottom_sheet

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.DialogSimpleBinding
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.lib_utilktx.ktx.ui.view.setTopMargin

public class SimpleBottomSheetDialogView<E : Event> : BaseSimpleBottomSheet() {

    public override fun getName(): String = "SimpleBottomSheetDialogView"

    private var _binding: DialogSimpleBinding? = null

    /**
     * Non-null accessor over _binding: it throws outside the onCreateView to onDestroyView window,
     * so only call it while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Set in onStart from the screen's EventHubDialogComponent; because it is lateinit, any emit
     * that runs before onStart throws.
     */
    public lateinit var hub: ScreenEventHub<E>

    /**
     * Filled from the route in initViews; while null, the primary button click does nothing.
     */
    private var primaryButtonEvent: E? = null

    private var secondaryButtonEvent: E? = null

    private var dismissEvent: E? = null

    override fun initViews() {
        val route = SimpleBottomSheetDialogRoute<E>(arguments)

        with(binding.dialogSimpleContainer) {
            val subtitle = findViewById<View>(R.id.placeholder_subtitle_tv)

            subtitle.setTopMargin(resources.getDimensionPixelOffset(R.dimen.simple_sheet_subtitle_margin))
            setBackgroundResource(R.drawable.bg_rect_white)

            if (route.needShowKonfetti) {
                // Posting defers the burst until after layout, when the container has a measured
                // height; showKonfetti uses that height as the burst origin.
                post {
                    showKonfetti()
                }
            }

            setIconRes(route.iconRes)
            // -1 means the route carries plain text instead of a resource id
            setTitle(if (route.titleRes == -1) {
                route.title
            } else {
                getString(route.titleRes)
            })
            setSubtitle(if (route.subtitleRes == -1) {
                route.subtitle
            } else {
                getString(route.subtitleRes)
            })

            // A -1 label falls back to done_text for the primary button and close_text for the
            // secondary one.
            val textBtnToShow = if (route.primaryButtonTextRes != -1) {
                route.primaryButtonTextRes
            } else {
                ru.obvivel.app.base_feature.R.string.done_text
            }

            setPrimaryButtonText(getString(textBtnToShow))
            setSecondaryButtonText(getString(if (route.secondaryButtonTextRes != -1)  {
                route.secondaryButtonTextRes
            } else {
                ru.obvivel.app.base_feature.R.string.close_text
            }))
            setOnPrimaryButtonClickAction(::onPrimaryButtonClick)
            setOnSecondaryButtonClickAction(::onSecondaryButtonClick)
        }
        primaryButtonEvent = route.primaryButtonEvent
        secondaryButtonEvent = route.secondaryButtonEvent
        dismissEvent = route.dismissEvent

        expandOnStartAndRestrictCollapsing()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogSimpleBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the reference to the destroyed view hierarchy; any later binding access throws.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The dismiss event is emitted before super.onDismiss runs.
        dismissEvent?.let { ruleButtonEvent ->
            hub.emit(ruleButtonEvent)
        }

        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()

        @Suppress("UNCHECKED_CAST")
        hub = getScreenComponent(EventHubDialogComponent::class.java).screenHub() as ScreenEventHub<E>
    }

    private fun onPrimaryButtonClick() {
        primaryButtonEvent?.let { ruleButtonEvent ->
            hub.emit(ruleButtonEvent)
        }
    }

    private fun onSecondaryButtonClick() {
        secondaryButtonEvent?.let { ruleButtonEvent ->
            hub.emit(ruleButtonEvent)
        }
    }

    private fun showKonfetti() {
        // The origin is the screen width in pixels on x and the container height on y. For
        // example, a 1080 px screen and a 600 px container start the burst at (1080f, 600f).
        val width = resources.displayMetrics.widthPixels
        val height = binding.dialogSimpleContainer.height
        val rview = binding.konfettiView

        // Configures a konfetti particle system and starts it on konfettiView
        rview.build()
            // The view takes pixel coordinates, so the values are passed as pixels.
            .setPosition(width.toFloat(), height.toFloat())
            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
            // Covers 0 to 359 degrees.
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(3000L)
            .addShapes(Shape.Square, Shape.Circle)
            .addSizes(Size(12))
            .burst(400)
    }
}
