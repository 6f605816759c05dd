/*
 * Keeps ad models indexed by the string form of their suggestion id, so adding a model whose id is
 * already present replaces the earlier one.
 */
package ir.tapsell.sdk;

import ir.tapsell.sdk.models.tapsellModel.TapsellAdModel;

import java.util.ArrayList;
import java.util.HashMap;

public class TapsellAdModelStore<T extends TapsellAdModel> {

    HashMap<String, T> models = new HashMap<>();

    public T getModel(String suggestionId) {
        return models.get(suggestionId);
    }

    public ArrayList getAll() {
        // Builds a new list on each call, so changing it leaves the map alone; its order follows
        // the HashMap and is unspecified.
        return new ArrayList<T>(models.values());
    }

    public void addModel(T model) {
        models.put(model.getAdSuggestion().getSuggestionId().toString(), model);
    }

    public void addModels(ArrayList<T> items) {
        for (TapsellAdModel model : items) {
            models.put(model.getAdSuggestion().getSuggestionId().toString(), (T) model);
        }
    }
}
