package ru.solberen.punch32;

import static org.junit.Assert.*;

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

    /** Whether two frames differ in the line where DrawErMan writes above the seat's hand. */
    static boolean messageShown(Play p, int[] before, int seat) {
        int[] now = p.pixels();
        int w = p.act.myview2.BMDraw.getWidth(), y = CARDS.Kb[seat] - (int) (72 * CARDS.KK);
        for (int yy = y - (int) (16 * CARDS.KK); yy <= y + 2; yy++)
            for (int x = CARDS.Ka[seat]; x < CARDS.Kc[seat]; x++) if (before[yy * w + x] != now[yy * w + x]) return true;
        return false;
    }

    /** Taps card bad, which the game must refuse with its message and keep the hand as it was. */
    static void refused(Play p, int seat, int bad, int log) {
        int k = CARDS.Kol_Cards[seat];
        int[] before = p.pixels();
        p.tapCard(seat, bad);
        assertEquals(log, CARDS.GLog);
        assertEquals(k, CARDS.Kol_Cards[seat]);
        assertEquals(seat, CARDS.XX);
        assertEquals(1, CARDS.YY);
        assertTrue(messageShown(p, before, seat));
    }

    @Test
    public void letFromTheStart() {
        Play p = Play.open(3, 2, 101);
        assertTrue(GAMES.Demo);
        boolean wasRefused = false;
        // In Demo a session is one deal; a new one starts from the menu until a refusal was seen.
        for (int session = 0; session < 5 && !wasRefused; session++) {
            p.slot1("Lena");
            assertEquals(12, CARDS.XX);
            p.tapBtn7();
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
                    p.tapCard(4, follow != 0 ? follow : 1);
                } else if (CARDS.XX == 5 && CARDS.YY == 0 && !CARDS.Move) p.tapBtn7();
                else p.more();
            }
            assertEquals(6, CARDS.XX);
            // The last trick's 10 is the only score, so the human's result is never 0.
            assertEquals(LET.Des[4], CARDS.Res);
            assertNotEquals(0, CARDS.Res);
            assertEquals(2, CARDS.YY); // the session's end: no next deal
            p.tapIgnored(CARDS.xBtn7 + CARDS.KnopL / 2, CARDS.yBtn7 + CARDS.KnopH / 2);
            p.tapBtn8();
            assertEquals(6, p.act.Mode);
            assertEquals(1, p.act.ModeMenu);
        }
        assertTrue(wasRefused);
    }

    @Test
    public void skatFromTheStart() {
        Play p = Play.open(1, 2, 70);
        p.slot1("Anna");
        boolean wasRefused = false;
        for (int deal = 1; deal <= 5 && !wasRefused; deal++) {
            assertEquals(deal, CARDS.Pula);
            int res = SKAT.Des[3] * 2 - SKAT.Des[1] - SKAT.Des[2];
            for (int n = 0; n < 400 && CARDS.XX != 6; n++) {
                int xx = CARDS.XX, yy = CARDS.YY;
                if (xx >= 11 && xx <= 13 && yy == 0 || xx == 14 && yy == 1 || xx == 19 && yy == 2 && SKAT.Who_Gl != 3 || xx == 5 && yy == 0 && !CARDS.Move)
                    p.tapBtn7(); // begin the bidding, Ok, take the skat
                else if (xx == 13 && yy == 1) {
                    if (SKAT.TorgOch == 1) p.tapBtn7(); else p.tapBtn8(); // the opening bid, else pass
                } else if (xx == 19 && yy == 2) { // the human declares: two cards away, then Ok
                    if (SKAT.RazdI1.equals("##")) p.tapCard(3, 1);
                    else if (SKAT.RazdI2.equals("##")) p.tapCard(3, 2);
                    else p.tapBtn7();
                } else if (xx == 20 && yy == 3) { // grand, announced
                    if (SKAT.Game == 0) p.tapBox(SKAT.aTorgSt[5], SKAT.bTorgSt[5], SKAT.cTorgSt[5], SKAT.dTorgSt[5]);
                    else p.tapBtn7();
                } else if (xx == 3 && yy == 1 && !CARDS.Move) {
                    int legal = 0, bad = 0;
                    for (int i = 1; i <= CARDS.Kol_Cards[3]; i++)
                        if (CARDS.Number_Hod == 1 || SKAT.CanPut10(CARDS.cards_i[3], CARDS.Karta_Hod, CARDS.Koz, (byte) i, SKAT.Game)) legal = i; else bad = i;
                    if (!wasRefused && bad != 0) {
                        refused(p, 3, bad, 1);
                        wasRefused = true;
                    }
                    p.tapCard(3, legal);
                } else p.more();
            }
            assertEquals(6, CARDS.XX);
            assertTrue(CARDS.CanToMenu);
            // Someone always declares, and the declarer's game moves the human's result.
            assertEquals(SKAT.Des[3] * 2 - SKAT.Des[1] - SKAT.Des[2], CARDS.Res);
            assertNotEquals(res, CARDS.Res);
            // Drawn again at the deal's score: the deal is not added twice.
            int shown = CARDS.Res;
            p.redraw();
            assertEquals(shown, CARDS.Res);
            // Demo does not count deals, so the session's limit is not reached: a next deal.
            if (!wasRefused) p.tapBtn7();
        }
        assertTrue(wasRefused);
        p.tapBtn8();
        assertEquals(6, p.act.Mode);
        assertEquals(1, p.act.ModeMenu);
    }
}
