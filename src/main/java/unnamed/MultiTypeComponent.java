/*
 * Packs several roles into one class, where the final kind byte decides what its nine untyped
 * Object slots hold and which methods are meaningful. Kind 2 keeps a registry, tables, version
 * data and a container, and derives copies through copyWith. Kind 12 queues map tasks and creates
 * a map delegate in initMap, while instances built with the ten-argument constructor feed the
 * store factories in get() and the root view in getRoot(). upload drains stored event batches to
 * an HTTP backend, using the slots as store, registry, clocks and scheduler, and uses kind 0
 * instances as scratch records. Every method casts slots to the types it needs, so a slot of
 * another type throws ClassCastException.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import ru.obvivel.app.application.notification.PushHandleStrategyExtractor;
import ru.obvivel.app.cf_picture_attach.mvi.PictureAttachHandler;
import unnamed.SizeSelectionStore;
import ru.obvivel.app.f_home.HomeStore;
import ru.obvivel.app.f_return.return_reason.ReturnReasonStore;
import ru.obvivel.app.f_splash.SplashStore;
import ru.obvivel.app.ui.bus.MainBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.navigation.size_selection.SizeSelectionRoute;

/**
 * get() serves the Provider role and getRoot() the ViewBinding role; both switch on kind.
 */
public final class MultiTypeComponent implements ViewBinding, Provider {

    /**
     * Set once per constructor: the two dedicated constructors fix 2 and 12, and the others take
     * it as an argument. get() handles 5, 7 and 8 with a default branch for the rest, and
     * getRoot() handles 3 and reads every other value as a ConstraintLayout.
     */
    public final byte kind;

    /**
     * These slots are typed Object and change meaning with kind. In upload, settingsHolder is the
     * GuardedStore and secondary the BackendRegistry; in initMap, settingsHolder is the Context,
     * secondary a saved Bundle and listHolder the queue of MapTask entries.
     */
    public Object primary;
    public Object tokenHolder;
    public Object mapViewRef;
    public Object settingsHolder;
    public Object optionsHolder;
    public Object orderProvider;
    public Object secondary;
    public Object listHolder;
    public Object optionalContainer;

    /**
     * Builds a kind 2 component. primaryRenderer, serializerRegistry, builderAndroidFactory and
     * extraDeserializers must be non-null, because getClass on each throws NullPointerException
     * otherwise; the other arguments are stored unchecked, and builder may be null.
     */
    public MultiTypeComponent(
        final OrderProvider orderProvider, final NameTable primaryRenderer,
        final OwnerDeclaration serializerRegistry, final TypeTableModel actualDrawViewIds,
        final VersionRequirements preDrawPageTransitionRunnablesField, final MetadataVersion builderAndroidFactory,
        final ContainerSource builder, final TypeResolver serializerLookup, final List extraDeserializers
    ) {
        this.kind = 2;
        primaryRenderer.getClass();
        serializerRegistry.getClass();
        builderAndroidFactory.getClass();
        extraDeserializers.getClass();

        this.orderProvider      = orderProvider;
        this.secondary          = primaryRenderer;
        this.listHolder         = serializerRegistry;
        this.primary            = actualDrawViewIds;
        this.mapViewRef         = preDrawPageTransitionRunnablesField;
        this.settingsHolder     = builderAndroidFactory;
        this.optionalContainer  = builder;

        // The resolver gets this component, the outer lookup, the extra deserializers, a label
        // such as Deserializer for "Orders" built from the registry name, and the container's
        // description, or the text [container not found] when builder is null. Both resolvers
        // receive this, so they are built after every other slot is set.
        this.optionsHolder      = new TypeResolver(
                this,
                serializerLookup,
                extraDeserializers,
                "Deserializer for \"" + serializerRegistry.getName() + "\"",
                builder != null ? builder.describe() : "[container not found]"
        );
        this.tokenHolder        = new MemberResolver(this);
    }

    /**
     * Builds a kind 12 map helper: primary is a DelegateSink of kind 6 bound to this component,
     * and tokenHolder is an empty list for callbacks awaiting the delegate. The view, context and
     * options are kept for initMap, while orderProvider, listHolder and secondary start null.
     */
    public MultiTypeComponent(
        final MapView mapView,
        final Context context,
        final GoogleMapOptions options
    ) {
        this.kind = 12;

        this.primary            =  new DelegateSink((byte) 6, this);
        this.tokenHolder        =  new ArrayList<>();

        this.mapViewRef         = mapView;
        this.settingsHolder     = context;
        this.optionsHolder      = options;
    }

