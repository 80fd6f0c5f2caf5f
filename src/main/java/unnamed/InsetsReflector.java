/*
 * Looks up, once per class load, reflective handles for Drawable.getOpticalInsets and the four
 * edge fields of android.graphics.Insets, publishing them as statics together with an available
 * flag. Callers need to read available before using any handle, because every handle is null when
 * it is false.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflector {
    public static Method opticalInsetsMethod;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;
    public static boolean available;

    static {
        // Handles are gathered in locals first, so a lookup that finds the method but misses a
        // field publishes nothing partial.
        Method method = null;
        Field left = null;
        Field top = null;
        Field right = null;
        Field bottom = null;
        boolean found;
        try {
            Class<?> cls = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets", new Class[0]);
            left = cls.getField("left");
            top = cls.getField("top");
            right = cls.getField("right");
            bottom = cls.getField("bottom");
            found = true;
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException unused) {
            found = false;
        }
        // Either all reflective handles are available or none of them is used
        if (found) {
            opticalInsetsMethod = method;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            available = true;
        } else {
            opticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            available = false;
        }
    }
}
