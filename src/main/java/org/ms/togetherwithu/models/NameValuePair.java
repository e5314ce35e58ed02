package org.ms.togetherwithu.models;

/**
 * Simple representation of a name/value pair.
 */
public class NameValuePair {
  /**
   * Both fields are public and mutable, and nulls are stored as given.
   */
  public String name;
  public String value;

  public NameValuePair(String name, String value) {
    this.name = name;
    this.value = value;
  }
}
