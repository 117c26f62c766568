/*
 * Integer state codes for media playback, shared as interface constants.
 */
package com.gardenor.basiclib.util;

public interface IMedia {
    final int Null = 0;
    final int Error = 4;
    final int Stop = 2;
    final int Init = 2;
    final int Prepared = 5;
    final int Playing = 6;
    final int Complete = 8;
}
