/*
 * One-shot state that carries a non-OK status and a progress value. start notifies each child of
 * the status, then publishes the status, the progress and a new ResultHolder to the sink.
 */
package unnamed;

public final class ErrorState extends StateBase {
   public final SubchannelPickResult status;
   public final ProgressStatus progress;
   public final EventDispatcher2[] children;
   public boolean started;

   public ErrorState(SubchannelPickResult status, ProgressStatus progress, EventDispatcher2[] children) {
      // Construction fails when the given status is OK.
      Checks3.checkArgument(!status.isOk(), "error must not be OK");
      this.status = status;
      this.progress = progress;
      this.children = children;
   }

   public ErrorState(SubchannelPickResult status, EventDispatcher2[] children) {
      this(status, ProgressStatus.PROCESSED, children);
   }

   @Override
   public final void describe(Describer describer) {
      describer.add(this.status, "error");
      describer.add(this.progress, "progress");
   }

   @Override
   public final void start(Sink2 sink) {
      // A second call to start fails this state check, so children are never notified twice.
      Checks3.checkState("already started", !this.started);
      this.started = true;
      int index = 0;

      EventDispatcher2[] children;
      for(children = this.children; index < children.length; ++index) {
         children[index].onStatus(this.status);
      }

      ResultHolder trailers = new ResultHolder();
      sink.publish(this.status, this.progress, trailers);
   }
}
