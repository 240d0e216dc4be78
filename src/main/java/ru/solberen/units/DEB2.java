package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class DEB2 {
public static byte Win = 0; //1 - победил второй, иначе 0

public static byte N1;
public static byte Who_Gl;

public static String[] ChooseI = new String[10];
public static byte[] ChooseJ = new byte[10];
public static byte[] ChooseK = new byte[10];

public static byte NadoWait = 0; //1 - показыаем надписи и ждем 2 - убрали

public static int[] Test1 = new int[31]; //для большого теста
public static long[] Test2 = new long[11]; public static String[] Test3 = new String[11]; public static byte Can7 = 0;

public static boolean OldKoz = true;

public static byte CombTyp[][] = new byte[3][4]; // [номер комбинации][количество комб. в игроке]
public static byte CombRang[][] = new byte[3][4]; //[номер комбинации][количество комб. в игроке]
public static String CombCards[][][] = new String[3][4][5]; //[номер комбинации][количество комб. в игроке][кол. карт в комб.]

public static byte WhoComb = 0; //при чьей очереди можно выставлять комб. (0 - не важно, 1 - первый, 2 - второй и тд)
public static byte KolC_Comb = 0; //кол-во карт в собранной комбинации
public static String[] OnStol = new String[10];

public static String MyComb = "";
public static String LoComb = "";
public static boolean SNoMast[] = new boolean[5]; // [1] - черви, и так далее
public static String SCards[] = new String[11]; //карты, на которые объявлена карта 7

public static boolean Menyali_Dost = false;

public static byte SayBella = 0;
public static String Test = "";
public static int[] Geld = new int[3];
public static int[] DSco = new int[3];
public static int ODebLim = 301;

public static boolean ODebChan7 = true;
public static boolean ODebBella1 = true;
public static boolean ODebPoOch = false;
public static boolean ODebFrez = false;
public static boolean ODebBitKoz = true; //true - бьем козырную тузом, false - отказываемся

/**
 * Four boxes on one row: a to c spans 30 units across and b to d spans 30 units down, from 245 to
 * 275. Each box starts 50 units right of the previous one.
 */
public static int aMast1 = 310; public static int bMast1 = 245; public static int cMast1 = 340; public static int dMast1 = 275;
public static int aMast2 = 360; public static int bMast2 = 245; public static int cMast2 = 390; public static int dMast2 = 275;
public static int aMast3 = 410; public static int bMast3 = 245; public static int cMast3 = 440; public static int dMast3 = 275;
public static int aMast4 = 460; public static int bMast4 = 245; public static int cMast4 = 490; public static int dMast4 = 275;

/**
 * Index 0 is unused; slots 1..9 lie on one row, 29 units apart.
 */
public static int[] XCo = {0, 250, 279, 308, 337, 366, 395, 424, 453, 482};
public static int[] YCo = {0, 192, 192, 192, 192, 192, 192, 192, 192, 192};

public static String CardFly;


// масштабирование координаты под размер экрана
public static final int P(int x){
    // Design coordinates are scaled by CARDS.KK and rounded; with KK = 1.5, P(45) gives 68.
    return Math.round(x * CARDS.KK);
}

/**
 * Always returns true. Fills CARDS.d, e and q at indices 1..32 for a 32-card deck; index 0 is left
 * as it was.
 */
public static final boolean shuffleDeck(){    int SkolkoC = 32;
    int k;
    int []A = new int[65];
    int []B = new int[65];

        // Slots 1..32 are zeroed only so the window test below can reach back 32 places from slot
        // 33 without a special case.
        for (k = 1; k <= SkolkoC; k ++) {
            A[k] = 0;
        }

        for (k = SkolkoC +1; k <= 2 * SkolkoC; k ++) {
        A[k] = (int)(Math.random() * SkolkoC + 1); //здесь берется randomom

            // Each draw is checked against the 32 slots before it. For the first draws those slots
            // include the zeros in 1..32, which never match, so the window always covers every
            // number drawn so far. A repeat steps k back and redraws the same slot, so B[33..64]
            // ends up as a permutation of 1..32.
            if ((A[k] == A[k - 1]) | (A[k] == A[k - 2]) | (A[k] == A[k - 3]) | (A[k] == A[k - 4]) | (A[k] == A[k - 5]) | (A[k] == A[k - 6]) | (A[k] == A[k - 7]) | (A[k] == A[k - 8]) | (A[k] == A[k - 9]) | (A[k] == A[k - 10]) | (A[k] == A[k - 11]) | (A[k] == A[k - 12]) | (A[k] == A[k - 13]) | (A[k] == A[k - 14]) | (A[k] == A[k - 15]) | (A[k] == A[k - 16]) | (A[k] == A[k - 17]) | (A[k] == A[k - 18]) | (A[k] == A[k - 19]) | (A[k] == A[k - 20]) | (A[k] == A[k - 21]) | (A[k] == A[k - 22]) | (A[k] == A[k - 23]) | (A[k] == A[k - 24]) | (A[k] == A[k - 25]) | (A[k] == A[k - 26]) | (A[k] == A[k - 27]) | (A[k] == A[k - 28]) | (A[k] == A[k - 29]) | (A[k] == A[k - 30]) | (A[k] == A[k - 31]) | (A[k] == A[k - 32])) {
                k --;
            } else {
                B[k] = A[k]; //запихиваем этот № в В
            }
        }

    for (k = 1; k <= SkolkoC; k ++) {
        A[k] = B[k + SkolkoC]; //перезаписываем последние 32 числа для карт
    }

    // по номеру задаем название карты, ее старшинство и очки
    for (k = 1; k <= SkolkoC; k ++) {
        // Card number n gives the suit by (n-1) mod 4 in the order ч, б, к, п and the seniority e
        // = (n+3)/4, from 1 to 8. For example, 14 gives "1б" with e = 4 and 10 points in q.
        if (A[k] == 1) {CARDS.d[k] = "7ч"; CARDS.e[k] = 1; CARDS.q[k] = 0;}
        if (A[k] == 2) {CARDS.d[k] = "7б"; CARDS.e[k] = 1; CARDS.q[k] = 0;}
        if (A[k] == 3) {CARDS.d[k] = "7к"; CARDS.e[k] = 1; CARDS.q[k] = 0;}
        if (A[k] == 4) {CARDS.d[k] = "7п"; CARDS.e[k] = 1; CARDS.q[k] = 0;}
        if (A[k] == 5) {CARDS.d[k] = "8ч"; CARDS.e[k] = 2; CARDS.q[k] = 0;}
        if (A[k] == 6) {CARDS.d[k] = "8б"; CARDS.e[k] = 2; CARDS.q[k] = 0;}
        if (A[k] == 7) {CARDS.d[k] = "8к"; CARDS.e[k] = 2; CARDS.q[k] = 0;}
        if (A[k] == 8) {CARDS.d[k] = "8п"; CARDS.e[k] = 2; CARDS.q[k] = 0;}
        if (A[k] == 9) {CARDS.d[k] = "9ч"; CARDS.e[k] = 3; CARDS.q[k] = 0;}
        if (A[k] == 10) {CARDS.d[k] = "9б"; CARDS.e[k] = 3; CARDS.q[k] = 0;}
        if (A[k] == 11) {CARDS.d[k] = "9к"; CARDS.e[k] = 3; CARDS.q[k] = 0;}
        if (A[k] == 12) {CARDS.d[k] = "9п"; CARDS.e[k] = 3; CARDS.q[k] = 0;}
        if (A[k] == 13) {CARDS.d[k] = "1ч"; CARDS.e[k] = 4; CARDS.q[k] = 10;}
        if (A[k] == 14) {CARDS.d[k] = "1б"; CARDS.e[k] = 4; CARDS.q[k] = 10;}
        if (A[k] == 15) {CARDS.d[k] = "1к"; CARDS.e[k] = 4; CARDS.q[k] = 10;}
        if (A[k] == 16) {CARDS.d[k] = "1п"; CARDS.e[k] = 4; CARDS.q[k] = 10;}
        if (A[k] == 17) {CARDS.d[k] = "Вч"; CARDS.e[k] = 5; CARDS.q[k] = 2;}
        if (A[k] == 18) {CARDS.d[k] = "Вб"; CARDS.e[k] = 5; CARDS.q[k] = 2;}
        if (A[k] == 19) {CARDS.d[k] = "Вк"; CARDS.e[k] = 5; CARDS.q[k] = 2;}
        if (A[k] == 20) {CARDS.d[k] = "Вп"; CARDS.e[k] = 5; CARDS.q[k] = 2;}
        if (A[k] == 21) {CARDS.d[k] = "Дч"; CARDS.e[k] = 6; CARDS.q[k] = 3;}
        if (A[k] == 22) {CARDS.d[k] = "Дб"; CARDS.e[k] = 6; CARDS.q[k] = 3;}
        if (A[k] == 23) {CARDS.d[k] = "Дк"; CARDS.e[k] = 6; CARDS.q[k] = 3;}
        if (A[k] == 24) {CARDS.d[k] = "Дп"; CARDS.e[k] = 6; CARDS.q[k] = 3;}
        if (A[k] == 25) {CARDS.d[k] = "Кч"; CARDS.e[k] = 7; CARDS.q[k] = 4;}
        if (A[k] == 26) {CARDS.d[k] = "Кб"; CARDS.e[k] = 7; CARDS.q[k] = 4;}
        if (A[k] == 27) {CARDS.d[k] = "Кк"; CARDS.e[k] = 7; CARDS.q[k] = 4;}
        if (A[k] == 28) {CARDS.d[k] = "Кп"; CARDS.e[k] = 7; CARDS.q[k] = 4;}
        if (A[k] == 29) {CARDS.d[k] = "Тч"; CARDS.e[k] = 8; CARDS.q[k] = 11;}
        if (A[k] == 30) {CARDS.d[k] = "Тб"; CARDS.e[k] = 8; CARDS.q[k] = 11;}
        if (A[k] == 31) {CARDS.d[k] = "Тк"; CARDS.e[k] = 8; CARDS.q[k] = 11;}
        if (A[k] == 32) {CARDS.d[k] = "Тп"; CARDS.e[k] = 8; CARDS.q[k] = 11;}
    }

    return true;}

///////// функция отрисовки карт (возможно с открытием)
/////// результатом может быть разное кол-во карт
/////// BMIn - поверхность на которую выводим
/////// CardsI[] - массив с названиями карт
/////// Open - true - нужно показать карты
/////// return == BMIn (Bitmap)
public static final Bitmap DrawCards(Bitmap BMIn, String[] CardsI, boolean Open, boolean Test, int Wh, byte KolC){

    // Card slots are 1-based: CardsI and the returned positions are read from 1 to KolC, so CardsI
    // needs KolC + 1 entries; a KolC of 0 draws nothing.
    int[] MNoter = CARDS.DrawCardsHelp(CARDS.Ka[Wh], CARDS.Kc[Wh], CARDS.Kb[Wh], KolC);

    /////cards face up if Open or Test, otherwise face down:
    if (Test | Open){
        for (int i = 1; i <= KolC ; i ++ ) {
            BMIn = CARDS.Card_W(BMIn, CardsI[i], MNoter[i], CARDS.Kb[Wh]);
        }
    } else {
        for (int i = 1; i <= KolC ; i ++ ) {
            BMIn = CARDS.Card_B(BMIn, MNoter[i], CARDS.Kb[Wh]);
        }
    }

    return BMIn;
}


///////// Функция выводит на canvas данные в зависимости от параметров
/////// return == BMIn (Bitmap)
public static final Bitmap TablizaN1(Bitmap BMIn, Activity activityDiD, String Pack){

    // This Canvas draws straight into the BMIn passed in, so the table background and the trump
    // icon land on that bitmap.
    Canvas BMTmp = new Canvas(BMIn);
    Paint PaintB = new Paint();
    PaintB.setAntiAlias(true);
    PaintB.setDither(true);
    PaintB.setFilterBitmap(true);

    BMTmp.drawBitmap(CARDS.BMTabliza, CARDS.Za, CARDS.Zb, null);

    String StrN1 = CARDS.Kon[CARDS.NPlayer] + "";
    if (GAMES.AcGameOn) {StrN1 = CARDS0.AcGame.KonL + CARDS.Pula + "";}
    StrN1 = CARDS.GetStr("L_KonM_", CARDS.W_L, activityDiD, Pack) + ": " + StrN1 + "/" + CARDS.MaxKons;
    BMIn = GAMES.MyWrite(BMIn, StrN1, P(16), Color.RED, CARDS.Za, CARDS.Zc, CARDS.Zb + P(25), (byte) 1);

    StrN1 = CARDS.GetStr("L_Pula_", CARDS.W_L, activityDiD, Pack) + " " + CARDS.Pula;
    // With Who_Gl at 0 the pot text goes at offset 45; otherwise the trump icon takes that same
    // height, so the two never show together.
    if (Who_Gl == 0){
        BMIn = GAMES.MyWrite(BMIn, StrN1, P(16), Color.BLUE, CARDS.Za, CARDS.Zc, CARDS.Zb + P(45), (byte) 1);
    }

    // A Koz other than these four suit letters draws no icon.
    if (Who_Gl != 0){
        if (CARDS.Koz.equals("ч")) {BMTmp.drawBitmap(CARDS.BMCards_Ch00, null, new Rect(CARDS.Za + P(55), CARDS.Zb + P(45), CARDS.Za + P(55) + P(20), CARDS.Zb + P(45) + P(20)), PaintB);}
        if (CARDS.Koz.equals("б")) {BMTmp.drawBitmap(CARDS.BMCards_Bu00, null, new Rect(CARDS.Za + P(55), CARDS.Zb + P(45), CARDS.Za + P(55) + P(20), CARDS.Zb + P(45) + P(20)), PaintB);}
        if (CARDS.Koz.equals("к")) {BMTmp.drawBitmap(CARDS.BMCards_Kr00, null, new Rect(CARDS.Za + P(55), CARDS.Zb + P(45), CARDS.Za + P(55) + P(20), CARDS.Zb + P(45) + P(20)), PaintB);}
        if (CARDS.Koz.equals("п")) {BMTmp.drawBitmap(CARDS.BMCards_Pi00, null, new Rect(CARDS.Za + P(55), CARDS.Zb + P(45), CARDS.Za + P(55) + P(20), CARDS.Zb + P(45) + P(20)), PaintB);}
    }

    return BMIn;
}

}
