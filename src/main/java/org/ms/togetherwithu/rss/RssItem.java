/*
 * An immutable feed post whose three final fields are set once in the constructor. Being
 * Serializable lets an RssFeed holding these items be written out and read back by RssFeedLoader.
 */
package org.ms.togetherwithu.rss;

import java.io.Serializable;

/**
 * One feed post: its title, link and HTML description.
 */
public class RssItem implements Serializable {
    private final String title;
    private final String link;
    private final String description;

    public RssItem(String title, String link, String description) {
        this.title = title;
        this.link = link;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }
}
