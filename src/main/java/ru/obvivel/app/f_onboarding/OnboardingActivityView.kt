package ru.obvivel.app.f_onboarding

import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.Button
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import ru.obvivel.app.R
import ru.obvivel.app.f_onboarding.common.OnboardingView
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.utils.setNavigationBarDark
import ru.obvivel.app.ui.utils.setNavigationBarLight
import ru.obvivel.app.ui.utils.setStatusBarDark
import ru.obvivel.app.ui.utils.setStatusBarLight
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.indicator.CarouselIndicatorView
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import unnamed.ClickEventMapper
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.wrapView

/**
 * Onboarding screen. It turns button clicks and pager swipes into OnboardingEvent values and draws
 * the state it gets from its state holder.
 */
class OnboardingActivityView : BaseMviActivity(), SingleHubOwner<OnboardingEvent>, OnboardingView {

    override val screenName: String get() = "OnboardingActivityView"

    override val contentView: Int get() = R.layout.activity_onboarding

    override lateinit var hub: ScreenEventHub<OnboardingEvent>

    override fun createConfigurator(): ActivityConfigurator = OnboardingConfigurator(intent)

    override lateinit var stateHolder: OnboardingStateHolder
    lateinit var onboardingSkipBtn: Button
    lateinit var onboardingFinishBtn: Button
    lateinit var onboardingNextTipBtn: Button
    lateinit var cardView: CardView
    lateinit var onboardingVp: ViewPager2
    override lateinit var indicator: CarouselIndicatorView
    lateinit var backgroundView: View
    lateinit var footerView: View

    /**
     * Every view field is looked up before anything below reads it, because reading a lateinit
     * field before it is set throws.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, isRecreated: Boolean) {
        onboardingSkipBtn = findViewById(R.id.skipButton)
        onboardingFinishBtn = findViewById(R.id.finishButton)
        onboardingNextTipBtn = findViewById(R.id.nextTipButton)
        cardView = findViewById(R.id.card_view)
        onboardingVp = findViewById(R.id.viewPager)
        indicator = findViewById(R.id.indicator)
        backgroundView = findViewById(R.id.background_view)
        footerView = findViewById(R.id.footer)

        // Light system bars only in night mode, dark ones otherwise
        val isLightTheme = when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                setStatusBarLight()
                setNavigationBarLight()
                true
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                setStatusBarDark()
                setNavigationBarDark()
                false
            }
            // An undefined or unknown night mode is treated like day mode, so the bars stay dark.
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                setStatusBarDark()
                setNavigationBarDark()
                false
            }
            else -> {
                setStatusBarDark()
                setNavigationBarDark()
                false
            }
        }

        // Insets are handled through the skip button's listener, using applyInsets.
        onboardingSkipBtn.addOnInsetsChangedListener(::applyInsets)

        // The pager, its indicator and its page changes follow the state; the dark slide set goes
        // with the light bars of night mode.
        bindState(isLightTheme, lifecycle) { }

        val clickMapper = ClickEventMapper
        emit(onboardingSkipBtn.wrapView().map(clickMapper), OnboardingEvent.Input.SkipOnboarding)
        emit(onboardingFinishBtn.wrapView().map(clickMapper), OnboardingEvent.Input.FinishOnboarding)
        emit(onboardingNextTipBtn.wrapView().map(clickMapper), OnboardingEvent.NextTip)

        // Rendering is bound after the pager binding, so the adapter exists before render runs.
        stateHolder.bindTo(::render)
    }

    override val pager: ViewPager2
        get() = onboardingVp

    /**
     * The last slide offers Finish in place of Next and Skip.
     */
    private fun render(state: OnboardingState) {
        onboardingFinishBtn.isVisible = state.isLast
        onboardingNextTipBtn.isVisible = !state.isLast
        onboardingSkipBtn.isVisible = !state.isLast
    }

    /**
     * Keeps the skip button below the status bar and the footer above the navigation bar.
     */
    private fun applyInsets(size: SystemBarsSize) {
        onboardingSkipBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = size.statusBarSize }
        footerView.updatePadding(bottom = size.navigationBarSize)
    }

    override fun onStop() {
        super.onStop()
        // The adapter is cleared before finishing. Once stopped, except for a configuration change,
        // the onboarding activity ends instead of staying in the back stack.
        onboardingVp.adapter = null
        if (!isChangingConfigurations) finish()
    }
}
