package com.talnenix.latestnews.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.coroutines.ActivityCallback;
import app.coroutines.ActivityValueProvider;
import app.coroutines.PlayerViewModel;
import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.SuspendAction;
import app.di.ViewModelMapComponent;
import app.flow.DispatchLambda;
import app.ui.compose.ScreenContentLambda;
import app.viewmodel.CompositeViewModelFactory;

import com.google.android.gms.internal.atv_ads_framework.r0_2;

import dagger.hilt.internal.GeneratedComponentManager;

import coroutines.CoroutineLauncher;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The launcher: injects the analytics logger through the activity component of the app's graph,
 * shows the main view model's screen in the app theme, asks for the notification permission and
 * opens the post that a push names in its extras ("tileId" and "id").
 */
public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;

    public boolean injected;
    public AnalyticsLogger analyticsHelper;
    public final kotlin.Lazy viewModel$delegate = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(PlayerViewModel.class),
            new ActivityValueProvider(this, 0), new ActivityValueProvider(this, 1), new ActivityValueProvider(this, 2));
    public ActivityComponent component;
    public ActivityResultLauncher requestPermissionLauncher;

    public MainActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 0));
    }

    /** The activity component (Hilt's generatedComponent), built once on the application's graph. */
    public final Object b() {
        if (component == null) {
            component = new ActivityComponent((AppComponent) ((GeneratedComponentManager<Object>) getApplication()).generatedComponent());
        }
        return component;
    }

    /**
     * Hilt's view model factory: the graph's view models (the key set) come from the graph, the
     * others from the default factory; hiltViewModel() in the nav destinations takes it too.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ActivityComponent activityComponent = (ActivityComponent) b();
        AppComponent appComponent = activityComponent.appComponent;
        return new CompositeViewModelFactory(new ViewModelMapComponent(appComponent, activityComponent).getViewModelKeys(),
                super.getDefaultViewModelProviderFactory(), new r0_2(2, appComponent, activityComponent));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, m0.h.composableLambdaInstance(-1017747489, true, new DispatchLambda(this, 9)));
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (Boolean.TRUE.equals(granted)) {
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SuspendAction(this, null, 1), 3);
            }
        });
        if (Build.VERSION.SDK_INT >= 33) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SuspendAction(this, null, 2), 3);
        }
        openPushTarget(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openPushTarget(intent);
    }

    /** A push names a post by "tileId" and "id"; its analytics extras are logged as it opens. */
    private void openPushTarget(Intent intent) {
        String tileId = intent.getStringExtra("tileId");
        String id = intent.getStringExtra("id");
        if (tileId == null || id == null) {
            return;
        }
        String type = intent.getStringExtra("extra_analytics_notif_type");
        if (type != null) {
            analyticsHelper.analyticsService.logEvent(new AnalyticsEvent("notification_open", AnalyticsLogger.notificationParams(type,
                    intent.getStringExtra("extra_analytics_campaign_id"), intent.getStringExtra("extra_analytics_target_content"),
                    intent.getStringExtra("extra_analytics_target_type"))));
        }
        new ScreenContentLambda((Object) this, 3).invoke(tileId, id, null);
    }
}
