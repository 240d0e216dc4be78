/*
 * Checks the three-hand King rules by calling KING3's static methods on hands built by hand, then
 * plays two whole deals by drawing DrawGame057 frames and tapping through Touch, as the view
 * would. Every step talks through static fields of CARDS and KING3: the XX/YY pair that picks the
 * next frame's action, the hands in cards_i/j/k, and XWas, which records the games each seat has
 * used. So deal() or layout() must set that state before a rule or frame is called. Options a test
 * changes are set back at its end, since static fields keep their values between calls.
 */
package ru.solberen.units;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.solberen.units.UnitsTestHost.activity;
import static ru.solberen.units.UnitsTestHost.fillNullBitmaps;
import static ru.solberen.units.UnitsTestHost.hand;
import static ru.solberen.units.UnitsTestHost.screen;
import static ru.solberen.units.UnitsTestHost.vals;

import android.app.Activity;
import android.graphics.Bitmap;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Rules of the three-hand King: trick taker, the score of each game, the computer's choice, a deal. */
@RunWith(RobolectricTestRunner.class)
public class KING3Test {

    @Test
    public void whoTakeGivesTheTrickToTheHighestOfTheLedSuitCountingSeatsFromTheLeader() {
        // cards in play order; the led suit wins, the seat is counted on from the leader
        String[] t = hand("9б", "Тч", "1б");
        // Card values sit beside the cards in the same slots: 9б is 3, Тч is 8 and 1б is 4. Тч is
        // the highest card but off the led suit б, so 1б in slot 3 takes.
        byte[] v = vals(3, 8, 4);
        assertEquals(3, KING3.Who_Take(t, v, "#", (byte) 1, (byte) 3));
        // With seat 2 leading, the slots fall to seats 2, 3, 1, so slot 3 is seat 1. With seat 3
        // leading, slot 3 is seat 2.
        assertEquals(1, KING3.Who_Take(t, v, "#", (byte) 2, (byte) 3));
        assertEquals(2, KING3.Who_Take(t, v, "#", (byte) 3, (byte) 3));
        // When the first card is the highest of its suit, the leader takes its own trick.
        assertEquals(3, KING3.Who_Take(hand("Кб", "9б", "7б"), vals(7, 3, 1), "#", (byte) 3, (byte) 3));
    }

    /** The deck split into ten tricks of three, each scored for its taker under 'game'. */
    static int wholeDeck(int game, boolean z) {
        // The deck is read from CARDS.d slots 1..30 in order, three cards to a trick. The first
        // MakeSco argument counts the cards left in hand after the trick, 9 down to 0, so the
        // sixth argument's last-two-tricks charge falls on the final two.
        KING3.b1();
        int sum = 0;
        for (int t = 0; t < 10; t++) {
            String[] h = hand(CARDS.d[3 * t + 1], CARDS.d[3 * t + 2], CARDS.d[3 * t + 3]);
            // MakeSco returns the total it is given plus the change, so sum carries the running
            // score from trick to trick.
            sum = KING3.MakeSco((byte) (9 - t), (byte) game, h, sum, z);
        }
        return sum;
    }

