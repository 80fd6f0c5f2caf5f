/*
 * Runnable that applies one action to a ValueHolder7, chosen by the mode byte given at
 * construction.
 */
package unnamed;

public final class ChannelStateTask implements Runnable {
   public final byte mode;
   public final ValueHolder7 channel;

   public ChannelStateTask(final ValueHolder7 channel, final byte mode) {
      this.mode = mode;
      this.channel = channel;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      ValueHolder7 channel = this.channel;
      // Mode 0 enables the holder, mode 1 disables it, and every other value runs the shutdown
      // sequence.
      switch (mode) {
         case 0:
            channel.setEnabled(true);
            return;
         case 1:
            channel.setEnabled(false);
            return;
         default: {
            ChannelController controller = (ChannelController) channel.value;
            // Precondition: the controller's shutdown flag must already be set, or the check fails
            // before any state changes.
            Checks3.checkState("Channel must have been shut down", controller.shutdown.get());
            // The request flag is set first, then resources are released, subchannels are closed
            // and termination is tried last.
            controller.shutdownRequested = true;
            controller.releaseResources(false);
            controller.closeSubchannels();
            controller.maybeTerminate();
            return;
         }
      }
   }
}
