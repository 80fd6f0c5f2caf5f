/*
 * Hosts the catalog screen: a non-swipeable tabbed pager of sections with search, photo search,
 * scanner and avatar buttons, pull-to-refresh and a placeholder. All stream subscriptions are set
 * up in onActivityCreated from the injected CatalogStateHolder, and user actions go out through
 * emit to the hub. The amelieChecked flag links the amelieView stream with onResume, so the avatar
 * availability check repeats on resume only until some avatar state has arrived. Swipe-refresh
 * results also trigger that check again.
 */
package ru.obvivel.app.f_catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.catalog.ShowIcon
import ru.obvivel.app.f_catalog.databinding.FragmentCatalogBinding
import ru.obvivel.app.f_catalog.di.CatalogScreenConfigurator
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.amelie_controller.ChatBotController
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.addOnPageSelectedListener
import ru.obvivel.app.ui.utils.addOnTabSelectedListener
import ru.obvivel.app.ui.utils.setupWithDivider
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

/**
 * The view side of the catalog screen. It turns widget clicks and refreshes into CatalogEvent
 * values and renders the streams held by stateHolder.
 */
class CatalogFragmentView : BaseBindingFragment<FragmentCatalogBinding>(), SingleHubOwner<CatalogEvent>, CrossFeatureFragment {

    /**
     * The hub getter returns this injected instance, which is the hub SingleHubOwner works with.
     */
    @Inject
    lateinit var eventHub: ScreenEventHub<CatalogEvent>

    override val hub: ScreenEventHub<CatalogEvent>
        get() = eventHub

    @Inject
    lateinit var stateHolder: CatalogStateHolder

    @Inject
    lateinit var iconMessageController: IconMessageController

    @Inject
    lateinit var chatBotController: ChatBotController

    override val screenName: String = "CatalogFragmentView"

    /**
     * Set to true by the first amelieView emission and never reset here; onResume reads it.
     */
    private var amelieChecked = false

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCatalogBinding =
        FragmentCatalogBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?, isRestored: Boolean) {
        super.onActivityCreated(savedInstanceState, isRestored)
        val sh = stateHolder
        binding.run {
            appBar.setupWithDivider(dividerView)

            // The tab position is sent as is; TabSelectedHandler later uses it as an index into
            // Node.entries.
            tabLayout.addOnTabSelectedListener { emit(CatalogEvent.TabSelected(it.position)) }
            // With swiping off, the page changes only through the tab listener or the tabIndex
            // stream, so tabs and pages stay in step.
            pager.isUserInputEnabled = false
            // A tab is selected only if it is not already selected, so a page change that started
            // from a tab click does not select that tab a second time.
            pager.addOnPageSelectedListener { tabLayout.getTabAt(it)?.let { tab -> if (!tab.isSelected) tab.select() } }
            pager.adapter = SectionsAdapter(requireActivity())
            amelieView.setOnClickListener { emit(CatalogEvent.Click.Amelie) }
            photoSearchButton.setOnClickListener { emit(CatalogEvent.Click.FindSimilar) }
            qrScannerButton.setOnClickListener { emit(CatalogEvent.Click.OpenScanner) }
            searchButton.setOnClickListener { emit(CatalogEvent.Click.Search) }
            swipeRefresh.setOnRefreshListener { emit(CatalogEvent.SwipeRefresh) }
            placeholder.setErrorClickListener { emit(CatalogEvent.Click.Retry) }
            bindTo(sh.sections, ::renderSections)
            bindTo(sh.tabIndex, ::setCurrentTab)
            // The button is visible only when the data is a ShowIcon with isShowPhotoByPhoto set
            // to true; null data, any other type or false hides it with GONE.
            bindTo(sh.checkVisible) { photoSearchButton.visibility = if ((it.data as? ShowIcon)?.isShowPhotoByPhoto == true) View.VISIBLE else View.GONE }
            bindTo(sh.imageInvalid) { showImageInvalidSnack() }
            bindTo(sh.imageTooBig) { showImageTooBigSnack() }
            // Both imageTooBig and tooBigFile show the same too-big message.
            bindTo(sh.tooBigFile) { showImageTooBigSnack() }
            bindTo(sh.genericError) { iconMessageController.show(R.string.common_error_message) }
            bindTo(sh.emptySearch) { showImageNotFoundSnack() }
            // Marks the avatar state as received, then shows or hides the avatar. When it is
            // enabled, Glide loads its picture and falls back to the local amelie drawable if
            // loading fails.
            bindTo(sh.amelieView) { amelie: CatalogEvent.ShowAmelieView ->
                amelieChecked = true
                binding.amelieView.visibility = if (amelie.enable) View.VISIBLE else View.GONE
                if (amelie.enable) {
                    Glide.with(binding.amelieView).load(amelie.picture).error(R.drawable.amelie).into(binding.amelieView)
                }
            }
            // Every swipeRefresh emission repeats the availability check, whatever the
            // amelieChecked flag says.
            bindTo(sh.swipeRefresh) { checkAmelie() }
            bindTo(sh.appBarVisibility, ::toggleAppBar)
        }
    }

    /**
     * Existing data always wins. Loading with data shows the refresh spinner and no placeholder.
     * Loading without data shows MainLoading, an error without data shows Error, and an error
     * while data is present keeps the content with None.
     */
    private fun renderSections(request: RequestUi<Any>) {
        val sections = request.data
        binding.swipeRefresh.isRefreshing = request.isLoading && sections != null
        binding.placeholder.setState(
            when {
                sections != null -> PlaceholderState.None
                request.hasError -> PlaceholderState.Error
                request.isLoading -> PlaceholderState.MainLoading
                else -> PlaceholderState.None
            }
        )
    }

    /**
     * Moves the pager without animation, then selects the matching tab only if it is not already
     * selected; an out-of-range position finds no tab and skips that step.
     */
    fun setCurrentTab(position: Int) {
        binding.pager.setCurrentItem(position, false)
        binding.tabLayout.getTabAt(position)?.let { if (!it.isSelected) it.select() }
    }

    fun toggleAppBar(isExpand: Boolean) {
        binding.appBar.setExpanded(isExpand)
    }

    /**
     * Sends the same event as onResume, but with no check of amelieChecked.
     */
    fun checkAmelie() {
        emit(CatalogEvent.CheckAmelieAvailable)
    }

    fun showImageInvalidSnack() {
        iconMessageController.show(R.string.image_invalid)
    }

    fun showImageTooBigSnack() {
        iconMessageController.show(R.string.image_too_big)
    }

    fun showImageNotFoundSnack() {
        iconMessageController.show(R.string.image_not_found)
    }

    /**
     * The configurator is built from the fragment's arguments, which may be null.
     */
    override fun createConfigurator() = CatalogScreenConfigurator(arguments)

    override fun onPause() {
        super.onPause()
        // Any open chat-bot snack is closed whenever the screen pauses.
        chatBotController.closeSnack()
    }

    override fun onResume() {
        super.onResume()
        // The availability check is sent only while no amelie state has arrived yet, so a screen
        // that already shows the avatar state skips it.
        if (!amelieChecked) {
            emit(CatalogEvent.CheckAmelieAvailable)
        }
    }
}
