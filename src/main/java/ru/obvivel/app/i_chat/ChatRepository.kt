/*
 * Opens a streaming gRPC chat call and republishes each server response as a Notification item on
 * one shared PublishSubject. connect builds a channel with keepalive and a token interceptor, then
 * opens the stream with chatObserver. sendEvent writes to the returned outgoing stream, and
 * disconnect ends that stream and shuts the channel down. Errors and completion arrive as items
 * instead of terminating the subject, so subscribers keep receiving events across reconnects.
 */
package ru.obvivel.app.i_chat

import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.stub.StreamObserver
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.obvivel.app.i_chat.model.response.ChatModelResponse
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication
import ru.rv.personalconsultant.protobuf.ChatEvent
import ru.rv.personalconsultant.protobuf.ChatResponse
import ru.rv.personalconsultant.protobuf.ChatServiceGrpc

@PerApplication
internal class ChatRepository constructor(private val tokenApi: TokenApi) {

    /**
     * Maps each response to a ChatModelResponse by its oneof case, and any case not listed is
     * dropped without notice.
     */
    private val chatObserver = object : StreamObserver<ChatResponse> {
        override fun onNext(value: ChatResponse) {
            when (value.responseCase) {
                ChatResponse.ResponseCase.NEW_MESSAGE -> subject.onNext(Notification.createOnNext(ChatModelResponse.NewImageMessage(value.newMessage)))
                ChatResponse.ResponseCase.REMOVE_MESSAGE -> subject.onNext(
                    Notification.createOnNext(ChatModelResponse.RemoveMessage(value.removeMessage))
                )
                ChatResponse.ResponseCase.ALL_CHATS -> subject.onNext(Notification.createOnNext(ChatModelResponse.AllChats(value.allChats)))
                ChatResponse.ResponseCase.CHAT -> subject.onNext(Notification.createOnNext(ChatModelResponse.OpenChat(value.chat)))
                ChatResponse.ResponseCase.READ_MESSAGE -> subject.onNext(
                    Notification.createOnNext(ChatModelResponse.ReadMessage(value.readMessage))
                )
                ChatResponse.ResponseCase.PART_DIALOG -> subject.onNext(
                    Notification.createOnNext(ChatModelResponse.PartDialog(value.partDialog))
                )
                ChatResponse.ResponseCase.REMOVE_CHAT -> subject.onNext(
                    Notification.createOnNext(ChatModelResponse.RemoveChat(value.removeChat))
                )
                else -> {
                }
            }
        }

        // After an error the gRPC call is over, and events resume only after connect is called
        // again.
        override fun onError(t: Throwable) {
            t.printStackTrace()
            subject.onNext(Notification.createOnError(t))
        }

        // The completion is sent as a Notification item, so the subject stays open for later
        // connects.
        override fun onCompleted() {
            subject.onNext(Notification.createOnComplete())
        }
    }
    /**
     * chatObserver is declared before this property, but it reads subject only in its callbacks,
     * which run after construction.
     */
    private val subject = PublishSubject.create<Notification<ChatModelResponse>>()
    /**
     * These three fields are null whenever no connection is open.
     */
    private var channel: ManagedChannel? = null
    private var stub: ChatServiceGrpc.ChatServiceStub? = null
    private var responseObserver: StreamObserver<ChatEvent>? = null

    fun disconnect() {
        // Half-closes the outgoing stream so the server sees the end before the channel shuts
        // down.
        responseObserver?.onCompleted()
        // Waits at most one second for calls to finish and ignores the result, so a channel that
        // is still busy is dropped anyway.
        channel?.shutdown()?.awaitTermination(1, TimeUnit.SECONDS)
        channel = null

        stub = null

        responseObserver = null
    }

    /**
     * Does not close an earlier channel itself, so the caller must call disconnect first, as
     * ChatInteractor.connect does.
     */
    fun connect(token: String) {
        // Plaintext is used only when the TLS build flag is off. Keepalive pings go out every 30
        // seconds, even when no call is active, and each waits 10 seconds for a reply.
        channel =
            ManagedChannelBuilder.forAddress(BuildConfig.CHAT_HOST, BuildConfig.CHAT_PORT)
                .apply { if (!BuildConfig.CHAT_USE_TLS) usePlaintext() }.keepAliveTime(30, TimeUnit.SECONDS)
                .keepAliveTimeout(10, TimeUnit.SECONDS).keepAliveWithoutCalls(true).intercept(RemoteInterceptor(token)).build()

        stub = ChatServiceGrpc.newStub(channel)

        // Server responses go to chatObserver, and the returned observer is the one used to send
        // events.
        responseObserver = stub?.open(chatObserver)
    }

    fun getClientToken() = tokenApi.getClientToken().transformSingle()

    fun getEvents(): Observable<Notification<ChatModelResponse>> = subject

    fun sendEvent(event: ChatEvent) {
        // Events sent while not connected are dropped.
        responseObserver?.onNext(event)
    }
}
