/*
 * The delegate is created in onCreate and must exist before any other forwarded callback runs,
 * since each one reads it. Saved state passes through restoreState in onCreate and saveState in
 * onSaveInstanceState. Subclasses supply the presenters and the screen name, which onResume and
 * onPause log at debug level.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet dialog that forwards its lifecycle callbacks to a fragment delegate.
 */

public abstract class PresentedBottomSheetFragment extends BottomSheetDialogFragment implements PresenterHost
{

	/**
	 * Null until onCreate runs. getPersistentScope and the forwarding callbacks dereference it.
	 */
	private AddressesPresenterFragment fragmentDelegate;

	public abstract Presenter2[] getPresenters();

	@Override
	public void bindPresenters()
	{
		Presenter2[] presenters = this.getPresenters();

		if (presenters.length > 0)
		{
			Presenter2 presenter = presenters[0];
			throw null;
		}
	}

	/**
	 * Returns a new delegate on each call without storing it, so only the call in onCreate sets
	 * the delegate actually used. This sheet is passed to the constructor and also assigned as the
	 * delegate's component and fragment2.
	 */
	public AddressesPresenterFragment createFragmentDelegate()
	{
		AddressesPresenterFragment fragment = new AddressesPresenterFragment(this, AppComponents.instance(), NullChecks.instance(),
				new TypedWrapper2((byte) 27, this));
		fragment.component = this;
		fragment.fragment2 = this;
		return fragment;
	}

	@Override
	public DualChannelRequest getPersistentScope() {
		return fragmentDelegate.getScopedPresenter();
	}

	/**
	 * This two-argument overload is empty and does not reach the delegate.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState, boolean flag)
	{

	}

	/**
	 * Final, so subclasses cannot skip the forwarding. The delegate receives the same saved state
	 * through onViewCreated.
	 */
	@Override
	public final void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		fragmentDelegate.onViewCreated(savedInstanceState);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		fragmentDelegate.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Created after super.onCreate and before restoreState, since every later callback depends
		// on it.
		fragmentDelegate = createFragmentDelegate();
		fragmentDelegate.restoreState(savedInstanceState);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		fragmentDelegate.onDestroy();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		fragmentDelegate.onDestroyView();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		Logger3.logDebug(Helpers.concatThree("Screen ", getScreenName(), " onPause"));
		fragmentDelegate.onPause();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		fragmentDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		Logger3.logDebug(Helpers.concatThree("Screen ", getScreenName(), " onResume"));
		fragmentDelegate.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		fragmentDelegate.saveState(outState);
	}

	@Override
	public void onStart()
	{
		super.onStart();
		fragmentDelegate.onStart();
	}

	@Override
	public void onStop()
	{
		super.onStop();
		fragmentDelegate.onStop();
	}

}
