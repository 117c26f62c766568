/*
 * Turns byte data into text forms: UTF-8 strings, uppercase hex, dotted IPv4 addresses, and hex
 * digits expanded into bit strings. Each method is stateless and stands alone.
 */
package com.gardenor.basiclib.common.utils;

import java.nio.charset.StandardCharsets;

/**
 * 字节、字符串、进制转换
 */
public class DigitalTrans {

    /**
     * UTF-8 字节转字符串
     */
    public static String bytetoString(byte[] bytes) {
        // A null array yields an empty string instead of an exception.
        if (bytes == null) {
            return "";
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * 字节转大写十六进制串，每字节两位，如 {0x0A, (byte) 0xFF} 为 "0AFF"
     */
    public static String byte2hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // The mask after the shift keeps only the high nibble, so a negative byte such as -1
            // still gives digit 15 and prints "F".
            sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)))
                    .append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
        return sb.toString();
    }

    /**
     * 四个字节按无符号数拼成点分 IP，如 (127, 0, 0, 1) 为 "127.0.0.1"
     */
    public static String byteToIP(byte b1, byte b2, byte b3, byte b4) {
        // Masking with 0xFF maps each signed byte to 0..255, so (byte) 0xC0 prints 192 rather than
        // -64.
        return (b1 & 0xFF) + "." + (b2 & 0xFF) + "." + (b3 & 0xFF) + "." + (b4 & 0xFF);
    }

    /**
     * 十六进制串转二进制串，每个十六进制位四个二进制位，如 "a3" 为 "10100011"
     */
    public static String hexStringToBinary(String hex) {
        StringBuilder sb = new StringBuilder();
        String trimmed = hex.trim();
        for (int i = 0; i < trimmed.length(); i++) {
            int value = Character.digit(trimmed.charAt(i), 16);
            // Characters that are not hex digits, such as inner spaces, are skipped and add no
            // output.
            if (value < 0) {
                continue;
            }
            String bits = Integer.toBinaryString(value);
            // Pads on the left to four bits: value 3 gives "11", which becomes "0011".
            for (int j = bits.length(); j < 4; j++) {
                sb.append('0');
            }
            sb.append(bits);
        }
        return sb.toString();
    }
}
