/*
 * A title list item whose equality and hash depend only on the title text; toString prints the
 * name Title.
 */
package unnamed

class Title2(val title: String) : BaseItem() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Title2) return false

    if (title != other.title) return false

    return true
  }

  override fun hashCode(): Int {
    return title.hashCode()
  }

  override fun toString(): String {
    return "Title(title=$title)"
  }
}
