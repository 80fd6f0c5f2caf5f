/*
 * Serves an already decoded Bitmap as a Response3 result, with no loading step.
 */
package unnamed;

import android.graphics.Bitmap;

public final
class BitmapFetcher implements Response3
{
	public final Bitmap bitmap;
	
	public
	BitmapFetcher(Bitmap bitmap)
	{
		this.bitmap = bitmap;
	}
	
	@Override
	public final
	Object fetch(FetchOptions options)
	{
		// Each call wraps the same held bitmap in a new BitmapImage tagged DataOrigin.MEMORY and
		// passes false as the second flag; the options are ignored.
		return new ImageFetchResult(new BitmapImage(bitmap), false, DataOrigin.MEMORY);
	}
}
