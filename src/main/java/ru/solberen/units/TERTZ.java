package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Shared static state for a card game with helpers to shuffle the 32-card deck and draw hands and
 * score panels onto a bitmap; every array here is used from index 1, with slot 0 left unused.
 */
public class TERTZ {
	public static String CardFly;
	public static byte N1;
	public static String NumTest;
	public static byte OchKnow;
	public static boolean WasBulk;
	public static boolean WasComb;
	public static byte ZZ;
	
	public static byte Win = 0;
	
	public static String[] ChooseI = new String[10];
	public static byte[] ChooseJ = new byte[10];
	public static byte[] ChooseK = new byte[10];	
	public static String TestG = "";
	public static int[] Test1 = new int[31];
	public static long[] Test2 = new long[11];
	public static String[] Test3 = new String[11];
	public static int[] DSco = new int[3];
	public static int[][] WasCombin = new int[3][122];
	public static String[] StolComb = new String[9];
	public static String[] KnowMan = new String[33];
	public static String[] CardsComb = new String[9];
	public static boolean Z7 = false;
	public static boolean SC = false;
	public static boolean DC = false;
	public static int[][] Statistic = new int[3][15];
	public static int Prog1 = 0;
	public static int Prog2 = 0;
	public static int[] Geld = new int[3];
	public static int ODebLim = 501;
	public static boolean ODebChan7 = true;
	public static boolean ODebBitKoz = true;
	/**
	 * Fixed positions for slots 1..8: x steps by 50 from 225 to 575 on one row at y 172.
	 */
	public static int[] XCo = {0, 225, 275, 325, 375, 425, 475, 525, 575};
	public static int[] YCo = {0, 172, 172, 172, 172, 172, 172, 172, 172};

	/**
	 * Scales a layout size by CARDS.KK and rounds to whole pixels; with KK at 1.5, P(16) gives 24.
	 */
	public static final int P(int x) { return Math.round(x*CARDS.KK); }		
	
