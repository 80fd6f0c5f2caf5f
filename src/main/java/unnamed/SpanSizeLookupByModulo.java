/*
 * Places positions by modulo. With spanCount 3, position 7 gets span index 1.
 */
package unnamed;

public final class SpanSizeLookupByModulo extends SpanLookup {
   @Override
   public final int getSpanIndex(int position, int spanCount) {
      return position % spanCount;
   }
}
