/*
 * Player state codes where Stop equals Init (2), Error 4, Prepared 5, Playing 6.
 */
package com.gardenor.hybird.util;

public interface IMedia {

    int Null = 0;
    int Init = 2;
    int Stop = Init;
    int Error = Init << 1;
    int Prepared = Error + 1;
    int Playing = Prepared + 1;
    int Complete = 8;
}
