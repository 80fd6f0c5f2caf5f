/*
 * A modifier node whose onEvent ignores every event it receives.
 */
package unnamed;

public final class EmptyVisitor extends ModifierNode implements UiEventListener {
    @Override
    public final void onEvent(UiEvent2 event) {
    }
}
