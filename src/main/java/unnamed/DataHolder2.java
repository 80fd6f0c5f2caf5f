/*
 * A Serializable holder for one Serializable value. It can be set directly or through
 * setDataFromMap, which leaves converting the string map to the subclass's extractData and stores
 * whatever that returns over the previous value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;

public abstract class DataHolder2 implements Serializable {
    private Serializable data;

    public final Serializable getData() {
        return this.data;
    }

    public final void setData(Serializable serializable) {
        this.data = serializable;
    }

    public final void setDataFromMap(Map<String, String> data) {
        this.data = extractData(data);
    }

    public abstract Serializable extractData(Map data);
}
