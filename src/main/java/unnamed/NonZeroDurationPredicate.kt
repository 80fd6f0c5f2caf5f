/*
 * Returns true only for a non-null duration string above zero milliseconds.
 */
package unnamed

class NonZeroDurationPredicate(private val item: String?) : () -> Boolean {
  override fun invoke(): Boolean =
    item != null && DurationText(item).toMillis() > 0L
}
