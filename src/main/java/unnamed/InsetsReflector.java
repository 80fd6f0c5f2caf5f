package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Resolves Insets and Drawable.getOpticalInsets by reflection once at class load. Callers check
 * available before using any handle.
 */
public abstract class InsetsReflector {
    public static Method opticalInsetsMethod;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;
    public static boolean available;

    static {
        Method method = null;
        Field field4 = null;
        Field field3 = null;
        Field field2 = null;
        Field field = null;
        boolean z;
        // A single missing class, method or field fails the whole lookup. Only these three
        // exceptions are caught.
        try {
            Class<?> cls = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets", new Class[0]);
            field4 = cls.getField("left");
            field3 = cls.getField("top");
            field2 = cls.getField("right");
            field = cls.getField("bottom");
            z = true;
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException unused) {
            z = false;
        }
        // Either all reflective handles are available or none of them is used
        if (z) {
            opticalInsetsMethod = method;
            leftField = field4;
            topField = field3;
            rightField = field2;
            bottomField = field;
            available = true;
        } else {
            // Handles found before a failure are discarded, so no partial set is ever published.
            opticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            available = false;
        }
    }
}
