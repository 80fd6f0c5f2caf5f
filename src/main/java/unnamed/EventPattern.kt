/*
 * Wraps a list of events as an EventFilter whose equality and hash follow the list, and whose text
 * is built by StringFormat.wrap around "Pattern(events=".
 */
package unnamed

class EventPattern(@JvmField val events: List<*>) : EventFilter() {

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is EventPattern) {
         return false
      } else if (events != other.events) {
         return false
      } else {
         return true
      }
   }

   override fun hashCode(): Int {
      return events.hashCode()
   }

   override fun toString(): String {
      return StringFormat.wrap("Pattern(events=", ")", events)
   }
}
