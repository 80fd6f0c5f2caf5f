/*
 * Receives MediaCodec frame-rendered callbacks and routes each presentation time to a
 * FrameRenderCallback. Both kind branches behave the same way. Below API level 30 the time is
 * posted as message 0 at the front of the callback's handler queue, and from level 30 on the
 * callback's renderFrame is called directly on the calling thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final FrameRenderCallback renderCallback;
    public final byte kind;

    public FrameRenderedListener(Response2 response, FrameRenderCallback callback, byte kind) {
        this.kind = kind;

        this.renderCallback = callback;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        switch (this.kind) {
            case 0:
                Handler handler = this.renderCallback.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    // A Message has only two int arguments, so the 64-bit time is split: arg1
                    // takes the high 32 bits and arg2 the low 32 bits. For 0x100000005, arg1 is 1
                    // and arg2 is 5, and the handler of message 0 must join them back together.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    this.renderCallback.renderFrame(presentationTimeUs);
                    return;
                }
            default:
                Handler handler2 = this.renderCallback.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    this.renderCallback.renderFrame(presentationTimeUs);
                    return;
                }
        }
    }
}
