/*
 * Route path constants for the hybird group, each formed by appending a suffix to GROUP.
 */
package com.gardenor.appstub.hybird;

public interface HybirdIndex {
    String GROUP = "/hybird";
    String ROUTE_HYBIRD_SERVICE = GROUP + "/HybirdService";

    String ROUTE_HYBIRD_WEB_GAMES = GROUP + "/WebGames";
    //调起导学H5
    String ROUTE_HYBIRD_GUIDEAC = GROUP + "/OpenH5";
}
