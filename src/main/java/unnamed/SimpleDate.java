/*
 * Date subclass whose constructors just pass through, giving either the current time or a given
 * epoch-millisecond value.
 */
package unnamed;

import java.util.Date;

public final class SimpleDate extends Date {
   public SimpleDate() {
   }

   public SimpleDate(long millis) {
      super(millis);
   }
}
