/*
 * Syncs one frame of a SurfaceView: it adds the root surface control to a new SurfaceSyncGroup,
 * runs the callback, then applies an empty transaction on the next draw.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {
   public SurfaceSyncGroup syncGroup;

   public final void syncFrame(SurfaceView surfaceView, SyncCallback callback) {
      AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
      // Without a root surface control nothing happens, and the callback is not run.
      if (rootSurfaceControl == null) {
         return;
      }

      this.syncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
      SurfaceSyncGroup group = this.syncGroup;
      StateChecks.checkState(group.add(rootSurfaceControl, new SimpleTask((byte)4)));
      callback.run();
      rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
   }
}
