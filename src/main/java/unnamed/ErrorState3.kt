/*
 * Holds a failed result's Throwable; two instances are equal when their errors are equal, and
 * hashCode and toString come from the error alone.
 */
package unnamed

class ErrorState3(@JvmField val error: Throwable) : ResultState() {

   override fun equals(other: Any?): Boolean {
      if (this !== other) {
         if (other is ErrorState3) {
            if (error == other.error) {
               return true
            }
         }
         return false
      }
      return true
   }

   override fun hashCode(): Int {
      return error.hashCode()
   }

   override fun toString(): String {
      return "Error(error=" + error + ")"
   }
}
