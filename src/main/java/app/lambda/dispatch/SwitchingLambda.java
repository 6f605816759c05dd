/*
 * Implements one single-argument function whose `invoke` runs one of many unrelated bodies, chosen
 * by the integer `kind` given at construction. Each body casts the two captured values and the
 * argument to the types it needs. The bodies cover several areas: reads and writes on an
 * `SQLiteConnection` using Room's statement utilities, lazy-list building, snapshot read tracking,
 * navigation options, effect setup that returns a disposal object, and typeface resolution through
 * a font cache. The only state is the three final fields, so the caller must pair each kind with
 * captures of the right types. All bodies run inside one try block whose handler rethrows any
 * throwable unchanged, including checked ones.
 */
package app.lambda.dispatch;


import app.attr.AsyncFontCache;
import app.attr.CallbackRegistry;

import app.bridge.PlatformFontLoader;
import app.bridge.TaskCallBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.calls.RemoteCallLambda;

import app.chat.state.ChatItemContent;


import app.compose.runtime.ComposableContent;

import runtime.DisposableScope;
import app.compose.state.FloatStateWriter;
import app.compose.state.IntStateHolder;
import app.compose.state.LifecycleState;
import app.compose.state.MutableBoolState;
import app.compose.state.ReadObserver;
import app.compose.state.StateSnapshot;
import app.compose.state.ValueState;
import app.compose.state.ViewModelStore;

import app.converters.WeatherConverter;

import app.coroutine.CoroutineLauncher;
import kotlinx.coroutines.CoroutineStart;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import app.event.ReloadEvent;

import app.fallback.FallbackProvider;

import app.feature.ApiFeature;

import app.flow.ActionLambda;
import app.flow.MultiBodySuspendLambda;

import app.font.AsyncFontResult;
import app.font.CacheEntry;
import app.font.CacheKey;
import app.font.CacheableResult;
import app.font.FontCache;
import app.font.FontCollection;
import app.font.FontFileSource;
import app.font.FontInfo;
import app.font.FontLoadable;
import app.font.FontRequest;
import app.font.FontRequestContext;
import app.font.FontResult;
import app.font.FontSource;
import app.font.FontSystemSource;
import app.font.FontWeight;
import app.font.PlatformFonts;

import app.geometry.BoundsRect;

import app.graphics.LayerScope;
import app.graphics.OutlinePath;

import app.handler.HandlerDispatcher;

import app.interaction.InteractionSource;

import app.items.IndexedListAccessor;
import app.items.ItemContentLambda;


import app.layout.FlagRegistry;
import app.layout.LayoutBox;
import app.layout.LayoutCollector;
import app.layout.LayoutHolder;
import app.layout.LayoutItem;
import app.layout.LayoutResult;
import app.layout.LayoutRoot;
import app.layout.MediatorComponent;
import app.layout.ParagraphInfo;
import app.layout.ParagraphState;
import app.layout.TextLayout;

import app.lazy.LazyListScope;
import app.lazy.ext.LazyListExtensions;

import app.media.bridge.ItemHolder;
import app.media.bridge.LayoutSnapshot;
import app.media.bridge.LinkStateObserver;
import app.media.bridge.ListUtils;
import app.media.bridge.ProviderFactory;
import app.media.bridge.ResultHolder;

import app.media.bundle.MediaBundle;


import app.media.session.MediaSession;

import app.nav.compose.NavHostEffect;
import app.nav.compose.NavigatorHost;

import app.nav.hierarchy.DestinationHierarchy;

import app.nav.host.NavHostState;

import savedstate.LifecycleStateObserver;

import app.nav.tiles.TileScreenRoute;

import app.nav.ui.NavController;
import app.nav.ui.NavDestination;
import app.nav.ui.NavGraph;
import app.nav.ui.NavOptionsBuilder;
import app.nav.ui.NavOptionsConfig;

import app.news.store.ArticleStore;

import app.player.ui.DisposeAction;

import app.receiver.ReceiverCompat;

import app.scroll.ScrollKey;
import app.scroll.ScrollWriter;

import app.search.SearchState;
import app.search.SearchDefaults;

import app.sequence.SequenceUtils;

import kotlinx.serialization.KSerializer;


import sms.consent.SmsRetrieverClient;
import sms.consent.SmsRetrieverFeatures;
import app.sms.api.SmsRetrieverApi;


import app.synth.TypefaceSynthesizer;

import app.tasks.TaskCalls;

import app.text.input.InputValue;

import app.tile.model.IsDisabledTileEntity;
import app.tile.model.TileDto;
import app.tile.model.TileEntity;
import app.tile.model.TilePriorityEntity;

import tile.cache.TileDao;

import app.unit.PackedOffset;

import app.util.ArgLambda;

import androidx.room.util.SQLiteStatementUtil;

import app.weather.WeatherCityEntity;
import app.weather.WeatherEntity;

import androidx.collection.ArrayMap;
import androidx.collection.LruCache;
import androidx.collection.MutableScatterSet;
import androidx.collection.SimpleArrayMap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

import com.talnenix.core.database.model.weather.WeatherDailyForecastEntity;
import com.talnenix.core.database.model.weather.WeatherHourlyForecastEntity;
import com.talnenix.core.otp.listener.OtpListenerReceiver;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import okhttp3.internal.cache.DiskLruCache;

// One-argument function whose body is selected by kind.
public final class SwitchingLambda implements Function1 {
   /**
    * Chooses the body that `invoke` runs. Values 0 to 28 have their own cases, and every other
    * value, including negative ones, reaches the default case that detaches an OkHttp cache
    * editor.
    */
   public final int kind;
   /**
    * First captured value. Its type depends on `kind` and is only cast inside `invoke`, so a wrong
    * pairing fails with `ClassCastException` when the function is called, not when it is built.
    */
   public final Object capture1;
   /**
    * Second captured value, cast per case like `capture1`. Kinds 9, 13, 15 and 16 accept null here
    * and test for it; the other cases use it directly.
    */
   public final Object capture2;

   /**
    * Stores the values without any check. Validation happens only through the casts in `invoke`.
    */
   public SwitchingLambda(int kind, Object capture1, Object capture2) {
      this.kind = kind;
      this.capture1 = capture1;
      this.capture2 = capture2;
   }

