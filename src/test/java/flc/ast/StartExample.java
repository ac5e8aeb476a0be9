/*
 * Puts one StkResBean into StkResApi.STORE under "read" and passes sp.d the JSON of one note dated
 * today under key_note_list, both before any activity starts, so loads run at creation see them.
 * After the splash, the test builds MainActivity from the intent the splash started, drains the
 * main looper, then captures the decor view's texts and pixels.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;

import flc.ast.activity.MainActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.bean.NoteBean;
import flc.ast.utils.AppSpUtil;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stark.common.apis.StkResApi;
import stark.common.bean.StkResBean;

/**
 * The start command: SplashActivity on Robolectric's host, on to MainActivity, whose texts are
 * printed and whose screen is written to target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        StkResBean book = new StkResBean();
        book.setName("春江花月夜");
        StkResApi.STORE.put("read", Arrays.asList(book));
        // Uses the same yyyy.M.d pattern as stored note dates, with no zero padding, so today's
        // note falls under the current month's prefix.
        String today = new SimpleDateFormat("yyyy.M.d").format(new Date());
        AppSpUtil.sp.d("key_note_list", GsonUtils.toJson(Arrays.asList(new NoteBean("读书笔记", "", today))));

        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        // getNextStartedActivity returns the intent the splash started, so MainActivity is built
        // with exactly what the splash sent.
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Runs the tasks posted to the main looper so pending work and layout finish before any
        // view is read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = main.getWindow().getDecorView();
        printTexts(root);
        // createBitmap throws IllegalArgumentException if the decor view still has zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Throws FileNotFoundException if the target directory is missing. try-with-resources
        // closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/main.png");
    }

    private static void printTexts(View view) {
        // Depth-first walk. Shown TextViews print, and that includes Buttons and EditTexts because
        // they are TextView subclasses. Hidden ones print nothing.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
