// Stand-in for the UCrop fork that the image picker uses (io.github.lucksiege:ucrop), which no
// registry here serves:
// a plain crop screen that only shows the source image and the picked images through the image
// engine that was set; the cropping itself is not rebuilt.
package com.yalantis.ucrop;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        setTitle(extras.getString(UCrop.Options.EXTRA_UCROP_TITLE_TEXT_TOOLBAR));
        LinearLayout images = new LinearLayout(this);
        images.setOrientation(LinearLayout.VERTICAL);
        ImageView source = new ImageView(this);
        images.addView(source);
        UCrop.imageEngine.loadImage(this, (Uri) extras.getParcelable(UCrop.EXTRA_INPUT_URI), 800, 800, source::setImageBitmap);
        for (String path : extras.getStringArrayList(UCrop.EXTRA_CROP_TOTAL_DATA_SOURCE)) {
            ImageView image = new ImageView(this);
            images.addView(image);
            UCrop.imageEngine.loadImage(this, path, image);
        }
        setContentView(images);
    }
}
