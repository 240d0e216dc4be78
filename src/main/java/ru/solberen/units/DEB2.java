/*
 * Runs one two-seat trick-taking card game on Android, from shuffling, dealing, bidding for trump
 * and an optional swap of the trump 7, through showing same-suit runs and playing nine tricks, to
 * scoring, all drawn onto a Bitmap. DrawGame037 is called once per frame and dispatches on the
 * shared state pair CARDS.XX (step) and CARDS.YY (sub-step). Touch changes that pair when the
 * player taps a button, a suit or a card, and the next frame acts on it. Seat 1 is played by
 * MakeKoz and Hod_Alls, seat 2 by the player's taps. All state sits in static fields here and in
 * CARDS, card strings are a rank letter followed by a suit letter, and arrays are used from index
 * 1.
 */
package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;

public class DEB2 {
/**
 * Set in the result step: 1 when seat 1's deal points take the deal, 2 when seat 2's do. The next
 * deal reads it to choose the first bidder, seat 2 after a 1 and seat 1 otherwise, and the deal
 * step clears it only after that read.
 */
public static byte Win = 0; //1 - победил второй, иначе 0

/**
 * Seat that bids first and receives the extra cards first in this deal; Show_Combine also uses it
 * to break a tie between equal runs. Example: a new game with CARDS.Kon[NPlayer] at 5 sets it to 5
 * % 2 + 1 = 2.
 */
public static byte N1;
/**
 * Seat that took the game, 1 or 2, or 0 while nobody has bid to play. TablizaN1 shows the trump
 * icon only when it is nonzero, and the result step picks its scoring branch by it.
 */
public static byte Who_Gl;

/**
 * Staging for cards in motion: slot 1 holds the card being dealt, played or swapped, and slots
 * 1..KolC_Comb hold the run cards while they are shown on the table. ChooseJ and ChooseK carry the
 * matching rank and point values, so all three arrays are written together and read together on
 * arrival.
 */
public static String[] ChooseI = new String[10];
public static byte[] ChooseJ = new byte[10];
public static byte[] ChooseK = new byte[10];

/**
 * DrawGame037 sleeps the drawing thread 1000 ms for value 1 and 300 ms for value 2 before drawing
 * the frame, then resets it to 0; the bidding steps set 2 when the computer is to act next so its
 * answer does not appear at once.
 */
public static byte NadoWait = 0; //1 - показыаем надписи и ждем 2 - убрали

public static int[] Test1 = new int[31]; //для большого теста
/**
 * Can7 names the seat that swaps the trump 7 for the open deck card: 0 none, 1 the computer, 2 the
 * player. It is cleared on each deal and set once both hands hold nine cards.
 */
public static long[] Test2 = new long[11]; public static String[] Test3 = new String[11]; public static byte Can7 = 0;

/**
 * Stays true while trump is the suit of the open deck card. Naming a suit in the second bidding
 * round clears it, and the 7 swap is offered only while it is true.
 */
public static boolean OldKoz = true;

/**
 * Type per found run: 1 for four cards in a row, 2 for three, 0 for an empty slot. Show_Combine
 * fills seats 1..2 and slots 1..3 and compares slot 1 of both seats to choose who shows.
 */
public static byte CombTyp[][] = new byte[3][4]; // [номер комбинации][количество комб. в игроке]
/**
 * Rank used to compare runs: 22 down to 13 for four-runs topped by Т, К, Д, В or 1, and 12 down to
 * 1 for three-runs topped by Т down to 9; in each pair the trump run is one above the plain run
 * with the same top card.
 */
public static byte CombRang[][] = new byte[3][4]; //[номер комбинации][количество комб. в игроке]
/**
 * Names of the cards of each run, lowest first; unused places hold "##" after Show_Combine resets
 * them.
 */
public static String CombCards[][][] = new String[3][4][5]; //[номер комбинации][количество комб. в игроке][кол. карт в комб.]

/**
 * Show_Combine sets it to the seat whose slot-1 run ranks higher, or 0 when neither seat has a
 * run; 0 makes the show step jump straight to the rank switch at XX 43.
 */
public static byte WhoComb = 0; //при чьей очереди можно выставлять комб. (0 - не важно, 1 - первый, 2 - второй и тд)
/**
 * The show and return steps at XX 34 and 35 advance CARDS.YY one card at a time and stop once it
 * passes this count.
 */
public static byte KolC_Comb = 0; //кол-во карт в собранной комбинации
/**
 * Cards lying on the table during the show, drawn at XCo[i], YCo[i]; "##" marks an empty place,
 * and a card is cleared before it flies back so it is not drawn twice.
 */
public static String[] OnStol = new String[10];

/**
 * Caption for the winning seat's runs, made of localized run names joined by " + ". LoComb is the
 * caption for the other seat, saying either that it has no runs or that its runs lose.
 */
public static String MyComb = "";
public static String LoComb = "";
/**
 * Set when seat 1 led and seat 2 answered with a card that is neither of the led suit nor trump.
 * Hod_Alls reads it as LNoMast to lead a suit seat 2 lacks, or to treat seat 2 as holding no
 * trumps.
 */
public static boolean SNoMast[] = new boolean[5]; // [1] - черви, и так далее
/**
 * Cards of seat 2 known to seat 1: the shown run cards when seat 2 wins the show, and in slot 10
 * the open card taken in a 7 swap. An entry returns to "##" once seat 2 plays that card; Hod_Alls
 * reads the array as LCards.
 */
public static String SCards[] = new String[11]; //карты, на которые объявлена карта 7

/**
 * Guards the switch at XX 43 from sequence ranks to trick ranks so it runs once per deal even
 * though that step is drawn several times; each deal clears it.
 */
public static boolean Menyali_Dost = false;

/**
 * Seat that has just announced the trump К and Д pair, shown as a caption until the trick is
 * cleared; 0 when no caption is due.
 */
public static byte SayBella = 0;
public static String Test = "";
/**
 * Running totals per seat across deals; the game ends when either reaches ODebLim. Example: totals
 * 290 and 140, then seat 1 takes the game and wins the deal 95 to 67, giving 385 and 207, and 385
 * >= 301 ends the game.
 */
public static int[] Geld = new int[3];
/**
 * Points won in the current deal: card points of taken tricks, 10 for the last trick, 20 for the
 * trump pair and 50 or 20 per shown run. The deal step resets both entries.
 */
public static int[] DSco = new int[3];
/**
 * Total at which the result step ends the game and shows the final difference instead of offering
 * the next deal.
 */
public static int ODebLim = 301;

/**
 * Lets a seat holding the 7 of the trump suit exchange it for the open deck card once both hands
 * hold nine cards.
 */
public static boolean ODebChan7 = true;
/**
 * When true the trump К and Д pair scores only when one of them is led; when false it also scores
 * on the answering card. Hod_Alls also leads the Д, or keeps both cards back when answering, while
 * this is true.
 */
public static boolean ODebBella1 = true;
public static boolean ODebPoOch = false;
public static boolean ODebFrez = false;
/**
 * Touch refuses a lower trump with error 3 while a higher one is held, and Hod_AllsS makes seat 1
 * keep the same rule.
 */
public static boolean ODebBitKoz = true; //true - бьем козырную тузом, false - отказываемся

/**
 * Rectangles (left, top, right, bottom) of the four suit buttons used in the second bidding round;
 * Touch tests taps against the same numbers, which are not passed through P.
 */
public static int aMast1 = 310; public static int bMast1 = 245; public static int cMast1 = 340; public static int dMast1 = 275;
public static int aMast2 = 360; public static int bMast2 = 245; public static int cMast2 = 390; public static int dMast2 = 275;
public static int aMast3 = 410; public static int bMast3 = 245; public static int cMast3 = 440; public static int dMast3 = 275;
public static int aMast4 = 460; public static int bMast4 = 245; public static int cMast4 = 490; public static int dMast4 = 275;

/**
 * Table positions for up to nine shown run cards, indexed by the show sub-step CARDS.YY; entry 0
 * is unused.
 */
public static int[] XCo = {0, 250, 279, 308, 337, 366, 395, 424, 453, 482};
public static int[] YCo = {0, 192, 192, 192, 192, 192, 192, 192, 192, 192};

/**
 * Name of the card currently in flight; "00" makes the animation draw a card back, which keeps
 * cards dealt to seat 1 hidden.
 */
public static String CardFly;


// масштабирование координаты под размер экрана
public static final int P(int x){
    // Scales a layout coordinate by CARDS.KK and rounds it to the nearest integer; with KK 1.5,
    // P(16) gives 24 and P(25) gives 38 because 37.5 rounds up.
    return Math.round(x * CARDS.KK);
}

/**
 * Shuffles a 32-card deck into CARDS.d (card name), CARDS.e (sequence rank 1..8, 7 lowest and Т
 * highest) and CARDS.q (card points) at indices 1..32, and returns true. A[33..64] receives random
 * numbers 1..32, rejecting any value already kept, so the kept values form a permutation of the
 * deck.
 */
public static final boolean b1(){    int SkolkoC = 32;
    int k;
    int []A = new int[65];
    int []B = new int[65];

        // The lower half starts at 0 so the duplicate test below can look back 32 slots from the
        // first draw without matching anything, since every draw is at least 1.
        for (k = 1; k <= SkolkoC; k ++) {
            A[k] = 0;
        }

        for (k = SkolkoC +1; k <= 2 * SkolkoC; k ++) {
        // Math.random() is below 1, so the cast always gives 1..32.
        A[k] = (int)(Math.random() * SkolkoC + 1); //здесь берется randomom

            // The 32 slots before k always cover every value kept so far. Example: if A[33] kept 5
            // and A[34] draws 5 as well, the test matches A[33] and the draw is retried.
            if ((A[k] == A[k - 1]) | (A[k] == A[k - 2]) | (A[k] == A[k - 3]) | (A[k] == A[k - 4]) | (A[k] == A[k - 5]) | (A[k] == A[k - 6]) | (A[k] == A[k - 7]) | (A[k] == A[k - 8]) | (A[k] == A[k - 9]) | (A[k] == A[k - 10]) | (A[k] == A[k - 11]) | (A[k] == A[k - 12]) | (A[k] == A[k - 13]) | (A[k] == A[k - 14]) | (A[k] == A[k - 15]) | (A[k] == A[k - 16]) | (A[k] == A[k - 17]) | (A[k] == A[k - 18]) | (A[k] == A[k - 19]) | (A[k] == A[k - 20]) | (A[k] == A[k - 21]) | (A[k] == A[k - 22]) | (A[k] == A[k - 23]) | (A[k] == A[k - 24]) | (A[k] == A[k - 25]) | (A[k] == A[k - 26]) | (A[k] == A[k - 27]) | (A[k] == A[k - 28]) | (A[k] == A[k - 29]) | (A[k] == A[k - 30]) | (A[k] == A[k - 31]) | (A[k] == A[k - 32])) {
                // Stepping k back makes the for loop redraw the same slot, so the loop ends only
                // after 32 distinct values are kept; with few values left it may redraw many
                // times.
                k --;
            } else {
                B[k] = A[k]; //запихиваем этот № в В
            }
        }

    for (k = 1; k <= SkolkoC; k ++) {
        // B[33..64] hold the accepted values; copying them down makes A[k] the card number for
        // deck slot k.
        A[k] = B[k + SkolkoC]; //перезаписываем последние 32 числа для карт
    }

    // по номеру задаем название карты, ее старшинство и очки
    for (k = 1; k <= SkolkoC; k ++) {
        // Numbers 1..32 map in groups of four, one per suit in the order ч, б, к, п; e is the rank
        // used for runs and q the points: 7, 8 and 9 score 0, В 2, Д 3, К 4, 1 10, Т 11, so each
        // suit holds 30 points. Example: 18 becomes "Вб" with rank 5 and 2 points.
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

    // CARDS.DrawCardsHelp returns the left x of each slot in seat Wh's hand area; cards are drawn
    // at those x values on the hand's top CARDS.Kb[Wh]. Touch and the play step call the same
    // helper, so the drawn slots and the tap and flight positions agree.
    int[] MNoter = CARDS.DrawCardsHelp(CARDS.Ka[Wh], CARDS.Kc[Wh], CARDS.Kb[Wh], KolC);

    /////cards face up if Open or Test, otherwise face down:
    if (Test | Open){
        // Test opens the computer's hand as well; DrawGame037 passes CARDS.TestOpenX for it and
        // opens seat 2 by its Open argument.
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

    // Draws the info panel at CARDS.Za/Zb: the localized deal counter in red, then either the
    // bullet count in blue while nobody has taken the game or a small icon of the trump suit once
    // someone has.
    Canvas BMTmp = new Canvas(BMIn);
    Paint PaintB = new Paint();
    PaintB.setAntiAlias(true);
    PaintB.setDither(true);
    PaintB.setFilterBitmap(true);

    BMTmp.drawBitmap(CARDS.BMTabliza, CARDS.Za, CARDS.Zb, null);

    // The counter shows the deal number over CARDS.MaxKons; in an online game the number comes
    // from AcGame.KonL and CARDS.Pula instead.
    String StrN1 = CARDS.Kon[CARDS.NPlayer] + "";
    if (GAMES.AcGameOn) {StrN1 = CARDS0.AcGame.KonL + CARDS.Pula + "";}
    StrN1 = CARDS.GetStr("L_KonM_", CARDS.W_L, activityDiD, Pack) + ": " + StrN1 + "/" + CARDS.MaxKons;
    BMIn = GAMES.MyWrite(BMIn, StrN1, P(16), Color.RED, CARDS.Za, CARDS.Zc, CARDS.Zb + P(25), (byte) 1);

    StrN1 = CARDS.GetStr("L_Pula_", CARDS.W_L, activityDiD, Pack) + " " + CARDS.Pula;
    // The bullet line is written only while Who_Gl is 0; once a seat takes the game its spot holds
    // the trump icon drawn below.
    if (Who_Gl == 0){
        BMIn = GAMES.MyWrite(BMIn, StrN1, P(16), Color.BLUE, CARDS.Za, CARDS.Zc, CARDS.Zb + P(45), (byte) 1);
    }

    if (Who_Gl != 0){
        // The icon is 20 by 20 scaled units at offset (55, 45) from the panel corner; a trump
        // letter other than the four suit letters leaves the spot empty.
        if (CARDS.Koz.equals("ч")) {BMTmp.drawBitmap(CARDS.BMCards_Ch00, null, new Rect(CARDS.Za + P(55), CARDS.Zb + P(45), CARDS.Za + P(55) + P(20), CARDS.Zb + P(45) + P(20)), PaintB);}
        if (CARDS.Koz.equals("б")) {BMTmp.drawBitmap(CARDS.BMCards_Bu00, null, new Rect(CARDS.Za + P(55), CARDS.Zb + P(45), CARDS.Za + P(55) + P(20), CARDS.Zb + P(45) + P(20)), PaintB);}
        if (CARDS.Koz.equals("к")) {BMTmp.drawBitmap(CARDS.BMCards_Kr00, null, new Rect(CARDS.Za + P(55), CARDS.Zb + P(45), CARDS.Za + P(55) + P(20), CARDS.Zb + P(45) + P(20)), PaintB);}
        if (CARDS.Koz.equals("п")) {BMTmp.drawBitmap(CARDS.BMCards_Pi00, null, new Rect(CARDS.Za + P(55), CARDS.Zb + P(45), CARDS.Za + P(55) + P(20), CARDS.Zb + P(45) + P(20)), PaintB);}
    }

    return BMIn;
}


	
	/**
	 * Draws the score plate of seat wh at CARDS.Ta/Tb: when Ruka is set, BMHandR in a 30 by 20 box
	 * for seats 1 and 2 or BMHandU in a 20 by 30 box for seats 3 and 4; a star for the seat that
	 * took the game; a signed top number and up to three bottom numbers. A value equal to CARDS.M1
	 * is skipped, and DrawGame037 passes Geld as the top number and DSco as the third bottom one.
	 */
	public static final Bitmap TabPlayers(Bitmap BMIn, byte wh, boolean Ruka, int Verh1, int Niz1, int Niz2, int Niz3) {
		Canvas c = new Canvas (BMIn);
		Paint p = new Paint();
		p.setAntiAlias(true);
		p.setDither(true);
		p.setFilterBitmap(true);		
		
		c.drawBitmap(CARDS.BMTablo, CARDS.Ta[wh], CARDS.Tb[wh], null);
		int BackgrColor = Color.argb(255, 0, 0, 128);
		
		if ((wh == 1) & Ruka) c.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh] + P(62), CARDS.Tb[wh] + P(55), CARDS.Ta[wh] + P(62) + P(30), CARDS.Tb[wh] + P(55) + P(20)), p);
		if ((wh == 2) & Ruka) c.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh] + P(62), CARDS.Tb[wh] + P(55), CARDS.Ta[wh] + P(62) + P(30), CARDS.Tb[wh] + P(55) + P(20)), p);
		if ((wh == 3) & Ruka) c.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh] + P(67), CARDS.Tb[wh] + P(50), CARDS.Ta[wh] + P(67) + P(20), CARDS.Tb[wh] + P(50) + P(30)), p);
		if ((wh == 4) & Ruka) c.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh] + P(67), CARDS.Tb[wh] + P(50), CARDS.Ta[wh] + P(67) + P(20), CARDS.Tb[wh] + P(50) + P(30)), p);
		
		if (Who_Gl == wh) c.drawBitmap(CARDS.BMStarR, null, new Rect(CARDS.Ta[wh] + P(19), CARDS.Tb[wh] + P(52), CARDS.Ta[wh] + P(19) + P(27), CARDS.Tb[wh] + P(52) + P(27)), p);
		
		//-------- Очки тут и ниже.
	    String Itog;
		if(Verh1 != CARDS.M1) {
		  // Positive values get a leading "+", so 42 prints "+42"; zero and negative values print
		  // as they are.
		  if(Verh1 > 0) Itog = "+" + Verh1; else Itog = "" + Verh1;
		  BMIn = GAMES.MyWrite(BMIn, Itog, P(20), Color.argb(255, 255, 0, 0), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(22), (byte)1);
		}
		
		if(Niz1 != CARDS.M1) {
		  // Each bottom value has its own color and column: the first between Ta+10 and Ta+55, the
		  // second centered across the plate, the third between Ta+105 and Ta+140.
		  BMIn = GAMES.MyWrite(BMIn, "" + Niz1, P(18), Color.argb(255, 0, 0, 255), CARDS.Ta[wh] + P(10), CARDS.Ta[wh] + P(55), CARDS.Tb[wh] + P(58), (byte)1);
		}
		if(Niz2 != CARDS.M1) {
		  BMIn = GAMES.MyWrite(BMIn, "" + Niz2, P(18), Color.argb(255, 255, 0, 255), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(58), (byte)1);
		}
		if(Niz3 != CARDS.M1) { 
	      BMIn = GAMES.MyWrite(BMIn, "" + Niz3, P(18), Color.argb(255, 0, 128, 0), CARDS.Ta[wh] + P(105), CARDS.Ta[wh] + P(140), CARDS.Tb[wh] + P(58), (byte)1);
		}
	
	return BMIn;
	}
	
	/**
	 * Draws the deck for several games selected by LN_G: the koloda1 image with the count of
	 * undealt cards kk on it, up to three open cards Op, Op2Kh and Op3Kh, and a stack of card
	 * backs whose height follows kk. When kk reaches 0 it draws an enlarged deck place with the
	 * trump icon LoKoz instead of the count.
	 */
	public static final Bitmap Go_koloda(Bitmap BMIn, String Op, String Op2Kh, String Op3Kh, int LoXa, int LoXb, int LoXc, int LoXd, byte LoOch, String LoKoz,
			int LN_G, Activity activityDiD, String Pack) {	
		// kk - сколько карт осталось в колоде
		byte kk=0;
		int[] Niz = new int[7];
		int[] Ver = new int[7];
		
		boolean NoWas=true;
		Bitmap BM;
		int id;
		// LoOch 100 leaves the bitmap untouched and returns it as it came.
		if(LoOch!=100){
		         // Band limits for the stack of backs are set only for LN_G 37; for other games
		         // every entry stays 0.
		         if(LN_G==37){
			       Niz[1]=2;
			       Niz[2]=6;
			       Niz[3]=11;
			       Niz[4]=16;
			       Niz[5]=21;
			       Niz[6]=26;
		      	   Ver[1]=5;
		    	   Ver[2]=10;
		    	   Ver[3]=15;
		    	   Ver[4]=20;
			       Ver[5]=25;
			       Ver[6]=30;
		         };
		         Canvas c = new Canvas (BMIn);
		         Paint p = new Paint();
		         p.setAntiAlias(true);
		         p.setDither(true);
		         p.setFilterBitmap(true);
		         // kk is the number of cards not yet dealt: deck size minus the next deal index
		         // plus one. Example for LN_G 37: LoOch 13 after the first twelve cards gives 32 -
		         // 13 + 1 = 20, and after six more cards LoOch 19 gives 14.
		         if((LN_G==36)|(LN_G==4)|(LN_G==10)|(LN_G==15)|(LN_G==16)|(LN_G==30)|(LN_G==33)|(LN_G==34)) kk=(byte)(36-LoOch+1);
		         if(LN_G==8) kk=(byte)(24-LoOch+1);
		         if((LN_G==37)|(LN_G==32)) kk=(byte)(32-LoOch+1);
		         if(LN_G==38) kk=(byte)(64-LoOch+1);
		         if(LN_G==39) kk=(byte)(48-LoOch+1);
		         // In game 36 an open card already taken ("##") is no longer counted in the deck.
		         if((LN_G==36)&&(Op.equals("##"))) kk--;
		         if(kk>=1){
			         // узор от колоды
		        	 id = activityDiD.getResources().getIdentifier("koloda1", "drawable", Pack);
					 BM = BitmapFactory.decodeResource(activityDiD.getResources(), id);
					 c.drawBitmap(BM, null, new Rect(LoXa+P(18), LoXb+P(1), LoXa+P(18)+P(58), LoXb+P(1)+P(25)), p);
					 // For games outside this list the single open card is drawn here; the listed
					 // games draw it, with up to two more, in the block below.
					 if ((LN_G != 39)&(LN_G!=4)&(LN_G!=32)&(LN_G!=36)&(LN_G!=37)&(LN_G!=38)) {
		         	// нижняя карта
		        	 BMIn=CARDS.Card_W(BMIn, Op, LoXa+P(12), LoXb+P(40));
		         }; }
		         // Picks one layout by how many of Op, Op2Kh and Op3Kh are real cards; NoWas lets
		         // only the first matching layout draw. One card sits at Xa+12, while two or three
		         // fan out 12 units apart.
		         if(((LN_G==39)|(LN_G==4)|(LN_G==36)|(LN_G==37)|(LN_G==38))&(kk>=1)){
		        	// Верхние карты (до трёх)
		            if((Op.equals("##"))&NoWas&Op2Kh.equals("##")&Op3Kh.equals("##")) {NoWas=false;}
		            if(!Op.equals("##")&NoWas&Op2Kh.equals("##")&Op3Kh.equals("##")){NoWas=false;
		              BMIn=CARDS.Card_W(BMIn, Op, LoXa+P(12), LoXb+P(40));}
		            if(!Op.equals("##")&NoWas&!Op2Kh.equals("##")&Op3Kh.equals("##")){NoWas=false;
		              BMIn=CARDS.Card_W(BMIn, Op, LoXa+P(18), LoXb+P(40));
		              BMIn=CARDS.Card_W(BMIn, Op2Kh, LoXa+P(6), LoXb+P(40));}
		            if(!Op.equals("##")&NoWas&!Op2Kh.equals("##")&!Op3Kh.equals("##")){NoWas=false;
		              BMIn=CARDS.Card_W(BMIn, Op, LoXa+P(24), LoXb+P(40));
		              BMIn=CARDS.Card_W(BMIn, Op2Kh, LoXa+P(12), LoXb+P(40));
		              BMIn=CARDS.Card_W(BMIn, Op3Kh, LoXa+P(0), LoXb+P(40));}
		         };
		         // Тут рисуем заднюю сторону колоды
		         if((kk>=Niz[6])&(kk<=Ver[6])){
		         	 // Bands for LN_G 37: kk 26..30 draws six backs, 21..25 five, 16..20 four,
		         	 // 11..15 three, 6..10 two and 2..5 one, each 3 units above the previous.
		         	 // Example: kk 20 lies only in the 16..20 band and draws four backs.
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(100));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(97));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(94));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(91));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(88));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(85));
		         };
		         if((kk>=Niz[5])&(kk<=Ver[5])){
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(100));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(97));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(94));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(91));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(88));
		         };
		         if((kk>=Niz[4])&(kk<=Ver[4])){
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(100));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(97));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(94));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(91));
		         };
		         if((kk>=Niz[3])&(kk<=Ver[3])){
		     	     BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(100));
		     	     BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(97));
		     	     BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(94));
		         };
		         if((kk>=Niz[2])&(kk<=Ver[2])){
		        	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(100));
		        	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(97));
		         };
		         if((kk>=Niz[1])&(kk<=Ver[1])){
		        	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(100));
		         };
		         //------------
		         // Если kk<=0 (ничего не осталось) рисуем место взятия с мастью козыря.
		         if(kk<=0){
		            // An empty deck shows the koloda1 image as a 60 by 60 place with the trump
		            // suit icon centered on it.
		            id = activityDiD.getResources().getIdentifier("koloda1", "drawable", Pack);
					 BM = BitmapFactory.decodeResource(activityDiD.getResources(), id);
					 c.drawBitmap(BM, null, new Rect(LoXa+P(18), LoXb+P(54), LoXa+P(18)+P(60), LoXb+P(54)+P(60)), p);
		            if (LoKoz.equals("\u0447")) c.drawBitmap(CARDS.BMCards_Ch00, null, new Rect(LoXa+P(38), LoXb+P(72), LoXa+P(38)+P(24), LoXb+P(72)+P(24)), p);
		          	if (LoKoz.equals("\u0431")) c.drawBitmap(CARDS.BMCards_Bu00, null, new Rect(LoXa+P(38), LoXb+P(72), LoXa+P(38)+P(24), LoXb+P(72)+P(24)), p);
		          	if (LoKoz.equals("\u043a")) c.drawBitmap(CARDS.BMCards_Kr00, null, new Rect(LoXa+P(38), LoXb+P(72), LoXa+P(38)+P(24), LoXb+P(72)+P(24)), p);
		          	if (LoKoz.equals("\u043f")) c.drawBitmap(CARDS.BMCards_Pi00, null, new Rect(LoXa+P(38), LoXb+P(72), LoXa+P(38)+P(24), LoXb+P(72)+P(24)), p);
		         } else {
		          // А если ещё осталось kk карт, пишем их число на колоде
		        	  p.setAntiAlias(true);
		      	  p.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		      	  p.setTextSize(P(12));
		      	  p.setColor(Color.BLUE);
		      	  // Text bounds center the count inside the 58 by 25 image drawn above; the
		      	  // baseline sits one text height below the top of the centered box.
		      	  Rect bounds = new Rect(0,0,0,0);
		      	  String s1 = ""+kk;
		      	  p.getTextBounds(s1, 0, s1.length(), bounds);
		  		  c.drawText(s1, LoXa+P(18) + (P(58) - bounds.width())/2, LoXb+P(1) + (P(25) - bounds.height())/2 + bounds.height(), p);
		         };
		      }
	 return BMIn;}

	/*
	 * Возвращает номер комбинации карт масти mast среди cards[1..8]:
	 * каждая из восьми позиций шаблона занята старшинством карты (Т, К, Д, В, 1, 9, 8, 7)
	 * или пробелом, если такой карты этой масти нет
	 */
	public final static int Set_Num_Comb ( String cards[] , String mast ) {
		// Starts as eight spaces; a slot receives its rank letter when a card of that rank and
		// suit mast is found. Only cards[1..8] are scanned, so a ninth card in a hand is not seen.
		char[] res_comasde={' ',' ',' ',' ',' ',' ',' ',' '};
		StringBuffer temp=new StringBuffer(new String (res_comasde));
		int res[] = new int [2];
		for (int i=1;i<=8;i++) {
			// Every scanned entry must be a string of at least two characters; "##" never matches
			// a rank letter, so empty slots are passed over.
			if (cards[i].substring(0 ,1).equals("Т") & cards[i].substring(1 ,2).equals(mast))
				temp.setCharAt(0,'Т');
			if (cards[i].substring(0 ,1).equals("К") & cards[i].substring(1 ,2).equals(mast))
				temp.setCharAt(1,'К');
			if (cards[i].substring(0 ,1).equals("Д") & cards[i].substring(1 ,2).equals(mast))
				temp.setCharAt(2,'Д');
			if (cards[i].substring(0 ,1).equals("В") & cards[i].substring(1 ,2).equals(mast))
				temp.setCharAt(3,'В');
			if (cards[i].substring(0 ,1).equals("1") & cards[i].substring(1 ,2).equals(mast))
				temp.setCharAt(4,'1');
			if (cards[i].substring(0 ,1).equals("9") & cards[i].substring(1 ,2).equals(mast))
				temp.setCharAt(5,'9');
			if (cards[i].substring(0 ,1).equals("8") & cards[i].substring(1 ,2).equals(mast))
				temp.setCharAt(6,'8');
			if (cards[i].substring(0 ,1).equals("7") & cards[i].substring(1 ,2).equals(mast))
				temp.setCharAt(7,'7');
			}
		String temp2= temp.substring(0, 8);
		//Перебираем все возможные значения
		if ( temp2.equals("ТКДВ1987") ) {res[0]=1;res[1]=0;}
		if ( temp2.equals(" КДВ1987") ) {res[0]=2;res[1]=0;}
		if ( temp2.equals("Т ДВ1987") ) {res[0]=3;res[1]=0;}
		if ( temp2.equals("ТК В1987") ) {res[0]=4;res[1]=0;}
		if ( temp2.equals("ТКД 1987") ) {res[0]=5;res[1]=0;}
		if ( temp2.equals("ТКДВ 987") ) {res[0]=6;res[1]=0;}
		if ( temp2.equals("ТКДВ1 87") ) {res[0]=7;res[1]=0;}
		if ( temp2.equals("ТКДВ19 7") ) {res[0]=8;res[1]=0;}
		if ( temp2.equals("ТКДВ198 ") ) {res[0]=9;res[1]=0;}
		if ( temp2.equals("  ДВ1987") ) {res[0]=10;res[1]=0;}
		if ( temp2.equals(" К В1987") ) {res[0]=11;res[1]=0;}
		if ( temp2.equals(" КД 1987") ) {res[0]=12;res[1]=0;}
		if ( temp2.equals(" КДВ 987") ) {res[0]=13;res[1]=0;}
		if ( temp2.equals(" КДВ1 87") ) {res[0]=14;res[1]=0;}
		if ( temp2.equals(" КДВ19 7") ) {res[0]=15;res[1]=0;}
		if ( temp2.equals(" КДВ198 ") ) {res[0]=16;res[1]=0;}
		if ( temp2.equals("Т  В1987") ) {res[0]=17;res[1]=0;}
		if ( temp2.equals("Т Д 1987") ) {res[0]=18;res[1]=0;}
		if ( temp2.equals("Т ДВ 987") ) {res[0]=19;res[1]=0;}
		if ( temp2.equals("Т ДВ1 87") ) {res[0]=20;res[1]=0;}
		if ( temp2.equals("Т ДВ19 7") ) {res[0]=21;res[1]=0;}
		if ( temp2.equals("Т ДВ198 ") ) {res[0]=22;res[1]=0;}
		if ( temp2.equals("ТК  1987") ) {res[0]=23;res[1]=0;}
		if ( temp2.equals("ТК В 987") ) {res[0]=24;res[1]=0;}
		if ( temp2.equals("ТК В1 87") ) {res[0]=25;res[1]=0;}
		if ( temp2.equals("ТК В19 7") ) {res[0]=26;res[1]=0;}
		if ( temp2.equals("ТК В198 ") ) {res[0]=27;res[1]=0;}
		if ( temp2.equals("ТКД  987") ) {res[0]=28;res[1]=0;}
		if ( temp2.equals("ТКД 1 87") ) {res[0]=29;res[1]=0;}
		if ( temp2.equals("ТКД 19 7") ) {res[0]=30;res[1]=0;}
		if ( temp2.equals("ТКД 198 ") ) {res[0]=31;res[1]=0;}
		if ( temp2.equals("ТКДВ  87") ) {res[0]=32;res[1]=0;}
		if ( temp2.equals("ТКДВ 9 7") ) {res[0]=33;res[1]=0;}
		if ( temp2.equals("ТКДВ 98 ") ) {res[0]=34;res[1]=0;}
		if ( temp2.equals("ТКДВ1  7") ) {res[0]=35;res[1]=0;}
		if ( temp2.equals("ТКДВ1 8 ") ) {res[0]=36;res[1]=0;}
		if ( temp2.equals("ТКДВ19  ") ) {res[0]=37;res[1]=0;}
		if ( temp2.equals("   В1987") ) {res[0]=38;res[1]=0;}
		if ( temp2.equals("  Д 1987") ) {res[0]=39;res[1]=0;}
		if ( temp2.equals("  ДВ 987") ) {res[0]=40;res[1]=0;}
		if ( temp2.equals("  ДВ1 87") ) {res[0]=41;res[1]=0;}
		if ( temp2.equals("  ДВ19 7") ) {res[0]=42;res[1]=0;}
		if ( temp2.equals("  ДВ198 ") ) {res[0]=43;res[1]=0;}
		if ( temp2.equals(" К  1987") ) {res[0]=44;res[1]=0;}
		if ( temp2.equals(" К В 987") ) {res[0]=45;res[1]=0;}
		if ( temp2.equals(" К В1 87") ) {res[0]=46;res[1]=0;}
		if ( temp2.equals(" К В19 7") ) {res[0]=47;res[1]=0;}
		if ( temp2.equals(" К В198 ") ) {res[0]=48;res[1]=0;}
		if ( temp2.equals(" КД  987") ) {res[0]=49;res[1]=0;}
		if ( temp2.equals(" КД 1 87") ) {res[0]=50;res[1]=0;}
		if ( temp2.equals(" КД 19 7") ) {res[0]=51;res[1]=0;}
		if ( temp2.equals(" КД 198 ") ) {res[0]=52;res[1]=0;}
		if ( temp2.equals(" КДВ  87") ) {res[0]=53;res[1]=0;}
		if ( temp2.equals(" КДВ 9 7") ) {res[0]=54;res[1]=0;}
		if ( temp2.equals(" КДВ 98 ") ) {res[0]=55;res[1]=0;}
		if ( temp2.equals(" КДВ1  7") ) {res[0]=56;res[1]=0;}
		if ( temp2.equals(" КДВ1 8 ") ) {res[0]=57;res[1]=0;}
		if ( temp2.equals(" КДВ19  ") ) {res[0]=58;res[1]=0;}
		if ( temp2.equals("Т   1987") ) {res[0]=59;res[1]=0;}
		if ( temp2.equals("Т  В 987") ) {res[0]=60;res[1]=0;}
		if ( temp2.equals("Т  В1 87") ) {res[0]=61;res[1]=0;}
		if ( temp2.equals("Т  В19 7") ) {res[0]=62;res[1]=0;}
		if ( temp2.equals("Т  В198 ") ) {res[0]=63;res[1]=0;}
		if ( temp2.equals("Т Д  987") ) {res[0]=64;res[1]=0;}
		if ( temp2.equals("Т Д 1 87") ) {res[0]=65;res[1]=0;}
		if ( temp2.equals("Т Д 19 7") ) {res[0]=66;res[1]=0;}
		if ( temp2.equals("Т Д 198 ") ) {res[0]=67;res[1]=0;}
		if ( temp2.equals("Т ДВ  87") ) {res[0]=68;res[1]=0;}
		if ( temp2.equals("Т ДВ 9 7") ) {res[0]=69;res[1]=0;}
		if ( temp2.equals("Т ДВ 98 ") ) {res[0]=70;res[1]=0;}
		if ( temp2.equals("Т ДВ1  7") ) {res[0]=71;res[1]=0;}
		if ( temp2.equals("Т ДВ1 8 ") ) {res[0]=72;res[1]=0;}
		if ( temp2.equals("Т ДВ19  ") ) {res[0]=73;res[1]=0;}
		if ( temp2.equals("ТК   987") ) {res[0]=74;res[1]=0;}
		if ( temp2.equals("ТК  1 87") ) {res[0]=75;res[1]=0;}
		if ( temp2.equals("ТК  19 7") ) {res[0]=76;res[1]=0;}
		if ( temp2.equals("ТК  198 ") ) {res[0]=77;res[1]=0;}
		if ( temp2.equals("ТК В  87") ) {res[0]=78;res[1]=0;}
		if ( temp2.equals("ТК В 9 7") ) {res[0]=79;res[1]=0;}
		if ( temp2.equals("ТК В 98 ") ) {res[0]=80;res[1]=0;}
		if ( temp2.equals("ТК В1  7") ) {res[0]=81;res[1]=0;}
		if ( temp2.equals("ТК В1 8 ") ) {res[0]=82;res[1]=0;}
		if ( temp2.equals("ТК В19  ") ) {res[0]=83;res[1]=0;}
		if ( temp2.equals("ТКД   87") ) {res[0]=84;res[1]=0;}
		if ( temp2.equals("ТКД  9 7") ) {res[0]=85;res[1]=0;}
		if ( temp2.equals("ТКД  98 ") ) {res[0]=86;res[1]=0;}
		if ( temp2.equals("ТКД 1  7") ) {res[0]=87;res[1]=0;}
		if ( temp2.equals("ТКД 1 8 ") ) {res[0]=88;res[1]=0;}
		if ( temp2.equals("ТКД 19  ") ) {res[0]=89;res[1]=0;}
		if ( temp2.equals("ТКДВ   7") ) {res[0]=90;res[1]=0;}
		if ( temp2.equals("ТКДВ  8 ") ) {res[0]=91;res[1]=0;}
		if ( temp2.equals("ТКДВ 9  ") ) {res[0]=92;res[1]=0;}
		if ( temp2.equals("ТКДВ1   ") ) {res[0]=93;res[1]=0;}
		if ( temp2.equals("ТКДВ    ") ) {res[0]=94;res[1]=0;}
		if ( temp2.equals("ТКД 1   ") ) {res[0]=95;res[1]=0;}
		if ( temp2.equals("ТКД  9  ") ) {res[0]=96;res[1]=0;}
		if ( temp2.equals("ТКД   8 ") ) {res[0]=97;res[1]=0;}
		if ( temp2.equals("ТКД    7") ) {res[0]=98;res[1]=0;}
		if ( temp2.equals("ТК В1   ") ) {res[0]=99;res[1]=0;}
		if ( temp2.equals("ТК В 9  ") ) {res[0]=100;res[1]=0;}
		if ( temp2.equals("ТК В  8 ") ) {res[0]=101;res[1]=0;}
		if ( temp2.equals("ТК В   7") ) {res[0]=102;res[1]=0;}
		if ( temp2.equals("ТК  19  ") ) {res[0]=103;res[1]=0;}
		if ( temp2.equals("ТК  1 8 ") ) {res[0]=104;res[1]=0;}
		if ( temp2.equals("ТК  1  7") ) {res[0]=105;res[1]=0;}
		if ( temp2.equals("ТК   98 ") ) {res[0]=106;res[1]=0;}
		if ( temp2.equals("ТК   9 7") ) {res[0]=107;res[1]=0;}
		if ( temp2.equals("ТК    87") ) {res[0]=108;res[1]=0;}
		if ( temp2.equals("Т ДВ1   ") ) {res[0]=109;res[1]=0;}
		if ( temp2.equals("Т ДВ 9  ") ) {res[0]=110;res[1]=0;}
		if ( temp2.equals("Т ДВ  8 ") ) {res[0]=111;res[1]=0;}
		if ( temp2.equals("Т ДВ   7") ) {res[0]=112;res[1]=0;}
		if ( temp2.equals("Т Д 19  ") ) {res[0]=113;res[1]=0;}
		if ( temp2.equals("Т Д 1 8 ") ) {res[0]=114;res[1]=0;}
		if ( temp2.equals("Т Д 1  7") ) {res[0]=115;res[1]=0;}
		if ( temp2.equals("Т Д  98 ") ) {res[0]=116;res[1]=0;}
		if ( temp2.equals("Т Д  9 7") ) {res[0]=117;res[1]=0;}
		if ( temp2.equals("Т Д   87") ) {res[0]=118;res[1]=0;}
		if ( temp2.equals("Т  В19  ") ) {res[0]=119;res[1]=0;}
		if ( temp2.equals("Т  В1 8 ") ) {res[0]=120;res[1]=0;}
		if ( temp2.equals("Т  В1  7") ) {res[0]=121;res[1]=0;}
		if ( temp2.equals("Т  В 98 ") ) {res[0]=122;res[1]=0;}
		if ( temp2.equals("Т  В 9 7") ) {res[0]=123;res[1]=0;}
		if ( temp2.equals("Т  В  87") ) {res[0]=124;res[1]=0;}
		if ( temp2.equals("Т   198 ") ) {res[0]=125;res[1]=0;}
		if ( temp2.equals("Т   19 7") ) {res[0]=126;res[1]=0;}
		if ( temp2.equals("Т   1 87") ) {res[0]=127;res[1]=0;}
		if ( temp2.equals("Т    987") ) {res[0]=128;res[1]=0;}
		if ( temp2.equals(" КДВ1   ") ) {res[0]=129;res[1]=0;}
		if ( temp2.equals(" КДВ 9  ") ) {res[0]=130;res[1]=0;}
		if ( temp2.equals(" КДВ  8 ") ) {res[0]=131;res[1]=0;}
		if ( temp2.equals(" КДВ   7") ) {res[0]=132;res[1]=0;}
		if ( temp2.equals(" КД 19  ") ) {res[0]=133;res[1]=0;}
		if ( temp2.equals(" КД 1 8 ") ) {res[0]=134;res[1]=0;}
		if ( temp2.equals(" КД 1  7") ) {res[0]=135;res[1]=0;}
		if ( temp2.equals(" КД  98 ") ) {res[0]=136;res[1]=0;}
		if ( temp2.equals(" КД  9 7") ) {res[0]=137;res[1]=0;}
		if ( temp2.equals(" КД   87") ) {res[0]=138;res[1]=0;}
		if ( temp2.equals(" К В19  ") ) {res[0]=139;res[1]=0;}
		if ( temp2.equals(" К В1 8 ") ) {res[0]=140;res[1]=0;}
		if ( temp2.equals(" К В1  7") ) {res[0]=141;res[1]=0;}
		if ( temp2.equals(" К В 98 ") ) {res[0]=142;res[1]=0;}
		if ( temp2.equals(" К В 9 7") ) {res[0]=143;res[1]=0;}
		if ( temp2.equals(" К В  87") ) {res[0]=144;res[1]=0;}
		if ( temp2.equals(" К  198 ") ) {res[0]=145;res[1]=0;}
		if ( temp2.equals(" К  19 7") ) {res[0]=146;res[1]=0;}
		if ( temp2.equals(" К  1 87") ) {res[0]=147;res[1]=0;}
		if ( temp2.equals(" К   987") ) {res[0]=148;res[1]=0;}
		if ( temp2.equals("  ДВ19  ") ) {res[0]=149;res[1]=0;}
		if ( temp2.equals("  ДВ1 8 ") ) {res[0]=150;res[1]=0;}
		if ( temp2.equals("  ДВ1  7") ) {res[0]=151;res[1]=0;}
		if ( temp2.equals("  ДВ 98 ") ) {res[0]=152;res[1]=0;}
		if ( temp2.equals("  ДВ 9 7") ) {res[0]=153;res[1]=0;}
		if ( temp2.equals("  ДВ  87") ) {res[0]=154;res[1]=0;}
		if ( temp2.equals("  Д 198 ") ) {res[0]=155;res[1]=0;}
		if ( temp2.equals("  Д 19 7") ) {res[0]=156;res[1]=0;}
		if ( temp2.equals("  Д 1 87") ) {res[0]=157;res[1]=0;}
		if ( temp2.equals("  Д  987") ) {res[0]=158;res[1]=0;}
		if ( temp2.equals("   В198 ") ) {res[0]=159;res[1]=0;}
		if ( temp2.equals("   В19 7") ) {res[0]=160;res[1]=0;}
		if ( temp2.equals("   В1 87") ) {res[0]=161;res[1]=0;}
		if ( temp2.equals("   В 987") ) {res[0]=162;res[1]=0;}
		if ( temp2.equals("    1987") ) {res[0]=163;res[1]=0;}
		if ( temp2.equals("ТКД     ") ) {res[0]=164;res[1]=0;}
		if ( temp2.equals("ТК В    ") ) {res[0]=165;res[1]=0;}
		if ( temp2.equals("ТК  1   ") ) {res[0]=166;res[1]=0;}
		if ( temp2.equals("ТК   9  ") ) {res[0]=167;res[1]=0;}
		if ( temp2.equals("ТК    8 ") ) {res[0]=168;res[1]=0;}
		if ( temp2.equals("ТК     7") ) {res[0]=169;res[1]=0;}
		if ( temp2.equals("Т ДВ    ") ) {res[0]=170;res[1]=0;}
		if ( temp2.equals("Т Д 1   ") ) {res[0]=171;res[1]=0;}
		if ( temp2.equals("Т Д  9  ") ) {res[0]=172;res[1]=0;}
		if ( temp2.equals("Т Д   8 ") ) {res[0]=173;res[1]=0;}
		if ( temp2.equals("Т Д    7") ) {res[0]=174;res[1]=0;}
		if ( temp2.equals("Т  В1   ") ) {res[0]=175;res[1]=0;}
		if ( temp2.equals("Т  В 9  ") ) {res[0]=176;res[1]=0;}
		if ( temp2.equals("Т  В  8 ") ) {res[0]=177;res[1]=0;}
		if ( temp2.equals("Т  В   7") ) {res[0]=178;res[1]=0;}
		if ( temp2.equals("Т   19  ") ) {res[0]=179;res[1]=0;}
		if ( temp2.equals("Т   1 8 ") ) {res[0]=180;res[1]=0;}
		if ( temp2.equals("Т   1  7") ) {res[0]=181;res[1]=0;}
		if ( temp2.equals("Т    98 ") ) {res[0]=182;res[1]=0;}
		if ( temp2.equals("Т    9 7") ) {res[0]=183;res[1]=0;}
		if ( temp2.equals("Т     87") ) {res[0]=184;res[1]=0;}
		if ( temp2.equals(" КДВ    ") ) {res[0]=185;res[1]=0;}
		if ( temp2.equals(" КД 1   ") ) {res[0]=186;res[1]=0;}
		if ( temp2.equals(" КД  9  ") ) {res[0]=187;res[1]=0;}
		if ( temp2.equals(" КД   8 ") ) {res[0]=188;res[1]=0;}
		if ( temp2.equals(" КД    7") ) {res[0]=189;res[1]=0;}
		if ( temp2.equals(" К В1   ") ) {res[0]=190;res[1]=0;}
		if ( temp2.equals(" К В 9  ") ) {res[0]=191;res[1]=0;}
		if ( temp2.equals(" К В  8 ") ) {res[0]=192;res[1]=0;}
		if ( temp2.equals(" К В   7") ) {res[0]=193;res[1]=0;}
		if ( temp2.equals(" К  19  ") ) {res[0]=194;res[1]=0;}
		if ( temp2.equals(" К  1 8 ") ) {res[0]=195;res[1]=0;}
		if ( temp2.equals(" К  1  7") ) {res[0]=196;res[1]=0;}
		if ( temp2.equals(" К   98 ") ) {res[0]=197;res[1]=0;}
		if ( temp2.equals(" К   9 7") ) {res[0]=198;res[1]=0;}
		if ( temp2.equals(" К    87") ) {res[0]=199;res[1]=0;}
		if ( temp2.equals("  ДВ1   ") ) {res[0]=200;res[1]=0;}
		if ( temp2.equals("  ДВ 9  ") ) {res[0]=201;res[1]=0;}
		if ( temp2.equals("  ДВ  8 ") ) {res[0]=202;res[1]=0;}
		if ( temp2.equals("  ДВ   7") ) {res[0]=203;res[1]=0;}
		if ( temp2.equals("  Д 19  ") ) {res[0]=204;res[1]=0;}
		if ( temp2.equals("  Д 1 8 ") ) {res[0]=205;res[1]=0;}
		if ( temp2.equals("  Д 1  7") ) {res[0]=206;res[1]=0;}
		if ( temp2.equals("  Д  98 ") ) {res[0]=207;res[1]=0;}
		if ( temp2.equals("  Д  9 7") ) {res[0]=208;res[1]=0;}
		if ( temp2.equals("  Д   87") ) {res[0]=209;res[1]=0;}
		if ( temp2.equals("   В19  ") ) {res[0]=210;res[1]=0;}
		if ( temp2.equals("   В1 8 ") ) {res[0]=211;res[1]=0;}
		if ( temp2.equals("   В1  7") ) {res[0]=212;res[1]=0;}
		if ( temp2.equals("   В 98 ") ) {res[0]=213;res[1]=0;}
		if ( temp2.equals("   В 9 7") ) {res[0]=214;res[1]=0;}
		if ( temp2.equals("   В  87") ) {res[0]=215;res[1]=0;}
		if ( temp2.equals("    198 ") ) {res[0]=216;res[1]=0;}
		if ( temp2.equals("    19 7") ) {res[0]=217;res[1]=0;}
		if ( temp2.equals("    1 87") ) {res[0]=218;res[1]=0;}
		if ( temp2.equals("     987") ) {res[0]=219;res[1]=0;}
		if ( temp2.equals("ТК      ") ) {res[0]=220;res[1]=0;}
		if ( temp2.equals("Т Д     ") ) {res[0]=221;res[1]=0;}
		if ( temp2.equals("Т  В    ") ) {res[0]=222;res[1]=0;}
		if ( temp2.equals("Т   1   ") ) {res[0]=223;res[1]=0;}
		if ( temp2.equals("Т    9  ") ) {res[0]=224;res[1]=0;}
		if ( temp2.equals("Т     8 ") ) {res[0]=225;res[1]=0;}
		if ( temp2.equals("Т      7") ) {res[0]=226;res[1]=0;}
		if ( temp2.equals(" КД     ") ) {res[0]=227;res[1]=0;}
		if ( temp2.equals(" К В    ") ) {res[0]=228;res[1]=0;}
		if ( temp2.equals(" К  1   ") ) {res[0]=229;res[1]=0;}
		if ( temp2.equals(" К   9  ") ) {res[0]=230;res[1]=0;}
		if ( temp2.equals(" К    8 ") ) {res[0]=231;res[1]=0;}
		if ( temp2.equals(" К     7") ) {res[0]=232;res[1]=0;}
		if ( temp2.equals("  ДВ    ") ) {res[0]=233;res[1]=0;}
		if ( temp2.equals("  Д 1   ") ) {res[0]=234;res[1]=0;}
		if ( temp2.equals("  Д  9  ") ) {res[0]=235;res[1]=0;}
		if ( temp2.equals("  Д   8 ") ) {res[0]=236;res[1]=0;}
		if ( temp2.equals("  Д    7") ) {res[0]=237;res[1]=0;}
		if ( temp2.equals("   В1   ") ) {res[0]=238;res[1]=0;}
		if ( temp2.equals("   В 9  ") ) {res[0]=239;res[1]=0;}
		if ( temp2.equals("   В  8 ") ) {res[0]=240;res[1]=0;}
		if ( temp2.equals("   В   7") ) {res[0]=241;res[1]=0;}
		if ( temp2.equals("    19  ") ) {res[0]=242;res[1]=0;}
		if ( temp2.equals("    1 8 ") ) {res[0]=243;res[1]=0;}
		if ( temp2.equals("    1  7") ) {res[0]=244;res[1]=0;}
		if ( temp2.equals("     98 ") ) {res[0]=245;res[1]=0;}
		if ( temp2.equals("     9 7") ) {res[0]=246;res[1]=0;}
		if ( temp2.equals("      87") ) {res[0]=247;res[1]=0;}
		if ( temp2.equals("Т       ") ) {res[0]=248;res[1]=0;}
		if ( temp2.equals(" К      ") ) {res[0]=249;res[1]=0;}
		if ( temp2.equals("  Д     ") ) {res[0]=250;res[1]=0;}
		if ( temp2.equals("   В    ") ) {res[0]=251;res[1]=0;}
		if ( temp2.equals("    1   ") ) {res[0]=252;res[1]=0;}
		if ( temp2.equals("     9  ") ) {res[0]=253;res[1]=0;}
		if ( temp2.equals("      8 ") ) {res[0]=254;res[1]=0;}
		if ( temp2.equals("       7") ) {res[0]=255;res[1]=0;}
		if ( temp2.equals("        ") ) {res[0]=256;res[1]=0;}
		return res[0];
	}

