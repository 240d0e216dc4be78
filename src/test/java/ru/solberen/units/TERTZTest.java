/*
 * Runs TERTZ's static rule methods and its frame function DrawGame083 under Robolectric, with
 * spades as trump throughout. The helpers e and q give a card the rank value and points the game
 * gives it when spades are trump. es and qs spread those values over a 37-slot hand from
 * UnitsTestHost.hand, so the expected numbers are computed apart from the deck CARDS holds. The
 * game keeps hands, scores and its XX/YY state in static fields of CARDS and TERTZ, so setUp
 * resets them before each test. The frame tests set that state by hand, draw one 800 by 480 frame
 * and then read the fields the frame changed.
 */
package ru.solberen.units;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.solberen.units.UnitsTestHost.activity;
import static ru.solberen.units.UnitsTestHost.cardLandsNextFrame;
import static ru.solberen.units.UnitsTestHost.emptySeats;
import static ru.solberen.units.UnitsTestHost.fillNullBitmaps;
import static ru.solberen.units.UnitsTestHost.hand;
import static ru.solberen.units.UnitsTestHost.perCard;
import static ru.solberen.units.UnitsTestHost.screen;

import android.app.Activity;
import android.graphics.Bitmap;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the two-hand trump game: deck, legal card, trick taker, combinations and deal score. */
@RunWith(RobolectricTestRunner.class)
public class TERTZTest {

    /**
     * RANKS only indexes E and Q. Its order differs from UnitsTestHost.RANKS, so a card's rank
     * value comes from E, not from its place here.
     */
    static final String RANKS = "789В1ДКТ";
    /**
     * By value the ranks run 7 8 9 В Д К 1 Т as 1..8, so the ten (1) is the second-highest card of
     * a suit.
     */
    static final int[] E = {1, 2, 3, 4, 7, 5, 6, 8};
    static final int[] Q = {0, 0, 0, 1, 10, 2, 3, 11};

    /** Rank value of a card with trump "п": the trump В and 9 stand above the trump Т. */
    static int e(String c) {
        if (c.equals("Вп")) return 10;
        if (c.equals("9п")) return 9;
        return E[RANKS.indexOf(c.charAt(0))];
    }

    /**
     * Points follow the same pattern as e: the trump jack is 20 and the trump nine 13, while any
     * other card takes its points from Q, e.g. Кч 3, 1ч 10 and Тч 11.
     */
    static int q(String c) {
        if (c.equals("Вп")) return 20;
        if (c.equals("9п")) return 13;
        return Q[RANKS.indexOf(c.charAt(0))];
    }

    /**
     * Slots after the last card get 0, unlike UnitsTestHost.vals, which puts 99 there.
     */
    static byte[] es(String[] h) {
        return perCard(h, 0, TERTZTest::e);
    }

    static byte[] qs(String[] h) {
        return perCard(h, 0, TERTZTest::q);
    }

    @Before
    public void setUp() throws Exception {
        fillNullBitmaps();
        // Two seats with no cards, so each test fills only the hands it needs.
        emptySeats(2);
        for (byte i = 1; i <= 2; i++) {
            // The trick test checks exact sums, so deal points (DSco) or totals (Geld) left over
            // from another test would break it.
            TERTZ.DSco[i] = 0; TERTZ.Geld[i] = 0;
        }
        Arrays.fill(TERTZ.KnowMan, "##");
        Arrays.fill(TERTZ.StolComb, "##");
        // A spade in d[32], the slot the trump suit is read from, keeps the fixed trump of e and q
        // in line with the game.
        CARDS.Koz = "п"; CARDS.d[32] = "7п";
        CARDS.GLog = 0; CARDS.Move = false; CARDS.NadoWait = 0; CARDS.Och = 33;
        // With ODebBitKoz on, a trump answered with trump must beat it when the hand can; the
        // score test crosses the limit ODebLim at 501.
        TERTZ.ODebBitKoz = true; TERTZ.ODebLim = 501;
    }