   /**
    * Resolves a typeface for the captured request in two stages. If the family is a font
    * collection, it picks the font whose weight best fits the request and loads it through the
    * async cache. Otherwise it asks the platform adapter for a default or file-based typeface. It
    * returns a result object, or throws `IllegalStateException` when neither stage can handle the
    * family.
    */
   private final Object loadFont(Object input) {
      FontRequestContext context = (FontRequestContext) this.capture1;
      FontRequest request = (FontRequest) this.capture2;
      Function1 onAsyncCompletion = (Function1) input;
      FontCache fontCache = context.fontCache;
      PlatformFontLoader loader = context.platformLoader;
      FallbackProvider fallback = context.fallback;
      // Dereferences the cache, so a null `fontCache` fails here with `NullPointerException`
      // before any matching work is done.
      fontCache.getClass();
      FontSource fontFamily = request.fontFamily;
      Object result;
      // Any family that is not a collection, including null, skips matching and leaves `result`
      // null, which sends the request to the platform lookup further down.
      if (!(fontFamily instanceof FontCollection)) {
         result = null;
      } else {
         List fonts = ((FontCollection) fontFamily).fonts;
         FontWeight weight = request.fontWeight;
         int style = request.fontStyle;
         // First pass: exact weight. The style test reads the requested style, not the font's, so
         // a nonzero requested style never yields an exact match and always falls through to the
         // nearest-weight search.
         ArrayList matches = new ArrayList<>(fonts.size());
         Collection fontCollection = (Collection) fonts;
         int count = fontCollection.size();
         for (int i = 0; i < count; i++) {
            Object font = fonts.get(i);
            if (Intrinsics.areEqual(((FontInfo) font).weight, weight) && style == 0) {
               matches.add(font);
            }
         }
         if (matches.isEmpty()) {
            // When the requested style is 0, every font becomes a candidate. Otherwise
            // `candidates` stays empty and the search below runs over the full `fonts` list
            // instead.
            ArrayList candidates = new ArrayList<>(fonts.size());
            int candidateCount = fontCollection.size();
            for (int i = 0; i < candidateCount; i++) {
               Object font = fonts.get(i);
               ((FontInfo) font).getClass();
               if (style == 0) {
                  candidates.add(font);
               }
            }
            List source = (!candidates.isEmpty() ? candidates : fonts);
            // Pick the available weight nearest to the requested one.
            int belowNormal = weight.compareTo(FontWeight.W400);
            // The search follows one of three rules, depending on the requested weight. Below 400,
            // lighter weights are preferred. Above 500, heavier weights are preferred. From 400 to
            // 500, the nearest weight at or above the target is preferred, but only up to 500.
            int target = weight.value;
            // In this scan, `lower` tracks the heaviest weight under the target and `higher`
            // tracks the lightest weight at or over it. An exact weight sets both and ends the
            // scan early. For example, a request for 300 with weights 200 and 400 ends with
            // `lower` at 200.
            if (belowNormal < 0) {
               Collection sourceCollection = (Collection) source;
               int sourceCount = sourceCollection.size();
               FontWeight lower = null;
               FontWeight higher = null;
               for (int i = 0; i < sourceCount; i++) {
                  FontWeight fontWeight = ((FontInfo) source.get(i)).weight;
                  int value = fontWeight.value;
                  if (Intrinsics.compare(value, target) < 0) {
                     if (lower == null || Intrinsics.compare(value, lower.value) > 0) {
                        lower = fontWeight;
                     }
                  } else {
                     if (Intrinsics.compare(value, target) <= 0) {
                        lower = fontWeight;
                        higher = lower;
                        break;
                     }
                     if (higher == null || Intrinsics.compare(value, higher.value) < 0) {
                        higher = fontWeight;
                     }
                  }
               }
               // Uses the heavier side only when nothing lighter exists. For example, a request
               // for 300 with weights 400 and 600 leaves `lower` null, so 400 is chosen.
               if (lower == null) {
                  lower = higher;
               }
               // Rebuilds `matches` from every font that has the chosen weight, so several fonts
               // sharing one weight all stay in the list; only the first is loaded later.
               matches = new ArrayList<>(source.size());
               int filterCount = sourceCollection.size();
               for (int i = 0; i < filterCount; i++) {
                  Object font = source.get(i);
                  if (Intrinsics.areEqual(((FontInfo) font).weight, lower)) {
                     matches.add(font);
                  }
               }
            } else {
               FontWeight medium = FontWeight.W500;
               // Above 500 the scan is the same, but the heavier side wins. A request for 600 with
               // 500 and 800 picks 800. With only 300 and 500, `higher` stays null, so `lower`
               // (500) is kept.
               if (weight.compareTo(medium) > 0) {
                  Collection sourceCollection = (Collection) source;
                  int sourceCount = sourceCollection.size();
                  FontWeight lower = null;
                  FontWeight higher = null;
                  for (int i = 0; i < sourceCount; i++) {
                     FontWeight fontWeight = ((FontInfo) source.get(i)).weight;
                     int value = fontWeight.value;
                     if (Intrinsics.compare(value, target) < 0) {
                        if (lower == null || Intrinsics.compare(value, lower.value) > 0) {
                           lower = fontWeight;
                        }
                     } else {
                        if (Intrinsics.compare(value, target) <= 0) {
                           lower = fontWeight;
                           higher = lower;
                           break;
                        }
                        if (higher == null || Intrinsics.compare(value, higher.value) < 0) {
                           higher = fontWeight;
                        }
                     }
                  }
                  // Replaces the lighter choice whenever any font at or above the target exists.
                  if (higher != null) {
                     lower = higher;
                  }
                  matches = new ArrayList<>(source.size());
                  int filterCount = sourceCollection.size();
                  for (int i = 0; i < filterCount; i++) {
                     Object font = source.get(i);
                     if (Intrinsics.areEqual(((FontInfo) font).weight, lower)) {
                        matches.add(font);
                     }
                  }
               } else {
                  // Handles the 400 to 500 range. This first scan skips every weight above 500 and
                  // then prefers the nearest one at or above the target. A request for 400 with
                  // 300, 500 and 700 sees only 300 and 500, and picks 500.
                  Collection sourceCollection = (Collection) source;
                  int sourceCount = sourceCollection.size();
                  FontWeight lower = null;
                  FontWeight higher = null;
                  for (int i = 0; i < sourceCount; i++) {
                     FontWeight fontWeight = ((FontInfo) source.get(i)).weight;
                     if (Intrinsics.compare(fontWeight.value, medium.value) <= 0) {
                        int value = fontWeight.value;
                        if (Intrinsics.compare(value, target) < 0) {
                           if (lower == null || Intrinsics.compare(value, lower.value) > 0) {
                              lower = fontWeight;
                           }
                        } else {
                           if (Intrinsics.compare(value, target) <= 0) {
                              lower = fontWeight;
                              higher = lower;
                              break;
                           }
                           if (higher == null || Intrinsics.compare(value, higher.value) < 0) {
                              higher = fontWeight;
                           }
                        }
                     }
                  }
                  // As in the heavy branch, the candidate at or above the target wins; the lighter
                  // one is used only when none exists within the 500 cap.
                  if (higher != null) {
                     lower = higher;
                  }
                  matches = new ArrayList<>(source.size());
                  int filterCount = sourceCollection.size();
                  for (int i = 0; i < filterCount; i++) {
                     Object font = source.get(i);
                     if (Intrinsics.areEqual(((FontInfo) font).weight, lower)) {
                        matches.add(font);
                     }
                  }
                  // Reached only when no font weighs 500 or less. A second scan then considers
                  // weights from 500 upward with the same heavier-first rule. For example, a
                  // request for 450 with only 600 and 900 picks 600.
                  if (matches.isEmpty()) {
                     FontWeight minimum = FontWeight.W500;
                     int retryCount = sourceCollection.size();
                     FontWeight retryLower = null;
                     FontWeight retryHigher = null;
                     for (int i = 0; i < retryCount; i++) {
                        FontWeight fontWeight = ((FontInfo) source.get(i)).weight;
                        // `minimum` is set to W500 just above, so this test keeps only weights
                        // whose value is at least 500.
                        if (minimum == null || Intrinsics.compare(fontWeight.value, minimum.value) >= 0) {
                           int value = fontWeight.value;
                           if (Intrinsics.compare(value, target) < 0) {
                              if (retryLower == null || Intrinsics.compare(value, retryLower.value) > 0) {
                                 retryLower = fontWeight;
                              }
                           } else {
                              if (Intrinsics.compare(value, target) <= 0) {
                                 retryLower = fontWeight;
                                 retryHigher = retryLower;
                                 break;
                              }
                              if (retryHigher == null || Intrinsics.compare(value, retryHigher.value) < 0) {
                                 retryHigher = fontWeight;
                              }
                           }
                        }
                     }
                     if (retryHigher != null) {
                        retryLower = retryHigher;
                     }
                     matches = new ArrayList<>(source.size());
                     int retryFilterCount = sourceCollection.size();
                     for (int i = 0; i < retryFilterCount; i++) {
                        Object font = source.get(i);
                        if (Intrinsics.areEqual(((FontInfo) font).weight, retryLower)) {
                           matches.add(font);
                        }
                     }
                  }
               }
            }
         }
         AsyncFontCache asyncCache = fontCache.asyncCache;
         Pair pair;
         // Only the first matching font is loaded. An empty list sends the request straight to the
         // fallback.
         if (matches.size() > 0) {
            FontInfo font = (FontInfo) matches.get(0);
            font.getClass();
            Object typeface;
            cacheLookup: {
               // The lock covers only the lookup: first the LRU cache, then the permanent map. A
               // hit, even one holding a null result, leaves the labelled block, so both the load
               // and the put are skipped.
               synchronized (asyncCache.lock) {
                  loader.getClass();
                  CacheKey cacheKey = new CacheKey(font);
                  CacheEntry cacheEntry = (CacheEntry) ((LruCache) asyncCache.lruCache).get(cacheKey);
                  if (cacheEntry == null) {
                     cacheEntry = (CacheEntry) ((SimpleArrayMap) asyncCache.permanentCache).get(cacheKey);
                  }
                  if (cacheEntry != null) {
                     typeface = cacheEntry.result;
                     break cacheLookup;
                  }
               }
               // Loading happens outside the lock. Any exception from the loader is replaced by
               // the fallback typeface, and that value is handed to `AsyncFontCache.put` exactly
               // like a successful load.
               try {
                  typeface = loader.load(font);
               } catch (Exception e) {
                  typeface = fallback.invoke(request);
               }
               AsyncFontCache.put(asyncCache, font, loader, typeface);
            }
            // A null typeface, whether it came from the cache or from the loader, is also replaced
            // by the fallback.
            Object loaded = typeface == null ? fallback.invoke(request) : typeface;
            // The synthesizer receives the chosen font together with the requested weight and
            // style, which can differ when the nearest-weight search picked another weight. For
            // example, 700 may be requested while a 500 font is loaded.
            Object synthesized = TypefaceSynthesizer.synthesize(request.fontSynthesis, loaded, font, request.fontWeight, request.fontStyle);
            pair = new Pair(null, synthesized);
         } else {
            Object defaultTypeface = fallback.invoke(request);
            pair = new Pair(null, defaultTypeface);
         }
         List fontsToLoad = (List) pair.getFirst();
         Object initialTypeface = pair.getSecond();
         if (fontsToLoad == null) {
            // The `true` flag marks this resolved typeface as a finished result. It is the same
            // flag the platform branch below sets.
            result = new FontResult(initialTypeface, true);
         } else {
            AsyncFontCache cache = fontCache.asyncCache;
            FontLoadable asyncLoader = new FontLoadable(fontsToLoad, initialTypeface, request, cache, onAsyncCompletion, loader);
            CoroutineLauncher.launch(fontCache.scope, null, CoroutineStart.UNDISPATCHED, new MultiBodySuspendLambda(asyncLoader, null, 27), 1);
            result = new AsyncFontResult(asyncLoader);
         }
      }
      // Platform stage. It is entered when no collection result exists. A null family or a system
      // source gets the default typeface for the requested style and weight. A file source gets a
      // named typeface. Any other family type leaves `fontResult` null, which leads to the
      // exception below.
      if (result == null) {
         PlatformFonts platformFonts = context.platformAdapter.fonts;
         FontSource family = request.fontFamily;
         int fontStyle = request.fontStyle;
         FontWeight fontWeight = request.fontWeight;
         FontResult fontResult;
         platformLookup: {
            Typeface typeface;
            if (family != null && !(family instanceof FontSystemSource)) {
               if (!(family instanceof FontFileSource)) {
                  fontResult = null;
                  break platformLookup;
               }
               typeface = platformFonts.createNamed((FontFileSource) family, fontWeight, fontStyle);
            } else {
               typeface = platformFonts.createDefault(fontStyle, fontWeight);
            }
            fontResult = new FontResult(typeface, true);
         }
         if (fontResult == null) {
            throw new IllegalStateException("Could not load font");
         }
         result = fontResult;
      }
      return result;
   }

