package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class TERTZ {
    public static String CardFly;
    public static byte N1;
    public static String NumTest;
    public static byte OchKnow;
    public static boolean WasBulk;
    public static boolean WasComb;
    public static byte ZZ;
    /**
     * Win is the player with more points in the last deal, or 2 on a tie. It is 0 during a deal.
     */
    public static byte Win = 0;
    /**
     * ChooseI/J/K slot 1 holds the card in flight: its string, its strength and its points.
     */
    public static String[] ChooseI = new String[10];
    public static byte[] ChooseJ = new byte[10];
    public static byte[] ChooseK = new byte[10];
    public static String TestG = "";
    public static String[] Test3 = new String[11];
    /**
     * DSco holds this deal's points for players 1 and 2. Index 0 is not used.
     */
    public static int[] DSco = new int[3];
    public static int[][] WasCombin;
    /**
     * StolComb holds table slots 1 to 8 for combination cards. "##" means the slot is empty.
     */
    public static String[] StolComb;
    public static String[] KnowMan;
    public static String[] CardsComb;
    public static boolean Z7;
    public static boolean SC;
    public static boolean DC;
    public static int Prog1;
    public static int Prog2;
    /**
     * Geld holds the running totals across deals, which are checked against the game limit.
     */
    public static int[] Geld;
    public static int ODebLim;
    public static boolean ODebChan7;
    /**
     * XCo/YCo give the screen position of each StolComb slot.
     */
    public static int[] XCo;
    public static int[] YCo;

    /**
     * This renders one frame of the game and advances the state machine kept in CARDS.XX/YY, ZZ
     * and CARDS.Move. It works on shared static state and returns the bitmap. Branches that start
     * a flight fall through to the animation branch within the same call.
     */
    public static final Bitmap DrawGame083(Bitmap BMIn, Activity activityDiD, String Pack, int Wi, int Hi) {

        Canvas canvas = new Canvas(BMIn);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);

        canvas.drawBitmap(CARDS.BMBG, 0, 0, null);

        int[] LKoIm = new int[11];
        CARDS.TCards1 Cards1 = new CARDS.TCards1();
        Cards1.CaI = new String[11];
        Cards1.CaJ = new byte[11];
        Cards1.CaK = new byte[11];

        String SS71, SS8, SSCha7, SSShow, SSMake, SSNext;
        SS71 = CARDS.GetStr("L_Begin_Kon_", CARDS.W_L, activityDiD, Pack);
        SSCha7 = CARDS.GetStr("L_Zam7_", CARDS.W_L, activityDiD, Pack);
        SSShow = CARDS.GetStr("L_ShowComb_", CARDS.W_L, activityDiD, Pack);
        SSMake = CARDS.GetStr("L_BezMake_", CARDS.W_L, activityDiD, Pack);
        SSNext = CARDS.GetStr("L_NextBullet_", CARDS.W_L, activityDiD, Pack);
        SS8 = CARDS.GetStr("L_Exit_To_Menu_", CARDS.W_L, activityDiD, Pack);
        // These sleeps block the calling thread. Each wait is consumed once and reset: 1 is 1000
        // ms, 2 is 300 ms and 3 is 2000 ms.
        if (CARDS.NadoWait == 1) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
        }
        if (CARDS.NadoWait == 1) {
            CARDS.NadoWait = 0;
        }
        if (CARDS.NadoWait == 2) {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
            }
        }
        if (CARDS.NadoWait == 2) {
            CARDS.NadoWait = 0;
        }
        if (CARDS.NadoWait == 3) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
            }
        }
        if (CARDS.NadoWait == 3) {
            CARDS.NadoWait = 0;
        }

        // Start of a deal: reset the state and deal nine cards to each player
        if (CARDS.XX == 0) {
            // YY 1 resets Geld and Pula. YY 2 keeps Geld and increments Pula. The end-of-deal
            // branch sets YY to one of these.
            if (CARDS.YY == 1) {
                for (byte i = 1; i <= 2; i++) {
                    Geld[i] = 0;
                }
                CARDS.Pula = 1;
                Win = 0;
                if (!GAMES.AcGameOn) {
                    // The first deal's leader depends on the parity of Kon: even gives 2 and odd
                    // gives 1. For example, Kon 4 gives (5 % 2) + 1 = 2.
                    N1 = (byte) (((CARDS.Kon[CARDS.NPlayer] + 1) % 2) + 1);
                } else {
                    N1 = (byte) (((CARDS0.AcGame.KonL + 1) % 2) + 1);
                }
            }
            if (CARDS.YY == 2) {
                CARDS.Pula++;
                // Win is read here, before it is reset below. The player who did not win the
                // previous deal leads.
                if (Win == 1) {
                    N1 = 2;
                } else {
                    N1 = 1;
                }
            }
            CARDS.Names[1] = "PC";
            if (!GAMES.AcGameOn) {
                CARDS.Names[2] = CARDS.Players[CARDS.NPlayer][1];
            } else {
                CARDS.Names[2] = GAMES.AcUser.Nick;
            }

            b1();

            for (byte i = 1; i <= 10; i++) {
                CARDS.cards_i[1][i] = "##";
                CARDS.cards_j[1][i] = 99;
                CARDS.cards_k[1][i] = 99;
            }
            for (byte i = 1; i <= 10; i++) {
                CARDS.cards_i[2][i] = "##";
                CARDS.cards_j[2][i] = 99;
                CARDS.cards_k[2][i] = 99;
            }
            for (byte i = 1; i <= 32; i++) {
                CARDS.Bito[i] = "##";
            }
            for (byte i = 1; i <= 9; i++) {
                CARDS.cards_i[1][i] = CARDS.d[i];
                CARDS.cards_j[1][i] = CARDS.e[i];
                CARDS.cards_k[1][i] = CARDS.q[i];
            }
            // i runs from 9 to 18, so player 2's slots 1 to 9 receive d[10] to d[18]. This is why
            // Och starts at 19.
            for (byte i = 9; i <= 18; i++) {
                CARDS.cards_i[2][i - 9] = CARDS.d[i];
                CARDS.cards_j[2][i - 9] = CARDS.e[i];
                CARDS.cards_k[2][i - 9] = CARDS.q[i];
            }
            for (byte i = 1; i <= 2; i++) {
                CARDS.Kol_Cards[i] = 9;
            }
            CARDS.YY = 1;
            ZZ = 1;
            for (byte i = 1; i <= 2; i++) {
                DSco[i] = 0;
            }
            // Cards are two-character strings, rank then suit. The trump is the suit of d[32], the
            // open bottom card.
            CARDS.Koz = CARDS.d[32].substring(1, 2);
            // Och is the index of the next card to draw from d. Och >= 33 means the deck is
            // exhausted.
            CARDS.Och = 19;
            CARDS.Och_Bito = 1;
            OchKnow = 1;
            NumTest = "";
            CARDS.Num_h = 1;
            CARDS.Move = false;


            CARDS.Number_Hod = 1;

            Win = 0;

            CARDS.FHod = N1;
            CARDS.Hod = N1;
            CARDS.HodWas = N1;
            WasBulk = false;
            CARDS.RedItog = false;
            CARDS.CanToMenu = false;
            WasComb = false;

            // XX stays 0, so every frame re-enters this branch until it is changed elsewhere.
            // Since YY is now 1, a re-entry also resets Geld and Pula.
            CARDS.XX = 0;

            Test3[1] = "";

            Prog1 = 0;
            Prog2 = 0;
            for (byte i = 1; i <= 8; i++) {
                StolComb[i] = "##";
            }
            for (byte i = 1; i <= 32; i++) {
                KnowMan[i] = "##";
            }
            // The counter is a byte, so these bounds must stay at 127 or below.
            for (byte i = 1; i <= 121; i++) {
                WasCombin[1][i] = 0;
            }
            for (byte i = 1; i <= 121; i++) {
                WasCombin[2][i] = 0;
            }
            for (byte i = 1; i <= 9; i++) {
                ChooseI[i] = "##";
                ChooseJ[i] = 99;
                ChooseK[i] = 99;
            }
            for (byte i = 1; i <= 2; i++) {
                CARDS.Karta_Hod[i] = "##";
                CARDS.Dost_Hod[i] = 99;
                CARDS.Dost_HodQ[i] = 99;
            }
            BMIn = CARDS.Popup(BMIn);

            for (byte i = 1; i <= 2; i++) {
                // Porydok returns the hand sorted. KolC becomes the card count, and it is assigned
                // on every pass with the same value.
                Cards1 = CARDS.Porydok(CARDS.cards_i[i], CARDS.cards_j[i], CARDS.cards_k[i], (byte) 0, (byte) 7, CARDS.Koz);
                for (byte j = 1; j <= 9; j++) {
                    CARDS.cards_i[i][j] = Cards1.CaI[j];
                    CARDS.cards_j[i][j] = Cards1.CaJ[j];
                    CARDS.cards_k[i][j] = Cards1.CaK[j];
                    CARDS.Kol_Cards[i] = Cards1.KolC;
                }
                BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
            }
            CARDS.GSound = "S_TasoKo";

            // This 200 ms pause blocks the calling thread.
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }

            for (byte i = 1; i <= 2; i++) {
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            }

            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS71, "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for (byte i = 1; i <= 2; i++) {
                BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, CARDS.M1, CARDS.M1);
            }
            BMIn = Go_koloda(BMIn, CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            return BMIn;
        }

        // Waiting for the human player's move
        if ((CARDS.XX == 2) & (CARDS.YY == 0)) {
            BMIn = CARDS.Popup(BMIn);

            for (byte i = 1; i <= 2; i++) {
                BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
            }

            if (CARDS.Hod == 1) {
                BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[1], CARDS.ihod[1], CARDS.jhod[1]);
            }

            for (byte i = 1; i <= 2; i++) {
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            }

            //kn1
            SC = false;
            String SS = "Ok";

            // The show-combination button is enabled only on player 2's turn, with exactly 9 cards
            // in hand, when Is_Comb flags slot 0, and when no combination has been shown since the
            // last played card. WasComb is cleared when a card flies to the table.
            if ((Is_Comb(CARDS.cards_i[2], StolComb, WasCombin[2])[0] == 1) & (CARDS.Kol_Cards[2] == 9) & (CARDS.Hod == 2)) {
                if (!WasComb) {
                    SC = true;
                    SS = SSShow;
                }
            }
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS, "", "", "red", 0, SC);

            // The swap-seven button needs all of these: player 2 holds the seven of trumps, the
            // open deck card is not that seven, the deck is not exhausted, it is player 2's turn,
            // and ODebChan7 is set.
            Z7 = (Is_CrdX(CARDS.cards_i[2], "7" + CARDS.Koz)) & (!CARDS.d[32].equals("7" + CARDS.Koz)) & (CARDS.Och <= 32);

            if ((CARDS.Hod == 2) & Z7 & ODebChan7) {
                Z7 = true;
            } else {
                Z7 = false;
            }

            //kn2
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSCha7, "", "", "red", 0, Z7);

            BMIn = TablizaN1(BMIn, activityDiD, Pack);

            if (CARDS.GLog != 0) {
                BMIn = DrawErMan(BMIn, activityDiD, Pack);
            }

            for (byte i = 1; i <= 2; i++) {
                BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, CARDS.M1, DSco[i]);
            }
            BMIn = Go_koloda(BMIn, CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            if ((Prog1 != 0) & (Prog2 != 0)) {
                BMIn = DrawPrognoz(BMIn, Prog1, Prog2, activityDiD, Pack);
            }
            return BMIn;
        }

        // A card is chosen (by the computer or by a click) and starts flying to the table
        if (((CARDS.XX == 1) & (!CARDS.Move) & (CARDS.YY == 1)) | ((CARDS.XX == 2) & (!CARDS.Move) & (CARDS.YY == 1))) {
            byte NFly;
            NFly = 1;
            if (CARDS.XX == 1) {
                long timeStart = System.currentTimeMillis();
                // IntHod returns a hand index from 1 to 9 for an ordinary card. It returns 10 to
                // swap the seven of trumps (state 33) and 11 or more to lay out a combination
                // (state 41). In those two cases XX is no longer 1 below, so no card flies here,
                // and the later sequential ifs pick up the new state in this same call.
                NFly = IntHod(CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1], CARDS.Karta_Hod[1], CARDS.Dost_Hod[1], CARDS.Dost_HodQ[1], Geld[1], Geld[2], CARDS.Bito, CARDS.Koz, WasComb);
                long timeWorkCode = System.currentTimeMillis() - timeStart;

                // The elapsed milliseconds of every IntHod call are appended, so TestG grows with
                // each computer move.
                TestG = TestG + " " + timeWorkCode;

                if (NFly == 10) {
                    CARDS.XX = 33;
                    CARDS.YY = 1;
                }
                if (NFly >= 11) {
                    CARDS.XX = 41;
                    ZZ = 1;
                }
            }

            if (CARDS.XX == 2) {
                NFly = CARDS.Num_Click;
            }
            if ((CARDS.XX == 1) | (CARDS.XX == 2)) {
                LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[CARDS.XX], CARDS.Kc[CARDS.XX], CARDS.Kb[CARDS.XX], CARDS.Kol_Cards[CARDS.XX]);
                CardFly = CARDS.cards_i[CARDS.XX][NFly];

                if (CARDS.XX == 1) {
                    // Ka + (Kc - Ka) / 2 - WCard / 2 centres a card between Ka and Kc. For
                    // example, 100 + 200 - 40 = 260 for Ka 100, Kc 500 and WCard 80.
                    CARDS.x_FlyCard = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
                }
                if (CARDS.XX == 2) {
                    CARDS.x_FlyCard = LKoIm[NFly];
                }
                CARDS.y_FlyCard = CARDS.Kb[CARDS.XX];
                CARDS.x_FlyFrom = CARDS.x_FlyCard;
                CARDS.y_FlyFrom = CARDS.y_FlyCard;
                CARDS.x_FlyTo = CARDS.ihod[CARDS.XX];
                CARDS.y_FlyTo = CARDS.jhod[CARDS.XX];
                ChooseI[1] = CARDS.cards_i[CARDS.XX][NFly];
                ChooseJ[1] = CARDS.cards_j[CARDS.XX][NFly];
                ChooseK[1] = CARDS.cards_k[CARDS.XX][NFly];
                CARDS.Mast_Hod = CARDS.cards_i[CARDS.XX][NFly].substring(1, 2);
                // "##" with 99/99 marks an empty slot. Porydok re-sorts the hand, and all 10 slots
                // are copied back so the emptied slot is refreshed.
                CARDS.cards_i[CARDS.XX][NFly] = "##";
                CARDS.cards_j[CARDS.XX][NFly] = 99;
                CARDS.cards_k[CARDS.XX][NFly] = 99;

                Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.XX], CARDS.cards_j[CARDS.XX], CARDS.cards_k[CARDS.XX], (byte) 0, (byte) 7, CARDS.Koz);
                // NFly is reused as the loop counter. The played card was already captured in
                // ChooseI/J/K.
                for (NFly = 1; NFly <= 10; NFly++) {
                    CARDS.cards_i[CARDS.XX][NFly] = Cards1.CaI[NFly];
                    CARDS.cards_j[CARDS.XX][NFly] = Cards1.CaJ[NFly];
                    CARDS.cards_k[CARDS.XX][NFly] = Cards1.CaK[NFly];
                    CARDS.Kol_Cards[CARDS.XX] = Cards1.KolC;
                }
                for (byte i = 1; i <= 2; i++) {
                    BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
                }

                CARDS.Move = true;

                WasComb = false;

                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSCha7, "", "", "red", 0, false);

                BMIn = TablizaN1(BMIn, activityDiD, Pack);
                for (byte i = 1; i <= 2; i++) {
                    BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, CARDS.M1, DSco[i]);
                }
            }
        }

        // Drawing a card from the deck (31 = computer, 32 = human)
        if (((CARDS.XX == 31) | (CARDS.XX == 32)) & (!CARDS.Move)) {
            // State 31 draws for player 1 and 32 for player 2.
            byte p = (byte) (CARDS.XX - 30);
            ChooseI[1] = CARDS.d[CARDS.Och];
            ChooseJ[1] = CARDS.e[CARDS.Och];
            ChooseK[1] = CARDS.q[CARDS.Och];
            CARDS.Och++;

            CardFly = ChooseI[1];
            if (p == 1) {
                // "00" makes the animation draw the card back, so the computer's drawn card stays
                // hidden.
                CardFly = "00";
            }
            CARDS.x_FlyCard = CARDS.Xa + P(12);
            CARDS.y_FlyCard = CARDS.Xb + P(70);
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;
            if (p == 1) {
                CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = CARDS.Kb[1];
            }
            if (p == 2) {
                CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = CARDS.Kb[2];
            }

            // For player 2, the target is the slot the drawn card will take after sorting. A
            // temporary 11-slot copy gets the card at Kol_Cards + 1 and is sorted, and the card's
            // position in that copy gives the x. The real hand is updated only when the card
            // arrives.
            if (p == 2) {
                String[] CardsX1 = new String[11];
                byte[] CardsX2 = new byte[11];
                byte[] CardsX3 = new byte[11];
                for (byte i = 1; i <= 10; i++) {
                    CardsX1[i] = CARDS.cards_i[2][i];
                    CardsX2[i] = CARDS.cards_j[2][i];
                    CardsX3[i] = CARDS.cards_k[2][i];
                }
                byte Lp3 = (byte) (CARDS.Kol_Cards[2] + 1);
                CardsX1[Lp3] = ChooseI[1];
                CardsX2[Lp3] = ChooseJ[1];
                CardsX3[Lp3] = ChooseK[1];
                Cards1 = CARDS.Porydok(CardsX1, CardsX2, CardsX3, (byte) 0, (byte) 7, CARDS.Koz);
                LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], Lp3);
                // FindCard10 looks in the sorted copy, so the card flies into its final sorted
                // place and the hand does not jump on arrival.
                Lp3 = FindCard10(Cards1.CaI, ChooseI[1]);
                CARDS.x_FlyTo = LKoIm[Lp3];
            }
            CARDS.Move = true;
        }

        // Human player may lay out a combination
        if ((CARDS.XX == 42) & (ZZ == 0)) {
            BMIn = CARDS.Popup(BMIn);
            for (byte i = 1; i <= 2; i++) {
                BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
            }

            for (byte i = 1; i <= 2; i++) {
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            }

            for (byte i = 1; i <= 8; i++) {
                if (!StolComb[i].equals("##")) {
                    BMIn = CARDS.Card_W(BMIn, StolComb[i], XCo[i], YCo[i]);
                }
            }

            DC = false;
            String SS = "Ok";

            // Laying out is offered only while Is_Comb reports flag 132 and Num_h, the trick
            // counter, is at most 8.
            if ((Is_Comb(CARDS.cards_i[2], StolComb, WasCombin[2])[132] == 1) & (CARDS.Num_h <= 8)) {
                DC = true;
                SS = SSMake;
            }

            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS, "", "", "red", 0, DC);

            Z7 = false;
            //kn2
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSCha7, "", "", "red", 0, Z7);

            BMIn = TablizaN1(BMIn, activityDiD, Pack);

            for (byte i = 1; i <= 2; i++) {
                BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, CARDS.M1, DSco[i]);
            }
            BMIn = Go_koloda(BMIn, CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            if ((Prog1 != 0) & (Prog2 != 0)) {
                BMIn = DrawPrognoz(BMIn, Prog1, Prog2, activityDiD, Pack);
            }
            return BMIn;
        }

        // A combination card flies from the hand to the next free table slot
        if (((CARDS.XX == 41) & (!CARDS.Move) & (ZZ == 1)) | ((CARDS.XX == 42) & (!CARDS.Move) & (ZZ == 1))) {
            byte NFly;
            NFly = 1;
            if (CARDS.XX == 41) {
                // This finds the first free table slot from 1 to 8. YY 9 means every slot is
                // filled. A free slot whose CardsComb entry is "##" means the combination is
                // complete, and YY steps back to the last filled slot, which is where the return
                // flight starts.
                CARDS.YY = 9;
                for (byte i = 1; i <= 8; i++) {
                    if (StolComb[i].equals("##")) {
                        CARDS.YY = i;
                        break;
                    }
                }
                if (CARDS.YY == 9) {
                    ZZ = 2;
                    CARDS.YY = 8;
                } else {
                    if (!CardsComb[CARDS.YY].equals("##")) {
                        NFly = FindCard(CARDS.cards_i[1], CardsComb[CARDS.YY]);
                    } else {
                        ZZ = 2;
                        CARDS.YY--;
                    }
                }
            }

            if (CARDS.XX == 42) {
                NFly = CARDS.Num_Click;
            }

            if (((CARDS.XX == 41) | (CARDS.XX == 42)) & (ZZ == 1)) {
                LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[CARDS.XX - 40], CARDS.Kc[CARDS.XX - 40], CARDS.Kb[CARDS.XX - 40], CARDS.Kol_Cards[CARDS.XX - 40]);
                CardFly = CARDS.cards_i[CARDS.XX - 40][NFly];
                if (CARDS.XX == 41) {
                    CARDS.x_FlyCard = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
                }
                if (CARDS.XX == 42) {
                    CARDS.x_FlyCard = LKoIm[NFly];
                }
                CARDS.y_FlyCard = CARDS.Kb[CARDS.XX - 40];
                CARDS.x_FlyFrom = CARDS.x_FlyCard;
                CARDS.y_FlyFrom = CARDS.y_FlyCard;

                // This recomputes the target slot for the state-42 path, where YY was not set
                // above.
                for (byte i = 1; i <= 8; i++) {
                    if (StolComb[i].equals("##")) {
                        CARDS.YY = i;
                        break;
                    }
                }

                CARDS.x_FlyTo = XCo[CARDS.YY];
                CARDS.y_FlyTo = YCo[CARDS.YY];
                ChooseI[1] = CARDS.cards_i[CARDS.XX - 40][NFly];
                ChooseJ[1] = CARDS.cards_j[CARDS.XX - 40][NFly];
                ChooseK[1] = CARDS.cards_k[CARDS.XX - 40][NFly];
                CARDS.cards_i[CARDS.XX - 40][NFly] = "##";
                CARDS.cards_j[CARDS.XX - 40][NFly] = 99;
                CARDS.cards_k[CARDS.XX - 40][NFly] = 99;
                Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.XX - 40], CARDS.cards_j[CARDS.XX - 40], CARDS.cards_k[CARDS.XX - 40], (byte) 0, (byte) 7, CARDS.Koz);
                for (NFly = 1; NFly <= 10; NFly++) {
                    CARDS.cards_i[CARDS.XX - 40][NFly] = Cards1.CaI[NFly];
                    CARDS.cards_j[CARDS.XX - 40][NFly] = Cards1.CaJ[NFly];
                    CARDS.cards_k[CARDS.XX - 40][NFly] = Cards1.CaK[NFly];
                    CARDS.Kol_Cards[CARDS.XX - 40] = Cards1.KolC;
                }

                for (byte i = 1; i <= 2; i++) {
                    BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
                }
                CARDS.Move = true;

                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
                //kn2
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSCha7, "", "", "red", 0, false);

                BMIn = TablizaN1(BMIn, activityDiD, Pack);

                for (NFly = 1; NFly <= 2; NFly++) {
                    BMIn = TabPlayers(BMIn, NFly, CARDS.Hod == NFly, Geld[NFly], CARDS.M1, CARDS.M1, DSco[NFly]);
                }
            }
        }

        // All combination cards are on the table: score the combination
        if ((ZZ == 2) & ((CARDS.XX >= 41) & (CARDS.XX <= 42))) {
            BMIn = CARDS.Popup(BMIn);
            for (byte i = 1; i <= 2; i++) {
                BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
            }

            for (byte i = 1; i <= 2; i++) {
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            }

            for (byte i = 1; i <= 8; i++) {
                if (!StolComb[i].equals("##")) {
                    BMIn = CARDS.Card_W(BMIn, StolComb[i], XCo[i], YCo[i]);
                }
            }

            DC = false;
            String SS = SSMake;

            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS, "", "", "red", 0, DC);

            Z7 = false;
            //kn2
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSCha7, "", "", "red", 0, Z7);

            BMIn = TablizaN1(BMIn, activityDiD, Pack);

            for (byte i = 1; i <= 2; i++) {
                BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, CARDS.M1, DSco[i]);
            }
            BMIn = Go_koloda(BMIn, CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            if ((Prog1 != 0) & (Prog2 != 0)) {
                BMIn = DrawPrognoz(BMIn, Prog1, Prog2, activityDiD, Pack);
            }

            // MakeComb scores the combination. NadoWait 3 makes the next frame pause for 2 s, and
            // ZZ 3 starts the cards' return flight.
            BMIn = MakeComb(BMIn, (byte) (CARDS.XX - 40), StolComb, activityDiD, Pack);
            CARDS.NadoWait = 3;
            ZZ = 3;
            WasComb = true;
            CARDS.Invalidate = true;
            return BMIn;
        }

        // Combination cards fly back from the table to the hand, last slot first
        if ((ZZ == 3) & (!CARDS.Move) & ((CARDS.XX >= 41) & (CARDS.XX <= 42))) {
            BMIn = CARDS.Popup(BMIn);
            for (byte i = 1; i <= 2; i++) {
                BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
            }

            for (byte i = 1; i <= 2; i++) {
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            }

            DC = false;
            String SS = SSMake;

            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS, "", "", "red", 0, DC);

            Z7 = false;
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSCha7, "", "", "red", 0, Z7);

            BMIn = TablizaN1(BMIn, activityDiD, Pack);

            for (byte i = 1; i <= 2; i++) {
                BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, CARDS.M1, DSco[i]);
            }
            BMIn = Go_koloda(BMIn, CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            if ((Prog1 != 0) & (Prog2 != 0)) {
                BMIn = DrawPrognoz(BMIn, Prog1, Prog2, activityDiD, Pack);
            }

            CARDS.Move = true;
            CardFly = StolComb[CARDS.YY];
            StolComb[CARDS.YY] = "##";
            CARDS.x_FlyCard = XCo[CARDS.YY];
            CARDS.y_FlyCard = YCo[CARDS.YY];
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;
            CARDS.x_FlyTo = CARDS.Ka[CARDS.XX - 40] + (CARDS.Kc[CARDS.XX - 40] - CARDS.Ka[CARDS.XX - 40]) / 2 - CARDS.WCard / 2;
            CARDS.y_FlyTo = CARDS.Kb[CARDS.XX - 40];
            for (byte i = 1; i <= 8; i++) {
                if (!StolComb[i].equals("##")) {
                    BMIn = CARDS.Card_W(BMIn, StolComb[i], XCo[i], YCo[i]);
                }
            }
            if (CARDS.XX == 42) {
                byte NFly;
                String[] CardsX1 = new String[11];
                byte[] CardsX2 = new byte[11];
                byte[] CardsX3 = new byte[11];
                for (NFly = 1; NFly <= 10; NFly++) {
                    CardsX1[NFly] = CARDS.cards_i[2][NFly];
                    CardsX2[NFly] = CARDS.cards_j[2][NFly];
                    CardsX3[NFly] = CARDS.cards_k[2][NFly];
                }
                // This returns a combination card to player 2's hand. StolComb keeps only the card
                // string, so the sort strength is rebuilt from the rank character so that the
                // landing slot matches the one the later sort will give.
                NFly = (byte) (CARDS.Kol_Cards[2] + 1);
                CardsX1[NFly] = CardFly;
                CardsX2[NFly] = 1;

                if (CardsX1[NFly].substring(0, 1).equals("7")) {
                    CardsX2[NFly] = 1;
                }
                if (CardsX1[NFly].substring(0, 1).equals("8")) {
                    CardsX2[NFly] = 2;
                }
                if (CardsX1[NFly].substring(0, 1).equals("9")) {
                    CardsX2[NFly] = 3;
                }
                if (CardsX1[NFly].substring(0, 1).equals("\u0412")) {
                    CardsX2[NFly] = 4;
                }
                if (CardsX1[NFly].substring(0, 1).equals("\u0414")) {
                    CardsX2[NFly] = 5;
                }
                if (CardsX1[NFly].substring(0, 1).equals("\u041a")) {
                    CardsX2[NFly] = 6;
                }
                if (CardsX1[NFly].substring(0, 1).equals("1")) {
                    CardsX2[NFly] = 7;
                }
                if (CardsX1[NFly].substring(0, 1).equals("\u0422")) {
                    CardsX2[NFly] = 8;
                }
                // The trump checks come after the rank checks on purpose: they override the plain
                // rank value with 9 or 10.
                if (CardsX1[NFly].equals("9" + CARDS.Koz)) {
                    CardsX2[NFly] = 9;
                }
                if (CardsX1[NFly].equals("\u0412" + CARDS.Koz)) {
                    CardsX2[NFly] = 10;
                }

                CardsX3[NFly] = 0;
                Cards1 = CARDS.Porydok(CardsX1, CardsX2, CardsX3, (byte) 0, (byte) 7, CARDS.Koz);
                LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], NFly);
                NFly = FindCard10(Cards1.CaI, CardFly);
                CARDS.x_FlyTo = LKoIm[NFly];
            }
        }

        // Swapping the seven of trumps: the open trump card flies to the player
        if ((CARDS.XX == 33) & (CARDS.YY == 1) & (!CARDS.Move)) {
            ChooseI[1] = CARDS.d[32];
            ChooseJ[1] = CARDS.e[32];
            ChooseK[1] = CARDS.q[32];
            CARDS.d[32] = "##";

            CardFly = ChooseI[1];
            CARDS.x_FlyCard = CARDS.Xa + P(12);
            CARDS.y_FlyCard = CARDS.Xb + P(40);
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;
            if (CARDS.Hod == 1) {
                CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = CARDS.Kb[1];
            }
            if (CARDS.Hod == 2) {
                CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = CARDS.Kb[2];
            }
            if (CARDS.Hod == 2) {
                String[] CardsX1 = new String[11];
                byte[] CardsX2 = new byte[11];
                byte[] CardsX3 = new byte[11];
                for (byte i = 1; i <= 10; i++) {
                    CardsX1[i] = CARDS.cards_i[2][i];
                    CardsX2[i] = CARDS.cards_j[2][i];
                    CardsX3[i] = CARDS.cards_k[2][i];
                }
                byte Lp3 = (byte) (CARDS.Kol_Cards[2] + 1);
                CardsX1[Lp3] = ChooseI[1];
                CardsX2[Lp3] = ChooseJ[1];
                CardsX3[Lp3] = ChooseK[1];
                Cards1 = CARDS.Porydok(CardsX1, CardsX2, CardsX3, (byte) 0, (byte) 7, CARDS.Koz);
                LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], Lp3);
                Lp3 = FindCard10(Cards1.CaI, ChooseI[1]);
                CARDS.x_FlyTo = LKoIm[Lp3];
            }
            CARDS.Move = true;
        }

        // Swapping the seven of trumps: the seven flies from the hand under the deck
        if ((CARDS.XX == 33) & (CARDS.YY == 2) & (!CARDS.Move)) {
            try {
                // This 500 ms pause before the seven leaves blocks the calling thread.
                Thread.sleep(500);
            } catch (InterruptedException e) {
            }
            ChooseI[1] = "7" + CARDS.Koz;
            ChooseJ[1] = 1;
            ChooseK[1] = 0;

            byte NFly;
            if (CARDS.Hod == 2) {
                // The start x is taken from the layout before the seven is removed, so the card
                // leaves from the spot where it was shown.
                LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], CARDS.Kol_Cards[2]);
            }
            // The seven of trumps is expected in the hand of the player on turn. For player 2, Z7
            // checked this before the button was enabled.
            NFly = FindCard(CARDS.cards_i[CARDS.Hod], ChooseI[1]);
            CARDS.cards_i[CARDS.Hod][NFly] = "##";
            CARDS.cards_j[CARDS.Hod][NFly] = 99;
            CARDS.cards_k[CARDS.Hod][NFly] = 99;
            Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.Hod], CARDS.cards_j[CARDS.Hod], CARDS.cards_k[CARDS.Hod], (byte) 0, (byte) 7, CARDS.Koz);
            for (byte i = 1; i <= 10; i++) {
                CARDS.cards_i[CARDS.Hod][i] = Cards1.CaI[i];
                CARDS.cards_j[CARDS.Hod][i] = Cards1.CaJ[i];
                CARDS.cards_k[CARDS.Hod][i] = Cards1.CaK[i];
                CARDS.Kol_Cards[CARDS.Hod] = Cards1.KolC;
            }

            CardFly = ChooseI[1];

            if (CARDS.Hod == 1) {
                CARDS.x_FlyCard = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
            }
            if (CARDS.Hod == 2) {
                CARDS.x_FlyCard = LKoIm[NFly];
            }

            CARDS.y_FlyCard = CARDS.Kb[CARDS.Hod];
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;

            CARDS.x_FlyTo = CARDS.Xa + P(12);
            CARDS.y_FlyTo = CARDS.Xb + P(40);

            CARDS.Move = true;
        }

        // Both cards of the trick are on the table
        if ((CARDS.XX == 3) & (CARDS.YY == 0)) {
            BMIn = CARDS.Popup(BMIn);
            for (byte i = 1; i <= 2; i++) {
                BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
            }

            BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[1], CARDS.ihod[CARDS.HodWas], CARDS.jhod[CARDS.HodWas]);

            byte Luzer;
            if (CARDS.HodWas == 1) {
                Luzer = 2;
            } else {
                Luzer = 1;
            }
            BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[2], CARDS.ihod[Luzer], CARDS.jhod[Luzer]);

            for (byte i = 1; i <= 2; i++) {
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            }

            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSCha7, "", "", "red", 0, false);

            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for (byte i = 1; i <= 2; i++) {
                BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, CARDS.M1, DSco[i]);
            }
            BMIn = Go_koloda(BMIn, CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            if ((Prog1 != 0) & (Prog2 != 0)) {
                BMIn = DrawPrognoz(BMIn, Prog1, Prog2, activityDiD, Pack);
            }
            return BMIn;
        }

        // The trick's cards fly off the table to the winner's side
        if ((CARDS.XX == 3) & (CARDS.YY >= 1) & (!CARDS.Move)) {
            // YY 1 sends away the lead card, which lies at the leader's position. YY 2 sends the
            // reply, which lies at the other player's position.
            CardFly = CARDS.Karta_Hod[CARDS.YY];

            byte NFly = 1;
            if (CARDS.YY == 1) {
                CARDS.x_FlyCard = CARDS.ihod[CARDS.HodWas];
                CARDS.y_FlyCard = CARDS.jhod[CARDS.HodWas];
            }
            if (CARDS.YY == 2) {
                if (CARDS.HodWas == 1) {
                    NFly = 2;
                } else {
                    NFly = 1;
                }
            }
            if (CARDS.YY == 2) {
                CARDS.x_FlyCard = CARDS.ihod[NFly];
                CARDS.y_FlyCard = CARDS.jhod[NFly];
            }
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;

            CARDS.Karta_Hod[CARDS.YY] = "##";
            CARDS.Dost_Hod[CARDS.YY] = 99;
            CARDS.Dost_HodQ[CARDS.YY] = 99;
            // Och_Bito is the next free discard slot, from 1 to 32, and it is filled in play
            // order.
            CARDS.Bito[CARDS.Och_Bito] = CardFly;
            CARDS.Och_Bito++;
            // The cards leave the screen on the trick winner's side: above the top for player 1
            // and below Hi for player 2.
            if (CARDS.Hod == 1) {
                CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = -CARDS.HCard;
            }
            if (CARDS.Hod == 2) {
                CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = Hi;
            }
            CARDS.Move = true;
        }

        // Flying card animation: a few steps per frame, then the move is completed on arrival
        if (((CARDS.XX >= 1) & (CARDS.XX <= 3) & (CARDS.Move)) | ((CARDS.XX >= 31) & (CARDS.XX <= 32) & (CARDS.Move)) | ((CARDS.XX == 33) & (CARDS.YY >= 1) & (CARDS.Move)) | ((CARDS.XX >= 41) & (CARDS.XX <= 42) & (CARDS.Move))) {
            BMIn = CARDS.Popup(BMIn);

            for (byte i = 1; i <= 2; i++) {
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            }

            if ((CARDS.XX >= 1) & (CARDS.XX <= 3)) {
                if (!CARDS.Karta_Hod[1].equals("##")) {
                    BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[1], CARDS.ihod[CARDS.HodWas], CARDS.jhod[CARDS.HodWas]);
                }

                byte Luzer;
                if (CARDS.HodWas == 1) {
                    Luzer = 2;
                } else {
                    Luzer = 1;
                }
                if (!CARDS.Karta_Hod[2].equals("##")) {
                    BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[2], CARDS.ihod[Luzer], CARDS.jhod[Luzer]);
                }
            }

            if ((CARDS.XX >= 41) & (CARDS.XX <= 42)) {
                for (byte i = 1; i <= 8; i++) {
                    if (!StolComb[i].equals("##")) {
                        BMIn = CARDS.Card_W(BMIn, StolComb[i], XCo[i], YCo[i]);
                    }
                }
            }

            String SS = "Ok";

            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS, "", "", "red", 0, false);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSCha7, "", "", "red", 0, false);

            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for (byte i = 1; i <= 2; i++) {
                BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, CARDS.M1, DSco[i]);
            }
            BMIn = Go_koloda(BMIn, CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            if ((Prog1 != 0) & (Prog2 != 0)) {
                BMIn = DrawPrognoz(BMIn, Prog1, Prog2, activityDiD, Pack);
            }
            // Steps per frame are (O_Speed - 1) * 10 + 1. Speed 1 gives 1 pixel per frame and
            // speed 3 gives 21. The counter is a byte, so this bound must stay at 127 or below,
            // which means O_Speed can be at most 13; a larger bound wraps the counter and the loop
            // never ends.
            for (byte i = 1; i <= (((CARDS.O_Speed - 1) * 10) + 1); i++) {
                // This is line stepping. The card moves one pixel per step along the longer axis,
                // and the other coordinate is recomputed from the start point by integer
                // interpolation, so rounding never builds up and the card ends exactly on the
                // target. For example, from (0,0) to (10,4), after x reaches 5, y = 4 * 5 / 10 =
                // 2.
                if ((Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom)) & (CARDS.x_FlyTo >= CARDS.x_FlyFrom)) {
                    CARDS.x_FlyCard = CARDS.x_FlyCard + 1;
                    CARDS.y_FlyCard = CARDS.y_FlyFrom + ((CARDS.y_FlyTo - CARDS.y_FlyFrom) * (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom));
                }

                if ((Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom)) & (CARDS.x_FlyTo < CARDS.x_FlyFrom)) {
                    CARDS.x_FlyCard = CARDS.x_FlyCard - 1;
                    CARDS.y_FlyCard = CARDS.y_FlyFrom + ((CARDS.y_FlyTo - CARDS.y_FlyFrom) * (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom));
                }

                if ((Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom)) & (CARDS.y_FlyTo >= CARDS.y_FlyFrom)) {
                    CARDS.y_FlyCard = CARDS.y_FlyCard + 1;
                    CARDS.x_FlyCard = CARDS.x_FlyFrom + ((CARDS.x_FlyTo - CARDS.x_FlyFrom) * (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom));
                }

                if ((Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom)) & (CARDS.y_FlyTo < CARDS.y_FlyFrom)) {
                    CARDS.y_FlyCard = CARDS.y_FlyCard - 1;
                    CARDS.x_FlyCard = CARDS.x_FlyFrom + ((CARDS.x_FlyTo - CARDS.x_FlyFrom) * (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom));
                }

                // Stop as soon as the target is reached, so the remaining steps in this frame
                // don't move the card past it.
                if ((CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo)) {
                    break;
                }
            }

            // Hands are drawn here only while the card is in flight. On arrival, each completion
            // branch below redraws them after it has updated the hand arrays.
            if (!((CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo))) {
                for (byte i = 1; i <= 2; i++) {
                    BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
                }
            }

            if (CardFly.equals("00")) {
                BMIn = CARDS.Card_B(BMIn, CARDS.x_FlyCard, CARDS.y_FlyCard);
            } else {
                BMIn = CARDS.Card_W(BMIn, CardFly, CARDS.x_FlyCard, CARDS.y_FlyCard);
            }

            // The card is still in flight. Wait 3 ms, request a redraw and return, and the next
            // frame continues from the current x_FlyCard/y_FlyCard.
            if (!((CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo))) {
                try {
                    Thread.sleep(3);
                } catch (InterruptedException e) {
                }
                CARDS.Invalidate = true;
                return BMIn;
            }

            if ((CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo)) {
                CARDS.Move = false;
                if ((CARDS.XX >= 31) & (CARDS.XX <= 32)) {
                    byte p = (byte) (CARDS.XX - 30);
                    byte Lp3 = (byte) (CARDS.Kol_Cards[p] + 1);
                    CARDS.cards_i[p][Lp3] = ChooseI[1];
                    CARDS.cards_j[p][Lp3] = ChooseJ[1];
                    CARDS.cards_k[p][Lp3] = ChooseK[1];
                    CARDS.Kol_Cards[p] = (byte) (CARDS.Kol_Cards[p] + 1);

                    Cards1 = CARDS.Porydok(CARDS.cards_i[p], CARDS.cards_j[p], CARDS.cards_k[p], (byte) 0, (byte) 7, CARDS.Koz);
                    for (Lp3 = 1; Lp3 <= 9; Lp3++) {
                        CARDS.cards_i[p][Lp3] = Cards1.CaI[Lp3];
                        CARDS.cards_j[p][Lp3] = Cards1.CaJ[Lp3];
                        CARDS.cards_k[p][Lp3] = Cards1.CaK[Lp3];
                        CARDS.Kol_Cards[p] = Cards1.KolC;
                    }

                    for (byte i = 1; i <= 2; i++) {
                        BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
                    }

                    CARDS.GSound = "S_HodsDo";

                    // Draw phases alternate 31 and 32 until both hands hold 9 cards. Then the
                    // player on turn plays: YY 1 lets the computer move, and YY 0 waits for player
                    // 2.
                    if ((CARDS.Kol_Cards[1] == 9) & (CARDS.Kol_Cards[2] == 9)) {
                        CARDS.XX = CARDS.Hod;
                        if (CARDS.XX == 1) {
                            CARDS.YY = 1;
                        } else {
                            CARDS.YY = 0;
                        }
                    } else if (CARDS.XX == 31) {
                        CARDS.XX = 32;
                    } else {
                        CARDS.XX = 31;
                    }
                    // The deck-exhausted sound plays once per deal.
                    if ((CARDS.Och >= 33) & (!WasBulk)) {
                        CARDS.GSound = "S_KoloNo";
                        WasBulk = true;
                    }
                    CARDS.Invalidate = true;
                    return BMIn;
                }
                if ((CARDS.XX == 33) & (CARDS.YY == 1)) {
                    byte p = CARDS.Hod;
                    byte Lp3 = (byte) (CARDS.Kol_Cards[p] + 1);
                    CARDS.cards_i[p][Lp3] = ChooseI[1];
                    CARDS.cards_j[p][Lp3] = ChooseJ[1];
                    CARDS.cards_k[p][Lp3] = ChooseK[1];
                    CARDS.Kol_Cards[p] = (byte) (CARDS.Kol_Cards[p] + 1);

                    Cards1 = CARDS.Porydok(CARDS.cards_i[p], CARDS.cards_j[p], CARDS.cards_k[p], (byte) 0, (byte) 7, CARDS.Koz);
                    // Ten slots are copied because the hand briefly holds 10 cards: 9 plus the
                    // open trump card, before the seven goes out.
                    for (Lp3 = 1; Lp3 <= 10; Lp3++) {
                        CARDS.cards_i[p][Lp3] = Cards1.CaI[Lp3];
                        CARDS.cards_j[p][Lp3] = Cards1.CaJ[Lp3];
                        CARDS.cards_k[p][Lp3] = Cards1.CaK[Lp3];
                        CARDS.Kol_Cards[p] = Cards1.KolC;
                    }
                    for (byte i = 1; i <= 2; i++) {
                        BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
                    }
                    CARDS.GSound = "S_HodsDo";
                    CARDS.YY = 2;
                    CARDS.Invalidate = true;
                    return BMIn;
                }
                if ((CARDS.XX == 33) & (CARDS.YY == 2)) {
                    for (byte i = 1; i <= 2; i++) {
                        BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
                    }
                    // The seven becomes the new open card at d[32]. Koz is unchanged because the
                    // seven has the trump suit.
                    CARDS.d[32] = ChooseI[1];
                    CARDS.e[32] = ChooseJ[1];
                    CARDS.q[32] = ChooseK[1];
                    BMIn = Go_koloda(BMIn, CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
                    if ((Prog1 != 0) & (Prog2 != 0)) {
                        BMIn = DrawPrognoz(BMIn, Prog1, Prog2, activityDiD, Pack);
                    }
                    CARDS.GSound = "S_HodsDo";
                    CARDS.XX = CARDS.Hod;
                    if (CARDS.XX == 1) {
                        CARDS.YY = 1;
                    } else {
                        CARDS.YY = 0;
                    }
                    CARDS.Invalidate = true;
                    return BMIn;
                }
                if ((CARDS.XX >= 41) & (CARDS.XX <= 42) & (CARDS.YY >= 1) & (ZZ == 1)) {
                    for (byte i = 1; i <= 2; i++) {
                        BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
                    }
                    // After each card on the table, player 2 (state 42) goes back to ZZ 0 to
                    // choose the next card. The computer keeps ZZ 1 and continues automatically.
                    StolComb[CARDS.YY] = ChooseI[1];
                    CARDS.GSound = "S_HodsDo";
                    if (CARDS.XX == 42) {
                        ZZ = 0;
                    }
                    CARDS.Invalidate = true;
                    return BMIn;
                }
                if ((CARDS.XX >= 41) & (CARDS.XX <= 42) & (CARDS.YY >= 1) & (ZZ == 3)) {
                    byte p = (byte) (CARDS.XX - 40);
                    byte Lp3 = (byte) (CARDS.Kol_Cards[p] + 1);
                    CARDS.cards_i[p][Lp3] = CardFly;

                    // Strength (cards_j) and points (cards_k) are rebuilt from the rank character,
                    // because a table slot stores only the string. For example, rank "1" gives 7
                    // and 10. The two trump checks at the end must stay last so that they override
                    // with 9/13 and 10/20.
                    if (CardFly.substring(0, 1).equals("7")) {
                        CARDS.cards_j[p][Lp3] = 1;
                        CARDS.cards_k[p][Lp3] = 0;
                    }
                    if (CardFly.substring(0, 1).equals("8")) {
                        CARDS.cards_j[p][Lp3] = 2;
                        CARDS.cards_k[p][Lp3] = 0;
                    }
                    if (CardFly.substring(0, 1).equals("9")) {
                        CARDS.cards_j[p][Lp3] = 3;
                        CARDS.cards_k[p][Lp3] = 0;
                    }
                    if (CardFly.substring(0, 1).equals("\u0412")) {
                        CARDS.cards_j[p][Lp3] = 4;
                        CARDS.cards_k[p][Lp3] = 1;
                    }
                    if (CardFly.substring(0, 1).equals("\u0414")) {
                        CARDS.cards_j[p][Lp3] = 5;
                        CARDS.cards_k[p][Lp3] = 2;
                    }
                    if (CardFly.substring(0, 1).equals("\u041a")) {
                        CARDS.cards_j[p][Lp3] = 6;
                        CARDS.cards_k[p][Lp3] = 3;
                    }
                    if (CardFly.substring(0, 1).equals("1")) {
                        CARDS.cards_j[p][Lp3] = 7;
                        CARDS.cards_k[p][Lp3] = 10;
                    }
                    if (CardFly.substring(0, 1).equals("\u0422")) {
                        CARDS.cards_j[p][Lp3] = 8;
                        CARDS.cards_k[p][Lp3] = 11;
                    }
                    if (CardFly.equals("9" + CARDS.Koz)) {
                        CARDS.cards_j[p][Lp3] = 9;
                        CARDS.cards_k[p][Lp3] = 13;
                    }
                    if (CardFly.equals("\u0412" + CARDS.Koz)) {
                        CARDS.cards_j[p][Lp3] = 10;
                        CARDS.cards_k[p][Lp3] = 20;
                    }

                    CARDS.Kol_Cards[p] = (byte) (CARDS.Kol_Cards[p] + 1);

                    Cards1 = CARDS.Porydok(CARDS.cards_i[p], CARDS.cards_j[p], CARDS.cards_k[p], (byte) 0, (byte) 7, CARDS.Koz);
                    for (Lp3 = 1; Lp3 <= 9; Lp3++) {
                        CARDS.cards_i[p][Lp3] = Cards1.CaI[Lp3];
                        CARDS.cards_j[p][Lp3] = Cards1.CaJ[Lp3];
                        CARDS.cards_k[p][Lp3] = Cards1.CaK[Lp3];
                        CARDS.Kol_Cards[p] = Cards1.KolC;
                    }
                    for (byte i = 1; i <= 2; i++) {
                        BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
                    }
                    CARDS.GSound = "S_HodsDo";
                    CARDS.YY--;
                    // Once every slot is back, play resumes in state 1 or 2 with ZZ 1. Only the
                    // computer gets YY 1, so it moves at once.
                    if (CARDS.YY == 0) {
                        CARDS.XX -= 40;
                        CARDS.YY = 0;
                        ZZ = 1;
                        if (CARDS.XX == 1) {
                            CARDS.YY = 1;
                        }
                    }
                    CARDS.Invalidate = true;
                    return BMIn;
                }
                if ((CARDS.XX == 1) | (CARDS.XX == 2)) {
                    for (byte i = 1; i <= 2; i++) {
                        BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
                    }
                    // Number_Hod 1 stores the lead card and 2 the reply. Number_Hod 3 means the
                    // trick is complete.
                    CARDS.Karta_Hod[CARDS.Number_Hod] = ChooseI[1];
                    CARDS.Dost_Hod[CARDS.Number_Hod] = ChooseJ[1];
                    CARDS.Dost_HodQ[CARDS.Number_Hod] = ChooseK[1];
                    ChooseI[1] = "##";
                    ChooseJ[1] = 99;
                    ChooseK[1] = 99;
                    for (byte i = 1; i <= 2; i++) {
                        if (!CARDS.Karta_Hod[i].equals("##")) {
                            BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[i], CARDS.ihod[CARDS.XX], CARDS.jhod[CARDS.XX]);
                        }
                    }
                    CARDS.GSound = "S_HodsDo";
                    CARDS.Number_Hod++;
                    // XX alternates 1 and 2 so the other player plays the reply.
                    CARDS.XX = (byte) (CARDS.XX + 1);
                    if (CARDS.XX == 3) {
                        CARDS.XX = 1;
                    }
                    if (CARDS.XX == 1) {
                        CARDS.YY = 1;
                    }
                    if (CARDS.XX == 2) {
                        CARDS.YY = 0;
                    }
                    // Both cards are played: decide who takes the trick
                    if (CARDS.Number_Hod == 3) {
                        CARDS.XX = 3;
                        CARDS.YY = 0;
                        String Ca = "##";
                        if (CARDS.Hod == 1) {
                            Ca = CARDS.Karta_Hod[2];
                        }
                        if (CARDS.Hod == 2) {
                            Ca = CARDS.Karta_Hod[1];
                        }
                        // Ca is always player 2's card: the reply when player 1 led, the lead when
                        // player 2 led. It is removed from KnowMan by shifting the later entries
                        // left and padding slot 32 with "##". KnowMan stays packed from slot 1.
                        if (Is_CrdX(KnowMan, Ca)) {
                            for (byte i = 1; i <= 32; i++) {
                                if (KnowMan[i].equals(Ca)) {
                                    for (byte j = i; j <= 31; j++) {
                                        KnowMan[j] = KnowMan[j + 1];
                                    }
                                    KnowMan[32] = "##";
                                    break;
                                }
                            }

                        }
                        // i is the player who led and j is the other player. Karta_Hod[1] is
                        // always the lead card and Karta_Hod[2] the reply, because Karta_Hod is
                        // indexed by play order, not by player.
                        byte i = CARDS.Hod, j;
                        if (i == 1) {
                            j = 2;
                        } else {
                            j = 1;
                        }
                        boolean Q1 = CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.Karta_Hod[2].substring(1, 2));
                        // Same suit: the higher Dost_Hod wins. Different suits: a trump wins (the
                        // next two checks). Neither card is a trump: the leader keeps the trick
                        // (the check after that). Later checks override earlier ones.
                        if (((CARDS.Dost_Hod[1] > CARDS.Dost_Hod[2]) & Q1)) {
                            CARDS.Hod = i;
                        }
                        Q1 = CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.Karta_Hod[2].substring(1, 2));
                        if (((CARDS.Dost_Hod[1] < CARDS.Dost_Hod[2]) & Q1)) {
                            CARDS.Hod = j;
                        }
                        if ((!CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.Karta_Hod[2].substring(1, 2))) & (CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.Koz))) {
                            CARDS.Hod = i;
                        }
                        if ((!CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.Karta_Hod[2].substring(1, 2))) & (CARDS.Karta_Hod[2].substring(1, 2).equals(CARDS.Koz))) {
                            CARDS.Hod = j;
                        }

                        Q1 = !CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.Karta_Hod[2].substring(1, 2));
                        Q1 = Q1 & (!CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.Koz));
                        Q1 = Q1 & (!CARDS.Karta_Hod[2].substring(1, 2).equals(CARDS.Koz));
                        if (Q1) {
                            CARDS.Hod = i;
                        }

                        // The trick winner scores the points of both cards, for example 10 + 11 =
                        // 21. On trick 16, the last of a deal, 10 more are added, which gives 31.
                        DSco[CARDS.Hod] = DSco[CARDS.Hod] + CARDS.Dost_HodQ[1] + CARDS.Dost_HodQ[2];
                        if (CARDS.Num_h == 16) {
                            DSco[CARDS.Hod] = DSco[CARDS.Hod] + 10;
                        }

                        CARDS.Number_Hod = 1;
                        CARDS.Num_h++;
                    }
                    CARDS.Invalidate = true;
                    return BMIn;
                } else if (CARDS.XX == 3) {
                    for (byte i = 1; i <= 2; i++) {
                        BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
                    }
                    // YY counts the trick cards that have already flown away. At 2 the second card
                    // still has to go. At 3 both are gone.
                    CARDS.YY = (byte) (CARDS.YY + 1);
                    if (CARDS.YY == 2) {
                        CARDS.Invalidate = true;
                        return BMIn;
                    }
                    // The deck is exhausted (Och >= 33), so the trick winner leads next. If player
                    // 1 has no cards left, control falls through to XX = 5, and the end-of-deal
                    // branch runs in this same call.
                    if ((CARDS.YY == 3) & (CARDS.Och >= 33)) {
                        CARDS.XX = CARDS.Hod;
                        CARDS.HodWas = CARDS.Hod;
                        CARDS.YY = 0;
                        if (CARDS.XX == 1) {
                            CARDS.YY = 1;
                        }
                        if (CARDS.Kol_Cards[1] != 0) {
                            CARDS.Invalidate = true;
                            return BMIn;
                        }
                    }
                    // Cards remain in the deck, so the trick winner draws first (31 or 32). YY is
                    // overwritten to 0 straight after it is set to 1.
                    if ((CARDS.YY == 3) & (CARDS.Och <= 32)) {
                        CARDS.YY = 1;
                        CARDS.XX = (byte) (CARDS.Hod + 30);
                        CARDS.HodWas = CARDS.Hod;
                        CARDS.YY = 0;
                        CARDS.Invalidate = true;
                        return BMIn;
                    }
                    CARDS.XX = 5;
                }
            }
        }

        // End of the deal: add up the score and check the game limit
        if (CARDS.XX == 5) {
            Geld[1] = Geld[1] + DSco[1];
            Geld[2] = Geld[2] + DSco[2];
            // A tie counts as a win for player 2.
            if (DSco[1] > DSco[2]) {
                Win = 1;
            } else {
                Win = 2;
            }
            // Res is player 2's total minus player 1's total. A result of 0 or more plays the good
            // sound.
            CARDS.Res = Geld[2] - Geld[1];
            BMIn = CARDS.Popup(BMIn);
            for (byte i = 1; i <= 2; i++) {
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            }
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for (byte i = 1; i <= 2; i++) {
                BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, CARDS.M1, DSco[i]);
            }
            BMIn = Go_koloda(BMIn, CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            BMIn = DrawPrognoz(BMIn, Prog1, Prog2, activityDiD, Pack);
            boolean B1;
            // ODebLim 501 selects a 501-point game. Any other value means 1001.
            if (ODebLim == 501) {
                B1 = Geld[1] >= 501 | Geld[2] >= 501;
            } else {
                B1 = Geld[1] >= 1001 | Geld[2] >= 1001;
            }

            if (B1) {
                // The frame image is looked up by name in package Pack.
                int Id2 = activityDiD.getResources().getIdentifier("ramkax", "drawable", Pack);
                Bitmap BM = BitmapFactory.decodeResource(activityDiD.getResources(), Id2);
                // The result box is 256 by 166 in P units, centred on the screen.
                canvas.drawBitmap(BM, null, new Rect(Wi / 2 - P(128), Hi / 2 - P(83), Wi / 2 + P(128), Hi / 2 + P(83)), paint);

                BMIn = GAMES.MyWrite3D(BMIn, CARDS.GetStr("L_Resul_", CARDS.W_L, activityDiD, Pack), P(30), Color.BLUE, 0, Wi, Hi / 2 - P(20), (byte) 4);
                BMIn = GAMES.MyWrite3D(BMIn, String.valueOf(CARDS.Res), P(30), Color.RED, 0, Wi, Hi / 2 + P(30), (byte) 4);
            }
            if (B1) {
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSNext, "", "", "red", 0, false);
                CARDS.YY = 2;
            }
            if (!B1) {
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSNext, "", "", "red", 0, true);
                CARDS.YY = 1;
            }
            if (B1) {
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, true);
            }
            if (!B1) {
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            }
            if (!B1) {
                if (Win == 2) {
                    CARDS.GSound = "S_KoGutX";
                } else {
                    CARDS.GSound = "S_KoBadX";
                }
            }
            if (B1) {
                if (CARDS.Res >= 0) {
                    CARDS.GSound = "S_KoGood";
                } else {
                    CARDS.GSound = "S_KoBads";

                }
            }
            return BMIn;

        }
        return BMIn;
    }
}
