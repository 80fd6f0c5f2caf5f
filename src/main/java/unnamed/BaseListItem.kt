/*
 * Immutable list-row model that holds a section type, a title, an optional icon and an optional
 * counter, and returns each of them through the BaseListItemModel getters.
 */
package unnamed

import ru.obvivel.app.base_feature.R

/**
 * Both styles default to regular 16 text, with the counter using the secondary-colour variant;
 * data-class equality compares all seven fields.
 */
data class BaseListItem(
    private val itemType: MenuSection,
    private val titleTextRes: Int,
    private val iconRes: Int? = null,
    private val counterText: String? = null,
    private val isLoading: Boolean = false,
    private val titleStyleRes: Int = R.style.Text_Regular_16,
    private val counterStyleRes: Int = R.style.Text_Regular_16_SecondaryColor,
) : BaseListItemModel() {

    override fun getIconRes() = iconRes

    override fun getCounterText() = counterText

    override fun getTitleTextRes() = titleTextRes

    override fun getTitleStyleRes() = titleStyleRes

    override fun getCounterStyleRes() = counterStyleRes

    override fun getItemTypeSource() = itemType

    override fun isLoading() = isLoading
}
