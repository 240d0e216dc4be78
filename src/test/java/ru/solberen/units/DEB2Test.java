package ru.solberen.units;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Rules of the two-hand game: deck, combinations, legal card, trick taker and deal score. */
@RunWith(RobolectricTestRunner.class)
public class DEB2Test {
    static final String RANKS = "7891ВДКТ";

    /** Every string lookup answers the framework's "OK", so DrawGame037 runs without the app's strings. */
    public static class AnyString extends Activity {
        private Resources res;

        @Override
        public Resources getResources() {
            if (res == null) {
                Resources b = super.getResources();
                res = new Resources(b.getAssets(), b.getDisplayMetrics(), b.getConfiguration()) {
                    @Override
                    public int getIdentifier(String name, String type, String pack) {
                        return android.R.string.ok;
                    }
                };
            }
            return res;
        }
    }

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

    @Before
    public void setUp() throws Exception {
        Bitmap bm = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        for (Field f : CARDS.class.getFields())
            if (f.getType() == Bitmap.class && Modifier.isStatic(f.getModifiers()) && f.get(null) == null) f.set(null, bm);
        for (byte i = 1; i <= 2; i++) {
            CARDS.cards_i[i] = hand();
            CARDS.cards_j[i] = vals();
            CARDS.cards_k[i] = vals();
            CARDS.Kol_Cards[i] = 0;
            CARDS.Names[i] = "P" + i;
            DEB2.DSco[i] = 0;
            DEB2.Geld[i] = 0;
        }
        Arrays.fill(DEB2.SCards, "##");
        CARDS.Ka[2] = 100; CARDS.Kc[2] = 700; CARDS.Kb[2] = 300; CARDS.Kd[2] = 400; CARDS.WCard = 60;
        CARDS.Koz = "ч";
        CARDS.GLog = 0;
    }

