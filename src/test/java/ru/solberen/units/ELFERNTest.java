/*
 * Checks the two-hand no-trump game through the static state of CARDS and ELFERN: the deck, who
 * takes a trick, when a clicked card is refused, what SI returns, and how DrawGame032 scores
 * tricks and hands. Every test writes the shared statics it needs, and setUp resets the rest, so
 * results don't depend on the order the tests run in. Each helper builds one small situation, such
 * as a table, a hand or a score, then runs one call or one frame and hands back the field that
 * decides the case.
 */
package ru.solberen.units;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static ru.solberen.units.UnitsTestHost.activity;
import static ru.solberen.units.UnitsTestHost.assertThe32Cards;
import static ru.solberen.units.UnitsTestHost.cardLandsNextFrame;
import static ru.solberen.units.UnitsTestHost.emptySeats;
import static ru.solberen.units.UnitsTestHost.fillNullBitmaps;
import static ru.solberen.units.UnitsTestHost.hand;
import static ru.solberen.units.UnitsTestHost.perCard;
import static ru.solberen.units.UnitsTestHost.rank;
import static ru.solberen.units.UnitsTestHost.screen;
import static ru.solberen.units.UnitsTestHost.seatRectangle;
import static ru.solberen.units.UnitsTestHost.tapCard;

import android.app.Activity;
import android.graphics.Bitmap;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the two-hand game without trump: deck, legal card, trick taker and the hand's tier. */
@RunWith(RobolectricTestRunner.class)
public class ELFERNTest {

    /** The ten, В, Д, К and Т are worth a point each. */
    static int q(String c) {
        // Ranks 4 and above score 1 and lower ranks score 0, so a trick's honours are the sum of q
        // over its two cards.
        return rank(c) >= 4 ? 1 : 0;
    }

    /**
     * Builds per-card rank values in the same layout as the hand from hand(), for cards_j and for
     * SI.
     */
    static byte[] es(String[] h) {
        return perCard(h, 0, UnitsTestHost::rank);
    }

    /**
     * Builds the honour points per card in the same layout, which SI takes alongside the ranks.
     */
    static byte[] qs(String[] h) {
        return perCard(h, 0, ELFERNTest::q);
    }

    /**
     * Game scores, tiers and the table are static, so they are cleared here; Koz "#" plays without
     * trump and O_Max5 starts each test in the game to five.
     */
    @Before
    public void setUp() throws Exception {
        fillNullBitmaps();
        emptySeats(2);
        for (byte i = 1; i <= 2; i++) {
            ELFERN.Geld[i] = 0; ELFERN.Des[i] = 0;
        }
        seatRectangle(2);
        // Without this, table cards left by an earlier test would still be counted when a trick is
        // settled.
        Arrays.fill(CARDS.Karta_Hod, "##");
        CARDS.Koz = "#";
        CARDS.GLog = 0; CARDS.Move = false; CARDS.NadoWait = 0; CARDS.O_SoundW = false; CARDS.NMouse = 0;
        ELFERN.O_Max5 = true;
    }

    @Test
    public void shuffleDeckDealsThe32CardsWithRankAndHonourPoints() {
        ELFERN.ShuffleDeck();
        assertThe32Cards(0, 0, 0, 1, 1, 1, 1, 1);
    }

    /**
     * Slots 0 and 3 of the table are padding; only slots 1 and 2 count for the two seats.
     */
    static int take(int leader, String led, String second) {
        String[] t = {"##", led, second, "##"};
        byte[] d = {0, (byte) rank(led), (byte) rank(second), 0};
        return ELFERN.Who_Take(t, d, "#", (byte) leader, (byte) 2);
    }

    /**
     * With leader 2 the second card belongs to seat 1, so Кч led and then Тч gives seat 1, and an
     * off-suit Тб never takes.
     */
    @Test
    public void whoTakeGivesTheTrickToTheHigherCardOfTheLedSuit() {
        assertEquals(1, take(1, "Тч", "Кч"));
        assertEquals(2, take(1, "Кч", "Тч"));
        assertEquals(1, take(1, "7ч", "Тб"));
        assertEquals(2, take(2, "Тч", "Кч"));
        assertEquals(1, take(2, "Кч", "Тч"));
        assertEquals(2, take(2, "7ч", "Тб"));
    }

    /** Seat 2 clicks hand slot as the second card of a trick led in suit ч; returns GLog. */
    static byte click(int numberHod, int och, String[] h, int slot) {
        // Och is set from the caller: with 20 the suit rule applies, and with 33 the same hand may
        // play off-suit.
        CARDS.XX = 2; CARDS.YY = 1; CARDS.Number_Hod = (byte) numberHod; CARDS.Och = (byte) och;
        CARDS.Mast_Hod = "ч";
        CARDS.cards_j[2] = es(h);
        tapCard(2, h, slot, 1, (x, y) -> ELFERN.Touch(true, x, y, 1, (byte) 1, false, CARDS.WCard, CARDS.HCard).GSound);
        // An accepted card moves YY from 1 to 2, and a refused one leaves it at 1 with a nonzero
        // GLog.
        assertEquals(CARDS.GLog == 0 ? 2 : 1, CARDS.YY);
        return CARDS.GLog;
    }

