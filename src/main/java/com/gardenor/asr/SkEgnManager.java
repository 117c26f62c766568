/*
 * Drives a native speech-evaluation engine through a handle held in a static field. init creates
 * the engine from a JSON config, and start opens a session with per-request JSON. feed converts
 * 16-bit samples to little-endian bytes and buffers them; stop then sends the remainder and ends
 * the session, while cancel discards it. Results come back through run, which passes the text to
 * handleResult for either a volume callback or a result callback. The buffer, the optional WAV
 * copy and the started flag are shared by these methods, so feed only does work between a
 * successful start and the next stop or cancel.
 */
package com.gardenor.asr;

import android.content.Context;
import android.os.Environment;

import com.stkouyu.SkEgn;
import com.gardenor.asr.util.ASRLogger;
import com.gardenor.asr.util.WavFileWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

class SkEgnManager extends ASRManager implements SkEgn.skegn_callback {

    private static final String APP_KEY = "YOUR_APP_KEY";
    private static final String SECRET_KEY = "YOUR_SECRET_KEY";
    private static final String SERVER_URL = "ws://api.stkouyu.com:8080";
    private static final String GRAY_SERVER_URL = "ws://gray.stkouyu.com:8090";

    //声音参数配置
    private static final String mAudioType = "wav";
    /**
     * Audio format announced to the engine in start; feed's two-bytes-per-sample conversion and
     * single interleave match mBytesPerSample of 2 and mChannel of 1.
     */
    private static final int mChannel = 1;
    private static final int mSampleRate = 16000;
    private static final int mBytesPerSample = 2;
    private static final String mCompress = "speex";

    private static final String DICT_TYPE_KK = "KK";
    private static final String DICT_TYPE_CMU = "CMU";
    private static final String DICT_TYPE_IPA88 = "IPA88";

    /**
     * Per-request options copied into the JSON built by start, with each boolean flag sent as 1 or
     * 0.
     */
    private int mScale = 100;
    private double mPrecision = 1;
    private String mDictType = DICT_TYPE_KK; // KK CMU IPA88
    private boolean isNeedWordScoreInParagraph = false;
    private boolean isNeedAttachAudioUrlInResult = true;
    private boolean isNeedPhonemeOutputInWord = true;
    private boolean isNeedSoundIntensity = true;

    /**
     * Engine handle, 0 when no engine exists; it is static, so it is shared by every instance and
     * a later init deletes the engine made by an earlier one.
     */
    private static long mSkEgnPtr = 0;

    private static final long NULL = 0;

    /**
     * Holds converted audio between sends to the engine; created in start and closed and cleared
     * in stop and cancel.
     */
    private ByteArrayOutputStream bos;

    /**
     * When true, start also opens a WAV copy of the session audio and feed writes each converted
     * chunk to it.
     */
    private boolean isWriteFile = false;
    private WavFileWriter wavFileWriter = null;

