/*
 * Reads CPU and memory facts from procfs, sysfs and Android APIs. sampleCPU compares this
 * process's CPU ticks with total system ticks between two calls, keeping the last readings in
 * static fields. getCPUMaxFreqKHz reads each core's cpuinfo_max_freq file, using
 * getNumberOfCPUCores for the count. If none is readable it falls back to the "cpu MHz" line of
 * /proc/cpuinfo through parseFileForValue and extractValue. Other methods return the ABI list and
 * total RAM.
 */
package com.gardenor.basiclib.logsdk.self.logs;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.IOUtil;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 硬件信息
 */
public class HardwareUtil {

    /**
     * Totals from the previous sampleCPU call; both being zero means no baseline exists yet.
     */
    private static long lastCpuTime = 0;
    private static long lastAppCpuTime = 0;

    /**
     * Returns the percentage of all CPU time this process used since the previous call. The first
     * call only stores a baseline and returns 0. A read or parse error returns 0 without moving
     * the baseline.
     */
    public static double sampleCPU() {
        double cpuRate = 0;
        RandomAccessFile reader = null;
        RandomAccessFile appReader = null;
        try {
            reader = new RandomAccessFile("/proc/stat", "r");
            appReader = new RandomAccessFile("/proc/"+ android.os.Process.myPid()+"/stat", "r");

            // Only the first line is read: in /proc/stat that is the aggregate "cpu" line, and the
            // per-process stat file is a single line.
            String cpuInfo = reader.readLine();
            String appCpuInfo = appReader.readLine();

            if(TextUtils.isEmpty(cpuInfo) || TextUtils.isEmpty(appCpuInfo)){
                return 0;
            }

            // The aggregate line starts with "cpu" followed by two spaces, so splitting on one
            // space leaves an empty token at index 1 and the tick counts begin at index 2.
            String[] cpuInfoArr = cpuInfo.split(" ");
            String[] appCpuInfoArr = appCpuInfo.split(" ");

            //system   cpu info
            long cpuTime = 0;
            // Indexes 2 to 8 are the user, nice, system, idle, iowait, irq and softirq ticks; a
            // shorter line leaves cpuTime at 0.
            if(cpuInfoArr.length >= 9){
                cpuTime = Long.parseLong(cpuInfoArr[2]) + Long.parseLong(cpuInfoArr[3]) + Long.parseLong(cpuInfoArr[4]) + Long.parseLong(cpuInfoArr[5]) + Long.parseLong(cpuInfoArr[6]) + Long.parseLong(cpuInfoArr[7])
                        + Long.parseLong(cpuInfoArr[8]);
            }

            long appCpuTime = 0;
            // Indexes 13 and 14 are utime and stime, this process's user and kernel ticks.
            if(appCpuInfoArr.length >= 14){
                //process cpu info
                 appCpuTime = Long.parseLong(appCpuInfoArr[13])
                        + Long.parseLong(appCpuInfoArr[14]) ;
            }

            if (lastCpuTime==0&&lastAppCpuTime==0) {
                lastCpuTime = cpuTime;
                lastAppCpuTime = appCpuTime;
                return 0;
            }
            // Example: a previous 10000 total and 200 app ticks, now 10400 and 220, gives 100 * 20
            // / 400 = 5.0 percent.
            cpuRate = 100 * ((double)(appCpuTime - lastAppCpuTime) / (double)(cpuTime - lastCpuTime));

            lastCpuTime = cpuTime;
            lastAppCpuTime = appCpuTime;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IOUtil.closeQuietly(reader);
            IOUtil.closeQuietly(appReader);
        }

        return cpuRate;
    }

    public static final int DEVICEINFO_UNKNOWN = -1;

    /**
     * 获取支持的CPU ABI列表，以逗号分隔
     * @return
     */
    public static String getCpuAbis(){
        String[] abis;
        // SUPPORTED_ABIS exists from API 21; earlier releases expose only the two single-ABI
        // fields.
        if (Build.VERSION.SDK_INT >= 21) {
            abis = Build.SUPPORTED_ABIS;
        } else {
            abis = new String[] {
                    Build.CPU_ABI,
                    Build.CPU_ABI2
            };
        }
        // Every ABI is followed by a comma, the last one included, e.g. "arm64-v8a,armeabi-v7a,".
        StringBuilder builder = new StringBuilder();
        for (String abi : abis) {
            builder.append(abi);
            builder.append(',');
        }
        return builder.toString();
    }

    /**
     * 获取CPU核心数
     * @return
     */
    public static int getNumberOfCPUCores() {
        int cores;
        try {
            // Counts the entries CPU_FILTER accepts, such as cpu0 to cpu7. If listFiles returns
            // null because the directory can't be listed, the NullPointerException lands in the
            // catch and the count defaults to 4.
            cores = new File("/sys/devices/system/cpu/").listFiles(CPU_FILTER).length;
        } catch (Exception e) {
            e.printStackTrace();
            cores = 4;
        }
        return cores;
    }

