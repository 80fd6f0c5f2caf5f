/*
 * Describes one bonuses list row: title, optional icon and counter text, loading flag and text
 * styles.
 */
package unnamed

import ru.obvivel.app.base_feature.R

internal data class BonusesListItem(
    val titleTextRes: Int,
    val iconRes: Int?,
    val counterText: String? = null,
    val isLoading: Boolean = false,
    val titleStyleRes: Int = R.style.Text_Regular_16,
    val counterStyleRes: Int = R.style.Text_Regular_16_SecondaryColor
) : ItemWithTitle()
