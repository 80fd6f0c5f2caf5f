package ru.obvivel.app.f_purchases

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.view.CustomMaterialCardView

import unnamed.ErrorReporter
import unnamed.PurchaseBinding
import ru.obvivel.app.domain.purchases.Purchase as PurchaseItem
import unnamed.PurchaseViewHolder
import unnamed.ViewFinder
import unnamed.ViewInflater

class PurchaseController(
    @JvmField val productClickListener: (Product) -> Unit,
    @JvmField val createReviewClickListener: (Product) -> Unit,
    @JvmField val createReturnClickListener: (PurchaseItem) -> Unit,
    val onClick: (Int) -> Unit,
    val checkReceiptClickListener: (PurchaseItem) -> Unit,
    val timesInfoClickListener: (View) -> Unit
) : BindableItemController<PurchaseItem, PurchaseViewHolder>() {

    /**
     * Identity for the adapter comes from data.id alone. Other fields of the item do not take part
     * in it.
     */
    override fun getItemId(data: PurchaseItem): String = data.id

    /**
     * Returns a holder only when every required child is present. Otherwise it reports the first
     * missing ID and returns null.
     */
    override fun createViewHolder(parent: ViewGroup): PurchaseViewHolder? {
        // attachToRoot is false. The RecyclerView adds item views itself, so the view must not be
        // attached to parent here.
        val view = ViewInflater.inflate(parent, R.layout.item_purchase, parent, false)
        // Updated just before each lookup, so the lookup that fails leaves its own ID here for the
        // message at the end. Lookups stop at the first miss, and IDs after it are never checked.
        var missingId = 2131362337
        val firstButton = ViewFinder.findChildViewById(2131362337, view) as Button?
        if (firstButton != null) {
            missingId = 2131363879
            val firstLinearLayout = ViewFinder.findChildViewById(2131363879, view) as LinearLayout?
            if (firstLinearLayout != null) {
                missingId = 2131363880
                val firstTextView = ViewFinder.findChildViewById(2131363880, view) as TextView?
                if (firstTextView != null) {
                    missingId = 2131363881
                    val secondButton = ViewFinder.findChildViewById(2131363881, view) as Button?
                    if (secondButton != null) {
                        missingId = 2131363882
                        val secondTextView = ViewFinder.findChildViewById(2131363882, view) as TextView?
                        if (secondTextView != null) {
                            missingId = 2131363883
                            // This CardView must exist but is not kept. It is checked for presence
                            // only and is not passed to the binding.
                            if (ViewFinder.findChildViewById(2131363883, view) as CardView? != null) {
                                missingId = 2131363884
                                val thirdButton = ViewFinder.findChildViewById(2131363884, view) as Button?
                                if (thirdButton != null) {
                                    missingId = 2131363885
                                    val constraintLayout =
                                        ViewFinder.findChildViewById(2131363885, view) as ConstraintLayout?
                                    if (constraintLayout != null) {
                                        missingId = 2131363886
                                        val firstImageView = ViewFinder.findChildViewById(2131363886, view) as ImageView?
                                        if (firstImageView != null) {
                                            missingId = 2131363887
                                            val secondLinearLayout =
                                                ViewFinder.findChildViewById(2131363887, view) as LinearLayout?
                                            if (secondLinearLayout != null) {
                                                missingId = 2131363888
                                                val thirdTextView =
                                                    ViewFinder.findChildViewById(2131363888, view) as TextView?
                                                if (thirdTextView != null) {
                                                    // The root is cast only after the first eleven
                                                    // lookups succeed. If the layout root is not a
                                                    // CustomMaterialCardView, this throws
                                                    // ClassCastException instead of reaching
                                                    // ErrorReporter.
                                                    val root = view as CustomMaterialCardView
                                                    missingId = 2131363890
                                                    val fourthTextView =
                                                        ViewFinder.findChildViewById(2131363890, view) as TextView?
                                                    if (fourthTextView != null) {
                                                        missingId = 2131363891
                                                        val fifthTextView =
                                                            ViewFinder.findChildViewById(2131363891, view) as TextView?
                                                        if (fifthTextView != null) {
                                                            missingId = 2131363892
                                                            val sixthTextView =
                                                                ViewFinder.findChildViewById(2131363892, view) as TextView?
                                                            if (sixthTextView != null) {
                                                                missingId = 2131363893
                                                                val fourthButton =
                                                                    ViewFinder.findChildViewById(2131363893, view) as Button?
                                                                if (fourthButton != null) {
                                                                    missingId = 2131363894
                                                                    val seventhTextView =
                                                                        ViewFinder.findChildViewById(2131363894, view) as TextView?
                                                                    if (seventhTextView != null) {
                                                                        missingId = 2131363895
                                                                        val thirdLinearLayout =
                                                                            ViewFinder.findChildViewById(2131363895, view) as LinearLayout?
                                                                        if (thirdLinearLayout != null) {
                                                                            missingId = 2131363896
                                                                            val eighthTextView =
                                                                                ViewFinder.findChildViewById(2131363896, view) as TextView?
                                                                            if (eighthTextView != null) {
                                                                                missingId = 2131363897
                                                                                val fourthLinearLayout =
                                                                                    ViewFinder.findChildViewById(2131363897, view) as LinearLayout?
                                                                                if (fourthLinearLayout != null) {
                                                                                    missingId = 2131363898
                                                                                    val secondImageView =
                                                                                        ViewFinder.findChildViewById(2131363898, view) as ImageView?
                                                                                    if (secondImageView != null) {
                                                                                        missingId = 2131363899
                                                                                        val ninthTextView =
                                                                                            ViewFinder.findChildViewById(2131363899, view) as TextView?
                                                                                        if (ninthTextView != null) {
                                                                                            missingId = 2131363900
                                                                                            val fifthLinearLayout =
                                                                                                ViewFinder.findChildViewById(2131363900, view) as LinearLayout?
                                                                                            if (fifthLinearLayout != null) {
                                                                                                missingId = 2131363901
                                                                                                val tenthTextView =
                                                                                                    ViewFinder.findChildViewById(2131363901, view) as TextView?
                                                                                                if (tenthTextView != null) {
                                                                                                missingId = 2131363902
                                                                                                val sixthLinearLayout =
                                                                                                    ViewFinder.findChildViewById(2131363902, view) as LinearLayout?
                                                                                                if (sixthLinearLayout != null) {
                                                                                                missingId = 2131363903
                                                                                                val eleventhTextView =
                                                                                                    ViewFinder.findChildViewById(2131363903, view) as TextView?
                                                                                                if (eleventhTextView != null) {
                                                                                                // Arguments are positional and must follow the order
                                                                                                // of PurchaseBinding's constructor. Swapping two
                                                                                                // views of the same type still compiles but binds
                                                                                                // the wrong view. The trailing 0 is the only
                                                                                                // argument that differs from the binding built in
                                                                                                // PurchaseRectController.
                                                                                                val purchaseBinding = PurchaseBinding(
                                                                                                    root, firstButton, firstLinearLayout, firstTextView,
                                                                                                    secondButton, secondTextView, thirdButton, constraintLayout,
                                                                                                    firstImageView, secondLinearLayout, thirdTextView,
                                                                                                    fourthTextView, fifthTextView, sixthTextView,
                                                                                                    fourthButton, seventhTextView, thirdLinearLayout,
                                                                                                    eighthTextView, fourthLinearLayout, secondImageView,
                                                                                                    ninthTextView, fifthLinearLayout, tenthTextView,
                                                                                                    sixthLinearLayout, eleventhTextView, 0
                                                                                                )
                                                                                                return PurchaseViewHolder(this, purchaseBinding)
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the ID has no resource entry, and
        // that exception would replace this message.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Returned only after the failure has been reported. Callers must handle null.
        return null
    }

    companion object {
        /**
         * Matches a lowercase Cyrillic letter, a hyphen, then another letter in а–я. ё (U+0451)
         * and capitals lie outside that range, so "ё-а" and "А-б" do not match.
         */
        private const val DASH_BETWEEN_LETTERS_PATTERN =
            "[а-я]-[а-я]"
        /**
         * A single hyphen. It has no special meaning in a regex outside a character class.
         */
        private const val DASH_PATTERN = "-"
    }
}
