/*
 * Converts shorts and ints to little-endian byte arrays.
 */
package com.gardenor.basiclib.common.utils;

public class BitsUtil {

	public static byte[] shortToByte(short s)
	{
		int temp = s;
		byte[] b = new byte[2];
		for (int i = 0; i < b.length; i++) {
			// Each step masks the low byte and shifts right, so 0x1234 becomes {0x34, 0x12}. Sign
			// extension from >> never reaches the output because of the mask.
			b[i] = Integer.valueOf(temp & 0xff).byteValue();
			temp = temp >> 8;
		}
		return b;
	}

	public static byte[] intToByte(int s)
	{
		int temp = s;
		byte[] b = new byte[4];
		for (int i = 0; i < b.length; i++) {
			b[i] = Integer.valueOf(temp & 0xff).byteValue();
			temp = temp >> 8;
		}
		return b;
	}
}
