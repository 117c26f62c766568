/*
 * Computes MD5 digests of strings and files and renders them as lowercase hex. encode and MD5
 * return an empty string on null input or a missing algorithm, while getFileMD5 returns null on
 * any failure. Both paths share toHex.
 */
package com.gardenor.basiclib.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 工具类，结果为 32 位小写十六进制
 */
public class Md5Utils {

    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Hashes the UTF-8 bytes, so the same text gives the same hash whatever the platform's
            // default charset.
            return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    public static String MD5(String text) {
        return encode(text);
    }

    /**
     * 文件的 MD5，文件不存在或读取失败返回 null
     */
    public static String getFileMD5(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            // Reads the file in 8 KB chunks, so large files are hashed without loading them whole.
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            return toHex(digest.digest());
        } catch (NoSuchAlgorithmException | IOException e) {
            return null;
        } finally {
            IOUtil.closeQuietly(in);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // forDigit yields lowercase digits, and the nibble masks handle negative bytes: 0x0A
            // gives "0a" and (byte) 0xFF gives "ff", so 16 digest bytes make 32 characters.
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
