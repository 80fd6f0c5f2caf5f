/*
 * Holds a StateSource together with its own new TextMeasurer and a loaded flag that starts false.
 */
package unnamed;

public final class StateHolder5 {
    public final StateSource source;
    public final TextMeasurer pending = new TextMeasurer();
    public boolean loaded = false;

    public StateHolder5(StateSource owner) {
        this.source = owner;
    }
}
