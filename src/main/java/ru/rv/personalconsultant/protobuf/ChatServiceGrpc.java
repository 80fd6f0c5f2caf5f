package ru.rv.personalconsultant.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.AbstractTask;
import unnamed.CallObserver;
import unnamed.CallOptions;
import unnamed.ChaCha20Poly1305ProtoSerialization;
import unnamed.Checks;
import unnamed.ClientCall;
import unnamed.Context;
import unnamed.ContextHolder;
import unnamed.Errors;
import unnamed.Helpers;
import unnamed.KindDispatcher;
import unnamed.MessageParserHolder;
import unnamed.Metadata;
import unnamed.MethodDescriptor;
import unnamed.MethodEntry;
import unnamed.MethodType;
import unnamed.ProtoUtilsHolder;
import unnamed.ResponseObserver;
import unnamed.ServiceDefinition;
import unnamed.ServiceDescriptor;
import unnamed.ServiceDescriptorBuilder;
import unnamed.Status;
import unnamed.StreamObserverAdapter;
import unnamed.StubBase;
import unnamed.StubBase2;
import unnamed.StubBase3;
import unnamed.StubFactory;

/**
 * Entry points for the ChatService, whose single bidirectional streaming method is Open.
 */
public final class ChatServiceGrpc {
    public static final String SERVICE_NAME = "ru.rv.personalconsultant.protobuf.ChatService";
    private static final int METHODID_OPEN = 0;
    /**
     * Both descriptors are built lazily with double-checked locking. volatile makes sure a thread
     * never sees a half-built descriptor.
     */
    private static volatile ServiceDescriptor serviceDescriptor;
    private static volatile MethodDescriptor getOpenMethod;

    public interface AsyncService {
        /**
         * Fallback for implementations that do not override open: the caller's observer gets an
         * UNIMPLEMENTED status.
         */
        default ResponseObserver open(ResponseObserver responseObserver) {
            MethodDescriptor methodDescriptor = ChatServiceGrpc.getOpenMethod();
            Checks.checkNotNull(methodDescriptor, "methodDescriptor");
            Checks.checkNotNull(responseObserver, "responseObserver");
            responseObserver.onError(Status.UNIMPLEMENTED.withDescription("Method " + methodDescriptor.fullMethodName + " is unimplemented").asRuntimeException());
            return new KindDispatcher((byte) 14);
        }
    }

    public static final class MethodHandlers<Req, Resp> {
        private final AsyncService serviceImpl;
        private final int methodId;

        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Only METHODID_OPEN is dispatched. Any other id goes to throwAssertionError, and the null
         * return is reached only if that call returns.
         */
        public ResponseObserver invoke(final ResponseObserver responseObserver) {
            switch (methodId) {
                case METHODID_OPEN:
                    return serviceImpl.open(responseObserver);
                default:
                    ChaCha20Poly1305ProtoSerialization.throwAssertionError();
                    return null;
            }
        }

        /**
         * Open is streaming, so this one-request form must never be reached.
         */
        public void invoke(Req request, ResponseObserver responseObserver) {
            throw new AssertionError();
        }
    }