// Static helpers that search card arrays by suit or value, and that build and trim byte sets of
// sequence codes. Arrays are used from index 1; the second character of a card is its suit.
	public static final boolean Is_Mast(String ls[], String mast){
		// Scans slots 1..9 and keeps going after a match; every slot must be a non-null string of
		// at least two characters.
		boolean lr = false;
		for (byte i = 1; i <= 9; i++){
			if (ls[i].substring(1, 2).equals(mast))lr = true;
		}
		return lr;
	}		

	/**
	 * True when crd equals one of ls[1..9]; later slots do not change a found result.
	 */
	public static final boolean Is_CrdX(String ls[], String crd){
		boolean lr = false;
		for (byte i = 1; i <= 9; i++){
			if (ls[i].equals(crd))lr = true;
		}
		return lr;
	}		

	/**
	 * Same exact-name test over slots 1..20.
	 */
	public static final boolean Is_Bito(String ls[], String crd){
		boolean lr = false;
		for (byte i = 1; i <= 20; i++){
			if (ls[i].equals(crd))lr = true;
		}
		return lr;
	}		
	
	/**
	 * Slot of crd within 1..10, or 0 when absent; the loop does not stop, so with duplicates the
	 * last slot is returned.
	 */
	public static final byte FindCard(String ls[], String crd){
		byte lr = 0;
		for (byte i = 1; i <= 10; i++){
			if (ls[i].equals(crd))lr = i;
		}
		return lr;
	}		

	/**
	 * Highest rank value, 8 down to 1, among cards of suit mast in slots 1..9, or 0 when the suit
	 * is absent. What a value means depends on the scale cards_j holds: sequence ranks before XX
	 * 43, trick ranks after it.
	 */
	public static final byte MaxDostMast(String ls[], byte dn[], String mast){
		byte lr = 0;
		for (byte j = 8; j>= 1; j--){
			for (byte i = 1; i<= 9; i++){
				if (dn[i] == j & ls[i].substring(1, 2).equals(mast))
					return j;
			}
		}
		return lr;
	}
	
	/**
	 * Lowest rank value of the suit, found by scanning rank values upward; 0 when the suit is
	 * absent.
	 */
	public static final byte MinDostMast(String ls[], byte dn[], String mast){
		byte lr = 0;
		for (byte j = 1; j<= 8; j++){
			for (byte i = 1; i<= 9; i++){
				if (dn[i] == j & ls[i].substring(1, 2).equals(mast))
					return j;
			}
		}
		return lr;
	}

	/**
	 * Slot index of the highest card of the suit, or 0; Hod_Alls returns it directly as the card
	 * to play.
	 */
	public static final byte FindMaxDostMast(String ls[], byte dn[], String mast){
		byte lr = 0;
		for (byte j = 8; j>= 1; j--){
			for (byte i = 1; i<= 9; i++){
				if (dn[i] == j & ls[i].substring(1, 2).equals(mast))
					return i;
			}
		}
		return lr;
	}
	
	/**
	 * Slot index of the lowest card of the suit, or 0.
	 */
	public static final byte FindMinDostMast(String ls[], byte dn[], String mast){
		byte lr = 0;
		for (byte j = 1; j<= 8; j++){
			for (byte i = 1; i<= 9; i++){
				if (dn[i] == j & ls[i].substring(1, 2).equals(mast))
					return i;
			}
		}
		return lr;
	}

	// Index of the highest card outside the given suit; falls back to the highest card of any suit.
	public static final byte FindBig(String ls[], byte dn[], String mast){
		// Emptied slots carry rank 99, so loops over rank values 1..8 never pick them.
		byte lr = 0;
		for (byte j = 8; j>= 1; j--){
			for (byte i = 1; i<= 9; i++){
				if (dn[i] == j & !ls[i].substring(1, 2).equals(mast))
					return i;
			}
		}
		for (byte j = 8; j>= 1; j--){
			for (byte i = 1; i<= 9; i++){
				if (dn[i] == j)
					return i;
			}
		}
		return lr;
	}

	/**
	 * Slot of the lowest-ranked card of any suit, the last-resort discard; 0 when no slot has a
	 * rank in 1..8.
	 */
	public static final byte FindSmall(String ls[], byte dn[]){
		byte lr = 0;
		for (byte j = 1; j<= 8; j++){
			for (byte i = 1; i<= 9; i++){
				if (dn[i] == j)
					return i;
			}
		}
		return lr;
	}

	// Copies the set and puts b into its first free (zero) slot unless it is already there.
	public static final byte[] Include(byte bt[], byte b){
		// Works on a copy of slots 1..20; a set with no free slot comes back unchanged, and adding
		// 0 changes nothing because 0 marks a free slot.
		byte lr[] = new byte[21];
		boolean x = false;
		for (byte i = 1; i <= 20; i++) 
			lr[i] = bt[i];
		
		for (byte i = 1; i <= 20; i++) 
			if (bt[i] == b) x = true;
		
		if (!x){
			for (byte i = 1; i <= 20; i++) 
				if (lr[i] == 0){ 
					lr[i] = b;
					return lr;
				}
		}
		return lr;
	}
		
	/**
	 * Returns a copy with every slot equal to b set to 0; the input array is left as it was.
	 */
	public static final byte[] Exclude(byte bt[], byte b){
		byte lr[] = new byte[21];
		for (byte i = 1; i <= 20; i++) 
			lr[i] = bt[i];
		
		for (byte i = 1; i <= 20; i++) 
			if (bt[i] == b) lr[i] = 0;
		
		return lr;
	}
	
	/**
	 * Membership test over slots 1..20 that stops at the first hit.
	 */
	public static final boolean Inn(byte b, byte bt[]){
		boolean lr = false;
		for (byte i = 1; i <= 20; i++) 
			if (bt[i] == b){lr = true; break;}
		return lr;
	}

	/**
	 * Returns dn at the last slot of 1..10 whose card equals JK, or 0; Show_Combine calls it once
	 * with cards_j and once with cards_k to recover a card's rank and points from its name.
	 */
	public static final byte FindJK(String ls[], byte dn[], String JK){
		byte lr = 0;
		for (byte i = 1; i<= 10; i++){
			if (ls[i].equals(JK))lr = dn[i];
		}
		return lr;
	}		

	// Codes 1..6 mark runs of four same-suit cards, codes 11..17 runs of three;
	// runs overlapping a longer or earlier one are removed afterwards.
	public static final byte[] LookComb(String ls[], byte dn[]){
		// ls and dn must be sorted so that one suit's cards sit side by side in rising rank, as
		// CARDS.Porydok leaves them, and dn must hold sequence ranks (7 is 1, Т is 8). A run is a
		// stretch of neighbouring slots with equal suit and ranks rising by one; "##" slots carry
		// 99 and never join a run.
		byte k[] = new byte[21];
		for (byte i = 1; i <= 20; i++) k[i] = 0;
		// Four-run code c covers slots 7 - c to 10 - c, so code 1 is slots 6..9 and code 6 is
		// slots 1..4.
		if (ls[9].substring(1, 2).equals(ls[8].substring(1, 2)) & dn[9] == dn[8] + 1 & ls[8].substring(1, 2).equals(ls[7].substring(1, 2)) & dn[8] == dn[7] + 1 & ls[7].substring(1, 2).equals(ls[6].substring(1, 2)) & dn[7] == dn[6] + 1 ) k = Include(k,(byte)1);
		if (ls[8].substring(1, 2).equals(ls[7].substring(1, 2)) & dn[8] == dn[7] + 1 & ls[7].substring(1, 2).equals(ls[6].substring(1, 2)) & dn[7] == dn[6] + 1 & ls[6].substring(1, 2).equals(ls[5].substring(1, 2)) & dn[6] == dn[5] + 1 ) k = Include(k,(byte)2);
		if (ls[7].substring(1, 2).equals(ls[6].substring(1, 2)) & dn[7] == dn[6] + 1 & ls[6].substring(1, 2).equals(ls[5].substring(1, 2)) & dn[6] == dn[5] + 1 & ls[5].substring(1, 2).equals(ls[4].substring(1, 2)) & dn[5] == dn[4] + 1 ) k = Include(k,(byte)3);
		if (ls[6].substring(1, 2).equals(ls[5].substring(1, 2)) & dn[6] == dn[5] + 1 & ls[5].substring(1, 2).equals(ls[4].substring(1, 2)) & dn[5] == dn[4] + 1 & ls[4].substring(1, 2).equals(ls[3].substring(1, 2)) & dn[4] == dn[3] + 1 ) k = Include(k,(byte)4);
		if (ls[5].substring(1, 2).equals(ls[4].substring(1, 2)) & dn[5] == dn[4] + 1 & ls[4].substring(1, 2).equals(ls[3].substring(1, 2)) & dn[4] == dn[3] + 1 & ls[3].substring(1, 2).equals(ls[2].substring(1, 2)) & dn[3] == dn[2] + 1 ) k = Include(k,(byte)5);
		if (ls[4].substring(1, 2).equals(ls[3].substring(1, 2)) & dn[4] == dn[3] + 1 & ls[3].substring(1, 2).equals(ls[2].substring(1, 2)) & dn[3] == dn[2] + 1 & ls[2].substring(1, 2).equals(ls[1].substring(1, 2)) & dn[2] == dn[1] + 1 ) k = Include(k,(byte)6);
		// Three-run code c covers slots 18 - c to 20 - c, so code 11 is slots 7..9 and code 17 is
		// slots 1..3.
		if (ls[9].substring(1, 2).equals(ls[8].substring(1, 2)) & dn[9] == dn[8] + 1 & ls[8].substring(1, 2).equals(ls[7].substring(1, 2)) & dn[8] == dn[7] + 1 ) k = Include(k,(byte)11);
		if (ls[8].substring(1, 2).equals(ls[7].substring(1, 2)) & dn[8] == dn[7] + 1 & ls[7].substring(1, 2).equals(ls[6].substring(1, 2)) & dn[7] == dn[6] + 1 ) k = Include(k,(byte)12);
		if (ls[7].substring(1, 2).equals(ls[6].substring(1, 2)) & dn[7] == dn[6] + 1 & ls[6].substring(1, 2).equals(ls[5].substring(1, 2)) & dn[6] == dn[5] + 1 ) k = Include(k,(byte)13);
		if (ls[6].substring(1, 2).equals(ls[5].substring(1, 2)) & dn[6] == dn[5] + 1 & ls[5].substring(1, 2).equals(ls[4].substring(1, 2)) & dn[5] == dn[4] + 1 ) k = Include(k,(byte)14);
		if (ls[5].substring(1, 2).equals(ls[4].substring(1, 2)) & dn[5] == dn[4] + 1 & ls[4].substring(1, 2).equals(ls[3].substring(1, 2)) & dn[4] == dn[3] + 1 ) k = Include(k,(byte)15);
		if (ls[4].substring(1, 2).equals(ls[3].substring(1, 2)) & dn[4] == dn[3] + 1 & ls[3].substring(1, 2).equals(ls[2].substring(1, 2)) & dn[3] == dn[2] + 1 ) k = Include(k,(byte)16);
		if (ls[3].substring(1, 2).equals(ls[2].substring(1, 2)) & dn[3] == dn[2] + 1 & ls[2].substring(1, 2).equals(ls[1].substring(1, 2)) & dn[2] == dn[1] + 1 ) k = Include(k,(byte)17);
		// Trimming keeps the run found highest in the hand. Example: one suit's 7, 8, 9, 1, В in
		// slots 5..9 first yields codes 1, 2, 11, 12 and 13; code 1 removes 2, 11, 12 and 13,
		// leaving a single four-run.
		if (Inn((byte)1, k))k = Exclude(Exclude(Exclude(Exclude(Exclude(Exclude(Exclude(k,(byte)2),(byte)3),(byte)4),(byte)11),(byte)12),(byte)13),(byte)14);
		if (Inn((byte)2, k))k = Exclude(Exclude(Exclude(Exclude(Exclude(Exclude(Exclude(k,(byte)3),(byte)4),(byte)5),(byte)12),(byte)13),(byte)14),(byte)15);
		if (Inn((byte)3, k))k = Exclude(Exclude(Exclude(Exclude(Exclude(Exclude(Exclude(k,(byte)4),(byte)5),(byte)6),(byte)13),(byte)14),(byte)15),(byte)16);
		if (Inn((byte)4, k))k = Exclude(Exclude(Exclude(Exclude(Exclude(Exclude(k,(byte)5),(byte)6),(byte)14),(byte)15),(byte)16),(byte)17);
		if (Inn((byte)5, k))k = Exclude(Exclude(Exclude(Exclude(k,(byte)6),(byte)15),(byte)16),(byte)17);
		if (Inn((byte)6, k))k = Exclude(Exclude(k,(byte)16),(byte)17);
		// Overlapping three-runs are trimmed top first: code 11 removes 12 and 13, which share
		// slots with it, and so on down the hand.
		if (Inn((byte)11, k))k = Exclude(Exclude(k,(byte)12),(byte)13);
		if (Inn((byte)12, k))k = Exclude(Exclude(k,(byte)13),(byte)14);
		if (Inn((byte)13, k))k = Exclude(Exclude(k,(byte)14),(byte)15);
		if (Inn((byte)14, k))k = Exclude(Exclude(k,(byte)15),(byte)16);
		if (Inn((byte)15, k))k = Exclude(Exclude(k,(byte)16),(byte)17);
		if (Inn((byte)16, k))k = Exclude(k,(byte)17);
		return k;					
	}

