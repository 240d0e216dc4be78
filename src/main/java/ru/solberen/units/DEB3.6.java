package ru.solberen.units;

public class DEB3 {
    /**
     * N1 is passed as WhoF and ODebChan7 as Make7 by Yes7; N1 is also passed as WhoF by both
     * TorgCoInt methods.
     */
    public static byte N1;
    public static boolean ODebChan7;

    /**
     * Выбор козыря ботом по силе карт на руках.
     * Первый символ результата — масть ('#' — без козыря), второй — 'и',
     * если семёрку козыря выгоднее поменять на вскрытую карту, иначе 'л'.
     */
    public static final String MakeKoz(String[] CaI, byte[] CaJ, byte[] CaK,
            byte WhoF, String LKoz, String Vskr, boolean Make7) {
    int i, N, j, MaxN, h1;
    int MaxS;
    int C;
    String Result;
    boolean Change7;
    // All arrays here are 1-based and index 0 is never read. Rows 1 and 2 of CC and BikiPerebihi
    // hold the results of pass 1 and pass 2.
    int[][] CC = new int[3][5];
    int[] Master = new int[5];
    int[] BikiPerebihi = new int[3];
    int PP;
    byte[] Comb;
    String[] sKozyr = {"#", "\u0447", "\u0431", "\u043A", "\u043F"};
    String[] sPivot = new String[10];
    byte[] iPivot = new byte[10];
    String[] xKozyr = new String[10];
    byte[] iKozyr = new byte[10];
    byte[] xK = new byte[10];
    Result = "#";
    for (i=1; i<=2; i++) {
        for (j=1; j<=4; j++) {
            CC[i][j]= 0;
        }
    }
    for (i=1; i<=2; i++) {
        BikiPerebihi[i] = 0;
    }
    N = 1;
    for (i=1; i<=9; i++) {
        xKozyr[i] = CaI[i];
        iKozyr[i] = CaJ[i];
        xK[i] = CaK[i];
    }
    // Первый проход — исходная рука, второй — с семёркой козыря, заменённой на вскрытую карту
    for (int Q=1; Q<=2; Q++) {
        for (j=1; j<=4; j++) {
            for (i=1; i<=9; i++) {
                // A card's first char is its rank and its second char is its suit. Each card of
                // suit j scores 3 plus its rank weight, so "В" and "9" of one suit give 23+17=40.
                if ((xKozyr[i].substring(0, 1).equals("\u0412")) & 
                    (xKozyr[i].substring(1, 2).equals(sKozyr[j]))) {
                    CC[N][j] = CC[N][j] + 20+3;
                }
                if ((xKozyr[i].substring(0, 1).equals("9")) & 
                    (xKozyr[i].substring(1, 2).equals(sKozyr[j]))) {
                    CC[N][j] = CC[N][j] + 14+3;
                }
                if ((xKozyr[i].substring(0, 1).equals("\u0422")) & 
                    (xKozyr[i].substring(1, 2).equals(sKozyr[j]))) {
                    CC[N][j] = CC[N][j] + 11+3;
                }
                if ((xKozyr[i].substring(0, 1).equals("1")) & 
                    (xKozyr[i].substring(1, 2).equals(sKozyr[j]))) {
                    CC[N][j] = CC[N][j] + 10+3;
                }
                if ((xKozyr[i].substring(0, 1).equals("\u041A")) & 
                    (xKozyr[i].substring(1, 2).equals(sKozyr[j]))) {
                    CC[N][j] = CC[N][j] + 4+3;
                }
                if ((xKozyr[i].substring(0, 1).equals("\u0414")) &
                    (xKozyr[i].substring(1, 2).equals(sKozyr[j]))) {
                    CC[N][j] = CC[N][j] + 3+3;
                }
                if ((xKozyr[i].substring(0, 1).equals("8")) &
                    (xKozyr[i].substring(1, 2).equals(sKozyr[j]))) {
                    CC[N][j] = CC[N][j] + 2+3;
                }
                if ((xKozyr[i].substring(0, 1).equals("7")) &
                    (xKozyr[i].substring(1, 2).equals(sKozyr[j]))) {
                    CC[N][j] = CC[N][j] + 2+3;
                }
            }
            // This reads CaI rather than xKozyr, so on pass 2 it still sees the original hand. The
            // same holds for LookComb and the "Т" loop below.
            if (Is_CrdX(CaI, "\u041A"+sKozyr[j]) & Is_CrdX(CaI, "\u0414"+sKozyr[j])) {
                CC[N][j] = CC[N][j] + 20;
            }
        }
        Comb = LookComb(CaI, CaJ);
        for (i=1; i<=6; i++) {
            if (Inn(20, (byte) i, Comb)) {
                BikiPerebihi[N] = BikiPerebihi[N] + 5*10;
            }
        }
        for (i=11; i<=11+6; i++) {
            if (Inn(20, (byte) i, Comb)) {
                BikiPerebihi[N] = BikiPerebihi[N] + 2*10;
            }
        }
        // Each "Т" outside LKoz adds 11, so two of them add 22.
        for (i=1; i<=9; i++) {
            if ((!(CaI[i].substring(1, 2).equals(LKoz))) & 
                (CaI[i].substring(0, 1).equals("\u0422"))) {
                BikiPerebihi[N] = BikiPerebihi[N] + 1*10+1;
            }
        }
        // Pass 2 runs only when the hand holds the seven of a real trump and Make7 is set.
        // Otherwise N stays 1 and only row 1 is filled.
        if (!((N==1) & Is_CrdX(CaI, "7"+LKoz) & (!LKoz.equals("#")) & Make7)) {
            break;
        }
        // j — место заменённой семёрки (после цикла по мастям j = 5)
        for (i=1; i<=9; i++) {
            if (CaI[i].equals("7"+LKoz)) {
                xKozyr[i] = Vskr;
                // A rank not listed here keeps the weight of the replaced card.
                if (Vskr.substring(0, 1).equals("\u0422")) {
                    iKozyr[i] = 8;
                }
                if (Vskr.substring(0, 1).equals("\u041A")) {
                    iKozyr[i] = 7;
                }
                if (Vskr.substring(0, 1).equals("\u0414")) {
                    iKozyr[i] = 6;
                }
                if (Vskr.substring(0, 1).equals("\u0412")) {
                    iKozyr[i] = 5;
                }
                if (Vskr.substring(0, 1).equals("1")) {
                    iKozyr[i] = 4;
                }
                if (Vskr.substring(0, 1).equals("9")) {
                    iKozyr[i] = 3;
                }
                if (Vskr.substring(0, 1).equals("8")) {
                    iKozyr[i] = 2;
                }
                j = i;
            }
        }
        for (i=1; i<=9; i++) {
            sPivot[i] = xKozyr[i];
            iPivot[i] = iKozyr[i];
        }
        // Пересортировка карт начиная с места замены по старшинству
        h1 = j;
        // Only positions j..9 are reordered, by weights 1 to 8 ascending. Earlier positions are
        // left as they were.
        for (int o=1; o<=8; o++) {
            for (i=j; i<=9; i++) {
                if (iPivot[i] == o) {
                    xKozyr[h1] = sPivot[i];
                    iKozyr[h1] = iPivot[i];
                    h1 = h1+1;
                }
            }
        }
        N = 2;
    }
    Change7 = false;
    if ((N==2) & ((!LKoz.equals("#")) & Make7)) {
        // The swap wins if its total for the trump suit is higher, or equal when Vskr's rank is
        // "В".
        if (((BikiPerebihi[2]+CC[2][1]>BikiPerebihi[1]+CC[1][1]) |
             (BikiPerebihi[2]+CC[2][1]==BikiPerebihi[1]+CC[1][1]) & Vskr.substring(0, 1).equals("\u0412")) &
            LKoz.equals("\u0447")) {
            Change7 = true;
        }
        if (((BikiPerebihi[2]+CC[2][2]>BikiPerebihi[1]+CC[1][2]) |
             (BikiPerebihi[2]+CC[2][2]==BikiPerebihi[1]+CC[1][2]) & Vskr.substring(0, 1).equals("\u0412")) &
            LKoz.equals("\u0431")) {
            Change7 = true;
        }
        if (((BikiPerebihi[2]+CC[2][3]>BikiPerebihi[1]+CC[1][3]) |
             (BikiPerebihi[2]+CC[2][3]==BikiPerebihi[1]+CC[1][3]) & Vskr.substring(0, 1).equals("\u0412")) &
            LKoz.equals("\u043A")) {
            Change7 = true;
        }
        if (((BikiPerebihi[2]+CC[2][4]>BikiPerebihi[1]+CC[1][4]) |
             (BikiPerebihi[2]+CC[2][4]==BikiPerebihi[1]+CC[1][4]) & Vskr.substring(0, 1).equals("\u0412")) &
            LKoz.equals("\u043F")) {
            Change7 = true;
        }
    }
    C = 0;
    if (!(Change7)) {
        for (i=1; i<=4; i++) {
            Master[i] = CC[1][i];
        }
        C = BikiPerebihi[1];
    }
    if (Change7) {
        for (i=1; i<=4; i++) {
            Master[i] = CC[2][i];
        }
        C = BikiPerebihi[2];
    }
    MaxS = 0;
    MaxN = 0;
    // Scores are never negative, and >= lets later suits win ties. So MaxN always ends between 1
    // and 4, and sKozyr[MaxN] is never "#".
    for (i=1; i<=4; i++) {
        if (Master[i]>=MaxS) {
            MaxS = Master[i];
            MaxN = i;
        }
    }
    // Without a swap, the bot declines when another suit outscores LKoz. Otherwise it keeps LKoz
    // when PP+C reaches 50 with C of 0, or 62 with C above 0.
    if (((WhoF==1) & (!(LKoz.equals("#")))) ) {
        PP = 0;
        if (LKoz.equals("\u0447")) {
            PP = Master[1];
        }
        if (LKoz.equals("\u0431")) {
            PP = Master[2];
        }
        if (LKoz.equals("\u043A")) {
            PP = Master[3];
        }
        if (LKoz.equals("\u043F")) {
            PP = Master[4];
        }
        if (( (!(Change7)) )&(PP<MaxS)) {
            Result = "#";
        }
        if ((PP>=MaxS)|Change7) {
            Result = "#";
            if (((PP+C>=50+0)&((C==0)))) {
                Result = LKoz;
            }
            if (((PP+C>=55+7)&((C>0)))) {
                Result = LKoz;
            }
        }
    }
    // Here there is no comparison with other suits, and the limits are lower: 47, or 58 with C
    // above 0.
    if (((WhoF>=2)&(!(LKoz.equals("#")))) ) {
        PP = 0;
        if (LKoz.equals("\u0447")) {
            PP = Master[1];
        }
        if (LKoz.equals("\u0431")) {
            PP = Master[2];
        }
        if (LKoz.equals("\u043A")) {
            PP = Master[3];
        }
        if (LKoz.equals("\u043F")) {
            PP = Master[4];
        }
        Result = "#";
        if (((PP+C>=45+2)&((C==0)))) {
            Result = LKoz;
        }
        if (((PP+C>=50+8)&((C>0)))) {
            Result = LKoz;
        }
    }
    // The best suit is named only if MaxS+C reaches 45 and the suit differs from the revealed
    // card's suit. When WhoF is 0 or below, Result stays "#".
    if ((WhoF>=1)&(LKoz.equals("#"))) {
        if (((MaxS+C>=45+0)&((!(sKozyr[MaxN].equals(Vskr.substring(1, 2))))))) {
            Result = sKozyr[MaxN];
        } else {
            Result = "#";
        }
    }
    if (Change7) {
        Result = Result+"и";
    } else {
        Result = Result+"л";
    }
    return Result;
}

