package ru.solberen.units;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.solberen.units.UnitsTestHost.activity;
import static ru.solberen.units.UnitsTestHost.fillNullBitmaps;
import static ru.solberen.units.UnitsTestHost.hand;
import static ru.solberen.units.UnitsTestHost.rank;
import static ru.solberen.units.UnitsTestHost.screen;
import static ru.solberen.units.UnitsTestHost.tapCard;
import static ru.solberen.units.UnitsTestHost.vals;

import android.app.Activity;
import android.graphics.Bitmap;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Rules of the four-hand partnership game: legal card, combinations, bella, score, game end, a whole deal. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class DEB4Test {

    static void set(int[] a, int... v) {
        System.arraycopy(v, 0, a, 1, v.length);
    }

    /** The table of CARDSNG32 for game 65 at scale 1, bitmaps as small stand-ins. */
    @Before
    public void setUp() throws Exception {
        fillNullBitmaps();
        CARDS.CardN = 65; CARDS.MaxCardsHand = 8; CARDS.MaxDostE = 8; CARDS.KK = 1; CARDS.O_Speed = 10;
        CARDS.WCard = 50; CARDS.HCard = 70;
        set(CARDS.Ka, 15, 220, 545, 220); set(CARDS.Kb, 140, 2, 140, 341);
        set(CARDS.Kc, 255, 580, 785, 580); set(CARDS.Kd, 210, 72, 210, 411);
        set(CARDS.Sa, 55, 320, 585, 320); set(CARDS.Sb, 242, 102, 242, 320);
        set(CARDS.ihod, 289, 363, 437, 363); set(CARDS.jhod, 172, 122, 172, 220);
        set(CARDS.Ta, 58, 58); set(CARDS.Tb, 35, 275); set(CARDS.Tc, 213, 213);
        CARDS.xBtn7 = 570; CARDS.yBtn7 = 270; CARDS.xBtn8 = 570; CARDS.yBtn8 = 300; CARDS.KnopL = 190; CARDS.KnopH = 29;
        CARDS.Xa = 350; CARDS.Xb = 135; CARDS.Za = 600; CARDS.Zb = 10; CARDS.Zc = 730;
        for (int i = 1; i <= 9; i++) {DEB4.XCo[i] = 262 + 26 * (i - 1); DEB4.YCo[i] = 172; DEB4.OnStol[i] = "##";}
        CARDS.NPlayer = 1; CARDS.Kon[1] = 0; CARDS.Players[1][1] = "Me";
        for (int s = 1; s <= 4; s++) {CARDS.Names[s] = "P" + s; CARDS.Karta_Hod[s] = "##"; CARDS.Dost_Hod[s] = 99;}
        DEB4.DSco[1] = 0; DEB4.DSco[2] = 0; DEB4.Geld[1] = 0; DEB4.Geld[2] = 0;
        DEB4.ODebBitKoz = true; DEB4.ODebBella1 = true; DEB4.ODebLim = 301;
        CARDS.GLog = 0; CARDS.Move = false; CARDS.Koz = "ч";
    }

    static Bitmap frame(Activity a) {
        CARDS.Invalidate = false;
        return DEB4.DrawGame065(screen(), a, a.getPackageName(), 800, 480);
    }

    static DEB4.TDeb4Touch tap(float x, float y) {
        return DEB4.Touch(true, x, y, 1, CARDS.Pula, CARDS.Move, CARDS.WCard, CARDS.HCard);
    }

    /** The player (seat 4) clicks slot 'slot' of his hand; the trick was led by 'hod'. Returns the message. */
    static byte click(int hod, String[] table, int[] ranks, String[] h, byte[] j, int slot) {
        CARDS.XX = 4; CARDS.YY = 0; CARDS.GLog = 0; CARDS.Hod = (byte) hod;
        CARDS.Number_Hod = (byte) (table.length + 1);
        for (int i = 0; i < table.length; i++) {CARDS.Karta_Hod[i + 1] = table[i]; CARDS.Dost_Hod[i + 1] = (byte) ranks[i];}
        CARDS.cards_j[4] = j;
        tapCard(4, h, slot, 1, (x, y) -> {
            DEB4.TDeb4Touch t = tap(x, y);
            assertTrue(!t.DoIt);
            return t.GSound;
        });
        assertEquals(CARDS.GLog == 0 ? 1 : 0, CARDS.YY);
        return CARDS.GLog;
    }

    @Test
    public void touchTakesOnlyALegalCardAndSparesTheSeatWhosePartnerHoldsTheTrick() {
        // trumps ч by play rank: 8ч 2, Дч 3, 9ч 7, Вч 8
        // seat 3 led a plain suit: follow it
        assertEquals(1, click(3, new String[] {"Кб"}, new int[] {6}, hand("7б", "9ч"), vals(1, 7), 2));
        // void in it while an opponent holds the trick: trump
        assertEquals(2, click(3, new String[] {"Кб"}, new int[] {6}, hand("7к", "9ч"), vals(1, 7), 1));
        // the partner (seat 2) holds the trick: any card
        assertEquals(0, click(2, new String[] {"Тб", "7б"}, new int[] {8, 1}, hand("7к", "9ч"), vals(1, 7), 1));
        // an opponent trumped the partner's ace: beat his trump when the hand can (ODebBitKoz)
        assertEquals(3, click(2, new String[] {"Тб", "Дч"}, new int[] {8, 3}, hand("8ч", "Вч"), vals(2, 8), 1));
        assertEquals(0, click(2, new String[] {"Тб", "Дч"}, new int[] {8, 3}, hand("8ч", "Вч"), vals(2, 8), 2));
        // trump led: beat it when the hand can, only with ODebBitKoz
        assertEquals(3, click(3, new String[] {"Дч"}, new int[] {3}, hand("8ч", "9ч"), vals(2, 7), 1));
        DEB4.ODebBitKoz = false;
        assertEquals(0, click(3, new String[] {"Дч"}, new int[] {3}, hand("8ч", "9ч"), vals(2, 7), 1));
        // leading: any card
        assertEquals(0, click(4, new String[] {}, new int[] {}, hand("7б", "9ч"), vals(1, 7), 1));
    }

    static void hands(String[]... h) {
        for (int s = 1; s <= 4; s++) {
            CARDS.cards_i[s] = hand(h[s - 1]);
            CARDS.cards_j[s] = vals();
            for (int i = 0; i < h[s - 1].length; i++) CARDS.cards_j[s][i + 1] = (byte) rank(h[s - 1][i]);
        }
    }

    @Test
    public void combinationsAreComparedBetweenTheTeamsAndTheBetterTeamScoresBothPartners() {
        Activity a = activity();
        CARDS.Koz = "п"; DEB4.N1 = 1;
        // terz to the king (seat 2) beats terzes to the queen (seat 3) and the nine (seats 1 and 4)
        hands(new String[] {"7ч", "8ч", "9ч"}, new String[] {"Вб", "Дб", "Кб"}, new String[] {"1к", "Вк", "Дк"}, new String[] {"7к", "8к", "9к"});
        DEB4.Combine(a, a.getPackageName());
        assertEquals(2, DEB4.WhoComb);
        assertEquals(0, DEB4.DSco[1]);
        assertEquals(40, DEB4.DSco[2]);
        assertArrayEquals(new String[] {"Вб", "Дб", "Кб", "##"}, Arrays.copyOfRange(DEB4.OnStol, 1, 5));
        // a debertz beats any terz, and the partner's terz counts with it
        DEB4.DSco[2] = 0;
        hands(new String[] {"7ч", "8ч", "9ч"}, new String[] {"Вб", "Дб", "Кб"}, new String[] {"7к", "8к", "9к", "1к"}, new String[] {});
        DEB4.Combine(a, a.getPackageName());
        assertEquals(3, DEB4.WhoComb);
        assertEquals(70, DEB4.DSco[1]);
        assertEquals(0, DEB4.DSco[2]);
        // the trump run beats a plain run with the same top card
        DEB4.DSco[1] = 0;
        hands(new String[] {"9п", "1п", "Вп"}, new String[] {"9ч", "1ч", "Вч"}, new String[] {}, new String[] {});
        DEB4.Combine(a, a.getPackageName());
        assertEquals(1, DEB4.WhoComb);
        // equal runs: the first seat from N1 wins
        DEB4.DSco[1] = 0;
        hands(new String[] {}, new String[] {"9ч", "1ч", "Вч"}, new String[] {"9б", "1б", "Вб"}, new String[] {});
        DEB4.N1 = 3;
        DEB4.Combine(a, a.getPackageName());
        assertEquals(3, DEB4.WhoComb);
        DEB4.N1 = 1;
        DEB4.Combine(a, a.getPackageName());
        assertEquals(2, DEB4.WhoComb);
        // no runs at all: nobody scores
        DEB4.DSco[1] = 0; DEB4.DSco[2] = 0;
        hands(new String[] {"7ч", "9ч"}, new String[] {}, new String[] {"Тк"}, new String[] {});
        DEB4.Combine(a, a.getPackageName());
        assertEquals(0, DEB4.WhoComb);
        assertEquals(0, DEB4.DSco[1] + DEB4.DSco[2]);
    }

    /** Seat s's card lands as the n-th card of the trick led by hod. */
    static void land(int s, int n, int hod, String card, int j, int q) {
        CARDS.XX = (byte) s; CARDS.YY = 1; CARDS.Number_Hod = (byte) n; CARDS.Hod = (byte) hod;
        DEB4.ChooseI = card; DEB4.ChooseJ = (byte) j; DEB4.ChooseK = (byte) q;
        DEB4.SayBella = 0;
        DEB4.Arrive();
    }

    @Test
    public void bellaAndTheTrickGoToTheTeamOfTheSeat() {
        hands(new String[] {"Дч"}, new String[] {}, new String[] {"Кч"}, new String[] {});
        // king of trumps led with the queen in hand: 20
        land(1, 1, 1, "Кч", 4, 4);
        assertEquals(1, DEB4.SayBella);
        assertEquals(20, DEB4.DSco[1]);
        // not as a later card while ODebBella1 holds
        land(3, 2, 2, "Дч", 3, 3);
        assertEquals(0, DEB4.SayBella);
        hands(new String[] {}, new String[] {}, new String[] {"Кч"}, new String[] {});
        DEB4.ODebBella1 = false;
        land(3, 2, 2, "Дч", 3, 3);
        assertEquals(3, DEB4.SayBella);
        assertEquals(40, DEB4.DSco[1]);
        // the fourth card ends the trick: the seat of the highest trump takes it for its team,
        // with 10 more for the last trick
        CARDS.Karta_Hod[1] = "Тб"; CARDS.Dost_Hod[1] = 8; CARDS.Dost_HodQ[1] = 11;
        CARDS.Karta_Hod[2] = "Вч"; CARDS.Dost_Hod[2] = 8; CARDS.Dost_HodQ[2] = 20;
        CARDS.Karta_Hod[3] = "1б"; CARDS.Dost_Hod[3] = 7; CARDS.Dost_HodQ[3] = 10;
        CARDS.Num_h = 8;
        land(3, 4, 4, "7б", 1, 0);
        assertEquals(8, CARDS.XX);
        assertEquals(1, CARDS.Hod);
        assertEquals(40 + 41 + 10, DEB4.DSco[1]);
        assertEquals(0, DEB4.DSco[2]);
    }

    @Test
    public void theDeclaringTeamKeepsItsPointsOnlyWhenItTakesMore() {
        assertArrayEquals(new int[] {0, 100, 62}, DEB4.Score(1, 100, 62));
        // fewer: the other team gets both
        assertArrayEquals(new int[] {0, 0, 162}, DEB4.Score(1, 70, 92));
        assertArrayEquals(new int[] {0, 182, 0}, DEB4.Score(2, 120, 62));
        // a tie: its points are lost
        assertArrayEquals(new int[] {0, 81, 0}, DEB4.Score(2, 81, 81));
        // everybody passed
        assertArrayEquals(new int[] {0, 0, 0}, DEB4.Score(0, 5, 5));
    }

    static void score(Activity a, int who, int s1, int s2) {
        DEB4.Who_Gl = (byte) who; DEB4.DSco[1] = s1; DEB4.DSco[2] = s2;
        CARDS.XX = 5; CARDS.YY = 0;
        frame(a);
    }

    @Test
    public void theGameEndsWhenATeamReachesTheLimit() {
        Activity a = activity();
        DEB4.Geld[1] = 150; DEB4.Geld[2] = 200;
        // team 1 (seat 3) fails: team 2 passes 301 and the game is over, won by the player's team
        score(a, 3, 40, 122);
        assertEquals(150, DEB4.Geld[1]);
        assertEquals(362, DEB4.Geld[2]);
        assertEquals(212, CARDS.Res);
        assertEquals(2, CARDS.YY);
        assertEquals("S_KoGood", CARDS.GSound);
        // against 501 it goes on
        DEB4.ODebLim = 501;
        DEB4.Geld[1] = 150; DEB4.Geld[2] = 200;
        score(a, 3, 40, 122);
        assertEquals(1, CARDS.YY);
        assertEquals("S_KoGutX", CARDS.GSound);
        // the next deal is asked for with the first button
        assertTrue(!tap(CARDS.xBtn7 + 5, CARDS.yBtn7 + 5).DoIt);
        assertEquals(0, CARDS.XX);
        assertEquals(2, CARDS.YY);
    }

    @Test
    public void aDealRunsFromTheDealToTheScore() {
        Activity a = activity();
        CARDS.XX = 0; CARDS.YY = 1;
        float bx = CARDS.xBtn7 + 5, by = CARDS.yBtn7 + 5;
        int frames = 0;
        while (!(CARDS.XX == 5 & CARDS.YY != 0) & frames++ < 5000) {
            frame(a);
            if (CARDS.Invalidate) continue;
            byte X = CARDS.XX;
            if (X == 0 | X == 14 | X == 15 | X == 43 | X == 8) assertTrue(!tap(bx, by).DoIt);
            if (X == 24) {
                int m = "#чбкп".indexOf(CARDS.Koz) == 1 ? 2 : 1;
                int[] r = DEB4.Mast(m);
                assertTrue(!tap(r[0] + 5, r[1] + 5).DoIt);
            }
            if (X == 4 & CARDS.YY == 0) {
                int[] x = CARDS.DrawCardsHelp(CARDS.Ka[4], CARDS.Kc[4], CARDS.Kb[4], CARDS.Kol_Cards[4]);
                for (int n = 1; n <= CARDS.Kol_Cards[4] & CARDS.YY == 0; n++) tap(x[n] + 1, CARDS.Kb[4] + 1);
                assertEquals(1, CARDS.YY);
            }
        }
        assertEquals(5, CARDS.XX);
        assertTrue(DEB4.Who_Gl != 0);
        assertEquals(9, CARDS.Num_h);
        for (int s = 1; s <= 4; s++) assertEquals(0, CARDS.Kol_Cards[s]);
        // 152 in the cards and 10 for the last trick, plus runs and bella in tens
        int all = DEB4.DSco[1] + DEB4.DSco[2];
        assertTrue(all >= 162 & (all - 162) % 10 == 0);
        int[] r = DEB4.Score(DEB4.Team(DEB4.Who_Gl), DEB4.DSco[1], DEB4.DSco[2]);
        assertEquals(r[1], DEB4.Geld[1]);
        assertEquals(r[2], DEB4.Geld[2]);
        assertEquals(DEB4.Geld[2] - DEB4.Geld[1], CARDS.Res);
    }
}
