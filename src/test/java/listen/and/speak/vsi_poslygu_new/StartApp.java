/*
 * Resolves the activity declared for ACTION_MAIN and CATEGORY_LAUNCHER in this package, builds it
 * under Robolectric with that same intent and runs idle(2000). The decor view tree is then printed
 * depth-first and drawn at a fixed 1080 by 1920 into a bitmap saved as PNG. Only drawing and
 * saving are guarded, so a graphics failure still leaves the printed tree.
 */
package listen.and.speak.vsi_poslygu_new;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part of starting the app (not one of the tests): launches the activity that the
 * manifest names as launcher, lets the main looper run past the fade, prints the visible views
 * and saves target/start.png where native graphics work.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        // resolveActivity gives one best match; with no launcher in the manifest it is null and
        // the next line throws a NullPointerException.
        ResolveInfo launcher = app().getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(app(), launcher.activityInfo.name);
        // Loading the class by the resolved name follows whatever the manifest declares; setup()
        // drives the activity through create, start and resume to visible.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();
        idle(2000);
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + activity.getClass().getSimpleName() + ":");
        print(root);
        try {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png.getAbsolutePath());
        } catch (RuntimeException | LinkageError e) {
            // LinkageError is caught too because a native library that cannot load fails with an
            // Error, not a RuntimeException.
            System.out.println("No picture: native graphics are not available here (" + e + ")");
        }
    }

    private static void print(View view) {
        // Returning here skips the whole subtree of an INVISIBLE or GONE view.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() != View.NO_ID) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId())
                    + " (" + view.getClass().getSimpleName() + ")" + text);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // An unnamed view is printed only when it is a TextView with non-empty text, but its
            // children are still visited.
            System.out.println("  \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