    @Test
    public void b1DealsThe32CardsAndRaisesTheTrumpJackAndNine() {
        TERTZ.b1();
        // The last deck slot holds the card that sets trump, so the raised jack and nine are
        // checked against whatever suit b1 put there.
        String koz = CARDS.d[32].substring(1);
        Set<String> seen = new HashSet<>();
        for (int i = 1; i <= 32; i++) {
            String c = CARDS.d[i];
            int r = RANKS.indexOf(c.charAt(0));
            assertTrue(c, c.length() == 2 && r >= 0 && "чбкп".contains(c.substring(1)));
            boolean trumpJ = c.equals("В" + koz), trump9 = c.equals("9" + koz);
            assertEquals(c, trumpJ ? 10 : trump9 ? 9 : E[r], CARDS.e[i]);
            assertEquals(c, trumpJ ? 20 : trump9 ? 13 : Q[r], CARDS.q[i]);
            seen.add(c);
        }
        assertEquals(32, seen.size());
    }

    static boolean canPut(String led, String mine, String... h) {
        String[] hh = hand(h);
        // Both cards' rank values come from e, so a trump jack, worth 10, outranks the trump ace.
        return TERTZ.CanPut(hh, es(hh), mine, (byte) e(mine), led, (byte) e(led), "п");
    }

    @Test
    public void canPutMakesFollowSuitThenTrumpThenOvertrump() {
        assertTrue(canPut("Кч", "7ч", "7ч", "Тб"));
        assertFalse(canPut("Кч", "Тб", "7ч", "Тб"));
        // void in the led suit: a trump is due
        assertFalse(canPut("Кч", "Тб", "7п", "Тб"));
        assertTrue(canPut("Кч", "7п", "7п", "Тб"));
        // The hand has neither a heart nor a trump, so any card may go.
        assertTrue(canPut("Кч", "Тб", "8б", "Тб"));
        // trump led: a lower trump only when no higher one is held, unless ODebBitKoz is off
        assertFalse(canPut("Дп", "7п", "7п", "Вп"));
        // Neither 7п nor 8п tops Дп (value 5), so the low trump is allowed.
        assertTrue(canPut("Дп", "7п", "7п", "8п"));
        TERTZ.ODebBitKoz = false;
        assertTrue(canPut("Дп", "7п", "7п", "Вп"));
    }

    /** SI when this side answers the led card with its one card: {slot, own points, other's points}. */
    static int[] answer(String led, String mine) {
        String[] c1 = hand(mine);
        // The other side's hand is empty and its rank and point arrays are all 0, so the result
        // depends only on the led card against this side's single card.
        return TERTZ.SI(c1, hand(), es(c1), new byte[37], qs(c1), new byte[37], led, (byte) e(led), (byte) q(led),
                "п", 0, 0, (byte) 1, false);
    }

    /** SI when this side leads its one card and the other side answers with its one card. */
    static int[] lead(String mine, String reply) {
        String[] c1 = hand(mine), c2 = hand(reply);
        return TERTZ.SI(c1, c2, es(c1), es(c2), qs(c1), qs(c2), "##", (byte) 0, (byte) 0, "п", 0, 0, (byte) 1, false);
    }

    @Test
    public void siGivesTheTrickAndItsPointsWithTenForTheLast() {
        // Each trick here is the last one and carries 10: Кч beaten by Тч gives this side 3 + 11 +
        // 10 = 24.
        assertArrayEquals(new int[] {1, 24, 0}, answer("Кч", "Тч"));
        assertArrayEquals(new int[] {1, 0, 13}, answer("Кч", "7ч"));
        // 7п trumps Кч: 3 + 0 + 10 = 13 for this side.
        assertArrayEquals(new int[] {1, 13, 0}, answer("Кч", "7п"));
        assertArrayEquals(new int[] {1, 0, 13}, answer("Кч", "7б"));
        assertArrayEquals(new int[] {1, 0, 21}, answer("7п", "Тч"));
        // The trump nine (value 9) beats the trump ace (value 8) and counts 13: 11 + 13 + 10 = 34.
        assertArrayEquals(new int[] {1, 34, 0}, answer("Тп", "9п"));
        assertArrayEquals(new int[] {1, 31, 0}, lead("Тч", "1ч"));
        assertArrayEquals(new int[] {1, 0, 21}, lead("Тч", "7п"));
        // An off-suit card that is not trump loses to the led suit: 11 + 0 + 10.
        assertArrayEquals(new int[] {1, 21, 0}, lead("Тч", "7б"));
    }

