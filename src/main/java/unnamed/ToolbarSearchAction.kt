package unnamed

/**
 * Search toolbar callback: closes the search or clears the search text.
 */
class ToolbarSearchAction(
  val owner: AbstractSearchFragment,
  val type: Byte,
) : () -> Unit {
  override fun invoke() {
    // Type 0 closes the search, and every other value clears the text.
    when (type) {
      0.toByte() -> owner.onSearchClose()
      /* Clear the search text */
      else -> owner.searchEt.text.clear()
    }
  }
}
