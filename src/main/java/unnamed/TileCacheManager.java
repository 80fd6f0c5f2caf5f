/*
 * Holds a tile position and a store reference. At class load it computes, once, the tile cache
 * directory as the app cache dir's canonical path plus a tileFile subdirectory.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class TileCacheManager {
    public static final String tileCacheDir;
    public final int tileX;
    public final int tileY;
    public com.huawei.location.tiles.store.c tileStore;

    public TileCacheManager(int tileX, int tileY) {
        this.tileX = tileX;
        this.tileY = tileY;
    }

    static {
        String returnDir;

        try {
            Context context = ResourceUtils.getContext();
            returnDir = context.getCacheDir().getCanonicalPath() + File.separator + "tileFile";
        } catch (IOException e) {
            Logger5.error("TileCacheManager", "failed to get tile cache file path");
            // On IOException the failure is logged and an empty string is stored instead.
            returnDir = "";
        }

        tileCacheDir = returnDir;
    }
}
