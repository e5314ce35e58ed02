/*
 * Subclassing TypeToken captures ArrayList<JkrInfoModel> as a runtime Type.
 * RecentEventsLoadCallback hands that Type to Gson to turn a JSON array into this list.
 */
package org.ms.togetherwithu.fragments;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.ms.togetherwithu.models.JkrInfoModel;

class JkrInfoListTypeToken extends TypeToken<ArrayList<JkrInfoModel>> {
    final RecentEventsLoadCallback callback;

    JkrInfoListTypeToken(RecentEventsLoadCallback recentEventsLoadCallback) {
        this.callback = recentEventsLoadCallback;
    }
}
