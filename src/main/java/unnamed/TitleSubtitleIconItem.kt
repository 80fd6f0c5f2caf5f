/*
 * Immutable list item holding a title, a subtitle and a drawable resource id, exposed through the
 * controller's item interface. Equality compares all three fields.
 */
package unnamed

import androidx.annotation.DrawableRes

import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleIconItemController

class TitleSubtitleIconItem(
        private val title: String,
        private val subtitle: String,
        @DrawableRes private val icon: Int
) : AbstractItem(), TitleSubtitleIconItemController.TitleSubtitleIconUiItem {
    override fun getTitle(): String {
        return this.title
    }

    override fun getSubtitle(): String {
        return this.subtitle
    }

    @DrawableRes
    override fun getIcon(): Int? {
        // Declared nullable by the interface, but never null here.
        return this.icon
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleSubtitleIconItem) return false
        return other.title == this.title && other.subtitle == this.subtitle && other.icon == this.icon
    }

    override fun hashCode(): Int {
        var result: Int = this.title.hashCode()
        result = 31 * result + this.subtitle.hashCode()
        // Combines the same three fields that equals compares, so equal items always hash alike.
        result = 31 * result + this.icon.hashCode()
        return result
    }

    override fun toString(): String {
        // The prefix is a fixed string, not the class name.
        return "TitleSubtitleIcon" + "(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ')'
    }
}
