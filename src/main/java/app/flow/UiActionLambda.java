/*
 * Packs thirty small function bodies into one Function1, choosing one per call by kind and casting
 * the two stored values and the call's input to the types that body expects. The bodies cover lazy
 * list and row content (kinds 4, 5, 16), drawing and placement (6, 7, 8 and the default), upserts
 * over an SQLite connection (12, 13, 19–22, 25, 26, 28), a chat-message query (11), player view
 * setup (15), a player state update (27) and several gesture or table helpers. Kinds 9, 11, 15,
 * 17, 18, 23 and 24 return a built value; the rest return Unit.
 */
package app.flow;

import app.items.ComposeSingletons;
import app.items.IndexedListAccessor;
import app.items.ItemContentLambda;
import app.chat2.ChatScreenState;
import app.chat2.ModalBottomSheetContent;
import app.chat3.ChatMessageLoader;
import chat.ChatEntity;
import chat.ChatMessageDto;
import chat.ChatMessageEntity;
import app.feed.ui.CallbackAdapter;
import app.ads4.PostCarouselsModel;
import likes.room.LikedPostFlows;
import app.post.entity.BookmarkedPostEntity;
import app.post.entity.LikedPostCommentEntity;
import app.post.entity.LikedPostEntity;
import app.flow2.CacheHolder;
import app.profile.ProfileEntity;
import app.profile.ProfileSummaryEntity;
import app.player3.PlayMusicAction;
import app.music.MusicPlayerState;
import app.music.PlayerState;
import app.jobs.CoroutineBlock;
import app.zoom.ZoomLayerBlock;
import weather2.WeatherState;
import weather2.WeatherRequestTag;
import notify.dao.NotifyTopicDao;
import notify.topic.NotifyTopicStatusEntity;

import android.content.Context;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

// kind selects which of the merged lambda bodies runs
public final class UiActionLambda implements Function1 {
    /**
     * Values outside 0 to 28 all run the default placement body.
     */
    public final int kind;
    /**
     * First stored value, typed per kind: for example, the loader for kind 10 but the topic string
     * for kind 11.
     */
    public final Object captured;
    /**
     * Second stored value, cast per kind; kind 11 reads it as the loader that kind 10 keeps in
     * captured.
     */
    public final Object argument;

