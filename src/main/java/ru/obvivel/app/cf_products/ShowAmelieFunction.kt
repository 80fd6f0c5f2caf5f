/*
 * A hand-built function reference to ProductsFragmentView.showAmelie that applies one
 * ShowAmelieView event to the fragment given as its receiver.
 */
package ru.obvivel.app.cf_products

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ProductsViewAction
import unnamed.ProductsViewCallback

class ShowAmelieFunction(fragment: ProductsFragmentView) :
    FunctionReferenceImpl(
        1,
        fragment,
        ProductsFragmentView::class.java,
        "showAmelie",
        "showAmelie(Lru/obvivel/app/cf_products/ProductsEvent\$ShowAmelieView;)V",
        0
    ),
    (ProductsEvent.ShowAmelieView) -> Unit {

    override fun invoke(event: ProductsEvent.ShowAmelieView) {
        // The receiver is the fragment passed to the constructor; the cast restores its type.
        val target = receiver as ProductsFragmentView
        // Follows showAmelie, except that the two callbacks are ProductsViewCallback and
        // ProductsViewAction, built from the fragment with 0 and 1.
        if (event.enable)
            target.chatBotController
                .show(
                    ProductsViewCallback(target, 0),
                    ProductsViewAction(target, 1),
                    event.picture
                )
        else
            target.chatBotController.closeSnack()
    }

}
