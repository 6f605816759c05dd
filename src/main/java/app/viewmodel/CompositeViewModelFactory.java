package app.viewmodel;

import app.service.CreationKey;

import app.di.ViewModelMapComponent;

import app.text.boundary.Flows;

import viewmodelmaps.ViewModelMap;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Z_2;

import com.google.android.gms.internal.atv_ads_framework.r0_2;

import app.mivenix.FormatBuilder;

import Checks.WorkerClass;

import creation.CreationArgs;

import tasks.TaskQueue;

/**
 * Classes listed in assistedViewModels go to a kind-0 HiltViewModelFactory; all others go to
 * delegate.
 */
public final class CompositeViewModelFactory implements Z_2 {
    /**
     * Key under which HiltViewModelFactory looks for the creation callback in extras.
     */
    public static final CreationKey DEFAULT_INITIALIZER = new CreationKey(19);
    public final ViewModelMap assistedViewModels;
    public final HiltViewModelFactory assistedFactory;
    public final Z_2 delegate;

    public static CompositeViewModelFactory create(TaskQueue taskQueue, Z_2 delegate) {
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) Flows.get(taskQueue, ViewModelEntryPoint.class);
        ViewModelMapComponent viewModelMapComponent = (ViewModelMapComponent) entryPoint;
        return new CompositeViewModelFactory(viewModelMapComponent.createViewModelMap(), delegate, new r0_2(2, viewModelMapComponent.appComponent, viewModelMapComponent.activityComponent));
    }

    public CompositeViewModelFactory(ViewModelMap assistedViewModels, Z_2 delegate, r0_2 assistedFactoryArgs) {
        this.assistedViewModels = assistedViewModels;
        this.delegate = delegate;
        this.assistedFactory = new HiltViewModelFactory(assistedFactoryArgs, 0);
    }

    @Override
    public final X_2 a(Class modelClass) {
        // Mapped classes can only be built with extras, so this path refuses them rather than
        // falling through to delegate.
        if (this.assistedViewModels.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.a(modelClass);
    }

    @Override
    public final X_2 b(WorkerClass modelClass, CreationArgs extras) {
        // Routes through createFromKClass with this factory, so the containsKey routing still
        // applies.
        return FormatBuilder.createFromKClass(this, modelClass, extras);
    }

    @Override
    public final X_2 c(Class modelClass, CreationArgs extras) {
        if (this.assistedViewModels.containsKey(modelClass)) {
            return this.assistedFactory.c(modelClass, extras);
        }
        return this.delegate.c(modelClass, extras);
    }
}
