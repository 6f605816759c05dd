/*
 * Acts as a three-way callback chosen by kind, with three strings captured at construction. Kind 0
 * reads the first like row matching all three keys and returns it, or null if there is none. Kind
 * 1 deletes the rows matching those keys and returns Unit. Any other kind uses the strings as
 * screen arguments and assembles a TileViewModel from a dependency component. The caller must pass
 * an argument whose type fits the kind: a SQLiteConnection for kinds 0 and 1, a ReceiverComponent
 * otherwise.
 */
package likes.room;

import app.analytics2.AnalyticsLogger;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.di.AppComponent;
import app.di.ReceiverComponent;
import app.di.SingletonComponent;
import app.di.SwitchingProvider2;
import app.feed.ui.TileViewModel;
import app.nav.route.Dependencies;
import app.post.entity.LikedPostCommentEntity;
import app.posts.PostsArgs;
import app.sync.DatabaseHolder;
import app.sync.DatastoreHolder;
import app.scheduling.ConfigHolder;
import app.player3.PlayMusicAction;
import app.player3.SetMusicQueueAction;
import app.util2.ParcelUtils;
import kotlin.jvm.functions.Function1;
import data.PostSource;
import data.TileSource;
import player2.MusicPlayerController;
import com.google.android.gms.internal.atv_ads_framework.r0_2;
import util.ErrorHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IsLikedPostQuery implements Function1 {
    public final int kind;
    public final String id;
    public final String postId;
    public final String tileId;

    /**
     * The arguments are stored in a different order from their names: the first string is the
     * tile, the second the post, the third the id, and the int picks the branch.
     */
    public IsLikedPostQuery(String str, String str2, String str3, int i) {
        this.kind = i;
        this.tileId = str;
        this.postId = str2;
        this.id = str3;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the kind fails at the cast with a ClassCastException.
        switch (this.kind) {
            case 0:
                String str = this.tileId;
                String str2 = this.postId;
                String str3 = this.id;
                SQLiteConnection dbConnection = (SQLiteConnection) obj;
                // Fails at once on a null connection, before a statement is prepared.
                Intrinsics.checkNotNullParameter(dbConnection, "_connection");
                SQLiteStatement prepare =
                        dbConnection.prepare("SELECT * FROM IsLikedPostCommentEntity WHERE tileId = ? AND postId = ? AND id = ?");
                try {
                    // Bind positions are 1-based and follow the placeholder order of tileId,
                    // postId and id.
                    prepare.bindText(1, str);
                    prepare.bindText(2, str2);
                    prepare.bindText(3, str3);
                    // Positions are looked up by name, because SELECT * leaves the column order to
                    // the table definition.
                    int columnIndexOrThrow =
                            ParcelUtils.getColumnIndexOrThrow(prepare, "tileId");
                    int columnIndexOrThrow2 =
                            ParcelUtils.getColumnIndexOrThrow(prepare, "postId");
                    int columnIndexOrThrow3 =
                            ParcelUtils.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow4 =
                            ParcelUtils.getColumnIndexOrThrow(prepare, "isLiked");
                    // step() is called once, so only the first matching row is read. isLiked is
                    // stored as an integer, and any nonzero value means true: 1 gives true, 0
                    // gives false.
                    LikedPostCommentEntity likedPostCommentEntity =
                            prepare.step() ? new LikedPostCommentEntity(prepare.getText(
                                    columnIndexOrThrow), prepare.getText(
                                    columnIndexOrThrow2), prepare.getText(
                                    columnIndexOrThrow3), ((int) prepare.getLong(
                                    columnIndexOrThrow4)) != 0) : null;
                    return likedPostCommentEntity;
                } finally {
                    // The statement is closed on every path, including when binding or reading
                    // throws.
                    prepare.close();
                }
            case 1:
                String str4 = this.tileId;
                String str5 = this.postId;
                String str6 = this.id;
                SQLiteConnection dbConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(dbConnection2, "_connection");
                SQLiteStatement prepare2 =
                        dbConnection2.prepare("DELETE FROM IsLikedPostCommentEntity WHERE tileId = ? AND postId = ? AND id = ?");
                try {
                    prepare2.bindText(1, str4);
                    prepare2.bindText(2, str5);
                    prepare2.bindText(3, str6);
                    // One step runs the delete. Unit is returned whether zero or several rows
                    // matched.
                    prepare2.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare2.close();
                }
            default:
                ReceiverComponent receiverComponent = (ReceiverComponent) obj;
                Intrinsics.checkNotNullParameter(receiverComponent, "factory");
                // The same three strings become the screen arguments, in tile, post, id order.
                PostsArgs postsArgs =
                        new PostsArgs(this.tileId, this.postId, this.id);
                ErrorHandler resourceCache = new ErrorHandler(17);
                SwitchingProvider2 switchingProvider2 = receiverComponent.parentComponent;
                SingletonComponent singletonComponent =
                        switchingProvider2.activityComponent;
                // adsManager() is called once for each source, so TileSource and PostSource each
                // get the result of their own call.
                r0_2 createAdsManager =
                        singletonComponent.appGraph.adsManager();
                TileSource adRequestHolder =
                        new TileSource(createAdsManager);
                r0_2 createAdsManager2 =
                        singletonComponent.appGraph.adsManager();
                PostSource adRequestFactory =
                        new PostSource(createAdsManager2);
                AppComponent appComponent = singletonComponent.appGraph;
                // newsUseCases() is called separately for each of the five holders below.
                Dependencies createNewsUseCases =
                        appComponent.newsUseCases();
                DatastoreHolder datastoreHolder =
                        new DatastoreHolder(createNewsUseCases);
                Dependencies createNewsUseCases2 =
                        appComponent.newsUseCases();
                DatabaseHolder databaseHolder =
                        new DatabaseHolder(createNewsUseCases2);
                // The analytics logger comes from the provider's singletonComponent, not from
                // appGraph like the other dependencies.
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) switchingProvider2.singletonComponent.analyticsLogger.get();
                Dependencies createNewsUseCases3 =
                        appComponent.newsUseCases();
                ConfigHolder configHolder =
                        new ConfigHolder(createNewsUseCases3);
                Dependencies createNewsUseCases4 =
                        appComponent.newsUseCases();
                DatastoreHolder datastoreHolder2 =
                        new DatastoreHolder(createNewsUseCases4);
                Dependencies createNewsUseCases5 =
                        appComponent.newsUseCases();
                DatabaseHolder databaseHolder2 =
                        new DatabaseHolder(createNewsUseCases5);
                PlayMusicAction createHelper =
                        singletonComponent.createHelper();
                MusicPlayerController musicPlayerController = (MusicPlayerController) appComponent.musicPlayerController.get();
                SetMusicQueueAction setMusicQueueAction = new SetMusicQueueAction(musicPlayerController, 1);
                // The argument order is positional, and the two DatastoreHolder and DatabaseHolder
                // pairs fill different slots, so swapping them would wire the model wrongly.
                return new TileViewModel(postsArgs, resourceCache, adRequestHolder, adRequestFactory, datastoreHolder, databaseHolder, analyticsLogger, configHolder, datastoreHolder2, databaseHolder2, createHelper, setMusicQueueAction);
        }
    }
}
