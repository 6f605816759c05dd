/*
 * Captures the generic type List<TableStandingModel> so Gson can turn a JSON array into that list.
 */
package com.talnenix.latestnews.sport.fragments;

import com.google.gson.reflect.TypeToken;
import com.talnenix.latestnews.sport.model.TableStandingModel;

import java.util.List;

class StandingsTypeToken extends TypeToken<List<TableStandingModel>> {
}
