/*
 * Checks the four-hand no-trump rules: the deck from b1, the trick taker from Who_Take, and the
 * cards Touch accepts. It also checks what one DrawGame101 frame does at the last card of a trick
 * and at the end of a deal. Each frame acts on the phase held in CARDS.XX and CARDS.YY, so the
 * helpers set that pair, the trick cards and the scores before drawing. setUp clears the static
 * scores and hands, since static fields keep their values from earlier tests.
 */
package ru.solberen.units;

import static org.junit.Assert.assertEquals;
import static ru.solberen.units.UnitsTestHost.activity;
import static ru.solberen.units.UnitsTestHost.assertFrameSays;
import static ru.solberen.units.UnitsTestHost.assertThe32Cards;
import static ru.solberen.units.UnitsTestHost.cardLandsNextFrame;
import static ru.solberen.units.UnitsTestHost.emptySeats;
import static ru.solberen.units.UnitsTestHost.fillNullBitmaps;
import static ru.solberen.units.UnitsTestHost.hand;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Rules of the four-hand game without trump: deck, legal card, trick taker, last trick and deal score. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LETTest {

    @Before
    public void setUp() throws Exception {
        fillNullBitmaps();
        emptySeats(4);
        for (byte i = 1; i <= 4; i++) {
            LET.Kol_Vz[i] = 0; LET.Geld[i] = 0; LET.Des[i] = 0;
            Arrays.fill(LET.NoCards[i], "##");
        }
        Arrays.fill(CARDS.Karta_Hod, "##");
        seatRectangle(4);
        CARDS.Koz = "#";
        CARDS.GLog = 0; CARDS.Move = false; CARDS.NadoWait = 0;
        LET.OLetzterTakeLost = true; LET.ShowEnd = false; LET.GeldAdded = false;
    }

    @Test
    public void b1DealsThe32CardsWithRankAndNoPoints() {
        LET.b1();
        assertThe32Cards(0, 0, 0, 0, 0, 0, 0, 0);
    }

    /**
     * Card values come from rank(), and the led suit is taken from the first card.
     */
    static int take(int leader, String... t) {
        String[] k = hand(t);
        byte[] d = new byte[5];
        for (int i = 1; i <= 4; i++) d[i] = (byte) rank(k[i]);
        return LET.Who_Take(k, d, "#", (byte) leader, (byte) 4);
    }

    @Test
    public void whoTakeGivesTheTrickToTheSeatOfTheHighestLedSuitCard() {
        // Seat 1 leads, and the only heart above 9ч is Тч in slot 2. Тб is higher but off the led
        // suit.
        assertEquals(2, take(1, "7ч", "Тч", "9ч", "Тб"));
        assertEquals(4, take(2, "7ч", "8ч", "Тч", "Тб"));
        // Seat 3 leads, so the slots fall to seats 3, 4, 1, 2, and Тч in slot 4 belongs to seat 2.
        assertEquals(2, take(3, "7ч", "8ч", "Тб", "Тч"));
        assertEquals(4, take(4, "Кч", "8ч", "Тб", "Тп"));
    }

    /** Seat 4 clicks hand slot; returns GLog. */
    static byte click(int numberHod, String[] h, int slot) {
        // Number_Hod 1 means seat 4 leads. A value of 2 means it follows hearts.
        CARDS.XX = 4; CARDS.YY = 1; CARDS.Number_Hod = (byte) numberHod; CARDS.Mast_Hod = "ч";
        tapCard(4, h, slot, 1, (x, y) -> LET.Touch(true, x, y, 1, (byte) 1, false, CARDS.WCard, CARDS.HCard).GSound);
        assertEquals(CARDS.GLog == 0 ? 2 : 1, CARDS.YY);
        return CARDS.GLog;
    }

    static Bitmap frame(Activity a) {
        return LET.DrawGame101(screen(), a, a.getPackageName(), 800, 480);
    }

    @Test
    public void touchRefusesAnotherSuitWhileHoldingTheLedOneAndTheFrameSaysWhy() {
        Activity a = activity();
        // Seat 4 holds 7ч, so 9б is refused with GLog 2 and YY stays at 1.
        assertEquals(2, click(2, hand("7ч", "9б"), 2));
        assertFrameSays(() -> frame(a), 4, "L_Err2_", a);
        assertEquals(0, click(2, hand("7ч", "9б"), 1));
        // Seat 4 holds no heart, so any card may follow.
        assertEquals(0, click(2, hand("7п", "9б"), 2));
        assertEquals(0, click(1, hand("7ч", "9б"), 2));
    }

    /** The fourth card of a trick lands; returns the seat that takes the trick. */
    static int trick(Activity a, int leader, int numH, String... t) {
        cardLandsNextFrame(leader);
        CARDS.Num_h = (byte) numH;
        // The fourth card comes from the seat just before the leader. For leader 2 that is (2+2) %
        // 4 + 1 = 1.
        CARDS.XX = (byte) ((leader + 2) % 4 + 1); CARDS.YY = 3; CARDS.Number_Hod = 4;
        for (int i = 1; i <= 4; i++) { CARDS.Karta_Hod[i] = t[i - 1]; CARDS.Dost_Hod[i] = (byte) rank(t[i - 1]); }
        CARDS.Mast_Hod = t[0].substring(1);
        CARDS.CardFly = t[3];
        frame(a);
        assertEquals(5, CARDS.XX);
        // After the frame, Hod names the seat that took the trick.
        return CARDS.Hod;
    }

    @Test
    public void drawGameGivesTheTrickAndTheLastOneCountsTen() {
        Activity a = activity();
        assertEquals(3, trick(a, 2, 1, "9б", "Тб", "7б", "Тч"));
        // Trick 1 scores nothing for its taker.
        assertEquals(0, LET.Kol_Vz[3]);
        // Trick 8 is the last. Тп takes it for seat 1, and with OLetzterTakeLost set, seat 1 gets
        // +10.
        assertEquals(1, trick(a, 4, 8, "Кп", "Тп", "7п", "Тч"));
        assertEquals(10, LET.Kol_Vz[1]);
        // Without OLetzterTakeLost, the last trick charges its taker −10 instead.
        LET.OLetzterTakeLost = false;
        assertEquals(4, trick(a, 3, 8, "9к", "Тк", "7к", "Тч"));
        assertEquals(-10, LET.Kol_Vz[4]);
    }

    @Test
    public void drawGameScoresTheDealAgainstTheOtherThree() {
        Activity a = activity();
        LET.Kol_Vz[2] = 10;
        LET.Geld[1] = 10;
        CARDS.Kon[CARDS.NPlayer] = 1; CARDS.MaxKons = 8;
        CARDS.XX = 6; CARDS.YY = 1;
        frame(a);
        assertEquals(10, LET.Geld[2]);
        // Each seat's Des is three times its Geld less the others' sum. Seats 1 and 2 each get 30
        // − 10 = 20, and seats 3 and 4 each get 0 − 20 = −20.
        assertEquals(20, LET.Des[1]); assertEquals(20, LET.Des[2]);
        assertEquals(-20, LET.Des[3]); assertEquals(-20, LET.Des[4]);
        assertEquals(-20, CARDS.Res);
        assertEquals(1, CARDS.YY); assertEquals(1, CARDS.ZZ);
        // drawn again while it waits for the tap: the deal counts once
        frame(a);
        assertEquals(10, LET.Geld[2]); assertEquals(20, LET.Des[1]);
        // every MaxKons deals the next-deal button is off
        CARDS.Kon[CARDS.NPlayer] = 8;
        CARDS.XX = 6; CARDS.YY = 1;
        frame(a);
        assertEquals(2, CARDS.YY);
    }
}
