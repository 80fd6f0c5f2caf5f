/*
 * Singleton that resolves a host name to all its addresses via InetAddress.getAllByName and
 * returns them as a read-only list; lookup failures throw UnknownHostException.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum DnsResolver {
    INSTANCE;

    public List<InetAddress> resolveAddress(String str) throws UnknownHostException {
        return Collections.unmodifiableList(Arrays.asList(InetAddress.getAllByName(str)));
    }
}
