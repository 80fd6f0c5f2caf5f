package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class EventMessageFactory {

    private String key;

    public EventMessageFactory() {
        // Messages are looked up under the data entry named "event" unless setKey changes it.
        key = "event";
    }

    /**
     * Returns null when the key is absent or has no mapping. Otherwise it fills the mapped event's
     * type data, if any, and returns that same instance.
     */
    public final EventMessage createByData(Map<String, String> data) {
        data.getClass();
        Logger3.logDebug(Helpers.concatObject(data.get(this.key), "data : "));
        EventMessage event = (EventMessage) this.getMap().get(data.get(this.key));
        if (event != null) {
            DataHolder2 dataHolder = event.getTypeData();
            if (dataHolder != null) {
                dataHolder.setDataFromMap(data);
                return event;
            }
        }

        return event;
    }

    public abstract HashMap getMap();

    public final String getKey() {
        return key;
    }

    public final void setKey(final String key) {
        // A null key throws NullPointerException and leaves the current key in place.
        key.getClass();
        this.key = key;
    }
}
