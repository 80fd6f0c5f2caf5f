/*
 * Accepts format change notifications and ignores every one of them.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpRenderListener implements FrameMetadataListener
{
    @Override
    public final void onFormatChanged(long timeUs, long contentTimeUs, androidx.media3.common.b format, MediaFormat outputMediaFormat)
    {
    }
}
