/*
 * Unwraps a result: a FailureResult has its stored exception thrown unchecked, and any other value
 * returns normally.
 */
package unnamed;

public abstract class FailureThrower {
   public static final CompatUtils cachedInstance = new CompatUtils((byte) 26);

   public static void throwFailure(Object result) {
      if (result instanceof FailureResult) {
         // rethrow never returns normally, so the outer throw is never reached.
         throw FailureThrower.<RuntimeException>rethrow(((FailureResult) result).exception);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
