package ru.solberen.units;

/**
 * Arrays in this class are 1-based: index 0 is never read, hands use slots 1 to 9, and suits use
 * slots 1 to 4.
 */
public class DEB2 {

    public static byte N1;

    public static boolean ODebChan7;
    public static boolean ODebBitKoz;

    public static final String MakeKoz(String[] CaI, byte[] CaJ, byte[] CaK, byte WhoF, String LKoz, String Vskr,
                                       boolean Make7) {
        String Result;
        String[] M = new String[5];
        int[] S = new int[5];
        int[] W = new int[3];
        int[][] V = new int[3][5];

        // V[p][j] is the score of suit j in variant p. Both variants start at zero so the two
        // passes never mix.
        for (int Q = 1; Q <= 2; Q++) {
            for (byte j = 1; j <= 4; j++) {
                V[Q][j] = 0;
            }
        }

        for (byte Q = 1; Q <= 2; Q++) {
            W[Q] = 0;
        }

        String[] CCaI = new String[10];
        byte[] CCaJ = new byte[10];
        byte[] CCaK = new byte[10];

        Result = "#";

        // последовательно: первый - червы, второй - бубны, третий - крести, четвертый - пики

        M[1] = "\u0447"; //червы
        M[2] = "\u0431"; //бубны
        M[3] = "\u043A"; //крести
        M[4] = "\u043F"; //пики

        // номер оцениваемого варианта руки: 1 - как есть, 2 - после замены семерки
        byte p = 1;

        for (byte i = 1; i <= 9; i++) {
            CCaI[i] = CaI[i];
            CCaJ[i] = CaJ[i];
            CCaK[i] = CaK[i];
        }

        // There are at most two passes. Pass 1 scores the hand as dealt. If the trump seven can be
        // swapped, pass 2 scores the hand with the swap. Otherwise the loop breaks after pass 1.
        for (byte Q = 1; Q <= 2; Q++) {
            byte j;
            for (j = 1; j <= 4; j++) {
                for (byte i = 1; i <= 9; i++) {
                    // Each card string needs at least two characters: rank first, suit second. A
                    // shorter one throws StringIndexOutOfBoundsException. The non-short-circuit &
                    // evaluates both substrings every time.
                    if (CCaI[i].substring(0, 1).equals("\u0412") & CCaI[i].substring(1, 2).equals(M[j])) {
                        V[p][j] = V[p][j] + 23;
                    }
                    if (CCaI[i].substring(0, 1).equals("9") & CCaI[i].substring(1, 2).equals(M[j])) {
                        V[p][j] = V[p][j] + 17;
                    }
                    if (CCaI[i].substring(0, 1).equals("\u0422") & CCaI[i].substring(1, 2).equals(M[j])) {
                        V[p][j] = V[p][j] + 14;
                    }
                    if (CCaI[i].substring(0, 1).equals("1") & CCaI[i].substring(1, 2).equals(M[j])) {
                        V[p][j] = V[p][j] + 13;
                    }
                    if (CCaI[i].substring(0, 1).equals("\u041A") & CCaI[i].substring(1, 2).equals(M[j])) {
                        V[p][j] = V[p][j] + 7;
                    }
                    if (CCaI[i].substring(0, 1).equals("\u0414") & CCaI[i].substring(1, 2).equals(M[j])) {
                        V[p][j] = V[p][j] + 6;
                    }
                    if (CCaI[i].substring(0, 1).equals("8") & CCaI[i].substring(1, 2).equals(M[j])) {
                        V[p][j] = V[p][j] + 5;
                    }
                    if (CCaI[i].substring(0, 1).equals("7") & CCaI[i].substring(1, 2).equals(M[j])) {
                        V[p][j] = V[p][j] + 5;
                    }
                } // i for
                // Holding both of these cards in one suit adds a flat 20 on top of their own 7 and
                // 6.
                if (Is_CrdX(CaI, "\u041A" + M[j]) & (Is_CrdX(CaI, "\u0414" + M[j]))) {
                    V[p][j] = V[p][j] + 20;
                }
            } // j_for; сумма достоинств карт на каждой масти

            // Теперь выберем все комбинации на руках

            byte[] k = LookComb(CaI, CaJ);
            // Each combination code from 1 to 6 reported in k adds 50. Codes 11 to 17 add 20 each.
            for (byte i = 1; i <= 6; i++) {
                if (Inn(i, k)) {
                    W[p] += 50;
                }
            }

            for (byte i = 11; i <= 17; i++) {
                if (Inn(i, k)) {
                    W[p] += 20;
                }
            }

            for (byte i = 1; i <= 9; i++) {
                // Adds 11 for every card of this rank outside the proposed trump suit.
                boolean z = CaI[i].substring(0, 1).equals("\u0422");
                if ((!CaI[i].substring(1, 2).equals(LKoz)) & z) {
                    W[p] += 11;
                }
            }

            // With no trump proposed ("#") or Make7 false, no swap is tried and only variant 1
            // exists.
            boolean z7 = (!(LKoz.equals("#"))) & Make7;

            if ((p == 1) & (Is_CrdX(CaI, "7" + LKoz) & z7)) {

                for (byte i = 1; i <= 9; i++) {
                    if (CaI[i].equals("7" + LKoz)) {
                        CCaI[i] = Vskr;
                        if (Vskr.substring(0, 1).equals("\u0422")) {
                            // The replaced slot gets the rank order of Vskr, from 8 down to 2. For
                            // example, 13 - 5 = 8.
                            CCaJ[i] = (13 - 5);
                        }
                        if (Vskr.substring(0, 1).equals("\u041A")) {
                            CCaJ[i] = (13 - 6);
                        }
                        if (Vskr.substring(0, 1).equals("\u0414")) {
                            CCaJ[i] = (13 - 7);
                        }
                        if (Vskr.substring(0, 1).equals("\u0412")) {
                            CCaJ[i] = (13 - 8);
                        }
                        if (Vskr.substring(0, 1).equals("1")) {
                            CCaJ[i] = (13 - 9);
                        }
                        if (Vskr.substring(0, 1).equals("9")) {
                            CCaJ[i] = (13 - 10);
                        }
                        if (Vskr.substring(0, 1).equals("8")) {
                            CCaJ[i] = (13 - 11);
                        }
                        // j keeps the slot of the swapped seven, and the re-sort below starts
                        // there.
                        j = i;
                    }
                }

                // Сортировка начиная с места замененной семерки
                String[] TI = new String[10];
                byte[] TJ = new byte[10];
                for (byte i = 1; i <= 9; i++) {
                    TI[i] = CCaI[i];
                    TJ[i] = CCaJ[i];
                }

                byte n = j;
                // Cards from slot j onward are rewritten in ascending CCaJ order (1 to 8). Slots
                // before j keep their order.
                for (byte o = 1; o <= 8; o++) {
                    for (byte i = j; i <= 9; i++) {
                        if (TJ[i] == o) {
                            CCaI[n] = TI[i];
                            CCaJ[n] = TJ[i];
                            n += 1;
                        }
                    }
                }
                p = 2;
            } else {
                break;
            } // Сделали замену
        } // q для
        // Заменили и имеем максимальные достоинства и комбинации

        boolean Change7 = false;
        if ((p == 2) & ((!LKoz.equals("#")) & Make7)) {
            if (((W[2] + V[2][1] > W[1] + V[1][1]) | (W[2] + V[2][1] == W[1] + V[1][1]
                & (Vskr.substring(0, 1).equals("\u0412"))))
                & (LKoz.equals("\u0447"))) {
                Change7 = true;
            }
            if (((W[2] + V[2][2] > W[1] + V[1][2]) | (W[2] + V[2][2] == W[1] + V[1][2]
                & (Vskr.substring(0, 1).equals("\u0412"))))
                & (LKoz.equals("\u0431"))) {
                Change7 = true;
            }
            if (((W[2] + V[2][3] > W[1] + V[1][3]) | (W[2] + V[2][3] == W[1] + V[1][3]
                & (Vskr.substring(0, 1).equals("\u0412"))))
                & (LKoz.equals("\u043A"))) {
                Change7 = true;
            }
            if (((W[2] + V[2][4] > W[1] + V[1][4]) | (W[2] + V[2][4] == W[1] + V[1][4]
                & (Vskr.substring(0, 1).equals("\u0412"))))
                & (LKoz.equals("\u043F"))) {
                Change7 = true;
            }
        }

        int C = 0;
        if (!Change7) {
            for (byte i = 1; i <= 4; i++) {
                S[i] = V[1][i];
            }
            C = W[1];
        }

        if (Change7) {
            for (byte i = 1; i <= 4; i++) {
                S[i] = V[2][i];
            }
            C = W[2];
        } // взяли данные второго варианта

        // Расчет

        int z = 0; // мах
        int y = 0;
        // Because of >=, ties go to the later suit. With all scores zero, y ends as 4.
        for (byte i = 1; i <= 4; i++) {
            if (S[i] >= z) {
                z = S[i];
                y = i;
            }
        }

        if ((WhoF == 1) & !LKoz.equals("#")) {
            int MinVal = 0;
            if (LKoz.equals("\u0447")) {
                MinVal = S[1];
            }
            if (LKoz.equals("\u0431")) {
                MinVal = S[2];
            }
            if (LKoz.equals("\u043A")) {
                MinVal = S[3];
            }
            if (LKoz.equals("\u043F")) {
                MinVal = S[4];
            }
            // Without a swap, the proposed trump must be at least as strong as the best suit.
            if (!Change7 & MinVal < z) {
                Result = "#";
            }
            if (MinVal >= z | Change7) {
                Result = "#";
                // For WhoF 1 the trump is accepted at 40 without combinations or 52 with them. For
                // example, a suit score of 35 plus C = 20 gives 55, which is enough.
                if (((MinVal + C >= 40)) & (C == 0)) {
                    Result = LKoz;
                }
                if (((MinVal + C >= 52)) & (C > 0)) {
                    Result = LKoz;
                }
            }

        }

        if ((WhoF == 2) & !LKoz.equals("#")) {
            int MinVal = 0;
            if (LKoz.equals("\u0447")) {
                MinVal = S[1];
            }
            if (LKoz.equals("\u0431")) {
                MinVal = S[2];
            }
            if (LKoz.equals("\u043A")) {
                MinVal = S[3];
            }
            if (LKoz.equals("\u043F")) {
                MinVal = S[4];
            }

            Result = "#";
            // WhoF 2 uses lower thresholds: 37 without combinations, 48 with them.
            if (((MinVal + C >= 37)) & (C == 0)) {
                Result = LKoz;
            }
            if (((MinVal + C >= 48)) & (C > 0)) {
                Result = LKoz;
            }

        }

        if (WhoF >= 1 & LKoz.equals("#")) {
            // With no proposed trump, the best suit is named only if it reaches 35 and differs
            // from Vskr's suit.
            if (((z + C >= 35)) & (!((M[y]).equals(Vskr.substring(1, 2))))) {
                Result = M[y];
            } else {
                Result = "#";
            }

        }

        // Result is always two characters: the suit or "#", then the swap flag.
        if (Change7) {
            Result = Result + "\u0438";
        } else {
            Result = Result + "\u043B";
        }

        return Result;
    }

