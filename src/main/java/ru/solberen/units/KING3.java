/*
 * Runs a three-seat trick-taking card game on a 30-card deck, frame by frame. DrawGame057 draws
 * the table for the phase held in CARDS.XX and CARDS.YY and moves it on, while Touch turns taps
 * into starts, game choices and card plays for seat 3, the human. Seats 1 and 2 play through
 * IntHod: it builds the cards each opponent must or may hold from the lists AnalizHods keeps after
 * every card, deals the unknown cards at random several times and runs the recursive search
 * OptimHod on each deal, and ZakazK uses the same path to pick a game. After each trick Who_Take
 * finds the taker and MakeSco changes its count for the game in KingGame, and both sides share all
 * state through static fields here and in CARDS, with 1-based arrays whose slot 0 goes unused.
 */
package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Arrays;

public class KING3 {

    /**
     * Code of the card drawn in flight by the animation in DrawGame057. It is set when a card is
     * played from a hand, and again for each card as the table is cleared after a trick.
     */
    public static String CardFly;
    public static String CardFlyI;
    public static byte CardFlyJ;
    public static String ChooseI;
    public static byte ChooseJ;
    public static byte ChooseK;
    /**
     * Best summed score found by the last IntHod call that got as far as searching. ZakazK reads
     * it right after each call as the value of the game it has just put into KingGame.
     */
    public static int Scoo;
    public static String St_Mar;
    public static byte Wh_Mar;
    /**
     * Delay requested by one frame and served at the start of the next, so the frame that set it
     * is shown first: 1 waits 1000 ms, 2 waits 300 ms, and either goes back to 0 once served.
     */
    public static byte NadoWait = 0;
    /**
     * Current game number, read by TablizaN1, by MakeSco as DoWho, by OptimHod as KG and by the
     * legality checks in Touch. With fixed games it runs 1 to 14; with O_KingZ it is 0 until
     * chosen and then 1 to 6 or 8, and ZakazK also sets it for a moment while scoring each
     * candidate.
     */
    public static byte KingGame = 1;
    /**
     * Per seat 1 to 3, slots 1 to 8 hold the game numbers that seat has already chosen, 0 marking
     * a free slot. IncludeX appends, InnX tests, and only the start of a new series clears it.
     */
    public static byte[][] XWas = new byte[4][9];
    /**
     * Enabled state of the human's seven choice buttons. DrawGame057 sets it every time it draws
     * them, and Touch reads it so that a tap on a disabled button does nothing.
     */
    public static boolean[] YWas = new boolean[8];
    public static int[] Des = new int[4];
    public static String Test = "";
    public static String[] Probe = new String[11];
    /**
     * String forms of the per-slot scores that IntHod sums over its random deals, one array for
     * seat 1 and one for seat 2, rewritten after each deal.
     */
    public static String[] MO1 = new String[11];
    public static String[] MO2 = new String[11];
    /**
     * Per seat, cards known not to be in that hand, '##' marking free slots. AnalizHods adds every
     * played card to all three rows and a whole suit to a seat that failed to follow it; IntHod
     * uses two rows at a time to decide where unknown cards may go.
     */
    public static String[][] NoCards = new String[4][31];
    /**
     * Per seat, cards known to be in that hand, '##' when free, cleared on each deal. IntHod
     * compacts the first three slots of each opponent's row to the front and always gives the
     * listed cards to that opponent in its simulated deals.
     */
    public static String[][] IsCards = new String[4][31];
    /**
     * Each seat's count for the current deal, changed by MakeSco when that seat takes a trick.
     * Slots 1 to 3 are the seats; slot 4 is only reset.
     */
    public static int[] Kol_Vz = new int[5];
    /**
     * Each seat's total over the series. The deal counts are added once, when a deal ends, and the
     * totals are cleared only when a new series starts.
     */
    public static int[] Geld = new int[5];
    /**
     * O_KingZ lets the first seat of each deal choose the game instead of taking it from Pula.
     * Without O_KingZ, O_KingE keeps games 7 and 14 in the sequence; with O_KingZ, O_KingL lets
     * game 8 be taken twice and makes a series 24 deals long.
     */
    public static boolean O_KingZ = false;
    public static boolean O_KingE = true;
    public static boolean O_KingL = false;
    // Unscaled button bounds, indexed from 1
    // Левая граница кнопки
    public static int[] aBtnZ = {0, 285, 285, 285, 285, 285, 285, 285};
    // Верхняя граница кнопки
    public static int[] bBtnZ = {0, 125, 155, 185, 215, 245, 275, 305};
    // Правая граница кнопки
    public static int[] cBtnZ = {0, 515, 515, 515, 515, 515, 515, 515};
    // Нижняя граница кнопки
    public static int[] dBtnZ = {0, 154, 184, 214, 244, 274, 304, 334};

    /**
     * Scales a design-size pixel value to the screen by CARDS.KK and rounds to the nearest int;
     * with KK at 1.5, P(20) gives 30 and P(-20) gives -30.
     */
    public static final int P(int x) {
        return Math.round(x * CARDS.KK);
    }

    /**
     * Shuffles the 30 card codes and fills slots 1 to 30 of CARDS.d, e and q; always returns
     * true.
     */
    public static final boolean b1() {
        int SkolkoC = 30;
        // Slots 1 to 30 stay 0 and can never match a drawn value, so the first draw is always
        // accepted. Draws land in slots 31 to 60, and the 30 slots before each one cover every
        // draw accepted so far.
        int[] mass = new int[61];
        int[] mass2 = new int[61];
        int z;
        for (z = 1; z <= SkolkoC; z++) {
            mass[z] = 0;
        }
        z = SkolkoC + 1;
        // draw again until the number differs from the previous 30
        while (z <= SkolkoC * 2) {
            // A rejected draw is just overwritten on the next pass, so slots 31 to 60 end up as a
            // permutation of 1 to 30. Collecting all 30 values this way takes about 30 x (1 + 1/2
            // + ... + 1/30), roughly 120 draws, on average.
            mass[z] = (int) ((((double) SkolkoC) * Math.random()) + 1.0d);
            if (((((((((((((((((((((((((((((((mass[z] == mass[z - 1] ? 1 : 0) | (mass[z] == mass[z - 2] ? 1 : 0)) | (mass[z] == mass[z - 3] ? 1 : 0)) | (mass[z] == mass[z - 4] ? 1 : 0)) | (mass[z] == mass[z - 5] ? 1 : 0)) | (mass[z] == mass[z - 6] ? 1 : 0)) | (mass[z] == mass[z - 7] ? 1 : 0)) | (mass[z] == mass[z - 8] ? 1 : 0)) | (mass[z] == mass[z - 9] ? 1 : 0)) | (mass[z] == mass[z - 10] ? 1 : 0)) | (mass[z] == mass[z - 11] ? 1 : 0)) | (mass[z] == mass[z - 12] ? 1 : 0)) | (mass[z] == mass[z - 13] ? 1 : 0)) | (mass[z] == mass[z - 14] ? 1 : 0)) | (mass[z] == mass[z - 15] ? 1 : 0)) | (mass[z] == mass[z - 16] ? 1 : 0)) | (mass[z] == mass[z - 17] ? 1 : 0)) | (mass[z] == mass[z - 18] ? 1 : 0)) | (mass[z] == mass[z - 19] ? 1 : 0)) | (mass[z] == mass[z - 20] ? 1 : 0)) | (mass[z] == mass[z - 21] ? 1 : 0)) | (mass[z] == mass[z - 22] ? 1 : 0)) | (mass[z] == mass[z - 23] ? 1 : 0)) | (mass[z] == mass[z - 24] ? 1 : 0)) | (mass[z] == mass[z - 25] ? 1 : 0)) | (mass[z] == mass[z - 26] ? 1 : 0)) | (mass[z] == mass[z - 27] ? 1 : 0)) | (mass[z] == mass[z - 28] ? 1 : 0)) | (mass[z] == mass[z - 29] ? 1 : 0)) | (mass[z] == mass[z - 30] ? 1 : 0)) == 0) {
                mass2[z] = mass[z];
                z++;
            }
        }
        // Moves the permutation down to slots 1 to 30, where the code-to-card mapping below reads
        // it.
        for (z = 1; z <= SkolkoC; z++) {
            mass[z] = mass2[z + SkolkoC];
        }
        // Codes 1 and 2 get e 1, then each group of four gets the next value (3 to 6 give
        // 2, up to 27 to 30 giving 8). Every code 1 to 30 is handled, so every slot is set and
        // q is reset to 0.
        for (z = 1; z <= SkolkoC; z++) {
            // A card code is a rank character followed by a suit character, and e is the rank
            // strength used to compare cards of one suit: 7, 8, 9, 1, В, Д, К, Т run from 1 to 8.
            // Only ч and б have a 7, which gives 2 + 7 x 4 = 30 cards.
            if (mass[z] == 1) {
                CARDS.d[z] = "7\u0447";
                CARDS.e[z] = 1;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 2) {
                CARDS.d[z] = "7\u0431";
                CARDS.e[z] = 1;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 3) {
                CARDS.d[z] = "8\u0447";
                CARDS.e[z] = 2;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 4) {
                CARDS.d[z] = "8\u0431";
                CARDS.e[z] = 2;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 5) {
                CARDS.d[z] = "8\u043a";
                CARDS.e[z] = 2;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 6) {
                CARDS.d[z] = "8\u043f";
                CARDS.e[z] = 2;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 7) {
                CARDS.d[z] = "9\u0447";
                CARDS.e[z] = 3;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 8) {
                CARDS.d[z] = "9\u0431";
                CARDS.e[z] = 3;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 9) {
                CARDS.d[z] = "9\u043a";
                CARDS.e[z] = 3;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 10) {
                CARDS.d[z] = "9\u043f";
                CARDS.e[z] = 3;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 11) {
                CARDS.d[z] = "1\u0447";
                CARDS.e[z] = 4;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 12) {
                CARDS.d[z] = "1\u0431";
                CARDS.e[z] = 4;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 13) {
                CARDS.d[z] = "1\u043a";
                CARDS.e[z] = 4;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 14) {
                CARDS.d[z] = "1\u043f";
                CARDS.e[z] = 4;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 15) {
                CARDS.d[z] = "\u0412\u0447";
                CARDS.e[z] = 5;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 16) {
                CARDS.d[z] = "\u0412\u0431";
                CARDS.e[z] = 5;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 17) {
                CARDS.d[z] = "\u0412\u043a";
                CARDS.e[z] = 5;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 18) {
                CARDS.d[z] = "\u0412\u043f";
                CARDS.e[z] = 5;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 19) {
                CARDS.d[z] = "\u0414\u0447";
                CARDS.e[z] = 6;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 20) {
                CARDS.d[z] = "\u0414\u0431";
                CARDS.e[z] = 6;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 21) {
                CARDS.d[z] = "\u0414\u043a";
                CARDS.e[z] = 6;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 22) {
                CARDS.d[z] = "\u0414\u043f";
                CARDS.e[z] = 6;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 23) {
                CARDS.d[z] = "\u041a\u0447";
                CARDS.e[z] = 7;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 24) {
                CARDS.d[z] = "\u041a\u0431";
                CARDS.e[z] = 7;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 25) {
                CARDS.d[z] = "\u041a\u043a";
                CARDS.e[z] = 7;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 26) {
                CARDS.d[z] = "\u041a\u043f";
                CARDS.e[z] = 7;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 27) {
                CARDS.d[z] = "\u0422\u0447";
                CARDS.e[z] = 8;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 28) {
                CARDS.d[z] = "\u0422\u0431";
                CARDS.e[z] = 8;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 29) {
                CARDS.d[z] = "\u0422\u043a";
                CARDS.e[z] = 8;
                CARDS.q[z] = 0;
            }
            if (mass[z] == 30) {
                CARDS.d[z] = "\u0422\u043f";
                CARDS.e[z] = 8;
                CARDS.q[z] = 0;
            }
        }
        return true;
    }

    /**
     * Draws the first KolC cards of a hand in seat Wh's row. DrawCardsHelp gives each card's left
     * x and all share the top y Kb[Wh]; faces are drawn when Open or Test is set, backs otherwise,
     * so the callers' Open flag (seat 3 only) keeps the other hands hidden unless CARDS.TestOpenX
     * is on.
     */
    public static final Bitmap DrawCards(Bitmap BMIn, String[] CardsI, boolean Open, boolean Test, int Wh, byte KolC) {
        int[] massx = CARDS.DrawCardsHelp(CARDS.Ka[Wh], CARDS.Kc[Wh], CARDS.Kb[Wh], KolC);
        if (Test | Open) {
            for (int i = 1; i <= KolC; i++) {
                BMIn = CARDS.Card_W(BMIn, CardsI[i], massx[i], CARDS.Kb[Wh]);
            }
            return BMIn;
        }
        for (int i = 1; i <= KolC; i++) {
            BMIn = CARDS.Card_B(BMIn, massx[i], CARDS.Kb[Wh]);
        }
        return BMIn;
    }

    /**
     * Draws every non-'##' card face up and lifts those whose positions equal Inv[1] or Inv[2] by
     * P(20) above the row, so up to two cards can be marked at once.
     */
    public static final Bitmap DrawCardsI(Bitmap BMIn, String[] CardsI, boolean Open, boolean Test, int Wh, byte KolC, byte[] Inv) {
        int kartaYZZ;
        int[] massx = CARDS.DrawCardsHelp(CARDS.Ka[Wh], CARDS.Kc[Wh], CARDS.Kb[Wh], KolC);
        for (int i = 1; i <= KolC; i++) {
            // raise the cards marked in Inv
            if (((i == Inv[1] ? 1 : 0) | (i == Inv[2] ? 1 : 0)) != 0) {
                kartaYZZ = P(-20);
            } else {
                kartaYZZ = 0;
            }
            if (!CardsI[i].equals("##")) {
                BMIn = CARDS.Card_W(BMIn, CardsI[i], massx[i], CARDS.Kb[Wh] + kartaYZZ);
            }
        }
        return BMIn;
    }

