/*
 * Lists eighteen Android attribute resource ids in one fixed order, as used for reading styled
 * attributes of a drag-down view.
 */
package unnamed;

public abstract class AttributeIds {
    /**
     * Styled-attribute results are indexed by position in this array, so inserting or reordering
     * an entry shifts every later index.
     */
    public static final int[] attributeIds = {R.attr.drag_edge, R.attr.drag_scale, R.attr.dragdown_clickable_bottom_sheet, R.attr.dragdown_collapsed_height, R.attr.dragdown_collapsed_height_custom, R.attr.dragdown_dim, R.attr.dragdown_draggable, R.attr.dragdown_final_height, R.attr.dragdown_hidden_height, R.attr.dragdown_interpolator, R.attr.dragdown_lock_drag, R.attr.dragdown_margin_top, R.attr.dragdown_mode, R.attr.dragdown_offset, R.attr.dragdown_snap_at, R.attr.dragdown_startState, R.attr.dragdown_viewPager, R.attr.dragdown_width};
}