	/**
	 * Puts a random order of card codes 1..32 into CARDS.cardNames, byteTableE and byteTableQ at
	 * indexes 1..32; it always returns true.
	 */
	public static final boolean shuffleDeck() {
		int[] arr = new int[65];
		int[] arr0 = new int[65];	
		int i, j;
		int KolD = 32;
		
		// Slots 1..32 start at zero, which no draw can equal, so the first draw at slot 33 is
		// always kept.
		for (i = 1; i <= 32; i++) { arr[i] = 0; }
		// draw values 1..32 into slots 33..64, retrying a slot until its value differs from the previous 32
		j = 33;
		while (j <= 64) {
			arr[j] = (int)(Math.random()*32 + 1);
			// The check covers the 32 slots just below j, which holds every earlier draw from slot
			// 33 up; a repeated value, such as a 5 already kept in slot 40 when slot 57 draws 5,
			// is drawn again, so the kept values are a permutation of 1..32.
			if ((arr[j] == arr[j-1]) | (arr[j] == arr[j-2]) | (arr[j] == arr[j-3]) | (arr[j] == arr[j-4]) | (arr[j] == arr[j-5])  |
				(arr[j] == arr[j-6]) | (arr[j] == arr[j-7]) | (arr[j] == arr[j-8]) | (arr[j] == arr[j-9]) | (arr[j] == arr[j-10]) |
				(arr[j] == arr[j-11]) | (arr[j] == arr[j-12]) | (arr[j] == arr[j-13]) | (arr[j] == arr[j-14]) | (arr[j] == arr[j-15]) | 
				(arr[j] == arr[j-16]) | (arr[j] == arr[j-17]) | (arr[j] == arr[j-18]) | (arr[j] == arr[j-19]) | (arr[j] == arr[j-20]) | 
				(arr[j] == arr[j-21]) | (arr[j] == arr[j-22]) | (arr[j] == arr[j-23]) | (arr[j] == arr[j-24]) | (arr[j] == arr[j-25]) | 
				(arr[j] == arr[j-26]) | (arr[j] == arr[j-27]) | (arr[j] == arr[j-28]) | (arr[j] == arr[j-29]) | (arr[j] == arr[j-30]) |
				(arr[j] == arr[j-31]) | (arr[j] == arr[j-32])
			) {
			} else {
				arr0[j] = arr[j]; 	
				j = j + 1;
			}
		}
		// Copies the 32 kept draws down to slots 1..32.
		for (j = 1; j <= KolD; j++) {
			arr[j] = arr0[j+KolD];
		}		
		// Each code from 1 to 32 is assigned exactly once; the four cards of one rank get the same
		// E and Q values.
		for (i = 1; i <= KolD; i++) {
			if (arr[i] == 1) {CARDS.cardNames[i] = "7ч";  CARDS.byteTableE[i] = 1; CARDS.byteTableQ[i] = 0; }
			if (arr[i] == 2) {CARDS.cardNames[i] = "7б";  CARDS.byteTableE[i] = 1; CARDS.byteTableQ[i] = 0; }
			if (arr[i] == 3) {CARDS.cardNames[i] = "7к";  CARDS.byteTableE[i] = 1; CARDS.byteTableQ[i] = 0; }
			if (arr[i] == 4) {CARDS.cardNames[i] = "7п";  CARDS.byteTableE[i] = 1; CARDS.byteTableQ[i] = 0; }
			if (arr[i] == 5) {CARDS.cardNames[i] = "8ч";  CARDS.byteTableE[i] = 2; CARDS.byteTableQ[i] = 0; }
			if (arr[i] == 6) {CARDS.cardNames[i] = "8б";  CARDS.byteTableE[i] = 2; CARDS.byteTableQ[i] = 0; }
			if (arr[i] == 7) {CARDS.cardNames[i] = "8к";  CARDS.byteTableE[i] = 2; CARDS.byteTableQ[i] = 0; }
			if (arr[i] == 8) {CARDS.cardNames[i] = "8п";  CARDS.byteTableE[i] = 2; CARDS.byteTableQ[i] = 0; }
			if (arr[i] == 9) {CARDS.cardNames[i] = "9ч";  CARDS.byteTableE[i] = 3; CARDS.byteTableQ[i] = 0; }
			if (arr[i] == 10) {CARDS.cardNames[i] = "9б";  CARDS.byteTableE[i] = 3; CARDS.byteTableQ[i] = 0; }
			if (arr[i] == 11) {CARDS.cardNames[i] = "9к";  CARDS.byteTableE[i] = 3; CARDS.byteTableQ[i] = 0; }
			if (arr[i] == 12) {CARDS.cardNames[i] = "9п";  CARDS.byteTableE[i] = 3; CARDS.byteTableQ[i] = 0; }
			if (arr[i] == 13) {CARDS.cardNames[i] = "1ч"; CARDS.byteTableE[i] = 7; CARDS.byteTableQ[i] = 10;}
			if (arr[i] == 14) {CARDS.cardNames[i] = "1б"; CARDS.byteTableE[i] = 7; CARDS.byteTableQ[i] = 10;}
			if (arr[i] == 15) {CARDS.cardNames[i] = "1к"; CARDS.byteTableE[i] = 7; CARDS.byteTableQ[i] = 10;}
			if (arr[i] == 16) {CARDS.cardNames[i] = "1п"; CARDS.byteTableE[i] = 7; CARDS.byteTableQ[i] = 10;}
			if (arr[i] == 17) {CARDS.cardNames[i] = "Вч";  CARDS.byteTableE[i] = 4; CARDS.byteTableQ[i] = 1;}
			if (arr[i] == 18) {CARDS.cardNames[i] = "Вб";  CARDS.byteTableE[i] = 4; CARDS.byteTableQ[i] = 1;}
			if (arr[i] == 19) {CARDS.cardNames[i] = "Вк";  CARDS.byteTableE[i] = 4; CARDS.byteTableQ[i] = 1;}
			if (arr[i] == 20) {CARDS.cardNames[i] = "Вп";  CARDS.byteTableE[i] = 4; CARDS.byteTableQ[i] = 1;}
			if (arr[i] == 21) {CARDS.cardNames[i] = "Дч";  CARDS.byteTableE[i] = 5; CARDS.byteTableQ[i] = 2;}
			if (arr[i] == 22) {CARDS.cardNames[i] = "Дб";  CARDS.byteTableE[i] = 5; CARDS.byteTableQ[i] = 2;}
			if (arr[i] == 23) {CARDS.cardNames[i] = "Дк";  CARDS.byteTableE[i] = 5; CARDS.byteTableQ[i] = 2;}
			if (arr[i] == 24) {CARDS.cardNames[i] = "Дп";  CARDS.byteTableE[i] = 5; CARDS.byteTableQ[i] = 2;}
			if (arr[i] == 25) {CARDS.cardNames[i] = "Кч";  CARDS.byteTableE[i] = 6; CARDS.byteTableQ[i] = 3;}
			if (arr[i] == 26) {CARDS.cardNames[i] = "Кб";  CARDS.byteTableE[i] = 6; CARDS.byteTableQ[i] = 3;}
			if (arr[i] == 27) {CARDS.cardNames[i] = "Кк";  CARDS.byteTableE[i] = 6; CARDS.byteTableQ[i] = 3;}
			if (arr[i] == 28) {CARDS.cardNames[i] = "Кп";  CARDS.byteTableE[i] = 6; CARDS.byteTableQ[i] = 3;}
			if (arr[i] == 29) {CARDS.cardNames[i] = "Тч";  CARDS.byteTableE[i] = 8; CARDS.byteTableQ[i] = 11;}
			if (arr[i] == 30) {CARDS.cardNames[i] = "Тб";  CARDS.byteTableE[i] = 8; CARDS.byteTableQ[i] = 11;}
			if (arr[i] == 31) {CARDS.cardNames[i] = "Тк";  CARDS.byteTableE[i] = 8; CARDS.byteTableQ[i] = 11;}
			if (arr[i] == 32) {CARDS.cardNames[i] = "Тп";  CARDS.byteTableE[i] = 8; CARDS.byteTableQ[i] = 11;}			
		}
		// Runs after every name is set, because it reads the suit of the card in slot 32.
		for (i = 1; i <= KolD; i++) {
			// The second character of a name is its suit, so this matches the В of the same suit
			// as the slot-32 card and gives it the values 10 and 20.
			if (CARDS.cardNames[i].equals("В" + CARDS.cardNames[32].substring(1,2))){
				CARDS.byteTableE[i] = 10; CARDS.byteTableQ[i] = 20;
			}		
			// The 9 of that same suit gets the values 9 and 13.
			if (CARDS.cardNames[i].equals("9" + CARDS.cardNames[32].substring(1,2))){
				CARDS.byteTableE[i] = 9; CARDS.byteTableQ[i] = 13;
			}			
		}

		return true;
	}

