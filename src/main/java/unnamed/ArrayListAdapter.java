/*
 * Hands its list, chained record list and config straight to EventDelegateManager, adding no
 * behaviour.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListAdapter extends EventDelegateManager {
    public ArrayListAdapter(ArrayList arrayList, ChainedRecordList chainedRecordList, ListConfig listConfig) {
        super(arrayList, chainedRecordList, listConfig);
    }
}
