/*
 * Sets the placeholder at once. It then downloads and decodes the image on a new thread and posts
 * a rounded drawable back to the view; if anything fails, the placeholder stays.
 */
package com.commonlib.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.net.URL;

public class ImageLoader {

    public static void loadRoundImage(final Context context, final ImageView imageView, final String url, final int radius, int placeholder) {
        imageView.setImageResource(placeholder);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), BitmapFactory.decodeStream(new URL(url).openStream()));
                    drawable.setCornerRadius(radius);
                    // Views may only be changed on their UI thread, so the drawable is handed over
                    // through post rather than set from the download thread.
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageDrawable(drawable);
                        }
                    });
                } catch (Exception e) {
                    //保留占位图
                }
            }
        }).start();
    }
}
