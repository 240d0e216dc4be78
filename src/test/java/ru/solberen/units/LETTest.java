package ru.solberen.units;

import static org.junit.Assert.assertEquals;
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

/** Rules of the four-hand game without trump: deck, legal card, trick taker, last trick and deal score. */
@RunWith(RobolectricTestRunner.class)
public class LETTest {
    static final String RANKS = "7891ВДКТ";
    static final List<String> asked = new ArrayList<>();

    /** Strings answer the framework's "OK" and are recorded by name; images a framework icon. */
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
                        return type.equals("drawable") ? android.R.drawable.ic_menu_add : android.R.string.ok;
                    }
                };
            }
            return res;
        }
    }

    static byte e(String c) {
        return (byte) (RANKS.indexOf(c.charAt(0)) + 1);
    }

    static String[] hand(String... c) {
        String[] h = new String[37];
        Arrays.fill(h, "##");
        System.arraycopy(c, 0, h, 1, c.length);
        return h;
    }

    @Before
    public void setUp() throws Exception {
        Bitmap bm = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        for (Field f : CARDS.class.getFields())
            if (f.getType() == Bitmap.class && Modifier.isStatic(f.getModifiers()) && f.get(null) == null) f.set(null, bm);
        for (byte i = 1; i <= 4; i++) {
            CARDS.cards_i[i] = hand();
            CARDS.Kol_Cards[i] = 0;
            CARDS.Names[i] = "P" + i;
            LET.Kol_Vz[i] = 0; LET.Geld[i] = 0; LET.Des[i] = 0;
            Arrays.fill(LET.NoCards[i], "##");
        }
        Arrays.fill(CARDS.Karta_Hod, "##");
        CARDS.Ka[4] = 100; CARDS.Kc[4] = 700; CARDS.Kb[4] = 300; CARDS.Kd[4] = 400; CARDS.WCard = 60;
        CARDS.Koz = "#";
        CARDS.GLog = 0; CARDS.Move = false; CARDS.NadoWait = 0;
        LET.OLetzterTakeLost = true; LET.ShowEnd = false;
        asked.clear();
    }

    @Test
    public void b1DealsThe32CardsWithRankAndNoPoints() {
        LET.b1();
        Set<String> seen = new HashSet<>();
        for (int i = 1; i <= 32; i++) {
            String c = CARDS.d[i];
            assertTrue(c, c.length() == 2 && RANKS.indexOf(c.charAt(0)) >= 0 && "чбкп".contains(c.substring(1)));
            assertEquals(c, e(c), CARDS.e[i]);
            assertEquals(c, 0, CARDS.q[i]);
            seen.add(c);
        }
        assertEquals(32, seen.size());
    }

    static int take(int leader, String... t) {
        String[] k = hand(t);
        byte[] d = new byte[5];
        for (int i = 1; i <= 4; i++) d[i] = e(k[i]);
        return LET.Who_Take(k, d, "#", (byte) leader, (byte) 4);
    }

    @Test
    public void whoTakeGivesTheTrickToTheSeatOfTheHighestLedSuitCard() {
        assertEquals(2, take(1, "7ч", "Тч", "9ч", "Тб"));
        assertEquals(4, take(2, "7ч", "8ч", "Тч", "Тб"));
        assertEquals(2, take(3, "7ч", "8ч", "Тб", "Тч"));
        assertEquals(4, take(4, "Кч", "8ч", "Тб", "Тп"));
    }

    /** Seat 4 clicks hand slot; returns GLog. */
    static byte click(int numberHod, String[] h, int slot) {
        CARDS.XX = 4; CARDS.YY = 1; CARDS.Number_Hod = (byte) numberHod; CARDS.Mast_Hod = "ч";
        CARDS.cards_i[4] = h;
        CARDS.Kol_Cards[4] = (byte) Arrays.asList(h).subList(1, 37).indexOf("##");
        int[] x = CARDS.DrawCardsHelp(CARDS.Ka[4], CARDS.Kc[4], CARDS.Kb[4], CARDS.Kol_Cards[4]);
        LET.TLetTouch t = LET.Touch(true, x[slot] + 1, CARDS.Kb[4] + 1, 1, (byte) 1, false, CARDS.WCard, CARDS.HCard);
        assertEquals(CARDS.GLog == 0 ? "" : "S_Wrongs", t.GSound);
        assertEquals(CARDS.GLog == 0 ? 2 : 1, CARDS.YY);
        return CARDS.GLog;
    }

    static Activity activity() {
        return Robolectric.buildActivity(AnyString.class).setup().get();
    }

    static Bitmap frame(Activity a) {
        Bitmap bm = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
        return LET.DrawGame101(bm, a, a.getPackageName(), 800, 480);
    }

    @Test
    public void touchRefusesAnotherSuitWhileHoldingTheLedOneAndTheFrameSaysWhy() {
        Activity a = activity();
        assertEquals(2, click(2, hand("7ч", "9б"), 2));
        asked.clear();
        frame(a);
        assertTrue(asked.contains("L_Err2_" + CARDS.W_L));
        assertEquals(0, click(2, hand("7ч", "9б"), 1));
        assertEquals(0, click(2, hand("7п", "9б"), 2));
        assertEquals(0, click(1, hand("7ч", "9б"), 2));
    }

    /** The fourth card of a trick lands; returns the seat that takes the trick. */
    static int trick(Activity a, int leader, int numH, String... t) {
        CARDS.Hod = (byte) leader; CARDS.HodWas = CARDS.Hod; CARDS.Num_h = (byte) numH;
        CARDS.XX = (byte) ((leader + 2) % 4 + 1); CARDS.YY = 3; CARDS.Number_Hod = 4;
        for (int i = 1; i <= 4; i++) { CARDS.Karta_Hod[i] = t[i - 1]; CARDS.Dost_Hod[i] = e(t[i - 1]); }
        CARDS.Mast_Hod = t[0].substring(1);
        CARDS.CardFly = t[3]; CARDS.O_Speed = 1; CARDS.Move = true;
        CARDS.x_FlyFrom = 0; CARDS.x_FlyCard = 0; CARDS.x_FlyTo = 1;
        CARDS.y_FlyFrom = 0; CARDS.y_FlyCard = 0; CARDS.y_FlyTo = 0;
        frame(a);
        assertEquals(5, CARDS.XX);
        return CARDS.Hod;
    }

    @Test
    public void drawGameGivesTheTrickAndTheLastOneCountsTen() {
        Activity a = activity();
        assertEquals(3, trick(a, 2, 1, "9б", "Тб", "7б", "Тч"));
        assertEquals(0, LET.Kol_Vz[3]);
        assertEquals(1, trick(a, 4, 8, "Кп", "Тп", "7п", "Тч"));
        assertEquals(10, LET.Kol_Vz[1]);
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
        assertEquals(20, LET.Des[1]); assertEquals(20, LET.Des[2]);
        assertEquals(-20, LET.Des[3]); assertEquals(-20, LET.Des[4]);
        assertEquals(-20, CARDS.Res);
        assertEquals(1, CARDS.YY); assertEquals(1, CARDS.ZZ);
        // every MaxKons deals the next-deal button is off
        CARDS.Kon[CARDS.NPlayer] = 8;
        CARDS.XX = 6; CARDS.YY = 1;
        frame(a);
        assertEquals(2, CARDS.YY);
    }
}
