/*
 * Tests drive the game logic and drawing held in PREF's and CARDS' static fields under
 * Robolectric. They cover the bid ladder, bidding and turn order, trick taking and legal cards,
 * whist duties, deal scoring, all-pass progression, settlement, touch handling and the convention
 * pages. All tests share that static state, so reset() runs before each test and restores the
 * default conventions, seat totals and globals, and some tests call it again mid-way. Hands come
 * from hand() and ranks() and are copied into CARDS.cards_i and cards_j. Drawing tests first call
 * table() for the geometry and stub bitmaps, then alternate frames() and tap() so that the
 * CARDS.XX/YY state moves the way it would on screen.
 */
package ru.solberen.units;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.solberen.units.UnitsTestHost.activity;
import static ru.solberen.units.UnitsTestHost.screen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PREFTest {

    /**
     * A card's first character found here at index k gives rank k+1: '9' is at index 2 and so has
     * rank 3, and 'Т' is at index 7 and so has rank 8.
     */
    private static final String ORDER = "789" + "1ВДКТ";

    // Slots 1..n hold the cards, the rest "##"; ranks 7..A = 1..8
    private static String[] hand(String... c) {
        // Index 0 is unused and twelve card slots follow it, so passing more than twelve cards
        // makes arraycopy throw.
        String[] h = new String[13];
        Arrays.fill(h, "##");
        System.arraycopy(c, 0, h, 1, c.length);
        return h;
    }

    private static byte[] ranks(String[] h) {
        byte[] b = new byte[13];
        // "##" slots get 99 so they never count as a real rank; a first character missing from
        // ORDER gives indexOf -1 and so rank 0.
        for (int i = 1; i <= 12; i++) b[i] = h[i].equals("##") ? 99 : (byte) (ORDER.indexOf(h[i].charAt(0)) + 1);
        return b;
    }

    @Before
    public void reset() {
        // A fresh TConv brings back the default conventions, which later asserts rely on: misere
        // is allowed, ten-level whist is obligatory, responsibility is full and each whister keeps
        // his own tricks.
        PREF.Conv = new PREF.TConv();
        // Index 0 is cleared along with seats 1..3, and each seat's whist row is zeroed so
        // ScoreDeal totals start from nothing.
        for (int s = 0; s <= 3; s++) {
            PREF.Bid[s] = 0; PREF.Vz[s] = 0; PREF.VistSay[s] = 0; PREF.Pool[s] = 0; PREF.Gora[s] = 0; PREF.Bal[s] = 0;
            Arrays.fill(PREF.Vist[s], 0);
        }
        PREF.TorgMax = 0; PREF.MinLev = 6; PREF.RaspN = 0; PREF.NoPlay = false; PREF.Who_Gl = 0;
        CARDS.MaxCardsHand = 12; CARDS.MaxDostE = 8; CARDS.CardN = 31;
        CARDS.NPlayer = 1; CARDS.Players[1][1] = "Me"; CARDS.Kon[1] = 0; GAMES.AcGameOn = false;
    }

    @Test
    public void ladderRunsSixSpadesToTenNoTrumpWithMisereBetweenEightAndNine() {
        // The ladder is (lev-6)*5+col up to 8 no trump, so 8,5 gives 15; misere takes slot 16, and
        // everything from 9 spades up shifts by one, so 10,5 gives 25+1=26.
        assertEquals(1, PREF.Lad(6, 1));
        assertEquals(15, PREF.Lad(8, 5));
        assertEquals(PREF.MIS + 1, PREF.Lad(9, 1));
        assertEquals(26, PREF.Lad(10, 5));
        for (int lev = 6; lev <= 10; lev++) for (int col = 1; col <= 5; col++) {
            int L = PREF.Lad(lev, col);
            assertEquals(lev, PREF.LevOf(L));
            assertEquals(col, PREF.ColOf(L));
            // The price of a level is lev*2-10, so level 6 costs 2 and level 10 costs 10, the same
            // as misere.
            assertEquals(lev * 2 - 10, PREF.Price(L));
        }
        assertEquals("ч", PREF.KozOf(PREF.Lad(7, 4)));
        assertEquals("п", PREF.KozOf(PREF.Lad(7, 1)));
        assertEquals("#", PREF.KozOf(PREF.Lad(7, 5)));
        assertEquals(10, PREF.Price(PREF.MIS));
    }

    @Test
    public void aBidMustClimbTheLadderAndMisereIsOnlyAFirstBid() {
        // CanBid needs a ladder value strictly above TorgMax, so an equal bid is refused as well
        // as a lower one.
        PREF.TorgMax = PREF.Lad(7, 2);
        assertFalse(PREF.CanBid(1, PREF.Lad(7, 1)));
        assertFalse(PREF.CanBid(1, PREF.Lad(7, 2)));
        assertTrue(PREF.CanBid(1, PREF.Lad(7, 3)));
        // Seat 1 has Bid 0, meaning it has not bid yet, so misere is still open to it.
        assertTrue(PREF.CanBid(1, PREF.MIS));
        PREF.Bid[2] = PREF.Lad(6, 1);
        assertFalse(PREF.CanBid(2, PREF.MIS));            // seat 2 has bid already
        PREF.Conv.KakMizer = 0;
        assertFalse(PREF.CanBid(1, PREF.MIS));            // misere switched off
        PREF.Conv.KakMizer = 2;
        // SayBid raises TorgMax to MIS (16), so 8 no trump (15) no longer clears it.
        PREF.SayBid(1, PREF.MIS);
        assertFalse(PREF.CanBid(2, PREF.Lad(8, 5)));      // 8 no trump is below misere
        assertTrue(PREF.CanBid(2, PREF.Lad(9, 1)));
        assertFalse(PREF.CanBid(1, PREF.Lad(9, 1)));      // the misere bidder cannot go on
        PREF.SayBid(2, PREF.Lad(9, 1));
        assertFalse(PREF.CanBid(3, PREF.MIS));            // misere is below 9 spades
        // after all-pass deals the bidding may start higher (RNum)
        PREF.TorgMax = 0; PREF.MinLev = 7; PREF.Bid[3] = 0;
        // With MinLev 7 the lowest bid is 7 spades, even though TorgMax is back at 0.
        assertFalse(PREF.CanBid(3, PREF.Lad(6, 5)));
        assertTrue(PREF.CanBid(3, PREF.Lad(7, 1)));
    }

    @Test
    public void biddingEndsWithADeclarerOrThreePasses() {
        // XX 11..13 marks whose turn it is to bid. After seat 1 bids, XX is 12; after seat 2
        // passes with -1, XX is 13; after seat 3 bids, XX goes back to 11 and skips seat 2 because
        // it has passed.
        PREF.SayBid(1, PREF.Lad(6, 1)); PREF.NextTorg(1);
        assertEquals(12, CARDS.XX);
        PREF.SayBid(2, -1); PREF.NextTorg(2);
        assertEquals(13, CARDS.XX);
        PREF.SayBid(3, PREF.Lad(6, 2)); PREF.NextTorg(3);
        assertEquals(11, CARDS.XX);                       // seat 2 passed, back to seat 1
        PREF.SayBid(1, -1); PREF.NextTorg(1);
        // Once only one bidder is left, XX 14 closes the bidding. Who_Gl names the declarer and
        // Bid0 holds the winning bid.
        assertEquals(14, CARDS.XX);
        assertEquals(3, PREF.Who_Gl);
        assertEquals(PREF.Lad(6, 2), PREF.Bid0);
        reset();
        // Three passes still lead to XX 14, but there is no declarer, Contract is 0 and RaspN
        // counts one all-pass deal.
        for (int s = 1; s <= 3; s++) { PREF.SayBid(s, -1); PREF.NextTorg(s); }
        assertEquals(14, CARDS.XX);
        assertEquals(0, PREF.Who_Gl);
        assertEquals(0, PREF.Contract);
        assertEquals(1, PREF.RaspN);
    }

    @Test
    public void misereWantsLowCardsInEverySuitAndCostsTenPerTrick() {
        String[] safe = hand("7п", "9п", "Вп", "7к", "8к", "7б", "9б", "7ч", "8ч", "9ч");
        // Danger is given a hand, its ranks and the card count; the all-low hand scores 0.
        assertEquals(0, PREF.Danger(safe, ranks(safe), 10));
        String[] open = hand("8п", "9п", "Вп", "7к", "8к", "7б", "9б", "7ч", "8ч", "Тч");
        assertEquals(2, PREF.Danger(open, ranks(open), 10));  // no spade seven; the ace is fourth
        // AiBid reads seat 1's hand from CARDS, so both the cards and their ranks must be copied
        // there first.
        for (int i = 1; i <= 12; i++) { CARDS.cards_i[1][i] = safe[i]; CARDS.cards_j[1][i] = ranks(safe)[i]; }
        CARDS.Kol_Cards[1] = 10;
        assertEquals(PREF.MIS, PREF.AiBid(1));
        PREF.Who_Gl = 2; PREF.Contract = PREF.MIS;
        // A clean misere writes its price of 10 to the pool. Two tricks taken then add 2*10 to the
        // mountain in a single call.
        PREF.ScoreDeal();
        assertEquals(10, PREF.Pool[2]);
        PREF.Vz[2] = 2;
        PREF.ScoreDeal();
        assertEquals(20, PREF.Gora[2]);
    }

    @Test
    public void trumpTakesElseTheHighestOfTheSuitLedAndPlayersFollowSuit() {
        // Slots 1..3 hold the cards in play order, and Taker is given the count, the suit led and
        // the trump. With no trump, Тч (rank 8) beats 9ч (rank 3); with spades as trump, 7п wins.
        String[] t = {"", "9ч", "Тч", "7п"};
        byte[] r = {0, 3, 8, 1};
        assertEquals(2, PREF.Taker(t, r, 3, "ч", "#"));
        assertEquals(3, PREF.Taker(t, r, 3, "ч", "п"));
        // an ace of another suit takes nothing
        assertEquals(1, PREF.Taker(new String[] {"", "Кч", "Тб", "Дч"}, new byte[] {0, 7, 8, 6}, 3, "ч", "#"));
        // a talon lead nobody follows goes to the first card
        assertEquals(1, PREF.Taker(new String[] {"", "7п", "8б", "9к"}, new byte[] {0, 1, 2, 3}, 3, "ч", "#"));
        // Legal takes the hand, its card count, the index of the chosen card, the suit led and the
        // trump.
        String[] h = hand("7ч", "Тп", "8б");
        assertTrue(PREF.Legal(h, 3, 1, "ч", "п"));
        // Тп is refused because the hand still holds a heart.
        assertFalse(PREF.Legal(h, 3, 2, "ч", "п"));
        assertFalse(PREF.Legal(h, 3, 3, "к", "п"));          // void in clubs: must trump
        // Тп is the hand's only trump, so with clubs led and spades trump it is the one legal
        // card.
        assertTrue(PREF.Legal(h, 3, 2, "к", "п"));
        assertTrue(PREF.Legal(h, 3, 3, "к", "#"));           // no trump: any card
        assertTrue(PREF.Legal(h, 3, 3, "#", "п"));           // leading: any card
    }

    @Test
    public void whistObligationsAndWhoAnswersForMissingTricks() {
        // Req gives the tricks the defenders owe: 4 at level 6, 2 at level 7, and 1 at levels 8
        // and 10.
        assertEquals(4, PREF.Req(PREF.Lad(6, 3)));
        assertEquals(2, PREF.Req(PREF.Lad(7, 3)));
        assertEquals(1, PREF.Req(PREF.Lad(8, 3)));
        assertEquals(1, PREF.Req(PREF.Lad(10, 5)));
        // 6 spades needs a whist only when V6PikOby is on; 6 of the second suit never does. Level
        // 10 needs one unless V10Check is switched off.
        assertFalse(PREF.MustWhist(PREF.Lad(6, 1)));
        PREF.Conv.V6PikOby = true;
        assertTrue(PREF.MustWhist(PREF.Lad(6, 1)));
        assertFalse(PREF.MustWhist(PREF.Lad(6, 2)));
        assertTrue(PREF.MustWhist(PREF.Lad(10, 2)));
        PREF.Conv.V10Check = false;
        assertFalse(PREF.MustWhist(PREF.Lad(10, 2)));
        // 6 hearts: seat 2 whists alone and the defenders take 3 of the 4 they owe
        PREF.Who_Gl = 1; PREF.Contract = PREF.Lad(6, 4);
        PREF.VistSay[2] = 1; PREF.VistSay[3] = 2;
        PREF.Vz[1] = 7; PREF.Vz[2] = 2; PREF.Vz[3] = 1;
        PREF.ScoreDeal();
        // 6 hearts costs 2 and was made with 7 tricks. The defenders took 2+1=3 tricks, written as
        // 3*2=6 for the lone whister, and fell 1 short of the 4 they owed, so seat 2 gets 1*2 on
        // the mountain.
        assertEquals(2, PREF.Pool[1]);
        assertEquals(6, PREF.Vist[2][1]);
        assertEquals(2, PREF.Gora[2]);
        PREF.Conv.VFull = false;                          // half responsibility
        PREF.ScoreDeal();
        // ScoreDeal adds to running totals, so the second call adds half of 2, which is 1, giving
        // 3.
        assertEquals(3, PREF.Gora[2]);
        // 8 spades, both whist, no trick taken: both answer, or only the second whister
        reset();
        PREF.Who_Gl = 3; PREF.Contract = PREF.Lad(8, 1);
        PREF.VistSay[1] = 1; PREF.VistSay[2] = 1; PREF.Vz[3] = 10;
        // 8 spades costs 6 and the defenders owe 1 trick. Both whisted and took none, so each gets
        // 1*6 on the mountain.
        PREF.ScoreDeal();
        assertEquals(6, PREF.Gora[1]);
        assertEquals(6, PREF.Gora[2]);
        PREF.Conv.VOtv8Both = false;
        PREF.ScoreDeal();
        assertEquals(6, PREF.Gora[1]);                    // seat 1 (after the declarer) whisted first
        assertEquals(12, PREF.Gora[2]);
    }

    @Test
    public void madeContractGoesToThePoolAFailedOneUpTheMountainWithWhistsAndConsolation() {
        // 7 spades by seat 3 made with 8; each whister writes his own trick
        PREF.Who_Gl = 3; PREF.Contract = PREF.Lad(7, 1);
        PREF.VistSay[1] = 1; PREF.VistSay[2] = 1;
        PREF.Vz[3] = 8; PREF.Vz[1] = 2; PREF.Vz[2] = 0;
        PREF.ScoreDeal();
        // 7 spades costs 4 and seat 3 made it. Seat 1's 2 tricks are written as 2*4=8 in its own
        // row, and seat 2's 0 tricks as 0.
        assertEquals(4, PREF.Pool[3]);
        assertEquals(0, PREF.Gora[3]);
        assertEquals(8, PREF.Vist[1][3]);
        assertEquals(0, PREF.Vist[2][3]);
        PREF.Conv.VGhlob = false;                         // gentlemen split the tricks
        PREF.ScoreDeal();
        // Without VGhlob the defenders' 8 is split between them, adding 4 to each row.
        assertEquals(12, PREF.Vist[1][3]);
        assertEquals(4, PREF.Vist[2][3]);
        // 8 diamonds by seat 1 down two: seat 2 whists, seat 3 passes, consolation x1
        reset();
        PREF.Conv.VKonsol = 10;
        PREF.Who_Gl = 1; PREF.Contract = PREF.Lad(8, 3);
        PREF.VistSay[2] = 1; PREF.VistSay[3] = 2;
        PREF.Vz[1] = 6; PREF.Vz[2] = 3; PREF.Vz[3] = 1;
        // 8 diamonds costs 6 and the declarer took 6 of 8, so he is 2 down and gets 2*6=12 on the
        // mountain. The whister writes the defenders' 4 tricks as 4*6=24, and both defenders write
        // a consolation of 2*6=12.
        PREF.ScoreDeal();
        assertEquals(0, PREF.Pool[1]);
        assertEquals(12, PREF.Gora[1]);
        assertEquals(24 + 12, PREF.Vist[2][1]);
        assertEquals(12, PREF.Vist[3][1]);
        // down three with VOut3OutV: no whists for the tricks, only the consolation
        reset();
        PREF.Conv.VKonsol = 15; PREF.Conv.VOut3OutV = true;
        PREF.Who_Gl = 1; PREF.Contract = PREF.Lad(8, 3);
        PREF.VistSay[2] = 1; PREF.VistSay[3] = 2;
        PREF.Vz[1] = 5; PREF.Vz[2] = 4; PREF.Vz[3] = 1;
        PREF.ScoreDeal();
        // Three down gives 3*6=18 on the mountain. The whister's 27 is 1.5 times 18, so it is only
        // the consolation at VKonsol 15.
        assertEquals(18, PREF.Gora[1]);
        assertEquals(27, PREF.Vist[2][1]);
        // both defenders pass: the contract counts without play
        reset();
        PREF.Who_Gl = 2; PREF.Contract = PREF.Lad(9, 5); PREF.NoPlay = true;
        // 9 no trump costs 8 and is counted as made with NoPlay, so there are no whist entries.
        PREF.ScoreDeal();
        assertEquals(8, PREF.Pool[2]);
        assertEquals(0, PREF.Vist[1][2] + PREF.Vist[3][2]);
    }

    @Test
    public void allPassTricksGrowByTheProgressionAndSetTheNextMinimum() {
        // RMult maps the all-pass count to a multiplier; RProgress 2 changes the series.
        assertEquals(Arrays.asList(1, 1, 2, 3, 3), Arrays.asList(PREF.RMult(0), PREF.RMult(1), PREF.RMult(2), PREF.RMult(3), PREF.RMult(4)));
        PREF.Conv.RProgress = 2;
        assertEquals(Arrays.asList(1, 2, 4, 4), Arrays.asList(PREF.RMult(1), PREF.RMult(2), PREF.RMult(3), PREF.RMult(4)));
        PREF.Conv.RProgress = 1; PREF.Conv.RMoneyVz = 2;
        PREF.RaspN = 2; PREF.Who_Gl = 0; PREF.Contract = 0;
        PREF.Vz[1] = 0; PREF.Vz[2] = 6; PREF.Vz[3] = 4;
        // With RaspN 2, each trick costs 4 here: 6 tricks give 24 and 4 tricks give 16 on the
        // mountain, and the seat that took no trick gets 4 in the pool.
        PREF.ScoreDeal();
        assertEquals(4, PREF.Pool[1]);
        assertEquals(24, PREF.Gora[2]);
        assertEquals(16, PREF.Gora[3]);
        assertEquals(2, PREF.RaspN);                      // still in a row
        // the deal after one all-pass deal starts at 6 + RNum1
        PREF.RaspN = 1; PREF.Conv.RNum1 = 1;
        CARDS.XX = 0; CARDS.YY = 2;
        // NewDeal deals ten cards to seat 1, sets Contract to -1 because no contract exists yet,
        // and sets MinLev to 6+RNum1 after one all-pass deal.
        PREF.NewDeal();
        assertEquals(7, PREF.MinLev);
        assertEquals(10, CARDS.Kol_Cards[1] + 0);
        assertEquals(-1, PREF.Contract);
    }

    @Test
    public void settlementIsZeroSum() {
        PREF.Gora[1] = 10;
        // Seat 1's mountain of 10 turns into a loss of 66, split as 33 to each of the others.
        PREF.Balance();
        assertEquals(-66, PREF.Bal[1]);
        assertEquals(33, PREF.Bal[2]);
        assertEquals(33, PREF.Bal[3]);
        Random R = new Random(7);
        // The seeded Random makes 50 repeatable rounds. A seat's whist row against itself stays 0,
        // and the balances must always sum to zero.
        for (int k = 0; k < 50; k++) {
            for (int s = 1; s <= 3; s++) {
                PREF.Pool[s] = R.nextInt(40); PREF.Gora[s] = R.nextInt(90);
                for (int t = 1; t <= 3; t++) PREF.Vist[s][t] = s == t ? 0 : R.nextInt(200);
            }
            PREF.Balance();
            assertEquals(0, PREF.Bal[1] + PREF.Bal[2] + PREF.Bal[3]);
        }
    }

    // The CardN 31 table of CARDSNG32 at scale 1, and plain bitmaps for everything CARDS draws
    private static void table() throws Exception {
        // Geometry arrays are indexed by seat 1..3, and slots 0 and 4 are padding.
        CARDS.KK = 1f; CARDS.KKG = 1f; CARDS.KKV = 1f; CARDS.O_Speed = 10;
        CARDS.MaxKons = 100; CARDS.MaxNet = 10; CARDS.WCard = 71; CARDS.HCard = 96;
        CARDS.Ta = new int[] {0, 88, 558, 88, 0}; CARDS.Tb = new int[] {0, 136, 136, 235, 0};
        CARDS.Tc = new int[] {0, 243, 713, 243, 0}; CARDS.Td = new int[] {0, 231, 231, 330, 0};
        CARDS.Ka = new int[] {0, 20, 490, 200, 0}; CARDS.Kb = new int[] {0, 5, 5, 337, 0};
        CARDS.Kc = new int[] {0, 310, 780, 600, 0}; CARDS.Kd = new int[] {0, 101, 101, 433, 0};
        CARDS.Sa = new int[] {0, 85, 555, 320, 0}; CARDS.Sb = new int[] {0, 110, 110, 310, 0};
        CARDS.Sc = new int[] {0, 245, 715, 480, 0}; CARDS.Sd = new int[] {0, 130, 130, 330, 0};
        CARDS.Za = 340; CARDS.Zb = 5; CARDS.Zc = 460; CARDS.Zd = 155;
        CARDS.ihod = new int[] {0, 275, 454, 364, 0, 0}; CARDS.jhod = new int[] {0, 165, 165, 207, 0, 0};
        CARDS.aClock = new int[5]; CARDS.bClock = new int[5]; CARDS.cClock = new int[5]; CARDS.dClock = new int[5];
        for (int i = 1; i <= 3; i++) {
            // Each seat's clock box starts 11 right of and 24 below its trick spot and measures 48
            // by 48.
            CARDS.aClock[i] = CARDS.ihod[i] + 11; CARDS.bClock[i] = CARDS.jhod[i] + 24;
            CARDS.cClock[i] = CARDS.aClock[i] + 48; CARDS.dClock[i] = CARDS.bClock[i] + 48;
        }
        CARDS.KnopL = 160; CARDS.KnopH = 29; CARDS.xBtn7 = 635; CARDS.yBtn7 = 260; CARDS.xBtn8 = 635; CARDS.yBtn8 = 290;
        PREF.iPri[1] = 320; PREF.iPri[2] = 409; PREF.jPri[1] = 180; PREF.jPri[2] = 180;
        int[] a = {305, 344, 383, 422, 461}, b = {160, 185, 210, 235, 260};
        // The bid grid has five suit columns 39 apart and five level rows 25 apart, and each cell
        // is 37 by 23. Level lev uses row lev-5.
        for (int i = 1; i <= 5; i++) {
            PREF.aTorgSt[i] = a[i - 1]; PREF.cTorgSt[i] = a[i - 1] + 37;
            PREF.bTorgSt[i] = b[i - 1]; PREF.dTorgSt[i] = b[i - 1] + 23;
        }
        PREF.aMisere = 305; PREF.bMisere = 280; PREF.cMisere = 395; PREF.dMisere = 303;
        PREF.aPass = 405; PREF.bPass = 280; PREF.cPass = 500; PREF.dPass = 303;
        PREF.aTorgTb = 255; PREF.bTorgTb = 110; PREF.cTorgTb = 545; PREF.dTorgTb = 335;
        PREF.aConv[0] = 750; PREF.bConv[0] = 390; PREF.cConv[0] = 798; PREF.dConv[0] = 438;
        // Row 0 is the back arrow at 750,390. Rows 1..7 are 48-pixel icons at x 20..68, 52 apart,
        // so their centres are at x 44 and bConv+24.
        for (int i = 1; i <= 7; i++) {
            PREF.aConv[i] = 20; PREF.cConv[i] = 68; PREF.bConv[i] = 50 + (i - 1) * 52; PREF.dConv[i] = PREF.bConv[i] + 48;
        }
        int n = 0;
        // Every static Bitmap field of CARDS gets a 20 by 20 solid bitmap whose red part varies
        // with n, so drawing works without real resources.
        for (Field f : CARDS.class.getDeclaredFields())
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == Bitmap.class) {
                Bitmap bm = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
                bm.eraseColor(Color.rgb(40 + n % 200, 90, 140));
                f.set(null, bm);
                n++;
            }
        // The background is screen-sized so that full frames can be copied from it.
        CARDS.BMBG = screen();
        CARDS.BMBG.eraseColor(Color.rgb(0, 100, 0));
    }

    private static PREF.TPrefTouch tap(int x, int y) {
        // The returned Pula is stored back so later taps and frames see the updated value.
        PREF.TPrefTouch r = PREF.Touch(true, x, y, 1, CARDS.Pula, CARDS.Move, CARDS.WCard, CARDS.HCard);
        CARDS.Pula = r.Pula;
        return r;
    }

    // Frames are drawn while the game asks for them, as MainActivity does
    private static void frames(Activity a, Bitmap bm) {
        // The game's sound and redraw flags are cleared before each frame, so only that frame's
        // requests are seen. The cap of 5000 ends a loop that would never stop asking.
        int n = 0;
        do {
            CARDS.GSound = "no"; CARDS.Invalidate = false;
            PREF.DrawGame031(bm, a, a.getPackageName(), 800, 480);
        } while (CARDS.Invalidate && ++n < 5000);
    }

    @Test
    public void touchRefusesAnIllegalCardAndAPassWhenWhistIsObligatory() throws Exception {
        table();
        String[] h = hand("7ч", "Тп", "8б");
        for (int i = 1; i <= 12; i++) { CARDS.cards_i[3][i] = h[i]; CARDS.cards_j[3][i] = ranks(h)[i]; }
        CARDS.Kol_Cards[3] = 3; CARDS.Move = false; CARDS.GLog = 0;
        CARDS.XX = 3; CARDS.YY = 1; CARDS.Mast_Hod = "ч"; CARDS.Koz = "п";
        // DrawCardsHelp returns the left x of each card in seat 3's row, so tapping L[i]+10 hits
        // card i.
        int[] L = CARDS.DrawCardsHelp(CARDS.Ka[3], CARDS.Kc[3], CARDS.Kb[3], (byte) 3);
        // Card 2 is Тп, which may not be played while a heart is held, so the tap gives the error
        // sound, message code 1 and no change of state.
        PREF.TPrefTouch r = tap(L[2] + 10, CARDS.Kb[3] + 10);
        assertEquals("S_Wrongs", r.GSound);
        assertFalse(r.DoIt);
        assertEquals(1, CARDS.GLog);
        assertEquals(1, CARDS.YY);
        // The heart is legal: YY moves on, one click is counted and the message is cleared.
        r = tap(L[1] + 10, CARDS.Kb[3] + 10);
        assertEquals("", r.GSound);
        assertEquals(2, CARDS.YY);
        assertEquals(1, CARDS.Num_Click);
        assertEquals(0, CARDS.GLog);
        // 6 spades with V6PikOby: pass is refused, whist taken
        PREF.Conv.V6PikOby = true; PREF.Contract = PREF.Lad(6, 1);
        CARDS.XX = 23; CARDS.YY = 1;
        // Button 8 is pass; with whist obligatory it is refused with message 5, and button 7 then
        // records a whist.
        r = tap(CARDS.xBtn8 + 20, CARDS.yBtn8 + 10);
        assertEquals("S_Wrongs", r.GSound);
        assertEquals(5, CARDS.GLog);
        assertEquals(1, CARDS.YY);
        tap(CARDS.xBtn7 + 20, CARDS.yBtn7 + 10);
        assertEquals(1, PREF.VistSay[3]);
        assertEquals(2, CARDS.YY);
    }

    // The human: passes in the first deal, bids the lowest legal 6 or 7 in the second; as
    // declarer picks the first two cards, keeps the bid, whists, and tries cards left to right.
    @Test
    public void dealsRunThroughDrawGameAndTouchFromDealingToTheScore() throws Exception {
        table();
        Activity a = activity();
        Bitmap bm = screen();
        int b7x = CARDS.xBtn7 + 20, b7y = CARDS.yBtn7 + 10;
        CARDS.XX = 0; CARDS.YY = 1;
        for (int deal = 1; deal <= 2; deal++) {
            int taps = 0;
            frames(a, bm);
            assertEquals(deal, CARDS.Pula);
            // The loop answers each state in which the game waits for seat 3 until the score
            // screen (XX 6, YY 1). A cap of 400 taps and the throw for unknown states stop the
            // test from hanging.
            while (!((CARDS.XX == 6) & (CARDS.YY == 1)) && taps++ < 400) {
                int XX = CARDS.XX, YY = CARDS.YY;
                if ((XX >= 11) & (XX <= 13) & (YY == 0)) tap(b7x, b7y);
                else if ((XX == 13) & (YY == 1)) {
                    int L = 0;
                    // Walking down from 7 no trump keeps the last k that CanBid accepts, which is
                    // the lowest legal bid; in deal 1 L stays 0, so seat 3 passes.
                    if (deal == 2) for (int k = PREF.Lad(7, 5); k >= 1; k--) if (PREF.CanBid(3, k)) L = k;
                    if (PREF.TorgMax > 0) {
                        // Any earlier bid is at least 6 spades (ladder 1), so that cell must be
                        // refused with message 2.
                        PREF.TPrefTouch r = tap(PREF.aTorgSt[1] + 5, PREF.bTorgSt[1] + 5);   // 6 spades is taken
                        assertEquals("S_Wrongs", r.GSound);
                        assertEquals(2, CARDS.GLog);
                    }
                    if (L == 0) tap(PREF.aPass + 10, PREF.bPass + 10);
                    else tap(PREF.aTorgSt[PREF.ColOf(L)] + 5, PREF.bTorgSt[PREF.LevOf(L) - 5] + 5);
                    assertEquals(2, CARDS.YY);
                } else if ((XX == 14) | (XX == 20) | (XX == 23) | (XX == 5)) tap(b7x, b7y);
                else if (XX == 19) {
                    // In the talon step, confirming before two cards are picked is refused; after
                    // the discard, 10 cards remain.
                    assertEquals("S_Wrongs", tap(b7x, b7y).GSound);                       // nothing picked
                    int[] L = CARDS.DrawCardsHelp(CARDS.Ka[3], CARDS.Kc[3], CARDS.Kb[3], CARDS.Kol_Cards[3]);
                    tap(L[1] + 5, CARDS.Kb[3] + 10);
                    tap(L[2] + 5, CARDS.Kb[3] + 10);
                    tap(b7x, b7y);
                    assertEquals(10, CARDS.Kol_Cards[3]);
                } else if ((XX == 3) & (YY == 1)) {
                    int[] L = CARDS.DrawCardsHelp(CARDS.Ka[3], CARDS.Kc[3], CARDS.Kb[3], CARDS.Kol_Cards[3]);
                    // Cards are tried left to right until one is accepted. Each tap's sound must
                    // agree with Legal, and the loop stops as soon as YY leaves 1.
                    for (int i = 1; (i <= CARDS.Kol_Cards[3]) & (CARDS.YY == 1); i++) {
                        boolean ok = PREF.Legal(CARDS.cards_i[3], CARDS.Kol_Cards[3], i, CARDS.Mast_Hod, CARDS.Koz);
                        PREF.TPrefTouch r = tap(L[i] + 5, CARDS.Kb[3] + 10);
                        assertEquals(ok ? "" : "S_Wrongs", r.GSound);
                    }
                    assertEquals(2, CARDS.YY);
                } else throw new AssertionError("stuck at " + XX + "/" + YY);
                frames(a, bm);
            }
            assertEquals(6, CARDS.XX);
            assertEquals(1, CARDS.YY);
            assertTrue(CARDS.CanToMenu);
            int tricks = PREF.Vz[1] + PREF.Vz[2] + PREF.Vz[3];
            // With NoPlay no tricks are played, and otherwise all 10 are counted.
            assertEquals(PREF.NoPlay ? 0 : 10, tricks);
            assertEquals(0, PREF.Bal[1] + PREF.Bal[2] + PREF.Bal[3]);
            // Res shows seat 3's balance, and the balance is zero-sum as in settlementIsZeroSum.
            assertEquals(PREF.Bal[3], CARDS.Res);
            int[] total = {PREF.Pool[1] + PREF.Gora[1], PREF.Pool[2] + PREF.Gora[2], PREF.Pool[3] + PREF.Gora[3]};
            assertTrue(Arrays.toString(total), total[0] + total[1] + total[2] > 0);
            tap(b7x, b7y);                                  // next deal
            assertEquals(0, CARDS.XX);
            assertEquals(2, CARDS.YY);
        }
    }

    @Test
    public void drawConvDrawsTitleIconsAndBackOnPagesOneToThreeInEachLanguage() throws Exception {
        table();
        Activity a = activity();
        // Each option icon gets its own solid colour, so one pixel shows which icon was drawn.
        CARDS.BMOptY.eraseColor(Color.GREEN);
        CARDS.BMOptN.eraseColor(Color.RED);
        CARDS.BMOptGame.eraseColor(Color.BLUE);
        CARDS.BMArrowL.eraseColor(Color.YELLOW);
        // These lists hold the rows used on pages 1, 2 and 3; other rows must stay transparent
        // (0).
        int[][] rows = {{1, 2, 3, 4}, {2, 4, 6}, {1, 2, 3, 4, 5, 6, 7}};
        for (byte W = 0; W <= 2; W++) for (byte p = 1; p <= 3; p++) {
            CARDS.W_L = W;
            Bitmap bm = screen();
            assertTrue(bm == PREF.DrawConv(bm, p, 800, a, a.getPackageName()));
            // The pixel at 774,414 is the centre of the back-arrow box, so the arrow is drawn on
            // every page and in every language.
            assertEquals(Color.YELLOW, bm.getPixel(774, 414));
            boolean text = false;
            // Row y 30 between x 100 and 699 must have at least one drawn pixel, which shows the
            // title.
            for (int x = 100; x < 700; x++) text |= bm.getPixel(x, 30) != 0;   // the title
            assertTrue(text);
            for (int r = 1; r <= 7; r++) {
                int px = bm.getPixel(44, PREF.bConv[r] + 24);
                boolean used = false;
                for (int v : rows[p - 1]) used |= v == r;
                if (!used) assertEquals(0, px);
                else assertTrue(px == Color.GREEN | px == Color.RED | px == Color.BLUE);
            }
        }
        CARDS.W_L = 0;
        // a switch row shows its state, a value row the value icon
        Bitmap bm = screen();
        PREF.Conv.AHodGlDark = false;
        // Page 1 shows switches as on/off icons and a value row with the value icon, so the three
        // centres show green, red and blue.
        PREF.DrawConv(bm, (byte) 1, 800, a, a.getPackageName());
        assertEquals(Color.GREEN, bm.getPixel(44, PREF.bConv[1] + 24));   // AOpenPri on
        assertEquals(Color.RED, bm.getPixel(44, PREF.bConv[2] + 24));     // AHodGlDark off
        assertEquals(Color.BLUE, bm.getPixel(44, PREF.bConv[3] + 24));    // KakMizer
    }
}
