package com.talnenix.latestnews.sport.fragments;

import com.google.gson.reflect.TypeToken;
import com.talnenix.latestnews.sport.model.TableStageModel;

import java.util.List;

/**
 * Keeps the List<TableStageModel> element type for Gson despite erasure.
 */
class StageListTypeToken extends TypeToken<List<TableStageModel>> {
}
