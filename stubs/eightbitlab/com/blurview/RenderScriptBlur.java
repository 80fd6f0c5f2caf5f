/*
 * Stand-in for BlurView (com.eightbitlab:blurview), which the registry does not serve:
 * the RenderScript blur the app picks. The stand-in view blurs nothing, so it holds no script.
 */
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
