/*
 * Holds a screen title and prints it as Title(title=...).
 */
package unnamed

data class TitleData(val title: String) : ScreenData() {
    override fun toString(): String = "Title(title=$title)"
}
