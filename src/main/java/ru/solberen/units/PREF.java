package ru.solberen.units;

import static ru.solberen.units.CARDS.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Preference for three (CardN 31). Seat 3 is the human, seats 1 and 2 the computer. The state is
 * CARDS.XX/YY as in SKAT: 0 deal, 11..13 bidding (13 the human, YY 0 waits for "Begin"), 14 end
 * of the bidding, 18 the talon is taken, 19 discard, 20 the human names the contract, 21..23
 * whist or pass, 1..3 play, 5 the trick on the table, 6/1 the deal is scored.
 */
public class PREF {
    // Conventions: options pages 11..13 toggle them, MainActivity loads and saves them
    public static class TConv {
        public int RProgress = 1, RMoneyVz = 1, RNum1 = 0, RNum2 = 0, RNum3 = 0, VKonsol = 0, KakMizer = 2;
        public boolean ROpenPri = true, VFull = true, V6PikOby = false, VGhlob = true, V10Check = true,
                VOut3OutV = false, VOtv8Both = true, AHodGlDark = false, AOpenPri = true, O_ShowEnd = true;
    }
    public static TConv Conv = new TConv();
    public static class TPrefTouch {
        public boolean DoIt;
        public byte Pula;
        public String GSound = "";
    }
    // Layout set by CARDSNG32: option rows (0 = back), talon, the 5 x 5 bid grid, Misere, Pass,
    // and the bid panel
    public static int[] aConv = new int[8], bConv = new int[8], cConv = new int[8], dConv = new int[8];
    public static int[] iPri = new int[3], jPri = new int[3];
    public static int[] aTorgSt = new int[6], bTorgSt = new int[6], cTorgSt = new int[6], dTorgSt = new int[6];
    public static int aMisere, bMisere, cMisere, dMisere, aPass, bPass, cPass, dPass,
            aTorgTb, bTorgTb, cTorgTb, dTorgTb;

    // The bid ladder: 6 spades .. 8 no trump = 1..15, misere 16, 9 spades .. 10 no trump = 17..26.
    // Columns 1..4 are the suits of SU, column 5 no trump.
    static final int MIS = 16;
    static final String SU = "пкбч";
    static final String[] SuitT = {"", "♠", "♣", "♦", "♥"};
    // Who_Gl: declarer (0 on all-pass), Bid: each seat's last bid (0 none yet, -1 passed), Bid0:
    // the winning bid, Contract: -1 while bidding, 0 all-pass, else the ladder value played, Vz:
    // tricks this deal, VistSay: 0 undecided, 1 whist, 2 pass, RaspN: all-pass deals in a row
    static byte Who_Gl, TorgWho, RaspN, NadoWait;
    static int TorgMax, Bid0, Contract = -1, MinLev = 6, HumBid, HumCon, FlyN, DealRes;
    static int[] Bid = new int[4], Vz = new int[4], VistSay = new int[4], Pool = new int[4], Gora = new int[4],
            Bal = new int[4];
    static int[][] Vist = new int[4][4];            // Vist[s][t]: whists seat s wrote on seat t
    static String[] Tal = new String[3];
    static byte[] TalJ = new byte[3], Sel = new byte[3];
    static String[][] Save = new String[4][13];    // the dealt hands, shown with O_ShowEnd
    static String FlyC = "##";
    static boolean FlagClock, NoPlay;

    static int Lad(int Lev, int Col) { return (Lev - 6) * 5 + Col + (Lev >= 9 ? 1 : 0); }
    static int LevOf(int L) { return (L <= 0 | L == MIS) ? 0 : L < MIS ? (L - 1) / 5 + 6 : (L - 2) / 5 + 6; }
    static int ColOf(int L) { return (L <= 0 | L == MIS) ? 5 : L < MIS ? (L - 1) % 5 + 1 : (L - 2) % 5 + 1; }
    static String KozOf(int L) { return ColOf(L) <= 4 ? SU.substring(ColOf(L) - 1, ColOf(L)) : "#"; }
    static int Price(int L) { return L == MIS ? 10 : (LevOf(L) - 5) * 2; }
    // tricks the defenders owe against a contract
    static int Req(int L) { return LevOf(L) == 6 ? 4 : LevOf(L) == 7 ? 2 : 1; }
    // raspasy: the price of a trick grows 1,2,3 (RProgress 1) or 1,2,4 (2) over all-pass deals
    static int RMult(int n) { int k = Math.min(Math.max(n, 1), 3); return Conv.RProgress == 2 ? 1 << (k - 1) : k; }
    static boolean MustWhist(int L) { return (Conv.V6PikOby & L == 1) | (Conv.V10Check & LevOf(L) == 10); }

    // A bid must beat the highest one, be at least MinLev (after all-pass deals) and not come from a
    // misere bidder; misere only as a seat's first bid, below 9 spades, if KakMizer allows it.
    static boolean CanBid(int s, int L) {
        if (L == MIS) return (Conv.KakMizer != 0) & (Bid[s] == 0) & (TorgMax < MIS);
        return (L > TorgMax) & (LevOf(L) >= MinLev) & (Bid[s] != MIS);
    }

    static void SayBid(int s, int L) {
        Bid[s] = L;
        if (L > 0) { TorgMax = L; TorgWho = (byte) s; }
        GSound = L < 0 ? "S_DiPass" : L == MIS ? "S_PlMore" : "S_DiPlay";
    }

    // Next seat still bidding; three passes make an all-pass deal, two passes leave the declarer
    static void NextTorg(int s) {
        int i, np = 0;
        for (i = 1; i <= 3; i++) if (Bid[i] == -1) np++;
        if (np == 3) { Who_Gl = 0; Contract = 0; RaspN++; XX = 14; YY = 1; return; }
        if ((np == 2) & (TorgMax > 0)) { Who_Gl = TorgWho; Bid0 = TorgMax; Contract = Bid0; XX = 14; YY = 1; return; }
        do s = s % 3 + 1; while (Bid[s] == -1);
        XX = (byte) (s + 10); YY = 1;
    }