   /**
    * Keeps the registry's LRU cache consistent with the latest result for a request, under the
    * registry lock. A cacheable result replaces any earlier entry. A non-cacheable one removes the
    * entry, so the next lookup for this request misses instead of returning stale data.
    */
   private final Object updateCache(Object input) {
      CallbackRegistry registry = (CallbackRegistry) this.capture1;
      FontRequest request = (FontRequest) this.capture2;
      CacheableResult fontResult = (CacheableResult) input;
      synchronized (registry.lock) {
         if (fontResult.isCacheable()) {
            CacheableResult previous = (CacheableResult) ((LruCache) registry.cache).put(request, fontResult);
         } else {
            CacheableResult previous = (CacheableResult) ((LruCache) registry.cache).remove(request);
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Fills a lazy column for the search screen from the captured state, passing the captured route
    * to every row's content.
    */
   private final Object buildLazyList(Object input) {
      SearchState state = (SearchState) this.capture1;
      TileScreenRoute callback = (TileScreenRoute) this.capture2;
      LazyListScope scope = (LazyListScope) input;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      List items = state.postColumns;
      // A null item list is shown as empty. The footer item is added after the items only when
      // loading more is shown.
      if (items == null) {
         items = kotlin.collections.CollectionsKt.emptyList();
      }
      // The row count is fixed from the list as it stands at build time. The content lambda
      // captures the same list, so row indices stay within the list they were counted from.
      int size = items.size();
      IndexedListAccessor adapter = new IndexedListAccessor(items, 17);
      ChatItemContent content = new ChatItemContent(items, state, callback, 2);
      // Passes a null key argument along with the accessor and the content lambda to
      // `scope.items`.
      scope.items(size, null, adapter, new ComposableContent(802480018, content, true));
      if (state.loadingMore) {
         LazyListExtensions.item(scope, SearchDefaults.defaultStore);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object input) {
      // A single try covers every case, so any throwable from a query, a JSON decode or a callback
      // reaches the handler at the end and is rethrown unchanged.
      try {
         // `cause` is used only by kind 16 and `defaultClose` only by kind 13. Both are declared
         // before the switch.
         Throwable cause = null;
         boolean defaultClose = true;
         switch (this.kind) {
            case 0: {
               // Kind 0 inserts the captured list through the DAO's insert adapter on the
               // connection passed in, so the write joins whatever transaction that connection
               // holds.
               dispatch.DispatchDao dao = (dispatch.DispatchDao) this.capture1;
               ArrayList items = (ArrayList) this.capture2;
               SQLiteConnection connection = (SQLiteConnection) input;
               // Fails with a `NullPointerException` naming `_connection` if the argument is null,
               // before any database work starts.
               Intrinsics.checkNotNullParameter(connection, "_connection");
               dao.insertAdapter.insert(connection, items);
               return Unit.INSTANCE;
            }
            case 1: {
               MediaSession session = (MediaSession) this.capture1;
               String value = (String) this.capture2;
               MediaBundle bundle = (MediaBundle) input;
               session.getClass();
               // The value is put into the bundle under `MediaSession.KEY` before `update`
               // receives both the bundle and the value. This case returns null, not `Unit`.
               bundle.put(MediaSession.KEY, value);
               session.update(bundle, value);
               return null;
            }
            case 2: {
               TileDao dao = (TileDao) this.capture1;
               IsDisabledTileEntity entity = (IsDisabledTileEntity) this.capture2;
               SQLiteConnection connection = (SQLiteConnection) input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // Kind 2 upserts one disabled-state row for a tile on the given connection.
               dao.pendingCache.upsert(connection, entity);
               return Unit.INSTANCE;
            }
            case 3: {
               String tileId = (String) this.capture1;
               TileDao dao = (TileDao) this.capture2;
               SQLiteConnection connection = (SQLiteConnection) input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // Kind 3 loads one tile by id together with its priority row and disabled-state
               // row, returning null when no row matches.
               SQLiteStatement statement = connection.prepare("SELECT * FROM TileEntity WHERE id = ?");
               TileDto tile;
               try {
                  statement.bindText(1, tileId);
                  int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int isDisabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDisabled");
                  int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                  int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                  int enTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enTitle");
                  int priorityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                  int priorityAppNavigationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priorityAppNavigation");
                  int defaultSubcategoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "defaultSubcategory");
                  int xAxisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "xAxis");
                  int yAxisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "yAxis");
                  int isBannerStyleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBannerStyle");
                  int listTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "listType");
                  int isFixColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFix");
                  int isImmortalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isImmortal");
                  int needAuthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "needAuth");
                  int externalLinkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "externalLink");
                  int newsIdLinkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "newsIdLink");
                  int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                  int openInBrowserColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openInBrowser");
                  int imagesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "images");
                  int subCatsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subCats");
                  int sortsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sorts");
                  int showHasMediaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showHasMedia");
                  // Both maps are keyed by tile id with null values. The DAO loaders fill in the
                  // related rows after the first pass.
                  ArrayMap priorities = new ArrayMap(0);
                  ArrayMap disabledTiles = new ArrayMap(0);
                  // The first pass steps through every returned row only to collect ids. The tile
                  // itself is read later.
                  while (statement.step()) {
                     priorities.put(statement.getText(idColumn), null);
                     disabledTiles.put(statement.getText(idColumn), null);
                  }
                  // Rewinds the statement so the step below reads the first row again after the
                  // related rows have been loaded.
                  statement.reset();
                  dao.loadPriorities(connection, priorities);
                  dao.loadDisabledState(connection, disabledTiles);
                  // Only the first row becomes a result, even if more rows matched.
                  if (statement.step()) {
                     String id = statement.getText(idColumn);
                     // Non-null integer column read as a boolean: any nonzero value is true.
                     boolean isDisabled = (int) statement.getLong(isDisabledColumn) != 0;
                     String categoryId = statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn);
                     String title = statement.getText(titleColumn);
                     String enTitle = statement.isNull(enTitleColumn) ? null : statement.getText(enTitleColumn);
                     int priority = (int) statement.getLong(priorityColumn);
                     int priorityAppNavigation = (int) statement.getLong(priorityAppNavigationColumn);
                     Integer defaultSubcategory = statement.isNull(defaultSubcategoryColumn) ? null : Integer.valueOf((int) statement.getLong(defaultSubcategoryColumn));
                     int xAxis = (int) statement.getLong(xAxisColumn);
                     int yAxis = (int) statement.getLong(yAxisColumn);
                     Number bannerStyleValue;
                     if (statement.isNull(isBannerStyleColumn)) {
                        bannerStyleValue = null;
                     } else {
                        bannerStyleValue = (int) statement.getLong(isBannerStyleColumn);
                     }
                     // Nullable integer flags map to three states: NULL gives null, 0 gives false,
                     // and any other value gives true. `isFix`, `isImmortal`, `needAuth`,
                     // `openInBrowser` and `showHasMedia` follow the same pattern.
                     Boolean isBannerStyle = bannerStyleValue != null ? Boolean.valueOf(bannerStyleValue.intValue() != 0) : null;
                     Integer listType = statement.isNull(listTypeColumn) ? null : Integer.valueOf((int) statement.getLong(listTypeColumn));
                     Number fixValue;
                     if (statement.isNull(isFixColumn)) {
                        fixValue = null;
                     } else {
                        fixValue = (int) statement.getLong(isFixColumn);
                     }
                     Boolean isFix = fixValue != null ? Boolean.valueOf(fixValue.intValue() != 0) : null;
                     Number immortalValue;
                     if (statement.isNull(isImmortalColumn)) {
                        immortalValue = null;
                     } else {
                        immortalValue = (int) statement.getLong(isImmortalColumn);
                     }
                     Boolean isImmortal = immortalValue != null ? Boolean.valueOf(immortalValue.intValue() != 0) : null;
                     Number needAuthValue;
                     if (statement.isNull(needAuthColumn)) {
                        needAuthValue = null;
                     } else {
                        needAuthValue = (int) statement.getLong(needAuthColumn);
                     }
                     Boolean needAuth = needAuthValue != null ? Boolean.valueOf(needAuthValue.intValue() != 0) : null;
                     String externalLink = statement.isNull(externalLinkColumn) ? null : statement.getText(externalLinkColumn);
                     Integer newsIdLink = statement.isNull(newsIdLinkColumn) ? null : Integer.valueOf((int) statement.getLong(newsIdLinkColumn));
                     String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                     Number openInBrowserValue;
                     if (statement.isNull(openInBrowserColumn)) {
                        openInBrowserValue = null;
                     } else {
                        openInBrowserValue = (int) statement.getLong(openInBrowserColumn);
                     }
                     Boolean openInBrowser = openInBrowserValue != null ? Boolean.valueOf(openInBrowserValue.intValue() != 0) : null;
                     String imagesJson;
                     if (statement.isNull(imagesColumn)) {
                        imagesJson = null;
                     } else {
                        imagesJson = statement.getText(imagesColumn);
                     }
                     List images;
                     // `images` is stored as a JSON array of strings. For example,
                     // `["a.png","b.png"]` becomes a two-element list. Malformed JSON throws, the
                     // finally block still closes the statement, and the error leaves through the
                     // rethrow handler.
                     if (imagesJson != null) {
                        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                        json.getClass();
                        KSerializer elementSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                        images = (List) json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer), imagesJson);
                     } else {
                        images = null;
                     }
                     // The two parsers receive null for NULL columns. What they return for null is
                     // up to them.
                     List subCats = app.service.MiscFactory.parseTileSubCats(statement.isNull(subCatsColumn) ? null : statement.getText(subCatsColumn));
                     List sorts = app.service.MultiTypeFactory.parseTileSorts(statement.isNull(sortsColumn) ? null : statement.getText(sortsColumn));
                     Number showHasMediaValue;
                     if (statement.isNull(showHasMediaColumn)) {
                        showHasMediaValue = null;
                     } else {
                        showHasMediaValue = (int) statement.getLong(showHasMediaColumn);
                     }
                     Boolean showHasMedia = showHasMediaValue != null ? Boolean.valueOf(showHasMediaValue.intValue() != 0) : null;
                     TileEntity entity = new TileEntity(id, isDisabled, categoryId, title, enTitle, priority, priorityAppNavigation, defaultSubcategory, xAxis, yAxis, isBannerStyle, listType, isFix,
                           isImmortal, needAuth, externalLink, newsIdLink, description, openInBrowser, images, subCats, sorts, showHasMedia);
                     // Related rows are looked up by the same id. An id the loaders did not fill
                     // yields null in the resulting `TileDto`.
                     TilePriorityEntity tilePriority = (TilePriorityEntity) priorities.get(statement.getText(idColumn));
                     IsDisabledTileEntity disabledTile = (IsDisabledTileEntity) disabledTiles.get(statement.getText(idColumn));
                     tile = new TileDto(entity, tilePriority, disabledTile);
                  } else {
                     tile = null;
                  }
               } finally {
                  // Runs whether decoding succeeds or throws, so the statement is closed on every
                  // path.
                  statement.close();
               }
               return tile;
            }
            case 4: {
               InputValue current = (InputValue) this.capture1;
               Function1 onValueChange = (Function1) this.capture2;
               InputValue next = (InputValue) input;
               // Forwards the new input value only when it differs by `equals` from the captured
               // one, so an unchanged value triggers no callback.
               if (!Intrinsics.areEqual(current, next)) {
                  onValueChange.invoke(next);
               }
               return Unit.INSTANCE;
            }
            case 5: {
               List items = (List) this.capture1;
               ItemHolder holder = (ItemHolder) this.capture2;
               ScrollWriter scope = (ScrollWriter) input;
               // `findEntries` may return null, in which case nothing is written. Each entry pairs
               // a scroll key with an optional offset supplier.
               ArrayList entries = ListUtils.findEntries(items, (Function0) holder.action);
               if (entries != null) {
                  int size = entries.size();
                  for (int i = 0; i < size; i++) {
                     Pair pair = (Pair) entries.get(i);
                     ScrollKey key = (ScrollKey) pair.getFirst();
                     Function0 offset = (Function0) pair.getSecond();
                     // A null supplier writes 0L. Otherwise the supplier runs now and its packed
                     // offset value is written.
                     ScrollWriter.write(scope, key, offset != null ? ((PackedOffset) offset.invoke()).packedValue : 0L);
                  }
               }
               return Unit.INSTANCE;
            }
            case 6: {
               MutableBoolState state = (MutableBoolState) this.capture1;
               InteractionSource source = (InteractionSource) this.capture2;
               DisposableScope scope = (DisposableScope) input;
               // Kind 6 ignores the disposable scope and returns an `ArgLambda` of kind 4 that
               // carries both captures.
               return new ArgLambda(4, state, source);
            }
            case 7: {
               LayoutResult range = (LayoutResult) this.capture1;
               // The interaction flags are read again before each test below, so every test sees
               // the current state value.
               IntStateHolder interactionState = ((LinkStateObserver) this.capture2).interactionState;
               ResultHolder holder = (ResultHolder) input;
               LayoutHolder styles = (LayoutHolder) range.item;
               MediatorComponent currentStyles = styles.getStyles();
               LayoutBox baseStyle;
               if (currentStyles != null) {
                  baseStyle = currentStyles.style;
               } else {
                  baseStyle = null;
               }
               // Interaction flags: 1 focused, 2 hovered, 4 pressed.
               LayoutBox focusedStyle;
               MediatorComponent focusedStyles;
               if ((interactionState.getIntValue() & 1) != 0 && (focusedStyles = styles.getStyles()) != null) {
                  focusedStyle = focusedStyles.focusedStyle;
               } else {
                  focusedStyle = null;
               }
               // Styles are layered in a fixed order: base, then focused, then hovered, then
               // pressed, each merged onto the one before. For example, flags 6 with a base style
               // give `base.merge(null)`, then a merge of hovered onto that, then a merge of
               // pressed on top.
               if (baseStyle != null) {
                  focusedStyle = baseStyle.merge(focusedStyle);
               }
               LayoutBox hoveredStyle;
               MediatorComponent hoveredStyles;
               if ((interactionState.getIntValue() & 2) != 0 && (hoveredStyles = styles.getStyles()) != null) {
                  hoveredStyle = hoveredStyles.hoveredStyle;
               } else {
                  hoveredStyle = null;
               }
               if (focusedStyle != null) {
                  hoveredStyle = focusedStyle.merge(hoveredStyle);
               }
               LayoutBox pressedStyle;
               MediatorComponent pressedStyles;
               if ((interactionState.getIntValue() & 4) != 0 && (pressedStyles = styles.getStyles()) != null) {
                  pressedStyle = pressedStyles.pressedStyle;
               } else {
                  pressedStyle = null;
               }
               // When nothing from the earlier layers survives, the pressed style, or null, is
               // used alone.
               LayoutBox mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
               Ref.ObjectRef ref = new Ref.ObjectRef();
               LayoutRoot root = holder.text;
               ActionLambda transform = new ActionLambda(ref, 7, range, mergedStyle);
               root.getClass();
               // The collector starts from the holder's current text. Its item list is rewritten
               // in place below.
               LayoutCollector collector = new LayoutCollector(root);
               ArrayList items = collector.items;
               int size = items.size();
               for (int i = 0; i < size; i++) {
                  // Each item is converted, passed through the transform that carries `range` and
                  // the merged style, and stored back at the same index, so item order and count
                  // are preserved.
                  LayoutResult transformed = (LayoutResult) transform.invoke(((LayoutItem) items.get(i)).toResult(Integer.MIN_VALUE));
                  Object item = transformed.item;
                  int start = transformed.start;
                  int end = transformed.end;
                  String tag = transformed.tag;
                  items.set(i, new LayoutItem(item, tag, start, end));
               }
               // Replaces the holder's result with the rebuilt text. Later readers see the
               // restyled items.
               holder.result = collector.build();
               return Unit.INSTANCE;
            }
            case 8: {
               LayoutSnapshot snapshot = (LayoutSnapshot) this.capture1;
               LayoutResult range = (LayoutResult) this.capture2;
               LayerScope layoutScope = (LayerScope) input;
               // Kind 8 clips the layer to the outline of a text range, but only when a layout for
               // the same text is available.
               LayoutRoot text = snapshot.text;
               ValueState layoutState = snapshot.layoutState;
               ParagraphState state = (ParagraphState) layoutState.getValue();
               LayoutRoot currentText;
               ParagraphInfo info;
               if (state != null && (info = state.info) != null) {
                  currentText = info.text;
               } else {
                  currentText = null;
               }
               OutlinePath path;
               // A layout produced for different text is not used, and the layer is left without a
               // clip.
               if (Intrinsics.areEqual(text, currentText)) {
                  ParagraphState layoutResult = (ParagraphState) layoutState.getValue();
                  if (layoutResult != null) {
                     TextLayout layout = layoutResult.layout;
                     // A null clamped range means nothing of the range lies in this layout, so no
                     // clip is applied.
                     LayoutResult visibleRange = LayoutSnapshot.clampRange(range, layoutResult);
                     if (visibleRange != null) {
                        int end = visibleRange.end;
                        int start = visibleRange.start;
                        path = layoutResult.getPathForRange(start, end);
                        BoundsRect startBox = layoutResult.getBoundingBox(start);
                        // `end` is exclusive, so `last` is the index of the final character in the
                        // range.
                        int last = end - 1;
                        BoundsRect endBox = layoutResult.getBoundingBox(last);
                        // If the range stays on one line, the left edge is the smaller of the
                        // first and last characters' left edges. A range that spans lines uses 0,
                        // because later lines start at the paragraph's left.
                        float left = layout.getLineForOffset(start) == layout.getLineForOffset(last) ? Math.min(endBox.left, startBox.left) : 0.0F;
                        float top = startBox.top;
                        long leftBits = Float.floatToRawIntBits(left);
                        // Moves the path by (-left, -top): both packed floats get their sign flipped.
                        path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                     } else {
                        path = null;
                     }
                  } else {
                     path = null;
                  }
               } else {
                  path = null;
               }
               ProviderFactory shape;
               if (path != null) {
                  shape = new ProviderFactory(path);
               } else {
                  shape = null;
               }
               // The shape and clip are set together only when a path exists, so the layer keeps
               // its previous settings otherwise.
               if (shape != null) {
                  layoutScope.setShape(shape);
                  layoutScope.setClip(true);
               }
               return Unit.INSTANCE;
            }
            case 9: {
               List placed = (List) this.capture1;
               List deferred = (List) this.capture2;
               ScrollWriter scope = (ScrollWriter) input;
               // Either list may be null. Fixed offsets are written first, then the deferred
               // entries, whose suppliers run at this point.
               if (placed != null) {
                  int size = ((Collection) placed).size();
                  for (int i = 0; i < size; i++) {
                     Pair pair = (Pair) placed.get(i);
                     ScrollWriter.write(scope, (ScrollKey) pair.getFirst(), ((PackedOffset) pair.getSecond()).packedValue);
                  }
               }
               if (deferred != null) {
                  int size = ((Collection) deferred).size();
                  for (int i = 0; i < size; i++) {
                     Pair pair = (Pair) deferred.get(i);
                     ScrollKey key = (ScrollKey) pair.getFirst();
                     Function0 offset = (Function0) pair.getSecond();
                     // As in kind 5, a missing supplier writes 0L.
                     ScrollWriter.write(scope, key, offset != null ? ((PackedOffset) offset.invoke()).packedValue : 0L);
                  }
               }
               return Unit.INSTANCE;
            }
            case 10: {
               ArticleStore store = (ArticleStore) this.capture1;
               WeatherCityEntity city = (WeatherCityEntity) this.capture2;
               SQLiteConnection connection = (SQLiteConnection) input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // Kinds 10 and 11 upsert one city or one weather row on the given connection
               // through the store's adapters.
               store.cityInsertAdapter.upsert(connection, city);
               return Unit.INSTANCE;
            }
            case 11: {
               ArticleStore store = (ArticleStore) this.capture1;
               WeatherEntity weather = (WeatherEntity) this.capture2;
               SQLiteConnection connection = (SQLiteConnection) input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               store.weatherInsertAdapter.upsert(connection, weather);
               return Unit.INSTANCE;
            }
            case 12: {
               String weatherId = (String) this.capture1;
               ArticleStore store = (ArticleStore) this.capture2;
               SQLiteConnection connection = (SQLiteConnection) input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // Kind 12 reads one weather row by id. All text columns are nullable except `id`,
               // and no match returns null.
               SQLiteStatement statement = connection.prepare("SELECT * FROM WeatherEntity WHERE id = ?");
               WeatherEntity weather;
               try {
                  statement.bindText(1, weatherId);
                  int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                  int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                  int iconPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconPath");
                  int tempColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "temp");
                  int sunriseColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sunrise");
                  int sunsetColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sunset");
                  int airQualityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "airQuality");
                  int airQualityColorCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "airQualityColorCode");
                  int windSpeedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "windSpeed");
                  int humidityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "humidity");
                  int dailyForecastColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dailyForecastList");
                  int hourlyForecastColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hourlyForecastList");
                  if (statement.step()) {
                     String id = statement.getText(idColumn);
                     String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                     String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                     String iconPath = statement.isNull(iconPathColumn) ? null : statement.getText(iconPathColumn);
                     String temp = statement.isNull(tempColumn) ? null : statement.getText(tempColumn);
                     String sunrise = statement.isNull(sunriseColumn) ? null : statement.getText(sunriseColumn);
                     String sunset = statement.isNull(sunsetColumn) ? null : statement.getText(sunsetColumn);
                     String airQuality = statement.isNull(airQualityColumn) ? null : statement.getText(airQualityColumn);
                     String airQualityColorCode = statement.isNull(airQualityColorCodeColumn) ? null : statement.getText(airQualityColorCodeColumn);
                     String windSpeed = statement.isNull(windSpeedColumn) ? null : statement.getText(windSpeedColumn);
                     String humidity = statement.isNull(humidityColumn) ? null : statement.getText(humidityColumn);
                     String dailyJson;
                     if (statement.isNull(dailyForecastColumn)) {
                        dailyJson = null;
                     } else {
                        dailyJson = statement.getText(dailyForecastColumn);
                     }
                     WeatherConverter converters = store.converters;
                     List dailyForecast;
                     // The forecast columns hold JSON arrays decoded with each entity's generated
                     // serializer. A NULL column gives a null list, and invalid JSON throws after
                     // the finally block closes the statement.
                     if (dailyJson != null) {
                        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                        json.getClass();
                        KSerializer dailySerializer = WeatherDailyForecastEntity.Companion.serializer();
                        dailyForecast = (List) json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(dailySerializer), dailyJson);
                     } else {
                        dailyForecast = null;
                     }
                     String hourlyJson;
                     if (statement.isNull(hourlyForecastColumn)) {
                        hourlyJson = null;
                     } else {
                        hourlyJson = statement.getText(hourlyForecastColumn);
                     }
                     List hourlyForecast;
                     if (hourlyJson != null) {
                        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                        json.getClass();
                        KSerializer hourlySerializer = WeatherHourlyForecastEntity.Companion.serializer();
                        hourlyForecast = (List) json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(hourlySerializer), hourlyJson);
                     } else {
                        hourlyForecast = null;
                     }
                     weather = new WeatherEntity(id, name, description, iconPath, temp, sunrise, sunset, airQuality, airQualityColorCode, windSpeed, humidity, dailyForecast, hourlyForecast);
                  } else {
                     weather = null;
                  }
               } finally {
                  statement.close();
               }
               return weather;
            }
            case 13: {
               Function0 onDismiss = (Function0) this.capture1;
               Function0 shouldClose = (Function0) this.capture2;
               ReloadEvent event = (ReloadEvent) input;
               // Dismissal always runs first. Closing follows only when `shouldClose` returns
               // true, or when no `shouldClose` was supplied, in which case `defaultClose` is
               // true.
               onDismiss.invoke();
               if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : defaultClose) {
                  event.close();
               }
               return Unit.INSTANCE;
            }
            case 14: {
               List items = (List) this.capture1;
               MutableBoolState state = (MutableBoolState) this.capture2;
               LazyListScope scope = (LazyListScope) input;
               Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
               int size = items.size();
               IndexedListAccessor accessor = new IndexedListAccessor(items, 10);
               ItemContentLambda content = new ItemContentLambda(items, state, 4);
               scope.items(size, null, accessor, new ComposableContent(802480018, content, true));
               return Unit.INSTANCE;
            }
            case 15: {
               ReadObserver observer = (ReadObserver) this.capture1;
               MutableScatterSet readSet = (MutableScatterSet) this.capture2;
               // Reports the read to the observer and then records it in the set when one is
               // given. A null set only skips the recording.
               observer.onRead(input);
               if (readSet != null) {
                  readSet.add(input);
               }
               return Unit.INSTANCE;
            }
            case 16: {
               ViewModelStore store = (ViewModelStore) this.capture1;
               Throwable closeCause = (Throwable) this.capture2;
               Throwable error = (Throwable) input;
               synchronized (store.stateLock) {
                  // When a `closeCause` exists, it becomes the stored cause, and a
                  // non-cancellation `error` is attached to it as suppressed. Without a
                  // `closeCause`, the stored cause stays null whatever `error` is.
                  if (closeCause != null) {
                     if (error != null) {
                        if (!(error instanceof CancellationException)) {
                           cause = error;
                        }
                        if (cause != null) {
                           kotlin.ExceptionsKt.addSuppressed(closeCause, cause);
                        }
                     }
                     cause = closeCause;
                  }
                  store.closeCause = cause;
                  // The cause is written before the state flow moves to `ShutDown`, and both
                  // happen under `stateLock`, so observers of the shutdown see the cause already
                  // set.
                  store.stateFlow.setValue(LifecycleState.ShutDown);
               }
               return Unit.INSTANCE;
            }
            case 17:
               return this.loadFont(input);
            case 18:
               return this.updateCache(input);
            case 19: {
               HandlerDispatcher dispatcher = (HandlerDispatcher) this.capture1;
               Runnable task = (Runnable) this.capture2;
               Throwable error = (Throwable) input;
               // Removes the posted task from the dispatcher's handler when this completion runs,
               // so it does not run after the job ends. The error argument is not consulted.
               dispatcher.handler.removeCallbacks(task);
               return Unit.INSTANCE;
            }
            case 20: {
               MutableBoolState state = (MutableBoolState) this.capture1;
               FloatStateWriter writer = (FloatStateWriter) this.capture2;
               // Unboxing fails with a `NullPointerException` if the input is null, before either
               // state is touched.
               float floatValue = (Float) input;
               // The flag is set before the float value, so the flag is already true when the
               // value change happens.
               state.setValue(Boolean.TRUE);
               writer.setFloatValue(floatValue);
               return Unit.INSTANCE;
            }
            case 21: {
               NavDestination destination = (NavDestination) this.capture1;
               NavHostState hostState = ((NavController) this.capture2).hostState;
               NavOptionsBuilder builder = (NavOptionsBuilder) input;
               Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
               NavOptionsConfig options = builder.options;
               // Both animations are set to 0 before any pop-up settings are decided.
               options.enterAnim = 0;
               options.exitAnim = 0;
               // Only graph destinations get pop-up settings. The loop walks the graph's hierarchy
               // looking for the current destination's parent, and a match ends it with no further
               // change.
               if (destination instanceof NavGraph) {
                  int destinationFlags = NavDestination.FLAGS;
                  Iterator hierarchy = DestinationHierarchy.of(destination).iterator();
                  NavDestination ancestor;
                  NavDestination current;
                  do {
                     if (!hierarchy.hasNext()) {
                        int graphFlags = NavGraph.FLAGS;
                        // Reached when no ancestor matched. The options then pop up to the last
                        // back-stack destination that passes the filter, without popping it and
                        // while saving state. An empty filtered sequence throws
                        // `NoSuchElementException`.
                        Iterator graphs = SequenceUtils.filterSequence(hostState.backStackDestinations(), new FlagRegistry(21)).iterator();
                        if (!graphs.hasNext()) {
                           throw new NoSuchElementException("Sequence is empty.");
                        }
                        Object last = graphs.next();
                        while (graphs.hasNext()) {
                           last = graphs.next();
                        }
                        builder.popUpToId = ((NavDestination) last).info.id;
                        builder.inclusive = false;
                        builder.saveState = true;
                        break;
                     }
                     ancestor = (NavDestination) hierarchy.next();
                     current = hostState.getCurrentDestination();
                  } while (!Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
               }
               return Unit.INSTANCE;
            }
            case 22: {
               StateSnapshot state = (StateSnapshot) this.capture1;
               NavigatorHost host = (NavigatorHost) this.capture2;
               DisposableScope scope = (DisposableScope) input;
               return new ArgLambda(12, state, host);
            }
            case 23: {
               NavController controller = (NavController) this.capture1;
               LifecycleOwner owner = (LifecycleOwner) this.capture2;
               DisposableScope scope = (DisposableScope) input;
               controller.getClass();
               Intrinsics.checkNotNullParameter(owner, "owner");
               NavHostState hostState = controller.hostState;
               LifecycleEventObserver stateObserver = hostState.lifecycleObserver;
               // Rebinding happens only for a new owner. The observer is removed from the previous
               // owner's lifecycle before it is added to the new one, so at most one of these two
               // lifecycles holds it.
               if (!owner.equals(hostState.lifecycleOwner)) {
                  LifecycleOwner previousOwner = hostState.lifecycleOwner;
                  if (previousOwner != null) {
                     Lifecycle previousLifecycle = previousOwner.getLifecycle();
                     if (previousLifecycle != null) {
                        previousLifecycle.removeObserver(stateObserver);
                     }
                  }
                  hostState.lifecycleOwner = owner;
                  owner.getLifecycle().addObserver(stateObserver);
               }
               // Returns a fresh `NavHostEffect` whether or not the owner changed.
               return new NavHostEffect();
            }
            case 24: {
               l7.a_2 holder = (l7.a_2) this.capture1;
               Function1 callback = (Function1) this.capture2;
               Boolean value = (Boolean) input;
               // Dereferences the input, so a null Boolean fails before `holder` is touched.
               value.getClass();
               l7.d_2 currentState = holder.a();
               // The value from `holder.a()` is stored into `holder.c` before the callback
               // receives the Boolean input.
               holder.c.setValue(currentState);
               callback.invoke(value);
               return Unit.INSTANCE;
            }
            case 25: {
               l7.a_2 holder = (l7.a_2) this.capture1;
               e.j launcher = (e.j) this.capture2;
               Intrinsics.checkNotNullParameter((DisposableScope) input, "$this$DisposableEffect");
               // Assigns the launcher to `holder.d`, then returns a `DisposeAction` that carries
               // the holder.
               holder.d = launcher;
               return new DisposeAction(holder, 12);
            }
            case 26: {
               Lifecycle lifecycle = (Lifecycle) this.capture1;
               LifecycleEventObserver observer = (LifecycleEventObserver) this.capture2;
               Intrinsics.checkNotNullParameter((DisposableScope) input, "$this$DisposableEffect");
               // The observer is added immediately. The returned `ArgLambda` of kind 13 carries
               // the same lifecycle and observer for the disposal step.
               lifecycle.addObserver(observer);
               return new ArgLambda(13, lifecycle, observer);
            }
            case 27: {
               Context context = (Context) this.capture1;
               OtpListenerReceiver receiver = (OtpListenerReceiver) this.capture2;
               Intrinsics.checkNotNullParameter((DisposableScope) input, "$this$DisposableEffect");
               Intrinsics.checkNotNullParameter(context, "<this>");
               Api api = SmsRetrieverApi.API;
               Api.ApiOptions.NoOptions options = Api.ApiOptions.NO_OPTIONS;
               GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
               // Builds an SMS Retriever client for this context with no API options and default
               // settings.
               GoogleApi client = new SmsRetrieverClient(context, api, options, settings);
               TaskCallBuilder builder = TaskCalls.builder();
               builder.remoteCall = new RemoteCallLambda(client, 15);
               builder.features = new ApiFeature[]{SmsRetrieverFeatures.smsRetrieveFeature};
               builder.methodKey = 1567;
               // Submits the start-retrieval call through the client, and only then registers the
               // receiver below.
               client.doWrite(builder.build());
               // Registers the receiver for the SMS Retriever broadcast action, with null as the
               // final argument to `ReceiverCompat.register`.
               ReceiverCompat.register(context, receiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), null);
               // The returned `ArgLambda` of kind 14 holds the context and receiver that were
               // registered here.
               return new ArgLambda(14, context, receiver);
            }
            case 28:
               return this.buildLazyList(input);
            default:
               // Any kind outside 0 to 28 ends here. The captures must then be a DiskLruCache and
               // its Editor, and the input must be an IOException.
               // A failed write detaches the editor under the cache's lock (OkHttp's own sink-failure handler).
               synchronized ((DiskLruCache) this.capture1) {
                  ((DiskLruCache.Editor) this.capture2).detach$okhttp();
               }
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         // Passes every throwable through unchanged, including checked exceptions that `invoke`
         // cannot declare.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a kind 7 instance with `range` and `observer` as its two captures.
    */
   public SwitchingLambda(LayoutSnapshot snapshot, LayoutResult range, LinkStateObserver observer) {
      this.kind = 7;
      this.capture1 = range;
      this.capture2 = observer;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The type variable is erased, so the cast performs no check and the original throwable is
      // thrown as is. The method never returns normally; its return type only lets callers write
      // `throw rethrow(...)`.
      throw (T) thrown;
   }
}