	/**
	 * CardsI is read at indexes 1..KolC and must be longer than KolC; with Test or Open set, faces
	 * are drawn, otherwise card backs only.
	 */
	public static final Bitmap DrawCards (Bitmap BMIn, String[] CardsI, boolean Open, boolean Test, int Wh, byte KolC) {
		int[] kartXX = CARDS.DrawCardsHelp(CARDS.Ka[Wh],CARDS.Kc[Wh],CARDS.Kb[Wh],KolC);
		if (Test | Open) {for (int i = 1; i <= KolC; i++) { BMIn = CARDS.Card_W(BMIn, CardsI[i], kartXX[i], CARDS.Kb[Wh]); }  }
		else {for (int i = 1; i <= KolC; i++) { BMIn = CARDS.Card_B (BMIn, kartXX[i],  CARDS.Kb[Wh]); }  	}
		return BMIn;
	}
	
	/**
	 * Draws the table panel at Za, Zb with two lines of text below it, the first at Zb+P(40) and
	 * the second at Zb+P(60).
	 */
	public static final Bitmap TablizaN1 (Bitmap BMIn, Activity activityDiD, String Pack) {
		
	Canvas canvas = new Canvas(BMIn);
	Paint mPaint2 = new Paint();
	mPaint2.setAntiAlias(true);
	mPaint2.setDither(true);
	mPaint2.setFilterBitmap(true);	
	
	canvas.drawBitmap(CARDS.BMTabliza, CARDS.Za, CARDS.Zb, null);
	String Txt1= String.valueOf(CARDS.Kon[CARDS.NPlayer]);	
	// While GAMES.AcGameOn is set, the count shown is CARDS0.AcGame.KonL + 1 instead of the entry
	// in CARDS.Kon.
	if (GAMES.AcGameOn) { Txt1 = String.valueOf( CARDS0.AcGame.KonL + 1 );	}
	Txt1 = CARDS.GetStr("L_KonM_", CARDS.W_L, activityDiD, Pack) + ": " + Txt1 + "/" + CARDS.MaxKons;
	
	BMIn = GAMES.MyWrite(BMIn, Txt1, P(16), Color.RED, CARDS.Za, CARDS.Zc, CARDS.Zb + P(40), (byte)4);	
	Txt1 = CARDS.GetStr("L_Pula_", CARDS.W_L, activityDiD, Pack) + " " + CARDS.Pula;
	BMIn = GAMES.MyWrite(BMIn, Txt1, P(16),  Color.BLUE, CARDS.Za, CARDS.Zc, CARDS.Zb + P(60), (byte)4);

	return BMIn;	
	}

