/*
 * Value object pairing an event id with its transport context and event, with equality, hashing
 * and text built from all three fields.
 */
package unnamed;

public final class  PersistedEvent {

    public final long eventId;
    public final  TransportContext transportContext;
    public final  EventModel event;

  public PersistedEvent(
            long eventId,  TransportContext transportContext,  EventModel event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the object must be a PersistedEvent with
        // equal id, transportContext and event, checked in that order.
        if(other != this) {
            if(other instanceof PersistedEvent) {
                PersistedEvent thisEvent = (PersistedEvent) other;

                if(this.eventId == thisEvent.eventId && this.transportContext.equals(thisEvent.transportContext)) {
                    if(this.event.equals(thisEvent.event))
                        return true;
                    else
                        return false;
                } else
                    return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id to 32 bits by XORing its high and low halves, then mixes each field
        // in with XOR and multiplication by 1000003. For eventId 1, the fold is 1 and 1 ^ 1000003
        // gives 1000002 before the first multiply.
        return  (((int) (this.eventId >>> 32  ^ this.eventId) ^ 1000003) * 1000003
                ^ this.transportContext.hashCode()) * 1000003 ^  this.event.hashCode();
    }

     @Override
     public final String toString() {
        return "PersistedEvent{id=" + eventId + ", transportContext=" + transportContext + ", event=" + event + "}";
     }
}
