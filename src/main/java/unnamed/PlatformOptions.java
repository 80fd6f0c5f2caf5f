/*
 * Static one-call wrappers over newer Android platform setters, each applying a fixed value to the
 * object it is given.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class PlatformOptions {
	public static void setBackgroundStartModeAllowed(ActivityOptions activityOptions) {
		// Sets mode 1 and discards the result; the method below sets the same mode but returns the
		// options for chaining.
		activityOptions.setPendingIntentBackgroundActivityStartMode(1);
	}

	public static ActivityOptions setBackgroundStartModeAllowedOn(ActivityOptions activityOptions) {
		return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
	}

	public static BroadcastOptions setShareIdentityEnabled(BroadcastOptions broadcastOptions) {
		return broadcastOptions.setShareIdentityEnabled(true);
	}

	public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
		// Returns a scheduler view limited to the named namespace, so only jobs in it are seen or
		// changed through the result.
		return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
	}

	public static void setBackgroundStartModeRestricted(ActivityOptions activityOptions) {
		// Same setter as above, but with mode 4.
		activityOptions.setPendingIntentBackgroundActivityStartMode(4);
	}

	public static void sendBroadcastWithOptions(Context context, Bundle bundle, Intent intent) {
		// The null argument is the receiver permission, and the bundle goes as broadcast options.
		context.sendBroadcast(intent, null, bundle);
	}

	public static void setLifecycleOnSurface(SurfaceView surfaceView) {
		// Applies surface lifecycle mode 2 to the view.
		surfaceView.setSurfaceLifecycle(2);
	}

	public static void setHandwritingDelegate(EditText editText) {
		editText.setIsHandwritingDelegate(true);
	}

	public static void setHandwritingOffsets(SearchBar searchBar, float f, float f2) {
		// The two values become the left and right offsets, while the top and bottom offsets are
		// fixed at zero.
		searchBar.setHandwritingBoundsOffsets(f, 0.0f, f2, 0.0f);
	}
}
