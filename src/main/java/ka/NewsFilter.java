package ka;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.SaxXmlParser;
import com.talnenix.latestnews.base.NewsService;
import com.talnenix.latestnews.listFragments.NewsIdBody;
import com.talnenix.latestnews.newsDetails.model.NewsDetailModel;

import java.util.HashMap;
import java.util.List;

import ed.NewsCall;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The news source of the older background jobs: one news item by id (news API, newsapi host) for
 * the notification buttons, and a category's newest news (newslist_url XML) for the offline download.
 */
public class NewsFilter {

    /** One news item; the request runs when subscribed, on the HTTP client's own thread. */
    public NewsCall<NewsDetailModel> getNewsById(String id, String tileId) {
        return new NewsCall<>(new Retrofit.Builder()
                .baseUrl(app.core.AppUtils.buildSiteUrl("newsapi"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(NewsService.class)
                .getNews(new NewsIdBody(id)));
    }

    /** The newest count news of a category, as the XML's records; empty when the server cannot be read. */
    public List<HashMap<String, String>> getCategoryNews(String categoryId, String count) {
        String url = AppContext.getAppContext().getString(R.string.newslist_url)
                + "code=" + categoryId + "&index=1&filter=0&top=" + count + "&lastid=0&sort=0";
        SaxXmlParser parser = new SaxXmlParser(SaxXmlParser.getXmlFromUrl(url), "News");
        parser.runParser();
        return parser.getParsedData();
    }
}
