/*
 * Stand-in for the shop's server, which can't be had here (stubs/backend; README names it). An HTTPS server on
 * this machine (the JDK's HttpsServer) that answers the app's Retrofit endpoints from its own small data set
 * (data/) and from what the app has written to it. The run points the app's host names at it by settings:
 * the hosts file beside this file (-Djdk.net.hosts.file) and a trust store holding its certificate
 * (-Djavax.net.ssl.trustStore, made by tls.sh). It is run beside the app by the tests and by scripts/start.sh,
 * never built into the app.
 */
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** A part of the server: the routes of one group of the app's APIs, with the state they keep. */
interface Part {
    fun register(router: Router)
}

class Backend(private val port: Int = 443) : AutoCloseable {

    /** The data set in data/, read once a file. */
    val data = DataSet(File(ROOT, "data"))

    /** Codes the real server would send by SMS or e-mail: each is made per request and kept here. */
    val outbox = Outbox(File(System.getProperty("backend.outbox", "target/backend/outbox.txt")))

    /** Requests served, newest last ("GET host/path"), for a run to read. */
    val log: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf<String>())

    /**
     * An unexpected server error: while set, every call to the shop's API answers HTTP 500.
     */
    @Volatile
    var failing = false

    val accounts = Accounts(this)
    val start = StartPart(this)
    val catalog = CatalogPart(this)
    val product = ProductPart(this)
    val cart = CartPart(this)
    val profile = ProfilePart(this)
    val orders = OrdersPart(this)
    val service = ServicePart(this)

    private val router = Router().also { router ->
        listOf(start, accounts, catalog, product, cart, profile, orders, service).forEach { it.register(router) }
    }

    private var server: HttpsServer? = null

    fun start(): Backend {
        val server = HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.httpsConfigurator = HttpsConfigurator(sslContext())
        server.executor = Executors.newCachedThreadPool { Thread(it, "backend").apply { isDaemon = true } }
        server.createContext("/") { exchange -> exchange.use { serve(it) } }
        server.start()
        this.server = server
        service.chat.start()
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
        service.chat.close()
    }

    override fun close() = stop()

    private fun serve(exchange: HttpExchange) {
        val host = exchange.requestHeaders.getFirst("Host").orEmpty().substringBefore(':')
        val rawPath = exchange.requestURI.rawPath.trimStart('/')
        val api = host in API_HOSTS && (rawPath.startsWith("api_v3/") || rawPath.startsWith("mockapp/"))
        val call = Call(
            method = exchange.requestMethod,
            host = host,
            path = if (api) rawPath.substringAfter('/') else rawPath,
            query = parseQuery(exchange.requestURI.rawQuery),
            headers = exchange.requestHeaders,
            body = exchange.requestBody.readBytes(),
            remoteAddress = exchange.remoteAddress.address.hostAddress,
        )
        log += "${call.method} $host/$rawPath"
        val reply = try {
            when {
                api && failing -> Reply(500, "Internal Server Error".toByteArray(), "text/plain")
                else -> router.find(call, api)?.invoke(call)
                    ?: Reply(404, "No route for $call".toByteArray(), "text/plain")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, e.toString().toByteArray(), "text/plain")
        }
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        if (reply.body.isNotEmpty()) exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.code, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.write(reply.body)
    }

    private fun sslContext(): SSLContext {
        val keyStore = KeyStore.getInstance("PKCS12")
        FileInputStream(System.getProperty("backend.keyStore", "target/backend/server.p12")).use {
            keyStore.load(it, PASSWORD)
        }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, PASSWORD) }
        // The first provider's TLS: under Robolectric that is Conscrypt, whose elliptic curves the JDK's own TLS
        // can't use once Conscrypt stands first.
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
    }

    companion object {
        /** This folder, from the project's root (the working directory of the tests and of start.sh). */
        val ROOT = File(System.getProperty("backend.root", "stubs/backend"))

        private val PASSWORD = "changeit".toCharArray()

        /** The hosts of the API root (`NetworkModule.provideBaseUrl`, whatever the server type). */
        val API_HOSTS = setOf(
            "www.shop.example", "r2.mocker.studio.example", "alfa.shop.example", "beta.shop.example",
            "gamma.shop.example", "omega.shop.example", "psi.shop.example", "xi.shop.example", "legacy.shop.example",
        )

        /** Where the placeholder pictures are served: `picture(name)`. */
        fun picture(name: String) = "https://static.shop.example/pictures/$name.png"
    }
}