    @Override
    public int init(Context mContext, CallBack mCallBack) {
        ASRLogger.i("call SkEgnManager.init()");
        this.mContext = mContext;
        this.mCallBack = mCallBack;

        // A handle left from an earlier init is deleted before a new one is made, so only one
        // engine is alive at a time.
        if (mSkEgnPtr != 0) {
            SkEgn.skegn_delete(mSkEgnPtr);
            mSkEgnPtr = 0;
        }

        // The version query is only for logging; any failure to read or parse it is printed and
        // init goes on.
        try {
            byte[] bytes = new byte[128];
            SkEgn.skegn_opt(NULL, SkEgn.SKEGN_OPT_GET_VERSION, bytes, bytes.length);
            String info = new String(bytes);
            JSONObject jsonObject = new JSONObject(info);
            if (jsonObject.has("version") ) {
                String version = jsonObject.getString("version");
                ASRLogger.i("SkEgn Version: " + version);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // initCloudEngine returns -1 on a JSON error or when the engine could not be created; in
        // that case isInited is left unchanged.
        int nRet = initCloudEngine();
        if (nRet == -1) {
            ASRLogger.e("SkEgn init failed.");
            return nRet;
        }

        isInited = true;
        setStart(false);
        return 0;
    }

    @Override
    public void deInit() {
        ASRLogger.i("call SkEgnManager.deInit()");
        // The session flag is cleared first so feed returns at once, then any running session is
        // cancelled before the engine is deleted and the handle reset to 0.
        setStart(false);
        if (mSkEgnPtr != 0) {
            SkEgn.skegn_cancel(mSkEgnPtr);
            SkEgn.skegn_delete(mSkEgnPtr);
            mSkEgnPtr = 0;
        }
        isInited = false;
    }

    @Override
    public int start(ASRRecordConfig config) {
        ASRLogger.i("call SkEgnManager.start()");

        // Returns -1 for a null config or when no engine exists, and 0 without opening a new
        // session when one is already running.
        if (config == null) {
            ASRLogger.e("SkEgnManager.start() null param.");
            return -1;
        }
        if (mSkEgnPtr == 0) {
            ASRLogger.e("SkEgnManager.start() init failed.");
            return -1;
        }
        if (isStarted()) {
            return 0;
        }

        // Core type codes map to engine names: 0 word.eval, 1 word.eval.pro, 2 sent.eval, 4
        // para.eval, 5 choice.rec; any other code, 3 included, keeps sent.eval.pro.
        String coreType = "sent.eval.pro";
        if (config.getCoreType() == 0) {
            coreType = "word.eval";
        } else if (config.getCoreType() == 1) {
            coreType = "word.eval.pro";
        } else if (config.getCoreType() == 2) {
            coreType = "sent.eval";
        } else if (config.getCoreType() == 4) {
            coreType = "para.eval";
        } else if (config.getCoreType() == 5) {
            coreType = "choice.rec";
        }

        // A course id starting with "u" sends agegroup 2; a null, empty or other id sends 3.
        int ageType = 3;
        if (config.getCourseId() != null && !config.getCourseId().isEmpty() && config.getCourseId().startsWith("u")) {
            ageType = 2;
        }

        String params = "";

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("coreProvideType", "cloud");
            jsonObject.put("soundIntensityEnable", isNeedSoundIntensity ? 1 : 0);

            JSONObject app = new JSONObject();
            app.put("userId", ASRCoreConfig.getUserId());
            jsonObject.put("app", app);

            JSONObject audio = new JSONObject();
            audio.put("audioType", mAudioType);
            audio.put("sampleRate", mSampleRate);
            audio.put("channel", mChannel);
            audio.put("sampleBytes", mBytesPerSample);
            jsonObject.put("audio", audio);

            JSONObject request = new JSONObject();
            request.put("getParam", 0);
            request.put("coreType", coreType);
            request.put("refText", config.getRefText());
            request.put("paragraph_need_word_score", isNeedWordScoreInParagraph ? 1 : 0);
            request.put("attachAudioUrl", isNeedAttachAudioUrlInResult ? 1 : 0);
            request.put("phoneme_output", isNeedPhonemeOutputInWord ? 1 : 0);
            request.put("dict_type", mDictType);
            request.put("scale", mScale);
            request.put("precision", mPrecision);
            request.put("agegroup", ageType);
            jsonObject.put("request", request);

            params = jsonObject.toString();
            ASRLogger.i("SkEgn.skegn_start() param: ");
            ASRLogger.json(params);
        } catch (JSONException e) {
            ASRLogger.e(e, "SkEgnManager start on exception: ");
        }

        // params stays empty only when building the JSON threw, so that case is reported as a
        // failed start.
        if (params.isEmpty()) {
            return -1;
        }

        byte[] errorInfo = new byte[64];
        int result = SkEgn.skegn_start(mSkEgnPtr, params, errorInfo, this, mContext);
        if (result != 0) {
            ASRLogger.e("skegn_start failed - " + result);
            return -1;
        }

        // The buffer is replaced only after the engine accepted the session, so a failed start
        // leaves the earlier buffer and flag as they were.
        if (bos != null) {
            try {
                bos.close();
                bos = null;
            } catch (IOException e) {
                ASRLogger.e(e, "SkEgnManager start");
            }
        }
        bos = new ByteArrayOutputStream();

        if (isWriteFile) {
            // The copy always goes to one fixed path under external storage, so each session
            // overwrites the previous one.
            String mSaveFilePath = Environment.getExternalStorageDirectory().getPath() + "/ac_asr/skaudio.wav";
            wavFileWriter = new WavFileWriter(mChannel, mSampleRate);
            wavFileWriter.open(mSaveFilePath);
        }

        // Marked started last, after the engine, buffer and optional file are ready, because feed
        // checks this flag before touching any of them.
        setStart(true);
        return 0;
    }

    @Override
    public int stop() {
        ASRLogger.i("call SkEgnManager.stop()");
        if (isStarted()) {
            // The flag is cleared before the final send so that later feed calls return at once
            // instead of buffering more audio.
            setStart(false);

            if (mSkEgnPtr != 0) {
                if (bos != null && bos.size() > 0) {
                    SkEgn.skegn_feed(mSkEgnPtr, bos.toByteArray(), bos.size());
                }
                // A stop failure is only logged; stop still returns 0 and goes on to release the
                // buffer and file.
                int nRet = SkEgn.skegn_stop(mSkEgnPtr);
                if (nRet != 0) {
                    ASRLogger.e("SkEgn.skegn_stop() failed.");
                }
            }

            // Audio still held in bos, less than one flush, was fed above before the stop.
            try {
                if (bos != null) {
                    bos.close();
                    bos = null;
                }
            } catch (IOException e) {
                ASRLogger.e(e, "SkEgnManager stop");
            }

            if (isWriteFile) {
                if (wavFileWriter != null) {
                    wavFileWriter.close();
                    wavFileWriter = null;
                }
            }
        }
        return 0;
    }

    @Override
    public int cancel() {
        ASRLogger.i("call SkEgnManager.cancel()");
        if (isStarted()) {
            setStart(false);

            // Unlike stop, cancel drops the buffered audio without sending it, then closes the
            // buffer and the WAV copy the same way.
            if (mSkEgnPtr != 0) {
                int nRet = SkEgn.skegn_cancel(mSkEgnPtr);
                if (nRet != 0) {
                    ASRLogger.e("SkEgn.skegn_stop() failed.");
                }
            }

            try {
                if (bos != null) {
                    bos.close();
                    bos = null;
                }
            } catch (IOException e) {
                ASRLogger.e(e, "SkEgnManager cancel");
            }

            if (isWriteFile) {
                if (wavFileWriter != null) {
                    wavFileWriter.close();
                    wavFileWriter = null;
                }
            }
        }
        return 0;
    }

    @Override
    public void feed(short[] buffer, int size) {
        if (!isStarted()) {
            return;
        }

        if (mSkEgnPtr == 0 || size <= 0) {
            return;
        }

        // Each 16-bit sample becomes two bytes, low byte first: 0x1234 gives 0x34 then 0x12, and
        // -2 (0xFFFE) gives 0xFE then 0xFF, since the shift keeps the sign and the cast keeps only
        // the low eight bits.
        byte[] b = new byte[size * 2];
        for (int i = 0; i != size; i++) {
            b[2*i]   = (byte) (buffer[i] & 0xff);
            b[2*i+1] = (byte) (buffer[i] >> 8);  //WAV音频格式是小端模式
        }

        try {
            if (bos != null) {
                bos.write(b, 0, b.length);

                // Audio is sent once the buffer holds five times this chunk's size; with steady
                // 1600-sample chunks of 3200 bytes, the fifth write reaches 16000 bytes, half a
                // second at 16 kHz, and the buffer is emptied.
                if (bos.size() >= b.length * 5) {
                    int nRet = SkEgn.skegn_feed(mSkEgnPtr, bos.toByteArray(), bos.size());
                    bos.reset();
                    // On a send error the session is stopped; stop sends nothing more here because
                    // the buffer was just reset to size 0.
                    if (nRet != 0) {
                        ASRLogger.w("SkEgn.skegn_feed() failed.");
                        stop();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The WAV copy receives every chunk as soon as it is converted, regardless of when the
        // engine is sent data.
        if (isWriteFile) {
            wavFileWriter.write(b, 0, b.length);
        }
    }

    @Override
    public int run(byte[] userdata, int id, byte[] data, int len) {
        handleResult(id, new String(data,0, len).trim());

        return 0;
    }

    /**
     * Builds the engine config (keys, cloud connect and server timeouts of 3, SDK logging, VAD
     * disabled) and stores the new handle in mSkEgnPtr; returns 0 on success and -1 otherwise.
     */
    private int initCloudEngine() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appKey", APP_KEY);
            jsonObject.put("secretKey", SECRET_KEY);

            JSONObject cloud = new JSONObject();
            cloud.put("enable", 1);
            cloud.put("connectTimeout", 3);
            cloud.put("serverTimeout", 3);
            jsonObject.put("cloud", cloud);

            JSONObject sdkLog = new JSONObject();
            sdkLog.put("enable", 1);
            // A log file is named only when a log path is set, and its name carries a
            // yyyyMMddHHmmss timestamp, so each init writes a new file.
            if (!ASRCoreConfig.getLogPath().isEmpty()) {
                String output = ASRCoreConfig.getLogPath() + "/" + "SkEgnSdk_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.UK).format(new Date()) + ".log";
                sdkLog.put("output", output);
            }
            jsonObject.put("sdkLog", sdkLog);

            JSONObject vad = new JSONObject();
            vad.put("enable", 0);
            vad.put("seek", 2);
            jsonObject.put("vad", vad);

            ASRLogger.i("SkEgn.skegn_new() cfg: ");
            // keep the secret key out of the log
            JSONObject logConfig = new JSONObject(jsonObject.toString());
            logConfig.remove("secretKey");
            ASRLogger.json(logConfig.toString());

            mSkEgnPtr = SkEgn.skegn_new(jsonObject.toString(), mContext);
            if (mSkEgnPtr != NULL) {
                ASRLogger.i("SkEgn.skegn_new() successed.");
            } else {
                ASRLogger.e("SkEgn.skegn_new() failed.");
                return -1;
            }
        } catch (JSONException e) {
            ASRLogger.e(e, "initCloudEngine");
            return -1;
        }
        return 0;
    }

    private void handleResult(int msgType, String result) {
        // Empty text and non-JSON message types are ignored.
        if (result.isEmpty()) {
            return;
        }

        if (msgType == SkEgn.SKEGN_MESSAGE_TYPE_JSON) {
            // Any JSON text containing sound_intensity is treated as a volume update and never
            // reaches onResult; outside a session it is dropped.
            if (result.contains("sound_intensity")) {
                if (ASRCoreConfig.isInSession()) {
                    try {
                        // 提取sound_intensity值
                        JSONObject jsonObject = new JSONObject(result);
                        int soundIntensity = jsonObject.getInt("sound_intensity");

                        // 逻辑处理,音量回调
                        if (mCallBack != null) {
                            mCallBack.onALREvent(soundIntensity);
                        }
                    } catch (JSONException e) {
                        ASRLogger.e(e, "handleSkEgnResult");
                    }
                }
            } else {
                // Every other JSON message is passed on unchanged as a SKEGN result.
                mCallBack.onResult(ASREngineResultEvent.TYPE_SKEGN, result);
            }
        }
    }
}
