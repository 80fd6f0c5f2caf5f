/*
 * Passes the list, a linked ChainedRecordList and the config unchanged to EventDelegateManager's
 * constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainedRecordList extends EventDelegateManager {

    public ChainedRecordList(ArrayList arrayList, ChainedRecordList chainedRecordList, ListConfig listConfig) {
        super(arrayList, chainedRecordList, listConfig);
    }
}