    static void b1() {
        String R = "789" + "1ВДКТ";
        int i, j; String S; byte E;
        for (i = 1; i <= 32; i++) {
            d[i] = R.substring((i - 1) / 4, (i - 1) / 4 + 1) + SU.substring((i - 1) % 4, (i - 1) % 4 + 1);
            e[i] = (byte) ((i - 1) / 4 + 1);
            q[i] = 0;
        }
        for (i = 32; i >= 2; i--) {
            j = (int) (Math.random() * i) + 1;
            S = d[i]; d[i] = d[j]; d[j] = S;
            E = e[i]; e[i] = e[j]; e[j] = E;
        }
    }

    // Sorts a hand by suit, trump last, and counts it
    static void Sort(int s) {
        TCards1 C = Porydok(cards_i[s], cards_j[s], cards_k[s], (byte) 0, (byte) 2, Koz);
        for (int i = 1; i <= 12; i++) { cards_i[s][i] = C.CaI[i]; cards_j[s][i] = C.CaJ[i]; cards_k[s][i] = 0; }
        Kol_Cards[s] = C.KolC;
    }

    static void NewDeal() {
        int i, s;
        if (YY == 1) {
            for (s = 1; s <= 3; s++) { Pool[s] = 0; Gora[s] = 0; Bal[s] = 0; for (i = 1; i <= 3; i++) Vist[s][i] = 0; }
            RaspN = 0;
            Pula = 1;
        }
        if (YY == 2) {
            Pula++;
            if (!GAMES.AcGameOn) {
                if (!GAMES.Demo) Kon[NPlayer]++;
                Players[NPlayer][3] = String.valueOf(Kon[NPlayer]);
            }
        }
        Names[1] = "PC";
        Names[2] = "PC";
        if (!GAMES.AcGameOn) Names[3] = Players[NPlayer][1]; else Names[3] = GAMES.AcUser.Nick;
        b1();
        Koz = "#";
        Mast_Hod = "#";
        for (s = 1; s <= 3; s++) {
            for (i = 1; i <= 12; i++) {
                cards_i[s][i] = i <= 10 ? d[(s - 1) * 10 + i] : "##";
                cards_j[s][i] = i <= 10 ? e[(s - 1) * 10 + i] : 99;
            }
            Sort(s);
            for (i = 1; i <= 12; i++) Save[s][i] = cards_i[s][i];
            Bid[s] = 0; Vz[s] = 0; VistSay[s] = 0;
        }
        for (i = 1; i <= 2; i++) { Tal[i] = d[30 + i]; TalJ[i] = e[30 + i]; Sel[i] = 0; }
        for (i = 1; i <= 4; i++) { Karta_Hod[i] = "##"; Dost_Hod[i] = 99; }
        // the first hand turns with the deals, as in SKAT
        if (!GAMES.AcGameOn) FHod = (byte) (Kon[NPlayer] % 3 + 1);
        else FHod = (byte) ((CARDS0.AcGame.KonL + Pula) % 3 + 1);
        Hod = FHod;
        Who_Gl = 0; TorgWho = 0; TorgMax = 0; Bid0 = 0; Contract = -1; HumCon = 0;
        // after all-pass deals the next contract starts at 6 + RNum1/2/3
        MinLev = 6 + (RaspN == 0 ? 0 : RaspN == 1 ? Conv.RNum1 : RaspN == 2 ? Conv.RNum2 : Conv.RNum3);
        NoPlay = false; FlagClock = false; Move = false; GLog = 0;
        Num_h = 1; Number_Hod = 1; CanToMenu = false;
        GSound = "S_TasoKo";
        XX = (byte) (FHod + 10); YY = 0;
    }

    static void TakeTalon() {
        for (int i = 1; i <= 2; i++) { cards_i[Who_Gl][10 + i] = Tal[i]; cards_j[Who_Gl][10 + i] = TalJ[i]; }
        Sort(Who_Gl);
    }

    static void Discard(int s, int a, int b) {
        cards_i[s][a] = "##"; cards_j[s][a] = 99; cards_i[s][b] = "##"; cards_j[s][b] = 99;
        Sort(s);
    }

    // The declarer names the contract: misere is played at once, any other goes to the defenders
    static void SetContract(int L) {
        Contract = L;
        Koz = KozOf(L);
        if (L == MIS) StartPlay(); else { XX = (byte) (20 + Who_Gl % 3 + 1); YY = 1; }
    }

    static void NextVist(int s) {
        GSound = VistSay[s] == 1 ? "S_DiPlay" : "S_DiPass";
        if (s == Who_Gl % 3 + 1) { XX = (byte) (20 + s % 3 + 1); YY = 1; return; }
        if ((VistSay[1] == 1) | (VistSay[2] == 1) | (VistSay[3] == 1)) StartPlay();
        else { NoPlay = true; ScoreDeal(); XX = 6; YY = 1; }
    }

    // On all-pass deals with ROpenPri the talon cards lead the first two tricks
    static boolean TalonLead() { return (Contract == 0) & Conv.ROpenPri & (Num_h <= 2); }

    static void StartPlay() {
        for (int s = 1; s <= 3; s++) Sort(s);
        Hod = FHod; XX = FHod; YY = 1; Number_Hod = 1; Num_h = 1; FlagClock = false;
        Mast_Hod = TalonLead() ? Tal[1].substring(1, 2) : "#";
    }

    static int SeatOf(int i) { return (Hod + i - 2) % 3 + 1; }

    static boolean Has(String[] I, int K, String m) {
        for (int i = 1; i <= K; i++) if (I[i].substring(1, 2).equals(m)) return true;
        return false;
    }

    // Follow the suit led; without it, trump; without both, any card
    static boolean Legal(String[] I, int K, int n, String Mast, String Kz) {
        String m = I[n].substring(1, 2);
        if (Mast.equals("#") | m.equals(Mast)) return true;
        if (Has(I, K, Mast)) return false;
        return Kz.equals("#") | m.equals(Kz) | !Has(I, K, Kz);
    }

