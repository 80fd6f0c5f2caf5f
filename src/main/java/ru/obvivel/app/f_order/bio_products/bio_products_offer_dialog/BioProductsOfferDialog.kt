/*
 * Dialog that offers bio products. onCreateView inflates a NestedScrollView layout, checks six
 * required children and keeps five of them, with the root, in a FaqExpandBinding.
 * onActivityCreated sets the button text and the info colour, sends clicks on the two buttons and
 * the info text to callbacks, and binds render to sh. onDestroyView clears the binding, so it
 * exists only between onCreateView and onDestroyView, and onActivityCreated depends on it being
 * set.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.utils.clicksThrottle
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import unnamed.BaseDialogFragment
import unnamed.BioProductsOfferDialogCallbacks
import unnamed.ClickEventMapper
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.FaqExpandBinding
import unnamed.ObjectWrapper3
import unnamed.Presenter2
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.VariantBottomDialogConfigurator
import unnamed.ViewContract
import unnamed.ViewFinder
import unnamed.ViewObservables

class BioProductsOfferDialog : BaseDialogFragment(), EventEmitter<BioProductsOfferEvent>, ViewContract {

    override lateinit var hub: ScreenHub<BioProductsOfferEvent>

    /**
     * State source that render is bound to at the end of onActivityCreated; it must be assigned
     * before that call.
     */
    lateinit var sh: ObjectWrapper3

    /**
     * Set in onCreateView and reset to null in onDestroyView, so the dialog keeps no view
     * references once its view is gone.
     */
    private var binding: FaqExpandBinding? = null

    /**
     * No presenters are attached to this view.
     */
    override fun getPresenters() = emptyArray<Presenter2>()

    /**
     * A new empty Bundle is used when arguments is null.
     */
    override fun createConfigurator() = VariantBottomDialogConfigurator(arguments ?: Bundle(), 0.toByte())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        expandOnStartAndRestrictCollapsing()
        val view = inflater.inflate(2131558499, container, false)
        // Same lookup chain as in the fragment: missingId always holds the ID of the lookup that
        // is running, so the error names the first view that is missing.
        var missingId = 2131361917
        val btnShowMore = ViewFinder.findChildViewById(2131361917, view) as ShimmerButton?
        if (btnShowMore != null) {
            missingId = 2131362015
            // The image view is only checked for presence and is not stored in the binding.
            if (ViewFinder.findChildViewById(2131362015, view) as ImageView? != null) {
                missingId = 2131362016
                val bioProductsText = ViewFinder.findChildViewById(2131362016, view) as TextView?
                if (bioProductsText != null) {
                    missingId = 2131363347
                    val btnOrderWithBioProducts = ViewFinder.findChildViewById(2131363347, view) as Button?
                    if (btnOrderWithBioProducts != null) {
                        missingId = 2131364402
                        val titleText = ViewFinder.findChildViewById(2131364402, view) as TextView?
                        if (titleText != null) {
                            missingId = 2131364488
                            val tvInfo = ViewFinder.findChildViewById(2131364488, view) as TextView?
                            if (tvInfo != null) {
                                // The layout root must be a NestedScrollView, or the cast throws.
                                val root = view as NestedScrollView
                                // The binding stores these views as given, and onActivityCreated
                                // casts them back to ShimmerButton, Button and TextView before
                                // using them.
                                binding = FaqExpandBinding(
                                    root,
                                    btnShowMore,
                                    bioProductsText,
                                    btnOrderWithBioProducts,
                                    titleText,
                                    tvInfo,
                                    14.toByte()
                                )
                                // binding is assigned before returning, so a null binding after
                                // this method means a required view was missing.
                                return root
                            }
                        }
                    }
                }
            }
        }
        // a required view is missing from the layout
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Reached only if ErrorReporter.fail returns, and then there is no view and binding stays
        // null.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared after the base class tears the view down; a later onActivityCreated needs a new
        // onCreateView first, or binding!! throws.
        binding = null
    }

    /**
     * Fixed name this view reports as its screen name.
     */
    override fun getScreenName(): String = "BioProductsOfferDialogView"

    override fun onActivityCreated(
        savedInstanceState: Bundle?,
        firstStart: Boolean
    ) {
        // Back presses and touches outside do not dismiss the dialog.
        setCancelable(false)

        // Throws if onCreateView produced no binding, for example after a missing view.
        with(binding!!) {
            (btnShowMore as ShimmerButton).setButtonText(getString(R.string.bio_products_offer_dialog_primary_button))
            (tvInfo as TextView).setTextColor(requireContext().getColor(R.color.textColorAccent))

            // The three click sources all go to the same callback class bound to this dialog, and
            // the selector bytes 0, 1 and 2 tell them apart.
            bindTo((btnShowMore as ShimmerButton).clicksThrottle(), BioProductsOfferDialogCallbacks(this@BioProductsOfferDialog, 0.toByte()))

            bindTo((btnOrderWithBioProducts as Button).clicksThrottle(), BioProductsOfferDialogCallbacks(this@BioProductsOfferDialog, 1.toByte()))

            // Info text events are wrapped as an observable and mapped by ClickEventMapper,
            // whereas the two buttons use clicksThrottle.
            bindTo(
                ViewObservables.wrapView(tvInfo as TextView).map(ClickEventMapper),
                BioProductsOfferDialogCallbacks(this@BioProductsOfferDialog, 2.toByte())
            )

            // Bound last, after the views are configured and the click sources are wired.
            bindTo(sh, ::render)
        }
    }
}
