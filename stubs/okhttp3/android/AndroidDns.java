/*
 * Stand-in for okhttp3.android.AndroidDns, which no served okhttp-android (5.0.0-alpha.17, 5.1.0,
 * 5.2.1, 5.3.0) holds: a Dns that resolves host names through the platform resolver. Its one
 * caller (unnamed/DefaultValueFactory, id 7, which nothing creates) asks for it as a() by the
 * short name of the app's shrunk build; a() hands out the shared instance.
 */
package okhttp3.android;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public final class AndroidDns implements Dns {
    private static final AndroidDns INSTANCE = new AndroidDns();

    private AndroidDns() {
    }

    public static AndroidDns a() {
        return INSTANCE;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
