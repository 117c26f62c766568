package com.gardenor.vqd;

/**
 * Native entry points of the VQD spoken-English scorer. CLIB_LOADED tells whether the library
 * could be loaded; while it is false no native may be called.
 */
public class VQDJNI {
  public static boolean CLIB_LOADED = false;

  public final static native long new_Int32Array(int jarg1);
  public final static native void delete_Int32Array(long jarg1);
  public final static native int Int32Array_getitem(long jarg1, int jarg2);
  public final static native void Int32Array_setitem(long jarg1, int jarg2, int jarg3);
  public final static native long new_Int16Array(int jarg1);
  public final static native void delete_Int16Array(long jarg1);
  public final static native short Int16Array_getitem(long jarg1, int jarg2);
  public final static native void Int16Array_setitem(long jarg1, int jarg2, short jarg3);
  public final static native void VqdResult_vqd_score_set(long jarg1, VqdResult jarg1_, float jarg2);
  public final static native float VqdResult_vqd_score_get(long jarg1, VqdResult jarg1_);
  public final static native void VqdResult_pd_score_set(long jarg1, VqdResult jarg1_, float jarg2);
  public final static native float VqdResult_pd_score_get(long jarg1, VqdResult jarg1_);
  public final static native void VqdResult_frame_number_set(long jarg1, VqdResult jarg1_, int jarg2);
  public final static native int VqdResult_frame_number_get(long jarg1, VqdResult jarg1_);
  public final static native long new_VqdResult();
  public final static native void delete_VqdResult(long jarg1);
  public final static native int spoken_english_score_init(int jarg1, int jarg2);
  public final static native int spoken_english_score_start();
  public final static native int spoken_english_score_caculate_stream(long jarg1, int jarg2);
  public final static native int spoken_english_score_stop(long jarg1, int jarg2);
  public final static native int spoken_english_score_get_results(long jarg1, VqdResult jarg1_);
  public final static native void spoken_english_score_destory();

  static {
    // loadLibrary may return without binding anything (a JVM test host makes it a no-op), so the
    // library counts as loaded only once a native has run.
    try {
      System.loadLibrary("vqd");
      delete_VqdResult(new_VqdResult());
      CLIB_LOADED = true;
    } catch (UnsatisfiedLinkError e) {
      CLIB_LOADED = false;
    }
  }
}
