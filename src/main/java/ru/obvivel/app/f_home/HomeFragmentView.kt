package ru.obvivel.app.f_home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.home.TabsBackgroundType
import ru.obvivel.app.f_home.databinding.FragmentHomeBinding
import ru.obvivel.app.f_home.di.HomeScreenConfigurator
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.ui.BaseReactFragmentView
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.fullscreen.FragmentBelowStatusBar
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.utils.addOnTabSelectedListener
import ru.obvivel.app.ui.utils.clicksThrottle
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.addOnPageSelectedListener
import ru.obvivel.app.ui.utils.setOnInsetsChangedSingleListener
import ru.obvivel.app.ui.widget.data.SystemBarsSize

/**
 * Home screen: a tab strip drives a ViewPager2, and state arrives through bindings on sh. Pages
 * cannot be swiped, so the tabs and the node state are the only ways to move between them.
 */
class HomeFragmentView : BaseReactFragmentView(), SingleHubOwner<HomeEvent>, CrossFeatureFragment, FragmentBelowStatusBar {

    @Inject override lateinit var hub: ScreenEventHub<HomeEvent>
    @Inject lateinit var sh: HomeStateHolder
    private var binding: FragmentHomeBinding? = null

    @Inject lateinit var messageController: IconMessageController

    private var topInset: Int = 0

    override fun createConfigurator() = HomeScreenConfigurator(arguments ?: Bundle())

    override val screenName: String
        get() = javaClass.simpleName

    /**
     * Depends on binding set by onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        topInset = resources.getDimensionPixelOffset(ru.obvivel.app.f_home.R.dimen.home_tab_background_view_height)
        val binding = this.binding!!
        binding.tabLayout.addOnTabSelectedListener { binding.viewPager.currentItem = it.position }

        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not recreate them.
        binding.viewPager.offscreenPageLimit = 3
        // Pages are switched only through the tabs
        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.adapter = HomeTabPagerAdapter(requireActivity())
        // One tab per Node, in its order.
        listOf(R.string.main_tab_women, R.string.main_tab_men, R.string.main_tab_children)
            .forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        // Fires for every page change, whether from a tab or from the node state, and reports the
        // new position as SelectNodeTab.
        binding.viewPager.addOnPageSelectedListener { emit(HomeEvent.SelectNodeTab(it)) }

        binding.tabLayout.setOnInsetsChangedSingleListener(this::onSystemBarsUpdates)

        // The find-similar button is throttled like the title and close buttons, so rapid taps
        // emit FindSimilar only once.
        emit(binding.secondImageButton.clicksThrottle(), HomeEvent.FindSimilar)
        emit(binding.textView.clicksThrottle(), HomeEvent.SearchEditText)

        emit(binding.firstImageButton.clicksThrottle(), HomeEvent.Search)

        sh.node.bindTo(::setCurrentNode)
        sh.tabBackgroundType.bindTo(::changeTabsColors)
        sh.tabsVisible.bindTo { binding.tabLayout.isVisible = it }
        sh.searchOpened.bindTo { binding.firstImageButton.isVisible = it }
        sh.showEmptyState.bindTo { binding.blurView.isVisible = !it }
        sh.imageInvalid.bindTo { showImageSnack(R.string.image_invalid) }
        sh.imageTooBig.bindTo { showImageSnack(R.string.image_too_big) }
        sh.emptyImage.bindTo { showImageSnack(R.string.image_not_found) }
        sh.tooBigFile.bindTo { showImageSnack(R.string.attach_picture_file_too_big_message) }
        sh.genericError.bindTo { showImageSnack(R.string.default_error_message) }
    }

    /**
     * Jumps without animation. The page-selected listener still fires, so the change is echoed
     * back as SelectNodeTab.
     */
    private fun setCurrentNode(node: Node) {
        binding?.viewPager?.setCurrentItem(node.ordinal, false)
        binding?.tabLayout?.getTabAt(node.ordinal)?.select()
    }

    private fun changeTabsColors(type: TabsBackgroundType) {
        val textColor = color(if (type == TabsBackgroundType.DARK) R.color.white else R.color.textColorPrimary)
        binding?.tabLayout?.setTabTextColors(textColor, textColor)
        binding?.textView?.setTextColor(textColor)
    }

    private fun showImageSnack(message: Int) {
        messageController.show(message, R.color.snackBarDarkBgColor, R.drawable.attention)
    }

    /**
     * The header sits below the status bar; its blurred background covers the status bar and the
     * same height as the feed's tab background.
     */
    private fun onSystemBarsUpdates(size: SystemBarsSize) {
        val binding = binding ?: return
        binding.linearLayout.updatePadding(top = size.statusBarSize)
        binding.blurView.updateLayoutParams { height = topInset + size.statusBarSize }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHomeBinding.inflate(inflater, container, false)
            .also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references when the view is destroyed. Any later binding!! access throws
        // instead of touching a dead hierarchy.
        binding = null
    }
}
