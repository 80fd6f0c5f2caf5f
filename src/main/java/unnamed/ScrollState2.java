/*
 * Mutable holder for a recycler reference and four integer positions or counts.
 */
package unnamed;

public final class ScrollState2 {
   public androidx.recyclerview.widget.q recycler;
   public int fromPosition;
   public int toPosition;
   public int count;
   public int offset;
}
