package ru.solberen.punch32;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ru.solberen.units.CARDS;
import ru.solberen.units.DEB2;
import ru.solberen.units.DEB3;
import ru.solberen.units.PIQUET;
import ru.solberen.units.TERTZ;

/**
 * DEB2 (37), DEB3 (64), TERTZ (83) and PIQUET (52) played from the app's start: the game chosen on
 * the grid, slot 1 filled in the player form, every deal of a session played with taps on the
 * human's cards and buttons (hit boxes from the games' own layout fields), then "to menu".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityDebTertzPiquetTest {
    private Play p;
    private ActivityController<MainActivity> ctl;
    private int refused;
    private boolean changed;

    private void in(int a, int b, int c, int d) { p.tap((a + c) / 2f, (b + d) / 2f); }
    private void btn7() { in(CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH); }
    private void btn8() { in(CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH); }

    /** Card i of seat h's hand, on the part the next card leaves uncovered. */
    private void card(int h, int i) {
        int n = CARDS.Kol_Cards[h];
        int[] x = CARDS.DrawCardsHelp(CARDS.Ka[h], CARDS.Kc[h], CARDS.Kb[h], CARDS.Kol_Cards[h]);
        p.tap(i < n ? (x[i] + x[i + 1]) / 2f : x[n] + CARDS.WCard / 2f, (CARDS.Kb[h] + CARDS.Kd[h]) / 2f);
    }

    private static String state() {
        return CARDS.XX + "/" + CARDS.YY + "/" + CARDS.ZZ + "/" + CARDS.Pula + Arrays.toString(CARDS.Kol_Cards);
    }

    /** Start, Full version, New game, the grid cell (col,row), back to the menu, slot 1 and its form. */
    private void open(int col, int row, int cardN, int h) {
        // Options page 1: the fastest cards.
        CARDS.O_Speed = 15;
        ctl = Robolectric.buildActivity(MainActivity.class).setup();
        p = new Play();
        p.act = ctl.get();
        p.frames(50);
        MainActivity.GraphicsView v = p.act.myview2;
        p.tap(v.getMeasuredWidth() / 2f, v.getMeasuredHeight() * 3 / 10f);
        in(CARDS.aNewG, CARDS.bNewG, CARDS.cNewG, CARDS.dNewG);
        int px = v.Wi / 5, py = (int) (0.22 * v.Hi);
        p.tap((col - 0.5f) * px, (row - 1) * py + v.P(50));
        assertEquals(cardN, CARDS.CardN);
        p.tap(v.Wi / 2f, v.Hi - v.P(25));
        in(CARDS.aBtnPl1, CARDS.bBtnPl1, CARDS.cBtnPl1, CARDS.dBtnPl1);
        p.click("button1");
        p.type("EditText01", "Ann");
        p.click("button1");
        assertEquals(1, p.act.Mode);
        assertEquals("Ann", CARDS.Names[h]);
    }

    /** The strip over seat h's hand where DrawErManX writes the message. */
    private int[] band(int h) {
        Bitmap b = p.act.myview2.BMDraw;
        int y = CARDS.Kb[h] - (int) (72 * CARDS.KK);
        int y0 = Math.max(0, y - Math.round(18 * CARDS.KK)), y1 = Math.min(b.getHeight(), y + Math.round(6 * CARDS.KK));
        int x0 = Math.max(0, CARDS.Ka[h]), x1 = Math.min(b.getWidth(), CARDS.Kc[h] + 2);
        int[] px = new int[(x1 - x0) * (y1 - y0)];
        b.getPixels(px, 0, x1 - x0, x0, y0, x1 - x0, y1 - y0);
        return px;
    }

    /** The human (seat h) tries the hand from the left until a card is taken; a refused one shows why. */
    private void playCard(int h) {
        String s = state();
        int n = CARDS.Kol_Cards[h];
        for (int i = 1; i <= n; i++) {
            byte log = CARDS.GLog;
            int[] before = band(h);
            card(h, i);
            if (!state().equals(s)) return;
            assertNotEquals(0, CARDS.GLog);
            if (log == 0) assertFalse("message drawn", Arrays.equals(before, band(h)));
            refused++;
        }
        assertNotEquals("no card of the hand taken", s, state());
    }

    /**
     * Plays the session: the human's cards on its turn; otherwise pass (8), go on (7), a suit, or a
     * card and 7 (a discard), whichever the game takes. The human's total changes at a deal's score,
     * once.
     */
    private void session(int h, IntSupplier total, BooleanSupplier turn, BooleanSupplier end, int[]... suits) {
        int was = total.getAsInt();
        for (int step = 0; !end.getAsBoolean(); step++) {
            assertTrue("stuck at " + p.state(), step < 2000);
            if (shadowOf(p.act.myview2).wasInvalidated()) { p.frames(50); continue; }
            String s = state();
            if (turn.getAsBoolean()) playCard(h);
            else {
                btn8();
                if (state().equals(s)) btn7();
                for (int i = 0; i < suits.length && state().equals(s); i++) in(suits[i][0], suits[i][1], suits[i][2], suits[i][3]);
                if (state().equals(s)) { card(h, 1); btn7(); }
            }
            if (CARDS.XX == 5) {
                int now = total.getAsInt();
                changed |= now != was;
                was = now;
                // Away and back at the deal's score: Android draws the window again, and
                // MainActivity goes on drawing XX 5; the deal is not added twice.
                String s5 = state();
                ctl.pause().resume();
                p.act.myview2.invalidate();
                p.frames(50);
                assertEquals(now, total.getAsInt());
                assertEquals(s5, state());
            }
        }
        assertTrue("an illegal card was refused", refused > 0);
        assertTrue("the human's total changed", changed);
        String s = state();
        btn7();
        assertEquals("no next deal after the session's end", s, state());
        // "To menu": with no licence the app runs as Demo, whose session ends on the main menu.
        btn8();
        assertEquals(6, p.act.Mode);
        assertEquals(1, p.act.ModeMenu);
    }

    @After
    public void defaults() {
        CARDS.O_Speed = 10;
    }

    @Test
    public void deb2() {
        open(2, 4, 37, 2);
        session(2, () -> DEB2.Geld[2], () -> CARDS.XX == 2 && CARDS.YY == 0, () -> CARDS.XX == 5 && CARDS.YY == 2,
            new int[] {DEB2.aMast1, DEB2.bMast1, DEB2.cMast1, DEB2.dMast1}, new int[] {DEB2.aMast2, DEB2.bMast2, DEB2.cMast2, DEB2.dMast2},
            new int[] {DEB2.aMast3, DEB2.bMast3, DEB2.cMast3, DEB2.dMast3}, new int[] {DEB2.aMast4, DEB2.bMast4, DEB2.cMast4, DEB2.dMast4});
        assertTrue(Math.max(DEB2.Geld[1], DEB2.Geld[2]) >= DEB2.ODebLim);
    }

    @Test
    public void deb3() {
        open(3, 4, 64, 3);
        session(3, () -> DEB3.Geld[3], () -> CARDS.XX == 3 && CARDS.YY == 0, () -> CARDS.XX == 5 && CARDS.YY == 2,
            new int[] {DEB3.aMast1, DEB3.bMast1, DEB3.cMast1, DEB3.dMast1}, new int[] {DEB3.aMast2, DEB3.bMast2, DEB3.cMast2, DEB3.dMast2},
            new int[] {DEB3.aMast3, DEB3.bMast3, DEB3.cMast3, DEB3.dMast3}, new int[] {DEB3.aMast4, DEB3.bMast4, DEB3.cMast4, DEB3.dMast4});
        assertTrue(Math.max(DEB3.Geld[1], Math.max(DEB3.Geld[2], DEB3.Geld[3])) >= DEB3.ODebLim);
    }

    @Test
    public void tertz() {
        open(5, 4, 83, 2);
        session(2, () -> TERTZ.Geld[2], () -> CARDS.XX == 2 && CARDS.YY == 0, () -> CARDS.XX == 5 && CARDS.YY == 2);
        assertTrue(Math.max(TERTZ.Geld[1], TERTZ.Geld[2]) >= TERTZ.ODebLim);
    }

    @Test
    public void piquet() {
        open(5, 1, 52, 2);
        session(2, () -> PIQUET.Geld[2], () -> CARDS.XX == 2 && CARDS.YY == 0, () -> CARDS.XX == 5 && CARDS.YY >= 2);
        assertEquals(6, CARDS.Pula);
    }
}
