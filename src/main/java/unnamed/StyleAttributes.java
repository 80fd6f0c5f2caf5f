/*
 * Reads four style values from XML attributes into mutable fields; any attribute that is absent
 * leaves its field's current value as the default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyleAttributes {
    public float weight;
    public int mode;
    public float ratio;
    public int flags;

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, AttributeIds2.STYLE_ATTRS);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // getIndex yields only the attributes that are present. Indexes 1, 0, 4 and 3 of
            // STYLE_ATTRS set weight, mode, flags and ratio, and any other index is ignored.
            if (index == 1) {
                this.weight = obtainStyledAttributes.getFloat(index, this.weight);
            } else if (index == 0) {
                // The raw int is read with the current mode as the default, then used as an index
                // into ModeTable.MODES. So mode ends up holding the table entry, not the XML
                // value; raw 2 stores MODES[2]. A value outside the table throws
                // ArrayIndexOutOfBoundsException.
                int i2 = obtainStyledAttributes.getInt(index, this.mode);
                this.mode = i2;
                this.mode = ModeTable.MODES[i2];
            } else if (index == 4) {
                this.flags = obtainStyledAttributes.getInt(index, this.flags);
            } else if (index == 3) {
                this.ratio = obtainStyledAttributes.getFloat(index, this.ratio);
            }
        }
        // Recycling hands the TypedArray back to the system, so it must not be read after this
        // line.
        obtainStyledAttributes.recycle();
    }
}
