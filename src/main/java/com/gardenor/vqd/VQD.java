/*
 * Static facade that forwards each call to VQDJNI, turning wrapper objects into raw native
 * addresses through their getCPtr helpers. The array helpers allocate native int and short arrays,
 * read and write single elements, and free them again. The scoring functions take a sample rate
 * and flag, a short audio stream with its length, an int array with a count, and a VqdResult to
 * fill, and return the native int status unchanged. No call order is checked on this side.
 */
package com.gardenor.vqd;

public class VQD {

    public static SWIGTYPE_p_int new_Int32Array(int nelements) {
        long cPtr = VQDJNI.new_Int32Array(nelements);
        // A zero address from native allocation becomes null instead of a wrapper; the boolean
        // argument is ignored by the constructor.
        return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
    }

    public static void delete_Int32Array(SWIGTYPE_p_int ary) {
        // A null wrapper sends address 0 to the native free call.
        VQDJNI.delete_Int32Array(SWIGTYPE_p_int.getCPtr(ary));
    }

    public static int Int32Array_getitem(SWIGTYPE_p_int ary, int index) {
        // The index reaches native code unchanged; nothing here compares it with the allocated
        // size.
        return VQDJNI.Int32Array_getitem(SWIGTYPE_p_int.getCPtr(ary), index);
    }

    public static void Int32Array_setitem(SWIGTYPE_p_int ary, int index, int value) {
        VQDJNI.Int32Array_setitem(SWIGTYPE_p_int.getCPtr(ary), index, value);
    }

    public static SWIGTYPE_p_short new_Int16Array(int nelements) {
        long cPtr = VQDJNI.new_Int16Array(nelements);
        return (cPtr == 0) ? null : new SWIGTYPE_p_short(cPtr, false);
    }

    public static void delete_Int16Array(SWIGTYPE_p_short ary) {
        VQDJNI.delete_Int16Array(SWIGTYPE_p_short.getCPtr(ary));
    }

    public static short Int16Array_getitem(SWIGTYPE_p_short ary, int index) {
        return VQDJNI.Int16Array_getitem(SWIGTYPE_p_short.getCPtr(ary), index);
    }

    public static void Int16Array_setitem(SWIGTYPE_p_short ary, int index, short value) {
        VQDJNI.Int16Array_setitem(SWIGTYPE_p_short.getCPtr(ary), index, value);
    }

    public static int spoken_english_score_init(int sample_rate, int flag) {
        return VQDJNI.spoken_english_score_init(sample_rate, flag);
    }

    public static int spoken_english_score_start() {
        return VQDJNI.spoken_english_score_start();
    }

    public static int spoken_english_score_caculate_stream(SWIGTYPE_p_short stream, int length) {
        // The stream wrapper is usually an array from new_Int16Array filled with
        // Int16Array_setitem, and length is passed as given.
        return VQDJNI.spoken_english_score_caculate_stream(SWIGTYPE_p_short.getCPtr(stream), length);
    }

    public static int spoken_english_score_stop(SWIGTYPE_p_int vol, int count) {
        return VQDJNI.spoken_english_score_stop(SWIGTYPE_p_int.getCPtr(vol), count);
    }

    public static int spoken_english_score_get_results(VqdResult  result) {
        // Both the raw address and the Java object are handed to native code.
        return VQDJNI.spoken_english_score_get_results(VqdResult.getCPtr(result), result);
    }

    public static void spoken_english_score_destory() {
        VQDJNI.spoken_english_score_destory();
    }

}
