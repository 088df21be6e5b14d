/*
 * Lives only as long as one image-capture request: onCreate hands off to the system camera under a
 * fixed request code, and onActivityResult closes the activity when that code comes back.
 */
package com.cyvafen.robot.arena.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Opens the device camera and finishes when the camera returns.
 */
public class CameraActivity extends Activity {

    private final int RC_IMAGE_CAPTURE = 2234;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), RC_IMAGE_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, cancel included, finishes the activity; the returned data is never
        // read.
        if (requestCode == RC_IMAGE_CAPTURE) finish();
    }
}
