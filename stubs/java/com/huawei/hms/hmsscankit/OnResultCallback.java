package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * Replacement for Huawei scan kit (not served by any registry), written from this app's calls:
 * receives the codes a RemoteView has read.
 */
public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
