/*
 * Holds a title and subtitle for the title-subtitle controller; toString prints the TitleSubtitle
 * label instead of the class name.
 */
package unnamed

import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleItemController

data class TitleSubtitleItem(
    override val title: String,
    override val subtitle: String
) : AbstractItem(), TitleSubtitleItemController.TitleSubtitleUiItem {
    override fun toString(): String = "TitleSubtitle(title=$title, subtitle=$subtitle)"
}
