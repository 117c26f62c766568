/*
 * Declares one callback through which a web container hands over a back-button press.
 */
package com.gardenor.hybird.constant;

public interface IWeb {

    void onBackPressed();

}
