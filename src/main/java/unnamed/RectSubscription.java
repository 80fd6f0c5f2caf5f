/*
 * Node that registers a rectangle callback for its layout node with the owner's rect manager while
 * attached, and keeps that callback in registration. On detach it removes the registration. The
 * ChannelSlotState owner is shared: onAttach points owner.node at this node, and onDetach clears
 * it only while it still points here, so a newer node's claim survives. Nothing is registered when
 * owner.listener is null.
 */
package unnamed;

public final class RectSubscription extends AttachableNode {
    public RectCallbackEntry registration;
    public final ChannelSlotState owner;

    public RectSubscription(ChannelSlotState owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAttach() {
        ChannelSlotState channelSlotState = this.owner;
        channelSlotState.node = this;
        if(channelSlotState.listener != null) {
            BoundCallback callback = new BoundCallback(this, channelSlotState, (byte) 9);
            LayoutTreeNode treeNode = NodeLookup.requireTreeNode(this);
            int id = treeNode.id;
            RectTracker rectManager = TreeNodeOwners.requireOwner(treeNode).getRectManager();
            RectCallbackRegistry callbacks = rectManager.callbacks;
            callbacks.getClass();
            IntEntryMap entries = callbacks.entries;
            RectCallbackEntry entry = new RectCallbackEntry(callbacks, id, this, callback);
            // Entries for one id form a singly linked chain: the first is stored in the map, and
            // later ones are appended after walking to the chain's tail.
            Object existing = entries.get(id);
            if(existing == null) {
                entries.put(id, entry);
                existing = entry;
            }
            RectCallbackEntry last = (RectCallbackEntry) existing;
            if(last != entry) {
                // Append the new entry to the end of the chain for this id
                while(true) {
                    RectCallbackEntry next = last.next;
                    if(next == null) {
                        break;
                    }
                    last = next;
                }
                last.next = entry;
            }

            LayoutTreeNode ownNode = NodeLookup.requireTreeNode(this);
            if(ownNode.state != -4) {
                RectStore rects = rectManager.rects;
                int index = rectManager.indexOf(ownNode);
                long[] data = (long[]) rects.data;
                int slot = index + 2;
                // Set the flag bits in the node's rect entry
                data[slot] = data[slot] & 0x6FFFFFFFFFFFFFFFL | 0x9000000000000000L;
            }

            rectManager.dirty = true;
            rectManager.scheduleUpdate();
            // registration is set only after the entry is linked and the update scheduled, so
            // onDetach removes only an entry that is fully in place.
            this.registration = entry;
        }
    }

    @Override
    public final void onDetach() {
        ChannelSlotState channelSlotState = this.owner;
        if(channelSlotState.node == this) {
            channelSlotState.node = null;
        }
        RectCallbackEntry entry = this.registration;
        if(entry != null) {
            entry.remove();
        }
        // registration is cleared even when it was already null, so a second detach does nothing.
        this.registration = null;
    }
}