    /**
     * Accepts "cpu" followed only by digits, e.g. cpu0 or cpu12, and rejects names like cpufreq. A
     * bare "cpu" also passes, because the loop body never runs.
     */
    private static final FileFilter CPU_FILTER = new FileFilter() {
        @Override
        public boolean accept(File pathname) {
            String path = pathname.getName();
            //regex is slow, so checking char by char.
            if (path.startsWith("cpu")) {
                for (int i = 3; i < path.length(); i++) {
                    if (path.charAt(i) < '0' || path.charAt(i) > '9') {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
    };

    /**
     * 返回cpu最大频率（KHz）
     */
    public static int getCPUMaxFreqKHz() {
        // Starts at -1 so that any parsed frequency replaces it. It stays -1 if no core file
        // parses and the fallback finds nothing.
        int maxFreq = DEVICEINFO_UNKNOWN;
        try {
            // getNumberOfCPUCores is called again on every pass, listing the directory once per
            // iteration.
            for (int i = 0; i < getNumberOfCPUCores(); i++) {
                String filename =
                        "/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq";
                File cpuInfoMaxFreqFile = new File(filename);
                if (cpuInfoMaxFreqFile.exists()) {
                    byte[] buffer = new byte[128];
                    FileInputStream stream = new FileInputStream(cpuInfoMaxFreqFile);
                    try {
                        // A single read of up to 128 bytes; the file holds one number in kHz
                        // followed by a newline.
                        stream.read(buffer);
                        int endIndex = 0;
                        //从buffer中读取char，直到遇到非数字字符
                        while (buffer[endIndex] >= '0'
                                && buffer[endIndex] <= '9'
                                && endIndex < buffer.length) endIndex++;
                        // Example: the bytes "1804800\n" stop the scan at index 7 and parse as
                        // 1804800 kHz.
                        String str = new String(buffer, 0, endIndex);
                        Integer freqBound = Integer.parseInt(str);
                        // Keeps the highest value across cores, since cores can have different
                        // maximum frequencies.
                        if (freqBound > maxFreq) maxFreq = freqBound;
                    } catch (NumberFormatException e) {
                        //即使可读，也不一定包含数字值，这里直接忽略
                    } finally {
                        stream.close();
                    }

                }
            }

            if (maxFreq == DEVICEINFO_UNKNOWN) {
                FileInputStream stream = new FileInputStream("/proc/cpuinfo");
                try {
                    // /proc/cpuinfo reports MHz, so multiplying by 1000 gives kHz. A missing line
                    // returns -1, and -1000 is not above -1, so maxFreq stays unchanged.
                    int freqBound = parseFileForValue("cpu MHz", stream) * 1000;
                    if (freqBound > maxFreq) maxFreq = freqBound;
                } finally {
                    stream.close();
                }
            }
        } catch (IOException e) {
            // An IOException anywhere, including while opening /proc/cpuinfo, discards any value
            // found so far.
            maxFreq = DEVICEINFO_UNKNOWN;
        }
        return maxFreq;
    }

    /**
     * 获取总内存
     * @param context
     * @return
     */
    public static long getTotalMemory(Context context) {
        // The result is in bytes. If no ActivityManager is returned, the fresh MemoryInfo's
        // totalMem stays 0.
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            activityManager.getMemoryInfo(mi);
        }
        long totalMemory = mi.totalMem;
        return totalMemory;
    }

    /**
     * 在文件中查找以textToMatch开头的行，返回该行中的数字值
     * 如果没有找到value, 则返回 DEVICEINFO_UNKNOWN
     */
    private static int parseFileForValue(String textToMatch, FileInputStream stream) {
        // Only the first 1024 bytes are read, so a matching line that starts later in the file is
        // not found.
        byte[] buffer = new byte[1024];
        try {
            // read returns -1 at end of stream, which makes the loop below run zero times.
            int length = stream.read(buffer);
            for (int i = 0; i < length; i++) {
                // A match is attempted at offset 0 and just after each newline, that is, at the
                // start of every line.
                if (buffer[i] == '\n' || i == 0) {
                    //检查所有条目
                    if (buffer[i] == '\n') i++;
                    for (int j = i; j < length; j++) {
                        int textIndex = j - i;
                        //直到我们发现一个不同的字符，或者触次到达关键词结尾，我们才检查关键词
                        if (buffer[j] != textToMatch.charAt(textIndex)) break;
                        if (textIndex == textToMatch.length() - 1) {
                            return extractValue(buffer, j);
                        }
                    }
                }
            }
        } catch (IOException e) {
            // 忽略输入/输出异常
        } catch (NumberFormatException ex) {
            //忽略格式化异常
        }

        //无法找到这行
        return DEVICEINFO_UNKNOWN;
    }

    /**
     * Skips ahead to the first digit before the newline and parses the digit run from there; a
     * line with no digit returns -1.
     */
    private static int extractValue(byte[] buffer, int index) {
        //循环到行尾
        while (index < buffer.length && buffer[index] != '\n') {
            //找到数字值
            if (buffer[index] >= '0' && buffer[index] <= '9') {
                int start = index;
                index++;
                // Stops at the first non-digit, so a decimal value is cut at the dot.
                while (index < buffer.length && buffer[index] >= '0' && buffer[index] <= '9') {
                    index++;
                }
                String str = new String(buffer, 0, start, index - start);
                return Integer.parseInt(str);
            }
            index++;
        }
        return DEVICEINFO_UNKNOWN;
    }

}
