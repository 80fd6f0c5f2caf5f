/*
 * Contract for a component with a single no-argument initialize step.
 */
package ru.obvivel.app.lib_imageloader.instana

public interface InstanaInitializer {
	
	public fun initialize()
}
