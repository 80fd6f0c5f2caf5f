/*
 * Mutable layout-pass state for a flex layout, with toString giving every field for debugging.
 */
package unnamed;

public final class FlexLayoutState {
    public int available;
    public int flexLinePosition;
    public int lastScrollDelta;
    public boolean lastLayout;
    public int layoutDirection;
    public int offset;
    public int position;
    public boolean recycle;
    public int scrollingOffset;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mFlexLinePosition=");
        sb.append(this.flexLinePosition);
        sb.append(", mPosition=");
        sb.append(this.position);
        sb.append(", mOffset=");
        sb.append(this.offset);
        sb.append(", mScrollingOffset=");
        sb.append(this.scrollingOffset);
        sb.append(", mLastScrollDelta=");
        sb.append(this.lastScrollDelta);
        // Item direction is written as the constant 1 because no field holds it.
        sb.append(", mItemDirection=1");
        sb.append(", mLayoutDirection=");
        // Passes the layout direction and the closing '}' to the helper, whose result is returned.
        return TextUtils2.appendIntAndChar(sb, this.layoutDirection, '}');
    }
}
