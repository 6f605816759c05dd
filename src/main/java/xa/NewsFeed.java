package xa;

import com.talnenix.latestnews.SaxXmlParser;

import java.util.ArrayList;
import java.util.HashMap;

/** SaxXmlParser under the name and calls the lists, the gallery story and the news detail's album use. */
public class NewsFeed extends SaxXmlParser {

    public NewsFeed(String xml, String recordTag) {
        super(xml, recordTag);
    }

    public void parse() {
        runParser();
    }

    public ArrayList<HashMap<String, String>> getItems() {
        return getParsedData();
    }
}
