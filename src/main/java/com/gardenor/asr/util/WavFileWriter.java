/*
 * Writes 16-bit PCM audio to a WAV file. open writes a 44-byte header with zero sizes, write
 * appends raw sample bytes and counts them, and close patches the two size fields and computes the
 * duration. Header numbers are byte-reversed because RandomAccessFile writes big-endian while WAV
 * stores them little-endian. Bytes passed to write must already be in the file's sample format, as
 * no conversion is done.
 */
package com.gardenor.asr.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class WavFileWriter {

    private static final int BITS_PER_SAMPLE = 16; //语音每个采样点占的位数
    private final int CHANNELS;
    private final int SAMPLERATE;
    private final int BYTES_PER_SECOND;

    RandomAccessFile raf = null;

    private boolean isOpen = false;
    private int bytesWritten = 0;
    private int durationInSec; // in seconds

    public WavFileWriter(int channels, int sample_rate) {
        CHANNELS = channels;
        SAMPLERATE = sample_rate;
        // For mono at 16000 Hz this is 1 * 16000 * 2 = 32000 bytes per second, the divisor close
        // uses for the duration.
        BYTES_PER_SECOND = CHANNELS * SAMPLERATE * (BITS_PER_SAMPLE / 8);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        this.close();
    }

    public boolean open(String filePath) {
        if (filePath.isEmpty()) {
            return false;
        }

        // Closing first finalizes any file still open from an earlier open before its handle is
        // replaced.
        close();
        File file = new File(filePath);
        // An existing file is deleted because mode rw does not truncate, so old bytes past the new
        // data would remain; for a new file the missing parent directories are created instead.
        if (file.exists()) {
            file.delete();
        } else {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
        }
        try {
            raf = new RandomAccessFile(file, "rw");
            raf.writeBytes("RIFF");
            raf.writeInt(0); // Final file size not known yet, write 0
            raf.writeBytes("WAVE");
            raf.writeBytes("fmt ");
            raf.writeInt(Integer.reverseBytes(16)); // Sub-chunk size, 16 for PCM
            raf.writeShort(Short.reverseBytes((short) 1)); // AudioFormat, 1 for PCM
            raf.writeShort(Short.reverseBytes((short) CHANNELS));// Number of channels, 1 for mono, 2 for stereo
            raf.writeInt(Integer.reverseBytes(SAMPLERATE)); // Sample rate
            raf.writeInt(Integer.reverseBytes(CHANNELS * SAMPLERATE * BITS_PER_SAMPLE / 8)); // Byte rate, SampleRate*NumberOfChannels*BitsPerSample/8
            raf.writeShort(Short.reverseBytes((short) (CHANNELS * BITS_PER_SAMPLE / 8))); // Block align
            raf.writeShort(Short.reverseBytes((short) BITS_PER_SAMPLE)); // Bits per sample
            raf.writeBytes("data");
            raf.writeInt(0); // Data chunk size not known yet, write 0

            isOpen = true;
            bytesWritten = 0;
            durationInSec = 0;

            ASRLogger.i("WavFileWriter.open() filePath " + filePath);
        } catch (IOException e) {
            raf = null;
            isOpen = false;
            e.printStackTrace();
        }
        // Returns false on an empty path or when the header could not be written.
        return isOpen;
    }

    public synchronized boolean write(byte[] data, int off, int len) {
        synchronized(this) {
            // Fails without writing when open has not succeeded or close has already run.
            if (!isOpen || raf == null) {
                ASRLogger.w("write wav file failed.");
                return false;
            }
        }
        try {
            raf.write(data, off, len);
            bytesWritten += len;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public synchronized boolean close() {
        ASRLogger.i("call WavFileWriter.close()");

        synchronized(this) {
            if (!isOpen || raf == null) {
                return false;
            }
        }
        try {
            // Offset 4 holds the RIFF size, the file length minus 8, and offset 40 the data size;
            // with 32000 data bytes the file is 32044 bytes long, and these become 32036 and
            // 32000.
            raf.seek(4);
            raf.writeInt(Integer.reverseBytes((int) (raf.length() - 8)));
            raf.seek(40);
            raf.writeInt(Integer.reverseBytes(bytesWritten));
            // Duration is rounded to the nearest second: 48000 bytes at 32000 per second gives 1.5
            // + 0.5 = 2.0, so 2, while 40000 bytes gives 1.75, so 1.
            durationInSec = (int)(bytesWritten * 1.0 / BYTES_PER_SECOND + 0.5);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                raf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The handle is dropped and the writer marked closed even when patching the header failed,
        // so close returns true whenever a file was open.
        raf = null;
        isOpen = false;

        return true;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public int getDurationInSec() {
        return durationInSec;
    }

}