    /**
     * Assigns every slot as given, with no checks. The parameter order is the argument order get()
     * uses: for kind 5, orderProvider supplies the dispatchers passed first to HomeStore and
     * tokenHolder the tracker passed last.
     */
    public MultiTypeComponent(
        Object orderProvider,
        Object secondary,
        Object listHolder,
        Object primary,
        Object mapViewRef,
        Object settingsHolder,
        Object optionalContainer,
        Object optionsHolder,
        Object tokenHolder,
        byte kind
    ) {
        this.kind = kind;
        this.orderProvider = orderProvider;
        this.secondary = secondary;
        this.listHolder = listHolder;
        this.primary = primary;
        this.mapViewRef = mapViewRef;
        this.settingsHolder = settingsHolder;
        this.optionalContainer = optionalContainer;
        this.optionsHolder = optionsHolder;
        this.tokenHolder = tokenHolder;
    }

    /**
     * Leaves all nine slots null; upload fills such kind 0 records slot by slot before copying
     * them into a LogEventRecord.
     */
    public MultiTypeComponent(byte kind) {
        this.kind = kind;
    }

    /**
     * Derives a copy of a kind 2 component with new serializers and extra deserializers, reusing
     * its name table, type table, version requirements and metadata version. Because the version
     * requirements passed on are the component's own, both branches of the version check in
     * copyWith give the same value here.
     */
    public static MultiTypeComponent duplicate(final MultiTypeComponent component, final ContainerDeclaration newSerializers, final List newExtraDeserializers) {
        return component.copyWith(
            newSerializers,
            newExtraDeserializers,
            (NameTable) component.secondary,
            (TypeTableModel) component.primary,
            (VersionRequirements) component.mapViewRef,
            (MetadataVersion) component.settingsHolder
        );
    }