    // Which of the cards C[1..n] takes the trick: the highest trump, else the highest of the suit
    // led; if none follows (a talon lead) the first card
    static int Taker(String[] C, byte[] J, int n, String Mast, String Kz) {
        int w = 1, b = -1, v;
        for (int i = 1; i <= n; i++) {
            String m = C[i].substring(1, 2);
            v = m.equals(Kz) ? 20 + J[i] : m.equals(Mast) ? 10 + J[i] : 0;
            if (v > b) { b = v; w = i; }
        }
        return w;
    }

    // Tricks a hand of K cards is worth with trump Kz ("#" no trump)
    static double Est(String[] I, byte[] J, int K, String Kz) {
        double T = 0, t;
        int c, i, n, top, nk = 0;
        for (i = 1; i <= K; i++) if (I[i].substring(1, 2).equals(Kz)) nk++;
        for (c = 0; c < 4; c++) {
            String m = SU.substring(c, c + 1);
            boolean[] h = new boolean[10];
            n = 0; top = 0;
            for (i = 1; i <= K; i++) if (I[i].substring(1, 2).equals(m)) { n++; h[J[i]] = true; }
            while ((top < n) && h[8 - top]) top++;
            t = top;
            if ((top == 0) & h[7] & (n >= 2)) t = 0.5;
            if (m.equals(Kz)) t = top + Math.max(0, n - top - (8 - n) / 2) * 0.8;
            else if (Kz.equals("#")) { if ((top >= 2) & (n >= 5)) t += n - 4; }
            else t = Math.min(t, 2) + (nk >= 3 ? (n == 0 ? 1 : n == 1 ? 0.5 : 0) : 0);
            T += t;
        }
        return T;
    }

    // The best column for a hand and its value
    static double[] Best(String[] I, byte[] J, int K) {
        double[] B = {-1, 1};
        for (int col = 1; col <= 5; col++) {
            double v = Est(I, J, K, col <= 4 ? SU.substring(col - 1, col) : "#");
            if (v > B[0]) { B[0] = v; B[1] = col; }
        }
        return B;
    }

    // Misere danger: in each suit the i-th lowest card must be at most rank 2i-1 (7, 9, J, K)
    static int Danger(String[] I, byte[] J, int K) {
        int D = 0;
        for (int c = 0; c < 4; c++) {
            int n = 0;
            for (int r = 1; r <= 8; r++) for (int i = 1; i <= K; i++)
                if (I[i].substring(1, 2).equals(SU.substring(c, c + 1)) & (J[i] == r)) { n++; if (r > 2 * n - 1) D++; }
        }
        return D;
    }

    // Computer bid: misere with a safe hand, else the lowest legal bid up to what the hand is worth
    static int AiBid(int s) {
        double[] B = Best(cards_i[s], cards_j[s], Kol_Cards[s]);
        int Lev = (int) (B[0] + 1.0), Max = Lev >= 6 ? Lad(Math.min(Lev, 10), (int) B[1]) : 0;
        if (CanBid(s, MIS) && Danger(cards_i[s], cards_j[s], Kol_Cards[s]) == 0) return MIS;
        for (int L = 1; L <= Max; L++) if ((L != MIS) && CanBid(s, L)) return L;
        return -1;
    }

    // Computer declarer: of the 66 pairs it discards the one leaving the best ten cards
    static void AiDiscard(int s) {
        int a, b, i, k, a0 = 11, b0 = 12;
        double v, bv = -1e9;
        String[] I = new String[13];
        byte[] J = new byte[13];
        for (a = 1; a < 12; a++) for (b = a + 1; b <= 12; b++) {
            k = 0;
            for (i = 1; i <= 12; i++) if ((i != a) & (i != b)) { k++; I[k] = cards_i[s][i]; J[k] = cards_j[s][i]; }
            if (Bid0 == MIS) v = -Danger(I, J, 10) * 10 + (cards_j[s][a] + cards_j[s][b]) * 0.01;
            else v = Best(I, J, 10)[0] - (cards_j[s][a] + cards_j[s][b]) * 0.01;
            if (v > bv) { bv = v; a0 = a; b0 = b; }
        }
        Discard(s, a0, b0);
    }

    static int AiContract(int s) {
        if (Bid0 == MIS) return MIS;
        double[] B = Best(cards_i[s], cards_j[s], 10);
        int Lev = Math.min(Math.min((int) (B[0] + 0.3), 10), LevOf(Bid0) + 1);
        int L = Lad(Math.max(Lev, 6), (int) B[1]);
        return L < Bid0 ? Bid0 : L;
    }

    static boolean AiWhist(int s) {
        return MustWhist(Contract) | (Est(cards_i[s], cards_j[s], 10, Koz) * 0.6 >= (LevOf(Contract) == 6 ? 2 : 1));
    }

    // Computer card: the legal card rated highest
    static int AiCard(int s) {
        boolean Lose = (Contract == 0) | ((Contract == MIS) & (s == Who_Gl)), Def = (Who_Gl != 0) & (s != Who_Gl);
        int i, v, best = 0, bv = 0;
        for (i = 1; i <= Kol_Cards[s]; i++) if (Legal(cards_i[s], Kol_Cards[s], i, Mast_Hod, Koz)) {
            v = Rate(s, i, Lose, Def);
            if ((best == 0) | (v > bv)) { best = i; bv = v; }
        }
        return best;
    }

