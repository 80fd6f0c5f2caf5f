/*
 * Wraps a channel so that closing the holder sends one Unit signal on that channel.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelHolder implements CloseableResource {
   public final SuspendingTask channel;

   @Override
   public final void close() {
      // Close sends Unit.INSTANCE through offer and leaves the channel itself open.
      this.channel.offer(Unit.INSTANCE);
   }

   public ChannelHolder() {
      this.channel = GraphicsHelpers.createChannel$default(0, 7, null);
   }
}
