/*
 * Creates list and map instances from an address group list, returning a shared empty instance
 * when its position is below 1, and otherwise a new one with cachedIndex set to -1.
 */
package unnamed;

public abstract class ObjectFactory {

  public static final ListInstance emptyList;

  public static final MapInstance emptyMap;

  static {
    ListInstance list = new ListInstance();
    list.cachedIndex = -1;
    emptyList = list;
    MapInstance map = new MapInstance();
    map.cachedIndex = -1;
    emptyMap = map;
  }

  public static ListInstance newList(AddressGroupList addrGroupList) {
    // Every caller with a position of 0 or less gets the same emptyList object.
    if (addrGroupList.position < 1) {
      return emptyList;
    }
    ListInstance list = new ListInstance(addrGroupList, (byte) 1);
    list.cachedIndex = -1;
    return list;
  }

  public static MapInstance newMap(AddressGroupList addrGroupList) {
    if (addrGroupList.position < 1) {
      return emptyMap;
    }
    MapInstance map = new MapInstance(addrGroupList);
    map.cachedIndex = -1;
    return map;
  }
}