    /**
     * Builds a definition for the given implementation. Every bound method must appear in the
     * service descriptor as the very same instance, and every descriptor entry must be bound.
     * Otherwise Errors.fail is called.
     */
    public static final ServiceDefinition bindService(final AsyncService service) {
        ServiceDescriptor serviceDescriptor = getServiceDescriptor();
        HashMap<String, MethodEntry> methods = new HashMap<>();
        Checks.checkNotNull(serviceDescriptor, "serviceDescriptor");
        String serviceName = serviceDescriptor.name;
        MethodDescriptor methodDescriptor = getOpenMethod();
        // the handler is created but not kept by the method entry
        new MethodHandlers<>(service, METHODID_OPEN);
        Checks.checkNotNull(methodDescriptor, "method must not be null");
        MethodEntry entry = new MethodEntry(methodDescriptor);
        boolean sameService = serviceName.equals(methodDescriptor.serviceName);
        String fullMethodName = methodDescriptor.fullMethodName;
        Checks.checkArgument(sameService,
                "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
                serviceName, fullMethodName);
        Checks.checkState(fullMethodName, "Method by same name already registered: %s", !methods.containsKey(fullMethodName));
        methods.put(fullMethodName, entry);
        // This copy is consumed by the loop below, so removals leave the registered map intact.
        HashMap<String, MethodEntry> unmatched = new HashMap<>(methods);
        for (MethodDescriptor descriptorMethod : (List<MethodDescriptor>) serviceDescriptor.methods) {
            String name = descriptorMethod.fullMethodName;
            MethodEntry bound = unmatched.remove(name);
            if (bound != null) {
                // Compared by identity, which holds because both sides come from the cached
                // getOpenMethod result.
                if (bound.method == descriptorMethod) {
                    continue;
                }
                Errors.fail(Helpers.concat("Bound method for ", name, " not same instance as method in service descriptor"));
                return null;
            }
            Errors.fail("No method bound for descriptor entry ".concat(name));
            return null;
        }
        // Anything left here was bound but has no entry in the descriptor.
        if (unmatched.size() <= 0) {
            ServiceDefinition definition = new ServiceDefinition();
            Collections.unmodifiableMap(new HashMap<>(methods));
            return definition;
        }
        Errors.fail("No entry in descriptor matching bound method ".concat(unmatched.values().iterator().next().method.fullMethodName));
        return null;
    }

    public static abstract class ChatServiceImplBase implements AsyncService {
        public final ServiceDefinition bindService() {
            return ChatServiceGrpc.bindService(this);
        }
    }

    public static final class ChatServiceStub extends StubBase2 {
        private ChatServiceStub(AbstractTask channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public ChatServiceStub build(AbstractTask channel, CallOptions callOptions) {
            return new ChatServiceStub(channel, callOptions);
        }

        /**
         * Opens the Open stream. The returned adapter sends ChatEvent messages, and
         * responseObserver receives the ChatResponse messages.
         */
        public ResponseObserver open(final ResponseObserver responseObserver) {
            ClientCall call = getChannel().createTask(ChatServiceGrpc.getOpenMethod(), getCallOptions());
            Context context = ContextHolder.DEFAULT;
            Checks.checkNotNull(responseObserver, "responseObserver");
            StreamObserverAdapter adapter = new StreamObserverAdapter();
            // A fresh adapter starts neither half-closed nor cancelled.
            adapter.halfClosed = false;
            adapter.cancelled = false;
            adapter.call = call;
            call.start(new CallObserver(responseObserver, adapter), new Metadata());
            // Requests only the first response message from the call.
            call.request(1);
            return adapter;
        }
    }

    public static final class ChatServiceBlockingStub extends StubBase3 {
        private ChatServiceBlockingStub(AbstractTask channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public ChatServiceBlockingStub build(AbstractTask channel, CallOptions callOptions) {
            return new ChatServiceBlockingStub(channel, callOptions);
        }
    }

    public static final class ChatServiceFutureStub extends StubBase {
        private ChatServiceFutureStub(AbstractTask channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public ChatServiceFutureStub build(AbstractTask channel, CallOptions callOptions) {
            return new ChatServiceFutureStub(channel, callOptions);
        }
    }

    private ChatServiceGrpc() {
    }

