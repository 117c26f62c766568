package com.gardenor.blitz;

/**
 * Receives the engine events, already turned into their own wrapper types (EngineSessionStateEvent,
 * EngineALREvent ...) by EngineEventListenerWrapper.
 */
public interface EngineEventHandler {
  void onMediaEngineEvent(EngineEvent event);
}
