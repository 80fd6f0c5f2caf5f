/*
 * Extends AbstractRequestHolder with a single mutable holder field and no behavior of its own.
 */
package unnamed;

public final class ActivityScope extends AbstractRequestHolder {

    public ActivityWithPresenters holder;
}
