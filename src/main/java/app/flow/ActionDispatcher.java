/*
 * Implements many small, unrelated Kotlin lambdas in one Function1 class, where the int kind fixed
 * at construction picks the branch that invoke runs. The kinds cover these jobs: choosing an
 * OffsetStrategy by device feature, predicates over J0.t_2 changes, WebView setup, androidx.sqlite
 * reads and bulk deletes that map rows to chat and post entities, navigation option builders, and
 * several constant or no-op callbacks. Every database kind prepares a statement and closes it in
 * finally, so the statement is released whether the step or a column read succeeds or throws.
 * Kinds 13 and 17 build nested dispatchers of kinds 14 and 18 to configure their popUpTo targets.
 */
package app.flow;

import app.ads4.PostCarouselModel;
import app.post.entity.BookmarkedPostEntity;
import app.post.entity.LikedPostEntity;
import app.post.entity.PostCommentReportType;
import chat.BlockedChatUserEntity;
import chat.ChatEntity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    /**
     * Fixed for the object's lifetime; invoke falls back to the String-consuming default branch
     * for any value outside 0 to 28.
     */
    public final int kind;

    public ActionDispatcher(int k) {
        this.kind = k;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            // Reads the Android Context through the composition local and returns
            // LeanbackDefaults.DEFAULT_ACTION (OffsetStrategy kind 1) on devices with the leanback
            // (TV) feature, otherwise DefaultSpecs.DEFAULT_PHYSICS (OffsetStrategy kind 0);
            // LeanbackDefaults.DEFAULT_THEME wraps this kind.
            case 0: {
                e0.p0_2 $this$consume = (e0.p0_2) it;
                // The same receiver object is passed again as the composer argument of the local
                // lookup.
                m0.g_2 composer = (m0.g_2) $this$consume;
                Object context = e0.b_2.x(composer, AndroidCompositionLocals_androidKt.b);
                PackageManager packageManager = ((Context) context).getPackageManager();
                Object spec;
                if (!packageManager.hasSystemFeature("android.software.leanback")) {
                    spec = DefaultSpecs.DEFAULT_PHYSICS;
                } else {
                    spec = LeanbackDefaults.DEFAULT_ACTION;
                }
                return spec;
            }
            // Accepts every change unconditionally.
            case 1: {
                J0.t_2 change = (J0.t_2) it;
                return true;
            }
            case 2: {
                J0.t_2 change = (J0.t_2) it;
                // Returns false only when change.i is exactly 2 and true for every other value.
                return Boolean.valueOf(!(change.i == 2));
            }
            // Configures a WebView before use: turns on JavaScript, DOM storage and database
            // storage, sets mixed-content mode 0 (WebSettings.MIXED_CONTENT_ALWAYS_ALLOW), lets
            // scripts open windows, and sets the user agent to the platform default for this
            // context.
            case 3: {
                WebView webView = (WebView) it;
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDatabaseEnabled(true);
                settings.setMixedContentMode(0);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setSupportMultipleWindows(true);
                settings.setUserAgentString(WebSettings.getDefaultUserAgent(webView.getContext()));
                // Cookie acceptance is process-wide through the CookieManager singleton, while
                // third-party cookies are enabled only for this WebView.
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                return Unit.INSTANCE;
            }
            // Loads every blocked chat user row into a list and returns an empty list when the
            // table is empty.
            case 4: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) it;
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM BlockedChatUserEntity");
                try {
                    // Column indexes are resolved by name once, before stepping, so the loop does
                    // not depend on the table's column order.
                    int colId = M3.a_2.o(statement, "id");
                    int colUserId = M3.a_2.o(statement, "userId");
                    int colUserImage = M3.a_2.o(statement, "userImage");
                    int colUserThumb = M3.a_2.o(statement, "userThumb");
                    int colUserName = M3.a_2.o(statement, "userName");
                    int colUserProfileId = M3.a_2.o(statement, "userProfileId");
                    ArrayList l = new ArrayList();
                    while (statement.step()) {
                        // id is read without a null check, while every other column maps SQL NULL
                        // to a Java null.
                        String id = statement.getText(colId);
                        String userId = statement.isNull(colUserId) ? null : statement.getText(colUserId);
                        String userImage = statement.isNull(colUserImage) ? null : statement.getText(colUserImage);
                        String userThumb = statement.isNull(colUserThumb) ? null : statement.getText(colUserThumb);
                        String userName = statement.isNull(colUserName) ? null : statement.getText(colUserName);
                        String userProfileId = statement.isNull(colUserProfileId) ? null : statement.getText(colUserProfileId);
                        l.add(new BlockedChatUserEntity(id, userId, userImage, userThumb, userName, userProfileId));
                    }
                    return l;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) it;
                // A single step() executes the DELETE, which removes all rows because there is no
                // WHERE clause.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM ChatEntity");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Returns all chats ordered by the createdAt column in descending order, so the row
            // with the greatest createdAt value comes first.
            case 6: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) it;
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM ChatEntity ORDER BY createdAt DESC");
                try {
                    int colId = M3.a_2.o(statement, "id");
                    int colLastPostContent = M3.a_2.o(statement, "lastPostContent");
                    int colUserId = M3.a_2.o(statement, "userId");
                    int colUserImage = M3.a_2.o(statement, "userImage");
                    int colUserThumb = M3.a_2.o(statement, "userThumb");
                    int colUserName = M3.a_2.o(statement, "userName");
                    int colUserProfileId = M3.a_2.o(statement, "userProfileId");
                    int colCreatedAt = M3.a_2.o(statement, "createdAt");
                    int colCreatedAtFa = M3.a_2.o(statement, "createdAtFa");
                    int colPostCountStr = M3.a_2.o(statement, "postCountStr");
                    int colIsMute = M3.a_2.o(statement, "isMute");
                    int colMyAcceptPending = M3.a_2.o(statement, "myAcceptPending");
                    ArrayList l = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(colId);
                        String lastPostContent = statement.isNull(colLastPostContent) ? null : statement.getText(colLastPostContent);
                        String userId = statement.isNull(colUserId) ? null : statement.getText(colUserId);
                        String userImage = statement.isNull(colUserImage) ? null : statement.getText(colUserImage);
                        String userThumb = statement.isNull(colUserThumb) ? null : statement.getText(colUserThumb);
                        String userName = statement.isNull(colUserName) ? null : statement.getText(colUserName);
                        String userProfileId = statement.isNull(colUserProfileId) ? null : statement.getText(colUserProfileId);
                        String createdAt = statement.isNull(colCreatedAt) ? null : statement.getText(colCreatedAt);
                        String createdAtFa = statement.isNull(colCreatedAtFa) ? null : statement.getText(colCreatedAtFa);
                        String postCountStr = statement.isNull(colPostCountStr) ? null : statement.getText(colPostCountStr);
                        // Integer flags map SQL NULL to null, 0 to false and any other value to
                        // true; for example, 2 gives true. The long is narrowed to int before the
                        // zero test, so only its low 32 bits decide the flag.
                        Integer isMuteVal = statement.isNull(colIsMute) ? null : (int) statement.getLong(colIsMute);
                        Boolean isMute = (Boolean) null;
                        if (isMuteVal != null) {
                            isMute = Boolean.valueOf(isMuteVal != 0);
                        }
                        Integer myAcceptPendingVal = statement.isNull(colMyAcceptPending) ? null : (int) statement.getLong(colMyAcceptPending);
                        Boolean myAcceptPending = (Boolean) null;
                        if (myAcceptPendingVal != null) {
                            myAcceptPending = Boolean.valueOf(myAcceptPendingVal != 0);
                        }
                        l.add(new ChatEntity(id, lastPostContent, userId, userImage, userThumb, userName, userProfileId, createdAt, createdAtFa, postCountStr, isMute, myAcceptPending));
                    }
                    return l;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) it;
                // Removes every blocked-user row in one statement step.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM BlockedChatUserEntity");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // No-op callback.
            case 8:
                return Unit.INSTANCE;
            // Unboxing makes a null or non-Integer argument throw; otherwise the index is ignored
            // and null is returned.
            case 9:
                ((Integer) it).intValue();
                return null;
            // Requires a list of at least two Numbers. intValue truncates, so [3.9, 2] gives
            // H.A_2(3, 2), and a shorter list throws IndexOutOfBoundsException.
            case 10: {
                List values = (List) it;
                return new H.A_2(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }
            // Ignores its receiver; the two-argument constructor also produces this kind.
            case 11: {
                J.W_2 receiver = (J.W_2) it;
                return Unit.INSTANCE;
            }
            // Key selector that returns the carousel item's postId.
            case 12: {
                PostCarouselModel item = (PostCarouselModel) it;
                return item.postId;
            }
            // Adds a popUpTo of "tiles_route", configured by a kind-14 dispatcher that sets the
            // popUpTo builder's b, then sets b and c on this builder to true.
            case 13: {
                j3.A_2 $this$invoke = (j3.A_2) it;
                $this$invoke.a("tiles_route", new ActionDispatcher(14));
                $this$invoke.b = true;
                $this$invoke.c = true;
                return Unit.INSTANCE;
            }
            case 14: {
                j3.F_2 $this$popUpTo = (j3.F_2) it;
                $this$popUpTo.b = true;
                return Unit.INSTANCE;
            }
            case 15: {
                // Sets only the popUpTo builder's a; kinds 15 and 18 behave identically.
                j3.F_2 $this$popUpTo = (j3.F_2) it;
                $this$popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 16: {
                j3.A_2 $this$navOptions = (j3.A_2) it;
                // pop up to "parent_route"
                if (be.l_2.F0("parent_route")) {
                    // Raised when be.l_2.F0 returns true for the route literal.
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                $this$navOptions.e = "parent_route";
                $this$navOptions.d = -1;
                // f is cleared first and then overwritten from the popUpTo builder below, so it
                // ends up true. g copies the fresh builder's b, which this case never sets.
                $this$navOptions.f = false;
                j3.F_2 $this$popUpTo = new j3.F_2();
                $this$popUpTo.a = true;
                $this$navOptions.f = $this$popUpTo.a;
                $this$navOptions.g = $this$popUpTo.b;
                return Unit.INSTANCE;
            }
            case 17: {
                // Adds a popUpTo of the login route template, passed with its {restartApplication}
                // and {entryPoint} placeholders unfilled, and uses kind 18 to set a on that
                // popUpTo.
                j3.A_2 $this$navOptions = (j3.A_2) it;
                $this$navOptions.a("login_route/{restartApplication}/{entryPoint}", new ActionDispatcher(18));
                return Unit.INSTANCE;
            }
            case 18: {
                j3.F_2 $this$popUpTo = (j3.F_2) it;
                $this$popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 19: {
                List values = (List) it;
                // Same pattern as kind 10, but builds I.y_2 from the first two list elements after
                // truncating each to int.
                return new I.y_2(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }
            case 20: {
                ((Integer) it).intValue();
                // Reading I.A_2.a forces that class to initialise before returning; the value
                // itself is not used, and the result is always an empty list.
                I.p_2 defaults = I.A_2.a;
                return kotlin.collections.CollectionsKt.emptyList();
            }
            case 21: {
                ((Integer) it).intValue();
                I.p_2 defaults = I.A_2.a;
                // Returns -1 for any Integer index after the same unboxing and class access.
                return -1;
            }
            case 22: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) it;
                // Clears all bookmarked-post markers.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM IsBookmarkedPostEntity");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) it;
                // Clears all liked-comment markers.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM IsLikedPostCommentEntity");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) it;
                // Loads report types; both id and title are read without null checks.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM PostCommentReportTypeEntity");
                try {
                    int colId = M3.a_2.o(statement, "id");
                    int colTitle = M3.a_2.o(statement, "title");
                    ArrayList l = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(colId);
                        String title = statement.getText(colTitle);
                        l.add(new PostCommentReportType(id, title));
                    }
                    return l;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) it;
                // Clears all report types.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM PostCommentReportTypeEntity");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) it;
                // Wraps each stored id in a LikedPostEntity; the list is empty when the table has
                // no rows.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM IsLikedPostEntity");
                try {
                    int colId = M3.a_2.o(statement, "id");
                    ArrayList l = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(colId);
                        l.add(new LikedPostEntity(id));
                    }
                    return l;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) it;
                // Same as kind 26, but wraps ids in BookmarkedPostEntity.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM IsBookmarkedPostEntity");
                try {
                    int colId = M3.a_2.o(statement, "id");
                    ArrayList l = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(colId);
                        l.add(new BookmarkedPostEntity(id));
                    }
                    return l;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) it;
                // Clears all liked-post markers.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM IsLikedPostEntity");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            default: {
                // The cast rejects non-String arguments with ClassCastException but lets null
                // through; the text is then discarded.
                String text = (String) it;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Ignores both arguments and always creates kind 11.
     */
    public ActionDispatcher(int k, H.s state) {
        this.kind = 11;
    }
}
