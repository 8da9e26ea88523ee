/*
 * Converts images to single-line Base64 strings using Android's Base64 with NO_WRAP. The source is
 * either a Bitmap compressed as JPEG at quality 100 or a file's raw bytes. An IOException on the
 * bitmap path is rethrown unchanged through sneakyThrow, so that method declares no checked
 * exception.
 */
package com.tencent.authsdk.util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ImageEncoder {
    /**
     * Bit masks parsed from binary strings when the class loads; for example "00111111" is 63 and
     * "11111100" is 252.
     */
    private static final int BASE64_6BIT1 = Integer.parseInt("00000011", 2);
    private static final int BASE64_4BIT = Integer.parseInt("00001111", 2);
    private static final int BASE64_6BIT2 = Integer.parseInt("00111111", 2);
    private static final int BASE64_8BIT1 = Integer.parseInt("11111100", 2);
    private static final int BASE64_4BIT2 = Integer.parseInt("11110000", 2);
    private static final int BASE64_2BIT = Integer.parseInt("11000000", 2);

    public ImageEncoder() {
    }

    public static String encodeBitmapToBase64(Bitmap bitmap) {
        try {
            String string = null;
            ByteArrayOutputStream baos = null;
            try {
                // A null bitmap returns null rather than throwing.
                if (bitmap != null) {
                    // 创建字节数组输出流，用来输出图片的二进制数据
                    baos = new ByteArrayOutputStream();
                    // 把位图输出到指定的字节数组输出流中
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns
                    // the data after close.
                    baos.flush();
                    baos.close();
                    // 二进制数据
                    byte[] bytes = baos.toByteArray(); // 常规Base64编码，使用安卓自带的Base64类
                    string = Base64.encodeToString(bytes, Base64.NO_WRAP);
                }

            } finally {
                // 如果不为null，则证明baos可以关闭
                if (baos != null) {
                    try {
                        baos.flush();
                        baos.close();
                    } catch (IOException e) {
                        throw e;
                    }
                }
            }

            return string;
        } catch (IOException e) {
            // 受检异常不声明，原样抛出
            throw sneakyThrow(e);
        }
    }

    public static String encodeFileToBase64(String imgPath) throws IOException {
        File file = new File(imgPath);
        // A missing file throws FileNotFoundException here, before any buffer is allocated. The
        // buffer is sized from file.length() and filled by a single read.
        FileInputStream inputFile = new FileInputStream(file);
        byte[] buffer = new byte[(int) file.length()];
        try {
            inputFile.read(buffer);
        } finally {
            inputFile.close();
        }
        return Base64.encodeToString(buffer, Base64.NO_WRAP);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
