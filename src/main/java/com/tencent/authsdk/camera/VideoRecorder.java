/*
 * Records camera video to a file through a shared MediaRecorder-based instance. Callers hand over
 * an open camera with setCamera, name the file with setOutputFile, and then call prepare, start
 * and stop. prepare unlocks the camera for the recorder, and release locks it back for the app.
 * prepare sets sources, output format, sizes and rates, encoders and the output path in the order
 * MediaRecorder requires before preparing it.
 */
package com.tencent.authsdk.camera;

import android.annotation.TargetApi;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.io.IOException;

public class VideoRecorder{
    private File outputFile;

    public void setCamera(Camera camera, boolean booleanArg) {
        // booleanArg marks the camera as front-facing, which drives the orientation hint in
        // prepare.
        this.frontFacing = booleanArg;
        this.camera = camera;
    }

    public static VideoRecorder instance;

    public static synchronized VideoRecorder getInstance() {
        if (instance == null) {
            instance = new VideoRecorder();
        }

        return instance;
    }

    private MediaRecorder recorder;
    private Camera camera;
    private boolean frontFacing;

    private VideoRecorder() {

    }

    /**
     * For camera id 1, tries three quality levels in order and returns the first one the device
     * supports, or null if none is supported.
     */
    private CamcorderProfile getCamcorderProfile() {
        if (CamcorderProfile.hasProfile(1, 4)) {
            return CamcorderProfile.get(1, 4);
        } else if (CamcorderProfile.hasProfile(1, 5)) {
            return CamcorderProfile.get(1, 5);
        } else {
            return CamcorderProfile.hasProfile(1, 0) ? CamcorderProfile.get(1, 0) : null;
        }
    }

    public void stop() {
        try {

            try {
                if (this.recorder != null) {
                    // MediaRecorder.stop throws when no valid data was recorded; the output file
                    // is then deleted.
                    this.recorder.stop();
                }
            } catch (RuntimeException re) {
                re.printStackTrace();
                this.outputFile.delete();
            }

            // release() relocks the camera before the reference is dropped.
            this.release();
            this.camera = null;
        } catch (Exception e) {
            e.printStackTrace();
            String message = "Exception :" + e.getLocalizedMessage();
        }

    }

    public void setOutputFile(File outputFile) {
        this.outputFile = outputFile;
    }

    @TargetApi(11)
    public boolean prepare(boolean fixedSettings) {
        this.recorder = new MediaRecorder();
        try {
            // The camera must be unlocked before MediaRecorder can use it. On any failure in this
            // block, release() relocks it and the exception is rethrown.
            this.camera.unlock();
            this.recorder.setCamera(this.camera);
            if (frontFacing) {
                // Front recordings are tagged 270 degrees and back recordings 90, so players
                // rotate the video upright.
                recorder.setOrientationHint(270);
            } else {
                recorder.setOrientationHint(90);
            }
            String MANUFACTURER = Build.MANUFACTURER;

            // On the two listed device models, the front camera is tagged 90 instead, overriding
            // the 270 just set.
            if((MANUFACTURER.equalsIgnoreCase("motorola") && Build.MODEL.equalsIgnoreCase("Nexus 6") || (MANUFACTURER.equalsIgnoreCase("Huawei") && Build.MODEL.equalsIgnoreCase("Nexus 6P"))) && frontFacing){
                recorder.setOrientationHint(90);
            }
            recorder.setAudioSource(1);
            recorder.setVideoSource(1);
        } catch (RuntimeException re) {
            this.release();
            throw re;
        }
        CamcorderProfile profile;
        try {
            recorder.setOutputFormat(2);
            // The video size is fixed at 640x480 in both branches.
            recorder.setVideoSize(640,480);
            if (fixedSettings) {
                this.recorder.setVideoFrameRate(30);
                this.recorder.setAudioSamplingRate(44100);
                this.recorder.setAudioEncodingBitRate(64000);
                recorder.setAudioChannels(1);
                recorder.setVideoEncodingBitRate(640000);
            } else {
                // With profile settings, a missing profile leaves the recorder's own defaults in
                // place.
                profile = this.getCamcorderProfile();
                if (profile != null) {
                    recorder.setVideoEncodingBitRate(profile.videoBitRate);
                    this.recorder.setVideoFrameRate(profile.videoFrameRate);
                    this.recorder.setAudioSamplingRate(profile.audioSampleRate);
                    this.recorder.setAudioEncodingBitRate(profile.audioBitRate);
                    this.recorder.setAudioChannels(profile.audioChannels);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            String message = "Exception :" + e.getLocalizedMessage();
            // If a fixed setting throws, profile values are applied over whatever was already set.
            // An exception from these calls propagates to the caller.
            profile = this.getCamcorderProfile();
            if (profile != null) {
                recorder.setVideoEncodingBitRate(profile.videoBitRate);
                this.recorder.setVideoFrameRate(profile.videoFrameRate);
                this.recorder.setAudioSamplingRate(profile.audioSampleRate);
                this.recorder.setAudioEncodingBitRate(profile.audioBitRate);
                this.recorder.setAudioChannels(profile.audioChannels);
            }
        }
        recorder.setVideoEncoder(2);
        recorder.setAudioEncoder(3);
        // Without an output file, prepare returns false before the recorder is prepared.
        if (this.outputFile == null) {
            return false;
        } else {
            this.recorder.setOutputFile(this.outputFile.getPath());
            try {
                this.recorder.prepare();
                return true;
            } catch (IllegalStateException ise) {
                ise.printStackTrace();
            } catch (IOException ieo) {
                ieo.printStackTrace();
            }

            // A failed prepare releases the recorder and relocks the camera, so start() afterwards
            // does nothing.
            this.release();
            return false;
        }
    }

    public void release() {
        if (this.recorder != null) {
            this.recorder.reset();
            this.recorder.release();
            this.recorder = null;
            // lock() hands the camera back to the app once the recorder is gone; it runs only when
            // a recorder existed.
            this.camera.lock();
        }

    }

    public void start() {
        if (this.recorder != null) {
            this.recorder.start();
        }

    }
}
