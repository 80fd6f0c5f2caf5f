/*
 * Applies view bounds, visibility and animation matrices through helper classes, and stops calling
 * a helper for good once it throws NoSuchMethodError. The support flags are static, so one failure
 * turns that path off for every instance. On SDK 28, visibility is instead written straight into
 * the view's flags field by reflection; the field is looked up once and cached in the parent
 * class.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsCompat extends AnimatedContentLayout {
    public static boolean matrixSupported = true;
    public static boolean groupMatrixSupported = true;
    public static boolean transformSupported = true;
    public static boolean viewFlagsSupported = true;

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // The flag flips to false on the first NoSuchMethodError, after which later calls do
        // nothing.
        if (transformSupported) {
            try {
                ViewBoundsHelper.setLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                transformSupported = false;
            }
        }
    }

    public void setViewVisibility(View view, int visibility) {
        if (Build.VERSION.SDK_INT == 28) {
            // The lookup runs only once: the fetched flag is set even when the field is missing,
            // leaving the cached field null so later calls return without change.
            if (!AnimatedContentLayout.viewFlagsFieldFetched) {
                try {
                    Field declaredField = View.class.getDeclaredField("mViewFlags");
                    AnimatedContentLayout.viewFlagsField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                AnimatedContentLayout.viewFlagsFieldFetched = true;
            }
            Field field = AnimatedContentLayout.viewFlagsField;
            if (field != null) {
                // The mask -13 equals ~12, which clears bits 2 and 3 before visibility is OR-ed
                // in; flags 0b1000 with visibility 4 become 0b0100. An IllegalAccessException
                // leaves the view unchanged.
                try {
                    // Replace the visibility bits of the view flags
                    AnimatedContentLayout.viewFlagsField.setInt(view, field.getInt(view) & (-13) | visibility);
                    return;
                } catch (IllegalAccessException e) {
                    return;
                }
            }
            return;
        }
        // Other SDK levels go through the helper, guarded the same way as the other methods.
        if (viewFlagsSupported) {
            try {
                ViewFlagsHelper.setVisibility(view, visibility);
            } catch (NoSuchMethodError e) {
                viewFlagsSupported = false;
            }
        }
    }

    public void setAnimationMatrix(View view, Matrix matrix) {
        if (matrixSupported) {
            try {
                ViewMatrixHelper.setAnimationMatrix(view, matrix);
            } catch (NoSuchMethodError e) {
                matrixSupported = false;
            }
        }
    }

    public void transformChildMatrix(ViewGroup viewGroup, Matrix matrix) {
        if (groupMatrixSupported) {
            try {
                ViewMatrixHelper.transformChildMatrix(viewGroup, matrix);
            } catch (NoSuchMethodError e) {
                groupMatrixSupported = false;
            }
        }
    }
}
