package org.ms.togetherwithu.util;

import android.content.Context;

import java.io.ObjectInputStream;

/**
 * Reads an object stored in the app's private files, such as a saved feed.
 */
public class RssFeedLoader {
    private final Context context;

    public RssFeedLoader(Context context) {
        this.context = context;
    }

    /**
     * Returns null when nothing readable is stored under the name.
     */
    public Object load(String name) {
        try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(name))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
