package unnamed;

/**
 * Four separate ScrollState3 instances, created eagerly with each holder.
 */
public final class SlotHolder {
    public final ScrollState3 primary = new ScrollState3();
    public final ScrollState3 secondary = new ScrollState3();
    public final ScrollState3 tertiary = new ScrollState3();
    public final ScrollState3 quaternary = new ScrollState3();
}
