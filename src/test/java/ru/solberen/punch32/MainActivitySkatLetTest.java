package ru.solberen.punch32;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ru.solberen.units.CARDS;
import ru.solberen.units.GAMES;
import ru.solberen.units.LET;
import ru.solberen.units.SKAT;

/**
 * SKAT (CardN 70) and LET (101) played from the app's start in Demo: a deal to its score, an
 * illegal card refused with its message, and "to menu" at the end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivitySkatLetTest {

    @Before
    public void fresh() {
        GAMES.LicOnLine = false; // as a new process has it; static state outlives an activity in one JVM
    }

    /** Starts the app (full version), chooses the game at grid cell (col,row) and returns to the menu. */
    static Play startGame(int col, int row) {
        Play p = Play.start();
        MainActivity.GraphicsView v = p.act.myview2;
        p.tap(v.getWidth() / 2, v.getHeight() * 3 / 10);
        p.tap((CARDS.aNewG + CARDS.cNewG) / 2, (CARDS.bNewG + CARDS.dNewG) / 2);
        assertEquals(9, p.act.ModeMenu);
        p.tap(v.Wi / 5 * (2 * col - 1) / 2, (row - 1) * (int) (0.22 * v.Hi) + v.P(42));
        p.tap(v.Wi / 2, v.Hi - v.P(25));
        assertEquals(1, p.act.ModeMenu);
        return p;
    }

    /** Player slot 1, filling the player form when it appears. */
    static void slot1(Play p, String name) {
        p.tap((CARDS.aBtnPl1 + CARDS.cBtnPl1) / 2, (CARDS.bBtnPl1 + CARDS.dBtnPl1) / 2);
        if (p.act.Mode == 4) {
            p.click("button1");
            p.type("EditText01", name);
            p.click("button1");
        }
        assertEquals(1, p.act.Mode);
    }

    static void tapBtn7(Play p) { p.tap(CARDS.xBtn7 + CARDS.KnopL / 2, CARDS.yBtn7 + CARDS.KnopH / 2); }

    static void tapBtn8(Play p) { p.tap(CARDS.xBtn8 + CARDS.KnopL / 2, CARDS.yBtn8 + CARDS.KnopH / 2); }

    /** Taps card i of the seat's hand where the hand's own layout (DrawCardsHelp) leaves it uncovered. */
    static void tapCard(Play p, int seat, int i) {
        int n = CARDS.Kol_Cards[seat];
        int[] L = CARDS.DrawCardsHelp(CARDS.Ka[seat], CARDS.Kc[seat], CARDS.Kb[seat], (byte) n);
        p.tap(i < n ? (L[i] + L[i + 1]) / 2 : L[i] + CARDS.WCard / 2, CARDS.Kb[seat] + CARDS.HCard / 2);
    }

    /**
     * Draws the frames the game asks for. A game waiting for a tap asks for none: the end-of-deal
     * frames add the deal's score each time they are drawn, so no frame is drawn unasked.
     */
    static void more(Play p) {
        assertTrue("no frame asked for at " + p.state(), shadowOf(p.content()).wasInvalidated());
        p.frames(50);
    }

    /** A tap the app does not act on: it asks for no frame. */
    static void tapIgnored(Play p, float x, float y) {
        View v = p.content();
        shadowOf(v).clearWasInvalidated();
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertFalse(shadowOf(v).wasInvalidated());
    }

    static int[] pixels(Play p) {
        Bitmap b = p.act.myview2.BMDraw;
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return px;
    }

    /** Whether two frames differ in the line where DrawErMan writes above the seat's hand. */
    static boolean messageShown(Play p, int[] before, int seat) {
        int[] now = pixels(p);
        int w = p.act.myview2.BMDraw.getWidth(), y = CARDS.Kb[seat] - (int) (72 * CARDS.KK);
        for (int yy = y - (int) (16 * CARDS.KK); yy <= y + 2; yy++)
            for (int x = CARDS.Ka[seat]; x < CARDS.Kc[seat]; x++) if (before[yy * w + x] != now[yy * w + x]) return true;
        return false;
    }

    /** Taps card bad, which the game must refuse with its message and keep the hand as it was. */
    static void refused(Play p, int seat, int bad, int log) {
        int k = CARDS.Kol_Cards[seat];
        int[] before = pixels(p);
        tapCard(p, seat, bad);
        assertEquals(log, CARDS.GLog);
        assertEquals(k, CARDS.Kol_Cards[seat]);
        assertEquals(seat, CARDS.XX);
        assertEquals(1, CARDS.YY);
        assertTrue(messageShown(p, before, seat));
    }

    @Test
    public void letFromTheStart() {
        Play p = startGame(3, 2);
        assertEquals(101, CARDS.CardN);
        assertTrue(GAMES.Demo);
        boolean wasRefused = false;
        // In Demo a session is one deal; a new one starts from the menu until a refusal was seen.
        for (int session = 0; session < 5 && !wasRefused; session++) {
            slot1(p, "Lena");
            assertEquals(12, CARDS.XX);
            tapBtn7(p);
            for (int n = 0; n < 300 && CARDS.XX != 6; n++) {
                if (CARDS.XX == 4 && CARDS.YY == 1 && !CARDS.Move) {
                    int follow = 0, other = 0;
                    for (int i = 1; i <= CARDS.Kol_Cards[4]; i++)
                        if (CARDS.cards_i[4][i].substring(1, 2).equals(CARDS.Mast_Hod)) follow = i; else other = i;
                    if (CARDS.Number_Hod == 1) follow = 1;
                    if (!wasRefused && CARDS.Number_Hod != 1 && follow != 0 && other != 0) {
                        refused(p, 4, other, 2);
                        wasRefused = true;
                    }
                    tapCard(p, 4, follow != 0 ? follow : 1);
                } else if (CARDS.XX == 5 && CARDS.YY == 0 && !CARDS.Move) tapBtn7(p);
                else more(p);
            }
            assertEquals(6, CARDS.XX);
            // The last trick's 10 is the only score, so the human's result is never 0.
            assertEquals(LET.Des[4], CARDS.Res);
            assertNotEquals(0, CARDS.Res);
            assertEquals(2, CARDS.YY); // the session's end: no next deal
            tapIgnored(p, CARDS.xBtn7 + CARDS.KnopL / 2, CARDS.yBtn7 + CARDS.KnopH / 2);
            tapBtn8(p);
            assertEquals(6, p.act.Mode);
            assertEquals(1, p.act.ModeMenu);
        }
        assertTrue(wasRefused);
    }

    @Test
    public void skatFromTheStart() {
        Play p = startGame(1, 2);
        assertEquals(70, CARDS.CardN);
        slot1(p, "Anna");
        boolean wasRefused = false;
        for (int deal = 1; deal <= 5 && !wasRefused; deal++) {
            assertEquals(deal, CARDS.Pula);
            int res = SKAT.Des[3] * 2 - SKAT.Des[1] - SKAT.Des[2];
            for (int n = 0; n < 400 && CARDS.XX != 6; n++) {
                int xx = CARDS.XX, yy = CARDS.YY;
                if (xx >= 11 && xx <= 13 && yy == 0 || xx == 14 && yy == 1 || xx == 19 && yy == 2 && SKAT.Who_Gl != 3 || xx == 5 && yy == 0 && !CARDS.Move)
                    tapBtn7(p); // begin the bidding, Ok, take the skat
                else if (xx == 13 && yy == 1) {
                    if (SKAT.TorgOch == 1) tapBtn7(p); else tapBtn8(p); // the opening bid, else pass
                } else if (xx == 19 && yy == 2) { // the human declares: two cards away, then Ok
                    if (SKAT.RazdI1.equals("##")) tapCard(p, 3, 1);
                    else if (SKAT.RazdI2.equals("##")) tapCard(p, 3, 2);
                    else tapBtn7(p);
                } else if (xx == 20 && yy == 3) { // grand, announced
                    if (SKAT.Game == 0) p.tap((SKAT.aTorgSt[5] + SKAT.cTorgSt[5]) / 2, (SKAT.bTorgSt[5] + SKAT.dTorgSt[5]) / 2);
                    else tapBtn7(p);
                } else if (xx == 3 && yy == 1 && !CARDS.Move) {
                    int legal = 0, bad = 0;
                    for (int i = 1; i <= CARDS.Kol_Cards[3]; i++)
                        if (CARDS.Number_Hod == 1 || SKAT.CanPut10(CARDS.cards_i[3], CARDS.Karta_Hod, CARDS.Koz, (byte) i, SKAT.Game)) legal = i; else bad = i;
                    if (!wasRefused && bad != 0) {
                        refused(p, 3, bad, 1);
                        wasRefused = true;
                    }
                    tapCard(p, 3, legal);
                } else more(p);
            }
            assertEquals(6, CARDS.XX);
            assertTrue(CARDS.CanToMenu);
            // Someone always declares, and the declarer's game moves the human's result.
            assertEquals(SKAT.Des[3] * 2 - SKAT.Des[1] - SKAT.Des[2], CARDS.Res);
            assertNotEquals(res, CARDS.Res);
            // Demo does not count deals, so the session's limit is not reached: a next deal.
            if (!wasRefused) tapBtn7(p);
        }
        assertTrue(wasRefused);
        tapBtn8(p);
        assertEquals(6, p.act.Mode);
        assertEquals(1, p.act.ModeMenu);
    }
}
