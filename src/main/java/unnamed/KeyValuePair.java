/*
 * Immutable pairing of a Key with any value, kept in public final fields.
 */
package unnamed;

public final class KeyValuePair {
   public final Key key;
   public final Object value;

   public KeyValuePair(final Key key, final Object value) {
      this.key = key;
      this.value = value;
   }
}