    /**
     * Shows the Play services problem inside the map view as a vertical LinearLayout (orientation
     * 1) of wrap-content (-2) children. It holds a TextView with the message for the availability
     * result and, only when getErrorResolutionIntent returns an Intent, a button with the matching
     * text whose clicks go to a ResolutionClickListener holding the context and that Intent.
     */
    public static void showPlayServicesError(final MapView mapView) {
        final var availability = PlayServicesAvailability.INSTANCE;
        final var context1 = mapView.getContext();
        final var isUserRecoverableError = availability.checkAvailability(context1, PlayServicesVersion.VERSION_CODE);
        final var mapContext = PlayServicesErrorTexts.getErrorMessage(context1, isUserRecoverableError);
        final String errortext = PlayServicesErrorTexts.getButtonText(context1, isUserRecoverableError);
        final LinearLayout linearLayout = new LinearLayout(mapView.getContext());
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        mapView.addView(linearLayout);
        final TextView textView = new TextView(mapView.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(mapContext);
        linearLayout.addView(textView);
        final Intent intent = availability.getErrorResolutionIntent(context1, isUserRecoverableError, null);
        if (intent != null) {
            final Button button = new Button(context1);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(errortext);
            linearLayout.addView(button);
            button.setOnClickListener(new ResolutionClickListener(context1, intent));
        }
    }

    /**
     * Builds a new kind 2 component that shares this one's orderProvider and container and uses
     * this one's TypeResolver as the outer lookup of the new resolver. The version requirements
     * come from the argument only from metadata version 1.4 upward: 0.9 or 1.3 keep
     * this.mapViewRef, while 1.4 or 2.0 take preDrawPageTransitionRunnablesField.
     */
    public MultiTypeComponent copyWith(
        final OwnerDeclaration serializerRegistry,
        final List extraDeserializers,
        final NameTable primaryMap,
        final TypeTableModel actualDrawViewIds,
        final VersionRequirements preDrawPageTransitionRunnablesField,
        final MetadataVersion builderAndroidFactory
    ) {
        // extraDeserializers, primaryMap and builderAndroidFactory must be non-null; the last is
        // read for its major and minor numbers below.
        extraDeserializers.getClass();
        primaryMap.getClass();
        builderAndroidFactory.getClass();

        // Older metadata versions keep the current version requirements.
        return new MultiTypeComponent(
            (OrderProvider) this.orderProvider,
                primaryMap,
                serializerRegistry,
                actualDrawViewIds,
                (builderAndroidFactory.major != 1 || builderAndroidFactory.minor < 4) && builderAndroidFactory.major <= 1
                        ? (VersionRequirements) this.mapViewRef
                        : preDrawPageTransitionRunnablesField,
                builderAndroidFactory,
                (ContainerSource) this.optionalContainer,
                (TypeResolver) this.optionsHolder,
                extraDeserializers
        );
    }

    /**
     * Sends stored events for the event's backend one batch at a time until the store query
     * reports no more rounds, mapping each batch to one batched HTTP request. A transient failure
     * records the batch, schedules attempt attemptNumber + 1 and returns; any other result updates
     * the store for the batch and moves on. When the loop ends, the largest wait requested by
     * successful responses is handed to NextRequestDelayTask.
     */
    public void upload(final TransportTarget event, final int attemptNumber) {
        final byte[] extras = event.extras;
        // settingsHolder must hold the GuardedStore through which every store read and write in
        // this method runs, and secondary the BackendRegistry that maps event.backendName to a
        // backend.
        final GuardedStore guard = (GuardedStore) this.settingsHolder;
        final UploadBackend backend = ((BackendRegistry) this.secondary).get(event.backendName);
        if (SendStatus.OK != null) {
            // Starts at 0 and only grows, keeping the largest nextRequestWaitMillis of the OK
            // responses in this call; both the transient path and the final delay task receive it.
            long max_next_request_wait_millis = 0L;
            // Store query kind 0 decides whether another round is needed and kind 1 loads the
            // batch; both run inside the guard.
            while ((Boolean) guard.runCritical(new EventStoreQuery(this, event, (byte) 0))) {
                final Iterable batch = (Iterable) guard.runCritical(new EventStoreQuery(this, event, (byte) 1));
                // An empty batch returns straight away, so NextRequestDelayTask is not run for
                // this call.
                if (!batch.iterator().hasNext()) {
                    return;
                }

                SendResponse backendResponse;
                // The labeled block lets a failed extras decode jump out with FATAL_ERROR and skip
                // the HTTP call; every path through it sets backendResponse.
                send: {
                    // An unregistered backend gives FATAL_ERROR without sending, so the batch
                    // takes the non-transient store update below.
                    if (backend == null) {
                        TransportLog.debug(event, "Uploader", "Unknown backend for %s, deleting event batch for it...");
                        backendResponse = new SendResponse(SendStatus.FATAL_ERROR, -1L);
                    } else {
                        final ArrayList backendRequests = new ArrayList<>();
                        for (final PersistedEventEntry stored : (Iterable<PersistedEventEntry>) batch) {
                            backendRequests.add(stored.event);
                        }
                        // With extras present, one more event named GDT_CLIENT_METRICS is
                        // appended. It carries the metrics read from the store in tokenHolder,
                        // proto-encoded, stamped by the clocks in optionalContainer and
                        // optionsHolder and passed through the backend's decorate; the metrics are
                        // reset after an OK response.
                        if (extras != null) {
                            final GuardedStore eventStore = (GuardedStore) this.tokenHolder;
                            Objects.requireNonNull(eventStore);
                            final ClientMetricsData metrics = (ClientMetricsData) guard.runCritical(new ClientMetricsQuery(eventStore, (byte) 0));
                            final EventBuilder metricsBuilder = new EventBuilder((byte) 0);
                            metricsBuilder.metadata = new HashMap<>();
                            metricsBuilder.eventMillis = ((TimeSource) this.optionalContainer).getTime();
                            metricsBuilder.uptimeMillis = ((TimeSource) this.optionsHolder).getTime();
                            metricsBuilder.transportName = "GDT_CLIENT_METRICS";
                            final PayloadEncoding protoEncoding = new PayloadEncoding("proto");
                            metrics.getClass();
                            final ProtoEncoder encoder = ClientMetricsEncoders.ENCODER;
                            encoder.getClass();
                            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // An IOException from the encoder is ignored, so the payload holds
                            // whatever bytes were written before it.
                            try {
                                encoder.encode(metrics, stream);
                            } catch (IOException ignored) {
                            }
                            final byte[] byteArrayOutput = stream.toByteArray();
                            metricsBuilder.payload = new EncodedBytes(protoEncoding, byteArrayOutput);
                            final PendingEvent metricsEvent = metricsBuilder.build();
                            backendRequests.add(((CctBackend) backend).decorate(metricsEvent));
                        }

                        // From here, backend must be a CctBackend, because its clocks and endpoint
                        // are read directly; any other implementation throws ClassCastException.
                        final CctBackend backend2 = (CctBackend) backend;

                        // Group events by transport name.
                        final HashMap map = new HashMap<>();
                        // Events keep their batch order inside each transport-name group, while
                        // the order of the groups follows HashMap iteration and is not defined.
                        for (final PendingEvent pending : (ArrayList<PendingEvent>) backendRequests) {
                            final String transportName = pending.transportName;
                            if (!map.containsKey(transportName)) {
                                final ArrayList group = new ArrayList<>();
                                group.add(pending);
                                map.put(transportName, group);
                                continue;
                            }
                            ((List) map.get(transportName)).add(pending);
                        }
                        final ArrayList requests = new ArrayList<>();
                        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            // Device and client details for a whole request come only from the
                            // metadata of the group's first event; the request times are read from
                            // the backend clocks once per group.
                            final PendingEvent first = (PendingEvent) ((List) entry.getValue()).get(0);
                            final QualityTier tier = QualityTier.DEFAULT;
                            final long requestTime = backend2.clock.getTime();
                            final long requestUptime = backend2.uptimeClock.getTime();
                            final ClientKind clientKind = ClientKind.ANDROID_FIREBASE;
                            final Integer sdkVersion = first.getInteger("sdk-version");
                            final String model = first.getString("model");
                            final String hardware = first.getString("hardware");
                            final String device = first.getString("device");
                            final String product = first.getString("product");
                            final String osBuild = first.getString("os-uild");
                            final String manufacturer = first.getString("manufacturer");
                            final String fingerprint = first.getString("fingerprint");
                            final String country = first.getString("country");
                            final String locale = first.getString("locale");
                            final String mccMnc = first.getString("mcc_mnc");
                            final String applicationBuild = first.getString("application_build");
                            final AndroidClientInfo androidInfo = new AndroidClientInfo(sdkVersion, model, hardware, device, product,
                                    osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild);
                            final ClientInfo clientInfo = new ClientInfo(clientKind, androidInfo);
                            Integer sourceId;
                            String sourceName;
                            // A numeric transport name becomes the source id and anything else the
                            // source name: "1024" gives sourceId 1024 and sourceName null, and
                            // "app_log" gives sourceName "app_log" and sourceId null. A null name
                            // also throws NumberFormatException and leaves the source name null.
                            try {
                                sourceId = Integer.parseInt((String) entry.getKey());
                                sourceName = null;
                            } catch (NumberFormatException ex) {
                                sourceName = (String) entry.getKey();
                                sourceId = null;
                            }
                            final ArrayList logEvents = new ArrayList<>();
                            for (final PendingEvent pending : (List<PendingEvent>) entry.getValue()) {
                                final EncodedBytes payload = pending.payload;
                                final byte[] pseudonymousId = pending.pseudonymousId;
                                final PayloadEncoding encoding = payload.encoding;
                                final byte[] bytes = payload.bytes;
                                MultiTypeComponent record;
                                // Proto payloads go into the bytes slot (settingsHolder), and JSON
                                // payloads are decoded as UTF-8 into the text slot
                                // (optionalContainer). Any other encoding is skipped, so that one
                                // event is not sent while the rest of the group is.
                                if (encoding.equals(new PayloadEncoding("proto"))) {
                                    record = new MultiTypeComponent((byte) 0);
                                    record.settingsHolder = bytes;
                                } else {
                                    if (!encoding.equals(new PayloadEncoding("json"))) {
                                        // Level 5 is Log.WARN, so the warning is written only when
                                        // that tag is loggable at warning level.
                                        if (Log.isLoggable("TRuntime.CctTransportBackend", 5)) {
                                            Log.w("TRuntime.CctTransportBackend", "Received event of unsupported encoding " + encoding + ". Skipping...");
                                        }
                                        continue;
                                    }
                                    final String json = new String(bytes, Charset.forName("UTF-8"));
                                    record = new MultiTypeComponent((byte) 0);
                                    record.optionalContainer = json;
                                }
                                record.orderProvider = pending.eventMillis;
                                record.secondary = pending.uptimeMillis;
                                final String tzOffset = (String) pending.metadata.get("tz-offset");
                                // The tz-offset metadata string is parsed as a long, so "10800"
                                // gives 10800 and a missing entry gives 0; a non-numeric value
                                // throws NumberFormatException out of upload.
                                record.listHolder = tzOffset == null ? 0L : Long.valueOf(tzOffset).longValue();
                                final NetworkKind networkKind = NetworkKind.forNumber(pending.getInteger("net-type"));
                                final MobileSubtype mobileSubtype = MobileSubtype.forNumber(pending.getInteger("mobile-subtype"));
                                record.optionsHolder = new NetworkInfo(networkKind, mobileSubtype);
                                // Event code, product id and experiment ids are optional, and
                                // their slots stay null when absent; experiment info is built when
                                // either the ids or the pseudonymous id exists.
                                final Integer code = pending.code;
                                if (code != null) {
                                    record.primary = code;
                                }
                                final Integer productId = pending.productId;
                                if (productId != null) {
                                    record.mapViewRef = new ComplianceData(new ProductData(new ProductIdHolder(productId)), ComplianceSource.EVENT_OVERRIDE);
                                }
                                final byte[] experimentIds = pending.experimentIds;
                                if (experimentIds != null || pseudonymousId != null) {
                                    record.tokenHolder = new ExperimentIdsInfo(experimentIds, pseudonymousId);
                                }
                                // Collects the names of required slots that are null, separated by
                                // spaces; if only uptime is missing, the message is "Missing
                                // required properties: eventUptimeMs". The return then leaves
                                // upload without sending or updating the store.
                                String missing = "";
                                if ((Long) record.orderProvider == null) {
                                    missing = " eventTimeMs";
                                }
                                if ((Long) record.secondary == null) {
                                    missing = missing.concat(" eventUptimeMs");
                                }
                                if ((Long) record.listHolder == null) {
                                    missing = missing.concat(" timezoneOffsetSeconds");
                                }
                                if (!missing.isEmpty()) {
                                    StateChecks.fail("Missing required properties:".concat(missing));
                                    return;
                                }
                                logEvents.add(new LogEventRecord((Long) record.orderProvider, (Integer) record.primary,
                                        (ComplianceData) record.mapViewRef, (Long) record.secondary, (byte[]) record.settingsHolder,
                                        (String) record.optionalContainer, (Long) record.listHolder, (NetworkInfo) record.optionsHolder,
                                        (ExperimentIdsInfo) record.tokenHolder));
                            }
                            // Each transport-name group becomes one log request with the DEFAULT
                            // quality tier and the ANDROID_FIREBASE client kind.
                            requests.add(new LogRequestRecord(requestTime, requestUptime, clientInfo, sourceId, sourceName, logEvents, tier));
                        }
                        final BatchedRequest batchedRequest = new BatchedRequest(requests);
                        // The backend's default endpoint is used unless the decoded extras carry a
                        // URL; the API key comes only from the extras and is null without them.
                        URL url = backend2.endpoint;
                        String apiKey;
                        if (extras != null) {
                            try {
                                final EndpointExtras endpointExtras = EndpointExtras.decode(extras);
                                apiKey = endpointExtras.apiKey;
                                final String endpointUrl = endpointExtras.url;
                                if (endpointUrl != null) {
                                    url = CctBackend.parseUrl(endpointUrl);
                                }
                            } catch (IllegalArgumentException ex) {
                                // Extras that fail to decode end the block with FATAL_ERROR, so
                                // nothing is sent.
                                backendResponse = new SendResponse(SendStatus.FATAL_ERROR, -1L);
                                break send;
                            }
                        } else {
                            apiKey = null;
                        }
                        try {
                            HttpRequestSpec request = new HttpRequestSpec(url, batchedRequest, apiKey);
                            final RequestSender sender = new RequestSender((byte) 2, backend2);
                            // At most five requests go out, the first plus up to four redirects:
                            // the counter drops from 5 through 4, 3, 2 and 1, and the loop stops
                            // once it reaches 0. Each redirect resends the same body and API key,
                            // and the last response is classified even if it asked for another
                            // redirect.
                            int redirectsLeft = 5;
                            HttpResponseSpec response;
                            do {
                                response = sender.send(request);
                                final URL redirect = (URL) response.redirectUrl;
                                if (redirect != null) {
                                    TransportLog.debug(redirect, "CctTransportBackend", "Following redirect to: %s");
                                    request = new HttpRequestSpec(redirect, (BatchedRequest) request.body, (String) request.apiKey);
                                } else {
                                    request = null;
                                }
                            } while (request != null && --redirectsLeft >= 1);
                            // 200 is OK with the server's next-request delay, 400 is
                            // INVALID_PAYLOAD, and 404 or any code of 500 and up is
                            // TRANSIENT_ERROR. Any other code, such as 401 or 429, is FATAL_ERROR.
                            final int statusCode = response.code;
                            if (statusCode == 200) {
                                backendResponse = new SendResponse(SendStatus.OK, response.nextRequestMillis);
                            } else if (statusCode < 500 && statusCode != 404) {
                                if (statusCode == 400) {
                                    backendResponse = new SendResponse(SendStatus.INVALID_PAYLOAD, -1L);
                                } else {
                                    backendResponse = new SendResponse(SendStatus.FATAL_ERROR, -1L);
                                }
                            } else {
                                backendResponse = new SendResponse(SendStatus.TRANSIENT_ERROR, -1L);
                            }
                        } catch (IOException ex) {
                            // A network failure counts as transient, so the batch goes down the
                            // retry path below.
                            TransportLog.error("CctTransportBackend", "Could not make request to the backend", ex);
                            backendResponse = new SendResponse(SendStatus.TRANSIENT_ERROR, -1L);
                        }
                    }
                }
                final SendStatus status = backendResponse.status;
                // A transient failure hands the batch and the wait collected so far to
                // TransientFailureTask, asks the UploadScheduler in primary for attempt
                // attemptNumber + 1, and then returns.
                if (status == SendStatus.TRANSIENT_ERROR) {
                    guard.runCritical(new TransientFailureTask(this, batch, event, max_next_request_wait_millis));
                    ((UploadScheduler) this.primary).schedule(event, attemptNumber + 1, true);
                    return;
                }
                // Every non-transient status, including FATAL_ERROR and INVALID_PAYLOAD, applies
                // store update kind 5 to the batch before any status-specific work.
                guard.runCritical(new EventStoreUpdate(this, batch, (byte) 5));
                if (status == SendStatus.OK) {
                    // Only OK responses add to the wait, and the metrics reset runs only when
                    // extras were present, matching the metrics event appended earlier.
                    max_next_request_wait_millis = Math.max(max_next_request_wait_millis, backendResponse.nextRequestWaitMillis);
                    if (extras != null) {
                        guard.runCritical(new ClientMetricsReset((byte) 7, this));
                    }
                } else if (status == SendStatus.INVALID_PAYLOAD) {
                    // Count dropped events per transport name.
                    final HashMap counts = new HashMap<>();
                    // Counts the stored events by transport name, so names a, a, b give {a=2,
                    // b=1}; the map then goes to store update kind 6.
                    for (final PersistedEventEntry stored : (Iterable<PersistedEventEntry>) batch) {
                        final String transportName = stored.event.transportName;
                        if (!counts.containsKey(transportName)) {
                            counts.put(transportName, 1);
                            continue;
                        }
                        counts.put(transportName, ((Integer) counts.get(transportName)).intValue() + 1);
                    }
                    guard.runCritical(new EventStoreUpdate(this, counts, (byte) 6));
                }
            }
            // Runs once the store query reports no further round, passing the largest requested
            // wait, or 0 if no OK response raised it.
            guard.runCritical(new NextRequestDelayTask(this, max_next_request_wait_millis, event));
            return;
        }
        NullChecks.fail("Null status");
    }

