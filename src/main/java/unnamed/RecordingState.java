/*
 * Mutable recording flags and times. flush reports one metadata record to the sink, built from the
 * current keyframe time and the time span.
 */
package unnamed;

public final class RecordingState {
   public long keyframeTimeUs;
   public final SampleSink sink;
   public long previousTimeUs;
   public boolean keyframe;
   public long lastTimeUs;
   public boolean writtenKeyframe;
   public int sampleCount;
   public boolean hasPendingSample;
   public boolean sampleStarted;
   public long lastFrameTimeUs;

   public boolean writtenHeader;

   public boolean writtenSample;
   public boolean finished;

   public RecordingState(SampleSink sink) {
      this.sink = sink;
   }

   public final void flush(int offset) {
      // Nothing is written while keyframeTimeUs is -9223372036854775807L or the span is zero. With
      // previousTimeUs 100 and lastTimeUs 350, the value 250 is passed as the third argument.
      if (this.keyframeTimeUs != -9223372036854775807L && this.lastTimeUs != this.previousTimeUs) {
         this.sink.sampleMetadata(this.keyframeTimeUs, this.keyframe ? 1 : 0, (int)(this.lastTimeUs - this.previousTimeUs), offset, null);
      }

   }
}
