/*
 * Tests the rules of DEB2's two-seat game through UnitsTestHost helpers that fill a seat's hand,
 * tap a card and render a frame. Because the game state lives in static fields of CARDS and DEB2,
 * each test first resets both seats, their scores and Geld. click sets up a trick position and
 * returns Touch's GSound, where 0 means the card was taken and any other value is the refusal
 * code. trick sets up the frame in which the second card lands and returns the seat that takes the
 * trick. score runs the end-of-deal frame (XX 5) for a chosen taker.
 */
package ru.solberen.units;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import static ru.solberen.units.UnitsTestHost.activity;
import static ru.solberen.units.UnitsTestHost.assertThe32Cards;
import static ru.solberen.units.UnitsTestHost.combinationsFound;
import static ru.solberen.units.UnitsTestHost.cardLandsNextFrame;
import static ru.solberen.units.UnitsTestHost.emptySeats;
import static ru.solberen.units.UnitsTestHost.fillNullBitmaps;
import static ru.solberen.units.UnitsTestHost.hand;
import static ru.solberen.units.UnitsTestHost.screen;
import static ru.solberen.units.UnitsTestHost.seatRectangle;
import static ru.solberen.units.UnitsTestHost.tapCard;
import static ru.solberen.units.UnitsTestHost.vals;

import android.app.Activity;
import android.graphics.Bitmap;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the two-hand game: deck, combinations, legal card, trick taker and deal score. */
@RunWith(RobolectricTestRunner.class)
public class DEB2Test {

    @Before
    public void setUp() throws Exception {
        fillNullBitmaps();
        emptySeats(2);
        for (byte i = 1; i <= 2; i++) {
            CARDS.cards_j[i] = vals();
            CARDS.cards_k[i] = vals();
            DEB2.DSco[i] = 0;
            DEB2.Geld[i] = 0;
        }
        Arrays.fill(DEB2.SCards, "##");
        seatRectangle(2);
        CARDS.Koz = "ч";
        CARDS.GLog = 0;
    }

    @Test
    public void b1DealsThe32CardsWithRankAndPoints() {
        DEB2.b1();
        assertThe32Cards(0, 0, 0, 10, 2, 3, 4, 11);
    }

    @Test
    public void setNumCombNumbersTheRanksHeldInOneSuit() {
        // The same eight ч cards give 1 with "ч" as the second argument and 256 with "к", so that
        // argument changes the code for one hand.
        assertEquals(1, DEB2.Set_Num_Comb(hand("7ч", "8ч", "9ч", "1ч", "Вч", "Дч", "Кч", "Тч"), "ч"));
        assertEquals(2, DEB2.Set_Num_Comb(hand("7ч", "8ч", "9ч", "1ч", "Вч", "Дч", "Кч", "Тб"), "ч"));
        assertEquals(164, DEB2.Set_Num_Comb(hand("Тп", "Кп", "Дп", "7ч", "8ч", "9б", "1б", "Вк"), "п"));
        assertEquals(248, DEB2.Set_Num_Comb(hand("Тп", "7ч", "8ч", "9ч", "1ч", "Вч", "Дч", "Кч"), "п"));
        assertEquals(256, DEB2.Set_Num_Comb(hand("7ч", "8ч", "9ч", "1ч", "Вч", "Дч", "Кч", "Тч"), "к"));
    }

    @Test
    public void lookCombKeepsAFourAndAThreeAndDropsTheRunsInsideThem() {
        // The hand holds the run 7..1 in ч and В..К in б. Only two codes, 6 and 13, are reported,
        // not the shorter runs inside them.
        byte[] k = DEB2.LookComb(hand("7ч", "8ч", "9ч", "1ч", "Вб", "Дб", "Кб", "7к", "9п"), vals(1, 2, 3, 4, 5, 6, 7, 1, 3));
        assertArrayEquals(new byte[] {6, 13}, combinationsFound(k));
    }

    /** Seat 2 answers the card seat 1 led (or leads itself when Hod is 2) by clicking hand slot. */
    static byte click(int hod, String led, int ledJ, boolean bitKoz, String[] h, byte[] j, int slot) {
        // Hod picks the seat on lead. Karta_Hod[1] and Dost_Hod[1] hold seat 1's led card and its
        // value, which Touch compares against the card tapped.
        CARDS.XX = 2; CARDS.YY = 0; CARDS.Hod = (byte) hod;
        CARDS.Karta_Hod[1] = led; CARDS.Dost_Hod[1] = (byte) ledJ;
        CARDS.cards_j[2] = j;
        DEB2.ODebBitKoz = bitKoz;
        return tapCard(2, h, slot, 0, (x, y) -> DEB2.Touch(true, x, y, 1, (byte) 1, false, CARDS.WCard, CARDS.HCard).GSound);
    }

