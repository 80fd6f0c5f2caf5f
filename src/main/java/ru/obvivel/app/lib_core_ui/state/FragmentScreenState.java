/*
 * Adds the owning Fragment and CoreFragmentInterface to the base lifecycle flags; attach sets both
 * and also runs the base create step.
 */
package ru.obvivel.app.lib_core_ui.state;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.obvivel.app.lib_core_ui.fragment.CoreFragmentInterface;

public class FragmentScreenState extends BaseScreenState {

	private Fragment fragment;
	private CoreFragmentInterface coreInterface;

	public CoreFragmentInterface getCoreInterface() {
		return coreInterface;
	}

	public Fragment getFragment() {
		return fragment;
	}

	/**
	 * Both getters return null until this runs. A repeat call reruns create with the new bundle
	 * and replaces both references.
	 */
	public void attach(Fragment fragment, CoreFragmentInterface coreInterface, Bundle state) {
		super.create(state);
		this.fragment = fragment;
		this.coreInterface = coreInterface;
	}
}
