/*
 * Public static fields that any screen can read or overwrite, with no synchronization. Their
 * values last as long as the process.
 */
package org.ms.togetherwithu.util;

import android.widget.TextView;

import org.ms.togetherwithu.rss.RssFeed;
import org.ms.togetherwithu.models.Notice;

/**
 * Static state shared across the application's screens.
 */
public class SharedState {
  public static int count = 0;
  public static int total = 0;
  public static double highestWaterLevel = 0.0d;
  public static double latitude = 0.0d;
  public static double longitude = 0.0d;
  public static int selectedId = 0;
  /**
   * feed, notice and both views stay null until some code assigns them.
   */
  public static RssFeed feed;
  public static Notice notice;
  public static TextView statusView = null;
  public static TextView messageView = null;
}