    @Test
    public void touchMakesFollowSuitOnlyWhileTheStockLasts() {
        // Holding 7ч, the off-suit 9б in slot 2 is refused with message 1; with no ч in hand,
        // after the change of Och, or when leading, any slot is accepted.
        assertEquals(1, click(2, 20, hand("7ч", "9б"), 2));
        assertEquals(0, click(2, 20, hand("7ч", "9б"), 1));
        assertEquals(0, click(2, 20, hand("7п", "9б"), 2));
        assertEquals(0, click(2, 33, hand("7ч", "9б"), 2));
        assertEquals(0, click(1, 20, hand("7ч", "9б"), 2));
    }

    static byte[] si(String[] c1, String[] c2, String led) {
        // With no led card ("##"), the led rank and honour value are passed as 0.
        byte dl = led.equals("##") ? 0 : (byte) rank(led), ql = led.equals("##") ? 0 : (byte) q(led);
        return ELFERN.SI(c1, c2, es(c1), es(c2), qs(c1), qs(c2), led, dl, ql, (byte) 0, (byte) 0, (byte) 1, (byte) 0);
    }

    /**
     * Each result is compared whole, so a change to any of the three bytes SI returns fails the
     * test.
     */
    @Test
    public void siCountsTheHonoursOfEachTrickAndPicksTheBestCard() {
        assertArrayEquals(new byte[] {1, 1, 0}, si(hand("Вч"), hand(), "9ч"));
        assertArrayEquals(new byte[] {1, 0, 1}, si(hand("Тб"), hand(), "9ч"));
        assertArrayEquals(new byte[] {1, 2, 0}, si(hand("Тч"), hand("Кч"), "##"));
        // answering Кч: the ace takes it and the next trick is led from the remaining 7ч
        assertArrayEquals(new byte[] {2, 2, 0}, si(hand("7ч", "Тч"), hand("8б"), "Кч"));
    }

    static Bitmap frame(Activity a) {
        return ELFERN.DrawGame032(screen(), a, a.getPackageName(), 800, 480);
    }

    /** The second card of a trick lands; returns the seat that takes the trick. */
    static int trick(Activity a, int leader, String led, String second) {
        cardLandsNextFrame(leader);
        CARDS.XX = (byte) (3 - leader); CARDS.YY = 2; CARDS.Number_Hod = 2; CARDS.Num_h = 1;
        CARDS.Karta_Hod[1] = led; CARDS.Dost_Hod[1] = (byte) rank(led); CARDS.Dost_HodQ[1] = (byte) q(led);
        CARDS.Karta_Hod[2] = second; CARDS.Dost_Hod[2] = (byte) rank(second); CARDS.Dost_HodQ[2] = (byte) q(second);
        CARDS.Kol_Cards[1] = 5; CARDS.Kol_Cards[2] = 5;
        ELFERN.CardFly = second;
        frame(a);
        assertEquals(5, CARDS.XX);
        return CARDS.Hod;
    }

    /**
     * Seat 2 takes Кч+Тч (2) and 1б+9б (1), and seat 1 takes Вк+Дк (2) and 7п+Тб (1), so each ends
     * with 3 in Geld.
     */
    @Test
    public void drawGameGivesTheTrickAndItsHonoursToTheRightSeat() {
        Activity a = activity();
        assertEquals(2, trick(a, 1, "Кч", "Тч"));
        assertEquals(2, trick(a, 2, "1б", "9б"));
        assertEquals(1, trick(a, 2, "Вк", "Дк"));
        assertEquals(1, trick(a, 1, "7п", "Тб"));
        assertEquals(3, ELFERN.Geld[2]);
        assertEquals(3, ELFERN.Geld[1]);
    }

    /** A new hand (XX 0 with YY 2 keeps the game score) played to g1:g2, and its end shown. */
    static void score(Activity a, int g1, int g2) {
        CARDS.Players[CARDS.NPlayer][1] = "Ann";
        CARDS.XX = 0; CARDS.YY = 2;
        frame(a);
        ELFERN.Geld[1] = g1; ELFERN.Geld[2] = g2;
        CARDS.XX = 6; CARDS.YY = 1;
        frame(a);
    }

    /**
     * 13:7 is tier 1, 15:5 tier 2, 16:4 tier 3, 19:1 tier 4 and 20:0 tier 5, and ties score
     * nothing; Des adds up across hands, so 3+5=8 ends the game to five (XX 7), and to ten 8+4=12
     * ends it while 2 goes on (XX 6).
     */
    @Test
    public void drawGameScoresTheHandByTiersAndEndsAtFive() {
        Activity a = activity();
        score(a, 13, 7);
        assertEquals(1, ELFERN.Win); assertEquals(1, ELFERN.Des[1]);
        score(a, 4, 16);
        assertEquals(3, ELFERN.Win); assertEquals(3, ELFERN.Des[2]);
        score(a, 10, 10);
        assertEquals(0, ELFERN.Win); assertEquals(3, ELFERN.Des[2]);
        assertEquals(6, CARDS.XX);
        score(a, 0, 20);
        assertEquals(5, ELFERN.Win); assertEquals(8, ELFERN.Des[2]);
        assertEquals(7, CARDS.XX);
        // playing to ten
        ELFERN.O_Max5 = false;
        ELFERN.Des[2] = 0;
        score(a, 5, 15);
        assertEquals(2, ELFERN.Des[2]); assertEquals(6, CARDS.XX);
        ELFERN.Des[2] = 8;
        score(a, 1, 19);
        assertEquals(12, ELFERN.Des[2]); assertEquals(7, CARDS.XX);
    }
}
