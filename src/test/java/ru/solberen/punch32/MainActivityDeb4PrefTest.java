/*
 * Plays DEB4 and PREF in Robolectric from the app's start, each test choosing its next tap, button
 * press or wait by reading the shared static CARDS fields XX, YY and Move at every step. Both
 * tests open a game with Play.open and slot1, loop for at most 5000 steps, then check the final
 * XX/YY and that "to menu" lands on Mode 6, ModeMenu 1. The field p and the counter refused are
 * shared by the helpers and the test in progress.
 */
package ru.solberen.punch32;

import static org.junit.Assert.*;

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
    /**
     * Adds up what Play.playCard returns; JUnit builds a fresh instance per test, so each test
     * starts it at 0.
     */
    int refused;
    long t0 = System.currentTimeMillis();

    /**
     * Uses p.state(), so it is valid only after open has set p.
     */
    void log(String s) { System.out.println(s + " " + p.state() + " Res " + CARDS.Res + " t=" + (System.currentTimeMillis() - t0)); }

    /** Starts the app, chooses the game in cell (col,row) of the grid, back to the menu, player slot 1 and its form. */
    void open(int col, int row, int cardN) {
        p = Play.open(col, row, cardN);
        p.slot1("Ann");
    }

    @Test
    public void deb4() throws Exception {
        open(4, 4, 65);
        int deals = 0, res = 0;
        boolean trump = false;
        // The 5000-step cap keeps a stuck game from looping forever; the asserts after the loop
        // then fail.
        for (int step = 0; step < 5000; step++) {
            byte xx = CARDS.XX, yy = CARDS.YY;
            // While cards are moving, only frames advance, so no tap lands during an animation.
            if (CARDS.Move) p.frames(500);
            else if (xx == 0 && yy == 0 || xx == 15 || xx == 43 && yy == 1 || xx == 8 && yy == 0) { trump |= xx == 15; p.tapBtn7(); }
            else if (xx == 14 && yy == 0) { if (deals % 2 == 0) p.tapBtn7(); else p.tapBtn8(); }
            else if (xx == 24 && yy == 0) {
                // Tries suits 1 to 4 in turn and stops as soon as a tap leaves state 24.
                for (int m = 1; m <= 4 && CARDS.XX == 24; m++) {
                    int[] r = m == 1 ? new int[] {DEB4.aMast1, DEB4.bMast1, DEB4.cMast1, DEB4.dMast1}
                            : m == 2 ? new int[] {DEB4.aMast2, DEB4.bMast2, DEB4.cMast2, DEB4.dMast2}
                            : m == 3 ? new int[] {DEB4.aMast3, DEB4.bMast3, DEB4.cMast3, DEB4.dMast3}
                            : new int[] {DEB4.aMast4, DEB4.bMast4, DEB4.cMast4, DEB4.dMast4};
                    p.tapBox(r[0], r[1], r[2], r[3]);
                }
            }
            else if (xx == 4 && yy == 0) refused += p.playCard(4, () -> CARDS.XX != xx || CARDS.YY != yy);
            else if (xx == 5 && yy >= 1) {
                deals++;
                log("deal " + deals + (trump ? " trump" : " void"));
                // A deal that passed through XX 15 (trump) must change Res; any other deal must
                // leave it. For example, with res 0 and no trump, CARDS.Res must still be 0.
                if (trump) assertNotEquals(res, CARDS.Res);
                else assertEquals(res, CARDS.Res);
                res = CARDS.Res;
                trump = false;
                // YY 2 at the score ends the session; otherwise button 7 starts the next deal.
                if (yy == 2) break;
                p.tapBtn7();
            }
            else p.frames(500);
        }
        log("end, refused " + refused);
        assertEquals(5, CARDS.XX);
        assertEquals(2, CARDS.YY);
        // Confirms that at least one illegal card was refused during the session.
        assertTrue(refused > 0);
        p.tapBtn8();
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
            else if (xx >= 11 && xx <= 13 && yy == 0 || xx == 14 && yy == 1 || xx == 20 && yy == 1 || xx == 23 && yy == 1 || xx == 5 && yy == 0) p.tapBtn7();
            else if (xx == 13 && yy == 1) {
                // 6 spades, the lowest bid: taken as a first bid, refused with its message (then Pass) once a bid stands
                int[] before = p.band(3);
                // GLog is saved before the tap so a change in band 3 is expected only when no
                // message was already up.
                byte g = CARDS.GLog;
                p.tapBox(PREF.aTorgSt[1], PREF.bTorgSt[1], PREF.cTorgSt[1], PREF.dTorgSt[1]);
                // GLog 2 marks the refused bid; Pass then moves the auction on.
                if (CARDS.GLog == 2) {
                    assertEquals(13, CARDS.XX);
                    assertEquals(1, CARDS.YY);
                    if (g == 0) assertFalse("message drawn", Arrays.equals(before, p.band(3)));
                    refusedCalls++;
                    p.tapBox(PREF.aPass, PREF.bPass, PREF.cPass, PREF.dPass);
                }
            }
            else if (xx == 19 && yy == 1 && CARDS.Kol_Cards[3] == 12) {
                // Ok before two cards are picked is refused with its message
                int[] before = p.band(3);
                p.tapBtn7();
                assertEquals(4, CARDS.GLog);
                assertEquals(19, CARDS.XX);
                assertFalse("message drawn", Arrays.equals(before, p.band(3)));
                refusedCalls++;
                p.tapCard(3, 1);
                p.tapCard(3, 2);
                p.tapBtn7();
                // Two picked cards leave the hand at 10, down from 12.
                assertEquals(10, CARDS.Kol_Cards[3]);
            }
            else if (xx == 3 && yy == 1) refused += p.playCard(3, () -> CARDS.XX != xx || CARDS.YY != yy);
            else if (xx == 6 && yy == 1) {
                deals++;
                log("deal " + deals);
                changed |= CARDS.Res != 0;
                // Stops at eight deals, or earlier once a refused card, a refused call and a score
                // change have all been seen.
                if (deals == 8 || refused > 0 && refusedCalls > 0 && changed) break;
                p.tapBtn7();
            }
            else p.frames(500);
        }
        log("end, refused " + refused + " calls " + refusedCalls);
        assertTrue(refused > 0 && refusedCalls > 0 && changed);
        assertEquals(6, CARDS.XX);
        p.tapBtn8();
        assertEquals(6, p.act.Mode);
        assertEquals(1, p.act.ModeMenu);
    }
}
