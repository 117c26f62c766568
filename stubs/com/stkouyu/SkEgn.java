// Stand-in: the 17kouyu speech-scoring SDK (native, cloud). Works locally: skegn_start reads the
// request, skegn_feed takes 16-bit little-endian PCM, skegn_stop scores each reference word by how
// much of its share of the audio is voiced and answers through the callback with a JSON result.
package com.stkouyu;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SkEgn {
    public static final int SKEGN_OPT_GET_VERSION = 1;
    public static final int SKEGN_MESSAGE_TYPE_JSON = 1;

    private static final String VERSION = "standin-1.0";
    /** 10 ms frames of 16 kHz audio whose RMS is above this count as voiced. */
    private static final double VOICED_RMS = 500;

    public interface skegn_callback {
        int run(byte[] userdata, int id, byte[] data, int len);
    }

    private static final Map<Long, Engine> engines = new HashMap<>();
    private static long nextHandle = 1;

    private static class Engine {
        JSONObject request;
        String recordId;
        boolean soundIntensity;
        int sampleRate = 16000;
        skegn_callback callback;
        ByteArrayOutputStream audio;
    }

    public static synchronized long skegn_new(String cfg, Context context) {
        try {
            new JSONObject(cfg);
        } catch (JSONException e) {
            return 0;
        }
        long handle = nextHandle++;
        engines.put(handle, new Engine());
        return handle;
    }

    public static synchronized int skegn_delete(long engine) {
        return engines.remove(engine) == null ? -1 : 0;
    }

    /**
     * Only SKEGN_OPT_GET_VERSION is known: {"version":..} is written into data as UTF-8, cut to
     * size.
     */
    public static synchronized int skegn_opt(long engine, int opt, byte[] data, int size) {
        if (opt != SKEGN_OPT_GET_VERSION || data == null) {
            return -1;
        }
        byte[] version = ("{\"version\":\"" + VERSION + "\"}").getBytes(StandardCharsets.UTF_8);
        int n = Math.min(Math.min(size, data.length), version.length);
        System.arraycopy(version, 0, data, 0, n);
        return n;
    }

    /**
     * Needs a request with a non-empty refText. The session's record id is written into id.
     */
    public static synchronized int skegn_start(long engine, String param, byte[] id, skegn_callback callback, Context context) {
        Engine e = engines.get(engine);
        if (e == null || callback == null) {
            return -1;
        }
        try {
            JSONObject p = new JSONObject(param);
            JSONObject request = p.getJSONObject("request");
            if (request.optString("refText", "").trim().isEmpty()) {
                return -2;
            }
            JSONObject audio = p.optJSONObject("audio");
            e.sampleRate = audio == null ? 16000 : audio.optInt("sampleRate", 16000);
            e.soundIntensity = p.optInt("soundIntensityEnable", 0) == 1;
            e.request = request;
        } catch (JSONException ex) {
            return -2;
        }
        e.recordId = UUID.randomUUID().toString().replace("-", "");
        if (id != null) {
            byte[] b = e.recordId.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(b, 0, id, 0, Math.min(b.length, id.length));
        }
        e.callback = callback;
        e.audio = new ByteArrayOutputStream();
        return 0;
    }

    /**
     * With sound intensity enabled each feed answers {"sound_intensity":0..100} for its audio.
     */
    public static int skegn_feed(long engine, byte[] data, int size) {
        Engine e;
        synchronized (SkEgn.class) {
            e = engines.get(engine);
            if (e == null || e.audio == null || data == null || size < 0) {
                return -1;
            }
            e.audio.write(data, 0, Math.min(size, data.length));
        }
        if (e.soundIntensity) {
            int level = (int) Math.min(100, rms(data, 0, Math.min(size, data.length)) * 100 / 32768 * 4);
            send(e, "{\"sound_intensity\":" + level + "}");
        }
        return 0;
    }

    public static int skegn_stop(long engine) {
        Engine e;
        String result;
        synchronized (SkEgn.class) {
            e = engines.get(engine);
            if (e == null || e.audio == null) {
                return -1;
            }
            result = score(e);
            e.audio = null;
        }
        send(e, result);
        return 0;
    }

    public static synchronized int skegn_cancel(long engine) {
        Engine e = engines.get(engine);
        if (e == null) {
            return -1;
        }
        e.audio = null;
        return 0;
    }

    private static void send(Engine e, String json) {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        e.callback.run(null, SKEGN_MESSAGE_TYPE_JSON, b, b.length);
    }

    /**
     * The audio is split evenly over the reference words ('|' separates choices and counts as a
     * word break); a word scores the share of its 10 ms frames that are voiced. overall is the mean
     * of the word scores, so silence gives 0 everywhere.
     */
    private static String score(Engine e) {
        String refText = e.request.optString("refText", "");
        String[] words = refText.trim().split("[\\s|]+");
        byte[] pcm = e.audio.toByteArray();
        int frameBytes = Math.max(2, e.sampleRate / 100 * 2);
        int frames = pcm.length / frameBytes;
        try {
            JSONArray outWords = new JSONArray();
            int sum = 0;
            for (int i = 0; i < words.length; i++) {
                int from = frames * i / words.length;
                int to = frames * (i + 1) / words.length;
                int voiced = 0;
                for (int f = from; f < to; f++) {
                    if (rms(pcm, f * frameBytes, frameBytes) > VOICED_RMS) {
                        voiced++;
                    }
                }
                int s = to > from ? voiced * 100 / (to - from) : 0;
                sum += s;
                outWords.put(new JSONObject().put("word", words[i])
                        .put("scores", new JSONObject().put("overall", s)));
            }
            JSONObject result = new JSONObject();
            result.put("overall", words.length == 0 ? 0 : sum / words.length);
            result.put("duration", pcm.length / 2 * 1000L / e.sampleRate);
            result.put("words", outWords);
            JSONObject out = new JSONObject();
            out.put("recordId", e.recordId);
            out.put("refText", refText);
            out.put("coreType", e.request.optString("coreType", ""));
            out.put("eof", 1);
            out.put("result", result);
            return out.toString();
        } catch (JSONException ex) {
            return "{\"errId\":1,\"error\":\"" + ex.getMessage() + "\"}";
        }
    }

    /** Root mean square of the little-endian 16-bit samples in data[off, off+len). */
    private static double rms(byte[] data, int off, int len) {
        int n = len / 2;
        if (n == 0) {
            return 0;
        }
        double sum = 0;
        for (int i = 0; i < n; i++) {
            int s = (short) ((data[off + 2 * i] & 0xff) | (data[off + 2 * i + 1] << 8));
            sum += (double) s * s;
        }
        return Math.sqrt(sum / n);
    }
}