    static int Rate(int s, int i, boolean Lose, boolean Def) {
        String c = cards_i[s][i], m = c.substring(1, 2);
        int r = cards_j[s][i], n = Number_Hod;
        boolean T = m.equals(Koz);
        int low = 100 - r - (T ? 10 : 0);
        if ((n == 1) & Mast_Hod.equals("#")) {
            // lead: low when taking is bad, the declarer draws trumps, a defender cashes side aces
            if (Lose | (Contract == MIS)) return low;
            if (!Def) return T ? 50 + r : r;
            return ((r == 8) & !T) ? 90 : low;
        }
        Karta_Hod[n] = c; Dost_Hod[n] = (byte) r;
        boolean Wins = (Taker(Karta_Hod, Dost_Hod, n, Mast_Hod, Koz) == n) & (m.equals(Mast_Hod) | T);
        Karta_Hod[n] = "##"; Dost_Hod[n] = 99;
        // the highest card that stays under, else the highest
        if (Lose) return Wins ? r : 200 + r;
        if (Contract == MIS) return low;
        boolean Mate = Def && (n > 1) && (SeatOf(Taker(Karta_Hod, Dost_Hod, n - 1, Mast_Hod, Koz)) != Who_Gl);
        if (Mate | !Wins) return low;
        return 300 - r - (T ? 10 : 0);
    }

    static void PlayCard(int s, int n) {
        int[] L = DrawCardsHelp(Ka[s], Kc[s], Kb[s], Kol_Cards[s]);
        x_FlyFrom = L[n]; y_FlyFrom = Kb[s]; x_FlyCard = x_FlyFrom; y_FlyCard = y_FlyFrom;
        x_FlyTo = ihod[s]; y_FlyTo = jhod[s]; FlyN = 0;
        FlyC = cards_i[s][n];
        Karta_Hod[Number_Hod] = FlyC; Dost_Hod[Number_Hod] = cards_j[s][n];
        if (Mast_Hod.equals("#")) Mast_Hod = FlyC.substring(1, 2);
        cards_i[s][n] = "##"; cards_j[s][n] = 99;
        Sort(s);
        FlagClock = false; GLog = 0; Move = true;
    }

    static void EndTrick() {
        int w = SeatOf(Taker(Karta_Hod, Dost_Hod, 3, Mast_Hod, Koz));
        Vz[w]++;
        for (int i = 1; i <= 4; i++) { Karta_Hod[i] = "##"; Dost_Hod[i] = 99; }
        Num_h++;
        Number_Hod = 1;
        if (Num_h == 11) { ScoreDeal(); XX = 6; YY = 1; return; }
        Hod = TalonLead() ? FHod : (byte) w;
        Mast_Hod = TalonLead() ? Tal[Num_h].substring(1, 2) : "#";
        XX = Hod; YY = 1;
    }

    // Scores the deal into pool, mountain and whists, then settles the balance
    static void ScoreDeal() {
        int s, t, k, P = Price(Contract), D1 = Who_Gl % 3 + 1, D2 = D1 % 3 + 1, Old = Bal[3];
        if (Who_Gl == 0) {
            // all-pass: each trick goes on the mountain, a clean seat writes into its pool
            int m = Conv.RMoneyVz * RMult(RaspN);
            for (s = 1; s <= 3; s++) if (Vz[s] == 0) Pool[s] += m; else Gora[s] += m * Vz[s];
        } else if (Contract == MIS) {
            RaspN = 0;
            if (Vz[Who_Gl] == 0) Pool[Who_Gl] += P; else Gora[Who_Gl] += P * Vz[Who_Gl];
        } else {
            RaspN = 0;
            int Un = LevOf(Contract) - Vz[Who_Gl], Dt = Vz[D1] + Vz[D2], nW = 0, Rq = Req(Contract),
                    Pen = Conv.VFull ? P : P / 2;
            for (s = 1; s <= 3; s++) if (VistSay[s] == 1) nW++;
            if (NoPlay | (Un <= 0)) Pool[Who_Gl] += P; else Gora[Who_Gl] += P * Un;
            if (!NoPlay) {
                for (k = 0; k < 2; k++) {
                    t = k == 0 ? D1 : D2;
                    // whists for the tricks: one whister takes all the defenders' tricks; two
                    // split them evenly, or each his own (VGhlob)
                    if ((VistSay[t] == 1) & !(Conv.VOut3OutV & (Un >= 3)))
                        Vist[t][Who_Gl] += nW == 1 ? P * Dt : Conv.VGhlob ? P * Vz[t] : P * Dt / 2;
                    // consolation for each defender, VKonsol tenths of the price per undertrick
                    if (Un > 0) Vist[t][Who_Gl] += P * Un * Conv.VKonsol / 10;
                }
                // whisters short of their obligation go up the mountain (half with VFull off)
                if (Dt < Rq) {
                    if (nW == 1) Gora[VistSay[D1] == 1 ? D1 : D2] += Pen * (Rq - Dt);
                    else if (Rq > 1) { for (k = 0; k < 2; k++) { t = k == 0 ? D1 : D2; if (Vz[t] < Rq / 2) Gora[t] += Pen * (Rq / 2 - Vz[t]); } }
                    else { Gora[D2] += Pen; if (Conv.VOtv8Both) Gora[D1] += Pen; }
                }
            }
        }
        Balance();
        DealRes = Bal[3] - Old;
        Res = Bal[3];
        if (DealRes > 0) GSound = "S_KoGutX";
        if (DealRes < 0) GSound = "S_KoBadX";
    }

    // Zero-sum settlement: whists against each other, and ten whists for each mountain point
    // above another seat's, shared by three (mountain less pool)
    static void Balance() {
        for (int s = 1; s <= 3; s++) {
            Bal[s] = 0;
            for (int t = 1; t <= 3; t++) if (t != s)
                Bal[s] += Vist[s][t] - Vist[t][s] + ((Gora[t] - Pool[t]) - (Gora[s] - Pool[s])) * 10 / 3;
        }
    }

