/*
 * Protobuf-lite message: a shared default instance, registered when the class loads, serves as the
 * template for parsing, builders and schema lookup. parseFrom reads a stream into a fresh mutable
 * instance through the schema from SchemaRegistry, makes it immutable, and runs
 * ControllerHost.checkInitialized before returning it. dispatch answers the runtime's numbered
 * requests and creates the parser once, on first demand.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.IOException;
import java.io.InputStream;

public final class ProtoMessage4 extends ControllerHost {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    /**
     * volatile so that a parser published under the class lock in dispatch is seen fully built by
     * other threads.
     */
    private static volatile MessageParser PARSER;
    // Message fields keep their runtime names; the message schema reads and writes them.
    private int zzb;
    private boolean zzf;
    private int zzh;
    private String zze = "";
    private ProtoList zzg = ProtoLists.EMPTY;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;

    static {
        // Maps this class to its default instance when the class loads, before parseFrom or
        // dispatch can use it.
        ControllerHost.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage4 parseFrom(InputStream inputStream, ExtensionRegistry2 registry) throws zzaeh {
        ProtoMessage4 defaultInstance = DEFAULT_INSTANCE;
        // 4096 is the buffer size passed to CodedStream for this read.
        CodedStream stream = CodedStream.newInstance(inputStream, 4096);
        ControllerHost instance = defaultInstance.newMutableInstance();
        try {
            MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(instance.getClass());
            // Uses the stream's existing wrapper when it has one; otherwise wraps the stream in a
            // new AggregationContext for this parse.
            AggregationContext input = stream.wrapper;
            schema.mergeFrom(instance, input == null ? new AggregationContext(stream) : input, registry);
            // The instance is made immutable only after a successful merge; every catch below
            // throws, so a failed merge never returns an instance.
            schema.makeImmutable(instance);
        } catch (zzaeh e) {
            // Exceptions are normalized toward zzaeh: a zzaeh is rethrown, wrapped in a new zzaeh
            // with the same message when e.b() is true; zzafy is rethrown as the exception its a()
            // returns; a zzaeh cause inside an IOException or RuntimeException is rethrown itself;
            // other IOExceptions are wrapped and other runtime exceptions pass through.
            if (e.b()) {
                throw new zzaeh(e.getMessage(), e);
            }
            throw e;
        } catch (zzafy e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof zzaeh) {
                throw ((zzaeh) e3.getCause());
            }
            throw new zzaeh(e3.getMessage(), e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof zzaeh) {
                throw ((zzaeh) e4.getCause());
            }
            throw e4;
        }
        ControllerHost.checkInitialized(instance);
        return (ProtoMessage4) instance;
    }

    @Override
    public final Object dispatch(int i) {
        // Requests are numbered from 1, so i - 1 picks the case: 1 returns the byte 1, 3 the
        // schema info, 4 a new instance, 5 a builder, 6 the default instance and 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ProtoEnum.verifier(), "", "", ""});
            case 3:
                return new ProtoMessage4();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the field is read again under the class lock, so
                // threads that race here end up with one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getStringField() {
        return this.zze;
    }

    public final boolean isFlagA() {
        return this.zzf;
    }

    public final void checkCount() {
        ProtoEnum.forNumber(this.zzh);
    }
}
