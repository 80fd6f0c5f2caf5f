/*
 * Callback run once a diff result has been dispatched.
 */
package ru.obvivel.app.lib_easyadapter.diff.listener;

public interface DiffResultDispatchListener {
    void onDiffResultDispatched();
}
