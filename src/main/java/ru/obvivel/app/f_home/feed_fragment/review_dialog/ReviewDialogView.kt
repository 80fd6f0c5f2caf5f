/*
 * Shows a bottom sheet with a carousel of product previews. Products flow from the state holder's
 * request state into the adapter. Carousel picks and the close button leave as events on the hub,
 * and the holder's command closes the sheet. The binding lives from onCreateView to onDestroyView,
 * so initViews and bind must run while it exists.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.f_home.databinding.DialogReviewBinding
import ru.obvivel.app.f_home.feed_fragment.review_dialog.carousel.ReviewCarouselController
import ru.obvivel.app.lib_core_mvp_binding.ui.BaseRxBottomSheetDialogFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.item.BindableItem
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.ui.BaseReactView
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing
import ru.obvivel.app.ui.utils.getSafeResources

class ReviewDialogView : BaseRxBottomSheetDialogFragment(),
    SingleHubOwner<ReviewDialogEvent>,
    BaseReactView {

    override lateinit var hub: ScreenEventHub<ReviewDialogEvent>

    lateinit var sh: ReviewDialogStateHolder

    private val adapter = EasyAdapter()
    /**
     * A product picked in the carousel becomes a CreateReview event.
     */
    private val carouselController = ReviewCarouselController { emit(ReviewDialogEvent.CreateReview(it)) }
    private var binding: DialogReviewBinding? = null
    private val viewBinding get() = binding!!

    private fun setupRecycler() = viewBinding.recyclerView.run {
        layoutManager = LinearLayoutManager(this@ReviewDialogView.context)
        adapter = this@ReviewDialogView.adapter
    }

    /**
     * The whole list is wrapped as one adapter item, so the carousel controller renders every
     * preview; each new list replaces the previous item.
     */
    private fun setPreviews(products: ArrayList<ProductPreview>) = adapter.setItems(
        ItemList.create(
            listOf(
                BindableItem(
                    products as List<ProductPreview>,
                    carouselController
                )
            )
        )
    )

    override fun getScreenName() = "ReviewDialogView"

    /**
     * The dark sheet style is used only when the night-mode bits equal UI_MODE_NIGHT_YES; without
     * resources the light style is used.
     */
    override fun getTheme(): Int = if (getSafeResources() != null) {
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
            else -> R.style.LightBottomSheetDialog
        }
    } else {
        R.style.LightBottomSheetDialog
    }

    /**
     * An empty Bundle is passed when the fragment has no arguments.
     */
    override fun createConfigurator() = ReviewDialogConfigurator(arguments ?: Bundle())

    private fun bind() {
        bindTo(
            sh.requestState.observeData(),
            ::setPreviews
        )

        bindTo(
            sh.command,
            { dismiss() }
        )
    }

    private fun initViews() {
        setupRecycler()
        // The close button only emits DisableReviews; this view calls dismiss only when sh.command
        // fires.
        bindTo(viewBinding.reviewDialogCloseBtn.clicks()) {
            emit(ReviewDialogEvent.DisableReviews)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        expandOnStartAndRestrictCollapsing()
        binding = DialogReviewBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        super.onActivityCreated(savedInstanceState, viewRecreated)
        isCancelable = true
        initViews()
        // initViews runs first so the recycler has its layout manager and adapter before the first
        // product list is bound.
        bind()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point, reading viewBinding throws until onCreateView runs again.
        binding = null
    }

    /**
     * The qualified super call picks SingleHubOwner's emit among the inherited implementations.
     */
    override fun emit(event: ReviewDialogEvent) {
        super<SingleHubOwner>.emit(event)
    }
}
