/*
 * Adds the owning FragmentActivity and CoreActivityInterface to the base lifecycle flags; attach
 * sets both and also runs the base create step.
 */
package ru.obvivel.app.lib_core_ui.state;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import ru.obvivel.app.lib_core_ui.activity.CoreActivityInterface;

public class ActivityScreenState extends BaseScreenState {

	private FragmentActivity activity;
	private CoreActivityInterface coreInterface;

	public FragmentActivity getActivity() {
		return activity;
	}

	public CoreActivityInterface getCoreInterface() {
		return coreInterface;
	}

	/**
	 * Both getters return null until this runs. A repeat call reruns create with the new bundle
	 * and replaces both references.
	 */
	public void attach(FragmentActivity activity, CoreActivityInterface coreInterface, Bundle state) {
		super.create(state);
		this.activity = activity;
		this.coreInterface = coreInterface;
	}
}
