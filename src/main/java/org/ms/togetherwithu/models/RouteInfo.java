package org.ms.togetherwithu.models;

/**
 * Three strings describing a route.
 */
public class RouteInfo {
  /**
   * Any of the three may be null, because the constructor stores its arguments without checks.
   */
  public String origin;
  public String destination;
  public String via;

  /**
   * Create a route.
   *
   * @param origin The start location of the route.
   * @param destination The ending location of the route.
   * @param via A waypoint
   */
  public RouteInfo(String origin, String destination, String via) {
    this.origin = origin;
    this.destination = destination;
    this.via = via;
  }
}
