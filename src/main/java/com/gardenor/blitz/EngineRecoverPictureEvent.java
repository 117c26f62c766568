/*
 * Wraps a native picture-recovered event with no fields beyond the base event; TypeName is static
 * and needs no instance, while EventName and ToString read from the stored native object.
 */
package com.gardenor.blitz;

/**
 * 恢复画面事件
 * 
 */
public class EngineRecoverPictureEvent extends EngineEvent {
    private long swigCPtr;

    protected EngineRecoverPictureEvent(long cPtr, boolean cMemoryOwn) {
        super(ACMEJNI.EngineRecoverPictureEvent_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(EngineRecoverPictureEvent obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Synchronized so that an explicit delete running alongside another delete cannot free the
     * native object twice; the owner flag is cleared before the native delete call.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ACMEJNI.delete_EngineRecoverPictureEvent(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

        super.delete();
    }

    public static String TypeName() {
        return ACMEJNI.EngineRecoverPictureEvent_TypeName();
    }

    public String EventName() {
        return ACMEJNI.EngineRecoverPictureEvent_EventName(this.swigCPtr, this);
    }

    public String ToString() {
        return ACMEJNI.EngineRecoverPictureEvent_ToString(this.swigCPtr, this);
    }

    public EngineRecoverPictureEvent() {
        this(ACMEJNI.new_EngineRecoverPictureEvent(), true);
    }
}
