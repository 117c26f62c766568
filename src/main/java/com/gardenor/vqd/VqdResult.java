/*
 * Java proxy for a native result record holding two float scores and a frame number; every getter
 * and setter reads or writes native memory through the stored address. The public constructor
 * allocates the record natively and takes ownership of it. delete frees memory only when owned and
 * then zeroes the address, so later delete or finalize calls do nothing.
 */
package com.gardenor.vqd;

public class VqdResult {

    /**
     * True only while this object is responsible for freeing the native record.
     */
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected VqdResult(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(VqdResult obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // Ownership is dropped before the free, and the method is synchronized, so the
                // record is freed at most once.
                swigCMemOwn = false;
                VQDJNI.delete_VqdResult(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setVqd_score(float value) {
        // After delete the address is 0, and that 0 is what these accessors pass to native code.
        VQDJNI.VqdResult_vqd_score_set(swigCPtr, this, value);
    }

    public float getVqd_score() {
        return VQDJNI.VqdResult_vqd_score_get(swigCPtr, this);
    }

    public void setPd_score(float value) {
        VQDJNI.VqdResult_pd_score_set(swigCPtr, this, value);
    }

    public float getPd_score() {
        return VQDJNI.VqdResult_pd_score_get(swigCPtr, this);
    }

    public void setFrame_number(int value) {
        VQDJNI.VqdResult_frame_number_set(swigCPtr, this, value);
    }

    public int getFrame_number() {
        return VQDJNI.VqdResult_frame_number_get(swigCPtr, this);
    }

    public VqdResult() {
        this(VQDJNI.new_VqdResult(), true);
    }

}
