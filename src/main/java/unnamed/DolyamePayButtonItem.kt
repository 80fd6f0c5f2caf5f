/*
 * A list item for the Dolyame pay button that carries a title and reports isLoading as always
 * false, so the shimmer controller always sees it as loaded.
 */
package unnamed

import ru.obvivel.app.ui.recylcer.controller.ShimmerDolyameButtonItemController

class DolyamePayButtonItem(override val title: String) : AbstractItem(), ShimmerDolyameButtonItemController.Data {

    override val isLoading: Boolean
        get() = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DolyamePayButtonItem) return false
        val dolyamePayButtonItem = other
        return this.title == dolyamePayButtonItem.title
    }

    /**
     * isLoading is constant, so items that are equal by title still hash equally.
     */
    override fun hashCode(): Int {
        return 31 * this.title.hashCode() + this.isLoading.hashCode()
    }

    override fun toString(): String {
        return "DolyamePayButton(" + "title=" + this.title + ", " + "isLoading=" + this.isLoading + ")"
    }
}
