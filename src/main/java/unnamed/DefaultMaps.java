/*
 * Builds one shared SlotHolder, DEFAULT, once at class load; its value is a MapPairHolder whose
 * two fields hold new, empty insertion-ordered LinkedHashMaps.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class DefaultMaps {

    public static final SlotHolder DEFAULT;

    static {
        SlotHolder holder = new SlotHolder((byte) 15, false);
        MapPairHolder maps = new MapPairHolder((byte) 11, false);
        LinkedHashMap firstMap = new LinkedHashMap<>();
        maps.firstMap = firstMap;
        LinkedHashMap secondMap = new LinkedHashMap<>();
        maps.secondMap = secondMap;
        firstMap.clear();
        secondMap.clear();
        holder.value = maps;
        DEFAULT = holder;
    }

}
