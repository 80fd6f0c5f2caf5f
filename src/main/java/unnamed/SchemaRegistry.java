/*
 * Process-wide registry that builds and caches one message schema per message class. The
 * constructor tries to load an optional schema factory by reflection and falls back to a default
 * MessageInfoHolder. schemaFor checks the cache first. On a miss it confirms the class is a full
 * or lite message, asks the factory for message info, and picks full or lite handlers from the
 * class and the descriptor flags. It then builds the schema and publishes it with putIfAbsent, so
 * concurrent callers end up with one shared instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();
    /**
     * A concurrent map, so lookups from many threads need no lock; the code here never removes
     * entries.
     */
    public final ConcurrentHashMap<Class, MessageSchema> schemaCache = new ConcurrentHashMap<>();
    public final MessageInfoHolder schemaFactory;

    public SchemaRegistry() {
        String[] factoryClassNames = {"com.google.protobuf.AndroidProto3SchemaFactory"};
        MessageInfoHolder loadedFactory = null;
        // Loops over a single candidate; the first factory that loads ends the search.
        for (int i = 0; i <= 0; i++) {
            String className = factoryClassNames[0];
            loadedFactory = null;
            try {
                // The candidate needs a public no-argument constructor, and any Throwable from
                // lookup or construction is swallowed below.
                loadedFactory = (MessageInfoHolder) Class.forName(className).getConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable e) {
                // The optional factory is missing; the default one is used instead.
            }
            if (loadedFactory != null) {
                break;
            }
        }
        schemaFactory = loadedFactory == null ? new MessageInfoHolder() : loadedFactory;
    }

    public final MessageSchema schemaFor(Class messageType) {
        if (messageType != null) {
            MessageSchema cached = schemaCache.get(messageType);
            if (cached == null) {
                MessageInfoHolder factory = this.schemaFactory;
                // Full messages pass straight through. Other classes must extend the lite base
                // when that class is known, otherwise an illegal-argument error is raised. When
                // liteClass is null the check is skipped.
                if (!FullMessageBase.class.isAssignableFrom(messageType)) {
                    Class liteClass = SchemaConfig.liteClass;
                    if (liteClass != null && !liteClass.isAssignableFrom(messageType)) {
                        ArgumentErrors.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                        return null;
                    }
                }
                SchemaInfo info = factory.factory.messageInfoFor(messageType);
                MessageSchema schema;
                // Flag bit 2 selects the message-set layout, which is built only from
                // unknown-field handling, extension handling and the default instance, not from
                // per-field handlers.
                if ((info.descriptor.flags & 2) == 2) {
                    if (FullMessageBase.class.isAssignableFrom(messageType)) {
                        UnknownFieldHandler unknownFields = SchemaConfig.fullFactory;
                        ExtensionHandler extensions = ExtensionHandlers.full;
                        MessageInstance defaultInstance = info.defaultInstance;
                        schema = new MessageSetLayoutSchema(unknownFields, extensions, defaultInstance);
                    } else {
                        UnknownFieldHandler unknownFields = SchemaConfig.liteFactoryWithExt;
                        ExtensionHandler extensions = ExtensionHandlers.lite;
                        // The lite extension handler may be absent; a lite schema that needs
                        // extensions cannot be built without it, so an error is reported and null
                        // returned.
                        if (extensions == null) {
                            CoroutineErrors.reportError("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        MessageInstance defaultInstance = info.defaultInstance;
                        schema = new MessageSetLayoutSchema(unknownFields, extensions, defaultInstance);
                    }
                } else {
                    InstanceFactory instanceFactory;
                    ListFieldHandler listHandler;
                    UnknownFieldHandler unknownFields;
                    ExtensionHandler extensions;
                    MapFieldHandler mapHandler;
                    if (FullMessageBase.class.isAssignableFrom(messageType)) {
                        // Flag bit 1 decides whether extensions are supported. For example, flags
                        // 1 on a lite class pick liteFactoryWithExt with the lite extension
                        // handler, while flags 0 pick liteFactory with no extensions.
                        if ((info.descriptor.flags & 1) == 1) {
                            instanceFactory = InstanceFactories.full;
                            listHandler = ListFieldHandler.full;
                            unknownFields = SchemaConfig.fullFactory;
                            extensions = ExtensionHandlers.full;
                        } else {
                            instanceFactory = InstanceFactories.full;
                            listHandler = ListFieldHandler.full;
                            unknownFields = SchemaConfig.fullFactory;
                            extensions = null;
                        }
                        mapHandler = MapFieldHandlers.full;
                    } else {
                        if ((info.descriptor.flags & 1) == 1) {
                            instanceFactory = InstanceFactories.lite;
                            listHandler = ListFieldHandler.lite;
                            unknownFields = SchemaConfig.liteFactoryWithExt;
                            extensions = ExtensionHandlers.lite;
                            if (extensions == null) {
                                CoroutineErrors.reportError("Protobuf runtime is not correctly loaded.");
                                return null;
                            }
                        } else {
                            instanceFactory = InstanceFactories.lite;
                            listHandler = ListFieldHandler.lite;
                            unknownFields = SchemaConfig.liteFactory;
                            extensions = null;
                        }
                        mapHandler = MapFieldHandlers.lite;
                    }
                    schema = SchemaBuilder.build(info, instanceFactory, listHandler, unknownFields, extensions, mapHandler);
                }
                // If another thread stored a schema first, that one is returned and this one
                // dropped, so every caller shares one schema per class.
                MessageSchema previous = schemaCache.putIfAbsent(messageType, schema);
                if (previous != null) {
                    return previous;
                }
                return schema;
            }
            return cached;
        }
        // A null class is rejected with a null-argument error naming messageType.
        NullChecks.throwNull("messageType");
        return null;
    }
}
