/*
 * SizeSelectionInteractor delivers a selection only to an observer whose screen, colour and
 * product id all match. Each of the three calls that differ in one of these is dropped. The
 * feature is not part of the match: the matching call with ADD_TO_FAVOURITES arrives.
 */
package ru.obvivel.app.i_size_selection

import org.junit.Test
import ru.obvivel.app.domain.purchases.Size

class SizeSelectionInteractorTest {
    @Test
    fun selectionReachesOnlyTheScreenProductAndColourItWasMadeFor() {
        val sizes = SizeSelectionInteractor()
        val card = sizes.observe(productId = "p1", colorId = "red", screenId = "card").test()
        val size = Size(id = "s42", productId = "p1")

        sizes.select("card", "blue", size, SizeFeature.ADD_TO_CART)
        sizes.select("cart", "red", size, SizeFeature.ADD_TO_CART)
        sizes.select("card", "red", size.copy(productId = "p2"), SizeFeature.ADD_TO_CART)
        sizes.select("card", "red", size, SizeFeature.ADD_TO_FAVOURITES)

        card.assertValue(SizeSelection("card", "red", SizeFeature.ADD_TO_FAVOURITES, size))
    }
}
