/*
 * Encodes bitmaps to JPEG in one of two ways, then writes the result to a file. The first lowers
 * quality until the byte count fits a kilobyte limit; the second decodes at a reduced sample size
 * chosen from the image's longer side. The file-based entry points chain a decode step into a save
 * step: compressFile decodes at full size in RGB_565 and hands the bitmap to saveCompressedJpeg,
 * while compressFileSampled decodes with a computed inSampleSize and writes at quality 100 through
 * saveBitmapJpeg. The class has no fields, so one object can be reused; compressToMaxSize is
 * static and returns the bytes in memory instead of writing them.
 */
package com.calvodor.module_base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 位图工具类
 */
public class BitmapUtils
{

    /**
     * 将一个bitmap 压缩成指定的最大值
     */
    public static ByteArrayOutputStream compressToMaxSize(Bitmap   image, int maxSize )throws IOException
    {
        // maxSize is in KB using integer division, so up to maxSize*1024+1023 bytes passes.
        // Quality falls by 2 per round from 100 and stops at 0, even if the result is still
        // too large.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first encode at quality 100 sets the baseline; if it already fits, the loop never
        // runs and the quality-100 bytes are returned.
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // Each round re-encodes the original bitmap rather than the previous output, so loss does
        // not compound; at most 50 rounds run, from 98 down to 0.
        while(baos.toByteArray().length / 1024>maxSize && options > 0) {
            // Without the reset, compress would append to the old bytes and the size test would
            // count both encodings.
            baos.reset(); //重置baos即清空baos
            options -= 2;//每次都减少2
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//把压缩后的数据存放到baos中
        }
        // The caller receives the stream itself; toByteArray gives the final JPEG bytes.
        return baos;
    }

    public void saveCompressedJpeg(Bitmap   image,  String outPath ,int maxSize )throws IOException{
        // Quality steps 100, 90, ..., 10, 0 and re-encodes the whole bitmap each round. The same
        // KB rule and the same quality-0 floor as compressToMaxSize apply.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        while(baos.toByteArray().length / 1024>maxSize && options > 0) { //循环判断如果压缩后图片是否大于maxSize KB,大于继续压缩
            baos.reset(); //重置baos即清空baos
            options -= 10;//每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
        }

