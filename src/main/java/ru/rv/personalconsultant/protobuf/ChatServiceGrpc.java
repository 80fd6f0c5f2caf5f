/*
 * Client and server plumbing for a gRPC service with one bidirectional streaming method, Open,
 * which carries ChatEvent messages to the server and ChatResponse messages back. The method and
 * service descriptors are each built lazily once under double-checked locking and shared by
 * everything else. bindService hooks a server implementation to them through MethodHandlers, while
 * the stub factories let clients open a stream over a Channel. Descriptor suppliers link both
 * descriptors to the protobuf schema from Chatservice, so reflection tools can look them up by
 * name.
 */
package ru.rv.personalconsultant.protobuf;

import com.google.protobuf.Descriptors;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class ChatServiceGrpc {
    /**
     * Fully qualified name used to build the method path and the service descriptor; client and
     * server must use the same value for calls to route.
     */
    public static final String SERVICE_NAME = "ru.rv.personalconsultant.protobuf.ChatService";
    /**
     * Dispatch key that bindService hands to MethodHandlers; the switch in invoke relies on it.
     */
    private static final int METHODID_OPEN = 0;
    /**
     * Both caches are volatile, so a descriptor written inside the synchronized block is fully
     * visible to threads that read it without the lock.
     */
    private static volatile ServiceDescriptor serviceDescriptor;
    private static volatile MethodDescriptor<ChatEvent, ChatResponse> getOpenMethod;

    /**
     * Server-side contract that implementations override; without an override, a client calling
     * Open gets an UNIMPLEMENTED status.
     */
    public interface AsyncService {
        /**
         * Returns the observer through which the server receives the client's events; responses go
         * out on the observer passed in.
         */
        default StreamObserver<ChatEvent> open(StreamObserver<ChatResponse> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getOpenMethod(), responseObserver);
        }
    }

    /**
     * Adapts an AsyncService to gRPC's server call handlers, choosing the method by the id given
     * at construction.
     */
    public static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final AsyncService serviceImpl;
        private final int methodId;

        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Only METHODID_OPEN is dispatched. Any other id throws an AssertionError.
         */
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(final StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_OPEN:
                    return (StreamObserver<Req>) serviceImpl.open((StreamObserver<ChatResponse>) responseObserver);
                default:
                    throw new AssertionError();
            }
        }

        /**
         * The service has no unary method, so this entry point only throws.
         */
        @Override
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            throw new AssertionError();
        }
    }

    /**
     * Builds a definition for the given implementation. Every bound method must appear in the
     * service descriptor as the very same instance, and every descriptor entry must be bound.
     * Otherwise the builder throws.
     */
    public static final ServerServiceDefinition bindService(final AsyncService service) {
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(getOpenMethod(), ServerCalls.asyncBidiStreamingCall(
                        new MethodHandlers<ChatEvent, ChatResponse>(service, METHODID_OPEN)))
                .build();
    }

    /**
     * Base for server implementations that want bindService as an instance method.
     */
    public static abstract class ChatServiceImplBase implements AsyncService {
        public final ServerServiceDefinition bindService() {
            return ChatServiceGrpc.bindService(this);
        }
    }

    /**
     * The only stub that can start the bidirectional stream, since it works with observers on both
     * sides.
     */
    public static final class ChatServiceStub extends AbstractAsyncStub<ChatServiceStub> {
        private ChatServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public ChatServiceStub build(Channel channel, CallOptions callOptions) {
            return new ChatServiceStub(channel, callOptions);
        }

        /**
         * Starts a call on the stub's channel with its call options. The returned observer sends
         * events, while responses, errors and completion arrive on responseObserver.
         */
        public StreamObserver<ChatEvent> open(final StreamObserver<ChatResponse> responseObserver) {
            return ClientCalls.asyncBidiStreamingCall(
                    getChannel().newCall(ChatServiceGrpc.getOpenMethod(), getCallOptions()), responseObserver);
        }
    }

    /**
     * No call method appears here, because gRPC's blocking style has no form for a bidirectional
     * stream.
     */
    public static final class ChatServiceBlockingStub extends AbstractBlockingStub<ChatServiceBlockingStub> {
        private ChatServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public ChatServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new ChatServiceBlockingStub(channel, callOptions);
        }
    }

    /**
     * Also has no call method, since a future resolves to a single response and cannot represent a
     * stream.
     */
    public static final class ChatServiceFutureStub extends AbstractFutureStub<ChatServiceFutureStub> {
        private ChatServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public ChatServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new ChatServiceFutureStub(channel, callOptions);
        }
    }

    /**
     * Holds only static members, so it is not instantiated.
     */
    private ChatServiceGrpc() {
    }

    /**
     * Builds the Open descriptor on first use; later calls return the cached one.
     */
    public static MethodDescriptor<ChatEvent, ChatResponse> getOpenMethod() {
        MethodDescriptor<ChatEvent, ChatResponse> getOpenMethod;
        // The first, unlocked read skips synchronization once the descriptor exists. The second
        // read, inside the lock, stops two threads that both saw null from building separate
        // instances.
        if ((getOpenMethod = ChatServiceGrpc.getOpenMethod) == null) {
            synchronized (ChatServiceGrpc.class) {
                if ((getOpenMethod = ChatServiceGrpc.getOpenMethod) == null) {
                    // Both marshallers start from default instances, which supply the parsers that
                    // turn wire bytes into messages.
                    ChatServiceGrpc.getOpenMethod = getOpenMethod =
                            MethodDescriptor.<ChatEvent, ChatResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Open"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(ChatEvent.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(ChatResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new ChatServiceMethodDescriptorSupplier("Open"))
                                    .build();
                }
            }
        }
        return getOpenMethod;
    }

    /**
     * Each factory wraps the channel with default call options. Per-call options are set later
     * through the inherited with methods, which go through build.
     */
    public static ChatServiceStub newStub(final Channel channel) {
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<ChatServiceStub>() {
            @Override
            public ChatServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new ChatServiceStub(channel, callOptions);
            }
        }, channel );
    }

    public static ChatServiceBlockingStub newBlockingStub(final Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<ChatServiceBlockingStub>() {
            @Override
            public ChatServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new ChatServiceBlockingStub(channel, callOptions);
            }
        }, channel );
    }

    public static ChatServiceFutureStub newFutureStub(final Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<ChatServiceFutureStub>() {
            @Override
            public ChatServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new ChatServiceFutureStub(channel, callOptions);
            }
        }, channel );
    }

    /**
     * Created lazily with the same locking pattern. It calls getOpenMethod, so the service lists
     * the very same descriptor instance that bindService registers, which the builder check
     * requires.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor serviceDescriptor;
        if ((serviceDescriptor = ChatServiceGrpc.serviceDescriptor) == null) {
            synchronized (ChatServiceGrpc.class) {
                if ((serviceDescriptor = ChatServiceGrpc.serviceDescriptor) == null) {
                    ChatServiceGrpc.serviceDescriptor = serviceDescriptor = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new ChatServiceFileDescriptorSupplier())
                            .addMethod(getOpenMethod())
                            .build();
                }
            }
        }
        return serviceDescriptor;
    }

    /**
     * Resolves schema descriptors on demand from the generated file descriptor rather than storing
     * them.
     */
    public static abstract class ChatServiceBaseDescriptorSupplier
            implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
        @Override
        public Descriptors.FileDescriptor getFileDescriptor() {
            return Chatservice.getDescriptor();
        }

        @Override
        public Descriptors.ServiceDescriptor getServiceDescriptor() {
            // The name must match the service in the proto file; otherwise the lookup returns
            // null.
            return getFileDescriptor().findServiceByName("ChatService");
        }
    }

    /**
     * Attached to the service descriptor, which needs only file and service lookups.
     */
    public static final class ChatServiceFileDescriptorSupplier extends ChatServiceBaseDescriptorSupplier {
    }

    public static final class ChatServiceMethodDescriptorSupplier extends ChatServiceBaseDescriptorSupplier
            implements ProtoMethodDescriptorSupplier {
        private final String methodName;

        public ChatServiceMethodDescriptorSupplier(final String methodName) {
            this.methodName = methodName;
        }

        @Override
        public Descriptors.MethodDescriptor getMethodDescriptor() {
            // Looks up the method by the name passed in, "Open" here, within the service found
            // above.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }
}
