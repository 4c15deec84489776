package com.huawei.hms.hmsscankit;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.util.EnumMap;
import java.util.Map;

/**
 * Replacement for Huawei scan kit (not served by any registry), written from this app's calls:
 * draws a QR or Code 128 code into a Bitmap with zxing core.
 */
public class ScanUtil {

    public static Bitmap buildBitmap(String content, int type, int width, int height,
                                     HmsBuildBitmapOption options) throws WriterException {
        BarcodeFormat format = type == HmsScan.CODE128_SCAN_TYPE ? BarcodeFormat.CODE_128 : BarcodeFormat.QR_CODE;
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, options.margin);
        return CodeCreator.toBitmap(new MultiFormatWriter().encode(content, format, width, height, hints),
                format == BarcodeFormat.QR_CODE ? options.qrLogo : null);
    }
}
