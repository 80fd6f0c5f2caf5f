/*
 * Supplies the element at a fixed index of source's items, cast to ViewModelMarker. The element is
 * looked up again on every invoke, so later changes to the items are seen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemProvider implements Function0 {
   public final ItemHolder source;
   public final int index;

   public ItemProvider(final ItemHolder source, final int index) {
      this.source = source;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Object item = this.source.getItems().get(this.index);
      return (ViewModelMarker)item;
   }
}
