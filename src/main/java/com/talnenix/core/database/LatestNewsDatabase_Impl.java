/*
 * Concrete Room database that supplies LatestNewsDatabase's open delegate, its invalidation
 * tracker, table clearing and the seven DAO getters. Each DAO sits behind its own Lazy, which
 * builds it on the first getter call and reuses it after that. createInvalidationTracker and
 * clearAllTables list the same seventeen table names, so a new table has to be added to both.
 */
package com.talnenix.core.database;

import app.database.dao.DaoProvider;
import app.database.dao.NewsDatabaseSchema;

import kotlin.collections.CollectionsKt;

import app.flow2.CacheHolder;

import app.chat3.ChatMessageLoader;

import likes.room.LikedPostFlows;

import post.PostDao;

import profile.ProfileDao;

import app.news.store.ArticleStore;

import tile.cache.TileDao;

import Td.w_2;

import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.room.InvalidationTracker;

/**
 * Implementation of LatestNewsDatabase that creates each DAO lazily.
 */
public final class LatestNewsDatabase_Impl extends LatestNewsDatabase {
    /**
     * Seven Lazy fields, one per DAO, each given this database and a different index from 0 to 6.
     * LazyKt.lazy synchronizes initialization by default, so concurrent first calls still build a
     * single instance. Each getter casts the lazy value to its DAO type, so an index that yields a
     * different type fails with ClassCastException at that getter, not here.
     */
    public final Lazy tileDaoLazy =
            LazyKt.lazy(new DaoProvider(this, 0));
    public final Lazy likedPostFlowsLazy =
            LazyKt.lazy(new DaoProvider(this, 1));
    public final Lazy cacheHolderLazy =
            LazyKt.lazy(new DaoProvider(this, 2));
    public final Lazy profileDaoLazy =
            LazyKt.lazy(new DaoProvider(this, 3));
    public final Lazy articleStoreLazy =
            LazyKt.lazy(new DaoProvider(this, 4));
    public final Lazy postDaoLazy =
            LazyKt.lazy(new DaoProvider(this, 5));
    public final Lazy chatMessageLoaderLazy =
            LazyKt.lazy(new DaoProvider(this, 6));

    /**
     * Room asks for this when it opens the database, and NewsDatabaseSchema receives this instance
     * so its callbacks can call back into it.
     */
    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new NewsDatabaseSchema(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // In Room's InvalidationTracker constructor these two maps are the shadow-table map and
        // the view-to-tables map. Both stay empty, so the tracker watches only the tables named
        // below, each under its own name.
        LinkedHashMap schemaMap = new LinkedHashMap<>();
        LinkedHashMap daoMap = new LinkedHashMap<>();
        // Seventeen tables are observed, and Room's tracker watches only the names given here.
        // This list must name the same tables as the one in clearAllTables.
        return new InvalidationTracker(
            this,
            schemaMap,
            daoMap,
            "TileEntity",
            "TilePriorityEntity",
            "IsDisabledTileEntity",
            "IsLikedPostEntity",
            "IsBookmarkedPostEntity",
            "IsLikedPostCommentEntity",
            "PostCommentReportTypeEntity",
            "ProfileEntity",
            "ProfileSummaryEntity",
            "WeatherCityEntity",
            "WeatherEntity",
            "StateEntity",
            "NotifyTopicEntity",
            "NotifyTopicStatusEntity",
            "ChatEntity",
            "ChatMessageEntity",
            "BlockedChatUserEntity"
        );
    }

    @Override
    public final void clearAllTables() {
        // false is Room's hasForeignKeys flag, so performClear skips foreign-key handling while it
        // deletes every row from each listed table.
        performClear(false, "TileEntity", "TilePriorityEntity", "IsDisabledTileEntity", "IsLikedPostEntity",
                "IsBookmarkedPostEntity", "IsLikedPostCommentEntity", "PostCommentReportTypeEntity", "ProfileEntity",
                "ProfileSummaryEntity", "WeatherCityEntity", "WeatherEntity", "StateEntity", "NotifyTopicEntity",
                "NotifyTopicStatusEntity", "ChatEntity", "ChatMessageEntity", "BlockedChatUserEntity");
    }

    /**
     * Returns a fresh empty list, so no automatic migrations exist and the autoMigrationSpecs
     * argument is never read.
     */
    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // With no automatic migrations, no spec classes need to be provided.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Lists every DAO type against the same shared CollectionsKt.emptyList() value. Adding a DAO means adding an
        // entry here as well as a Lazy field and a getter.
        LinkedHashMap map = new LinkedHashMap<>();
        List emptyList = CollectionsKt.emptyList();
        // The keys follow the same order as the Lazy fields, indexes 0 to 6. Room reads an empty
        // list as meaning the DAO needs no type converters.
        map.put(w_2.a(TileDao.class), emptyList);
        map.put(w_2.a(LikedPostFlows.class), emptyList);
        map.put(w_2.a(CacheHolder.class), emptyList);
        map.put(w_2.a(ProfileDao.class), emptyList);
        map.put(w_2.a(ArticleStore.class), emptyList);
        map.put(w_2.a(PostDao.class), emptyList);
        map.put(w_2.a(ChatMessageLoader.class), emptyList);
        return map;
    }

    /**
     * Each getter forces its Lazy on the first call and returns the same cached object afterwards.
     * The fields are raw Lazy, so the cast is checked only at run time.
     */
    @Override
    public final ProfileDao getProfileDao() {
        return (ProfileDao) profileDaoLazy.getValue();
    }

    @Override
    public final TileDao getTileDao() {
        return (TileDao) tileDaoLazy.getValue();
    }

    @Override
    public final CacheHolder getCacheHolder() {
        return (CacheHolder) cacheHolderLazy.getValue();
    }

    @Override
    public final ArticleStore getArticleStore() {
        return (ArticleStore) articleStoreLazy.getValue();
    }

    @Override
    public final ChatMessageLoader getChatMessageLoader() {
        return (ChatMessageLoader) chatMessageLoaderLazy.getValue();
    }

    @Override
    public final PostDao getPostDao() {
        return (PostDao) postDaoLazy.getValue();
    }

    @Override
    public final LikedPostFlows getLikedPostFlows() {
        return (LikedPostFlows) likedPostFlowsLazy.getValue();
    }

    /**
     * Starts the invalidation tracker on a connection that was just opened; NewsDatabaseSchema
     * calls it from onOpen, outside RoomDatabase's subclasses.
     */
    public final void initInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
