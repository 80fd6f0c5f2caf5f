/*
 * Glide request listener whose byte kind chooses both its behavior and how the owner object is
 * cast. Kind 0 hides a BrandsHolder's image on failure and shows it when ready. Kind 1 records, on
 * an ImageRequestBuilder2 result, where the loaded image came from. Any other kind reports load
 * events to a LoadEventSink when debug logging is on. Every callback returns false, so Glide still
 * carries on with its usual handling of the target.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class GlideRequestListener implements RequestListener {
    public final byte kind;
    public final Object owner;

    public GlideRequestListener(byte kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object obj, Target target, boolean z) {
        switch (this.kind) {
            // 8 is View.GONE, so a failed image takes no layout space. The 0 used on success is
            // View.VISIBLE.
            case 0:
                ((BrandsHolder) this.owner).imageView.setVisibility(8);
                break;
            case 1:
                // Kind 1 only tracks origins of successful loads, so failures are ignored.
                break;
            default:
                LoadEventSink sink = (LoadEventSink) this.owner;
                LoadEvent event = new LoadEvent(null, 127);
                // If the failure has a message, the reported event copies the tag and url and
                // attaches the message. Without a message, the plain event is sent.
                String message = glideException != null ? glideException.getMessage() : null;
                if (DebugFlags.loggingEnabled) {
                    if (message != null) {
                        if (sink != null) {
                            sink.report(new LoadEvent(event.tag, event.url, null, null, null, message, null));
                        }
                    } else if (sink != null) {
                        sink.report(event);
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource, boolean z) {
        switch (this.kind) {
            case 0: {
                Drawable drawable = (Drawable) obj;
                ((BrandsHolder) this.owner).imageView.setVisibility(0);
                break;
            }
            case 1: {
                LoadOrigin origin = null;
                // A null data source leaves the origin null. Both disk cache kinds collapse to
                // DISK_CACHE, and any source not matched, such as a remote fetch, becomes REMOTE.
                if (dataSource != null) {
                    int ordinal = dataSource.ordinal();
                    if (ordinal == DataSource.LOCAL.ordinal()) {
                        origin = LoadOrigin.LOCAL;
                    } else if (ordinal == DataSource.DATA_DISK_CACHE.ordinal() || ordinal == DataSource.RESOURCE_DISK_CACHE.ordinal()) {
                        origin = LoadOrigin.DISK_CACHE;
                    } else if (ordinal == DataSource.MEMORY_CACHE.ordinal()) {
                        origin = LoadOrigin.MEMORY_CACHE;
                    } else {
                        origin = LoadOrigin.REMOTE;
                    }
                }
                ((ImageRequestBuilder2) this.owner).result.dataOrigin = origin;
                break;
            }
            default: {
                Drawable drawable = (Drawable) obj;
                LoadEventSink sink = (LoadEventSink) this.owner;
                LoadEvent event = new LoadEvent(null, 125);
                // Success events are reported only when logging is enabled and the sink is
                // non-null.
                if (DebugFlags.loggingEnabled && sink != null) {
                    sink.report(event);
                }
                break;
            }
        }
        return false;
    }
}
