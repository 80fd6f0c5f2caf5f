/*
 * Stand-in for the consultant chat's server (stubs/backend): the gRPC service `ChatService.Open` of
 * chatservice.proto (ru.rv.personalconsultant.protobuf) on grpc-okhttp's server, with TLS from the stand-in's key
 * store. It listens on port 443 of the address that the chat's host name (i_chat BuildConfig.CHAT_HOST) resolves
 * to through the run's hosts file, so the app connects as written. Each client (the bearer token that
 * `GET chat/auth/client` gave out) has its chats with the shop's consultants, and each chat keeps its messages.
 */
package backend

import com.google.protobuf.Timestamp
import io.grpc.Contexts
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.Status
import io.grpc.TlsServerCredentials
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.StreamObserver
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import ru.rv.personalconsultant.protobuf.Chat
import ru.rv.personalconsultant.protobuf.ChatEvent
import ru.rv.personalconsultant.protobuf.ChatResponse
import ru.rv.personalconsultant.protobuf.ChatServiceGrpc
import ru.rv.personalconsultant.protobuf.Dialog
import ru.rv.personalconsultant.protobuf.Message

/**
 * Serves one bidirectional gRPC chat stream over TLS, with keys from a PKCS12 key store; if
 * start() can't bind, the server stays null and close() does nothing. token() links a random UUID
 * to a Client, made per user on first use. The Authorization interceptor turns the bearer header
 * into that Client and puts it in the gRPC Context, where open() reads it and registers the
 * response stream. Each incoming event is handled under a lock on its client. The chat list and an
 * opened chat's last 20 messages go only to the stream that asked; sent, read and removed messages
 * and removed chats go to every stream the client has open. openChats remembers which chat each
 * stream has open, so LOAD_MORE and SEND_MESSAGE act on it, and a send with no open chat goes to
 * the client's first chat. Chat ids and message ids are drawn from one shared counter.
 */
class ChatServer(private val host: String = "chat.k8s.example", private val port: Int = 443) : AutoCloseable {

    /** One chat of a client with a consultant of a shop: its messages, oldest first. */
    class ChatRoom(val id: Int, val name: String, val shop: String) {
        val messages: MutableList<Message> = CopyOnWriteArrayList()
        val unread get() = messages.count { it.sender == Message.Sender.CONSULTANT && !it.read && !it.deleted }
    }

    /** A client of the chat: the user the token was given to, with their chats. */
    class Client(val userId: String) {
        val chats: MutableList<ChatRoom> = CopyOnWriteArrayList()
        val streams: MutableList<StreamObserver<ChatResponse>> = CopyOnWriteArrayList()
        val totalUnread get() = chats.sumOf { it.unread }
    }

    private val tokens = java.util.concurrent.ConcurrentHashMap<String, Client>()
    private val clients = java.util.concurrent.ConcurrentHashMap<String, Client>()
    private var nextId = java.util.concurrent.atomic.AtomicInteger(1)
    private var server: Server? = null

    /** A new token for the user [userId]. */
    fun token(userId: String): String {
        val token = java.util.UUID.randomUUID().toString()
        tokens[token] = client(userId)
        return token
    }

    private fun client(userId: String) = clients.getOrPut(userId) { Client(userId) }

    /** A consultant of [shop] opens a chat with the user [userId] and greets them; returns the chat. */
    fun startChat(userId: String, name: String, shop: String, greeting: String): ChatRoom {
        val client = client(userId)
        val room = ChatRoom(nextId.getAndIncrement(), name, shop)
        room.messages += message(room, Message.Sender.CONSULTANT, greeting, "")
        client.chats += room
        return room
    }

    /** The chats of [userId] (for a run to read what the app sent). */
    fun chats(userId: String): List<ChatRoom> = clients[userId]?.chats.orEmpty()

