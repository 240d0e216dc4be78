package ru.solberen.units;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static ru.solberen.units.UnitsTestHost.activity;
import static ru.solberen.units.UnitsTestHost.screen;

import android.app.Activity;
import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SKATTest {

    // Slots 1..n hold the cards, the rest "##", as the deal leaves a hand.
    private static String[] cards(int n, String... c) {
        String[] h = new String[n + 1];
        Arrays.fill(h, "##");
        System.arraycopy(c, 0, h, 1, c.length);
        return h;
    }

    private static byte[] ranks(int... v) {
        byte[] b = new byte[v.length + 1];
        for (int i = 0; i < v.length; i++) b[i + 1] = (byte) v[i];
        return b;
    }

    @Test
    public void b1DealsTheThirtyTwoCardsWithTheirRanksAndPointsOf120() {
        SKAT.b1();
        Set<String> seen = new HashSet<>();
        int points = 0;
        String order = "789" + "1ВДКТ";
        for (int i = 1; i <= 32; i++) {
            String c = CARDS.d[i];
            seen.add(c);
            points += CARDS.q[i];
            assertEquals(c, order.indexOf(c.charAt(0)) + 1, CARDS.e[i]);
            assertTrue(c, "чбкп".indexOf(c.charAt(1)) >= 0);
        }
        assertEquals(32, seen.size());
        assertEquals(120, points);
    }

    @Test
    public void torgRatesHandsWithValuesOfTheBidLadder() {
        // 4 jacks and six clubs: grand with 4 matadors, announced up to schwarz, (4+7)*24
        double[] grand = SKAT.Torg(cards(12, "Вк", "Вп", "Вч", "Вб", "Тк", "1к", "Кк", "Дк", "9к", "8к"), false, 0, true);
        assertEquals(264, (int) grand[0]);
        assertEquals(5, (int) grand[5]);
        assertEquals(4, (int) grand[6]);
        // No jack but seven clubs: a clubs game "without 4", 12*(4+2)
        double[] clubs = SKAT.Torg(cards(12, "Тк", "1к", "Кк", "Дк", "9к", "8к", "7к", "Тч", "1ч", "Тб"), false, 0, true);
        assertEquals(72, (int) clubs[0]);
        assertEquals(4, (int) clubs[5]);
        // Only low cards: null ouvert hand, 59
        double[] nul = SKAT.Torg(cards(12, "7к", "8к", "9к", "7п", "8п", "9п", "7ч", "8ч", "7б", "8б"), false, 0, true);
        assertEquals(59, (int) nul[0]);
        assertEquals(6, (int) nul[5]);
        // Nothing to play: the seat passes at once
        assertEquals(0, (int) SKAT.Torg(cards(12, "7к", "8п", "9ч", "Дб", "Кк", "1п", "8ч", "9б", "7п", "Дч"), false, 0, true)[0]);
        for (int v : new int[] {264, 72, 59}) assertTrue(v + "", Arrays.stream(SKAT.TabSco).anyMatch(x -> x == v));
    }

    private static Bitmap bid(Activity a, int seat, boolean yes) {
        return SKAT.MakeTorg(screen(), (byte) seat, yes, a, a.getPackageName());
    }

    private static void startBidding() {
        CARDS.BMSayPl_B = CARDS.BMSayPl_G = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        SKAT.WPer = 1; SKAT.WSre = 2; SKAT.WZad = 3;
        SKAT.TorgOch = 1; SKAT.TorgNum = 0;
        for (int i = 1; i <= 3; i++) SKAT.TorgDo[i] = 1;
    }

    @Test
    public void makeTorgClimbsTheLadderLetsForehandHoldAndEndsWhenTwoPass() {
        Activity a = activity();
        startBidding();
        bid(a, 1, true);                       // forehand opens at 18, middlehand answers
        assertEquals(18, SKAT.TorgOch);
        assertEquals(12, CARDS.XX);
        bid(a, 2, true);                       // 20, back to forehand
        assertEquals(20, SKAT.TorgOch);
        assertEquals(11, CARDS.XX);
        bid(a, 1, true);                       // forehand holds: no step up
        assertEquals(20, SKAT.TorgOch);
        assertEquals(20, SKAT.TorgDo[1]);
        bid(a, 2, false);                      // middlehand passes, rearhand (the human) bids
        assertEquals(13, CARDS.XX);
        bid(a, 3, true);
        assertEquals(22, SKAT.TorgOch);
        assertEquals(11, CARDS.XX);
        bid(a, 1, false);                      // forehand passes: rearhand plays
        assertEquals(14, CARDS.XX);
        assertArrayEquals(new int[] {0, 0, 22}, Arrays.copyOfRange(SKAT.TorgDo, 1, 4));
    }

    @Test
    public void makeTorgWithThreePassesEndsTheDeal() {
        Activity a = activity();
        startBidding();
        bid(a, 1, false);
        assertEquals(12, CARDS.XX);
        bid(a, 2, false);
        assertEquals(13, CARDS.XX);
        bid(a, 3, false);
        assertEquals(6, CARDS.XX);
        assertEquals(1, CARDS.YY);
    }

    @Test
    public void skScoreCountsMatadorsGameHandAndSchneider() {
        // clubs "with 2", game: 3*12
        assertArrayEquals(new int[] {36, 1}, SKAT.SkScore(18, 61, (byte) 4, (byte) 0, (byte) 2, false));
        // hearts "with 2", game, hand, schneider: 5*10
        assertArrayEquals(new int[] {50, 3}, SKAT.SkScore(18, 95, (byte) 2, (byte) 0, (byte) 2, true));
        // grand "with 2" after GetMatadors: 3*24
        int with2 = SKAT.GetMatadors(cards(12, "Вк", "Вп", "Вб"), "#");
        int without3 = SKAT.GetMatadors(cards(12, "Вб", "Тк"), "к");
        assertEquals(2, with2);
        assertEquals(3, without3);
        assertEquals(72, SKAT.SkScore(18, 70, (byte) 5, (byte) 0, (byte) with2, false)[0]);
    }

    @Test
    public void skScoreLostGamesCostDoubleWithoutHandAndAtLeastTheBid() {
        // spades "with 1" lost under 61: 2*11, doubled
        assertEquals(-44, SKAT.SkScore(18, 60, (byte) 3, (byte) 0, (byte) 1, false)[0]);
        assertEquals(-22, SKAT.SkScore(18, 60, (byte) 3, (byte) 0, (byte) 1, true)[0]);
        // overbid: 61 taken but the game is worth 24 against a bid of 60
        assertEquals(-60, SKAT.SkScore(60, 70, (byte) 4, (byte) 0, (byte) 1, false)[0]);
        // schwarz announced and missed: one more step
        assertEquals(-72, SKAT.SkScore(18, 110, (byte) 5, (byte) 2, (byte) 1, true)[0]);
    }

    @Test
    public void skScoreNullIsWonOnlyWithoutATrick() {
        assertEquals(23, SKAT.SkScore(23, 0, (byte) 6, (byte) 0, (byte) 0, false)[0]);
        assertEquals(59, SKAT.SkScore(23, 0, (byte) 6, (byte) 3, (byte) 0, true)[0]);
        assertEquals(-46, SKAT.SkScore(23, 10, (byte) 6, (byte) 0, (byte) 0, false)[0]);
        assertEquals(-35, SKAT.SkScore(23, 10, (byte) 6, (byte) 0, (byte) 0, true)[0]);
    }

    // Ranks as PrepareGame leaves them: suit games and grand 7 8 9 В Д К 1 Т = 1..8, null 7 8 9 1 В Д К Т.
    @Test
    public void whoTakeTrumpsJacksAndTheLedSuit() {
        SKAT.Game = 4;
        // a clubs seven trumps the heart ace; led by seat 2, so the third card is seat 1's
        assertEquals(1, SKAT.Who_Take(cards(3, "Тч", "1ч", "7к"), ranks(8, 7, 1), "к", (byte) 2, (byte) 3));
        // the lowest jack beats the trump ace
        assertEquals(2, SKAT.Who_Take(cards(3, "Тк", "Вб", "Кк"), ranks(8, 4, 6), "к", (byte) 1, (byte) 3));
        SKAT.Game = 5;
        assertEquals(2, SKAT.Who_Take(cards(3, "Тк", "Вб", "1к"), ranks(8, 4, 7), "#", (byte) 1, (byte) 3));
        // in grand a suit card is no trump: the off-suit heart ace loses to the clubs ten
        assertEquals(1, SKAT.Who_Take(cards(3, "1к", "Тч", "Кк"), ranks(7, 8, 6), "#", (byte) 1, (byte) 3));
        SKAT.Game = 6;
        // null: the jack is a plain heart above the ten
        assertEquals(2, SKAT.Who_Take(cards(3, "1ч", "Вч", "9ч"), ranks(4, 5, 3), "#", (byte) 1, (byte) 3));
    }

    @Test
    public void canPut10FollowsSuitWithJacksAsTrumpsExceptInNull() {
        String[] hand = cards(10, "Вч", "7к", "Тб");
        // clubs game, a jack led asks for trump: the clubs seven or the heart jack, not the diamond ace
        String[] jackLed = cards(3, "Вп");
        assertTrue(SKAT.CanPut10(hand, jackLed, "к", (byte) 1, (byte) 4));
        assertTrue(SKAT.CanPut10(hand, jackLed, "к", (byte) 2, (byte) 4));
        assertFalse(SKAT.CanPut10(hand, jackLed, "к", (byte) 3, (byte) 4));
        // heart led in a clubs game: the heart jack is trump, so there is no heart to follow
        String[] heartLed = cards(3, "Тч");
        assertTrue(SKAT.CanPut10(hand, heartLed, "к", (byte) 3, (byte) 4));
        // in null the jack is a heart and must be played
        assertTrue(SKAT.CanPut10(hand, heartLed, "#", (byte) 1, (byte) 6));
        assertFalse(SKAT.CanPut10(hand, heartLed, "#", (byte) 3, (byte) 6));
        // in grand a jack led asks for a jack
        assertTrue(SKAT.CanPut10(hand, jackLed, "#", (byte) 1, (byte) 5));
        assertFalse(SKAT.CanPut10(hand, jackLed, "#", (byte) 2, (byte) 5));
    }
}
