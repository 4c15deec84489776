/*
 * Maps a path to a MIME type from the text after its last dot, lower-cased, so "a.JPG" gives
 * image/jpeg; no file is opened. getFileType wraps every result in a new MediaFileType.
 */
package com.beldenor.streetticket.utils;

import java.util.Locale;

/**
 * The MIME type of a media file, from its extension; unknown files are application/octet-stream.
 */
public class MediaFileUtil {
    public static class MediaFileType {
        private final String mimeType;

        MediaFileType(String mimeType) {
            this.mimeType = mimeType;
        }

        public String getMimeType() {
            return mimeType;
        }
    }

    public static MediaFileType getFileType(String path) {
        // A null path or one with no dot gives an empty extension, which falls to the default. A
        // dot in a directory name, as in "dir.v2/file", yields "v2/file", which is also unknown.
        String ext = path == null || path.lastIndexOf('.') < 0 ? ""
                : path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg":
            case "jpeg":
                return new MediaFileType("image/jpeg");
            case "png":
            case "gif":
            case "webp":
            case "bmp":
                // These four extensions equal their MIME subtypes, so the type is built from ext,
                // e.g. "png" gives image/png.
                return new MediaFileType("image/" + ext);
            case "mp4":
                return new MediaFileType("video/mp4");
            case "3gp":
                return new MediaFileType("video/3gpp");
            case "mov":
                return new MediaFileType("video/quicktime");
            case "avi":
                return new MediaFileType("video/x-msvideo");
            default:
                return new MediaFileType("application/octet-stream");
        }
    }
}
