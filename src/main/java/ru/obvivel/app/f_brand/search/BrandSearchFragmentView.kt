/*
 * Drives a brand search screen by turning user input into BrandSearchEvent values sent through the
 * hub, and by redrawing views from the streams of BrandSearchStateHolder. After the activity is
 * created, initViews wires the tab listener, opens the keyboard and animates the search button,
 * and then bind links every input and state stream. Each tab shows its own brand view, so the
 * selected Node decides which view is visible and which one receives filtered brands. The search
 * button and the back command both close the screen with a shared-element animation.
 */
package ru.obvivel.app.f_brand.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.f_brand.databinding.ActivityBrandSearchBinding
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_utilktx.ktx.ui.activity.hideKeyboard
import ru.obvivel.app.lib_utilktx.ktx.ui.view.showKeyboard
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.addOnTabSelectedListener
import ru.obvivel.app.ui.utils.setVisibilityFade
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst

class BrandSearchFragmentView :
    BaseBindingFragment<ActivityBrandSearchBinding>(),
    SingleHubOwner<BrandSearchEvent> {

    /**
     * Must be assigned before onActivityCreated runs, because bind reads its streams through sh.
     */
    lateinit var stateHolder: BrandSearchStateHolder

    private val sh: BrandSearchStateHolder
        get() = stateHolder

    override lateinit var hub: ScreenEventHub<BrandSearchEvent>

    override fun createConfigurator(): BrandSearchScreenConfigurator =
        BrandSearchScreenConfigurator(arguments ?: Bundle.EMPTY)

    override val screenName: String = "BrandSearchFragmentView"

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ActivityBrandSearchBinding.inflate(inflater, container, false)

    //region LIFECYCLE

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // Super runs first so the binding and the hub are ready before initViews and bind use
        // them.
        super.onActivityCreated(savedInstanceState, viewRecreated)
        initViews()
        bind()
        // Sets a 200 ms AutoTransition for shared elements entering this screen.
        sharedElementEnterTransition = AutoTransition().setDuration(200)
    }

    //endregion

    override fun onDestroyView() {
        // Dismisses the keyboard that initViews opened, before super tears the view down.
        activity?.hideKeyboard()
        super.onDestroyView()
    }

    private fun initViews() {
        // Tab positions map onto Node ordinals, so the tabs must follow Node's declaration order.
        binding.tabLayout.addOnTabSelectedListener { tab ->
            emit(BrandSearchEvent.TabSelected(tab.position))
        }
        binding.searchInput.showKeyboard()

        val animSlideLeft = AnimationUtils.loadAnimation(context, R.anim.slide_in_left_with_offset)
        binding.searchButton.startAnimation(animSlideLeft)
    }

    private fun bind() {
        // A back press only emits BackPressed; the screen closes later, when backCommand fires.
        addDefaultOnBackPressedCallback {
            emit(BrandSearchEvent.BackPressed)
        }
        binding.searchButton.clicks().bindTo { emitCloseWithSharedAnimation() }
        binding.clearButton.clicks().emit { BrandSearchEvent.ClearClick }
        binding.searchInput.textChangesStringSkipFirst().emit { BrandSearchEvent.SearchChanged(it) }
        // All three brand views share one handler, so a click looks the same whichever tab is
        // showing.
        binding.brandsCollection.setBrandClickListener(brandClickHandler)
        binding.brandsListView.setBrandClickListener(brandClickHandler)
        binding.brandsResultView.setBrandClickListener(brandClickHandler)

        sh.node.bindTo(::selectTab)
        sh.filteredBrands.bindTo(::showBrands)
        sh.clearVisible.bindTo(::showClearSearch)

        // Clearing happens through the input's text, so the clear action ends up in the same text
        // stream as typing.
        sh.clearRequest.bindTo {
            binding.searchInput.setText("")
        }
        sh.backCommand.bindTo { emitCloseWithSharedAnimation() }
    }

    private val brandClickHandler: (BrandShort) -> Unit = {
        emit(BrandSearchEvent.BrandClicked(it))
    }

    private fun emitCloseWithSharedAnimation() {
        // Each element reuses its view's own transitionName, so those names must match the ones on
        // the screen being returned to.
        val sharedElements = arrayOf(
            SharedElement(binding.searchInput, binding.searchInput.transitionName),
            SharedElement(binding.searchButton, binding.searchButton.transitionName),
            SharedElement(binding.tabLayout, binding.tabLayout.transitionName)
        )
        emit(BrandSearchEvent.CloseWithSharedAnimation(*sharedElements))
    }

    private fun selectTab(tab: Node) {
        // Selects a tab only when its position differs, so a state update for the current tab does
        // not select it again.
        if (binding.tabLayout.selectedTabPosition != tab.ordinal) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(tab.ordinal))
        }

        // Exactly one brand view is visible at a time, and it is the one that showBrands fills for
        // that Node.
        binding.brandsCollection.isVisible = tab == Node.FEMALE
        binding.brandsListView.isVisible = tab == Node.MALE
        binding.brandsResultView.isVisible = tab == Node.CHILD
    }

    private fun showClearSearch(show: Boolean) {
        binding.clearButton.setVisibilityFade(show)
    }

    private fun showBrands(bundle: FilteredBrandsBundle) {
        // Any Node other than FEMALE or MALE, CHILD included, goes to brandsResultView, matching
        // the visibility rules in selectTab.
        val collection = when (bundle.tab) {
            Node.FEMALE -> binding.brandsCollection
            Node.MALE -> binding.brandsListView
            else -> binding.brandsResultView
        }

        collection.updateBrands(null, bundle.brands)
    }
}
