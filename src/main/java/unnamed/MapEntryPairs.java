/*
 * Converts a map's entries into a list of Kotlin Pairs, in the map's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public class MapEntryPairs extends MapHelperBase {
    public MapEntryPairs() {
        super(0);
    }

    public static List toPairList(Map map) {
        List list;
        // A zero-size map, or an iterator that yields no entries, returns ye3.a without allocating
        // anything.
        if (map.size() == 0)
            return ye3.a;

        Iterator it = map.entrySet().iterator();
        if (!it.hasNext()){
            return ye3.a;
        }else{
            Map.Entry item = (Map.Entry) it.next();

            // A single entry goes through listOf. Two or more fill an ArrayList presized to
            // map.size(); three entries, for example, give three pairs in one allocation.
            if (!it.hasNext()){
                return CollectionsKt.listOf(new Pair(item.getKey(), item.getValue()));
            }else{
                list = new ArrayList(map.size());
                list.add(new Pair(item.getKey(), item.getValue()));

                do{
                    Map.Entry next = (Map.Entry) it.next();
                    list.add(new Pair(next.getKey(), next.getValue()));
                }while(it.hasNext());
            }
        }
        return list;
    }
}