    /**
     * Pops MapTask entries off the tail of the queue in listHolder while the last one's state is
     * at least level, stopping at a lower state or an empty queue. States 1, 2, 4, 5 with level 4
     * leave 1, 2. listHolder must already hold a LinkedList, which initMap creates.
     */
    public void dropOlderThan(final int level) {
        while (!((LinkedList) listHolder).isEmpty() && ((MapTask) ((LinkedList) listHolder).getLast()).getState() >= level) {
            ((LinkedList) this.listHolder).removeLast();
        }
    }

    /**
     * Runs the task at once when orderProvider already holds a MapDelegate; otherwise it queues
     * the task, keeps the state bundle and tries to create the delegate. A null bundle leaves the
     * saved state untouched.
     */
    public void initMap(final Bundle intent, final MapTask onMapReadyCallback1) {
        if ((MapDelegate) this.orderProvider != null) {
            onMapReadyCallback1.run();
            return;
        }
        LinkedList listHolder = (LinkedList) this.listHolder;
        if (listHolder == null) {
            listHolder = new LinkedList<>();
            this.listHolder = listHolder;
        }
        // Tasks stay queued in listHolder in call order, and dropOlderThan trims them from the
        // newest end.
        listHolder.add(onMapReadyCallback1);
        if (intent != null) {
            Bundle bundle = (Bundle) this.secondary;
            // The first bundle is cloned so later merges do not change the caller's bundle; later
            // bundles are merged into that copy with putAll, overwriting equal keys.
            if (bundle == null) {
                this.secondary = (Bundle) intent.clone();
            } else {
                bundle.putAll(intent);
            }
        }
        // Creation is attempted only while the DelegateSink in primary exists and orderProvider
        // still holds no delegate; the sink is also kept in optionalContainer.
        if ((this.optionalContainer = (DelegateSink) this.primary) != null && (MapDelegate) this.orderProvider == null) {
            try {
                if (false) {
                    throw (GooglePlayServicesNotAvailableException) null;
                }
                final Context context = (Context) this.settingsHolder;
                final boolean initialized = MapsBootstrap.initialized;
                // initialize runs while holding the MapsBootstrap class lock, so it does not
                // overlap other code synchronized on that class.
                synchronized (MapsBootstrap.class) {
                    MapsBootstrap.initialize(context);
                }
                final MapViewDelegate viewDelegate = MapsCreatorFactory.getCreator(context)
                        .newMapViewDelegate(new ContextReference(context), (GoogleMapOptions) this.optionsHolder);
                // A null view delegate leaves the task queued and the pending callbacks untouched.
                if (viewDelegate != null) {
                    ((DelegateSink) this.optionalContainer).onDelegateCreated(new MapDelegate((MapView) this.mapViewRef, viewDelegate));
                    // Pending callbacks from tokenHolder are added to the delegate read back from
                    // orderProvider, so onDelegateCreated must have stored it there; the list is
                    // then cleared so none is added twice.
                    final ArrayList pendingCallbacks = (ArrayList) this.tokenHolder;
                    for (final MapCallbackEntry mapReadyCallback : (ArrayList<MapCallbackEntry>) pendingCallbacks) {
                        ((MapDelegate) this.orderProvider).addCallback(mapReadyCallback);
                    }
                    pendingCallbacks.clear();
                    return;
                }
            } catch (final RemoteException ex) {
                RemoteErrors.rethrow(ex);
            } catch (final GooglePlayServicesNotAvailableException ignored) {
                // The map is simply not created without Play Services.
            }
        }
    }

