/*
 * Wraps a native no-audio event that carries no fields of its own; the Java object only holds the
 * native address and forwards name and text queries to ACMEJNI.
 */
package com.gardenor.blitz;

/**
 * 无音频事件
 * 
 */
public class EngineNoAudioEvent extends EngineEvent {
    private long swigCPtr;

    protected EngineNoAudioEvent(long cPtr, boolean cMemoryOwn) {
        super(ACMEJNI.EngineNoAudioEvent_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(EngineNoAudioEvent obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Frees the native object only if this wrapper owns it; the owner flag and address are cleared
     * first, so a repeated call or a later finalizer frees nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ACMEJNI.delete_EngineNoAudioEvent(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

        super.delete();
    }

    public static String TypeName() {
        return ACMEJNI.EngineNoAudioEvent_TypeName();
    }

    public String EventName() {
        return ACMEJNI.EngineNoAudioEvent_EventName(this.swigCPtr, this);
    }

    public String ToString() {
        return ACMEJNI.EngineNoAudioEvent_ToString(this.swigCPtr, this);
    }

    public EngineNoAudioEvent() {
        this(ACMEJNI.new_EngineNoAudioEvent(), true);
    }
}