    @Test
    public void makeScoreChargesEachGameAndEveryGameIsWorthFortyOverTheDeck() {
        String[] h = hand("Кч", "Дч", "7б");
        // minus[g] is the charge for taking Кч, Дч, 7б with five cards left. Game 1 is 4 for the
        // trick, 2 and 3 are 10 for one king or queen, 4 is 10 for two hearts, 5 is 40 for Кч, and
        // 6 is 0 away from the last two tricks. Game 7 adds them all: 4+10+10+10+40 = 74. Slot 0
        // is unused.
        int[] minus = {0, 4, 10, 10, 10, 40, 0, 74};
        for (int g = 1; g <= 7; g++) {
            // Game g+7 gives back the same amount that game g charges.
            assertEquals("game " + g, 100 - minus[g], KING3.MakeSco((byte) 5, (byte) g, h, 100, false));
            assertEquals("game " + (g + 7), 100 + minus[g], KING3.MakeSco((byte) 5, (byte) (g + 7), h, 100, false));
        }
        // the last two tricks: 20 each
        assertEquals(80, KING3.MakeSco((byte) 1, (byte) 6, h, 100, false));
        // Game 13 is the giving form of game 6, so it adds 20 at zero cards left.
        assertEquals(120, KING3.MakeSco((byte) 0, (byte) 13, h, 100, false));
        // with O_KingZ the one taking game (8) gives 12 a trick
        assertEquals(112, KING3.MakeSco((byte) 5, (byte) 8, h, 100, true));
        // O_KingZ changes only the taking game. Game 1 still charges 4.
        assertEquals(96, KING3.MakeSco((byte) 5, (byte) 1, h, 100, true));
        for (int g = 1; g <= 6; g++) {
            // The charges total 40 over the deck in each game: ten tricks at 4, four kings or
            // queens at 10, eight hearts at 5, Кч at 40, or two last tricks at 20.
            assertEquals("game " + g, -40, wholeDeck(g, false));
            assertEquals("game " + (g + 7), 40, wholeDeck(g + 7, false));
        }
        // Game 7 sums the six games: 6 × 40 = 240.
        assertEquals(-240, wholeDeck(7, false));
        assertEquals(240, wholeDeck(14, false));
        // Ten tricks at 12 each give 120.
        assertEquals(120, wholeDeck(8, true));
        // MakeSco2 scores each seat against the other two
        KING3.TInt4 r = KING3.MakeSco2(10, 4, 1);
        assertEquals(15, r.Sco1);
        assertEquals(-3, r.Sco2);
        assertEquals(-12, r.Sco3);
    }

    /** Deals a fresh hand to the three seats and sets the table as at the first card. */
    static void deal() {
        // Hand size and MaxDostE are set here because deal() can run without layout().
        CARDS.MaxCardsHand = 10;
        CARDS.MaxDostE = 8;
        KING3.b1();
        for (int s = 1; s <= 3; s++) {
            for (int k = 1; k <= 10; k++) {
                // Seat s takes slots (s−1)·10+1 to s·10 of b1's three parallel arrays. Seat 2, for
                // example, gets slots 11..20.
                CARDS.cards_i[s][k] = CARDS.d[k + (s - 1) * 10];
                CARDS.cards_j[s][k] = CARDS.e[k + (s - 1) * 10];
                CARDS.cards_k[s][k] = CARDS.q[k + (s - 1) * 10];
            }
            CARDS.Kol_Cards[s] = 10;
            // "##" marks an empty slot throughout, so the lists of cards seen and not held start
            // empty.
            Arrays.fill(KING3.NoCards[s], "##");
            Arrays.fill(KING3.IsCards[s], "##");
            KING3.Kol_Vz[s] = 0;
        }
        for (int i = 1; i <= 4; i++) {
            CARDS.Karta_Hod[i] = "##";
            // 99 is the value kept beside an empty trick slot.
            CARDS.Dost_Hod[i] = 99;
            CARDS.Dost_HodQ[i] = 99;
        }
        // "#" is no trump. Num_h and Number_Hod set to 1 mean the first card of the first trick.
        CARDS.Koz = "#";
        CARDS.Num_h = 1;
        CARDS.Number_Hod = 1;
    }

    static void choose(boolean l, int... was) {
        deal();
        KING3.O_KingL = l;
        Arrays.fill(KING3.XWas[1], (byte) 0);
        // XWas[1] slot i+1 holds the i-th game already used, and 0 marks a free slot, so was(1)
        // reads back only what is listed.
        for (int i = 0; i < was.length; i++) KING3.XWas[1][i + 1] = (byte) was[i];
        // XX 11 is the phase the full-deal test sees while seat 1 is choosing.
        CARDS.XX = 11;
        KING3.ZakazK((byte) 1);
    }

    static Set<Integer> was(int seat) {
        Set<Integer> s = new HashSet<>();
        // The games are gathered into a set, so their order in XWas does not matter.
        for (int i = 1; i <= 8; i++) if (KING3.XWas[seat][i] != 0) s.add((int) KING3.XWas[seat][i]);
        return s;
    }