    // Computer steps and the human's answers, one per frame
    static void Step() {
        if ((XX == 11 | XX == 12) & (YY == 1)) {
            int s = XX - 10;
            SayBid(s, AiBid(s)); NextTorg(s); NadoWait = 2; Invalidate = true;
        } else if ((XX == 13) & (YY == 2)) {
            SayBid(3, HumBid); NextTorg(3); Invalidate = true;
        } else if (XX == 18) {
            if ((Bid0 == MIS) & (Conv.KakMizer == 1)) SetContract(MIS);
            else { TakeTalon(); XX = 19; YY = 1; GSound = "S_ToPrik"; }
            Invalidate = true;
        } else if ((XX == 19) & (YY == 1) & (Who_Gl != 3)) {
            AiDiscard(Who_Gl); SetContract(AiContract(Who_Gl)); NadoWait = 1; Invalidate = true;
        } else if ((XX == 21 | XX == 22) & (YY == 1)) {
            int s = XX - 20;
            VistSay[s] = AiWhist(s) ? 1 : 2; NextVist(s); NadoWait = 2; Invalidate = true;
        } else if ((XX == 23) & (YY == 2)) {
            NextVist(3); Invalidate = true;
        } else if ((XX >= 1) & (XX <= 3) & !Move) {
            // a computer seat shows its clock for one frame, then plays
            if ((XX != 3) & !FlagClock) { FlagClock = true; Invalidate = true; }
            else if ((XX != 3) | (YY == 2)) { PlayCard(XX, XX == 3 ? Num_Click : AiCard(XX)); Invalidate = true; }
        } else if ((XX >= 1) & (XX <= 3) & Move) {
            int dist = Math.max(Math.abs(x_FlyTo - x_FlyFrom), Math.abs(y_FlyTo - y_FlyFrom));
            FlyN += (O_Speed - 1) * 10 + 1;
            if (FlyN < dist) {
                x_FlyCard = x_FlyFrom + (x_FlyTo - x_FlyFrom) * FlyN / dist;
                y_FlyCard = y_FlyFrom + (y_FlyTo - y_FlyFrom) * FlyN / dist;
                try { Thread.sleep(3); } catch (InterruptedException ex) { }
                Invalidate = true;
                return;
            }
            // the card has landed: the next seat, or the full trick waits for a tap
            Move = false;
            GSound = "S_HodsDo";
            if (Number_Hod == 3) { XX = 5; YY = 0; return; }
            Number_Hod++;
            XX = (byte) (XX % 3 + 1); YY = 1;
            Invalidate = XX != 3;
        } else if ((XX == 5) & (YY == 1)) {
            EndTrick(); Invalidate = true;
        }
    }

