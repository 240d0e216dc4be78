package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * DEB3's game for four players in two partnerships (CardN 65). Seat 1 sits left, 2 at the top, 3
 * right and 4, the player, at the bottom; play goes 1, 2, 3, 4. Team 1 is seats 1 and 3 (panel
 * Ta[1]), team 2 seats 2 and 4 (panel Ta[2]). The deck, the trick taker, the combination finder,
 * the trump choice of the computer and the drawing of hands and deck are DEB3's.
 *
 * States (CARDS.XX/YY): 0 deal; 11..14 first bidding round on the turned-up suit, 21..24 second
 * round naming a suit (14 and 24 wait for the player); 15 "take cards"; 31..34 three more cards
 * each, the chooser taking the turned-up card; 36 combinations; 43 ranks for play, shown
 * combinations; 1..4 play (4/0 waits for the player); 8 the trick, swept to its taker; 5 score,
 * YY 1 next deal, YY 2 game over.
 */
@SuppressWarnings("all")
public class DEB4 {

    // Options, with DEB3's defaults. ODebChan7, ODebPoOch and ODebFrez are only stored.
    public static int ODebLim = 301;
    public static boolean ODebChan7 = true;
    public static boolean ODebBella1 = true;
    public static boolean ODebPoOch = false;
    public static boolean ODebFrez = false;
    public static boolean ODebBitKoz = true;

    // Suit buttons of the second round, in the suit order of Masts.
    public static int
    aMast1=310, bMast1=245, cMast1=340, dMast1=275,
    aMast2=360, bMast2=245, cMast2=390, dMast2=275,
    aMast3=410, bMast3=245, cMast3=440, dMast3=275,
    aMast4=460, bMast4=245, cMast4=490, dMast4=275;

    // Table positions 1..9 of the shown combination cards.
    public static int[] XCo = new int[10], YCo = new int[10];

    // N1 bids first and leads the first trick; Who_Gl chose the trump (0 nobody); WhoComb has the
    // best combination; SayBella said bella in this trick; NBid counts the passes of a round.
    static byte N1, Who_Gl, WhoComb, SayBella, NBid, NadoWait;
    static boolean NadoClock;
    // Geld: the teams' totals in this game; DSco: their points in this deal.
    static int[] Geld = new int[3], DSco = new int[3];
    // The card in flight ("00" flies face down), and its rank and points.
    static String CardFly = "##", ChooseI = "##";
    static byte ChooseJ, ChooseK;
    // What each seat says while bidding and after the combinations; the combination cards shown.
    static String[] Say = new String[5], Col = new String[5], OnStol = new String[10];
    static final String Masts = "#\u0447\u0431\u043a\u043f";
    // Play ranks 1..8: plain suits 7 8 9 J Q K 10 A, trumps 7 8 Q K 10 A 9 J, as DEB3 ranks them.
    static final String PlainR = "789\u0412\u0414\u041a1\u0422", TrumpR = "78\u0414\u041a1\u04229\u0412";

    static final int P(int x) {
        return DEB3.P(x);
    }

    static byte Team(int s) {
        return (byte) (2 - s % 2);
    }

    static int Mid(int s) {
        return CARDS.Ka[s] + (CARDS.Kc[s] - CARDS.Ka[s]) / 2 - CARDS.WCard / 2;
    }

    static int[] Mast(int m) {
        if (m == 1) return new int[] {aMast1, bMast1, cMast1, dMast1};
        if (m == 2) return new int[] {aMast2, bMast2, cMast2, dMast2};
        if (m == 3) return new int[] {aMast3, bMast3, cMast3, dMast3};
        return new int[] {aMast4, bMast4, cMast4, dMast4};
    }

    static Bitmap Suit(String m) {
        if (m.equals("\u0447")) return CARDS.BMCards_Ch00;
        if (m.equals("\u0431")) return CARDS.BMCards_Bu00;
        if (m.equals("\u043a")) return CARDS.BMCards_Kr00;
        return CARDS.BMCards_Pi00;
    }

    static boolean In(float x, float y, int a, int b, int c, int d) {
        return x > a & x < c & y > b & y < d;
    }

    // Hand s sorted by suit, trumps last; 8 slots, the rest "##".
    static void Sort(int s) {
        CARDS.TCards1 C = CARDS.Porydok(CARDS.cards_i[s], CARDS.cards_j[s], CARDS.cards_k[s], (byte) 0, (byte) 2, CARDS.Koz);
        for (byte i = 1; i <= 8; i++) {CARDS.cards_i[s][i] = C.CaI[i]; CARDS.cards_j[s][i] = C.CaJ[i]; CARDS.cards_k[s][i] = C.CaK[i];}
        CARDS.Kol_Cards[s] = C.KolC;
    }