    public static final boolean Yes7() {
        boolean Result = false;
        if ((MakeKoz(CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1], N1, CARDS.Koz, CARDS.d[32],
            ODebChan7)).substring(1, 2).equals("\u0438")) {
            Result = true;
        }

        return Result;
    }

    public static final boolean TorgCoInt1(String[] CaI, byte[] CaJ, byte[] CaK, String LKoz) {
        return (MakeKoz(CaI, CaJ, CaK, N1, LKoz, CARDS.d[32], true)).substring(0, 1).equals(LKoz);
    }

    public static final String TorgCoInt2(String[] CaI, byte[] CaJ, byte[] CaK) {
        String Result1 = "\u043B";
        String Result2 = "#";
        String S = MakeKoz(CaI, CaJ, CaK, N1, "#", CARDS.d[32], true);
        if (!S.substring(0, 1).equals("#")) {
            Result1 = "\u0438";
            Result2 = S.substring(0, 1);
        }

        return Result1 + Result2;
    }

    public static final byte Hod_AllsS(String[] CaI, byte[] CaJ, byte[] CaK, String HodI1, byte HodJ1,
                                       byte HodK1, int Mn1, int Mn2, String[] LBito, String LKoz,
                                       boolean[] LNoMast, String[] LCards) {
        byte p;
        String M;
        p = Hod_Alls(CaI, CaJ, CaK, HodI1, HodJ1, HodK1, Mn1, Mn2, LBito, LKoz, LNoMast, LCards);
        boolean z1 = HodI1.equals("##");
        // When leading ("##"), only an out-of-range index is clamped to 1.
        if (((p <= 0) | (p >= (CARDS.Kol_Cards[1] + 1))) & (z1)) {
            p = 1;
        }

        if (!HodI1.equals("##")) {
            M = HodI1.substring(1, 2);

            if (((p <= 0) | (p >= (CARDS.Kol_Cards[1] + 1)))) {
                p = 1;
            }
            // The reply must follow the led suit when one is held, so the lowest card of that suit
            // is used.
            if (!CaI[p].substring(1, 2).equals(M) & Is_Mast(CaI, M)) {
                p = FindMinDostMast(CaI, CaJ, M);
            }

            boolean z4 = ((CaI[p]).substring(1, 2)).equals(M) & (M.equals(LKoz));
            // With ODebBitKoz set and trump led, a losing trump is replaced by the highest trump
            // when that one beats HodJ1.
            boolean zh = ODebBitKoz & (z4 & ((CaJ[p]) < HodJ1));
            if ((MaxDostMast(CaI, CaJ, M) > HodJ1) & (zh)) {
                p = FindMaxDostMast(CaI, CaJ, M);
            }
        }

        return p;

    }

}
