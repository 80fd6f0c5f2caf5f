/*
 * Callback receiving a channel segment and an item position for each event.
 */
package unnamed;

public interface ItemEventListener {
    void onEvent(ChannelSegment segment, int position);
}
