/*
 * Keeps the chosen Node in storage under "key_node" and mirrors it in a subject. setNode saves and
 * then emits, and the constructor seeds the subject from getNode, which may store a default.
 */
package unnamed;

import io.reactivex.Observable;

import ru.obvivel.app.domain.home.Node;

public final class NodeViewModel extends BaseViewModel implements NodeStore {
    public final CartItemSet nodeSubject;

    public NodeViewModel(String storageName, StringTransformer2 moshi) {
        super(new TypedStorage(storageName, "key_node", 1), moshi);
        this.nodeSubject = CartItemSet.create(getNode());
    }

    @Override
    public final Node getNode() {
        Node node = (Node) load("key_node");
        // A null value, or one whose NodeSwitchMapping entry is -1, is replaced by FEMALE and
        // written back.
        if ((node == null ? -1 : NodeSwitchMapping.$EnumSwitchMapping$0[node.ordinal()]) == -1) {
            node = Node.FEMALE;
            save(node, "key_node");
        }
        return node;
    }

    @Override
    public final Observable observe() {
        Observable observableHide = nodeSubject.hide();
        observableHide.getClass();
        return observableHide;
    }

    @Override
    public final void setNode(Node node) {
        save(node, "key_node");
        this.nodeSubject.accept(node);
    }
}
