/*
 * Samples CPU usage in two ways. The static sampleSystemCpuUsage estimates whole-device load from
 * each core's current frequency relative to its min/max range, reading sysfs files through a cat
 * subprocess. The singleton instance instead runs a long-lived "top" command on one background
 * thread and parses its text output. It learns the load scale and the %CPU column once from header
 * lines, then keeps the latest app and system percentages in fields that the getters return.
 * startSampleCpuUsageByTop and stopSampleCpuUsageByTop share the process and executor fields under
 * the instance lock, so a new start always tears down the previous run first.
 */
package com.gardenor.basiclib.logsdk.self.logs;

import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.DigitalTrans;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * CPU使用率采样工具
 */
public class SampleCpuUtil {

    private static final String TAG = "SampleCpuUtil";

    private static SampleCpuUtil sampleCpuUtil;

    /**
     * Divisor that turns top's multi-core percentages into a 0–100 scale; -1 means not yet
     * learned. It is not reset between runs, so a value learned in one run is reused by the next.
     */
    private int cpuUsageWeight = -1;
    /**
     * Column index of %CPU in top's process rows; -1 until a header line containing "PID" has been
     * seen. It is kept across runs like cpuUsageWeight.
     */
    private int appCpuUsageIndex = -1;
    /**
     * Latest readings, written by the sampling thread and read through the getters; both stay ""
     * until top has printed a matching line.
     */
    private String appCpuUsageValue = "";
    private String sysCpuUsageValue = "";

    // top命名启动的进程
    private Process sampleCpuUsageProcess;
    /**
     * Executor of the current run; replaced on every start so that a stopped run's task can detect
     * its own shutdown.
     */
    private ExecutorService sampleCpuUsageThreadPool;

    /**
     * 采样整机CPU使用率
     *
     * @return CPU使用率
     */
    public static String sampleSystemCpuUsage() {
        // cpu占用(结果保留两位小数) = [核数 * (当前频率 - 最小频率) / (最大频率 - 最小频率)] / 核数 * 100%
        int deviceTotalCores = getDeviceTotalCores();
        // N 个核
        // 占用率
        // fcpu = [f1+f2+f3+ ... + fN]·100%/核数
        // fi(第i核的CPU使用率) = (curFreq - minFreq) / (maxFreq -minFreq)
        double cpuUsage = 0;
        // Worked example with 2 cores: core0 at cur 1200000, min 300000, max 1800000 adds 0.6;
        // core1 with max equal to min adds nothing. 0.6 / 2 * 100 gives "30.00%".
        for (int i = 0; i < deviceTotalCores; i++) {
            double currentFreq = getCoreFreq(i, "scaling_cur_freq");
            double minFreq = getCoreFreq(i, "cpuinfo_min_freq");
            double maxFreq = getCoreFreq(i, "cpuinfo_max_freq");
            // Skips cores whose max does not exceed min, which includes a missing cpufreq
            // directory where getCoreFreq returns 0 for every file. This avoids a zero or negative
            // divisor, but the core still counts in the average.
            if (maxFreq > minFreq) {
                cpuUsage += (currentFreq - minFreq) / (maxFreq - minFreq);
            }
        }
        cpuUsage = (cpuUsage / deviceTotalCores) * 100;
        // Uses the default locale, so the decimal separator may be a comma on some devices.
        return String.format(Locale.getDefault(), "%.2f", cpuUsage) + "%";
    }

