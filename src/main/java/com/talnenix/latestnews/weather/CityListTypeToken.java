package com.talnenix.latestnews.weather;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson type token that keeps the generic ArrayList<ob.City> type at runtime, despite erasure.
 */
class CityListTypeToken extends TypeToken<ArrayList<ob.City>> {

}
