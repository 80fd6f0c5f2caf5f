/*
 * Shows the promo screen for one event and sends user clicks into the injected hub as PromoEvent
 * values. onActivityCreated sets the status bar from the night mode, wires the retry, back, logo
 * and action-button clicks, and then binds render to stateHolder. render sets the placeholder,
 * shows or hides the content and the action button, and fills the texts and the picture from the
 * loaded item. The fragment's arguments go to PromoScreenConfigurator.
 */
package ru.obvivel.app.f_home.promo_fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jakewharton.rxbinding2.view.RxView
import javax.inject.Inject

import ru.obvivel.app.f_home.databinding.FragmentPromoBinding
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.clicksThrottle
import ru.obvivel.app.ui.utils.getSafeResources
import ru.obvivel.app.ui.utils.setStatusBarDark
import ru.obvivel.app.ui.utils.setStatusBarLight

import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner

class PromoFragmentView : BaseBindingFragment<FragmentPromoBinding>(), SingleHubOwner<PromoEvent>, PictureBinder {

    override val screenName: String
        get() = "PromoFragmentView"

    @Inject
    lateinit var stateHolder: PromoStateHolder

    @Inject
    lateinit var commandsHolder: PromoCommandsHolder

    @Inject
    lateinit var iconMessageController: IconMessageController

    @Inject
    override lateinit var hub: ScreenEventHub<PromoEvent>

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentPromoBinding = FragmentPromoBinding.inflate(inflater, parent, false)

    /**
     * Back and logo clicks are throttled, but the action button uses plain clicks(). The logo and the action button both emit OpenScreen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, isRecreate: Boolean) {
        // The status bar is changed only when resources are reachable. The mask keeps only the
        // night bits of uiMode, and an undefined night mode is treated like day mode.
        if (getSafeResources() != null) {
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> activity?.setStatusBarDark()
                Configuration.UI_MODE_NIGHT_YES -> activity?.setStatusBarLight()
                else -> activity?.setStatusBarDark()
            }
        }

        binding.placeholderStateView.setErrorClickListener {
            emit(PromoEvent.Retry)
        }

        binding.firstImageButton.clicksThrottle()
            .emit(PromoEvent.BackPressed)

        RxView.clicks(binding.shimmerButton).emit(PromoEvent.OpenScreen)
        binding.imageView.clicksThrottle()
            .emit(PromoEvent.OpenScreen)

        stateHolder bindTo ::render
    }

    /**
     * The event's picture, title and description; the action button shows only when the event
     * leads somewhere (OpenScreen skips an empty expandData).
     */
    private fun render(state: PromoState) {
        binding.placeholderStateView.setState(state.placeholderState)
        val item = state.eventRequestUi.data
        // Content stays hidden both while no item is loaded and when the state reports empty data,
        // so a loaded item with isDataEmpty set is still hidden.
        binding.nestedScrollView.isVisible = item != null && !state.isDataEmpty
        binding.shimmerButton.isVisible = item != null && !item.expandData.isEmpty
        // With no item, the texts and the picture keep whatever they showed before; only the
        // placeholder and the visibility change.
        if (item == null) return
        binding.firstTextView.text = item.title
        binding.secondTextView.text = item.title
        binding.thirdTextView.text = item.description
        // An empty image string leaves the image view unchanged.
        if (item.image.isNotEmpty()) bindPicture(binding.imageView, item.image)
    }

    /**
     * When no arguments are set, the configurator gets an empty Bundle instead of null.
     */
    override fun createConfigurator(): PromoScreenConfigurator =
        PromoScreenConfigurator(arguments ?: Bundle())
}
