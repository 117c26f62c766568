package com.gardenor.blitz;

/**
 * Director listener handed to the native engine by MediaEngine.Init. The native side calls OnEvent
 * with a base EngineEvent; it is wrapped again as its own type, found by EventName(), and passed to
 * the handler. Events of other types reach the handler as the base EngineEvent. The native event
 * and task are freed once they have been handled.
 */
class EngineEventListenerWrapper extends EngineEventListener {
  private EngineEventHandler mHandler;

  public EngineEventListenerWrapper(EngineEventHandler handler) {
    super();
    mHandler = handler;
  }

  @Override
  public void OnEvent(EngineEvent event) {
    if (event == null) {
      return;
    }
    if (mHandler != null) {
      mHandler.onMediaEngineEvent(downcast(event));
    }
    MediaEngine.DeleteEvent(event);
  }

  @Override
  public void OnTask(EngineTask task) {
    if (task == null) {
      return;
    }
    task.Run();
    MediaEngine.DeleteTask(task);
  }

  /**
   * The wrappers made here do not own the native event, so deleting them frees nothing.
   */
  private static EngineEvent downcast(EngineEvent event) {
    String name = event.EventName();
    long cPtr = EngineEvent.getCPtr(event);
    if (EngineSessionStateEvent.TypeName().equals(name))
      return new EngineSessionStateEvent(cPtr, false);
    if (EngineMediaPublishStatusEvent.TypeName().equals(name))
      return new EngineMediaPublishStatusEvent(cPtr, false);
    if (EngineInitializeEvent.TypeName().equals(name))
      return new EngineInitializeEvent(cPtr, false);
    if (EngineFirstPictureEvent.TypeName().equals(name))
      return new EngineFirstPictureEvent(cPtr, false);
    if (EngineNoPictureEvent.TypeName().equals(name))
      return new EngineNoPictureEvent(cPtr, false);
    if (EngineALREvent.TypeName().equals(name))
      return new EngineALREvent(cPtr, false);
    if (EngineLiveUrlUpdateEvent.TypeName().equals(name))
      return new EngineLiveUrlUpdateEvent(cPtr, false);
    if (EngineFirstAudioEvent.TypeName().equals(name))
      return new EngineFirstAudioEvent(cPtr, false);
    if (EngineSessionMessageEvent.TypeName().equals(name))
      return new EngineSessionMessageEvent(cPtr, false);
    if (EnginePlayfileEndEvent.TypeName().equals(name))
      return new EnginePlayfileEndEvent(cPtr, false);
    if (EngineMergeAVToMp4EndEvent.TypeName().equals(name))
      return new EngineMergeAVToMp4EndEvent(cPtr, false);
    return event;
  }

}