    /**
     * Draws the information panel at (Za, Zb): the deal counter, up to four lines naming the game
     * in KingGame, and below them either an image, for six of the games, or the Pula counter for
     * the rest.
     */
    public static final Bitmap TablizaN1(Bitmap BMIn, Activity activityDiD, String Pack) {
        int iMyTut;
        int iOpp;
        String s1 = "";
        String s2 = "";
        String s3 = "";
        String s4 = "";
        Canvas canvas = new Canvas(BMIn);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        canvas.drawBitmap(CARDS.BMTabliza, (float) CARDS.Za, (float) CARDS.Zb, (Paint) null);
        // The counter shows the current player's deal number over MaxKons, or KonL + 1 of
        // CARDS0.AcGame while GAMES.AcGameOn is set.
        String vzyatok = new StringBuilder(String.valueOf(CARDS.Kon[CARDS.NPlayer])).toString();
        if (GAMES.AcGameOn) {
            vzyatok = new StringBuilder(String.valueOf(CARDS0.AcGame.KonL + 1)).toString();
        }
        Bitmap BitmapM = BMIn;
        BitmapM = GAMES.MyWrite(BitmapM, String.valueOf(CARDS.GetStr("L_KonM_", CARDS.W_L, activityDiD, Pack)) + ": " + vzyatok + "/" + CARDS.MaxKons, P(14), -65536, CARDS.Za, CARDS.Zc, CARDS.Zb + P(30), (byte) 4);
        // Games 1 to 7 fill the first line and 8 to 14 leave it empty, so the same four rows are
        // written in either case; only games 6 and 13 have a fourth line.
        if (KingGame == 1) {
            s1 = CARDS.GetStr("L_King_Ne_", CARDS.W_L, activityDiD, Pack);
            s2 = CARDS.GetStr("L_King_Take_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_Vz1_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 2) {
            s1 = CARDS.GetStr("L_King_Ne_", CARDS.W_L, activityDiD, Pack);
            s2 = CARDS.GetStr("L_King_Take_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_Boys_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 3) {
            s1 = CARDS.GetStr("L_King_Ne_", CARDS.W_L, activityDiD, Pack);
            s2 = CARDS.GetStr("L_King_Take_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_Girls_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 4) {
            s1 = CARDS.GetStr("L_King_Ne_", CARDS.W_L, activityDiD, Pack);
            s2 = CARDS.GetStr("L_King_Take_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_Che_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 5) {
            s1 = CARDS.GetStr("L_King_Ne_", CARDS.W_L, activityDiD, Pack);
            s2 = CARDS.GetStr("L_King_Take_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_King_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 6) {
            s1 = CARDS.GetStr("L_King_Ne_", CARDS.W_L, activityDiD, Pack);
            s2 = CARDS.GetStr("L_King_Take_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_2_", CARDS.W_L, activityDiD, Pack);
            s4 = CARDS.GetStr("L_King_Lost_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 7) {
            s1 = CARDS.GetStr("L_King_Ne_", CARDS.W_L, activityDiD, Pack);
            s2 = CARDS.GetStr("L_King_Take_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_All_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 8) {
            s2 = CARDS.GetStr("L_King_TakS_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_Vz2_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 9) {
            s2 = CARDS.GetStr("L_King_TakS_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_Boys_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 10) {
            s2 = CARDS.GetStr("L_King_TakS_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_Girls_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 11) {
            s2 = CARDS.GetStr("L_King_TakS_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_Che_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 12) {
            s2 = CARDS.GetStr("L_King_TakS_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_King_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 13) {
            s2 = CARDS.GetStr("L_King_TakS_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_2_", CARDS.W_L, activityDiD, Pack);
            s4 = CARDS.GetStr("L_King_Lost_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 14) {
            s2 = CARDS.GetStr("L_King_TakS_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_All_", CARDS.W_L, activityDiD, Pack);
        }
        // Games 4, 5, 7, 11, 12 and 14 take this branch. Both centre values are the midpoint of Za
        // and Zc, so the image is a box P(30) wide and P(30) high centred under the text, starting
        // P(100) below Zb.
        if (((((KingGame != 4 ? 0 : 1) | (KingGame != 5 ? 0 : 1)) | (KingGame != 7 ? 0 : 1)) | (KingGame != 11 ? 0 : 1)) != 0 || (KingGame != 12 ? 0 : 1) != 0 || (KingGame != 14 ? 0 : 1) != 0) {
            BitmapM = GAMES.MyWrite(BitmapM, s1, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P(50), (byte) 4);
            BitmapM = GAMES.MyWrite(BitmapM, s2, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P(65), (byte) 4);
            BitmapM = GAMES.MyWrite(BitmapM, s3, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P(80), (byte) 4);
            BitmapM = GAMES.MyWrite(BitmapM, s4, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P(95), (byte) 4);
            Bitmap CARDSKing = BitmapFactory.decodeResource(activityDiD.getResources(), activityDiD.getResources().getIdentifier("king_no_ch", "drawable", Pack));
            iMyTut = CARDS.Za + ((CARDS.Zc - CARDS.Za) / 2);
            iOpp = CARDS.Za + ((CARDS.Zc - CARDS.Za) / 2);
            canvas.drawBitmap(CARDSKing, (Rect) null, new Rect(iMyTut - P(15), CARDS.Zb + P(100), iOpp + P(15), CARDS.Zb + P(100) + P(30)), paint);
        } else {
            BitmapM = GAMES.MyWrite(BitmapM, s1, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P(50), (byte) 4);
            BitmapM = GAMES.MyWrite(BitmapM, s2, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P(65), (byte) 4);
            BitmapM = GAMES.MyWrite(BitmapM, s3, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P(80), (byte) 4);
            BitmapM = GAMES.MyWrite(BitmapM, s4, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P(95), (byte) 4);
            // iO is the series length and matches the end test in DrawGame057: 14 deals for fixed
            // games with O_KingE, 12 without it, and with O_KingZ 24 under O_KingL or 12
            // otherwise. At Pula 5 with O_KingZ and O_KingL the line reads the label, then 5/24.
            int iO = 0;
            if (!O_KingZ & O_KingE) {
                iO = 14;
            }
            if (((O_KingZ ? 0 : 1) & (O_KingE ? 0 : 1)) != 0) {
                iO = 12;
            }
            if (O_KingZ & O_KingL) {
                iO = 24;
            }
            if (!O_KingL & O_KingZ) {
                iO = 12;
            }
            BitmapM = GAMES.MyWrite(BitmapM, new StringBuilder(String.valueOf(CARDS.GetStr("L_Pula_", CARDS.W_L, activityDiD, Pack))).append(" ").append(CARDS.Pula).append("/").append(iO).toString(), P(14), -16776961, CARDS.Za, CARDS.Zc, CARDS.Zb + P(120), (byte) 4);
        }
        return BitmapM;
    }


	/**
	 * Draws one seat's score plaque at (Ta[wh], Tb[wh]). With Ruka set it adds BMHandU in a 20 by
	 * 30 box for seats 1 and 3 or BMHandR in a 30 by 20 box for seats 2 and 4. Any value equal to
	 * CARDS.M1 is skipped, which is how callers hide a line.
	 */
	public final static Bitmap TabPlayers(Bitmap BMIn, byte wh, boolean Ruka, int Verh1, int Niz1, int Niz2) {
		Canvas c = new Canvas(BMIn);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
	    paint.setDither(true);
	    paint.setFilterBitmap(true);
		c.drawBitmap(CARDS.BMTablo, CARDS.Ta[wh], CARDS.Tb[wh], null);
		
		if (((wh == 1) & (Ruka == true))) c.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh] + P(22), CARDS.Tb[wh] + P(50), CARDS.Ta[wh] + P(22) + P(20), CARDS.Tb[wh] + P(50) + P(30)), paint);
		if (((wh == 2) & (Ruka == true))) c.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh] + P(17), CARDS.Tb[wh] + P(55), CARDS.Ta[wh] + P(17) + P(30), CARDS.Tb[wh] + P(55) + P(20)), paint);
		if (((wh == 3) & (Ruka == true))) c.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh] + P(22), CARDS.Tb[wh] + P(50), CARDS.Ta[wh] + P(22) + P(20),CARDS.Tb[wh] + P(50) + P(30)), paint);
		if (((wh == 4) & (Ruka == true))) c.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh] + P(17), CARDS.Tb[wh] + P(55),CARDS.Ta[wh] + P(17) + P(30), CARDS.Tb[wh] + P(55) + P(20)), paint);
		
		// With RedItog, which is set once a series ends, positive totals gain a plus sign and the
		// rest print as they are: 5 shows as +5, 0 as 0 and -3 as -3. Without it the bare number
		// is drawn.
		if (Verh1 != CARDS.M1) {
			String T = "+"+Verh1;
			if (Verh1<= 0) T = new StringBuilder().append(Verh1).toString();
			
			if (CARDS.RedItog == true) BMIn = GAMES.MyWrite(BMIn, T, P(20), Color.argb(255, 255, 0, 0), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(22), (byte)1);
			if (CARDS.RedItog == false) BMIn = GAMES.MyWrite(BMIn, new StringBuilder().append(Verh1).toString(), P(20), Color.argb(255, 255, 0, 0), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(22), (byte)1);
		}
		
		// Niz1 is drawn under the total in blue and Niz2 in dark blue between Ta + P(105) and Ta +
		// P(140); DrawGame057 always passes M1 for Niz1 and the deal count as Niz2.
		if (Niz1 != CARDS.M1)  BMIn = GAMES.MyWrite(BMIn, new StringBuilder().append(Niz1).toString(), P(18), Color.argb(255, 0, 0, 255), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(58), (byte)1);
		if (Niz2 != CARDS.M1)  BMIn = GAMES.MyWrite(BMIn, new StringBuilder().append(Niz2).toString(), P(18), Color.argb(255, 0, 0, 128), CARDS.Ta[wh] + P(105), CARDS.Ta[wh] + P(140), CARDS.Tb[wh] + P(58), (byte)1);
		return BMIn;
	}
	
	/**
	 * Returns the seat that takes a trick. KHod holds the Sk played cards in play order, DHod
	 * their strengths and LHod the seat that led; the winning play position is found first and
	 * then turned into a seat by counting on from the leader.
	 */
	public final static byte Who_Take (String[] LKarta_Hod, byte[] LDost_Hod, String LKoz, byte LHod, byte Sk){
		byte[] DHod=LDost_Hod;
		byte p=0;
		byte q=0;
		byte kol3=0;
		byte kol33=0;
		byte m=0;
		byte w=0;
		byte Res=0;
		final String[] KHod=LKarta_Hod;

		// The lead suit is the second character of the first card, and only a card of that suit or
		// of the trump can win.
		String MastHod=KHod[1].substring(1, 2);
		
		//IF KOZ 
		if (!LKoz.equals("#")){
  		for (byte i=1; i<= Sk; i++) {
  			kol3=0;
  			String Mast=KHod[i].substring(1, 2);
            if (Mast.equals(LKoz)){
            	kol3=1;
            }
            // Strengths start above 0, so the first trump found always beats p = 0, and p stays 0
            // only when no trump was played.
            if ((DHod[i] > p)&(kol3==1)){
            	p=DHod[i];
  	        	q=i;
            }
  		}
	      
		m=0;
  		w=0;
  		for (byte j=1; j<= Sk; j++){
  	        kol33=0;
  	        String Mast1=KHod[j].substring(1, 2);
  	        if (Mast1.equals(MastHod)){kol33=1;}
  	        if ((DHod[j] > m)& (kol33==1)){
  	        	m=DHod[j];
				w=j;
  	        }
  		}
		// Any trump beats the lead suit; with no trump on the table the best lead-suit position w
		// is used.
		q=p!=0?q:w;
		// Position q becomes seat LHod + q - 1, wrapped into 1 to 3: with leader 3, position 2
		// gives 4, which becomes seat 1, and position 3 gives 5, which becomes seat 2.
		if (LHod == 1) {Res= q;}
		if (LHod == 2) {
			Res= (byte) (q + 1); 
	      if (Res == 4) {Res=1;}
	    }
	    if (LHod == 3) {
	    	Res= (byte) (q + 2);
	        if (Res == 4) {Res=1;}
	        if (Res == 5) {Res=2;}
	      }
		if (LHod == 4) {
			Res= (byte) (q + 3);
			if (Res == 4) Res=1;
			if (Res == 5) Res=2;
			if (Res == 6) Res=3;
		}
		}
	
		/// IF NOT KOZ
		if (LKoz.equals("#")) {
			m=0;
  		    w=0;
  		    for (byte j=1; j<= Sk; j++){
  		      kol33=0;
  		      String Mast1=KHod[j].substring(1, 2);
  	          if (Mast1.equals(MastHod)) kol33=1;
				if ((DHod[j] > m) & (kol33 == 1)){
					m=DHod[j];
					w=j;
  			  }
  		  }
			q=w;
			if (LHod == 1) {Res= q;}
			if (LHod == 2) {
				Res= (byte) (q + 1); 
		      if (Res == 4) {Res=1;}
		    }
		    if (LHod == 3) {
		    	Res= (byte) (q + 2);
		        if (Res == 4) {Res=1;}
		        if (Res == 5) {Res=2;}
		      }
			if (LHod == 4) {
				Res= (byte) (q + 3);
				if (Res == 4) Res=1;
				if (Res == 5) Res=2;
				if (Res == 6) return 3;
			}
		}
		return Res;
	}
	
	/**
	 * True when any of slots 1 to K holds exactly Card. Every slot scanned must be non-null, since
	 * equals is called on it.
	 */
	public final static boolean Is_Card(int K, String[] CardsI, String Card){
        boolean Result=false;
        for (int i=1; i<=K; i++){
            if (CardsI[i].equals(Card)){ Result=true;}
        }
        return Result;
	}
	
	/**
	 * Returns the last slot from 1 to K that holds Card, as later matches overwrite earlier ones,
	 * or 0 when Card is absent; the byte result covers K up to 30.
	 */
	public final static byte Find_Card(int K, String Card, String[] CardsI){
		byte Result=0;
		for (int i=1; i<=K; i++){
          if (CardsI[i].equals(Card)){ Result=(byte) i;}
        }
        return Result;
	}
	
	/**
	 * Returns the slot of the first card of suit Mastt found by trying the codes 9, В, Д, К, 1 and
	 * Т in that order, each over slots 1 to K, or 0 when none of these six is held.
	 */
	public final static byte Find_Small_Mast(int K, String[] CardsI, String Mastt){
		for (int i=1; i<=K; i++){
      		if (CardsI[i].equals("9"+Mastt))return (byte)(i);
		}
    	for (int i=1; i<=K; i++){
	      	if (CardsI[i].equals("\u0412"+Mastt))return (byte)(i);
	    }
		for (int i=1; i<=K; i++){
      		if (CardsI[i].equals("\u0414"+Mastt))return (byte)(i);
		}
		for (int i=1; i<=K; i++){
    		if (CardsI[i].equals("\u041a"+Mastt)) return (byte)(i);
		}
		for (int i=1; i<=K; i++){
      		if (CardsI[i].equals("1"+Mastt)) return (byte)(i);
		}
		for (int i=1; i<=K; i++){
          	if (CardsI[i].equals("\u0422"+Mastt)) return(byte)(i);
		}
		return 0;
	}
		
	/**
	 * The same search with the six codes tried in the reverse order, from Т down to 9.
	 */
	public final static byte Find_Big_Mast(int K, String[] CardsI, String Mastt){
		for (int i=1; i<=K; i++){
			if (CardsI[i].equals("\u0422"+Mastt)) return (byte)(i);
		}
        for (int i=1; i<=K; i++){
        	if (CardsI[i].equals("1"+Mastt)) return (byte)(i);
        }
        for (int i=1; i<=K; i++){
        	if (CardsI[i].equals("\u041a"+Mastt)) return (byte)(i);
        }
        for (int i=1; i<=K; i++){
        	if (CardsI[i].equals("\u0414"+Mastt)) return (byte)(i);
        }
        for (int i=1; i<=K; i++){
        	if (CardsI[i].equals("\u0412"+Mastt)) return (byte)(i);
        }
        for (int i=1; i<=K; i++){
        	if (CardsI[i].equals("9"+Mastt)) return (byte)(i);
        }
        return 0;
	}
	        	
	/**
	 * True once any slot from 1 to K has suit Mastt. A '#' suit always gives false, since empty
	 * '##' slots also carry '#' as their second character and would otherwise count.
	 */
	public final static boolean Is_Mast(int K, String[] CardsI, String Mastt){
     boolean Result = false;
     for (int i=1; i<=K; i++){
     	 boolean kol2 = CardsI[i].substring(1, 2).equals(Mastt);
         if (!Mastt.equals("#") & kol2) return true;
     }
     return Result;
	}
	        
	/**
	 * True when both the К and the Д of suit Mastt are among slots 1 to K, in any positions.
	 */
	public final static boolean Est_Marr(int K, String[] CardsI, String Mastt){
		for (int i=1; i<=K; i++){
  		if (CardsI[i].equals("\u041a"+Mastt)){
  			for (int j=1; j<=K; j++){
  				if (CardsI[j].equals("\u0414"+Mastt)) return true;
  			}
  		}
		}
		return false;
	}
	
	
	/**
	 * Counts the slots from 1 to K whose second character is Mastt; asked for '#', it counts the
	 * empty '##' slots instead.
	 */
	public final static byte Kol_Mast(int K, String[] CardsI, String Mastt){
        byte res1;
        byte kol_hlp=0;
        for (int u=1; u<=K; u++){
            res1=0;
            String hlp0=CardsI[u];
            String hlp=hlp0.substring(1, 2);
  		  if (hlp.equals(Mastt)) res1=1;
  		  kol_hlp=(byte) (kol_hlp + res1); 
        }
        return kol_hlp;
	}
	        
	/**
	 * Highest strength among the three trick slots whose suit matches the first card, 0 when none
	 * does. Unplayed slots hold '##', whose suit '#' never equals a real lead suit, so their
	 * strength 99 is ignored.
	 */
	public final static byte Max_Dost_Hods(String[] StolI, byte[] StolJ){
		byte q=0;
  		String MastHod=StolI[1].substring(1,2);
  		boolean kol;
  		for (int i=1; i <= 3; i++){
  			kol=false;
  			String Mast=StolI[i].substring(1,2);
  			if (Mast.equals(MastHod)) kol=true;
  			if (StolJ[i] > q & kol==true) q=StolJ[i];
  		}
  		return q;
	}
        
	/**
	 * Highest strength among trick slots 1 to 3 in suit LKoz, 0 when none is in that suit.
	 */
	public final static byte Max_Dost_Hods2(String[] StolI, byte[] StolJ, String LKoz) {
		byte q=0;
  		
  		boolean kol;
  		for (int i=1; i <= 3; i++){
  			kol=false;
  			String Mast=StolI[i].substring(1,2);
  			if (Mast.equals(LKoz)) kol=true;
  			if (StolJ[i] > q & kol==true) q=StolJ[i];
  		}
  		return q;
	}
        
	/**
	 * Highest strength among hand slots 1 to 10 of suit Mast, 0 when the suit is missing. Empty
	 * slots hold '##' and 99, so asking for '#' returns 99 whenever the hand has an empty slot.
	 */
	public final static byte Max_Dost_Hand(String[] HandI, byte[] HandJ, String Mast){
		byte q=0;
  		boolean kol;
  		for (int i=1; i <= 10; i++){
  			kol=false;
  			String Mast1=HandI[i].substring(1,2);
  			if (Mast1.equals(Mast)) kol=true;
  			if (HandJ[i] > q & kol==true) q=(byte) HandJ[i];
  		}
  		return q;
	}
	
	/**
	 * Returns a fresh 30-slot copy of NoCIn with card C added and leaves NoCIn untouched, so
	 * callers must store the result. A card already listed is not added a second time.
	 */
	public final static String[] AddToNoCards(String C, String[] NoCIn){
        String[] Result=new String[31];
        boolean Rep=false;
        for (byte i=1; i<=30; i++) Result[i]=NoCIn[i];
        for (byte i=1; i<=30; i++) if (NoCIn[i].equals(C)) Rep=true;
        if (!Rep) {
        	// first free slot ("##"); slot 1 when none is free
        	byte j=1;
        	for (byte i=1; i<=30; i++) {
        		if (NoCIn[i].equals("##")) {
        			j=i;
        			break;
        		}
        	}
        	Result[j]=C;
        }
        return Result;
	}

    /**
     * Holds three seat scores, as MakeSco2 fills them; Res stays 0.
     */
    public static class TInt4 {
        public int Res;
        public int Sco1;
        public int Sco2;
        public int Sco3;
    }

    /**
     * Updates NoCards after the card at trick position hodNum is played, with CARDS.Hod as leader
     * and CARDS.Karta_Hod as the trick. A played card leaves the game, so it goes into all three
     * rows; when position 2 or 3 misses the lead suit, the seat that played it (leader + position
     * - 1, wrapped) cannot hold that suit, so every code of the suit goes into its row.
     */
    public static final void AnalizHods(byte hodNum) {
        // A lead says nothing about the leader's other cards, so only the card itself is recorded.
        if (hodNum == 1) {
            NoCards[1] = AddToNoCards(CARDS.Karta_Hod[1], NoCards[1]);
            NoCards[2] = AddToNoCards(CARDS.Karta_Hod[1], NoCards[2]);
            NoCards[3] = AddToNoCards(CARDS.Karta_Hod[1], NoCards[3]);
        }

        if (hodNum == 2) {
            NoCards[1] = AddToNoCards(CARDS.Karta_Hod[2], NoCards[1]);
            NoCards[2] = AddToNoCards(CARDS.Karta_Hod[2], NoCards[2]);
            NoCards[3] = AddToNoCards(CARDS.Karta_Hod[2], NoCards[3]);
            // Leader 1 makes position 2 seat 2.
            if ((CARDS.Hod == 1) & !CARDS.Karta_Hod[2].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2))) {
                // The deck has a 7 only in ч and б, so for к and п no 7 code is added; the other
                // seven ranks exist in every suit.
                if (!CARDS.Karta_Hod[1].substring(1, 2).equals("к") & !CARDS.Karta_Hod[1].substring(1, 2).equals("п")) {
                    NoCards[2] = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                }
                NoCards[2] = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
            }
            // Leader 2 makes position 2 seat 3.
            if ((CARDS.Hod == 2) & !CARDS.Karta_Hod[2].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2))) {
                if (!CARDS.Karta_Hod[1].substring(1, 2).equals("к") & !CARDS.Karta_Hod[1].substring(1, 2).equals("п")) {
                    NoCards[3] = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                }
                NoCards[3] = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
            }
            // Leader 3 makes position 2 seat 1.
            if ((CARDS.Hod == 3) & !CARDS.Karta_Hod[2].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2))) {
                if (!CARDS.Karta_Hod[1].substring(1, 2).equals("к") & !CARDS.Karta_Hod[1].substring(1, 2).equals("п")) {
                    NoCards[1] = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                }
                NoCards[1] = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
            }
        }

        // Position 3 is the seat two on from the leader: seat 3, 1 or 2 for leader 1, 2 or 3, and
        // the three branches below follow that order.
        if (hodNum == 3) {
            NoCards[1] = AddToNoCards(CARDS.Karta_Hod[3], NoCards[1]);
            NoCards[2] = AddToNoCards(CARDS.Karta_Hod[3], NoCards[2]);
            NoCards[3] = AddToNoCards(CARDS.Karta_Hod[3], NoCards[3]);
            if ((CARDS.Hod == 1) & !CARDS.Karta_Hod[3].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2))) {
                if (!CARDS.Karta_Hod[1].substring(1, 2).equals("к") & !CARDS.Karta_Hod[1].substring(1, 2).equals("п")) {
                    NoCards[3] = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                }
                NoCards[3] = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
            }
            if ((CARDS.Hod == 2) & !CARDS.Karta_Hod[3].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2))) {
                if (!CARDS.Karta_Hod[1].substring(1, 2).equals("к") & !CARDS.Karta_Hod[1].substring(1, 2).equals("п")) {
                    NoCards[1] = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                }
                NoCards[1] = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
            }
            if ((CARDS.Hod == 3) & !CARDS.Karta_Hod[3].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2))) {
                if (!CARDS.Karta_Hod[1].substring(1, 2).equals("к") & !CARDS.Karta_Hod[1].substring(1, 2).equals("п")) {
                    NoCards[2] = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                }
                NoCards[2] = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
            }
        }
    }

    /**
     * Returns a copy of slots 1 to 10 with V placed in the first 0 slot, unless V is already
     * present or no slot is free, in which case the copy is unchanged. 0 marks a free slot, so
     * adding 0 changes nothing.
     */
    public static final byte[] Include(byte[] SArr, byte V) {
        final byte[] arr = new byte[11];
        byte I;
        boolean B;
        B = false;
        for (I = 1; I <= 10; I++) {
            arr[(int) (I)] = SArr[(int) (I)];
        }
        for (I = 1; I <= 10; I++) {
            if (SArr[(int) (I)] == V) {
                B = true;
            }
        }
        if (!B) {
            for (I = 1; I <= 10; I++) {
                if (arr[(int) (I)] == 0) {
                    arr[(int) (I)] = V;
                    return arr;
                }
            }
        }
        return arr;
    }

    /**
     * Include over 30 slots; IntHod uses it to record which indices of the unknown cards a random
     * deal has drawn.
     */
    public static final byte[] Include2(byte[] SArr, byte V) {
        final byte[] arr = new byte[31];
        byte I;
        boolean B;
        B = false;
        for (I = 1; I <= 30; I++) {
            arr[(int) (I)] = SArr[(int) (I)];
        }
        for (I = 1; I <= 30; I++) {
            if (SArr[(int) (I)] == V) {
                B = true;
            }
        }
        if (!B) {
            for (I = 1; I <= 30; I++) {
                if (arr[(int) (I)] == 0) {
                    arr[(int) (I)] = V;
                    return arr;
                }
            }
        }
        return arr;
    }

    /**
     * Include over 8 slots, the size of a seat's row in XWas.
     */
    public static final byte[] IncludeX(byte[] SArr, byte V) {
        final byte[] arr = new byte[9];
        byte I;
        boolean B;
        B = false;
        for (I = 1; I <= 8; I++) {
            arr[(int) (I)] = SArr[(int) (I)];
        }
        for (I = 1; I <= 8; I++) {
            if (SArr[(int) (I)] == V) {
                B = true;
            }
        }
        if (!B) {
            for (I = 1; I <= 8; I++) {
                if (arr[(int) (I)] == 0) {
                    arr[(int) (I)] = V;
                    return arr;
                }
            }
        }
        return arr;
    }

    /**
     * True when V is in slots 1 to 10. Since 0 marks a free slot, asking for 0 tells whether any
     * slot is free.
     */
    public static final boolean Inn(byte V, byte[] SArr) {
        boolean Result;
        byte i;

        Result = false;
        for (i = 1; i <= 10; i++) {
            if (SArr[(int) (i)] == V) {
                Result = true;
                break;
            }
        }
        return Result;
    }

    /**
     * Inn over 30 slots, paired with Include2.
     */
    public static final boolean Inn2(byte V, byte[] SArr) {
        boolean Result;
        byte i;
        Result = false;
        for (i = 1; i <= 30; i++) {
            if (SArr[(int) (i)] == V) {
                Result = true;
                break;
            }
        }
        return Result;
    }

    /**
     * Inn over 8 slots, used on the XWas rows.
     */
    public static final boolean InnX(byte V, byte[] SArr) {
        boolean Result;
        byte i;

        Result = false;
        for (i = 1; i <= 8; i++) {
            if (SArr[(int) (i)] == V) {
                Result = true;
                break;
            }
        }
        return Result;
    }

    /**
     * Returns the taker's new count after a trick whose cards are Mas_Hods, for game DoWho. Games
     * 1 to 6 charge 4 per trick, 10 per К, 10 per Д, 5 per ч card, 40 for Кч and 20 for each of
     * the last two tricks; game 7 charges all of them, and 8 to 14 add the same amounts. With TT
     * only 1 to 6 and 8 are scored, and 8 gives 12 per trick.
     */
    public static final int MakeSco(byte NumPl, byte DoWho, String[] Mas_Hods, int Sco1Move, boolean TT) {
        int Result;
        byte Kol_Kor = 0;
        byte Kol_Val = 0;
        byte Kol_Dam = 0;
        byte Kol_Che = 0;
        byte Kol_Kin = 0;
        byte Kol_Pos = 0;
        byte I;

        Result = 0;
        for (I = 1; I <= 3; I++) {
            if (Mas_Hods[(int) (I)].substring(0, 1).equals("К")) {
                Kol_Kor = (byte) (1 + Kol_Kor);
            }
        }
        for (I = 1; I <= 3; I++) {
            if (Mas_Hods[(int) (I)].substring(0, 1).equals("В")) {
                Kol_Val = (byte) (1 + Kol_Val);
            }
        }
        for (I = 1; I <= 3; I++) {
            if (Mas_Hods[(int) (I)].substring(0, 1).equals("Д")) {
                Kol_Dam = (byte) (1 + Kol_Dam);
            }
        }
        for (I = 1; I <= 3; I++) {
            if (Mas_Hods[(int) (I)].substring(1, 2).equals("ч")) {
                Kol_Che = (byte) (1 + Kol_Che);
            }
        }
        for (I = 1; I <= 3; I++) {
            if (Mas_Hods[(int) (I)].equals("Кч")) {
                Kol_Kin = (byte) (1 + Kol_Kin);
            }
        }
        // NumPl is the taker's hand size after the trick, so 1 and 0 mark the ninth and tenth
        // tricks of a ten-card deal.
        if (((NumPl == 0) | (NumPl == 1)) != false)
            Kol_Pos = 1;
        // Each penalty game totals -40 over a deal: 10 tricks x 4, 4 К or 4 Д x 10, 8 ч cards x 5,
        // Кч x 40 and 2 tricks x 20, and DrawGame057 ends a deal early on that sum. For game 7, a
        // trick of Кч, Дб and 8ч taken with 5 cards left costs 4 + 10 + 10 + 2 x 5 + 40 = 74.
        if (!TT) {
            if (DoWho == 1) {
                Result = Sco1Move - 4;
            }
            if (DoWho == 2) {
                Result = Sco1Move - Kol_Kor * 10;
            }
            if (DoWho == 3) {
                Result = Sco1Move - Kol_Dam * 10;
            }
            if (DoWho == 4) {
                Result = Sco1Move - Kol_Che * 5;
            }
            if (DoWho == 5) {
                Result = Sco1Move - Kol_Kin * 40;
            }
            if (DoWho == 6) {
                Result = Sco1Move - Kol_Pos * 20;
            }
            if (DoWho == 7) {
                Result = Sco1Move - 4 - Kol_Kor * 10 - Kol_Dam * 10 - Kol_Che * 5 - Kol_Kin * 40 - Kol_Pos * 20;
            }
            if (DoWho == 8) {
                Result = Sco1Move + 4;
            }
            if (DoWho == 9) {
                Result = Sco1Move + Kol_Kor * 10;
            }
            if (DoWho == 10) {
                Result = Sco1Move + Kol_Dam * 10;
            }
            if (DoWho == 11) {
                Result = Sco1Move + Kol_Che * 5;
            }
            if (DoWho == 12) {
                Result = Sco1Move + Kol_Kin * 40;
            }
            if (DoWho == 13) {
                Result = Sco1Move + Kol_Pos * 20;
            }
            if (DoWho == 14) {
                Result = Sco1Move + 4 + Kol_Kor * 10 + Kol_Dam * 10 + Kol_Che * 5 + Kol_Kin * 40 + Kol_Pos * 20;
            }
        }
        if (TT) {
            if (DoWho == 1) {
                Result = Sco1Move - 4;
            }
            if (DoWho == 2) {
                Result = Sco1Move - Kol_Kor * 10;
            }
            if (DoWho == 3) {
                Result = Sco1Move - Kol_Dam * 10;
            }
            if (DoWho == 4) {
                Result = Sco1Move - Kol_Che * 5;
            }
            if (DoWho == 5) {
                Result = Sco1Move - Kol_Kin * 40;
            }
            if (DoWho == 6) {
                Result = Sco1Move - Kol_Pos * 20;
            }
            if (DoWho == 8) {
                Result = Sco1Move + 12;
            }
        }

        return Result;
    }

    /**
     * Turns raw counts into relative ones: each seat gets twice its own count minus the other two,
     * so the three results always add up to 0. Counts of 10, -4 and 0 give 24, -18 and -6.
     */
    public static final TInt4 MakeSco2(int Sco1, int Sco2, int Sco3) {
        TInt4 result = new TInt4();
        result.Sco1 = 0;
        result.Sco2 = 0;
        result.Sco3 = 0;
        result.Res = 0;

        int I1, I2, I3;

        I1 = Sco1;
        I2 = Sco2;
        I3 = Sco3;
        result.Sco1 = I1 * 2 - I2 - I3;
        result.Sco2 = I2 * 2 - I1 - I3;
        result.Sco3 = I3 * 2 - I1 - I2;

        return result;
    }

    /**
     * Returns the play position, 1 to 3, of the card that wins the trick MasHods with strengths
     * MSV and trump Mas: the highest trump if one was played, else the highest card of the first
     * card's suit. Unlike Who_Take it returns a position, not a seat.
     */
    public static final byte WhoVz(String[] MasHods, byte[] MSV, String Mas) {
        byte Maxi = 0;
        byte Res = 0;
        byte I;

        for (I = 1; I <= 3; I++) {
            boolean TT = MasHods[(int) (I)].substring(1, 2).equals(Mas);
            if (MSV[(int) (I)] > Maxi & TT) {
                Maxi = MSV[(int) (I)];
                Res = I;
            }
        }
        // Reached when no trump was played, or when Mas is '#', which no played card carries; Maxi
        // is still 0 here.
        if (Res == 0) {
            for (I = 1; I <= 3; I++) {
                boolean TT = MasHods[(int) (I)].substring(1, 2).equals(MasHods[1].substring(1, 2));
                if (MSV[(int) (I)] > Maxi & TT) {
                    Maxi = MSV[(int) (I)];
                    Res = I;
                }
            }
        }
        return Res;
    }

    /**
     * Number of occupied slots among 1 to 10, counting every code other than '##'.
     */
    public static final byte KolC(String[] MassFig) {
        byte Result = 0;
        for (int i = 1; i <= 10; i++)
            if (!MassFig[(int) (i)].equals("##"))
                Result = (byte) (1 + Result);
        return Result;
    }

    /**
     * Walks strengths from 6 down to 1 over slots 1 to 8, counting the cards of suit Mas at each
     * strength, and returns the strength at which the count first reaches C, or 0 if it never
     * does. For suit strengths 6, 4 and 2 with C = 2 it returns 4.
     */
    public static final byte MinD(String[] MasHods, byte[] MSV, String Mas, byte C) {
        byte Res = 0;
        int NN = 0;
        for (int I1 = 6; I1 >= 1; I1--) {
            for (int I = 1; I <= 8; I++) {
                boolean TT = MasHods[(int) (I)].substring(1, 2).equals(Mas);
                if (MSV[(int) (I)] == I1 & TT) {
                    NN = 1 + NN;
                }
                if (NN == C) return (byte) I1;
            }
        }
        return Res;
    }


    /**
     * Result of OptimHod. Res is the chosen hand slot, 0 when none could be tried; ScoGl, ScoH1
     * and ScoH2 are relative scores, as from MakeSco2, for the root seat of the search, the seat
     * after it and the one after that at the end of the best line; the Sko fields hold the raw
     * counts in the same order, and ScoCards one score per hand slot.
     */
    public static class TOptim {
        public byte Res;
        public int ScoGl;
        public int ScoH1;
        public int ScoH2;
        public int SkoGl;
        public int SkoH1;
        public int SkoH2;
        public int[] ScoCards;
    }

    /**
     * Searches for the best card to play next: every allowed card of the player
     * to move is tried and the resulting position is scored recursively.
     * Res of the result is the index of the chosen card (0 if none).
     */
    public static final TOptim OptimHod(
            String[] CardsI1,
            String[] CardsI2,
            String[] CardsI3,
            byte[] CardsJ1,
            byte[] CardsJ2,
            byte[] CardsJ3,
            byte[] CardsK1,
            byte[] CardsK2,
            byte[] CardsK3,
            String[] HodsI,
            byte[] HodsJ,
            byte[] HodsK,
            String KozL,
            int Tak1,
            int Tak2,
            int Tak3,
            byte NH,
            byte Gl,
            byte N,
            boolean EnHash,
            boolean Evr,
            int ScoGl,
            int ScoH1,
            int ScoH2,
            int SkoGl,
            int SkoH1,
            int SkoH2,
            int[] ScoCards,
            byte NKrug,
            byte KG,
            boolean LKingZ,
            boolean Obrez,
            byte FH) {
        String[] ss = {"#", "ч", "б", "к", "п"};
        // Per hand slot of the mover, the outcome of trying that card: relative (Sco) and raw
        // (Sko) values for the root and the two other seats, with ScoBoo marking the slots
        // actually tried.
        final int[] ScoGlH = new int[11];
        final int[] ScoH1H = new int[11];
        final int[] ScoH2H = new int[11];
        final int[] SkoGlH = new int[11];
        final int[] SkoH1H = new int[11];
        final int[] SkoH2H = new int[11];
        final int[] ScoBoo = new int[11];
        final String[] TempCI = new String[11];
        final byte[] TempCJ = new byte[11];
        final byte[] TempCK = new byte[11];
        final String[] TempHI = new String[5];
        final byte[] TempHJ = new byte[5];
        final byte[] TempHK = new byte[5];
        // Yes limits leads (NH 1) and Oks limits replies (NH 2 or 3); both start with every slot
        // allowed, and the game rules below narrow them.
        final boolean[] Yes = new boolean[11];
        final boolean[] Oks = new boolean[11];
        int i, k, j;
        byte Max1 = 0;
        byte Max3 = 0;
        boolean Ist1 = false;
        TInt4 Int4 = new TInt4();
        Int4.Sco1 = 0;
        Int4.Sco2 = 0;
        Int4.Sco3 = 0;
        Int4.Res = 0;
        TOptim Optim = new TOptim();
        Optim.Res = 0;
        Optim.ScoGl = 0;
        Optim.ScoH1 = 0;
        Optim.ScoH2 = 0;
        Optim.SkoGl = 0;
        Optim.SkoH1 = 0;
        Optim.SkoH2 = 0;
        Optim.ScoCards = new int[11];
        Arrays.fill(ScoGlH, 1, 10 + 1, 0);
        Arrays.fill(ScoH1H, 1, 10 + 1, 0);
        Arrays.fill(ScoH2H, 1, 10 + 1, 0);
        Arrays.fill(SkoGlH, 1, 10 + 1, 0);
        Arrays.fill(SkoH1H, 1, 10 + 1, 0);
        Arrays.fill(SkoH2H, 1, 10 + 1, 0);
        Arrays.fill(ScoBoo, 1, 10 + 1, 0);
        for (i = 1; i <= 10; i++) {
            Yes[i] = true;
        }
        for (i = 1; i <= 10; i++) {
            Oks[i] = true;
        }
        // Evr switches the narrowing on. Max1 is the best lead-suit strength already on the table,
        // Max3 the mover's best in that suit and Ist1 whether the mover holds the suit at all;
        // Max3 < Max1 with Ist1 means the mover cannot beat the table, and a mover that can beat
        // it keeps every lead-suit card.
        if (NH >= 2 & Evr) {
            Max1 = Max_Dost_Hods(HodsI, HodsJ);
            Max_Dost_Hods2(HodsI, HodsJ, KozL);
            if (KozL.equals("#")) {
            }
            Max3 = Max_Dost_Hand(CardsI1, CardsJ1, HodsI[1].substring(1, 2));
            Max_Dost_Hand(CardsI1, CardsJ1, KozL);
            if (KozL.equals("#")) {
            }
            Ist1 = Is_Mast(10, CardsI1, HodsI[1].substring(1, 2));
            Is_Mast(10, CardsI1, KozL);
            if (KozL.equals("#")) {
            }
        }
        // For games 1, 4, 5, 6 and 7, a mover without the lead suit may discard only the card in
        // the last slot of each run of equal suits, in hand order, and a mover that cannot beat
        // the table may play only its lead-suit card in the highest slot.
        if ((KG == 7 | (KG == 1 | KG == 4 | KG == 5 | KG == 6)) & (Evr & NH >= 2)) {
            if (!Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 9; i >= 1; i--) {
                    if (!CardsI1[i].substring(1, 2).equals(CardsI1[i + 1].substring(1, 2))) {
                        Oks[i] = true;
                    }
                }
                Oks[10] = true;
            }
            if (Max3 < Max1 & Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 10; i >= 1; i--) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break;
                    }
                }
            }
        }
        // Game 2 uses the same rules, but a mover without the lead suit may also discard any К not
        // already allowed, and a Т of the same suit in the slot right after such a К is then held
        // back.
        if (KG == 2 & (Evr & NH >= 2)) {
            if (!Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 9; i >= 1; i--) {
                    if (!CardsI1[i].substring(1, 2).equals(CardsI1[i + 1].substring(1, 2))) {
                        Oks[i] = true;
                    }
                }
                Oks[10] = true;
                for (i = 1; i <= 9; i++) {
                    if (CardsI1[i].substring(0, 1).equals("К") & !Oks[i]) {
                        Oks[i] = true;
                        if (CardsI1[i + 1].substring(0, 1).equals("Т") & CardsI1[i + 1].substring(1, 2).equals(CardsI1[i].substring(1, 2))) {
                            Oks[i + 1] = false;
                        }
                    }
                }
            }
            if (Max3 < Max1 & Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 10; i >= 1; i--) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break;
                    }
                }
            }
        }
        // Game 3 treats Д the way game 2 treats К when the mover lacks the lead suit, holding back
        // a К or Т of the same suit in either of the next two slots.
        if (KG == 3 & (Evr & NH >= 2)) {
            if (!Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 9; i >= 1; i--) {
                    if (!CardsI1[i].substring(1, 2).equals(CardsI1[i + 1].substring(1, 2))) {
                        Oks[i] = true;
                    }
                }
                Oks[10] = true;
                for (i = 1; i <= 9; i++) {
                    if (CardsI1[i].substring(0, 1).equals("Д") & !Oks[i]) {
                        Oks[i] = true;
                        if ((CardsI1[i + 1].substring(0, 1).equals("К") | CardsI1[i + 1].substring(0, 1).equals("Т")) & CardsI1[i + 1].substring(1, 2).equals(CardsI1[i].substring(1, 2))) {
                            Oks[i + 1] = false;
                        }
                        if (i <= 8) {
                            if ((CardsI1[i + 2].substring(0, 1).equals("К") | CardsI1[i + 2].substring(0, 1).equals("Т")) & CardsI1[i + 2].substring(1, 2).equals(CardsI1[i].substring(1, 2))) {
                                Oks[i + 2] = false;
                            }
                        }
                    }
                }
            }
            if (Max3 < Max1 & Ist1) {
                for (i = 1; i <= 10; i++) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2)) & CardsI1[i].substring(0, 1).equals("Д")) {
                        Oks[i] = true;
                    }
                }
                for (i = 10; i >= 1; i--) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break;
                    }
                }
            }
        }
        // Games 8, 11, 12, 13 and 14 choose from the other end: discards take the first slot of
        // each suit run plus slot 1, and a mover that cannot beat the table plays its lead-suit
        // card in the lowest slot.
        if ((KG == 14 | (KG == 8 | KG == 11 | KG == 12 | KG == 13)) & (Evr & NH >= 2)) {
            if (!Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 2; i <= 10; i++) {
                    if (!CardsI1[i].substring(1, 2).equals(CardsI1[i - 1].substring(1, 2))) {
                        Oks[i] = true;
                    }
                }
                Oks[1] = true;
            }
            if (Max3 < Max1 & Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 1; i <= 10; i++) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break;
                    }
                }
            }
        }
        // Game 9 uses those rules, but where a run's allowed first card is a К with the Т of its
        // suit in the next slot, the flag moves to the Т.
        if (KG == 9 & (Evr & NH >= 2)) {
            if (!Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 2; i <= 10; i++) {
                    if (!CardsI1[i].substring(1, 2).equals(CardsI1[i - 1].substring(1, 2))) {
                        Oks[i] = true;
                    }
                }
                Oks[1] = true;
                for (i = 1; i <= 9; i++) {
                    if (CardsI1[i].substring(0, 1).equals("К") & Oks[i] & CardsI1[i + 1].equals("Т" + CardsI1[i].substring(1, 2))) {
                        Oks[i] = false;
                        Oks[i + 1] = true;
                    }
                }
            }
            if (Max3 < Max1 & Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 1; i <= 10; i++) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break;
                    }
                }
            }
        }
        // Game 10 moves the flag from a Д to the К or Т of its suit in the next slot, both in
        // discards and, for the lead suit, when the mover cannot beat the table.
        if (KG == 10 & (Evr & NH >= 2)) {
            if (!Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 2; i <= 10; i++) {
                    if (!CardsI1[i].substring(1, 2).equals(CardsI1[i - 1].substring(1, 2))) {
                        Oks[i] = true;
                    }
                }
                Oks[1] = true;
                for (i = 1; i <= 9; i++) {
                    if (CardsI1[i].substring(0, 1).equals("Д") & Oks[i] & (CardsI1[i + 1].equals("К" + CardsI1[i].substring(1, 2)) | CardsI1[i + 1].equals("Т" + CardsI1[i].substring(1, 2)))) {
                        Oks[i] = false;
                        Oks[i + 1] = true;
                    }
                }
            }
            if (Max3 < Max1 & Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 1; i <= 10; i++) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break;
                    }
                }
                for (i = 1; i <= 9; i++) {
                    if (CardsI1[i].equals("Д" + HodsI[1].substring(1, 2)) & Oks[i] & (CardsI1[i + 1].equals("К" + CardsI1[i].substring(1, 2)) | CardsI1[i + 1].equals("Т" + CardsI1[i].substring(1, 2)))) {
                        Oks[i] = false;
                        Oks[i + 1] = true;
                    }
                }
            }
        }
        // In games 4, 5, 7, 11, 12 and 14 a ч card may not lead while any б, к or п card is held,
        // the same rule Touch enforces on the human as error 1.
        if (((KG == 14 | (KG == 4 | KG == 5 | KG == 7 | KG == 11 | KG == 12)) & (NH == 1)) && (Is_Mast(10, CardsI1, "б") | Is_Mast(10, CardsI1, "к") | Is_Mast(10, CardsI1, "п"))) {
            for (i = 1; i <= 10; i++) {
                if (CardsI1[i].substring(1, 2).equals("ч")) {
                    Yes[i] = false;
                }
            }
        }
        // A mover without the lead suit, when that suit is not ч, who holds Кч must play it; Touch
        // enforces this on the human as error 3.
        boolean z = NH >= 2;
        boolean Is_Card1 = Is_Card(10, CardsI1, "Кч") & z & !HodsI[1].substring(1, 2).equals("ч");
        if (!Is_Mast(10, CardsI1, HodsI[1].substring(1, 2)) & Is_Card1) {
            for (i = 1; i <= 10; i++) {
                Oks[i] = false;
            }
            for (i = 1; i <= 10; i++) {
                if (CardsI1[i].equals("Кч")) {
                    Oks[i] = true;
                }
            }
        }
        // A slot is tried when leading and allowed by Yes, when following in the lead suit and
        // allowed by Oks, or when following without the lead suit and allowed by Oks; since &
        // binds tighter than |, the void test applies only to z5.
        for (i = 1; i <= 10; i++) {
            if (!CardsI1[i].equals("##")) {
                boolean z2 = NH == 1;
                boolean z3 = Yes[i] & z2
                        | NH >= 2 & Oks[i] & CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2));
                boolean z4 = NH >= 2;
                boolean z5 = Oks[i] & z4;
                if (!Is_Mast(10, CardsI1, HodsI[1].substring(1, 2)) & z5 | z3) {
                    // Each tried card works on copies of the mover's hand, the trick and the
                    // counts, so every try starts from the same position and the caller's hand and
                    // trick arrays are not written.
                    int Tak1H = Tak1;
                    int Tak2H = Tak2;
                    int Tak3H = Tak3;
                    for (j = 1; j <= 10; j++) {
                        TempCI[j] = CardsI1[j];
                    }
                    for (j = 1; j <= 10; j++) {
                        TempCJ[j] = CardsJ1[j];
                    }
                    for (j = 1; j <= 10; j++) {
                        TempCK[j] = CardsK1[j];
                    }
                    for (j = 1; j <= 3; j++) {
                        TempHI[j] = HodsI[j];
                    }
                    for (j = 1; j <= 3; j++) {
                        TempHJ[j] = HodsJ[j];
                    }
                    for (j = 1; j <= 3; j++) {
                        TempHK[j] = HodsK[j];
                    }
                    // The card takes trick slot NH, and its hand slot becomes '##' with strength
                    // 99, which KolC and the legality tests skip.
                    byte NumH = NH;
                    TempHI[NumH] = TempCI[i];
                    TempHJ[NumH] = TempCJ[i];
                    TempHK[NumH] = TempCK[i];
                    TempCI[i] = "##";
                    TempCJ[i] = 99;
                    TempCK[i] = 99;
                    NumH = (byte) (NumH + 1);
                    // Passing the next seat first moves the old first seat to third, so the root's
                    // place changes from 1 to 3, from 2 to 1 and from 3 to 2.
                    byte GlT = 1;
                    switch (Gl) {
                        case 1:
                        GlT = 3;
                        break;
                        case 2:
                        GlT = 1;
                        break;
                        case 3:
                        GlT = 2;
                    }
                    byte Kol = KolC(TempCI);
                    // The trick is still open, so the next seat moves, with hands and counts
                    // rotated one place.
                    if (NumH == 3 | NumH == 2) {
                        Optim = OptimHod(CardsI2, CardsI3, TempCI, CardsJ2, CardsJ3, TempCJ, CardsK2, CardsK3, TempCK, TempHI, TempHJ, TempHK, KozL, Tak2H, Tak3H, Tak1H, NumH, GlT, (byte) (N + 1), EnHash, Evr, ScoGlH[i], ScoH1H[i], ScoH2H[i], SkoGlH[i], SkoH1H[i], SkoH2H[i], ScoCards, NKrug, KG, LKingZ, Obrez, FH);
                        for (j = 1; j <= 10; j++) {
                            ScoCards[j] = Optim.ScoCards[j];
                        }
                        ScoGlH[i] = Optim.ScoGl;
                        ScoH1H[i] = Optim.ScoH1;
                        ScoH2H[i] = Optim.ScoH2;
                        SkoGlH[i] = Optim.SkoGl;
                        SkoH1H[i] = Optim.SkoH1;
                        SkoH2H[i] = Optim.SkoH2;
                    } else {
                        // The trick is complete. Position 1 came from the seat now second,
                        // position 2 from the one now third and position 3 from the mover, so a
                        // winner at 1, 2 or 3 is the second, third or first seat, and GlT and the
                        // count MakeSco changes follow that mapping.
                        if (NumH == 4) {
                            byte Wh = WhoVz(TempHI, TempHJ, KozL);
                            if (Wh == 1) {
                                switch (Gl) {
                                    case 1:
                                    GlT = 3;
                                    break;
                                    case 2:
                                    GlT = 1;
                                    break;
                                    case 3:
                                    GlT = 2;
                                }
                            }
                            if (Wh == 2) {
                                switch (Gl) {
                                    case 1:
                                    GlT = 2;
                                    break;
                                    case 2:
                                    GlT = 3;
                                    break;
                                    case 3:
                                    GlT = 1;
                                }
                            }
                            if (Wh == 3) {
                                switch (Gl) {
                                    case 1:
                                    GlT = 1;
                                    break;
                                    case 2:
                                    GlT = 2;
                                    break;
                                    case 3:
                                    GlT = 3;
                                }
                            }
                            if (Wh == 1) {
                                Tak2H = MakeSco(Kol, KG, TempHI, Tak2H, LKingZ);
                            }
                            if (Wh == 2) {
                                Tak3H = MakeSco(Kol, KG, TempHI, Tak3H, LKingZ);
                            }
                            if (Wh == 3) {
                                Tak1H = MakeSco(Kol, KG, TempHI, Tak1H, LKingZ);
                            }
                            // Bo1 limits depth while Obrez (trick 6 or earlier) is set: the search
                            // stops once the hand, after this trick, reaches the bound for trick
                            // NKrug. From trick 2 to 6 that leaves 2 - FH tricks after the current
                            // one, e.g. at trick 3 with FH 0 the bound is 5 and the 7 cards left
                            // reach it two tricks later; trick 1 stops at 8 cards, one trick on.
                            boolean Bo1 = Obrez & (Kol <= FH + 2 & NKrug == 6 | (NKrug == 1 & Kol <= 8 | Kol <= FH + 6 & NKrug == 2 | Kol <= FH + 5 & NKrug == 3 | Kol <= FH + 4 & NKrug == 4 | Kol <= FH + 3 & NKrug == 5));
                            // k1 ends at 0 only in games 2 to 5 and 9 to 12, and only when no hand
                            // slot of the three seats still holds a card those games score (К, Д,
                            // a ч card or Кч); other games start it at 1, so it never reaches 0.
                            int k1 = 1;
                            boolean z7 = (KG == 2 | KG == 3 | KG == 4 | KG == 5 | KG == 9 | KG == 10 | KG == 11 | KG == 12);
                            if (z7) {
                                k1 = 0;
                            }
                            for (j = 1; j <= 10; j++) {
                                if ((KG == 9 | KG == 2) & (TempCI[j].substring(0, 1).equals("К") | CardsI2[j].substring(0, 1).equals("К") | CardsI3[j].substring(0, 1).equals("К"))) {
                                    k1 = k1 + 1;
                                }
                                if ((KG == 10 | KG == 3) & (TempCI[j].substring(0, 1).equals("Д") | CardsI2[j].substring(0, 1).equals("Д") | CardsI3[j].substring(0, 1).equals("Д"))) {
                                    k1 = k1 + 1;
                                }
                                if ((KG == 11 | KG == 4) & (TempCI[j].substring(1, 2).equals("ч") | CardsI2[j].substring(1, 2).equals("ч") | CardsI3[j].substring(1, 2).equals("ч"))) {
                                    k1 = k1 + 1;
                                }
                                if ((KG == 12 | KG == 5) & (TempCI[j].equals("Кч") | CardsI2[j].equals("Кч") | CardsI3[j].equals("Кч"))) {
                                    k1 = k1 + 1;
                                }
                            }
                            // Bo2 ends the search once nothing scoreable is left in the hands;
                            // with LKingZ set it does so only for games 2 to 5.
                            boolean Bo2 = false;
                            if ((k1 == 0) & (LKingZ == false & (KG == 5 | KG == 2 | KG == 3 | KG == 4))) {
                                Bo2 = true;
                            }
                            if ((k1 == 0) & (LKingZ == false & (KG == 12 | KG == 9 | KG == 10 | KG == 11))) {
                                Bo2 = true;
                            }
                            if (k1 == 0 & (LKingZ & (KG == 5 | KG == 2 | KG == 3 | KG == 4))) {
                                Bo2 = true;
                            }
                            // At a leaf the relative scores from MakeSco2 and the raw counts are
                            // stored, rotated so that ScoGl belongs to the root, ScoH1 to the seat
                            // after it and ScoH2 to the one after that.
                            if (Kol == 0 | Bo1 | Bo2) {
                                int V1 = Tak1H;
                                int V2 = Tak2H;
                                int V3 = Tak3H;
                                Int4 = MakeSco2(V1, V2, V3);
                                if (Gl == 1) {
                                    ScoGlH[i] = Int4.Sco1;
                                    ScoH1H[i] = Int4.Sco2;
                                    ScoH2H[i] = Int4.Sco3;
                                    SkoGlH[i] = Tak1H;
                                    SkoH1H[i] = Tak2H;
                                    SkoH2H[i] = Tak3H;
                                }
                                if (Gl == 2) {
                                    ScoGlH[i] = Int4.Sco2;
                                    ScoH1H[i] = Int4.Sco3;
                                    ScoH2H[i] = Int4.Sco1;
                                    SkoGlH[i] = Tak2H;
                                    SkoH1H[i] = Tak3H;
                                    SkoH2H[i] = Tak1H;
                                }
                                if (Gl == 3) {
                                    ScoGlH[i] = Int4.Sco3;
                                    ScoH1H[i] = Int4.Sco1;
                                    ScoH2H[i] = Int4.Sco2;
                                    SkoGlH[i] = Tak3H;
                                    SkoH1H[i] = Tak1H;
                                    SkoH2H[i] = Tak2H;
                                }

                            } else // the trick winner leads the next trick
                            {
                                // The trick is emptied so that the winner, passed as the first
                                // seat, leads the next one with NH 1.
                                for (j = 1; j <= 3; j++) {
                                    TempHI[j] = "##";
                                }
                                for (j = 1; j <= 3; j++) {
                                    TempHJ[j] = 99;
                                }
                                if (Wh == 1) {
                                    Optim = OptimHod(CardsI2, CardsI3, TempCI, CardsJ2, CardsJ3, TempCJ, CardsK2, CardsK3, TempCK, TempHI, TempHJ, TempHK, KozL, Tak2H, Tak3H, Tak1H, (byte) 1, GlT, (byte) (N + 1), EnHash, Evr, ScoGlH[i], ScoH1H[i], ScoH2H[i], SkoGlH[i], SkoH1H[i], SkoH2H[i], ScoCards, NKrug, KG, LKingZ, Obrez, FH);
                                }
                                if (Wh == 2) {
                                    Optim = OptimHod(CardsI3, TempCI, CardsI2, CardsJ3, TempCJ, CardsJ2, CardsK3, TempCK, CardsK2, TempHI, TempHJ, TempHK, KozL, Tak3H, Tak1H, Tak2H, (byte) 1, GlT, (byte) (N + 1), EnHash, Evr, ScoGlH[i], ScoH1H[i], ScoH2H[i], SkoGlH[i], SkoH1H[i], SkoH2H[i], ScoCards, NKrug, KG, LKingZ, Obrez, FH);
                                }
                                if (Wh == 3) {
                                    Optim = OptimHod(TempCI, CardsI2, CardsI3, TempCJ, CardsJ2, CardsJ3, TempCK, CardsK2, CardsK3, TempHI, TempHJ, TempHK, KozL, Tak1H, Tak2H, Tak3H, (byte) 1, GlT, (byte) (N + 1), EnHash, Evr, ScoGlH[i], ScoH1H[i], ScoH2H[i], SkoGlH[i], SkoH1H[i], SkoH2H[i], ScoCards, NKrug, KG, LKingZ, Obrez, FH);
                                }
                                for (j = 1; j <= 8; j++) {
                                    ScoCards[j] = Optim.ScoCards[j];
                                }
                                ScoGlH[i] = Optim.ScoGl;
                                ScoH1H[i] = Optim.ScoH1;
                                ScoH2H[i] = Optim.ScoH2;
                                SkoGlH[i] = Optim.SkoGl;
                                SkoH1H[i] = Optim.SkoH1;
                                SkoH2H[i] = Optim.SkoH2;
                            }
                        }
                    }
                    // Marks the slot as tried, so only tried slots compete in the choice below.
                    ScoBoo[i] = 1;
                }
            }
        }
        // Each mover picks its own best: its ScoGl when it is the root (Gl 1), the root's ScoH1
        // when it is the seat after the root (Gl 3), and ScoH2 when it is the one after that (Gl
        // 2). Untried slots get 1000000, which IntHod reads as not allowed.
        k = 0;
        int Maxs = -1000;
        if (Gl == 1) {
            for (i = 1; i <= 10; i++) {
                ScoCards[i] = ScoGlH[i];
            }
        }
        if (Gl == 2) {
            for (i = 1; i <= 10; i++) {
                ScoCards[i] = ScoH2H[i];
            }
        }
        if (Gl == 3) {
            for (i = 1; i <= 10; i++) {
                ScoCards[i] = ScoH1H[i];
            }
        }
        for (i = 1; i <= 10; i++) {
            if (ScoBoo[i] == 0) {
                ScoCards[i] = 1000000;
            }
        }
        // Strictly greater keeps the lowest slot on a tie; with nothing tried k stays 0, and the
        // slot-0 entries, never written and so 0, are returned.
        for (i = 1; i <= 10; i++) {
            if (ScoBoo[i] == 1 & ScoCards[i] > Maxs) {
                Maxs = ScoCards[i];
                k = i;
            }
        }
        Optim.Res = (byte) k;
        Optim.ScoGl = ScoGlH[k];
        Optim.ScoH1 = ScoH1H[k];
        Optim.ScoH2 = ScoH2H[k];
        Optim.SkoGl = SkoGlH[k];
        Optim.SkoH1 = SkoH1H[k];
        Optim.SkoH2 = SkoH2H[k];
        // ScoCards is one array shared down the recursion; this copy is taken after this level
        // wrote its own scores into it, so the caller sees the per-slot scores of this mover.
        for (i = 1; i <= 10; i++) {
            Optim.ScoCards[i] = ScoCards[i];
        }
        return Optim;
    }


    /**
     * Chooses the card seat Wh (1 or 2) plays and returns its slot in CaI, or 1 at once with one
     * card or none. It works out which cards each opponent must or may hold, deals the unknown
     * ones at random KolX times, runs OptimHod on each deal and sums the per-slot scores; the
     * allowed slot with the best sum wins, slot 1 when none is allowed, and the sum goes to Scoo.
     */
    public static final byte IntHod(byte Wh, String[] CaI, byte[] CaJ, byte[] CaK, String[] LBito, String[] LNoCards1, String[] LNoCards2, String[] LIsCards1, String[] LIsCards2, String[] LHod, byte[] LHodJ, byte NH, boolean LKingZ, boolean LZakaz) {
        // All 30 card codes at indexes 1 to 30, slot 0 unused; the loops below walk this list.
        String[] Alls = new String[]{"##", "7ч", "7б", "8ч", "8б", "8к", "8п", "9ч", "9б", "9к", "9п", "Вч", "Вб", "Вк", "Вп", "Дч", "Дб", "Дк", "Дп", "Кч", "Кб", "Кк", "Кп", "1ч", "1б", "1к", "1п", "Тч", "Тб", "Тк", "Тп"};
        int[] ScoCards = new int[11];
        int[] MCards = new int[11];
        boolean[] BCards = new boolean[11];
        String[] CNo1 = new String[31];
        String[] CNo2 = new String[31];
        String[] CIs1 = new String[31];
        String[] CIs2 = new String[31];
        String[] CIsA = new String[31];
        String[] CIsB = new String[31];
        String[] CFre = new String[31];
        String[] C1 = new String[31];
        String[] C2 = new String[31];
        byte[] D1 = new byte[31];
        byte[] D2 = new byte[31];
        byte[] E1 = new byte[31];
        byte[] E2 = new byte[31];
        byte[] GenNum = new byte[31];
        String[] CC1 = new String[31];
        byte[] DD1 = new byte[31];
        byte[] EE1 = new byte[31];
        CARDS.TCards1 Cards1 = new CARDS.TCards1();
        Cards1.CaI = new String[11];
        Cards1.CaJ = new byte[11];
        Cards1.CaK = new byte[11];
        Cards1.KolC = 0;
        TOptim Optim = new TOptim();
        Optim.Res = 0;
        Optim.ScoGl = 0;
        Optim.ScoH1 = 0;
        Optim.ScoH2 = 0;
        Optim.SkoGl = 0;
        Optim.SkoH1 = 0;
        Optim.SkoH2 = 0;
        Optim.ScoCards = new int[11];
        if (CARDS.Kol_Cards[Wh] > 1) {
            int k;
            for (k = 1; k <= 30; ++k) {
                CFre[k] = "##";
            }

            // compact the known cards of the first opponent to the front
            int t = 1;
            for (k = 1; k <= 3; ++k) {
                if (!LIsCards1[k].equals("##")) {
                    CFre[t] = LIsCards1[k];
                    ++t;
                }
            }

            // The compacted list is written back into the caller's array, so the IsCards row
            // passed in is changed; only its slots 1 to 3 are read and the rest become '##'.
            for (k = 1; k <= 30; ++k) {
                LIsCards1[k] = CFre[k];
            }

            for (k = 1; k <= 30; ++k) {
                CFre[k] = "##";
            }

            // compact the known cards of the second opponent to the front
            t = 1;
            for (k = 1; k <= 3; ++k) {
                if (!LIsCards2[k].equals("##")) {
                    CFre[t] = LIsCards2[k];
                    ++t;
                }
            }

            for (k = 1; k <= 30; ++k) {
                LIsCards2[k] = CFre[k];
            }

            for (k = 1; k <= 30; ++k) {
                CNo1[k] = LNoCards1[k];
            }

            for (k = 1; k <= 30; ++k) {
                CNo2[k] = LNoCards2[k];
            }

            for (k = 1; k <= 30; ++k) {
                CIs1[k] = LIsCards1[k];
            }

            for (k = 1; k <= 30; ++k) {
                CIs2[k] = LIsCards2[k];
            }

            for (k = 1; k <= 30; ++k) {
                CIsA[k] = LIsCards1[k];
            }

            for (k = 1; k <= 30; ++k) {
                CIsB[k] = LIsCards2[k];
            }

            for (k = 1; k <= 30; ++k) {
                CFre[k] = "##";
            }

            // A card in Wh's own hand cannot be with an opponent, so it is dropped from both
            // absence lists; otherwise the rules below, which infer a holder from those lists,
            // would hand it to one.
            for (k = 1; k <= 30; ++k) {
                if (Is_Card(10, CaI, Alls[k]) & Is_Card(30, CNo1, Alls[k])) {
                    CNo1[Find_Card(30, Alls[k], CNo1)] = "##";
                }
            }

            for (k = 1; k <= 30; ++k) {
                if (Is_Card(10, CaI, Alls[k]) & Is_Card(30, CNo2, Alls[k])) {
                    CNo2[Find_Card(30, Alls[k], CNo2)] = "##";
                }
            }

            // cards whose owner is still unknown
            t = 1;
            for (k = 1; k <= 30; ++k) {
                if ((!Is_Card(10, CaI, Alls[k])) & (!Is_Card(30, CNo1, Alls[k])) & (!Is_Card(30, CNo2, Alls[k])) & (!Is_Card(30, CIs1, Alls[k])) & (!Is_Card(30, CIs2, Alls[k]))) {
                    CFre[t] = Alls[k];
                    ++t;
                }
            }

            // Played cards never get here: AnalizHods puts each into all three NoCards rows, and
            // the steps below need a card to be missing from one list only.
            int KolFree = t - 1;

            // t becomes the first free slot among the first four of the known list, where the
            // inferred cards start, since compaction leaves at most three known ones.
            for (k = 1; k <= 4; ++k) {
                if (CIsA[k].equals("##")) {
                    t = k;
                    break;
                }
            }

            // A card known to be missing from the second opponent and not ruled out for the first
            // must be with the first; the next loop applies the mirror rule to fill the second
            // list.
            for (k = 1; k <= 30; ++k) {
                if (Is_Card(30, CNo2, Alls[k]) & (!Is_Card(30, CIs1, Alls[k])) & (!Is_Card(30, CNo1, Alls[k]))) {
                    CIsA[t] = Alls[k];
                    ++t;
                }
            }

            for (k = 1; k <= 4; ++k) {
                if (CIsB[k].equals("##")) {
                    t = k;
                    break;
                }
            }

            for (k = 1; k <= 30; ++k) {
                if (Is_Card(30, CNo1, Alls[k]) & (!Is_Card(30, CIs2, Alls[k])) & (!Is_Card(30, CNo2, Alls[k]))) {
                    CIsB[t] = Alls[k];
                    ++t;
                }
            }

            for (k = 1; k <= 10; ++k) {
                MCards[k] = 0;
            }

            for (k = 1; k <= 10; ++k) {
                BCards[k] = true;
            }

            // number of random deals to simulate
            byte KolX = 1;
            // Bigger hands make each search larger, so fewer deals are drawn: 25 with two cards,
            // falling to 2 with ten.
            if (CARDS.Kol_Cards[Wh] == 2) {
                KolX = 25;
            }

            if (CARDS.Kol_Cards[Wh] == 3) {
                KolX = 20;
            }

            if (CARDS.Kol_Cards[Wh] == 4) {
                KolX = 7;
            }

            if (CARDS.Kol_Cards[Wh] == 5) {
                KolX = 7;
            }

            if (CARDS.Kol_Cards[Wh] == 6) {
                KolX = 6;
            }

            if (CARDS.Kol_Cards[Wh] == 7) {
                KolX = 5;
            }

            if (CARDS.Kol_Cards[Wh] == 8) {
                KolX = 4;
            }

            if (CARDS.Kol_Cards[Wh] == 9) {
                KolX = 3;
            }

            if (CARDS.Kol_Cards[Wh] == 10) {
                KolX = 2;
            }

            if (CARDS.Kol_Cards[Wh] >= 3) {
            }

            boolean ManyCards = CARDS.Kol_Cards[Wh] >= 3;

            boolean EnEvr;
            // Narrowing in OptimHod is always on for games 2 to 5 and 9 to 12, and for the other
            // games only while Wh holds three or more cards.
            if ((KingGame == 2) | ManyCards | (KingGame == 3) | (KingGame == 4) | (KingGame == 5) | (KingGame == 9) | (KingGame == 10) | (KingGame == 11) | (KingGame == 12)) {
                EnEvr = true;
            } else {
                EnEvr = false;
            }

            if (CARDS.Kol_Cards[Wh] > 1) {
                // Each pass builds one full guess of both opponents' hands and searches it.
                for (int o = 1; o <= KolX; ++o) {
                    for (k = 1; k <= 10; ++k) {
                        C1[k] = CIsA[k];
                    }

                    for (k = 1; k <= 10; ++k) {
                        C2[k] = CIsB[k];
                    }

                    // v becomes the number of cards already known for the first opponent, found
                    // from its first free slot.
                    int v = 1;

                    for (k = 1; k <= 10; ++k) {
                        if (C1[k].equals("##")) {
                            v = k - 1;
                            break;
                        }
                    }

                    for (k = 1; k <= 30; ++k) {
                        GenNum[k] = 0;
                    }

                    int j = 0;
                    // The first opponent is the seat after Wh, so its hand size fixes how many
                    // unknown cards it still needs; j of 0 or less draws none.
                    if (Wh == 1) {
                        j = CARDS.Kol_Cards[2] - v;
                    }

                    if (Wh == 2) {
                        j = CARDS.Kol_Cards[3] - v;
                    }

                    if (j >= 1) {
                        // pick j distinct free cards at random for the first opponent
                        k = 0;
                        while (k < j) {
                            int u = (int)(Math.random() * KolFree + 1.0);
                            if (!Inn2((byte)u, GenNum)) {
                                GenNum = Include2(GenNum, (byte)u);
                                ++k;
                            }
                        }

                        // The drawn indices are read back in rising order, so C1 takes them in
                        // CFre order after its known cards.
                        for (int u = 1; u <= 30; ++u) {
                            if (Inn2((byte)u, GenNum)) {
                                C1[v + 1] = CFre[u];
                                ++v;
                            }
                        }
                    }

                    v = 1;

                    for (k = 1; k <= 30; ++k) {
                        if (C2[k].equals("##")) {
                            v = k - 1;
                            break;
                        }
                    }

                    // the remaining free cards go to the second opponent
                    for (k = 1; k <= 30; ++k) {
                        if (Is_Card(30, CFre, Alls[k]) & !Is_Card(10, C1, Alls[k])) {
                            C2[v + 1] = Alls[k];
                            ++v;
                        }
                    }

                    // Strength comes from the rank character on the same 1 to 8 scale that b1
                    // gives through e, and the third value is 0.
                    for (k = 1; k <= 10; ++k) {
                        if (C1[k].substring(0, 1).equals("7")) {
                            D1[k] = 1;
                            E1[k] = 0;
                        }

                        if (C1[k].substring(0, 1).equals("8")) {
                            D1[k] = 2;
                            E1[k] = 0;
                        }

                        if (C1[k].substring(0, 1).equals("9")) {
                            D1[k] = 3;
                            E1[k] = 0;
                        }

                        if (C1[k].substring(0, 1).equals("1")) {
                            D1[k] = 4;
                            E1[k] = 0;
                        }

                        if (C1[k].substring(0, 1).equals("В")) {
                            D1[k] = 5;
                            E1[k] = 0;
                        }

                        if (C1[k].substring(0, 1).equals("Д")) {
                            D1[k] = 6;
                            E1[k] = 0;
                        }

                        if (C1[k].substring(0, 1).equals("К")) {
                            D1[k] = 7;
                            E1[k] = 0;
                        }

                        if (C1[k].substring(0, 1).equals("Т")) {
                            D1[k] = 8;
                            E1[k] = 0;
                        }
                    }

                    for (k = 1; k <= 10; ++k) {
                        CC1[k] = C1[k];
                        DD1[k] = D1[k];
                        EE1[k] = E1[k];
                    }

                    // CARDS.Porydok reorders the simulated hand together with its two value
                    // arrays, and the search's rules based on suit runs read hands in the order it
                    // leaves.
                    Cards1 = CARDS.Porydok(CC1, DD1, EE1, Wh, (byte)2, "ч");
                    byte KolK = Cards1.KolC;

                    for (k = 1; k <= 10; ++k) {
                        CC1[k] = Cards1.CaI[k];
                        DD1[k] = Cards1.CaJ[k];
                        EE1[k] = Cards1.CaK[k];
                    }

                    for (k = 1; k <= 10; ++k) {
                        C1[k] = CC1[k];
                        D1[k] = DD1[k];
                        E1[k] = EE1[k];
                    }

                    for (k = 1; k <= 10; ++k) {
                        if (C2[k].substring(0, 1).equals("7")) {
                            D2[k] = 1;
                            E2[k] = 0;
                        }

                        if (C2[k].substring(0, 1).equals("8")) {
                            D2[k] = 2;
                            E2[k] = 0;
                        }

                        if (C2[k].substring(0, 1).equals("9")) {
                            D2[k] = 3;
                            E2[k] = 0;
                        }

                        if (C2[k].substring(0, 1).equals("1")) {
                            D2[k] = 4;
                            E2[k] = 0;
                        }

                        if (C2[k].substring(0, 1).equals("В")) {
                            D2[k] = 5;
                            E2[k] = 0;
                        }

                        if (C2[k].substring(0, 1).equals("Д")) {
                            D2[k] = 6;
                            E2[k] = 0;
                        }

                        if (C2[k].substring(0, 1).equals("К")) {
                            D2[k] = 7;
                            E2[k] = 0;
                        }

                        if (C2[k].substring(0, 1).equals("Т")) {
                            D2[k] = 8;
                            E2[k] = 0;
                        }
                    }

                    for (k = 1; k <= 10; ++k) {
                        CC1[k] = C2[k];
                        DD1[k] = D2[k];
                        EE1[k] = E2[k];
                    }

                    Cards1 = CARDS.Porydok(CC1, DD1, EE1, Wh, (byte)2, "ч");
                    KolK = Cards1.KolC;

                    for (k = 1; k <= 10; ++k) {
                        CC1[k] = Cards1.CaI[k];
                        DD1[k] = Cards1.CaJ[k];
                        EE1[k] = Cards1.CaK[k];
                    }

                    for (k = 1; k <= 10; ++k) {
                        C2[k] = CC1[k];
                        D2[k] = DD1[k];
                        E2[k] = EE1[k];
                    }

                    // WhoG 1 makes Wh the root of the search, whose scores the result reports.
                    byte WhoG = 1;
                    int ScoGl = 0;
                    int SkoGl = 0;
                    int ScoH1 = 0;
                    int SkoH1 = 0;
                    int ScoH2 = 0;
                    int SkoH2 = 0;

                    for (k = 1; k <= 10; ++k) {
                        ScoCards[k] = 0;
                    }

                    // Temp becomes OptimHod's FH: 1 when Wh leads the trick and 0 when it follows,
                    // which changes how deep the search goes.
                    byte Temp = 1;
                    if (CARDS.Number_Hod == 1) {
                        Temp = 1;
                    }

                    if (CARDS.Number_Hod >= 2) {
                        Temp = 0;
                    }

                    // Hands and counts go in seat order starting with Wh, and depth limiting
                    // applies through trick 6.
                    if (Wh == 1) {
                        Optim = OptimHod(CaI, C1, C2, CaJ, D1, D2, CaK, E1, E2, LHod, CARDS.Dost_Hod, CARDS.Dost_HodQ, CARDS.Koz, Kol_Vz[1], Kol_Vz[2], Kol_Vz[3], NH, WhoG, (byte)1, true, EnEvr, ScoGl, ScoH1, ScoH2, SkoGl, SkoH1, SkoH2, ScoCards, CARDS.Num_h, KingGame, LKingZ, CARDS.Num_h <= 6, Temp);
                    }

                    if (Wh == 2) {
                        Optim = OptimHod(CaI, C1, C2, CaJ, D1, D2, CaK, E1, E2, LHod, CARDS.Dost_Hod, CARDS.Dost_HodQ, CARDS.Koz, Kol_Vz[2], Kol_Vz[3], Kol_Vz[1], NH, WhoG, (byte)1, true, EnEvr, ScoGl, ScoH1, ScoH2, SkoGl, SkoH1, SkoH2, ScoCards, CARDS.Num_h, KingGame, LKingZ, CARDS.Num_h <= 6, Temp);
                    }

                    for (k = 1; k <= 10; ++k) {
                        ScoCards[k] = Optim.ScoCards[k];
                    }

                    ScoGl = Optim.ScoGl;
                    ScoH1 = Optim.ScoH1;
                    ScoH2 = Optim.ScoH2;
                    SkoGl = Optim.SkoGl;
                    SkoH1 = Optim.SkoH1;
                    SkoH2 = Optim.SkoH2;

                    // The per-slot scores are summed over the deals; the allowed flags come from
                    // the last deal, and the search derives them only from Wh's hand and the
                    // trick, so every deal gives the same ones.
                    for (k = 1; k <= 10; ++k) {
                        MCards[k] = MCards[k] + ScoCards[k];
                    }

                    for (k = 1; k <= 10; ++k) {
                        BCards[k] = ScoCards[k] != 1000000;
                    }

                    if (Wh == 1) {
                        for (k = 1; k <= 10; ++k) {
                            MO1[k] = String.valueOf(MCards[k]);
                        }
                    }

                    if (Wh == 2) {
                        for (k = 1; k <= 10; ++k) {
                            MO2[k] = String.valueOf(MCards[k]);
                        }
                    }
                }
            }

            // Picks the allowed slot with the largest sum; ties keep the lowest slot.
            if (CARDS.Kol_Cards[Wh] > 1) {
                int j = 1;
                int Maxs = -2000000000;

                for (k = 1; k <= 10; ++k) {
                    if ((MCards[k] > Maxs) & BCards[k]) {
                        Maxs = MCards[k];
                        j = k;
                    }
                }

                Scoo = Maxs;
                return (byte)j;
            }
        }

        return 1;
    }

    /**
     * Chooses and records a game. For seat 1 or 2 it scores seven choices by setting KingGame and
     * calling IntHod as the leader, as IntHod reads the global KingGame: 1 to 5 are games 1 to 5,
     * 6 is fixed and 7 is game 8. Used choices score -1000000 and lose; the best index becomes
     * KingGame, and for any seat the result is then written to XWas, with 7 turned into game 8.
     */
    public static final void ZakazK(byte Wh) {
        int[] Sco = new int[8];
        byte i;
        int k;
        if (((Wh == 2 ? 1 : 0) | (Wh == 1 ? 1 : 0)) != 0) {
            for (i = 1; i <= 7; ++i) {
                Sco[i] = -1000000;
            }

            // Choice 6 is never searched: its fixed -10 wins only when choices 1 to 5 all score
            // below it and choice 7 does not beat it.
            Sco[6] = -10;

            for (i = 1; i <= 7; ++i) {
                KingGame = 0;
                if (i == 1) {
                    KingGame = 1;
                }

                if (i == 2) {
                    KingGame = 2;
                }

                if (i == 3) {
                    KingGame = 3;
                }

                if (i == 4) {
                    KingGame = 4;
                }

                if (i == 5) {
                    KingGame = 5;
                }

                if (i == 6) {
                    KingGame = 0;
                }

                if (i == 7) {
                    KingGame = 8;
                }

                if (((i == 1) & (InnX((byte)1, XWas[Wh])) ? true : false)) {
                    KingGame = 0;
                }

                if (((i == 2) & (InnX((byte)2, XWas[Wh])) ? true : false)) {
                    KingGame = 0;
                }

                if (((i == 3) & (InnX((byte)3, XWas[Wh])) ? true : false)) {
                    KingGame = 0;
                }

                if (((i == 4) & (InnX((byte)4, XWas[Wh])) ? true : false)) {
                    KingGame = 0;
                }

                if (((i == 5) & (InnX((byte)5, XWas[Wh])) ? true : false)) {
                    KingGame = 0;
                }

                if (((i == 6) & (InnX((byte)6, XWas[Wh])) ? true : false)) {
                    Sco[6] = -1000000;
                }

                // Choice 7 stays open until both 7 and 8 are recorded; O_KingL records one of them
                // per take, otherwise both go in at once.
                if (((i == 7) & (InnX((byte)7, XWas[Wh])) & (InnX((byte)8, XWas[Wh])) ? true : false)) {
                    KingGame = 0;
                }

                if (KingGame != 0) {
                    // XX 11 or 12 identifies the choosing seat; with ten cards each value is the
                    // sum over two sampled deals.
                    if (CARDS.XX == 11) {
                        IntHod((byte)1, CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1], CARDS.Bito, NoCards[2], NoCards[3], IsCards[2], IsCards[3], CARDS.Karta_Hod, CARDS.Dost_Hod, (byte)1, true, true);
                    }

                    if (CARDS.XX == 12) {
                        IntHod((byte)2, CARDS.cards_i[2], CARDS.cards_j[2], CARDS.cards_k[2], CARDS.Bito, NoCards[3], NoCards[1], IsCards[3], IsCards[1], CARDS.Karta_Hod, CARDS.Dost_Hod, (byte)1, true, true);
                    }

                    Sco[i] = KING3.Scoo;
                }
            }

            // The division is integer before rounding, so 50 becomes 12 and -50 becomes -12.
            if (Sco[7] != -1000000) {
                Sco[7] = Math.round(Sco[7] / 4);
            }

            // Strictly greater keeps the earlier choice on a tie and the sentinel never wins;
            // scores of -30, -45, used, -20, -60, -10 and 12 give choice 7.
            int Min = -1000000;
            k = 1;

            for (i = 1; i <= 7; ++i) {
                if (((Sco[i] != -1000000 ? 1 : 0) & (Sco[i] > Min ? 1 : 0)) != 0) {
                    Min = Sco[i];
                    k = i;
                }
            }

            KingGame = (byte)k;
        }

        // Games other than 7 are recorded as they are; 7 stands for game 8 and is handled below.
        if (KingGame != 7) {
            XWas[Wh] = IncludeX(XWas[Wh], KingGame);
        }

        // With O_KingL game 8 can be taken twice: the first take records 8, the second 7.
        if (O_KingL & (KingGame == 7)) {
            if (InnX((byte)8, XWas[Wh])) {
                XWas[Wh] = IncludeX(XWas[Wh], (byte)7);
            } else {
                XWas[Wh] = IncludeX(XWas[Wh], (byte)8);
            }

            KingGame = 8;
        }

        // Without O_KingL one take records both numbers, closing choice 7.
        if (((O_KingL ? 0 : 1) & (KingGame == 7 ? 1 : 0)) != 0) {
            XWas[Wh] = IncludeX(XWas[Wh], (byte)7);
            XWas[Wh] = IncludeX(XWas[Wh], (byte)8);
            KingGame = 8;
        }

    }

    /**
     * Shows the message for the human's last refused card, picked by CARDS.GLog as Touch set it (1
     * a ч lead while other suits are held, 2 not following suit, 3 holding back Кч), over seat 3's
     * card area; codes 2 and 3 read the keys ending Err3 and Err2.
     */
    public static final Bitmap DrawErMan(Bitmap BMIn, Activity activityDiD, String Pack) {
        String S = "";
        if (CARDS.GLog == 1) {
            S = CARDS.GetStr("L_King_Err1_", CARDS.W_L, activityDiD, Pack);
        }

        if (CARDS.GLog == 2) {
            S = CARDS.GetStr("L_King_Err3_", CARDS.W_L, activityDiD, Pack);
        }

        if (CARDS.GLog == 3) {
            S = CARDS.GetStr("L_King_Err2_", CARDS.W_L, activityDiD, Pack);
        }

        CARDS.DrawErManX(BMIn, CARDS.Ka[3], CARDS.Kb[3], CARDS.Kc[3], S);
        return BMIn;
    }
    /**
     * Draws one frame onto BMIn and advances the state held in CARDS.XX (phase) and CARDS.YY
     * (sub-step). The phases are 0 for the deal (YY 1 starts a series, 2 the next deal), 11-12
     * for a computer seat choosing the game, 13 for the human (seat 3) choosing it, 1-3 for the
     * seats' turns (3/1 waits for the human's card), 5 for clearing a trick and 6/1 for scoring.
     * CARDS.Move is true while a card flies, and the returned bitmap is the one to show.
     */
    public static final Bitmap DrawGame057(Bitmap BMIn, Activity activityDiD, String Pack, int Wi, int Hi) {
        Bitmap BMY, BMN;
        Canvas c = new Canvas(BMIn);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        c.drawBitmap(CARDS.BMBG, 0, 0, null);
        String SS;
        CARDS.TCards1 Cards1; //Буфер сортировки карт
        boolean Z;
        byte i, i2, j;
        int k;
        String SS7 = CARDS.GetStr("L_Begin_Kon_", CARDS.W_L, activityDiD, Pack);
        String SSNB = CARDS.GetStr("L_NextBullet_", CARDS.W_L, activityDiD, Pack);
        String SS8 = CARDS.GetStr("L_Exit_To_Menu_", CARDS.W_L, activityDiD, Pack);
        // The delay requested by the previous frame is served now, after that frame was shown.
        if (NadoWait == 1) {
            try { Thread.sleep(1000); } catch (InterruptedException e) {}
            NadoWait = 0;
        }
        if (NadoWait == 2) {
            try { Thread.sleep(300); } catch (InterruptedException e) {}
            NadoWait = 0;
        }
        if (CARDS.XX == 0) { //Раздача
            if (CARDS.YY == 1) { //Новая пуля
                // A new series restarts Pula and clears every seat's total and chosen games.
                CARDS.Pula = 1;
                for (i = 1; i <= 3; i++) Geld[i] = 0;
                for (i = 1; i <= 3; i++) for (j = 1; j <= 8; j++) XWas[i][j] = 0;
            }
            // The next deal of a series moves Pula on by one, which without O_KingZ also picks the
            // game.
            if (CARDS.YY == 2) CARDS.Pula++;
            // Seats 1 and 2 are played by IntHod; seat 3 takes the current player's name, or
            // GAMES.AcUser.Nick while GAMES.AcGameOn is set.
            CARDS.Names[1] = "PC";
            CARDS.Names[2] = "PC";
            if (!GAMES.AcGameOn) CARDS.Names[3] = CARDS.Players[CARDS.NPlayer][1];
            else CARDS.Names[3] = GAMES.AcUser.Nick;
            // Shuffles the deck into CARDS.d, e and q before it is split among the seats.
            b1();
            // Ten cards to each seat: deck slots 1-10 to seat 1, 11-20 to seat 2, 21-30 to seat 3.
            for (i = 1; i <= 3; i++) {
                for (j = 1; j <= 10; j++) {
                    CARDS.cards_i[i][j] = CARDS.d[j + (i - 1) * 10];
                    CARDS.cards_j[i][j] = CARDS.e[j + (i - 1) * 10];
                    CARDS.cards_k[i][j] = CARDS.q[j + (i - 1) * 10];
                }
                CARDS.Kol_Cards[i] = 10;
            }
            // Empty discard pile and no trump: '#' makes Who_Take and WhoVz judge by the lead suit
            // alone.
            for (k = 1; k <= 30; k++) CARDS.Bito[k] = "##";
            CARDS.Koz = "#";
            CARDS.Num_h = 1;
            CARDS.Move = false;
            CARDS.Number_Hod = 1;
            // Trick slots and deal counts are cleared; strength 99 marks an empty trick slot.
            for (i = 1; i <= 4; i++) {
                Kol_Vz[i] = 0;
                CARDS.Karta_Hod[i] = "##";
                CARDS.Dost_Hod[i] = 99;
                CARDS.Dost_HodQ[i] = 99;
            }
            // The first seat moves on by one each deal, e.g. Kon 3 and Pula 2 give 5 % 3 + 1 = 3.
            if (!GAMES.AcGameOn) CARDS.FHod = (byte) ((CARDS.Kon[CARDS.NPlayer] + CARDS.Pula) % 3 + 1);
            if (GAMES.AcGameOn) CARDS.FHod = (byte) ((CARDS0.AcGame.KonL + CARDS.Pula) % 3 + 1);
            CARDS.Hod = CARDS.FHod;
            // RedItog off drops the plus signs from totals until the series ends, and GLog 0
            // clears any error message.
            CARDS.RedItog = false;
            CARDS.CanToMenu = false;
            CARDS.Och_Bito = 1;
            CARDS.Mast_Hod = "#";
            CARDS.GLog = 0;
            // What is known about other hands starts empty on each deal.
            for (i = 1; i <= 3; i++) {
                for (k = 1; k <= 30; k++) {
                    NoCards[i][k] = "##";
                    IsCards[i][k] = "##";
                }
            }
            // Without O_KingZ the game follows Pula; without O_KingE as well, games 7 and 14 are
            // skipped. With O_KingZ the first seat chooses it.
            if (!O_KingZ & O_KingE) KingGame = CARDS.Pula;
            if (!O_KingZ & !O_KingE) {
                KingGame = CARDS.Pula;
                if (CARDS.Pula >= 7) KingGame++;
            }
            if (O_KingZ) KingGame = 0;
            // Without O_KingL each seat chooses four times and must take game 8 once: a seat that
            // has not taken it by its last choice (Pula 10 to 12) finds games 1 to 6 used.
            if (O_KingZ & !O_KingL & (CARDS.Pula >= 10) & !InnX((byte) 8, XWas[CARDS.FHod])) {
                // Filling slots 1 to 6 with games 1 to 6 leaves only choice 7 open, so ZakazK
                // scores only it and the human sees only button 7 enabled.
                for (j = 1; j <= 6; j++) XWas[CARDS.FHod][j] = j;
            }
            // Each hand is reordered by CARDS.Porydok, and its count is taken from the result.
            for (i2 = 1; i2 <= 3; i2++) {
                Cards1 = CARDS.Porydok(CARDS.cards_i[i2], CARDS.cards_j[i2], CARDS.cards_k[i2], (byte) 0, (byte) 2, "ч");
                for (i = 1; i <= 10; i++) {
                    CARDS.cards_i[i2][i] = Cards1.CaI[i];
                    CARDS.cards_j[i2][i] = Cards1.CaJ[i];
                    CARDS.cards_k[i2][i] = Cards1.CaK[i];
                }
                CARDS.Kol_Cards[i2] = Cards1.KolC;
            }
            // The deal screen is drawn with the start button as the active one; Touch moves on
            // from YY 0 when it is tapped.
            BMIn = CARDS.Popup(BMIn);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS7, "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for (i = 1; i <= 3; i++) BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, Kol_Vz[i]);
            for (i = 1; i <= 3; i++) BMIn = DrawCards(BMIn, CARDS.cards_i[i], i == 3, CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
            for (i = 1; i <= 3; i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            // The sound is requested through CARDS.GSound, and the frame is held 500 ms before it
            // is returned.
            CARDS.GSound = "S_TasoKo";
            try { Thread.sleep(500); } catch (InterruptedException e) {}
            // The choice states are the first seat plus 10: 11 and 12 for the computer, 13 for the
            // human.
            if (O_KingZ) CARDS.XX = (byte) (CARDS.FHod + 10);
            else CARDS.XX = CARDS.FHod;
            CARDS.YY = 0;
            return BMIn;
        }
        // Waiting for the start button: in the turn states without O_KingZ, in the choice states
        // with it.
        Z = !O_KingZ & (CARDS.XX >= 1) & (CARDS.XX <= 3) | O_KingZ & (CARDS.XX >= 11) & (CARDS.XX <= 13);
        // A tap on the start button sets YY to 1 in Touch; until then this frame is redrawn
        // unchanged.
        if (Z & (CARDS.YY == 0)) {
            BMIn = CARDS.Popup(BMIn);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS7, "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for (i = 1; i <= 3; i++) BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, Kol_Vz[i]);
            for (i = 1; i <= 3; i++) BMIn = DrawCards(BMIn, CARDS.cards_i[i], i == 3, CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
            for (i = 1; i <= 3; i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            return BMIn;
        }
        Z = (CARDS.XX == 11) | (CARDS.XX == 12);
        if (Z & (CARDS.YY == 1)) { //Бот думает над объявлением игры
            BMIn = CARDS.Popup(BMIn);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            for (i = 1; i <= 3; i++) BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, Kol_Vz[i]);
            for (i = 1; i <= 3; i++) BMIn = DrawCards(BMIn, CARDS.cards_i[i], i == 3, CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
            for (i = 1; i <= 3; i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            SS = CARDS.GetStr("L_Think_", CARDS.W_L, activityDiD, Pack);
            // The choosing seat, XX - 10, shows the thinking text and the clock in its place.
            BMIn = TablizaN1(CARDS.SayPlayers(BMIn, SS, "r", CARDS.XX - 10), activityDiD, Pack);
            c.drawBitmap(CARDS.BMClock, null, new Rect(CARDS.aClock[CARDS.XX - 10], CARDS.bClock[CARDS.XX - 10], CARDS.cClock[CARDS.XX - 10], CARDS.dClock[CARDS.XX - 10]), paint);
            // The clock shows for one frame; the next one makes the choice.
            CARDS.YY = 2;
            CARDS.Invalidate = true;
            return BMIn;
        }
        if (Z & (CARDS.YY == 2)) { //Бот объявляет игру
            // ZakazK sets KingGame and records it for the choosing seat, XX - 10.
            ZakazK((byte) (CARDS.XX - 10));
            BMIn = CARDS.Popup(BMIn);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            for (i = 1; i <= 3; i++) BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, Kol_Vz[i]);
            for (i = 1; i <= 3; i++) BMIn = DrawCards(BMIn, CARDS.cards_i[i], i == 3, CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
            for (i = 1; i <= 3; i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            // ZakazK leaves KingGame at 1 to 6 or 8; game 8 has the seventh text.
            SS = CARDS.GetStr("L_KingZ" + (KingGame == 8 ? 7 : KingGame) + "_", CARDS.W_L, activityDiD, Pack);
            BMIn = TablizaN1(CARDS.SayPlayers(BMIn, SS, "b", CARDS.XX - 10), activityDiD, Pack);
            if (KingGame == 8) CARDS.GSound = "S_PlMore";
            else CARDS.GSound = "S_Ding_1";
            // The seat that chose leads the first trick.
            CARDS.XX = (byte) (CARDS.XX - 10);
            CARDS.YY = 1;
            NadoWait = 2;
            CARDS.Invalidate = true;
            return BMIn;
        }
        // Shown until Touch gets a tap on an enabled choice button, which sets KingGame and moves
        // straight to 3/1.
        if ((CARDS.XX == 13) & (CARDS.YY == 1)) { //Человек выбирает игру
            BMIn = TablizaN1(CARDS.Popup(BMIn), activityDiD, Pack);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            for (i = 1; i <= 3; i++) BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, Kol_Vz[i]);
            for (i = 1; i <= 3; i++) BMIn = DrawCards(BMIn, CARDS.cards_i[i], i == 3, CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
            for (i = 1; i <= 3; i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            //Выкладываем кнопки короля
            BMY = BitmapFactory.decodeResource(activityDiD.getResources(), activityDiD.getResources().getIdentifier("king_yes", "drawable", Pack));
            BMN = BitmapFactory.decodeResource(activityDiD.getResources(), activityDiD.getResources().getIdentifier("king_no", "drawable", Pack));
            for (i = 1; i <= 7; i++) {
                // A button is enabled while its game is not in the human's XWas row. The seventh
                // stands for game 8, which O_KingL lets a seat take twice (recorded as 8, then 7).
                YWas[i] = !InnX(i, XWas[3]);
                if (i == 7) YWas[7] = !(InnX((byte) 8, XWas[3]) & (InnX((byte) 7, XWas[3]) | !O_KingL));
                SS = CARDS.GetStr("L_KingZ" + i + "_", CARDS.W_L, activityDiD, Pack);
                BMIn = CARDS.DrawButton(BMIn, aBtnZ[i], bBtnZ[i], cBtnZ[i], dBtnZ[i], SS, "", "", "red", 0, YWas[i]);
                // Each button carries a marker image that shows whether it is enabled.
                c.drawBitmap(YWas[i] ? BMY : BMN, null, new Rect(aBtnZ[i] + P(10), bBtnZ[i] + P(4), aBtnZ[i] + P(10) + P(24), bBtnZ[i] + P(4) + P(24)), paint);
            }
            return BMIn;
        }
        // Touch moves to YY 2 once a legal card is tapped; a refused one leaves GLog set for the
        // message drawn below.
        if ((CARDS.XX == 3) & (CARDS.YY == 1) & !CARDS.Move) { //Ожидание хода человека
            BMIn = CARDS.Popup(BMIn);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
            BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
            for (i = 1; i <= 3; i++) BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, Kol_Vz[i]);
            for (i = 1; i <= 3; i++) BMIn = DrawCards(BMIn, CARDS.cards_i[i], i == 3, CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
            for (i = 1; i <= 3; i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            for (i = 1; i <= 3; i++) {
                if (!CARDS.Karta_Hod[i].equals("##")) {
                    // The i-th card of the trick lies at the seat i - 1 places on from the leader.
                    j = (byte) (CARDS.Hod + i - 1);
                    if (j == 4) j = 1;
                    if (j == 5) j = 2;
                    BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[i], CARDS.ihod[j], CARDS.jhod[j]);
                }
            }
            if (CARDS.GLog != 0) BMIn = DrawErMan(BMIn, activityDiD, Pack); //Ошибочный ход
            // The human's own choice is shown while the first card is awaited.
            if (O_KingZ & (CARDS.Num_h == 1) & (CARDS.Number_Hod == 1)) {
                SS = CARDS.GetStr("L_KingZ" + (KingGame == 8 ? 7 : KingGame) + "_", CARDS.W_L, activityDiD, Pack);
                BMIn = CARDS.SayPlayers(BMIn, SS, "b", 3);
            }
            return BMIn;
        }
        Z = (CARDS.XX == 1) | (CARDS.XX == 2);
        // A computer turn takes two frames: this one shows the thinking text and clock, and the
        // next runs IntHod.
        if (Z & (CARDS.YY == 1) & !CARDS.Move) { //Ход соперника
            BMIn = CARDS.Popup(BMIn);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            for (i = 1; i <= 3; i++) BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, Kol_Vz[i]);
            for (i = 1; i <= 3; i++) BMIn = DrawCards(BMIn, CARDS.cards_i[i], i == 3, CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
            for (i = 1; i <= 3; i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            for (i = 1; i <= 3; i++) {
                if (!CARDS.Karta_Hod[i].equals("##")) {
                    j = (byte) (CARDS.Hod + i - 1);
                    if (j == 4) j = 1;
                    if (j == 5) j = 2;
                    BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[i], CARDS.ihod[j], CARDS.jhod[j]);
                }
            }
            SS = CARDS.GetStr("L_Think_", CARDS.W_L, activityDiD, Pack);
            BMIn = TablizaN1(CARDS.SayPlayers(BMIn, SS, "r", CARDS.XX), activityDiD, Pack);
            c.drawBitmap(CARDS.BMClock, null, new Rect(CARDS.aClock[CARDS.XX], CARDS.bClock[CARDS.XX], CARDS.cClock[CARDS.XX], CARDS.dClock[CARDS.XX]), paint);
            // YY 2 plays the card on the next frame, after this one was shown.
            CARDS.YY = 2;
            CARDS.Invalidate = true;
            return BMIn;
        }
        // Sub-step 2 plays the card: the computer's from IntHod, the human's from Num_Click,
        // which Touch has checked.
        if ((CARDS.XX >= 1) & (CARDS.XX <= 3) & (CARDS.YY == 2) & !CARDS.Move) { //Выкладываем карту на стол
            i2 = 1;
            // IntHod gets the following seats' NoCards and IsCards rows in seat order: for seat 1
            // those of 2 and 3, for seat 2 those of 3 and 1.
            if (CARDS.XX == 1) i2 = IntHod(CARDS.XX, CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1], CARDS.Bito, NoCards[2], NoCards[3], IsCards[2], IsCards[3], CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Number_Hod, O_KingZ, false);
            if (CARDS.XX == 2) i2 = IntHod(CARDS.XX, CARDS.cards_i[2], CARDS.cards_j[2], CARDS.cards_k[2], CARDS.Bito, NoCards[3], NoCards[1], IsCards[3], IsCards[1], CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Number_Hod, O_KingZ, false);
            if (CARDS.XX == 3) {
                i2 = CARDS.Num_Click;
                // The human's choice is recorded once, with the first card. ZakazK records seat 3's
                // KingGame and, given 7, does for button 7 what it does for a computer's game 7.
                if (O_KingZ & (CARDS.Num_h == 1) & (CARDS.Number_Hod == 1)) {
                    if (KingGame == 8) KingGame = 7;
                    ZakazK((byte) 3);
                }
            }
            // The card's code and values fill trick slot Number_Hod; the first card fixes
            // Mast_Hod, against which Touch checks the cards that follow.
            CARDS.Karta_Hod[CARDS.Number_Hod] = CARDS.cards_i[CARDS.XX][i2];
            CARDS.Dost_Hod[CARDS.Number_Hod] = CARDS.cards_j[CARDS.XX][i2];
            CARDS.Dost_HodQ[CARDS.Number_Hod] = CARDS.cards_k[CARDS.XX][i2];
            if (CARDS.Number_Hod == 1) CARDS.Mast_Hod = CARDS.Karta_Hod[CARDS.Number_Hod].substring(1, 2);
            CardFly = CARDS.cards_i[CARDS.XX][i2];
            // The start is read before the hand shrinks, so the card leaves from where it lay.
            CARDS.x_FlyCard = CARDS.DrawCardsHelp(CARDS.Ka[CARDS.XX], CARDS.Kc[CARDS.XX], CARDS.Kb[CARDS.XX], CARDS.Kol_Cards[CARDS.XX])[i2];
            CARDS.y_FlyCard = CARDS.Kb[CARDS.XX];
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;
            CARDS.x_FlyTo = CARDS.ihod[CARDS.XX];
            CARDS.y_FlyTo = CARDS.jhod[CARDS.XX];
            // The slot is emptied and the hand reordered, with the count taken from the result, so
            // Kol_Cards drops by one and later slots shift.
            CARDS.cards_i[CARDS.XX][i2] = "##";
            CARDS.cards_j[CARDS.XX][i2] = 99;
            CARDS.cards_k[CARDS.XX][i2] = 99;
            Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.XX], CARDS.cards_j[CARDS.XX], CARDS.cards_k[CARDS.XX], (byte) 0, (byte) 2, "ч");
            for (i = 1; i <= 10; i++) {
                CARDS.cards_i[CARDS.XX][i] = Cards1.CaI[i];
                CARDS.cards_j[CARDS.XX][i] = Cards1.CaJ[i];
                CARDS.cards_k[CARDS.XX][i] = Cards1.CaK[i];
            }
            CARDS.Kol_Cards[CARDS.XX] = Cards1.KolC;
            CARDS.GLog = 0; //Ошибочных ходов нет
            CARDS.Move = true;
        }
        if ((CARDS.XX == 5) & (CARDS.YY == 0) & !CARDS.Move) { //Убираем карты со стола во взятку
            // Cards leave one per animation in trick order; YY keeps the index of the one in
            // flight, so the 5/0 step is not run again until it lands.
            for (i = 1; i <= 3; i++) {
                if (!CARDS.Karta_Hod[i].equals("##")) {
                    CARDS.YY = i;
                    CardFly = CARDS.Karta_Hod[i];
                    // Hod already holds the taker, so the cards lie where they were played from
                    // HodWas, the leader.
                    j = (byte) (CARDS.HodWas + i - 1);
                    if (j == 4) j = 1;
                    if (j == 5) j = 2;
                    CARDS.x_FlyCard = CARDS.ihod[j];
                    CARDS.y_FlyCard = CARDS.jhod[j];
                    CARDS.x_FlyFrom = CARDS.x_FlyCard;
                    CARDS.y_FlyFrom = CARDS.y_FlyCard;
                    // The trick leaves past the taker's edge: the top for seats 1 and 2, the
                    // bottom for seat 3.
                    CARDS.x_FlyTo = CARDS.Ka[CARDS.Hod] + (CARDS.Kc[CARDS.Hod] - CARDS.Ka[CARDS.Hod]) / 2 - CARDS.WCard / 2;
                    CARDS.y_FlyTo = -CARDS.HCard;
                    if (CARDS.Hod == 3) CARDS.y_FlyTo = Hi + 1;
                    CARDS.Karta_Hod[i] = "##";
                    CARDS.Dost_Hod[i] = 99;
                    CARDS.Dost_HodQ[i] = 99;
                    break;
                }
            }
            CARDS.Move = true;
        }
        if ((CARDS.XX >= 1) & (CARDS.XX <= 5) & CARDS.Move) { //Анимация полета карты
            BMIn = CARDS.Popup(BMIn);
            for (i = 1; i <= 3; i++) BMIn = DrawCards(BMIn, CARDS.cards_i[i], i == 3, CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
            for (i = 1; i <= 3; i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            for (i = 1; i <= 3; i++) {
                // The card in flight is not drawn in its place on the table.
                Z = (CARDS.XX != 5) & (i != CARDS.Number_Hod);
                if (!CARDS.Karta_Hod[i].equals("##") & (Z | (CARDS.XX == 5))) {
                    j = (byte) (CARDS.Hod + i - 1);
                    if (CARDS.XX == 5) j = (byte) (CARDS.HodWas + i - 1);
                    if (j == 4) j = 1;
                    if (j == 5) j = 2;
                    BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[i], CARDS.ihod[j], CARDS.jhod[j]);
                }
            }
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
            BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
            for (i = 1; i <= 3; i++) BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, Kol_Vz[i]);
            // The longer axis moves one pixel a step, (O_Speed - 1) * 10 + 1 steps a frame; the
            // other coordinate is taken from the start point each step.
            for (k = 1; k <= (CARDS.O_Speed - 1) * 10 + 1; k++) { //Шаги полета за один кадр
                // From (0, 0) to (100, 40) x leads and y is 40 x / 100; at O_Speed 3 each frame
                // makes 21 steps, so the flight takes 5 frames. The leading axis moves one pixel
                // per step and the other is recomputed from the start, so the card lands exactly
                // on the target.
                Z = Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom);
                if (Z & (CARDS.x_FlyTo >= CARDS.x_FlyFrom)) {
                    CARDS.x_FlyCard++;
                    CARDS.y_FlyCard = CARDS.y_FlyFrom + (CARDS.y_FlyTo - CARDS.y_FlyFrom) * (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom);
                }
                if (Z & (CARDS.x_FlyTo < CARDS.x_FlyFrom)) {
                    CARDS.x_FlyCard--;
                    CARDS.y_FlyCard = CARDS.y_FlyFrom + (CARDS.y_FlyTo - CARDS.y_FlyFrom) * (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom);
                }
                if (!Z & (CARDS.y_FlyTo >= CARDS.y_FlyFrom)) {
                    CARDS.y_FlyCard++;
                    CARDS.x_FlyCard = CARDS.x_FlyFrom + (CARDS.x_FlyTo - CARDS.x_FlyFrom) * (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom);
                }
                if (!Z & (CARDS.y_FlyTo < CARDS.y_FlyFrom)) {
                    CARDS.y_FlyCard--;
                    CARDS.x_FlyCard = CARDS.x_FlyFrom + (CARDS.x_FlyTo - CARDS.x_FlyFrom) * (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom);
                }
                // Stops as soon as the target is reached, so no step carries past it.
                if ((CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo)) break;
            }
            BMIn = CARDS.Card_W(BMIn, CardFly, CARDS.x_FlyCard, CARDS.y_FlyCard);
            // Not there yet: this position is shown and another frame is requested.
            if (!((CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo))) {
                try { Thread.sleep(3); } catch (InterruptedException e) {}
                CARDS.Invalidate = true;
                return BMIn;
            }
            CARDS.Move = false; //Карта долетела
            if ((CARDS.XX >= 1) & (CARDS.XX <= 3)) { //Фиксируем ход, ведем к следующему
                // Playing Кч gets its own sound.
                if (CARDS.Karta_Hod[CARDS.Number_Hod].equals("Кч")) CARDS.GSound = "S_Says40";
                else CARDS.GSound = "S_HodsDo";
                // AnalizHods runs before Hod changes, as it needs the leader of this trick.
                AnalizHods(CARDS.Number_Hod); //Анализ хода
                // The next seat in the order 1, 2, 3 moves.
                CARDS.XX++;
                if (CARDS.XX == 4) CARDS.XX = 1;
                CARDS.YY = 1;
                CARDS.Number_Hod++;
                // The third card closes the trick. HodWas keeps the leader for clearing the table
                // before Who_Take turns Hod into the taker, whose count MakeSco changes.
                if (CARDS.Number_Hod == 4) {
                    CARDS.XX = 5;
                    CARDS.YY = 0;
                    CARDS.HodWas = CARDS.Hod;
                    CARDS.Hod = Who_Take(CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Koz, CARDS.Hod, (byte) 3);
                    // MakeSco gets the taker's hand size after the trick, which tells it whether
                    // this is one of the last two, and O_KingZ as TT.
                    Kol_Vz[CARDS.Hod] = MakeSco(CARDS.Kol_Cards[CARDS.Hod], KingGame, CARDS.Karta_Hod, Kol_Vz[CARDS.Hod], O_KingZ);
                    for (i = 1; i <= 3; i++) BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, Kol_Vz[i]);
                    for (i = 1; i <= 3; i++) {
                        // The three trick cards go onto the discard pile at Och_Bito, which grows
                        // by 3 per trick.
                        CARDS.Bito[CARDS.Och_Bito] = CARDS.Karta_Hod[i];
                        CARDS.Och_Bito++;
                    }
                    // Num_h counts finished tricks plus one, so it reaches 11 after the tenth.
                    CARDS.Num_h++;
                    // The trick stays on the table until Ok is pressed.
                    BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, true);
                    return BMIn;
                }
            }
            if (CARDS.XX == 5) {
                //Остались ли карты на столе
                j = 0;
                // Counts the cards still on the table.
                for (i = 1; i <= 3; i++) if (!CARDS.Karta_Hod[i].equals("##")) j++;
                if (j != 0) CARDS.YY = 0; //Убираем следующую карту
                else {
                    // The taker leads the next trick.
                    CARDS.XX = CARDS.Hod;
                    CARDS.Number_Hod = 1;
                    CARDS.YY = 1;
                    // The deal ends after ten tricks, or once every penalty of games 2 to 5 (every
                    // prize of 9 to 12) is taken: the three counts then add up to -40 (40).
                    k = Kol_Vz[1] + Kol_Vz[2] + Kol_Vz[3];
                    Z = (KingGame >= 2) & (KingGame <= 5) & (k == -40) | (KingGame >= 9) & (KingGame <= 12) & (k == 40);
                    if ((CARDS.Num_h == 11) | Z) { //Подсчет очков за кон
                        CARDS.XX = 6;
                        CARDS.YY = 1;
                        // Added here, once, since 6/1 is drawn again while it waits for a tap.
                        for (i = 1; i <= 3; i++) Geld[i] = Geld[i] + Kol_Vz[i];
                    }
                }
            }
            // Every animation frame ends with a 3 ms pause and a request for another frame.
            try { Thread.sleep(3); } catch (InterruptedException e) {}
            CARDS.Invalidate = true;
            return BMIn;
        }
        if ((CARDS.XX == 6) & (CARDS.YY == 1)) { //Подсчет очков за кон
            // The series ends after a fixed Pula: 14 with O_KingE, 12 without it, and with O_KingZ
            // 24 with O_KingL (eight choices a seat) or 12 without it (four).
            Z = !O_KingZ & O_KingE & (CARDS.Pula == 14) | !O_KingZ & !O_KingE & (CARDS.Pula == 12);
            Z = Z | O_KingZ & O_KingL & (CARDS.Pula == 24) | O_KingZ & !O_KingL & (CARDS.Pula == 12);
            // CanToMenu tells Touch not to start another deal once the series is over.
            CARDS.CanToMenu = Z;
            BMIn = CARDS.Popup(BMIn);
            if (Z) { //Пуля окончена
                CARDS.RedItog = true;
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSNB, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, true);
                // The result is the human's total (seat 3), and its sign chooses the sound.
                CARDS.Res = Geld[3]; //Записываем результат
                if (CARDS.Res >= 0) CARDS.GSound = "S_KoGood";
                else CARDS.GSound = "S_KoBads";
            } else {
                // Between deals the human's count is set against the integer mean of the three.
                if (Kol_Vz[3] >= (Kol_Vz[1] + Kol_Vz[2] + Kol_Vz[3]) / 3) CARDS.GSound = "S_KoGutX";
                else CARDS.GSound = "S_KoBadX";
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSNB, "", "", "red", 0, true);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            }
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            //выдаем расклад игроков; в конце пули без сумм кона
            for (i = 1; i <= 3; i++) BMIn = TabPlayers(BMIn, i, !Z & (CARDS.Hod == i), Geld[i], CARDS.M1, Z ? CARDS.M1 : Kol_Vz[i]);
            // Every hand is drawn face up, showing the cards left when the deal ended.
            for (i = 1; i <= 3; i++) BMIn = DrawCards(BMIn, CARDS.cards_i[i], true, CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
            for (i = 1; i <= 3; i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            // With O_SoundW set the frame is held 700 ms before it is returned.
            if (CARDS.O_SoundW) {
                try { Thread.sleep(700); } catch (InterruptedException e) {}
            }
        }
        return BMIn;
    }

	/**
	 * Outcome of one tap: DoIt is false once a handler took the tap, Pula is passed back
	 * unchanged, and GSound names a sound to play, empty for none.
	 */
	public static class TKing3Touch {
		public boolean DoIt;
		public byte Pula;
		public String GSound = "";
	}

    /**
     * Handles a tap at (touchX, touchY) when Mode is 1. The handlers are checked in order, each
     * needs DoIt, and one that fires clears it, so later handlers ignore the same tap. Changes go
     * into CARDS.XX and YY, KingGame and CARDS.Num_Click, which the next DrawGame057 frame acts
     * on.
     */
    public static final TKing3Touch Touch(boolean DoIt, float touchX, float touchY, int Mode, byte Pula, boolean Move,
										  int WCard, int HCard) {
		int i;
		boolean HU, CanS, TT;
		TKing3Touch Result = new TKing3Touch();
		Result.GSound = "";

		// The start button works in the turn and choice states while YY is 0, and moves them to YY
		// 1.
		boolean r = DoIt & Mode == 1 & touchX > CARDS.xBtn7 & touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7 & touchY < CARDS.yBtn7 + CARDS.KnopH;
		boolean f,  ff, f0;
		f0 = CARDS.XX >= 1 & CARDS.XX <= 3;
		f = (CARDS.XX >= 11 & CARDS.XX <= 13) | f0;
		ff = r & f;
		if (CARDS.YY == 0 & ff) {
			DoIt = false;
			CARDS.YY = 1;
		}

		// Choice buttons react only in state 13 and only when enabled in YWas. Buttons 1 to 6 pick
		// games 1 to 6 and go straight to 3/1, since state 13 means seat 3 chooses and also leads.
		r = DoIt & Mode == 1 & touchX > aBtnZ[1] & touchX < cBtnZ[1] & touchY > bBtnZ[1] & touchY < dBtnZ[1];
		if (CARDS.XX == 13 & r & YWas[1]) {
			DoIt = false;
			KingGame = 1;
			CARDS.XX = 3;
			CARDS.YY = 1;
			Result.GSound = "S_Ding_1";
		}

		r = DoIt & Mode == 1 & touchX > aBtnZ[2] & touchX < cBtnZ[2] & touchY > bBtnZ[2] & touchY < dBtnZ[2];
		if (CARDS.XX == 13 & r & YWas[2]) {
			DoIt = false;
			KingGame = 2;
			CARDS.XX = 3;
			CARDS.YY = 1;
			Result.GSound = "S_Ding_1";
		}

		r = DoIt & Mode == 1 & touchX > aBtnZ[3] & touchX < cBtnZ[3] & touchY > bBtnZ[3] & touchY < dBtnZ[3];
		if (CARDS.XX == 13 & r & YWas[3]) {
			DoIt = false;
			KingGame = 3;
			CARDS.XX = 3;
			CARDS.YY = 1;
			Result.GSound = "S_Ding_1";
		}

		r = DoIt & Mode == 1 & touchX > aBtnZ[4] & touchX < cBtnZ[4] & touchY > bBtnZ[4] & touchY < dBtnZ[4];
		if (CARDS.XX == 13 & r & YWas[4]) {
			DoIt = false;
			KingGame = 4;
			CARDS.XX = 3;
			CARDS.YY = 1;
			Result.GSound = "S_Ding_1";
		}

		r = DoIt & Mode == 1 & touchX > aBtnZ[5] & touchX < cBtnZ[5] & touchY > bBtnZ[5] & touchY < dBtnZ[5];
		if (CARDS.XX == 13 & r & YWas[5]) {
			DoIt = false;
			KingGame = 5;
			CARDS.XX = 3;
			CARDS.YY = 1;
			Result.GSound = "S_Ding_1";
		}

		r = DoIt & Mode == 1 & touchX > aBtnZ[6] & touchX < cBtnZ[6] & touchY > bBtnZ[6] & touchY < dBtnZ[6];
		if (CARDS.XX == 13 & r & YWas[6]) {
			DoIt = false;
			KingGame = 6;
			CARDS.XX = 3;
			CARDS.YY = 1;
			Result.GSound = "S_Ding_1";
		}

		r = DoIt & Mode == 1 & touchX > aBtnZ[7] & touchX < cBtnZ[7] & touchY > bBtnZ[7] & touchY < dBtnZ[7];
		if (CARDS.XX == 13 & r & YWas[7]) {
			DoIt = false;
			// Button 7 picks game 8; DrawGame057 turns it back into 7 before ZakazK records it
			// with the first card.
			KingGame = 8;
			CARDS.XX = 3;
			CARDS.YY = 1;
			Result.GSound = "S_PlMore";
		}

		// A tap inside seat 3's card area while it is the human's turn and no card is pending.
		f = DoIt & Mode == 1 & touchX > CARDS.Ka[3] & touchX < CARDS.Kc[3] & touchY > CARDS.Kb[3] & touchY < CARDS.Kd[3] & CARDS.XX == 3;
		if (CARDS.YY == 1 & f) {
			// Card i covers x from KB[i] to KB[i + 1] - 1, since the next card overlaps it, and
			// the last card is matched over its full width WCard. With lefts 100, 130 and 160 and
			// WCard 70, x 150 picks card 2 and x 200 picks card 3.
			int[] KB = CARDS.DrawCardsHelp(CARDS.Ka[3], CARDS.Kc[3], CARDS.Kb[3], CARDS.Kol_Cards[3]);
			CARDS.Num_Click = 0;
			for (i = 1; i <= CARDS.Kol_Cards[3]; i++)	// Здесь смотрим куда нажали
			{
				HU = touchX >= KB[i];
				TT = touchX <= KB[i + 1] - 1;
				CanS = !CARDS.cards_i[3][i].equals("##");
				if (HU & TT & CanS) CARDS.Num_Click = (byte) i;
			}
			HU = touchX >= KB[CARDS.Kol_Cards[3]];
			TT = touchX <= KB[CARDS.Kol_Cards[3]] + WCard - 1;
			CanS = !CARDS.cards_i[3][CARDS.Kol_Cards[3]].equals("##");
			if (HU & TT & CanS) 			// Клик на последней карте
				CARDS.Num_Click = CARDS.Kol_Cards[3];
			if (CARDS.Num_Click != 0) {
				byte Log = 0;
				// Rule 1 applies only to a lead: in games 4, 5, 7, 11, 12 and 14 a ч card may not
				// lead while a б, к or п card is held, as OptimHod also limits the computer's
				// leads.
				if (CARDS.Number_Hod == 1) {
					f = false;
					for (i = 1; i <= 10; i++) if (CARDS.cards_i[3][i].substring(1, 2).equals("б")|CARDS.cards_i[3][i].subSequence(1, 2).equals("к")|CARDS.cards_i[3][i].substring(1, 2).equals("п")) f = true;
					f = f & CARDS.cards_i[3][CARDS.Num_Click].substring(1, 2).equals("ч");
					ff = KingGame == 4;
					f0 = KingGame == 5 | ff | KingGame == 7 | KingGame == 11 | KingGame == 12;
					if ((KingGame == 14 | f0 ) & f) Log = 1;
				}
				// Rule 2: a follower must play the lead suit when holding it. Rule 3: a follower
				// without it who holds Кч must play Кч; it is checked only while Log is still 0,
				// so rule 2 wins when both could apply.
				CanS = CARDS.cards_i[3][CARDS.Num_Click].substring(1, 2).equals(CARDS.Mast_Hod);
				if (CARDS.Number_Hod != 1 & !CanS) {		// 1) Есть масть
					if (Is_Mast(10, CARDS.cards_i[3], CARDS.Mast_Hod)) Log = 2;
					f = false;
					for (i = 1; i <= 10; i++) if (CARDS.cards_i[3][i].equals("Кч")) f = true;
					if (Log == 0 & !CARDS.cards_i[3][CARDS.Num_Click].equals("Кч") & f) Log = 3;
				}
				// A refused card keeps YY at 1 and leaves GLog for DrawErMan; an accepted one
				// moves to YY 2, where DrawGame057 plays slot Num_Click.
				if (Log != 0) {				// Ход - нет
					Result.GSound = "S_Wrongs";
					CARDS.GLog = Log;
					DoIt = false;
				}
				if (Log == 0) {
					CARDS.YY = 2;
					CARDS.GLog = 0;
					DoIt = false;
				}
			}
		}

		// While the table is being cleared, an Ok tap is only taken, with no change of state.
		r = DoIt & Mode == 1 & touchX > CARDS.xBtn7 & touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7 & touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 5;
		if (CARDS.YY == 0 & r) {
			DoIt = false;
		}

		// After a deal, Ok starts the next one through 0/2, which moves Pula on, unless CanToMenu
		// marks the series as over.
		r = DoIt & Mode == 1 & touchX > CARDS.xBtn7 & touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7 & touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 6 & CARDS.YY == 1;
		if (!CARDS.CanToMenu & r) {
			DoIt = false;
			CARDS.XX = 0;
			CARDS.YY = 2;
		}

		Result.DoIt = DoIt;
		Result.Pula = Pula;
		return Result;
	}
}
