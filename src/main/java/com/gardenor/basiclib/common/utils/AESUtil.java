/*
 * AES/CBC/PKCS5Padding helpers that take the key from the bytes of keyStr and the IV from
 * getIvByte. The byte-array methods return null on any cipher failure, and the string methods add
 * Base64 on top of them.
 */
package com.gardenor.basiclib.common.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

	/**
	 * Its bytes become the AES key, so their length must be 16, 24 or 32; any other length makes
	 * init throw, and the methods then return null.
	 */
	public static String keyStr = "AES_KEY_PLACEHOLDER_000000000000";
	
	public static byte[] getIvByte(){
		// The IV must be 16 bytes to match the AES block size, or cipher init fails.
		byte[] ivByte = new byte[16];
		for (int i = 0 ; i < 16 ; i ++) {
			ivByte[i] = (byte)0;
		}
		return ivByte;
	}
	
	public static byte[] AESDecrypt(byte[] a_dataBuf) {
		
		byte[] ivByte = getIvByte();
		byte[] keyByte = keyStr.getBytes();
		try {
			IvParameterSpec iiv = new IvParameterSpec(ivByte);
			SecretKeySpec skeySpec = new SecretKeySpec(keyByte, "AES");
			Cipher cipher = null;
			cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, skeySpec, iiv);
			// doFinal throws on input whose length is not a multiple of 16 or whose padding is
			// wrong; the catch turns that into a null return.
			byte[] des = cipher.doFinal(a_dataBuf);
			return des;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static byte[] AESEncrypt(byte[] a_dataBuf) {

		byte[] ivByte = getIvByte();
		byte[] keyByte = keyStr.getBytes();

		try {
			IvParameterSpec iiv = new IvParameterSpec(ivByte);
			SecretKeySpec skeySpec = new SecretKeySpec(keyByte, "AES");
			Cipher cipher = null;
			cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iiv);
			byte[] des = cipher.doFinal(a_dataBuf);
			return des;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static String AESEncryptString(String str) {
		// Base64.DEFAULT wraps lines and adds a trailing newline, and AESDecryptString decodes
		// with the same flag.
		return Base64.encodeToString(AESEncrypt(str.getBytes()),Base64.DEFAULT);
	}
	
	public static String AESDecryptString(String str) {
		// Null or empty input returns "", while a decryption failure returns null, so callers can
		// tell the two cases apart.
		if (str != null && str.length() > 0) {
			byte[] buf = Base64.decode(str, Base64.DEFAULT);
			byte[] value = AESDecrypt(buf);
			if (value == null) {
				return null;
			}
			return new String(value);
		}
		return "";
	}
	
}