    public static final boolean Yes7(byte p) {
    boolean result;
    result = false;
	
    // Uses the hand of player p, with d[32] as the revealed card.
    if (MakeKoz(CARDS.cards_i[p], CARDS.cards_j[p], CARDS.cards_k[p], N1, CARDS.Koz, CARDS.d[32], ODebChan7).
            substring(1, 2).equals("и")) {
        result = true;
    }
	
    return result;
}

    public static final boolean TorgCoInt1(String[] CaI, byte[] CaJ, byte[] CaK, String LKoz) {
    boolean result;
    result = false;
	
    // When LKoz is "#", this is true exactly when no suit was chosen.
    if (MakeKoz(CaI, CaJ, CaK, N1, LKoz, CARDS.d[32], true).
            substring(0, 1).equals(LKoz)) {
        result = true;
    }
	
    return result;
}

    public static final String TorgCoInt2(String[] CaI, byte[] CaJ, byte[] CaK) {
    String sK; // "и", если масть названа, иначе "л"
    String nK; // названная масть или "#"
    String Result;
    sK = "л";
    nK = "#";
    // With LKoz "#" there is no second pass. The result reverses MakeKoz's order, giving the flag
    // first and then the suit.
    Result = MakeKoz(CaI, CaJ, CaK, N1, "#", CARDS.d[32], true);
    if (!Result.substring(0, 1).equals("#")) {
        sK = "и";
        nK = Result.substring(0, 1);
    }
    Result = sK+nK;
    return Result;
}

    public static final String[] AddToNoCards(String card, String[] NoCIn) {
    String[] result;
    byte i;
    byte j;
    // Slots 1..32 are copied, so NoCIn needs non-null entries at 1..32. A card already present
    // returns the copy unchanged.
    result = new String[33];
    j = 1;
    for (i=1; i<= 32; i++) {
        result[i] = NoCIn[i];
    }
    for (i=1; i<= 32; i++) {
        if (NoCIn[i].equals(card)) {
            // Такая карта уже была
            return result;
        }
    }
    for (i=1; i<= 32; i++) {
        // "##" marks a free slot.
        if (NoCIn[i].equals("##")) {
            j = i;
            break;
        }
    }
    result[j] = card;
    return result;
}
}