//класс Правил карточной игры Дэберц
   /** Показ комбинаций на руках */
   public static final void Show_Combine(Activity P,String Pack)
  {
   // Finds runs in both hands with LookComb, ranks them, gives the show to the seat whose slot-1
   // run ranks higher and loads that seat's run cards into ChooseI/J/K for the show animation. It
   // also writes the captions, adds 50 per four-run and 20 per three-run to the winner's DSco and
   // copies the cards into SCards when seat 2 wins. It needs sequence ranks in cards_j, so it runs
   // before XX 43 remaps them.
   int j,i;
   //вначале сбросим все комбинации
   for (j=1; j<=2; j++)
    {
      for (i=1; i<=3; i++)
      {
         DEB2.CombTyp[j][i]=0;
         DEB2.CombRang[j][i]=0;
         DEB2.CombCards[j][i][1]="##";
         DEB2.CombCards[j][i][2]="##";
         DEB2.CombCards[j][i][3]="##";
         DEB2.CombCards[j][i][4]="##";
      }
    }
   //далее по каждому игроку
   //найдем варианты четверок
   for (j=1; j<=2; j++)
   {
      // t is the next free run slot for seat j; four-runs are stored before three-runs, so slot 1
      // holds a four-run whenever the hand has one.
      int t=1;
      byte m[] =DEB2.LookComb(CARDS.cards_i[j],CARDS.cards_j[j]);

         for (i=1; i<=6; i++)
         {
            byte n=4;
            // n is the top slot of four-run code i, which is 10 - i; the card there decides the
            // run's rank.
            if (i==1) n=9;
            if (i==2) n=8;
            if (i==3) n=7;
            if (i==4) n=6;
            if (i==5) n=5;
            if (i==6) n=4;

            // A trump-topped run ranks one above the same plain run. Example: a plain run 9, 1, В,
            // Д ranks 17 and the same run in trumps 18. A four-run cannot top below the 1, since
            // it needs three ranks under its top card.
            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("Т")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=22;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("Т") & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz))))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=21;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }

            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("К")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=20;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("К") & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz))))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=19;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }

            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("Д")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=18;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("Д") & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz))))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=17;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }

            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("В")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=16;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("В") & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz))))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=15;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("1")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=14;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("1") & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz))))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=13;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }
            
         }
         // далее последовательность троек
         //тузы, короли, дамы, валеты, 10, 9
         for (i=11; i<=17; i++)
         {
            // For three-run code i the top slot is 20 - i.
            byte n=3;
            if (i==11) n=9;
            if (i==12) n=8;
            if (i==13) n=7;
            if (i==14) n=6;
            if (i==15) n=5;
            if (i==16) n=4;
            if (i==17) n=3;

            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("Т")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=12;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("Т")) & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=11;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }

            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("К")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=10;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("К")) & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=9;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }

            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("Д")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=8;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("Д")) & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=7;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }

            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("В")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=6;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("В")) & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=5;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }

            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("1")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=4;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("1")) & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=3;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }

            // Three-runs topped by 9 (7, 8, 9) are the lowest, 2 in trumps and 1 otherwise; none
            // can top at 8 or 7 because no rank lies below 7.
            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("9")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=2;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("9")) & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=1;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }
         }
   }
    
    
    //теперь если хоть с одной стороны есть комбинации то выбираю более сильную
    if ( (DEB2.CombTyp[1][1]==0 & DEB2.CombTyp[2][1]==0) )
    {
      //комбинаций нет ни у кого
       DEB2.WhoComb=0;
       // With no runs on either side both captions get the no-runs text, and WhoComb 0 sends the
       // show step straight to XX 43.
       DEB2.LoComb=DEB2.MyComb=CARDS.GetStr("L_NoComb_",CARDS.W_L,P,Pack);
    }

    if ( (DEB2.CombTyp[1][1]!=0 | DEB2.CombTyp[2][1]!=0) )
    {
      // Only slot-1 ranks are compared. Example: seat 1's slot-1 run ranks 19 and seat 2's ranks
      // 21, so seat 2 shows.
      int g=1;
      if (DEB2.CombRang[1][1] > DEB2.CombRang[2][1])	g=1;
      if (DEB2.CombRang[1][1] < DEB2.CombRang[2][1])	g=2;
      // Equal ranks go to N1, the first bidder of the deal.
      if (DEB2.CombRang[1][1] ==DEB2.CombRang[2][1])	g=DEB2.N1;

       DEB2.WhoComb=(byte) g;

       //собираю карты комбинаций победителя и их положение
       DEB2.KolC_Comb=0;
       // Walks slots 1..3 and card places 1..4 of the winner and appends each real card, with
       // FindJK supplying its rank from cards_j and points from cards_k. KolC_Comb ends as the
       // number of cards to show, e.g. 7 for a four-run plus a three-run.
       if (!(DEB2.CombCards[DEB2.WhoComb][1][1].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][1][1]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][1][2].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][1][2]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][1][3].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][1][3]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][1][4].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][1][4]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][2][1].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][2][1]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][2][2].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][2][2]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][2][3].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][2][3]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][2][4].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][2][4]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][3][1].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][3][1]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][3][2].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][3][2]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][3][3].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][3][3]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][3][4].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][3][4]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       
       //формирую название комбинаций победителя
       DEB2.MyComb="";
       // Caption lists run names in slot order, four-runs first and three-runs after, joined by "
       // + ".
       if (DEB2.CombTyp[g][1]==1) DEB2.MyComb=DEB2.MyComb+CARDS.GetStr("L_Deberc_",CARDS.W_L,P,Pack);
       if (DEB2.CombTyp[g][2]==1) DEB2.MyComb=DEB2.MyComb+" + "+CARDS.GetStr("L_Deberc_",CARDS.W_L,P,Pack);
       if (DEB2.CombTyp[g][1]==2) DEB2.MyComb=DEB2.MyComb+CARDS.GetStr("L_Terc_",CARDS.W_L,P,Pack);
       if (DEB2.CombTyp[g][2]==2) DEB2.MyComb=DEB2.MyComb+" + "+CARDS.GetStr("L_Terc_",CARDS.W_L,P,Pack);
       if (DEB2.CombTyp[g][3]==2) DEB2.MyComb=DEB2.MyComb+" + "+CARDS.GetStr("L_Terc_",CARDS.W_L,P,Pack);

       byte t;
       // t now names the other seat, whose caption reports either no runs or losing runs.
       if (g==1) t=2; else t=1;

       if (DEB2.CombTyp[t][1]==0) DEB2.LoComb=CARDS.GetStr("L_NoComb_",CARDS.W_L,P,Pack); else DEB2.LoComb=CARDS.GetStr("L_BadComb_",CARDS.W_L,P,Pack);


       //очки за комбинации: дэберц 50, терц 20
       for (j=1; j<=3; j++)
       {
         // Only the winner scores, even when the other seat also holds runs. Example: a four-run
         // and a three-run add 70.
         if (DEB2.CombTyp[g][j]==1) DEB2.DSco[g]=DEB2.DSco[g]+50;
         if (DEB2.CombTyp[g][j]==2) DEB2.DSco[g]=DEB2.DSco[g]+20;
       }

       if (g==2)
       { //для второго игрока копирую выбранные карты в SCards
        // SCards records seat 2's shown cards so Hod_Alls can use them as LCards; slot 10 stays
        // for the open card taken in a 7 swap.
        for (i=1; i<=9; i++) DEB2.SCards[i]=DEB2.ChooseI[i];
       }

    }

  }

    /**
     * Rates a hand for taking the game and returns two letters: the chosen trump suit or "#" to
     * pass, then "и" if swapping the 7 of LKoz for the open card Vskr pays off, "л" if not.
     * V[p][s] sums weights of suit s (В 23, 9 17, Т 14, 1 13, К 7, Д 6, 8 and 7 5, plus 20 for
     * holding К and Д); W[p] adds 50 per four-run, 20 per three-run and 11 per plain Т. Pass 2,
     * run only when the trump 7 is held and Make7 is set, rates a copy with the 7 replaced. WhoF 1
     * means the first bidder, 2 the second; LKoz "#" asks for a free suit choice.
     */
    public static final String MakeKoz(String[] CaI, byte[] CaJ, byte[] CaK, byte WhoF, String LKoz, String Vskr,
                                       boolean Make7) {
        String Result;
        String[] M = new String[5];
        int[] S = new int[5];
        int[] W = new int[3];
        int[][] V = new int[3][5];

        // V and W are indexed by the pass number p, 1 for the hand as dealt and 2 after the swap.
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

        // CCa* is a working copy so the swap in pass 2 never touches the caller's arrays.
        for (byte i = 1; i <= 9; i++) {
            CCaI[i] = CaI[i];
            CCaJ[i] = CaJ[i];
            CCaK[i] = CaK[i];
        }

        // Runs at most twice: after pass 1 the else branch breaks when no swap applies, and after
        // pass 2 the p == 1 test fails and breaks.
        for (byte Q = 1; Q <= 2; Q++) {
            byte j;
            for (j = 1; j <= 4; j++) {
                for (byte i = 1; i <= 9; i++) {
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
                // The К and Д bonus reads the caller's CaI, not the copy, so it is the same in
                // both passes.
                if (Is_CrdX(CaI, "\u041A" + M[j]) & (Is_CrdX(CaI, "\u0414" + M[j]))) {
                    V[p][j] = V[p][j] + 20;
                }
            } // j_for; сумма достоинств карт на каждой масти

            // Теперь выберем все комбинации на руках

            byte[] k = LookComb(CaI, CaJ);
            // Runs and the Т bonus below are counted on the caller's CaI and CaJ in both passes.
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

            // Each Т outside the trump suit adds 11; with LKoz "#" every Т counts.
            for (byte i = 1; i <= 9; i++) {
                boolean z = CaI[i].substring(0, 1).equals("\u0422");
                if ((!CaI[i].substring(1, 2).equals(LKoz)) & z) {
                    W[p] += 11;
                }
            }

            // The swap is considered only when a trump suit is fixed and Make7 is set.
            boolean z7 = (!(LKoz.equals("#"))) & Make7;

            if ((p == 1) & (Is_CrdX(CaI, "7" + LKoz) & z7)) {

                for (byte i = 1; i <= 9; i++) {
                    if (CaI[i].equals("7" + LKoz)) {
                        CCaI[i] = Vskr;
                        if (Vskr.substring(0, 1).equals("\u0422")) {
                            // The replacing card gets its sequence rank as 13 minus a constant: Т
                            // 8, К 7, Д 6, В 5, 1 4, 9 3, 8 2.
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
                        // j keeps the slot of the replaced 7, and the re-sort below only reorders
                        // slots j..9.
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

                // Counting sort by rank o = 1..8 over slots j..9 of the snapshot, written back
                // from slot j onward; slots before j keep their order.
                byte n = j;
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
        // The swap is chosen when the trump suit's value plus W rises, or stays equal while the
        // open card is a В. Example: a trump 7 swapped for a trump 9 raises the trump value by 17
        // - 5 = 12, so Change7 becomes true.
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

        // S and C take the figures of the chosen variant; C is the run and Т bonus from W.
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
        // z is the highest suit value and y its suit; the >= lets the last of several equal suits
        // win.
        for (byte i = 1; i <= 4; i++) {
            if (S[i] >= z) {
                z = S[i];
                y = i;
            }
        }

        // First bidder on the open trump: passes unless the trump suit is at least as strong as
        // every other suit or the swap is chosen, then plays if its value reaches 40 with no bonus
        // or 52 with one. Example: trump В and 9 alone, no runs or plain Т: 23 + 17 = 40, and with
        // no other suit above 40 the result is LKoz.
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
            if (!Change7 & MinVal < z) {
                Result = "#";
            }
            if (MinVal >= z | Change7) {
                Result = "#";
                if (((MinVal + C >= 40)) & (C == 0)) {
                    Result = LKoz;
                }
                if (((MinVal + C >= 52)) & (C > 0)) {
                    Result = LKoz;
                }
            }

        }

        // Second bidder needs less, 37 with no bonus or 48 with one, and its trump suit is not
        // compared with the other suits.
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
            if (((MinVal + C >= 37)) & (C == 0)) {
                Result = LKoz;
            }
            if (((MinVal + C >= 48)) & (C > 0)) {
                Result = LKoz;
            }

        }

        // Second round with LKoz "#": names the strongest suit when its value plus C reaches 35
        // and it differs from the open card's suit, which Touch also refuses for the player;
        // otherwise passes.
        if (WhoF >= 1 & LKoz.equals("#")) {
            if (((z + C >= 35)) & (!((M[y]).equals(Vskr.substring(1, 2))))) {
                Result = M[y];
            } else {
                Result = "#";
            }

        }

        // Second letter is "и" when the swap is chosen and "л" otherwise; Yes7 and TorgCoInt2 read
        // these letters.
        if (Change7) {
            Result = Result + "\u0438";
        } else {
            Result = Result + "\u043B";
        }

        return Result;
    }

    /**
     * Asks MakeKoz whether seat 1 should swap its trump 7 for the open card CARDS.d[32], using the
     * current trump and the ODebChan7 option; true when the second letter is "и".
     */
    public static final boolean Yes7() {
        boolean Result = false;
        if ((MakeKoz(CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1], N1, CARDS.Koz, CARDS.d[32],
            ODebChan7)).substring(1, 2).equals("\u0438")) {
            Result = true;
        }

        return Result;
    }

    /**
     * First-round bid for the given hand: true when MakeKoz would play the open trump LKoz.
     */
    public static final boolean TorgCoInt1(String[] CaI, byte[] CaJ, byte[] CaK, String LKoz) {
        return (MakeKoz(CaI, CaJ, CaK, N1, LKoz, CARDS.d[32], true)).substring(0, 1).equals(LKoz);
    }

    /**
     * Second-round bid: returns "и" plus the named suit when MakeKoz picks one, otherwise "л#";
     * DrawGame037 reads the first letter to decide and takes the second as the new trump.
     */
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

    /**
     * Wraps Hod_Alls with rule checks on seat 1's card. A slot outside 1..Kol_Cards[1] becomes 1.
     * When following, a card off the led suit is replaced by the lowest card of that suit if one
     * is held, and under ODebBitKoz a trump lower than a led trump is replaced by the highest
     * trump when that one beats it.
     */
    public static final byte Hod_AllsS(String[] CaI, byte[] CaJ, byte[] CaK, String HodI1, byte HodJ1,
                                       byte HodK1, int Mn1, int Mn2, String[] LBito, String LKoz,
                                       boolean[] LNoMast, String[] LCards) {
        byte p;
        String M;
        p = Hod_Alls(CaI, CaJ, CaK, HodI1, HodJ1, HodK1, Mn1, Mn2, LBito, LKoz, LNoMast, LCards);
        boolean z1 = HodI1.equals("##");
        // When leading, only the slot range is checked.
        if (((p <= 0) | (p >= (CARDS.Kol_Cards[1] + 1))) & (z1)) {
            p = 1;
        }

        if (!HodI1.equals("##")) {
            M = HodI1.substring(1, 2);

            if (((p <= 0) | (p >= (CARDS.Kol_Cards[1] + 1)))) {
                p = 1;
            }
            // Following suit takes priority over the card the strategy chose.
            if (!CaI[p].substring(1, 2).equals(M) & Is_Mast(CaI, M)) {
                p = FindMinDostMast(CaI, CaJ, M);
            }

            boolean z4 = ((CaI[p]).substring(1, 2)).equals(M) & (M.equals(LKoz));
            // zh is true only when the chosen card answers a led trump without beating it.
            boolean zh = ODebBitKoz & (z4 & ((CaJ[p]) < HodJ1));
            if ((MaxDostMast(CaI, CaJ, M) > HodJ1) & (zh)) {
                p = FindMaxDostMast(CaI, CaJ, M);
            }
        }

        return p;

    }

    /**
     * Chooses seat 1's card by fixed preferences and returns its slot in CaI. With HodI1 "##" it
     * leads; otherwise it answers HodI1 of rank HodJ1. It reads trick ranks (set at XX 43), the
     * discard pile LBito and CARDS.Bito, the suits seat 2 lacks in LNoMast, and seat 2's known
     * cards LCards, whose per-suit patterns come from Set_Num_Comb. Each rule returns at once, so
     * earlier rules take priority.
     */
    static public final byte Hod_Alls(String[] CaI, byte[] CaJ, byte[] CaK, String HodI1, byte HodJ1, byte HodK1, int Mn1, int Mn2, String[] LBito, String LKoz, boolean[] LNoMast, String[] LCards) {
        // V[1..4] are the suit letters in the order used by SNoMast and LComb; V[0] is a
        // placeholder.
        String[] V = {"#", "\u0447", "\u0431", "\u043A", "\u043F"};
        int[] LComb = new int[5];
        boolean[] LNoMastJ = new boolean[5];
        boolean Step1 = false;
        if (HodI1.equals("##")) {
            // Step1 is true when seat 2 is marked as holding no trumps.
            Step1 =  LKoz.equals("\u0447")&LNoMast[1]|
                    LKoz.equals("\u0431")&LNoMast[2]|
                    LKoz.equals("\u043A")&LNoMast[3]|
                    LKoz.equals("\u043F")&LNoMast[4];
            // Leads the highest trump while seat 2 is not marked trump-less and this hand holds
            // the trump В, or the 9 with the В in CARDS.Bito, or the Т with В and 9 there, or the
            // К with В, 9 and Т there. Java's & binds tighter than |, so each line is one
            // alternative.
            if (Step1 == false & (Is_CrdX(CaI, "\u0412" + LKoz) |
                    Is_CrdX(CaI, "9" + LKoz) &
                                    Is_CrdX(CARDS.Bito, "\u0412" + LKoz) |
                    Is_CrdX(CaI, "\u0422" + LKoz) &
                            Is_CrdX(CARDS.Bito, "\u0412" + LKoz) &
                            Is_CrdX(CARDS.Bito, "9" + LKoz) |
                    Is_CrdX(CaI, "\u041A" + LKoz) &
                            Is_CrdX(CARDS.Bito, "\u0412" + LKoz) &
                            Is_CrdX(CARDS.Bito, "9" + LKoz) &
                            Is_CrdX(CARDS.Bito, "\u0422" + LKoz))) {
                return FindMaxDostMast(CaI, CaJ, LKoz);
            }

            // Leads the trump 9 when seat 2's known trumps are exactly Т, К and Д (code 164).
            if (Set_Num_Comb(LCards, LKoz)==164 & Is_CrdX(CaI, "9" + LKoz)) {
               return  FindCard(CaI, "9"+LKoz);  }
            // With ODebBella1 and both the К and Д of trump in hand, leads the Д.
            if (ODebBella1 == true & Is_CrdX(CaI, "\u0414"+LKoz) & Is_CrdX(CaI, "\u041A"+LKoz) ) {
                return FindCard(CaI, "\u0414"+LKoz); }

            // Leads the lowest card of a plain suit that seat 2 is known to lack.
            for (byte b=1;b<=4;b++) {
                if (V[b].equals(LKoz)==false & LNoMast[b]==true & Is_Mast(CaI, V[b])) {
                    return FindMinDostMast(CaI, CaJ, V[b]);
                }
            }
            // LComb[s] is this hand's Set_Num_Comb code in suit s. The loops below try codes in a
            // fixed order and lead the named card of the first plain suit matching, e.g. 255 (a
            // lone 7) leads that 7 and 219 (9, 8, 7) leads the 7.
            for (byte pl=1;pl<=4;pl++) {
                LComb[pl] = Set_Num_Comb(CaI,V[pl]);
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==255 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==254 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "8"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==253 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "9"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==251 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==250 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==249 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==247 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==246 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==245 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "8"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==219 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==252 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "1"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==248 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==162 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==32 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==11 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==2 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==1 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            int i;
            for (i=1;i<=4;i++) {
                LNoMastJ[i] = true;}
            int j = 1;
            // the previous loop leaves i at 5, so this scan of LCards never runs
            for (;i<=4;i++) {
                for (i=1;i<=10;i++) {
                    if (LCards[i].substring(1, 2).equals(V[j])==true) LNoMastJ[j] = false;
                }}
            // Plain holdings without a Т lead a middle or high card named per code, e.g. 241 (В
            // and 7) leads the В and 227 (К and Д) the К.
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==241 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==240 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==239 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==237 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==236 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==235 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==233 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==232 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==231 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==230 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==228 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==227 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==215 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==214 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==213 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==209 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==208 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==207 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==203 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==202 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==201 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==199 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==198 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==197 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==189 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==188 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==187 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==185 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==158 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==154 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==153 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==152 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==148 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==138 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==137 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==135 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==132 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==131 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==130 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==55 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==54 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==53 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==49 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==45 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==40 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            // Plain holdings headed by a Т lead the Т, e.g. code 3 (Т, Д, В, 1, 9, 8, 7) or 223 (Т
            // and 1).
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==3  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==4  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==5  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==6  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==7  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==8  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==9  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==17  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==18  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==10  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==20  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==21  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==22  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==23  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==25  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==26  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==27  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==29  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==30  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==31  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==35  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==36  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==37  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==75  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==76  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==77  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==81  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==82  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==83  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==87  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==88  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==89  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==93  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==95  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==166  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==223  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            // Fallback lead: the highest card of the first plain suit held, skipping a suit whose
            // top card has rank 7 (the 1 under trick ranks) while that suit's Т is not yet in
            // LBito.
            for (byte m1=1;m1<=4;m1++) {
                if (V[m1].equals(LKoz)==false & Is_Mast(CaI, V[m1])) {
                    if (MaxDostMast(CaI, CaJ, V[m1])!=7 |Is_CrdX(LBito, "\u0422"+V[m1])) {
                    return FindMaxDostMast(CaI, CaJ, V[m1]);
                }}

            }

        // FindBig takes the highest card outside trumps, or the highest trump when no plain card
        // is left.
        return FindBig(CaI, CaJ, LKoz);
        }
        if (!HodI1.equals("##")) {

            // Holding the led suit without anything above HodJ1 plays the lowest card of that
            // suit.
            Step1 = Is_Mast(CaI, HodI1.substring(1,2));
            if (MaxDostMast(CaI, CaJ, HodI1.substring(1,2)) < HodJ1 & Step1 == true) {
                return FindMinDostMast(CaI, CaJ, HodI1.substring(1,2));
            }
            Step1 = Is_Mast(CaI, HodI1.substring(1,2));
            boolean Step2 = HodI1.substring(1,2).equals(LKoz) & Step1 == true;
            // a trump was led and we can beat it
            if (MaxDostMast(CaI, CaJ, HodI1.substring(1,2)) > HodJ1 & Step2 == true) {
                // Trump led and beatable: each threshold equals the card's trump rank (9 beats
                // below 7, Т below 6, 1 below 5, К below 4, Д below 3). The 9 is played when the
                // trump В is neither in LBito nor held; the Т when that holds for the В or the 9;
                // the 1 when it holds for the В or 9, or for the Т.
                Step1 = Is_CrdX(CaI, "9" + LKoz) & HodJ1 < 7;
                if (Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false & Step1 == true) {
                    return FindCard(CaI, "9"+LKoz); }
                Step1 = Is_CrdX(CaI, "\u0422" + LKoz) & HodJ1 < 6;
                boolean Step3 = Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false;
                if ((Is_CrdX(LBito, "9" + LKoz) == false & Is_CrdX(CaI, "9" + LKoz) == false | Step3 == true) & Step1 == true) {
                    return FindCard(CaI, "\u0422"+LKoz); }
                Step1 = Is_CrdX(CaI, "1" + LKoz) & HodJ1 < 5;
                Step3 = Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false | Is_CrdX(LBito, "9" + LKoz) == false & Is_CrdX(CaI, "9" + LKoz) == false;
                if ((Is_CrdX(LBito, "\u0422" + LKoz) == false & Is_CrdX(CaI, "\u0422" + LKoz) == false | Step3 == true) & Step1 == true) {
                    return FindCard(CaI, "1"+LKoz); }
                // Holding the trump pair under ODebBella1, answers with the cheapest beating card
                // among 8, 1, Т, 9 and В, leaving the К and Д in hand.
                if (Is_CrdX(CaI, "\u041A" + LKoz) & Is_CrdX(CaI, "\u0414" + LKoz) & ODebBella1 == true) {
                    if (HodJ1 < 2 & Is_CrdX(CaI, "8" + LKoz)) {
                        return FindCard(CaI, "8"+LKoz); }
                    if (HodJ1 < 5 & Is_CrdX(CaI, "1" + LKoz)) {
                        return FindCard(CaI, "1"+LKoz); }
                    if (HodJ1 < 6 & Is_CrdX(CaI, "\u0422" + LKoz)) {
                        return FindCard(CaI, "\u0422"+LKoz); }
                    if (HodJ1 < 7 & Is_CrdX(CaI, "9" + LKoz)) {
                        return FindCard(CaI, "9"+LKoz); }
                    Step1 = HodJ1 < 8 & Is_CrdX(CaI, "\u0412" + LKoz);
                    if (Step1 == true) {
                        return FindCard(CaI, "\u0412"+LKoz); }
                }
                // К and Д follow the same pattern with longer lists of higher trumps; when none
                // applies the highest trump is played.
                Step1 = Is_CrdX(CaI, "\u041A" + LKoz) & HodJ1 < 4;
                Step3 = Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false | Is_CrdX(LBito, "9" + LKoz) == false & Is_CrdX(CaI, "9" + LKoz) == false | Is_CrdX(LBito, "\u0422" + LKoz) == false & Is_CrdX(CaI, "\u0422" + LKoz) == false;
                if ((Is_CrdX(LBito, "1" + LKoz) == false & Is_CrdX(CaI, "1" + LKoz) == false | Step3 == true) & Step1 == true) {
                    return FindCard(CaI, "\u041A"+LKoz); }
                Step1 = Is_CrdX(CaI, "\u0414" + LKoz) & HodJ1 < 3;
                Step3 = Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false | Is_CrdX(LBito, "9" + LKoz) == false & Is_CrdX(CaI, "9" + LKoz) == false
                        | Is_CrdX(LBito, "\u0422" + LKoz) == false & Is_CrdX(CaI, "\u0422" + LKoz) == false | Is_CrdX(LBito, "1" + LKoz) == false & Is_CrdX(CaI, "1" + LKoz) == false;
                if ((Is_CrdX(LBito, "\u041A" + LKoz) == false & Is_CrdX(CaI, "\u041A" + LKoz) == false | Step3 == true) & Step1 == true) {
                    return FindCard(CaI, "\u0414"+LKoz); }
                return FindMaxDostMast(CaI, CaJ, LKoz); }
            Step1 = Is_Mast(CaI, HodI1.substring(1,2)) & !HodI1.substring(1,2).equals(LKoz);
            // a plain suit was led and we can beat it
            if (MaxDostMast(CaI, CaJ, HodI1.substring(1,2)) > HodJ1 & Step1 == true) {
                // ochks is this hand's pattern in the led suit H, myochks the pattern of seat 2's
                // known cards in H (256 when none are known). Step1 says seat 2 has no trumps,
                // Step2 that the trump В, 9 and Т are each held or discarded, Step3 that this hand
                // holds at least one of them.
                String H = HodI1.substring(1,2);
                int ochks = Set_Num_Comb(CaI,H);
                int myochks = Set_Num_Comb(LCards,H);
                Step1 = LKoz.equals("\u0447")&LNoMast[1]|LKoz.equals("\u0431")&LNoMast[2]|LKoz.equals("\u043A")&LNoMast[3]|LKoz.equals("\u043F")&LNoMast[4];
                Step2 = (Is_CrdX(CaI, "\u0412" + LKoz) | Is_CrdX(LBito, "\u0412" + LKoz)) &
                        (Is_CrdX(CaI, "9" + LKoz) | Is_CrdX(LBito, "9" + LKoz)) &
                        (Is_CrdX(CaI, "\u0422" + LKoz) | Is_CrdX(LBito, "\u0422" + LKoz));
                boolean Step3 = Is_CrdX(CaI, "\u0412" + LKoz) | Is_CrdX(CaI, "9" + LKoz) | Is_CrdX(CaI, "\u0422" + LKoz);
                // Under those conditions a held Т stays back and the loop returns the highest card
                // of rank 6 down to HodJ1 + 1. Example: a led В (rank 4) against Т, К, 9 of the
                // suit returns the К (rank 6); with no such card it falls through.
                if ((Step2 & Step3) | Step1 == true) {

                    if (Is_CrdX(CaI, "\u0422"+H)) {
                        // beat with the highest-valued card of the suit, starting from 6
                        for (byte points=6;(points)>=HodJ1+1;points--) {
                            for (byte nom=1;(nom)<=9;nom++) {
                                if (CaJ[nom]==points & CaI[nom].substring(1,2).equals(HodI1.substring(1,2))) {
                                    return nom;
                                }}}}
                }
                // Holding exactly the Т and one small card (codes 220..226) while some of seat 2's
                // cards in the suit are known, the small card is played for the listed led ranks.
                // myochks 1..255 means any known card; 249..252 means one known card alone, 249 К,
                // 250 Д, 251 В, 252 the 1.
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 226&myochks>=1) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 226&myochks>=1) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("\u0412") & myochks<=252&(ochks == 226&myochks>=249) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=249&(ochks == 226&myochks>=249) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=252&(ochks == 226&myochks>=252) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("\u041A") & myochks<=252&(ochks == 226&myochks>=252) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 225&myochks>=1) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 225&myochks>=1) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("\u0412") & myochks<=252&(ochks == 225&myochks>=249) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=249&(ochks == 225&myochks>=249) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=252&(ochks == 225&myochks>=252) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("\u041A") & myochks<=252&(ochks == 225&myochks>=252) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 224&myochks>=1) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 224&myochks>=1) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("\u0412") & myochks<=252&(ochks == 224&myochks>=249) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=249&(ochks == 224&myochks>=249) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=252&(ochks == 224&myochks>=252) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("\u041A") & myochks<=252&(ochks == 224&myochks>=252) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 222&myochks>=1) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 222&myochks>=1) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 222&myochks>=1) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=249&(ochks == 222&myochks>=249) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=252&(ochks == 222&myochks>=252) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("\u041A") & myochks<=252&(ochks == 222&myochks>=252) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 221&myochks>=1) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 221&myochks>=1) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 221&myochks>=1) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=255&(ochks == 221&myochks>=1) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("\u041A") & myochks<=252&(ochks == 221&myochks>=252) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 220&myochks>=1) ) { return FindCard(CaI, "\u041A"+H);
                }
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 220&myochks>=1) ) { return FindCard(CaI, "\u041A"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 220&myochks>=1) ) { return FindCard(CaI, "\u041A"+H);
                }
                if (HodI1.substring(0,1).equals("\u0412") & myochks<=255&(ochks == 220&myochks>=1) ) { return FindCard(CaI, "\u041A"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=255&(ochks == 220&myochks>=1) ) { return FindCard(CaI, "\u041A"+H);
                }
                // Codes 234, 238, 242 and 243 hold the 1 plus one small card; once the Т of the
                // suit is in LBito, the small card is played under the same known-card checks.
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 234&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 234&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 234&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("\u0412") & myochks<=255&(ochks == 234&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 238&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 238&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 238&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=249&(ochks == 238&myochks>=249)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 242&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 242&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("\u0412") & myochks<=250&(ochks == 242&myochks>=249)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=249&(ochks == 242&myochks>=249)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 243&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 243&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("\u0412") & myochks<=250&(ochks == 243&myochks>=249)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=249&(ochks == 243&myochks>=249)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 242&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 242&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("\u0412") & myochks<=250&(ochks == 242&myochks>=249)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=249&(ochks == 242&myochks>=249)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "7"+H);
                }

                // Holding the Т plus two others (codes 164..184) while seat 2's 1 of the suit is
                // known, a middle card is played for the listed led ranks, e.g. code 164 (Т, К, Д)
                // against a led 7 plays the К.
                if (ochks == 164&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 164&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 164&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 164&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 165&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 165&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 165&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 165&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 167&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 167&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 167&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 167&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 168&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 168&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 168&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 168&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 169&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 169&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 169&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 169&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 170&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 170&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 170&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 170&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "\u0412"+H);
                }
                if (ochks == 172&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 172&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 172&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 172&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "9"+H);
                }
                if (ochks == 173&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 173&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 173&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 173&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "8"+H);
                }
                if (ochks == 174&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 174&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 174&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 174&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 176&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u0412"+H);
                }
                if (ochks == 176&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u0412"+H);
                }
                if (ochks == 176&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "9"+H);
                }
                if (ochks == 176&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "9"+H);
                }
                if (ochks == 177&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u0412"+H);
                }
                if (ochks == 177&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "\u0412"+H);
                }
                if (ochks == 177&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "8"+H);
                }
                if (ochks == 177&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "8"+H);
                }
                if (ochks == 178&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u0412"+H);
                }
                if (ochks == 178&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u0412"+H);
                }
                if (ochks == 178&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 178&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 182&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "8"+H);
                }
                if (ochks == 182&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "8"+H);
                }
                if (ochks == 182&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "8"+H);
                }
                if (ochks == 182&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "8"+H);
                }
                if (ochks == 183&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 183&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 183&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 183&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 184&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 184&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 184&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 184&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "7"+H);
                }

                // Otherwise the highest card of the led suit.
                return FindMaxDostMast(CaI, CaJ, HodI1.substring(1,2)); }
            Step1 = Is_Mast(CaI, HodI1.substring(1,2)) == false & Is_Mast(CaI, LKoz) == true;
            // no card of the led suit, but we hold trumps
            if (Step1 == true) {
                // Void in the led suit with trumps in hand: the same ladder as for a led trump but
                // without rank limits, since any trump wins. DrawGame037 passes CARDS.Bito as
                // LBito, so the mix of both names reads one pile.
                Step1 = Is_CrdX(CaI, "9" + LKoz);
                if (Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false & Step1 == true) {
                    return FindCard(CaI, "9"+LKoz);
                }
                Step1 = Is_CrdX(CaI, "\u0422" + LKoz);
                boolean Step3 = Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false;
                if ((Is_CrdX(CARDS.Bito, "9" + LKoz) == false & Is_CrdX(CaI, "9" + LKoz) == false | Step3 == true) & Step1 == true) {
                    return FindCard(CaI, "\u0422"+LKoz); }
                Step1 = Is_CrdX(CaI, "1" + LKoz);
                Step3 = Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false | Is_CrdX(CARDS.Bito, "9" + LKoz) == false & Is_CrdX(CaI, "9" + LKoz) == false;
                if ((Is_CrdX(CARDS.Bito, "\u0422"+LKoz)==false&Is_CrdX(CaI, "\u0422" + LKoz) == false | Step3 == true) & Step1 == true) {
                    return FindCard(CaI, "1"+LKoz); }
                // With the pair under ODebBella1 the lowest trump other than К and Д goes first:
                // 7, 8, 1, Т, 9, then В.
                if (Is_CrdX(CaI, "\u041A" + LKoz) & Is_CrdX(CaI, "\u0414" + LKoz) & ODebBella1 == true) {
                    if (Is_CrdX(CaI, "7" + LKoz)) {
                        return FindCard(CaI, "7"+LKoz); }
                    if (Is_CrdX(CaI, "8" + LKoz)) {
                        return FindCard(CaI, "8"+LKoz); }
                    if (Is_CrdX(CaI, "1" + LKoz)) {
                        return FindCard(CaI, "1"+LKoz); }
                    if (Is_CrdX(CaI, "\u0422" + LKoz)) {
                        return FindCard(CaI, "\u0422"+LKoz); }
                    if (Is_CrdX(CaI, "9" + LKoz)) {
                        return FindCard(CaI, "9"+LKoz); }
                    Step1 = Is_CrdX(CaI, "\u0412" + LKoz);
                    if (Step1 == true) {
                        return FindCard(CaI, "\u0412"+LKoz); }
                }
                Step1 = Is_CrdX(CaI, "\u041A" + LKoz);
                Step3 = Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false | Is_CrdX(LBito, "9" + LKoz) == false & Is_CrdX(CaI, "9" + LKoz) == false
                        | Is_CrdX(CARDS.Bito, "\u0422" + LKoz) == false & Is_CrdX(CaI, "\u0422" + LKoz) == false;
                if ((Is_CrdX(CARDS.Bito, "1" + LKoz) == false &  Is_CrdX(CaI, "1" + LKoz) == false | Step3 == true) & Step1 == true) {
                    return FindCard(CaI, "\u041A"+LKoz); }
                Step1 = Is_CrdX(CaI, "\u0414" + LKoz);
                Step3 = Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false | Is_CrdX(LBito, "9" + LKoz) == false & Is_CrdX(CaI, "9" + LKoz) == false
                         | Is_CrdX(CARDS.Bito, "\u0422" + LKoz) == false & Is_CrdX(CaI, "\u0422" + LKoz) == false | Is_CrdX(CARDS.Bito, "1" + LKoz) == false & Is_CrdX(CaI, "1" + LKoz) == false;
                if ((Is_CrdX(CARDS.Bito, "\u041A" + LKoz) == false & Is_CrdX(CaI, "\u041A" + LKoz) == false | Step3 == true) & Step1 == true) {
                    return FindCard(CaI, "\u0414"+LKoz); }
                // Last resort when trumping: the lowest trump.
                return FindMinDostMast(CaI, CaJ, LKoz); }
            // neither the led suit nor trumps: discard
            if (Is_Mast(CaI, HodI1.substring(1,2)) == false & Is_Mast(CaI, LKoz) ==false) {
                // Void in both the led suit and trumps: a suit with five or more cards other than
                // code 93 gives up its lowest card first; a four-card suit (94..163) does so only
                // when it holds a 7, 8 or 9.
                for (byte pl=1;pl<=4;pl++) {
                    LComb[pl] = Set_Num_Comb(CaI,V[pl]);
                }
                for (byte i=1;i<=4;i++) {
                    if (LComb[i]>=1 & LComb[i]<=92) {
                        return FindMinDostMast(CaI, CaJ, V[i]);
                }
                }
                for (byte i=1;i<=4;i++) {
                    if (LComb[i]>=94 & LComb[i]<=163 & (Is_CrdX(CaI, "7" + V[i]) | Is_CrdX(CaI, "8" + V[i]) | Is_CrdX(CaI, "9" + V[i]) )) {
                        return FindMinDostMast(CaI, CaJ, V[i]);
                }
                }
                // Then lone small cards and short low holdings, e.g. 255 (a lone 7) or 245 (9 and
                // 8, discarding the 8); FindSmall is the final discard.
                for (byte i=1;i<=4;i++) {
                    if (LComb[i]==255) {
                        return FindCard(CaI, "7"+V[i]);
                    }
                }
                for (byte i=1;i<=4;i++) {
                    if (LComb[i]==247) {
                        return FindCard(CaI, "7"+V[i]);
                    }
                }
                for (byte i=1;i<=4;i++) {
                    if (LComb[i]==219) {
                        return FindCard(CaI, "7"+V[i]);
                    }
                }
                for (byte i=1;i<=4;i++) {
                    if (LComb[i]==254) {
                        return FindCard(CaI, "8"+V[i]);
                    }
                }
                for (byte i=1;i<=4;i++) {
                    if (LComb[i]==253) {
                        return FindCard(CaI, "9"+V[i]);
                    }
                }
                for (byte i=1;i<=4;i++) {
                    if (LComb[i]==246) {
                        return FindCard(CaI, "7"+V[i]);
                    }
                }
                for (byte i=1;i<=4;i++) {
                    if (LComb[i]==245) {
                        return FindCard(CaI, "8"+V[i]);
                    }
                }

                return FindSmall(CaI, CaJ);
            }
        }


        // Slot 1 is returned when no branch above has returned.
        return 1;
    }

    /**
     * Shows the localized message for CARDS.GLog 1, 2 or 3, the codes Touch sets for a refused
     * card (not following suit, not trumping, trump too low), using seat 2's hand coordinates; any
     * other value shows an empty text.
     */
    static public final Bitmap DrawErMan(Bitmap BMIn, Activity activityDiD, String Pack){
        String S = "";
        if (CARDS.GLog == 1) { S = CARDS.GetStr("L_Err1_", CARDS.W_L, activityDiD, Pack); }
        if (CARDS.GLog == 2) { S = CARDS.GetStr("L_Err2_", CARDS.W_L, activityDiD, Pack); }
        if (CARDS.GLog == 3) { S = CARDS.GetStr("L_Deb_Err3_", CARDS.W_L, activityDiD, Pack); }
        CARDS.DrawErManX(BMIn, CARDS.Ka[2],CARDS.Kb[2],CARDS.Kc[2], S);
        return BMIn;
    }

