/*
 * Extracts every entry of a zip file into a target folder and creates folders as needed. Any entry
 * whose path would land outside that folder is rejected.
 */
package com.gardenor.coursedetail.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 解压任务资源包
 */
public class ZipUtil {

    /**
     * 将 zipPath 解压到 destDir，同名文件被覆盖
     */
    public static void unzip(String zipPath, String destDir) throws IOException {
        File dest = new File(destDir);
        if (!dest.exists() && !dest.mkdirs()) {
            throw new IOException("cannot create " + destDir);
        }
        byte[] buf = new byte[8192];
        // Canonical paths resolve "..", "." and links, so the containment check compares real
        // locations.
        String destPath = dest.getCanonicalPath();
        try (ZipFile zip = new ZipFile(zipPath)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(dest, entry.getName());
                String outPath = out.getCanonicalPath();
                // An entry such as "../a.txt" resolves outside destPath and aborts with
                // IOException; files extracted before it stay on disk. Appending the separator
                // keeps a sibling folder like "dest2" from passing as inside "dest".
                if (!outPath.equals(destPath) && !outPath.startsWith(destPath + File.separator)) {
                    throw new IOException("entry outside target dir: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are created here as well, since an archive may list files without
                // separate folder entries.
                File parent = out.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    // read returns -1 at the end of an entry, which ends the copy; the 8 KB buffer
                    // is reused for all entries.
                    for (int n; (n = in.read(buf)) > 0; ) {
                        os.write(buf, 0, n);
                    }
                }
            }
        }
    }
}
