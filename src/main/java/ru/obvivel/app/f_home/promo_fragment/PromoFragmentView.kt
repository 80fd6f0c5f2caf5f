package ru.obvivel.app.f_home.promo_fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import ru.obvivel.app.f_home.R
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.getSafeResources
import ru.obvivel.app.ui.utils.setStatusBarDark
import ru.obvivel.app.ui.utils.setStatusBarLight
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import unnamed.AppBarOffsetListener
import unnamed.ClickEventMapper
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.PromoHub
import unnamed.PromoStore
import unnamed.PromoViewBinding
import unnamed.ScreenBinding
import unnamed.ViewLookup
import unnamed.observeClicksWithInterval

class PromoFragmentView : BaseBindingFragment(), EventEmitter<PromoEvent>, PictureBinder {

    override val screenName: String
        get() = "PromoFragmentView"

    lateinit var sh: PromoStore

    @JvmField
    var messageController: IconMessageController? = null

    override lateinit var hub: PromoHub

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ScreenBinding? {
        // The inflated root is cast to CoordinatorLayout, so the layout's top view must be one.
        val view = inflater.inflate(R.layout.screen_promo, parent, false)
        val root = view as CoordinatorLayout
        // id of the view being looked up, reported when it is missing
        var id = 2131363845
        // Each lookup leaves the block at the first missing view. At that point, id still holds
        // that view's ID for the error below. The block returns from the function only when every
        // view is found.
        run {
            val appBar = ViewLookup.findChildViewById(id, view) as AppBarLayout? ?: return@run
            id = 2131363846
            val backButton = ViewLookup.findChildViewById(id, view) as ImageButton? ?: return@run
            id = 2131363847
            // The result is not kept, but this view must still exist or no binding is built.
            ViewLookup.findChildViewById(id, view) as ImageButton? ?: return@run
            id = 2131363848
            val logo = ViewLookup.findChildViewById(id, view) as ImageView? ?: return@run
            id = 2131363849
            val firstText = ViewLookup.findChildViewById(id, view) as TextView? ?: return@run
            id = 2131363850
            val actionButton = ViewLookup.findChildViewById(id, view) as ShimmerButton? ?: return@run
            id = 2131363851
            ViewLookup.findChildViewById(id, view) as CollapsingToolbarLayout? ?: return@run
            id = 2131363852
            val content = ViewLookup.findChildViewById(id, view) as ConstraintLayout? ?: return@run
            id = 2131363854
            val divider: View = ViewLookup.findChildViewById(id, view) ?: return@run
            id = 2131363859
            val scroll = ViewLookup.findChildViewById(id, view) as NestedScrollView? ?: return@run
            id = 2131363860
            val errorView = ViewLookup.findChildViewById(id, view) as PlaceholderStateView? ?: return@run
            id = 2131363864
            val secondText = ViewLookup.findChildViewById(id, view) as TextView? ?: return@run
            id = 2131363865
            val thirdText = ViewLookup.findChildViewById(id, view) as TextView? ?: return@run
            return PromoViewBinding(
                root, appBar, backButton, logo, firstText, actionButton,
                content, divider, scroll, errorView, secondText, thirdText
            )
        }
        // Only reached when a lookup failed. The ID is turned into its resource name for the
        // message, and the caller gets null instead of a binding.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    /**
     * Back and logo clicks go through observeClicksWithInterval, but the action button uses plain
     * clicks(). The logo and the action button both emit OpenScreen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, isRecreate: Boolean) {
        if (getSafeResources() != null) {
            // Night mode picks the light status bar. Day mode and undefined modes both fall back
            // to dark.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> activity?.setStatusBarDark()
                Configuration.UI_MODE_NIGHT_YES -> activity?.setStatusBarLight()
                else -> activity?.setStatusBarDark()
            }
        }

        (binding as PromoViewBinding).errorView.setErrorClickListener {
            // The error placeholder's click emits Retry.
            emit(PromoEvent.Retry)
        }

        (binding as PromoViewBinding).backButton.observeClicksWithInterval()
            .map(ClickEventMapper)
            .emit(PromoEvent.BackPressed)

        (binding as PromoViewBinding).actionButton.clicks().emit(PromoEvent.OpenScreen)
        (binding as PromoViewBinding).logo.observeClicksWithInterval()
            .map(ClickEventMapper)
            .emit(PromoEvent.OpenScreen)

        (binding as PromoViewBinding).appBar.addOnOffsetChangedListener(AppBarOffsetListener(2, this))

        // Bound after every listener above is attached.
        sh bindTo ::render
    }

    /**
     * Missing arguments become an empty Bundle, so the configurator never gets null.
     */
    override fun createConfigurator(): PromoScreenConfigurator =
        PromoScreenConfigurator(arguments ?: Bundle())
}
