package com.gardenor.coursedetail;

import org.robolectric.shadows.ShadowAudioRecord;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The device's microphone in tests: silent by default; {@link #speak()} makes it hear a child's voice (a
 * steady 220 Hz tone at 16 kHz) until {@link #silence()}.
 */
final class Microphone {
    private static final int RATE = 16000;

    private Microphone() {
    }

    static void speak() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private long sample;

            private short next() {
                return (short) (8000 * Math.sin(2 * Math.PI * 220 * (sample++) / RATE));
            }

            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                for (int i = 0; i + 1 < sizeInBytes; i += 2) {
                    short s = next();
                    audioData[offsetInBytes + i] = (byte) s;
                    audioData[offsetInBytes + i + 1] = (byte) (s >> 8);
                }
                return sizeInBytes - sizeInBytes % 2;
            }

            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                for (int i = 0; i < sizeInShorts; i++) {
                    audioData[offsetInShorts + i] = next();
                }
                return sizeInShorts;
            }

            @Override
            public int readInDirectBuffer(ByteBuffer buffer, int sizeInBytes, boolean isBlocking) {
                ByteBuffer out = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
                int n = sizeInBytes - sizeInBytes % 2;
                for (int i = 0; i < n; i += 2) {
                    out.putShort(next());
                }
                return n;
            }
        });
    }

    static void silence() {
        ShadowAudioRecord.clearSource();
    }
}
