package ru.solberen.units;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static ru.solberen.units.UnitsTestHost.assertThe32Cards;
import static ru.solberen.units.UnitsTestHost.hand;
import static ru.solberen.units.UnitsTestHost.seatRectangle;
import static ru.solberen.units.UnitsTestHost.tapCard;
import static ru.solberen.units.UnitsTestHost.vals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the four-hand King: deck, suit patterns, trick taker, legal card and trick score. */
@RunWith(RobolectricTestRunner.class)
public class KING4Test {

    @Test
    public void b1DealsThe32CardsWithRankAndNoPoints() {
        KING4.b1();
        assertThe32Cards(0, 0, 0, 0, 0, 0, 0, 0);
    }

    @Test
    public void setNumCombNumbersTheRanksHeldInOneSuitWithTheirWeights() {
        assertArrayEquals(new double[] {1, 0.5, 0.5, 8, 0, 0, 0, 0},
                KING4.Set_Num_Comb(hand("7ч", "8ч", "9ч", "1ч", "Вч", "Дч", "Кч", "Тч"), "ч"), 0);
        assertArrayEquals(new double[] {9, 4.5, 1.3, 7, 0, 0, 0, 0},
                KING4.Set_Num_Comb(hand("Тп", "8ч", "9ч", "1ч", "Вч", "Дч", "Кч", "Тч"), "ч"), 0);
        assertEquals(248, KING4.Set_Num_Comb(hand("Тп", "8ч", "9ч", "1ч", "Вч", "Дч", "Кч", "Тч"), "п")[0], 0);
        assertEquals(256, KING4.Set_Num_Comb(hand("Тп", "8ч", "9ч", "1ч", "Вч", "Дч", "Кч", "Тч"), "к")[0], 0);
    }

    static int take(String koz, int leader, String... c) {
        return KING4.Who_Take(hand(c), vals(7, 8, 1, 3), koz, (byte) leader, (byte) 4);
    }

    @Test
    public void whoTakeGivesTheTrickToTheHighestTrumpElseTheHighestOfTheLedSuit() {
        for (int leader = 1; leader <= 4; leader++) {
            // the trump played third; without trump the ace played second; off-suit never wins
            assertEquals((leader + 1) % 4 + 1, take("ч", leader, "Кб", "Тб", "7ч", "9б"));
            assertEquals(leader % 4 + 1, take("#", leader, "Кб", "Тб", "7ч", "9б"));
            assertEquals(leader, take("#", leader, "Кб", "Тк", "7ч", "9п"));
        }
    }

    /** Seat 4 plays card number 'slot' in game 'game'; 'led' is "##" when seat 4 leads. */
    static byte click(int game, String led, String[] h, int slot) {
        CARDS.XX = 4; CARDS.YY = 1; CARDS.GLog = 0;
        KING4.KingGame = (byte) game;
        CARDS.Number_Hod = (byte) (led.equals("##") ? 1 : 2);
        CARDS.Karta_Hod[1] = led; CARDS.Mast_Hod = led.substring(1);
        seatRectangle(4);
        tapCard(4, h, slot, 0, (x, y) -> KING4.Touch(true, x, y, 1, (byte) 1, false, CARDS.WCard, CARDS.HCard).GSound);
        assertEquals(CARDS.GLog == 0 ? 2 : 1, CARDS.YY);
        return CARDS.GLog;
    }

    @Test
    public void touchAllowsOnlyALegalCard() {
        // in the heart games a heart may not be led while other suits are held
        assertEquals(1, click(5, "##", hand("7б", "9ч"), 2));
        assertEquals(0, click(2, "##", hand("7б", "9ч"), 2));
        assertEquals(0, click(5, "##", hand("8ч", "9ч"), 2));
        // must follow the led suit
        assertEquals(2, click(2, "Кб", hand("7б", "9ч"), 2));
        // no card of the led suit: the king of hearts must go first
        assertEquals(3, click(2, "Кб", hand("Кч", "9к"), 2));
        assertEquals(0, click(2, "Кб", hand("Кч", "9к"), 1));
        assertEquals(0, click(2, "Кб", hand("7б", "9ч"), 1));
    }

    /** Seat 2 takes trick 'numH' of pool 'pula' (or King game 'game' with O_KingZ); returns its change. */
    static int score(int pula, int game, boolean kingE, boolean kingZ, int numH) {
        CARDS.Karta_Hod[1] = "Кч"; CARDS.Karta_Hod[2] = "Дб"; CARDS.Karta_Hod[3] = "7п"; CARDS.Karta_Hod[4] = "8п";
        CARDS.Pula = (byte) pula; KING4.KingGame = (byte) game; CARDS.Num_h = (byte) numH; CARDS.Hod = 2;
        KING4.O_KingE = kingE; KING4.O_KingZ = kingZ;
        KING4.Kol_Vz[2] = 100;
        KING4.DoScore();
        return KING4.Kol_Vz[2] - 100;
    }

    @Test
    public void doScoreChargesEachPoolForTheTrickTaken() {
        assertEquals(-2, score(1, 0, true, false, 3));    // a trick
        assertEquals(-4, score(2, 0, true, false, 3));    // kings, 4 each
        assertEquals(-4, score(3, 0, true, false, 3));    // queens, 4 each
        assertEquals(-2, score(4, 0, true, false, 3));    // hearts, 2 each
        assertEquals(-16, score(5, 0, true, false, 3));   // the king of hearts
        assertEquals(0, score(6, 0, true, false, 3));     // the last two tricks, 8 each
        assertEquals(-8, score(6, 0, true, false, 7));
        assertEquals(-36, score(7, 0, true, false, 8));   // all of them
        assertEquals(2, score(8, 0, true, false, 3));     // the taking pools give instead
        assertEquals(36, score(14, 0, true, false, 8));
        // without O_KingE the pools from 7 on move one up: 7 scores as 8
        assertEquals(2, score(7, 0, false, false, 8));
        // O_KingZ: by the chosen game, 1.5 times as much
        assertEquals(-3, score(1, 1, true, true, 3));
        assertEquals(-24, score(1, 5, true, true, 3));
        assertEquals(9, score(1, 8, true, true, 3));
    }
}
