/*
 * Chooses a factory for each view model class. Classes listed in the assisted key map go to a
 * kind-0 HiltViewModelFactory built from the app and activity components. Every other class goes
 * to the delegate factory passed in. The static create method builds an instance from an
 * activity's entry point, which must also be a ViewModelMapComponent.
 */
package app.viewmodel;

import app.service.CreationKey;

import app.di.ViewModelMapComponent;

import dagger.hilt.EntryPoints;

import inject.KeyMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.atv_ads_framework.r0_2;

import app.mivenix.FormatBuilder;

import Checks.WorkerClass;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;

public final class CompositeViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    /**
     * HiltViewModelFactory reads the creation callback from the extras under this key.
     */
    public static final CreationKey DEFAULT_INITIALIZER = new CreationKey(19);
    public final KeyMap assistedViewModels;
    public final HiltViewModelFactory assistedFactory;
    public final ViewModelProvider.Factory delegate;

    public static CompositeViewModelFactory create(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        ViewModelEntryPoint entryPoint = EntryPoints.get(activity, ViewModelEntryPoint.class);
        // The entry point must be a ViewModelMapComponent; any other implementation fails here
        // with ClassCastException.
        ViewModelMapComponent viewModelMapComponent = (ViewModelMapComponent) entryPoint;
        // Both components are packed into the r0_2 argument, which the kind-0 factory later
        // unpacks into AppComponent and ActivityComponent.
        return new CompositeViewModelFactory(viewModelMapComponent.getViewModelKeys(), delegate, new r0_2(2, viewModelMapComponent.appComponent, viewModelMapComponent.activityComponent));
    }

    public CompositeViewModelFactory(KeyMap assistedViewModels, ViewModelProvider.Factory delegate, r0_2 assistedFactoryArgs) {
        this.assistedViewModels = assistedViewModels;
        this.delegate = delegate;
        this.assistedFactory = new HiltViewModelFactory(assistedFactoryArgs, 0);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Assisted classes need extras to be created, so the no-extras path throws for them
        // instead of passing them to the delegate.
        if (this.assistedViewModels.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.create(modelClass);
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras extras) {
        // The KClass form goes through FormatBuilder, with this factory passed along.
        return FormatBuilder.createFromKClass(this, modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Assisted classes get the kind-0 factory and the extras; any other class goes to the
        // delegate with the same extras.
        if (this.assistedViewModels.containsKey(modelClass)) {
            return this.assistedFactory.create(modelClass, extras);
        }
        return this.delegate.create(modelClass, extras);
    }
}
