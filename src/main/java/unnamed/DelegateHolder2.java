/*
 * Immutable holder for a single ValueSupplier reference that other code reads.
 */
package unnamed;

public final class DelegateHolder2 {
   public final ValueSupplier delegate;

   public DelegateHolder2(final ValueSupplier delegate) {
      this.delegate = delegate;
   }
}