    static void Fly(String Card, int x0, int y0, int x1, int y1) {
        CardFly = Card;
        CARDS.x_FlyCard = x0; CARDS.x_FlyFrom = x0; CARDS.x_FlyTo = x1;
        CARDS.y_FlyCard = y0; CARDS.y_FlyFrom = y0; CARDS.y_FlyTo = y1;
        CARDS.Move = true;
    }

    // Moves the flying card (O_Speed-1)*10+1 pixels along the longer axis; true once it is there.
    static boolean Step() {
        int dx = CARDS.x_FlyTo - CARDS.x_FlyFrom, dy = CARDS.y_FlyTo - CARDS.y_FlyFrom;
        for (int p = 1; p <= (CARDS.O_Speed - 1) * 10 + 1 & !(CARDS.x_FlyCard == CARDS.x_FlyTo & CARDS.y_FlyCard == CARDS.y_FlyTo); p++) {
            if (Math.abs(dx) >= Math.abs(dy)) {
                CARDS.x_FlyCard += dx > 0 ? 1 : -1;
                CARDS.y_FlyCard = CARDS.y_FlyFrom + dy * (CARDS.x_FlyCard - CARDS.x_FlyFrom) / dx;
            } else {
                CARDS.y_FlyCard += dy > 0 ? 1 : -1;
                CARDS.x_FlyCard = CARDS.x_FlyFrom + dx * (CARDS.y_FlyCard - CARDS.y_FlyFrom) / dy;
            }
        }
        return CARDS.x_FlyCard == CARDS.x_FlyTo & CARDS.y_FlyCard == CARDS.y_FlyTo;
    }

    // New deal (YY 1 also starts a new game): five cards each, d[32] turned up names the suit of
    // the first round.
    static void Deal() {
        byte s, i;
        if (CARDS.YY == 1) {Geld[1] = 0; Geld[2] = 0; CARDS.Pula = 1;} else CARDS.Pula++;
        N1 = (byte) ((CARDS.Kon[CARDS.NPlayer] + CARDS.Pula) % 4 + 1);
        for (s = 1; s <= 3; s++) CARDS.Names[s] = "PC";
        if (!GAMES.AcGameOn) CARDS.Names[4] = CARDS.Players[CARDS.NPlayer][1];
        else CARDS.Names[4] = GAMES.AcUser.Nick;
        DEB3.b1();
        CARDS.Koz = CARDS.d[32].substring(1, 2);
        for (s = 1; s <= 4; s++) {
            for (i = 1; i <= 10; i++) {CARDS.cards_i[s][i] = "##"; CARDS.cards_j[s][i] = 99; CARDS.cards_k[s][i] = 99;}
            for (i = 1; i <= 5; i++) {CARDS.cards_i[s][i] = CARDS.d[s * 5 - 5 + i]; CARDS.cards_j[s][i] = CARDS.e[s * 5 - 5 + i]; CARDS.cards_k[s][i] = CARDS.q[s * 5 - 5 + i];}
            Sort(s);
            CARDS.Karta_Hod[s] = "##";
            Say[s] = CARDS.Names[s]; Col[s] = "y";
        }
        for (i = 1; i <= 9; i++) OnStol[i] = "##";
        CARDS.Och = 21;
        CARDS.Num_h = 1; CARDS.Number_Hod = 1; CARDS.Move = false;
        CARDS.FHod = N1; CARDS.Hod = N1; CARDS.HodWas = N1;
        Who_Gl = 0; WhoComb = 0; SayBella = 0; NBid = 0; NadoClock = false;
        DSco[1] = 0; DSco[2] = 0; CARDS.GLog = 0;
        CARDS.YY = 0;
    }

    // A computer's bid: its five cards and the turned-up card, rated by DEB3.MakeKoz. First round:
    // the turned-up suit or "#"; second round: another suit or "#".
    static String AiBid(byte s, boolean First) {
        String[] I = new String[10]; byte[] J = new byte[10], K = new byte[10];
        for (byte i = 1; i <= 9; i++) {I[i] = CARDS.cards_i[s][i]; J[i] = CARDS.cards_j[s][i]; K[i] = CARDS.cards_k[s][i];}
        I[6] = CARDS.d[32]; J[6] = CARDS.e[32]; K[6] = CARDS.q[32];
        return DEB3.MakeKoz(I, J, K, (byte) (First ? 2 : 1), First ? CARDS.Koz : "#", CARDS.d[32], false).substring(0, 1);
    }

