package pages;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.analytics2.AnalyticsLogger;
import app.comments.CommentComposables;
import app.comments.CommentsViewModel;
import app.di.SwitchingProvider2;
import app.di.ViewModelComponent;
import app.profile2.ProfilePostCommentsArgs;
import app.scheduling.ConfigHolder;
import app.sync.CommentsRemote;
import app.util4.SharedUtils;
import tiles.TileKind;
import util.ErrorHandler;

/**
 * One page of the profile's comments pager (the merged pager body, app.screens.profile.ComposableLambda
 * kind 0): the signed-in profile's comments of the page's tile, with the comment and post clicks and
 * the toast callback of the screen.
 */
public final class PagerContent {
    private PagerContent() {
    }

    public static void render(String tileId, kotlin.jvm.functions.Function3 onCommentClick, kotlin.jvm.functions.Function3 onPostClick,
            Object onShowToast, Object composer, int changed) {
        e0.o_2 composerImpl = (e0.o_2) composer;
        ViewModelStoreOwner storeOwner = n2.a_2.a(composerImpl);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Each tab keeps its own view model under its tile's id.
        CommentsViewModel viewModel = (CommentsViewModel) Ac.b_2.r(CommentsViewModel.class, storeOwner, "profile_comments_" + tileId,
                Fd.l_2.t(storeOwner, composerImpl), SharedUtils.attachCallback(extras, new Factory(commentType(tileId))), composerImpl);
        CommentComposables.CommentsScreen(viewModel, onCommentClick, onPostClick, (Function1) onShowToast, composerImpl, 0);
    }

    /** The comment type the profile's comments are asked by (news 0, photo 1, people talk 2, sugarcane land 3). */
    static int commentType(String tileId) {
        if (TileKind.Photographer.getId().equals(tileId)) return 1;
        if (TileKind.PeopleTalk.getId().equals(tileId)) return 2;
        if (TileKind.SugarcaneLand.getId().equals(tileId)) return 3;
        return 0;
    }

    /** The view model's creation callback: CommentsViewModel for a tab page of one comment type. */
    public static final class Factory implements kotlin.jvm.functions.Function1 {
        public final int type;

        public Factory(int type) {
            this.type = type;
        }

        @Override
        public Object invoke(Object obj) {
            SwitchingProvider2 graph = ((ViewModelComponent) obj).parentComponent;
            return new CommentsViewModel(new ProfilePostCommentsArgs(type, true), new ErrorHandler(17),
                    (AnalyticsLogger) graph.singletonComponent.analyticsLogger.get(),
                    new ConfigHolder(graph.activityComponent.appGraph.newsUseCases()),
                    new CommentsRemote(graph.activityComponent.appGraph.newsUseCases()));
        }
    }
}
