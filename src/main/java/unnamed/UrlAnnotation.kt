/*
 * Holds a url for text; equality and hashing use only url, so annotations with equal urls are
 * interchangeable.
 */
package unnamed

class UrlAnnotation(
  val url: String,
) : TextAnnotation {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UrlAnnotation) return false

    if (url != other.url) return false

    return true
  }

  override fun hashCode(): Int {
    return url.hashCode()
  }

  override fun toString(): String {
    return "UrlAnnotation(url=$url)"
  }
}
