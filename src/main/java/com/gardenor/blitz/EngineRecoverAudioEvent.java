/*
 * Wraps a native audio-recovered event with no fields of its own, tying the Java object to a
 * native address kept in swigCPtr.
 */
package com.gardenor.blitz;

/**
 * 恢复音频事件
 * 
 */
public class EngineRecoverAudioEvent extends EngineEvent {
    private long swigCPtr;

    protected EngineRecoverAudioEvent(long cPtr, boolean cMemoryOwn) {
        // Two addresses are kept: the upcast one goes to the base class, the raw one stays here
        // for this type's ACMEJNI calls.
        super(ACMEJNI.EngineRecoverAudioEvent_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(EngineRecoverAudioEvent obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ACMEJNI.delete_EngineRecoverAudioEvent(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

        super.delete();
    }

    public static String TypeName() {
        return ACMEJNI.EngineRecoverAudioEvent_TypeName();
    }

    public String EventName() {
        return ACMEJNI.EngineRecoverAudioEvent_EventName(this.swigCPtr, this);
    }

    public String ToString() {
        return ACMEJNI.EngineRecoverAudioEvent_ToString(this.swigCPtr, this);
    }

    public EngineRecoverAudioEvent() {
        // Creates a new native event that this wrapper owns.
        this(ACMEJNI.new_EngineRecoverAudioEvent(), true);
    }
}
