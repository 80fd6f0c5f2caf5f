/*
 * Declares an AbstractCharMatcher subclass with a fixed title string, which toString returns
 * unchanged.
 */
package unnamed;

public abstract class TitledItem extends AbstractCharMatcher {

    public final String title;

    public TitledItem(String title) {
        this.title = title;
    }

    @Override
    public final String toString() {
        return title;
    }
}
