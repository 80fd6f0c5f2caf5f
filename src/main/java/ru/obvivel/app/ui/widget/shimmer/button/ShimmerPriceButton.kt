/*
 * Wraps a shimmer layout, a shadow layout and a ComposeView in a FrameLayout, and draws the price
 * button's content with Compose. render maps a CartButtonState onto several fields (title, price,
 * title bias, width fraction, in-cart, enabled, reserve). ContentComposable reads those fields, so
 * a change recomposes and animates the content. setLoading and setEnabled write the same flags and
 * then call syncInteractionState, which keeps the ComposeView's enabled, clickable and focusable
 * flags in step. Clicks come from the ComposeView: onClickListener runs only when the button is
 * enabled and not loading, and tapTypeClicks tags each click as RESERVE or CART from
 * isReserveState at the moment of the click.
 */
package ru.obvivel.app.ui.widget.shimmer.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.WidgetShimmerPriceButtonBinding
import ru.obvivel.app.ui.widget.shimmer.data.CartButtonState

/**
 * Price button with shimmer loading state.
 *
 * The button content is drawn with Compose:
 * - A rounded button with an animated title and the price at its end
 * - States: in-cart (green), can-be-added, "Unavailable" (disabled), reserve
 * - Reserve state: the button shrinks to two thirds of the width and a label
 *   telling that adding to cart is restricted fades in beside it
 * - Loading state is forwarded to the shimmer layout
 */
class ShimmerPriceButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this as the parent attaches the layout's views as children of this
     * FrameLayout.
     */
    private val binding: WidgetShimmerPriceButtonBinding = WidgetShimmerPriceButtonBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    /**
     * The four titles are resolved once at construction, and render chooses one of them per state.
     */
    private val addToCartText = context.getString(R.string.cart_button_add_to_cart)
    private val alreadyInCartText = context.getString(R.string.cart_button_already_in_cart)
    private val addToCartRestrictedText = context.getString(R.string.cart_button_add_to_cart_restricted)
    private val reserveText = context.getString(R.string.product_details_shops_reserve_dialog_btn_text)

    var hasExtraPadding: Boolean = false
    var onClickListener: () -> Unit = {}
    /**
     * Backed by Compose state, so a write from initAttrs or render recomposes the title with a
     * crossfade.
     */
    var titleText: String
        get() = titleTextState
        set(value) {
            titleTextState = value
        }
    var priceText: String
        get() = priceTextState
        set(value) {
            priceTextState = value
        }

    /**
     * These fields are snapshot state, so writing any of them schedules a recomposition of
     * ContentComposable.
     */
    private var isInCartState by mutableStateOf(false)
    private var isEnabledState by mutableStateOf(true)
    private var isLoadingState by mutableStateOf(false)
    /**
     * This is a plain field, not snapshot state; tapTypeClicks and the price visibility check read
     * it directly.
     */
    private var isReserveState: Boolean = false

    // Compose states for content
    private var titleTextState by mutableStateOf("")
    private var priceTextState by mutableStateOf("")
    /**
     * This is the horizontal bias passed to BiasAlignment: -1 places the title at the start, 0
     * centres it.
     */
    private var titleBiasState by mutableFloatStateOf(BIAS_START)
    /**
     * This is the fraction of the parent width taken by the coloured button: 1 normally, 2/3 in
     * the reserve state.
     */
    private var widthFractionState by mutableFloatStateOf(1.0f)
    private var lastWidthFractionTarget = 1.0f

    /**
     * initAttrs runs before initViews, so the title from XML is already in state when the content
     * is first composed.
     */
    init {
        isClickable = true
        isFocusable = true

        initAttrs(attrs)
        initViews()
    }

    /**
     * Each state field is read into a local at the top, so a change to any of them recomposes this
     * function and retargets the animations below.
     */
    @Composable
    private fun ContentComposable() {
        val title = titleTextState
        val price = priceTextState
        val titleBiasValue = titleBiasState
        val widthFractionValue = widthFractionState
        val isInCart = isInCartState
        val isEnabled = isEnabledState
        // Read so that loading changes recompose the content
        isLoadingState
        val isReserve = isReserveState

        // When the target moves, for example from -1 to 0 on entering the reserve state, the title
        // slides from the start to the centre over 300 ms.
        val animatedTitleBias by animateFloatAsState(
            targetValue = titleBiasValue,
            animationSpec = tween(durationMillis = BUTTON_ANIMATION_DURATION_MS.toInt()),
            label = "title_bias"
        )
        val animatedWidthFraction by animateFloatAsState(
            targetValue = widthFractionValue,
            animationSpec = tween(durationMillis = BUTTON_ANIMATION_DURATION_MS.toInt()),
            label = "width_fraction"
        )

        // In-cart takes precedence over disabled. Because render enables the button whenever
        // isInCart is true, an in-cart button is always green.
        val backgroundColor = when {
            isInCart -> colorResource(id = R.color.spring_green)
            !isEnabled -> colorResource(id = R.color.colorAccentTransparent)
            else -> colorResource(id = R.color.primaryButtonColor)
        }
        val animatedBackgroundColor by animateColorAsState(
            targetValue = backgroundColor,
            animationSpec = tween(durationMillis = BUTTON_ANIMATION_DURATION_MS.toInt())
        )

        // The button is narrowed (reserve state): inset it and show the restricted label beside it
        val isNarrowed = widthFractionValue < 0.999f
        // When narrowed, the coloured button is inset by 3 dp on every side, leaving a strip of
        // the white_smoke underlay visible around it.
        val underlayInset by animateDpAsState(
            targetValue = if (isNarrowed) UNDERLAY_INSET_DP.dp else 0.dp,
            animationSpec = tween(durationMillis = BUTTON_ANIMATION_DURATION_MS.toInt())
        )

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.CenterStart
        ) {
            // The full-width underlay with the restricted label at its end is drawn first, so the
            // button box is drawn over its start. It fades in over 600 ms and out over 300 ms.
            AnimatedVisibility(
                visible = isNarrowed,
                enter = fadeIn(animationSpec = tween(durationMillis = BACKGROUND_ANIMATION_DURATION_MS.toInt())),
                exit = fadeOut(animationSpec = tween(durationMillis = SHADOW_FADE_DURATION_MS.toInt()))
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(BUTTON_HEIGHT_DP.dp)
                        .clip(RoundedCornerShape(BUTTON_CORNER_RADIUS_DP.dp))
                        .background(colorResource(id = R.color.white_smoke))
                        .padding(horizontal = UNAVAILABLE_HORIZONTAL_PADDING_DP.dp),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // The label text uses nonScaledSp, so it keeps its size when the system font
                    // scale is raised.
                    Text(
                        text = context.getString(R.string.cart_button_add_to_cart_restricted_label),
                        style = TextStyle(
                            color = colorResource(id = R.color.grey),
                            fontSize = nonScaledSp(14f),
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
            // The animated fraction sets the box width: in a 300 px parent it goes from 300 px to
            // 200 px in the reserve state.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = animatedWidthFraction)
                    .height(BUTTON_HEIGHT_DP.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(underlayInset)
                        .clip(RoundedCornerShape(BUTTON_CORNER_RADIUS_DP.dp))
                        .background(animatedBackgroundColor)
                        .padding(horizontal = BUTTON_HORIZONTAL_PADDING_DP.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Title slides between start (BIAS_START) and center (BIAS_CENTER)
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = BiasAlignment(animatedTitleBias, 0f)
                    ) {
                        // A change of the title string crossfades the old text into the new one,
                        // instead of swapping it instantly.
                        AnimatedContent(
                            targetState = title,
                            transitionSpec = { fadeIn() togetherWith fadeOut() },
                            label = "title_text"
                        ) { targetTitle ->
                            Text(
                                text = targetTitle,
                                style = TextStyle(
                                    color = colorResource(id = R.color.white),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        }
                    }
                    // Price is hidden in the disabled and reserve states
                    if (isEnabled && !isReserve) {
                        // The price is aligned to the end of the same padded box the title sits
                        // in.
                        Text(
                            text = price,
                            modifier = Modifier.align(Alignment.CenterEnd),
                            color = colorResource(id = R.color.white),
                            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns a text size in sp that ignores the system font scale.
     */
    @Composable
    fun nonScaledSp(value: Float): TextUnit {
        // Dividing by fontScale cancels the system scaling: at scale 1.3, 14 becomes about 10.77
        // sp, which renders like 14 sp at scale 1.
        return (value / LocalDensity.current.fontScale).sp
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // This reads the buttonText attribute. A missing attribute gives an empty title, and
        // recycle releases the TypedArray.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerPriceButton)
        titleText = a.getString(R.styleable.ShimmerPriceButton_buttonText) ?: ""
        a.recycle()
    }

    private fun initViews() {
        // Start in the non-loading state.
        setLoading(false)

        val shimmerContentView = binding.shimmerPriceButtonContentComposeView
        shimmerContentView.foreground = context.getDrawable(R.drawable.bg_shimmer_price_button_ripple)
        shimmerContentView.setOnClickListener {
            // The check is repeated here, so a click that still gets through while disabled or
            // loading does not call onClickListener.
            if (isEnabledState && !isLoadingState) {
                onClickListener()
            }
        }
        // The composition is disposed when the view leaves the window or is released from a
        // pooling container such as a RecyclerView.
        shimmerContentView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
        )

        // Set content using setContent on the compose view
        shimmerContentView.setContent {
            ContentComposable()
        }
        syncInteractionState()
    }

    /**
     * Applies the width fraction only when the target differs from the last one.
     */
    private fun setWidthFractionWithShadow(target: Float) {
        // Repeated render calls with the same target do nothing. 2f / 3f yields the same float
        // every time, so the exact comparison matches.
        if (lastWidthFractionTarget == target) {
            return
        }

        lastWidthFractionTarget = target
        widthFractionState = target
    }

    private fun syncInteractionState() {
        // While loading, the ComposeView keeps its enabled look but stops being clickable or
        // focusable.
        val interactive = isEnabledState && !isLoadingState
        binding.shimmerPriceButtonContentComposeView.isEnabled = isEnabledState
        binding.shimmerPriceButtonContentComposeView.isClickable = interactive
        binding.shimmerPriceButtonContentComposeView.isFocusable = interactive
    }

    fun render(state: CartButtonState) {
        // For example, an item in the cart with discount "90" and retail "100" shows "90". An item
        // that is not in the cart and cannot be added shows an empty price.
        val displayPrice = when {
            state.isInCart && state.discountPriceFormatted.isNotEmpty() -> state.discountPriceFormatted
            state.isInCart && state.discountPriceFormatted.isEmpty() -> state.retailPriceFormatted
            !state.canBeAddedToCart -> ""
            state.discountPriceFormatted.isNotEmpty() -> state.discountPriceFormatted
            else -> state.retailPriceFormatted
        }
        priceText = displayPrice
        // setLoading runs before the enabled update, and each of them resyncs the ComposeView's
        // interaction flags.
        setLoading(state.isLoading)

        // Reserve-only: the product can be reserved but not added to cart.
        isReserveState = state.canBeReserved && !state.canBeAddedToCart
        // This assignment calls the overridden setEnabled, which updates isEnabledState and the
        // ComposeView's flags.
        isEnabled = state.isInCart || state.canBeAddedToCart || isReserveState
        isEnabledState = isEnabled
        hasExtraPadding = state.hasExtraPadding

        isInCartState = state.isInCart

        // The reserve check comes first. An item that is in the cart, can be reserved and cannot
        // be added therefore gets the reserve title and the narrowed width, and its price stays
        // hidden.
        if (isReserveState) {
            titleText = reserveText
            titleBiasState = BIAS_CENTER
            setWidthFractionWithShadow(1f * RESERVE_BUTTON_WIDTH_RATIO)
        } else if (state.isInCart) {
            titleText = alreadyInCartText
            titleBiasState = BIAS_START
            setWidthFractionWithShadow(1f)
        } else if (state.canBeAddedToCart) {
            titleText = addToCartText
            titleBiasState = BIAS_START
            setWidthFractionWithShadow(1f)
        } else {
            titleText = addToCartRestrictedText
            titleBiasState = BIAS_CENTER
            setWidthFractionWithShadow(1f)
        }
    }

    /**
     * Enables or disables the button and updates visual styling.
     * Overrides FrameLayout.setEnabled to ensure proper state synchronization.
     *
     * @param isEnabled True to enable button, false to disable
     */
    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        this.isEnabledState = isEnabled

        // The shadow layout is always kept disabled
        binding.shimmerPriceButtonShadowLayout.isEnabled = false

        syncInteractionState()
    }

    /**
     * Sets the loading state and forwards it to the shimmer layout.
     *
     * @param isLoading True to show shimmer loading state, false to show button content
     */
    fun setLoading(isLoading: Boolean) {
        isLoadingState = isLoading

        // isLoading() reads this shimmer layout property back, rather than isLoadingState.
        binding.shimmerPriceButtonShimmerLayout.isLoading = isLoading
        syncInteractionState()
    }

    /**
     * Returns the current loading state.
     *
     * @return True if button is in loading state
     */
    fun isLoading(): Boolean {
        return binding.shimmerPriceButtonShimmerLayout.isLoading
    }

    /**
     * This distinguishes the two actions a click can mean, as reported by tapTypeClicks.
     */
    enum class TapType {
        CART,
        RESERVE
    }

    fun tapTypeClicks(): Observable<TapType> {
        return binding.shimmerPriceButtonContentComposeView.clicks()
            .map {
                // The reserve flag is read when each click arrives, so a click after a later
                // render reports the new mode.
                if (isReserveState) TapType.RESERVE else TapType.CART
            }
    }

    fun clicks(): Observable<Unit> {
        return binding.shimmerPriceButtonContentComposeView.clicks()
    }

    /**
     * The durations are Long and are converted with toInt() where they are passed to tween.
     */
    private companion object {
        const val BIAS_START = -1f
        const val BIAS_CENTER = 0f
        const val RESERVE_BUTTON_WIDTH_RATIO = 2f / 3f // two thirds of the full width
        const val BACKGROUND_ANIMATION_DURATION_MS = 600L
        const val SHADOW_FADE_DURATION_MS = 300L
        const val BUTTON_ANIMATION_DURATION_MS = 300L

        // Button dimensions
        const val BUTTON_HEIGHT_DP = 48
        const val BUTTON_HORIZONTAL_PADDING_DP = 32
        const val UNAVAILABLE_HORIZONTAL_PADDING_DP = 20
        const val BUTTON_CORNER_RADIUS_DP = 24
        const val UNDERLAY_INSET_DP = 3
    }
}
