/*
 * Implements one Kotlin function whose behavior depends on a case byte, with every case sharing
 * one AttachPictureActor. Case 0 receives an EventHub and subscribes it to the streams that drive
 * picture attachment, creating further instances of this class with cases 1 to 4 as handlers for
 * single events. Cases 1 and 2 turn reload events into requests. Case 3 launches the gallery
 * picker and any other case launches the camera; each records analytics first and returns a
 * request event stream that runs through the actor's io wrapper.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.cf_picture_attach.mvi.AddChatPictureHandler;
import ru.obvivel.app.cf_picture_attach.mvi.AddPictureHandler;
import ru.obvivel.app.cf_picture_attach.mvi.AttachPictureActor;
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent;
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureExtractedHandler;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute;

public final class AttachPictureFunction implements Function1 {

    /**
     * Chooses the branch of invoke: 0 wires subscriptions, 1 and 2 handle reloads, 3 handles the
     * gallery, and every other value handles the camera.
     */
    public final byte caseId;
    public final AttachPictureActor actor;

    public AttachPictureFunction(AttachPictureActor actor, byte caseId) {
        this.caseId = caseId;
        this.actor = actor;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseId) {
            case 0:
                {
                    // In case 0 the argument must be an EventHub; any other type fails with
                    // ClassCastException.
                    EventHub eventHub = (EventHub)o;
                    Observable events = eventHub.events;
                    SimpleDialogResultBus dialogResultBus = this.actor.dialogResultBus;
                    // Each entry is one stream merged into the hub. Navigation is routed to the
                    // repository. The two add events become Navigation events through the actor's
                    // dialog openers. Reload, gallery and camera events are bound to new instances
                    // of this class with cases 1 to 4. Extracted pictures go to
                    // onLocalPictureExtracted, and results from the two dialog routes are mapped
                    // back into events.
                    eventHub.subscribe(new Observable[]{
                            EventRouting.route(events.ofType(LocalPictureEvent.Navigation.class), LocalPictureEvent.Navigation.class, this.actor.repository),
                            events.ofType(LocalPictureEvent.AddPicture.class).map(new ComposeTransformer(new AddPictureHandler(1, this.actor, AttachPictureActor.class, "openPictureSelectDialog", "openPictureSelectDialog(Lru/obvivel/app/cf_picture_attach/mvi/LocalPictureEvent$AddPicture;)Lru/obvivel/app/cf_picture_attach/mvi/LocalPictureEvent$Navigation;", 0), (byte) 3)),
                            events.ofType(LocalPictureEvent.AddChatPicture.class).map(new ComposeTransformer(new AddChatPictureHandler(1, this.actor, AttachPictureActor.class, "openChatPictureSelectDialog", "openChatPictureSelectDialog(Lru/obvivel/app/cf_picture_attach/mvi/LocalPictureEvent$AddChatPicture;)Lru/obvivel/app/cf_picture_attach/mvi/LocalPictureEvent$Navigation;", 0), (byte) 3)),
                            EventHub.bindEvent(events.ofType(LocalPictureEvent.ReloadPicture.class), new AttachPictureFunction(this.actor, (byte) 1)),
                            EventHub.bindEvent(events.ofType(LocalPictureEvent.ReloadChatPicture.class), new AttachPictureFunction(this.actor, (byte) 2)),
                            EventHub.bindEvent(events.ofType(LocalPictureEvent.GetPictureFromGallery.class), new AttachPictureFunction(this.actor, (byte) 3)),
                            EventHub.bindEvent(events.ofType(LocalPictureEvent.TakePictureFromCamera.class), new AttachPictureFunction(this.actor, (byte) 4)),
                            EventHub.bindEvent(events.ofType(LocalPictureEvent.LocalPictureExtracted.class), new LocalPictureExtractedHandler(1, this.actor, AttachPictureActor.class, "onLocalPictureExtracted", "onLocalPictureExtracted(Lru/obvivel/app/cf_picture_attach/mvi/LocalPictureEvent$LocalPictureExtracted;)Lio/reactivex/Observable;", 0)),
                            dialogResultBus.observeResult(new PictureDialogRoute((byte) 0)).map(new ActionHandler((byte) 8, new EventMapperFunction((byte) 23))),
                            dialogResultBus.observeResult(new SimpleDialogRoute(null, 0, 0, 0, 0, null, null, false, null, null, null, false, false, 8191, null)).map(new AttachPictureResultMapper((byte) 3))});

                    // Returns Unit because case 0 runs only for its side effect of subscribing.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // A plain reload always passes false as the second argument, while case 2
                    // forwards the event's isChat value.
                    return this.actor.buildRequest(((LocalPictureEvent.ReloadPicture)o).getPicture().id, false);
                }
            case 2:
                {
                    return actor.buildRequest(((LocalPictureEvent.ReloadChatPicture)o).getPicture().id, ((LocalPictureEvent.ReloadChatPicture)o).isChat());
                }
            // GetPictureFromGallery
            case 3:
                {
                    // Gallery flow: records the source in analytics, asks the launcher for a
                    // picture and keeps only the first result.
                    PhotoSource source = PhotoSource.GALLERY;
                    ((EventTracker)this.actor.eventSink).track(new AnalyticsEvent2[]{new StoryCommand(source), new CatalogScreen(source)});

                    PictureProvider provider = this.actor.state;
                    KindedProvider kindedProvider = new KindedProvider((byte) 18);
                    PictureRequestConfig config = provider.config;
                    Observable results = config.launcher.request(config.galleryRequest).asObservable();
                    PictureResultHandler resultHandler = new PictureResultHandler(provider, (byte) 1);
                    // firstOrError turns the stream into a Single that errors if the stream
                    // completes without emitting.
                    Single single = results.firstOrError();
                    // Pairs the result handler in mode 1 with the provider of kind 18; the camera
                    // branch uses mode 0 and kind 19 instead.
                    PairedFunction pairedFunction = new PairedFunction(resultHandler, kindedProvider, (byte) 1);
                    SingleFunctionAdapter adapter = new SingleFunctionAdapter((byte) 26, pairedFunction);

                    // The transformed Single runs through the actor's io wrapper and is then
                    // turned into a request event with mapper 22.
                    return  this.actor.asRequestEvent(this.actor.io(
                            new TransformedSingle(single, adapter, (byte) 0)),
                            new EventMapperFunction((byte) 22));


                }
            // TakePictureFromCamera
            default:
                {
                    // Camera flow: the same pipeline as the gallery branch, but built from the
                    // camera request.
                    PhotoSource source = PhotoSource.CAMERA;
                    ((EventTracker)this.actor.eventSink).track(new AnalyticsEvent2[]{
                        new StoryCommand(source),
                        new CatalogScreen(source),
                    });

                    PictureProvider provider = actor.state;
                    KindedProvider kindedProvider = new KindedProvider((byte) 19);
                    PictureRequestConfig config = provider.config;
                    Observable results = config.launcher.request(config.cameraRequest).asObservable();
                    PictureResultHandler resultHandler = new PictureResultHandler(provider, (byte) 0);
                    Single single = results.firstOrError();
                    PairedFunction pairedFunction = new PairedFunction(resultHandler, kindedProvider, (byte) 1);
                    SingleFunctionAdapter adapter = new SingleFunctionAdapter((byte) 26, pairedFunction);
                    TransformedSingle pictureSingle = new TransformedSingle(single, adapter, (byte) 0);
                    // Adds one more TransformedSingle stage, using a ConstantResultFunction over
                    // PictureTaken.INSTANCE, before the result becomes a request event with mapper
                    // 24.
                    ConstantResultFunction toResult = new ConstantResultFunction(PictureTaken.INSTANCE, (byte) 20);

                    return actor.asRequestEvent(actor.io(
                            new TransformedSingle(pictureSingle, toResult, (byte) 1)
                    ), new EventMapperFunction((byte) 24));
                }

        }
    }
}
