/*
 * Groups WeatherItem entries under a title and summary; it has the same shape as Section, and the
 * constructor stores the given list itself rather than a copy.
 */
package org.ms.togetherwithu.models;

import java.util.ArrayList;

public class Category {
  public String title;
  public String summary;
  public ArrayList<WeatherItem> items;

  public Category(String title, String summary, ArrayList<WeatherItem> items) {
    this.title = title;
    this.summary = summary;
    this.items = items;
  }
}
