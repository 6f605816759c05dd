package com.talnenix.latestnews.others;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a server answer of the form {"Name": [{...}, ...]}: each object of the named list
 * becomes a map of its fields, as text.
 */
public class ResponseParser {

    private final String response;
    private final String name;
    private final List<HashMap<String, String>> items = new ArrayList<>();

    public ResponseParser(String response, String name) {
        this.response = response;
        this.name = name;
    }

    /** Parses the answer; throws when it is no such list. */
    public void parse() {
        items.clear();
        JsonArray list = JsonParser.parseString(response).getAsJsonObject().getAsJsonArray(name);
        for (JsonElement e : list) {
            HashMap<String, String> item = new HashMap<>();
            for (Map.Entry<String, JsonElement> f : ((JsonObject) e).entrySet()) {
                item.put(f.getKey(), f.getValue().isJsonNull() ? null : f.getValue().getAsString());
            }
            items.add(item);
        }
    }

    public List<HashMap<String, String>> getItems() {
        return items;
    }
}