    /**
     * 获取当前进程允许运行的核的索引
     */
    private static List<Integer> getMyProcessCores() {
        List<Integer> list = new ArrayList<>();
        // Reads the Cpus_allowed mask line from this process's status file through a shell
        // pipeline.
        String cmd = "cat /proc/" + android.os.Process.myPid() + "/status |grep Cpus";
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"sh", "-c", cmd});
            BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;
            while ((line = br.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("Cpus_allowed:")) {
                    // Expects the mask after a tab. The position j of each '1' in the binary text
                    // returned by DigitalTrans.hexStringToBinary is recorded, counting left to
                    // right.
                    String[] strs = line.split("\t");
                    if (!TextUtils.isEmpty(strs[1])) {
                        String binaryStr = DigitalTrans.hexStringToBinary(strs[1]);
                        char[] binary = binaryStr.toCharArray();
                        for (int j = 0; j < binary.length; j++) {
                            try {
                                if (1 == Integer.parseInt(String.valueOf(binary[j]))) {
                                    list.add(j);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;
    }

    /**
     * 获取CPU核数
     */
    private static int getDeviceTotalCores() {
        // Stays 1 if listing fails, for example when listFiles returns null and files.length
        // throws into the catch below.
        int cores = 1;
        try {
            FileFilter fileFilter = new FileFilter() {
                @Override
                public boolean accept(File file) {
                    // 核数数量，以 cpu 前缀开头的
                    if (Pattern.matches("cpu[0-9]+", file.getName())) {
                        return true;
                    } else {
                        return false;
                    }
                }
            };
            File dir = new File("/sys/devices/system/cpu/");
            File[] files = dir.listFiles(fileFilter);
            cores = files.length;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cores;
    }

    /**
     * 获取指定核频率
     *
     * @param coreIndex 核索引
     * @param subPath   文件名
     */
    private static int getCoreFreq(int coreIndex, String subPath) {
        // Returns 0 when the file is absent, the first line is empty, or anything throws,
        // including a non-numeric value.
        int freq = 0;
        String dir = String.format(Locale.US, "/sys/devices/system/cpu/cpu%d/cpufreq", coreIndex);
        File file = new File(dir, subPath);
        if (file.exists()) {
            Process proc = null;
            try {
                String[] cmd = new String[]{"/system/bin/cat", file.getPath()};
                ProcessBuilder bld = new ProcessBuilder(cmd);
                proc = bld.start();
                InputStream is = proc.getInputStream();
                InputStreamReader ir = new InputStreamReader(is);
                BufferedReader br = new BufferedReader(ir);
                try {
                    String now = br.readLine();
                    if (!TextUtils.isEmpty(now)) {
                        // kHZ 的频率
                        freq = Integer.parseInt(now);
                    }
                } finally {
                    // Closing the reader and then destroying the cat process in finally keeps a
                    // subprocess from lingering on each of the three reads per core.
                    br.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (proc != null) {
                    proc.destroy();
                }
            }
        }

        return freq;
    }

    /**
     * Lazily created singleton with double-checked locking on the class object.
     */
    public static SampleCpuUtil getInstance() {
        if (sampleCpuUtil == null) {
            synchronized (SampleCpuUtil.class) {
                if (sampleCpuUtil == null) {
                    sampleCpuUtil = new SampleCpuUtil();
                }
            }
        }
        return sampleCpuUtil;
    }

    /**
     * 采样当前应用内的CPU使用率
     */
    public void startSampleCpuUsageByTop(final String targetProcessName) {
        final ExecutorService pool;
        synchronized (this) {
            // Stopping under the same lock as creation ensures that at most one pool and one top
            // process belong to the instance at a time.
            stopSampleCpuUsageByTop();
            pool = Executors.newSingleThreadExecutor();
            sampleCpuUsageThreadPool = pool;
        }
        pool.execute(new Runnable() {
            @Override
            public void run() {
                StringBuilder stringBuilder = new StringBuilder();
                try {
                    // 更新频率
                    Process process = Runtime.getRuntime().exec(new String[]{"sh", "-c", "top -d 5"});
                    synchronized (SampleCpuUtil.this) {
                        // If stop ran between the exec and this point, the pool is already shut
                        // down. The fresh process is killed here because stop could not see it.
                        if (pool.isShutdown()) {
                            process.destroy();
                            return;
                        }
                        sampleCpuUsageProcess = process;
                    }
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    String line = null;
                    // Ends when stopSampleCpuUsageByTop destroys the process, through end of
                    // stream or an exception caught below.
                    while ((line = bufferedReader.readLine()) != null) {
                        // Placed before the system-usage step below, so the first system line sets
                        // the weight before getSystemCpuUsageValue divides by it.
                        if (cpuUsageWeight == -1 && isSystemCpuLine(line)) {
                            cpuUsageWeight = getCpuUsageWeight(line);
                        }

                        if (appCpuUsageIndex == -1 && line.contains("PID")) {
                            appCpuUsageIndex = getCpuUsageIndex(line);
                        }

                        // A substring match only pre-filters the line. getAppCpuUsageValue then
                        // requires the last column to equal the name exactly.
                        if (line.contains(targetProcessName)) {
                            String appCpuUsage = getAppCpuUsageValue(cpuUsageWeight, appCpuUsageIndex, line, targetProcessName);
                            // An empty result keeps the previous reading instead of blanking it.
                            if (!TextUtils.isEmpty(appCpuUsage)) {
                                appCpuUsageValue = appCpuUsage;
                            }
                        }

                        if (isSystemCpuLine(line)) {
                            int sysCpuUsage = getSystemCpuUsageValue(line);
                            sysCpuUsageValue = sysCpuUsage + "%";
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Destroying the process unblocks the reader thread. shutdown() lets that task finish without
     * accepting new work.
     */
    public void stopSampleCpuUsageByTop() {
        synchronized (this) {
            if (sampleCpuUsageProcess != null) {
                sampleCpuUsageProcess.destroy();
            }
            if (sampleCpuUsageThreadPool != null) {
                sampleCpuUsageThreadPool.shutdown();
            }
        }
    }

    /**
     * eg:
     * Tasks: 22 total,   1 running,  20 sleeping,   0 stopped,   0 zombie
     * Cpu(s): 17.6%us,  0.2%sy,  0.0%ni, 81.8%id,  0.0%wa,  0.2%hi,  0.2%si,  0.0%st
     * Mem: 751456k total,   735412k used,    16044k free,    20732k buffers
     * Swap:  89800k total,    27448k used,    62352k free,   112912k cached
     * <p>
     * PID USER      PR  NI VIRT  RES  SHR S %CPU %MEM    TIME+  ARGS
     * 25985 shell     20   0  744m  53m  35m S    5  7.2   0:04.92 Uas
     * 26039 shell     20   0 16952 2192 1384 R    1  0.3   0:00.01 top
     * 1 root      20   0  8376  372  316 S    0  0.0   0:04.23 init
     * 2 root      20   0  340K 832K 888K S   0   0.0   0:00.02 kthreadd
     * 3 root      RT   0 0  0K  0K S 0  0.0   0:00.02 migration/0
     * <p>
     * User 61%, System 36%, IOW 0%, IRQ 0%
     * User 2294 + Nice 0 + Sys 1374 + Idle 0 + IOW 0 + IRQ 0 + SoftIRQ 3 = 3671
     * PID USER     PR  NI VIRT  RES  SHR S[%CPU] %MEM     TIME+ ARGS
     * 25957 root     -2   0  760m  61m  38m S   7  8.3  11:56.35 com.tlz51.e
     * 25957 p  2878  1886     0    42     0     0     0 S 14.8  8.3  11:57.18 com.tlz51.e
     *
     * @param line
     */
    private boolean isSystemCpuLine(String line) {
        // Matches either lowercase "user"/"sys" summaries or the "User … System …" form shown
        // above.
        return (line.contains("user") && line.contains("sys")) ||
                (line.contains("User") && line.contains("System"));
    }

    /**
     * Sums the integer percentages for user and system, then divides by cpuUsageWeight. For "User
     * 61%, System 36%, IOW 0%, IRQ 0%", the tokens after "User" and "System" ("61%," and "36%,")
     * give 61 + 36 = 97, which with weight 1 returns 97. With weight 4, "120%user 40%sys" gives
     * 160 / 4 = 40 (integer division).
     */
    private int getSystemCpuUsageValue(String line) {
        int value = 0;
        if (isSystemCpuLine(line)) {
            String[] strings = line.trim().split("\\s+");
            int all = 0;
            for (int i = 0; i < strings.length; i++) {
                if (strings[i].contains("user") || strings[i].contains("sys") || strings[i].equals("User") || strings[i].equals("System")) {
                    String cpu = (strings[i].contains("user") || strings[i].contains("sys")) ? strings[i] : "";
                    cpu = (strings[i].equals("User") || strings[i].equals("System")) ? strings[i + 1] : cpu;
                    if (cpu.contains("%")) {
                        cpu = cpu.substring(0, cpu.indexOf("%"));
                        all = all + Integer.parseInt(cpu);
                    }
                }
            }
            value = all / cpuUsageWeight;
        }
        return value;
    }

    /**
     * Finds the first token containing "cpu" and takes the digits before "%" divided by 100. For
     * example, "400%cpu" gives 4. A token without "%", or no such token, leaves the default of 1.
     */
    private int getCpuUsageWeight(String line) {
        int cpuUsageWeight = 1;
        if (isSystemCpuLine(line)) {
            String[] strings = line.trim().split("\\s+");
            for (int i = 0; i < strings.length; i++) {
                if (strings[i].contains("cpu")) {
                    String cpu = strings[i];
                    if (cpu.contains("%")) {
                        cpu = cpu.substring(0, cpu.indexOf("%"));
                        cpuUsageWeight = Integer.parseInt(cpu) / 100;
                        return cpuUsageWeight;
                    }
                    return cpuUsageWeight;
                }
            }
        }
        return cpuUsageWeight;
    }

    /**
     * Returns the position of the %CPU column counted from PID, matching the columns of trimmed
     * process rows.
     */
    private int getCpuUsageIndex(String line) {
        int index = 0;
        if (line.contains("PID")) {
            line = line.trim();
            // Dropping any text before "PID" keeps index 0 aligned with the PID column of data
            // rows.
            line = line.substring(line.indexOf("PID"));
            String[] strings = line.split("\\s+");
            for (int i = 0; i < strings.length; i++) {
                if (strings[i].contains("CPU")) {
                    // For "%CPU" the split gives ["", "CPU"], so the index stays i. For "S[%CPU]"
                    // it gives ["S[", "CPU]"], so the index becomes i + 1, because data rows print
                    // the state letter and the %CPU value as separate columns. In the sample
                    // header, "S[%CPU]" sits at 7, so 8 is returned and row "25957 root -2 0 760m
                    // 61m 38m S 7 …" yields "7".
                    String[] CPU = strings[i].split("%");
                    if (CPU.length == 1) {
                        index = i;
                    } else {
                        for (int j = 0; j < CPU.length; j++) {
                            if (CPU[j].contains("CPU")) {
                                index = CPU[0].isEmpty() ? i : i + j;
                                return index;
                            }
                        }
                    }
                    return index;
                }
            }
        }
        return index;
    }

    private String getAppCpuUsageValue(int cpuUsageWeight, int appCpuUsageIndex, String line, String targetProcessName) {
        String cpuUsageValue = "";
        String[] strings = line.trim().split("\\s+");
        if (targetProcessName.equals(strings[strings.length - 1])) {
            // Appending and then stripping "%" accepts values printed both with and without a
            // percent sign.
            cpuUsageValue = strings[appCpuUsageIndex] + "%";
            if (cpuUsageValue.contains("%")) {
                cpuUsageValue = cpuUsageValue.substring(0, cpuUsageValue.indexOf("%"));
            }
            try {
                // Scales by the weight as a double. For example, "14.8" with weight 4 gives
                // "3.7%", and "7" with weight 1 gives "7.0%". If parsing fails, the stripped text
                // is returned without "%".
                cpuUsageValue = (Double.parseDouble(cpuUsageValue) / cpuUsageWeight) + "%";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cpuUsageValue;
    }

    public String getAppCpuUsageValue() {
        return appCpuUsageValue;
    }

    public String getSysCpuUsageValue() {
        return sysCpuUsageValue;
    }
}
