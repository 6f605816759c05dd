/*
 * Maps one captured tile id, post id and, for kind 1, a profile id onto a query result or a view
 * model, chosen by kind on each invoke. Each view-model branch first builds its own argument
 * object from the strings, then pulls its dependencies out of the factory component's parent
 * provider. The tile-detail and bookmarked branches read postId only as a presence flag.
 */
package likes.room;

import app.analytics2.AnalyticsLogger;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.di.ActivityRetainedComponent;
import app.di.AppComponent;
import app.di.FragmentModule;
import app.di.ServiceComponent;
import app.di.SingletonComponent;
import app.di.SwitchingProvider2;
import app.flow.state.DbHandleHolderC;
import app.flow.state.DbHandleHolderG;
import app.continuation.DbHolder;
import app.nav.route.Dependencies;
import app.post.entity.LikedPostCommentEntity;
import args.ProfilePostArgs;
import app.messaging.tiles.TileArgs;
import app.scheduling.ConfigHolder;
import app.sync.DatabaseHolder;
import app.sync.DatastoreHolder;
import app.tiles2.TileDetailViewModel;
import app.bookmarks.posts.BookmarkedPostsViewModel;
import navargs.BookmarkedPostsArgs;
import app.player3.PlayMusicAction;
import app.player3.SetMusicQueueAction;
import app.util2.ParcelUtils;
import kotlin.jvm.internal.Intrinsics;
import feature.profilepost.PostsViewModel;
import player2.MusicPlayerController;
import com.google.android.gms.internal.atv_ads_framework.r0_2;
import util.ErrorHandler;
import repository.TileRepository;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Kind 0 lists the like rows for a tile and post. Kind 1 builds a PostsViewModel, kind 2 a
 * TileDetailViewModel, and any other kind a BookmarkedPostsViewModel. The type of invoke's argument
 * depends on kind.
 */
public final class LikedPostsQuery implements Function1 {
    public final int kind;
    public final String postId;
    public final String tileId;
    /**
     * Set only by the three-string constructor. With the two-string constructor it stays null,
     * which the kind 1 branch then passes on as the profile.
     */
    public String profileId;

