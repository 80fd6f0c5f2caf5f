/*
 * Holds the fixed fields of one banner: id, type, texts, dark flag, picture and expand data.
 */
package unnamed

import ru.obvivel.app.domain.home.BannerType
import ru.obvivel.app.domain.home.ExpandData

data class Banner(
    val id: String,
    val type: BannerType,
    val title: String,
    val description: String,
    val saleInfo: String,
    val isDark: Boolean,
    val picture: String,
    val expandData: ExpandData,
)
