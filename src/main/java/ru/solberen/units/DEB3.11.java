package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Static state for a three-seat card game, shared with CARDS and GAMES. Seats are numbered 1 to 3
 * and arrays are used from index 1. Seats 1 and 2 are named "PC" at every new deal and seat 3 gets
 * the player's name. "##" marks an empty card slot, and 99 an empty rank or points entry.
 */
public class DEB3 {
    public static String CardFly;
    public static byte N1;
    public static byte Who_Gl;
    public static byte Win = 0;
    /**
     * Slot 1 holds the card in flight while dealing, exchanging and playing. For a shown
     * combination, slots 1 to KolC_Comb hold its cards in flight order.
     */
    public static String[] ChooseI = new String[10];
    public static byte[] ChooseJ = new byte[10];
    public static byte[] ChooseK = new byte[10];
    /**
     * NadoWait 1 or 2 makes the next call sleep 1000 or 300 ms before drawing, then it is reset to
     * 0. Other values cause no pause.
     */
    public static byte NadoWait = 0;
    /**
     * NadoClock is set when seat 1 or 2 moves next, so one frame shows the clock before the card
     * is picked.
     */
    public static boolean NadoClock = false;
    public static String[] Test3 = new String[11];
    public static byte Can7 = 0;
    /**
     * OldKoz is true while the trump suit comes from the face-up card. It is cleared when the
     * trump is named in the second bidding round, which blocks the trump-seven exchange.
     */
    public static boolean OldKoz = true;
    public static byte WhoComb;
    public static byte KolC_Comb;
    /**
     * OnStol holds combination cards lying on the table in slots 1 to 9, drawn at XCo and YCo of
     * the same index.
     */
    public static String[] OnStol;
    public static String MyComb;
    public static String LoComb1;
    public static String LoComb2;
    /**
     * Menyali_Dost is false until the ranks and points of all hands have been switched at 43. It
     * is reset at every new deal, so the switch runs once per deal.
     */
    public static boolean Menyali_Dost;
    public static byte SayBella;
    /**
     * NoCards and IsCards are card lists indexed [seat][1..32] and reset at every new deal. Cards
     * seen face up go into every seat's NoCards, and a played card leaves its owner's IsCards.
     */
    public static String[][] NoCards;
    public static String[][] IsCards;
    /**
     * Geld holds running totals per seat and is cleared only when a deal starts with CARDS.YY 1.
     * DSco holds the points taken in the current deal and is cleared at every deal.
     */
    public static int[] Geld;
    public static int[] DSco;
    /**
     * The game ends once any seat's Geld reaches ODebLim. ODebChan7 enables the trump-seven
     * exchange, ODebBella1 limits bella to a leading card, and ODebBitKoz is passed to Hod_Alls.
     */
    public static int ODebLim;
    public static boolean ODebChan7;
    public static boolean ODebBella1;
    public static boolean ODebBitKoz;
    /**
     * Each aMast..dMast group is the left, top, right and bottom of one suit button. The buttons
     * run in the same order as the suits set by CARDS.YY 1 to 4.
     */
    public static int aMast1;
    public static int bMast1;
    public static int cMast1;
    public static int dMast1;
    public static int aMast2;
    public static int bMast2;
    public static int cMast2;
    public static int dMast2;
    public static int aMast3;
    public static int bMast3;
    public static int cMast3;
    public static int dMast3;
    public static int aMast4;
    public static int bMast4;
    public static int cMast4;
    public static int dMast4;
    /**
     * XCo and YCo are table positions for combination cards, indexed like ChooseI.
     */
    public static int[] XCo;
    public static int[] YCo;

