package unnamed

import ru.obvivel.app.ui.recylcer.controller.ShimmerButtonItemController

data class ExpandButton(override val title: String) : AbstractItem(), ShimmerButtonItemController.Data {
    /**
     * Always false, so this button never shows the shimmer loading state.
     */
    override val isLoading: Boolean = false

    // The constant loading flag takes part in the hash and the text form.
    override fun hashCode(): Int = title.hashCode() * 31 + false.hashCode()

    override fun toString(): String = "ExpandButton(title=$title, isLoading=false)"
}
