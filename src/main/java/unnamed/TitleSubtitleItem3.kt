/*
 * Recycler item carrying a title and subtitle; its toString prints the name TitleSubtitle, not the
 * class name.
 */
package unnamed

import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleItemController

data class TitleSubtitleItem3(override val title: String, override val subtitle: String) :
    TitleSubtitleItemController.TitleSubtitleUiItem, RecyclerItem() {
    override fun toString(): String = "TitleSubtitle(title=$title, subtitle=$subtitle)"
}
