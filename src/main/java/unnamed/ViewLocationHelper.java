package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocationHelper {

    public static final ViewLocationHelper INSTANCE = new ViewLocationHelper();

    /**
     * Writes the transform from the view's local coordinates to window coordinates into {@code points}.
     *
     * @param view         the view.
     * @param points       receives the values of the resulting transform.
     * @param matrix       the matrix used for the calculation.
     * @param locationHelp the location array ([x, y]) used for the calculation.
     */
    public final void mapPointsToScreen(View view, float[] points, Matrix matrix, int[] locationHelp) {
        // Reset so earlier contents of the reused matrix don't carry into the result.
        matrix.reset();
        view.transformMatrixToGlobal(matrix);

        // Walk up to the root view to get its offsets.
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }

        view.getLocationOnScreen(locationHelp);
        int screenX = locationHelp[0];
        int screenY = locationHelp[1];
        view.getLocationInWindow(locationHelp);
        // Shifts by window offset minus screen offset, e.g. window (0, 0) and screen (0, 63) gives
        // (0, -63).
        matrix.postTranslate(locationHelp[0] - screenX, locationHelp[1] - screenY);

        ComposeBridge.copyMatrixValues(matrix, points);
    }

}
