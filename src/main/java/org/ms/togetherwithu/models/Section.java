/*
 * Groups WeatherItem entries under a title and summary; the list passed to the constructor is
 * stored directly, not copied.
 */
package org.ms.togetherwithu.models;

import java.util.ArrayList;

public class Section {
  public String title;
  public String summary;
  public ArrayList<WeatherItem> items;

  public Section(String title, String summary, ArrayList<WeatherItem> items) {
    this.title = title;
    this.summary = summary;
    this.items = items;
  }
}
