/*
 * Holds a titled pair of product lists, the original and the one shown in the UI, and records once
 * at construction whether they differ by list equality.
 */
package unnamed

class BioProductsState(
  val title: String,
  val productsOriginal: List<Any?>,
  val productsUi: List<Any?>
) {
  val productsChanged =
    if (productsOriginal != productsUi) {
      true 
    } else {
      false
    }

  // productsChanged is derived, so it takes no part in equality
  override fun equals(other: Any?): Boolean {
    return when {
      this === other -> true
      other !is BioProductsState -> false
      productsOriginal != other.productsOriginal -> false
      productsUi != other.productsUi -> false
      title != other.title -> false
      else -> true
    }
  }

  override fun hashCode(): Int {
    // Mixes the same three fields that equals compares, with factor 31, so equal states always
    // share a hash.
    return (productsOriginal.hashCode() * 31 + productsUi.hashCode()) * 31 + title.hashCode()
  }

  override fun toString(): String =
    "BioProductsState(productsOriginal=$productsOriginal, productsUi=$productsUi, title=$title)"
}
