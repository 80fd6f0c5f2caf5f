/*
 * Acts as one activity-result contract whose behaviour depends on kind. Kinds 0 and 1 open the
 * permission-rationale and settings-rationale screens with the argument string as the first extra.
 * Every other kind opens an image picker. For kind 2, parseResultIntent maps the returned Uri
 * through a lambda bound to the ImageRequestContext argument. Every other kind leaves result
 * parsing to the superclass.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.Serializable;

import ru.obvivel.app.lib_permission.screens.default_permission_rational.DefaultPermissionRationalActivity;
import ru.obvivel.app.lib_permission.screens.settings_rational.DefaultSettingsRationalActivity;

public final class PickImageContract extends PermissionsRationalRoute {
    public final byte kind;
    public final Object argument;

    public PickImageContract(byte kind, Object argument) {
        super();
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Serializable parseResultIntent(Intent intent) {
        Object invoke;
        switch (kind) {
            case 2:
                ImageRequestContext imageRequestContext = (ImageRequestContext) argument;
                TaggedLambda2 uriMapper = new TaggedLambda2((byte) 7, imageRequestContext);
                // A cancelled pick gives a null intent, or an intent without data, and both
                // produce a null result.
                if (intent == null || intent.getData() == null) {
                    invoke = null;
                } else {
                    Uri uri = intent.getData();
                    uri.getClass();
                    // The Uri is mapped by TaggedLambda2 with tag 7, and the result must be a
                    // String, because it is cast to String on return.
                    invoke = (Serializable) uriMapper.invoke(uri);
                }
                return (String) invoke;
            default:
                return super.parseResultIntent(intent);
        }
    }


    @Override
    public final Intent prepareIntent(Context context) {
        Intent intent = null;
        switch (kind) {
            case 0 :
                intent = new Intent(context, DefaultPermissionRationalActivity.class);
                intent.putExtra("EXTRA_FIRST", (String) argument);
                return intent;
            case 1 :
                intent = new Intent(context, DefaultSettingsRationalActivity.class);
                intent.putExtra("EXTRA_FIRST", (String) argument);
                // Both extras are put explicitly with null values, so the extras exist in the
                // intent but hold no value.
                intent.putExtra("EXTRA_SECOND", (String) null);
                intent.putExtra("EXTRA_THIRD", (String) null);
                return intent;
            default :
                context.getClass();
                int sdk = Build.VERSION.SDK_INT;
                // Below SDK 33, the picker falls back to the legacy ACTION_PICK intent on the
                // external images collection.
                if (sdk >= 33) {
                    if (sdk >= 33 || sdk >= 30 && SdkExtensionHelper.extensionVersion() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    TaggedFactory tab = TaggedFactory.DEFAULT;
                    MultiRoleHolder multiRoleHolder = new MultiRoleHolder((byte) 14, false);
                    // The holder pairs the media filter (primary) with the launch-tab factory
                    // (secondary). The branches below read both of them.
                    ImageAndVideoFilter mediaFilter = (ImageAndVideoFilter) (multiRoleHolder.primary = ImageAndVideoFilter.INSTANCE);
                    if (sdk >= 33 || sdk >= 30 && SdkExtensionHelper.extensionVersion() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    multiRoleHolder.primary = mediaFilter;
                    multiRoleHolder.secondary = tab;

                    context.getClass();
                    int currentSdk = Build.VERSION.SDK_INT;
                    Intent pickIntent;
                    // On this path the system photo picker action is used. It opens on tab 1 and
                    // sets no MIME type.
                    if (currentSdk >= 33 || currentSdk >= 30 && SdkExtensionHelper.extensionVersion() >= 2) {
                        pickIntent = new Intent("android.provider.action.PICK_IMAGES");
                        // The filter must be ImageAndVideoFilter. Any other value goes to
                        // ExhaustiveGuard.unreachable, and the method returns a null intent.
                        if (!((ImageAndVideoFilter) multiRoleHolder.primary instanceof ImageAndVideoFilter)) {
                            ExhaustiveGuard.unreachable();
                            return intent;
                        }
                        pickIntent.setType(null);
                        ((TaggedFactory) multiRoleHolder.secondary).getClass();
                        pickIntent.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                    } else {
                        // This branch looks for an activity that handles the androidx PICK_IMAGES
                        // action. When one is found, the intent is aimed explicitly at that
                        // activity's package and class.
                        if (context.getPackageManager()
                                .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                                1114112) != null) {
                            ResolveInfo info = context.getPackageManager()
                                    .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                                    1114112);
                            if (info != null) {
                                ActivityInfo activityInfo = info.activityInfo;
                                Intent fallbackIntent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                                fallbackIntent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
                                if ((ImageAndVideoFilter) multiRoleHolder.primary instanceof ImageAndVideoFilter) {
                                    fallbackIntent.setType(null);
                                    ((TaggedFactory) multiRoleHolder.secondary).getClass();
                                    fallbackIntent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB",
                                            1);
                                    return fallbackIntent;
                                }
                                ExhaustiveGuard.unreachable();
                                return intent;
                            }
                            // The activity was found by the first lookup but not by the second, so
                            // the required-value error is raised.
                            CoroutineErrors.raise("Required value was null.");
                            return intent;
                        }
                        // When no picker activity exists, OPEN_DOCUMENT is used instead.
                        pickIntent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        if (!((ImageAndVideoFilter) multiRoleHolder.primary instanceof ImageAndVideoFilter)) {
                            ExhaustiveGuard.unreachable();
                            return intent;
                        }
                        pickIntent.setType(null);
                        if (pickIntent.getType() == null) {
                            pickIntent.setType("*/*");
                            pickIntent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                        }
                    }
                    intent = pickIntent;
                } else {
                    intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                }
                return intent;
        }
    }
}
