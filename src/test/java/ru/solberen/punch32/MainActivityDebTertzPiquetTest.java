package ru.solberen.punch32;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
    private int refused;
    private boolean changed;

    private static String state() {
        return CARDS.XX + "/" + CARDS.YY + "/" + CARDS.ZZ + "/" + CARDS.Pula + Arrays.toString(CARDS.Kol_Cards);
    }

    /** Start, Full version, New game, the grid cell (col,row), back to the menu, slot 1 and its form. */
    private void open(int col, int row, int cardN, int h) {
        // Options page 1: the fastest cards.
        CARDS.O_Speed = 15;
        p = Play.open(col, row, cardN);
        p.slot1("Ann");
        assertEquals("Ann", CARDS.Names[h]);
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
            if (p.animating()) continue;
            String s = state();
            if (CARDS.XX == 0 && CARDS.Pula == 2) {
                // Drawn again before the second deal starts: the deal and the totals stay.
                int[] shown = p.pixels();
                p.redraw();
                assertEquals(s, state());
                assertEquals(was, total.getAsInt());
                assertArrayEquals(shown, p.pixels());
            }
            // The human (seat h) tries the hand from the left until a card is taken.
            if (turn.getAsBoolean()) refused += p.playCard(h, () -> !state().equals(s));
            else {
                p.tapBtn8();
                if (state().equals(s)) p.tapBtn7();
                for (int i = 0; i < suits.length && state().equals(s); i++) p.tapBox(suits[i][0], suits[i][1], suits[i][2], suits[i][3]);
                if (state().equals(s)) { p.tapCard(h, 1); p.tapBtn7(); }
            }
            if (CARDS.XX == 5) {
                int now = total.getAsInt();
                changed |= now != was;
                was = now;
                // Away and back at the deal's score: Android draws the window again, and
                // MainActivity goes on drawing XX 5; the deal is not added twice.
                String s5 = state();
                p.pauseAndResume();
                assertEquals(now, total.getAsInt());
                assertEquals(s5, state());
            }
        }
        assertTrue("an illegal card was refused", refused > 0);
        assertTrue("the human's total changed", changed);
        String s = state();
        p.tapBtn7();
        assertEquals("no next deal after the session's end", s, state());
        // "To menu": with no licence the app runs as Demo, whose session ends on the main menu.
        p.tapBtn8();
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