    /**
     * Draws one frame onto BMIn and advances the game by at most one step, with the branch chosen
     * by CARDS.XX and CARDS.YY. CARDS.Invalidate is set wherever the next step follows without a
     * click. Wi centres texts, and Hi is the off-screen target for cards flying to seat 3.
     */
    public static final Bitmap DrawGame064(Bitmap BMIn, Activity activityDiD, String Pack,
                                           int Wi, int Hi) {
        Canvas c = new Canvas(BMIn);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        // Every call redraws from the background, so each branch must draw all hands, labels,
        // buttons and tables itself.
        c.drawBitmap(CARDS.BMBG, 0, 0, null);
        int[] LKoIm = new int[11];
        CARDS.TCards1 Cards1 = new CARDS.TCards1();
        Cards1.CaI = new String[11];
        Cards1.CaJ = new byte[11];
        Cards1.CaK = new byte[11];
        String SS1;
        String SS = "";
        // Labels are looked up by key for language CARDS.W_L on every call.
        String SS71   = CARDS.GetStr("L_Begin_Kon_", CARDS.W_L, activityDiD, Pack);
        String SSBela = CARDS.GetStr("L_Bella_", CARDS.W_L, activityDiD, Pack);
        String SSPlay = CARDS.GetStr("L_RPlay_", CARDS.W_L, activityDiD, Pack);
        String SSPass = CARDS.GetStr("L_Pass_", CARDS.W_L, activityDiD, Pack);
        String SSAddC = CARDS.GetStr("L_PriCards_", CARDS.W_L, activityDiD, Pack);
        String SSCha7 = CARDS.GetStr("L_Zam7_", CARDS.W_L, activityDiD, Pack);
        String SSShow = CARDS.GetStr("L_ShowComb_", CARDS.W_L, activityDiD, Pack);
        String SSNext = CARDS.GetStr("L_NextBullet_", CARDS.W_L, activityDiD, Pack);
        String SS8    = CARDS.GetStr("L_Exit_To_Menu_", CARDS.W_L, activityDiD, Pack);
        // This pause belongs to the previous frame: bidding frames set NadoWait to 2 so each bid
        // stays visible before the next is drawn. The sleep blocks the calling thread.
        if (NadoWait == 1) {
            try {Thread.sleep(1000);} catch (InterruptedException ignored) {}
            NadoWait = 0;
        }
        if (NadoWait == 2) {
            try {Thread.sleep(300);} catch (InterruptedException ignored) {}
            NadoWait = 0;
        }
        //0/0 new deal ============================================================
        if (CARDS.XX == 0) {
            byte i;
            if (CARDS.YY == 1) {
                // CARDS.YY 1 starts a new game, clearing the totals and setting Pula back to 1.
                // CARDS.YY 2 starts the next deal of the same game and raises Pula by one.
                for (i = 1; i <= 3; i++) Geld[i] = 0;
                CARDS.Pula = 1;
                Win = 0;
            }
            if (CARDS.YY == 2) CARDS.Pula++;
            // N1 rotates with Pula and always lies in 1 to 3 for non-negative sums. With
            // Kon[NPlayer] 0, Pula 1 gives 2, Pula 2 gives 3 and Pula 3 gives 1. It is copied into
            // FHod and Hod and drives the bid order below.
            N1 = (byte) ((CARDS.Kon[CARDS.NPlayer] + CARDS.Pula) % 3 + 1);

            CARDS.Names[1] = "PC";
            CARDS.Names[2] = "PC";
            if (!GAMES.AcGameOn) CARDS.Names[3] = CARDS.Players[CARDS.NPlayer][1];
            else CARDS.Names[3] = GAMES.AcUser.Nick;
            b1();
            // All ten slots are cleared, since a hand holds ten cards during the trump-seven
            // exchange.
            for (i = 1; i <= 10; i++) {CARDS.cards_i[1][i] = "##"; CARDS.cards_j[1][i] = 99; CARDS.cards_k[1][i] = 99;}
            for (i = 1; i <= 10; i++) {CARDS.cards_i[2][i] = "##"; CARDS.cards_j[2][i] = 99; CARDS.cards_k[2][i] = 99;}
            for (i = 1; i <= 10; i++) {CARDS.cards_i[3][i] = "##"; CARDS.cards_j[3][i] = 99; CARDS.cards_k[3][i] = 99;}

            for (i = 1; i <= 32; i++) CARDS.Bito[i] = "##";
            // Entries 1-6, 7-12 and 13-18 become the hands of seats 1, 2 and 3. Entry 32 stays
            // face up.
            for (i = 1; i <= 6; i++) {CARDS.cards_i[1][i] = CARDS.d[i];                CARDS.cards_j[1][i] = CARDS.e[i];                CARDS.cards_k[1][i] = CARDS.q[i];                }
            for (i = 7; i <= 12; i++) {CARDS.cards_i[2][i-6] = CARDS.d[i];             CARDS.cards_j[2][i-6] = CARDS.e[i];              CARDS.cards_k[2][i-6] = CARDS.q[i];            }
            for (i = 13; i <= 18; i++) {CARDS.cards_i[3][i-12] = CARDS.d[i];           CARDS.cards_j[3][i-12] = CARDS.e[i];             CARDS.cards_k[3][i-12] = CARDS.q[i];            }

            for (i = 1; i <= 3; i++) CARDS.Kol_Cards[i] = 6;
            CARDS.YY = 1;
            for (i = 1; i <= 3; i++) DSco[i] = 0;
            // the suit of the last card in the deck is the trump
            CARDS.Koz = CARDS.d[32].substring(1, 2);
            // Dealing resumes at entry 19: three more cards per seat take entries 19 to 27.
            CARDS.Och = 19;
            // Och_Bito is the next free slot in CARDS.Bito; nine tricks fill slots 1 to 27.
            CARDS.Och_Bito = 1;

            CARDS.Num_h = 1;

            CARDS.Move = false;
            CARDS.Number_Hod = 1;

            Win = 0;
            Who_Gl = 0;
            CARDS.FHod = N1;
            CARDS.Hod = N1;

            CARDS.RedItog = false;
            CARDS.CanToMenu = false;
            CARDS.XX = 0;

            Can7 = 0;
            OldKoz = true;
            Menyali_Dost = false;
            SayBella = 0;
            NadoClock = false;
            for (i = 1; i <= 32; i++) {NoCards[1][i] = "##"; NoCards[2][i] = "##"; NoCards[3][i] = "##";}
            for (i = 1; i <= 32; i++) {IsCards[1][i] = "##"; IsCards[2][i] = "##"; IsCards[3][i] = "##";}
            // Only slots 1 to 9 are cleared here.
            for (i = 1; i <= 9; i++) {ChooseI[i] = "##"; ChooseJ[i] = 99; ChooseK[i] = 99;}
            for (i = 1; i <= 9; i++) OnStol[i] = "##";
            for (i = 1; i <= 3; i++) {CARDS.Karta_Hod[i] = "##"; CARDS.Dost_Hod[i] = 99; CARDS.Dost_HodQ[i] = 99;}
            for (i = 1; i <= 10; i++) Test3[i] = "";
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++){
                // Only slots 1 to 6 are copied back, because each hand holds six cards at this
                // point.
                Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2, CARDS.Koz);
                for (byte k = 1; k <= 6; k++) {
                    CARDS.cards_i[j][k] = Cards1.CaI[k];
                    CARDS.cards_j[j][k] = Cards1.CaJ[k];
                    CARDS.cards_k[j][k] = Cards1.CaK[k];
                    CARDS.Kol_Cards[j] = Cards1.KolC;
                }
                // Only seat 3 is passed true; the other two seats get CARDS.TestOpenX.
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            CARDS.GSound = "S_TasoKo";
            try {Thread.sleep(200);} catch (InterruptedException ignored) {}
            for (i = 1; i <= 3; i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS71, "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(i = 1; i <= 3; i++){
                BMIn = TabPlayers(BMIn, i, CARDS.Hod == i ? true : false, Geld[i], CARDS.M1, CARDS.M1, CARDS.M1);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            // The face-up card is seen by every seat, so it goes into all three NoCards lists.
            NoCards[1] = AddToNoCards(CARDS.d[32], NoCards[1]);
            NoCards[2] = AddToNoCards(CARDS.d[32], NoCards[2]);
            NoCards[3] = AddToNoCards(CARDS.d[32], NoCards[3]);
            return BMIn;
        }
        //13/0 the player's turn to bid on the turned-up trump ==================
        if (CARDS.XX == 13 & CARDS.YY == 0) {
            // Seats that bid before seat 3 in this order are shown as having passed, the rest by
            // name.
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            if (N1 == 1) {
                BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
            }
            if (N1 == 2) {
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
                BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
            }
            if (N1 == 3) {
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
            }
            BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, true);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte p = 1; p <= 3; p++){
                BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, CARDS.M1);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            return BMIn;
        }
        //11/0--13/1 first bidding round: play with the turned-up trump or pass ======
        if (CARDS.XX == 11 & CARDS.YY == 0 | CARDS.XX == 12 & CARDS.YY == 0 | CARDS.XX == 13 & CARDS.YY >= 1) {
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            // In round one, 11, 12 and 13 are the turns of seats 1, 2 and 3. Seats 1 and 2 decide
            // through TorgCoInt1. Seat 3's answer arrives in CARDS.YY, where 1 means play and any
            // higher value means pass.
            if (CARDS.XX == 11) {
                if(TorgCoInt1(CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1], CARDS.Koz)) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 1);
                    Who_Gl = 1;
                    CARDS.GSound = "S_DiPlay";
                } else {BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                    CARDS.GSound = "S_DiPass";}
                if (N1 == 1) {
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);               }
                if (N1 == 2) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 3);               }
                if (N1 == 3) {
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 3);               }
            }
            if (CARDS.XX == 12) {
                if(TorgCoInt1(CARDS.cards_i[2], CARDS.cards_j[2], CARDS.cards_k[2], CARDS.Koz)) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 2);
                    Who_Gl = 2;
                    CARDS.GSound = "S_DiPlay";
                } else {BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
                    CARDS.GSound = "S_DiPass";}
                if (N1 == 1) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);               }
                if (N1 == 2) {
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);               }
                if (N1 == 3) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 3);               }
            }
            if (CARDS.XX == 13) {
                if (CARDS.YY == 1) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 3);
                    Who_Gl = 3;
                    CARDS.GSound = "S_DiPlay";
                } else {BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 3);
                    CARDS.GSound = "S_DiPass";}
                if (N1 == 1) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
                }
                if (N1 == 2) {
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
                }
                if (N1 == 3) {
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
                }
            }
            // only the first matching transition is taken
            boolean Ressx = true;
            // Turns run 1, 2, 3, 1 starting at N1. When the seat just before N1 passes, the second
            // round opens at seat N1. With N1 2, 11 goes to 22, 12 goes to 13 and 13 goes to 11. A
            // bid to play ends the bidding at once through the Who_Gl branch below.
            if (Who_Gl == 0 & CARDS.XX == 11 & N1 == 1 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 12; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 11 & N1 == 2 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 22;CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 11 & N1 == 3 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 12;CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 12 & N1 == 1 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, true);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = true);
                CARDS.XX = 13; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 12 & N1 == 2 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, true);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = true);
                CARDS.XX = 13; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 12 & N1 == 3 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 23; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 13 & N1 == 1 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 21; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 13 & N1 == 2  & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 11; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 13 & N1 == 3 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 11; CARDS.YY = 0;}
            // Once any seat says play, the method moves to 15, whatever the position in the
            // bidding.
            if (Who_Gl != 0) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSAddC, "", "", "red", 0, true);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, false);
                CARDS.XX = 15;CARDS.YY = 0;}
            //---------------------------------------------------------------------------------------------------
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte p = 1; p <= 3; p++){
                BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, CARDS.M1);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            NadoWait = 2;
            // Another frame is requested only when the next turn is seat 1's or 2's, or the suit
            // picker at 23. A move to 13 waits for a click.
            if (Who_Gl == 0 & (CARDS.XX == 11 | CARDS.XX == 12 | CARDS.XX == 21 | CARDS.XX == 22 | CARDS.XX == 23)) {CARDS.Invalidate = true;}
            return BMIn;
        }
        //23/0 the player chooses a trump suit ====================================
        if (CARDS.XX == 23 & CARDS.YY == 0) {
            // The current trump's button is drawn navy and the other three aqua.
            if (CARDS.Koz.equals("\u0447")) SS1 = "navy"; else SS1 = "aqua"; BMIn = CARDS.DrawButton(BMIn, aMast1, bMast1, cMast1, dMast1, "","","", SS1, 0, false);
            if (CARDS.Koz.equals("\u0431")) SS1 = "navy"; else SS1 = "aqua"; BMIn = CARDS.DrawButton(BMIn, aMast2, bMast2, cMast2, dMast2, "","","", SS1, 0, false);
            if (CARDS.Koz.equals("\u043a")) SS1 = "navy"; else SS1 = "aqua"; BMIn = CARDS.DrawButton(BMIn, aMast3, bMast3, cMast3, dMast3, "","","", SS1, 0, false);
            if (CARDS.Koz.equals("\u043f")) SS1 = "navy"; else SS1 = "aqua"; BMIn = CARDS.DrawButton(BMIn, aMast4, bMast4, cMast4, dMast4, "","","", SS1, 0, false);
            c.drawBitmap(CARDS.BMCards_Ch00, null, new Rect(aMast1+P(5), bMast1+P(5), cMast1-P(5), dMast1-P(5)), paint);
            c.drawBitmap(CARDS.BMCards_Bu00, null, new Rect(aMast2+P(5), bMast2+P(5), cMast2-P(5), dMast2-P(5)), paint);
            c.drawBitmap(CARDS.BMCards_Kr00, null, new Rect(aMast3+P(5), bMast3+P(5), cMast3-P(5), dMast3-P(5)), paint);
            c.drawBitmap(CARDS.BMCards_Pi00, null, new Rect(aMast4+P(5), bMast4+P(5), cMast4-P(5), dMast4-P(5)), paint);
            // The prompt is centred across Wi, P(50) above the buttons.
            BMIn = GAMES.MyWrite(BMIn, CARDS.GetStr("L_SelectKoz1_", CARDS.W_L, activityDiD, Pack), P(20), -256, 0, Wi, bMast1-P(50), (byte) 1);
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            if (N1 == 1) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 1);
                BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 2);}
            if (N1 == 2) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 2);}
            if (N1 == 3) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);}
            BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 3);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, true);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte p = 1; p <= 3; p++){
                BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, CARDS.M1);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            return BMIn;
        }
        //21/0--23/1 second bidding round: naming another trump or pass ==========
        if (CARDS.XX == 21 & CARDS.YY == 0 | CARDS.XX == 22 & CARDS.YY == 0 | CARDS.XX == 23 & CARDS.YY >= 1) {
            SS1 = SS;
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            // In round two a seat may name a trump. Seats 1 and 2 decide through TorgCoInt2. For
            // seat 3, CARDS.YY 1 to 4 names a suit and any higher value passes.
            if (CARDS.XX == 21) {
                SS1 = TorgCoInt2(CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1]);

                // TorgCoInt2 puts a marker in its first character when the seat plays; its second
                // character then becomes the trump.
                if (SS1.substring(0, 1).equals("\u0438")) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 1);
                    Who_Gl = 1;
                    CARDS.GSound = "S_DiPlay";
                    CARDS.Koz = SS1.substring(1, 2);} else {BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 1);
                    CARDS.GSound = "S_DiPass";}
                if (N1 == 1) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 3);               }
                if (N1 == 2) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 2);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 3);               }
                if (N1 == 3) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 3);               }
            }
            if (CARDS.XX == 22) {
                SS1 = TorgCoInt2(CARDS.cards_i[2], CARDS.cards_j[2], CARDS.cards_k[2]);
                if (SS1.substring(0, 1).equals("\u0438")) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 2);
                    Who_Gl = 2;
                    CARDS.GSound = "S_DiPlay";
                    CARDS.Koz = SS1.substring(1, 2);} else {BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 2);
                    CARDS.GSound = "S_DiPass";}
                if (N1 == 1) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 3);               }
                if (N1 == 2) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 3);               }
                if (N1 == 3) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 3);              }
            }
            if (CARDS.XX == 23) {
                if (CARDS.YY <= 4) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 3);
                    Who_Gl = 3;
                    CARDS.GSound = "S_DiPlay";
                } else {BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 3);
                    CARDS.GSound = "S_DiPass";}
                if (N1 == 1) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 2);
                }
                if (N1 == 2) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 2);
                }
                if (N1 == 3) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
                }
                // The suit is set from the picked button after the bid is labelled. On a pass none
                // of these lines match and the trump stays as it was.
                if (CARDS.YY == 1) CARDS.Koz = "\u0447";
                if (CARDS.YY == 2) CARDS.Koz = "\u0431";
                if (CARDS.YY == 3) CARDS.Koz = "\u043a";
                if (CARDS.YY == 4) CARDS.Koz = "\u043f";
            }
            // only the first matching transition is taken
            boolean Ressx = true;
            // The order rule is the same as in round one. When the seat just before N1 passes
            // again, nobody has bid: the method moves to 5 with CARDS.YY 1, and the deal is scored
            // with Who_Gl 0.
            if (Who_Gl == 0 & CARDS.XX == 21 & N1 == 1 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 22; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 21 & N1 == 2 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSNext, "", "", "red", 0, true);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
                CARDS.XX = 5; CARDS.YY = 1; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 21 & N1 == 3 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 22; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 22 & N1 == 1 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 23; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 22 & N1 == 2 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 23; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 22 & N1 == 3 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSNext, "", "", "red", 0, true);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
                CARDS.XX = 5; CARDS.YY = 1; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 23 & N1 == 1 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSNext, "", "", "red", 0, true);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
                CARDS.XX = 5; CARDS.YY = 1; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 23 & N1 == 2  & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 21; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 23 & N1 == 3 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 21; CARDS.YY = 0;}
            if (Who_Gl != 0) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSAddC, "", "", "red", 0, true);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, false);
                // When the trump comes from this round, OldKoz is cleared, which rules out the
                // trump-seven exchange for this deal.
                CARDS.XX = 15; CARDS.YY = 0; OldKoz = false;}
            //-----------------
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte p = 1; p <= 3; p++){
                BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, CARDS.M1);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            NadoWait = 2;
            if (Who_Gl == 0 & (CARDS.XX == 21 | CARDS.XX == 22 | CARDS.XX == 23)) {CARDS.Invalidate = true;}
            // When the next turn is seat 3's suit picker, the method does not return here. No
            // later branch matches 23, so the frame ends at the final return and the picker is
            // drawn on the next call.
            if (CARDS.XX != 23) return BMIn;
        } else {
            // SS1 must have a value on every path before the button labels further down. Without
            // this assignment, the later uses of SS1 would not compile.
            SS1 = SS;
        }
        //31--33 a card is dealt from the deck ====================================
        if ((CARDS.XX == 31 | CARDS.XX == 32 | CARDS.XX == 33) & CARDS.Move == false) {
            // In the deal, 31, 32 and 33 give one card to seat 1, 2 or 3, and CARDS.Och moves past
            // the card now in flight.
            byte j = (byte)(CARDS.XX - 30);
            // The card stays in ChooseI, ChooseJ and ChooseK slot 1 while it flies, and enters the
            // hand only on landing.
            ChooseI[1] = CARDS.d[CARDS.Och]; ChooseJ[1] = CARDS.e[CARDS.Och]; ChooseK[1] = CARDS.q[CARDS.Och];
            CARDS.Och++;
            // cards for the computer players fly face down
            CardFly = ChooseI[1]; if (j <= 2) CardFly = "00";
            CARDS.x_FlyCard = CARDS.Xa + P(12);
            CARDS.y_FlyCard = CARDS.Xb + P(70);
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;
            if (j == 1){
                // The target x centres a card over the span: Ka 100, Kc 500 and WCard 80 give 100
                // + 200 − 40 = 260.
                CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = CARDS.Kb[1];
            }
            if (j == 2){
                CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = CARDS.Kb[2];
            }
            if (j == 3){
                CARDS.x_FlyTo = CARDS.Ka[3] + (CARDS.Kc[3] - CARDS.Ka[3]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = CARDS.Kb[3];}
            CARDS.Move = true;
        }
        //35/0 offer to exchange the trump seven ==================================
        if (CARDS.XX == 35 & CARDS.YY == 0) {
            // This is the exchange offer for seat Can7. When Can7 is 1 or 2, the second button is
            // drawn with false.
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            if (Who_Gl == 1) BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 1);
            else BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
            if (Who_Gl == 2) BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 2);
            else BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
            if (Who_Gl == 3) BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 3);
            else BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);
            boolean Ressx = true;
            if (Can7 == 1 | Can7 == 2) Ressx = false;
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSCha7, "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte p = 1; p <= 3; p++){
                BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, CARDS.M1);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            return BMIn;
        }
        //36/0 offer to show combinations ==========================================
        if (CARDS.XX == 36 & CARDS.YY == 0) {
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            if (Who_Gl == 1) BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 1);
            else BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
            if (Who_Gl == 2) BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 2);
            else BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
            if (Who_Gl == 3) BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 3);
            else BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSShow, "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte p = 1; p <= 3; p++){
                BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, CARDS.M1);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            return BMIn;
        }
        //35/1 the turned-up trump flies to the player with the seven ==============
        if (CARDS.XX == 35 & CARDS.YY == 1 & CARDS.Move == false) {
            // The face-up card becomes known to be in Can7's hand and leaves that seat's NoCards.
            // The trump seven, about to be shown, joins all three NoCards. Entry 32 is blanked
            // while the card flies.
            IsCards[Can7] = AddToNoCards(CARDS.d[32], IsCards[Can7]);
            NoCards[1]=AddToNoCards("7" + CARDS.Koz,NoCards[1]);
            NoCards[2]=AddToNoCards("7" + CARDS.Koz,NoCards[2]);
            NoCards[3]=AddToNoCards("7" + CARDS.Koz,NoCards[3]);
            for (byte m = 1; m <= 32; m++) {
                if (NoCards[Can7][m].equals(CARDS.d[32])) NoCards[Can7][m] = "##";
            }
            ChooseI[1] = CARDS.d[32]; ChooseJ[1] = CARDS.e[32]; ChooseK[1] = CARDS.q[32];
            CARDS.d[32] = "##";
            CardFly = ChooseI[1];
            CARDS.x_FlyCard = CARDS.Xa + P(12);
            CARDS.y_FlyCard = CARDS.Xb + P(40);
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;
            if (Can7 == 1){
                CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = CARDS.Kb[1];
            }
            if (Can7 == 2){
                CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = CARDS.Kb[2];
            }
            if (Can7 == 3) {
                CARDS.x_FlyTo = CARDS.Ka[3] + (CARDS.Kc[3] - CARDS.Ka[3]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = CARDS.Kb[3];
            }
            CARDS.Move = true;
        }
        //35/2 the trump seven flies back to the deck ------------------------------
        if (CARDS.XX == 35 & CARDS.YY == 2 & CARDS.Move == false) {
            try {Thread.sleep(500);} catch (InterruptedException ignored) {}
            // The trump seven flies back with rank 1 and 0 points. Its slot and, for seat 3, the
            // drawn x positions are read before it is removed, so the flight starts where the card
            // was shown.
            ChooseI[1] = "7" + CARDS.Koz; ChooseJ[1] = 1; ChooseK[1] = 0;
            if (Can7 == 3) LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[3], CARDS.Kc[3], CARDS.Kb[3], CARDS.Kol_Cards[3]);
            byte j = FindCard(CARDS.cards_i[Can7], ChooseI[1]);
            CARDS.cards_i[Can7][j] = "##";
            CARDS.cards_j[Can7][j] = 99; CARDS.cards_k[Can7][j] = 99;
            Cards1 = CARDS.Porydok(CARDS.cards_i[Can7], CARDS.cards_j[Can7], CARDS.cards_k[Can7], (byte) 0, (byte) 2, CARDS.Koz);
            // Ten slots are copied back because the hand held ten cards before the seven left it.
            for (byte k = 1; k <= 10; k++) {
                CARDS.cards_i[Can7][k] = Cards1.CaI[k];
                CARDS.cards_j[Can7][k] = Cards1.CaJ[k];
                CARDS.cards_k[Can7][k] = Cards1.CaK[k];
                CARDS.Kol_Cards[Can7] = Cards1.KolC;
            }
            CardFly = ChooseI[1];
            if (Can7 == 1) CARDS.x_FlyCard = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
            if (Can7 == 2) CARDS.x_FlyCard = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
            if (Can7 == 3) CARDS.x_FlyCard = LKoIm[j];
            CARDS.y_FlyCard = CARDS.Kb[Can7];
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;
            CARDS.x_FlyTo = CARDS.Xa + P(12);
            CARDS.y_FlyTo = CARDS.Xb + P(40);
            CARDS.Move = true;
        }
        //36/1.. the cards of a combination fly to the table =======================
        if (CARDS.XX == 36 & CARDS.YY >= 1 & CARDS.Move == false) {
            if (CARDS.YY == 1) {
                // Show_Combine runs only on the first card. If WhoComb is 0 afterwards, play
                // starts at 43 without any flight.
                Show_Combine(activityDiD, Pack);
                if (WhoComb == 0) {
                    CARDS.XX = 43; CARDS.YY = 0;
                }
                if (WhoComb != 0) CARDS.GSound = "S_PlMore";
            }
            if (CARDS.XX != 43) {
                // The card's slot and, for seat 3, its drawn x are taken before it leaves the
                // hand. The hand is then reduced and redrawn, so it no longer shows the card that
                // is in flight.
                byte j = FindCard(CARDS.cards_i[WhoComb], ChooseI[CARDS.YY]);
                if (WhoComb == 3) LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[3], CARDS.Kc[3], CARDS.Kb[3], CARDS.Kol_Cards[3]);
                CardFly = ChooseI[CARDS.YY];
                if (WhoComb == 1) CARDS.x_FlyCard = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
                if (WhoComb == 2) CARDS.x_FlyCard = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
                if (WhoComb == 3) CARDS.x_FlyCard = LKoIm[j];
                CARDS.y_FlyCard = CARDS.Kb[WhoComb];
                CARDS.x_FlyFrom = CARDS.x_FlyCard;
                CARDS.y_FlyFrom = CARDS.y_FlyCard;
                CARDS.x_FlyTo = XCo[CARDS.YY];
                CARDS.y_FlyTo = YCo[CARDS.YY];

                CARDS.cards_i[WhoComb][j] = "##";
                CARDS.cards_j[WhoComb][j] = 99; CARDS.cards_k[WhoComb][j] = 99;
                Cards1 = CARDS.Porydok(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], CARDS.cards_k[WhoComb], (byte) 0, (byte) 2, CARDS.Koz);
                for (j = 1; j <= 9; j++) {CARDS.cards_i[WhoComb][j] = Cards1.CaI[j]; CARDS.cards_j[WhoComb][j] = Cards1.CaJ[j]; CARDS.cards_k[WhoComb][j] = Cards1.CaK[j]; CARDS.Kol_Cards[WhoComb] = Cards1.KolC;}
                for (j = 1; j <= 3; j++) BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
                CARDS.Move = true;
            }
        }
        //37/0 the shown combination lies on the table =============================
        if (CARDS.XX == 37 & CARDS.YY == 0) {
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            if (WhoComb == 1){
                BMIn = CARDS.SayPlayers(BMIn, MyComb, "b", 1);
                BMIn = CARDS.SayPlayers(BMIn, LoComb1, "g", 2);
                BMIn = CARDS.SayPlayers(BMIn, LoComb2, "g", 3);
            }
            if (WhoComb == 2){
                BMIn = CARDS.SayPlayers(BMIn, MyComb, "b", 2);
                BMIn = CARDS.SayPlayers(BMIn, LoComb1, "g", 3);
                BMIn = CARDS.SayPlayers(BMIn, LoComb2, "g", 1);
            }
            if (WhoComb == 3){
                BMIn = CARDS.SayPlayers(BMIn, MyComb, "b", 3);
                BMIn = CARDS.SayPlayers(BMIn, LoComb1, "g", 1);
                BMIn = CARDS.SayPlayers(BMIn, LoComb2, "g", 2);
            }
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte p = 1; p <= 3; p++){
                BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, DSco[p]);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            for (byte p = 1; p <= 9; p++) {
                if (!OnStol[p].equals("##")) BMIn = CARDS.Card_W(BMIn, OnStol[p], XCo[p], YCo[p]);
            }
            return BMIn;
        }
        //37/1.. the combination cards fly back to their owner =====================
        if (CARDS.XX == 37 & CARDS.YY >= 1 & CARDS.Move == false) {
            // Cards return in the same order as they came, and each leaves the table before it
            // flies.
            OnStol[CARDS.YY] = "##";
            CardFly = ChooseI[CARDS.YY];
            CARDS.x_FlyCard = XCo[CARDS.YY];
            CARDS.y_FlyCard = YCo[CARDS.YY];
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;
            CARDS.x_FlyTo = CARDS.Ka[WhoComb] + (CARDS.Kc[WhoComb] - CARDS.Ka[WhoComb]) / 2 - CARDS.WCard / 2;
            CARDS.y_FlyTo = CARDS.Kb[WhoComb];
            CARDS.Move = true;
        }
        //43 start of the card play ================================================
        if (CARDS.XX == 43 & CARDS.YY >= 0) {
            // on the first pass the card ranks and points are switched to play values
            if (!Menyali_Dost) {
                // Off-trump ranks are set by the first character: "1" gets 7, "9" gets 3, "8" gets
                // 2, "7" gets 1, and the four letter codes get 8, 6, 5 and 4 as listed. Empty "##"
                // slots match none of them.
                for (byte j = 1; j <= 3; j++)
                    for (byte r = 1; r <= 9; r++) {
                        if(CARDS.cards_i[j][r].substring(0, 1).equals("\u0422")) CARDS.cards_j[j][r] = 8;
                        if(CARDS.cards_i[j][r].substring(0, 1).equals("\u041a")) CARDS.cards_j[j][r] = 6;
                        if(CARDS.cards_i[j][r].substring(0, 1).equals("\u0414")) CARDS.cards_j[j][r] = 5;
                        if(CARDS.cards_i[j][r].substring(0, 1).equals("\u0412")) CARDS.cards_j[j][r] = 4;
                        if(CARDS.cards_i[j][r].substring(0, 1).equals("1")) CARDS.cards_j[j][r] = 7;
                        if(CARDS.cards_i[j][r].substring(0, 1).equals("9")) CARDS.cards_j[j][r] = 3;
                        if(CARDS.cards_i[j][r].substring(0, 1).equals("8")) CARDS.cards_j[j][r] = 2;
                        if(CARDS.cards_i[j][r].substring(0, 1).equals("7")) CARDS.cards_j[j][r] = 1;
                    }
                // Trump cards then get their own ranks and points. The card ranked 8 scores 20 and
                // the nine, ranked 7, scores 14, so both beat the ten, which has rank 5 and 10
                // points. The trump eight and seven keep ranks 2 and 1 from the pass above.
                // Off-trump points are not touched here.
                for (byte j = 1; j <= 3; j++)
                    for (byte r = 1; r <= 9; r++) {
                        if(CARDS.cards_i[j][r].equals("\u0422" + CARDS.Koz)){CARDS.cards_j[j][r] = 6; CARDS.cards_k[j][r] = 11;}
                        if(CARDS.cards_i[j][r].equals("\u041a" + CARDS.Koz)){CARDS.cards_j[j][r] = 4; CARDS.cards_k[j][r] = 4;}
                        if(CARDS.cards_i[j][r].equals("\u0414" + CARDS.Koz)){CARDS.cards_j[j][r] = 3; CARDS.cards_k[j][r] = 3;}
                        if(CARDS.cards_i[j][r].equals("\u0412" + CARDS.Koz)){CARDS.cards_j[j][r] = 8; CARDS.cards_k[j][r] = 20;}
                        if(CARDS.cards_i[j][r].equals("1" + CARDS.Koz)){CARDS.cards_j[j][r] = 5; CARDS.cards_k[j][r] = 10;}
                        if(CARDS.cards_i[j][r].equals("9" + CARDS.Koz)){CARDS.cards_j[j][r] = 7; CARDS.cards_k[j][r] = 14;}
                    }
                CARDS.GSound = "S_ToMenK";
                Menyali_Dost = true;
                for (byte j = 1; j <= 3; j++) {
                    // The ranks have changed, so each hand goes through Porydok again before play.
                    Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2, CARDS.Koz);
                    for (byte r = 1; r <= 9; r++) {
                        CARDS.cards_i[j][r] = Cards1.CaI[r]; CARDS.cards_j[j][r] = Cards1.CaJ[r]; CARDS.cards_k[j][r] = Cards1.CaK[r]; CARDS.Kol_Cards[j] = Cards1.KolC;
                    }
                }
            }
            CARDS.YY = 1;
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            // With no combination, MyComb is shown in grey for all three seats.
            if (WhoComb != 0) {
                for (byte q = 1; q <= 3; q++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[q], "y", q);
            }
            if (WhoComb == 0) {
                for (byte q = 1; q <= 3; q++) BMIn = CARDS.SayPlayers(BMIn, MyComb, "g", q);
            }
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte q = 1; q <= 3; q++){
                BMIn = TabPlayers(BMIn, q, CARDS.Hod == q ? true : false, Geld[q], CARDS.M1, CARDS.M1, DSco[q]);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            return BMIn;
        }
        //3/0 waiting for the player's move ========================================
        if (CARDS.XX == 3 & CARDS.YY == 0) {
            BMIn = CARDS.Popup(BMIn);
            byte j;
            for(j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            // Karta_Hod is kept in play order, so the card at position h belongs to seat Hod + h −
            // 1, wrapped into 1 to 3. With Hod 2, the third card is seat 1's.
            for(byte h = 1; h <= 3; h++){
                if (!CARDS.Karta_Hod[h].equals("##")) {
                    j = (byte) ((CARDS.Hod + h - 1));
                    if (j == 4) j = 1;
                    if (j == 5) j = 2;
                    if (j == 6) j = 3;
                    BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[h], CARDS.ihod[j], CARDS.jhod[j]);
                }
            }
            for(byte h = 1; h <= 3; h++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[h], "y", h);
            if(SayBella != 0) BMIn = CARDS.SayPlayers(BMIn, SSBela, "b", SayBella);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            if (CARDS.GLog != 0) BMIn = DrawErMan(BMIn, activityDiD, Pack);
            for(byte h = 1; h <= 3; h++){
                BMIn = TabPlayers(BMIn, h, CARDS.Hod == h ? true : false, Geld[h], CARDS.M1, CARDS.M1, DSco[h]);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            // The clock rectangle is indexed by the seat to move.
            c.drawBitmap(CARDS.BMClock,null, new Rect(CARDS.aClock[CARDS.XX], CARDS.bClock[CARDS.XX], CARDS.cClock[CARDS.XX], CARDS.dClock[CARDS.XX]), paint);
            return BMIn;
        }
        //1/1--2/1 the clock is shown before a computer move ======================
        if (CARDS.XX == 1 & !CARDS.Move & CARDS.YY == 1 & NadoClock |
                CARDS.XX == 2 & !CARDS.Move & CARDS.YY == 1 & NadoClock) {
            // A computer turn takes two frames: this one shows the clock and clears NadoClock, and
            // the next one picks the card.
            BMIn = CARDS.Popup(BMIn);
            byte j;
            for(j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            for(byte h = 1; h <= 3; h++){
                if (!CARDS.Karta_Hod[h].equals("##")) {
                    j = (byte) ((CARDS.Hod + h - 1));
                    if (j == 4) j = 1;
                    if (j == 5) j = 2;
                    if (j == 6) j = 3;
                    BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[h], CARDS.ihod[j], CARDS.jhod[j]);
                }
            }
            for(byte h = 1; h <= 3; h++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[h], "y", h);
            if(SayBella != 0) BMIn = CARDS.SayPlayers(BMIn, SSBela, "b", SayBella);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            if (CARDS.GLog != 0) BMIn = DrawErMan(BMIn, activityDiD, Pack);
            for(byte h = 1; h <= 3; h++){
                BMIn = TabPlayers(BMIn, h, CARDS.Hod == h ? true : false, Geld[h], CARDS.M1, CARDS.M1, DSco[h]);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            c.drawBitmap(CARDS.BMClock,null, new Rect(CARDS.aClock[CARDS.XX], CARDS.bClock[CARDS.XX], CARDS.cClock[CARDS.XX], CARDS.dClock[CARDS.XX]), paint);
            NadoClock = false;
            CARDS.Invalidate = true;
            return BMIn;
        }
        //1/1--3/1 a card is played ===============================================
        if (CARDS.XX == 1 & !CARDS.Move & CARDS.YY == 1 & !NadoClock |
                CARDS.XX == 2 & !CARDS.Move & CARDS.YY == 1 & !NadoClock |
                CARDS.XX == 3 & CARDS.YY == 1 & !CARDS.Move) {
            byte h = 1;
            byte K = 1;
            // K is seat 1's position in this trick: first when it leads, third after seat 2 leads,
            // second after seat 3 leads. Each computer seat gets its opponents' NoCards and
            // IsCards in the order they play after it.
            if (CARDS.XX == 1) {
                if (CARDS.Hod == 1) K = 1;
                if (CARDS.Hod == 2) K = 3;
                if (CARDS.Hod == 3) K = 2;
                h = Hod_Alls((byte) 1, CARDS.cards_i[CARDS.XX], CARDS.cards_j[CARDS.XX], CARDS.cards_k[CARDS.XX], CARDS.Bito,
                        NoCards[2], NoCards[3], IsCards[2], IsCards[3], CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Dost_HodQ, K, ODebBitKoz, ODebBella1);
            }
            if (CARDS.XX == 2) {
                if (CARDS.Hod == 1) K = 2;
                if (CARDS.Hod == 2) K = 1;
                if (CARDS.Hod == 3) K = 3;
                h = Hod_Alls((byte) 2, CARDS.cards_i[CARDS.XX], CARDS.cards_j[CARDS.XX], CARDS.cards_k[CARDS.XX], CARDS.Bito,
                        NoCards[3], NoCards[1], IsCards[3], IsCards[1], CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Dost_HodQ, K, ODebBitKoz, ODebBella1);
            }
            if (CARDS.XX == 3) {
                // Seat 3 plays the slot it clicked, CARDS.Num_Click.
                h = CARDS.Num_Click;
            }
            // Seat 3's card positions are read while the played card is still in hand, so its
            // flight starts where it was drawn.
            LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[CARDS.XX], CARDS.Kc[CARDS.XX], CARDS.Kb[CARDS.XX], CARDS.Kol_Cards[CARDS.XX]);
            CardFly = CARDS.cards_i[CARDS.XX][h];
            if (CARDS.XX <= 2)
                CARDS.x_FlyCard = CARDS.Ka[CARDS.XX] + (CARDS.Kc[CARDS.XX] - CARDS.Ka[CARDS.XX]) / 2 - CARDS.WCard / 2;
            if (CARDS.XX == 3) CARDS.x_FlyCard = LKoIm[h];
            CARDS.y_FlyCard = CARDS.Kb[CARDS.XX];
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;
            CARDS.x_FlyTo = CARDS.ihod[CARDS.XX];
            CARDS.y_FlyTo = CARDS.jhod[CARDS.XX];

            ChooseI[1] = CARDS.cards_i[CARDS.XX][h];
            ChooseJ[1] = CARDS.cards_j[CARDS.XX][h];
            ChooseK[1] = CARDS.cards_k[CARDS.XX][h];
            // The first card of a trick sets the suit led, CARDS.Mast_Hod.
            if (CARDS.Number_Hod == 1) CARDS.Mast_Hod = CARDS.cards_i[CARDS.XX][h].substring(1, 2);
            CARDS.cards_i[CARDS.XX][h] = "##";
            CARDS.cards_j[CARDS.XX][h] = 99; CARDS.cards_k[CARDS.XX][h] = 99;
            Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.XX], CARDS.cards_j[CARDS.XX], CARDS.cards_k[CARDS.XX], (byte) 0, (byte) 2, CARDS.Koz);
            for (h = 1; h <= 9; h++) {
                CARDS.cards_i[CARDS.XX][h] = Cards1.CaI[h]; CARDS.cards_j[CARDS.XX][h] = Cards1.CaJ[h]; CARDS.cards_k[CARDS.XX][h] = Cards1.CaK[h]; CARDS.Kol_Cards[CARDS.XX] = Cards1.KolC;
            }
            for (byte j = 1; j <= 3; j++)
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            // This branch does not return. With CARDS.Move now true, the flight branch below draws
            // the first step in the same call.
            CARDS.Move = true;
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(h = 1; h <= 3; h++){
                BMIn = TabPlayers(BMIn, h, CARDS.Hod == h ? true : false, Geld[h], CARDS.M1, CARDS.M1, DSco[h]);
            }
        }
        //8/0 the trick lies on the table ==========================================
        if (CARDS.XX == 8 & CARDS.YY == 0) {
            BMIn = CARDS.Popup(BMIn);
            byte j;
            for(j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            for(byte h = 1; h <= 3; h++){
                if (!CARDS.Karta_Hod[h].equals("##")) {
                    j = (byte) ((CARDS.HodWas + h - 1));
                    if (j == 4) j = 1;
                    if (j == 5) j = 2;
                    if (j == 6) j = 3;
                    BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[h], CARDS.ihod[j], CARDS.jhod[j]);
                }
            }

            for(byte h = 1; h <= 3; h++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[h], "y", h);
            if(SayBella != 0) BMIn = CARDS.SayPlayers(BMIn, SSBela, "b", SayBella);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte h = 1; h <= 3; h++){
                BMIn = TabPlayers(BMIn, h, CARDS.Hod == h ? true : false, Geld[h], CARDS.M1, CARDS.M1, DSco[h]);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            return BMIn;
        }
        //8/1.. the trick flies to the player who took it ==========================
        if (CARDS.XX == 8 & CARDS.YY >= 1 & CARDS.Move == false) {
            // The trick's cards fly off one per CARDS.YY value, 1 to 3. Each is stored in Bito and
            // cleared from the trick first, so it is not drawn twice. j stays within 1 to 3
            // because HodWas + YY − 1 is at most 5.
            CardFly = CARDS.Karta_Hod[CARDS.YY];
            byte j = (byte) ((CARDS.HodWas + CARDS.YY - 1));
            if (j == 4) j = 1;
            if (j == 5) j = 2;
            CARDS.x_FlyCard = CARDS.ihod[j];
            CARDS.y_FlyCard = CARDS.jhod[j];
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;
            CARDS.Karta_Hod[CARDS.YY] = "##";
            CARDS.Dost_Hod[CARDS.YY] = 99; CARDS.Dost_HodQ[CARDS.YY] = 99;
            CARDS.Bito[CARDS.Och_Bito] = CardFly;
            CARDS.Och_Bito++;

            // Trick cards leave the screen on the winner's side: above the top edge for seats 1
            // and 2, and below Hi for seat 3.
            if (CARDS.Hod == 1) {
                CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = -CARDS.HCard;
            }
            if (CARDS.Hod == 2) {
                CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = -CARDS.HCard;
            }
            if (CARDS.Hod == 3) {
                CARDS.x_FlyTo = CARDS.Ka[3] + (CARDS.Kc[3] - CARDS.Ka[3]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = Hi;
            }

            SayBella = 0;
            CARDS.Move = true;

        }
        //redraw while a card is flying and act on its arrival ======================
        if (CARDS.XX >= 1 & CARDS.XX <= 3 & CARDS.Move == true |
                CARDS.XX == 8 & CARDS.Move == true |
                CARDS.XX >= 31 & CARDS.XX <= 33 & CARDS.Move == true |
                CARDS.XX == 35 & CARDS.YY >= 1 & CARDS.Move == true |
                CARDS.XX >= 36 & CARDS.XX <= 37 & CARDS.Move == true) {
            // Every branch that starts a flight sets CARDS.Move and falls through to here. Each
            // call moves and draws the card; on arrival, CARDS.Move is cleared and the move is
            // applied.
            BMIn = CARDS.Popup(BMIn);
            byte j;
            for(j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            if (Who_Gl == 1 & CARDS.XX >= 31 & CARDS.XX <= 35) {
                BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 1);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);
            }
            if (Who_Gl == 2 & CARDS.XX >= 31 & CARDS.XX <= 35) {
                BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 2);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);
            }
            if (Who_Gl == 3 & CARDS.XX >= 31 & CARDS.XX <= 35) {
                BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 3);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
            }
            if (WhoComb == 1 & CARDS.XX >= 36 & CARDS.XX <= 37) {
                BMIn = CARDS.SayPlayers(BMIn, MyComb, "b", 1);
                BMIn = CARDS.SayPlayers(BMIn, LoComb1, "g", 2);
                BMIn = CARDS.SayPlayers(BMIn, LoComb2, "g", 3);
            }
            if (WhoComb == 2 & CARDS.XX >= 36 & CARDS.XX <= 37) {
                BMIn = CARDS.SayPlayers(BMIn, MyComb, "b", 2);
                BMIn = CARDS.SayPlayers(BMIn, LoComb1, "g", 3);
                BMIn = CARDS.SayPlayers(BMIn, LoComb2, "g", 1);
            }
            if (WhoComb == 3 & CARDS.XX >= 36 & CARDS.XX <= 37) {
                BMIn = CARDS.SayPlayers(BMIn, MyComb, "b", 3);
                BMIn = CARDS.SayPlayers(BMIn, LoComb1, "g", 1);
                BMIn = CARDS.SayPlayers(BMIn, LoComb2, "g", 2);
            }
            if (CARDS.XX >= 1 & CARDS.XX <= 8) {
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);
            }
            if(SayBella != 0) BMIn = CARDS.SayPlayers(BMIn, SSBela, "b", SayBella);
            byte h;
            if (CARDS.XX >= 1 & CARDS.XX <= 3) {
                for (h = 1; h <= 3; h++) {
                    if (!CARDS.Karta_Hod[h].equals("##")) {
                        j = (byte) (CARDS.Hod + h - 1);
                        if (j == 4) j = 1;
                        if (j == 5) j = 2;
                        if (j == 6) j = 3;
                        BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[h], CARDS.ihod[j], CARDS.jhod[j]);
                    }
                }
            }
            if (CARDS.XX == 8) {
                for (h = 1; h <= 3; h++) {
                    if (!CARDS.Karta_Hod[h].equals("##")) {
                        j = (byte) ((CARDS.HodWas + h - 1));
                        if (j == 4) j = 1;
                        if (j == 5) j = 2;
                        if (j == 6) j = 3;
                        BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[h], CARDS.ihod[j], CARDS.jhod[j]);
                    }
                }
            }
            if (CARDS.XX >= 36 & CARDS.XX <= 37) {
                for (byte s = 1; s <= 9; s++) {
                    if (!OnStol[s].equals("##")) BMIn = CARDS.Card_W(BMIn, OnStol[s], XCo[s], YCo[s]);
                }
            }
            if (CARDS.XX <= 8) SS1 = "Ok";
            if (CARDS.XX >= 31 & CARDS.XX <= 33) SS1 = SSAddC;
            if (CARDS.XX == 35) SS1 = SSCha7;
            if (CARDS.XX == 36) SS1 = SSShow;
            if (CARDS.XX == 37) SS1 = "Ok";
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS1, "", "", "red", 0, false);
            if (CARDS.XX <= 8) SS1 = SS8;
            if (CARDS.XX >= 31 & CARDS.XX <= 33) SS1 = SSPass;
            if (CARDS.XX == 35) SS1 = SSPass;
            if (CARDS.XX == 36) SS1 = SSPass;
            if (CARDS.XX == 37) SS1 = SSPass;
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS1, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            if (CARDS.XX <= 8 | CARDS.XX == 37) {
                for (byte p = 1; p <= 3; p++) {
                    BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, DSco[p]);
                }
            }
            if (CARDS.XX >= 31 & CARDS.XX != 37) {
                for (byte p = 1; p <= 3; p++) {
                    BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, CARDS.M1);
                }
            }

            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            // move the card along the line from x_FlyFrom/y_FlyFrom to x_FlyTo/y_FlyTo, one pixel per step on the longer axis
            for (byte p = 1; p <= (CARDS.O_Speed - 1) * 10 + 1; p++) {
                // The shorter coordinate is recomputed from the start point with integer division,
                // so the card lands exactly on the target. For example, from (0, 0) to (100, 40),
                // x 25 gives y 40 × 25 / 100 = 10, and x 100 gives y 40.
                if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & CARDS.x_FlyTo >= CARDS.x_FlyFrom) {
                    CARDS.x_FlyCard++;
                    CARDS.y_FlyCard = CARDS.y_FlyFrom + ((CARDS.y_FlyTo - CARDS.y_FlyFrom) *
                            (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom));
                }
                if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & CARDS.x_FlyTo < CARDS.x_FlyFrom) {
                    CARDS.x_FlyCard--;
                    CARDS.y_FlyCard = CARDS.y_FlyFrom + ((CARDS.y_FlyTo - CARDS.y_FlyFrom) *
                            (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom));
                }
                if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & CARDS.y_FlyTo >= CARDS.y_FlyFrom) {
                    CARDS.y_FlyCard++;
                    CARDS.x_FlyCard = CARDS.x_FlyFrom + ((CARDS.x_FlyTo - CARDS.x_FlyFrom) *
                            (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom));
                }
                if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & CARDS.y_FlyTo < CARDS.y_FlyFrom) {
                    CARDS.y_FlyCard--;
                    CARDS.x_FlyCard = CARDS.x_FlyFrom + ((CARDS.x_FlyTo - CARDS.x_FlyFrom) *
                            (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom));
                }
                if (CARDS.x_FlyCard == CARDS.x_FlyTo & CARDS.y_FlyCard == CARDS.y_FlyTo) {
                    break;
                }
            }
            // "00" is drawn as a card back.
            if (CardFly.equals("00")) {BMIn = CARDS.Card_B(BMIn, CARDS.x_FlyCard, CARDS.y_FlyCard);
            } else BMIn = CARDS.Card_W(BMIn, CardFly, CARDS.x_FlyCard, CARDS.y_FlyCard);
            // The card has not arrived yet: wait 3 ms, set CARDS.Invalidate, and draw the next
            // step on the following call.
            if (!(CARDS.x_FlyCard == CARDS.x_FlyTo & CARDS.y_FlyCard == CARDS.y_FlyTo)){
                try {Thread.sleep(3);} catch (InterruptedException ignored) {}
                CARDS.Invalidate = true;
                return BMIn;
            }
            if (CARDS.x_FlyCard == CARDS.x_FlyTo & CARDS.y_FlyCard == CARDS.y_FlyTo){
                CARDS.Move = false;
                // A dealt card is appended after the last filled slot and the hand goes through
                // Porydok. The same seat keeps receiving until it holds nine, then the next seat
                // follows, with 34 wrapping to 31.
                if (CARDS.XX >= 31 & CARDS.XX <= 33) {
                    j = (byte)(CARDS.XX - 30);
                    byte p = (byte)(CARDS.Kol_Cards[j] + 1);
                    CARDS.cards_i[j][p] = ChooseI[1]; CARDS.cards_j[j][p] = ChooseJ[1]; CARDS.cards_k[j][p] = ChooseK[1];
                    CARDS.Kol_Cards[j] = (byte)(CARDS.Kol_Cards[j] + 1);
                    Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2, CARDS.Koz);
                    for (p = 1; p <= 9; p++) {CARDS.cards_i[j][p] = Cards1.CaI[p]; CARDS.cards_j[j][p] = Cards1.CaJ[p]; CARDS.cards_k[j][p] = Cards1.CaK[p]; CARDS.Kol_Cards[j] = Cards1.KolC;}
                    for (byte k = 1; k <= 3; k++) BMIn = DrawCards(BMIn, CARDS.cards_i[k], k == 3 ? true : false, CARDS.TestOpenX, k, CARDS.Kol_Cards[k]);
                    CARDS.GSound = "S_HodsDo";
                    CARDS.YY++;
                    if (CARDS.Kol_Cards[j] == 9) {
                        CARDS.XX++;
                        if (CARDS.XX == 34) CARDS.XX = 31;
                        CARDS.YY = 1;
                        // the last player before the first mover got his cards
                        if (CARDS.Hod == 1 & j == 3 | j == 1 & CARDS.Hod == 2 | j == 2 & CARDS.Hod == 3) {
                            CARDS.XX = 36;
                            CARDS.YY = 0;
                            // The exchange needs the trump seven in hand, ODebChan7 and OldKoz.
                            // Seats 1 and 2 also need Yes7, while seat 3 does not. Can7 records
                            // the seat.
                            if (Is_CrdX(CARDS.cards_i[1], "7" + CARDS.Koz) & ODebChan7 & OldKoz & Yes7((byte) 1)) {Can7 = 1; CARDS.XX = 35;}
                            if (Is_CrdX(CARDS.cards_i[2], "7" + CARDS.Koz) & ODebChan7 & OldKoz & Yes7((byte) 2)) {Can7 = 2; CARDS.XX = 35;}
                            if (Is_CrdX(CARDS.cards_i[3], "7" + CARDS.Koz) & ODebChan7 & OldKoz) {Can7 = 3; CARDS.XX = 35;}
                        }
                    }
                    CARDS.Invalidate = true;
                    return BMIn;
                } else if (CARDS.XX == 35 & CARDS.YY == 1) {
                    j = Can7;
                    byte p = (byte)(CARDS.Kol_Cards[j] + 1);
                    CARDS.cards_i[j][p] = ChooseI[1]; CARDS.cards_j[j][p] = ChooseJ[1]; CARDS.cards_k[j][p] = ChooseK[1];
                    CARDS.Kol_Cards[j] = (byte)(CARDS.Kol_Cards[j] + 1);
                    Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2, CARDS.Koz);
                    for (p = 1; p <= 10; p++) {CARDS.cards_i[j][p] = Cards1.CaI[p]; CARDS.cards_j[j][p] = Cards1.CaJ[p]; CARDS.cards_k[j][p] = Cards1.CaK[p]; CARDS.Kol_Cards[j] = Cards1.KolC;}
                    for (j = 1; j <= 3; j++) BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
                    CARDS.GSound = "S_HodsDo";
                    CARDS.YY = 2;
                    CARDS.Invalidate = true;
                    return BMIn;
                } else if (CARDS.XX == 35 & CARDS.YY == 2) {
                    CARDS.d[32] = ChooseI[1]; CARDS.e[32] = ChooseJ[1]; CARDS.q[32] = ChooseK[1];
                    BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
                    CARDS.GSound = "S_HodsDo";
                    CARDS.XX = 36;
                    CARDS.YY = 0;
                    CARDS.Invalidate = true;
                    return BMIn;
                } else if (CARDS.XX == 36 & CARDS.YY >= 1) {
                    OnStol[CARDS.YY] = ChooseI[CARDS.YY];
                    CARDS.GSound = "S_HodsDo";
                    CARDS.YY++;
                    if (CARDS.YY > KolC_Comb) {
                        CARDS.XX = 37;
                        CARDS.YY = 0;
                    }
                    CARDS.Invalidate = true;
                    return BMIn;
                } else if (CARDS.XX == 37 & CARDS.YY >= 1) {
                    j = WhoComb;
                    byte p = (byte)(CARDS.Kol_Cards[j] + 1);
                    CARDS.cards_i[j][p] = ChooseI[CARDS.YY]; CARDS.cards_j[j][p] = ChooseJ[CARDS.YY]; CARDS.cards_k[j][p] = ChooseK[CARDS.YY];
                    CARDS.Kol_Cards[j] = (byte)(CARDS.Kol_Cards[j] + 1);
                    Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2, CARDS.Koz);
                    for (p = 1; p <= 9; p++) {CARDS.cards_i[j][p] = Cards1.CaI[p]; CARDS.cards_j[j][p] = Cards1.CaJ[p]; CARDS.cards_k[j][p] = Cards1.CaK[p]; CARDS.Kol_Cards[j] = Cards1.KolC;}
                    for (j = 1; j <= 3; j++) BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
                    CARDS.GSound = "S_HodsDo";
                    CARDS.YY++;
                    if (CARDS.YY > KolC_Comb) {
                        CARDS.XX = 43;
                        CARDS.YY = 0;
                    }
                    CARDS.Invalidate = true;
                    return BMIn;
                } else if (CARDS.XX == 1 | CARDS.XX == 2 | CARDS.XX == 3) {
                    // The landed card takes its trick position from Number_Hod, so Dost_Hod and
                    // Dost_HodQ hold its rank and points at the same index.
                    CARDS.Karta_Hod[CARDS.Number_Hod] = ChooseI[1];
                    CARDS.Dost_Hod[CARDS.Number_Hod] = ChooseJ[1];
                    CARDS.Dost_HodQ[CARDS.Number_Hod] = ChooseK[1];
                    ChooseI[1] = "##";
                    ChooseJ[1] = 99;
                    ChooseK[1] = 99;
                    for (byte p = 1; p <= 3; p++)
                        if (!CARDS.Karta_Hod[p].equals("##")) BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[p], CARDS.ihod[CARDS.XX], CARDS.jhod[CARDS.XX]);
                    // king or queen of trumps played while the other one is still in hand: bella
                    boolean Bella = CARDS.Karta_Hod[CARDS.Number_Hod].equals("\u041a" + CARDS.Koz) & Is_CrdX(CARDS.cards_i[CARDS.XX], "\u0414" + CARDS.Koz)
                            | CARDS.Karta_Hod[CARDS.Number_Hod].equals("\u0414" + CARDS.Koz) & Is_CrdX(CARDS.cards_i[CARDS.XX], "\u041a" + CARDS.Koz);
                    // A bella counts when the card leads the trick, or at any position when
                    // ODebBella1 is off. It adds 20 points, and the seat's label stays until the
                    // trick flies off.
                    if ((CARDS.Number_Hod == 1 | CARDS.Number_Hod >= 2 & !ODebBella1) & Bella) {
                        SayBella = CARDS.XX;
                        DSco[CARDS.XX] = DSco[CARDS.XX] + 20;
                        CARDS.GSound = "S_PlMore";
                    } else CARDS.GSound = "S_HodsDo";
                    AnalizHods(CARDS.Number_Hod);
                    // The played card is dropped from its owner's IsCards, checking slots 1 to 9
                    // only.
                    for (byte p = 1; p <= 9; p++)
                        if (IsCards[CARDS.XX][p].equals(CARDS.Karta_Hod[CARDS.Number_Hod]))
                            IsCards[CARDS.XX][p] = "##";
                    CARDS.Number_Hod++;
                    CARDS.XX++;
                    if (CARDS.XX == 4) CARDS.XX = 1;
                    // Seats 1 and 2 go on at CARDS.YY 1 and play by themselves; seat 3 waits at
                    // CARDS.YY 0 for a click.
                    if (CARDS.XX <= 2) CARDS.YY = 1;
                    if (CARDS.XX == 3) CARDS.YY = 0;
                    // After the third card, HodWas keeps the trick's leader, because the trick
                    // cards are still placed relative to it while Hod becomes the winner. The
                    // winner adds all three cards' points, and 10 more on the ninth trick: 11 + 10
                    // + 0 gives 21, or 31 on the last trick.
                    if (CARDS.Number_Hod == 4) {
                        CARDS.XX = 8;
                        CARDS.YY = 0;
                        CARDS.HodWas = CARDS.Hod;
                        CARDS.Hod = Who_Take(CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Koz, CARDS.Hod, (byte) 3);
                        DSco[CARDS.Hod] = DSco[CARDS.Hod] + CARDS.Dost_HodQ[1] + CARDS.Dost_HodQ[2] + CARDS.Dost_HodQ[3];
                        if (CARDS.Num_h == 9) DSco[CARDS.Hod] = DSco[CARDS.Hod] + 10;
                        CARDS.Number_Hod = 1;
                        CARDS.Num_h++;
                    }
                    // NadoClock is only set when the next mover is seat 1 or 2. After a full trick
                    // the method is at 8, so it stays clear.
                    if (CARDS.XX == 1 | CARDS.XX == 2) NadoClock = true;
                    CARDS.Invalidate = true;
                    return BMIn;
                } else if (CARDS.XX == 8) {
                    CARDS.YY++;
                    if (CARDS.YY <= 3) {
                        CARDS.Invalidate = true;
                        return BMIn;
                    }
                    if (CARDS.YY == 4) {
                        CARDS.XX = CARDS.Hod;
                        CARDS.HodWas = CARDS.Hod;
                        CARDS.YY = 0;
                        if (CARDS.XX <= 2) {CARDS.YY = 1; NadoClock = true;}
                        if (CARDS.Kol_Cards[1] != 0) {
                            CARDS.Invalidate = true;
                            return BMIn;
                        }
                    }
                    CARDS.XX = 5;
                }
            }
        }
        //5 end of the deal: scoring ===============================================
        if (CARDS.XX == 5) {
            // Each seat's result for this deal is added to its running total.
            int[] Resu = MakeSco((byte) 1, Who_Gl, DSco[1], DSco[2], DSco[3], false);
            for (byte j = 1; j <= 3; j++) Geld[j] = Geld[j] + Resu[j];
            // The tie checks run after the strict ones and override them. Equal results for seats
            // 1 and 2 give Win 1, for 1 and 3 Win 3, and for 2 and 3 Win 2. If all three are
            // equal, the last check leaves 2.
            if (Resu[1] > Resu[2] & Resu[1] > Resu[3]) Win = 1;
            if (Resu[2] > Resu[1] & Resu[2] > Resu[3]) Win = 2;
            if (Resu[3] > Resu[1] & Resu[3] > Resu[2]) Win = 3;
            if (Resu[1] == Resu[2]) Win = 1;
            if (Resu[1] == Resu[3]) Win = 3;
            if (Resu[2] == Resu[3]) Win = 2;
            // Res measures seat 3 against both other seats: Geld 50, 30 and 20 give 2 × 20 − 50 −
            // 30 = −40.
            CARDS.Res = (Geld[3] * 2) - Geld[1] - Geld[2];
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[j], "y", j);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte p = 1; p <= 3; p++){
                BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, DSco[p]);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);

            // the game ends when somebody reaches the limit
            boolean Menyali_Che =
                    Geld[1] >= ODebLim |
                    Geld[2] >= ODebLim |
                    Geld[3] >= ODebLim;


            // CARDS.YY is left at 2 when the game is over and at 1 when it goes on.
            if (Menyali_Che) {
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSNext, "", "", "red", 0, false);
                CARDS.YY = 2;
            }
            if (!Menyali_Che) {
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSNext, "", "", "red", 0, true);
                CARDS.YY = 1;
            }
            if (Menyali_Che) BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "","", "red", 0, true);
            if (!Menyali_Che) BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            if (Menyali_Che) {
                // The ramkax drawable is looked up in package Pack and decoded again on every
                // game-over frame.
                int resID = activityDiD.getResources().getIdentifier("ramkax", "drawable", Pack);
                Bitmap BM  = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                c.drawBitmap(BM, null, new Rect(Wi / 2 - P(128), Hi / 2 - P(83), Wi / 2 + P(128), Hi / 2 + P(83)), paint);
                BMIn = GAMES.MyWrite3D(BMIn, CARDS.GetStr("L_Resul_", CARDS.W_L, activityDiD, Pack), P(30), Color.BLUE, 0, Wi, Hi / 2 - P(20), (byte)4);
                BMIn = GAMES.MyWrite3D(BMIn, CARDS.Res + "", P(30), Color.RED, 0, Wi, Hi / 2 + P(30), (byte)4);
            }
            // MakeSco is called again with true, and its seat-3 result only chooses the sound
            // while the game goes on. At the end of the game the sound follows Res instead.
            Resu = MakeSco((byte)1, Who_Gl, DSco[1], DSco[2], DSco[3], true);

            if (!Menyali_Che) {
                if (Resu[3] >= 0) {
                    CARDS.GSound = "S_KoGutX";
                } else {
                    CARDS.GSound = "S_KoBadX";
                }
            }
            if (Menyali_Che) {
                if (CARDS.Res >= 0) {
                    CARDS.GSound = "S_KoGood";
                    return BMIn;
                } else {
                    CARDS.GSound = "S_KoBads";
                }
            }
            return BMIn;
        }
        return BMIn;
    }

}