    static int[] comb(int[] was, String[] stol, String... h) {
        return TERTZ.Is_Comb(hand(h), stol, was);
    }

    static int worth(int[] r) {
        // Slots 10..131 of Is_Comb's result are the 122 entries Stoit prices, the same length as
        // the 'was' array of combinations already scored.
        return TERTZ.Stoit(Arrays.copyOfRange(r, 10, 132));
    }

    @Test
    public void isCombFindsPairFourAndRunsAndStoitPricesThem() {
        int[] none = new int[122];
        String[] empty = hand();
        int[] r = comb(none, empty, "Дп", "Кп", "7ч", "9б", "1к", "8ч", "Тб", "Вк", "8п");
        // The trump Д and К are the one combination found, worth 20. was[1] = 1 below suppresses
        // this same pair, so code 1 stands for it.
        assertEquals(1, r[0]);
        assertEquals(1, r[1]);
        assertEquals(0, r[2]);
        assertEquals(20, worth(r));
        assertEquals(100, worth(comb(none, empty, "Кч", "Кб", "Кк", "Кп", "7ч", "9б", "1к", "8п", "Тб")));
        assertEquals(200, worth(comb(none, empty, "Вч", "Вб", "Вк", "Вп", "7ч", "9б", "1к", "8п", "Тб")));
        assertEquals(20, worth(comb(none, empty, "7ч", "8ч", "9ч", "Кб", "Тб", "1к", "Вк", "8п", "Тп")));
        // Runs put the ten between 9 and В, as the 9п..Тп run below shows. So 7 8 9 1 of hearts is
        // a four-card run, and the worth rises from 20 to 90.
        assertEquals(50 + 20 + 20, worth(comb(none, empty, "7ч", "8ч", "9ч", "1ч", "Тб", "1к", "Вк", "8п", "Тп")));
        // a combination already scored is not offered again
        int[] was = new int[122];
        was[1] = 1;
        assertEquals(0, comb(was, empty, "Дп", "Кп", "7ч", "9б", "1к", "8ч", "Тб", "Вк", "8п")[0]);
        // the pair completed on the table
        assertEquals(1, comb(none, hand("Дп", "Кп"), "7ч", "9б", "1к", "8ч", "Тб", "Вк", "8п", "7к", "Тк")[132]);
    }

    static Bitmap frame(Activity a) {
        return TERTZ.DrawGame083(screen(), a, a.getPackageName(), 800, 480);
    }

    /** The second card of a trick lands; returns the seat that takes the trick. */
    static int trick(Activity a, int leader, String led, String second) {
        // The flight path is one pixel long at speed 1, so the frame drawn next finishes the
        // flight and settles the trick.
        cardLandsNextFrame(leader);
        // XX gets the non-leader's number (2 after leader 1, 1 after leader 2), and Number_Hod 2
        // makes the card in flight the trick's second.
        CARDS.XX = (byte) (3 - leader); CARDS.YY = 1; CARDS.Number_Hod = 2;
        CARDS.Karta_Hod[1] = led; CARDS.Dost_Hod[1] = (byte) e(led); CARDS.Dost_HodQ[1] = (byte) q(led);
        // The second place stays empty so the landing card fills it.
        CARDS.Karta_Hod[2] = "##";
        TERTZ.ChooseI[1] = second; TERTZ.ChooseJ[1] = (byte) e(second); TERTZ.ChooseK[1] = (byte) q(second);
        TERTZ.CardFly = second;
        frame(a);
        // XX 3 after the frame shows the trick was settled, and Hod then holds the seat that took
        // it.
        assertEquals(3, CARDS.XX);
        return CARDS.Hod;
    }

