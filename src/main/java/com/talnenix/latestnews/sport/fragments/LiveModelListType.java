/*
 * Captures the generic type List<LiveModel> so that Gson can decode the live JSON array into that
 * list.
 */
package com.talnenix.latestnews.sport.fragments;

import com.google.gson.reflect.TypeToken;
import com.talnenix.latestnews.sport.model.LiveModel;

import java.util.List;

class LiveModelListType extends TypeToken<List<LiveModel>> {
}