    // The runs of each hand by DEB3.LookComb (the hands still hold the dealing ranks 1..8, seven to
    // ace): four in a row is a debertz (50), three a terz (20), ranked as DEB3 ranks them, a trump
    // run one above a plain run with the same top card. The seat with the best run wins (ties: the
    // first seat from N1); its team scores the runs of both partners, and its cards are shown.
    static void Combine(Activity act, String Pack) {
        int[] Pts = new int[5], Best = new int[5];
        String[] Name = new String[5], Cards = new String[5];
        byte s, i, w = 0;
        for (s = 1; s <= 4; s++) {
            Name[s] = ""; Cards[s] = "";
            byte[] k = DEB3.LookComb(CARDS.cards_i[s], CARDS.cards_j[s]);
            for (i = 1; i <= 20; i++) if (k[i] != 0) {
                boolean Four = k[i] <= 6;
                int Top = Four ? 10 - k[i] : 20 - k[i];
                int Rang = (Four ? 5 : -5) + CARDS.cards_j[s][Top] * 2 + (CARDS.cards_i[s][Top].substring(1, 2).equals(CARDS.Koz) ? 1 : 0);
                Pts[s] += Four ? 50 : 20;
                if (Rang > Best[s]) Best[s] = Rang;
                Name[s] += (Name[s].equals("") ? "" : " + ") + CARDS.GetStr(Four ? "L_Deberc_" : "L_Terc_", CARDS.W_L, act, Pack);
                for (int t = Top - (Four ? 3 : 2); t <= Top; t++) Cards[s] += CARDS.cards_i[s][t];
            }
        }
        for (i = 0; i <= 3; i++) {s = (byte) ((N1 + i - 1) % 4 + 1); if (Best[s] > (w == 0 ? 0 : Best[w])) w = s;}
        WhoComb = w;
        for (s = 1; s <= 4; s++) {
            Say[s] = Name[s]; Col[s] = "b";
            if (w == 0 || Team(s) != Team(w) | Best[s] == 0) {
                Col[s] = "g";
                Say[s] = CARDS.GetStr(Best[s] == 0 ? "L_NoComb_" : "L_BadComb_", CARDS.W_L, act, Pack);
            }
        }
        if (w != 0) {
            DSco[Team(w)] += Pts[w] + Pts[(w + 1) % 4 + 1];
            for (i = 1; i <= 9 & i * 2 <= Cards[w].length(); i++) OnStol[i] = Cards[w].substring(i * 2 - 2, i * 2);
        }
    }

    // 0 when seat s may put its card n on the trick, else the message: 1 follow suit, 2 play a
    // trump, 3 beat the highest trump on the table (ODebBitKoz). A seat void in the suit led may
    // play any card while its partner holds the trick.
    static byte Legal(byte s, byte n) {
        byte nh = CARDS.Number_Hod;
        if (nh == 1) return 0;
        String[] H = CARDS.cards_i[s];
        String K = CARDS.Koz, L = CARDS.Karta_Hod[1].substring(1, 2), M = H[n].substring(1, 2);
        byte w = DEB3.Who_Take(CARDS.Karta_Hod, CARDS.Dost_Hod, K, (byte) 1, (byte) (nh - 1));
        byte Top = DEB3.Max_Dost_Hods2(CARDS.Karta_Hod, CARDS.Dost_Hod, K);
        boolean Under = ODebBitKoz & M.equals(K) & CARDS.cards_j[s][n] < Top & DEB3.Max_Dost_Hand(H, CARDS.cards_j[s], K) > Top;
        if (DEB3.Is_Mast(H, L)) return (byte) (!M.equals(L) ? 1 : Under ? 3 : 0);
        if (Team((CARDS.Hod + w - 2) % 4 + 1) == Team(s)) return 0;
        if (!M.equals(K) & DEB3.Is_Mast(H, K)) return 2;
        return (byte) (Under ? 3 : 0);
    }

