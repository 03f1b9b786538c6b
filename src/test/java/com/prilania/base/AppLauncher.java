/*
 * Starts the app the way its launcher would and shows what its first screen holds. It asks the
 * package manager for the launch intent and builds the activity that intent names through setup.
 * It then drains the main looper until nothing more arrives, and measures, lays out and draws the
 * window's decor view at the display size. Finally it prints the text of every visible text view
 * in tree order and writes the drawing as a PNG.
 */
package com.prilania.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as its launcher does: the activity that the package manager names for the
 * launcher intent, built in Robolectric. Prints the texts that the screen shows and writes the
 * screen to target/launcher.png. Run with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // The database work runs on Schedulers.io() and posts its results to the main looper.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // One idle check is not enough, because work on other threads can post to the main looper
        // after it drains. The loop ends only after ten idle checks in a row, 50 ms apart, so at
        // least 500 ms pass with nothing queued, and any queued task resets the count to zero.
        for (int quiet = 0; quiet < 10; ) {
            if (looper.isIdle()) {
                quiet++;
                Thread.sleep(50);
            } else {
                quiet = 0;
                looper.idle();
            }
        }
        View decor = activity.getWindow().getDecorView();
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        // Exact specs at the display size from the qualifiers (360 by 720 dp) give the decor a
        // real size. The draw into the bitmap below relies on the bounds this pass and the layout
        // call set.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        System.out.println("Started " + launcher.getName());
        printTexts(decor);
        // Under native graphics mode the draw call renders real pixels into this bitmap, which has
        // the same size as the laid-out decor.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/launcher.png");
        // FileOutputStream throws if the target directory does not exist. Quality 100 has no
        // effect, since PNG is lossless.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is INVISIBLE or GONE is skipped together with all its children, so text
        // hidden from the user is not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views with empty text are left out, so the output lists only shown strings, each
        // indented by two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