    public static final Bitmap DrawGame031(Bitmap BMIn, Activity A, String Pack, int Wi, int Hi) {
        int i, s;
        Canvas c = new Canvas(BMIn);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        c.drawBitmap(BMBG, 0, 0, null);
        if (NadoWait > 0) {
            try { Thread.sleep(NadoWait == 1 ? 1000 : 300); } catch (InterruptedException ex) { }
            NadoWait = 0;
        }
        if (XX == 0) NewDeal(); else Step();

        BMIn = Popup(BMIn);
        // the table of deals and the contract
        c.drawBitmap(BMTabliza, Za, Zb, null);
        String S = String.valueOf(Kon[NPlayer]);
        if (GAMES.AcGameOn) S = String.valueOf(CARDS0.AcGame.KonL + Pula);
        BMIn = GAMES.MyWrite(BMIn, GetStr("L_KonM_", W_L, A, Pack) + ": " + S + "/" + MaxKons, P(15), Color.RED, Za, Zc, Zb + P(25), (byte) 1);
        if (Contract >= 0) {
            S = Contract == 0 ? GetStr("L_PfRasp_", W_L, A, Pack) + " x" + RMult(RaspN) : BidStr(Contract, A, Pack);
            BMIn = GAMES.MyWrite(BMIn, S, P(20), Color.BLUE, Za, Zc, Zb + P(70), (byte) 4);
        }
        // score panels: balance, pool / mountain, tricks of the deal
        for (s = 1; s <= 3; s++) {
            c.drawBitmap(BMTablo, Ta[s], Tb[s], null);
            BMIn = GAMES.MyWrite(BMIn, (Bal[s] > 0 ? "+" : "") + Bal[s], P(20), Color.RED, Ta[s], Tc[s], Tb[s] + P(22), (byte) 1);
            BMIn = GAMES.MyWrite(BMIn, Pool[s] + " / " + Gora[s], P(16), Color.argb(255, 128, 0, 0), Ta[s], Tc[s], Tb[s] + P(58), (byte) 1);
            if ((XX >= 1) & (XX <= 6)) BMIn = GAMES.MyWrite(BMIn, String.valueOf(Vz[s]), P(18), Color.argb(255, 0, 0, 128), Ta[s] + P(105), Ta[s] + P(140), Tb[s] + P(58), (byte) 1);
            if (s == FHod) c.drawBitmap(BMStarB, null, new Rect(Ta[s] + P(19), Tb[s] + P(19), Ta[s] + P(35), Tb[s] + P(35)), paint);
            Bitmap St = ((s == Who_Gl) & (Contract > 0)) ? BMStarR : (VistSay[s] == 1) ? BMStarY : null;
            if (St != null) c.drawBitmap(St, null, new Rect(Tc[s] - P(35), Tb[s] + P(19), Tc[s] - P(19), Tb[s] + P(35)), paint);
        }
        // hands; with O_ShowEnd the scored deal shows everyone's dealt cards
        for (s = 1; s <= 3; s++) {
            if ((XX == 6) & Conv.O_ShowEnd) BMIn = DrawHand(BMIn, Save[s], (byte) 10, s, true);
            else BMIn = DrawHand(BMIn, cards_i[s], Kol_Cards[s], s, Open(s));
        }
        // the talon
        boolean TakenMis = (Bid0 == MIS) & (Conv.KakMizer == 1);
        if ((XX >= 11) & (XX <= 13) | (XX == 14) & (Who_Gl == 0) | (XX >= 1) & (XX <= 5) & TakenMis)
            for (i = 1; i <= 2; i++) BMIn = Card_B(BMIn, iPri[i], jPri[i]);
        if ((XX == 14) & (Who_Gl != 0)) for (i = 1; i <= 2; i++) {
            if ((Conv.AOpenPri | (Who_Gl == 3)) & !TakenMis) BMIn = Card_W(BMIn, Tal[i], iPri[i], jPri[i]);
            else BMIn = Card_B(BMIn, iPri[i], jPri[i]);
        }
        if ((XX >= 1) & (XX <= 5) & (Contract == 0) & Conv.ROpenPri & (Num_h <= 2)) {
            BMIn = Card_W(BMIn, Tal[Num_h], iPri[Num_h], jPri[Num_h]);
            if (Num_h == 1) BMIn = Card_B(BMIn, iPri[2], jPri[2]);
        }
        if ((XX == 6) & Conv.O_ShowEnd) for (i = 1; i <= 2; i++) BMIn = Card_W(BMIn, Tal[i], iPri[i], jPri[i]);
        // the trick and the flying card
        for (i = 1; i <= 3; i++) if (!Karta_Hod[i].equals("##") & !(Move & (i == Number_Hod)))
            BMIn = Card_W(BMIn, Karta_Hod[i], ihod[SeatOf(i)], jhod[SeatOf(i)]);
        if (Move) BMIn = Card_W(BMIn, FlyC, x_FlyCard, y_FlyCard);
        if ((XX >= 1) & (XX <= 3) & !Move & (FlagClock | (XX == 3)))
            c.drawBitmap(BMClock, null, new Rect(aClock[XX], bClock[XX], cClock[XX], dClock[XX]), paint);
        // the bid panel (the bubbles stay over it): bidding, or the human naming the contract
        if ((XX >= 11) & (XX <= 13) & (YY >= 1) | (XX == 20) & (YY == 1)) BMIn = DrawTorg(BMIn, c, XX != 20, A, Pack);
        // what each seat says
        String sP = GetStr("L_Pass_", W_L, A, Pack);
        for (s = 1; s <= 3; s++) {
            String T = Names[s], Col = "y";
            if ((XX >= 11) & (XX <= 14) & (YY >= 1)) {
                if (Bid[s] == -1) { T = sP; Col = "g"; }
                if (Bid[s] > 0) { T = BidStr(Bid[s], A, Pack); Col = "b"; }
                if ((XX == 14) & (s == Who_Gl)) Col = "o";
            }
            if ((XX >= 19) & (XX <= 23) & (s == Who_Gl)) { T = XX >= 21 ? BidStr(Contract, A, Pack) : T; Col = "o"; }
            if (((XX >= 21) & (XX <= 23) | (XX >= 1) & (XX <= 5)) & (s != Who_Gl) & (Who_Gl != 0)) {
                if (VistSay[s] == 1) { T = GetStr("L_PfWhist_", W_L, A, Pack); Col = "b"; }
                if (VistSay[s] == 2) { T = sP; Col = "g"; }
            }
            if ((XX >= 1) & (XX <= 5) & (s == Who_Gl)) Col = "o";
            if (XX == 6) {
                T = Names[s] + ": " + Vz[s];
                int Un = LevOf(Contract) - Vz[s];
                if ((s == Who_Gl) & (Contract != MIS)) T = (NoPlay | (Un <= 0)) ? GetStr("L_PfMade_", W_L, A, Pack) : GetStr("L_PfDown_", W_L, A, Pack) + " " + Un;
                if ((s == Who_Gl) & (Contract == MIS)) T = Vz[s] == 0 ? GetStr("L_PfMade_", W_L, A, Pack) : GetStr("L_PfDown_", W_L, A, Pack) + " " + Vz[s];
                Col = s == Who_Gl ? "o" : "y";
            }
            BMIn = SayPlayers(BMIn, T, Col, s);
        }
        // buttons
        String s7 = "Ok", s8 = GetStr("L_Exit_To_Menu_", W_L, A, Pack);
        boolean e7 = false, e8 = false;
        if ((XX >= 11) & (XX <= 13) & (YY == 0)) { s7 = GetStr("L_Begin_Kon_", W_L, A, Pack); e7 = true; }
        if ((XX == 14) & (YY == 1)) { if (Who_Gl == 3) s7 = GetStr("L_PfTalon_", W_L, A, Pack); e7 = true; }
        if ((XX == 19) & (YY == 1) & (Who_Gl == 3)) e7 = (Sel[1] != 0) & (Sel[2] != 0);
        if ((XX == 20) & (YY == 1)) e7 = true;
        if ((XX == 23) & (YY == 1)) { s7 = GetStr("L_PfWhist_", W_L, A, Pack); e7 = true; s8 = sP; e8 = !MustWhist(Contract); }
        if ((XX == 5) & (YY == 0)) e7 = true;
        if ((XX == 6) & (YY == 1)) {
            s7 = GetStr("L_Next_Kon_", W_L, A, Pack);
            // as SKAT: the deal limit, or in an account game MaxNet deals, leaves only the menu
            if (!GAMES.AcGameOn) { CanToMenu = true; e7 = Kon[NPlayer] < MaxKons; e8 = true; }
            else { CanToMenu = Pula == MaxNet; e7 = !CanToMenu; e8 = CanToMenu; }
        }
        BMIn = DrawButton(BMIn, xBtn7, yBtn7, xBtn7 + KnopL, yBtn7 + KnopH, s7, "", "", "red", 0, e7);
        BMIn = DrawButton(BMIn, xBtn8, yBtn8, xBtn8 + KnopL, yBtn8 + KnopH, s8, "", "", "red", 0, e8);
        if (GLog != 0) BMIn = DrawErManX(BMIn, Ka[3], Kb[3], Kc[3], GetStr("L_PfErr" + GLog + "_", W_L, A, Pack));
        return BMIn;
    }

