/*
 * Loads assets and caches a rebuilt request object, using two constructors that fill the same
 * generic Object fields with unrelated types. The first constructor stores an executor, a callback
 * and a byte prefix chosen from the running SDK level. openAsset reports compressed-asset failures
 * to that callback, and postResult hands results to that executor. The second constructor stores
 * text, density, font, style and list inputs, which updateRequest casts back to build a
 * CompositeMiddlewareProvider, so updateRequest relies on the fields set by that second
 * constructor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public boolean initialized;
    /**
     * Holds the DirectionSpec that the current cachedRequest was built for; updateRequest compares
     * it by reference, not with equals.
     */
    public Serializable lastRequest;
    public Object cachedRequest;
    public final Object keyTemplate;
    public final Object executor;
    public Object options;
    public final Object callback;
    public final Object listeners;
    public AssetLoader(AssetManager assetManager, Executor executor, AssetCallback callback, String aasset, File apath) {
        this.initialized = false;
        this.executor = executor;
        this.callback = callback;
        this.cachedRequest = aasset;
        this.listeners = apath;
        // Picks the byte prefix matching the running SDK level
        int sdkInt = Build.VERSION.SDK_INT;
        byte[] prefix;
        if (sdkInt >= 31) {
            prefix = CbcCryptoUtils.tagPrefix015;
        } else {
            switch (sdkInt) {
                case 26:
                    prefix = CbcCryptoUtils.tagPrefix005;
                    break;
                case 27:
                    prefix = CbcCryptoUtils.tagPrefix009;
                    break;
                case 28:
                case 29:
                case 30:
                    prefix = CbcCryptoUtils.tagPrefix010;
                    break;
                default:
                    // Levels below 26 get no prefix, so keyTemplate stays null; for example, SDK
                    // 29 takes the 28–30 branch and gets tagPrefix010.
                    prefix = null;
                    break;
            }
        }
        this.keyTemplate = prefix;
    }
    public AssetLoader(TextContent content, DensityConverter screenMetrics, FontSource interfaceUtils, TextStyleSpec animatedContentLayout, List layoutEffectsPool, boolean layoutGeometryPool) {
        this.executor = content;
        this.callback = animatedContentLayout;
        this.initialized = layoutGeometryPool;
        this.keyTemplate = screenMetrics;
        this.options = interfaceUtils;
        this.listeners = layoutEffectsPool;
    }
    public void updateRequest(DirectionSpec layoutDirection) {
        CompositeMiddlewareProvider compositeMiddlewareProvider0 = (CompositeMiddlewareProvider) this.cachedRequest;
        // The cached provider is reused only when one exists, the direction is the same object as
        // last time and isStale returns false; in every other case it is rebuilt with the style
        // resolved for the new direction.
        if (compositeMiddlewareProvider0 == null || layoutDirection != (DirectionSpec) this.lastRequest || compositeMiddlewareProvider0.isStale()) {
            this.lastRequest = layoutDirection;
            compositeMiddlewareProvider0 = new CompositeMiddlewareProvider((TextContent) this.executor, (DensityConverter) this.keyTemplate, (FontSource) this.options, AnimatedContentLayout.resolveStyle((TextStyleSpec) this.callback, layoutDirection), (List) this.listeners, this.initialized);
        }

        this.cachedRequest = compositeMiddlewareProvider0;
    }
    public FileInputStream openAsset(AssetManager assetManager, String path) throws IOException {
        try {
            return assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Only a not-found error whose message mentions compression triggers
            // onAssetCompressed, but every FileNotFoundException yields null; other IOExceptions
            // propagate to the caller.
            if (message != null && message.contains("compressed")) {
                ((AssetCallback) this.callback).onAssetCompressed();
            }

            return null;
        }
    }
    /**
     * Runs asynchronously on the stored executor; the runnable receives this loader, the request
     * id and the data.
     */
    public void postResult(int requestId, Serializable data) {
        ((Executor) this.executor).execute(new ResultRunnable(this, requestId, data));
    }
}
