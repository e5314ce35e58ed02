/*
 * Bundles one notice's text fields with its linked WeatherItem, Section and Category objects, all
 * as public, writable fields.
 */
package org.ms.togetherwithu.models;

public class Notice {
  public String region;
  public String heading;
  public String body;
  public String source;
  public String reference;
  public String updated;
  public String published;
  public Section summary;
  public Category group;
  public WeatherItem detail;

  /**
   * Parameter order differs from field order: reference comes first and published precedes
   * updated, so swapping same-typed strings here compiles silently.
   */
  public Notice(
      String reference,
      String region,
      String heading,
      String body,
      String source,
      String published,
      String updated,
      WeatherItem detail,
      Section summary,
      Category group) {

    this.region = region;
    this.heading = heading;
    this.body = body;
    this.source = source;
    this.reference = reference;
    this.published = published;
    this.updated = updated;
    this.source = source;
    this.detail = detail;
    this.summary = summary;
    this.group = group;
  }
}
