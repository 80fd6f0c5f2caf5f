/*
 * List item holding a title and a subtitle. toString is overridden to print the label
 * TitleSubtitle instead of the class name.
 */
package unnamed

import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleItemController

data class TitleSubtitleItem(
    override val title: String,
    override val subtitle: String
) : ListUiItem(), TitleSubtitleItemController.TitleSubtitleUiItem {
    override fun toString(): String = "TitleSubtitle(title=$title, subtitle=$subtitle)"
}
