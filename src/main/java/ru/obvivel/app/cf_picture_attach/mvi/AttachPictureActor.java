/*
 * Handles picture-attachment events as a middleware. transform hands the incoming event stream to
 * an ObservableTransform bound to this actor and returns what the base class's transformations
 * produce. buildRequest turns a local file path into an upload stream built from the upload config
 * held by requestFactory. It then wraps the results as request events through a lambda bound to
 * that path.
 */
package ru.obvivel.app.cf_picture_attach.mvi;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import java.io.File;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.BoundArgumentLambda;
import unnamed.MapFunction;
import unnamed.MappedSingle;
import unnamed.MaybeWrapper2;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ObservableTransform;
import unnamed.PermissionsPresenter;
import unnamed.PictureProvider;
import unnamed.PictureUploadInteractor;
import unnamed.StringUtils;
import unnamed.UploadConfig;
import unnamed.UploadRequest;
import unnamed.UploadSource;

public final class AttachPictureActor extends BaseMiddleware {
    public final NavigationMiddleware repository;
    public final PictureProvider state;
    public final PermissionsPresenter config;
    public final PictureUploadInteractor requestFactory;
    public final SimpleDialogResultBus dialogResultBus;
    public final AnalyticServiceCommon eventSink;

    public boolean isActive = true;
    public boolean isPending;

    public AttachPictureActor(@NonNull BaseMiddlewareDependency dependency,
                              @NonNull NavigationMiddleware repository,
                              @NonNull PictureProvider state, @NonNull PermissionsPresenter config,
                              @NonNull PictureUploadInteractor requestFactory,
                              @NonNull SimpleDialogResultBus dialogResultBus,
                              @NonNull AnalyticServiceCommon eventSink) {
        super(dependency);
        this.repository = repository;
        this.state = state;
        this.config = config;
        this.requestFactory = requestFactory;
        this.dialogResultBus = dialogResultBus;
        this.eventSink = eventSink;
    }

    @Override
    public final Object transform(Object events) {
        // The argument must be an Observable; anything else throws ClassCastException here.
        Observable observable = (Observable) events;
        Function1 internalTransform = new ObservableTransform(this, (byte) 0);
        return (Observable) transformations(observable, internalTransform);
    }

    /**
     * Both branches build the same chain. An UploadRequest aimed at the config's base URL plus the
     * file name is wrapped in a MaybeWrapper2, mapped through an UploadSource for the same file,
     * passed through io, and turned into request events by a lambda bound to filePath. The
     * branches differ only in the flag bytes given to each step.
     */
    public final Observable buildRequest(String filePath, boolean useGzip) {
        // Creating the File does not read the disk. Only its name goes into the URL, so
        // /tmp/a/photo.jpg yields the base URL followed by photo.jpg.
        File picture = new File(filePath);
        PictureUploadInteractor factory = requestFactory;
        if (useGzip) {
            UploadConfig uploadConfig = factory.uploadConfig;
            String url = StringUtils.concat(uploadConfig.baseUrl, picture.getName());
            UploadRequest request = new UploadRequest(picture, url, (byte) 1);
            MaybeWrapper2 requestSource = new MaybeWrapper2((byte) 3, request);
            UploadSource uploadSource = new UploadSource(picture, uploadConfig, (byte) 0);
            MapFunction mapper = new MapFunction((byte) 27, uploadSource);
            return asRequestEvent(io(new MappedSingle(requestSource, mapper, (byte) 0)), new BoundArgumentLambda(filePath, (byte) 24));
        }
        // This branch runs when useGzip is false and builds the same chain with the other set of
        // flag bytes.
        UploadConfig uploadConfig = factory.uploadConfig;
        String url = StringUtils.concat(uploadConfig.baseUrl, picture.getName());
        UploadRequest request = new UploadRequest(picture, url, (byte) 2);
        MaybeWrapper2 requestSource = new MaybeWrapper2((byte) 3, request);
        UploadSource uploadSource = new UploadSource(picture, uploadConfig, (byte) 1);
        MapFunction mapper = new MapFunction((byte) 28, uploadSource);
        return asRequestEvent(io(new MappedSingle(requestSource, mapper, (byte) 0)), new BoundArgumentLambda(filePath, (byte) 25));
    }
}
