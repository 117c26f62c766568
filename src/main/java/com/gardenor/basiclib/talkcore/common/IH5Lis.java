/*
 * Callbacks carrying command id and value pairs to and from a page, plus logging.
 */
package com.gardenor.basiclib.talkcore.common;

public interface IH5Lis {
	
    void toH5(String aCmdId, String aValue);
    
    void fromH5(String aCmdId, String aValue);
    
    void print(String aLog);
}
