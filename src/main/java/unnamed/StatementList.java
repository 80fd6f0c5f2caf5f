/*
 * An ArrayList of ArrayOwner nodes whose clone is built from each node's deepCopy() and whose
 * toString joins the rendered nodes with newlines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class StatementList extends ArrayList<ArrayOwner> {
    @Override
    public final Object clone() {
        // Builds a new list with matching capacity instead of calling super.clone, then adds each
        // node's deepCopy() in order.
        StatementList cfgNodeList = new StatementList(size());
        Iterator it = iterator();
        while (it.hasNext()) {
            cfgNodeList.add(((ArrayOwner) it.next()).deepCopy());
        }
        return cfgNodeList;
    }

    @Override
    public final String toString() {
        StringBuilder sB = BuilderPool.borrowBuilder();
        Iterator it = iterator();
        while (it.hasNext()) {
            ArrayOwner cfgNode = (ArrayOwner) it.next();
            // A newline goes before a node only once something has been written. So renders "a"
            // then "b" give "a\nb", but "" then "b" give just "b".
            if (sB.length() != 0) {
                sB.append("\n");
            }
            sB.append(cfgNode.render());
        }
        return BuilderPool.releaseBuilder(sB);
    }

    public StatementList() {
    }

    public StatementList(Collection<ArrayOwner> nodes) {
        super(nodes);
    }

    public StatementList(int size) {
        super(size);
    }
}
