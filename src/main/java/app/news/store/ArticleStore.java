package app.news.store;

import app.service.ArgsHolder;

import G7.c_2;
import G7.d_2;

import app.session3.MultiTaskHandler;

import androidx.room.RoomDatabase;

/**
 * Holds the service and two MultiTaskHandler stores built with the same first argument, 14.
 */
public final class ArticleStore {
    public final ArgsHolder cache = new ArgsHolder(14);
    public final RoomDatabase service;
    public final MultiTaskHandler listStore;
    public final MultiTaskHandler detailStore;

    public ArticleStore(RoomDatabase service) {
        RoomDatabase database = service;
        this.service = database;
        MultiTaskHandler multiTaskHandler = new MultiTaskHandler(14, new c_2(15), new d_2(15));
        this.listStore = multiTaskHandler;
        // This is built after service is assigned, because its helpers receive this store.
        multiTaskHandler = new MultiTaskHandler(14, new c_2(this, 16), new d_2(this, 16));
        this.detailStore = multiTaskHandler;
    }
}
