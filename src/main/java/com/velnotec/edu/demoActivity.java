/*
 * Renders an HTML snippet containing an image in a TextView and loads the image asynchronously.
 * The ImageGetter returns a LevelListDrawable at once, with a placeholder icon at level 0. When
 * Glide delivers the bitmap, it is added as level 1 and sized to the view width, and the text is
 * reset so the view redraws.
 */
package com.velnotec.edu;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class demoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);


        final TextView tv = findViewById(R.id.textview);

        String html = "<p><img src=\"https://lessons.example/questionimage/Q279_fd99aabb-6b80-4998-9596-0adb0f4fa76f.png\" style=\"width:625px;\"><br></p>";
        tv.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // Html needs a drawable right away, so this container is returned now and later
                // switched to the loaded bitmap.
                final LevelListDrawable d = new LevelListDrawable();
                Drawable empty = getResources().getDrawable(android.R.drawable.ic_menu_report_image);
                d.addLevel(0, 0, empty);
                d.setBounds(0, 0, empty.getIntrinsicWidth(), empty.getIntrinsicHeight());

                Glide.with(tv.getContext())
                        .asBitmap()
                        .load(source)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                Drawable drawable = new BitmapDrawable(tv.getResources(), resource);
                                // Scales to the TextView width and keeps the aspect ratio, falling
                                // back to the bitmap's own width before layout; e.g. a 625x400
                                // image in a 1080-pixel-wide view gives height 1080*400/625 = 691
                                // with integer division.
                                int width = tv.getWidth() > 0 ? tv.getWidth() : resource.getWidth();
                                int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();

                                d.addLevel(1, 1, drawable);
                                d.setBounds(0, 0, width, height);
                                d.setLevel(1);

                                // Setting the same text again makes the TextView re-measure the
                                // image span with the new bounds; without it the placeholder size
                                // would remain.
                                tv.setText(tv.getText());
                            }

                            // Nothing is released here, so the drawable keeps showing the bitmap
                            // level after the request is cleared.
                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });

                return d;
            }
        }, null));
    }
}
