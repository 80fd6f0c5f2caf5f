/*
 * Creates view models, building BaseEntity subclasses reflectively with an Application and handing
 * other classes to the parent factory. The Application comes from the constructor field or, when
 * that is null, from the creation extras under applicationKey. The one-argument create requires
 * the field to be set; without it only the two-argument create with extras can succeed.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelInstanceFactory {
    public static final KindDispatcher applicationKey = new KindDispatcher((byte) 24);
    public static AndroidViewModelFactory instance;
    public final Application application;

    public AndroidViewModelFactory(Application state) {
        this.application = state;
    }

    /**
     * Only classes assignable to BaseEntity are built here, through a public constructor taking a
     * single Application; any reflection failure is logged and turns into a null result instead of
     * an exception.
     */
    public final ViewModelBase createWithApplication(Class modelClass, Application app) {
        ViewModelBase viewModel;
        if (!BaseEntity.class.isAssignableFrom(modelClass)) {
            return super.create(modelClass);
        }
        try {
            Constructor constructor = modelClass.getConstructor(Application.class);
            Object[] parameterTypes = new Object[1];
            parameterTypes[0] = app;
            viewModel = (ViewModelBase) constructor.newInstance(parameterTypes);
            viewModel.getClass();
        } catch (NoSuchMethodException e) {
            Log2.error(Messages.withClass(modelClass, "Cannot create an instance of "), e);
            return null;
        } catch (IllegalAccessException e) {
            Log2.error(Messages.withClass(modelClass, "Cannot create an instance of "), e);
            return null;
        } catch (InstantiationException e) {
            Log2.error(Messages.withClass(modelClass, "Cannot create an instance of "), e);
            return null;
        } catch (InvocationTargetException e) {
            Log2.error(Messages.withClass(modelClass, "Cannot create an instance of "), e);
            return null;
        }
        return viewModel;
    }

    @Override // unnamed.ViewModelInstanceFactory
    public final ViewModelBase create(Class modelClass, ModelCreationExtras extras) {
        modelClass.getClass();
        extras.getClass();
        // A factory holding an Application ignores the extras and takes the one-argument path.
        if (this.application != null) {
            return create(modelClass);
        }
        Application application = (Application) extras.get(applicationKey);
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // With no Application anywhere, a BaseEntity class cannot be built, so this fails; classes
        // of other kinds go to ViewModelInstantiator instead.
        if (BaseEntity.class.isAssignableFrom(modelClass)) {
            Preconditions2.fail("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return ViewModelInstantiator.instantiate(modelClass);
    }

    @Override // unnamed.ViewModelInstanceFactory
    public final ViewModelBase create(Class modelClass) {
        modelClass.getClass();
        Application application = this.application;
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // Reached only when the application field is null, which this overload cannot recover
        // from.
        ChaCha20Poly1305ProtoSerialization.throwUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }
}