    @Test
    public void b1DealsThe32CardsWithRankAndPoints() {
        int[] points = {0, 0, 0, 10, 2, 3, 4, 11};
        DEB2.b1();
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

    @Test
    public void setNumCombNumbersTheRanksHeldInOneSuit() {
        assertEquals(1, DEB2.Set_Num_Comb(hand("7ч", "8ч", "9ч", "1ч", "Вч", "Дч", "Кч", "Тч"), "ч"));
        assertEquals(2, DEB2.Set_Num_Comb(hand("7ч", "8ч", "9ч", "1ч", "Вч", "Дч", "Кч", "Тб"), "ч"));
        assertEquals(164, DEB2.Set_Num_Comb(hand("Тп", "Кп", "Дп", "7ч", "8ч", "9б", "1б", "Вк"), "п"));
        assertEquals(248, DEB2.Set_Num_Comb(hand("Тп", "7ч", "8ч", "9ч", "1ч", "Вч", "Дч", "Кч"), "п"));
        assertEquals(256, DEB2.Set_Num_Comb(hand("7ч", "8ч", "9ч", "1ч", "Вч", "Дч", "Кч", "Тч"), "к"));
    }

    @Test
    public void lookCombKeepsAFourAndAThreeAndDropsTheRunsInsideThem() {
        byte[] k = DEB2.LookComb(hand("7ч", "8ч", "9ч", "1ч", "Вб", "Дб", "Кб", "7к", "9п"), vals(1, 2, 3, 4, 5, 6, 7, 1, 3));
        byte[] found = new byte[2];
        int n = 0;
        for (int i = 1; i <= 20; i++) if (k[i] != 0) found[n++] = k[i];
        assertEquals(2, n);
        Arrays.sort(found);
        assertArrayEquals(new byte[] {6, 13}, found);
    }

    /** Seat 2 answers the card seat 1 led (or leads itself when Hod is 2) by clicking hand slot. */
    static byte click(int hod, String led, int ledJ, boolean bitKoz, String[] h, byte[] j, int slot) {
        CARDS.XX = 2; CARDS.YY = 0; CARDS.Hod = (byte) hod;
        CARDS.Karta_Hod[1] = led; CARDS.Dost_Hod[1] = (byte) ledJ;
        CARDS.cards_i[2] = h; CARDS.cards_j[2] = j;
        CARDS.Kol_Cards[2] = (byte) (Arrays.asList(h).subList(1, 37).indexOf("##"));
        DEB2.ODebBitKoz = bitKoz;
        int[] x = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], CARDS.Kol_Cards[2]);
        DEB2.TDeb2Touch t = DEB2.Touch(true, x[slot], CARDS.Kb[2] + 1, 1, (byte) 1, false, CARDS.WCard, CARDS.HCard);
        assertEquals(CARDS.GLog == 0 ? "" : "S_Wrongs", t.GSound);
        return CARDS.GLog;
    }

    @Test
    public void touchAllowsOnlyALegalAnswer() {
        // must follow the led suit
        assertEquals(1, click(1, "Кб", 7, true, hand("7б", "9ч"), vals(1, 3), 2));
        // no card of the led suit: must trump
        assertEquals(2, click(1, "Кб", 7, true, hand("7к", "9ч"), vals(1, 3), 1));
        // trump led: a lower trump while holding a higher one is refused only with ODebBitKoz
        assertEquals(3, click(1, "Дч", 3, true, hand("8ч", "9ч"), vals(2, 7), 1));
        assertEquals(0, click(1, "Дч", 3, false, hand("8ч", "9ч"), vals(2, 7), 1));
        assertEquals(1, CARDS.YY);
        // following suit, or leading, is always allowed
        assertEquals(0, click(1, "Кб", 7, true, hand("7б", "9ч"), vals(1, 3), 1));
        assertEquals(0, click(2, "##", 99, true, hand("7б", "9ч"), vals(1, 3), 2));
    }

    static Activity activity() {
        return Robolectric.buildActivity(AnyString.class).setup().get();
    }

    static Bitmap frame(Activity a) {
        Bitmap bm = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
        return DEB2.DrawGame037(bm, a, a.getPackageName(), 800, 480);
    }

    /** The second card of a trick lands; returns the seat that takes the trick. */
    static int trick(Activity a, int leader, String led, int ledJ, int ledQ, String second, int j, int q) {
        CARDS.Hod = (byte) leader; CARDS.HodWas = CARDS.Hod;
        CARDS.XX = (byte) (3 - leader); CARDS.YY = 1; CARDS.Number_Hod = 2;
        CARDS.Karta_Hod[1] = led; CARDS.Dost_Hod[1] = (byte) ledJ; CARDS.Dost_HodQ[1] = (byte) ledQ;
        CARDS.Karta_Hod[2] = "##"; CARDS.Mast_Hod = led.substring(1);
        DEB2.ChooseI[1] = second; DEB2.ChooseJ[1] = (byte) j; DEB2.ChooseK[1] = (byte) q;
        DEB2.CardFly = second; DEB2.NadoWait = 0; CARDS.O_Speed = 1; CARDS.Och = 100;
        CARDS.Move = true;
        CARDS.x_FlyFrom = 0; CARDS.x_FlyCard = 0; CARDS.x_FlyTo = 1;
        CARDS.y_FlyFrom = 0; CARDS.y_FlyCard = 0; CARDS.y_FlyTo = 0;
        frame(a);
        assertEquals(3, CARDS.XX);
        return CARDS.Hod;
    }

    @Test
    public void drawGameGivesTheTrickAndItsPointsToTheRightSeat() {
        Activity a = activity();
        CARDS.Num_h = 1;
        assertEquals(1, trick(a, 1, "Тб", 8, 11, "Кб", 6, 4));
        assertEquals(15, DEB2.DSco[1]);
        assertEquals(1, trick(a, 2, "7б", 1, 0, "Тб", 8, 11));
        assertEquals(2, trick(a, 1, "Тб", 8, 11, "7ч", 1, 0));
        assertEquals(2, trick(a, 2, "Тб", 8, 11, "7к", 1, 0));
        assertEquals(1, trick(a, 2, "Тч", 6, 11, "Вч", 8, 20));
        assertEquals(15 + 11 + 31, DEB2.DSco[1]);
        assertEquals(22, DEB2.DSco[2]);
        // the ninth trick adds 10 for the last take
        CARDS.Num_h = 9;
        assertEquals(2, trick(a, 1, "7п", 1, 0, "8п", 2, 0));
        assertEquals(22 + 10, DEB2.DSco[2]);
    }

    static void score(Activity a, int who, int s1, int s2) {
        DEB2.Who_Gl = (byte) who; DEB2.DSco[1] = s1; DEB2.DSco[2] = s2;
        DEB2.Geld[1] = 0; DEB2.Geld[2] = 0; DEB2.Win = 0;
        CARDS.XX = 5; CARDS.Och = 100;
        frame(a);
    }

    @Test
    public void drawGameScoresTheDealForTheTaker() {
        Activity a = activity();
        score(a, 1, 100, 62);
        assertEquals(100, DEB2.Geld[1]); assertEquals(62, DEB2.Geld[2]); assertEquals(1, DEB2.Win);
        assertEquals(1, CARDS.YY);
        score(a, 1, 70, 92);
        assertEquals(0, DEB2.Geld[1]); assertEquals(162, DEB2.Geld[2]); assertEquals(2, DEB2.Win);
        score(a, 1, 81, 81);
        assertEquals(0, DEB2.Geld[1]); assertEquals(81, DEB2.Geld[2]); assertEquals(2, DEB2.Win);
        score(a, 2, 100, 62);
        assertEquals(162, DEB2.Geld[1]); assertEquals(0, DEB2.Geld[2]); assertEquals(1, DEB2.Win);
        assertEquals(-162, CARDS.Res);
    }
}