    /**
     * The local copy means the volatile field is read once on the fast path.
     */
    public static MethodDescriptor getOpenMethod() {
        MethodDescriptor getOpenMethod;
        if ((getOpenMethod = ChatServiceGrpc.getOpenMethod) == null) {
            synchronized (ChatServiceGrpc.class) {
                if ((getOpenMethod = ChatServiceGrpc.getOpenMethod) == null) {
                    MethodType methodType = MethodType.BIDI_STREAMING;
                    ChatEvent requestDefault = ChatEvent.getDefaultInstance();
                    ExtensionRegistryLite extensionRegistry = MessageParserHolder.extensionRegistry;
                    ProtoUtilsHolder requestMarshaller = new ProtoUtilsHolder(requestDefault);
                    ProtoUtilsHolder responseMarshaller = new ProtoUtilsHolder(ChatResponse.getDefaultInstance());
                    ChatServiceMethodDescriptorSupplier supplier = new ChatServiceMethodDescriptorSupplier("Open");
                    // The full name must remain SERVICE_NAME plus "/Open", or the prefix check in
                    // bindService fails.
                    ChatServiceGrpc.getOpenMethod = getOpenMethod = new MethodDescriptor(
                            methodType,
                            "ru.rv.personalconsultant.protobuf.ChatService/Open",
                            requestMarshaller,
                            responseMarshaller,
                            supplier);
                }
            }
        }
        return getOpenMethod;
    }

    /**
     * The factory lets the base class create the stub. build makes copies with other CallOptions.
     */
    public static ChatServiceStub newStub(final AbstractTask channel) {
        return (ChatServiceStub) StubBase2.newStub(new StubFactory() {
            @Override
            public ChatServiceStub newStub(AbstractTask channel, CallOptions callOptions) {
                return new ChatServiceStub(channel, callOptions);
            }
        }, channel );
    }

    public static ChatServiceBlockingStub newBlockingStub(final AbstractTask channel) {
        return (ChatServiceBlockingStub) StubBase3.newStub(new StubFactory() {
            @Override
            public ChatServiceBlockingStub newStub(AbstractTask channel, CallOptions callOptions) {
                return new ChatServiceBlockingStub(channel, callOptions);
            }
        }, channel );
    }

    public static ChatServiceFutureStub newFutureStub(final AbstractTask channel) {
        return (ChatServiceFutureStub) StubBase.newStub(new StubFactory() {
            @Override
            public ChatServiceFutureStub newStub(AbstractTask channel, CallOptions callOptions) {
                return new ChatServiceFutureStub(channel, callOptions);
            }
        }, channel );
    }

    /**
     * The service lists exactly one method, Open. Calling getOpenMethod while holding the class
     * lock is fine because Java monitors are reentrant.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor serviceDescriptor;
        if ((serviceDescriptor = ChatServiceGrpc.serviceDescriptor) == null) {
            synchronized (ChatServiceGrpc.class) {
                if ((serviceDescriptor = ChatServiceGrpc.serviceDescriptor) == null) {
                    ServiceDescriptorBuilder builder = new ServiceDescriptorBuilder((byte) 14, false);
                    ArrayList methods = new ArrayList<>();
                    builder.methods = methods;
                    builder.name = SERVICE_NAME;
                    builder.schemaDescriptor = new ChatServiceFileDescriptorSupplier();
                    MethodDescriptor openMethod = getOpenMethod();
                    Checks.checkNotNull(openMethod, "method");
                    methods.add(openMethod);
                    ChatServiceGrpc.serviceDescriptor = serviceDescriptor = new ServiceDescriptor(builder);
                }
            }
        }
        return serviceDescriptor;
    }

    public static abstract class ChatServiceBaseDescriptorSupplier {
        public Descriptors.FileDescriptor getFileDescriptor() {
            return Chatservice.getDescriptor();
        }

        public Descriptors.ServiceDescriptor getServiceDescriptor() {
            // "ChatService" must match the name in the proto file. Otherwise findServiceByName
            // returns null and the method lookup fails.
            return getFileDescriptor().findServiceByName("ChatService");
        }
    }

    public static final class ChatServiceFileDescriptorSupplier extends ChatServiceBaseDescriptorSupplier {
    }

    public static final class ChatServiceMethodDescriptorSupplier extends ChatServiceBaseDescriptorSupplier {
        private final String methodName;

        public ChatServiceMethodDescriptorSupplier(final String methodName) {
            this.methodName = methodName;
        }

        public Descriptors.MethodDescriptor getMethodDescriptor() {
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }
}