	/**
	 * Draws the panel for seat wh; any number equal to CARDS.M1 is not written.
	 */
	public static final Bitmap TabPlayers (Bitmap BMIn, byte wh, boolean Ruka, int Verh1, int Niz1, int Niz2, int Niz3) {
		Canvas canvas = new Canvas(BMIn);
		Paint mPaint2 = new Paint();
		mPaint2.setAntiAlias(true);
		mPaint2.setDither(true);
		mPaint2.setFilterBitmap(true);
		
		canvas.drawBitmap(CARDS.BMTablo, 
				CARDS.Ta[wh],
				CARDS.Tb[wh],
				null);
		
		Color.argb(255, 0, 0, 128);
		// Seats 1 and 2 get the BMHandU icon 20 wide and 30 high, and seats 3 and 4 get the
		// BMHandR icon 30 wide and 20 high; other seats get no icon.
		if ((wh == 1) & Ruka) canvas.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh] + P(67), CARDS.Tb[wh] + P(50), CARDS.Ta[wh] + P(67) + P(20), 
                CARDS.Tb[wh] + P(50) + P(30)), mPaint2);
		if ((wh == 2) & Ruka) canvas.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh] + P(67), CARDS.Tb[wh] + P(50), CARDS.Ta[wh] + P(67) + P(20), 
				CARDS.Tb[wh] + P(50) + P(30)), mPaint2);
		if ((wh == 3) & Ruka) canvas.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh] + P(62), CARDS.Tb[wh] + P(55), CARDS.Ta[wh] + P(62) + P(30), 
				CARDS.Tb[wh] + P(55) +P(20)), mPaint2);
		if ((wh == 4) & Ruka) canvas.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh] + P(62), CARDS.Tb[wh] + P(55), CARDS.Ta[wh] + P(62) + P(30), 
				CARDS.Tb[wh] + P(55) +P(20)), mPaint2);
		
		if (Verh1 != CARDS.M1 ) {
			String Txt1 = "";
			// A positive value gets a leading plus sign; zero is shown as 0 with no sign, and
			// negative values keep their minus sign.
			if (Verh1 > 0) {Txt1 = "+" + Verh1;}
			else {Txt1 = Integer.toString(Verh1); }
			BMIn = GAMES.MyWrite(BMIn, Txt1, P(20), Color.argb(255, 255, 0, 0), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(22), (byte)1);
		}
		
		if (Niz1 != CARDS.M1) {
			BMIn = GAMES.MyWrite(BMIn, Integer.toString(Niz1), P(18), Color.argb(255, 0, 0, 255), CARDS.Ta[wh] + P(10), CARDS.Ta[wh] + P(55), CARDS.Tb[wh] + P(58), (byte)1);
		}
		if (Niz2 != CARDS.M1) {
			BMIn = GAMES.MyWrite(BMIn, Integer.toString(Niz2), P(18), Color.argb(255, 255, 0, 255), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(58), (byte)1);
		}
		if (Niz3 != CARDS.M1) {
			BMIn = GAMES.MyWrite(BMIn, Integer.toString(Niz3), P(18), Color.argb(255, 0, 128, 0), CARDS.Ta[wh] + P(105), CARDS.Ta[wh] + P(140), CARDS.Tb[wh] + P(58), (byte)1);
		}
		
	return BMIn;	
	}
}