    // Seat 3 sees its own hand; the defenders' hands lie open when one whists alone and on misere
    // (with AHodGlDark only after the first card)
    static boolean Open(int s) {
        int nW = 0;
        for (int i = 1; i <= 3; i++) if (VistSay[i] == 1) nW++;
        boolean Lie = (XX >= 1) & (XX <= 5) & (Who_Gl != 0) & (s != Who_Gl) & ((Contract == MIS) | (nW == 1));
        return (s == 3) | Lie & !(Conv.AHodGlDark & (Num_h == 1) & (Number_Hod == 1) & !Move);
    }

    static Bitmap DrawHand(Bitmap BMIn, String[] I, byte K, int s, boolean Op) {
        int[] L = DrawCardsHelp(Ka[s], Kc[s], Kb[s], K);
        for (int i = 1; i <= K; i++) {
            // the cards the human picks to discard stand raised
            int y = Kb[s] - (((s == 3) & (XX == 19) & ((i == Sel[1]) | (i == Sel[2]))) ? P(20) : 0);
            if (Op | TestOpenX) BMIn = Card_W(BMIn, I[i], L[i], y); else BMIn = Card_B(BMIn, L[i], y);
        }
        return BMIn;
    }

    static String BidStr(int L, Activity A, String Pack) {
        if (L == MIS) return GetStr("L_PfMis_", W_L, A, Pack);
        return LevOf(L) + " " + (ColOf(L) <= 4 ? SuitT[ColOf(L)] : GetStr("L_PfNT_", W_L, A, Pack));
    }

    // The 5 x 5 grid (levels 6..10 by spades, clubs, diamonds, hearts, no trump) with Misere and
    // Pass; legal cells are green, the highest bid or the chosen contract aqua
    static Bitmap DrawTorg(Bitmap BMIn, Canvas c, boolean Torg, Activity A, String Pack) {
        Paint p = new Paint();
        p.setColor(Color.argb(170, 0, 0, 0));
        c.drawRect(aTorgTb, bTorgTb, cTorgTb, dTorgTb, p);
        p.setFilterBitmap(true);
        String NT = GetStr("L_PfNT_", W_L, A, Pack);
        int Top = Torg ? TorgMax : HumCon;
        if (Top > 0) BMIn = GAMES.MyWrite(BMIn, BidStr(Top, A, Pack), P(18), Color.YELLOW, aTorgTb, cTorgTb, bTorgTb + P(30), (byte) 4);
        for (int lev = 6; lev <= 10; lev++) for (int col = 1; col <= 5; col++) {
            int L = Lad(lev, col), x = aTorgSt[col], y = bTorgSt[lev - 5], w = cTorgSt[col] - x, h = dTorgSt[lev - 5] - y;
            boolean ok = Torg ? (XX == 13) && CanBid(3, L) : L >= Bid0;
            BMIn = DrawButton(BMIn, x, y, x + w, y + h, "", "", "", L == Top ? "aqua" : ok ? "green" : "red", 0, ok);
            BMIn = GAMES.MyWrite(BMIn, String.valueOf(lev), P(13), ok ? Color.WHITE : Color.GRAY, x, x + w / 2, y + h - P(6), (byte) 4);
            if (col <= 4) c.drawBitmap(SuitBM(col), null, new Rect(x + w / 2, y + P(4), x + w / 2 + h - P(8), y + h - P(4)), p);
            else BMIn = GAMES.MyWrite(BMIn, NT, P(10), ok ? Color.WHITE : Color.GRAY, x + w / 2 - P(2), x + w, y + h - P(7), (byte) 4);
        }
        if (Torg) {
            BMIn = DrawButton(BMIn, aMisere, bMisere, cMisere, dMisere, GetStr("L_PfMis_", W_L, A, Pack), "", "", "violet", 0, (XX == 13) && CanBid(3, MIS));
            BMIn = DrawButton(BMIn, aPass, bPass, cPass, dPass, GetStr("L_Pass_", W_L, A, Pack), "", "", "red", 0, XX == 13);
        }
        return BMIn;
    }

    static Bitmap SuitBM(int col) {
        return col == 1 ? BMCards_Pi00 : col == 2 ? BMCards_Kr00 : col == 3 ? BMCards_Bu00 : BMCards_Ch00;
    }

    static boolean In(float x, float y, int a, int b, int c, int dd) { return (x > a) & (x < c) & (y > b) & (y < dd); }

    // The grid cell under a tap as its ladder value, or 0
    static int Cell(float x, float y) {
        for (int lev = 6; lev <= 10; lev++) for (int col = 1; col <= 5; col++)
            if (In(x, y, aTorgSt[col], bTorgSt[lev - 5], cTorgSt[col], dTorgSt[lev - 5])) return Lad(lev, col);
        return 0;
    }

    // The card of the human's hand under a tap, or 0; the last card shows its full width
    static byte HitCard(float x, float y) {
        byte n = 0, K = Kol_Cards[3];
        if (!In(x, y, Ka[3] - 1, Kb[3] - P(20), Kc[3] + WCard, Kd[3])) return 0;
        int[] L = DrawCardsHelp(Ka[3], Kc[3], Kb[3], K);
        for (int i = 1; i <= K; i++) if ((x >= L[i]) & (x <= L[i + 1] - 1)) n = (byte) i;
        if ((K > 0) && (x >= L[K]) & (x <= L[K] + WCard - 1)) n = K;
        return n;
    }