    public UiActionLambda(int kind, Object captured, Object argument) {
        this.kind = kind;
        this.captured = captured;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        int caseKind = kind;
        // Loop counter used only by kind 17, which counts it up from zero over a group's entries.
        int index = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object argument = this.argument;
        Object captured = this.captured;
        switch (caseKind) {
            case 0: {
                // Forwards the stored event to j on holder.a, cast to g0.e_2. The input must still
                // be a Throwable or null, or the cast throws.
                Be.a_2 holder = (Be.a_2) captured;
                B.g_2 event = (B.g_2) argument;
                Throwable error = (Throwable) input;
                ((g0.e_2) holder.a).j(event);
                return unit;
            }
            case 1: {
                B.o_2 ref = (B.o_2) captured;
                B.Y_2 state = (B.Y_2) argument;
                // state.E picks -1 or +1 as the second argument to w0.a_2.j, alongside the input's
                // packed field a.
                long velocity = w0.a_2.j(((B.v_2) input).a, state.E ? -1.0F : 1.0F);
                B.t0_2 orientation = state.A;
                B.V_2 ignored = B.W_2.a;
                // The packed long holds two float bit patterns: Vertical reads the low 32 bits,
                // and any other orientation reads the high 32. Example: high word 0x40000000 and
                // low word 0x40400000 yield 3.0 for Vertical and 2.0 otherwise.
                float delta = Float.intBitsToFloat((int) (orientation == B.t0_2.Vertical ? velocity & 4294967295L : velocity >> 32));
                // ref.a decides how delta is delivered. With 0, the B.p_2 function is invoked, and
                // with 1, b is called on the scroll object. Any other value scales delta with
                // info.e, then passes the scaled value to i on target.j_2 and 0 to i on target.l.
                switch (ref.a) {
                    case 0:
                        ((B.p_2) ref.b).a.invoke(delta);
                        break;
                    case 1:
                        ((app.scroll.R1_2) ref.b).b(delta);
                        break;
                    default:
                        b0.r_2 info = (b0.r_2) ref.b;
                        b0.o_2 infoOwner = info.o;
                        float scaled = info.e(delta);
                        b0.r_2 target = infoOwner.a;
                        target.j_2.i(scaled);
                        target.l.i(0.0F);
                        break;
                }
                return unit;
            }
            case 2: {
                B.T0_2 tracker = (B.T0_2) captured;
                B.V0_2 drag = (B.V0_2) argument;
                long position = ((B.v_2) input).a;
                // Horizontal drags pass 1 and any other orientation passes 2 to w0.a_2.a, with the
                // same 0 and position, before the result goes to tracker.a with 1.
                tracker.a(1, drag.d == B.t0_2.Horizontal ? w0.a_2.a(0.0F, 1, position) : w0.a_2.a(0.0F, 2, position));
                return unit;
            }
            case 3: {
                B.l1_2 holder = (B.l1_2) captured;
                Function1 callback = (Function1) argument;
                ((Long) input).longValue();
                // The Long input was unboxed just before, so a null input throws
                // NullPointerException before holder.e is read.
                float value = holder.e;
                // The value is reset before the callback runs, so each stored value is delivered
                // once, and anything the callback adds to holder.e waits for the next call.
                // Example: 4.5 is passed on and holder.e reads 0 afterwards unless the callback
                // changes it.
                holder.e = 0.0F;
                callback.invoke(value);
                return unit;
            }
            case 4: {
                WeatherState state = (WeatherState) captured;
                Function1 callback = (Function1) argument;
                H.i_2 scope = (H.i_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The firstContent header is added only while a SearchWeatherCities request is
                // loading; secondContent is added on every call.
                if (state.loading && state.requestTag == WeatherRequestTag.SearchWeatherCities) {
                    A1.s.q(scope, ComposeSingletons.firstContent);
                }
                A1.s.q(scope, ComposeSingletons.secondContent);
                List searchCities = state.searchWeatherCities;
                // A null list is replaced by kotlin.collections.CollectionsKt.emptyList(), so size() and the accessors never see null.
                List list = kotlin.collections.CollectionsKt.emptyList();
                if (searchCities == null) {
                    searchCities = list;
                }
                int size = searchCities.size();
                IndexedListAccessor searchAccessor = new IndexedListAccessor(searchCities, 0);
                ItemContentLambda searchContent = new ItemContentLambda(searchCities, callback, 0);
                // Search results go in before the saved weather cities, each list with its own
                // accessor and content mode (0 for search, 1 for weather).
                scope.n(size, null, searchAccessor, new m0.c_2(802480018, searchContent, true));
                // list still holds the empty list here, so a null weatherCities yields zero items.
                // Example: null search results and three weather cities give blocks of 0 and 3
                // items.
                List weatherCities = state.weatherCities;
                if (weatherCities != null) {
                    list = weatherCities;
                }
                int size1 = list.size();
                IndexedListAccessor weatherAccessor = new IndexedListAccessor(list, 1);
                ItemContentLambda weatherContent = new ItemContentLambda(list, callback, 1);
                scope.n(size1, null, weatherAccessor, new m0.c_2(802480018, weatherContent, true));
                return unit;
            }
            case 5: {
                Function1 callback = (Function1) captured;
                ChatScreenState state = (ChatScreenState) argument;
                H.i_2 scope = (H.i_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Three fixed entries are added in order: the sheet content built from callback
                // and state, then option rows 1 and 2, which share the same callback.
                ModalBottomSheetContent sheetContent = new ModalBottomSheetContent(callback, state);
                A1.s.q(scope, new m0.c_2(-1683434739, sheetContent, true));
                B.ChatOptionRow slot1 = new B.ChatOptionRow(callback, 1);
                A1.s.q(scope, new m0.c_2(-1032203132, slot1, true));
                B.ChatOptionRow slot2 = new B.ChatOptionRow(callback, 2);
                A1.s.q(scope, new m0.c_2(-25280443, slot2, true));
                return unit;
            }
            case 6: {
                F.e0_2 params = (F.e0_2) captured;
                N0.a0_2 drawScope = (N0.a0_2) argument;
                N0.Z_2 receiver = (N0.Z_2) input;
                // params.q chooses between N0.Z_2.m and receiver.g. Both take params.o and
                // params.p converted through d.h.b against the receiver, and g also gets 0.0F.
                if (params.q) {
                    float start = params.o;
                    receiver.getClass();
                    N0.Z_2.m(receiver, drawScope, d.h.b(receiver, start), d.h.b(receiver, params.p));
                } else {
                    float start = params.o;
                    receiver.getClass();
                    receiver.g(drawScope, d.h.b(receiver, start), d.h.b(receiver, params.p), 0.0F);
                }
                return unit;
            }
            case 7: {
                F.f0_2 params = (F.f0_2) captured;
                N0.a0_2 drawScope = (N0.a0_2) argument;
                N0.Z_2 receiver = (N0.Z_2) input;
                // params.o maps the receiver to an n1.j whose long field a packs two ints: the
                // high 32 bits become the first and the low 32 the second. Example: (5L << 32) | 7
                // gives 5 and 7.
                long packed = ((n1.j) params.o.invoke(receiver)).a;
                // params.p chooses N0.Z_2.o, or else N0.Z_2.q with a null block and flag 12.
                if (params.p) {
                    N0.Z_2.o(receiver, drawScope, (int) (packed >> 32), (int) (packed & 4294967295L));
                } else {
                    N0.Z_2.q(receiver, drawScope, (int) (packed >> 32), (int) (packed & 4294967295L), null, 12);
                }
                return unit;
            }
            case 8: {
                F.g0_2 params = (F.g0_2) captured;
                N0.a0_2 drawScope = (N0.a0_2) argument;
                N0.Z_2 receiver = (N0.Z_2) input;
                // Same as kind 6, except the flag is s_2 on an F.g0_2.
                if (params.s_2) {
                    float start = params.o;
                    receiver.getClass();
                    N0.Z_2.m(receiver, drawScope, d.h.b(receiver, start), d.h.b(receiver, params.p));
                } else {
                    float start = params.o;
                    receiver.getClass();
                    receiver.g(drawScope, d.h.b(receiver, start), d.h.b(receiver, params.p), 0.0F);
                }
                return unit;
            }
            case 9: {
                F.y0_2 params = (F.y0_2) captured;
                View view = (View) argument;
                e0.J_2 event = (e0.J_2) input;
                F.U_2 listener = params.u;
                // Only the first call, while t is 0, registers listener with the view. Insets are
                // requested at once only if the view is already attached, and the listener is also
                // added as an attach-state listener.
                if (params.t == 0) {
                    WeakHashMap tags = N1.M_2.a;
                    N1.E_2.l(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    N1.M_2.o(view, listener);
                }
                // t counts calls: the first goes from 0 to 1 with registration, the second from 1
                // to 2 without it. The returned F.x0_2 holds params and view.
                params.t++;
                return new F.x0_2(0, params, view);
            }
            case 10: {
                ChatMessageLoader loader = (ChatMessageLoader) captured;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                androidx.collection.ArrayMap map = (androidx.collection.ArrayMap) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "_tmpMap");
                // Delegates straight to loadMessages once the map is checked non-null.
                loader.loadMessages(connection, map);
                return unit;
            }
            case 11: {
                String topic = (String) captured;
                ChatMessageLoader loader = (ChatMessageLoader) argument;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                // Rows for the bound topic come newest first by createdAt.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM ChatMessageEntity WHERE topicId = ? ORDER BY createdAt DESC");
                try {
                    statement.bindText(1, topic);
                    // Column positions are looked up by name once, before any row is read, and are
                    // reused in both passes.
                    int idIndex = M3.a_2.o(statement, "id");
                    int topicIdIndex = M3.a_2.o(statement, "topicId");
                    int nameIndex = M3.a_2.o(statement, "name");
                    int profileIdIndex = M3.a_2.o(statement, "profileId");
                    int userAvatarIndex = M3.a_2.o(statement, "userAvatar");
                    int parentIdIndex = M3.a_2.o(statement, "parentId");
                    int userIdIndex = M3.a_2.o(statement, "userId");
                    int contentIndex = M3.a_2.o(statement, "content");
                    int createdAtIndex = M3.a_2.o(statement, "createdAt");
                    int createdAtFaIndex = M3.a_2.o(statement, "createdAtFa");
                    int isMineIndex = M3.a_2.o(statement, "isMine");
                    androidx.collection.ArrayMap parentMap = new androidx.collection.ArrayMap(0);
                    // The first pass gathers each distinct non-null parentId as a key with a null
                    // value, so repeated ids collapse into one key.
                    while (statement.step()) {
                        String parentId;
                        if (statement.isNull(parentIdIndex)) {
                            parentId = null;
                        } else {
                            parentId = statement.getText(parentIdIndex);
                        }
                        if (parentId != null) {
                            parentMap.put(parentId, null);
                        }
                    }
                    // reset() rewinds the statement so the same query runs again. parentMap then
                    // goes to loadMessages with the connection before the second pass reads
                    // parents from it.
                    statement.reset();
                    loader.loadMessages(connection, parentMap);
                    ArrayList<Object> list = new ArrayList<Object>();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String topicId = statement.getText(topicIdIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        String profileId = statement.isNull(profileIdIndex) ? null : statement.getText(profileIdIndex);
                        String userAvatar = statement.isNull(userAvatarIndex) ? null : statement.getText(userAvatarIndex);
                        String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                        String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                        String content = statement.isNull(contentIndex) ? null : statement.getText(contentIndex);
                        String createdAt = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                        String createdAtFa;
                        if (statement.isNull(createdAtFaIndex)) {
                            createdAtFa = null;
                        } else {
                            createdAtFa = statement.getText(createdAtFaIndex);
                        }
                        // isMine is stored as an integer: 0 reads as false and 1 as true.
                        boolean isMine = (int) statement.getLong(isMineIndex) != 0;
                        ChatMessageEntity entity = new ChatMessageEntity(id, topicId, name, profileId, userAvatar, parentId, userId, content, createdAt, createdAtFa, isMine);
                        String parentKey;
                        if (statement.isNull(parentIdIndex)) {
                            parentKey = null;
                        } else {
                            parentKey = statement.getText(parentIdIndex);
                        }
                        // A row with no parentId, or one whose key has no entity in parentMap,
                        // gets a null parent.
                        ChatMessageEntity parent = (parentKey != null) ? (ChatMessageEntity) parentMap.get(parentKey) : null;
                        list.add(new ChatMessageDto(entity, parent));
                    }
                    return list;
                } finally {
                    // The statement is closed whether the passes finish or throw.
                    statement.close();
                }
            }
            case 12: {
                ChatMessageLoader loader = (ChatMessageLoader) captured;
                ChatEntity entity = (ChatEntity) argument;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                // Kinds 12, 13, 19–22, 25, 26 and 28 share one shape: check the connection is
                // non-null, upsert the stored value through one of the owner's adapters, and
                // return Unit.
                loader.messageCache.upsert(connection, entity);
                return unit;
            }
            case 13: {
                ChatMessageLoader loader = (ChatMessageLoader) captured;
                ChatMessageEntity entity = (ChatMessageEntity) argument;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                loader.chatCache.upsert(connection, entity);
                return unit;
            }
            case 14: {
                Function2 function = (Function2) captured;
                e0.f0_2 holder = (e0.f0_2) argument;
                // The Float input is stored through i before h is read. The function therefore
                // receives the value h gives after the update, converted to long, along with TRUE.
                holder.i((Float) input);
                function.invoke(Long.valueOf((long) holder.h()), Boolean.TRUE);
                return unit;
            }
            case 15: {
                PlayerView playerView = (PlayerView) captured;
                Player player = (Player) argument;
                // The Context input is only checked non-null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) input, "it");
                // The stored view is configured and returned as is: the player is attached, the
                // controller hidden and the screen kept on. Background and shutter are both set
                // from the same x0.s.b colour.
                playerView.setPlayer(player);
                playerView.setUseController(false);
                playerView.setKeepScreenOn(true);
                long color = x0.s.b;
                playerView.setBackgroundColor(x0.K_2.B(color));
                playerView.setShutterBackgroundColor(x0.K_2.B(color));
                return playerView;
            }
            case 16: {
                PostCarouselsModel model = (PostCarouselsModel) captured;
                Function1 callback = (Function1) argument;
                H.i_2 scope = (H.i_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List items = model.items;
                // Unlike kind 4, items here go in with a CallbackAdapter built from B.e_2(12) and
                // the list, accessor mode 4 and content mode 2.
                B.e_2 keySelector = new B.e_2(12);
                int size = items.size();
                CallbackAdapter adapter = new CallbackAdapter(1, keySelector, items);
                IndexedListAccessor accessor = new IndexedListAccessor(items, 4);
                ItemContentLambda content = new ItemContentLambda(items, callback, 2);
                scope.n(size, adapter, accessor, new m0.c_2(802480018, content, true));
                return unit;
            }
            case 17: {
                I.v_2 table = (I.v_2) captured;
                I.n_2 reader = (I.n_2) argument;
                // Ids run up from group.a, and offsets are running sums of the widths. Example:
                // group.a 10 with widths 2 and 3 yields (10, reader.a(0, 2)) and (11, reader.a(2,
                // 3)).
                I.u_2 group = table.b((Integer) input);
                int id = group.a;
                List entries;
                ArrayList<kotlin.Pair> list = new ArrayList<>((entries = group.b).size());
                int size = ((Collection) entries).size();
                int offset = 0;
                for (; index < size; index++) {
                    int width = ((I.b_2) entries.get(index)).a;
                    Integer key = id;
                    long packed = reader.a(offset, width);
                    n1.a_2 value = new n1.a_2(packed);
                    list.add(new kotlin.Pair(key, value));
                    id++;
                    offset += width;
                }
                return list;
            }
            case 18: {
                I.n_2 reader = (I.n_2) captured;
                I.m_2 builder = (I.m_2) argument;
                int position = (Integer) input;
                I.v_2 table = (I.v_2) reader.f;
                int tableSize = table.i;
                int end = table.e(position);
                // end comes from table.e for the input position. The span from 0 to end is read
                // through reader.a, then everything goes to builder.B along with builder.d.
                return builder.B(position, 0, end, reader.a(0, end), builder.d);
            }
            case 19: {
                LikedPostFlows flows = (LikedPostFlows) captured;
                BookmarkedPostEntity entity = (BookmarkedPostEntity) argument;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                flows.loader4.upsert(connection, entity);
                return unit;
            }
            case 20: {
                LikedPostFlows flows = (LikedPostFlows) captured;
                LikedPostCommentEntity entity = (LikedPostCommentEntity) argument;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                flows.loader5.upsert(connection, entity);
                return unit;
            }
            case 21: {
                LikedPostFlows flows = (LikedPostFlows) captured;
                List list = (List) argument;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                // The list is passed as an Iterable, so all its elements go in one upsert call.
                flows.loader6.upsert(connection, (Iterable) list);
                return unit;
            }
            case 22: {
                LikedPostFlows flows = (LikedPostFlows) captured;
                LikedPostEntity entity = (LikedPostEntity) argument;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                flows.loader3.upsert(connection, entity);
                return unit;
            }
            case 23: {
                J.T_2 holder = (J.T_2) captured;
                e0.J_2 event = (e0.J_2) input;
                // Removes the stored key from holder.c before returning an F.x0_2 of mode 2 over
                // the same holder and key.
                holder.c.remove(argument);
                return new F.x0_2(2, holder, argument);
            }
            case 24: {
                n0.g_2 source = (n0.g_2) captured;
                n0.d_2 target = (n0.d_2) argument;
                Map map = (Map) input;
                // Builds a new J.T_2 from the stored source and target around the map passed in.
                return new J.T_2(source, map, target);
            }
            case 25: {
                CacheHolder holder = (CacheHolder) captured;
                ProfileSummaryEntity summary = (ProfileSummaryEntity) argument;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                holder.secondCache.upsert(connection, summary);
                return unit;
            }
            case 26: {
                CacheHolder holder = (CacheHolder) captured;
                ProfileEntity profile = (ProfileEntity) argument;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                holder.firstCache.upsert(connection, profile);
                return unit;
            }
            case 27: {
                app.coroutines.PlayerViewModel viewModel = (app.coroutines.PlayerViewModel) captured;
                PlayMusicAction action = (PlayMusicAction) argument;
                MusicPlayerState state = (MusicPlayerState) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "musicPlayerState");
                // The state is stored on the view model first. A CoroutineBlock of mode 9 is
                // launched only when that state reports PLAYING.
                viewModel.playerController = state;
                if (state.playerState == PlayerState.PLAYING) {
                    ee.y_2.y(androidx.lifecycle.Q_2.g(viewModel), null, null, new CoroutineBlock(viewModel, action, null, 9), 3);
                }
                he.e0_2 flow = viewModel.uiState;
                Object current;
                app.coroutines.State previous;
                // The loop rereads uiState and rebuilds the copy with the new player state until
                // flow.i returns true for the pair, so the copy is based on the latest value read.
                do {
                    Object value;
                    current = value = flow.getValue();
                    previous = (app.coroutines.State) value;
                } while (!flow.i(current, app.coroutines.State.copy(previous, null, null, null, false, false, false, false, false, state,
                        null, null, null, null, 7935)));
                return unit;
            }
            case 28: {
                NotifyTopicDao holder = (NotifyTopicDao) captured;
                NotifyTopicStatusEntity status = (NotifyTopicStatusEntity) argument;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                holder.statusAdapter.upsert(connection, status);
                return unit;
            }
            default: {
                N0.a0_2 drawScope = (N0.a0_2) captured;
                K8.p_2 node = (K8.p_2) argument;
                N0.Z_2 receiver = (N0.Z_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$layout");
                // Places drawScope at 0, 0 with a ZoomLayerBlock over node as its block argument.
                N0.Z_2.q(receiver, drawScope, 0, 0, new ZoomLayerBlock(node, 0), 4);
                return unit;
            }
        }
    }
}
