/*
 * Picks a push-handling strategy from a message's data map. The value under the configured key
 * ("event" unless changed) is looked up in the subclass's map. The found strategy's type data is
 * filled from that same map before the strategy is returned.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import ru.obvivel.app.lib_push.interactor.push.BaseNotificationTypeData;
import ru.obvivel.app.lib_push.ui.notification.strategies.PushHandleStrategy;

public abstract class EventMessageFactory {

    private String key;

    public EventMessageFactory() {
        key = "event";
    }

    public final PushHandleStrategy createByData(Map<String, String> data) {
        // Throws NullPointerException on a null map before anything is logged or looked up.
        data.getClass();
        Logger3.logDebug("data : " + data.get(this.key));
        PushHandleStrategy event = (PushHandleStrategy) this.getMap().get(data.get(this.key));
        if (event != null) {
            BaseNotificationTypeData dataHolder = event.getTypeData();
            if (dataHolder != null) {
                dataHolder.setDataFromMap(data);
                return event;
            }
        }

        // Null when no strategy is registered for that value; a strategy with no type data is
        // returned unfilled.
        return event;
    }

    public abstract HashMap getMap();

    public final String getKey() {
        return key;
    }

    public final void setKey(final String key) {
        key.getClass();
        this.key = key;
    }
}