    public static final TPrefTouch Touch(boolean DoIt, float touchX, float touchY, int Mode, byte Pula, boolean Move, int WCard, int HCard) {
        TPrefTouch Result = new TPrefTouch();
        boolean M1 = Mode == 1,
                B7 = In(touchX, touchY, xBtn7, yBtn7, xBtn7 + KnopL, yBtn7 + KnopH),
                B8 = In(touchX, touchY, xBtn8, yBtn8, xBtn8 + KnopL, yBtn8 + KnopH);
        byte Log = 0;
        int L;
        if (DoIt & M1 & B7 & (XX >= 11) & (XX <= 13) & (YY == 0)) { DoIt = false; YY = 1; }
        // the human's bid: a grid cell, Misere or Pass
        if (DoIt & M1 & (XX == 13) & (YY == 1)) {
            L = Cell(touchX, touchY);
            if ((L == 0) & In(touchX, touchY, aMisere, bMisere, cMisere, dMisere)) L = MIS;
            if ((L == 0) & In(touchX, touchY, aPass, bPass, cPass, dPass)) L = -1;
            if (L != 0) {
                DoIt = false;
                if ((L == -1) || CanBid(3, L)) { HumBid = L; YY = 2; GLog = 0; } else Log = 2;
            }
        }
        if (DoIt & M1 & B7 & (XX == 14) & (YY == 1)) {
            DoIt = false;
            if (Who_Gl == 0) StartPlay(); else XX = 18;
        }
        // the human declarer picks two cards and confirms
        if (DoIt & M1 & (XX == 19) & (YY == 1) & (Who_Gl == 3)) {
            if (B7) {
                DoIt = false;
                if ((Sel[1] != 0) & (Sel[2] != 0)) {
                    Discard(3, Sel[1], Sel[2]);
                    Sel[1] = 0; Sel[2] = 0; GLog = 0;
                    if (Bid0 == MIS) SetContract(MIS); else { HumCon = Bid0; XX = 20; YY = 1; }
                } else Log = 4;
            } else {
                byte n = HitCard(touchX, touchY);
                if (n != 0) {
                    DoIt = false;
                    if (Sel[1] == n) Sel[1] = 0; else if (Sel[2] == n) Sel[2] = 0;
                    else if (Sel[1] == 0) Sel[1] = n; else if (Sel[2] == 0) Sel[2] = n;
                }
            }
        }
        // the human declarer names the contract, not below the bid
        if (DoIt & M1 & (XX == 20) & (YY == 1)) {
            L = Cell(touchX, touchY);
            if (L != 0) { DoIt = false; if (L >= Bid0) { HumCon = L; GLog = 0; } else Log = 3; }
            else if (B7) { DoIt = false; GLog = 0; SetContract(HumCon); }
        }
        if (DoIt & M1 & (XX == 23) & (YY == 1)) {
            if (B7) { DoIt = false; VistSay[3] = 1; YY = 2; GLog = 0; }
            else if (B8) { DoIt = false; if (MustWhist(Contract)) Log = 5; else { VistSay[3] = 2; YY = 2; GLog = 0; } }
        }
        // the human's card must follow suit, else trump
        if (DoIt & M1 & (XX == 3) & (YY == 1) & !Move) {
            byte n = HitCard(touchX, touchY);
            if (n != 0) {
                DoIt = false;
                if (Legal(cards_i[3], Kol_Cards[3], n, Mast_Hod, Koz)) { Num_Click = n; YY = 2; GLog = 0; } else Log = 1;
            }
        }
        if (DoIt & M1 & B7 & (XX == 5) & (YY == 0)) { DoIt = false; YY = 1; }
        if (DoIt & M1 & B7 & (XX == 6) & (YY == 1)
                & (((Pula != MaxNet) & GAMES.AcGameOn) | ((Kon[NPlayer] < MaxKons) & !GAMES.AcGameOn))) {
            DoIt = false; XX = 0; YY = 2;
        }
        if (Log != 0) { Result.GSound = "S_Wrongs"; GLog = Log; }
        Result.DoIt = DoIt; Result.Pula = Pula;
        return Result;
    }

    // Options pages 11..13 (page 1..3): title, each row's state icon and label, the back arrow
    public static final Bitmap DrawConv(Bitmap BMIn, byte page, int Wi, Activity A, String Pack) {
        Canvas c = new Canvas(BMIn);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        BMIn = GAMES.MyWrite3D(BMIn, GetStr("L_PfConv" + page + "_", W_L, A, Pack), P(26), Color.BLUE, 0, Wi, P(36), (byte) 4);
        for (int r = 1; r <= 7; r++) {
            String V = null;
            int B = -1;   // -1 a value row, 0/1 a switch
            switch (page * 10 + r) {
                case 11: B = Conv.AOpenPri ? 1 : 0; break;
                case 12: B = Conv.AHodGlDark ? 1 : 0; break;
                case 13: V = GetStr("L_PfMis" + Conv.KakMizer + "_", W_L, A, Pack); break;
                case 14: B = Conv.O_ShowEnd ? 1 : 0; break;
                case 22: V = Conv.RProgress == 2 ? "1-2-4" : "1-2-3"; break;
                case 24: B = Conv.ROpenPri ? 1 : 0; break;
                case 26: V = String.valueOf(Conv.RMoneyVz); break;
                case 31: B = Conv.VFull ? 1 : 0; break;
                case 32: B = Conv.V6PikOby ? 1 : 0; break;
                case 33: B = Conv.VGhlob ? 1 : 0; break;
                case 34: B = Conv.V10Check ? 1 : 0; break;
                case 35: B = Conv.VOut3OutV ? 1 : 0; break;
                case 36: B = Conv.VOtv8Both ? 1 : 0; break;
                case 37: V = Conv.VKonsol == 0 ? GetStr("L_PfMis0_", W_L, A, Pack) : Conv.VKonsol == 10 ? "x1" : "x1.5"; break;
                default: continue;
            }
            Bitmap Ic = B == 1 ? BMOptY : B == 0 ? BMOptN : BMOptGame;
            c.drawBitmap(Ic, null, new Rect(aConv[r], bConv[r], cConv[r], dConv[r]), paint);
            String S = GetStr("L_PfC" + page + r + "_", W_L, A, Pack);
            BMIn = GAMES.MyWrite(BMIn, S, P(18), Color.RED, cConv[r] + P(15), 0, bConv[r] + P(22), (byte) 2);
            if (V != null) BMIn = GAMES.MyWrite(BMIn, V, P(16), Color.BLUE, cConv[r] + P(15), 0, bConv[r] + P(42), (byte) 2);
        }
        c.drawBitmap(BMArrowL, null, new Rect(aConv[0], bConv[0], cConv[0], dConv[0]), paint);
        return BMIn;
    }
}