    /**
     * Builds a new store on each call from nine providers whose slot order matches the store's
     * constructor arguments. Kind 5 gives a HomeStore, 7 a ReturnReasonStore, 8 a
     * SizeSelectionStore and any other kind a SplashStore, and each provider's get is called once
     * per store.
     */
    @Override
    public Object get() {
        return switch (this.kind) {
            case 5 -> {
                final var dispatchers = (StoreDispatchers) ((Provider) this.orderProvider).get();
                final var homeInteractor = (HomeInteractor) ((Provider) this.secondary).get();
                final var navigator = (AppNavigator) ((Provider) this.listHolder).get();
                final var pictureAttach = (PictureAttachHandler) ((Provider) this.primary).get();
                final var feedSource = (HomeFeedSource) ((HomeFeedSourceProvider) this.mapViewRef).get();
                final var catalogSource = (HomeCatalogSource) ((HomeCatalogSourceProvider) this.settingsHolder).get();
                final var mainBus = (MainBus) ((MainBusProvider) this.optionalContainer).get();
                final var bannerSource = (HomeBannerSource) ((HomeBannerSourceProvider) this.optionsHolder).get();
                final var tracker = (AnalyticsTracker) ((Provider) this.tokenHolder).get();
                yield new HomeStore(dispatchers, homeInteractor, navigator, pictureAttach, feedSource, catalogSource, mainBus, bannerSource, tracker);
            }
            case 7 -> {
                final var dispatchers = (StoreDispatchers) ((Provider) this.orderProvider).get();
                final var navigator = (AppNavigator) ((Provider) this.secondary).get();
                final var reasonInteractor = (ReturnReasonInteractor) ((Provider) this.listHolder).get();
                final var userState = (UserStateSource) ((Provider) this.primary).get();
                final var returnRepository = (ReturnRepository) ((Provider) this.mapViewRef).get();
                final var dR2 = (SimpleDialogResultBus) ((Provider) this.settingsHolder).get();
                final var textResources = (TextResources) ((TextResourcesProvider) this.optionalContainer).get();
                final var activityHolder = (ActivityProvider) ((Provider) this.optionsHolder).get();
                final var iMessageController = (IconMessageController) ((Provider) this.tokenHolder).get();
                yield new ReturnReasonStore(dispatchers, navigator, reasonInteractor, userState, returnRepository, dR2, textResources, activityHolder, iMessageController);
            }
            case 8 -> {
                final var dispatchers = (StoreDispatchers) ((Provider) this.orderProvider).get();
                final var navigator = (AppNavigator) ((Provider) this.secondary).get();
                final var sizeInteractor = (SizeSelectionInteractor) ((Provider) this.listHolder).get();
                final var sizeSelectionRoute = (SizeSelectionRoute) ((Provider) this.primary).get();
                final var textResources = (TextResources) ((SizeTextResourcesProvider) this.mapViewRef).get();
                final var sizeTable = (SizeTableSource) ((SharedInstanceProvider) this.settingsHolder).get();
                final var sizeMapper = (SizeSelectionMapper) ((SharedServiceProvider) this.optionalContainer).get();
                final var favorites = (FavoritesInteractor) ((SharedServiceProvider) this.optionsHolder).get();
                final var userState = (UserStateSource) ((UserStateProvider) this.tokenHolder).get();
                yield new SizeSelectionStore(dispatchers, navigator, sizeInteractor, sizeSelectionRoute, textResources, sizeTable, sizeMapper, favorites, userState);
            }
            default -> {
                final var dispatchers = (StoreDispatchers) ((Provider) this.orderProvider).get();
                final var splashInteractor = (SplashInteractor) ((Provider) this.secondary).get();
                final var navigator = (AppNavigator) ((Provider) this.listHolder).get();
                final var pshandleStrategyExtractor = (PushHandleStrategyExtractor) ((SharedInstanceProvider) this.primary).get();
                final var tracker = (AnalyticsTracker) ((SharedServiceProvider) this.mapViewRef).get();
                final var notificationSettings = (NotificationSettings) ((SplashDependencyProvider) this.settingsHolder).get();
                final var deepLinkParser = (DeepLinkParser) ((SplashDependencyProvider) this.optionalContainer).get();
                final var context = (Context) ((Provider) this.optionsHolder).get();
                final var experiments = (ExperimentsSource) ((SharedServiceProvider) this.tokenHolder).get();
                yield new SplashStore(dispatchers, splashInteractor, navigator, pshandleStrategyExtractor, tracker, notificationSettings, deepLinkParser, context, experiments);
            }
        };
    }

    /**
     * Returns the view in orderProvider: kind 3 expects a ScrollView and every other kind a
     * ConstraintLayout, so a different view type throws ClassCastException.
     */
    @Override
    public View getRoot() {
        return switch (this.kind) {
            case 3 -> (ScrollView) this.orderProvider;
            case 4 -> (ConstraintLayout) this.orderProvider;
            default -> (ConstraintLayout) this.orderProvider;
        };
    }
}
