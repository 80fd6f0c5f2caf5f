/*
 * Serves two separate roles through the same four Object fields, whose meaning depends on the
 * method called. As a track info factory, selectVideoTracks reads selection parameters, a tag, a
 * per-renderer support array and an optional viewport Point, and wraps each format in a
 * VideoTrackInfo flagged by whether it fits a pixel limit. As an Action, run reads a product
 * bundle, interactor, tag and source and tracks three analytics events.
 */
package unnamed;


import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import android.graphics.Point;

import androidx.media3.common.Format;

import io.reactivex.functions.Action;

public final class VideoTrackSelector implements TrackInfoFactory, Action, PendingAction {
   public final Object context;
   public final Object formatSupport;
   public final Object tag;
   public final Object viewport;

   /**
    * In this role the interactor goes into formatSupport and the source into viewport.
    */
   public VideoTrackSelector(ProductAnalyticBundle bundle, ProductInteractor interactor, String tag, ProductSource source) {
      this.context = bundle;
      this.formatSupport = interactor;
      this.tag = tag;
      this.viewport = source;
   }

   public VideoTrackSelector(Object context, Object tag, Object formatSupport, Object viewport) {
      this.context = context;
      this.tag = tag;
      this.formatSupport = formatSupport;
      this.viewport = viewport;
   }

   @Override
   public FixedList selectVideoTracks(int rendererIndex, TrackGroup trackGroup, int[] support) {
        VideoSelectionParameters parameters = (VideoSelectionParameters)this.context;
        String tag = (String) this.tag;
        int[] rendererSupport = (int[]) this.formatSupport;
        Point viewportSize = (Point) this.viewport;
        // One renderer-wide value shared by every track, unlike the per-track support[i].
        int mixedSupport = rendererSupport[rendererIndex];
        int viewportWidth;
        // A null Point falls back to the viewport size in the parameters.
        if (viewportSize != null) {
           viewportWidth = viewportSize.x;
        } else {
           viewportWidth = parameters.viewportWidth;
        }

        int viewportHeight;
        if (viewportSize != null) {
           viewportHeight = viewportSize.y;
        } else {
           viewportHeight = parameters.viewportHeight;
        }

        boolean orientationMayChange = parameters.viewportOrientationMayChange;
        int maxPixels;
        // If either viewport side is Integer.MAX_VALUE there is no limit, and every track is
        // marked as within the viewport.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
           maxPixels = Integer.MAX_VALUE;

           for(int i = 0; i < trackGroup.length; ++i) {
              Format format = trackGroup.formats[i];
              int width = format.width;
              int height = format.height;
              // Formats without positive dimensions play no part in the limit.
              if (width > 0 && height > 0) {
                 int targetWidth;
                 int targetHeight;
                 // Swap the viewport when the video and viewport orientations differ
                 if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                    targetWidth = viewportHeight;
                    targetHeight = viewportWidth;
                 } else {
                    targetHeight = viewportHeight;
                    targetWidth = viewportWidth;
                 }

                 // Cross-multiplying finds the largest size with the video's aspect ratio that
                 // fits the target. Example: a 1920x1080 viewport and a 1920x1080 format give
                 // 2073600 for both products, so maxSize is 1920 by 2073600/1920 = 1080.
                 int widthScaled = width * targetHeight;
                 int heightScaled = height * targetWidth;
                 Point maxSize;
                 if (widthScaled >= heightScaled) {
                    maxSize = new Point(targetWidth, MediaUtil.divide(heightScaled, width));
                 } else {
                    maxSize = new Point(MediaUtil.divide(widthScaled, height), targetHeight);
                 }

                 int formatWidth = format.width;
                 int pixelCount = formatWidth * height;
                 // A format counts when both sides reach 98% of maxSize, truncated: 1920x1080
                 // passes because 1920 >= 1881 and 1080 >= 1058, while 1280x720 fails. maxPixels
                 // ends as the smallest pixel count that counts, here 2073600.
                 if (formatWidth >= (int)((float)maxSize.x * 0.98F) && height >= (int)((float)maxSize.y * 0.98F) && pixelCount < maxPixels) {
                    maxPixels = pixelCount;
                 }
              }
           }
        } else {
           maxPixels = Integer.MAX_VALUE;
        }

        ListBuilder builder = ArrayBuilder.builder();

        for(int i = 0; i < trackGroup.length; ++i) {
           Format format = trackGroup.formats[i];
           int width = format.width;
           int height;
           int pixelCount;
           // A width or height of -1 leaves pixelCount at -1, which is within the viewport only
           // when there is no limit. With maxPixels at 2073600, 1280x720 is within and 3840x2160
           // is not.
           if (width != -1 && (height = format.height) != -1) {
              pixelCount = width * height;
           } else {
              pixelCount = -1;
           }

           boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
           builder.add(new VideoTrackInfo(rendererIndex, trackGroup, i, parameters, support[i], tag, mixedSupport, withinViewport));
        }

        return builder.build();
    }

    @Override
    public void run() {
       ProductAnalyticBundle bundle = (ProductAnalyticBundle) this.context;
       ProductInteractor interactor = (ProductInteractor) this.formatSupport;
       String tag = (String) this.tag;
       ProductSource source = (ProductSource) this.viewport;
       // Nothing is tracked when the open type is UNKNOWN. A null source value becomes an empty
       // string, and getValue is called once for each of the two events that use it.
       if (bundle.getOpenType() != AnalyticsScreen.UNKNOWN) {
          AnalyticServiceCommon service = interactor.analytics;
          String openedValue;
          String shownValue;
          AnalyticsRecord[] events = {
                new AnalyticsEventImpl(bundle.getProductId(), bundle.getOpenType(), bundle.getCategory(), (byte)4),
                new ProductOpenedEvent(bundle, tag, (openedValue = source.getValue()) == null ? "" : openedValue),
                new ProductShownEvent(bundle, tag, (shownValue = source.getValue()) != null ? shownValue : "")};
          ((AnalyticsTracker)service).track(events);
       }
    }
}
