/*
 * Abstract DataSetObserver base that declares no members of its own.
 */
package unnamed;

import android.database.DataSetObserver;

public abstract class DataSetObserverBase extends DataSetObserver {
}
