/*
 * Abstract Room database type whose seven abstract getters each return one data-access object, and
 * LatestNewsDatabase_Impl supplies them. Callers reach every DAO through this type instead of
 * building one themselves.
 */
package com.talnenix.core.database;

import app.flow2.CacheHolder;

import app.chat3.ChatMessageLoader;

import likes.room.LikedPostFlows;

import post.PostDao;

import profile.ProfileDao;

import app.news.store.ArticleStore;

import tile.cache.TileDao;

import androidx.room.RoomDatabase;

/**
 * News app database.
 */
public abstract class LatestNewsDatabase extends RoomDatabase {
    public abstract ProfileDao getProfileDao();

    public abstract TileDao getTileDao();

    public abstract ArticleStore getArticleStore();

    public abstract ChatMessageLoader getChatMessageLoader();

    public abstract LikedPostFlows getLikedPostFlows();

    public abstract CacheHolder getCacheHolder();

    public abstract PostDao getPostDao();
}
