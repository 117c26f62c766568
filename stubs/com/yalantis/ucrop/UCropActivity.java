// Stand-in (image crop): copies the source image to the destination and finishes with RESULT_OK and the output
// Uri (UCrop.EXTRA_OUTPUT_URI), or RESULT_CANCELED when the copy fails. No cropping UI here.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // Unlike uCrop, which answers UCrop.RESULT_ERROR with an error extra, failure here gives
        // RESULT_CANCELED, and success carries only the output Uri.
        if (input != null && output != null && copy(input, output)) {
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private boolean copy(Uri input, Uri output) {
        try (InputStream in = getContentResolver().openInputStream(input);
             OutputStream out = getContentResolver().openOutputStream(output)) {
            if (in == null || out == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            Log.e("UCropActivity", "copy " + input + " -> " + output, e);
            return false;
        }
    }
}
