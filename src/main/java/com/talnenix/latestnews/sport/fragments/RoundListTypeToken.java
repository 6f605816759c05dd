package com.talnenix.latestnews.sport.fragments;

import com.google.gson.reflect.TypeToken;
import com.talnenix.latestnews.sport.model.TableRoundModel;

import java.util.List;

/**
 * Keeps the List<TableRoundModel> element type for Gson despite erasure.
 */
class RoundListTypeToken extends TypeToken<List<TableRoundModel>> {
}