/**
 * Draws one frame and advances the state machine in CARDS.XX and CARDS.YY. Each block handles one
 * state and usually returns; blocks that start a card flight set CARDS.Move and fall through to
 * the shared animation block, which moves the card, requests another frame through
 * CARDS.Invalidate and, on arrival, applies the move and sets the next state. Steps: 0 deal, 11/12
 * first bidding round, 21/22 second round, 13 wait, 31/32 extra cards, 33 trump 7 swap, 34/35 run
 * show, 43 rank switch, 1/2/3 tricks, 5 result.
 */
public static final Bitmap DrawGame037(Bitmap BMIn, Activity activityDiD, String Pack, int Wi, int Hi)
{
	Canvas canvasD = new Canvas(BMIn);
	Paint paint = new Paint(); paint.setAntiAlias(true); paint.setDither(true); paint.setFilterBitmap(true);
	canvasD.drawBitmap(CARDS.BMBG, 0, 0, null);
	
	int[] LKoIm = new int[11];
	CARDS.TCards1 TmpCards = new CARDS.TCards1();
	TmpCards.CaI = new String[11]; TmpCards.CaJ = new byte[11]; TmpCards.CaK = new byte[11];
	String SS = "", SS1 = "";
	
	String SS71 = CARDS.GetStr("L_Begin_Kon_", CARDS.W_L, activityDiD, Pack);
	String SSBela = CARDS.GetStr("L_Bella_", CARDS.W_L, activityDiD, Pack);
	String SSPlay = CARDS.GetStr("L_RPlay_", CARDS.W_L, activityDiD, Pack);
	String SSPass = CARDS.GetStr("L_Pass_", CARDS.W_L, activityDiD, Pack);
	String SSAddC = CARDS.GetStr("L_PriCards_", CARDS.W_L, activityDiD, Pack); 
	String SSCha7 = CARDS.GetStr("L_Zam7_", CARDS.W_L, activityDiD, Pack);
	String SSShow = CARDS.GetStr("L_ShowComb_", CARDS.W_L, activityDiD, Pack);
	String SSNext = CARDS.GetStr("L_NextBullet_", CARDS.W_L, activityDiD, Pack);
	String SS8 = CARDS.GetStr("L_Exit_To_Menu_", CARDS.W_L, activityDiD, Pack);

	// The pause runs on the drawing thread, so this frame appears only after it ends.
	if(NadoWait == 1)
	{
		try{Thread.sleep(1000);}
		catch(InterruptedException e){}
		NadoWait = 0;
	}
	if(NadoWait == 2)
	{
		try{Thread.sleep(300);}
		catch(InterruptedException e){}
		NadoWait = 0;
	}
	
	if(CARDS.XX == 0)
	{		
		// YY 3 means this deal is already dealt, so a redraw skips dealing.
		if(CARDS.YY != 3) {
		// YY 1 starts a new game: totals clear, the bullet count becomes 1 and the first bidder
		// alternates with the deal number.
		if(CARDS.YY == 1)
		{
			for(byte i=1; i<=2; i++)	 Geld[i] = 0;
			CARDS.Pula = 1;	
			
			Win = 0;
			// Example: deal number 4 gives 4 % 2 + 1 = 1, deal number 5 gives 2.
			N1 = (byte)(CARDS.Kon[CARDS.NPlayer] % 2 + 1);
		}			

		if(CARDS.YY == 2)
		{
			CARDS.Pula++;
			
			// YY 2 continues the game: the bullet count grows and seat 2 bids first after seat 1
			// won the deal, seat 1 otherwise; Win is read here before the reset further down
			// clears it.
			if(Win == 1)
				N1 = 2;
			else
				N1 = 1;
		}	
		
		CARDS.Names[1]="PC";		
		if(!GAMES.AcGameOn)
			CARDS.Names[2] = CARDS.Players[CARDS.NPlayer][1];
		else
			CARDS.Names[2] = GAMES.AcUser.Nick;
		
		// b1 shuffles into CARDS.d/e/q; the first six cards go to seat 1, the next six to seat 2,
		// and d[32] stays as the open card whose suit becomes trump.
		b1();
		
		// Unused hand slots hold "##" with rank and points 99, which the search helpers never
		// match.
		for(byte i=1; i<=10;i++)	CARDS.cards_i[1][i] = "##";
		for(byte i=1; i<=10;i++)	CARDS.cards_j[1][i] = 99;
		for(byte i=1; i<=10;i++)	CARDS.cards_k[1][i] = 99;

		for(byte i=1; i<=10;i++)	CARDS.cards_i[2][i] = "##";
		for(byte i=1; i<=10;i++)	CARDS.cards_j[2][i] = 99;
		for(byte i=1; i<=10;i++)	CARDS.cards_k[2][i] = 99;
		
		for(byte i=1; i<=32;i++)	CARDS.Bito[i] = "##";
		
		for(byte i=1; i<=6;i++)
		{
			CARDS.cards_i[1][i] = CARDS.d[i];
			CARDS.cards_j[1][i] = CARDS.e[i];
			CARDS.cards_k[1][i] = CARDS.q[i];
		}
		for(byte i=7; i<=12;i++)
		{
			CARDS.cards_i[2][i-6] = CARDS.d[i];
			CARDS.cards_j[2][i-6] = CARDS.e[i];
			CARDS.cards_k[2][i-6] = CARDS.q[i];
		}

		for(byte i=1; i<=2; i++)	CARDS.Kol_Cards[i] = 6;
		
		CARDS.YY=3;
		
		for(byte i=1; i<=2; i++)	DSco[i] = 0;
		// Trump is the suit of the open card; Och 13 points at the next card to deal after the
		// twelve already dealt.
		CARDS.Koz = CARDS.d[32].substring(1,2);
		
		// Och_Bito is the next free slot of CARDS.Bito, Num_h the trick number and Number_Hod the
		// card within a trick (1 lead, 2 answer); FHod and Hod start at N1.
		CARDS.Och = 13; CARDS.Och_Bito = 1; CARDS.Num_h = 1; CARDS.Move = false;	CARDS.Number_Hod = 1;
		Win = 0; Who_Gl = 0;
		CARDS.FHod = N1; CARDS.Hod = N1;
		CARDS.RedItog = false; CARDS.CanToMenu = false;

		CARDS.XX = 0;
		Can7 = 0; OldKoz = true; Menyali_Dost = false; SayBella = 0;
		for(byte i=1;i<=10;i++) SCards[i] = "##";
		for(byte i=1;i<=4;i++) SNoMast[i] = false;
		for(byte i=1; i<=9; i++)	{ChooseI[i] = "##"; ChooseJ[i] = 99; ChooseK[i] = 99;}
		for(byte i=1; i<=9; i++)	OnStol[i] = "##";
		for(byte i=1; i<=2; i++)	{CARDS.Karta_Hod[i]="##";CARDS.Dost_Hod[i]= 99;CARDS.Dost_HodQ[i]= 99;}
		}
		
		BMIn = CARDS.Popup(BMIn);
		
		for(byte i=1; i<=2; i++)
		{
			// Each six-card hand is sorted through CARDS.Porydok before drawing; seat 2 is drawn
			// face up.
			TmpCards = CARDS.Porydok(CARDS.cards_i[i],CARDS.cards_j[i],CARDS.cards_k[i],(byte)0,(byte)2,CARDS.Koz); //выкладываем по порядку
			for(byte k=1; k<=6; k++)
			{
				CARDS.cards_i[i][k]=TmpCards.CaI[k];
				CARDS.cards_j[i][k]=TmpCards.CaJ[k];
				CARDS.cards_k[i][k]=TmpCards.CaK[k];
				CARDS.Kol_Cards[i]=TmpCards.KolC;
			}
			BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
		}

		// Names a sound for the frame; the 200 ms sleep runs on the drawing thread.
		CARDS.GSound="S_TasoKo"; try{Thread.sleep(200);}catch(InterruptedException e){}
		
		for(byte i=1;i<=2;i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);	//имена рисуем
		
		// Tapping the first button makes Touch set XX to N1 + 10, opening the first bidding round.
		BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,SS71,"","","red",0,true);
		BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SS8,"","","red",0,false);		
		BMIn = TablizaN1(BMIn, activityDiD, Pack); //числа
		for(byte i=1;i<=2;i++) BMIn = TabPlayers(BMIn,i,CARDS.Hod==i,Geld[i],CARDS.M1,CARDS.M1,CARDS.M1); //таблица	

		BMIn = Go_koloda(BMIn,CARDS.d[32],"##","##",CARDS.Xa,CARDS.Xb,CARDS.Xc,CARDS.Xd,CARDS.Och,CARDS.Koz,CARDS.CardN,activityDiD,Pack);
		return BMIn;
	}

	// First round, player's turn: Play and Pass wait for Touch, which sets YY 1 to play or YY 2 to
	// pass.
	if((CARDS.XX == 12)&(CARDS.YY == 0))//Кнопки Да Нет
	{
		BMIn = CARDS.Popup(BMIn);
		
		for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
		
		//если надо, показываем у кого ход
		if(N1 == 1) BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
		if(N1 == 2) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
		//всегда показываем имя человека
		BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);

		BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,SSPlay,"","","red",0,true);
		BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SSPass,"","","red",0,true);
		
		BMIn = TablizaN1(BMIn, activityDiD, Pack);
		
		for(byte i=1; i<=2; i++)	BMIn = TabPlayers(BMIn, i,CARDS.Hod==i,Geld[i],CARDS.M1,CARDS.M1,CARDS.M1); //таблица	
		BMIn = Go_koloda(BMIn,CARDS.d[32],"##","##",CARDS.Xa,CARDS.Xb,CARDS.Xc,CARDS.Xd,CARDS.Och,CARDS.Koz,CARDS.CardN,activityDiD,Pack);
		return BMIn;
	}

	// XX 11 with YY 0 is seat 1's first-round bid; XX 12 with YY 1 or 2 is the player's answer.
	// Both draw the outcome and choose the next step below.
	if(((CARDS.XX == 11) & (CARDS.YY == 0)) |
	((CARDS.XX == 12) & (CARDS.YY >= 1)))//кнопки сейчас
	{
		BMIn = CARDS.Popup(BMIn);
		
		for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);

		// TorgCoInt1 decides whether seat 1 plays the open trump; playing sets Who_Gl 1.
		if(CARDS.XX == 11)
			if(TorgCoInt1(CARDS.cards_i[1],CARDS.cards_j[1],CARDS.cards_k[1],CARDS.Koz))
			{
				BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 1);
				Who_Gl = 1;				
				CARDS.GSound="S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
				CARDS.GSound="S_DiPass";
			}
	
		if(CARDS.XX == 11)
		{
			if(N1 == 1) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
			else BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
		}
		if(CARDS.XX == 12)
		{
			if(CARDS.YY == 1)
			{
				BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 2);
				Who_Gl = 2;
				CARDS.GSound="S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
				CARDS.GSound="S_DiPass";
			}

			if(N1 == 2) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
			else BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
		}

		// NoD lets at most one of the four transitions fire. A pass hands the turn to the other
		// seat or, once both passed, opens the second round with the first bidder acting first.
		// Example: N1 1, seat 1 passes at 11, go to 12; the player passes, go to 21.
		boolean NoD = true;
		
		if((Who_Gl == 0)&(N1 == 1)&(CARDS.XX == 11)&(NoD))
		{
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,
			CARDS.yBtn7+CARDS.KnopH,SSPlay,"","","red",0,true);
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,
			CARDS.yBtn8+CARDS.KnopH,SSPass,"","","red",0,true);			
			CARDS.XX = 12; CARDS.YY = 0;
			NoD = false;
		}
		if((Who_Gl == 0)&(N1 == 2)&(CARDS.XX == 11)&(NoD))
		{
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,
			CARDS.yBtn7+CARDS.KnopH,SSPlay,"","","red",0,false);
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,
			CARDS.yBtn8+CARDS.KnopH,SSPass,"","","red",0,false);			
			CARDS.XX = 22; CARDS.YY = 0;
			NoD = false;
		}

		if((Who_Gl == 0)&(N1 == 1)&(CARDS.XX == 12)&(NoD))
		{
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,
			CARDS.yBtn7+CARDS.KnopH,SSPlay,"","","red",0,false);
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,
			CARDS.yBtn8+CARDS.KnopH,SSPass,"","","red",0,false);			
			CARDS.XX = 21; CARDS.YY = 0;
			NoD = false;
		}
		if((Who_Gl == 0)&(N1 == 2)&(CARDS.XX == 12)&(NoD))
		{
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,
			CARDS.yBtn7+CARDS.KnopH,SSPlay,"","","red",0,false);
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,
			CARDS.yBtn8+CARDS.KnopH,SSPass,"","","red",0,false);			
			CARDS.XX = 11; CARDS.YY = 0;
			NoD = false;
		}

		// A bid ends bidding: XX 13 waits for the player to tap the button that deals the extra
		// cards.
		if(Who_Gl != 0)//объявил
		{
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,SSAddC,"","","red",0,true);
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SSPass,"","","red",0,false);		
			CARDS.XX = 13; CARDS.YY = 0;
		}		
		
		BMIn = TablizaN1(BMIn, activityDiD, Pack);
		
		for(byte i=1; i<=2; i++)
			BMIn = TabPlayers(BMIn, i,(CARDS.Hod==i)?true:false,Geld[i],CARDS.M1,CARDS.M1,CARDS.M1); //таблица	
		BMIn = Go_koloda(BMIn,CARDS.d[32],"##","##",CARDS.Xa,CARDS.Xb,
		CARDS.Xc,CARDS.Xd,CARDS.Och,CARDS.Koz,CARDS.CardN,activityDiD,Pack);
		// Invalidate asks for the next frame without a tap when seat 1 acts next (11, 21) or the
		// suit picker must appear (22); NadoWait 2 adds a short pause before seat 1 acts.
		if((Who_Gl == 0)&((CARDS.XX == 11) | (CARDS.XX == 21) | (CARDS.XX == 22)))
			CARDS.Invalidate = true;
		
		if((Who_Gl == 0)&((CARDS.XX == 11) | (CARDS.XX == 21)))
			NadoWait = 2;
		return BMIn;
	}

	// Second round, player names a suit: the open card's suit is drawn navy and Touch refuses it,
	// while Pass sets YY 5.
	if((CARDS.XX == 22)&(CARDS.YY == 0))	//выбор козыря
	{
		String SS2 = "aqua"; if(CARDS.Koz.equals("ч")) SS2 = "navy";
		BMIn = CARDS.DrawButton(BMIn, aMast1,bMast1,cMast1,dMast1,"","","",SS2,0,false);
		SS2 = "aqua"; if(CARDS.Koz.equals("б")) SS2 = "navy";
		BMIn = CARDS.DrawButton(BMIn, aMast2,bMast2,cMast2,dMast2,"","","",SS2,0,false);
		SS2 = "aqua"; if(CARDS.Koz.equals("к")) SS2 = "navy";
		BMIn = CARDS.DrawButton(BMIn, aMast3,bMast3,cMast3,dMast3,"","","",SS2,0,false);
		SS2 = "aqua"; if(CARDS.Koz.equals("п")) SS2 = "navy";
		BMIn = CARDS.DrawButton(BMIn, aMast4,bMast4,cMast4,dMast4,"","","",SS2,0,false);
		// Suit icons sit 5 units inside each button rectangle.
		canvasD.drawBitmap(CARDS.BMCards_Ch00,null,new Rect(aMast1+P(5),bMast1+P(5),cMast1-P(5),dMast1-P(5)),paint);
		canvasD.drawBitmap(CARDS.BMCards_Bu00,null,new Rect(aMast2+P(5),bMast2+P(5),cMast2-P(5),dMast2-P(5)),paint);
		canvasD.drawBitmap(CARDS.BMCards_Kr00,null,new Rect(aMast3+P(5),bMast3+P(5),cMast3-P(5),dMast3-P(5)),paint);
		canvasD.drawBitmap(CARDS.BMCards_Pi00,null,new Rect(aMast4+P(5),bMast4+P(5),cMast4-P(5),dMast4-P(5)),paint);
		SS = CARDS.GetStr("L_SelectKoz1_", CARDS.W_L, activityDiD, Pack);
		BMIn = GAMES.MyWrite(BMIn, SS, P(20), Color.YELLOW, 0, Wi, bMast1-P(50), (byte)1); BMIn = CARDS.Popup(BMIn);
		for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
		if(N1 == 1)	 BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 1);		
		if(N1 == 2)	 BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
		BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
		BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,SSPlay,"","","red",0,false);
		BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SSPass,"","","red",0,true);
		BMIn = TablizaN1(BMIn, activityDiD, Pack); //числа
		for(byte i=1; i<=2;i++) BMIn = TabPlayers(BMIn,i,CARDS.Hod==i,Geld[i],CARDS.M1,CARDS.M1,CARDS.M1);
		BMIn = Go_koloda(BMIn,CARDS.d[32],"##","##",CARDS.Xa,CARDS.Xb,CARDS.Xc,CARDS.Xd,CARDS.Och,CARDS.Koz,CARDS.CardN,activityDiD,Pack);
		return BMIn;
	}
	
	// XX 21 with YY 0 is seat 1's second-round choice via TorgCoInt2; XX 22 with YY 1..5 is the
	// player's, 1..4 a suit and 5 a pass.
	if(((CARDS.XX == 21)&(CARDS.YY == 0)) |
	((CARDS.XX == 22)&(CARDS.YY >= 1)))//кнопки сейчас
	{
		BMIn = CARDS.Popup(BMIn);
		for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
		
		if(CARDS.XX == 21)
		{
			SS1 = TorgCoInt2(CARDS.cards_i[1],CARDS.cards_j[1],CARDS.cards_k[1]);
			if(SS1.substring(0,1).equals("и"))
			{
				BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 1);				
				Who_Gl = 1;
				CARDS.GSound="S_DiPlay";
				CARDS.Koz = SS1.substring(1,2);
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 1);			
				CARDS.GSound="S_DiPass";
			}
			
			if(N1 == 1)	 BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
			if(N1 == 2)	 BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 2);
		}
		
		if(CARDS.XX == 22)
		{
			if(CARDS.YY <= 4)
			{
				BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 2);
				Who_Gl = 2;
				CARDS.GSound="S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 2);		
				CARDS.GSound="S_DiPass";
			}
			
			if(N1 == 1) BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 1);		
			if(N1 == 2) BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
			// The named suit replaces the trump; YY 1..4 map to ч, б, к, п in button order.
			if(CARDS.YY == 1) CARDS.Koz = "ч";
			if(CARDS.YY == 2) CARDS.Koz = "б";
			if(CARDS.YY == 3) CARDS.Koz = "к";
			if(CARDS.YY == 4) CARDS.Koz = "п";
		}

		// If both seats pass in this round, the next step is the result with YY 1, which adds no
		// points.
		boolean NoD = true;
		if((Who_Gl == 0)&(N1 == 1)&(CARDS.XX == 21)&(NoD))
		{
			CARDS.XX = 22; CARDS.YY = 0;
			NoD = false;
		}
		if((Who_Gl == 0)&(N1 == 2)&(CARDS.XX == 21)&(NoD))
		{
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,
			CARDS.yBtn7+CARDS.KnopH,SSNext,"","","red",0,true);
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,
			CARDS.yBtn8+CARDS.KnopH,SS8,"","","red",0,false);			
			CARDS.XX = 5; CARDS.YY = 1;
			NoD = false;
		}
		if((Who_Gl == 0)&(N1 == 1)&(CARDS.XX == 22)&(NoD))
		{
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,
			CARDS.yBtn7+CARDS.KnopH,SSNext,"","","red",0,true);
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,
			CARDS.yBtn8+CARDS.KnopH,SS8,"","","red",0,false);			
			CARDS.XX = 5; CARDS.YY = 1;
			NoD = false;
		}
		if((Who_Gl == 0)&(N1 == 2)&(CARDS.XX == 22)&(NoD))
		{
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,
			CARDS.yBtn7+CARDS.KnopH,SSPlay,"","","red",0,false);
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,
			CARDS.yBtn8+CARDS.KnopH,SSPass,"","","red",0,false);			
			CARDS.XX = 21; CARDS.YY = 0;
			NoD = false;
		}

		if(Who_Gl != 0)//объявил
		{
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,SSAddC,"","","red",0,true);
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SSPass,"","","red",0,false);
			
			CARDS.XX = 13; CARDS.YY = 0;
			// OldKoz false marks a trump named in the second round, which keeps the 7 swap from
			// being offered.
			OldKoz = false;
		}

		BMIn = TablizaN1(BMIn, activityDiD, Pack);
		
		for(byte i=1; i<=2; i++)	BMIn = TabPlayers(BMIn, i,(CARDS.Hod==i)?true:false,Geld[i],CARDS.M1,CARDS.M1,CARDS.M1); //таблица	
		BMIn = Go_koloda(BMIn,CARDS.d[32],"##","##",CARDS.Xa,CARDS.Xb,CARDS.Xc,CARDS.Xd,CARDS.Och,CARDS.Koz,CARDS.CardN,activityDiD,Pack);	
		if((Who_Gl == 0)&((CARDS.XX == 21) | (CARDS.XX == 22)))	 CARDS.Invalidate = true;
		if((Who_Gl == 0)&(CARDS.XX == 21))	NadoWait = 2;
		// When the next step is 22 the frame does not return here; no later block matches XX 22,
		// so it ends at the final return and the suit picker is drawn on the next frame.
		if(CARDS.XX != 22) return BMIn;
	}

	// Deals one extra card from deck slot Och to seat XX - 30 and starts its flight from the deck;
	// the card joins the hand only on arrival, in the animation block.
	if((CARDS.XX == 31)|(CARDS.XX == 32))
	if(!CARDS.Move)
	{
		byte PlPlacX = (byte)(CARDS.XX - 30);
		ChooseI[1] = CARDS.d[CARDS.Och]; ChooseJ[1] = CARDS.e[CARDS.Och]; ChooseK[1] = CARDS.q[CARDS.Och];
		
		CARDS.Och++; 

		CardFly = ChooseI[1];
		// Cards for seat 1 fly face down.
		if(PlPlacX == 1) CardFly = "00";
		CARDS.x_FlyCard = CARDS.Xa + P(12);
		CARDS.y_FlyCard = CARDS.Xb + P(70);
		CARDS.x_FlyFrom = CARDS.x_FlyCard;
		CARDS.y_FlyFrom = CARDS.y_FlyCard;
		// The target is the center of the hand area minus half a card width, at the top of that
		// area.
		if(PlPlacX == 1)	{CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2; CARDS.y_FlyTo = CARDS.Kb[1];}	
		if(PlPlacX == 2)	{CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2])/2 - CARDS.WCard/2; CARDS.y_FlyTo = CARDS.Kb[2];}
		CARDS.Move = true;
	}

	// Swap offer: for seat 1's swap the Pass button is drawn with NoD false and Touch handles only
	// the swap button; for seat 2 Touch also handles Pass, which goes straight to XX 34.
	if((CARDS.XX == 33)&(CARDS.YY == 0))
	{
		BMIn = CARDS.Popup(BMIn);

		for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);

		if(Who_Gl == 1)	 BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 1);
		else BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);

		if(Who_Gl == 2)	 BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 2);
		else BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);

		boolean NoD = true;
		if(Can7 == 1)	 NoD = false;
		
		BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,SSCha7,"","","red",0,true);
		BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SSPass,"","","red",0,NoD);

		BMIn = TablizaN1(BMIn, activityDiD, Pack);		
		for(byte i=1; i<=2; i++)	BMIn = TabPlayers(BMIn, i,CARDS.Hod==i,Geld[i],CARDS.M1,CARDS.M1,CARDS.M1); //таблица
		BMIn = Go_koloda(BMIn,CARDS.d[32],"##","##",CARDS.Xa,CARDS.Xb,CARDS.Xc,CARDS.Xd,CARDS.Och,CARDS.Koz,CARDS.CardN,activityDiD,Pack);
		return BMIn;
	}

	// Show offer: the first button makes Touch set YY 1, which runs Show_Combine.
	if((CARDS.XX == 34)&(CARDS.YY == 0))// Кнопки Да Нет
	{
		BMIn = CARDS.Popup(BMIn);
		for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
		if(Who_Gl == 1) BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 1);
		else BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
		if(Who_Gl == 2) BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 2);
		else BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
		
		BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,SSShow,"","","red",0,true);
		BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SSPass,"","","red",0,false);
		
		BMIn = TablizaN1(BMIn, activityDiD, Pack);		
		for(byte i=1; i<=2; i++)	BMIn = TabPlayers(BMIn, i,(CARDS.Hod==i)?true:false,Geld[i],CARDS.M1,CARDS.M1,CARDS.M1); //таблица
		BMIn = Go_koloda(BMIn,CARDS.d[32],"##","##",CARDS.Xa,CARDS.Xb,CARDS.Xc,CARDS.Xd,CARDS.Och,CARDS.Koz,CARDS.CardN,activityDiD,Pack);
		return BMIn;
	}

	// First half of the swap: the open card flies from the deck to the swapping seat.
	if((CARDS.XX == 33)&(CARDS.YY == 1)) //карта вытекает
	if(!CARDS.Move)
	{
		// When seat 2 takes the open card, SCards[10] keeps it as a known card of seat 2.
		if(Can7 == 2)	SCards[10] = CARDS.d[32];

		ChooseI[1] = CARDS.d[32]; ChooseJ[1] = CARDS.e[32]; ChooseK[1] = CARDS.q[32];
		// The deck slot stays empty until the 7 arrives in the second half.
		CARDS.d[32] = "##";

		CardFly = ChooseI[1];
		CARDS.x_FlyCard = CARDS.Xa + P(12);
		CARDS.y_FlyCard = CARDS.Xb + P(40);
		CARDS.x_FlyFrom = CARDS.x_FlyCard;
		CARDS.y_FlyFrom = CARDS.y_FlyCard;
		if(Can7 == 1)	{CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2; CARDS.y_FlyTo = CARDS.Kb[1];}	
		if(Can7 == 2)	{CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2])/2 - CARDS.WCard/2; CARDS.y_FlyTo = CARDS.Kb[2];}
		CARDS.Move = true;
	}

	// Second half: the trump 7 leaves the hand, now ten cards, and flies to the deck. For seat 2
	// the slot positions are taken before the 7 is removed, so the flight starts where the 7 was
	// drawn.
	if((CARDS.XX == 33)&(CARDS.YY == 2))
	if(!CARDS.Move)
	{
		try{Thread.sleep(500);}catch(InterruptedException e){}//паузу делаем
		ChooseI[1] = "7" + CARDS.Koz; ChooseJ[1] = 1; ChooseK[1] = 0;
		
		if(Can7 == 2)
			LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[2],CARDS.Kc[2],CARDS.Kb[2],CARDS.Kol_Cards[2]);

		// S7 is the 7's slot in the current hand; after removal Porydok re-sorts all ten slots.
		byte S7 = FindCard(CARDS.cards_i[Can7],ChooseI[1]);
		CARDS.cards_i[Can7][S7] = "##"; CARDS.cards_j[Can7][S7] = 99; CARDS.cards_k[Can7][S7] = 99;
		TmpCards = CARDS.Porydok(CARDS.cards_i[Can7],CARDS.cards_j[Can7],CARDS.cards_k[Can7],(byte)0,(byte)2,CARDS.Koz); //выкладываем по порядку
		for(byte i=1; i<=10; i++)
		{
			CARDS.cards_i[Can7][i] = TmpCards.CaI[i];
			CARDS.cards_j[Can7][i] = TmpCards.CaJ[i];
			CARDS.cards_k[Can7][i] = TmpCards.CaK[i];
			CARDS.Kol_Cards[Can7] = TmpCards.KolC;
		}

		CardFly = ChooseI[1];
		if(Can7 == 1)
			CARDS.x_FlyCard = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
		if(Can7 == 2)	CARDS.x_FlyCard = LKoIm[S7];
		CARDS.y_FlyCard = CARDS.Kb[Can7];
		CARDS.x_FlyFrom = CARDS.x_FlyCard;
		CARDS.y_FlyFrom = CARDS.y_FlyCard;
		CARDS.x_FlyTo = CARDS.Xa + P(12);
		CARDS.y_FlyTo = CARDS.Xb + P(40);
		CARDS.Move = true;
	}

	// Show sub-step YY: YY 1 first runs Show_Combine, then each YY flies ChooseI[YY] from the
	// winner's hand to table place YY. With no runs it moves to XX 43, whose block comes later and
	// so runs in this same frame.
	if((CARDS.XX == 34)&(CARDS.YY >= 1))
	if(!CARDS.Move)
	{
		if(CARDS.YY == 1)
		{
			Show_Combine(activityDiD, Pack);
			if(WhoComb == 0)	{CARDS.XX = 43; CARDS.YY = 0;}
			if(WhoComb != 0)	 CARDS.GSound="S_PlMore";	
		}
		
		if(CARDS.XX != 43)
		{
			byte C10P = FindCard(CARDS.cards_i[WhoComb], ChooseI[CARDS.YY]);
			// Slot positions are taken before the card is removed so the flight starts at its
			// drawn place.
			if(WhoComb == 2)
				LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[2],CARDS.Kc[2],CARDS.Kb[2],CARDS.Kol_Cards[2]);//позиции карт
			CardFly = ChooseI[CARDS.YY];

			if(WhoComb == 1)
				CARDS.x_FlyCard = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
			if(WhoComb == 2)	CARDS.x_FlyCard = LKoIm[C10P];
			CARDS.y_FlyCard = CARDS.Kb[WhoComb];
			
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			CARDS.x_FlyTo = XCo[CARDS.YY];
			CARDS.y_FlyTo = YCo[CARDS.YY];
			CARDS.cards_i[WhoComb][C10P] = "##"; CARDS.cards_j[WhoComb][C10P] = 99; CARDS.cards_k[WhoComb][C10P] = 99;

			TmpCards = CARDS.Porydok(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], CARDS.cards_k[WhoComb], (byte)0, (byte)2, CARDS.Koz); //выкладываем по порядку
			for(C10P = 1; C10P <= 9; C10P++)
			{
				CARDS.cards_i[WhoComb][C10P] = TmpCards.CaI[(byte)(C10P)];
				CARDS.cards_j[WhoComb][C10P] = TmpCards.CaJ[(byte)(C10P)];
				CARDS.cards_k[WhoComb][C10P] = TmpCards.CaK[(byte)(C10P)];
				CARDS.Kol_Cards[WhoComb] = TmpCards.KolC;
			}

			for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
			CARDS.Move = true;
		}
	}

	// Runs lie on the table: captions for both seats and seat scores with DSco; Ok makes Touch set
	// YY 1, which starts returning the cards.
	if((CARDS.XX == 35)&(CARDS.YY == 0)) //сыграли
	{
		BMIn = CARDS.Popup(BMIn);
		
		for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
		
		if(WhoComb == 1)
		{
			BMIn = CARDS.SayPlayers(BMIn, MyComb, "b", 1);
			BMIn = CARDS.SayPlayers(BMIn, LoComb, "g", 2);
		}
		if(WhoComb == 2)
		{
			BMIn = CARDS.SayPlayers(BMIn, MyComb, "b", 2);
			BMIn = CARDS.SayPlayers(BMIn, LoComb, "g", 1);
		}
		
		BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,"Ok","","","red",0,true);
		BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SSPass,"","","red",0,false);
		
		BMIn = TablizaN1(BMIn, activityDiD, Pack);
		for(byte i=1; i<=2; i++)	BMIn = TabPlayers(BMIn, i,(CARDS.Hod==i)?true:false,Geld[i],CARDS.M1,CARDS.M1,DSco[i]); //таблица
	
		BMIn = Go_koloda(BMIn,CARDS.d[32],"##","##",CARDS.Xa,CARDS.Xb,CARDS.Xc,CARDS.Xd,CARDS.Och,CARDS.Koz,CARDS.CardN,activityDiD,Pack);
		for(byte i=1; i<=9; i++)	if(!OnStol[i].equals("##")) BMIn = CARDS.Card_W(BMIn,OnStol[i], XCo[i], YCo[i]);
		return BMIn;
	}

	// Return sub-step YY: table card YY flies back to the center of the winner's hand and rejoins
	// it on arrival.
	if((CARDS.XX == 35)&(CARDS.YY >= 1)) //убираем карту со стола
	if(!CARDS.Move)
	{
		// The table place is cleared before the flight so the table draw does not show the card
		// twice.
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
	
	// Before play, switches cards_j from sequence ranks to trick ranks once per deal and re-sorts
	// the hands.
	if((CARDS.XX == 43)&(CARDS.YY >= 0))
	{
		if(!Menyali_Dost)
		{
			for(byte i=1;i<=2;i++)
				for(byte C10P=1; C10P<=9; C10P++)
			{
				// Plain suits rank Т 8, 1 7, К 6, Д 5, В 4, 9 3, 8 2, 7 1; "##" slots match no
				// letter and keep 99.
				if(CARDS.cards_i[i][C10P].substring(0,1).equals("Т"))	CARDS.cards_j[i][C10P] = 8; else
				if(CARDS.cards_i[i][C10P].substring(0,1).equals("К"))	CARDS.cards_j[i][C10P] = 6; else
				if(CARDS.cards_i[i][C10P].substring(0,1).equals("Д"))	CARDS.cards_j[i][C10P] = 5; else
				if(CARDS.cards_i[i][C10P].substring(0,1).equals("В"))	CARDS.cards_j[i][C10P] = 4; else
				if(CARDS.cards_i[i][C10P].substring(0,1).equals("1"))	CARDS.cards_j[i][C10P] = 7; else
				if(CARDS.cards_i[i][C10P].substring(0,1).equals("9"))	CARDS.cards_j[i][C10P] = 3; else
				if(CARDS.cards_i[i][C10P].substring(0,1).equals("8"))	CARDS.cards_j[i][C10P] = 2; else
				if(CARDS.cards_i[i][C10P].substring(0,1).equals("7"))	CARDS.cards_j[i][C10P] = 1;
			}//1.переделываем значения карт: 	

			for(byte i=1;i<=2;i++)
				for(byte C10P=1; C10P<=9; C10P++)
			{
				// Trumps then rank В 8 worth 20, 9 7 worth 14, Т 6, 1 5, К 4, Д 3, while trump 8
				// and 7 keep 2 and 1 from the plain loop.
				if(CARDS.cards_i[i][C10P].equals("Т"+CARDS.Koz))
				{CARDS.cards_j[i][C10P] = 6; CARDS.cards_k[i][C10P] = 11;} else
				if(CARDS.cards_i[i][C10P].equals("К"+CARDS.Koz))
				{CARDS.cards_j[i][C10P] = 4; CARDS.cards_k[i][C10P] = 4;} else
				if(CARDS.cards_i[i][C10P].equals("Д"+CARDS.Koz))
				{CARDS.cards_j[i][C10P] = 3; CARDS.cards_k[i][C10P] = 3;} else
				if(CARDS.cards_i[i][C10P].equals("В"+CARDS.Koz))
				{CARDS.cards_j[i][C10P] = 8; CARDS.cards_k[i][C10P] = 20;} else
				if(CARDS.cards_i[i][C10P].equals("1"+CARDS.Koz))
				{CARDS.cards_j[i][C10P] = 5; CARDS.cards_k[i][C10P] = 10;} else
				if(CARDS.cards_i[i][C10P].equals("9"+CARDS.Koz))
				{CARDS.cards_j[i][C10P] = 7; CARDS.cards_k[i][C10P] = 14;}
			}//2.переделываем иначе
			
			CARDS.GSound="S_ToMenK";
			Menyali_Dost = true;

			for(byte i=1;i<=2;i++)
			{
				TmpCards = CARDS.Porydok(CARDS.cards_i[i], CARDS.cards_j[i], CARDS.cards_k[i], (byte)0, (byte)2, CARDS.Koz); //выкладываем по порядку
				for(byte k=1;k<=9;k++)
				{
					CARDS.cards_i[i][k] = TmpCards.CaI[k];
					CARDS.cards_j[i][k] = TmpCards.CaJ[k];
					CARDS.cards_k[i][k] = TmpCards.CaK[k];
					CARDS.Kol_Cards[i] = TmpCards.KolC;
				}
			}
		}
		
		// YY 1 is the state in which Touch's Ok starts play: XX becomes Hod, with YY 1 when seat 1
		// leads so it plays without a tap.
		CARDS.YY = 1;
		BMIn = CARDS.Popup(BMIn);
		
		for(byte i=1;i<=2;i++)	BMIn = DrawCards(BMIn,CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);

		if(WhoComb != 0) for(byte i=1; i<=2; i++)	BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
		if(WhoComb == 0) for(byte i=1; i<=2; i++)	BMIn = CARDS.SayPlayers(BMIn, MyComb, "g", i);
		
		BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,"Ok","","","red",0,true);
		BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SS8,"","","red",0,false);

		BMIn = TablizaN1(BMIn, activityDiD, Pack);
		for(byte i=1;i<=2;i++)	BMIn = TabPlayers(BMIn, i,(CARDS.Hod == i),Geld[i],CARDS.M1,CARDS.M1,DSco[i]);
		BMIn = Go_koloda(BMIn, CARDS.d[32], "##", "##", CARDS.Xa,CARDS.Xb,CARDS.Xc,CARDS.Xd, CARDS.Och,CARDS.Koz,CARDS.CardN,activityDiD,Pack);
		return BMIn;
	}
	
	// Player's turn, waiting for a card tap; when seat 1 led, its card is drawn at its play spot,
	// and a refused tap shows the GLog message.
	if((CARDS.XX == 2)&(CARDS.YY == 0))
	{
		BMIn = CARDS.Popup(BMIn);
		for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
		if(CARDS.Hod == 1)	BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[1],CARDS.ihod[1],CARDS.jhod[1]);//первый ход
		for(byte i=1; i<=2; i++)	BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
		if(SayBella != 0)	BMIn = CARDS.SayPlayers(BMIn, SSBela, "b", SayBella);
		BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,"Ok","","","red",0,false);
		BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SS8,"","","red",0,false);
		BMIn = TablizaN1(BMIn, activityDiD, Pack);
		//log
		if(CARDS.GLog != 0)	BMIn = DrawErMan(BMIn, activityDiD, Pack);
		
		for(byte i=1; i<=2; i++)	BMIn = TabPlayers(BMIn, i,(CARDS.Hod == i),Geld[i],CARDS.M1,CARDS.M1,DSco[i]);
		BMIn = Go_koloda(BMIn, CARDS.d[32], "##", "##", CARDS.Xa,CARDS.Xb,CARDS.Xc,CARDS.Xd, CARDS.Och,CARDS.Koz,CARDS.CardN,activityDiD,Pack);
		return BMIn;
	}

	// Plays a card: seat 1 (XX 1) chooses with Hod_AllsS and seat 2 (XX 2) uses the slot Touch
	// stored in Num_Click. The card leaves the hand at once, the hand is re-sorted and redrawn,
	// and the card flies to the seat's play spot ihod/jhod.
	if(((CARDS.XX == 1)&(!CARDS.Move)&(CARDS.YY == 1)) | ((CARDS.XX == 2)&(CARDS.YY == 1)&(!CARDS.Move)))
	{
		byte PlPlacX = 1;
	
		if(CARDS.XX == 1)
			PlPlacX = Hod_AllsS(CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1], CARDS.Karta_Hod[1], CARDS.Dost_Hod[1], CARDS.Dost_HodQ[1],
			Geld[1],DSco[1],CARDS.Bito,CARDS.Koz,SNoMast,SCards);
		if(CARDS.XX == 2)	PlPlacX = CARDS.Num_Click;
		
		// Positions are taken before the card is removed so seat 2's card starts at its drawn
		// place.
		LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[CARDS.XX], CARDS.Kc[CARDS.XX], CARDS.Kb[CARDS.XX],CARDS.Kol_Cards[CARDS.XX]);
		
		CardFly = CARDS.cards_i[CARDS.XX][PlPlacX];//кидаем карту
		if(CARDS.XX == 1)	CARDS.x_FlyCard = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
		if(CARDS.XX == 2)	CARDS.x_FlyCard = LKoIm[PlPlacX];
		CARDS.y_FlyCard = CARDS.Kb[CARDS.XX]; 
		CARDS.x_FlyFrom = CARDS.x_FlyCard;
		CARDS.y_FlyFrom = CARDS.y_FlyCard;
		CARDS.x_FlyTo = CARDS.ihod[CARDS.XX]; 
		CARDS.y_FlyTo = CARDS.jhod[CARDS.XX]; 

		ChooseI[1] = CARDS.cards_i[CARDS.XX][PlPlacX]; ChooseJ[1] = CARDS.cards_j[CARDS.XX][PlPlacX]; ChooseK[1] = CARDS.cards_k[CARDS.XX][PlPlacX];
		// Mast_Hod takes the suit of the led card.
		if(CARDS.Number_Hod == 1) CARDS.Mast_Hod = CARDS.cards_i[CARDS.XX][PlPlacX].substring(1,2);
		// The emptied slot gets "##" and 99 so the search helpers skip it; Porydok then closes the
		// gap.
		CARDS.cards_i[CARDS.XX][PlPlacX] = "##"; CARDS.cards_j[CARDS.XX][PlPlacX] = 99; CARDS.cards_k[CARDS.XX][PlPlacX] = 99;				
		TmpCards = CARDS.Porydok(CARDS.cards_i[CARDS.XX],CARDS.cards_j[CARDS.XX],CARDS.cards_k[CARDS.XX],(byte)0,(byte)2,CARDS.Koz); //выкладываем по порядку
		for(byte k=1; k<=9; k++)
		{
			CARDS.cards_i[CARDS.XX][k] = TmpCards.CaI[k];
			CARDS.cards_j[CARDS.XX][k] = TmpCards.CaJ[k];
			CARDS.cards_k[CARDS.XX][k] = TmpCards.CaK[k];
			CARDS.Kol_Cards[CARDS.XX] = TmpCards.KolC;
		}
		for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
		
		CARDS.Move = true;
		BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,"Ok","","","red",0,false);
		BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SS8,"","","red",0,false);
		BMIn = TablizaN1(BMIn, activityDiD, Pack);
		for(byte i=1; i<=2; i++)	BMIn = TabPlayers(BMIn, i,CARDS.Hod==i,Geld[i],CARDS.M1,CARDS.M1,DSco[i]);
	}

	// Both trick cards are on the table; the led card is drawn at the leader's spot HodWas and the
	// answer at the other seat's spot. Ok makes Touch set YY 1, which clears the trick.
	if((CARDS.XX == 3)&(CARDS.YY == 0))
	{
		BMIn = CARDS.Popup(BMIn);		
		for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
		
		BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[1], CARDS.ihod[CARDS.HodWas], CARDS.jhod[CARDS.HodWas]);
		byte PS2;
		if(CARDS.HodWas == 1) PS2 = 2; else PS2 = 1 ;
		BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[2], CARDS.ihod[PS2], CARDS.jhod[PS2]);
		for(byte i=1; i<=2; i++)	BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
		if(SayBella != 0)	BMIn = CARDS.SayPlayers(BMIn, SSBela, "b", SayBella);
		BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,"Ok","","","red",0,true);
		BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SS8,"","","red",0,false);
		BMIn = TablizaN1(BMIn, activityDiD, Pack);
		for(byte i=1; i<=2; i++)	BMIn = TabPlayers(BMIn, i,CARDS.Hod==i,Geld[i],CARDS.M1,CARDS.M1,DSco[i]);
		BMIn = Go_koloda(BMIn, CARDS.d[32], "##", "##", CARDS.Xa,CARDS.Xb,CARDS.Xc,CARDS.Xd, CARDS.Och,CARDS.Koz,CARDS.CardN,activityDiD,Pack);
		return BMIn;
	}

	// Clears trick card YY: it is appended to CARDS.Bito and flies off screen toward the trick
	// winner Hod, above the top edge for seat 1 or below the bottom Hi for seat 2.
	if((CARDS.XX == 3)&(CARDS.YY >= 1)&(!CARDS.Move))
	{	
		CardFly = CARDS.Karta_Hod[CARDS.YY];
		byte PH2 = 1;
		if(CARDS.YY == 1) {CARDS.x_FlyCard = CARDS.ihod[CARDS.HodWas]; CARDS.y_FlyCard = CARDS.jhod[CARDS.HodWas];}
		if(CARDS.YY == 2)
		{
			if(CARDS.HodWas == 1) PH2 = 2; else PH2 = 1;
		} 
		if(CARDS.YY == 2) {CARDS.x_FlyCard = CARDS.ihod[PH2]; CARDS.y_FlyCard = CARDS.jhod[PH2];}
		CARDS.x_FlyFrom = CARDS.x_FlyCard; 
		CARDS.y_FlyFrom = CARDS.y_FlyCard; 
		CARDS.Karta_Hod[CARDS.YY] = "##"; CARDS.Dost_Hod[CARDS.YY] = 99; CARDS.Dost_HodQ[CARDS.YY] = 99;
		// Och_Bito starts at 1 each deal and grows by one per cleared card, so Bito lists discards
		// in play order.
		CARDS.Bito[CARDS.Och_Bito] = CardFly; CARDS.Och_Bito++;
		if(CARDS.Hod == 1)	{CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2; CARDS.y_FlyTo = -CARDS.HCard;}	
		if(CARDS.Hod == 2)	{CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2])/2 - CARDS.WCard/2; CARDS.y_FlyTo = Hi;}	
		// The pair caption ends with the trick.
		SayBella = 0;
		CARDS.Move = true;
	}

	// TestMove marks flights of the trick, extra-card and swap steps; with the show steps 34 and
	// 35 they share this animation block each frame until the card arrives.
	boolean TestMove = ((CARDS.XX >= 1) & (CARDS.XX <= 3) & (CARDS.Move) | 
	(CARDS.XX >= 31) & (CARDS.XX <= 32) & (CARDS.Move) | 
 	(CARDS.XX == 33) & (CARDS.YY >= 1) & (CARDS.Move));
 	
	if((CARDS.XX >= 34) & (CARDS.XX <= 35) & (CARDS.Move) | TestMove)
	{
		BMIn = CARDS.Popup(BMIn);
		for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
		
		if((Who_Gl == 1) & (CARDS.XX >= 31) & (CARDS.XX <= 33))
		{
			BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 1);
			BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
		}
		if((Who_Gl == 2) & (CARDS.XX >= 31) & (CARDS.XX <= 33))
		{
			BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 2);
			BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
		}
		if((WhoComb == 1) & (CARDS.XX >= 34) & (CARDS.XX <= 35))
		{
			BMIn = CARDS.SayPlayers(BMIn, MyComb, "b", 1);
			BMIn = CARDS.SayPlayers(BMIn, LoComb, "g", 2);
		}
		if((WhoComb == 2) & (CARDS.XX >= 34) & (CARDS.XX <= 35))
		{
			BMIn = CARDS.SayPlayers(BMIn, MyComb, "b", 2);
			BMIn = CARDS.SayPlayers(BMIn, LoComb, "g", 1);
		}
		if((CARDS.XX >= 1) & (CARDS.XX <= 3))
		{
			BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
			BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
		}
		if(SayBella != 0)	BMIn = CARDS.SayPlayers(BMIn, SSBela, "b", SayBella);

		//ходы
		if((CARDS.XX >= 1) & (CARDS.XX <= 3))
		{
			//обычный ход
			if(CARDS.Karta_Hod[1].equals("##"))
			{}
			else BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[1], CARDS.ihod[CARDS.HodWas], CARDS.jhod[CARDS.HodWas]);
			
			byte PS2 = 1;
			if(CARDS.HodWas == 1) PS2 = 2; else PS2 = 1;
			if(CARDS.Karta_Hod[2].equals("##"))
			{}
			else BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[2], CARDS.ihod[PS2], CARDS.jhod[PS2]);
		}	

		//для карт
		if((CARDS.XX >= 34) & (CARDS.XX <= 35))
			for(byte i=1;i<=9;i++)
			{
				if(OnStol[i].equals("##"))
				{}
				else BMIn = CARDS.Card_W(BMIn, OnStol[i], XCo[i], YCo[i]);
			}
			
		//кнопки
		if(CARDS.XX <= 3) SS1 = "Ok";
		if((CARDS.XX >= 31) & (CARDS.XX <= 32))SS1 = SSAddC;
		if(CARDS.XX == 33) SS1 = SSCha7;
		if(CARDS.XX == 34) SS1 = SSShow;
		if(CARDS.XX == 35) SS1 = "Ok";
		BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,SS1,"","","red",0,false);
		SS1 = SS8;
		if((CARDS.XX >= 31) & (CARDS.XX <= 32)) SS1 = SSPass;
		if(CARDS.XX == 33) SS1 = SSPass;
		if(CARDS.XX == 34) SS1 = SSPass;
		if(CARDS.XX == 35) SS1 = SSPass;
		BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SS1,"","","red",0,false);

		BMIn = TablizaN1(BMIn, activityDiD, Pack); //числа
		
		if((CARDS.XX <= 3)|(CARDS.XX == 35))
			for(byte i=1; i<=2;i++)
				BMIn = TabPlayers(BMIn, i,CARDS.Hod==i,Geld[i],CARDS.M1,CARDS.M1,DSco[i]); //таблица	
		
		if((CARDS.XX >= 31) & (CARDS.XX != 35))
			for(byte i=1; i<=2;i++) BMIn = TabPlayers(BMIn, i,CARDS.Hod==i,Geld[i],CARDS.M1,CARDS.M1,CARDS.M1);
		
		BMIn = Go_koloda(BMIn,CARDS.d[32],"##","##",CARDS.Xa,CARDS.Xb,CARDS.Xc,CARDS.Xd,CARDS.Och,CARDS.Koz,CARDS.CardN,activityDiD,Pack);
		
		//ход
		for(byte i = 1; i <= (CARDS.O_Speed - 1) * 10 + 1; i++)
			{
				// Moves the card up to (O_Speed - 1) * 10 + 1 pixels per frame along the longer
				// axis and computes the other coordinate on the straight line by integer division.
				// Example: from (100, 100) to (130, 110) x leads, and at x 103 y is 100 + 10 * 3 /
				// 30 = 101. The loop stops once both coordinates reach the target.
				if((Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom)) & (CARDS.x_FlyTo >= CARDS.x_FlyFrom))
					{CARDS.x_FlyCard++; CARDS.y_FlyCard = CARDS.y_FlyFrom + (CARDS.y_FlyTo - CARDS.y_FlyFrom) * (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom);}
				if((Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom)) & (CARDS.x_FlyTo < CARDS.x_FlyFrom))
					{CARDS.x_FlyCard--; CARDS.y_FlyCard = CARDS.y_FlyFrom + (CARDS.y_FlyTo - CARDS.y_FlyFrom) * (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom);}
				if((Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom)) & (CARDS.y_FlyTo >= CARDS.y_FlyFrom))
					{CARDS.y_FlyCard++; CARDS.x_FlyCard = CARDS.x_FlyFrom + (CARDS.x_FlyTo - CARDS.x_FlyFrom) * (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom);}   
				if((Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom)) & (CARDS.y_FlyTo < CARDS.y_FlyFrom))
					{CARDS.y_FlyCard--; CARDS.x_FlyCard = CARDS.x_FlyFrom + (CARDS.x_FlyTo - CARDS.x_FlyFrom) * (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom);}
				if((CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo)) break;
			}

		if(CardFly.equals("00"))
		{
			BMIn = CARDS.Card_B(BMIn, CARDS.x_FlyCard, CARDS.y_FlyCard);
		}
		else
		{
			BMIn = CARDS.Card_W(BMIn, CardFly, CARDS.x_FlyCard, CARDS.y_FlyCard);
		}
		
		// Until arrival the frame ends after a 3 ms pause with Invalidate set, so the next frame
		// continues the flight.
		if((CARDS.x_FlyCard != CARDS.x_FlyTo) | (CARDS.y_FlyCard != CARDS.y_FlyTo))
		{
			try{Thread.sleep(3);}
			catch(InterruptedException e){}
			CARDS.Invalidate = true; return BMIn;
		}
		
		// Arrival: each branch below applies the finished move, sets the next state and asks for a
		// new frame.
		if((CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo))//после полета
		{
			CARDS.Move = false;
			// Extra card arrived: it joins the hand, which is re-sorted. At nine cards, dealing
			// moves to the other seat if this seat is Hod, the first receiver; otherwise both
			// hands are full and the 7 swap or the show follows.
			if(((CARDS.XX >= 31) & (CARDS.XX <= 32)))
			{
				byte PlPlacX = (byte)(CARDS.XX - 30);
				// The new card goes into the first slot after the hand's cards, which holds "##"
				// after sorting.
				byte PK = (byte)(CARDS.Kol_Cards[PlPlacX] + 1);
				CARDS.cards_i[PlPlacX][PK] = ChooseI[1]; CARDS.cards_j[PlPlacX][PK] = ChooseJ[1]; CARDS.cards_k[PlPlacX][PK] = ChooseK[1];
				CARDS.Kol_Cards[PlPlacX]++;
					
				TmpCards = CARDS.Porydok(CARDS.cards_i[PlPlacX],CARDS.cards_j[PlPlacX],CARDS.cards_k[PlPlacX],(byte)0,(byte)2,CARDS.Koz); //выокладываем по порядку
				for(byte k=1; k<=9; k++)
				{
					CARDS.cards_i[PlPlacX][k] = TmpCards.CaI[k];
					CARDS.cards_j[PlPlacX][k] = TmpCards.CaJ[k];
					CARDS.cards_k[PlPlacX][k] = TmpCards.CaK[k];
					CARDS.Kol_Cards[PlPlacX] = TmpCards.KolC;
				}
				
				for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
				
				CARDS.GSound="S_HodsDo";

				CARDS.YY++;
				// Example: N1 2, XX 32 deals three cards to seat 2; at nine cards Hod equals 2, so
				// XX becomes 31 for seat 1.
				if((CARDS.Kol_Cards[PlPlacX] == 9)&(CARDS.Hod == PlPlacX))
				{
					if(CARDS.Hod == 1) CARDS.XX = 32; else CARDS.XX = 31;
					CARDS.YY = 1;				
				}
				
				if((CARDS.Kol_Cards[PlPlacX] == 9)&(CARDS.Hod != PlPlacX))
				{
					CARDS.XX = 34;
					CARDS.YY = 0;
					
					// Seat 1 swaps only when Yes7 finds it worth it; seat 2 is offered the swap
					// whenever it holds the trump 7. Both need ODebChan7 and a trump that is still
					// the open card's suit.
					if((Is_CrdX(CARDS.cards_i[1],"7" + CARDS.Koz))&(ODebChan7)&(OldKoz)&(Yes7()))
						{Can7 = 1; CARDS.XX = 33;}
					if((Is_CrdX(CARDS.cards_i[2],"7" + CARDS.Koz))&(ODebChan7)&(OldKoz))
						{Can7 = 2; CARDS.XX = 33;}
				}
				
				CARDS.Invalidate = true; return BMIn;
			}

			// The open card reached the swapping seat: the hand holds ten cards, so ten slots are
			// re-sorted, and YY 2 sends the 7 back.
			if((CARDS.XX == 33)&(CARDS.YY == 1))
			{
				byte PlPlacX = Can7;//замена на 7х
				byte PK = (byte)(CARDS.Kol_Cards[PlPlacX] + 1);
				CARDS.cards_i[PlPlacX][PK] = ChooseI[1]; CARDS.cards_j[PlPlacX][PK] = ChooseJ[1]; CARDS.cards_k[PlPlacX][PK] = ChooseK[1];
				CARDS.Kol_Cards[PlPlacX]++;
					
				TmpCards = CARDS.Porydok(CARDS.cards_i[PlPlacX],CARDS.cards_j[PlPlacX],CARDS.cards_k[PlPlacX],(byte)0,(byte)2,CARDS.Koz); //выокладываем по порядку
				for(byte k=1; k<=10; k++)
				{
					CARDS.cards_i[PlPlacX][k] = TmpCards.CaI[k];
					CARDS.cards_j[PlPlacX][k] = TmpCards.CaJ[k];
					CARDS.cards_k[PlPlacX][k] = TmpCards.CaK[k];//расставляем по значениям
					CARDS.Kol_Cards[PlPlacX] = TmpCards.KolC;
				}
				
				for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
				
				CARDS.GSound="S_HodsDo";
				
				CARDS.YY = 2;
				CARDS.Invalidate = true; return BMIn;
			}

			// The 7 reached the deck and becomes the open card d/e/q[32], with rank 1 and 0 points
			// set when its flight began.
			if((CARDS.XX == 33 & CARDS.YY == 2))
			{				
				CARDS.d[32] = ChooseI[1]; CARDS.e[32] = ChooseJ[1]; CARDS.q[32] = ChooseK[1];
				BMIn = Go_koloda(BMIn,CARDS.d[32],"##","##",CARDS.Xa,CARDS.Xb,CARDS.Xc,CARDS.Xd,CARDS.Och,
				CARDS.Koz,CARDS.CardN,activityDiD,Pack);
				CARDS.GSound="S_HodsDo";				
				CARDS.XX = 34;
				CARDS.YY = 0;
				CARDS.Invalidate = true; return BMIn;
			}

			// Run card YY now lies on the table; after the last one (KolC_Comb) XX 35 waits for
			// Ok.
			if((CARDS.XX == 34 & CARDS.YY >= 1))
			{
				byte C10P = (byte)(CARDS.YY);
				OnStol[C10P] = ChooseI[C10P];//переносим карту на б.стол
				CARDS.GSound = "S_HodsDo";//звук
				CARDS.YY++; //переносим
				if(CARDS.YY > KolC_Comb) //переходим на сыграли
					{CARDS.XX = 35; CARDS.YY = 0;}
				CARDS.Invalidate = true; return BMIn;
			}

			// A run card returned to the winner's hand; after the last one the rank switch at XX
			// 43 follows.
			if((CARDS.XX == 35)&(CARDS.YY >= 1))//убираем карту
			{
				byte PlPlacX = WhoComb;
				byte PK1 = (byte)(CARDS.Kol_Cards[PlPlacX] + 1);
				CARDS.cards_i[PlPlacX][PK1] = ChooseI[CARDS.YY]; CARDS.cards_j[PlPlacX][PK1] = ChooseJ[CARDS.YY]; CARDS.cards_k[PlPlacX][PK1] = ChooseK[CARDS.YY];
				CARDS.Kol_Cards[PlPlacX]++;
					
				TmpCards = CARDS.Porydok(CARDS.cards_i[PlPlacX],CARDS.cards_j[PlPlacX],CARDS.cards_k[PlPlacX],(byte)0,(byte)2,CARDS.Koz); //выокладываем по порядку
				for(byte k=1; k<=9; k++)
				{
					CARDS.cards_i[PlPlacX][k] = TmpCards.CaI[k];
					CARDS.cards_j[PlPlacX][k] = TmpCards.CaJ[k];
					CARDS.cards_k[PlPlacX][k] = TmpCards.CaK[k];//расставляем по значениям
					CARDS.Kol_Cards[PlPlacX] = TmpCards.KolC;
				}

				for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
				CARDS.GSound="S_HodsDo";
				CARDS.YY++;
				if(CARDS.YY > KolC_Comb) {CARDS.XX = 43; CARDS.YY = 0;}
				CARDS.Invalidate = true; return BMIn;
			}

			// The card reached the play spot: it becomes Karta_Hod[Number_Hod] with its rank and
			// points, and ChooseI[1] is cleared.
			if((CARDS.XX == 1)|(CARDS.XX == 2))
			{				
				CARDS.Karta_Hod[CARDS.Number_Hod] = ChooseI[1];
				CARDS.Dost_Hod[CARDS.Number_Hod] = ChooseJ[1];
				CARDS.Dost_HodQ[CARDS.Number_Hod] = ChooseK[1];
				ChooseI[1] = "##"; ChooseJ[1] = 99; ChooseK[1] = 99;
								
				for(byte i=1; i<=2; i++)
					if(CARDS.Karta_Hod[i].equals("##"))
						{}
					else
						BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[i], CARDS.ihod[CARDS.XX], CARDS.jhod[CARDS.XX]);

				// Pair check: the played card is the trump К or Д and the other one is still in
				// the player's hand, the played card having already been removed.
				boolean Satis1 = (CARDS.Karta_Hod[CARDS.Number_Hod].equals("К"+CARDS.Koz) & 
				Is_CrdX(CARDS.cards_i[CARDS.XX],"Д"+CARDS.Koz)) | 
				(CARDS.Karta_Hod[CARDS.Number_Hod].equals("Д"+CARDS.Koz) &
				Is_CrdX(CARDS.cards_i[CARDS.XX],"К"+CARDS.Koz));
				
				// Under ODebBella1 only a lead counts, otherwise the answer counts too; each
				// announcement adds 20 to DSco.
				if(((CARDS.Number_Hod == 1) | ((CARDS.Number_Hod == 2) & (!ODebBella1))) &
				(Satis1))	
				{
					SayBella = CARDS.XX; DSco[CARDS.XX] += 20;
					CARDS.GSound="S_PlMore";
				}
				else CARDS.GSound="S_HodsDo";

				// When seat 1 led and seat 2 answered off suit with a non-trump, seat 2 is marked
				// as lacking the led suit.
				boolean Satis2 = ((CARDS.Hod == 1) & (CARDS.Number_Hod != 1) & 
				(!CARDS.Mast_Hod.equals(CARDS.Karta_Hod[CARDS.Number_Hod].substring(1,2))));
				
				if((!CARDS.Karta_Hod[CARDS.Number_Hod].substring(1,2).equals(CARDS.Koz)) &
				Satis2)
				{
					if(CARDS.Mast_Hod.equals("ч")) SNoMast[1] = true;
					if(CARDS.Mast_Hod.equals("б")) SNoMast[2] = true;
					if(CARDS.Mast_Hod.equals("к")) SNoMast[3] = true;
					if(CARDS.Mast_Hod.equals("п")) SNoMast[4] = true;
				}
				
				// Seat 2's played card leaves the known-card list; this runs only when seat 1 led,
				// so Karta_Hod[2] is seat 2's card.
				if((CARDS.Hod == 1) & (CARDS.Number_Hod != 1))
				{
					for(byte i=1;i<=10;i++)
						if(SCards[i].equals(CARDS.Karta_Hod[2])) SCards[i] = "##";
				}
				
				// The turn passes: XX 1 becomes 2 and waits for a tap (YY 0), XX 2 becomes 1 and
				// plays at once (YY 1).
				CARDS.Number_Hod++; CARDS.XX++;
				if(CARDS.XX == 3) CARDS.XX = 1;
				if(CARDS.XX == 1) CARDS.YY=1;
				if(CARDS.XX == 2) CARDS.YY = 0;

				if(CARDS.Number_Hod == 3)//пришло два хода
				{
					// Trick winner: equal suits go to the higher trick rank, a single trump wins,
					// and two different plain suits go to the leader. Both cards' points go to the
					// winner, plus 10 on the ninth trick. Example: a led 1 of б (10) answered by
					// the Т of б (11) gives the answering seat 21.
					CARDS.XX = 3; CARDS.YY = 0;
					byte WasHod = CARDS.Hod, PS = 1;
					if(WasHod ==1) PS = 2; else PS = 1;					
					boolean BB1 = CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Karta_Hod[2].substring(1,2));					
					if((CARDS.Dost_Hod[1] > CARDS.Dost_Hod[2]) & BB1) CARDS.Hod = WasHod;
					boolean BB2 = CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Karta_Hod[2].substring(1,2));
					if((CARDS.Dost_Hod[1] < CARDS.Dost_Hod[2]) & BB2)	CARDS.Hod = PS;
					if(!CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Karta_Hod[2].substring(1,2)) &
					CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) CARDS.Hod = WasHod;
					if(!CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Karta_Hod[2].substring(1,2)) &
					CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Koz)) CARDS.Hod = PS;
					Satis2 = !CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Karta_Hod[2].substring(1,2));
					if((!CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz) &
						Satis2) 	&(!CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Koz)))
						CARDS.Hod = WasHod;
					
					DSco[CARDS.Hod] += (CARDS.Dost_HodQ[1]) + (CARDS.Dost_HodQ[2]);if(CARDS.Num_h == 9) DSco[CARDS.Hod] += 10;
					CARDS.Number_Hod=1; CARDS.Num_h++;
				}

				CARDS.Invalidate = true; return BMIn;
			}
			
			// Clearing sub-steps: after the first card YY 2 clears the second; after both the
			// winner leads the next trick, or the deal ends at XX 5 once seat 1 has no cards left.
			if(CARDS.XX == 3)
			{
				CARDS.YY++;
				if(CARDS.YY == 2) {CARDS.Invalidate = true; return BMIn;}
				
				if(CARDS.YY == 3)
				{
					CARDS.XX = CARDS.Hod; CARDS.HodWas = CARDS.Hod; CARDS.YY = 0;
					if(CARDS.XX == 1) CARDS.YY = 1;
					// пока остаются карты, играем дальше
					if(CARDS.Kol_Cards[1] != 0) 
						{CARDS.Invalidate = true; return BMIn;}
				}
				CARDS.XX = 5; CARDS.YY = 0;
			}
		}
	}
	
	if(CARDS.XX == 5)//здесь итог
	{
		// Who_Gl took the game. If the taker scores more, each side keeps its own points. If the
		// taker scores less, the opponent gets both sums, e.g. 70 vs 92 gives seat 2 all 162. On a
		// tie the taker gets nothing and the opponent keeps its own. With Who_Gl 0 (everyone
		// passed) nothing is added and Win stays 0. Only YY 0, the deal's first frame here, adds:
		// MainActivity draws XX 5 again on resume while YY is not 0.
		if(CARDS.YY == 0) {
		if((Who_Gl == 1)&(DSco[1] > DSco[2]))
			{Geld[1] += DSco[1]; Geld[2] += DSco[2]; Win = 1;}
			
		if((Who_Gl == 1)&(DSco[1] < DSco[2]))
			{Geld[2] += DSco[1]; Geld[2] += DSco[2]; Win = 2;}
			
		if((Who_Gl == 1)&(DSco[1] == DSco[2]))
			{Geld[2] += DSco[2]; Win = 2;}
	
		if((Who_Gl == 2)&(DSco[2] > DSco[1]))
			{Geld[1] += DSco[1]; Geld[2] += DSco[2]; Win = 2;}
	
		if((Who_Gl == 2)&(DSco[2] < DSco[1]))
			{Geld[1] += DSco[1]; Geld[1] += DSco[2]; Win = 1;}
			
		if((Who_Gl == 2)&(DSco[2] == DSco[1]))
			{Geld[1] += DSco[1]; Win = 1;}
		}
		
		// Res is seat 2's total minus seat 1's, shown when the game ends.
		CARDS.Res = Geld[2] - Geld[1];
		
		BMIn = CARDS.Popup(BMIn);
		for(byte i=1;i<=2;i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
		BMIn = TablizaN1(BMIn, activityDiD, Pack); 
		for(byte i=1;i<=2;i++) BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, CARDS.M1, DSco[i]);
		BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##" ,CARDS.Xa, CARDS.Xb, CARDS.Xc ,CARDS.Xd,CARDS.Och,CARDS.Koz,CARDS.CardN,activityDiD,Pack);

		// The game ends when either total reaches ODebLim; YY becomes 2, and Touch handles Next
		// only at YY 1, so only the exit button stays usable. Otherwise YY 1 lets Next start the
		// next deal (XX 0, YY 2).
		boolean TestExit = (Geld[1] >= ODebLim) | (Geld[2] >= ODebLim);
		
		if(TestExit)	{BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,SSNext,"","","red",0,false); CARDS.YY = 2;}
		if(!TestExit)	{BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,SSNext,"","","red",0,true); CARDS.YY = 1;}
		
		if(TestExit)	{BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SS8,"","","red",0,true);}
		if(!TestExit)	{BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SS8,"","","red",0,false);}
		
			if(TestExit)
			{
				// The final frame draws the result title and Res on a framed panel in the screen
				// center.
				int resID = activityDiD.getResources().getIdentifier("ramkax", "drawable", Pack);
				Bitmap BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
				canvasD.drawBitmap(BM,null,new Rect(Wi/2-P(128),Hi/2-P(83),Wi/2 + P(128),Hi/2 + P(83)),paint);
				
				SS = CARDS.GetStr("L_Resul_", CARDS.W_L, activityDiD, Pack);
				BMIn = GAMES.MyWrite3D(BMIn, SS, P(30), Color.BLUE, 0, Wi, Hi/2 - P(20), (byte)4);
				SS = "" + CARDS.Res;
				BMIn = GAMES.MyWrite3D(BMIn, SS, P(30), Color.RED, 0, Wi, Hi/2 + P(30), (byte)4);
			}
		
		//sounds
		if(!TestExit)
			if(Win == 2)
				{CARDS.GSound="S_KoGutX";}
			else
				{CARDS.GSound="S_KoBadX";}
		// At game end the sound follows the sign of Res; after an ordinary deal it follows who won
		// the deal.
		if(TestExit)
			if(CARDS.Res >= 0)
				{CARDS.GSound="S_KoGood"; return BMIn;}
			else
				{CARDS.GSound="S_KoBads";}
		return BMIn;
	}
	
	return BMIn;
}

	/**
	 * Maps a tap to a state change for the current CARDS.XX/YY and returns the remaining DoIt
	 * flag, Pula unchanged and a sound name. Each test needs DoIt still true, Mode 1 and a tap
	 * strictly inside a button rectangle; the first test that fires clears DoIt, so one tap makes
	 * at most one change. It only sets XX/YY, Num_Click and GLog; DrawGame037 acts on them on the
	 * next frame.
	 */
	public static final TDeb2Touch Touch(boolean DoIt, float touchX,
			float touchY, int Mode, byte Pula, boolean Move, int WCard,
			int HCard) {
		TDeb2Touch Result = new TDeb2Touch();
		Result.GSound = "";
		// Нажато 7
		boolean pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH;
		// Starts bidding: the first bidder N1 gets XX 11 (seat 1) or 12 (the player).
		if (CARDS.XX == 0 & pressed) {
			DoIt = false;
			CARDS.XX = (byte) (N1 + 10);
			CARDS.YY = 0;
		}
		// Нажато 7
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 12;
		if (CARDS.YY == 0 & pressed) {
			DoIt = false;
			CARDS.YY = 1;
		}
		// Нажато 8
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn8
				& touchX < CARDS.xBtn8 + CARDS.KnopL & touchY > CARDS.yBtn8
				& touchY < CARDS.yBtn8 + CARDS.KnopH & CARDS.XX == 12;
		if (CARDS.YY == 0 & pressed) {
			DoIt = false;
			CARDS.YY = 2;
		}
		// Нажата масть 1, если она не козырь
		pressed = DoIt & Mode == 1 & touchX > aMast1 & touchX < cMast1
				& touchY > bMast1 & touchY < dMast1 & CARDS.XX == 22;
		// A suit equal to the current trump is ignored, so the open card's suit cannot be named in
		// the second round.
		if (CARDS.YY == 0 & pressed) {
			if (!CARDS.Koz.equals("ч")) {
				DoIt = false;
				CARDS.YY = 1;
			}
		}
		// Нажата масть 2, если она не козырь
		pressed = DoIt & Mode == 1 & touchX > aMast2 & touchX < cMast2
				& touchY > bMast2 & touchY < dMast2 & CARDS.XX == 22;
		if (CARDS.YY == 0 & pressed) {
			if (!CARDS.Koz.equals("б")) {
				DoIt = false;
				CARDS.YY = 2;
			}
		}
		// Нажата масть 3, если она не козырь
		pressed = DoIt & Mode == 1 & touchX > aMast3 & touchX < cMast3
				& touchY > bMast3 & touchY < dMast3 & CARDS.XX == 22;
		if (CARDS.YY == 0 & pressed) {
			if (!CARDS.Koz.equals("к")) {
				DoIt = false;
				CARDS.YY = 3;
			}
		}
		// Нажата масть 4, если она не козырь
		pressed = DoIt & Mode == 1 & touchX > aMast4 & touchX < cMast4
				& touchY > bMast4 & touchY < dMast4 & CARDS.XX == 22;
		if (CARDS.YY == 0 & pressed) {
			if (!CARDS.Koz.equals("п")) {
				DoIt = false;
				CARDS.YY = 4;
			}
		}
		// Нажата 8
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn8
				& touchX < CARDS.xBtn8 + CARDS.KnopL & touchY > CARDS.yBtn8
				& touchY < CARDS.yBtn8 + CARDS.KnopH & CARDS.XX == 22;
		if (CARDS.YY == 0 & pressed) {
			DoIt = false;
			CARDS.YY = 5;
		}
		// Нажато 7
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 13;
		// Starts the extra deal with the first bidder: XX 31 or 32 and YY 1.
		if (CARDS.YY == 0 & pressed) {
			DoIt = false;
			CARDS.XX = (byte) (N1 + 30);
			CARDS.YY = 1;
		}

		// Нажато 7
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 33;
		if (CARDS.YY == 0 & pressed) {

			DoIt = false;
			CARDS.YY = 1;

		}
		// Нажато 8
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn8
				& touchX < CARDS.xBtn8 + CARDS.KnopL & touchY > CARDS.yBtn8
				& touchY < CARDS.yBtn8 + CARDS.KnopH & CARDS.XX == 33
				& CARDS.YY == 0;
		// Pass on the swap offer is handled only for seat 2's swap and skips to the show offer.
		if (Can7 == 2) {
			if (pressed) {
				DoIt = false;
				CARDS.XX = 34;
				CARDS.YY = 0;

			}
		}
		// Нажато 7
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 34;
		if (CARDS.YY == 0 & pressed) {
			DoIt = false;
			CARDS.YY = 1;
		}
		// Нажато 7
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 35;
		if (CARDS.YY == 0 & pressed) {
			DoIt = false;
			CARDS.YY = 1;
		}
		// Нажато 7
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 43;
		// Starts play with the trick leader Hod; seat 1 gets YY 1 so it plays without a tap.
		if (CARDS.YY == 1 & pressed) {
			DoIt = false;
			CARDS.XX = CARDS.Hod;
			CARDS.HodWas = CARDS.XX;
			CARDS.YY = 0;
			if (CARDS.XX == 1) {
				CARDS.YY = 1;
			}
		}
		
		// Выбор карты из руки игрока 2
		pressed = DoIt & Mode == 1
				& touchX > CARDS.Ka[2]
				& touchX < CARDS.Kc[2]
				& touchY > CARDS.Kb[2]
				& touchY < CARDS.Kd[2]
				& CARDS.XX == 2;
		// Card tap: DrawCardsHelp gives each slot's left edge, and slot i counts when x lies from
		// LKoIm[i] to one pixel before LKoIm[i + 1]; the last card, drawn whole, spans a full
		// WCard. Example: edges 100, 130, 160, 190 with WCard 70 and a tap at x 200 select slot 4.
		if (CARDS.YY == 0 & pressed) {
			int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], CARDS.Kol_Cards[2]);
			CARDS.Num_Click = 0;
			for (int i = 1; i <= CARDS.Kol_Cards[2]; i++) {
				boolean isLeft = (touchX >= LKoIm[i]);
				isLeft &= (touchX <= LKoIm[i + 1] - 1);
				isLeft &= !CARDS.cards_i[2][i].equals("##");
				if (isLeft) {
					CARDS.Num_Click = (byte)i;
				}
			} 
			boolean isLeft = (touchX >= LKoIm[CARDS.Kol_Cards[2]]);
			isLeft &= (touchX <= LKoIm[CARDS.Kol_Cards[2]] + WCard - 1);
			isLeft &= !CARDS.cards_i[2][CARDS.Kol_Cards[2]].equals("##");
			if (isLeft) {
				CARDS.Num_Click = CARDS.Kol_Cards[2];
			}
			// Refusal codes, checked in order: 1 the card is off the led suit while the hand holds
			// it; 2 it is neither the led suit nor trump while the hand holds a trump; 3 under
			// ODebBitKoz a led trump gets a lower trump while a higher one is held. They apply
			// only when seat 1 led. A refused card sets GLog and a sound; an accepted one sets YY
			// 1 and clears GLog.
			if (CARDS.Num_Click != 0) {
				byte Log = 0;
				boolean HodOK = (CARDS.Hod == 1 & Log == 0);
				// Карта не в масть хода
				HodOK &= !CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.cards_i[2][CARDS.Num_Click].substring(1, 2));
				// хотя масть хода на руке есть
				HodOK &= Is_Mast(CARDS.cards_i[2], CARDS.Karta_Hod[1].substring(1, 2));
				if (HodOK) Log = 1;
				HodOK = (CARDS.Hod == 1 & Log == 0);
				HodOK &= !CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.cards_i[2][CARDS.Num_Click].substring(1, 2));
				// Карта не козырь
				HodOK &= !CARDS.cards_i[2][CARDS.Num_Click].substring(1, 2).equals(CARDS.Koz);
				// хотя козырь на руке есть
				HodOK &= Is_Mast(CARDS.cards_i[2], CARDS.Koz);
				if (HodOK) Log = 2;
				HodOK = (Log == 0 & CARDS.Hod == 1 & CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.Koz));
				HodOK &= ODebBitKoz & (MaxDostMast(CARDS.cards_i[2], CARDS.cards_j[2], CARDS.Koz) > CARDS.Dost_Hod[1]);
				// Козырь младше, хотя есть старше
				HodOK &= (CARDS.cards_j[2][CARDS.Num_Click] < CARDS.Dost_Hod[1]);
				if (HodOK) Log = 3;
				if (Log != 0) {
					Result.GSound = "S_Wrongs";
					CARDS.GLog = Log;
					DoIt = false;
				}
				if (Log == 0) {
					CARDS.YY = 1;
					CARDS.GLog = 0;
					DoIt = false;
				}
			}
		}

		// Нажато 7
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 3;
		if (CARDS.YY == 0 & pressed) {
			DoIt = false;
			CARDS.YY = 1;
		}
		// Нажато 7
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 5;
		// Next on the result screen: XX 0 with YY 2 deals again and keeps the totals.
		if (CARDS.YY == 1 & pressed) {
			DoIt = false;
			CARDS.XX = 0;
			CARDS.YY = 2;
		}
		Result.DoIt = DoIt;
		Result.Pula = Pula;
		return Result;
	}

	/**
	 * Result of Touch: DoIt is false when the tap was used, Pula is passed through and GSound is a
	 * sound name or empty.
	 */
	public static class TDeb2Touch {
		public boolean DoIt;
		public byte Pula;
		public String GSound = "";
	}}
