package org.ms.togetherwithu.models;

/**
 * An integer key paired with a label.
 */
public class IndexedLabel {
  /**
   * Both fields are public and mutable, and key is not checked for range or uniqueness.
   */
  public int key;
  public String label;

  /**
   * Create a new indexed label.
   *
   * @param key Index to the label.
   * @param label The label
   */
  public IndexedLabel(int key, String label) {
    this.key = key;
    this.label = label;
  }
}
