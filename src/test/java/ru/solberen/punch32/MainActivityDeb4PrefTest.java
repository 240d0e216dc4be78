package ru.solberen.punch32;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ru.solberen.units.CARDS;
import ru.solberen.units.DEB4;
import ru.solberen.units.PREF;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityDeb4PrefTest {
    Play p;
    int refused;
    long t0 = System.currentTimeMillis();

    void in(int a, int b, int c, int d) { p.tap((a + c) / 2f, (b + d) / 2f); }
    void btn7() { in(CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH); }
    void btn8() { in(CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH); }
    void log(String s) { System.out.println(s + " " + p.state() + " Res " + CARDS.Res + " t=" + (System.currentTimeMillis() - t0)); }

    /** Starts the app, chooses the game in cell (col,row) of the grid, back to the menu, player slot 1 and its form. */
    void open(int col, int row, int cardN) {
        p = Play.start();
        MainActivity.GraphicsView v = p.act.myview2;
        p.tap(v.getMeasuredWidth() / 2f, v.getMeasuredHeight() * 3 / 10f);
        in(CARDS.aNewG, CARDS.bNewG, CARDS.cNewG, CARDS.dNewG);
        assertEquals(9, p.act.ModeMenu);
        int px = v.Wi / 5, py = (int) (0.22 * v.Hi);
        p.tap((col - 0.5f) * px, (row - 1) * py + v.P(50));
        assertEquals(cardN, CARDS.CardN);
        p.tap(v.Wi / 2f, v.Hi - v.P(25));
        assertEquals(1, p.act.ModeMenu);
        in(CARDS.aBtnPl1, CARDS.bBtnPl1, CARDS.cBtnPl1, CARDS.dBtnPl1);
        if (p.act.Mode == 4) {
            p.click("button1");
            p.type("EditText01", "Ann");
            p.click("button1");
        }
        assertEquals(1, p.act.Mode);
    }

    /** The pixels of the message line above hand h. */
    int[] band(int h) {
        Bitmap b = p.act.myview2.BMDraw;
        int y = CARDS.Kb[h] - (int) (72 * CARDS.KK);
        int y0 = Math.max(0, y - Math.round(18 * CARDS.KK)), y1 = Math.min(b.getHeight(), y + Math.round(6 * CARDS.KK));
        int x0 = Math.max(0, CARDS.Ka[h]), x1 = Math.min(b.getWidth(), CARDS.Kc[h] + 2);
        int[] px = new int[(x1 - x0) * (y1 - y0)];
        b.getPixels(px, 0, x1 - x0, x0, y0, x1 - x0, y1 - y0);
        return px;
    }

    /** The player (seat h) taps the cards of the hand left to right until one is taken; a refused card keeps the turn and shows its message. */
    void playCard(int h, byte xx, byte yy) {
        int n = CARDS.Kol_Cards[h];
        int[] x = CARDS.DrawCardsHelp(CARDS.Ka[h], CARDS.Kc[h], CARDS.Kb[h], CARDS.Kol_Cards[h]);
        for (int i = 1; i <= n; i++) {
            int[] before = band(h);
            byte g = CARDS.GLog;
            p.tap(i < n ? (x[i] + x[i + 1]) / 2f : x[n] + CARDS.WCard / 2f, (CARDS.Kb[h] + CARDS.Kd[h]) / 2f);
            if (CARDS.XX != xx || CARDS.YY != yy) return;
            assertNotEquals(0, CARDS.GLog);
            assertEquals(n, CARDS.Kol_Cards[h]);
            if (g == 0) assertFalse("message drawn", Arrays.equals(before, band(h)));
            refused++;
        }
        fail("no card taken");
    }

    @Test
    public void deb4() throws Exception {
        open(4, 4, 65);
        int deals = 0, res = 0;
        boolean trump = false;
        for (int step = 0; step < 5000; step++) {
            byte xx = CARDS.XX, yy = CARDS.YY;
            if (CARDS.Move) p.frames(500);
            else if (xx == 0 && yy == 0 || xx == 15 || xx == 43 && yy == 1 || xx == 8 && yy == 0) { trump |= xx == 15; btn7(); }
            else if (xx == 14 && yy == 0) { if (deals % 2 == 0) btn7(); else btn8(); }
            else if (xx == 24 && yy == 0) {
                for (int m = 1; m <= 4 && CARDS.XX == 24; m++) {
                    int[] r = m == 1 ? new int[] {DEB4.aMast1, DEB4.bMast1, DEB4.cMast1, DEB4.dMast1}
                            : m == 2 ? new int[] {DEB4.aMast2, DEB4.bMast2, DEB4.cMast2, DEB4.dMast2}
                            : m == 3 ? new int[] {DEB4.aMast3, DEB4.bMast3, DEB4.cMast3, DEB4.dMast3}
                            : new int[] {DEB4.aMast4, DEB4.bMast4, DEB4.cMast4, DEB4.dMast4};
                    in(r[0], r[1], r[2], r[3]);
                }
            }
            else if (xx == 4 && yy == 0) playCard(4, xx, yy);
            else if (xx == 5 && yy >= 1) {
                deals++;
                log("deal " + deals + (trump ? " trump" : " void"));
                if (trump) assertNotEquals(res, CARDS.Res);
                else assertEquals(res, CARDS.Res);
                res = CARDS.Res;
                trump = false;
                if (yy == 2) break;
                btn7();
            }
            else p.frames(500);
        }
        log("end, refused " + refused);
        assertEquals(5, CARDS.XX);
        assertEquals(2, CARDS.YY);
        assertTrue(refused > 0);
        btn8();
        assertEquals(6, p.act.Mode);
        assertEquals(1, p.act.ModeMenu);
    }

    @Test
    public void pref() throws Exception {
        open(1, 1, 31);
        int deals = 0, refusedCalls = 0;
        boolean changed = false;
        for (int step = 0; step < 5000; step++) {
            byte xx = CARDS.XX, yy = CARDS.YY;
            if (CARDS.Move) p.frames(500);
            else if (xx >= 11 && xx <= 13 && yy == 0 || xx == 14 && yy == 1 || xx == 20 && yy == 1 || xx == 23 && yy == 1 || xx == 5 && yy == 0) btn7();
            else if (xx == 13 && yy == 1) {
                // 6 spades, the lowest bid: taken as a first bid, refused with its message (then Pass) once a bid stands
                int[] before = band(3);
                byte g = CARDS.GLog;
                in(PREF.aTorgSt[1], PREF.bTorgSt[1], PREF.cTorgSt[1], PREF.dTorgSt[1]);
                if (CARDS.GLog == 2) {
                    assertEquals(13, CARDS.XX);
                    assertEquals(1, CARDS.YY);
                    if (g == 0) assertFalse("message drawn", Arrays.equals(before, band(3)));
                    refusedCalls++;
                    in(PREF.aPass, PREF.bPass, PREF.cPass, PREF.dPass);
                }
            }
            else if (xx == 19 && yy == 1 && CARDS.Kol_Cards[3] == 12) {
                // Ok before two cards are picked is refused with its message
                int[] before = band(3);
                btn7();
                assertEquals(4, CARDS.GLog);
                assertEquals(19, CARDS.XX);
                assertFalse("message drawn", Arrays.equals(before, band(3)));
                refusedCalls++;
                int[] x = CARDS.DrawCardsHelp(CARDS.Ka[3], CARDS.Kc[3], CARDS.Kb[3], CARDS.Kol_Cards[3]);
                p.tap((x[1] + x[2]) / 2f, (CARDS.Kb[3] + CARDS.Kd[3]) / 2f);
                p.tap((x[2] + x[3]) / 2f, (CARDS.Kb[3] + CARDS.Kd[3]) / 2f);
                btn7();
                assertEquals(10, CARDS.Kol_Cards[3]);
            }
            else if (xx == 3 && yy == 1) playCard(3, xx, yy);
            else if (xx == 6 && yy == 1) {
                deals++;
                log("deal " + deals);
                changed |= CARDS.Res != 0;
                if (deals == 8 || refused > 0 && refusedCalls > 0 && changed) break;
                btn7();
            }
            else p.frames(500);
        }
        log("end, refused " + refused + " calls " + refusedCalls);
        assertTrue(refused > 0 && refusedCalls > 0 && changed);
        assertEquals(6, CARDS.XX);
        btn8();
        assertEquals(6, p.act.Mode);
        assertEquals(1, p.act.ModeMenu);
    }
}
