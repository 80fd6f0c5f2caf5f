/*
 * Click listener that forwards to one of two static PlaceholderView handlers, passing the stored
 * placeholder and the clicked view.
 */
package unnamed;

import android.view.View;

import ru.obvivel.app.ui.widget.placeholder.PlaceholderView;

public final class PlaceholderClickListener implements View.OnClickListener
{
	public final PlaceholderView view;
	
	public final byte action;
	
	public
	PlaceholderClickListener(PlaceholderView view, byte action)
	{
		this.action = action;
		
		this.view = view;
	}
	
	@Override
	public final
	void onClick(View view)
	{
		// action 0 selects the primary handler, and any other value selects the secondary one.
		if (action == 0)
			PlaceholderView.onPrimaryClick(this.view, view);
			else
			PlaceholderView.onSecondaryClick(this.view, view);
	}
}
