package com.talnenix.latestnews;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import com.talnenix.latestnews.volley.VolleyController;

/**
 * Reads the older XML feeds: each element named by the record tag becomes one map from its child
 * elements' names to their text.
 */
public class SaxXmlParser extends DefaultHandler {

    private final String xml;
    private final String recordTag;
    private final ArrayList<HashMap<String, String>> parsedData = new ArrayList<>();
    private HashMap<String, String> current;
    private final StringBuilder text = new StringBuilder();

    public SaxXmlParser(String xml, String recordTag) {
        this.xml = xml;
        this.recordTag = recordTag;
    }

    /** The body of a GET on url (on the portal server, as Volley's), or null when it cannot be read. */
    public static String getXmlFromUrl(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(VolleyController.toPortalServer(url)).openConnection();
            c.setConnectTimeout(20000);
            c.setReadTimeout(20000);
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                return out.toString("UTF-8");
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Parses the xml; a null or malformed text leaves the records read so far. */
    public void runParser() {
        if (xml == null) return;
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(xml)), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<HashMap<String, String>> getParsedData() {
        return parsedData;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String name = qName != null && !qName.isEmpty() ? qName : localName;
        if (name.equals(recordTag)) current = new HashMap<>();
        text.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String name = qName != null && !qName.isEmpty() ? qName : localName;
        if (name.equals(recordTag)) {
            if (current != null) parsedData.add(current);
            current = null;
        } else if (current != null) {
            current.put(name, text.toString().trim());
        }
        text.setLength(0);
    }
}
