/*
 * Counts the characters of a sequence that pass matches, which accepts none unless overridden, and
 * routes the boxed apply to the same test.
 */
package unnamed;

public abstract class AbstractCharMatcher implements CharPredicate {
   public int countMatches(CharSequence sequence) {
      int count = 0;

      for(int i = 0; i < sequence.length(); ++i) {
         if (this.matches(sequence.charAt(i))) {
            ++count;
         }
      }

      return count;
   }

   public final boolean apply(Object value) {
      // The cast unboxes a Character, so a value of another type throws ClassCastException and
      // null throws NullPointerException.
      return this.matches((Character)value);
   }

   public boolean matches(char c) {
      return false;
   }
}