    fun start(): ChatServer {
        val keyStore = KeyStore.getInstance("PKCS12")
        FileInputStream(System.getProperty("backend.keyStore", "target/backend/server.p12")).use { keyStore.load(it, PASSWORD) }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, PASSWORD) }
        val credentials = TlsServerCredentials.newBuilder().keyManager(*kmf.keyManagers).build()
        // The chat's host needs an address of its own in the hosts file (port 443 of 127.0.0.1 is the HTTPS
        // server's); without one the chat stays down and only the chat's calls fail.
        server = try {
            OkHttpServerBuilder.forPort(InetSocketAddress(InetAddress.getByName(host), port), credentials)
                .addService(ServerInterceptors.intercept(Service().bindService(), Authorization()))
                .build().start()
        } catch (e: java.io.IOException) {
            System.err.println("The chat stand-in can't listen on $host:$port: $e")
            null
        }
        return this
    }

    override fun close() {
        server?.shutdownNow()?.awaitTermination(2, TimeUnit.SECONDS)
        server = null
    }

    /** Reads the bearer token (`RemoteInterceptor`) and finds its client, or refuses the call. */
    private inner class Authorization : ServerInterceptor {
        override fun <Q, R> interceptCall(call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> {
            val token = headers.get(AUTHORIZATION)?.removePrefix("Bearer ")
            val client = token?.let { tokens[it] }
            if (client == null) {
                call.close(Status.UNAUTHENTICATED.withDescription("Unknown token"), Metadata())
                return object : ServerCall.Listener<Q>() {}
            }
            return Contexts.interceptCall(io.grpc.Context.current().withValue(CLIENT, client), call, headers, next)
        }
    }

    private inner class Service : ChatServiceGrpc.ChatServiceImplBase() {
        override fun open(responseObserver: StreamObserver<ChatResponse>): StreamObserver<ChatEvent> {
            val client = CLIENT.get()
            client.streams += responseObserver
            return object : StreamObserver<ChatEvent> {
                override fun onNext(event: ChatEvent) = synchronized(client) { handle(client, responseObserver, event) }
                override fun onError(t: Throwable) { client.streams -= responseObserver }
                override fun onCompleted() {
                    client.streams -= responseObserver
                    runCatching { responseObserver.onCompleted() }
                }
            }
        }
    }

    private fun handle(client: Client, stream: StreamObserver<ChatResponse>, event: ChatEvent) {
        fun room(id: Int) = client.chats.firstOrNull { it.id == id }
        when (event.eventCase) {
            ChatEvent.EventCase.GET_ALL_CHATS -> stream.onNext(
                ChatResponse.newBuilder().setAllChats(
                    ChatResponse.AllChats.newBuilder().addAllChats(client.chats.map(::chat)).setTotalUnread(client.totalUnread)
                ).build()
            )
            ChatEvent.EventCase.OPEN_CHAT -> {
                val room = room(event.openChat.chatId) ?: return
                stream.onNext(
                    ChatResponse.newBuilder().setChat(
                        ChatResponse.OpenChat.newBuilder().setChat(chat(room)).setDialog(dialog(room, room.messages.takeLast(PAGE)))
                    ).build()
                )
                openChats[stream] = room.id
            }
            ChatEvent.EventCase.CLOSE_CHAT -> openChats.remove(stream)
            ChatEvent.EventCase.LOAD_MORE -> {
                val room = openChats[stream]?.let(::room) ?: return
                val older = room.messages.filter { it.id < event.loadMore.lastMessageId }.takeLast(PAGE)
                stream.onNext(ChatResponse.newBuilder().setPartDialog(ChatResponse.PartDialog.newBuilder().setDialog(dialog(room, older))).build())
            }
            ChatEvent.EventCase.SEND_MESSAGE -> {
                val room = openChats[stream]?.let(::room) ?: client.chats.firstOrNull() ?: return
                val send = event.sendMessage
                if (send.text.isBlank() && send.attachment.isBlank()) return
                val message = message(room, Message.Sender.CLIENT, send.text, send.attachment)
                room.messages += message
                broadcast(client, ChatResponse.newBuilder().setNewMessage(
                    ChatResponse.NewMessage.newBuilder().setMessage(message).setChat(chat(room)).setTotalUnread(client.totalUnread)
                ).build())
            }
            ChatEvent.EventCase.READ_MESSAGE -> {
                val (room, message) = find(client, event.readMessage.messageId) ?: return
                room.messages[room.messages.indexOf(message)] = message.toBuilder().setRead(true).build()
                broadcast(client, ChatResponse.newBuilder().setReadMessage(
                    ChatResponse.ReadMessage.newBuilder().setChatId(room.id).setMessageId(message.id)
                        .setReader(Message.Sender.CLIENT).setUnread(room.unread).setTotalUnread(client.totalUnread)
                ).build())
            }
            ChatEvent.EventCase.REMOVE_MESSAGE -> {
                val (room, message) = find(client, event.removeMessage.messageId) ?: return
                if (message.sender != Message.Sender.CLIENT) return
                room.messages[room.messages.indexOf(message)] = message.toBuilder().setDeleted(true).build()
                broadcast(client, ChatResponse.newBuilder().setRemoveMessage(
                    ChatResponse.RemoveMessage.newBuilder().setChatId(room.id).setMessageId(message.id)
                ).build())
            }
            ChatEvent.EventCase.REMOVE_CHAT -> {
                val room = room(event.removeChat.chatId) ?: return
                client.chats -= room
                broadcast(client, ChatResponse.newBuilder().setRemoveChat(
                    ChatResponse.RemoveChat.newBuilder().setChatId(room.id).setTotalUnread(client.totalUnread)
                ).build())
            }
            else -> {}
        }
    }

    private val openChats = java.util.concurrent.ConcurrentHashMap<StreamObserver<ChatResponse>, Int>()

    private fun broadcast(client: Client, response: ChatResponse) =
        client.streams.forEach { runCatching { it.onNext(response) } }

    private fun find(client: Client, messageId: Int): Pair<ChatRoom, Message>? = client.chats.firstNotNullOfOrNull { room ->
        room.messages.firstOrNull { it.id == messageId }?.let { room to it }
    }

    private fun message(room: ChatRoom, sender: Message.Sender, text: String, attachment: String): Message =
        Message.newBuilder().setId(nextId.getAndIncrement()).setChatId(room.id).setSender(sender).setTime(now())
            .setText(text).setAttachment(attachment).setRead(sender == Message.Sender.CLIENT).build()

    private fun chat(room: ChatRoom): Chat = Chat.newBuilder().setChatId(room.id).setUnread(room.unread).setName(room.name)
        .setAvatar(Backend.picture("consultant")).setShop(room.shop)
        .setLastActivity(room.messages.lastOrNull()?.time ?: now()).build()

    private fun dialog(room: ChatRoom, messages: List<Message>): Dialog = Dialog.newBuilder().setChatId(room.id)
        .setLastMessageId(messages.firstOrNull()?.id ?: 0).addAllMessages(messages).build()

    private fun now(): Timestamp = System.currentTimeMillis().let {
        Timestamp.newBuilder().setSeconds(it / 1000).setNanos((it % 1000).toInt() * 1_000_000).build()
    }

    companion object {
        private const val PAGE = 20
        private val PASSWORD = "changeit".toCharArray()
        private val AUTHORIZATION: Metadata.Key<String> = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
        private val CLIENT: io.grpc.Context.Key<Client> = io.grpc.Context.key("chat client")
    }
}
