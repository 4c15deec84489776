package com.beldenor.streetticket.videocompressor;

/**
 * STAND-IN: video compression is not available in this build (no served library does it), so
 * every request reports onStart and then onFail without writing dest. Callers then upload the
 * original video.
 */
public class VideoCompress {
    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        listener.onStart();
        listener.onFail();
    }
}
