package ru.obvivel.app.f_onboarding

import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.Button
import androidx.cardview.widget.CardView
import androidx.viewpager2.widget.ViewPager2
import ru.obvivel.app.R
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.utils.setNavigationBarDark
import ru.obvivel.app.ui.utils.setNavigationBarLight
import ru.obvivel.app.ui.utils.setStatusBarDark
import ru.obvivel.app.ui.utils.setStatusBarLight
import ru.obvivel.app.ui.widget.indicator.CarouselIndicatorView
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import unnamed.ClickEventMapper
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.RouteScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.Store
import unnamed.ViewObservables

/**
 * Onboarding screen. It turns button clicks and pager swipes into OnboardingEvent values and draws
 * the state it gets from sh.
 */
class OnboardingActivityView : BaseMviActivity(), EventEmitter<OnboardingEvent> {

    override val screenName: String get() = "OnboardingActivityView"

    override val contentView: Int get() = R.layout.activity_onboarding

    override lateinit var hub: ScreenHub

    override fun createConfigurator(): ActivityConfigurator = RouteScreenConfigurator(intent)

    lateinit var sh: Store
    lateinit var onboardingSkipBtn: Button
    lateinit var onboardingFinishBtn: Button
    lateinit var onboardingNextTipBtn: Button
    lateinit var cardView: CardView
    lateinit var onboardingVp: ViewPager2
    lateinit var indicator: CarouselIndicatorView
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

        val lifecycle = this.lifecycle
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                emit(OnboardingEvent.PageChanged(position))
            }
        }

        // Sets up the pager once the first state arrives
        bindTo(sh) { state: OnboardingState ->
            if (onboardingVp.adapter == null) {
                // The pages come from the first state only. Later page lists are ignored while
                // this adapter is attached.
                onboardingVp.adapter = OnboardingPagerAdapter(this, lifecycle, state.pages, isLightTheme)
                // The callback is registered once, together with the adapter, so each swipe sends
                // only one PageChanged.
                onboardingVp.registerOnPageChangeCallback(pageChangeCallback)
            }
        }

        val clickMapper = ClickEventMapper
        emit(ViewObservables.clicks(onboardingSkipBtn).map(clickMapper), OnboardingEvent.Input.SkipOnboarding)
        emit(ViewObservables.clicks(onboardingFinishBtn).map(clickMapper), OnboardingEvent.Input.FinishOnboarding)
        emit(ViewObservables.clicks(onboardingNextTipBtn).map(clickMapper), OnboardingEvent.NextTip)

        // Rendering is bound after the pager binding, so the adapter exists before render runs.
        bindTo(sh, ::render)
    }

    override fun onStop() {
        super.onStop()
        // The adapter is cleared before finishing. Once stopped, the onboarding activity ends
        // instead of staying in the back stack.
        onboardingVp.adapter = null
        finish()
    }
}