    @Test
    public void drawGameGivesTheTrickAndItsPointsToTheRightSeat() {
        Activity a = activity();
        // Num_h is the trick number; below 16, no 10 for the last trick is added.
        CARDS.Num_h = 1;
        assertEquals(1, trick(a, 1, "Тч", "1ч"));
        // Swapping the two cards swaps the taker, since the higher card of the led suit wins
        // whoever led.
        assertEquals(2, trick(a, 1, "1ч", "Тч"));
        assertEquals(1, trick(a, 2, "Тч", "7п"));
        assertEquals(2, trick(a, 2, "Тп", "Кб"));
        assertEquals(1, trick(a, 1, "Кч", "Тб"));
        assertEquals(2, trick(a, 1, "Тп", "9п"));
        // DSco adds up across the calls. Seat 1 took Тч+1ч for 21, Тч+7п for 11 and Кч+Тб for 14.
        assertEquals(21 + 11 + 14, TERTZ.DSco[1]);
        // Seat 2 took 1ч+Тч for 21, Тп+Кб for 14 and Тп+9п for 24.
        assertEquals(21 + 14 + 24, TERTZ.DSco[2]);
        // the sixteenth trick adds 10 for the last take
        CARDS.Num_h = 16;
        assertEquals(2, trick(a, 2, "Вп", "7п"));
        assertEquals(21 + 14 + 24 + 20 + 10, TERTZ.DSco[2]);
    }

    @Test
    public void drawGameLetsTheComputerLayASixCardTrumpRunAfterItsFiveCardRun() {
        Activity a = activity();
        // Seat 1 starts with code 115 already among its laid combinations in WasCombin.
        TERTZ.WasCombin[1] = TERTZ.Include(121, new int[122], 115);
        String[] h = hand("9п", "1п", "Вп", "Дп", "Кп", "Тп", "7ч", "8б", "7к");
        CARDS.cards_i[1] = h; CARDS.cards_j[1] = es(h); CARDS.cards_k[1] = qs(h); CARDS.Kol_Cards[1] = 9;
        CARDS.cards_i[2] = hand("8ч", "9ч", "1ч", "Вч", "Дч", "Кч", "Тч", "7б", "9б"); CARDS.Kol_Cards[2] = 9;
        CARDS.Karta_Hod[1] = "##"; TERTZ.WasComb = false;
        CARDS.XX = 1; CARDS.YY = 1;
        frame(a);
        // the run 9..Т of trumps is code 118, which IntHod hands back as 128
        assertEquals(41, CARDS.XX);
        // ChooseI[1] holds the card picked to lead, here the run's lowest card, 9п.
        assertEquals("9п", TERTZ.ChooseI[1]);
    }

    static void score(Activity a, int s1, int s2, int g1, int g2) {
        // The frame scores the deal when XX is 5 and YY is 0.
        TERTZ.DSco[1] = s1; TERTZ.DSco[2] = s2; TERTZ.Geld[1] = g1; TERTZ.Geld[2] = g2;
        CARDS.XX = 5; CARDS.YY = 0;
        frame(a);
    }

    @Test
    public void drawGameAddsTheDealAndEndsAtTheLimit() {
        Activity a = activity();
        score(a, 90, 72, 0, 0);
        // Geld takes in the deal points, 0 + 90 and 0 + 72. Seat 1 scored more, so Win is 1, and
        // YY 1 means play goes on.
        assertEquals(90, TERTZ.Geld[1]); assertEquals(72, TERTZ.Geld[2]);
        assertEquals(1, TERTZ.Win); assertEquals(1, CARDS.YY);
        score(a, 81, 81, 0, 0);
        // An 81 to 81 tie gives Win 2.
        assertEquals(2, TERTZ.Win);
        score(a, 60, 40, 450, 100);
        // The totals become 510 and 140. 510 reaches ODebLim 501, so YY 2 ends the game, and Res
        // is the second seat's total less the first's: 140 - 510 = -370.
        assertEquals(2, CARDS.YY); assertEquals(140 - 510, CARDS.Res);
        TERTZ.ODebLim = 1001;
        score(a, 60, 40, 450, 100);
        // With ODebLim 1001 the same 510 stays under the limit and play goes on.
        assertEquals(1, CARDS.YY);
    }
}
