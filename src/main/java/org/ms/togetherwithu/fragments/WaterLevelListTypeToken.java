/*
 * Lets Gson parse a JSON array into an ArrayList of WaterLevelModel2.
 */
package org.ms.togetherwithu.fragments;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.ms.togetherwithu.models.WaterLevelModel2;

class WaterLevelListTypeToken extends TypeToken<ArrayList<WaterLevelModel2>> {
}