    // A computer's card among the legal ones: leading, a plain ace or else its cheapest card; to a
    // partner's trick its most points without trumps; else the lowest card that takes the trick,
    // or its cheapest card.
    static byte AiCard(byte s) {
        byte n, h = 0, nh = CARDS.Number_Hod;
        int v, Best = -999;
        String K = CARDS.Koz;
        boolean Partner = nh > 1 && Team((CARDS.Hod + DEB3.Who_Take(CARDS.Karta_Hod, CARDS.Dost_Hod, K, (byte) 1, (byte) (nh - 1)) - 2) % 4 + 1) == Team(s);
        for (n = 1; n <= CARDS.Kol_Cards[s]; n++) {
            if (Legal(s, n) != 0) continue;
            String c = CARDS.cards_i[s][n];
            byte j = CARDS.cards_j[s][n], k = CARDS.cards_k[s][n];
            int Tr = c.substring(1, 2).equals(K) ? 20 : 0;
            if (nh == 1) v = (Tr == 0 & j == 8 ? 50 : 0) - k - j - Tr;
            else {
                CARDS.Karta_Hod[nh] = c; CARDS.Dost_Hod[nh] = j;
                boolean Win = DEB3.Who_Take(CARDS.Karta_Hod, CARDS.Dost_Hod, K, (byte) 1, nh) == nh;
                CARDS.Karta_Hod[nh] = "##"; CARDS.Dost_Hod[nh] = 99;
                if (Partner) v = k - Tr;
                else if (Win) v = 40 - j + (nh == 4 ? k : 0);
                else v = -k - j - Tr;
            }
            if (v > Best) {Best = v; h = n;}
        }
        return h;
    }

    // A deal's result for teams 1 and 2 from their points s1 and s2. Team dt chose the trump (0:
    // all passed, nothing counts). It keeps its points only when it took more; on a tie it loses
    // them, and when it took fewer the other team gets them as well.
    static int[] Score(int dt, int s1, int s2) {
        if (dt == 0) return new int[3];
        int[] R = {0, s1, s2};
        int o = 3 - dt;
        if (R[dt] < R[o]) R[o] += R[dt];
        if (R[dt] <= R[o]) R[dt] = 0;
        return R;
    }

    // A card in flight has landed.
    static void Arrive() {
        byte s = CARDS.XX;
        if (s >= 31 & s <= 34) {
            s = (byte) (s - 30);
            byte p = (byte) (CARDS.Kol_Cards[s] + 1);
            CARDS.cards_i[s][p] = ChooseI; CARDS.cards_j[s][p] = ChooseJ; CARDS.cards_k[s][p] = ChooseK;
            Sort(s);
            CARDS.GSound = "S_HodsDo";
            if (CARDS.Kol_Cards[s] == 8) CARDS.XX = (byte) (s % 4 + 1 == N1 ? 36 : s % 4 + 31);
        } else if (s >= 1 & s <= 4) {
            byte n = CARDS.Number_Hod;
            CARDS.Karta_Hod[n] = ChooseI; CARDS.Dost_Hod[n] = ChooseJ; CARDS.Dost_HodQ[n] = ChooseK;
            // bella: the king or queen of trumps while the other is still in hand; with ODebBella1
            // only as the first card of the trick
            String Ki = "\u041a" + CARDS.Koz, Qu = "\u0414" + CARDS.Koz;
            boolean Bella = ChooseI.equals(Ki) & DEB3.Is_CrdX(CARDS.cards_i[s], Qu) | ChooseI.equals(Qu) & DEB3.Is_CrdX(CARDS.cards_i[s], Ki);
            CARDS.GSound = "S_HodsDo";
            if (Bella & (n == 1 | !ODebBella1)) {SayBella = s; DSco[Team(s)] += 20; CARDS.GSound = "S_PlMore";}
            CARDS.Number_Hod++;
            CARDS.XX = (byte) (s % 4 + 1);
            if (n == 4) {
                CARDS.XX = 8;
                CARDS.HodWas = CARDS.Hod;
                CARDS.Hod = DEB3.Who_Take(CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Koz, CARDS.Hod, (byte) 4);
                DSco[Team(CARDS.Hod)] += CARDS.Dost_HodQ[1] + CARDS.Dost_HodQ[2] + CARDS.Dost_HodQ[3] + CARDS.Dost_HodQ[4] + (CARDS.Num_h == 8 ? 10 : 0);
                CARDS.Number_Hod = 1;
                CARDS.Num_h++;
            }
            CARDS.YY = (byte) (CARDS.XX < 4 ? 1 : 0);
            NadoClock = CARDS.XX < 4;
        } else if (s == 8) {
            CARDS.YY++;
            if (CARDS.YY == 5) {
                CARDS.XX = CARDS.Hod; CARDS.HodWas = CARDS.Hod;
                CARDS.YY = (byte) (CARDS.Hod < 4 ? 1 : 0);
                NadoClock = CARDS.Hod < 4;
                if (CARDS.Num_h > 8) {CARDS.XX = 5; CARDS.YY = 0;}
            }
        }
    }

