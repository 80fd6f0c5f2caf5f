/*
 * Abstract Predicate2 base that keeps its items in its own ArrayList alongside a size counter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract
class ItemList3 extends Predicate2
{
	public int size = 0;
	
	public final ArrayList items;
	
	public
	ItemList3()
	{
		items = new ArrayList<>();
	}
	
	public
	ItemList3(List data)
	{
		this();
		
		items.addAll(data);
		
		// size is read once here, and this class does not update it when items later changes.
		size = items.size();
	}
}
