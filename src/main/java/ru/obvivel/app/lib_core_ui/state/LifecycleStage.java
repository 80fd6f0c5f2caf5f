/*
 * Lists the stages that BaseScreenState stores, one for each of its lifecycle calls.
 */
package ru.obvivel.app.lib_core_ui.state;

public enum LifecycleStage {
	CREATED,
	VIEW_CREATED,
	STARTED,
	RESUMED,
	PAUSED,
	STOPPED,
	VIEW_DESTROYED,
	COMPLETELY_DESTROYED
}
