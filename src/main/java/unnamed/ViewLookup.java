/*
 * Offers six names for one lookup, each passing its id and root unchanged to
 * ViewFinder.findChildViewById, so all give the same result and return null in the same cases.
 */
package unnamed;

import android.view.View;

/**
 * The view lookups of the hand-written bindings in screens; they search the same way as
 * {@link ViewFinder#findChildViewById}.
 */
public final class ViewLookup {

    /**
     * The constructor is private and the class has only static methods, so no instance is created
     * from outside.
     */
    private ViewLookup() {
    }

    /**
     * The result type T is inferred where the method is called, so a wrong T fails with a
     * ClassCastException at the point where the result is assigned.
     */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }

    public static <T extends View> T findChildById(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }

    public static <T extends View> T findChild(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }

    public static <T extends View> T findById(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }

    public static <T extends View> T findView(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }

    public static <T extends View> T find(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }
}
