package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;

/**
 * Replacement for Huawei scan kit (not served by any registry), written from this app's calls:
 * how ScanUtil.buildBitmap draws a code (quiet-zone margin in modules, optional QR logo).
 */
public class HmsBuildBitmapOption {
    public final int margin;
    public final Bitmap qrLogo;

    HmsBuildBitmapOption(int margin, Bitmap qrLogo) {
        this.margin = margin;
        this.qrLogo = qrLogo;
    }

    public static class Creator {
        private int margin = 1;
        private Bitmap qrLogo;

        public Creator setBitmapMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public Creator setQRLogoBitmap(Bitmap logo) {
            this.qrLogo = logo;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(margin, qrLogo);
        }
    }
}
