/*
 * Records a screen's current lifecycle stage and the flags that decide whether saved state should
 * be restored. The stage setters simply overwrite stage and accept calls in any order, and stage
 * stays null until the first create. markViewDestroyed and destroy set flags that nothing here
 * clears, so create cannot undo them.
 */
package ru.obvivel.app.lib_core_ui.state;

import android.os.Bundle;

public abstract class BaseScreenState implements ScreenState {

	private LifecycleStage stage;
	private boolean viewDestroyedBefore = false;
	private boolean restored = false;
	private boolean destroyed = false;
	private boolean savedState = false;

	private boolean viewDestroyed = false;
	private boolean firstCreation = false;

	@Override
	public LifecycleStage getStage() {
		return stage;
	}

	@Override
	public boolean isDestroyed() {
		return destroyed;
	}

	@Override
	public boolean wasViewDestroyed() {
		return viewDestroyedBefore;
	}

	@Override
	public boolean shouldRestore() {
		// Example: create(null), then markViewDestroyed(), then create(bundle) leaves savedState
		// true and viewDestroyedBefore true, so this returns false.
		return hasSavedState() && !wasViewDestroyed();
	}

	public boolean hasSavedState() {
		return savedState;
	}

	public void destroy() {
		stage = LifecycleStage.COMPLETELY_DESTROYED;
		destroyed = true;
	}

	protected void create(Bundle state) {
		// Takes a snapshot of the view-destroyed flag as it stood before this create, and
		// viewDestroyed never resets to false. So one markViewDestroyed call makes every later
		// create report that the view was destroyed.
		viewDestroyedBefore = viewDestroyed;
		restored = firstCreation;
		// Once a saved state has been seen it stays remembered
		savedState = savedState || (!restored && (state != null));
		stage = LifecycleStage.CREATED;
	}

	public void markViewDestroyed() {
		stage = LifecycleStage.VIEW_DESTROYED;
		viewDestroyed = true;
	}

	public void pause() {
		stage = LifecycleStage.PAUSED;
	}

	public void resume() {
		stage = LifecycleStage.RESUMED;
	}

	public void start() {
		stage = LifecycleStage.STARTED;
	}

	public void stop() {
		stage = LifecycleStage.STOPPED;
	}

	public void createView() {
		stage = LifecycleStage.VIEW_CREATED;
	}
}
