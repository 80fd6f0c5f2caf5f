/*
 * Holds a single string value tagged with a fixed integer type code.
 */
package unnamed;

public final class TypedStringPayload implements TypedPayload {
   public final String value;

   @Override
   public final int getType() {
      return 1852994675;
   }

   public TypedStringPayload(String value) {
      this.value = value;
   }
}
