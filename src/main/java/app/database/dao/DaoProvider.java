/*
 * Builds one data-access object over a shared LatestNewsDatabase_Impl, with the class chosen by
 * the kind fixed at construction. Kinds 0 to 5 map to fixed classes, and any other value,
 * negatives included, builds ChatMessageLoader. Each invoke call constructs a new object; nothing
 * is cached here.
 */
package app.database.dao;


import app.news.store.ArticleStore;

import app.flow2.CacheHolder;

import com.talnenix.core.database.LatestNewsDatabase_Impl;

import dispatch.DispatchDao;

import entries.EntryDao;

import likes.room.LikedPostFlows;

import app.chat3.ChatMessageLoader;

import tile.cache.TileDao;

public final class DaoProvider implements kotlin.jvm.functions.Function0 {

    public final LatestNewsDatabase_Impl database;
    public final int kind;

    public DaoProvider(LatestNewsDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    // Creates the DAO selected by kind on top of the database.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return new TileDao(this.database);
            case 1: return new LikedPostFlows(this.database);
            case 2: return new CacheHolder(this.database);
            case 3: return new DispatchDao(this.database);
            case 4: return new ArticleStore(this.database);
            case 5: return new EntryDao(this.database);
            default: return new ChatMessageLoader(this.database);
        }
    }
}
