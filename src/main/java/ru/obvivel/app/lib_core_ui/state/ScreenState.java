/*
 * Gives read-only access to a screen's lifecycle stage and restore flags; BaseScreenState
 * implements it.
 */
package ru.obvivel.app.lib_core_ui.state;

public interface ScreenState {

	LifecycleStage getStage();

	boolean isDestroyed();

	boolean wasViewDestroyed();

	boolean shouldRestore();
}
