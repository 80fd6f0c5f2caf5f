/*
 * create returns a new DefaultStateNode. update only casts its argument to TypedStateNode, so a
 * non-null node of another type throws ClassCastException.
 */
package unnamed;

public abstract class BaseStateHolder implements ChoiceValue {
    public StateNode create() {
        return new DefaultStateNode();
    }

    public void update(StateNode stateNode) {
        // Приведение проверяет тип переданного узла
        TypedStateNode node = (TypedStateNode) stateNode;
    }
}
