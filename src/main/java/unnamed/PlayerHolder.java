/*
 * Holds playback state assembled from a ProviderConfig. The constructor copies the context,
 * listener, surface flag, clock and color from the config. It also creates its own EventLoop,
 * surface view map, listener set and MetadataPresenter, and sets the window, state and time fields
 * to their starting values. The other mutable fields are left for code elsewhere to update.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerHolder {
   public static final PlayerConfig DEFAULT_CONFIG;
   public int currentWindow;
   public final MovieMonitor listener;
   public final long positionUs;
   public final CopyOnWriteArraySet videoListeners;
   public int videoWidth;
   public byte playbackState;
   public Pair lastSize;
   public final HandlerFactory clock;
   public TrackChooser trackSelector;
   public final Context context;
   public EventLoop loadControl;
   public final SparseArray surfaceViews;
   public final boolean hasSurface;
   public final ColorInfo color;
   public final MetadataPresenter frameMetadataReader;
   public long lastTimeUs;

   static {
      DEFAULT_CONFIG = new PlayerConfig((byte)2);
   }

   public PlayerHolder(ProviderConfig config) {
      this.context = config.context;
      this.loadControl = new EventLoop((byte)6);
      // Construction fails with a NullPointerException when the config has no listener.
      this.listener = Objects.requireNonNull(config.listener);
      this.surfaceViews = new SparseArray();
      FormatBuilder defaultFormat = FormatDefaults.DEFAULT;
      EmptyTable emptyTable = EmptyTable.INSTANCE;
      this.hasSurface = config.surfaceView;
      this.clock = config.tracks;
      long positionUs = config.positionUs;
      // positionUs is stored negated, so 5000 becomes -5000. The value -9223372036854775807L is
      // kept unchanged instead of being negated.
      this.positionUs = positionUs != -9223372036854775807L ? -positionUs : -9223372036854775807L;
      this.color = config.contentInsetStart;
      // This must run after color and clock are assigned, because the presenter is given
      // this.color and this.clock.
      this.frameMetadataReader = new MetadataPresenter(config.repeatMode, this.color, this.clock);
      // Iterators of a CopyOnWriteArraySet work on a snapshot, so listeners can be added or
      // removed while the set is being iterated.
      this.videoListeners = new CopyOnWriteArraySet();
      FormatSpec formatSpec = new FormatSpec();
      new androidx.media3.common.b(formatSpec);
      this.lastTimeUs = -9223372036854775807L;
      this.currentWindow = -1;
      this.playbackState = 0;
   }
}
