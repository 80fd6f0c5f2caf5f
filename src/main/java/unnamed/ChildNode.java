/*
 * Concrete TransitionState2 with no added behaviour; the constructor forwards every argument
 * unchanged.
 */
package unnamed;

public final class ChildNode extends TransitionState2 {

    public ChildNode(FontCache window, TransitionState2 parentNode, String name) {
        super(window, parentNode, name);
    }
}
