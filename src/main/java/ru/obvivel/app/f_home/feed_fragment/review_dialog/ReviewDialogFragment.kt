/*
 * Shows product previews in a bottom sheet and feeds user actions into the dialog's event hub.
 * onCreateView inflates the layout and builds the binding only when all three required child views
 * exist; onActivityCreated then uses that binding to set up the list and subscriptions, and
 * onDestroyView drops it. A tap on a preview in the carousel emits CreateReview, the image
 * button's clicks and the state holder's close command are bound to view actions, and each change
 * of the previews state replaces the list contents.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.f_home.feed_fragment.review_dialog.carousel.ReviewCarouselController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.item.BindableItem
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing
import ru.obvivel.app.ui.utils.safeResources

import unnamed.BaseBottomSheetDialogFragment
import unnamed.ClickEventMapper
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.Presenter2
import unnamed.ReviewDialogBinding
import unnamed.ReviewDialogStateHolder
import unnamed.ReviewDialogViewActions
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ScreenView
import unnamed.VariantBottomDialogConfigurator
import unnamed.ViewClicks
import unnamed.ViewFinder

internal class ReviewDialogFragment : BaseBottomSheetDialogFragment(),
    EventEmitter<ReviewDialogEvent>, ScreenView {

    private var binding: ReviewDialogBinding? = null

    /**
     * Must be assigned before onActivityCreated, which reads its previews state and close command.
     */
    lateinit var sh: ReviewDialogStateHolder

    override lateinit var hub: ScreenHub<ReviewDialogEvent>

    /**
     * Holds a single item, because the whole previews list is one carousel item.
     */
    private val adapter = EasyAdapter()
    /**
     * Each tapped preview is sent to the hub as a CreateReview event.
     */
    private val carouselController = ReviewCarouselController { emit(ReviewDialogEvent.CreateReview(it)) }

    override fun createConfigurator() = VariantBottomDialogConfigurator(arguments ?: Bundle(), 8.toByte())

    override fun getScreenName() = "ReviewDialogView"

    override fun getPresenters(): Array<Presenter2> = emptyArray()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View? {
        expandOnStartAndRestrictCollapsing()
        val view = inflater.inflate(2131558530, container, false)
        // Every required child view must be present, otherwise the missing id is reported
        var missingId = 2131364055
        // The ids are checked in order, and missingId is moved on before each check, so the report
        // names the first absent view.
        val imageButton = ViewFinder.findChildViewById<ImageButton>(2131364055, view)
        if (imageButton != null) {
            missingId = 2131364056
            val recyclerView = ViewFinder.findChildViewById<RecyclerView>(2131364056, view)
            if (recyclerView != null) {
                missingId = 2131364057
                if (ViewFinder.findChildViewById<TextView>(2131364057, view) != null) {
                    val layout = view as LinearLayout
                    binding = ReviewDialogBinding(layout, imageButton, recyclerView, 3.toByte())
                    return layout
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onActivityCreated(bundle: Bundle?, viewRecreated: Boolean) {
        isCancelable = true
        // Relies on the binding from onCreateView; it is non-null only between a successful
        // onCreateView and onDestroyView.
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerView.adapter = adapter

        val clicks = ViewClicks.clicks(binding!!.imageButton).map(ClickEventMapper)
        bindTo(clicks, ReviewDialogViewActions(this, 1.toByte()))

        bindTo(sh.previewsState.observe(), ::setPreviews)

        bindTo(sh.closeCommand, ReviewDialogViewActions(this, 0.toByte()))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so the destroyed view hierarchy is not held past the view's lifetime.
        binding = null
    }

    override fun getTheme(): Int {
        // Falls back to the light theme when resources are unavailable and for any night-mode
        // value other than yes, including undefined.
        if (safeResources != null) {
            return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> R.style.LightBottomSheetDialog
                Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
                else -> R.style.LightBottomSheetDialog
            }
        }
        return R.style.LightBottomSheetDialog
    }

    private fun setPreviews(previews: ArrayList<ProductPreview>) {
        // The previews are wrapped as one BindableItem for the carousel controller, replacing any
        // earlier list.
        adapter.setItems(ItemList.create(listOf(BindableItem(previews as List<ProductPreview>, carouselController))), false)

        // The whole list is refreshed, because setItems was told not to notify.
        adapter.notifyDataSetChanged()
    }
}
