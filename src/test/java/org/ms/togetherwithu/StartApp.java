/*
 * Starts the main activity and waits until the view with id listView has an adapter. It then draws
 * the window's decor view into an ARGB_8888 bitmap and writes it as a PNG at quality 100 to
 * target/screenshot.png.
 */
package org.ms.togetherwithu;

import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start command (README): opens the app, lets the first pages load, saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = TestSupport.startMain();
        TestSupport.waitFor(() -> ((android.widget.ListView) activity.findViewById(R.id.listView)).getAdapter() != null);
        View decor = activity.getWindow().getDecorView();
        // The decor view must already be laid out; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The only assertion: the saved image is written but not compared with anything.
        assertNotNull(activity.getActionBar());
    }
}
