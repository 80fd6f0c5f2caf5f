/*
 * Reads one custom-attribute XML element into a typed value and stores it by name in a caller's
 * map. parseAttributes walks the styled attributes, remembering a name, an optional flag, and the
 * last value read with its AttributeType. It then builds a ThemeAttribute whose setValue puts the
 * value in the field that matches the type's ordinal. The copy constructor reuses another
 * attribute's type with a new value and resets optional to false.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class ThemeAttribute {
    public int intValue;
    public float floatValue;
    public String stringValue;
    public boolean boolValue;
    public int colorValue;
    public boolean optional;
    public AttributeType type;
    public ThemeAttribute(ThemeAttribute other, Object value) {
        this.optional = false;
        this.type = other.type;
        this.setValue(value);
    }
    public static void parseAttributes(Context context, XmlResourceParser parser, HashMap attributes) {
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), AttributeIds.customAttribute);
        int indexCount = array.getIndexCount();
        String name = null;
        Object value = null;
        AttributeType type = null;
        boolean optional = false;
        // Attributes are visited in the order getIndex returns them; if several value attributes
        // appear, the last one read sets both the type and the value.
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            if (index == 0) {
                name = array.getString(index);
                if (name != null && name.length() > 0) {
                    // Capitalizes only the first letter, so "textColor" becomes "TextColor"; the
                    // index-10 name below is kept as written and marks the attribute optional.
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
            } else if (index == 10) {
                name = array.getString(index);
                optional = true;
            } else if (index == 1) {
                value = array.getBoolean(index, false);
                type = AttributeType.BOOLEAN_TYPE;
            } else if (index == 3) {
                type = AttributeType.COLOR_TYPE;
                value = array.getColor(index, 0);
            } else if (index == 2) {
                type = AttributeType.COLOR_DRAWABLE_TYPE;
                value = array.getColor(index, 0);
            } else if (index == 7) {
                type = AttributeType.DIMENSION_TYPE;
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the pixel size from getDimension is
                // scaled by density once more: 10 at a density of 2.0 becomes 20.
                value = TypedValue.applyDimension(1, array.getDimension(index, 0.0F),
                        context.getResources().getDisplayMetrics());
            } else if (index == 4) {
                type = AttributeType.DIMENSION_TYPE;
                value = array.getDimension(index, 0.0F);
            } else if (index == 5) {
                type = AttributeType.FLOAT_TYPE;
                value = array.getFloat(index, Float.NaN);
            } else if (index == 6) {
                type = AttributeType.INT_TYPE;
                value = array.getInteger(index, -1);
            } else if (index == 9) {
                type = AttributeType.STRING_TYPE;
                value = array.getString(index);
            } else if (index == 8) {
                type = AttributeType.REFERENCE_TYPE;
                int resourceId = array.getResourceId(index, -1);
                // When the attribute holds no resource reference, its plain integer is used
                // instead, and that is still -1 if absent.
                if (resourceId == -1) {
                    resourceId = array.getInt(index, -1);
                }
                value = resourceId;
            }
        }
        // Nothing is stored unless both a name and a value were found, so a null string value also
        // skips storing; an existing entry with the same name is replaced.
        if (name != null && value != null) {
            ThemeAttribute attribute = new ThemeAttribute();
            attribute.type = type;
            attribute.optional = optional;
            attribute.setValue(value);
            attributes.put(name, attribute);
        }
        // Reached whether or not an attribute was stored, so the TypedArray is released in both
        // cases.
        array.recycle();
    }
    public ThemeAttribute() {
    }
    public final void setValue(Object value) {
        // Dispatches on the ordinal, so type must be set first. Ordinals 0 and 7 fill intValue, 1
        // and 6 fill floatValue, 2 and 3 fill colorValue, 4 fills stringValue and 5 fills
        // boolValue; any other ordinal leaves every field unchanged. The value must have the boxed
        // type that its branch casts to.
        switch (this.type.ordinal()) {
            case 0:
            case 7:
                this.intValue = (Integer) value;
                return;
            case 1:
                this.floatValue = (Float) value;
                return;
            case 2:
            case 3:
                this.colorValue = (Integer) value;
                return;
            case 4:
                this.stringValue = (String) value;
                return;
            case 5:
                this.boolValue = (Boolean) value;
                return;
            case 6:
                this.floatValue = (Float) value;
                return;
            default:
                return;
        }
    }
}
