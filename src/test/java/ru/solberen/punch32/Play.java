package ru.solberen.punch32;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ru.solberen.units.CARDS;

/**
 * The app's start under Robolectric (the host): builds MainActivity on a landscape 800x480 screen,
 * draws its frames and follows the script named by -Dplay=FILE. Job tests drive the app the same way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
    public MainActivity act;

    public static Play start() {
        Play p = new Play();
        p.act = Robolectric.buildActivity(MainActivity.class).setup().get();
        p.frames(50);
        return p;
    }

    /** The view the activity shows now. */
    public View content() {
        return ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
    }

    private View shown;

    /** Draws the GraphicsView while it asks for frames, at most n; a view just shown is drawn once. */
    public void frames(int n) {
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View v = content();
            if (v != act.myview2 || (v == shown && !shadowOf(v).wasInvalidated())) { shown = v; return; }
            shown = v;
            shadowOf(v).clearWasInvalidated();
            int w = Math.max(v.getWidth(), 1), h = Math.max(v.getHeight(), 1);
            v.draw(new Canvas(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)));
        }
    }

    public void tap(float x, float y) {
        View v = content();
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        frames(50);
    }

    public View byId(String name) {
        return act.findViewById(act.getResources().getIdentifier(name, "id", act.getPackageName()));
    }

    public void click(String id) {
        byId(id).performClick();
        frames(50);
    }

    public void type(String id, String text) {
        ((EditText) byId(id)).setText(text);
    }

    public void waitMs(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        frames(50);
    }

    public void shot(String name) throws Exception {
        Bitmap b;
        View v = content();
        if (v == act.myview2 && act.myview2.BMDraw != null) b = act.myview2.BMDraw;
        else {
            b = Bitmap.createBitmap(Math.max(v.getWidth(), 1), Math.max(v.getHeight(), 1), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(b));
        }
        File f = new File("target/play/" + name + ".png");
        f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }

    public String state() {
        View v = content();
        String view = v == act.myview2 ? "GraphicsView" : "layout with " + firstId(v);
        return "Mode " + act.Mode + " ModeMenu " + act.ModeMenu + " CardN " + CARDS.CardN + " NOpt " + CARDS.NOpt
                + " W_L " + CARDS.W_L + " XX " + CARDS.XX + " YY " + CARDS.YY + " ZZ " + CARDS.ZZ + " Pula " + CARDS.Pula
                + " view " + view;
    }

    private String firstId(View v) {
        if (v.getId() != View.NO_ID) return act.getResources().getResourceEntryName(v.getId());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            String s = firstId(((ViewGroup) v).getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }

    public void step(String line) throws Exception {
        String s = line.trim();
        if (s.isEmpty() || s.startsWith("#")) return;
        String[] w = s.split("\\s+", 3);
        switch (w[0]) {
            case "tap": tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
            case "frames": frames(Integer.parseInt(w[1])); break;
            case "wait": waitMs(Long.parseLong(w[1])); break;
            case "click": click(w[1]); break;
            case "type": type(w[1], w.length > 2 ? w[2] : ""); break;
            case "shot": shot(w[1]); break;
            case "state": break;
            default: throw new IllegalArgumentException("unknown step: " + s);
        }
        System.out.println("> " + s + "  |  " + state());
    }

    @Test
    public void play() throws Exception {
        Play p = start();
        System.out.println("> start  |  " + p.state());
        String file = System.getProperty("play");
        if (file == null || file.isEmpty()) return;
        for (String line : Files.readAllLines(new File(file).toPath(), StandardCharsets.UTF_8)) p.step(line);
    }
}
