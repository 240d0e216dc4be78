package ru.solberen.units;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static ru.solberen.units.UnitsTestHost.assertThe32Cards;
import static ru.solberen.units.UnitsTestHost.combinationsFound;
import static ru.solberen.units.UnitsTestHost.hand;
import static ru.solberen.units.UnitsTestHost.seatRectangle;
import static ru.solberen.units.UnitsTestHost.tapCard;
import static ru.solberen.units.UnitsTestHost.vals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the three-hand game: deck, combinations, legal card, trick taker and deal score. */
@RunWith(RobolectricTestRunner.class)
public class DEB3Test {

    @Test
    public void b1DealsThe32CardsWithRankAndPoints() {
        DEB3.b1();
        assertThe32Cards(0, 0, 0, 10, 2, 3, 4, 11);
    }

    static int take(String koz, int leader, String c1, int v1, String c2, int v2, String c3, int v3) {
        return DEB3.Who_Take(hand(c1, c2, c3), vals(v1, v2, v3), koz, (byte) leader, (byte) 3);
    }

    @Test
    public void whoTakeGivesTheTrickToTheHighestTrumpElseTheHighestOfTheLedSuit() {
        for (int leader = 1; leader <= 3; leader++) {
            // the trump played third wins over the higher led suit
            assertEquals((leader + 1) % 3 + 1, take("ч", leader, "Кб", 6, "Тб", 8, "7ч", 1));
            // without trump the ace of the led suit, played second, wins
            assertEquals(leader % 3 + 1, take("#", leader, "Кб", 6, "Тб", 8, "7ч", 1));
            // an off-suit card never wins, however high
            assertEquals(leader, take("п", leader, "Кб", 6, "Тк", 8, "9б", 3));
        }
    }

    @Test
    public void lookCombKeepsAFourAndAThreeAndDropsTheRunsInsideThem() {
        byte[] k = DEB3.LookComb(hand("7ч", "8ч", "9ч", "Дб", "Тб", "9к", "1к", "Вк", "Дк"), vals(1, 2, 3, 6, 8, 3, 4, 5, 6));
        assertArrayEquals(new byte[] {1, 17}, combinationsFound(k));
    }

    /** Seat 3 plays card number 'slot' as the Number_Hod-th card of the trick. */
    static byte click(int numberHod, String led, int ledJ, String second, int secondJ, boolean bitKoz, String[] h, byte[] j, int slot) {
        CARDS.XX = 3; CARDS.YY = 0; CARDS.GLog = 0; CARDS.Koz = "ч";
        CARDS.Number_Hod = (byte) numberHod; CARDS.Mast_Hod = led.substring(1);
        CARDS.Karta_Hod[1] = led; CARDS.Dost_Hod[1] = (byte) ledJ;
        CARDS.Karta_Hod[2] = second; CARDS.Dost_Hod[2] = (byte) secondJ;
        seatRectangle(3);
        CARDS.cards_j[3] = j;
        DEB3.ODebBitKoz = bitKoz;
        tapCard(3, h, slot, 0, (x, y) -> DEB3.Touch(true, x, y, 1, (byte) 1, false, CARDS.WCard, CARDS.HCard).GSound);
        assertEquals(CARDS.GLog == 0 ? 1 : 0, CARDS.YY);
        return CARDS.GLog;
    }

    @Test
    public void touchAllowsOnlyALegalCard() {
        // must follow the led suit
        assertEquals(1, click(2, "Кб", 6, "##", 99, true, hand("7б", "9ч"), vals(1, 7), 2));
        // no card of the led suit: must trump
        assertEquals(2, click(2, "Кб", 6, "##", 99, true, hand("7к", "9ч"), vals(1, 7), 1));
        // with ODebBitKoz a trump must beat the trump on the table when the hand can
        assertEquals(3, click(2, "Дч", 3, "##", 99, true, hand("8ч", "9ч"), vals(2, 7), 1));
        assertEquals(3, click(3, "Тб", 8, "Дч", 3, true, hand("8ч", "9ч"), vals(2, 7), 1));
        assertEquals(0, click(2, "Дч", 3, "##", 99, false, hand("8ч", "9ч"), vals(2, 7), 1));
        // following suit, or leading, is allowed
        assertEquals(0, click(2, "Кб", 6, "##", 99, true, hand("7б", "9ч"), vals(1, 7), 1));
        assertEquals(0, click(1, "##", 99, "##", 99, true, hand("7б", "9ч"), vals(1, 7), 2));
    }

    @Test
    public void makeScoreKeepsTheTakersPointsOnlyWhenHeBeatsBothOthers() {
        assertArrayEquals(new int[] {100, 100, 30, 32}, DEB3.MakeSco((byte) 1, (byte) 1, 100, 30, 32, false));
        // a tie loses the taker's points
        assertArrayEquals(new int[] {0, 0, 30, 32}, DEB3.MakeSco((byte) 1, (byte) 1, 62, 30, 32, false));
        // less: his points are split, the odd one to the next seat (2 after 1, 3 after 2, 1 after 3)
        assertArrayEquals(new int[] {0, 0, 7, 5}, DEB3.MakeSco((byte) 1, (byte) 1, 5, 4, 3, false));
        assertArrayEquals(new int[] {12, 3, 0, 12}, DEB3.MakeSco((byte) 3, (byte) 2, 1, 5, 9, false));
        assertArrayEquals(new int[] {8, 7, 8, 0}, DEB3.MakeSco((byte) 2, (byte) 3, 4, 6, 5, false));
        // Absolut: twice one's own minus the two others
        assertArrayEquals(new int[] {-12, -12, 9, 3}, DEB3.MakeSco((byte) 1, (byte) 1, 5, 4, 3, true));
    }
}
