package ru.solberen.units;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.solberen.units.UnitsTestHost.activity;
import static ru.solberen.units.UnitsTestHost.assertThe32Cards;
import static ru.solberen.units.UnitsTestHost.emptySeats;
import static ru.solberen.units.UnitsTestHost.fillNullBitmaps;
import static ru.solberen.units.UnitsTestHost.hand;
import static ru.solberen.units.UnitsTestHost.seatRectangle;
import static ru.solberen.units.UnitsTestHost.tapCard;
import static ru.solberen.units.UnitsTestHost.screen;
import static ru.solberen.units.UnitsTestHost.vals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the two-hand King: deck, trick taker, legal card and the score of each game kind. */
@RunWith(RobolectricTestRunner.class)
public class KING2Test {

    @Test
    public void b1DealsThe32CardsWithRankAndNoPoints() {
        KING2.b1();
        assertThe32Cards(0, 0, 0, 0, 0, 0, 0, 0);
    }

    static int take(String koz, int leader, String c1, int v1, String c2, int v2) {
        return KING2.Who_Take(hand(c1, c2), vals(v1, v2), koz, (byte) leader, (byte) 2);
    }

    @Test
    public void whoTakeGivesTheTrickToTheHighestTrumpElseTheHighestOfTheLedSuit() {
        for (int leader = 1; leader <= 2; leader++) {
            int other = 3 - leader;
            assertEquals(other, take("ч", leader, "Тб", 8, "7ч", 1));
            assertEquals(other, take("#", leader, "7б", 1, "Тб", 8));
            assertEquals(leader, take("#", leader, "7б", 1, "Тк", 8));
            assertEquals(leader, take("п", leader, "Кб", 7, "Дб", 6));
        }
    }

    /** Seat 2 plays card number 'slot' in game 'game'; 'led' is "##" when seat 2 leads. */
    static byte click(int game, String led, String[] h, int slot) {
        CARDS.XX = 2; CARDS.YY = 1; CARDS.GLog = 0;
        KING2.KingGame = (byte) game;
        CARDS.Number_Hod = (byte) (led.equals("##") ? 1 : 2);
        CARDS.Karta_Hod[1] = led; CARDS.Mast_Hod = led.substring(1);
        seatRectangle(2);
        tapCard(2, h, slot, 0, (x, y) -> KING2.Touch(true, x, y, 1, (byte) 1, false, CARDS.WCard, CARDS.HCard).GSound);
        assertEquals(CARDS.GLog == 0 ? 2 : 1, CARDS.YY);
        return CARDS.GLog;
    }

    @Test
    public void touchAllowsOnlyALegalCard() {
        // in the heart games a heart may not be led while other suits are held
        assertEquals(1, click(4, "##", hand("7б", "9ч"), 2));
        assertEquals(0, click(1, "##", hand("7б", "9ч"), 2));
        assertEquals(0, click(4, "##", hand("8ч", "9ч"), 2));
        // must follow the led suit
        assertEquals(2, click(1, "Кб", hand("7б", "9ч"), 2));
        // no card of the led suit: the king of hearts must go first
        assertEquals(3, click(1, "Кб", hand("Кч", "9к"), 2));
        assertEquals(0, click(1, "Кб", hand("Кч", "9к"), 1));
        assertEquals(0, click(1, "Кб", hand("7б", "9ч"), 1));
    }

    static int score(int kol, int game, boolean z) {
        return KING2.MakeSco((byte) kol, (byte) game, hand("Кч", "Дч"), 10, z);
    }

    @Test
    public void makeScoreChargesEachGameKindForTheTrickTaken() {
        assertEquals(9, score(3, 1, false));    // a trick
        assertEquals(6, score(3, 2, false));    // kings, 4 each
        assertEquals(6, score(3, 3, false));    // queens, 4 each
        assertEquals(6, score(3, 4, false));    // hearts, 2 each
        assertEquals(-6, score(3, 5, false));   // the king of hearts, 16
        assertEquals(10, score(3, 6, false));   // the last tricks, 8, only with no card left
        assertEquals(2, score(0, 6, false));
        assertEquals(-19, score(3, 7, false));  // all of them
        assertEquals(11, score(3, 8, false));   // the taking games give instead
        assertEquals(47, score(0, 14, false));
        assertEquals(13, score(3, 8, true));    // O_KingZ: a taken trick is worth 3
        assertEquals(9, score(3, 1, true));
    }

    /** The human's choice frame: which of the seven game buttons it offers. */
    static boolean seventhOffered(Activity a) {
        CARDS.XX = 12; CARDS.YY = 1; KING2.KingGame = 0; CARDS.Koz = "#";
        KING2.DrawGame060(screen(), a, a.getPackageName(), 800, 480);
        return KING2.YWas[7];
    }

    @Test
    public void withKingLTheSeventhButtonServesTwiceThenCloses() throws Exception {
        fillNullBitmaps();
        emptySeats(2);
        Activity a = activity();
        KING2.O_KingZ = true; KING2.O_KingL = true;
        try {
            // games 1..6 chosen and the seventh once (recorded as 8)
            KING2.XWas[2] = new byte[] {0, 1, 2, 3, 4, 5, 6, 8, 0};
            assertTrue(seventhOffered(a));
            KING2.Touch(true, (KING2.aBtnZ[7] + KING2.cBtnZ[7]) / 2, (KING2.bBtnZ[7] + KING2.dBtnZ[7]) / 2, 1, (byte) 15, false, CARDS.WCard, CARDS.HCard);
            assertEquals(8, KING2.KingGame);
            assertFalse(seventhOffered(a));
        } finally {
            KING2.O_KingZ = false; KING2.O_KingL = false;
        }
    }
}
