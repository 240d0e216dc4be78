package ru.solberen.punch32;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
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
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ru.solberen.units.CARDS;
import stubs.GameServer;

/**
 * The app's start under Robolectric (the host): builds MainActivity on a landscape 800x480 screen,
 * draws its frames and follows the script named by -Dplay=FILE. Job tests drive the app the same way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
    public MainActivity act;
    private ActivityController<MainActivity> controller;

    public static Play start() {
        Play p = new Play();
        p.controller = Robolectric.buildActivity(MainActivity.class).setup();
        p.act = p.controller.get();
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

    /** The address of the server stand-in, as PHPPath takes it. */
    public static String serverPath(GameServer server) {
        return "http://127.0.0.1:" + server.port() + "/";
    }

    public static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Full version on the start screen. */
    public void fullVersion() {
        View v = content();
        tap(v.getWidth() / 2f, v.getHeight() * 3 / 10f);
    }

    /** The centre of the box a..c by b..d. */
    public void tapBox(int a, int b, int c, int d) {
        tap((a + c) / 2f, (b + d) / 2f);
    }

    public void tapBtn7() {
        tapBox(CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH);
    }

    public void tapBtn8() {
        tapBox(CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH);
    }

    /** Cell (col,row) of the game grid. */
    public void tapCell(int col, int row) {
        MainActivity.GraphicsView v = act.myview2;
        int px = v.Wi / 5, py = (int) (0.22 * v.Hi);
        tap((col - 0.5f) * px, (row - 1) * py + v.P(50));
    }

    /** Card i of seat h's hand, on the part the next card leaves uncovered (DrawCardsHelp). */
    public void tapCard(int h, int i) {
        int n = CARDS.Kol_Cards[h];
        int[] x = CARDS.DrawCardsHelp(CARDS.Ka[h], CARDS.Kc[h], CARDS.Kb[h], CARDS.Kol_Cards[h]);
        tap(i < n ? (x[i] + x[i + 1]) / 2f : x[n] + CARDS.WCard / 2f, (CARDS.Kb[h] + CARDS.Kd[h]) / 2f);
    }

    /** A tap the app does not act on: it asks for no frame. */
    public void tapIgnored(float x, float y) {
        View v = content();
        shadowOf(v).clearWasInvalidated();
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertFalse(shadowOf(v).wasInvalidated());
    }

    /** Start, Full version, New game, the grid cell (col,row) of game cardN, back to the menu. */
    public static Play open(int col, int row, int cardN) {
        Play p = start();
        p.fullVersion();
        p.tapBox(CARDS.aNewG, CARDS.bNewG, CARDS.cNewG, CARDS.dNewG);
        assertEquals(9, p.act.ModeMenu);
        p.tapCell(col, row);
        assertEquals(cardN, CARDS.CardN);
        MainActivity.GraphicsView v = p.act.myview2;
        p.tap(v.Wi / 2f, v.Hi - v.P(25));
        assertEquals(1, p.act.ModeMenu);
        return p;
    }

    /** Player slot 1, filling the player form when it appears. */
    public void slot1(String name) {
        tapBox(CARDS.aBtnPl1, CARDS.bBtnPl1, CARDS.cBtnPl1, CARDS.dBtnPl1);
        if (act.Mode == 4) {
            click("button1");
            type("EditText01", name);
            click("button1");
        }
        assertEquals(1, act.Mode);
    }

    /** Draws on while the game still asks for frames (a card in flight); true if it did. */
    public boolean animating() {
        if (!shadowOf(act.myview2).wasInvalidated()) return false;
        frames(50);
        return true;
    }

    /**
     * Draws the frames the game asks for. A game waiting for a tap asks for none, so no frame is
     * drawn unasked.
     */
    public void more() {
        assertTrue("no frame asked for at " + state(), shadowOf(content()).wasInvalidated());
        frames(50);
    }

    /** Away and back: Android draws the window again. */
    public void pauseAndResume() {
        controller.pause().resume();
        redraw();
    }

    /** Android draws the game's view again, unasked by the app. */
    public void redraw() {
        act.myview2.invalidate();
        frames(50);
    }

    /** The pixels of the frame drawn last. */
    public int[] pixels() {
        Bitmap b = act.myview2.BMDraw;
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return px;
    }

    /** The strip over seat h's hand where the games write their messages (DrawErMan). */
    public int[] band(int h) {
        Bitmap b = act.myview2.BMDraw;
        int y = CARDS.Kb[h] - (int) (72 * CARDS.KK);
        int y0 = Math.max(0, y - Math.round(18 * CARDS.KK)), y1 = Math.min(b.getHeight(), y + Math.round(6 * CARDS.KK));
        int x0 = Math.max(0, CARDS.Ka[h]), x1 = Math.min(b.getWidth(), CARDS.Kc[h] + 2);
        int[] px = new int[(x1 - x0) * (y1 - y0)];
        b.getPixels(px, 0, x1 - x0, x0, y0, x1 - x0, y1 - y0);
        return px;
    }

    /** The human (seat h) tries the hand from the left; see playCard(h, order, taken). */
    public int playCard(int h, BooleanSupplier taken) {
        int[] order = new int[CARDS.Kol_Cards[h]];
        for (int i = 0; i < order.length; i++) order[i] = i + 1;
        return playCard(h, order, taken);
    }

    /**
     * The human (seat h) taps the hand's cards in the order given until one is taken. A refused
     * card leaves the hand as it was and shows the game's message. Returns how many were refused.
     */
    public int playCard(int h, int[] order, BooleanSupplier taken) {
        int n = CARDS.Kol_Cards[h], refused = 0;
        for (int i : order) {
            int[] before = band(h);
            byte log = CARDS.GLog;
            tapCard(h, i);
            if (taken.getAsBoolean()) return refused;
            assertNotEquals(0, CARDS.GLog);
            assertEquals(n, CARDS.Kol_Cards[h]);
            if (log == 0) assertFalse("message drawn", Arrays.equals(before, band(h)));
            refused++;
        }
        fail("no card of the hand taken");
        return refused;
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
