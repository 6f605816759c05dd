/*
 * Holds the ArticleStore taken once from the LatestNewsDatabase passed in; a null database fails
 * Kotlin's parameter check before any lookup.
 */
package app.news.store;

import kotlin.jvm.internal.Intrinsics;

import com.talnenix.core.database.LatestNewsDatabase;

public final class ArticleStoreHolder {
    public final ArticleStore store;
    public ArticleStoreHolder(LatestNewsDatabase latestNewsDatabase) {
        super();
        Intrinsics.checkNotNullParameter(latestNewsDatabase, "database");
        ArticleStore dao = latestNewsDatabase.getArticleStore();
        this.store = dao;
    }
}
