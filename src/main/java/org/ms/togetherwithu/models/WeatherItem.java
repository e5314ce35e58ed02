/*
 * Holds one weather reading with every field public and kept as text. WeatherHourlyAdapter shows
 * datetime, summary and temperature from it.
 */
package org.ms.togetherwithu.models;

/**
 * One weather reading, every value kept as the text it arrived in.
 */
public class WeatherItem {
  public String datetime;
  public String time;
  public String summary;
  public String icon;
  public String precipIntensity;
  public String precipProbability;
  public String precipType;
  public String temperature;
  public String dewPoint;
  public String windSpeed;
  public String windBearing;
  public String cloudCover;
  public String humidity;
  public String pressure;
  public String visibility;
  public String ozone;

  /**
   * All sixteen parameters are Strings taken by position in field order. Swapping two arguments
   * still compiles and shows only as wrong text on screen. No value is parsed or checked here.
   */
  public WeatherItem(String datetime, String time, String summary, String icon,
                     String precipIntensity, String precipProbability, String precipType,
                     String temperature, String dewPoint, String windSpeed, String windBearing,
                     String cloudCover, String humidity, String pressure, String visibility,
                     String ozone) {
    this.datetime = datetime;
    this.time = time;
    this.summary = summary;
    this.icon = icon;
    this.precipIntensity = precipIntensity;
    this.precipProbability = precipProbability;
    this.precipType = precipType;
    this.temperature = temperature;
    this.dewPoint = dewPoint;
    this.windSpeed = windSpeed;
    this.windBearing = windBearing;
    this.cloudCover = cloudCover;
    this.humidity = humidity;
    this.pressure = pressure;
    this.visibility = visibility;
    this.ozone = ozone;
  }
}
