/*
 * Analytics event reporting a boolean notification setting, where the mode byte picks both the
 * event name and the parameter key.
 */
package unnamed;

import java.util.HashMap;

public final class NotificationSettingEvent extends AppsFlyerEventBase
{
  public final boolean enabled;
  public final byte mode;

    @Override
    public final String getEventName() {
        // Mode 0 yields the leave-outside event; every other mode value falls through to the
        // notifications-allow event.
        switch (mode) {
            case (byte)0:
                return "af_change_leave_outside";
        }
        return "af_notifications_allow";
    }

    @Override
    public final HashMap getParams() {
        // Mode 0 sends the flag under "value", while other modes use the event name itself as the
        // key.
        switch (mode) {
            case (byte)0: {
                HashMap<String, Object> params = new HashMap<>();
                params.put("value", enabled);
                return params;
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("af_notifications_allow", enabled);
        return params;
    }

  public NotificationSettingEvent(byte paramByte, boolean paramBoolean)
  {
    this.mode = paramByte;
    this.enabled = paramBoolean;
  }
}
