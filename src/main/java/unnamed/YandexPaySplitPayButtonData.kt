/*
 * Describes a split-pay button item by its title; loading is always false.
 */
package unnamed

import ru.obvivel.app.ui.recylcer.controller.ShimmerYandexPaySplitPayButtonItemController

public data class YandexPaySplitPayButtonData(
    override val title: String,
) : AbstractItem(), ShimmerYandexPaySplitPayButtonItemController.Data {

    override val isLoading: Boolean = false;

    /**
     * The constant false adds the same amount to every hash, so the hash depends on the title
     * alone, just as the generated equals does.
     */
    override fun hashCode(): Int {
        return title.hashCode() * 31 + false.hashCode()
    }

    override
    fun toString(): String {
        return "YandexPaySplitPayButton(title=" + this . title + ", isLoading=" +
            this . isLoading + ")";
    }
}
