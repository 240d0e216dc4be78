package ru.solberen.punch32;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ru.solberen.units.CARDS;
import ru.solberen.units.ELFERN;
import ru.solberen.units.KING2;
import ru.solberen.units.KING3;
import ru.solberen.units.KING4;

/**
 * KING4 (29), KING3 (57), KING2 (60) and ELFERN (32) played from the app's start: the game chosen
 * on the grid, slot 1 filled in the player form, every deal of a session played with taps on the
 * human's cards and buttons (hit boxes from the games' own layout fields), then "to menu".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityKingTest {
    private Play p;
    private int deals, refused, total;
    private boolean changed;

    /** Start, Full version, New game, the grid cell (col,row), back to the menu, slot 1 and its form. */
    private void open(int col, int row, int cardN) {
        // Options page 1: the fastest cards and no sound pauses.
        CARDS.O_Speed = 15;
        CARDS.O_SoundW = false;
        p = Play.open(col, row, cardN);
        p.slot1("Ann");
        assertEquals("Ann", CARDS.Names[cardN == 29 ? 4 : cardN == 57 ? 3 : 2]);
    }

    /**
     * The human (seat h) plays: off-suit cards are tried first, then the rest, until one is
     * taken. A refused card leaves the turn, the hand and the state as they were and shows the
     * game's message.
     */
    private void playCard(int h) {
        int n = CARDS.Kol_Cards[h];
        byte xx = CARDS.XX;
        int[] order = new int[n];
        int k = 0;
        for (int i = 1; i <= n; i++) if (CARDS.Number_Hod != 1 && !CARDS.cards_i[h][i].substring(1, 2).equals(CARDS.Mast_Hod)) order[k++] = i;
        for (int i = 1; i <= n; i++) if (!(CARDS.Number_Hod != 1 && !CARDS.cards_i[h][i].substring(1, 2).equals(CARDS.Mast_Hod))) order[k++] = i;
        refused += p.playCard(h, order, () -> CARDS.XX != xx || CARDS.YY != 1);
    }

    /** The first enabled game button (XWas/YWas), for the human's choice of game. */
    private void choose(int[] a, int[] b, int[] c, int[] d, boolean[] yes) {
        for (int i = 1; i <= 7; i++) if (yes[i]) { p.tapBox(a[i], b[i], c[i], d[i]); return; }
        fail("no game left to choose");
    }

    /** A deal scored: the human's running total grew by this deal's count. */
    private void scored(int geld, int vz) {
        assertEquals(total + vz, geld);
        changed |= geld != total;
        total = geld;
        deals++;
    }

    /** "To menu" at the session's end reaches the main menu. */
    private void toMenu() {
        assertTrue("an illegal card was refused", refused > 0);
        assertTrue("the human's total changed", changed);
        p.tapBtn8();
        assertEquals(6, p.act.Mode);
        assertEquals(1, p.act.ModeMenu);
        assertSame(p.act.myview2, p.content());
    }

    @After
    public void defaults() {
        CARDS.O_Speed = 10;
        CARDS.O_SoundW = true;
        KING4.O_KingZ = false;
        KING4.O_KingE = true;
        KING3.O_KingZ = false;
        KING2.O_KingZ = false;
        ELFERN.O_Max5 = true;
    }

    @Test
    public void king4() {
        // The options page's KingE toggle: twelve deals to a session.
        KING4.O_KingZ = false;
        KING4.O_KingE = false;
        open(3, 3, 29);
        for (int step = 0; CARDS.XX != 7; step++) {
            assertTrue(step < 2000);
            byte xx = CARDS.XX, yy = CARDS.YY;
            if (p.animating()) continue;
            else if (xx == 12) {
                if (deals == 1) {
                    // The table of a new deal is the same after a pause.
                    int[] shown = p.pixels();
                    p.pauseAndResume();
                    assertArrayEquals(shown, p.pixels());
                }
                p.tapBtn7();
            } else if (xx == 4 && yy == 1 && !CARDS.Move) playCard(4);
            else if (xx == 5 && yy == 0 && !CARDS.Move) p.tapBtn7();
            else if (xx == 6 && yy == 2) {
                scored(KING4.Geld[4], KING4.Kol_Vz[4]);
                p.tapBtn7();
            } else fail("stuck at " + p.state());
        }
        scored(KING4.Geld[4], KING4.Kol_Vz[4]);
        assertEquals(12, deals);
        assertEquals(2, CARDS.YY);
        assertEquals(KING4.Geld[4], CARDS.Res);
        toMenu();
    }

    @Test
    public void king3() {
        // The options page's KingZ toggle: the first seat chooses the game, twelve deals.
        KING3.O_KingZ = true;
        KING3.O_KingL = false;
        open(2, 3, 57);
        for (int step = 0; !(CARDS.XX == 6 && CARDS.CanToMenu); step++) {
            assertTrue(step < 3000);
            byte xx = CARDS.XX, yy = CARDS.YY;
            if (p.animating()) continue;
            else if (xx >= 11 && xx <= 13 && yy == 0) p.tapBtn7();
            else if (xx == 13 && yy == 1) choose(KING3.aBtnZ, KING3.bBtnZ, KING3.cBtnZ, KING3.dBtnZ, KING3.YWas);
            else if (xx == 3 && yy == 1 && !CARDS.Move) playCard(3);
            else if (xx == 5 && yy == 0 && !CARDS.Move) p.tapBtn7();
            else if (xx == 6 && yy == 1) {
                scored(KING3.Geld[3], KING3.Kol_Vz[3]);
                p.tapBtn7();
            } else fail("stuck at " + p.state());
        }
        scored(KING3.Geld[3], KING3.Kol_Vz[3]);
        assertEquals(12, deals);
        assertEquals(KING3.Geld[3], CARDS.Res);
        toMenu();
    }

    @Test
    public void king2() {
        // The options page's KingZ toggle: the first player chooses the game, eight deals.
        KING2.O_KingZ = true;
        KING2.O_KingL = false;
        open(1, 3, 60);
        for (int step = 0; !(CARDS.XX == 6 && CARDS.CanToMenu); step++) {
            assertTrue(step < 3000);
            byte xx = CARDS.XX, yy = CARDS.YY;
            if (p.animating()) continue;
            else if (xx >= 11 && xx <= 12 && yy == 0) p.tapBtn7();
            else if (xx == 12 && yy == 1) choose(KING2.aBtnZ, KING2.bBtnZ, KING2.cBtnZ, KING2.dBtnZ, KING2.YWas);
            else if (xx == 2 && yy == 1 && !CARDS.Move) playCard(2);
            else if (xx == 5 && yy == 0 && !CARDS.Move) p.tapBtn7();
            else if (xx == 6 && yy == 1) {
                // Drawn again at the deal's score: the deal is not added twice.
                if (deals == 0) p.redraw();
                scored(KING2.Geld[2], KING2.Kol_Vz[2]);
                p.tapBtn7();
            } else fail("stuck at " + p.state());
        }
        scored(KING2.Geld[2], KING2.Kol_Vz[2]);
        assertEquals(8, deals);
        assertEquals(KING2.Geld[2], CARDS.Res);
        toMenu();
    }

    @Test
    public void elfern() {
        ELFERN.O_Max5 = true;
        open(5, 2, 32);
        for (int step = 0; !(CARDS.XX == 7 && CARDS.CanToMenu); step++) {
            assertTrue(step < 3000);
            byte xx = CARDS.XX, yy = CARDS.YY;
            if (p.animating()) continue;
            else if (xx >= 1 && xx <= 2 && yy == 0) p.tapBtn7();
            else if (xx == 2 && yy == 1 && !CARDS.Move) playCard(2);
            else if (xx == 5 && yy == 10 && !CARDS.Move) p.tapBtn7();
            else if (xx == 6 || xx == 7) {
                if (deals == 0) p.redraw();
                // The deal's winner gets its points on the game score, once.
                assertEquals(total + ELFERN.Win, ELFERN.Des[1] + ELFERN.Des[2]);
                total = ELFERN.Des[1] + ELFERN.Des[2];
                changed |= ELFERN.Geld[2] != 0;
                deals++;
                p.tapBtn7();
            } else fail("stuck at " + p.state());
        }
        // The session ends at 5; the result has the sign of the human's lead.
        assertTrue(Math.max(ELFERN.Des[1], ELFERN.Des[2]) >= 5);
        assertNotEquals(0, CARDS.Res);
        assertEquals(Integer.signum(ELFERN.Des[2] - ELFERN.Des[1]), Integer.signum(CARDS.Res));
        toMenu();
    }
}
