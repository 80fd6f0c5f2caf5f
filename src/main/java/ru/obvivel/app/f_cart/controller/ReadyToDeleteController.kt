package ru.obvivel.app.f_cart.controller

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.CartProductUi
import unnamed.CompositeMiddlewareProvider
import unnamed.ErrorReporter
import unnamed.ReadyToDeleteViewHolder
import unnamed.TextUtils2
import unnamed.ViewFinder

class ReadyToDeleteController(
    val onReturnDeletedClickedAction: (productWithSize: ProductWithSize) -> Unit,
) : BindableItemController<CartProductUi, ReadyToDeleteViewHolder>() {

    override fun getItemId(data: CartProductUi): String {
        // The id is the class name plus the data's string form. This differs from the size-id
        // scheme of the product row controllers, so one product gets different ids here and there.
        return "${ReadyToDeleteController::class.java.simpleName}$data"
    }

    override fun createViewHolder(parent: ViewGroup): ReadyToDeleteViewHolder? {
        val view = TextUtils2.inflate(parent, 2131558995, parent, false)
        // Four views are checked in order. missingId always names the one being looked up, so a
        // failure reports the first absent view.
        var missingId = 2131362244
        // The first and fourth lookups are not cast and only need to be Views. The two middle ones
        // must be TextViews.
        val firstView = ViewFinder.find(2131362244, view)
        if (firstView != null) {
            missingId = 2131362245
            val firstText = ViewFinder.find(2131362245, view) as TextView?
            if (firstText != null) {
                missingId = 2131362246
                val secondText = ViewFinder.find(2131362246, view) as TextView?
                if (secondText != null) {
                    missingId = 2131362247
                    val secondView = ViewFinder.find(2131362247, view)
                    if (secondView != null) {
                        // The argument order follows the lookup order: root, first view, first
                        // text, second text, second view.
                        val readyToDeletePlaceholderItemBinding = CompositeMiddlewareProvider(
                            view as ConstraintLayout,
                            firstView,
                            firstText,
                            secondText,
                            secondView
                        )
                        return ReadyToDeleteViewHolder(this, readyToDeletePlaceholderItemBinding)
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
