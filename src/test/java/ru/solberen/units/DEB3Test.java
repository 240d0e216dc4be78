package ru.solberen.units;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the three-hand game: deck, combinations, legal card, trick taker and deal score. */
@RunWith(RobolectricTestRunner.class)
public class DEB3Test {
    static final String RANKS = "7891ВДКТ";

    static String[] hand(String... c) {
        String[] h = new String[37];
        Arrays.fill(h, "##");
        System.arraycopy(c, 0, h, 1, c.length);
        return h;
    }

    static byte[] vals(int... v) {
        byte[] b = new byte[37];
        Arrays.fill(b, (byte) 99);
        for (int i = 0; i < v.length; i++) b[i + 1] = (byte) v[i];
        return b;
    }

    @Test
    public void b1DealsThe32CardsWithRankAndPoints() {
        int[] points = {0, 0, 0, 10, 2, 3, 4, 11};
        DEB3.b1();
        Set<String> seen = new HashSet<>();
        for (int i = 1; i <= 32; i++) {
            String c = CARDS.d[i];
            int r = RANKS.indexOf(c.charAt(0));
            assertTrue(c, r >= 0 && "чбкп".contains(c.substring(1)) && c.length() == 2);
            assertEquals(c, r + 1, CARDS.e[i]);
            assertEquals(c, points[r], CARDS.q[i]);
            seen.add(c);
        }
        assertEquals(32, seen.size());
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
        byte[] found = new byte[2];
        int n = 0;
        for (int i = 1; i <= 20; i++) if (k[i] != 0) found[n++] = k[i];
        assertEquals(2, n);
        Arrays.sort(found);
        assertArrayEquals(new byte[] {1, 17}, found);
    }

    /** Seat 3 plays card number 'slot' as the Number_Hod-th card of the trick. */
    static byte click(int numberHod, String led, int ledJ, String second, int secondJ, boolean bitKoz, String[] h, byte[] j, int slot) {
        CARDS.XX = 3; CARDS.YY = 0; CARDS.GLog = 0; CARDS.Koz = "ч";
        CARDS.Number_Hod = (byte) numberHod; CARDS.Mast_Hod = led.substring(1);
        CARDS.Karta_Hod[1] = led; CARDS.Dost_Hod[1] = (byte) ledJ;
        CARDS.Karta_Hod[2] = second; CARDS.Dost_Hod[2] = (byte) secondJ;
        CARDS.Ka[3] = 100; CARDS.Kc[3] = 700; CARDS.Kb[3] = 300; CARDS.Kd[3] = 400; CARDS.WCard = 60;
        CARDS.cards_i[3] = h; CARDS.cards_j[3] = j;
        CARDS.Kol_Cards[3] = (byte) Arrays.asList(h).subList(1, 37).indexOf("##");
        DEB3.ODebBitKoz = bitKoz;
        int[] x = CARDS.DrawCardsHelp(CARDS.Ka[3], CARDS.Kc[3], CARDS.Kb[3], CARDS.Kol_Cards[3]);
        DEB3.TDeb3Touch t = DEB3.Touch(true, x[slot], CARDS.Kb[3] + 1, 1, (byte) 1, false, CARDS.WCard, CARDS.HCard);
        assertEquals(CARDS.GLog == 0 ? "" : "S_Wrongs", t.GSound);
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
