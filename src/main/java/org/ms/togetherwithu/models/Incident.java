/*
 * Holds one incident as seven public, writable strings; the constructor takes them in the same
 * order as the fields, from code through description.
 */
package org.ms.togetherwithu.models;

public class Incident {
  public String code;
  public String title;
  public String date;
  public String location;
  public String type;
  public String status;
  public String description;

  public Incident(String code, String title, String date, String location,
                  String type, String status, String description) {
    this.code = code;
    this.title = title;
    this.date = date;
    this.location = location;
    this.type = type;
    this.status = status;
    this.description = description;
  }
}
