/*
 * Result type whose text form is the label "{Transient} : " followed by its type.
 */
package unnamed;

public final class TransientDefinition extends ResultBase {
   @Override
   public final String toString() {
      return "{Transient} : " + this.getType();
   }

   public TransientDefinition(ClassType type) {
      super(type);
   }
}