    /**
     * Draws one frame and advances the game by one step; CARDS.Invalidate asks for the next frame
     * where no tap is awaited.
     */
    public static final Bitmap DrawGame065(Bitmap BMIn, Activity activityDiD, String Pack, int Wi, int Hi) {
        Canvas c = new Canvas(BMIn);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        c.drawBitmap(CARDS.BMBG, 0, 0, null);
        String SS71   = CARDS.GetStr("L_Begin_Kon_", CARDS.W_L, activityDiD, Pack);
        String SSBela = CARDS.GetStr("L_Bella_", CARDS.W_L, activityDiD, Pack);
        String SSPlay = CARDS.GetStr("L_RPlay_", CARDS.W_L, activityDiD, Pack);
        String SSPass = CARDS.GetStr("L_Pass_", CARDS.W_L, activityDiD, Pack);
        String SSAddC = CARDS.GetStr("L_PriCards_", CARDS.W_L, activityDiD, Pack);
        String SSNext = CARDS.GetStr("L_NextBullet_", CARDS.W_L, activityDiD, Pack);
        String SS8    = CARDS.GetStr("L_Exit_To_Menu_", CARDS.W_L, activityDiD, Pack);
        if (NadoWait == 2) {
            try {Thread.sleep(300);} catch (InterruptedException ignored) {}
        }
        NadoWait = 0;
        byte s, h;
        //0 deal =================================================================
        if (CARDS.XX == 0 & CARDS.YY != 0) {
            Deal();
            CARDS.GSound = "S_TasoKo";
        }
        //11..14, 21..24 bidding; the player's answer comes in YY: 1 play, 2 pass; 1..4 a suit, 5 pass
        if (CARDS.XX >= 11 & CARDS.XX <= 24 & (CARDS.XX % 10 < 4 & CARDS.YY == 0 | CARDS.XX % 10 == 4 & CARDS.YY >= 1)) {
            s = (byte) (CARDS.XX % 10);
            boolean First = CARDS.XX < 20;
            String M;
            if (s < 4) M = AiBid(s, First);
            else if (First) M = CARDS.YY == 1 ? CARDS.Koz : "#";
            else M = Masts.substring(CARDS.YY % 5, CARDS.YY % 5 + 1);
            if (First & M.equals(CARDS.Koz) | !First & !M.equals("#")) {
                for (h = 1; h <= 4; h++) {Say[h] = CARDS.Names[h]; Col[h] = "y";}
                Say[s] = SSPlay; Col[s] = "b";
                Who_Gl = s; CARDS.Koz = M;
                CARDS.XX = 15;
                CARDS.GSound = "S_DiPlay";
            } else {
                Say[s] = SSPass; Col[s] = First ? "g" : "o";
                CARDS.GSound = "S_DiPass";
                CARDS.XX = (byte) (s % 4 + (First ? 11 : 21));
                // after four passes the second round opens at N1; after eight the deal is void
                if (++NBid == 4) {NBid = 0; CARDS.XX = (byte) (First ? N1 + 20 : 5);}
            }
            CARDS.YY = 0;
            NadoWait = 2;
            CARDS.Invalidate = true;
        }
        //31..34 three more cards each from N1 on ====================================
        if (CARDS.XX >= 31 & CARDS.XX <= 34 & !CARDS.Move) {
            s = (byte) (CARDS.XX - 30);
            boolean Open = s == 4;
            if (s == Who_Gl & !CARDS.d[32].equals("##")) {
                ChooseI = CARDS.d[32]; ChooseJ = CARDS.e[32]; ChooseK = CARDS.q[32];
                CARDS.d[32] = "##";
                Open = true;
            } else {
                ChooseI = CARDS.d[CARDS.Och]; ChooseJ = CARDS.e[CARDS.Och]; ChooseK = CARDS.q[CARDS.Och];
                CARDS.Och++;
            }
            Fly(Open ? ChooseI : "00", CARDS.Xa + P(12), CARDS.Xb + P(70), Mid(s), CARDS.Kb[s]);
        }
        //36 combinations ==========================================================
        if (CARDS.XX == 36) {
            Combine(activityDiD, Pack);
            CARDS.XX = 43;
            CARDS.YY = 0;
        }
        //43 the ranks and points of play, then the player's Ok ==================
        if (CARDS.XX == 43 & CARDS.YY == 0) {
            for (s = 1; s <= 4; s++) {
                for (h = 1; h <= 8; h++) {
                    String C = CARDS.cards_i[s][h];
                    if (C.equals("##")) continue;
                    boolean Tr = C.substring(1, 2).equals(CARDS.Koz);
                    CARDS.cards_j[s][h] = (byte) ((Tr ? TrumpR : PlainR).indexOf(C.substring(0, 1)) + 1);
                    if (Tr & C.startsWith("\u0412")) CARDS.cards_k[s][h] = 20;
                    if (Tr & C.startsWith("9")) CARDS.cards_k[s][h] = 14;
                }
                Sort(s);
            }
            CARDS.GSound = WhoComb != 0 ? "S_PlMore" : "S_ToMenK";
            CARDS.YY = 1;
        }
        //1..4 play ===============================================================
        byte Clock = (byte) (CARDS.XX >= 1 & CARDS.XX <= 4 & !CARDS.Move & (CARDS.XX == 4 & CARDS.YY == 0 | NadoClock) ? CARDS.XX : 0);
        if (CARDS.XX >= 1 & CARDS.XX <= 3 & CARDS.YY == 1 & NadoClock & !CARDS.Move) {
            NadoClock = false;
            CARDS.Invalidate = true;
        } else if (CARDS.XX >= 1 & CARDS.XX <= 4 & CARDS.YY == 1 & !CARDS.Move) {
            s = CARDS.XX;
            h = s < 4 ? AiCard(s) : CARDS.Num_Click;
            int[] L = CARDS.DrawCardsHelp(CARDS.Ka[s], CARDS.Kc[s], CARDS.Kb[s], CARDS.Kol_Cards[s]);
            ChooseI = CARDS.cards_i[s][h]; ChooseJ = CARDS.cards_j[s][h]; ChooseK = CARDS.cards_k[s][h];
            CARDS.cards_i[s][h] = "##"; CARDS.cards_j[s][h] = 99; CARDS.cards_k[s][h] = 99;
            Sort(s);
            Fly(ChooseI, s == 4 ? L[h] : Mid(s), CARDS.Kb[s], CARDS.ihod[s], CARDS.jhod[s]);
        }
        //8 the trick flies to its taker, card by card ==============================
        if (CARDS.XX == 8 & CARDS.YY >= 1 & !CARDS.Move) {
            s = (byte) ((CARDS.HodWas + CARDS.YY - 2) % 4 + 1);
            ChooseI = CARDS.Karta_Hod[CARDS.YY];
            CARDS.Karta_Hod[CARDS.YY] = "##";
            SayBella = 0;
            Fly(ChooseI, CARDS.ihod[s], CARDS.jhod[s], Mid(CARDS.Hod), CARDS.Kb[CARDS.Hod]);
        }
        if (CARDS.Move) {
            CARDS.Invalidate = true;
            if (Step()) {
                CARDS.Move = false;
                Arrive();
            } else try {Thread.sleep(3);} catch (InterruptedException ignored) {}
        }
        //5 the deal is scored ====================================================
        if (CARDS.XX == 5 & CARDS.YY == 0) {
            int[] R = Score(Who_Gl == 0 ? 0 : Team(Who_Gl), DSco[1], DSco[2]);
            Geld[1] += R[1];
            Geld[2] += R[2];
            CARDS.Res = Geld[2] - Geld[1];
            boolean End = Geld[1] >= ODebLim | Geld[2] >= ODebLim;
            CARDS.YY = (byte) (End ? 2 : 1);
            if (End) CARDS.GSound = CARDS.Res >= 0 ? "S_KoGood" : "S_KoBads";
            else CARDS.GSound = R[2] >= R[1] ? "S_KoGutX" : "S_KoBadX";
        }

        //the frame ===============================================================
        BMIn = CARDS.Popup(BMIn);
        for (s = 1; s <= 4; s++) BMIn = DEB3.DrawCards(BMIn, CARDS.cards_i[s], s == 4, CARDS.TestOpenX, s, CARDS.Kol_Cards[s]);
        if (CARDS.XX >= 1 & CARDS.XX <= 4 | CARDS.XX == 8)
            for (h = 1; h <= 4; h++) {
                s = (byte) (((CARDS.XX == 8 ? CARDS.HodWas : CARDS.Hod) + h - 2) % 4 + 1);
                BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[h], CARDS.ihod[s], CARDS.jhod[s]);
            }
        if (CARDS.XX == 43) for (h = 1; h <= 9; h++) BMIn = CARDS.Card_W(BMIn, OnStol[h], XCo[h], YCo[h]);
        boolean Talk = CARDS.XX >= 11 & CARDS.XX <= 43;
        for (s = 1; s <= 4; s++) BMIn = CARDS.SayPlayers(BMIn, Talk ? Say[s] : CARDS.Names[s], Talk ? Col[s] : "y", s);
        if (SayBella != 0) BMIn = CARDS.SayPlayers(BMIn, SSBela, "b", SayBella);
        String B7 = "Ok", B8 = SS8;
        boolean On7 = CARDS.XX == 43 | CARDS.XX == 8 & CARDS.YY == 0, On8 = false;
        if (CARDS.XX == 0) {B7 = SS71; On7 = true;}
        if (CARDS.XX >= 11 & CARDS.XX <= 34) {B7 = SSPlay; B8 = SSPass; On7 = CARDS.XX == 14 & CARDS.YY == 0; On8 = On7 | CARDS.XX == 24 & CARDS.YY == 0;}
        if (CARDS.XX == 15 | CARDS.XX >= 31 & CARDS.XX <= 34) {B7 = SSAddC; On7 = CARDS.XX == 15;}
        if (CARDS.XX == 5) {B7 = SSNext; On7 = CARDS.YY == 1; On8 = CARDS.YY == 2;}
        BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, B7, "", "", "red", 0, On7);
        BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, B8, "", "", "red", 0, On8);
        if (CARDS.XX == 24 & CARDS.YY == 0) {
            for (h = 1; h <= 4; h++) {
                int[] R = Mast(h);
                String M = Masts.substring(h, h + 1);
                BMIn = CARDS.DrawButton(BMIn, R[0], R[1], R[2], R[3], "", "", "", M.equals(CARDS.Koz) ? "navy" : "aqua", 0, false);
                c.drawBitmap(Suit(M), null, new Rect(R[0] + P(5), R[1] + P(5), R[2] - P(5), R[3] - P(5)), paint);
            }
            BMIn = GAMES.MyWrite(BMIn, CARDS.GetStr("L_SelectKoz1_", CARDS.W_L, activityDiD, Pack), P(20), -256, 0, Wi, bMast1 - P(50), (byte) 1);
        }
        // the deal and game counters, the pool or the trump; a panel per team, a star for the
        // team that chose the trump, its total above and its points of this deal below
        c.drawBitmap(CARDS.BMTabliza, CARDS.Za, CARDS.Zb, null);
        String S = CARDS.Kon[CARDS.NPlayer] + "";
        if (GAMES.AcGameOn) S = (CARDS0.AcGame.KonL + CARDS.Pula) + "";
        S = CARDS.GetStr("L_KonM_", CARDS.W_L, activityDiD, Pack) + ": " + S + "/" + CARDS.MaxKons;
        BMIn = GAMES.MyWrite(BMIn, S, P(16), Color.RED, CARDS.Za, CARDS.Zc, CARDS.Zb + P(25), (byte) 1);
        if (Who_Gl == 0) BMIn = GAMES.MyWrite(BMIn, CARDS.GetStr("L_Pula_", CARDS.W_L, activityDiD, Pack) + " " + CARDS.Pula, P(16), Color.BLUE, CARDS.Za, CARDS.Zc, CARDS.Zb + P(45), (byte) 1);
        else c.drawBitmap(Suit(CARDS.Koz), null, new Rect(CARDS.Za + P(55), CARDS.Zb + P(45), CARDS.Za + P(75), CARDS.Zb + P(65)), paint);
        for (h = 1; h <= 2; h++) {
            c.drawBitmap(CARDS.BMTablo, CARDS.Ta[h], CARDS.Tb[h], null);
            if (Who_Gl != 0 && Team(Who_Gl) == h) c.drawBitmap(CARDS.BMStarR, null, new Rect(CARDS.Ta[h] + P(19), CARDS.Tb[h] + P(52), CARDS.Ta[h] + P(46), CARDS.Tb[h] + P(79)), paint);
            BMIn = GAMES.MyWrite(BMIn, Geld[h] + "", P(20), Color.RED, CARDS.Ta[h], CARDS.Tc[h], CARDS.Tb[h] + P(22), (byte) 1);
            BMIn = GAMES.MyWrite(BMIn, DSco[h] + "", P(18), Color.argb(255, 0, 128, 0), CARDS.Ta[h] + P(105), CARDS.Ta[h] + P(140), CARDS.Tb[h] + P(58), (byte) 1);
        }
        if (CARDS.XX == 0 | CARDS.XX >= 11 & CARDS.XX <= 34)
            BMIn = DEB3.Go_koloda(BMIn, CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd,
                    (byte) (CARDS.Och + (CARDS.d[32].equals("##") ? 1 : 0)), CARDS.Koz, 64, activityDiD, Pack);
        if (Clock != 0) c.drawBitmap(CARDS.BMClock, null, new Rect(CARDS.aClock[Clock], CARDS.bClock[Clock], CARDS.cClock[Clock], CARDS.dClock[Clock]), paint);
        if (CARDS.XX == 4 & CARDS.YY == 0 & CARDS.GLog != 0)
            BMIn = CARDS.DrawErManX(BMIn, CARDS.Ka[4], CARDS.Kb[4], CARDS.Kc[4],
                    CARDS.GetStr(CARDS.GLog == 1 ? "L_Err1_" : CARDS.GLog == 2 ? "L_Err2_" : "L_Deb_Err3_", CARDS.W_L, activityDiD, Pack));
        if (CARDS.Move) {
            if (CardFly.equals("00")) BMIn = CARDS.Card_B(BMIn, CARDS.x_FlyCard, CARDS.y_FlyCard);
            else BMIn = CARDS.Card_W(BMIn, CardFly, CARDS.x_FlyCard, CARDS.y_FlyCard);
        }
        if (CARDS.XX == 5 & CARDS.YY == 2) {
            int resID = activityDiD.getResources().getIdentifier("ramkax", "drawable", Pack);
            Bitmap BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
            c.drawBitmap(BM, null, new Rect(Wi / 2 - P(128), Hi / 2 - P(83), Wi / 2 + P(128), Hi / 2 + P(83)), paint);
            BMIn = GAMES.MyWrite3D(BMIn, CARDS.GetStr("L_Resul_", CARDS.W_L, activityDiD, Pack), P(30), Color.BLUE, 0, Wi, Hi / 2 - P(20), (byte) 4);
            BMIn = GAMES.MyWrite3D(BMIn, CARDS.Res + "", P(30), Color.RED, 0, Wi, Hi / 2 + P(30), (byte) 4);
        }
        return BMIn;
    }

    public static class TDeb4Touch {
        public boolean DoIt;
        public byte Pula;
        public String GSound = "";
    }

    /**
     * Handles a tap on the buttons, the suit buttons or the player's hand for the current state. An
     * illegal card sets CARDS.GLog (drawn as a message) and asks for S_Wrongs.
     */
    public static final TDeb4Touch Touch(boolean DoIt, float touchX, float touchY,
            int Mode, byte Pula, boolean Move, int WCard, int HCard) {
        TDeb4Touch Result = new TDeb4Touch();
        byte X = CARDS.XX, Y = CARDS.YY, m = 0;
        boolean Go = DoIt & Mode == 1;
        boolean B7 = Go & In(touchX, touchY, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH);
        boolean B8 = Go & In(touchX, touchY, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH);
        // the suit of the first round cannot be named again
        for (byte i = 1; i <= 4; i++) {
            int[] R = Mast(i);
            if (Go & In(touchX, touchY, R[0], R[1], R[2], R[3]) & !Masts.substring(i, i + 1).equals(CARDS.Koz)) m = i;
        }
        if (B7 & X == 0 & Y == 0) CARDS.XX = (byte) (N1 + 10);
        else if ((B7 | B8) & X == 14 & Y == 0) CARDS.YY = (byte) (B7 ? 1 : 2);
        else if ((B8 | m != 0) & X == 24 & Y == 0) CARDS.YY = (byte) (B8 ? 5 : m);
        else if (B7 & X == 15) {CARDS.XX = (byte) (N1 + 30); CARDS.YY = 1;}
        else if (B7 & X == 43 & Y == 1) {
            CARDS.XX = CARDS.Hod;
            CARDS.HodWas = CARDS.Hod;
            CARDS.YY = (byte) (CARDS.Hod < 4 ? 1 : 0);
            NadoClock = CARDS.Hod < 4;
        }
        else if (B7 & X == 8 & Y == 0) CARDS.YY = 1;
        else if (B7 & X == 5 & Y == 1) {CARDS.XX = 0; CARDS.YY = 2;}
        else if (Go & X == 4 & Y == 0 & In(touchX, touchY, CARDS.Ka[4], CARDS.Kb[4], CARDS.Kc[4], CARDS.Kd[4])) {
            // the last card shows whole, the others up to the next one
            byte K = CARDS.Kol_Cards[4];
            int[] L = CARDS.DrawCardsHelp(CARDS.Ka[4], CARDS.Kc[4], CARDS.Kb[4], K);
            CARDS.Num_Click = 0;
            for (byte n = 1; n <= K; n++) if (touchX >= L[n] & touchX <= L[n + 1] - 1) CARDS.Num_Click = n;
            if (K > 0 && touchX >= L[K] & touchX <= L[K] + WCard - 1) CARDS.Num_Click = K;
            Go = CARDS.Num_Click != 0;
            if (Go) {
                CARDS.GLog = Legal((byte) 4, CARDS.Num_Click);
                if (CARDS.GLog != 0) Result.GSound = "S_Wrongs";
                else CARDS.YY = 1;
            }
        } else Go = false;
        Result.DoIt = DoIt & !Go;
        Result.Pula = Pula;
        return Result;
    }
}