    @Test
    public void computerChoosesOnlyAGameStillOpenAndRecordsIt() {
        // Each round starts from a fresh deal and repeats the check three times.
        for (int n = 0; n < 3; n++) {
            // Games 1, 2, 6, 7 and 8 are used, leaving 3, 4 and 5. The record then has the five
            // used games plus the new one.
            choose(false, 6, 7, 8, 1, 2);
            assertTrue("game " + KING3.KingGame, KING3.KingGame >= 3 && KING3.KingGame <= 5);
            assertEquals(6, was(1).size());
            assertTrue(was(1).contains((int) KING3.KingGame));
        }
        // only the taking game is left: it is played as 8 and, without O_KingL, uses up 7 and 8
        choose(false, 1, 2, 3, 4, 5, 6);
        assertEquals(8, KING3.KingGame);
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8)), was(1));
        // with O_KingL the taking game is played twice: 8 first, then 7
        choose(true, 1, 2, 3, 4, 5, 6);
        assertEquals(8, KING3.KingGame);
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4, 5, 6, 8)), was(1));
        // With 8 already recorded, the second pick of the taking game is still played as 8 but
        // records 7. This makes eight entries.
        choose(true, 1, 2, 3, 4, 5, 6, 8);
        assertEquals(8, KING3.KingGame);
        assertEquals(8, was(1).size());
        KING3.O_KingL = false;
    }

    /** The layout CARDSNG32 sets for game 57, taken at scale 1, and a bitmap for every picture. */
    static void layout() throws Exception {
        // These are fixed positions for an 800×480 screen. Later steps use seat 3's hand row as
        // the human's hand.
        CARDS.CardN = 57; CARDS.KK = 1; CARDS.W_L = 0; CARDS.O_Speed = 10; CARDS.O_SoundW = false;
        CARDS.MaxKons = 20; CARDS.MaxCardsHand = 10; CARDS.MaxDostE = 8; CARDS.TestOpenX = false;
        CARDS.WCard = 50; CARDS.HCard = 75; CARDS.Move = false; CARDS.GLog = 0;
        CARDS.NPlayer = 1; CARDS.Players[1][1] = "Me"; CARDS.Kon[1] = 0;
        // Each row holds one seat's values, for seats 1 to 3 in order.
        int[][] t = {{88, 136, 243, 231}, {558, 136, 713, 231}, {88, 235, 243, 330}};
        int[][] k = {{20, 5, 310}, {490, 5, 780}, {200, 337, 600}};
        int[][] s = {{85, 110, 246, 130}, {555, 110, 715, 130}, {320, 310, 480, 330}};
        int[][] h = {{275, 165}, {454, 165}, {364, 207}};
        for (int i = 1; i <= 3; i++) {
            CARDS.Ta[i] = t[i - 1][0]; CARDS.Tb[i] = t[i - 1][1]; CARDS.Tc[i] = t[i - 1][2]; CARDS.Td[i] = t[i - 1][3];
            // Kd is derived as one card height below Kb. For seat 1 that is 5 + 75 = 80.
            CARDS.Ka[i] = k[i - 1][0]; CARDS.Kb[i] = k[i - 1][1]; CARDS.Kc[i] = k[i - 1][2]; CARDS.Kd[i] = k[i - 1][1] + CARDS.HCard;
            CARDS.Sa[i] = s[i - 1][0]; CARDS.Sb[i] = s[i - 1][1]; CARDS.Sc[i] = s[i - 1][2]; CARDS.Sd[i] = s[i - 1][3];
            CARDS.ihod[i] = h[i - 1][0]; CARDS.jhod[i] = h[i - 1][1];
        }
        for (int i = 1; i <= 2; i++) {
            // Clocks are set only for seats 1 and 2. They are 48-pixel squares offset 11 and 24
            // from the seat's card spot. For seat 1 that gives 286, 189, 334 and 237.
            CARDS.aClock[i] = CARDS.ihod[i] + 11; CARDS.bClock[i] = CARDS.jhod[i] + 24;
            CARDS.cClock[i] = CARDS.aClock[i] + 48; CARDS.dClock[i] = CARDS.bClock[i] + 48;
        }
        CARDS.Za = 340; CARDS.Zb = 5; CARDS.Zc = 460; CARDS.Zd = 155;
        CARDS.KnopL = 160; CARDS.KnopH = 29; CARDS.xBtn7 = 555; CARDS.yBtn7 = 260; CARDS.xBtn8 = 555; CARDS.yBtn8 = 290;
        CARDS.aPopupMenu = 18; CARDS.bPopupMenu = 136; CARDS.cPopupMenu = 68; CARDS.dPopupMenu = 180;
        CARDS.aPopupClose = 733; CARDS.bPopupClose = 136; CARDS.cPopupClose = 783; CARDS.dPopupClose = 180;
        fillNullBitmaps();
        CARDS.BMBG = screen();
    }

    /** Taps the human's cards in turn, as Touch gets them, until one is accepted. */
    static void playACard() {
        // x holds the left edge of each card in seat 3's hand, in the same slots as cards_i[3].
        int[] x = CARDS.DrawCardsHelp(CARDS.Ka[3], CARDS.Kc[3], CARDS.Kb[3], CARDS.Kol_Cards[3]);
        // The loop ends as soon as a tap is accepted, which sets YY to 2. Each refused tap must
        // sound S_Wrongs, and the accepted one plays no sound.
        for (int i = 1; i <= CARDS.Kol_Cards[3] && CARDS.YY == 1; i++) {
            KING3.TKing3Touch r = KING3.Touch(true, x[i] + 1, CARDS.Kb[3] + 1, 1, CARDS.Pula, CARDS.Move, CARDS.WCard, CARDS.HCard);
            assertEquals(CARDS.YY == 2 ? "" : "S_Wrongs", r.GSound);
        }
        assertEquals("no legal card in " + Arrays.toString(CARDS.cards_i[3]), 2, CARDS.YY);
    }

    /**
     * One pixel is added so that a tap given at a rectangle's corner lands inside it.
     */
    static void tap(int x, int y) {
        KING3.Touch(true, x + 1, y + 1, 1, CARDS.Pula, CARDS.Move, CARDS.WCard, CARDS.HCard);
    }

    /** Draws frames as the view would, tapping the human's cards, until the deal is scored; counts the tricks. */
    static int playTheDeal(Bitmap bm, Activity a) {
        int tricks = 0;
        // The deal ends at XX 6, YY 1. The 20000-frame cap turns a stalled state machine into a
        // failed assert instead of an endless loop.
        for (int n = 0; n < 20000 && !(CARDS.XX == 6 & CARDS.YY == 1); n++) {
            // XX 3 with YY 1 and no card moving is the human's turn to play.
            if ((CARDS.XX == 3) & (CARDS.YY == 1) & !CARDS.Move) playACard();
            // A trick is counted at XX 5, YY 0 while its first card is still on the table. A whole
            // deal must give exactly ten.
            if ((CARDS.XX == 5) & (CARDS.YY == 0) & !CARDS.Move & !CARDS.Karta_Hod[1].equals("##")) tricks++;
            KING3.DrawGame057(bm, a, a.getPackageName(), 800, 480);
        }
        assertEquals(6, CARDS.XX);
        assertEquals(1, CARDS.YY);
        return tricks;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w800dp-h480dp-land-mdpi")
    public void aWholeDealOfTheFirstGameRunsThroughDrawGame057() throws Exception {
        layout();
        Activity a = activity();
        Bitmap bm = screen();
        KING3.O_KingZ = false;
        KING3.O_KingE = true;
        // XX 0 with YY 1 starts a new series. One frame then deals, sets the first game and hands
        // the move to the seat in FHod.
        CARDS.XX = 0;
        CARDS.YY = 1;
        KING3.DrawGame057(bm, a, a.getPackageName(), 800, 480);
        assertEquals(1, CARDS.Pula);
        assertEquals(1, KING3.KingGame);
        assertEquals(CARDS.FHod, CARDS.XX);
        assertEquals(0, CARDS.YY);
        assertEquals("S_TasoKo", CARDS.GSound);
        Set<String> dealt = new HashSet<>();
        // Ten cards from each of the three hands give 30 distinct names, so no card was dealt
        // twice.
        for (int s = 1; s <= 3; s++) dealt.addAll(Arrays.asList(CARDS.cards_i[s]).subList(1, 11));
        assertEquals(30, dealt.size());
        tap(CARDS.xBtn7, CARDS.yBtn7); // the start button
        assertEquals(1, CARDS.YY);
        assertEquals(10, playTheDeal(bm, a));
        assertEquals(11, CARDS.Num_h);
        // After the deal, slots 1..30 of Bito hold exactly the cards that were dealt.
        assertEquals(dealt, new HashSet<>(Arrays.asList(CARDS.Bito).subList(1, 31)));
        // Ten tricks at 4 give −40, as in the whole-deck check for game 1.
        assertEquals(-40, KING3.Kol_Vz[1] + KING3.Kol_Vz[2] + KING3.Kol_Vz[3]);
        // the scoring frame adds the deal once; the series goes on, and its button deals again
        KING3.DrawGame057(bm, a, a.getPackageName(), 800, 480);
        KING3.DrawGame057(bm, a, a.getPackageName(), 800, 480);
        // Both frames leave Geld equal to the deal's score, so the second frame did not add it
        // again.
        for (int s = 1; s <= 3; s++) assertEquals(KING3.Kol_Vz[s], KING3.Geld[s]);
        assertFalse(CARDS.CanToMenu);
        assertTrue(CARDS.GSound.equals("S_KoGutX") | CARDS.GSound.equals("S_KoBadX"));
        tap(CARDS.xBtn7, CARDS.yBtn7);
        assertEquals(0, CARDS.XX);
        assertEquals(2, CARDS.YY);
        // Without O_KingZ the games follow the pool number, so the second deal plays game 2.
        KING3.DrawGame057(bm, a, a.getPackageName(), 800, 480);
        assertEquals(2, CARDS.Pula);
        assertEquals(2, KING3.KingGame);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w800dp-h480dp-land-mdpi")
    public void withChoiceTheHumanPicksByButtonAndTheComputerFromWhatIsOpen() throws Exception {
        layout();
        Activity a = activity();
        Bitmap bm = screen();
        KING3.O_KingZ = true;
        KING3.O_KingL = false;
        CARDS.Kon[1] = 1; // (Kon + Pula) % 3 + 1 = 3: the human chooses first
        CARDS.XX = 0;
        CARDS.YY = 1;
        // O_KingZ is on, so the first frame opens the human's choice, XX 13, instead of dealing.
        KING3.DrawGame057(bm, a, a.getPackageName(), 800, 480);
        assertEquals(13, CARDS.XX);
        tap(CARDS.xBtn7, CARDS.yBtn7);
        KING3.DrawGame057(bm, a, a.getPackageName(), 800, 480);
        for (int i = 1; i <= 7; i++) assertTrue(KING3.YWas[i]);
        // The tap lands just inside the seventh button's top-left corner.
        tap(KING3.aBtnZ[7], KING3.bBtnZ[7]); // the taking game
        assertEquals(3, CARDS.XX);
        assertEquals(8, KING3.KingGame);
        assertEquals(10, playTheDeal(bm, a));
        // Each of the ten tricks gives 12 in the taking game with O_KingZ.
        assertEquals(120, KING3.Kol_Vz[1] + KING3.Kol_Vz[2] + KING3.Kol_Vz[3]);
        // O_KingL is off, so choosing the taking game uses up both 7 and 8, as in ZakazK's own
        // check.
        assertEquals(new HashSet<>(Arrays.asList(7, 8)), was(3));
        // next deal: seat 1 chooses, thinks for a frame, then announces and leads
        KING3.DrawGame057(bm, a, a.getPackageName(), 800, 480);
        tap(CARDS.xBtn7, CARDS.yBtn7);
        KING3.DrawGame057(bm, a, a.getPackageName(), 800, 480);
        assertEquals(11, CARDS.XX);
        tap(CARDS.xBtn7, CARDS.yBtn7);
        KING3.DrawGame057(bm, a, a.getPackageName(), 800, 480);
        assertEquals(2, CARDS.YY);
        KING3.DrawGame057(bm, a, a.getPackageName(), 800, 480);
        assertEquals(1, CARDS.XX);
        assertEquals(1, CARDS.YY);
        // Seat 1 records its game, and also 7 when it chose 8.
        assertEquals(new HashSet<>(Arrays.asList((int) KING3.KingGame == 8 ? 7 : (int) KING3.KingGame, (int) KING3.KingGame)), was(1));
        KING3.O_KingZ = false;
        CARDS.Kon[1] = 0;
    }
}
