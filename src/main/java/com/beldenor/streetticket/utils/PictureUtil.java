package com.beldenor.streetticket.utils;

import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.util.Collections;
import java.util.List;

/**
 * Engines for the picture selector: copying picked media into the app sandbox and compressing
 * picked images with FileUtil.
 */
public class PictureUtil {
    public static UriToFileTransformEngine getUriToFileTransformEngine() {
        return (context, srcPath, mimeType, call) ->
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mimeType));
    }

    /**
     * The selector keys each result by the media's path: the plain path for files, the URI text
     * for content URIs.
     */
    public static CompressFileEngine getCompressFileEngine() {
        return (context, source, call) -> {
            for (Uri uri : source) {
                boolean isFile = "file".equals(uri.getScheme());
                String key = isFile ? uri.getPath() : uri.toString();
                List<String> path = isFile ? Collections.singletonList(uri.getPath())
                        : FileUtil.getFilePath(Collections.singletonList(uri));
                call.onCallback(key, path.isEmpty() ? null : FileUtil.compress(context, path.get(0)));
            }
        };
    }
}
