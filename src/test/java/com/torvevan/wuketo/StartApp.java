/*
 * Renders each tab as a user would see it and saves each frame as a PNG. It moves the pager tab by
 * tab and draws the window's decor view into a bitmap.
 */
package com.torvevan.wuketo;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Not a test: starts the app as a user opens it, shows each tab in turn and writes the screen to
 * target/screens/tab-N.png. Run it with {@code mvn -B test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        View screen = activity.getWindow().getDecorView();
        // The relative path resolves against the working directory. mkdirs is needed because
        // FileOutputStream does not create missing folders.
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // Passing false jumps straight to the tab without a scroll animation, so the drawn
            // frame shows the tab fully in place.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            // On the configured 360 by 640 dp xhdpi screen, at two pixels per dp, a full-screen
            // decor view gives a 720 by 1280 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File(dir, "tab-" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(pager.getAdapter().getPageTitle(i) + ": " + png.getPath());
        }
    }
}
