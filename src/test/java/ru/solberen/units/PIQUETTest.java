package ru.solberen.units;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Rules of the two-hand game: deck, point, sequence, sets, legal card, trick taker and deal score. */
@RunWith(RobolectricTestRunner.class)
public class PIQUETTest {
    static final String RANKS = "7891ВДКТ";
    static final List<String> asked = new ArrayList<>();

    /** Every string lookup answers the framework's "OK" and is recorded by name. */
    public static class AnyString extends Activity {
        private Resources res;

        @Override
        public Resources getResources() {
            if (res == null) {
                Resources b = super.getResources();
                res = new Resources(b.getAssets(), b.getDisplayMetrics(), b.getConfiguration()) {
                    @Override
                    public int getIdentifier(String name, String type, String pack) {
                        asked.add(name);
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

    /** Rank values as b1 deals them: 7 is 1 ... Т is 8; 99 beside an empty slot. */
    static byte[] vals(String[] h) {
        byte[] b = new byte[37];
        Arrays.fill(b, (byte) 99);
        for (int i = 1; i < 37 && !h[i].equals("##"); i++) b[i] = (byte) (RANKS.indexOf(h[i].charAt(0)) + 1);
        return b;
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
        Bitmap bm = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        for (Field f : CARDS.class.getFields())
            if (f.getType() == Bitmap.class && Modifier.isStatic(f.getModifiers()) && f.get(null) == null) f.set(null, bm);
        for (byte i = 1; i <= 2; i++) {
            deal(hand(), hand());
            CARDS.Kol_Cards[i] = 0;
            CARDS.Names[i] = "P" + i;
            PIQUET.Mn[i] = 0; PIQUET.Geld[i] = 0; PIQUET.Kol_Vz[i] = 0;
        }
        Arrays.fill(PIQUET.NoCards, "##");
        Arrays.fill(PIQUET.IsCards, "##");
        Arrays.fill(PIQUET.StolI, "##");
        Arrays.fill(PIQUET.CdI, "##");
        for (int i = 1; i <= 2; i++) {
            Arrays.fill(PIQUET.PrikI[i], "##"); Arrays.fill(PIQUET.SnosI[i], "##"); Arrays.fill(PIQUET.FromPrI[i], "##");
        }
        CARDS.Ka[2] = 100; CARDS.Kc[2] = 700; CARDS.Kb[2] = 300; CARDS.Kd[2] = 400; CARDS.WCard = 60;
        CARDS.Koz = "#";
        CARDS.GLog = 0; CARDS.Move = false;
        PIQUET.WasPik = true; PIQUET.WasRePik = false; PIQUET.NadoWait = 0; PIQUET.O_ShowEnd = false;
        asked.clear();
    }

    @Test
    public void b1DealsThe32CardsWithRankAndNoPoints() {
        PIQUET.b1();
        Set<String> seen = new HashSet<>();
        for (int i = 1; i <= 32; i++) {
            String c = CARDS.d[i];
            assertTrue(c, c.length() == 2 && RANKS.indexOf(c.charAt(0)) >= 0 && "чбкп".contains(c.substring(1)));
            assertEquals(c, RANKS.indexOf(c.charAt(0)) + 1, CARDS.e[i]);
            assertEquals(c, 0, CARDS.q[i]);
            seen.add(c);
        }
        assertEquals(32, seen.size());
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
    }

    /** Seat 2 clicks hand slot after seat Hod led; returns GLog. */
    static byte click(int hod, String led, String[] h, int slot) {
        CARDS.XX = 2; CARDS.YY = 0; CARDS.Hod = (byte) hod;
        CARDS.Karta_Hod[1] = led;
        CARDS.cards_i[2] = h; CARDS.cards_j[2] = vals(h);
        CARDS.Kol_Cards[2] = (byte) Arrays.asList(h).subList(1, 37).indexOf("##");
        int[] x = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], CARDS.Kol_Cards[2]);
        PIQUET.TPiquetTouch t = PIQUET.Touch(true, x[slot] + 1, CARDS.Kb[2] + 1, 1, (byte) 1, false, CARDS.WCard, CARDS.HCard);
        assertEquals(CARDS.GLog == 0 ? "" : "S_Wrongs", t.GSound);
        return CARDS.GLog;
    }

    static Activity activity() {
        return Robolectric.buildActivity(AnyString.class).setup().get();
    }

    static Bitmap frame(Activity a) {
        Bitmap bm = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
        return PIQUET.DrawGame052(bm, a, a.getPackageName(), 800, 480);
    }

    @Test
    public void touchRefusesAnotherSuitWhileHoldingTheLedOneAndTheFrameShowsWhy() {
        Activity a = activity();
        assertEquals(1, click(1, "Кч", hand("7ч", "9б"), 2));
        assertEquals(0, CARDS.YY);
        asked.clear();
        frame(a);
        assertTrue(asked.contains("L_King_Err1_" + CARDS.W_L));
        assertEquals(0, click(1, "Кч", hand("7ч", "9б"), 1));
        assertEquals(1, CARDS.YY);
        // no card of the led suit, or leading: any card
        assertEquals(0, click(1, "Кч", hand("7п", "9б"), 2));
        assertEquals(0, click(2, "##", hand("7ч", "9б"), 2));
        CARDS.YY = 0;
        asked.clear();
        frame(a);
        assertFalse(asked.contains("L_King_Err1_" + CARDS.W_L));
    }

    /** The second card of a trick lands; returns the seat that takes the trick. */
    static int trick(Activity a, int leader, String led, String second) {
        CARDS.Hod = (byte) leader; CARDS.HodWas = CARDS.Hod;
        CARDS.XX = (byte) (3 - leader); CARDS.YY = 1; CARDS.Number_Hod = 2;
        CARDS.Karta_Hod[1] = led; CARDS.Dost_Hod[1] = vals(hand(led))[1];
        CARDS.Karta_Hod[2] = "##";
        PIQUET.CardFly = second; PIQUET.CardFlyI = second; PIQUET.CardFlyJ = vals(hand(second))[1];
        CARDS.O_Speed = 1; CARDS.Move = true;
        CARDS.x_FlyFrom = 0; CARDS.x_FlyCard = 0; CARDS.x_FlyTo = 1;
        CARDS.y_FlyFrom = 0; CARDS.y_FlyCard = 0; CARDS.y_FlyTo = 0;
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
