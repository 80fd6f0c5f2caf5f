/*
 * MarginLayoutParams with an extra anchorId int and a flags byte, both starting at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final
class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams
{
	public int anchorId;
	public byte flags;
	
	public
	ExtendedLayoutParams(ViewGroup.LayoutParams source)
	{
		super(source);
		
		anchorId = 0;
	}
	
	public
	ExtendedLayoutParams(int width, int height)
	{
		super(width, height);
	}
	
	public
	ExtendedLayoutParams(ExtendedLayoutParams source)
	{
		super(source);
		
		anchorId = 0;
		
		// Only anchorId is carried over from the source; flags starts at 0 here, as in every
		// constructor.
		anchorId = source.anchorId;
	}
	
	public
	ExtendedLayoutParams(Context context, AttributeSet attrs)
	{
		// Size and margins are read from the attributes by the superclass; anchorId and flags are
		// not read and stay 0.
		super(context, attrs);
	}
}
