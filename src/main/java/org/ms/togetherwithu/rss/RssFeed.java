package org.ms.togetherwithu.rss;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A feed's items, serializable so that it can be stored for offline reading.
 */
public class RssFeed implements Serializable {
    private final ArrayList<RssItem> items;

    public RssFeed(ArrayList<RssItem> items) {
        this.items = items;
    }

    public ArrayList<RssItem> getRssItems() {
        return items;
    }
}