    @Test
    public void touchAllowsOnlyALegalAnswer() {
        // must follow the led suit
        assertEquals(1, click(1, "Кб", 7, true, hand("7б", "9ч"), vals(1, 3), 2));
        // no card of the led suit: must trump
        assertEquals(2, click(1, "Кб", 7, true, hand("7к", "9ч"), vals(1, 3), 1));
        // trump led: a lower trump while holding a higher one is refused only with ODebBitKoz
        assertEquals(3, click(1, "Дч", 3, true, hand("8ч", "9ч"), vals(2, 7), 1));
        // With ODebBitKoz off, the same lower trump is accepted, and the accepted card moves YY
        // from 0 to 1.
        assertEquals(0, click(1, "Дч", 3, false, hand("8ч", "9ч"), vals(2, 7), 1));
        assertEquals(1, CARDS.YY);
        // following suit, or leading, is always allowed
        assertEquals(0, click(1, "Кб", 7, true, hand("7б", "9ч"), vals(1, 3), 1));
        // With Hod 2, seat 2 leads, so nothing is led ("##", 99) and any card is allowed.
        assertEquals(0, click(2, "##", 99, true, hand("7б", "9ч"), vals(1, 3), 2));
    }

    static Bitmap frame(Activity a) {
        return DEB2.DrawGame037(screen(), a, a.getPackageName(), 800, 480);
    }

    /** The second card of a trick lands; returns the seat that takes the trick. */
    static int trick(Activity a, int leader, String led, int ledJ, int ledQ, String second, int j, int q) {
        cardLandsNextFrame(leader);
        // 3 - leader makes the other seat play second (1 gives 2, 2 gives 1). Mast_Hod is the led
        // card's suit character.
        CARDS.XX = (byte) (3 - leader); CARDS.YY = 1; CARDS.Number_Hod = 2;
        CARDS.Karta_Hod[1] = led; CARDS.Dost_Hod[1] = (byte) ledJ; CARDS.Dost_HodQ[1] = (byte) ledQ;
        CARDS.Karta_Hod[2] = "##"; CARDS.Mast_Hod = led.substring(1);
        DEB2.ChooseI[1] = second; DEB2.ChooseJ[1] = (byte) j; DEB2.ChooseK[1] = (byte) q;
        DEB2.CardFly = second; DEB2.NadoWait = 0; CARDS.Och = 100;
        frame(a);
        // XX reaching 3 shows the frame resolved the trick, leaving the taker in Hod.
        assertEquals(3, CARDS.XX);
        return CARDS.Hod;
    }

    @Test
    public void drawGameGivesTheTrickAndItsPointsToTheRightSeat() {
        Activity a = activity();
        CARDS.Num_h = 1;
        // Тб (11) + Кб (4) = 15 to seat 1. The later tricks add 11 to seat 1 (Тб over 7б) and 11
        // twice to seat 2: a trump beats Тб, and an off-suit 7к loses to the led Тб. Вч (j 8) then
        // beats Тч (j 6) in trumps for 31, giving 57 against 22.
        assertEquals(1, trick(a, 1, "Тб", 8, 11, "Кб", 6, 4));
        assertEquals(15, DEB2.DSco[1]);
        assertEquals(1, trick(a, 2, "7б", 1, 0, "Тб", 8, 11));
        assertEquals(2, trick(a, 1, "Тб", 8, 11, "7ч", 1, 0));
        assertEquals(2, trick(a, 2, "Тб", 8, 11, "7к", 1, 0));
        assertEquals(1, trick(a, 2, "Тч", 6, 11, "Вч", 8, 20));
        assertEquals(15 + 11 + 31, DEB2.DSco[1]);
        assertEquals(22, DEB2.DSco[2]);
        // the ninth trick adds 10 for the last take
        CARDS.Num_h = 9;
        // 7п and 8п carry no points, so seat 2's gain is only the last-trick bonus.
        assertEquals(2, trick(a, 1, "7п", 1, 0, "8п", 2, 0));
        assertEquals(22 + 10, DEB2.DSco[2]);
    }

    static void score(Activity a, int who, int s1, int s2) {
        DEB2.Who_Gl = (byte) who; DEB2.DSco[1] = s1; DEB2.DSco[2] = s2;
        DEB2.Geld[1] = 0; DEB2.Geld[2] = 0; DEB2.Win = 0;
        CARDS.XX = 5; CARDS.YY = 0; CARDS.Och = 100;
        frame(a);
    }

    @Test
    public void drawGameScoresTheDealForTheTaker() {
        Activity a = activity();
        // Taker 1 with 100 of 162 keeps both scores, and Win is 1. With 70 or a tie at 81, the
        // taker scores 0, and Win is 2. The opponent then gets all 162 in the 70 case but only its
        // own 81 in the tie. When seat 2 fails as taker, seat 1 gets 162, and Res is -162.
        score(a, 1, 100, 62);
        assertEquals(100, DEB2.Geld[1]); assertEquals(62, DEB2.Geld[2]); assertEquals(1, DEB2.Win);
        assertEquals(1, CARDS.YY);
        score(a, 1, 70, 92);
        assertEquals(0, DEB2.Geld[1]); assertEquals(162, DEB2.Geld[2]); assertEquals(2, DEB2.Win);
        score(a, 1, 81, 81);
        assertEquals(0, DEB2.Geld[1]); assertEquals(81, DEB2.Geld[2]); assertEquals(2, DEB2.Win);
        score(a, 2, 100, 62);
        assertEquals(162, DEB2.Geld[1]); assertEquals(0, DEB2.Geld[2]); assertEquals(1, DEB2.Win);
        assertEquals(-162, CARDS.Res);
    }
}