    /**
     * The first string is the tile, the second the post, and the int picks the branch.
     */
    public LikedPostsQuery(String str, String str2, int i) {
        this.kind = i;
        this.tileId = str;
        this.postId = str2;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = this.tileId;
                String str2 = this.postId;
                SQLiteConnection dbConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(dbConnection, "_connection");
                // Only two keys are filtered here, so one tile and post can match several rows,
                // one for each id.
                SQLiteStatement prepare =
                        dbConnection.prepare("SELECT * FROM IsLikedPostCommentEntity WHERE tileId = ? AND postId = ?");
                try {
                    prepare.bindText(1, str);
                    prepare.bindText(2, str2);
                    int columnIndexOrThrow =
                            ParcelUtils.getColumnIndexOrThrow(prepare, "tileId");
                    int columnIndexOrThrow2 =
                            ParcelUtils.getColumnIndexOrThrow(prepare, "postId");
                    int columnIndexOrThrow3 =
                            ParcelUtils.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow4 =
                            ParcelUtils.getColumnIndexOrThrow(prepare, "isLiked");
                    // If nothing matches, the loop never runs and an empty list is returned rather
                    // than null.
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        // A nonzero isLiked becomes true, so a stored 0 reads as false.
                        arrayList.add(new LikedPostCommentEntity(prepare.getText(
                                columnIndexOrThrow), prepare.getText(
                                columnIndexOrThrow2), prepare.getText(
                                columnIndexOrThrow3), ((int) prepare.getLong(
                                columnIndexOrThrow4)) != 0));
                    }
                    return arrayList;
                } finally {
                    // Closed even if reading a row throws partway through the loop.
                    prepare.close();
                }
            case 1:
                ActivityRetainedComponent activityRetainedComponent =
                        (ActivityRetainedComponent) obj;
                Intrinsics.checkNotNullParameter(activityRetainedComponent, "factory");
                // A kind 1 query built with the two-string constructor passes null here as the
                // profile.
                ProfilePostArgs postDetailArgs =
                        new ProfilePostArgs(this.tileId, this.postId, this.profileId);
                ErrorHandler resourceCache = new ErrorHandler(17);
                SwitchingProvider2 switchingProvider2 = activityRetainedComponent.parentComponent;
                // The logger comes from the provider's singletonComponent, while the holders below
                // come from activityComponent.appGraph.
                AppComponent appComponent = switchingProvider2.singletonComponent;
                SingletonComponent singletonComponent =
                        switchingProvider2.activityComponent;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
                AppComponent appComponent2 = singletonComponent.appGraph;
                // Each of the four holders gets the result of its own newsUseCases() call.
                Dependencies createNewsUseCases =
                        appComponent2.newsUseCases();
                ConfigHolder configHolder =
                        new ConfigHolder(createNewsUseCases);
                Dependencies createNewsUseCases2 =
                        appComponent2.newsUseCases();
                DatastoreHolder datastoreHolder =
                        new DatastoreHolder(createNewsUseCases2);
                Dependencies createNewsUseCases3 =
                        appComponent2.newsUseCases();
                DatabaseHolder databaseHolder =
                        new DatabaseHolder(createNewsUseCases3);
                Dependencies createNewsUseCases4 =
                        appComponent2.newsUseCases();
                DbHolder dbHolder =
                        new DbHolder(createNewsUseCases4);
                return new PostsViewModel(postDetailArgs, resourceCache, analyticsLogger, configHolder, datastoreHolder, databaseHolder, dbHolder);
            case 2:
                FragmentModule fragmentModule = (FragmentModule) obj;
                Intrinsics.checkNotNullParameter(fragmentModule, "factory");
                // postId is reduced to a flag here. For example, tile "t1" with a null post gives
                // TileArgs("t1", false).
                boolean z = this.postId != null;
                String str3 = this.tileId;
                TileArgs tileArgs = new TileArgs(str3, z);
                ErrorHandler resourceCache2 = new ErrorHandler(17);
                SwitchingProvider2 switchingProvider22 =
                        fragmentModule.parentComponent;
                AnalyticsLogger analyticsLogger2 = (AnalyticsLogger) switchingProvider22.singletonComponent.analyticsLogger.get();
                AppComponent appComponent3 = switchingProvider22.activityComponent.appGraph;
                r0_2 createAdsManager =
                        appComponent3.adsManager();
                // This TileRepository wraps the ads manager returned by this call.
                TileRepository adRequestFactory =
                        new TileRepository(createAdsManager);
                // homeUseCases() is called once for each of the two handle holders.
                Dependencies createHomeUseCases =
                        appComponent3.homeUseCases();
                DbHandleHolderC dbHandleHolderC2 =
                        new DbHandleHolderC(createHomeUseCases);
                Dependencies createHomeUseCases2 =
                        appComponent3.homeUseCases();
                DbHandleHolderG dbHandleHolderG =
                        new DbHandleHolderG(createHomeUseCases2);
                return new TileDetailViewModel(tileArgs, resourceCache2, analyticsLogger2, adRequestFactory, dbHandleHolderC2,
                        dbHandleHolderG);
            default:
                ServiceComponent serviceComponent =
                        (ServiceComponent) obj;
                Intrinsics.checkNotNullParameter(serviceComponent, "factory");
                // The same presence test as kind 2: any non-null postId, even an empty one, gives
                // true.
                boolean z2 = this.postId != null;
                String str4 = this.tileId;
                BookmarkedPostsArgs navArgs = new BookmarkedPostsArgs(str4, z2);
                ErrorHandler resourceCache3 = new ErrorHandler(17);
                SwitchingProvider2 switchingProvider23 =
                        serviceComponent.parentComponent;
                SingletonComponent singletonComponent2 =
                        switchingProvider23.activityComponent;
                // Both locals read the same appGraph field, so they point to one component.
                AppComponent appComponent4 = singletonComponent2.appGraph;
                AppComponent appComponent5 = singletonComponent2.appGraph;
                Dependencies createNewsUseCases7 =
                        appComponent4.newsUseCases();
                // Two separate DbHolder instances are made from separate newsUseCases() calls and
                // fill different constructor slots.
                DbHolder dbHolder2 = new DbHolder(createNewsUseCases7);
                Dependencies createNewsUseCases8 =
                        appComponent5.newsUseCases();
                DatabaseHolder databaseHolder2 =
                        new DatabaseHolder(createNewsUseCases8);
                AnalyticsLogger analyticsLogger3 = (AnalyticsLogger) switchingProvider23.singletonComponent.analyticsLogger.get();
                Dependencies createNewsUseCases9 =
                        appComponent5.newsUseCases();
                ConfigHolder configHolder2 =
                        new ConfigHolder(createNewsUseCases9);
                Dependencies createNewsUseCases10 =
                        appComponent5.newsUseCases();
                DbHolder dbHolder3 = new DbHolder(createNewsUseCases10);
                Dependencies createNewsUseCases11 =
                        appComponent5.newsUseCases();
                DatastoreHolder datastoreHolder2 =
                        new DatastoreHolder(createNewsUseCases11);
                PlayMusicAction createHelper =
                        singletonComponent2.createHelper();
                MusicPlayerController musicPlayerController = (MusicPlayerController) appComponent5.musicPlayerController.get();
                SetMusicQueueAction setMusicQueueAction = new SetMusicQueueAction(musicPlayerController, 1);
                // The arguments are positional, and dbHolder2 and dbHolder3 share a type, so their
                // order matters.
                return new BookmarkedPostsViewModel(navArgs, resourceCache3, dbHolder2, databaseHolder2, analyticsLogger3, configHolder2, dbHolder3, datastoreHolder2, createHelper, setMusicQueueAction);
        }
    }

    // This constructor always builds the kind 1 query; the third argument is the profile.
    public LikedPostsQuery(String str, String str2, String str3) {
        this.kind = 1;
        this.tileId = str;
        this.postId = str2;
        this.profileId = str3;
    }
}
