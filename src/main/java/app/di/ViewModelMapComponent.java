/*
 * Publishes the view-model class names that Hilt's view-model factory may build, as a KeyMap from
 * name to TRUE. It also keeps the application and activity components it was created with.
 */
package app.di;

import com.google.common.collect.ImmutableMap;

import inject.KeyMap;

public final class ViewModelMapComponent extends AbstractSession {
  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  public ViewModelMapComponent(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  // Keys are the class names of the available view models (those HiltViewModelFactory builds).
  @Override
  public final KeyMap getViewModelKeys() {
    // The expected size, 37, equals the number of entries put below. It only presizes the builder,
    // so a mismatch costs a resize, not an error.
    ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(37);
    Boolean present = Boolean.TRUE;
    // Keys must be fully qualified class names, and a view model missing here is not treated as a
    // Hilt view model. Equal simple names in different packages are fine, as with the two
    // TileViewModel entries. ImmutableMap's build throws IllegalArgumentException on a duplicate
    // key, so a second app.home.HomeViewModel entry would fail the first time this runs.
    ImmutableMap<String, Boolean> map = builder.put("app.blockedusers.BlockedUsersViewModel", present).put("feature.profilepost.PostsViewModel", present).put("app.garterix.GarteRixViewModel", present).put("app.chat2.ChatViewModel", present).put("app.chat6.ChatTopicViewModel", present)
        .put("app.chat.state.ChatsViewModel", present).put("app.upload.UploadPostViewModel", present).put("app.postedit.PostEditViewModel", present).put("app.post.ui.TileViewModel", present).put("app.profile.EditProfileViewModel", present).put("feature.home.HomeViewModel", present)
        .put("download.ImagesViewModel", present).put("app.intro.IntroViewModel", present).put("app.login.LoginViewModel", present).put("app.coroutines.PlayerViewModel", present).put("profile.SettingsViewModel", present).put("player.PlayerViewModel", present)
        .put("auth.otp.OtpViewModel", present).put("app.search.SearchViewModel", present).put("app.comments2.CommentViewModel", present).put("app.playback.PlaybackViewModel", present).put("app.tiles2.TileDetailViewModel", present).put("app.bookmarks.posts.BookmarkedPostsViewModel", present)
        .put("app.comments.CommentsViewModel", present).put("app.feed.ui.TileViewModel", present).put("app.screens.profile.ScreenViewModel", present).put("app.postreport.PostCommentReportViewModel", present).put("reader.ReaderViewModel", present).put("app.login2.LoginViewModel", present)
        .put("app.search.ui.SearchPostsViewModel", present).put("app.feed.settings.ChatSettingsViewModel", present).put("app.compose.content.NotificationsViewModel", present).put("app.reorder.ReorderViewModel", present).put("app.home.HomeViewModel", present).put("app.feed.FeedViewModel", present)
        .put("weather.WeatherViewModel", present).put("weather2.WeatherViewModel", present).build();
    return new KeyMap(map);
  }
}
