package app.news.store;

import app.converters.WeatherConverter;

import app.chat3.EntityInsertAdapter;
import app.chat3.MultiEntityUpdateAdapter;

import androidx.room.EntityUpsertAdapter;

import androidx.room.RoomDatabase;

/**
 * The weather DAO: the database, the weather type converters and the upsert adapters of the city
 * (kind 15) and weather (kind 16) tables.
 */
public final class ArticleStore {
    public final WeatherConverter converters = new WeatherConverter();
    public final RoomDatabase service;
    public final EntityUpsertAdapter cityInsertAdapter;
    public final EntityUpsertAdapter weatherInsertAdapter;

    public ArticleStore(RoomDatabase service) {
        RoomDatabase database = service;
        this.service = database;
        EntityUpsertAdapter multiTaskHandler = new EntityUpsertAdapter(new EntityInsertAdapter(15), new MultiEntityUpdateAdapter(15));
        this.cityInsertAdapter = multiTaskHandler;
        // This is built after service is assigned, because its helpers receive this store.
        multiTaskHandler = new EntityUpsertAdapter(new EntityInsertAdapter(this, 16), new MultiEntityUpdateAdapter(this, 16));
        this.weatherInsertAdapter = multiTaskHandler;
    }
}
