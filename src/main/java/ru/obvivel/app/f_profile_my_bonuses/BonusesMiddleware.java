/*
 * Supplies the bonuses screen with its streams and file writing. loadBonusInfo requests the
 * profile bonus info on the io scheduler and wraps it as a request event. saveToDownloads writes a
 * byte array to the public Downloads directory. transform hands the event stream to
 * MyBonusesLambda, which holds this middleware and, through it, every injected dependency.
 */
package ru.obvivel.app.f_profile_my_bonuses;

import android.content.Context;
import android.os.Environment;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;

import ru.obvivel.app.ui.bus.BonusExtendBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CloseableUtils;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import unnamed.MyBonusesLambda;
import unnamed.MyBonusesState;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ObservableConverter;
import unnamed.PermissionsPresenter;
import unnamed.ProfileSaveUseCase;
import unnamed.ReviewRequestParams;

public final class BonusesMiddleware extends BaseMiddleware {
    public final MyBonusesState state;
    public final NavigationMiddleware bonusErrors;
    public final ProfileSaveUseCase bonusesApi;
    public final BonusExtendBus bonusesRepository;
    public final ActivityProvider fileSaver;
    public final Context context;
    public final PermissionsPresenter profileRepository;
    public final IconMessageController iconMessages;

    public BonusesMiddleware(BaseMiddlewareDependency middlewareDependency, MyBonusesState state, NavigationMiddleware bonusErrors, ProfileSaveUseCase bonusesApi, BonusExtendBus bonusesRepository, ActivityProvider fileSaver, Context context, PermissionsPresenter profileRepository, IconMessageController iconMessages) {
        super(middlewareDependency);
        this.state = state;
        this.bonusErrors = bonusErrors;
        this.bonusesApi = bonusesApi;
        this.bonusesRepository = bonusesRepository;
        this.fileSaver = fileSaver;
        this.context = context;
        this.profileRepository = profileRepository;
        this.iconMessages = iconMessages;
    }

    public static Observable loadBonusInfo(BonusesMiddleware middleware, int mask) {
        // Bit 2 of mask decides the flag given to ReviewRequestParams: mask 0 gives true, while
        // mask 2 or 3 gives false.
        boolean notDefaulted = (mask & 2) == 0;
        return middleware.asRequestEvent(middleware.io(ObservableConverter.toSingle(middleware.bonusesApi.repository.api.getProfileBonusInfo(20, 0))), new ReviewRequestParams((byte) 2, notDefaulted));
    }

    // Writes the bytes into a file of the public Downloads directory
    public static File saveToDownloads(String fileName, byte[] bytes) {
        try {
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // FileOutputStream truncates an existing file of the same name, so its old content is
            // replaced.
            File file = new File(downloadDir, fileName);
            FileOutputStream stream = new FileOutputStream(file);
            try {
                stream.write(bytes);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableUtils.closeFinally(stream, error);
                }
            }
            // Reached only after a successful write. The stream is closed here and the file is
            // returned.
            stream.close();
            return file;
        } catch (Throwable thrown) {
            // Any failure, including an IOException from opening the file, leaves the method
            // through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object transform(Object o) {
        Observable events = (Observable) o;
        return transformations(events, new MyBonusesLambda(this, (byte) 2));
    }

    /**
     * The cast to the type variable lets a checked exception be thrown without a throws clause.
     * The return type only lets callers write throw sneakyThrow(...), since the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
