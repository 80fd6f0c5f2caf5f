/*
 * Hosts the brand search screen. It binds a layout holding three brand lists, a search field, back
 * and interrupt buttons and tabs, then sends user input as BrandSearchEvent values through the
 * screen hub. Brand clicks, tab picks and close requests produce BrandClicked, TabSelected and
 * CloseWithSharedAnimation, which are the inputs of the handlers in this package. Streams from the
 * tabs state are bound back to view methods or re-emitted as events. Both lateinit properties must
 * be assigned before onActivityCreated reads them.
 */
package ru.obvivel.app.f_brand.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_brand.list.BrandsCollectionView
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.addOnTabSelectedListener
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst
import unnamed.BrandTabsState
import unnamed.ClickEventMapper
import unnamed.FadeTransition
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub as Hub
import unnamed.ScreenConfigurator
import unnamed.ScreenEventEmitter
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.SearchBinding
import unnamed.ViewFinder
import unnamed.clicksOfMapped
import unnamed.hideKeyboard
import unnamed.showKeyboard
import unnamed.wrapView

class BrandSearchFragment : BaseBindingFragment<SearchBinding>(), ScreenEventEmitter<BrandSearchEvent> {

    override val screenName: String get() = "BrandSearchFragmentView"

    /**
     * Reading this before it is assigned, for example through getHub, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hub: ScreenHub<BrandSearchEvent>

    lateinit var sh: BrandTabsState

    /**
     * All three brand lists share this listener, so a click in any of them emits the same
     * BrandClicked event.
     */
    private val brandClickListener: (Brand) -> Unit = { brand ->
        emit(BrandSearchEvent.BrandClicked(brand))
    }

    override fun getHub(): Hub = hub

    /**
     * Uses an empty Bundle when the fragment was created without arguments.
     */
    override fun createConfigurator() = ScreenConfigurator(arguments ?: Bundle.EMPTY, 8)

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): SearchBinding {
        // attachToRoot is false, so the view is returned unattached and container only supplies
        // its layout parameters.
        val view = inflater.inflate(2131558431, container, false)
        // Tracks the id being looked up so a missing view can be reported
        var id = 2131362100
        // Every lookup sets id first and nests the next lookup inside it, so the exception at the
        // end names the first view that is missing.
        val brandsList = ViewFinder.findChildViewById(2131362100, view) as BrandsCollectionView?
        if (brandsList != null) {
            id = 2131362101
            val btnInterrupt = ViewFinder.findChildViewById(2131362101, view) as ImageButton?
            if (btnInterrupt != null) {
                id = 2131362102
                val ibBack = ViewFinder.findChildViewById(2131362102, view) as ImageButton?
                if (ibBack != null) {
                    // This cast runs before the etSearch lookup, so a root that is not a
                    // LinearLayout throws ClassCastException instead of the missing-view
                    // exception.
                    val root = view as LinearLayout
                    id = 2131362104
                    val etSearch = ViewFinder.findChildViewById(2131362104, view) as EditText?
                    if (etSearch != null) {
                        id = 2131362105
                        val brandsSearch = ViewFinder.findChildViewById(2131362105, view) as BrandsCollectionView?
                        if (brandsSearch != null) {
                            id = 2131362106
                            val brandsSearchResult =
                                ViewFinder.findChildViewById(2131362106, view) as BrandsCollectionView?
                            if (brandsSearchResult != null) {
                                id = 2131362107
                                val tabs = ViewFinder.findChildViewById(2131362107, view) as TabLayout?
                                if (tabs != null) {
                                    return SearchBinding(
                                        root,
                                        brandsList,
                                        btnInterrupt,
                                        ibBack,
                                        etSearch,
                                        brandsSearch,
                                        brandsSearchResult,
                                        tabs
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If brandsList and btnInterrupt are found but
        // ibBack is not, id still holds ibBack's value and its resource name goes into the
        // message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, firstStart: Boolean) {
        // The position is sent unchanged, and TabSelectedHandler uses it as an index into
        // Node.entries.
        binding.tabs.addOnTabSelectedListener { tab ->
            emit(BrandSearchEvent.TabSelected(tab.position))
        }

        // The keyboard opened here is hidden again in onDestroyView.
        showKeyboard(binding.etSearch)

        binding.ibBack.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_left_with_offset))

        // System back, the back button and the close stream all end in
        // emitCloseWithSharedAnimation, so each of these close paths carries the shared elements.
        addDefaultOnBackPressedCallback {
            emitCloseWithSharedAnimation()
        }

        binding.ibBack
            .wrapView()
            .map(ClickEventMapper)
            .bindTo {
                emitCloseWithSharedAnimation()
            }

        // The interruptSearch stream below emits this same InterruptSearch event.
        emit(binding.btnInterrupt.clicksOfMapped(ClickEventMapper)) { BrandSearchEvent.InterruptSearch }

        // SearchDebouncer takes SearchChanged events and collapses bursts of typing into one
        // query.
        emit(
            binding.etSearch
                .textChangesStringSkipFirst(),
            SearchChangedFactory
        )

        binding.brandsSearch.brandClickListener = brandClickListener
        binding.brandsSearchResult.brandClickListener = brandClickListener
        binding.brandsList.brandClickListener = brandClickListener

        sh.nodePosition
            .bindTo(::selectTab)

        sh.showBrands
            .bindTo(::showBrands)

        sh.showFastSearch
            .bindTo(::showClearSearch)

        sh.interruptSearch
            .bindTo {
                emit(BrandSearchEvent.InterruptSearch)
            }

        sh.close
            .bindTo(::emitCloseWithSharedAnimation)

        // This covers elements entering this screen; leaving uses the elements built in
        // emitCloseWithSharedAnimation.
        sharedElementEnterTransition = FadeTransition().apply {
            duration = 200
        }
    }

    /**
     * Each of the three views needs a transitionName, or the !! throws NullPointerException. The
     * order etSearch, ibBack, tabs passes unchanged into the animation bundle.
     */
    fun emitCloseWithSharedAnimation() {
        emit(
            BrandSearchEvent.CloseWithSharedAnimation(
                SharedElement(binding.etSearch, binding.etSearch.transitionName!!),
                SharedElement(binding.ibBack, binding.ibBack.transitionName!!),
                SharedElement(binding.tabs, binding.tabs.transitionName!!)
            )
        )
    }

    override fun onDestroyView() {
        // activity is null once the fragment is detached, and the safe call then skips hiding the
        // keyboard.
        activity?.hideKeyboard()
        super.onDestroyView()
    }
}