        // FileOutputStream creates or truncates outPath; if the path can't be opened,
        // FileNotFoundException propagates before anything is written.
        FileOutputStream out =  new  FileOutputStream(outPath);
        try {
            out.write(baos.toByteArray());
            out.flush();
        } finally {
            // close runs even when write throws, so the handle is released; an IOException from
            // close itself propagates.
            out.close();
        }

    }

    /**
     * imgPath is deleted only when delFlag is set and the decode-and-save step returned without
     * throwing; the result of delete is not checked.
     */
    public void compressFile(String imgPath,String outPath,int maxSize ,boolean delFlag)throws IOException{
        saveCompressedJpeg(decodeBitmapFile(imgPath),outPath,maxSize);
        if(delFlag){
            File f = new File(imgPath);
            if(f.exists()){
                f.delete();
            }
        }
    }

    /**
     * Decodes at full resolution in RGB_565, which uses 2 bytes per pixel and drops alpha;
     * decodeFile returns null when the file can't be decoded.
     */
    public Bitmap decodeBitmapFile(String imgPath){
        BitmapFactory.Options opts = new   BitmapFactory.Options();
        opts.inJustDecodeBounds = false;
        opts.inPurgeable = true;// 同时设置才会有效
        opts.inInputShareable=true;//当系统内存不够时候图片自动被回收
        opts.inSampleSize=1;//缩小图片
        opts.inPreferredConfig = Bitmap.Config.RGB_565;  //默认是Bitmap.Config.ARGB_8888
        return BitmapFactory.decodeFile(imgPath,opts);
    }

    /**
     * Round-trips the bitmap through JPEG bytes so BitmapFactory can read them twice, first for
     * bounds only and then at the chosen sample size. A quality-100 JPEG over 1024 KB is
     * re-encoded once at quality 50 before sampling, so the result can carry that loss.
     */
    public Bitmap sampleBitmap(Bitmap   image, final float EXPECTED_PIXEL_W, final float EXPECTED_PIXEL_H  ){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        if(baos.toByteArray().length / 1024>1024) { //如果压缩后图片大于1024KB,降低质量重新压缩
            baos.reset(); //重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, 50, baos);//这里压缩50%，把压缩后的数据存放到baos中
        }

        ByteArrayInputStream isBm   =   new  ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        BitmapFactory.Options newOpts =   new   BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds =   true ;
        newOpts.inPreferredConfig =Bitmap.Config.RGB_565;// 同時設置才會有效
        // With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight; the
        // returned value is not used.
        Bitmap bitmap =   BitmapFactory.decodeStream(isBm,   null , newOpts);
        newOpts.inJustDecodeBounds = false ;
        // The factor comes from the longer side. For example, with w=4000, h=3000 and
        // EXPECTED_PIXEL_W=1280, (int)3.125 gives 3. Sides within the limits get
        // 1.
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
// 如果宽度大的话根据宽度固定大小缩放
        if (w >= h && w > EXPECTED_PIXEL_W) {
            float ww =  (float)w;
            int be =(int)(ww/EXPECTED_PIXEL_W);
            newOpts.inSampleSize = be;// 设置缩放比例
        }
// 如果高度高的话根据高度固定大小缩放
        else   if ((w < h && h > EXPECTED_PIXEL_H)) {
            float hh =  (float) h;
            int be =(int)(hh/EXPECTED_PIXEL_H );
            newOpts.inSampleSize =be;// 设置缩放比例
        }else{
            newOpts.inSampleSize =1;
        }
        // A factor below 1 only arises when a limit is negative, for example 100/-5 gives -20,
        // which is clamped to 1.
        newOpts.inSampleSize =newOpts.inSampleSize>0?newOpts.inSampleSize:1;
// 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        isBm = new ByteArrayInputStream(baos.toByteArray());
        bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
        return bitmap;
    }

    /**
     * Uses the same factor rule as sampleBitmap but reads imgPath twice directly, with no JPEG
     * re-encode first.
     */
    public Bitmap decodeSampledFile(String imgPath,final float EXPECTED_PIXEL_W,final float EXPECTED_PIXEL_H){

        BitmapFactory.Options newOpts =   new   BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds =   true ;
        newOpts.inPreferredConfig =Bitmap.Config.RGB_565;// 同時設置才會有效
        Bitmap bitmap =   BitmapFactory.decodeFile(imgPath,newOpts);
        newOpts.inJustDecodeBounds = false ;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        // 如果宽度大的话根据宽度固定大小缩放
        if (w >= h && w > EXPECTED_PIXEL_W) {
            // For a 5000x2000 file with a width limit of 1600, 5000/1600 is 3.125, which gives a
            // factor of 3.
            newOpts.inSampleSize = (int)(w/EXPECTED_PIXEL_W);// 设置缩放比例
        }
        // 如果高度高的话根据高度固定大小缩放
        else   if ((w < h && h > EXPECTED_PIXEL_H)) {
            newOpts.inSampleSize = (int) (h/EXPECTED_PIXEL_H);// 设置缩放比例
        }else{
            newOpts.inSampleSize =1;
        }
        newOpts.inSampleSize =newOpts.inSampleSize>0?newOpts.inSampleSize:1;
        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        bitmap = BitmapFactory.decodeFile(imgPath, newOpts);
        return bitmap;
    }



    /**
     * The output is JPEG-encoded twice: once inside sampleBitmap at quality 100 or 50, then again
     * at quality 100 when written.
     */
    public void saveSampledBitmap(Bitmap   image,String outPath,final float EXPECTED_PIXEL_W,final float EXPECTED_PIXEL_H)throws FileNotFoundException {
        Bitmap bitmap=sampleBitmap( image,  EXPECTED_PIXEL_W,EXPECTED_PIXEL_H );
        saveBitmapJpeg( bitmap,outPath);
    }

    /**
     * The source file is deleted under the same rule as in compressFile.
     */
    public void compressFileSampled(String imgPath,String outPath,final float EXPECTED_PIXEL_W,final float EXPECTED_PIXEL_H,boolean delFlag)throws FileNotFoundException{
        saveBitmapJpeg(decodeSampledFile( imgPath,  EXPECTED_PIXEL_W,EXPECTED_PIXEL_H),outPath);
        if(delFlag){
            File f = new File(imgPath);
            if(f.exists()){
                f.delete();
            }
        }
    }

    /**
     * The boolean returned by compress is ignored, and an IOException from close is dropped.
     */
    public void saveBitmapJpeg(Bitmap   bitmap,String outPath)throws FileNotFoundException{
        FileOutputStream out =  new  FileOutputStream(outPath);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100 , out);
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                // 关闭失败时忽略
            }
        }
    }

}
