/*
 * Tests the static card helpers in CARDS under Robolectric with native graphics on a landscape
 * 800x480 screen. Porydok is checked in four of the modes chosen by its fifth argument, then
 * Card_W's drawing of a face by its code, LoadCards and LoadDeck reading bitmaps from the
 * resources at a requested size, and DrawButton's colours and text. The helpers build hands in the
 * 1..12 slot layout the dealers use, and single-colour bitmaps whose pixels show which image a
 * method drew.
 */
package ru.solberen.units;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.solberen.units.UnitsTestHost.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class CARDSTest {

    @Before
    public void setUp() {
        // CARDS keeps these in static fields that any test may change, so each test starts from
        // the same values.
        CARDS.MaxDostE = 14;
        CARDS.MaxCardsHand = 10;
        CARDS.CardN = 31;
        CARDS.KK = 1.0F;
    }

    // A hand as the dealers hold it: slots 1..12, "##" with value 99 after the cards.
    private static String[] hand(String... cards) {
        // Thirteen slots: slot 0 and every slot after the cards stay "##". For example hand("7к",
        // "1ч", "9ч") fills slots 1..3. More than 12 cards would overflow the array in arraycopy.
        String[] h = new String[13];
        Arrays.fill(h, "##");
        System.arraycopy(cards, 0, h, 1, cards.length);
        return h;
    }

    private static byte[] values(int... v) {
        byte[] b = new byte[13];
        // 99 pairs with the "##" slots. Values are cast to byte, so anything above 127 would wrap.
        Arrays.fill(b, (byte) 99);
        for (int i = 0; i < v.length; i++) b[i + 1] = (byte) v[i];
        return b;
    }

    private static String[] first(CARDS.TCards1 r, int n) {
        // Skips the unused slot 0 and returns slots 1..n.
        return Arrays.copyOfRange(r.CaI, 1, n + 1);
    }

    private static Bitmap solid(int color) {
        // Ten pixels wide, matching the 10-pixel cells the Card_W test draws into.
        Bitmap b = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    @Test
    public void porydokKak2PutsTheTrumpSuitLastAndTakesTheCardsFromTheHand() {
        String[] h = hand("7к", "1ч", "9ч");
        // The values 1, 8, 3 go with 7к, 1ч, 9ч. The result puts 9ч (3) before 1ч (8) and the к
        // card last, and CaJ/CaK travel with their cards. h[1] becoming "##" shows Porydok empties
        // the hand it is given.
        CARDS.TCards1 r = CARDS.Porydok(h, values(1, 8, 3), values(0, 10, 0), (byte) 0, (byte) 2, "к");
        assertEquals(3, r.KolC);
        assertArrayEquals(new String[] {"9ч", "1ч", "7к", "##"}, first(r, 4));
        assertEquals(8, r.CaJ[2]);
        assertEquals(10, r.CaK[2]);
        assertEquals(99, r.CaJ[4]);
        assertEquals("##", h[1]);
    }

    @Test
    public void porydokKak4KeepsItsSuitOrderWhateverTheTrump() {
        // Mode 4 gives the order к, б, п, ч, whichever suit is passed as trump.
        CARDS.TCards1 r = CARDS.Porydok(hand("9ч", "7к", "8б", "1п"), values(3, 1, 2, 4), values(0, 0, 0, 0),
                (byte) 0, (byte) 4, "ч");
        assertEquals(4, r.KolC);
        assertArrayEquals(new String[] {"7к", "8б", "1п", "9ч"}, first(r, 4));
    }

    @Test
    public void porydokKak5ClosesOnlyTheFirstGap() {
        // Input slots 1..4 are ##, 9ч, ##, 7к. Only the first gap is closed, by shifting the rest
        // left one slot, so the gap between the two cards remains. KolC counts the two cards, not
        // the slots.
        CARDS.TCards1 r = CARDS.Porydok(hand("##", "9ч", "##", "7к"), values(99, 3, 99, 1), values(99, 0, 99, 0),
                (byte) 0, (byte) 5, "#");
        assertEquals(2, r.KolC);
        assertArrayEquals(new String[] {"9ч", "##", "7к", "##"}, first(r, 4));
        assertEquals(3, r.CaJ[1]);
    }

    @Test
    public void porydokKak7RanksByTheFirstCharacterButKeepsTheCallersValues() {
        // The values 5, 6, 7 alone would put 1ч first, yet 7ч comes first. CaJ[1] is still 6, the
        // value passed with 7ч, so the values move with their cards without setting the order.
        CARDS.TCards1 r = CARDS.Porydok(hand("1ч", "7ч", "9к"), values(5, 6, 7), values(0, 0, 0),
                (byte) 0, (byte) 7, "#");
        assertEquals(3, r.KolC);
        assertArrayEquals(new String[] {"7ч", "1ч", "9к"}, first(r, 3));
        assertEquals(6, r.CaJ[1]);
    }

    @Test
    public void cardWDrawsTheFaceOfTheCodeAndNothingForAnUnknownCode() {
        // Each face gets its own colour, so the pixel at the centre of each 10-pixel cell tells
        // which face Card_W drew. The unknown code "xx" leaves its cell transparent (0).
        CARDS.BMCards_Ch02 = solid(Color.RED);
        CARDS.BMCards_Bu02 = solid(Color.BLUE);
        CARDS.BMCards_Pi4K = solid(Color.GREEN);
        CARDS.BMCards_XJRd = solid(Color.YELLOW);
        Bitmap bm = Bitmap.createBitmap(50, 10, Bitmap.Config.ARGB_8888);
        CARDS.Card_W(bm, "2ч", 0, 0);
        CARDS.Card_W(bm, "2б", 10, 0);
        CARDS.Card_W(bm, "\u041aп", 20, 0);
        CARDS.Card_W(bm, "jк", 30, 0);
        CARDS.Card_W(bm, "xx", 40, 0);
        assertEquals(Color.RED, bm.getPixel(5, 5));
        assertEquals(Color.BLUE, bm.getPixel(15, 5));
        assertEquals(Color.GREEN, bm.getPixel(25, 5));
        assertEquals(Color.YELLOW, bm.getPixel(35, 5));
        assertEquals(0, bm.getPixel(45, 5));
    }

    @Test
    public void loadCardsLoadsTheRanksOfTheLevelFromTheResources() {
        Activity a = activity();
        CARDS.BMCards_Ch02 = null;
        CARDS.BMCards_XJRd = null;
        // Ch02 and XJRd are cleared first, so the final null checks show these arguments do not
        // load them. Pixel (36,49) is near the centre of the 73x99 face.
        assertTrue(CARDS.LoadCards(false, (byte) 4, (byte) 7, 31, 73, 99, a, a.getPackageName()));
        assertEquals(73, CARDS.BMCards_Ch07.getWidth());
        assertEquals(99, CARDS.BMCards_Pi5A.getHeight());
        assertNotEquals(0, CARDS.BMCards_Kr00.getPixel(36, 49));
        assertNull(CARDS.BMCards_Ch02);
        assertNull(CARDS.BMCards_XJRd);
    }

    @Test
    public void loadCardsForOptionsLoadsOnlyThePreview() {
        Activity a = activity();
        CARDS.BMCards_Ch07 = null;
        // With the first argument true, the preview faces are scaled to 40x50, while Ch07, cleared
        // first, stays unloaded.
        assertTrue(CARDS.LoadCards(true, (byte) 7, (byte) 7, 31, 40, 50, a, a.getPackageName()));
        assertNotEquals(0, CARDS.BMCards_Ch2J.getPixel(20, 25));
        assertEquals(40, CARDS.BMCards_Pi5A.getWidth());
        assertNull(CARDS.BMCards_Ch07);
    }

    @Test
    public void loadDeckLoadsTheBackAndItsSidewaysCopy() {
        Activity a = activity();
        CARDS.LoadDeck((byte) 11, 60, 80, a, a.getPackageName(), true, true);
        assertEquals(60, CARDS.BMCard_Deck.getWidth());
        assertEquals(60, CARDS.BMCard_DeckR.getHeight());
        assertNotEquals(0, CARDS.BMCard_Deck.getPixel(30, 40));
        // DeckR's height equals the back's width, and (40,30) lies inside it only if it is the
        // 60x80 back turned sideways.
        assertNotEquals(0, CARDS.BMCard_DeckR.getPixel(40, 30));
    }

    @Test
    public void drawButtonUsesItsColourRedForAnUnknownOneAndGreysTheTextWhenDisabled() {
        // The BMN29 parts are blue and the BMR29 parts red. So "navy" draws with the first set,
        // and the unknown "pink" falls back to the red set.
        CARDS.BMN29L = CARDS.BMN29R = CARDS.BMN29T = solid(Color.BLUE);
        CARDS.BMR29L = CARDS.BMR29R = CARDS.BMR29T = solid(Color.RED);
        Bitmap bm = Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888);
        CARDS.DrawButton(bm, 0, 0, 100, 30, "", "", "", "navy", 3, true);
        CARDS.DrawButton(bm, 100, 30, 200, 60, "", "", "", "pink", 3, true);
        assertEquals(Color.BLUE, bm.getPixel(50, 15));
        assertEquals(Color.RED, bm.getPixel(150, 45));

        CARDS.DrawButton(bm, 0, 0, 100, 30, "WWW", "", "", "navy", 0, true);
        // The same text enabled is drawn yellow, disabled light grey with no yellow. Both buttons
        // are 100x30, the area count scans.
        CARDS.DrawButton(bm, 100, 30, 200, 60, "WWW", "", "", "navy", 0, false);
        assertTrue(count(bm, 0, 0, Color.YELLOW) > 0);
        assertEquals(0, count(bm, 100, 30, Color.YELLOW));
        assertTrue(count(bm, 100, 30, Color.LTGRAY) > 0);
    }

    private static int count(Bitmap bm, int x, int y, int color) {
        // Only exact colour matches count, so anti-aliased edge pixels are left out.
        int n = 0;
        for (int i = x; i < x + 100; i++)
            for (int j = y; j < y + 30; j++)
                if (bm.getPixel(i, j) == color) n++;
        return n;
    }
}
