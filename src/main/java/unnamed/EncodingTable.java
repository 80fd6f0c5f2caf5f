/*
 * Builds a lookup table of encoding connectors once, at class load, with keys packed from a pair
 * of start runes. The table covers user to user, user to server and server to user.
 */
package unnamed;

public abstract class EncodingTable {
    public static final IntObjectMap table;

    static {
        Encoding user = Encodings.USER;
        int userRune = user.startRune;
        SameEncodingConnector userToUser = new SameEncodingConnector(user, user, 1);
        Encoding server = Encodings.SERVER;
        // Keys pack the target id above the source id, six bits each.
        int userToServerKey = server.startRune << 6 | userRune;
        EncodingConnector userToServer = new EncodingConnector(user, server, 0);
        int serverToUserKey = userRune << 6 | server.startRune;
        EncodingConnector serverToUser = new EncodingConnector(server, user, 0);
        IntObjectMap empty = IntObjectMaps.EMPTY;
        IntObjectMap map = new IntObjectMap();
        // User to user uses SameEncodingConnector, and both cross directions use
        // EncodingConnector. For example, start runes 1 (user) and 2 (server) would give keys 65,
        // 129 and 66.
        map.set(userRune | userRune << 6, userToUser);
        map.set(userToServerKey, userToServer);
        map.set(serverToUserKey, serverToUser);
        table = map;
    }

}
