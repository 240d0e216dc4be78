package ru.solberen.units;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.solberen.units.UnitsTestHost.RANKS;
import static ru.solberen.units.UnitsTestHost.activity;
import static ru.solberen.units.UnitsTestHost.assertFrameSays;
import static ru.solberen.units.UnitsTestHost.assertThe32Cards;
import static ru.solberen.units.UnitsTestHost.cardLandsNextFrame;
import static ru.solberen.units.UnitsTestHost.emptySeats;
import static ru.solberen.units.UnitsTestHost.fillNullBitmaps;
import static ru.solberen.units.UnitsTestHost.hand;
import static ru.solberen.units.UnitsTestHost.perCard;
import static ru.solberen.units.UnitsTestHost.screen;
import static ru.solberen.units.UnitsTestHost.seatRectangle;
import static ru.solberen.units.UnitsTestHost.tapCard;
import static ru.solberen.units.UnitsTestHost.withMessage;

import android.app.Activity;
import android.graphics.Bitmap;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Rules of the two-hand game: deck, point, sequence, sets, legal card, trick taker and deal score. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PIQUETTest {

    /** Rank values as b1 deals them: 7 is 1 ... Т is 8; 99 beside an empty slot. */
    static byte[] vals(String[] h) {
        return perCard(h, 99, UnitsTestHost::rank);
    }

    static void deal(String[] h1, String[] h2) {
        CARDS.cards_i[1] = h1; CARDS.cards_j[1] = vals(h1);
        CARDS.cards_i[2] = h2; CARDS.cards_j[2] = vals(h2);
    }

    // no runs but 7-8-9ч, four 7s and four 9s, longest suit к (4)
    static final String[] A = hand("7ч", "8ч", "9ч", "7б", "9б", "7к", "9к", "Вк", "Кк", "7п", "9п", "Вп");
    // a five-card run in б, three tens, three queens and three aces
    static final String[] B = hand("1б", "Вб", "Дб", "Кб", "Тб", "1ч", "Дч", "Тч", "8к", "1к", "Дк", "Тк");

    @Before
    public void setUp() throws Exception {
        fillNullBitmaps();
        emptySeats(2);
        deal(hand(), hand());
        for (byte i = 1; i <= 2; i++) {
            PIQUET.Mn[i] = 0; PIQUET.Geld[i] = 0; PIQUET.Kol_Vz[i] = 0;
        }
        Arrays.fill(PIQUET.NoCards, "##");
        Arrays.fill(PIQUET.IsCards, "##");
        Arrays.fill(PIQUET.StolI, "##");
        Arrays.fill(PIQUET.CdI, "##");
        for (int i = 1; i <= 2; i++) {
            Arrays.fill(PIQUET.PrikI[i], "##"); Arrays.fill(PIQUET.SnosI[i], "##"); Arrays.fill(PIQUET.FromPrI[i], "##");
        }
        seatRectangle(2);
        CARDS.Koz = "#"; CARDS.CardN = 52; CARDS.MaxCardsHand = 12; CARDS.MaxDostE = 8;
        CARDS.GLog = 0; CARDS.Move = false;
        PIQUET.WasPik = true; PIQUET.WasRePik = false; PIQUET.NadoWait = 0; PIQUET.O_ShowEnd = false;
    }

    @Test
    public void b1DealsThe32CardsWithRankAndNoPoints() {
        PIQUET.b1();
        assertThe32Cards(0, 0, 0, 0, 0, 0, 0, 0);
    }

    @Test
    public void longSuitGoesToTheLongerSuit() {
        deal(A, B);
        PIQUET.LongSuit();
        assertEquals(2, PIQUET.WhoC);
        assertArrayEquals(Arrays.copyOfRange(B, 1, 6), Arrays.copyOfRange(PIQUET.ChooseI, 1, 6));
        assertEquals("##", PIQUET.ChooseI[6]);
        deal(B, A);
        PIQUET.LongSuit();
        assertEquals(1, PIQUET.WhoC);
        // equal best suits give no winner
        deal(A, A);
        PIQUET.LongSuit();
        assertEquals(0, PIQUET.WhoC);
    }

    @Test
    public void showSeqScoresTheBestRunOfThreeOrMore() {
        deal(A, B);
        PIQUET.ShowSeq();
        assertEquals(2, PIQUET.WhoC);
        assertEquals(15, PIQUET.MSeq);
        deal(B, hand("7ч", "8ч", "9ч", "1ч", "7п"));
        PIQUET.ShowSeq();
        assertEquals(1, PIQUET.WhoC);
        assertEquals(15, PIQUET.MSeq);
        // a quart against a tierce; runs of one suit must be adjacent and consecutive
        deal(hand("7ч", "8ч", "9ч", "Дк"), hand("8п", "9п", "1п", "Вп", "Тб"));
        PIQUET.ShowSeq();
        assertEquals(2, PIQUET.WhoC);
        assertEquals(4, PIQUET.MSeq);
        deal(hand("7ч", "8ч", "9ч"), hand("7б", "8б", "9б"));
        PIQUET.ShowSeq();
        assertEquals(3, PIQUET.WhoC);
    }

    @Test
    public void showGrRanksAnyFourAboveAnyThree() {
        deal(A, B);
        PIQUET.ShowGr();
        assertEquals(1, PIQUET.WhoC);
        assertEquals(28, PIQUET.MGro);
        // the higher three wins, and the winner scores all its sets
        deal(hand("Дч", "Дб", "Дк", "Вч", "Вб", "Вк"), hand("Тч", "Тб", "Тк", "Кч", "Кб"));
        PIQUET.ShowGr();
        assertEquals(2, PIQUET.WhoC);
        assertEquals(3, PIQUET.MGro);
        deal(hand("Дч", "Дб", "Дк", "Вч", "Вб", "Вк", "Тп"), hand("Тч", "Тб", "Кк"));
        PIQUET.ShowGr();
        assertEquals(1, PIQUET.WhoC);
        assertEquals(6, PIQUET.MGro);
        deal(hand("Тч", "Тб"), hand("Кк", "Кп"));
        PIQUET.ShowGr();
        assertEquals(0, PIQUET.WhoC);
    }

    @Test
    public void setNumCombLooksUpTheRanksOfOneSuit() {
        assertArrayEquals(new double[] {1, 8, 18, 8},
                PIQUET.Set_Num_Comb(hand("7ч", "8ч", "9ч", "1ч", "Вч", "Дч", "Кч", "Тч"), "ч"), 0);
        assertEquals(256, PIQUET.Set_Num_Comb(hand("7ч", "8ч", "9ч", "1ч", "Вч", "Дч", "Кч", "Тч"), "п")[0], 0);
        // a hand of twelve, as the discard search passes it: the last suit in slots 9..12 counts
        assertEquals(94, PIQUET.Set_Num_Comb(hand("7ч", "8ч", "9ч", "1ч", "Вч", "Дч", "Кч", "Тч", "Вп", "Дп", "Кп", "Тп"), "п")[0], 0);
    }

    @Test
    public void hodsKnowsTheUnseenTenIsBelowTheKing() {
        // seat 2 led 7п and holds one card, the only one not seen: 1ч. Seat 1 throws the ace
        // and keeps the king to take the last trick.
        String[] seen = hand();
        int n = 1;
        for (char r : RANKS.toCharArray()) {
            for (char s : "чбкп".toCharArray()) {
                if (r != '1' | s != 'ч') seen[n++] = "" + r + s;
            }
        }
        CARDS.Kol_Cards[1] = 2; CARDS.Kol_Cards[2] = 1;
        String[] h = hand("Кч", "Тб");
        String[] led = hand("7п");
        assertEquals(2, PIQUET.Hods((byte) 1, (byte) 2, (byte) 11, "#", h, vals(h), led, vals(led), hand(),
                (byte) 0, (byte) 0, seen, hand()));
    }

    /** Seat 2 clicks hand slot after seat Hod led; returns GLog. */
    static byte click(int hod, String led, String[] h, int slot) {
        CARDS.XX = 2; CARDS.YY = 0; CARDS.Hod = (byte) hod;
        CARDS.Karta_Hod[1] = led;
        CARDS.cards_j[2] = vals(h);
        return tapCard(2, h, slot, 1, (x, y) -> PIQUET.Touch(true, x, y, 1, (byte) 1, false, CARDS.WCard, CARDS.HCard).GSound);
    }

    static Bitmap frame(Activity a) {
        return PIQUET.DrawGame052(screen(), a, a.getPackageName(), 800, 480);
    }

    @Test
    public void touchRefusesAnotherSuitWhileHoldingTheLedOneAndTheFrameShowsWhy() {
        Activity a = activity();
        assertEquals(1, click(1, "Кч", hand("7ч", "9б"), 2));
        assertEquals(0, CARDS.YY);
        assertFrameSays(() -> frame(a), 2, "L_King_Err3_", a);
        assertEquals(0, click(1, "Кч", hand("7ч", "9б"), 1));
        assertEquals(1, CARDS.YY);
        // no card of the led suit, or leading: any card
        assertEquals(0, click(1, "Кч", hand("7п", "9б"), 2));
        assertEquals(0, click(2, "##", hand("7ч", "9б"), 2));
        // the frame now is the one the message would be written over
        CARDS.YY = 0;
        Bitmap silent = frame(a);
        CARDS.GLog = 1;
        assertTrue(frame(a).sameAs(withMessage(silent, 2, "L_King_Err3_", a)));
    }

    /** The second card of a trick lands; returns the seat that takes the trick. */
    static int trick(Activity a, int leader, String led, String second) {
        cardLandsNextFrame(leader);
        CARDS.XX = (byte) (3 - leader); CARDS.YY = 1; CARDS.Number_Hod = 2;
        CARDS.Karta_Hod[1] = led; CARDS.Dost_Hod[1] = vals(hand(led))[1];
        CARDS.Karta_Hod[2] = "##";
        PIQUET.CardFly = second; PIQUET.CardFlyI = second; PIQUET.CardFlyJ = vals(hand(second))[1];
        frame(a);
        assertEquals(3, CARDS.XX);
        return CARDS.Hod;
    }

    @Test
    public void drawGameGivesTheTrickToTheHigherCardOfTheLedSuit() {
        Activity a = activity();
        CARDS.Kol_Cards[1] = 5;
        assertEquals(1, trick(a, 1, "Тч", "Кч"));
        assertEquals(2, trick(a, 1, "Кч", "Тч"));
        assertEquals(2, trick(a, 2, "Кч", "Тб"));
        assertEquals(1, trick(a, 2, "9б", "Вб"));
        // a point for taking a trick the other seat led
        assertEquals(1, PIQUET.Mn[2]);
        assertEquals(1, PIQUET.Mn[1]);
        assertEquals(2, PIQUET.Kol_Vz[1]);
        assertEquals(2, PIQUET.Kol_Vz[2]);
        // the last trick is worth one more
        CARDS.Kol_Cards[1] = 0;
        assertEquals(1, trick(a, 1, "Тп", "7п"));
        assertEquals(2, PIQUET.Mn[1]);
    }

    @Test
    public void groupStepAddsTheRepiqueOnceThoughDrawnAgain() {
        Activity a = activity();
        PIQUET.Mn[1] = 32; PIQUET.Geld[1] = 32;
        CARDS.XX = 50; CARDS.YY = 0;
        frame(a);
        frame(a);
        assertEquals(92, PIQUET.Mn[1]); assertEquals(92, PIQUET.Geld[1]);
        assertTrue(PIQUET.WasRePik);
    }

    static void score(Activity a, int vz1, int vz2, int g1, int g2, int pula) {
        PIQUET.Kol_Vz[1] = (byte) vz1; PIQUET.Kol_Vz[2] = (byte) vz2;
        PIQUET.Geld[1] = g1; PIQUET.Geld[2] = g2; PIQUET.Mn[1] = 0; PIQUET.Mn[2] = 0;
        CARDS.Pula = (byte) pula; CARDS.XX = 5; CARDS.YY = 0;
        frame(a);
    }

    @Test
    public void drawGameScoresTheCardsCapotAndRubicon() {
        Activity a = activity();
        score(a, 5, 7, 50, 60, 1);
        assertEquals(10, PIQUET.Mn[2]); assertEquals(70, PIQUET.Geld[2]); assertEquals(50, PIQUET.Geld[1]);
        assertEquals(20, CARDS.Res); assertEquals(1, CARDS.YY);
        score(a, 12, 0, 50, 60, 1);
        assertEquals(40, PIQUET.Mn[1]); assertEquals(90, PIQUET.Geld[1]);
        score(a, 6, 6, 50, 60, 1);
        assertEquals(0, PIQUET.Mn[1] + PIQUET.Mn[2]);
        // after the sixth deal: the loser under 100 pays both totals plus 100
        score(a, 6, 6, 150, 80, 6);
        assertEquals(-330, CARDS.Res); assertEquals(2, CARDS.YY);
        score(a, 6, 6, 120, 150, 6);
        assertEquals(130, CARDS.Res);
    }
}
