/*
 * Draws the brands list screen and turns user input into BrandsListEvent values sent to the
 * injected hub. onActivityCreated sets up the toolbar, listeners and bindings in one pass.
 * brandsRequest drives the placeholder and refresh spinner, and through observeData the three
 * brand collections. selectedNode picks the tab and the one visible collection, where female, male
 * and child go to the first, second and third collection. The status bar is updated after a delay.
 */
package ru.obvivel.app.f_brand.list

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.transition.ChangeBounds
import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.brand.AllBrands
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.f_brand.databinding.FragmentBrandsListBinding
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addOnTabSelectedListener
import ru.obvivel.app.ui.utils.safeResources
import ru.obvivel.app.ui.utils.setStatusBarDark
import ru.obvivel.app.ui.utils.setStatusBarLight
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner

/**
 * Brands list screen: wires clicks to events and renders the state holder.
 */
class BrandsListFragmentView : BaseBindingFragment<FragmentBrandsListBinding>(), SingleHubOwner<BrandsListEvent>,
    CrossFeatureFragment {

    /**
     * lateinit, so reading hub before injection throws; emit goes through that getter.
     */
    @Inject
    lateinit var eventHub: ScreenEventHub<BrandsListEvent>

    @Inject
    lateinit var stateHolder: BrandsListStateHolder

    /**
     * One listener is shared by all three collections, so a click in any tab sends the same
     * BrandClicked event.
     */
    private val brandClickListener: (ru.obvivel.app.domain.brand.BrandShort) -> Unit = {
        emit(BrandsListEvent.BrandClicked(it))
    }

    /**
     * Falls back to a fixed name when the fragment has no tag.
     */
    override val screenName: String
        get() = tag ?: "BrandsListFragmentView"

    // Missing arguments are replaced with an empty bundle so the configurator never receives null.
    override fun createConfigurator() = BrandsListScreenConfigurator(arguments ?: Bundle())

    override val hub: ScreenEventHub<BrandsListEvent>
        get() = eventHub

    override fun getViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentBrandsListBinding = FragmentBrandsListBinding.inflate(inflater, group, false)

    override fun onActivityCreated(bundle: Bundle?, recreated: Boolean) {
        super.onActivityCreated(bundle, recreated)
        val sh = stateHolder
        val activity = requireActivity()
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        ToolbarConfig.builder(activity as AppCompatActivity)
            .fromId(R.id.toolbar)
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener { emit(BrandsListEvent.BackPressed) }
            .setTitleText(getString(R.string.brands_list_title))
            .apply()
        // The tab position is sent as is; showTab treats tab positions as Node ordinals.
        binding.tabLayout
            .addOnTabSelectedListener { emit(BrandsListEvent.TabSelected(it.position)) }
        // The search field is the shared element of the search screen's enter transition.
        binding.titleView.setOnClickListener {
            // A missing transitionName is passed as an empty string.
            emit(BrandsListEvent.SearchClick(SharedElement(binding.titleView, binding.titleView.transitionName ?: "")))
        }
        binding.refreshLayout.setOnRefreshListener { emit(BrandsListEvent.SwipeRefresh) }
        binding.placeholderState
            .setErrorClickListener { emit(BrandsListEvent.RetryClick) }
        binding.brandsCollection
            .setBrandClickListener(brandClickListener)
        binding.popularBrandsCollection
            .setBrandClickListener(brandClickListener)
        binding.topBrandsCollection
            .setBrandClickListener(brandClickListener)
        // The whole request drives renderRequest, and observeData feeds showBrands only with the
        // data part.
        bindTo(sh.brandsRequest, ::renderRequest)
        bindTo(sh.brandsRequest.observeData(), ::showBrands)
        bindTo(sh.selectedNode, ::showTab)
        binding.titleView
            .postDelayed({ updateStatusBar() }, 200L)
        val transition = ChangeBounds()
        transition.setDuration(200L)
        // The shared-element enter transition animates bounds over 200 ms.
        sharedElementEnterTransition = transition
    }

    /**
     * The placeholder covers the screen only while nothing has loaded; a pull refresh shows the
     * spinner over the brands already on screen.
     */
    private fun renderRequest(request: RequestUi<AllBrands>) {
        val brands = request.data
        // Examples: a refresh with brands on screen shows the spinner and no placeholder. A first
        // load with no brands shows MainLoading without the spinner. An error with brands still
        // present shows nothing over them.
        binding.refreshLayout.isRefreshing = request.isLoading && brands != null
        binding.placeholderState.setState(
            when {
                // Loaded data wins over an error or loading state, so old content is never hidden.
                brands != null -> PlaceholderState.None
                request.hasError -> PlaceholderState.Error
                request.isLoading -> PlaceholderState.MainLoading
                else -> PlaceholderState.None
            }
        )
    }

    /**
     * One collection per node, in the tab order female, male, child.
     */
    fun showBrands(brands: AllBrands) {
        // Each node's top list and full list go to its collection by position, whatever the
        // collection's name.
        binding.brandsCollection.updateBrands(brands.female.top, brands.female.all)
        binding.popularBrandsCollection.updateBrands(brands.male.top, brands.male.all)
        binding.topBrandsCollection.updateBrands(brands.child.top, brands.child.all)
    }

    /**
     * Selects the node's tab and shows only its collection.
     */
    fun showTab(node: Node) {
        // getTabAt gives null for an ordinal with no tab, which leaves the tabs unchanged; select
        // runs only for a tab not yet selected.
        binding.tabLayout.getTabAt(node.ordinal)?.let { if (!it.isSelected) it.select() }
        // Example: ordinal 1 shows popularBrandsCollection and hides the other two; an ordinal
        // past 2 would hide all three.
        binding.brandsCollection.visibility = if (node.ordinal == 0) android.view.View.VISIBLE else android.view.View.GONE
        binding.popularBrandsCollection.visibility = if (node.ordinal == 1) android.view.View.VISIBLE else android.view.View.GONE
        binding.topBrandsCollection.visibility = if (node.ordinal == 2) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * Only the YES night mode gives a light status bar; nothing happens when the fragment has no
     * resources or activity.
     */
    private fun updateStatusBar() {
        // Fragment.getResources throws when not attached, so safeResources is checked before
        // resources is read.
        if (safeResources == null) return
        val activity = activity ?: return
        // The mask keeps only the night bits; NIGHT_NO and NIGHT_UNDEFINED both give the dark
        // status bar.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> activity.setStatusBarLight()
            else -> activity.setStatusBarDark()
        }
    }

}
