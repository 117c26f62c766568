/*
 * Wraps a native no-picture event with no fields beyond the base event; name and text lookups go
 * to ACMEJNI using the stored native address.
 */
package com.gardenor.blitz;

/**
 * 无画面事件
 * 
 */
public class EngineNoPictureEvent extends EngineEvent {
    private long swigCPtr;

    protected EngineNoPictureEvent(long cPtr, boolean cMemoryOwn) {
        super(ACMEJNI.EngineNoPictureEvent_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    /**
     * Returns 0 for a null wrapper, so a null argument becomes a zero address.
     */
    protected static long getCPtr(EngineNoPictureEvent obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Releases native memory on collection; after an explicit delete the zeroed address makes this
     * free nothing.
     */
    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ACMEJNI.delete_EngineNoPictureEvent(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

        super.delete();
    }

    public static String TypeName() {
        return ACMEJNI.EngineNoPictureEvent_TypeName();
    }

    public String EventName() {
        return ACMEJNI.EngineNoPictureEvent_EventName(this.swigCPtr, this);
    }

    public String ToString() {
        return ACMEJNI.EngineNoPictureEvent_ToString(this.swigCPtr, this);
    }

    public EngineNoPictureEvent() {
        this(ACMEJNI.new_EngineNoPictureEvent(), true);
    }
}
