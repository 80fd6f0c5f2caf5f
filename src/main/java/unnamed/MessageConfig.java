/*
 * Holds an immutable set of display options built from a DataOutput builder, and toBuilder copies
 * the values back so that a modified copy can be built. The constructor keeps visible, rightMargin
 * and priority consistent by deriving whichever is missing from the others. It also stores
 * topMargin in both topMargin and bottomMargin. equals and hashCode cover the same fields,
 * comparing text by content and payload by array contents. EMPTY is built once, in the static
 * block, from a fresh builder whose attributes are set to ArrayBuilders.DEFAULT.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

public final class MessageConfig {
    public static final MessageConfig EMPTY;
    public final ArrayBuilder attributes;
    public final Integer background;
    /**
     * Stored by reference: neither the constructor nor toBuilder copies this array.
     */
    public final byte[] payload;
    public final Integer width;
    public final Integer height;
    public final Integer leftMargin;
    public final Integer topMargin;
    public final Boolean visible;
    public final Integer rightMargin;
    /**
     * Holds the same value as topMargin, as set in the constructor.
     */
    public final Integer bottomMargin;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence footer;
    public final Integer color;
    public final Integer gravity;

    public final Integer priority;

    public final CharSequence hint;

    public final CharSequence prefix;

    public final CharSequence suffix;

    public final Integer textSize;

    public final CharSequence error;

    public final CharSequence icon;

    public final CharSequence caption;

    public final CharSequence iconDescription;

    public final Integer minLines;

    public final Integer maxLines;

    public final Integer lineSpacing;

    static {
        // The ValueSets.of and KeyUtil.fieldKey calls below keep no result; EMPTY is the only
        // field assigned here.
        DataOutput builder = new DataOutput();
        // read only so that the class gets initialized
        ArrayCursor cursor = ArrayBuilder.DEFAULT_CURSOR;
        builder.attributes = ArrayBuilders.DEFAULT;
        EMPTY = new MessageConfig(builder);
        ValueSets.of(0, 1, 2, 3, 4);
        ValueSets.of(5, 6, 8, 9, 10);
        ValueSets.of(11, 12, 13, 14, 15);
        ValueSets.of(16, 17, 18, 19, 20);
        ValueSets.of(21, 22, 23, 24, 25);
        ValueSets.of(26, 27, 28, 29, 30);
        ValueSets.of(31, 32, 33, 34, 35);
        KeyUtil.fieldKey(1000);
    }

    /**
     * Copies every builder field except bottomMargin, which takes topMargin's value. Before that,
     * visible, rightMargin and priority are reconciled below, with a rightMargin of -1 standing
     * for hidden.
     */
    public MessageConfig(DataOutput builder) {
        Boolean visible2 = builder.visible;
        Integer widrightMargin = builder.rightMargin;
        Integer priority2 = builder.priority;
        // whichever of visible/rightMargin is missing is derived from the other
        if (visible2 != null) {
            // An explicit false wins over any rightMargin the builder holds: the margin becomes
            // -1.
            if (!visible2) {
                widrightMargin = -1;
            } else if (widrightMargin == null || widrightMargin == -1) {
                // Visible with no usable margin, so the margin comes from priority. Values 1 to 19
                // and 31 to 35 give 1, and 21 to 25 give 2 to 6 in order. Null or any other value,
                // such as 20 or 28, gives 0; for example priority 23 gives margin 4.
                int mappedMargin = 0;
                if (priority2 != null) {
                    switch (priority2) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            mappedMargin = 1;
                            break;
                        case 21:
                            mappedMargin = 2;
                            break;
                        case 22:
                            mappedMargin = 3;
                            break;
                        case 23:
                            mappedMargin = 4;
                            break;
                        case 24:
                            mappedMargin = 5;
                            break;
                        case 25:
                            mappedMargin = 6;
                            break;
                        default:
                            mappedMargin = 0;
                            break;
                    }
                }
                widrightMargin = mappedMargin;
            }
        } else if (widrightMargin != null) {
            // Only rightMargin was given: -1 means hidden and any other value means visible.
            visible2 = widrightMargin != -1;
            // A visible margin with no priority fills priority back in: 1 gives 0, 2 to 6 give 21
            // to 25, and anything else, including 0, gives 20. For example margin 3 yields
            // priority 22; an explicit priority is kept as given.
            if (visible2 && priority2 == null) {
                switch (widrightMargin) {
                    case 1:
                        priority2 = 0;
                        break;
                    case 2:
                        priority2 = 21;
                        break;
                    case 3:
                        priority2 = 22;
                        break;
                    case 4:
                        priority2 = 23;
                        break;
                    case 5:
                        priority2 = 24;
                        break;
                    case 6:
                        priority2 = 25;
                        break;
                    default:
                        priority2 = 20;
                        break;
                }
            }
        }
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.footer = builder.footer;
        this.caption = builder.caption;
        this.payload = builder.payload;
        this.width = builder.width;
        this.height = builder.height;
        this.leftMargin = builder.leftMargin;
        // rightMargin, visible and priority are stored as reconciled above, not necessarily as
        // they were in the builder.
        this.rightMargin = widrightMargin;
        this.visible = visible2;
        this.topMargin = builder.topMargin;
        // topMargin here is the field already assigned above, so bottomMargin always equals
        // topMargin.
        this.bottomMargin = topMargin;
        this.gravity = builder.gravity;
        this.maxLines = builder.maxLines;
        this.minLines = builder.minLines;
        this.textSize = builder.textSize;
        this.lineSpacing = builder.lineSpacing;
        this.hint = builder.hint;
        this.prefix = builder.prefix;
        this.suffix = builder.suffix;
        this.error = builder.error;
        this.color = builder.color;
        this.background = builder.background;
        this.icon = builder.icon;
        this.iconDescription = builder.iconDescription;
        this.priority = priority2;
        this.attributes = builder.attributes;
    }

    /**
     * Returns a new builder holding this object's stored values. Because the stored visible,
     * rightMargin and priority already agree with each other, building from it reproduces the same
     * field values.
     */
    public final DataOutput toBuilder() {
        DataOutput builder = new DataOutput();
        builder.title = this.title;
        builder.subtitle = this.subtitle;
        builder.description = this.description;
        builder.footer = this.footer;
        builder.caption = this.caption;
        builder.payload = this.payload;
        builder.width = this.width;
        builder.height = this.height;
        builder.leftMargin = this.leftMargin;
        builder.rightMargin = rightMargin;
        builder.visible = visible;
        // bottomMargin holds topMargin's value, so this restores topMargin.
        builder.topMargin = bottomMargin;
        builder.gravity = gravity;
        builder.maxLines = maxLines;
        builder.minLines = minLines;
        builder.textSize = textSize;
        builder.lineSpacing = lineSpacing;
        builder.hint = hint;
        builder.prefix = prefix;
        builder.suffix = suffix;
        builder.color = color;
        builder.error = error;
        builder.background = background;
        builder.icon = icon;
        builder.iconDescription = iconDescription;
        builder.priority = priority;
        builder.attributes = attributes;
        return builder;
    }

    /**
     * Requires the exact class. CharSequence fields compare by text content through
     * TextUtils.equals and payload by contents through Arrays.equals. topMargin is covered through
     * bottomMargin, which holds the same value, and the TextUtils.equals(null, null) terms are
     * always true.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != MessageConfig.class) {
            return false;
        }
        MessageConfig that = (MessageConfig) o;
        return TextUtils.equals(title, that.title)
                && TextUtils.equals(subtitle, that.subtitle)
                && TextUtils.equals(description, that.description)
                && TextUtils.equals(footer, that.footer)
                && TextUtils.equals(null, null)
                && TextUtils.equals(null, null)
                && TextUtils.equals(caption, that.caption)
                && Arrays.equals(payload, that.payload)
                && Objects.equals(width, that.width)
                && Objects.equals(height, that.height)
                && Objects.equals(leftMargin, that.leftMargin)
                && Objects.equals(rightMargin, that.rightMargin)
                && Objects.equals(visible, that.visible)
                && Objects.equals(bottomMargin, that.bottomMargin)
                && Objects.equals(gravity, that.gravity)
                && Objects.equals(maxLines, that.maxLines)
                && Objects.equals(minLines, that.minLines)
                && Objects.equals(textSize, that.textSize)
                && Objects.equals(lineSpacing, that.lineSpacing)
                && TextUtils.equals(hint, that.hint)
                && TextUtils.equals(prefix, that.prefix)
                && TextUtils.equals(suffix, that.suffix)
                && TextUtils.equals(error, that.error)
                && Objects.equals(color, that.color)
                && Objects.equals(background, that.background)
                && TextUtils.equals(icon, that.icon)
                && TextUtils.equals(null, null)
                && TextUtils.equals(iconDescription, that.iconDescription)
                && Objects.equals(priority, that.priority)
                && Objects.equals(attributes, that.attributes);
    }

    /**
     * Hashes the fields equals compares through a fixed 36-slot array; the null and constant slots
     * add the same amount for every instance. payload enters as Arrays.hashCode, so equal array
     * contents give equal hashes, in line with Arrays.equals in equals.
     */
    @Override
    public final int hashCode() {
        Object[] objArr = new Object[36];
        objArr[0] = this.title;
        objArr[1] = this.subtitle;
        objArr[2] = this.description;
        objArr[3] = this.footer;
        objArr[4] = null;
        objArr[5] = null;
        objArr[6] = this.caption;
        objArr[7] = null;
        objArr[8] = null;
        objArr[9] = null;
        objArr[10] = Arrays.hashCode(this.payload);
        objArr[11] = this.width;
        objArr[12] = null;
        objArr[13] = this.height;
        objArr[14] = this.leftMargin;
        objArr[15] = this.rightMargin;
        objArr[16] = this.visible;
        objArr[17] = null;
        objArr[18] = this.bottomMargin;
        objArr[19] = this.gravity;
        objArr[20] = this.maxLines;
        objArr[21] = this.minLines;
        objArr[22] = this.textSize;
        objArr[23] = this.lineSpacing;
        objArr[24] = this.hint;
        objArr[25] = this.prefix;
        objArr[26] = this.suffix;
        objArr[27] = this.error;
        objArr[28] = this.color;
        objArr[29] = this.background;
        objArr[30] = this.icon;
        objArr[31] = null;
        objArr[32] = this.iconDescription;
        objArr[33] = this.priority;
        objArr[34] = true;
        objArr[35] = this.attributes;
        return Objects.hash(objArr);
    }
}
