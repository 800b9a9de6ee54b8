package com.beltelor.baovietid;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app the way Android does, with Robolectric as its host: the Application and the
 * launcher activity of the manifest, then every activity the app starts in turn, until the home
 * screen (MainActivity) shows. Prints the texts of the visible screen and saves it as a PNG under
 * target/. With -Dopen=&lt;activity class&gt;, that activity is opened from the home screen too.
 * Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static final String HOME = "com.beltelor.baovietid.ui.main.MainActivity";

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = open(launch);
        long deadline = System.currentTimeMillis() + 90_000;
        while (!current.getClass().getName().equals(HOME) && System.currentTimeMillis() < deadline) {
            Intent next = AppDriver.settle(200);
            if (next != null && next.getComponent() != null) {
                current = open(next);
            }
        }
        AppDriver.waitFor(3_000, () -> false);
        show(current);
        String extra = System.getProperty("open");
        if (extra != null && !extra.isEmpty()) {
            String name = extra.startsWith(".") ? app.getPackageName() + extra : extra;
            Activity other = open(new Intent().setClassName(app, name));
            AppDriver.waitFor(3_000, () -> false);
            show(other);
        }
    }

    private static Activity open(Intent intent) {
        System.out.println("== " + intent.getComponent().getClassName());
        return AppDriver.open(intent);
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== visible texts of " + activity.getClass().getSimpleName());
        for (String text : AppDriver.texts(root)) {
            System.out.println("  " + text);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + png.getAbsolutePath());
    }
}
