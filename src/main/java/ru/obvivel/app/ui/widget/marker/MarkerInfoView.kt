/*
 * Shows a marker's details as a vertical panel that slides up from the bottom: a title, a
 * subtitle, up to two action buttons, a description and a list of detail rows. `render` fills
 * every view and hands the details to the adapter. It then posts a callback with the measured
 * height, followed by `show`. `show` and `hide` move the panel with a 200 ms `translationY`
 * animation. The panel stays hidden (`GONE`) until it is rendered, and `hide` reports completion
 * through `onViewHidden`. Because `USE_BOTTOM_SHEET_BEHAVIOR` is false, attaching pins the panel
 * to the bottom of its parent, so the parent must supply `CoordinatorLayout.LayoutParams` or the
 * cast throws.
 */
package ru.obvivel.app.ui.widget.marker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.doOnLayout
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.obvivel.app.base_feature.databinding.LayoutMarkerInfoBinding
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.dsl.DslContext
import ru.obvivel.app.ui.utils.addScrollStateChangeListener
import ru.obvivel.app.ui.widget.marker.controller.MarkerInfoDetailController
import ru.obvivel.app.ui.widget.marker.info.MarkerInfo
import ru.obvivel.app.lib_utilktx.ktx.ui.view.setTextOrHide

@Suppress("unused")
class MarkerInfoView @JvmOverloads constructor(
    override val ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1,
) : LinearLayout(ctx, attrs, defStyleAttr), DslContext {

    private val binding = LayoutMarkerInfoBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Captured once at construction, before `render` changes the padding, so the button can return
     * to its layout default.
     */
    private val accentBtnDefaultPaddingLeft = binding.dialogShopAccentBtn.paddingLeft
    private var bottomSheetBehavior: BottomSheetBehavior<MarkerInfoView>? = null
    private val easyAdapter = EasyAdapter()
    /**
     * These lambdas read the callback properties only when a row is clicked, so reassigning
     * `onHighlightedPhoneClicked` or `onHighlightedEmailClicked` later still takes effect, even
     * though the properties are declared below.
     */
    private val detailController = MarkerInfoDetailController(
        { onHighlightedPhoneClicked(it) },
        { onHighlightedEmailClicked(it) },
    )

    var onViewHidden: () -> Unit = {}
    var onButtonAccentClicked: () -> Unit = {}
    var onButtonWhiteClicked: () -> Unit = {}

    /**
     * Receives the panel's `measuredHeight` from the `post` in `render`, just before the slide-in
     * starts.
     */
    var onDialogRendered: (infoViewHeight: Int) -> Unit = {}
    var onHighlightedPhoneClicked: (String) -> Unit = {}
    var onHighlightedEmailClicked: (String) -> Unit = {}

    init {
        initView()
    }

    private fun initView() {
        orientation = VERTICAL
        elevation = 8.dpf
        isFocusable = true
        isClickable = true

        binding.dialogShopAccentBtn.btnElevation = 2.dpf
        binding.dialogShopWhiteBtn.btnElevation = 2.dpf

        binding.dialogShopAccentBtn.onClickListener = { onButtonAccentClicked() }
        binding.dialogShopWhiteBtn.setOnClickListener { onButtonWhiteClicked() }
        binding.dialogShopCloseBtn.setOnClickListener { hide() }

        binding.dialogShopDetailRv.apply {
            adapter = easyAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
        }
    }

    fun setLoading(isLoading: Boolean) {
        binding.dialogShopAccentBtn.isLoading = isLoading
        binding.dialogShopWhiteBtn.setLoading(isLoading)
    }

    fun render(info: MarkerInfo) {
        // The suffix is added only to a non-empty partner title; for example, a partner titled
        // "Shop" becomes "Shop (магазин партнера)", while an empty title stays empty.
        val title = if (info.partner && info.title.isNotEmpty()) {
            "${info.title} (магазин партнера)"
        } else {
            info.title
        }
        binding.dialogShopNameTv.setTextOrHide(title)
        binding.dialogShopAddressTv.setTextOrHide(info.subtitle)

        binding.dialogShopAccentBtn.visibility = if (info.buttonAccentText.isNotEmpty()) VISIBLE else GONE
        binding.dialogShopAccentBtn.buttonText = info.buttonAccentText
        binding.dialogShopAccentBtn.isCompact(info.buttonAccentText.isNotEmpty())

        // When only the accent button is shown, its left padding becomes 8 dp; when both buttons
        // or neither are shown, it goes back to the captured default.
        if (info.buttonAccentText.isNotEmpty() && info.buttonWhiteText.isEmpty()) {
            binding.dialogShopAccentBtn.updatePadding(left = 8.dp)
        } else {
            binding.dialogShopAccentBtn.updatePadding(left = accentBtnDefaultPaddingLeft)
        }

        binding.dialogShopWhiteBtn.visibility = if (info.buttonWhiteText.isNotEmpty()) VISIBLE else GONE
        binding.dialogShopWhiteBtn.buttonText = info.buttonWhiteText
        binding.dialogShopWhiteBtn.isCompact(info.buttonWhiteText.isNotEmpty())

        binding.dialogShopDescriptionTv.setTextOrHide(info.partnerDescription)

        easyAdapter.setItems(ItemList.create(info.details, detailController))
        // Posting lets the new content be measured before the callback reads `measuredHeight`, and
        // `show` posts once more before it animates.
        post {
            onDialogRendered.invoke(measuredHeight)
            show()
        }
    }

    fun show() {
        post {
            // Cancelling a running hide stops its end action, so the panel is not set to `GONE`
            // and `onViewHidden` is not called after it reappears.
            animate().cancel()
            visibility = VISIBLE

            // Prefers the laid-out height and falls back to the measured height if the view has
            // not been laid out yet.
            val viewHeight = (if (height > 0) height else measuredHeight).toFloat()

            if (viewHeight > 0.0f) {
                // The panel starts a full height below its resting place; for example, a height of
                // 300 px starts at 300 and slides to 0 in 200 ms.
                translationY = viewHeight
                animate()
                    .translationY(0.0f)
                    .setDuration(200L)
                    .withEndAction { translationY = 0.0f }
                    .start()
                return@post
            }

            // Height is not known yet: slide in once the view has been laid out
            doOnLayout { laidOutView ->
                val deferredHeight = laidOutView.height.toFloat()
                if (deferredHeight > 0.0f) {
                    translationY = deferredHeight
                    animate()
                        .translationY(0.0f)
                        .setDuration(200L)
                        .withEndAction { translationY = 0.0f }
                        .start()
                } else {
                    // If the height is still zero after layout, the panel simply appears without
                    // an animation.
                    translationY = 0.0f
                }
            }
        }
    }

    fun hide() {
        post {
            // The panel slides down by its own height; with a height of 0 it does not move, but
            // the end action still hides it and notifies `onViewHidden`.
            val visibleHeight = if (height == 0) 0.0f else height.toFloat()
            animate()
                .translationY(visibleHeight)
                .setDuration(200L)
                .withEndAction {
                    visibility = GONE
                    onViewHidden()
                }
                .start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Cleared on every attach, so a behavior from an earlier attach is not reused.
        bottomSheetBehavior = null

        if (USE_BOTTOM_SHEET_BEHAVIOR) {
            setLayoutBehavior()
        } else {
            val layoutParams = layoutParams as CoordinatorLayout.LayoutParams

            layoutParams.behavior = null
            layoutParams.gravity = Gravity.BOTTOM

            this.layoutParams = layoutParams
            // The panel starts hidden and becomes visible only through `show`, which `render`
            // calls.
            this.visibility = GONE
        }
    }

    /**
     * Runs only when `USE_BOTTOM_SHEET_BEHAVIOR` is true. It puts the sheet into its hidden state
     * and reports the hidden state through `onViewHidden`, as the animated path does.
     */
    private fun setLayoutBehavior() {
        val mBehavior = BottomSheetBehavior.from(this)
        mBehavior.isHideable = true
        mBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        mBehavior.addScrollStateChangeListener { _, newState ->
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    onViewHidden()
                }
            }
        }

        val lp = layoutParams as CoordinatorLayout.LayoutParams

        lp.behavior = mBehavior
        layoutParams = lp
        bottomSheetBehavior = mBehavior
    }

    /**
     * Does nothing while no behavior is installed, which is the case whenever the flag is false.
     */
    private fun expandBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun expandBottomSheetAgain() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private companion object {

        @Deprecated(message = "obsolete")
        const val USE_BOTTOM_SHEET_BEHAVIOR = false
    }
}
