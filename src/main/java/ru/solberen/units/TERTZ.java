/*
 * Plays a two-player trick-taking card game with combinations, using static state shared with
 * CARDS. It covers shuffling, dealing, finding and scoring combinations, the computer's moves,
 * settling tricks and painting each frame onto a Bitmap. DrawGame083 runs once per frame as a
 * state machine on CARDS.XX, CARDS.YY, ZZ and CARDS.Move. Touch turns taps into changes of those
 * same variables, and the next frame carries them out. Cards are two-character codes, rank then
 * suit, with "##" for an empty slot, and arrays are used from index 1. Is_Comb finds which
 * combination cards may be laid, MakeComb scores them, and IntHod, helped by the SI search, picks
 * the computer's card.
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

/**
 * Every member is static, so only one game exists at a time, and most methods also read or write
 * fields of CARDS. Searches by suit never match an empty slot, because the second character of
 * "##" is not a suit letter. Searches by exact code, such as Is_CrdX, would match "##" if asked
 * for it, so they are given real card codes.
 */
public class TERTZ {
	/**
	 * Code of the card being animated. The flight frame draws this face at the current flight
	 * position, but the value "00" makes it draw a card back instead; that is how a card the
	 * computer draws from the deck stays hidden.
	 */
	public static String CardFly;
	/**
	 * Player who leads the first trick of the coming deal. For a new game DrawGame083 derives it
	 * from the round number. For a later deal in the same game it is set from Win so that the
	 * player who did not win the last deal leads.
	 */
	public static byte N1;
	public static String NumTest;
	/**
	 * Next free index in KnowMan.
	 */
	//** Кільк. взнаних карт **
	public static byte OchKnow;
	/**
	 * Set the first time the deck runs out (Och reaches 33) so the deck-empty sound plays only
	 * once per deal; every new deal clears it again.
	 */
	public static boolean WasBulk;
	/**
	 * Is_Comb2 and Is_Comb take an int[] parameter with this same name. Inside them the parameter hides
	 * this field, so neither reads nor writes the boolean.
	 */
	public static boolean WasComb;
	// Этап записи комбинации в состоянии 42: 0 - выбор карты, 1 - карта выбрана, 2 - повторное нажатие кнопки 7
	public static byte ZZ;

	/**
	 * Winner of the last finished deal, set in the XX 5 frame. It is 1 only when the computer's
	 * deal score DSco[1] is strictly higher than DSco[2], so a tie counts as 2 and the computer
	 * then leads the next deal.
	 */
	public static byte Win = 0;

	/**
	 * ChooseI, ChooseJ and ChooseK keep, in slot 1, the code, strength and points of the card in
	 * flight, so the arrival step can put it into a hand, a trick slot or the deck after the
	 * animation. "##" and 99 mark the slot empty between flights.
	 */
	public static String[] ChooseI = new String[10];
	public static byte[] ChooseJ = new byte[10];
	public static byte[] ChooseK = new byte[10];	
	/**
	 * Trace text written by IntHod and DrawGame083: IntHod resets it to a marker on each call and
	 * appends letters for the search branch taken or the predicted scores, and the caller appends
	 * the milliseconds spent.
	 */
	public static String TestG = "";
	public static int[] Test1 = new int[31];
	public static long[] Test2 = new long[11];
	public static String[] Test3 = new String[11];
	/**
	 * Indexed by Wh, so 1 or 2; slot 0 is unused by this class.
	 */
	// Рахунок очків у поточному раунді
	public static int[] DSco = new int[3];
	/**
	 * It must hold an array for each Wh before MakeComb runs. Each call replaces
	 * it with the result of Include.
	 */
	// Зафіксовані комбінації кожного гравця
	public static int[][] WasCombin = new int[3][122];
	/**
	 * StolComb holds table slots 1 to 8 for combination cards. "##" means the slot is empty.
	 */
	// Комбинации, записанные на столе
	public static String[] StolComb = new String[9];
	/**
	 * It must be sized for every card that can be recorded.
	 */
	// знайдені карти опонента
	public static String[] KnowMan = new String[33];
	/**
	 * Cards of the combination the computer decided to lay, in the order they go into table slots
	 * 1 to 8. The first "##" after the used slots is how the XX 41 frames know every card has been
	 * laid and scoring may start.
	 */
	public static String[] CardsComb = new String[9];
	// Разрешено поменяться семеркой!
	public static boolean Z7 = false;
	// Разрешена запись комбинации!
	public static boolean SC = false;
	// Разрешено повторное нажатие кнопки 7 при записи комбинации!
	public static boolean DC = false;
	public static int[][] Statistic = new int[3][15];
	/**
	 * Prog1 and Prog2 hold the final deal scores the SI search predicts for the computer and the
	 * human. DrawPrognoz shows them only while both are nonzero, and a new deal resets both to 0,
	 * which hides the forecast until the next search.
	 */
	public static int Prog1 = 0;
	public static int Prog2 = 0;
	/**
	 * MakeComb reads Geld[1] and Geld[2].
	 */
	// Гроші
	public static int[] Geld = new int[3];
	/**
	 * Game limit switch read in the XX 5 frame: exactly 501 ends the game once either total in
	 * Geld reaches 501, and any other value moves the limit to 1001.
	 */
	public static int ODebLim = 501;
	/**
	 * Allows exchanging the trump seven for the open trump card. Both the human's exchange button
	 * and IntHod's own decision to exchange test it.
	 */
	public static boolean ODebChan7 = true;
	// Проверять, обязан ли игрок перебить козырь старшим козырем
	public static boolean ODebBitKoz = true;
	/**
	 * XCo and YCo give the screen position of table slots 1 to 8 for combination cards. They are
	 * raw values that do not pass through P, and slot 0 only pads the arrays so their indexes
	 * match StolComb.
	 */
	public static int[] XCo = {0, 225, 275, 325, 375, 425, 475, 525, 575};
	public static int[] YCo = {0, 172, 172, 172, 172, 172, 172, 172, 172};

	/**
	 * Scales a layout size by CARDS.KK and rounds it to the nearest whole pixel. For example,
	 * P(16) with KK 1.5 gives 24 and P(25) gives 38 (37.5 rounds up), so layouts stay proportional
	 * on different screens.
	 */
	public static final int P(int x) { return Math.round(x*CARDS.KK); }		

	/**
	 * Puts a random order of card codes 1..32 into CARDS.d, e and q at
	 * indexes 1..32; it always returns true.
	 */
	public static final boolean b1() {
		// arr holds 32 zero slots followed by the drawn values in slots 33..64, so each new value
		// can be compared with the 32 slots before it without any bounds test. arr0 keeps only
		// accepted values at the same indexes.
		int[] arr = new int[65];
		int[] arr0 = new int[65];	
		int i, j;
		int KolD = 32;
		
		// The zero padding can never match a draw, because draws lie in 1..32. This lets the first
		// slot be compared with 32 earlier slots like all the others.
		for (i = 1; i <= 32; i++) { arr[i] = 0; }
		// draw values 1..32 into slots 33..64, retrying a slot until its value differs from the previous 32
		j = 33;
		// Rejection sampling: each slot is redrawn until its value differs from all 32 slots
		// before it, so slots 33..64 end up holding each of 1..32 exactly once. Late slots take
		// longest; slot 64 has a single acceptable value, which each draw hits with probability
		// 1/32.
		while (j <= 64) {
			// Math.random() lies in [0,1), so 32 times it plus 1 truncates to an integer from 1 to
			// 32.
			arr[j] = (int)(Math.random()*32 + 1);
			if ((arr[j] == arr[j-1]) | (arr[j] == arr[j-2]) | (arr[j] == arr[j-3]) | (arr[j] == arr[j-4]) | (arr[j] == arr[j-5])  |
				(arr[j] == arr[j-6]) | (arr[j] == arr[j-7]) | (arr[j] == arr[j-8]) | (arr[j] == arr[j-9]) | (arr[j] == arr[j-10]) |
				(arr[j] == arr[j-11]) | (arr[j] == arr[j-12]) | (arr[j] == arr[j-13]) | (arr[j] == arr[j-14]) | (arr[j] == arr[j-15]) | 
				(arr[j] == arr[j-16]) | (arr[j] == arr[j-17]) | (arr[j] == arr[j-18]) | (arr[j] == arr[j-19]) | (arr[j] == arr[j-20]) | 
				(arr[j] == arr[j-21]) | (arr[j] == arr[j-22]) | (arr[j] == arr[j-23]) | (arr[j] == arr[j-24]) | (arr[j] == arr[j-25]) | 
				(arr[j] == arr[j-26]) | (arr[j] == arr[j-27]) | (arr[j] == arr[j-28]) | (arr[j] == arr[j-29]) | (arr[j] == arr[j-30]) |
				(arr[j] == arr[j-31]) | (arr[j] == arr[j-32])
			) {
			} else {
				// Only an accepted value advances j; a rejected draw falls into the empty branch
				// above and retries the same slot.
				arr0[j] = arr[j]; 	
				j = j + 1;
			}
		}
		// Moves the permutation down to slots 1..32, the deck order read by all the mapping code
		// below and by the dealing in DrawGame083.
		for (j = 1; j <= KolD; j++) {
			arr[j] = arr0[j+KolD];
		}		
		// Turns codes 1..32 into cards: each block of four consecutive codes is one rank in suit
		// order ч, б, к, п. CARDS.e receives a strength for comparing cards of one suit, 1 for 7
		// up to 8 for Т, with "1" at 7. CARDS.q receives card points: 10 for "1", 11 for Т, 1 to 3
		// for В, Д, К and 0 for 7, 8 and 9.
		for (i = 1; i <= KolD; i++) {
			if (arr[i] == 1) {CARDS.d[i] = "7ч";  CARDS.e[i] = 1; CARDS.q[i] = 0; }
			if (arr[i] == 2) {CARDS.d[i] = "7б";  CARDS.e[i] = 1; CARDS.q[i] = 0; }
			if (arr[i] == 3) {CARDS.d[i] = "7к";  CARDS.e[i] = 1; CARDS.q[i] = 0; }
			if (arr[i] == 4) {CARDS.d[i] = "7п";  CARDS.e[i] = 1; CARDS.q[i] = 0; }
			if (arr[i] == 5) {CARDS.d[i] = "8ч";  CARDS.e[i] = 2; CARDS.q[i] = 0; }
			if (arr[i] == 6) {CARDS.d[i] = "8б";  CARDS.e[i] = 2; CARDS.q[i] = 0; }
			if (arr[i] == 7) {CARDS.d[i] = "8к";  CARDS.e[i] = 2; CARDS.q[i] = 0; }
			if (arr[i] == 8) {CARDS.d[i] = "8п";  CARDS.e[i] = 2; CARDS.q[i] = 0; }
			if (arr[i] == 9) {CARDS.d[i] = "9ч";  CARDS.e[i] = 3; CARDS.q[i] = 0; }
			if (arr[i] == 10) {CARDS.d[i] = "9б";  CARDS.e[i] = 3; CARDS.q[i] = 0; }
			if (arr[i] == 11) {CARDS.d[i] = "9к";  CARDS.e[i] = 3; CARDS.q[i] = 0; }
			if (arr[i] == 12) {CARDS.d[i] = "9п";  CARDS.e[i] = 3; CARDS.q[i] = 0; }
			if (arr[i] == 13) {CARDS.d[i] = "1ч"; CARDS.e[i] = 7; CARDS.q[i] = 10;}
			if (arr[i] == 14) {CARDS.d[i] = "1б"; CARDS.e[i] = 7; CARDS.q[i] = 10;}
			if (arr[i] == 15) {CARDS.d[i] = "1к"; CARDS.e[i] = 7; CARDS.q[i] = 10;}
			if (arr[i] == 16) {CARDS.d[i] = "1п"; CARDS.e[i] = 7; CARDS.q[i] = 10;}
			if (arr[i] == 17) {CARDS.d[i] = "Вч";  CARDS.e[i] = 4; CARDS.q[i] = 1;}
			if (arr[i] == 18) {CARDS.d[i] = "Вб";  CARDS.e[i] = 4; CARDS.q[i] = 1;}
			if (arr[i] == 19) {CARDS.d[i] = "Вк";  CARDS.e[i] = 4; CARDS.q[i] = 1;}
			if (arr[i] == 20) {CARDS.d[i] = "Вп";  CARDS.e[i] = 4; CARDS.q[i] = 1;}
			if (arr[i] == 21) {CARDS.d[i] = "Дч";  CARDS.e[i] = 5; CARDS.q[i] = 2;}
			if (arr[i] == 22) {CARDS.d[i] = "Дб";  CARDS.e[i] = 5; CARDS.q[i] = 2;}
			if (arr[i] == 23) {CARDS.d[i] = "Дк";  CARDS.e[i] = 5; CARDS.q[i] = 2;}
			if (arr[i] == 24) {CARDS.d[i] = "Дп";  CARDS.e[i] = 5; CARDS.q[i] = 2;}
			if (arr[i] == 25) {CARDS.d[i] = "Кч";  CARDS.e[i] = 6; CARDS.q[i] = 3;}
			if (arr[i] == 26) {CARDS.d[i] = "Кб";  CARDS.e[i] = 6; CARDS.q[i] = 3;}
			if (arr[i] == 27) {CARDS.d[i] = "Кк";  CARDS.e[i] = 6; CARDS.q[i] = 3;}
			if (arr[i] == 28) {CARDS.d[i] = "Кп";  CARDS.e[i] = 6; CARDS.q[i] = 3;}
			if (arr[i] == 29) {CARDS.d[i] = "Тч";  CARDS.e[i] = 8; CARDS.q[i] = 11;}
			if (arr[i] == 30) {CARDS.d[i] = "Тб";  CARDS.e[i] = 8; CARDS.q[i] = 11;}
			if (arr[i] == 31) {CARDS.d[i] = "Тк";  CARDS.e[i] = 8; CARDS.q[i] = 11;}
			if (arr[i] == 32) {CARDS.d[i] = "Тп";  CARDS.e[i] = 8; CARDS.q[i] = 11;}			
		}
		// The suit character of CARDS.d[32], the last card of the deck, is the trump suit;
		// DrawGame083 reads it the same way. The В and 9 of that suit are promoted to strengths 10
		// and 9, above every other card, with points 20 and 13. That makes 27 points in each plain
		// suit, 59 in trumps and 140 in the deck.
		for (i = 1; i <= KolD; i++) {
			// The promotion also applies when d[32] itself is the trump В or 9, because the loop
			// includes index 32.
			if (CARDS.d[i].equals("В" + CARDS.d[32].substring(1,2))){
				CARDS.e[i] = 10; CARDS.q[i] = 20;
			}		
			if (CARDS.d[i].equals("9" + CARDS.d[32].substring(1,2))){
				CARDS.e[i] = 9; CARDS.q[i] = 13;
			}			
		}

		// Always true, whatever was drawn.
		return true;
	}

	/**
	 * Draws one player's hand at the X positions that CARDS.DrawCardsHelp computes for player Wh's
	 * hand area. Faces are drawn when Open or Test is set, otherwise backs, which is how the
	 * computer's hand stays hidden. Only slots 1..KolC are drawn, so KolC must be the count of
	 * real cards at the front of the hand.
	 */
	public static final Bitmap DrawCards (Bitmap BMIn, String[] CardsI, boolean Open, boolean Test, int Wh, byte KolC) {
		// kartXX[i] is the left edge of card i; all cards share the hand area's top edge
		// CARDS.Kb[Wh].
		int[] kartXX = CARDS.DrawCardsHelp(CARDS.Ka[Wh],CARDS.Kc[Wh],CARDS.Kb[Wh],KolC);
		if (Test | Open) {for (int i = 1; i <= KolC; i++) { BMIn = CARDS.Card_W(BMIn, CardsI[i], kartXX[i], CARDS.Kb[Wh]); }  }
		else {for (int i = 1; i <= KolC; i++) { BMIn = CARDS.Card_B (BMIn, kartXX[i],  CARDS.Kb[Wh]); }  	}
		return BMIn;
	}

	/**
	 * Draws the information panel at CARDS.Za/Zb with two text lines: the round number over
	 * CARDS.MaxKons, and the current Pula value. In the account game mode (GAMES.AcGameOn) the
	 * round number is CARDS0.AcGame.KonL + 1 instead of the player's own Kon counter.
	 */
	public static final Bitmap TablizaN1 (Bitmap BMIn, Activity activityDiD, String Pack) {
		
	Canvas canvas = new Canvas(BMIn);
	Paint mPaint2 = new Paint();
	mPaint2.setAntiAlias(true);
	mPaint2.setDither(true);
	mPaint2.setFilterBitmap(true);	
	
	// The panel image goes first so both text lines are written on top of it.
	canvas.drawBitmap(CARDS.BMTabliza, CARDS.Za, CARDS.Zb, null);
	String Txt1= String.valueOf(CARDS.Kon[CARDS.NPlayer]);	
	if (GAMES.AcGameOn) { Txt1 = String.valueOf( CARDS0.AcGame.KonL + 1 );	}
	// The round label is looked up in the current language CARDS.W_L by key, so the text follows
	// the chosen language.
	Txt1 = CARDS.GetStr("L_KonM_", CARDS.W_L, activityDiD, Pack) + ": " + Txt1 + "/" + CARDS.MaxKons;
	
	BMIn = GAMES.MyWrite(BMIn, Txt1, P(16), Color.RED, CARDS.Za, CARDS.Zc, CARDS.Zb + P(40), (byte)4);	
	Txt1 = CARDS.GetStr("L_Pula_", CARDS.W_L, activityDiD, Pack) + " " + CARDS.Pula;
	BMIn = GAMES.MyWrite(BMIn, Txt1, P(16),  Color.BLUE, CARDS.Za, CARDS.Zc, CARDS.Zb + P(60), (byte)4);

	return BMIn;	
	}

	/**
	 * Draws the panel of player wh, a hand icon when Ruka marks that player as the one to move,
	 * and up to four numbers. Any number equal to CARDS.M1 is left out, which is how callers hide
	 * a field; DrawGame083 passes the game total Geld as Verh1 and the deal score DSco as Niz3.
	 */
	public static final Bitmap TabPlayers (Bitmap BMIn, byte wh, boolean Ruka, int Verh1, int Niz1, int Niz2, int Niz3) {
		Canvas canvas = new Canvas(BMIn);
		Paint mPaint2 = new Paint();
		mPaint2.setAntiAlias(true);
		mPaint2.setDither(true);
		mPaint2.setFilterBitmap(true);
		
		// The panel background is drawn first so the icon and numbers sit on top of it.
		canvas.drawBitmap(CARDS.BMTablo, 
				CARDS.Ta[wh],
				CARDS.Tb[wh],
				null);
		
		Color.argb(255, 0, 0, 128);
		// Players 1 and 2 use the upward hand image at the same offset inside their panels, and
		// players 3 and 4 use the sideways image with width and height swapped. This file only
		// passes 1 or 2.
		if ((wh == 1) & Ruka) canvas.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh] + P(67), CARDS.Tb[wh] + P(50), CARDS.Ta[wh] + P(67) + P(20), 
                CARDS.Tb[wh] + P(50) + P(30)), mPaint2);
		if ((wh == 2) & Ruka) canvas.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh] + P(67), CARDS.Tb[wh] + P(50), CARDS.Ta[wh] + P(67) + P(20), 
				CARDS.Tb[wh] + P(50) + P(30)), mPaint2);
		if ((wh == 3) & Ruka) canvas.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh] + P(62), CARDS.Tb[wh] + P(55), CARDS.Ta[wh] + P(62) + P(30), 
				CARDS.Tb[wh] + P(55) +P(20)), mPaint2);
		if ((wh == 4) & Ruka) canvas.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh] + P(62), CARDS.Tb[wh] + P(55), CARDS.Ta[wh] + P(62) + P(30), 
				CARDS.Tb[wh] + P(55) +P(20)), mPaint2);
		
		// Verh1 is written in red near the top with an explicit sign: a total of 120 shows as
		// "+120", while 0 shows as "0" because only positive values get a plus sign and negative
		// ones carry their own minus.
		if (Verh1 != CARDS.M1 ) {
			String Txt1 = "";
			if (Verh1 > 0) {Txt1 = "+" + Verh1;}
			else {Txt1 = Integer.toString(Verh1); }
			BMIn = GAMES.MyWrite(BMIn, Txt1, P(20), Color.argb(255, 255, 0, 0), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(22), (byte)1);
		}
		
		// Niz1, Niz2 and Niz3 share the bottom row, each in its own colour. Niz1 is centred in a
		// band 10 to 55 scaled pixels from the panel's left edge Ta and Niz3 in a band 105 to 140,
		// while Niz2 uses the whole width Ta..Tc. MakeComb uses Niz1 for the points a combination
		// just earned.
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

    /**
     * Draws the deck area: the count of cards still to draw, a stack of backs whose height follows
     * that count, the open card or cards, and, once nothing is left, an empty-deck image with the
     * trump suit symbol. It serves several game codes LN_G with different deck sizes; this file
     * always passes CARDS.CardN and Op = CARDS.d[32]. LoOch is the index of the next card to draw,
     * and 100 skips drawing entirely.
     */
    public static final Bitmap Go_koloda(Bitmap BMIn, String Op, String Op2Kh, String Op3Kh, int LoXa, int LoXb, 
    int LoXc, int LoXd, byte LoOch, String LoKoz, int LN_G, Activity activityDiD,String Pack){
    byte kk;
    int jko;
    kk = 0;
    // jko is the unscaled vertical offset of the open card below the top of the deck area.
    jko = 40;
    int[] Niz = new int[7];
    int[] Ver = new int[7];
    if (LoOch!=100)
    { 
    // Only game 83 gets stack thresholds. Niz[n]..Ver[n] is the range of remaining cards for which
    // n backs are drawn; for other codes all ranges stay at 0.
    if ((LN_G==83)){
	Niz[1] = 2;  	Ver[1] = 4;  Niz[2] = 5;  	Ver[2] = 6;  Niz[3] = 7;  
	Ver[3] = 8;  Niz[4] = 9;  	Ver[4] = 10;  Niz[5] = 11;  	Ver[5] = 12;  Niz[6] = 13;  	Ver[6] = 14;  
	}
    
	Canvas c = new Canvas(BMIn);
    Paint paint = new Paint();
    paint.setAntiAlias(true);  paint.setDither(true);  paint.setFilterBitmap(true);
    // kk becomes the number of cards still to draw: deck size minus the next index, plus one. For
    // game 83 with 32 cards and Och 19 right after the deal, kk = 32 − 19 + 1 = 14, the open card
    // d[32] included; when Och reaches 33, kk is 0.
    boolean z0 = ((LN_G==4)|(LN_G==10)|(LN_G==15)|(LN_G==16)|(LN_G==30)|(LN_G==33)|(LN_G==34));
    if (((LN_G==36) | (z0))!=false){ kk = (byte) (36-LoOch+1);  }
if (LN_G==8){ kk = (byte) (24-LoOch+1);  }
    boolean z1 = ((LN_G==32)|(LN_G==37));
    if (((LN_G==83) | (z1))!=false){ kk = (byte) (32-LoOch+1);  }
if (LN_G==38){ kk = (byte) (64-LoOch+1);  }
if (LN_G==39){ kk = (byte) (48-LoOch+1);  }
// In game 36 an open card already taken, shown as "##", no longer counts toward the remaining
// cards.
if (LN_G==36)
{ 
    if (Op.equals("##")){kk = (byte) (kk-1);  }
}
    // While cards remain, the closed deck image is drawn with the count over it. Game codes
    // outside the excluded list also draw the open card Op at this point; game 83 draws it in the
    // next block instead.
    if (kk>=1){
        int resID = activityDiD.getResources().getIdentifier("koloda1","drawable",Pack);

        Bitmap BM = BitmapFactory.decodeResource(activityDiD.getResources(),resID);
        c.drawBitmap(BM, null, new Rect(P(18)+LoXa,P(1)+LoXb,P(18)+LoXa+P(58),P(1)+LoXb+P(25)), paint);
     if (((LN_G!=83)&(LN_G!=4)&(LN_G!=32)&(LN_G!=36)&(LN_G!=37)&(LN_G!=38)&(LN_G!=39))!=false)
     BMIn = CARDS.Card_W(BMIn,Op,P(12)+LoXa,P(jko)+LoXb);
    }

    // For game 83 and the listed codes the open-card area shows one, two or three cards Op, Op2Kh
    // and Op3Kh, fanned left by 6 scaled pixels each. Op "##" draws nothing, which is the state
    // while the open card is away during a seven exchange.
    boolean B0 = ((LN_G==4)|(LN_G==36)|(LN_G==37)|(LN_G==38)|(LN_G==39));
    boolean B1 = (kk>=1);
    if ((((LN_G==83) | B0) & (B1))!=false)
    { 
	boolean NoWas=true;
    if (Op.equals("##")&(NoWas)&Op2Kh.equals("##")&Op3Kh.equals("##")) 
      {NoWas=false;} 
      else 
	if (!Op.equals("##")&(NoWas)&Op2Kh.equals("##")&Op3Kh.equals("##"))
	  {NoWas=false; BMIn = CARDS.Card_W(BMIn,Op,P(12)+LoXa,P(jko)+LoXb);} 
	  else
	    if (!Op.equals("##")&(NoWas)&!Op2Kh.equals("##")&Op3Kh.equals("##")) 
	{NoWas=false; BMIn = CARDS.Card_W(BMIn,Op,P(18)+LoXa,P(jko)+LoXb); BMIn = CARDS.Card_W(BMIn,Op2Kh,P(6)+LoXa,P(jko)+LoXb);} 
	else
	  if (!Op.equals("##")&(NoWas)&!Op2Kh.equals("##")&!Op3Kh.equals("##"))
     { BMIn = CARDS.Card_W(BMIn,Op,P(24)+LoXa,P(jko)+LoXb); BMIn = CARDS.Card_W(BMIn,Op2Kh,P(12)+LoXa,P(jko)+LoXb); BMIn = CARDS.Card_W(BMIn,Op3Kh,P(0)+LoXa,P(jko)+LoXb);}
    }
    
      // Stack of backs: the ranges do not overlap, so at most one branch fires. With game 83 and
      // 14 cards left, range 13..14 draws six backs, each 3 scaled pixels above the last. With one
      // card left no range matches and only the open card shows.
      if (((kk>=Niz[6])&(kk<=Ver[6]))!=false)
	   {BMIn = CARDS.Card_BR(BMIn,LoXa,P(100)+LoXb); BMIn = CARDS.Card_BR(BMIn,LoXa,P(97)+LoXb); BMIn = CARDS.Card_BR(BMIn,LoXa,P(94)+LoXb); BMIn = CARDS.Card_BR(BMIn,LoXa,P(91)+LoXb); BMIn = CARDS.Card_BR(BMIn,LoXa,P(88)+LoXb); BMIn = CARDS.Card_BR(BMIn,LoXa,P(85)+LoXb);}
       if (((kk>=Niz[5])&(kk<=Ver[5]))!=false)
	   {BMIn = CARDS.Card_BR(BMIn,LoXa,P(100)+LoXb); BMIn = CARDS.Card_BR(BMIn,LoXa,P(97)+LoXb); BMIn = CARDS.Card_BR(BMIn,LoXa,P(94)+LoXb); BMIn = CARDS.Card_BR(BMIn,LoXa,P(91)+LoXb); BMIn = CARDS.Card_BR(BMIn,LoXa,P(88)+LoXb);}
       if (((kk>=Niz[4])&(kk<=Ver[4]))!=false)
       {BMIn = CARDS.Card_BR(BMIn,LoXa,P(100)+LoXb); BMIn = CARDS.Card_BR(BMIn,LoXa,P(97)+LoXb); BMIn = CARDS.Card_BR(BMIn,LoXa,P(94)+LoXb); BMIn = CARDS.Card_BR(BMIn,LoXa,P(91)+LoXb);}
       if (((kk>=Niz[3])&(kk<=Ver[3]))!=false)
	   {BMIn = CARDS.Card_BR(BMIn,LoXa,P(100)+LoXb); BMIn = CARDS.Card_BR(BMIn,LoXa,P(97)+LoXb); BMIn = CARDS.Card_BR(BMIn,LoXa,P(94)+LoXb);}
       if (((kk>=Niz[2])&(kk<=Ver[2]))!=false)
	   {BMIn = CARDS.Card_BR(BMIn,LoXa,P(100)+LoXb); BMIn = CARDS.Card_BR(BMIn,LoXa,P(97)+LoXb);}
       if (((kk>=Niz[1])&(kk<=Ver[1]))!=false)
	    {BMIn = CARDS.Card_BR(BMIn,LoXa,P(100)+LoXb);}

   // Deck empty: the empty-deck image replaces the count, and the trump suit symbol is drawn in
   // its middle. LoKoz must be one of the four suit letters for any symbol to appear.
   if (kk<=0)
{
    int resID = activityDiD.getResources().getIdentifier("koloda2","drawable",Pack);

    Bitmap BM = BitmapFactory.decodeResource(activityDiD.getResources(),resID);
     c.drawBitmap(BM, null, new Rect(P(18)+LoXa,P(54)+LoXb,P(18)+LoXa+P(60),P(54)+LoXb+P(60)), paint);

     if (LoKoz.equals("ч"))
     c.drawBitmap(CARDS.BMCards_Ch00, null, new Rect(P(38)+LoXa,P(72)+LoXb,P(38)+LoXa+P(24),P(72)+LoXb+P(24)), paint);
     
     if (LoKoz.equals("б"))
     c.drawBitmap(CARDS.BMCards_Bu00, null, new Rect(P(38)+LoXa,P(72)+LoXb,P(38)+LoXa+P(24),P(72)+LoXb+P(24)), paint);
     
     if (LoKoz.equals("к"))
     c.drawBitmap(CARDS.BMCards_Kr00, null, new Rect(P(38)+LoXa,P(72)+LoXb,P(38)+LoXa+P(24),P(72)+LoXb+P(24)), paint);
     
     if (LoKoz.equals("п"))
     c.drawBitmap(CARDS.BMCards_Pi00, null, new Rect(P(38)+LoXa,P(72)+LoXb,P(38)+LoXa+P(24),P(72)+LoXb+P(24)), paint);
     
}
else
{
            // Otherwise kk is written in bold blue. The measured text bounds centre it
            // horizontally and vertically inside the 58 by 25 scaled box of the closed deck image.
            paint.setAntiAlias(true);
	paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        paint.setTextSize(P(12));
        paint.setColor(0xFF0000FF);
        Rect bounds = new Rect(0,0,0,0);
        String S = new StringBuilder().append(kk).toString();
        paint.getTextBounds(S, 0, S.length(), bounds);
        
        c.drawText(S,P(18)+LoXa+(P(58)-bounds.width())/2,
                        P(1)+LoXb+(P(25)-bounds.height())/2+bounds.height(),paint);
     
}
     }
return BMIn;
}

/**
 * Returns the hand position (1..9) of the strongest card of suit Mastt. Strengths are scanned from
 * 10 down, and the first position holding that strength is returned; 0 means the suit is absent.
 * Only slots 1..9 are read, so a tenth card held during an exchange is not seen.
 */
public static final byte FindMaxDostMast(String[] Ruki, byte[] Dost, String Mastt)
    {
	byte Result = 0;int j ; int i ;
	// Strengths above 10, such as the 99 in empty slots, are never looked for, so empty slots
	// cannot be returned.
	for (j=10; j>=1; j--)
      { 
	for (i=1; i<=9; i++)
	  if ((Dost[i]==j)&(Ruki[i].substring(1,2).equals(Mastt))) 
	  {Result = (byte) i; return Result;} 
      }
	return Result;
  }

/**
 * Mirror of FindMaxDostMast: strengths are scanned from 1 upward, so the position of the weakest
 * card of the suit comes back, or 0 when the suit is absent.
 */
public static final byte FindMinDostMast(String[] Ruki, byte[] Dost, String Mastt)
  {
	byte Result = 0;int j ; int i ;
	for ( j=1; j<=10; j++)
  	{for ( i=1; i<=9; i++)
    	    if ((Dost[i]==j)&(Ruki[i].substring(1,2).equals(Mastt))) 
	  {Result = (byte) i; return Result;};
        }
	return Result;
}

/**
 * True when any of slots 1..9 holds a card of suit Mastt. CanPut, SI, IntHod and Touch use it to
 * enforce following suit and trumping.
 */
public static final boolean Is_Mast(String[] Ruki, String Mastt)
  { 
	boolean Result = false;int i ;
	for ( i=1; i<=9; i++)
  	    if ( Ruki[i].substring(1,2).equals(Mastt) ) 
            Result = true;
      	return Result;
  }

/**
 * True when Card occurs among slots 1..9. Only these nine slots are searched, also when another
 * array such as KnowMan is passed in.
 */
public static final boolean Is_CrdX(String[] Ruki, String Card)
  {   
   boolean Result = false;
   int i;
        
	for (i=1; i<=9; i++) 
           if ((Ruki[i].equals(Card))) 
  	
	     Result = true;

        return Result;
}

/**
 * True when Card occurs in slots 1..32, the size of the discard pile Bito. IntHod also uses it on
 * KnowMan; every slot up to 32 must hold a non-null string.
 */
public static final boolean Is_Bito(String[] LBit, String Card)
  { 
	boolean Result = false;
	int i ;
      for ( i=1; i<=32; i++)
	if ((LBit[i].equals(Card))) 
{
	Result = true;
}
  	return Result;
}

/**
 * Position of Card in slots 1..9, or 0 when absent. The loop does not stop at a match, so if a
 * code occurred twice the last position would win.
 */
public static final byte FindCard(String[] Ruki, String Card){
	byte Result;
	int i;
         Result = 0;
	 for (i=1; i<=9; i++) 
  	
	     if ((Ruki[i].equals(Card))) 
   	Result = (byte) i;
	return Result;
	}

/**
 * Same as FindCard but over slots 1..10. It is used on reordered copies that briefly hold one
 * extra card, to find where a card about to arrive will sit.
 */
public static final byte FindCard10(String[] Ruki, String Card){
	byte Result;
	int i;
        Result = 0;
	 for (i=1; i<=10; i++) 
  	
	     if ((Ruki[i].equals(Card))) 
   	Result = (byte) i;
	return Result;
	} ;

/**
 * Same scan as FindMaxDostMast, but returns the strength itself (1..10) rather than its position,
 * and 0 when the suit is absent. CanPut, SI and IntHod compare this value with the strength of a
 * led card.
 */
public static final byte MaxDostMast(String[] Ruki, byte[] Dost, String Mastt)
{
	byte Result;int j ; int i ;
		Result = 0;
  	for (j=10; j>=1; j--)
  	{for (i=1; i<=9; i++)
  	    if ((Dost[i]==j)&(Ruki[i].substring(1,2).equals(Mastt)))
	  {Result = (byte) j; return Result; };
	}
	return Result;
  }

/**
 * Strength of the weakest card of the suit, or 0 when the suit is absent. IntHod compares it with
 * the human's strongest card of the same suit.
 */
public static final byte MinDostMast(String[] Ruki, byte[] Dost, String Mastt)
{
	byte Result;
        int j ;
        int i ;
         Result = 0;
	 for (j=1; j<=10; j++)
  	     {for (i=1; i<=9; i++)
  	  	 if ((Dost[i]==j)&(Ruki[i].substring(1,2).equals(Mastt))) 
	{Result = (byte) j; return Result; } };
	        return Result;
  }

/**
 * Position of the weakest card of any suit in slots 1..9, or 0 when no slot has a strength of
 * 1..10. IntHod uses it when the computer can neither follow suit nor trump.
 */
public static final byte FindSmall(String[] Ruki, byte[] Dost)
{
	byte Result;
        int j; int i;
        Result = 0;
	 for (j=1; j<=10; j++) 
	{for (i=1; i<=9; i++)
  	
	    if (Dost[i]==j) 
   	{Result = (byte) i; return Result;}
        }
	return Result;
	}


    /**
     * Finds combinations the hand can lay or continue onto the table Stol: the trump Д and К pair,
     * four cards of rank Д, К, Т or В, and same-suit runs of three or four cards. Result[0] is 1
     * when some card may be laid next, and Result[1..9] lists hand positions as values.
     * Result[11..131] lists combination numbers that can start on an empty table, and Result[132]
     * is 1 when the table already holds a complete combination. WasComb lists numbers already
     * scored, which blocks repeats.
     */
    public static final int[] Is_Comb1(String[] Hand, String[] Stol, int[] WasComb)
    {
        int I, KOL, KFig;
        int[] Nums, SetTemp1, SetTemp2, SetTemp3, SetTemp4, SetTemp5, SetTemp6, SetTemp7,
                SetTemp8, NComb, Result;
        String Knd;
        // Масти: индексы 1..4 - ч, б, к, п
        String[] Prfx = new String[5];
        // Run numbers depend on this suit order: suit k uses numbers k*30−20+1 .. k*30−20+21,
        // which is 11..31 for ч, 41..61 for б, 71..91 for к and 101..121 for п. Offsets +1..+6 are
        // three-card runs starting at 7, 8, 9, 1, В and Д, +7..+11 four-card runs, +12..+15
        // five-card, +16..+18 six-card, +19..+20 seven-card and +21 the whole suit.
        Prfx[0] = "#";
        Prfx[1] = "ч";
        Prfx[2] = "б";
        Prfx[3] = "к";
        Prfx[4] = "п";
        // Outs is used only in the four-of-a-kind checks, to find which suit is still missing from
        // the table.
        byte[] Outs = new byte[5];
        int Kol1, Kol2, Kol3, Kol4, Kol5, Kol6, Kol7, Kol8;

        SetTemp1 = new int[10];
        SetTemp2 = new int[10];
        SetTemp3 = new int[10];
        SetTemp4 = new int[10];
        SetTemp5 = new int[10];
        SetTemp6 = new int[10];
        SetTemp7 = new int[10];
        SetTemp8 = new int[10];
        Nums = new int[10];
        NComb = new int[122];
        // Result has 133 slots: 0 for the found flag, 1..9 for positions, 11..131 for combination
        // numbers shifted up by 10, and 132 for the complete-on-table flag. Slot 10 stays 0, so
        // the two lists never touch.
        Result = new int[133];
        Result[132] = 0;
        for (I = 1; I <= 9; I++) Nums[I] = 0;
        for (I = 1; I <= 121; I++) NComb[I] = 0;
        Result[0] = 0;
        Kol1 = 0;
        Kol2 = 0;
        for (I = 1; I <= 9; I++) SetTemp1[I] = 0;
        for (I = 1; I <= 9; I++) SetTemp2[I] = 0;
        // Each SetTemp array gathers, through Include, the positions holding one particular card.
        // A card code occurs once in a hand, so each array holds at most one position and each Kol
        // count is 0 or 1.
        for (I = 1; I <= 9; I++) {
            if (Hand[I].equals("Д" + CARDS.Koz)) { Kol1++; SetTemp1 = TERTZ.Include(9, SetTemp1, (byte) I); }
        }
        for (I = 1; I <= 9; I++) {
            if (Hand[I].equals("К" + CARDS.Koz)) { Kol2++; SetTemp2 = TERTZ.Include(9, SetTemp2, (byte) I); }
        }

        // Дама и король козырной масти
        if (Kol2==1 & Kol1==1 & Stol[1].equals("##") & !TERTZ.Inn(121, 1, WasComb)) {
            // Empty table with both the trump Д and К in hand: only the Д's position is offered,
            // so the pair must be laid Д first. Number 1 is reported so the caller can score it
            // later.
            Result[0] = 1;
            for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I); }
            NComb = TERTZ.Include(121, NComb, 1);
        }
        // With the trump Д already in slot 1, the К completes the pair. This check does not
        // consult WasComb; it relies on the Д having been laid under the check above.
        if (Kol2==1 & Stol[1].equals("Д" + CARDS.Koz) & Stol[2].equals("##")) {
            Result[0] = 1;
            for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I); }
        }

        // Д then К on the table with slot 3 empty means the pair is complete. Only Result[132] is
        // set, because nothing more is to be laid.
        if (Stol[1].equals("Д" + CARDS.Koz) & Stol[2].equals("К" + CARDS.Koz) & Stol[3].equals("##")) {
            Result[132] = 1;
        }



        // Четыре карты одного достоинства
        for (KFig = 1; KFig <= 4; KFig++) {
            // KFig walks the ranks Д, К, Т, В, and the combination number is KFig+1. So four Д is
            // number 2, four К is 3, four Т is 4 and four В is 5, the numbers MakeComb and Stoit
            // use.
            Knd = "Д";
            if (KFig == 1) Knd = "Д";
            if (KFig == 2) Knd = "К";
            if (KFig == 3) Knd = "Т";
            if (KFig == 4) Knd = "В";
            Kol1 = 0;
            Kol2 = 0;
            Kol3 = 0;
            Kol4 = 0;
            for (I = 1; I <= 9; I++) SetTemp1[I] = 0;
            for (I = 1; I <= 9; I++) SetTemp2[I] = 0;
            for (I = 1; I <= 9; I++) SetTemp3[I] = 0;
            for (I = 1; I <= 9; I++) SetTemp4[I] = 0;
            for (I = 1; I <= 9; I++) {
                if (Hand[I].equals(Knd + "ч")) { Kol1++; SetTemp1 = TERTZ.Include(9, SetTemp1, (byte) I); }
            }
            for (I = 1; I <= 9; I++) {
                if (Hand[I].equals(Knd + "б")) { Kol2++; SetTemp2 = TERTZ.Include(9, SetTemp2, (byte) I); }
            }
            for (I = 1; I <= 9; I++) {
                if (Hand[I].equals(Knd + "к")) { Kol3++; SetTemp3 = TERTZ.Include(9, SetTemp3, (byte) I); }
            }
            for (I = 1; I <= 9; I++) {
                if (Hand[I].equals(Knd + "п")) { Kol4++; SetTemp4 = TERTZ.Include(9, SetTemp4, (byte) I); }
            }

            // With an empty table and at most three cards of this rank in hand, no four-of-a-kind
            // can start, so the rank is skipped. Once the table holds cards the checks below
            // always run.
            if (Kol1+Kol2+Kol3+Kol4<=3 & Stol[1].equals("##")) {}
            else {
                // Empty table with all four suits of the rank in hand: every one of the four
                // positions is offered, so the four cards may be laid in any order, unlike runs.
                if (Kol4>=1 & Kol1>=1 & Kol2>=1 & Kol3>=1 & Stol[1].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp3)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp4)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    NComb = TERTZ.Include(121, NComb, (byte) (KFig+1));
                }

                // One card of the rank already on the table (here ч): the other three suits must
                // be in hand, and all three positions are offered. The next three blocks do the
                // same when the first table card is the б, к or п.
                if (Kol4>=1 & Kol2>=1 & Kol3>=1 & Stol[1].equals(Knd + "ч") & Stol[2].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp3)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp4)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol4>=1 & Kol1>=1 & Kol3>=1 & Stol[1].equals(Knd + "б") & Stol[2].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp3)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp4)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol4>=1 & Kol1>=1 & Kol2>=1 & Stol[1].equals(Knd + "к") & Stol[2].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp4)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol3>=1 & Kol1>=1 & Kol2>=1 & Stol[1].equals(Knd + "п") & Stol[2].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp3)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }


                // Две карты уже на столе
                if (Kol4>=1 & Kol3>=1 & (Stol[1].equals(Knd + "ч") & Stol[2].equals(Knd + "б") |
                        Stol[1].equals(Knd + "б") & Stol[2].equals(Knd + "ч")) & Stol[3].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    // Two cards of the rank on the table, in either order: the two missing suits
                    // must both be in hand. Each of the six possible pairs of table suits has its
                    // own block.
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp3)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp4)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol4>=1 & Kol2>=1 & (Stol[1].equals(Knd + "ч") & Stol[2].equals(Knd + "к") |
                        Stol[1].equals(Knd + "к") & Stol[2].equals(Knd + "ч")) & Stol[3].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp4)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol3>=1 & Kol2>=1 & (Stol[1].equals(Knd + "ч") & Stol[2].equals(Knd + "п") |
                        Stol[1].equals(Knd + "п") & Stol[2].equals(Knd + "ч")) & Stol[3].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp3)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol4>=1 & Kol1>=1 & (Stol[1].equals(Knd + "б") & Stol[2].equals(Knd + "к") |
                        Stol[1].equals(Knd + "к") & Stol[2].equals(Knd + "б")) & Stol[3].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp4)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol3>=1 & Kol1>=1 & (Stol[1].equals(Knd + "б") & Stol[2].equals(Knd + "п") |
                        Stol[1].equals(Knd + "п") & Stol[2].equals(Knd + "б")) & Stol[3].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp3)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol2>=1 & Kol1>=1 & (Stol[1].equals(Knd + "к") & Stol[2].equals(Knd + "п") |
                        Stol[1].equals(Knd + "п") & Stol[2].equals(Knd + "к")) & Stol[3].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }


                // Три карты уже на столе: Outs отмечает масти, которых на столе ещё нет
                for (I = 1; I <= 4; I++) Outs[I] = (byte) I;
                // Outs[n] is cleared for each suit already among table slots 1..3, so Outs[n] == n
                // below means suit n is the one still missing. A "##" slot clears nothing.
                for (I = 1; I <= 3; I++) if (Stol[I].substring(1, 2).equals("ч")) Outs[1] = 0;
                for (I = 1; I <= 3; I++) if (Stol[I].substring(1, 2).equals("б")) Outs[2] = 0;
                for (I = 1; I <= 3; I++) if (Stol[I].substring(1, 2).equals("к")) Outs[3] = 0;
                for (I = 1; I <= 3; I++) if (Stol[I].substring(1, 2).equals("п")) Outs[4] = 0;

                // Three cards of the rank on the table and the missing suit in hand: that single
                // card completes the four. The slot-4 test keeps this from firing once the fourth
                // is down.
                if (Kol1>=1 & Stol[1].substring(0, 1).equals(Knd) & Stol[2].substring(0, 1).equals(Knd) & Stol[3].substring(0, 1).equals(Knd) & Outs[1] == 1 & Stol[4].equals("##") & !TERTZ.Inn(121, (byte) (KFig + 1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol2>=1 & Stol[1].substring(0, 1).equals(Knd) & Stol[2].substring(0, 1).equals(Knd) & Stol[3].substring(0, 1).equals(Knd) & Outs[2] == 2 & Stol[4].equals("##") & !TERTZ.Inn(121, (byte) (KFig + 1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol3>=1 & Stol[1].substring(0, 1).equals(Knd) & Stol[2].substring(0, 1).equals(Knd) & Stol[3].substring(0, 1).equals(Knd) & Outs[3] == 3 & Stol[4].equals("##") & !TERTZ.Inn(121, (byte) (KFig + 1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp3)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol4>=1 & Stol[1].substring(0, 1).equals(Knd) & Stol[2].substring(0, 1).equals(Knd) & Stol[3].substring(0, 1).equals(Knd) & Outs[4] == 4 & Stol[4].equals("##") & !TERTZ.Inn(121, (byte) (KFig + 1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp4)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                // All four on the table with slot 5 empty: complete, so Result[132] tells the
                // caller scoring may go ahead.
                if (Stol[1].substring(0, 1).equals(Knd) & Stol[2].substring(0, 1).equals(Knd) & Stol[3].substring(0, 1).equals(Knd) & Stol[4].substring(0, 1).equals(Knd) & Stol[5].equals("##") & !TERTZ.Inn(121, (byte) (KFig + 1), WasComb)) Result[132] = 1;
            }
        }



        // Последовательности карт одной масти
        for (KFig = 1; KFig <= 4; KFig++) {
            // KOL counts this suit's cards in hand. With an empty table fewer than three cannot
            // form any run, so the suit is skipped.
            KOL = 0;
            for (I = 1; I <= 9; I++) {
                if (Hand[I].substring(1, 2).equals(Prfx[KFig])) KOL++;
            }
            if (KOL<=2 & Stol[1].equals("##")) {}
            else {
                Kol1 = 0;
                Kol2 = 0;
                Kol3 = 0;
                Kol4 = 0;
                Kol5 = 0;
                Kol6 = 0;
                Kol7 = 0;
                Kol8 = 0;
                for (I = 1; I <= 9; I++) SetTemp1[I] = 0;
                for (I = 1; I <= 9; I++) SetTemp2[I] = 0;
                for (I = 1; I <= 9; I++) SetTemp3[I] = 0;
                for (I = 1; I <= 9; I++) SetTemp4[I] = 0;
                for (I = 1; I <= 9; I++) SetTemp5[I] = 0;
                for (I = 1; I <= 9; I++) SetTemp6[I] = 0;
                for (I = 1; I <= 9; I++) SetTemp7[I] = 0;
                for (I = 1; I <= 9; I++) SetTemp8[I] = 0;
                // Positions of the eight ranks of suit k in run order: SetTemp1..8 and Kol1..8
                // stand for 7, 8, 9, 1, В, Д, К, Т. This order is what makes "lowest card first"
                // mean SetTemp1 for a run from 7.
                for (I = 1; I <= 9; I++) if (Hand[I].equals("7" + Prfx[KFig])) { Kol1++; SetTemp1 = TERTZ.Include(9, SetTemp1, (byte) I); }
                for (I = 1; I <= 9; I++) if (Hand[I].equals("8" + Prfx[KFig])) { Kol2++; SetTemp2 = TERTZ.Include(9, SetTemp2, (byte) I); }
                for (I = 1; I <= 9; I++) if (Hand[I].equals("9" + Prfx[KFig])) { Kol3++; SetTemp3 = TERTZ.Include(9, SetTemp3, (byte) I); }
                for (I = 1; I <= 9; I++) if (Hand[I].equals("1" + Prfx[KFig])) { Kol4++; SetTemp4 = TERTZ.Include(9, SetTemp4, (byte) I); }
                for (I = 1; I <= 9; I++) if (Hand[I].equals("В" + Prfx[KFig])) { Kol5++; SetTemp5 = TERTZ.Include(9, SetTemp5, (byte) I); }
                for (I = 1; I <= 9; I++) if (Hand[I].equals("Д" + Prfx[KFig])) { Kol6++; SetTemp6 = TERTZ.Include(9, SetTemp6, (byte) I); }
                for (I = 1; I <= 9; I++) if (Hand[I].equals("К" + Prfx[KFig])) { Kol7++; SetTemp7 = TERTZ.Include(9, SetTemp7, (byte) I); }
                for (I = 1; I <= 9; I++) if (Hand[I].equals("Т" + Prfx[KFig])) { Kol8++; SetTemp8 = TERTZ.Include(9, SetTemp8, (byte) I); }



                // 7, 8, 9
                if (Kol3==1 & Kol1==1 & Kol2==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp1)) Nums = TERTZ.Include(9, Nums, I); }
                    NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 1);
                }

                // The 7 lies in table slot 1 and slot 2 is empty: the 8 comes next. A partial run
                // is recognised only when the table holds its lower cards in ascending order from
                // slot 1.
                if (Kol3==1 & Kol2==1 & Stol[1].equals("7" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp2)) Nums = TERTZ.Include(9, Nums, I); }
                }

                // 7 and 8 are down: the 9 is offered to finish the run.
                if (Kol3==1 & Stol[1].equals("7" + Prfx[KFig]) & Stol[2].equals("8" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp3)) Nums = TERTZ.Include(9, Nums, I); }
                }

                // The whole run is on the table: only Result[132] is set, because nothing remains
                // to be laid.
                if (Stol[1].equals("7" + Prfx[KFig]) & Stol[2].equals("8" + Prfx[KFig]) & Stol[3].equals("9" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[132] = 1;
                }


                // 8, 9, 10
                if (Kol4==1 & Kol2==1 & Kol3==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp2)) Nums = TERTZ.Include(9, Nums, I); }
                    NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 2);
                }

                if (Kol4==1 & Kol3==1 & Stol[1].equals("8" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp3)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Kol4==1 & Stol[1].equals("8" + Prfx[KFig]) & Stol[2].equals("9" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp4)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Stol[1].equals("8" + Prfx[KFig]) & Stol[2].equals("9" + Prfx[KFig]) & Stol[3].equals("1" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[132] = 1;
                }


                // 9, 10, В
                if (Kol5==1 & Kol3==1 & Kol4==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp3)) Nums = TERTZ.Include(9, Nums, I); }
                    NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 3);
                }

                if (Kol5==1 & Kol4==1 & Stol[1].equals("9" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp4)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Kol5==1 & Stol[1].equals("9" + Prfx[KFig]) & Stol[2].equals("1" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp5)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Stol[1].equals("9" + Prfx[KFig]) & Stol[2].equals("1" + Prfx[KFig]) & Stol[3].equals("В" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[132] = 1;
                }


                // 10, В, Д
                if (Kol6==1 & Kol4==1 & Kol5==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp4)) Nums = TERTZ.Include(9, Nums, I); }
                    NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 4);
                }

                if (Kol6==1 & Kol5==1 & Stol[1].equals("1" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp5)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Kol6==1 & Stol[1].equals("1" + Prfx[KFig]) & Stol[2].equals("В" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp6)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Stol[1].equals("1" + Prfx[KFig]) & Stol[2].equals("В" + Prfx[KFig]) & Stol[3].equals("Д" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[132] = 1;
                }


                // В, Д, К
                if (Kol7==1 & Kol5==1 & Kol6==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp5)) Nums = TERTZ.Include(9, Nums, I); }
                    NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 5);
                }

                if (Kol7==1 & Kol6==1 & Stol[1].equals("В" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp6)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Kol7==1 & Stol[1].equals("В" + Prfx[KFig]) & Stol[2].equals("Д" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp7)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Stol[1].equals("В" + Prfx[KFig]) & Stol[2].equals("Д" + Prfx[KFig]) & Stol[3].equals("К" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[132] = 1;
                }


                // Д, К, Т
                if (Kol8==1 & Kol6==1 & Kol7==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp6)) Nums = TERTZ.Include(9, Nums, I); }
                    NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 6);
                }

                if (Kol8==1 & Kol7==1 & Stol[1].equals("Д" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp7)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Kol8==1 & Stol[1].equals("Д" + Prfx[KFig]) & Stol[2].equals("К" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp8)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Stol[1].equals("Д" + Prfx[KFig]) & Stol[2].equals("К" + Prfx[KFig]) & Stol[3].equals("Т" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[132] = 1;
                }


                // Four-card runs need at least four cards of the suit when the table is empty.
                // Their blocking lists start at +7, so a scored three-card run does not block a
                // four-card run over the same cards.
                if (KOL<=3 & Stol[1].equals("##")) {}
                else {
                    // 7, 8, 9, 10
                    if (Kol4==1 & Kol1==1 & Kol2==1 & Kol3==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp1)) Nums = TERTZ.Include(9, Nums, I); }
                        NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 7);
                    }

                    if (Kol4==1 & Kol2==1 & Kol3==1 & Stol[1].equals("7" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp2)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol4==1 & Kol3==1 & Stol[1].equals("7" + Prfx[KFig]) & Stol[2].equals("8" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp3)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol4==1 & Stol[1].equals("7" + Prfx[KFig]) & Stol[2].equals("8" + Prfx[KFig]) & Stol[3].equals("9" + Prfx[KFig]) & Stol[4].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp4)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Stol[1].equals("7" + Prfx[KFig]) & Stol[2].equals("8" + Prfx[KFig]) & Stol[3].equals("9" + Prfx[KFig]) & Stol[4].equals("1" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[132] = 1;
                    }


                    // 8, 9, 10, В
                    if (Kol5==1 & Kol2==1 & Kol3==1 & Kol4==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp2)) Nums = TERTZ.Include(9, Nums, I); }
                        NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 8);
                    }

                    if (Kol5==1 & Kol3==1 & Kol4==1 & Stol[1].equals("8" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp3)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol5==1 & Kol4==1 & Stol[1].equals("8" + Prfx[KFig]) & Stol[2].equals("9" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp4)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol5==1 & Stol[1].equals("8" + Prfx[KFig]) & Stol[2].equals("9" + Prfx[KFig]) & Stol[3].equals("1" + Prfx[KFig]) & Stol[4].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp5)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Stol[1].equals("8" + Prfx[KFig]) & Stol[2].equals("9" + Prfx[KFig]) & Stol[3].equals("1" + Prfx[KFig]) & Stol[4].equals("В" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[132] = 1;
                    }


                    // 9, 10, В, Д
                    if (Kol6==1 & Kol3==1 & Kol4==1 & Kol5==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp3)) Nums = TERTZ.Include(9, Nums, I); }
                        NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 9);
                    }

                    if (Kol6==1 & Kol4==1 & Kol5==1 & Stol[1].equals("9" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp4)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol6==1 & Kol5==1 & Stol[1].equals("9" + Prfx[KFig]) & Stol[2].equals("1" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp5)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol6==1 & Stol[1].equals("9" + Prfx[KFig]) & Stol[2].equals("1" + Prfx[KFig]) & Stol[3].equals("В" + Prfx[KFig]) & Stol[4].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp6)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Stol[1].equals("9" + Prfx[KFig]) & Stol[2].equals("1" + Prfx[KFig]) & Stol[3].equals("В" + Prfx[KFig]) & Stol[4].equals("Д" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[132] = 1;
                    }


                    // 10, В, Д, К
                    if (Kol7==1 & Kol4==1 & Kol5==1 & Kol6==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp4)) Nums = TERTZ.Include(9, Nums, I); }
                        NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 10);
                    }

                    if (Kol7==1 & Kol5==1 & Kol6==1 & Stol[1].equals("1" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp5)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol7==1 & Kol6==1 & Stol[1].equals("1" + Prfx[KFig]) & Stol[2].equals("В" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp6)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol7==1 & Stol[1].equals("1" + Prfx[KFig]) & Stol[2].equals("В" + Prfx[KFig]) & Stol[3].equals("Д" + Prfx[KFig]) & Stol[4].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp7)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Stol[1].equals("1" + Prfx[KFig]) & Stol[2].equals("В" + Prfx[KFig]) & Stol[3].equals("Д" + Prfx[KFig]) & Stol[4].equals("К" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[132] = 1;
                    }


                    // В, Д, К, Т
                    if (Kol8==1 & Kol5==1 & Kol6==1 & Kol7==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp5)) Nums = TERTZ.Include(9, Nums, I); }
                        NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 11);
                    }

                    if (Kol8==1 & Kol6==1 & Kol7==1 & Stol[1].equals("В" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp6)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol8==1 & Kol7==1 & Stol[1].equals("В" + Prfx[KFig]) & Stol[2].equals("Д" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp7)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol8==1 & Stol[1].equals("В" + Prfx[KFig]) & Stol[2].equals("Д" + Prfx[KFig]) & Stol[3].equals("К" + Prfx[KFig]) & Stol[4].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp8)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Stol[1].equals("В" + Prfx[KFig]) & Stol[2].equals("Д" + Prfx[KFig]) & Stol[3].equals("К" + Prfx[KFig]) & Stol[4].equals("Т" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[132] = 1;
                    }
                }
            }
        }



        // Packs positions into slots 1..9 and combination numbers into 11..131, so one array
        // carries everything Is_Comb merges.
        for (I = 1; I <= 9; I++) {
            Result[I] = Nums[I];
        }
        for (I = 11; I <= 131; I++) Result[I] = NComb[I - 10];
        return Result;
    }

// Ищет комбинации по мастям: карты руки Hand[1..9] и карты стола Stol[1..8].
// result[0] - найдена комбинация, result[1..9] - отмеченные карты руки,
// result[11..131] - номера новых комбинаций, result[132] - комбинация целиком на столе
public static final int[] Is_Comb2(String[] Hand, String[] Stol, int[] WasComb)
{
// Same contract and table-order rules as Is_Comb1, for runs of five to eight cards of one suit.
// The kol tests skip a suit once it holds too few cards for any longer run. Five-card runs check
// WasComb numbers +12..+21, six-card runs +16..+21, seven-card runs +19..+21, and the eight-card
// run only +21.
String[] Colors=new String[1+4];
Colors[0]="#";
Colors[1]="ч";
Colors[2]="б";
Colors[3]="к";
Colors[4]="п";
//число+Colors[...]
int[] SetTemp1=new int[10], SetTemp2=new int[10], SetTemp3=new int[10],
SetTemp4=new int[10], SetTemp5=new int[10], SetTemp6=new int[10],
SetTemp7=new int[10], SetTemp8=new int[10];
////////////////////////////////////////////
int[] Nums=new int[10]; int j1,j2,j3,j4,j5,j6,j7,j8;
// NComb and Nums are filled with Include exactly as in Is_Comb1, so both methods produce lists in
// the same format.
int[] NComb=new int[122];
int[] result=new int[133]; result[132]=0;
///////////циклы////////////////////////
for (int i=1;i<=9;i++) Nums[i]=0;
for (int i=1;i<=121;i++) NComb[i]=0;
result[0]=0;
//рассмотрим по масти
for(int k=1;k<=4;k++)
{//выбираем масть
// kol counts cards of suit k in hand and is compared with thresholds 2, 4, 5 and 6 as the runs get
// longer.
int kol=0;
for(int i=1;i<=9;i++) 
if (Hand[i].substring(1,2).equals(Colors[k])) kol++;

// Unlike Is_Comb1, continue jumps straight to the next suit, skipping all checks below.
if (kol<=2 & Stol[1].equals("##")) continue;

//сбрасываем счетчики
j1=0; j2=0; j3=0; j4=0; j5=0; j6=0; j7=0; j8=0;
for(int i=1;i<=9;i++) SetTemp1[i]=0;
for(int i=1;i<=9;i++) SetTemp2[i]=0;
for(int i=1;i<=9;i++) SetTemp3[i]=0;
for(int i=1;i<=9;i++) SetTemp4[i]=0;
for(int i=1;i<=9;i++) SetTemp5[i]=0;
for(int i=1;i<=9;i++) SetTemp6[i]=0;
for(int i=1;i<=9;i++) SetTemp7[i]=0;
for(int i=1;i<=9;i++) SetTemp8[i]=0;

//считаем карты этой масти в руке по достоинствам
for(int i=1;i<=9;i++) 
if (Hand[i].equals("7"+Colors[k] )){j1++; SetTemp1=Include(9,SetTemp1,(byte) i);} 
for(int i=1;i<=9;i++) 
if (Hand[i].equals("8"+Colors[k] )){j2++; SetTemp2=Include(9,SetTemp2,(byte) i);} 
for(int i=1;i<=9;i++) 
if (Hand[i].equals("9"+Colors[k] )){j3++; SetTemp3=Include(9,SetTemp3,(byte) i);} 
for(int i=1;i<=9;i++) 
if (Hand[i].equals("1"+Colors[k] )){j4++; SetTemp4=Include(9,SetTemp4,(byte) i);} 
for(int i=1;i<=9;i++) 
if (Hand[i].equals("В"+Colors[k] )){j5++; SetTemp5=Include(9,SetTemp5,(byte) i);} 
for(int i=1;i<=9;i++) 
if (Hand[i].equals("Д"+Colors[k] )){j6++; SetTemp6=Include(9,SetTemp6,(byte) i);} 
for(int i=1;i<=9;i++) 
if (Hand[i].equals("К"+Colors[k] )){j7++; SetTemp7=Include(9,SetTemp7,(byte) i);} 
for(int i=1;i<=9;i++) 
if (Hand[i].equals("Т"+Colors[k] )){j8++; SetTemp8=Include(9,SetTemp8,(byte) i);} 

// With an empty table, fewer than five cards of the suit cannot start a five-card run, so nothing
// more is possible here.
if (kol<=4 & Stol[1].equals("##")) continue;

//последовательности из пяти карт: комбинации k*30-20+12 .. k*30-20+21 не должны быть выложены раньше

if ( j5==1 & (j1==1 & j2==1 & j3==1 & j4==1) & Stol[1].equals("##") ) 
{
// flag2 ends as 1 only when none of +12..+21 is in WasComb; each step ANDs in one more test. Run
// 7..В of suit k is number +12, for example 1·30 − 20 + 12 = 22 for ч.
int flag=0,flag2=0;

flag=1;
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1;
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

// Only the 7's position is offered, so this run too is laid from its lowest card up.
if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp1)) Nums=Include(9,Nums,i); 
NComb=Include(121,NComb,k*30-20+12);
}
}

// 7 on the table: the 8 continues the five-card run, as in the partial checks of Is_Comb1.
if ( j5==1 & (j2==1 & j3==1 & j4==1) & Stol[1].equals("7"+Colors[k])  & Stol[2].equals("##")  ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp2)) Nums=Include(9,Nums,i); 
}
}

// 7 and 8 down: the 9 is next.
if ( j5==1 & (j3==1 & j4==1) & Stol[1].equals("7"+Colors[k]) 
& Stol[2].equals("8"+Colors[k]) & Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
}
}

// 7, 8 and 9 down: the "1" is next.
if ( j5==1 & j4==1 & Stol[1].equals("7"+Colors[k])  
& Stol[2].equals("8"+Colors[k]) & Stol[3].equals("9"+Colors[k]) & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}
}

// Four cards down: the В finishes the run.
if ( j5==1 & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) & Stol[3].equals("9"+Colors[k])
& Stol[4].equals("1"+Colors[k]) & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

// All five on the table: complete, so Result[132] is set without offering any position.
if (Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) & Stol[3].equals("9"+Colors[k])
& Stol[4].equals("1"+Colors[k]) & Stol[5].equals("В"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

// Run 8..Д is +13, checked against the same +12..+21 range. Only the 8's position is offered.
if ( j6==1 & (j2==1 & j3==1 & j4==1 & j5==1)  & Stol[1].equals("##")  ) 
{
int flag=0,flag2=0;

flag=1;
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1;
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp2)) Nums=Include(9,Nums,i); 
NComb=Include(121,NComb,k*30-20+13);
}
}

if ( j6==1 & (j3==1 & j4==1 & j5==1) & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("##")  ) 
{
int flag=0,flag2=0;

flag=1;
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1;
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
}
}

if ( j6==1 & (j4==1 & j5==1) & Stol[1].equals("8"+Colors[k])  
& Stol[2].equals("9"+Colors[k]) & Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1;
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1;
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}
}

if ( j6==1 & j5==1 & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k])
& Stol[3].equals("1"+Colors[k]) & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

if ( j6==1 & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k]) & Stol[3].equals("1"+Colors[k])
& Stol[4].equals("В"+Colors[k]) & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}
}

// 8 through Д on the table completes run +13.
if (Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k]) & Stol[3].equals("1"+Colors[k])
& Stol[4].equals("В"+Colors[k]) & Stol[5].equals("Д"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

// Run 9..К is +14.
if ( j7==1 & (j3==1 & j4==1 & j5==1 & j6==1) & Stol[1].equals("##") ) 
{
int flag=0,flag2=0;

flag=1;
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1;
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
NComb=Include(121,NComb,k*30-20+14);
}
}

if ( j7==1 & (j4==1 & j5==1 & j6==1) & Stol[1].equals("9"+Colors[k]) & Stol[2].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & (j5==1 & j6==1) & Stol[1].equals("9"+Colors[k]) & Stol[2].equals("1"+Colors[k]) & Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & j6==1 & Stol[1].equals("9"+Colors[k])  & Stol[2].equals("1"+Colors[k]) 
& Stol[3].equals("В"+Colors[k]) & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & Stol[1].equals("9"+Colors[k])  & Stol[2].equals("1"+Colors[k]) 
& Stol[3].equals("В"+Colors[k]) & Stol[4].equals("Д"+Colors[k]) & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp7)) Nums=Include(9,Nums,i); 
}
}

if ( Stol[1].equals("9"+Colors[k])  & Stol[2].equals("1"+Colors[k]) 
& Stol[3].equals("В"+Colors[k]) & Stol[4].equals("Д"+Colors[k])   & Stol[5].equals("К"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

// Run 1..Т is +15. Its first card has rank "1", so a partial table starts with "1" in slot 1.
if ( j8==1 & (j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
NComb=Include(121,NComb,k*30-20+15);
}
}

if ( j8==1 & (j5==1 & j6==1 & j7==1) & Stol[1].equals("1"+Colors[k]) & Stol[2].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & (j6==1 & j7==1) & Stol[1].equals("1"+Colors[k]) & Stol[2].equals("В"+Colors[k])
& Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & j7==1 & Stol[1].equals("1"+Colors[k]) & Stol[2].equals("В"+Colors[k])
& Stol[3].equals("Д"+Colors[k]) & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp7)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & Stol[1].equals("1"+Colors[k]) & Stol[2].equals("В"+Colors[k])
& Stol[3].equals("Д"+Colors[k]) & Stol[4].equals("К"+Colors[k]) & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp8)) Nums=Include(9,Nums,i); 
}
}

// 1 through Т on the table completes run +15.
if ( Stol[1].equals("1"+Colors[k]) & Stol[2].equals("В"+Colors[k]) & Stol[3].equals("Д"+Colors[k])
& Stol[4].equals("К"+Colors[k]) & Stol[5].equals("Т"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

// A six-card run needs six cards of the suit when the table is empty.
if ( (kol<=5) & Stol[1].equals("##") ) continue; //с этой масти больше не получим

//последовательности из шести карт: комбинации k*30-20+16 .. k*30-20+21

if ( j6==1 & (j1==1 & j2==1 & j3==1 & j4==1 & j5==1) & Stol[1].equals("##") ) 
{
// Run 7..Д is +16. These six-card checks read only +16..+21 from WasComb.
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp1)) Nums=Include(9,Nums,i); 
NComb=Include(121,NComb,k*30-20+16);
}
}

// 7 on the table: the 8 continues the six-card run.
if ( j6==1 & (j2==1 & j3==1 & j4==1 & j5==1) & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("##")  ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp2)) Nums=Include(9,Nums,i); 
}
}

if ( j6==1 & (j3==1 & j4==1 & j5==1) & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k])
  & Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
}
}

if ( j6==1 & (j4==1 & j5==1) & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) 
& Stol[3].equals("9"+Colors[k]) & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}
}

if ( j6==1 & j5==1 & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) 
& Stol[3].equals("9"+Colors[k]) & Stol[4].equals("1"+Colors[k])  & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

if ( j6==1 & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) 
& Stol[3].equals("9"+Colors[k]) & Stol[4].equals("1"+Colors[k])  & Stol[5].equals("В"+Colors[k])
  & Stol[6].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}
}

if ( Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) & Stol[3].equals("9"+Colors[k])
& Stol[4].equals("1"+Colors[k])  & Stol[5].equals("В"+Colors[k]) & Stol[6].equals("Д"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

// Run 8..К is +17.
if ( j7==1 & (j2==1 & j3==1 & j4==1 & j5==1 & j6==1) & Stol[1].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp2)) Nums=Include(9,Nums,i); 
NComb=Include(121,NComb,k*30-20+17);
}
}

if ( j7==1 & (j3==1 & j4==1 & j5==1 & j6==1) & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & (j4==1 & j5==1 & j6==1) & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k])
& Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & (j5==1 & j6==1) & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k])
& Stol[3].equals("1"+Colors[k]) & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & j6==1 & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k])
& Stol[3].equals("1"+Colors[k]) & Stol[4].equals("В"+Colors[k]) & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k])
& Stol[3].equals("1"+Colors[k]) & Stol[4].equals("В"+Colors[k]) & Stol[5].equals("Д"+Colors[k])
  & Stol[6].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp7)) Nums=Include(9,Nums,i); 
}
}

if (Stol[1].equals("8"+Colors[k])   & Stol[2].equals("9"+Colors[k])  & Stol[3].equals("1"+Colors[k])
& Stol[4].equals("В"+Colors[k])   & Stol[5].equals("Д"+Colors[k]) & Stol[6].equals("К"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

// Run 9..Т is +18.
if ( j8==1 & (j3==1 & j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
NComb=Include(121,NComb,k*30-20+18);
}
}

if ( j8==1 & (j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("9"+Colors[k]) & Stol[2].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & (j5==1 & j6==1 & j7==1) & Stol[1].equals("9"+Colors[k])  & Stol[2].equals("1"+Colors[k])
& Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & (j6==1 & j7==1) & Stol[1].equals("9"+Colors[k])  & Stol[2].equals("1"+Colors[k])
& Stol[3].equals("В"+Colors[k])   & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & j7==1 & Stol[1].equals("9"+Colors[k]) & Stol[2].equals("1"+Colors[k])
& Stol[3].equals("В"+Colors[k])  & Stol[4].equals("Д"+Colors[k]) & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp7)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & Stol[1].equals("9"+Colors[k]) & Stol[2].equals("1"+Colors[k])
& Stol[3].equals("В"+Colors[k]) & Stol[4].equals("Д"+Colors[k]) & Stol[5].equals("К"+Colors[k])
  & Stol[6].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp8)) Nums=Include(9,Nums,i); 
}
}

if (  Stol[1].equals("9"+Colors[k]) & Stol[2].equals("1"+Colors[k])
& Stol[3].equals("В"+Colors[k]) & Stol[4].equals("Д"+Colors[k]) & Stol[5].equals("К"+Colors[k])
& Stol[6].equals("Т"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

// A seven-card run needs seven cards of the suit when the table is empty.
if ( (kol<=6) & Stol[1].equals("##") ) continue; //с этой масти больше не получим

//последовательности из семи карт: комбинации k*30-20+19 .. k*30-20+21

if ( j7==1 & (j1==1 & j2==1 & j3==1 & j4==1 & j5==1 & j6==1) & Stol[1].equals("##") ) 
{
// Run 7..К is +19, checked only against +19..+21.
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp1)) Nums=Include(9,Nums,i); 
NComb=Include(121,NComb,k*30-20+19);
}
}

if ( j7==1 & (j2==1 & j3==1 & j4==1 & j5==1 & j6==1) & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp2)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & (j3==1 & j4==1 & j5==1 & j6==1) & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k])
& Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & (j4==1 & j5==1 & j6==1) & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) 
& Stol[3].equals("9"+Colors[k]) & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & (j5==1 & j6==1) & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) 
& Stol[3].equals("9"+Colors[k]) &  Stol[4].equals("1"+Colors[k])  & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & j6==1 & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) 
& Stol[3].equals("9"+Colors[k]) &  Stol[4].equals("1"+Colors[k])  & 
Stol[5].equals("В"+Colors[k]) & Stol[6].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) & Stol[3].equals("9"+Colors[k])
&  Stol[4].equals("1"+Colors[k])  & Stol[5].equals("В"+Colors[k]) & Stol[6].equals("Д"+Colors[k])
& Stol[7].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp7)) Nums=Include(9,Nums,i); 
}
}

if (Stol[1].equals("7"+Colors[k])  & Stol[2].equals("8"+Colors[k]) 
& Stol[3].equals("9"+Colors[k]) &  Stol[4].equals("1"+Colors[k]) & 
Stol[5].equals("В"+Colors[k]) & Stol[6].equals("Д"+Colors[k])
& Stol[7].equals("К"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

// Run 8..Т is +20.
if ( j8==1 & (j2==1 & j3==1 & j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp2)) Nums=Include(9,Nums,i); 
NComb=Include(121,NComb,k*30-20+20);
}
}

if ( j8==1 & (j3==1 & j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("8"+Colors[k])
& Stol[2].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & (j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("8"+Colors[k])
& Stol[2].equals("9"+Colors[k]) & Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & (j5==1 & j6==1 & j7==1) & Stol[1].equals("8"+Colors[k])
& Stol[2].equals("9"+Colors[k]) & Stol[3].equals("1"+Colors[k]) & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & (j6==1 & j7==1) & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k])
& Stol[3].equals("1"+Colors[k]) & Stol[4].equals("В"+Colors[k]) & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & j7==1 & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k])
& Stol[3].equals("1"+Colors[k]) & Stol[4].equals("В"+Colors[k])
& Stol[5].equals("Д"+Colors[k]) & Stol[6].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp7)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k])
& Stol[3].equals("1"+Colors[k]) & Stol[4].equals("В"+Colors[k])
& Stol[5].equals("Д"+Colors[k]) & Stol[6].equals("К"+Colors[k]) & Stol[7].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp8)) Nums=Include(9,Nums,i); 
}
}

// 8 through Т on the table completes run +20.
if ( Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k]) & Stol[3].equals("1"+Colors[k])
& Stol[4].equals("В"+Colors[k]) & Stol[5].equals("Д"+Colors[k])
& Stol[6].equals("К"+Colors[k]) & Stol[7].equals("Т"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

//последовательность из восьми карт: комбинация k*30-20+21

if ( j8==1 & (j1==1 & j2==1 & j3==1 & j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("##")
&& !Inn(121,k*30-20+21,WasComb) ) 
{
// The whole suit 7..Т is +21, and only that number is checked. With eight cards of one suit the
// hand has just one other card.
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp1)) Nums=Include(9,Nums,i); 
NComb=Include(121,NComb,k*30-20+21);
}

// 7 on the table: the 8 continues the eight-card run.
if ( j8==1 & (j2==1 & j3==1 & j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("7"+Colors[k]) 
& Stol[2].equals("##") && !Inn(121,k*30-20+21,WasComb) ) 
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp2)) Nums=Include(9,Nums,i); 
}

if ( j8==1 & (j3==1 & j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("7"+Colors[k]) 
& Stol[2].equals("8"+Colors[k]) & Stol[3].equals("##") && !Inn(121,k*30-20+21,WasComb) ) 
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
}

if ( j8==1 & (j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("7"+Colors[k]) 
& Stol[2].equals("8"+Colors[k]) & Stol[3].equals("9"+Colors[k]) & Stol[4].equals("##")
&& !Inn(121,k*30-20+21,WasComb) ) 
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}

if ( j8==1 & (j5==1 & j6==1 & j7==1) & Stol[1].equals("7"+Colors[k]) 
& Stol[2].equals("8"+Colors[k]) & Stol[3].equals("9"+Colors[k])
& Stol[4].equals("1"+Colors[k]) & Stol[5].equals("##") && !Inn(121,k*30-20+21,WasComb) ) 
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}

if ( j8==1 & (j6==1 & j7==1) & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k])
& Stol[3].equals("9"+Colors[k]) & Stol[4].equals("1"+Colors[k])
& Stol[5].equals("В"+Colors[k]) & Stol[6].equals("##") && !Inn(121,k*30-20+21,WasComb) ) 
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}

if ( j8==1 & j7==1 & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k])
& Stol[3].equals("9"+Colors[k]) & Stol[4].equals("1"+Colors[k])
& Stol[5].equals("В"+Colors[k]) & Stol[6].equals("Д"+Colors[k])
& Stol[7].equals("##") & !Inn(121,k*30-20+21,WasComb) ) 
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp7)) Nums=Include(9,Nums,i); 
}

if ( j8==1 & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k])
& Stol[3].equals("9"+Colors[k]) & Stol[4].equals("1"+Colors[k])
& Stol[5].equals("В"+Colors[k]) & Stol[6].equals("Д"+Colors[k])
& Stol[7].equals("К"+Colors[k]) & Stol[8].equals("##") && !Inn(121,k*30-20+21,WasComb) ) 
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp8)) Nums=Include(9,Nums,i); 
}

if ( Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) & Stol[3].equals("9"+Colors[k])
& Stol[4].equals("1"+Colors[k]) & Stol[5].equals("В"+Colors[k])
& Stol[6].equals("Д"+Colors[k]) & Stol[7].equals("К"+Colors[k])
& Stol[8].equals("Т"+Colors[k]) && !Inn(121,k*30-20+21,WasComb) ) 
{
result[132]=1;
}

}

// Same packing as Is_Comb1.
for (int i=1;i<=9;i++) result[i]=Nums[i];
for (int i=11;i<=131;i++) result[i]=NComb[i-10];

return result;
}
/**
 * Runs both finders on the same hand, table and history, and merges their results slot by slot.
 * Flags 0 and 132 act as an OR of both. In the list slots, a nonzero value from Is_Comb2 replaces
 * whatever Is_Comb1 put at the same index.
 */
public static final int[] Is_Comb(String[] Hand, String[] Stol, int[] WasComb)
{
int [] result=new int[133];
for (int i=0;i<=132;i++) result[i]=0;

// Is_Comb1 covers the trump pair, four of a rank and three- or four-card runs; Is_Comb2 covers
// runs of five or more.
int[] result1=Is_Comb1(Hand,Stol,WasComb);
int[] result2=Is_Comb2(Hand,Stol,WasComb);
for (int i=0;i<=132;i++) if (result1[i]!=0) result[i]=result1[i];
for (int i=0;i<=132;i++) if (result2[i]!=0) result[i]=result2[i]; 

return result;
}

  /**
   * Scores the combination lying in StolComb for player Wh. It records its number in
   * WasCombin[Wh], adds its points to DSco[Wh], announces it, and redraws both panels with the
   * gain next to the scorer's total. Patterns are recognised from rank characters alone, so it
   * relies on Is_Comb having allowed only valid cards. Cards shown by the human (Wh 2) go into
   * KnowMan so the computer treats them as known.
   */
  public static final Bitmap MakeComb(Bitmap BMIn, byte Wh, String[] Stol, Activity activityDiD, String Pack)
 {
     // Skolko is the gain shown on the scorer's panel. At most one pattern can match a table
     // layout, because the patterns differ in their ranks or in where the first "#" falls.
     int Skolko = 0;
     //Tertz 20----------------------------------------------
     String L_TertzMar = CARDS.GetStr("L_TertzMar_", CARDS.W_L, activityDiD, Pack);
     // All announcement texts are looked up in the current language by key before any test, one
     // for each pattern family.
     String L_Tertz200j = CARDS.GetStr("L_Tertz200j_", CARDS.W_L, activityDiD, Pack);
     String L_Tertz100q = CARDS.GetStr("L_Tertz100q_", CARDS.W_L, activityDiD, Pack);
     String L_Tertz100k = CARDS.GetStr("L_Tertz100k_", CARDS.W_L, activityDiD, Pack);
     String L_Tertz100a = CARDS.GetStr("L_Tertz100a_", CARDS.W_L, activityDiD, Pack);
     String L_TertzTer = CARDS.GetStr("L_TertzTer_", CARDS.W_L, activityDiD, Pack);
     //Tertz 50----------------------------------------------
     String L_Tertz050 = CARDS.GetStr("L_Tertz050_", CARDS.W_L, activityDiD, Pack);
     //Serb 100----------------------------------------------
     String L_Tertz1005 = CARDS.GetStr("L_Tertz1005_", CARDS.W_L, activityDiD, Pack);
     String L_Tertz1006 = CARDS.GetStr("L_Tertz1006_", CARDS.W_L, activityDiD, Pack);
     String L_Tertz1007 = CARDS.GetStr("L_Tertz1007_", CARDS.W_L, activityDiD, Pack);
     String L_Tertz1008 = CARDS.GetStr("L_Tertz1008_", CARDS.W_L, activityDiD, Pack);
     //------------------------------------------------------

     //Пошагово проверяем на КОМБО. И начисляем бонусы, если есть что
     if (Stol[1].equals("Д"+CARDS.Koz)&Stol[2].equals("К"+CARDS.Koz)&Stol[3].equals("##"))
     {
         // Number 1 is the trump pair, worth 20.
         WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], 1);
         DSco[Wh] = DSco[Wh] + 20;
         Skolko = 20;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_TertzMar,"o",Wh);
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
         }
     }
     // Four of a rank: numbers 2 to 5 for Д, К, Т and В as in Is_Comb1. Each is worth 100, except
     // four В, worth 200.
     if (Stol[1].substring(0,1).equals("Д")&Stol[2].substring(0,1).equals("Д")&Stol[3].substring(0,1).equals("Д")&
             Stol[4].substring(0,1).equals("Д"))
     {
         WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], 2);
         DSco[Wh] = DSco[Wh] + 100;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz100q,"o",Wh);
         Skolko = 100;
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
         }
     }
     if (Stol[1].substring(0,1).equals("К")&Stol[2].substring(0,1).equals("К")&Stol[3].substring(0,1).equals("К")&
             Stol[4].substring(0,1).equals("К"))
     {
         WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], 3);
         DSco[Wh] = DSco[Wh] + 100;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz100k,"o",Wh);
         Skolko = 100;
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
         }
     }
     if (Stol[1].substring(0,1).equals("Т")&Stol[2].substring(0,1).equals("Т")&Stol[3].substring(0,1).equals("Т")&
             Stol[4].substring(0,1).equals("Т"))
     {
         WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], 4);
         DSco[Wh] = DSco[Wh] + 100;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz100a,"o",Wh);
         Skolko = 100;
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
         }
     }
     if (Stol[1].substring(0,1).equals("В")&Stol[2].substring(0,1).equals("В")&Stol[3].substring(0,1).equals("В")&
             Stol[4].substring(0,1).equals("В"))
     {
         WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], 5);
         DSco[Wh] = DSco[Wh] + 200;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz200j,"o",Wh);
         Skolko = 200;
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
         }
     }
     // Three-card runs, recognised by three ascending ranks followed by an empty slot 4.
     if (Stol[1].substring(0,1).equals("7")&Stol[2].substring(0,1).equals("8")&Stol[3].substring(0,1).equals("9")&Stol[4].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("8")&Stol[2].substring(0,1).equals("9")&Stol[3].substring(0,1).equals("1")&Stol[4].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("9")&Stol[2].substring(0,1).equals("1")&Stol[3].substring(0,1).equals("В")&Stol[4].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("1")&Stol[2].substring(0,1).equals("В")&Stol[3].substring(0,1).equals("Д")&Stol[4].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("В")&Stol[2].substring(0,1).equals("Д")&Stol[3].substring(0,1).equals("К")&Stol[4].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("Д")&Stol[2].substring(0,1).equals("К")&Stol[3].substring(0,1).equals("Т")&Stol[4].substring(0,1).equals("#"))
     {
         //Определяем величину начальной карты
         int k = 0; if ( Stol[1].substring(0,1).equals("7") ) k = 1;
         // k is the run's offset within its suit: 1 for a run from 7, up to 6 for a run from Д.
         if (Stol[1].substring(0,1).equals("8")) k = 2;
         if (Stol[1].substring(0,1).equals("9")) k = 3;
         if (Stol[1].substring(0,1).equals("1")) k = 4;
         if (Stol[1].substring(0,1).equals("В")) k = 5;
         if (Stol[1].substring(0,1).equals("Д")) k = 6;
         //------------------------------------------
         //Расчитываем Номер Можливого Коба
         if (Stol[1].substring(1,2).equals("ч")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+30-20);
         // Each suit adds 30, 60, 90 or 120, so the stored number is k + 30·s − 20. For example
         // 9б, 1б, Вб gives 3 + 60 − 20 = 43, the number Is_Comb1 uses for that run and the one
         // Stoit values at 20.
         if (Stol[1].substring(1,2).equals("б")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+60-20);
         if (Stol[1].substring(1,2).equals("к")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+90-20);
         if (Stol[1].substring(1,2).equals("п")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+120-20);
         //------------------------------------------

         DSco[Wh] = DSco[Wh] + 20;
         // Three-card runs score 20.
         Skolko = 20;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_TertzTer,"o",Wh);
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
         }
     }

     //Tertz 50----------------------------------------------------------------
     if (Stol[1].substring(0,1).equals("7")&Stol[2].substring(0,1).equals("8")&Stol[3].substring(0,1).equals("9")&
         Stol[4].substring(0,1).equals("1")&Stol[5].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("8")&Stol[2].substring(0,1).equals("9")&Stol[3].substring(0,1).equals("1")&
         Stol[4].substring(0,1).equals("В")&Stol[5].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("9")&Stol[2].substring(0,1).equals("1")&Stol[3].substring(0,1).equals("В")&
         Stol[4].substring(0,1).equals("Д")&Stol[5].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("1")&Stol[2].substring(0,1).equals("В")&Stol[3].substring(0,1).equals("Д")&
         Stol[4].substring(0,1).equals("К")&Stol[5].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("В")&Stol[2].substring(0,1).equals("Д")&Stol[3].substring(0,1).equals("К")&
         Stol[4].substring(0,1).equals("Т")&Stol[5].substring(0,1).equals("#"))
     {
           //Определяем величину начальной карты
           int k = 0; if ( Stol[1].substring(0,1).equals("7") ) k = 7;
           // Four-card runs use offsets 7 to 11, so 7..1 of ч is 7 + 30 − 20 = 17, valued at 50 by
           // Stoit; they score 50 here too.
           if (Stol[1].substring(0,1).equals("8")) k = 8;
           if (Stol[1].substring(0,1).equals("9")) k = 9;
           if (Stol[1].substring(0,1).equals("1")) k = 10;
           if (Stol[1].substring(0,1).equals("В")) k = 11;
         //------------------------------------------
         //Расчитываем Номер Можливого Коба
         if (Stol[1].substring(1,2).equals("ч")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+30-20);
         if (Stol[1].substring(1,2).equals("б")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+60-20);
         if (Stol[1].substring(1,2).equals("к")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+90-20);
         if (Stol[1].substring(1,2).equals("п")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+120-20);
         //------------------------------------------
         DSco[Wh] = DSco[Wh] + 50;
         Skolko = 50;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz050,"o",Wh);
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
         }
     }

     //Serb 100----------------------------------------------------------------
     if (Stol[1].substring(0,1).equals("7")&Stol[2].substring(0,1).equals("8")&Stol[3].substring(0,1).equals("9")&
         Stol[4].substring(0,1).equals("1")&Stol[5].substring(0,1).equals("В")&Stol[6].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("8")&Stol[2].substring(0,1).equals("9")&Stol[3].substring(0,1).equals("1")&
         Stol[4].substring(0,1).equals("В")&Stol[5].substring(0,1).equals("Д")&Stol[6].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("9")&Stol[2].substring(0,1).equals("1")&Stol[3].substring(0,1).equals("В")&
         Stol[4].substring(0,1).equals("Д")&Stol[5].substring(0,1).equals("К")&Stol[6].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("1")&Stol[2].substring(0,1).equals("В")&Stol[3].substring(0,1).equals("Д")&
         Stol[4].substring(0,1).equals("К")&Stol[5].substring(0,1).equals("Т")&Stol[6].substring(0,1).equals("#"))
     {
           //Определяем величину начальной карты
           int k = 0; if ( Stol[1].substring(0,1).equals("7") ) k = 12;
           // Five-card runs use offsets 12 to 15 and score 100, as do the six-, seven- and
           // eight-card patterns below.
           if (Stol[1].substring(0,1).equals("8")) k = 13;
           if (Stol[1].substring(0,1).equals("9")) k = 14;
           if (Stol[1].substring(0,1).equals("1")) k = 15;
         //------------------------------------------
         //Расчитываем Номер Можливого Коба
         if (Stol[1].substring(1,2).equals("ч")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+30-20);
         if (Stol[1].substring(1,2).equals("б")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+60-20);
         if (Stol[1].substring(1,2).equals("к")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+90-20);
         if (Stol[1].substring(1,2).equals("п")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+120-20);
         //------------------------------------------
         DSco[Wh] = DSco[Wh] + 100;
         Skolko = 100;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz1005,"o",Wh);
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[5])) {KnowMan[OchKnow] = Stol[5]; OchKnow++;}
         }
     }

     //Serb 100----------------------------------------------------------------
     if (Stol[1].substring(0,1).equals("7")&Stol[2].substring(0,1).equals("8")&Stol[3].substring(0,1).equals("9")&
         Stol[4].substring(0,1).equals("1")&Stol[5].substring(0,1).equals("В")&Stol[6].substring(0,1).equals("Д")&
         Stol[7].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("8")&Stol[2].substring(0,1).equals("9")&Stol[3].substring(0,1).equals("1")&
         Stol[4].substring(0,1).equals("В")&Stol[5].substring(0,1).equals("Д")&Stol[6].substring(0,1).equals("К")&
         Stol[7].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("9")&Stol[2].substring(0,1).equals("1")&Stol[3].substring(0,1).equals("В")&
         Stol[4].substring(0,1).equals("Д")&Stol[5].substring(0,1).equals("К")&Stol[6].substring(0,1).equals("Т")&
         Stol[7].substring(0,1).equals("#"))
     {
           //Определяем величину начальной карты
           int k = 0; if ( Stol[1].substring(0,1).equals("7") ) k = 16;
           // Six-card runs use offsets 16 to 18.
           if (Stol[1].substring(0,1).equals("8")) k = 17;
           if (Stol[1].substring(0,1).equals("9")) k = 18;
         //------------------------------------------
         //Расчитываем Номер Можливого Коба
         if (Stol[1].substring(1,2).equals("ч")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+30-20);
         if (Stol[1].substring(1,2).equals("б")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+60-20);
         if (Stol[1].substring(1,2).equals("к")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+90-20);
         if (Stol[1].substring(1,2).equals("п")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+120-20);
         //------------------------------------------
         DSco[Wh] = DSco[Wh] + 100;
         Skolko = 100;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz1006,"o",Wh);
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[5])) {KnowMan[OchKnow] = Stol[5]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[6])) {KnowMan[OchKnow] = Stol[6]; OchKnow++;}
         }
     }

     //Serb 100----------------------------------------------------------------
     if (Stol[1].substring(0,1).equals("7")&Stol[2].substring(0,1).equals("8")&Stol[3].substring(0,1).equals("9")&
         Stol[4].substring(0,1).equals("1")&Stol[5].substring(0,1).equals("В")&Stol[6].substring(0,1).equals("Д")&
         Stol[7].substring(0,1).equals("К")&Stol[8].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("8")&Stol[2].substring(0,1).equals("9")&Stol[3].substring(0,1).equals("1")&
         Stol[4].substring(0,1).equals("В")&Stol[5].substring(0,1).equals("Д")&Stol[6].substring(0,1).equals("К")&
         Stol[7].substring(0,1).equals("Т")&Stol[8].substring(0,1).equals("#"))
     {
           //Определяем величину начальной карты
           int k = 0; if ( Stol[1].substring(0,1).equals("7") ) k = 19;
           // Seven-card runs use offsets 19 and 20.
           if (Stol[1].substring(0,1).equals("8")) k = 20;
         //------------------------------------------
         //Расчитываем Номер Можливого Коба
         if (Stol[1].substring(1,2).equals("ч")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+30-20);
         if (Stol[1].substring(1,2).equals("б")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+60-20);
         if (Stol[1].substring(1,2).equals("к")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+90-20);
         if (Stol[1].substring(1,2).equals("п")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+120-20);
         //------------------------------------------         
         DSco[Wh] = DSco[Wh] + 100;
         Skolko = 100;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz1007,"o",Wh);
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[5])) {KnowMan[OchKnow] = Stol[5]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[6])) {KnowMan[OchKnow] = Stol[6]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[7])) {KnowMan[OchKnow] = Stol[7]; OchKnow++;}
         }
     }

     //Serb 100----------------------------------------------------------------
     if (Stol[1].substring(0,1).equals("7")&Stol[2].substring(0,1).equals("8")&Stol[3].substring(0,1).equals("9")&
         Stol[4].substring(0,1).equals("1")&Stol[5].substring(0,1).equals("В")&Stol[6].substring(0,1).equals("Д")&
         Stol[7].substring(0,1).equals("К")&Stol[8].substring(0,1).equals("Т"))
     {
           //Определяем величину начальной карты
           int k = 0; if ( Stol[1].substring(0,1).equals("7") ) k = 21;
         //------------------------------------------
         //Расчитываем Номер Можливого Коба
         if (Stol[1].substring(1,2).equals("ч")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+30-20);
         if (Stol[1].substring(1,2).equals("б")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+60-20);
         if (Stol[1].substring(1,2).equals("к")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+90-20);
         if (Stol[1].substring(1,2).equals("п")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+120-20);
         //------------------------------------------         
         DSco[Wh] = DSco[Wh] + 100;
         // The whole suit has offset 21, e.g. all of п gives 21 + 120 − 20 = 121, the last slot of
         // the 121-entry lists.
         Skolko = 100;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz1008,"o",Wh);
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[5])) {KnowMan[OchKnow] = Stol[5]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[6])) {KnowMan[OchKnow] = Stol[6]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[7])) {KnowMan[OchKnow] = Stol[7]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[8])) {KnowMan[OchKnow] = Stol[8]; OchKnow++;}
         }
     }

     //Информируем обоих игрков о том, сколько уже набрал каждый,
     // и дополнительное число очков, что принес этот Комб
     if (Wh==1)
     {
         // The scorer's panel gets Skolko as its first bottom number beside its deal score. The
         // other panel shows only its total and deal score, and the hand icon marks the scorer as
         // the one to move.
         BMIn = TERTZ.TabPlayers(BMIn ,(byte)1,Wh==1,Geld[1],Skolko,CARDS.M1,DSco[1]);
         BMIn = TERTZ.TabPlayers(BMIn ,(byte)2,Wh==2,Geld[2],CARDS.M1,CARDS.M1,DSco[2]);

     }
     if (Wh==2)
     {
       BMIn = TERTZ.TabPlayers(BMIn ,(byte)2,Wh==2,Geld[2],Skolko,CARDS.M1,DSco[2]);
       BMIn = TERTZ.TabPlayers(BMIn ,(byte)1,Wh==1,Geld[1],CARDS.M1,CARDS.M1,DSco[1]);
     }
     CARDS.GSound = "S_PlMore";
     return BMIn;
 }


    /**
     * Adds up the points of every combination number listed in NComb slots 1..121: 20 for the
     * trump pair, 100 each for four Д, К or Т, 200 for four В. Per suit with base (i−1)·30,
     * three-card runs (+11..+16) are worth 20, four-card runs (+17..+21) 50, and runs of five or
     * more (+22..+31) 100. For example, a list holding 43 and 2 is worth 20 + 100 = 120.
     */
    public static final int Stoit(int[] NComb) {
        int Result = 0;
        if (Inn(121, 1, NComb)) {
            Result = Result + 20;
        }
        if (Inn(121, 2, NComb)) {
            Result = Result + 100;
        }
        if (Inn(121, 3, NComb)) {
            Result = Result + 100;
        }
        if (Inn(121, 4, NComb)) {
            Result = Result + 100;
        }
        if (Inn(121, 5, NComb)) {
            Result = Result + 200;
        }
        // These offsets equal the k*30−20 numbering of Is_Comb1 rewritten as (i−1)·30 + 10 +
        // offset.
        for (int i = 1; i <= 4; i++) {
            if (Inn(121, (i - 1) * 30 + 11, NComb)) {
                Result = Result + 20;
            }
            if (Inn(121, (i - 1) * 30 + 12, NComb)) {
                Result = Result + 20;
            }
            if (Inn(121, (i - 1) * 30 + 13, NComb)) {
                Result = Result + 20;
            }
            if (Inn(121, (i - 1) * 30 + 14, NComb)) {
                Result = Result + 20;
            }
            if (Inn(121, (i - 1) * 30 + 15, NComb)) {
                Result = Result + 20;
            }
            if (Inn(121, (i - 1) * 30 + 16, NComb)) {
                Result = Result + 20;
            }
            if (Inn(121, (i - 1) * 30 + 17, NComb)) {
                Result = Result + 50;
            }
            if (Inn(121, (i - 1) * 30 + 18, NComb)) {
                Result = Result + 50;
            }
            if (Inn(121, (i - 1) * 30 + 19, NComb)) {
                Result = Result + 50;
            }
            if (Inn(121, (i - 1) * 30 + 20, NComb)) {
                Result = Result + 50;
            }
            if (Inn(121, (i - 1) * 30 + 21, NComb)) {
                Result = Result + 50;
            }
            if (Inn(121, (i - 1) * 30 + 22, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 23, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 24, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 25, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 26, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 27, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 28, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 29, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 30, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 31, NComb)) {
                Result = Result + 100;
            }
        }
        return Result;
    }//Stoit

    /**
     * Checks whether CaMy (strength CaMyL) may be played from hand Ca1 on the led card CaHo
     * (strength CaHoL). A card of another suit is refused while the hand holds the led suit. A
     * plain card of another suit is refused while the hand holds a trump. On a trump lead with
     * ODebBitKoz on, a trump weaker than the lead is refused if a stronger one is held.
     */
    public static final boolean CanPut(String[] Ca1, byte[] CaL, String CaMy, byte CaMyL, String CaHo, byte CaHoL, String LKoz) {
        boolean CanPut_TMP;
        CanPut_TMP = true;
        if ((!CaMy.substring(1, 2).equals(CaHo.substring(1, 2))) & Is_Mast(Ca1, CaHo.substring(1, 2))) {
            CanPut_TMP = false;
        }
        if (((!CaMy.substring(1, 2).equals(CaHo.substring(1, 2))) & (Is_Mast(Ca1, LKoz)))
                & (!CaMy.substring(1, 2).equals(LKoz))) {
            CanPut_TMP = false;
        }
        // For example, with к as trump and Кк led (strength 6), a hand holding Тк (8) may not play
        // 8к (2), while Тк itself is allowed.
        if (ODebBitKoz & CaHo.substring(1, 2).equals(LKoz)) {
            if (MaxDostMast(Ca1, CaL, LKoz) > CaHoL) {
                if (CaMyL < CaHoL) {
                    CanPut_TMP = false;
                }
            }
        }
        return CanPut_TMP;
    }//CanPut

    /**
     * Full search of the rest of the deal, used once the deck is empty. Ca1 is the side to move,
     * and CaHo is the card it must answer, or "##" when it leads. It returns [0] the best position
     * in Ca1, [1] the final score of the Ca1 side and [2] the other side's, counted on from Res1
     * and Res2. It recurses with the hands swapped whenever the other side plays, and changes Ca1,
     * Do1 and Dq1 in place but restores them before returning.
     */
    public static final int[] SI(String[] Ca1, String[] Ca2, byte[] Do1, byte[] Do2, byte[] Dq1, byte[] Dq2,
            String CaHo, byte DoHo, byte DoHq, String LKoz, int Res1, int Res2, byte N, boolean Evr){
        int[] SI_TMP = new int[3];
        String[] Ca1Save = new String[11];
        byte[] Do1Save = new byte[11];
        byte[] Dq1Save = new byte[11];
        int[] ResA = new int[11];
        int[] ResB = new int[11];
        byte Take = 1;
        int[] S = new int[11];
        int i;
        boolean[] Can = new boolean[11];
        boolean[] Oks = new boolean[11];
        byte Kol = 0;
        // Kol counts the mover's real cards. With one card left, this answer finishes the last
        // trick, which earns 10 extra below.
        for (i = 1; i <= 9; i++) {
            if (!Ca1[i].equals("##")) {
                Kol = (byte) (Kol + 1);
            }
        }
        // ResA and ResB receive, per position, the two final scores after playing that card; −1
        // marks positions not tried.
        for (i = 1; i <= 9; i++) {
            ResA[i] = -1;
        }
        for (i = 1; i <= 9; i++) {
            ResB[i] = -1;
        }
        for (i = 1; i <= 9; i++) {
            Oks[i] = true;
        }
        // With Evr set and a card to answer, Oks removes answers that do not change the outcome.
        // If the hand cannot beat the lead within its suit, only the weakest card of that suit
        // stays allowed.
        if ((!CaHo.equals("##")) & Evr) {
            if (((MaxDostMast(Ca1, Do1, CaHo.substring(1, 2)) < DoHo) & Is_Mast(Ca1, CaHo.substring(1, 2)))) {
                for (int j = 1; j <= 9; j++) {
                    if (Ca1[j].substring(1, 2).equals(CaHo.substring(1, 2))) {
                        Oks[j] = false;
                    }
                }
                // The surrounding test guarantees the suit is present, so the position found is at
                // least 1.
                Oks[FindMinDostMast(Ca1, Do1, CaHo.substring(1, 2))] = true;
            }

            // With neither the led suit nor a trump, every answer loses the trick, so only the
            // weakest card of each suit is kept.
            if ((!Is_Mast(Ca1, CaHo.substring(1, 2))) & (!Is_Mast(Ca1, LKoz))) {
                for (i = 1; i <= 9; i++) {
                    Oks[i] = false;
                }
                if (Is_Mast(Ca1, "ч")) {
                    Oks[FindMinDostMast(Ca1, Do1, "ч")] = true;
                }
                if (Is_Mast(Ca1, "б")) {
                    Oks[FindMinDostMast(Ca1, Do1, "б")] = true;
                }
                if (Is_Mast(Ca1, "к")) {
                    Oks[FindMinDostMast(Ca1, Do1, "к")] = true;
                }
                if (Is_Mast(Ca1, "п")) {
                    Oks[FindMinDostMast(Ca1, Do1, "п")] = true;
                }

            }//if
            // When trumping, of two trumps adjacent in trump order 7, 8, Д, К, 1, Т, 9, В the
            // lower one is dropped, since both beat the same cards.
            if ((!Is_Mast(Ca1, CaHo.substring(1, 2))) & Is_Mast(Ca1, LKoz)) {
                if ((Is_CrdX(Ca1, "7" + LKoz)) & (Is_CrdX(Ca1, "8" + LKoz))) {
                    Oks[FindCard(Ca1, "7" + LKoz)] = false;
                }
                if ((Is_CrdX(Ca1, "8" + LKoz)) & (Is_CrdX(Ca1, "Д" + LKoz))) {
                    Oks[FindCard(Ca1, "8" + LKoz)] = false;
                }
                if ((Is_CrdX(Ca1, "Д" + LKoz)) & (Is_CrdX(Ca1, "К" + LKoz))) {
                    Oks[FindCard(Ca1, "Д" + LKoz)] = false;
                }
                if ((Is_CrdX(Ca1, "К" + LKoz)) & (Is_CrdX(Ca1, "1" + LKoz))) {
                    Oks[FindCard(Ca1, "К" + LKoz)] = false;
                }
                if ((Is_CrdX(Ca1, "1" + LKoz)) & (Is_CrdX(Ca1, "Т" + LKoz))) {
                    Oks[FindCard(Ca1, "1" + LKoz)] = false;
                }
                if ((Is_CrdX(Ca1, "Т" + LKoz)) & (Is_CrdX(Ca1, "9" + LKoz))) {
                    Oks[FindCard(Ca1, "Т" + LKoz)] = false;
                }
                if ((Is_CrdX(Ca1, "9" + LKoz)) & (Is_CrdX(Ca1, "В" + LKoz))) {
                    Oks[FindCard(Ca1, "9" + LKoz)] = false;
                }
            }

            // Able to beat a plain lead in its suit: of two cards adjacent in plain order 7, 8, 9,
            // В, Д, К, 1, Т that both lie above the lead, the lower is dropped. Each test compares
            // the lower card's strength with DoHo; for a led 9 (3), the 7 and 8 tests are false.
            if (((Is_Mast(Ca1, CaHo.substring(1, 2)) & (MaxDostMast(Ca1, Do1, CaHo.substring(1, 2)) > DoHo)) & (!CaHo.substring(1, 2).equals(LKoz)))) {
                if (((1 > DoHo) & (Is_CrdX(Ca1, "7" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "8" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "7" + CaHo.substring(1, 2))] = false;
                }
                if (((2 > DoHo) & (Is_CrdX(Ca1, "8" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "9" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "8" + CaHo.substring(1, 2))] = false;
                }
                if (((3 > DoHo) & (Is_CrdX(Ca1, "9" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "В" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "9" + CaHo.substring(1, 2))] = false;
                }
                if (((4 > DoHo) & (Is_CrdX(Ca1, "В" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "Д" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "В" + CaHo.substring(1, 2))] = false;
                }
                if (((5 > DoHo) & (Is_CrdX(Ca1, "Д" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "К" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "Д" + CaHo.substring(1, 2))] = false;
                }
                if (((6 > DoHo) & (Is_CrdX(Ca1, "К" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "1" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "К" + CaHo.substring(1, 2))] = false;
                }
                if (((7 > DoHo) & (Is_CrdX(Ca1, "1" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "Т" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "1" + CaHo.substring(1, 2))] = false;
                }
            }

            // The same pruning for a trump lead, using trump order, in which 9 and В rank above Т.
            if (((Is_Mast(Ca1, CaHo.substring(1, 2)) & (MaxDostMast(Ca1, Do1, CaHo.substring(1, 2)) > DoHo)) & CaHo.substring(1, 2).equals(LKoz))) {
                if (((1 > DoHo) & (Is_CrdX(Ca1, "7" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "8" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "7" + CaHo.substring(1, 2))] = false;
                }
                if (((2 > DoHo) & (Is_CrdX(Ca1, "8" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "Д" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "8" + CaHo.substring(1, 2))] = false;
                }
                if (((5 > DoHo) & (Is_CrdX(Ca1, "Д" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "К" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "Д" + CaHo.substring(1, 2))] = false;
                }
                if (((6 > DoHo) & (Is_CrdX(Ca1, "К" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "1" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "К" + CaHo.substring(1, 2))] = false;
                }
                if (((7 > DoHo) & (Is_CrdX(Ca1, "1" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "Т" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "1" + CaHo.substring(1, 2))] = false;
                }
                if (((8 > DoHo) & (Is_CrdX(Ca1, "Т" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "9" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "Т" + CaHo.substring(1, 2))] = false;
                }
                if (((9 > DoHo) & (Is_CrdX(Ca1, "9" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "В" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "9" + CaHo.substring(1, 2))] = false;
                }
            }
        }
        // Snapshots the mover's hand so every candidate starts from the same position.
        for (i = 1; i <= 9; i++) {
            Ca1Save[i] = Ca1[i];
        }
        for (i = 1; i <= 9; i++) {
            Do1Save[i] = Do1[i];
        }
        for (i = 1; i <= 9; i++) {
            Dq1Save[i] = Dq1[i];
        }
        int Res1Save = Res1;
        int Res2Save = Res2;
        for (i = 1; i <= 9; i++) {
            Can[i] = false;
        }
        // Tries each card in position order. The arrays are shared with the caller and with nested
        // calls, so they are restored from the snapshot before each try.
        for (i = 1; i <= 9; i++) {
            if (!Ca1Save[i].equals("##")) {
                int j;
                for (j = 1; j <= 9; j++) {
                    Ca1[j] = Ca1Save[j];
                }
                for (j = 1; j <= 9; j++) {
                    Do1[j] = Do1Save[j];
                }
                for (j = 1; j <= 9; j++) {
                    Dq1[j] = Dq1Save[j];
                }
                int RR1 = Res1Save;
                int RR2 = Res2Save;
                int[] sub;
                // Leading: the card is removed and the other side answers it. That call reports
                // scores from the other side's point of view, so [1] and [2] are swapped back into
                // RR1 and RR2.
                if (CaHo.equals("##")) {
                    Can[i] = true;
                    String CaHlp = Ca1[i];
                    byte DoHlp = Do1[i];
                    byte DqHlp = Dq1[i];
                    Ca1[i] = "##";
                    Do1[i] = 0;
                    Dq1[i] = 0;
                    sub = SI(Ca2, Ca1, Do2, Do1, Dq2, Dq1, CaHlp, DoHlp, DqHlp, LKoz, RR2, RR1, (byte) (N + 1), Evr);
                    RR1 = sub[2];
                    RR2 = sub[1];
                }
                
                // Answering: only cards that CanPut allows and Oks keeps are tried. Take 1 means
                // the mover takes the trick, Take 2 that the leader does.
                if ((!CaHo.equals("##")) & CanPut(Ca1, Do1, Ca1[i], Do1[i], CaHo, DoHo, LKoz) & Oks[i]) {
                    Can[i] = true;
                    // Same suit: the higher strength takes the trick.
                    if (CaHo.substring(1, 2).equals(Ca1[i].substring(1, 2))) {
                        if (Do1[i] > DoHo) {
                            Take = 1;
                        } else {
                            Take = 2;
                        }//if
                        
                    }                
                    // Different suits: a trump answer takes the trick, a trump lead keeps it for
                    // the leader, and two plain suits also leave it with the leader.
                    if (!CaHo.substring(1, 2).equals(Ca1[i].substring(1, 2))) {
                        if (Ca1[i].substring(1, 2).equals(LKoz)) {
                            Take = 1;
                        }
                        if (CaHo.substring(1, 2).equals(LKoz)) {
                            Take = 2;
                        }
                        if ((!Ca1[i].substring(1, 2).equals(LKoz)) & (!CaHo.substring(1, 2).equals(LKoz))) {
                            Take = 2;
                        }                        
                    }
                    // The trick is worth both cards' points. For example Тч (11 points, strength
                    // 8) on a led 9ч (0 points, strength 3) in plain suits gives j = 11 to the
                    // mover, because 8 > 3 makes Take 1.
                    j = (Dq1[i] + DoHq);
                    if (Take == 1) RR1 = RR1 + j;
                    if (Take == 2) RR2 = RR2 + j;
                    // Kol <= 1 means the mover just played its last card, so this trick is the
                    // deal's last and gets the same 10-point bonus the deal itself gives.
                    if ((Kol <= 1) & (Take == 1)) RR1 = RR1 + 10;
                    if ((Kol <= 1) & (Take == 2)) RR2 = RR2 + 10;
                    
                    Ca1[i] = "##";
                    Do1[i] = 0;
                    Dq1[i] = 0;
                    // The trick winner leads the next trick. When the leader won, the call
                    // receives the hands in reverse order, and its scores are swapped back.
                    if ((Kol >= 2) & (Take == 1)) {
                        sub = SI(Ca1, Ca2, Do1, Do2, Dq1, Dq2, "##", (byte) 0, (byte) 0, LKoz, RR1, RR2, (byte) (N + 1), Evr);
                        RR1 = sub[1];
                        RR2 = sub[2];
                    }
                    if ((Kol >= 2) & (Take == 2)) {
                        sub = SI(Ca2, Ca1, Do2, Do1, Dq2, Dq1, "##", (byte) 0, (byte) 0, LKoz, RR2, RR1, (byte) (N + 1), Evr);
                        RR1 = sub[2];
                        RR2 = sub[1];
                    }//if
                }//if
                ResA[i] = RR1;
                ResB[i] = RR2;
                // Stops trying further cards once a playable one leaves the other side's score
                // unchanged, meaning that side gained nothing more in the rest of the deal.
                if ((RR2 == Res2Save) & Can[i]) {
                    break;
                }//if
            
            }//if
        }//for
        // Picks the tried position with the largest difference ResA − ResB; Min starts at −10000
        // as a floor below any real difference. For example, differences 20 at position 2 and 36
        // at position 5 give [0] = 5.
        for (i = 1; i <= 9; i++) {
            S[i] = ResA[i] - ResB[i];
        }
        int Min = -10000;
        for (i = 1; i <= 9; i++) {
            if ((S[i] > Min) & Can[i]) {
                Min = S[i];
                SI_TMP[0] = i;
            }//if
        }
        int RA = ResA[SI_TMP[0]];
        int RB = ResB[SI_TMP[0]]; 
        SI_TMP[1] = RA;
        SI_TMP[2] = RB;
        // Restores the mover's arrays, so the caller's hand arrays are unchanged after the call.
        for (i = 1; i <= 9; i++) {
            Ca1[i] = Ca1Save[i];
        }
        for (i = 1; i <= 9; i++) {
            Do1[i] = Do1Save[i];
        }
        for (i = 1; i <= 9; i++) {
            Dq1[i] = Dq1Save[i];
        }
        return SI_TMP;
    }


	/**
	 * Chooses the computer's action on player 1's turn. It returns a hand position 1..9 for a card
	 * to play, 10 to exchange the trump seven first, or 10 plus a combination number to lay that
	 * combination, whose cards it puts in CardsComb. HodI1, HodJ1 and HodK1 are the led card, its
	 * strength and its points, or "##" when the computer leads. It reads the human's hand
	 * CARDS.cards_i[2] directly, and the human's shown cards through KnowMan.
	 */
	public static final byte IntHod(String[] CaI, byte[] CaJ, byte[] CaK,
			String HodI1, byte HodJ1, byte HodK1,
			int Mn1, int Mn2,
            String[] LBito, String LKoz, boolean WasCombine) {
		
		// m[1..4] are the four suit letters, written as escapes, in the same order as Prfx in
		// Is_Comb1; the suit loops use only slots 1..4.
		String[] m = new String[5];
		String[] C = new String[9];
		int[] Nums = new int[133];

		int[] Res;
		m[0] = "#";
		m[1] = "\u0447";
		m[2] = "\u0431";
		m[3] = "\u043a";
		m[4] = "\u043f";
		String LMastHod = HodI1.substring(1, 2);
		byte Result = 0;
		int i, j, k;

		TestG = "\u21161";

	
		// Combination step: runs only when no combination was laid this turn, the computer leads,
		// and it holds nine cards, that is before it plays to a trick.
		if (WasCombine == false & (HodI1.equals("##") & CARDS.Kol_Cards[1] == 9)) {
			boolean B1 = true;

			byte N = 0;

			for (i = 1; i <= 8; i++)
				C[i] = "##";

			// Nums receives the combination numbers that can start on the current table, shifted
			// down from Result[11..132] into slots 1..122.
			Res = Is_Comb(CaI, StolComb, WasCombin[1]);
			for (i = 11; i <= 132; i++)
				Nums[i - 10] = Res[i];
			// One combination is picked by priority, with B1 guarding the order: four В, four Т,
			// four К, four Д, then runs of five, six, seven and eight cards, then four-card and
			// three-card runs, and the trump pair last. Within one run group every matching number
			// overwrites C and N, so the last one tested wins.
			if (Inn(121, 5, Nums) & B1) {
				C[1] = "\u0412\u0447";
				C[2] = "\u0412\u0431";
				C[3] = "\u0412\u043a";
				C[4] = "\u0412\u043f";
				N = 5;
				B1 = false;
			}
			if (Inn(121, 4, Nums) & B1) {
				C[1] = "\u0422\u0447";
				C[2] = "\u0422\u0431";
				C[3] = "\u0422\u043a";
				C[4] = "\u0422\u043f";
				N = 4;
				B1 = false;
			}
			if (Inn(121, 3, Nums) & B1) {
				C[1] = "\u041a\u0447";
				C[2] = "\u041a\u0431";
				C[3] = "\u041a\u043a";
				C[4] = "\u041a\u043f";
				N = 3;
				B1 = false;
			}
			if (Inn(121, 2, Nums) & B1) {
				C[1] = "\u0414\u0447";
				C[2] = "\u0414\u0431";
				C[3] = "\u0414\u043a";
				C[4] = "\u0414\u043f";
				N = 2;
				B1 = false;
			}
			// Five-card runs: offsets 22..25 within each suit, the +12..+15 of Is_Comb2.
			if ((Inn(121, 22, Nums) | Inn(121, 23, Nums) | Inn(121, 24, Nums) | Inn(121, 25, Nums)
					| Inn(121, 52, Nums) | Inn(121, 53, Nums) | Inn(121, 54, Nums) | Inn(121, 55, Nums)
					| Inn(121, 82, Nums) | Inn(121, 83, Nums) | Inn(121, 84, Nums) | Inn(121, 85, Nums)
					| Inn(121, 112, Nums) | Inn(121, 113, Nums) | Inn(121, 114, Nums) | Inn(121, 115, Nums))
					& B1) {

				if (Inn(121, 22, Nums)) {
					C[1] = "7\u0447";
					C[2] = "8\u0447";
					C[3] = "9\u0447";
					C[4] = "1\u0447";
					C[5] = "\u0412\u0447";
					N = 22;
				}
				if (Inn(121, 52, Nums)) {
					C[1] = "7\u0431";
					C[2] = "8\u0431";
					C[3] = "9\u0431";
					C[4] = "1\u0431";
					C[5] = "\u0412\u0431";
					N = 52;
				}
				if (Inn(121, 82, Nums)) {
					C[1] = "7\u043a";
					C[2] = "8\u043a";
					C[3] = "9\u043a";
					C[4] = "1\u043a";
					C[5] = "\u0412\u043a";
					N = 82;
				}
				if (Inn(121, 112, Nums)) {
					C[1] = "7\u043f";
					C[2] = "8\u043f";
					C[3] = "9\u043f";
					C[4] = "1\u043f";
					C[5] = "\u0412\u043f";
					N = 112;
				}
				if (Inn(121, 23, Nums)) {
					C[1] = "8\u0447";
					C[2] = "9\u0447";
					C[3] = "1\u0447";
					C[4] = "\u0412\u0447";
					C[5] = "\u0414\u0447";
					N = 23;
				}
				if (Inn(121, 53, Nums)) {
					C[1] = "8\u0431";
					C[2] = "9\u0431";
					C[3] = "1\u0431";
					C[4] = "\u0412\u0431";
					C[5] = "\u0414\u0431";
					N = 53;
				}
				if (Inn(121, 83, Nums)) {
					C[1] = "8\u043a";
					C[2] = "9\u043a";
					C[3] = "1\u043a";
					C[4] = "\u0412\u043a";
					C[5] = "\u0414\u043a";
					N = 83;
				}
				if (Inn(121, 113, Nums)) {
					C[1] = "8\u043f";
					C[2] = "9\u043f";
					C[3] = "1\u043f";
					C[4] = "\u0412\u043f";
					C[5] = "\u0414\u043f";
					N = 113;
				}
				if (Inn(121, 24, Nums)) {
					C[1] = "9\u0447";
					C[2] = "1\u0447";
					C[3] = "\u0412\u0447";
					C[4] = "\u0414\u0447";
					C[5] = "\u041a\u0447";
					N = 24;
				}
				if (Inn(121, 54, Nums)) {
					C[1] = "9\u0431";
					C[2] = "1\u0431";
					C[3] = "\u0412\u0431";
					C[4] = "\u0414\u0431";
					C[5] = "\u041a\u0431";
					N = 54;
				}
				if (Inn(121, 84, Nums)) {
					C[1] = "9\u043a";
					C[2] = "1\u043a";
					C[3] = "\u0412\u043a";
					C[4] = "\u0414\u043a";
					C[5] = "\u041a\u043a";
					N = 84;
				}
				if (Inn(121, 114, Nums)) {
					C[1] = "9\u043f";
					C[2] = "1\u043f";
					C[3] = "\u0412\u043f";
					C[4] = "\u0414\u043f";
					C[5] = "\u041a\u043f";
					N = 114;
				}
				if (Inn(121, 25, Nums)) {
					C[1] = "1\u0447";
					C[2] = "\u0412\u0447";
					C[3] = "\u0414\u0447";
					C[4] = "\u041a\u0447";
					C[5] = "\u0422\u0447";
					N = 25;
				}
				if (Inn(121, 55, Nums)) {
					C[1] = "1\u0431";
					C[2] = "\u0412\u0431";
					C[3] = "\u0414\u0431";
					C[4] = "\u041a\u0431";
					C[5] = "\u0422\u0431";
					N = 55;
				}
				if (Inn(121, 85, Nums)) {
					C[1] = "1\u043a";
					C[2] = "\u0412\u043a";
					C[3] = "\u0414\u043a";
					C[4] = "\u041a\u043a";
					C[5] = "\u0422\u043a";
					N = 85;
				}
				if (Inn(121, 115, Nums)) {
					C[1] = "1\u043f";
					C[2] = "\u0412\u043f";
					C[3] = "\u0414\u043f";
					C[4] = "\u041a\u043f";
					C[5] = "\u0422\u043f";
					N = 115;
				}
				// Only the run group that matched clears B1, so slots of C beyond this group's
				// length stay "##".
				B1 = false;

			}
			// Six-card runs: 26..28 within each suit.
			if ((Inn(121, 26, Nums) | Inn(121, 27, Nums) | Inn(121, 28, Nums) | Inn(121, 56, Nums)
					| Inn(121, 57, Nums) | Inn(121, 58, Nums) | Inn(121, 86, Nums) | Inn(121, 87, Nums)
					| Inn(121, 88, Nums) | Inn(121, 116, Nums) | Inn(121, 117, Nums) | Inn(121, 118, Nums))
					& B1) {

				if (Inn(121, 26, Nums)) {
					C[1] = "7\u0447";
					C[2] = "8\u0447";
					C[3] = "9\u0447";
					C[4] = "1\u0447";
					C[5] = "\u0412\u0447";
					C[6] = "\u0414\u0447";
					N = 26;
				}
				if (Inn(121, 56, Nums)) {
					C[1] = "7\u0431";
					C[2] = "8\u0431";
					C[3] = "9\u0431";
					C[4] = "1\u0431";
					C[5] = "\u0412\u0431";
					C[6] = "\u0414\u0431";
					N = 56;
				}
				if (Inn(121, 86, Nums)) {
					C[1] = "7\u043a";
					C[2] = "8\u043a";
					C[3] = "9\u043a";
					C[4] = "1\u043a";
					C[5] = "\u0412\u043a";
					C[6] = "\u0414\u043a";
					N = 86;
				}
				if (Inn(121, 116, Nums)) {
					C[1] = "7\u043f";
					C[2] = "8\u043f";
					C[3] = "9\u043f";
					C[4] = "1\u043f";
					C[5] = "\u0412\u043f";
					C[6] = "\u0414\u043f";
					N = 116;
				}
				if (Inn(121, 27, Nums)) {
					C[1] = "8\u0447";
					C[2] = "9\u0447";
					C[3] = "1\u0447";
					C[4] = "\u0412\u0447";
					C[5] = "\u0414\u0447";
					C[6] = "\u041a\u0447";
					N = 27;
				}
				if (Inn(121, 57, Nums)) {
					C[1] = "8\u0431";
					C[2] = "9\u0431";
					C[3] = "1\u0431";
					C[4] = "\u0412\u0431";
					C[5] = "\u0414\u0431";
					C[6] = "\u041a\u0431";
					N = 57;
				}
				if (Inn(121, 87, Nums)) {
					C[1] = "8\u043a";
					C[2] = "9\u043a";
					C[3] = "1\u043a";
					C[4] = "\u0412\u043a";
					C[5] = "\u0414\u043a";
					C[6] = "\u041a\u043a";
					N = 87;
				}
				if (Inn(121, 117, Nums)) {
					C[1] = "8\u043f";
					C[2] = "9\u043f";
					C[3] = "1\u043f";
					C[4] = "\u0412\u043f";
					C[5] = "\u0414\u043f";
					C[6] = "\u041a\u043f";
					N = 117;
				}
				if (Inn(121, 28, Nums)) {
					C[1] = "9\u0447";
					C[2] = "1\u0447";
					C[3] = "\u0412\u0447";
					C[4] = "\u0414\u0447";
					C[5] = "\u041a\u0447";
					C[6] = "\u0422\u0447";
					N = 28;
				}
				if (Inn(121, 58, Nums)) {
					C[1] = "9\u0431";
					C[2] = "1\u0431";
					C[3] = "\u0412\u0431";
					C[4] = "\u0414\u0431";
					C[5] = "\u041a\u0431";
					C[6] = "\u0422\u0431";
					N = 58;
				}
				if (Inn(121, 88, Nums)) {
					C[1] = "9\u043a";
					C[2] = "1\u043a";
					C[3] = "\u0412\u043a";
					C[4] = "\u0414\u043a";
					C[5] = "\u041a\u043a";
					C[6] = "\u0422\u043a";
					N = 88;
				}
				if (Inn(121, 118, Nums)) {
					C[1] = "9\u043f";
					C[2] = "1\u043f";
					C[3] = "\u0412\u043f";
					C[4] = "\u0414\u043f";
					C[5] = "\u041a\u043f";
					C[6] = "\u0422\u043f";
					N = 118;
				}
				B1 = false;

			}
			// Seven-card runs: 29 and 30 within each suit.
			if ((Inn(121, 29, Nums) | Inn(121, 30, Nums) | Inn(121, 59, Nums) | Inn(121, 60, Nums)
					| Inn(121, 89, Nums) | Inn(121, 90, Nums) | Inn(121, 119, Nums) | Inn(121, 120, Nums))
					& B1) {

				if (Inn(121, 29, Nums)) {
					C[1] = "7\u0447";
					C[2] = "8\u0447";
					C[3] = "9\u0447";
					C[4] = "1\u0447";
					C[5] = "\u0412\u0447";
					C[6] = "\u0414\u0447";
					C[7] = "\u041a\u0447";
					N = 29;
				}
				if (Inn(121, 59, Nums)) {
					C[1] = "7\u0431";
					C[2] = "8\u0431";
					C[3] = "9\u0431";
					C[4] = "1\u0431";
					C[5] = "\u0412\u0431";
					C[6] = "\u0414\u0431";
					C[7] = "\u041a\u0431";
					N = 59;
				}
				if (Inn(121, 89, Nums)) {
					C[1] = "7\u043a";
					C[2] = "8\u043a";
					C[3] = "9\u043a";
					C[4] = "1\u043a";
					C[5] = "\u0412\u043a";
					C[6] = "\u0414\u043a";
					C[7] = "\u041a\u043a";
					N = 89;
				}
				if (Inn(121, 119, Nums)) {
					C[1] = "7\u043f";
					C[2] = "8\u043f";
					C[3] = "9\u043f";
					C[4] = "1\u043f";
					C[5] = "\u0412\u043f";
					C[6] = "\u0414\u043f";
					C[7] = "\u041a\u043f";
					N = 119;
				}
				if (Inn(121, 30, Nums)) {
					C[1] = "8\u0447";
					C[2] = "9\u0447";
					C[3] = "1\u0447";
					C[4] = "\u0412\u0447";
					C[5] = "\u0414\u0447";
					C[6] = "\u041a\u0447";
					C[7] = "\u0422\u0447";
					N = 30;
				}
				if (Inn(121, 60, Nums)) {
					C[1] = "8\u0431";
					C[2] = "9\u0431";
					C[3] = "1\u0431";
					C[4] = "\u0412\u0431";
					C[5] = "\u0414\u0431";
					C[6] = "\u041a\u0431";
					C[7] = "\u0422\u0431";
					N = 60;
				}
				if (Inn(121, 90, Nums)) {
					C[1] = "8\u043a";
					C[2] = "9\u043a";
					C[3] = "1\u043a";
					C[4] = "\u0412\u043a";
					C[5] = "\u0414\u043a";
					C[6] = "\u041a\u043a";
					C[7] = "\u0422\u043a";
					N = 90;
				}
				if (Inn(121, 120, Nums)) {
					C[1] = "8\u043f";
					C[2] = "9\u043f";
					C[3] = "1\u043f";
					C[4] = "\u0412\u043f";
					C[5] = "\u0414\u043f";
					C[6] = "\u041a\u043f";
					C[7] = "\u0422\u043f";
					N = 120;
				}
				B1 = false;

			}
			// The whole suit: 31, 61, 91 or 121.
			if ((Inn(121, 31, Nums) | Inn(121, 61, Nums) | Inn(121, 91, Nums) | Inn(121, 121, Nums))
					& B1) {

				if (Inn(121, 31, Nums)) {
					C[1] = "7\u0447";
					C[2] = "8\u0447";
					C[3] = "9\u0447";
					C[4] = "1\u0447";
					C[5] = "\u0412\u0447";
					C[6] = "\u0414\u0447";
					C[7] = "\u041a\u0447";
					C[8] = "\u0422\u0447";
					N = 31;
				}
				if (Inn(121, 61, Nums)) {
					C[1] = "7\u0431";
					C[2] = "8\u0431";
					C[3] = "9\u0431";
					C[4] = "1\u0431";
					C[5] = "\u0412\u0431";
					C[6] = "\u0414\u0431";
					C[7] = "\u041a\u0431";
					C[8] = "\u0422\u0431";
					N = 61;
				}
				if (Inn(121, 91, Nums)) {
					C[1] = "7\u043a";
					C[2] = "8\u043a";
					C[3] = "9\u043a";
					C[4] = "1\u043a";
					C[5] = "\u0412\u043a";
					C[6] = "\u0414\u043a";
					C[7] = "\u041a\u043a";
					C[8] = "\u0422\u043a";
					N = 91;
				}
				if (Inn(121, 121, Nums)) {
					C[1] = "7\u043f";
					C[2] = "8\u043f";
					C[3] = "9\u043f";
					C[4] = "1\u043f";
					C[5] = "\u0412\u043f";
					C[6] = "\u0414\u043f";
					C[7] = "\u041a\u043f";
					C[8] = "\u0422\u043f";
					N = 121;
				}
				B1 = false;

			}

			// Four-card runs: 17..21 within each suit.
			if ((Inn(121, 17, Nums) | Inn(121, 18, Nums) | Inn(121, 19, Nums) | Inn(121, 20, Nums)
					| Inn(121, 21, Nums) | Inn(121, 47, Nums) | Inn(121, 48, Nums) | Inn(121, 49, Nums)
					| Inn(121, 50, Nums) | Inn(121, 51, Nums) | Inn(121, 77, Nums) | Inn(121, 78, Nums)
					| Inn(121, 79, Nums) | Inn(121, 80, Nums) | Inn(121, 81, Nums) | Inn(121, 107, Nums)
					| Inn(121, 108, Nums) | Inn(121, 109, Nums) | Inn(121, 110, Nums) | Inn(121, 111, Nums))
					& B1) {

				if (Inn(121, 17, Nums)) {
					C[1] = "7\u0447";
					C[2] = "8\u0447";
					C[3] = "9\u0447";
					C[4] = "1\u0447";
					N = 17;
				}
				if (Inn(121, 47, Nums)) {
					C[1] = "7\u0431";
					C[2] = "8\u0431";
					C[3] = "9\u0431";
					C[4] = "1\u0431";
					N = 47;
				}
				if (Inn(121, 77, Nums)) {
					C[1] = "7\u043a";
					C[2] = "8\u043a";
					C[3] = "9\u043a";
					C[4] = "1\u043a";
					N = 77;
				}
				if (Inn(121, 107, Nums)) {
					C[1] = "7\u043f";
					C[2] = "8\u043f";
					C[3] = "9\u043f";
					C[4] = "1\u043f";
					N = 107;
				}
				if (Inn(121, 18, Nums)) {
					C[1] = "8\u0447";
					C[2] = "9\u0447";
					C[3] = "1\u0447";
					C[4] = "\u0412\u0447";
					N = 18;
				}
				if (Inn(121, 48, Nums)) {
					C[1] = "8\u0431";
					C[2] = "9\u0431";
					C[3] = "1\u0431";
					C[4] = "\u0412\u0431";
					N = 48;
				}
				if (Inn(121, 78, Nums)) {
					C[1] = "8\u043a";
					C[2] = "9\u043a";
					C[3] = "1\u043a";
					C[4] = "\u0412\u043a";
					N = 78;
				}
				if (Inn(121, 108, Nums)) {
					C[1] = "8\u043f";
					C[2] = "9\u043f";
					C[3] = "1\u043f";
					C[4] = "\u0412\u043f";
					N = 108;
				}
				if (Inn(121, 19, Nums)) {
					C[1] = "9\u0447";
					C[2] = "1\u0447";
					C[3] = "\u0412\u0447";
					C[4] = "\u0414\u0447";
					N = 19;
				}
				if (Inn(121, 49, Nums)) {
					C[1] = "9\u0431";
					C[2] = "1\u0431";
					C[3] = "\u0412\u0431";
					C[4] = "\u0414\u0431";
					N = 49;
				}
				if (Inn(121, 79, Nums)) {
					C[1] = "9\u043a";
					C[2] = "1\u043a";
					C[3] = "\u0412\u043a";
					C[4] = "\u0414\u043a";
					N = 79;
				}
				if (Inn(121, 109, Nums)) {
					C[1] = "9\u043f";
					C[2] = "1\u043f";
					C[3] = "\u0412\u043f";
					C[4] = "\u0414\u043f";
					N = 109;
				}
				if (Inn(121, 20, Nums)) {
					C[1] = "1\u0447";
					C[2] = "\u0412\u0447";
					C[3] = "\u0414\u0447";
					C[4] = "\u041a\u0447";
					N = 20;
				}
				if (Inn(121, 50, Nums)) {
					C[1] = "1\u0431";
					C[2] = "\u0412\u0431";
					C[3] = "\u0414\u0431";
					C[4] = "\u041a\u0431";
					N = 50;
				}
				if (Inn(121, 80, Nums)) {
					C[1] = "1\u043a";
					C[2] = "\u0412\u043a";
					C[3] = "\u0414\u043a";
					C[4] = "\u041a\u043a";
					N = 80;
				}
				if (Inn(121, 110, Nums)) {
					C[1] = "1\u043f";
					C[2] = "\u0412\u043f";
					C[3] = "\u0414\u043f";
					C[4] = "\u041a\u043f";
					N = 110;
				}
				if (Inn(121, 21, Nums)) {
					C[1] = "\u0412\u0447";
					C[2] = "\u0414\u0447";
					C[3] = "\u041a\u0447";
					C[4] = "\u0422\u0447";
					N = 21;
				}
				if (Inn(121, 51, Nums)) {
					C[1] = "\u0412\u0431";
					C[2] = "\u0414\u0431";
					C[3] = "\u041a\u0431";
					C[4] = "\u0422\u0431";
					N = 51;
				}
				if (Inn(121, 81, Nums)) {
					C[1] = "\u0412\u043a";
					C[2] = "\u0414\u043a";
					C[3] = "\u041a\u043a";
					C[4] = "\u0422\u043a";
					N = 81;
				}
				if (Inn(121, 111, Nums)) {
					C[1] = "\u0412\u043f";
					C[2] = "\u0414\u043f";
					C[3] = "\u041a\u043f";
					C[4] = "\u0422\u043f";
					N = 111;
				}
				B1 = false;

			}

			// Three-card runs: 11..16 within each suit.
			if ((Inn(121, 11, Nums) | Inn(121, 12, Nums) | Inn(121, 13, Nums) | Inn(121, 14, Nums)
					| Inn(121, 15, Nums) | Inn(121, 16, Nums) | Inn(121, 41, Nums) | Inn(121, 42, Nums)
					| Inn(121, 43, Nums) | Inn(121, 44, Nums) | Inn(121, 45, Nums) | Inn(121, 46, Nums)
					| Inn(121, 71, Nums) | Inn(121, 72, Nums) | Inn(121, 73, Nums) | Inn(121, 74, Nums)
					| Inn(121, 75, Nums) | Inn(121, 76, Nums) | Inn(121, 101, Nums) | Inn(121, 102, Nums)
					| Inn(121, 103, Nums) | Inn(121, 104, Nums) | Inn(121, 105, Nums) | Inn(121, 106, Nums))
					& B1) {

				if (Inn(121, 11, Nums)) {
					C[1] = "7\u0447";
					C[2] = "8\u0447";
					C[3] = "9\u0447";
					N = 11;
				}
				if (Inn(121, 41, Nums)) {
					C[1] = "7\u0431";
					C[2] = "8\u0431";
					C[3] = "9\u0431";
					N = 41;
				}
				if (Inn(121, 71, Nums)) {
					C[1] = "7\u043a";
					C[2] = "8\u043a";
					C[3] = "9\u043a";
					N = 71;
				}
				if (Inn(121, 101, Nums)) {
					C[1] = "7\u043f";
					C[2] = "8\u043f";
					C[3] = "9\u043f";
					N = 101;
				}
				if (Inn(121, 12, Nums)) {
					C[1] = "8\u0447";
					C[2] = "9\u0447";
					C[3] = "1\u0447";
					N = 12;
				}
				if (Inn(121, 42, Nums)) {
					C[1] = "8\u0431";
					C[2] = "9\u0431";
					C[3] = "1\u0431";
					N = 42;
				}
				if (Inn(121, 72, Nums)) {
					C[1] = "8\u043a";
					C[2] = "9\u043a";
					C[3] = "1\u043a";
					N = 72;
				}
				if (Inn(121, 102, Nums)) {
					C[1] = "8\u043f";
					C[2] = "9\u043f";
					C[3] = "1\u043f";
					N = 102;
				}
				if (Inn(121, 13, Nums)) {
					C[1] = "9\u0447";
					C[2] = "1\u0447";
					C[3] = "\u0412\u0447";
					N = 13;
				}
				if (Inn(121, 43, Nums)) {
					C[1] = "9\u0431";
					C[2] = "1\u0431";
					C[3] = "\u0412\u0431";
					N = 43;
				}
				if (Inn(121, 73, Nums)) {
					C[1] = "9\u043a";
					C[2] = "1\u043a";
					C[3] = "\u0412\u043a";
					N = 73;
				}
				if (Inn(121, 103, Nums)) {
					C[1] = "9\u043f";
					C[2] = "1\u043f";
					C[3] = "\u0412\u043f";
					N = 103;
				}
				if (Inn(121, 14, Nums)) {
					C[1] = "1\u0447";
					C[2] = "\u0412\u0447";
					C[3] = "\u0414\u0447";
					N = 14;
				}
				if (Inn(121, 44, Nums)) {
					C[1] = "1\u0431";
					C[2] = "\u0412\u0431";
					C[3] = "\u0414\u0431";
					N = 44;
				}
				if (Inn(121, 74, Nums)) {
					C[1] = "1\u043a";
					C[2] = "\u0412\u043a";
					C[3] = "\u0414\u043a";
					N = 74;
				}
				if (Inn(121, 104, Nums)) {
					C[1] = "1\u043f";
					C[2] = "\u0412\u043f";
					C[3] = "\u0414\u043f";
					N = 104;
				}
				if (Inn(121, 15, Nums)) {
					C[1] = "\u0412\u0447";
					C[2] = "\u0414\u0447";
					C[3] = "\u041a\u0447";
					N = 15;
				}
				if (Inn(121, 45, Nums)) {
					C[1] = "\u0412\u0431";
					C[2] = "\u0414\u0431";
					C[3] = "\u041a\u0431";
					N = 45;
				}
				if (Inn(121, 75, Nums)) {
					C[1] = "\u0412\u043a";
					C[2] = "\u0414\u043a";
					C[3] = "\u041a\u043a";
					N = 75;
				}
				if (Inn(121, 105, Nums)) {
					C[1] = "\u0412\u043f";
					C[2] = "\u0414\u043f";
					C[3] = "\u041a\u043f";
					N = 105;
				}
				if (Inn(121, 16, Nums)) {
					C[1] = "\u0414\u0447";
					C[2] = "\u041a\u0447";
					C[3] = "\u0422\u0447";
					N = 16;
				}
				if (Inn(121, 46, Nums)) {
					C[1] = "\u0414\u0431";
					C[2] = "\u041a\u0431";
					C[3] = "\u0422\u0431";
					N = 46;
				}
				if (Inn(121, 76, Nums)) {
					C[1] = "\u0414\u043a";
					C[2] = "\u041a\u043a";
					C[3] = "\u0422\u043a";
					N = 76;
				}
				if (Inn(121, 106, Nums)) {
					C[1] = "\u0414\u043f";
					C[2] = "\u041a\u043f";
					C[3] = "\u0422\u043f";
					N = 106;
				}
				B1 = false;

			}

			// The trump pair is chosen only when nothing else was. C holds the Д first, so it is
			// laid before the К, matching Is_Comb1's order.
			if (Inn(121, 1, Nums) & B1) {
				C[1] = "\u0414" + LKoz;
				C[2] = "\u041a" + LKoz;
				N = 1;
			}

			// C7 requests the seven exchange before anything else. It needs ODebChan7, the trump
			// seven in hand, Och at most 31, an open card that is not itself the trump seven, and
			// a chosen combination that does not use the seven.
			boolean C7 = false;
			// True when the chosen combination itself holds the trump seven.
			boolean InRun = false;
			for (i = 1; i <= 8; i++)
				if (C[i].equals("7" + LKoz))
					InRun = true;
			boolean z = Is_CrdX(CaI, "7" + LKoz);
			boolean z1 = CARDS.Och <= 31 & z;
			// Numbers 11, 17, 22, 26, 29 and 31 are the ч runs starting at 7, so choosing one of
			// them keeps the seven out of the exchange; for other suits InRun alone does this.
			if (N != 31 & (ODebChan7 & z1 & !CARDS.d[32].equals("7" + LKoz) 
					& N != 11 & N != 17 & N != 22 & N != 26 & N != 29 & !InRun)) {
				C7 = true;
			}
			// Returning 10 makes DrawGame083 start state 33. After the exchange the computer is
			// asked again with the new card in hand.
			if (C7)
				return 10;

			// CardsComb is written only when no exchange is requested, so the XX 41 frames read
			// exactly the combination chosen here.
			for (i = 1; i <= 8; i++)
				CardsComb[i] = C[i];
			if (N != 0) {
				// N + 10 can exceed 127, e.g. 121 + 10 = 131, stored as the byte −125. DrawGame083
				// masks the value with 0xFF to read 131 back.
				Result = (byte) (N + 10);
				return Result;
			}
		}
		TestG = "\u21163";
		// Leading with the deck empty and six to nine cards: a rule-based lead is used instead of
		// the search.
		boolean z = HodI1.equals("##") & CARDS.Och >= 33 & CARDS.Kol_Cards[1] >= 6;
		if (CARDS.Kol_Cards[1] <= 9 & z) {
			int N0 = 0;
			// For each suit: when even the computer's weakest card of the suit beats the human's
			// strongest, the human holds the suit, and the computer holds a trump, the computer's
			// strongest card of that suit is led.
			for (k = 1; k <= 4; k++) {
				for (i = 1; i <= 9; i++)
					if (CARDS.cards_i[1][i].substring(1, 2).equals(m[k]))
						N0 = N0 + 1;

				boolean z1 = Is_Mast(CaI, LKoz);
				boolean z2 = Is_Mast(CARDS.cards_i[2], m[k]) & z1;
				if (MinDostMast(CaI, CaJ, m[k]) > MaxDostMast( CARDS.cards_i[2], CARDS.cards_j[2], m[k]) & z2) {
					Result = FindMaxDostMast(CaI, CaJ, m[k]);
					return Result;
				}
				boolean z3 = Is_Mast(CaI, LKoz);
				// A second rule leads from a suit where the computer holds one card that outranks
				// the human's best, under the same holding conditions.
				if (N0 == 1 & (Is_Mast(CARDS.cards_i[2], m[k]) & z3 & (MaxDostMast(CaI, CaJ, m[k]) > MaxDostMast(CARDS.cards_i[2], CARDS.cards_j[2], m[k])))) {
					Result = FindMaxDostMast(CaI, CaJ, m[k]);
					return Result;
				}
			}

			// Counts the computer's cards per suit. A single card of a plain suit is led before
			// anything else.
			int N1 = 0;
			int N2 = 0;
			int N3 = 0;
			int N4 = 0;
			for (i = 1; i <= 9; i++)
				if (CARDS.cards_i[1][i].substring(1, 2).equals("\u0447"))
					N1 = N1 + 1;

			for (i = 1; i <= 9; i++)
				if (CARDS.cards_i[1][i].substring(1, 2).equals("\u0431"))
					N2 = N2 + 1;

			for (i = 1; i <= 9; i++)
				if (CARDS.cards_i[1][i].substring(1, 2).equals("\u043a"))
					N3 = N3 + 1;

			for (i = 1; i <= 9; i++)
				if (CARDS.cards_i[1][i].substring(1, 2).equals("\u043f"))
					N4 = N4 + 1;

			if ((N1 == 1) & !LKoz.equals("\u0447")) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u0447");

				return Result;
			}
			if ((N2 == 1) & !LKoz.equals("\u0431")) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1],
						"\u0431");

				return Result;
			}
			if ((N3 == 1) & !LKoz.equals("\u043a")) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u043a");

				return Result;
			}
			if ((N4 == 1) & !LKoz.equals("\u043f")) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1],
						"\u043f");

				return Result;
			}

			// Next, a plain suit whose highest card is not the "1" (strength 7) is led from the
			// top, when the computer holds no trump or the human also holds that suit.
			boolean z1 = Is_Mast(CARDS.cards_i[1], "\u0447") & (!LKoz.equals("\u0447")) & (MaxDostMast(CaI, CaJ, "\u0447") != 7);
			boolean z2 = Is_Mast(CARDS.cards_i[2], "\u0447");
			if ((!Is_Mast(CARDS.cards_i[1], LKoz) | z2) & z1) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u0447");

				return Result;
			}
			boolean z3 = Is_Mast(CARDS.cards_i[1], "\u0431") & (!LKoz.equals("\u0431")) & (MaxDostMast(CaI, CaJ, "\u0431") != 7);
			boolean z4 = Is_Mast(CARDS.cards_i[2], "\u0431");
			if ((!Is_Mast(CARDS.cards_i[1], LKoz) | z4) & z3) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1],
						"\u0431");

				return Result;
			}
			boolean z5 = Is_Mast(CARDS.cards_i[1], "\u043a") & !LKoz.equals("\u043a") & (MaxDostMast(CaI, CaJ, "\u043a") != 7);
			boolean z6 = Is_Mast(CARDS.cards_i[2], "\u043a");
			if ((!Is_Mast(CARDS.cards_i[1], LKoz) | z6) & z5) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u043a");

				return Result;
			}
			boolean z7 = Is_Mast(CARDS.cards_i[1], "\u043f") & !LKoz.equals("\u043f") & (MaxDostMast(CaI, CaJ, "\u043f") != 7);
			boolean z8 = Is_Mast(CARDS.cards_i[2], "\u043f");
			if ((!Is_Mast(CARDS.cards_i[1], LKoz) | z8) & z7) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1],"\u043f");

				return Result;
			}
			// Failing all that, the highest card of the first plain suit held is led, then the
			// highest trump. Result 1 is the last resort.
			boolean z9 = Is_Mast(CARDS.cards_i[1], "\u0447");
			if (!LKoz.equals("\u0447") & z9) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u0447");

				return Result;
			}
			boolean z10 = Is_Mast(CARDS.cards_i[1], "\u0431");
			if (!LKoz.equals("\u0431") & z10) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u0431");
				return Result;
			}
			boolean z11 = Is_Mast(CARDS.cards_i[1], "\u043a");
			if (!LKoz.equals("\u043a") & z11) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u043a");
				return Result;
			}
			boolean z12 = Is_Mast(CARDS.cards_i[1], "\u043f");
			if (!LKoz.equals("\u043f") & z12) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u043f");
				return Result;
			}
			if (Is_Mast(CARDS.cards_i[1], "\u0447") & LKoz.equals("\u0447")) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u0447");
				return Result;
			}
			if (Is_Mast(CARDS.cards_i[1], "\u0431") & LKoz.equals("\u0431")) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u0431");
				return Result;
			}
			if (Is_Mast(CARDS.cards_i[1], "\u043a") & LKoz.equals("\u043a")) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u043a");
				return Result;
			}
			if (Is_Mast(CARDS.cards_i[1], "\u043f") & LKoz.equals("\u043f")) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1],
						"\u043f");
			} else {
				Result = 1;
			}
			return Result;

		} else {

			// Answering with the deck empty while holding seven to nine cards.
			if (CARDS.Kol_Cards[1] <= 9
					& ((HodI1.equals("##") ? 0 : 1) & (CARDS.Och >= 33 ? 1 : 0) & (CARDS.Kol_Cards[1] >= 7 ? 1 : 0)) != 0) {

				boolean z1 = Is_Mast(CaI, LMastHod);
				// Unable to beat within the led suit: its weakest card is played.
				if (MaxDostMast(CaI, CaJ, LMastHod) <= HodJ1 & z1) {

					Result = FindMinDostMast(CaI, CaJ, LMastHod);

				} else {
					boolean z2 = Is_Mast(CaI, LMastHod);
					// Able to beat within the suit. If either hand holds six or more of it, the
					// strongest is played. Otherwise SI searches with both hands cut down to that
					// suit.
					if (MaxDostMast(CaI, CaJ, LMastHod) > HodJ1 & z2) {

						int w1 = 0;
						int w2 = 0;

						for (i = 1; i <= 9; i++)
							if (CARDS.cards_i[1][i].substring(1, 2).equals(LMastHod))
								w1 = w1 + 1;
						for (i = 1; i <= 9; i++)
							if (CARDS.cards_i[2][i].substring(1, 2).equals(LMastHod))
								w2 = w2 + 1;

						if (((w2 >= 6 ? 1 : 0) | (w1 >= 6 ? 1 : 0)) != 0) {
							Result = FindMaxDostMast(CaI, CaJ, LMastHod);
							return Result;

						}
						// Working copies of slots 1..10 of both hands, so the filtering below
						// leaves the real hands untouched.
						String[] C1 = new String[11];
						byte[] D1 = new byte[11];
						byte[] E1 = new byte[11];
						String[] C2 = new String[11];
						byte[] D2 = new byte[11];
						byte[] E2 = new byte[11];
						for (i = 1; i <= 10; i++) {
							C1[i] = CaI[i];
							D1[i] = CaJ[i];
							E1[i] = CaK[i];
							C2[i] = CARDS.cards_i[2][i];
							D2[i] = CARDS.cards_j[2][i];
							E2[i] = CARDS.cards_k[2][i];
						}

						// Cards of other suits become "##" with strength and points 99, which SI
						// skips and the strength searches ignore.
						for (i = 1; i <= 10; i++) {
							if (!C1[i].substring(1, 2).equals(LMastHod)) {
								C1[i] = "##";
								D1[i] = 99;
								E1[i] = 99;

							}
						}

						for (i = 1; i <= 10; i++) {
							if (!C2[i].substring(1, 2).equals(LMastHod)) {
								C2[i] = "##";
								D2[i] = 99;
								E2[i] = 99;
							}
						}

						// The search counts on from the current deal scores, and only its chosen
						// position is used.
						int Res11 = DSco[1];
						int Res22 = DSco[2];

						Result = (byte) SI(C1, C2, D1, D2, E1, E2,HodI1, HodJ1, HodK1, LKoz, Res11, Res22,(byte) 1, true)[0];
						String s = TestG;
						s = s + "X";
						TestG = s;
						return Result;

					}
					boolean z3 = Is_Mast(CaI, LMastHod);
					// No card of the led suit but trumps in hand: the same procedure with the
					// trump suit. The search treats the lead as the trump seven with strength 0
					// and no points, so any trump beats it.
					if ((z3 == false) & Is_Mast(CaI, LKoz)) {

						int w1 = 0;
						int w2 = 0;

						for (i = 1; i <= 9; i++)
							if (CARDS.cards_i[1][i].substring(1, 2).equals(LKoz))
								w1 = w1 + 1;
						for (i = 1; i <= 9; i++)
							if (CARDS.cards_i[2][i].substring(1, 2).equals(LKoz))
								w2 = w2 + 1;

						if (((w2 >= 6 ? 1 : 0) | (w1 >= 6 ? 1 : 0)) != 0) {
							Result = FindMaxDostMast(CaI, CaJ, LKoz);

							return Result;

						}

						String[] C1 = new String[11];
						byte[] D1 = new byte[11];
						byte[] E1 = new byte[11];
						String[] C2 = new String[11];
						byte[] D2 = new byte[11];
						byte[] E2 = new byte[11];

						for (i = 1; i <= 10; i++) {
							C1[i] = CaI[i];
							D1[i] = CaJ[i];
							E1[i] = CaK[i];
							C2[i] = CARDS.cards_i[2][i];
							D2[i] = CARDS.cards_j[2][i];
							E2[i] = CARDS.cards_k[2][i];
						}

						for (i = 1; i <= 10; i++) {

							if (!C1[i].substring(1, 2).equals(LKoz)) {
								C1[i] = "##";
								D1[i] = 99;
								E1[i] = 99;
							}
						}

						for (i = 1; i <= 10; i++) {
							if (!C2[i].substring(1, 2).equals(LKoz)) {
								C2[i] = "##";
								D2[i] = 99;
								E2[i] = 99;
							}
						}

						int Res11 = DSco[1];
						int Res22 = DSco[2];

						Result = (byte) SI(C1, C2, D1, D2, E1, E2,"7" + LKoz, (byte) 0, (byte) 0, LKoz, Res11, Res22,(byte) 1, true)[0];
						String s = TestG;
						s = s + "Y";
						TestG = s;
						return Result;

					}

					// Neither the led suit nor a trump: the weakest card overall.
					Result = ((Is_Mast(CaI, LMastHod) ? 0 : 1) & (Is_Mast(CaI,LKoz) ? 0 : 1)) != 0 ? FindSmall(CaI, CaJ) : 1;

				}
			} else {
				// Evr enables SI's pruning only while the computer holds at least five cards.
				boolean Evr = false;
				if (CARDS.Kol_Cards[1] >= 5) {
					Evr = true;
				}
				boolean z1 = HodI1.equals("##");
				// Leading with the deck empty: a full search over both complete hands. Its
				// predicted scores become the forecast DrawPrognoz shows.
				if (CARDS.Och >= 33 & z1) {
					int Res11 = DSco[1];
					int Res22 = DSco[2];

					int[] RES = SI(CARDS.cards_i[1], CARDS.cards_i[2], CARDS.cards_j[1],CARDS.cards_j[2], CARDS.cards_k[1], CARDS.cards_k[2],"##", (byte) 0, (byte) 0, LKoz, Res11, Res22, (byte) 1,Evr);

					Result = (byte) RES[0];
					Res11 = RES[1];
					Res22 = RES[2];
					Prog1 = RES[1];
					Prog2 = RES[2];

					String s = TestG;
					s = s + " " + Res11 + " " + Res22;
					TestG = s;

				} else {
					// ttk is 1 when answering with the deck empty; then, with six or fewer cards,
					// the search is used. The rule-based evaluation below runs in every other case
					// that reaches here, which is exactly while cards remain to draw.
					int ttk = (HodI1.equals("##") ? 0 : 1) & (CARDS.Och >= 33 ? 1 : 0);
					if (((CARDS.Kol_Cards[1] <= 6 ? 1 : 0) & ttk) == 0) {
						TestG = "\u21162";

						// for each card i: RES[10*i+5] combination value without it,
						// RES[10*i+6] summed value over replacements, RES[10*i+7] beats the lead,
						// RES[10*i+8] loses to the lead
						int[] RES = new int[356];
						int[] NComb1 = new int[133];
						String[] Stol = new String[9];
						String[] Ca1 = new String[11];
						byte[] Ca2 = new byte[11];
						byte[] Ca3 = new byte[11];
						String[] CardsAll = new String[33];
						// Stol is an empty table, so Is_Comb reports the combinations that could
						// start from the hand as given.
						for (i = 1; i <= 8; i++) {
							Stol[i] = "##";
						}
						// For each position i, the hand is copied with card i removed. RES[10i+5]
						// is the Stoit value of what the other eight cards can form; e.g. if
						// removing card 3 leaves a four-card run worth 50, RES[35] is 50.
						for (i = 1; i <= 9; i++) {
							for (j = 1; j <= 10; j++) {
								Ca1[j] = CaI[j];
								Ca2[j] = CaJ[j];
								Ca3[j] = CaK[j];
							}
							Ca1[i] = "##";
							Ca2[i] = 0;
							Ca3[i] = 0;

							Res = Is_Comb(Ca1, Stol, WasCombin[1]);
							for (j = 11; j <= 132; j++)
								NComb1[j - 10] = Res[j];
							RES[10 * i + 5] = Stoit(NComb1);
							// CardsAll lists all 32 cards. Those in the discard pile, in the
							// computer's hand, known to be in the human's hand, or just led are
							// blanked, leaving only cards that may still be drawn.
							CardsAll[1] = "7\u0447";
							CardsAll[2] = "7\u0431";
							CardsAll[3] = "7\u043a";
							CardsAll[4] = "7\u043f";
							CardsAll[5] = "8\u0447";
							CardsAll[6] = "8\u0431";
							CardsAll[7] = "8\u043a";
							CardsAll[8] = "8\u043f";
							CardsAll[9] = "9\u0447";
							CardsAll[10] = "9\u0431";
							CardsAll[11] = "9\u043a";
							CardsAll[12] = "9\u043f";
							CardsAll[13] = "1\u0447";
							CardsAll[14] = "1\u0431";
							CardsAll[15] = "1\u043a";
							CardsAll[16] = "1\u043f";
							CardsAll[17] = "\u0412\u0447";
							CardsAll[18] = "\u0412\u0431";
							CardsAll[19] = "\u0412\u043a";
							CardsAll[20] = "\u0412\u043f";
							CardsAll[21] = "\u0414\u0447";
							CardsAll[22] = "\u0414\u0431";
							CardsAll[23] = "\u0414\u043a";
							CardsAll[24] = "\u0414\u043f";
							CardsAll[25] = "\u041a\u0447";
							CardsAll[26] = "\u041a\u0431";
							CardsAll[27] = "\u041a\u043a";
							CardsAll[28] = "\u041a\u043f";
							CardsAll[29] = "\u0422\u0447";
							CardsAll[30] = "\u0422\u0431";
							CardsAll[31] = "\u0422\u043a";
							CardsAll[32] = "\u0422\u043f";
							for (j = 1; j <= 32; j++)
								if (Is_Bito(LBito, CardsAll[j]))
									CardsAll[j] = "##";
							for (j = 1; j <= 32; j++)
								if (Is_CrdX(CaI, CardsAll[j]))
									CardsAll[j] = "##";
							for (j = 1; j <= 32; j++)
								if (Is_Bito(KnowMan, CardsAll[j]))
									CardsAll[j] = "##";
							for (j = 1; j <= 32; j++) {
								boolean z3 = CardsAll[j].equals(HodI1);
								if (!HodI1.equals("##") & z3)
									CardsAll[j] = "##";
							}
							// RES[10i+6] sums the combination value over every such card put in
							// place of card i. A card whose replacements tend to complete
							// combinations gets a high sum.
							RES[10 * i + 6] = 0;
							for (j = 1; j <= 32; j++)
								if (!CardsAll[j].equals("##")) {
									Ca1[i] = CardsAll[j];
									Res = Is_Comb(Ca1, Stol,
											WasCombin[1]);
									for (int k1 = 11; k1 <= 132; k1++)
										NComb1[k1 - 10] = Res[k1];
									RES[10 * i + 6] = RES[10 * i + 6]
											+ Stoit(NComb1);
								}

							// RES[10i+7] is the trick's points if card i takes the led card: a
							// trump on a plain lead, or the led suit at higher strength. Zero
							// becomes 1, so a nonzero value marks a winner.
							RES[10 * i + 7] = 0;
							if (!HodI1.equals("##")) {
								boolean z31 = (CaI[i].substring(1, 2)
										.equals(HodI1.substring(1, 2)) & CaJ[i] >= HodJ1);
								if (!(CaI[i].substring(1, 2).equals(HodI1
										.substring(1, 2)))
										& (CaI[i].substring(1, 2).equals(LKoz))
										| z31) {
									RES[10 * i + 7] = CaK[i] + HodK1;
									if (RES[10 * i + 7] == 0)
										RES[10 * i + 7] = 1;
								}
							}

							// RES[10i+8] is the same sum when card i loses, a plain off-suit card
							// or a weaker card of the led suit; again it is at least 1.
							RES[10 * i + 8] = 0;
							if (!HodI1.equals("##")) {

								boolean z31 = (CaI[i].substring(1, 2)
										.equals(HodI1.substring(1, 2)) & CaJ[i] <= HodJ1);
								if (!(CaI[i].substring(1, 2).equals(HodI1
										.substring(1, 2)))
										& !(CaI[i].substring(1, 2).equals(LKoz))
										| z31) {
									RES[10 * i + 8] = CaK[i] + HodK1;
									if (RES[10 * i + 8] == 0)
										RES[10 * i + 8] = 1;
								}
							}

						}

						// Leading: the card played is the one whose removal keeps the most
						// combination value. RES5 counts ten times as much as RES6.
						if (HodI1.equals("##")) {

							int MaxI = 1, MaxR = -1;
							for (i = 1; i <= 9; i++)
								if (RES[10 * i + 5] * 10 + RES[10 * i + 6] > MaxR) {
									MaxR = RES[10 * i + 5] * 10 + RES[10 * i + 6];
									MaxI = i;
								}
							Result = (byte) MaxI;
							return Result;

						}
						if (!HodI1.equals("##")) {

							boolean DoIt = true;
							boolean B1 = false;
							// B1 is set when some card both takes the trick and leaves combination
							// value behind.
							for (i = 1; i <= 9; i++)
								if (((RES[10 * i + 5] > 0 ? 1 : 0) & (RES[10 * i + 7] > 0 ? 1 : 0)) != 0)
									B1 = true;

							// 1.Срубаем тупое
							if ((DoIt & B1)) {
								// ищем карту которая наверняка выиграет
								int MaxI = 1, MaxR = -1;
								// Among those cards, the one with the largest RES5·1000 + RES6 is
								// played.
								for (i = 1; i <= 9; i++) {
									int ttt2 = RES[10 * i + 5] * 1000
											+ RES[10 * i + 6] > MaxR ? 1 : 0;
									int ttt3 = (RES[10 * i + 5] > 0 ? 1 : 0)
											& ttt2;
									if (((RES[10 * i + 7] > 0 ? 1 : 0) & ttt3) != 0) {
										MaxR = RES[10 * i + 5] * 1000
												+ RES[10 * i + 6];
										MaxI = i;
									}
								}
								Result = (byte) MaxI;
								DoIt = false;

							}
							
							
							// 2 кладем мусор
							int Max21 = 0;
							// Max21 is the best replacement sum among losing cards, and Max22 the
							// smallest among winning cards. When Max22 > Max21 − 21 a winner is
							// played; e.g. Max21 60 and Max22 45 give 45 > 39, so taking the trick
							// costs little potential.
							for (i = 1; i <= 9; i++)
								if (((RES[10 * i + 6] > Max21 ? 1 : 0) & (RES[10 * i + 7] == 0 ? 1 : 0)) != 0)
									Max21 = RES[10 * i + 6];
							int Max22 = 10000;
							for (i = 1; i <= 9; i++)
								if (((RES[10 * i + 6] < Max22 ? 1 : 0) & (RES[10 * i + 7] > 0 ? 1 : 0)) != 0)
									Max22 = RES[10 * i + 6];

							if (Max22 > Max21 - 21 & DoIt) {
								// ищем тупое
								int MaxI = 1, MaxR = -1;
								for (i = 1; i <= 9; i++)
									if (((RES[10 * i + 6] > MaxR ? 1 : 0) & (RES[10 * i + 7] > 0 ? 1 : 0)) != 0) {
										MaxR = RES[10 * i + 6];
										MaxI = i;
									}
								// No winning card at all: the losing card with the smallest
								// positive loss below 40 points is played. MaxI stays 1 if none
								// qualifies.
								if (MaxR == -1) {
									MaxR = 40;
									for (i = 1; i <= 9; i++) {
										int t = RES[10 * i + 8] < MaxR ? 1
												: 0;
										if ((t & (RES[10 * i + 8] > 0 ? 1 : 0)) != 0) {
											MaxR = RES[10 * i + 8];
											MaxI = i;
										}
									}
								}
								Result = (byte) MaxI;
								DoIt = false;
							}
							
							// Otherwise the card with the highest replacement sum is played, with
							// the same fallback when every sum is negative.
							if (DoIt) {
								int MaxI = 1, MaxR = -1;
								for (i = 1; i <= 9; i++)
									if (RES[10 * i + 6] > MaxR) {
										MaxR = RES[10 * i + 6];
										MaxI = i;
									}
								if (MaxR == -1) {
									MaxR = 40;
									for (i = 1; i <= 9; i++) {
										int t = RES[10 * i + 8] < MaxR ? 1
												: 0;
										if ((t & (RES[10 * i + 8] > 0 ? 1 : 0)) != 0) {
											MaxR = RES[10 * i + 8];
											MaxI = i;
										}
									}
								}
								Result = (byte) MaxI;

							}
						}

					} else {

						int Res11 = DSco[1];
						int Res22 = DSco[2];

						// Answering with the deck empty and six or fewer cards: SI starts from the
						// actual trick, with the human's led card in CARDS.Karta_Hod[1].
						int[] RES = SI(CARDS.cards_i[1], CARDS.cards_i[2], CARDS.cards_j[1],CARDS.cards_j[2], CARDS.cards_k[1], CARDS.cards_k[2],CARDS.Karta_Hod[1], CARDS.Dost_Hod[1], CARDS.Dost_HodQ[1], LKoz,Res11, Res22, (byte) 1, Evr);

						Result = (byte) RES[0];
						Res11 = RES[1];
						Res22 = RES[2];
						Prog1 = RES[1];
						Prog2 = RES[2];

						String s = TestG;
						s = s + " " + Res11 + " " + Res22;
						TestG = s;

					}

				}

			}
			return Result;
		}
	}

	// Returns a copy of Sets[1..K] with N put into the first empty (zero) slot, unless N is already present.
	public static final int[] Include(int K, int[] Sets, int N) {
		int i;
		int[] Result;
		boolean B;
		boolean found = false;
		
		// Result is a fresh array of K+1 slots, so the caller's array is never written and slot 0
		// of the result stays 0.
		Result = new int[K + 1];
		int first;
		int last;
		first = 1;
		last = K; 
		i = first;
		if (i <= last)
			for (;;)
				{
				Result[i] = Sets[i];
				if (i == last)
					break;
				i = i + 1;
				}
		// If N is already listed, the copy comes back unchanged, so repeated includes are
		// harmless; e.g. Include(9, [_,3,5,0,..], 5) keeps [_,3,5,0,..].
		found = false;
		B = found;
		first = 1;
		last = K; 
		i = first;
		if (i <= last)
			for (;;)
				{
				if (Sets[i] == N)
					{
					found = true;
					break;
					}
				if (i == last)
					break;
				i = i + 1;
				}
			
		B = found;
		if (B)
			return Result;
		
		// Otherwise N goes into the first zero slot, e.g. Include(9, [_,3,0,..], 5) gives
		// [_,3,5,0,..]. When all K slots are nonzero, N is dropped. Zero marks a free slot, so it
		// cannot be stored as a value.
		first = 1;
		last = K; 
		i = first;
		if (i <= last)
			for (;;)
				{
				if (Result[i] == 0)
					{
					Result[i] = N;
					break;
					}
				if (i == last)
					break;
				i = i + 1;
				}
		
		return Result;
	}

	// Returns a copy of Sets[1..121] with every occurrence of N cleared to zero.
	public static final int[] Exclude(int[] Sets, int N) {
		int i;
		int[] Result;
		
		// The size is fixed at 121 slots, the length of the combination lists.
		Result = new int[122];
		int first;
		int last;
		first = 1;
		last = 121; 
		i = first;
		if (i <= last)
			for (;;)
				{
				Result[i] = Sets[i];
				if (i == last)
					break;
				i = i + 1;
				}
			
		// Every matching slot is cleared, not just the first, and the caller's array is left as it
		// was.
		first = 1;
		last = 121; 
		i = first;
		if (i <= last)
			for (;;)
				{
				if (Sets[i] == N)
					Result[i] = 0;
				if (i == last)
					break;
				i = i + 1;
				}
		return Result;
	}

	// Tells whether N occurs in Sets[1..K].
	public static final boolean Inn(int K, int N, int[] Sets) {
		int i;
		
		// Linear scan of slots 1..K; Sets must have at least K+1 slots. Asking for 0 is true
		// whenever a slot is still free.
		boolean Result = false;
		i = 1;
		if (i <= K)
			for (;;)
				{
				if (Sets[i] == N)
					{
					Result = true;
					break;
					}
				if (i == K)
					break;
				i = i + 1;
				}
		
		return Result;
	}

	/**
	 * Draws the search forecast beside the deck: two card-back images labelled S1 and S2, and an
	 * indicator chosen by comparing them. The indicator is prognoz_co when S1 is higher,
	 * prognoz_me when lower and prognoz_ni when equal. Callers pass Prog1 and then Prog2, so S1 is
	 * the computer's forecast.
	 */
	public static final Bitmap DrawPrognoz(Bitmap BMIn, int S1, int S2, Activity activityDiD, String Pack) {
		
		Canvas canvas = new Canvas(BMIn);
		Paint paint = new Paint();		
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);      
        
		int resID;
        Bitmap koloda;
        
        // The card-back image is looked up by name in the app's resources and decoded on every
        // call.
        resID = activityDiD.getResources().getIdentifier("koloda1", "drawable", Pack);
		koloda = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
		
		canvas.drawBitmap(koloda, null, new Rect(			
				CARDS.Xa + P(18)+P(1),
				CARDS.Xb + P(54)+P(60) + P(10),			
				CARDS.Xa + P(18)+P(1)+P(58),
				CARDS.Xb + P(54)+P(60) + P(10)+P(25)),
				paint);			
		
		canvas.drawBitmap(koloda, null, new Rect(			
				CARDS.Xa + P(18)+P(1),
				CARDS.Xb + P(54)+P(60) + P(40),			
				CARDS.Xa + P(18)+P(1)+P(58),
				CARDS.Xb + P(54)+P(60) + P(40)+P(25)),
				paint);	

				
		paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));		
		// Each number is centred between the same left and right edges as its image, 17 scaled
		// pixels below the image top.
		BMIn = GAMES.MyWrite(BMIn, new StringBuilder(String.valueOf(S1)).toString(),P(12),Color.BLUE,
				(CARDS.Xa + P(18)+P(1)),
				(CARDS.Xa + P(18)+P(1)+P(58)),
				(CARDS.Xb + P(54)+P(60) + P(10)+P(17)), (byte)(4)); 
		BMIn = GAMES.MyWrite(BMIn, new StringBuilder(String.valueOf(S2)).toString(),P(12),Color.BLUE,
				(CARDS.Xa + P(18)+P(1)),
				(CARDS.Xa + P(18)+P(1)+P(58)),
				(CARDS.Xb + P(54)+P(60) + P(40)+P(17)), (byte)(4));

		if (S1 > S2)	{
			resID= activityDiD.getResources().getIdentifier("prognoz_co", "drawable", Pack);
			koloda = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
			}
			
		    if (S1 < S2)	{
				resID= activityDiD.getResources().getIdentifier("prognoz_me", "drawable", Pack);
				koloda = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
				}
		    if (S1 == S2)	{
				resID= activityDiD.getResources().getIdentifier("prognoz_ni", "drawable", Pack);
				koloda = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
				}	
		
		
		canvas.drawBitmap(koloda, null, new Rect(			
				CARDS.Xc - P(15),
				CARDS.Xb + P(54),			
				CARDS.Xc - P(15)+P(60),
				CARDS.Xb + P(54)+P(60)),
				paint);	
		

		return BMIn;

		
	}		

	/**
	 * Shows the message for the last refused card, CARDS.GLog: 1, 2 or 3 are the Log codes Touch
	 * sets. Any other value draws an empty string near player 2's hand.
	 */
	public static final Bitmap DrawErMan(Bitmap BMIn, Activity activityDiD, String Pack) {
		String S;
		S = "";
		if (CARDS.GLog == 1)
			S = CARDS.GetStr("L_Err1_", CARDS.W_L, activityDiD, Pack);
			
		if (CARDS.GLog == 2)
			S = CARDS.GetStr("L_Err2_", CARDS.W_L, activityDiD, Pack);
			
		if (CARDS.GLog == 3)
			S = CARDS.GetStr("L_Deb_Err3_", CARDS.W_L, activityDiD, Pack);
			
		CARDS.DrawErManX(BMIn, CARDS.Ka[2], CARDS.Kb[2], CARDS.Kc[2],S);
		return BMIn;		
	}

    /**
     * Builds one frame and advances the game. The branches form a state machine on CARDS.XX: 0
     * deal, 1 computer to play, 2 human to play, 3 trick shown, 31 and 32 drawing, 33 seven
     * exchange, 41 and 42 combinations by the computer or the human, 5 deal end. CARDS.YY, ZZ and
     * CARDS.Move hold the sub-step and whether a card is flying. Several branches can run in one
     * call; a branch that starts a flight falls through to the animation branch.
     */
    public static final Bitmap DrawGame083(Bitmap BMIn, Activity activityDiD, String Pack, int Wi, int Hi) {

        Canvas canvas = new Canvas(BMIn);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);

        // The background is repainted on every call, so each branch redraws everything it needs to
        // show.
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
        // NadoWait delays this frame by 1000, 300 or 2000 ms for values 1, 2 and 3, then is
        // cleared. The sleep blocks the thread that calls DrawGame083.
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
            // YY 3 means this deal is already dealt, so a redraw skips dealing.
            if (CARDS.YY != 3) {
            // YY 1 begins a new game: totals and Pula reset, and the first leader alternates with
            // the round number; e.g. Kon 4 gives (5 % 2) + 1 = 2.
            if (CARDS.YY == 1) {
                for (byte i = 1; i <= 2; i++) {
                    Geld[i] = 0;
                }
                CARDS.Pula = 1;
                Win = 0;
                if (!GAMES.AcGameOn) {
                    N1 = (byte) (((CARDS.Kon[CARDS.NPlayer] + 1) % 2) + 1);
                } else {
                    N1 = (byte) (((CARDS0.AcGame.KonL + 1) % 2) + 1);
                }
            }
            // YY 2 begins the next deal of the same game: Pula grows by one, and the player who
            // did not win the last deal leads.
            if (CARDS.YY == 2) {
                CARDS.Pula++;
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

            // Slot 10 is cleared too, because a hand briefly holds ten cards during a seven
            // exchange.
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
            // Deal: player 1 gets d[1..9], and player 2 gets d[10..18] in slots 1..9. Och 19 makes
            // d[19] the next card to draw, leaving 14 cards, with the trump card d[32] drawn last.
            for (byte i = 1; i <= 9; i++) {
                CARDS.cards_i[1][i] = CARDS.d[i];
                CARDS.cards_j[1][i] = CARDS.e[i];
                CARDS.cards_k[1][i] = CARDS.q[i];
            }
            for (byte i = 9; i <= 18; i++) {
                CARDS.cards_i[2][i - 9] = CARDS.d[i];
                CARDS.cards_j[2][i - 9] = CARDS.e[i];
                CARDS.cards_k[2][i - 9] = CARDS.q[i];
            }
            for (byte i = 1; i <= 2; i++) {
                CARDS.Kol_Cards[i] = 9;
            }
            CARDS.YY = 3;
            ZZ = 1;
            for (byte i = 1; i <= 2; i++) {
                DSco[i] = 0;
            }
            // The trump is the suit of the bottom card d[32], the same suit b1 promoted.
            CARDS.Koz = CARDS.d[32].substring(1, 2);
            CARDS.Och = 19;
            CARDS.Och_Bito = 1;
            // OchKnow 1 makes KnowMan fill from slot 1 again for this deal.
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
            // Since YY is now 3, a re-entry skips the deal and only redraws.
            CARDS.XX = 0;

            Test3[1] = "";

            Prog1 = 0;
            Prog2 = 0;
            // Table slots, known cards, both combination histories and the trick state are
            // cleared, so nothing carries over from the last deal.
            for (byte i = 1; i <= 8; i++) {
                StolComb[i] = "##";
            }
            for (byte i = 1; i <= 32; i++) {
                KnowMan[i] = "##";
            }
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
            }
            BMIn = CARDS.Popup(BMIn);

            // Porydok's result replaces each hand and its card count, and the drawing calls rely
            // on that count.
            for (byte i = 1; i <= 2; i++) {
                Cards1 = CARDS.Porydok(CARDS.cards_i[i], CARDS.cards_j[i], CARDS.cards_k[i], (byte) 0, (byte) 7, CARDS.Koz);
                for (byte j = 1; j <= 9; j++) {
                    CARDS.cards_i[i][j] = Cards1.CaI[j];
                    CARDS.cards_j[i][j] = Cards1.CaJ[j];
                    CARDS.cards_k[i][j] = Cards1.CaK[j];
                    CARDS.Kol_Cards[i] = Cards1.KolC;
                }
                // The human's hand (i 2) is face up; the computer's is face up only when
                // CARDS.TestOpenX is set.
                BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
            }
            CARDS.GSound = "S_TasoKo";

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
                // Only totals appear in the panels at the start; M1 hides the other numbers.
                BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, CARDS.M1, CARDS.M1);
            }
            BMIn = Go_koloda(BMIn, CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            return BMIn;
        }

        // Waiting for the human player's move
        if ((CARDS.XX == 2) & (CARDS.YY == 0)) {
            // Repaints the table while the human chooses. If the computer led, its card is shown
            // in its trick slot.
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

            // The combination button is offered only at the start of the human's turn with nine
            // cards, when Is_Comb finds a combination and none was laid this turn. SC then lets
            // Touch switch to state 42.
            if ((Is_Comb(CARDS.cards_i[2], StolComb, WasCombin[2])[0] == 1) & (CARDS.Kol_Cards[2] == 9) & (CARDS.Hod == 2)) {
                if (!WasComb) {
                    SC = true;
                    SS = SSShow;
                }
            }
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS, "", "", "red", 0, SC);

            // Z7 enables the seven exchange: the human holds the trump seven, the open card is not
            // that seven, and cards remain to draw (Och at most 32). It also needs the human to
            // move and ODebChan7 on.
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
            // The forecast appears only once a search has produced both scores.
            if ((Prog1 != 0) & (Prog2 != 0)) {
                BMIn = DrawPrognoz(BMIn, Prog1, Prog2, activityDiD, Pack);
            }
            return BMIn;
        }

        // A card is chosen (by the computer or by a click) and starts flying to the table
        if (((CARDS.XX == 1) & (!CARDS.Move) & (CARDS.YY == 1)) | ((CARDS.XX == 2) & (!CARDS.Move) & (CARDS.YY == 1))) {
            byte NFly;
            // State 1 asks IntHod for a card; state 2 uses the card the human clicked. YY 1 means
            // the choice is made, and Move false means no flight is running yet.
            NFly = 1;
            if (CARDS.XX == 1) {
                // The time spent in IntHod is appended to TestG.
                long timeStart = System.currentTimeMillis();
                NFly = IntHod(CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1], CARDS.Karta_Hod[1], CARDS.Dost_Hod[1], CARDS.Dost_HodQ[1], Geld[1], Geld[2], CARDS.Bito, CARDS.Koz, WasComb);
                long timeWorkCode = System.currentTimeMillis() - timeStart;

                TestG = TestG + " " + timeWorkCode;

                // 10 switches to the seven exchange, and 11 or more to the computer's combination.
                // NFly is then not a card position, and the block below is skipped because XX has
                // changed.
                if (NFly == 10) {
                    CARDS.XX = 33;
                    CARDS.YY = 1;
                }
                if ((NFly & 0xFF) >= 11) {
                    CARDS.XX = 41;
                    ZZ = 1;
                }
            }

            if (CARDS.XX == 2) {
                NFly = CARDS.Num_Click;
            }
            if ((CARDS.XX == 1) | (CARDS.XX == 2)) {
                LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[CARDS.XX], CARDS.Kc[CARDS.XX], CARDS.Kb[CARDS.XX], CARDS.Kol_Cards[CARDS.XX]);
                // The chosen card leaves the hand at once and the hand is reordered. The card is
                // kept in ChooseI/J/K and CardFly until it lands.
                CardFly = CARDS.cards_i[CARDS.XX][NFly];

                if (CARDS.XX == 1) {
                    // The computer's card starts from the middle of its hand area; the human's
                    // starts from its drawn position, computed before the card was removed.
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
                // Mast_Hod records the suit of the card just played.
                CARDS.Mast_Hod = CARDS.cards_i[CARDS.XX][NFly].substring(1, 2);
                CARDS.cards_i[CARDS.XX][NFly] = "##";
                CARDS.cards_j[CARDS.XX][NFly] = 99;
                CARDS.cards_k[CARDS.XX][NFly] = 99;

                Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.XX], CARDS.cards_j[CARDS.XX], CARDS.cards_k[CARDS.XX], (byte) 0, (byte) 7, CARDS.Koz);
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

                // Playing a card ends the chance to lay a combination this turn.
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
            // p is the player drawing: XX 31 gives 1 and 32 gives 2. d[Och] is taken and Och
            // advances, so Och 33 means the deck is empty.
            byte p = (byte) (CARDS.XX - 30);
            ChooseI[1] = CARDS.d[CARDS.Och];
            ChooseJ[1] = CARDS.e[CARDS.Och];
            ChooseK[1] = CARDS.q[CARDS.Och];
            CARDS.Och++;

            CardFly = ChooseI[1];
            // The computer's drawn card flies face down ("00").
            if (p == 1) {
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

            // For the human, the landing X is found by adding the card as slot Kol+1 of a
            // reordered copy and finding where it lands, so the card flies straight to its final
            // place.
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
                Lp3 = FindCard10(Cards1.CaI, ChooseI[1]);
                CARDS.x_FlyTo = LKoIm[Lp3];
            }
            CARDS.Move = true;
        }

        // Human player may lay out a combination
        if ((CARDS.XX == 42) & (ZZ == 0)) {
            // The human picks combination cards one at a time; the cards laid so far are drawn at
            // their XCo/YCo slots.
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

            // DC enables the finish button once Is_Comb reports a complete combination on the
            // table while Num_h is at most 8. Touch then sets ZZ 2.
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
            // Computer: YY becomes the first empty table slot, or 9 when all eight are full. A
            // "##" in CardsComb at that slot means every chosen card is down, so ZZ 2 starts
            // scoring with YY on the last filled slot. Otherwise NFly is that card's position in
            // the computer's hand.
            if (CARDS.XX == 41) {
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

            // The ZZ test skips the flight when scoring was just requested above; the scoring
            // branch then runs in this same call.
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

                // The card goes to the first empty slot, and YY keeps that slot so the arrival
                // fills it.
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
            // Scoring: MakeComb adds the points for player XX − 40, and NadoWait 3 keeps the
            // result on screen for two seconds at the start of the next call. ZZ 3 starts
            // returning the cards, and WasComb blocks a second combination this turn.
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

            BMIn = MakeComb(BMIn, (byte) (CARDS.XX - 40), StolComb, activityDiD, Pack);
            CARDS.NadoWait = 3;
            ZZ = 3;
            WasComb = true;
            CARDS.Invalidate = true;
            return BMIn;
        }

        // Combination cards fly back from the table to the hand, last slot first
        if ((ZZ == 3) & (!CARDS.Move) & ((CARDS.XX >= 41) & (CARDS.XX <= 42))) {
            // Each pass sends the card in slot YY back to its owner, last slot first; each arrival
            // lowers YY until the table is empty.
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
            // For the human, the landing spot comes from a reordered copy with the card added. The
            // table keeps only card codes, so the card's strength is rebuilt from its rank as in
            // b1, with the trump 9 and В at 9 and 10.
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
            // Exchange step 1: the open trump card leaves the deck, so d[32] becomes "##" and
            // Go_koloda hides it, and the card flies to the player to move.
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
            // Exchange step 2, after a 500 ms pause: the trump seven leaves the mover's hand and
            // flies to the open-card spot. Strength 1 and points 0 are the values b1 gives a
            // seven.
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
            }
            ChooseI[1] = "7" + CARDS.Koz;
            ChooseJ[1] = 1;
            ChooseK[1] = 0;

            byte NFly;
            if (CARDS.Hod == 2) {
                LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], CARDS.Kol_Cards[2]);
            }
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
            // Both trick cards are shown: the lead at the leader's spot (HodWas) and the answer at
            // the other player's. Ok on button 7 lets Touch set YY 1.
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
            // YY 1 and 2 send the lead and then the answer toward the trick winner. Each card goes
            // to Bito at Och_Bito, so the discard pile fills in play order. Cards leave the screen
            // above for player 1 and below the bitmap height Hi for player 2.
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
            CARDS.Bito[CARDS.Och_Bito] = CardFly;
            CARDS.Och_Bito++;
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
            // Animation step: the scene is repainted and the flying card moves toward its target.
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
            // Steps per frame are (O_Speed − 1)·10 + 1, e.g. 21 at speed 3. Each step moves one
            // pixel along the longer axis and puts the other coordinate on the straight line from
            // the start. At the end point the formula gives the target exactly, so the equality
            // test stops the flight.
            for (byte i = 1; i <= (((CARDS.O_Speed - 1) * 10) + 1); i++) {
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

                if ((CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo)) {
                    break;
                }
            }

            // Hands are drawn here only while the card is moving; each arrival branch draws them
            // itself after updating them.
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

            // Not there yet: after a 3 ms pause the frame returns with CARDS.Invalidate raised,
            // leaving the next step to the next call.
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
                // A drawn card arrives: it joins the hand at Kol+1 and the hand is reordered. When
                // both hands are back to nine, the trick winner (Hod) moves next; otherwise the
                // other player draws.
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
                    // The deck-empty sound plays the first time Och passes 32 in this deal.
                    if ((CARDS.Och >= 33) & (!WasBulk)) {
                        CARDS.GSound = "S_KoloNo";
                        WasBulk = true;
                    }
                    CARDS.Invalidate = true;
                    return BMIn;
                }
                // Exchange step 1 done: the open card joins the mover's hand, which now holds ten
                // cards, so the copy loop runs to slot 10.
                if ((CARDS.XX == 33) & (CARDS.YY == 1)) {
                    byte p = CARDS.Hod;
                    byte Lp3 = (byte) (CARDS.Kol_Cards[p] + 1);
                    CARDS.cards_i[p][Lp3] = ChooseI[1];
                    CARDS.cards_j[p][Lp3] = ChooseJ[1];
                    CARDS.cards_k[p][Lp3] = ChooseK[1];
                    CARDS.Kol_Cards[p] = (byte) (CARDS.Kol_Cards[p] + 1);

                    Cards1 = CARDS.Porydok(CARDS.cards_i[p], CARDS.cards_j[p], CARDS.cards_k[p], (byte) 0, (byte) 7, CARDS.Koz);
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
                // Exchange step 2 done: the seven becomes the open card d[32], and play continues
                // with the mover.
                if ((CARDS.XX == 33) & (CARDS.YY == 2)) {
                    for (byte i = 1; i <= 2; i++) {
                        BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
                    }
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
                // A combination card has landed and is written to its table slot. The human goes
                // back to choosing (ZZ 0); the computer stays at ZZ 1, so the next call sends its
                // next card.
                if ((CARDS.XX >= 41) & (CARDS.XX <= 42) & (CARDS.YY >= 1) & (ZZ == 1)) {
                    for (byte i = 1; i <= 2; i++) {
                        BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
                    }
                    StolComb[CARDS.YY] = ChooseI[1];
                    CARDS.GSound = "S_HodsDo";
                    if (CARDS.XX == 42) {
                        ZZ = 0;
                    }
                    CARDS.Invalidate = true;
                    return BMIn;
                }
                // A combination card has come back, and its strength and points are rebuilt from
                // its rank with b1's table. When YY reaches 0 the table is empty and the owner
                // carries on: XX 1 with YY 1 lets the computer choose a card at once, while XX 2
                // with YY 0 waits for the human.
                if ((CARDS.XX >= 41) & (CARDS.XX <= 42) & (CARDS.YY >= 1) & (ZZ == 3)) {
                    byte p = (byte) (CARDS.XX - 40);
                    byte Lp3 = (byte) (CARDS.Kol_Cards[p] + 1);
                    CARDS.cards_i[p][Lp3] = CardFly;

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
                // A trick card has landed: it is stored as card Number_Hod of the trick, and the
                // turn passes to the other player.
                if ((CARDS.XX == 1) | (CARDS.XX == 2)) {
                    for (byte i = 1; i <= 2; i++) {
                        BMIn = DrawCards(BMIn, CARDS.cards_i[i], (i == 2), CARDS.TestOpenX, i, CARDS.Kol_Cards[i]);
                    }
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
                        // Two cards are down: the trick is settled now, before the cards fly away.
                        CARDS.XX = 3;
                        CARDS.YY = 0;
                        String Ca = "##";
                        if (CARDS.Hod == 1) {
                            Ca = CARDS.Karta_Hod[2];
                        }
                        if (CARDS.Hod == 2) {
                            Ca = CARDS.Karta_Hod[1];
                        }
                        // Ca is always the human's card: the answer when the computer led, the
                        // lead otherwise. Once it is played it leaves KnowMan, and the later
                        // entries shift down.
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
                        // i is the leader and j the answerer. In one suit the higher strength
                        // wins; across suits a trump wins, otherwise the leader keeps the trick.
                        // For example, lead Кб (6) and answer Тб (8) give the trick to j with 3 +
                        // 11 = 14 points.
                        byte i = CARDS.Hod, j;
                        if (i == 1) {
                            j = 2;
                        } else {
                            j = 1;
                        }
                        boolean Q1 = CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.Karta_Hod[2].substring(1, 2));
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

                        DSco[CARDS.Hod] = DSco[CARDS.Hod] + CARDS.Dost_HodQ[1] + CARDS.Dost_HodQ[2];
                        // Num_h counts tricks from 1, so 16 is the last trick of a 32-card deal,
                        // which earns 10 extra.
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
                    // After each trick card lands YY counts up: 2 sends the second card, and 3
                    // means both are gone.
                    CARDS.YY = (byte) (CARDS.YY + 1);
                    if (CARDS.YY == 2) {
                        CARDS.Invalidate = true;
                        return BMIn;
                    }
                    // Deck empty: the winner leads next. If the computer has no cards left, the
                    // code falls through and ends the deal with XX 5.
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
                    // Cards remain to draw: the trick winner draws first, in state 30 + Hod.
                    if ((CARDS.YY == 3) & (CARDS.Och <= 32)) {
                        CARDS.YY = 1;
                        CARDS.XX = (byte) (CARDS.Hod + 30);
                        CARDS.HodWas = CARDS.Hod;
                        CARDS.YY = 0;
                        CARDS.Invalidate = true;
                        return BMIn;
                    }
                    CARDS.XX = 5; CARDS.YY = 0;
                }
            }
        }

        // End of the deal: add up the score and check the game limit. Only YY 0, the deal's first
        // frame here, adds: MainActivity draws XX 5 again on resume while YY is not 0.
        if (CARDS.XX == 5) {
            if (CARDS.YY == 0) {
            Geld[1] = Geld[1] + DSco[1];
            Geld[2] = Geld[2] + DSco[2];
            }
            if (DSco[1] > DSco[2]) {
                Win = 1;
            } else {
                Win = 2;
            }
            // Res is the human's lead over the computer in game totals, shown once the limit is
            // reached.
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
            // The game ends when either total reaches the limit. YY 2 then leaves Next disabled,
            // while YY 1 enables it, and Touch starts the next deal from it.
            if (ODebLim == 501) {
                B1 = Geld[1] >= 501 | Geld[2] >= 501;
            } else {
                B1 = Geld[1] >= 1001 | Geld[2] >= 1001;
            }

            if (B1) {
                int Id2 = activityDiD.getResources().getIdentifier("ramkax", "drawable", Pack);
                Bitmap BM = BitmapFactory.decodeResource(activityDiD.getResources(), Id2);
                // The result frame is centred in the bitmap of size Wi by Hi.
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

    /**
     * Handles one tap at (touchX, touchY) in Mode 1. It returns whether the tap is still unhandled
     * (DoIt) together with a sound name. Each handler needs DoIt and clears it when it acts, so
     * the order below decides which handler takes a tap that several would match. Handlers only
     * change XX, YY, ZZ, Num_Click and GLog, and DrawGame083 carries out the change on the next
     * frame.
     */
    public static final TTertzTouch Touch(boolean DoIt, float touchX, float touchY, int Mode, byte Pula,
                                          boolean Move, int WCard, int HCard) {

        final TTertzTouch Result = new TTertzTouch();
        Result.GSound = "";

        // ============================================================================================================
        // Кнопка 7 в начальном состоянии: переход к ходу игрока FHod
        // ============================================================================================================
        if ((CARDS.XX == 0) & DoIt & (Mode == 1) & (touchX > CARDS.xBtn7) &
                (touchX < (CARDS.xBtn7 + CARDS.KnopL)) & (touchY > CARDS.yBtn7) & (touchY < (CARDS.yBtn7 + CARDS.KnopH))) {
            DoIt = false;
            // Start of play: the first leader moves. YY 1 lets the computer act at once; YY 0
            // waits for the human.
            CARDS.XX = CARDS.FHod;
            if (CARDS.XX == 1) {
                CARDS.YY = 1;
            } else {
                CARDS.YY = 0;
            }
        }

        // ============================================================================================================
        // Кнопка 8 в состоянии 2: поменяться семеркой
        // ============================================================================================================
        if ((CARDS.YY == 0) & DoIt & (Mode == 1) & (touchX > CARDS.xBtn8) &
                (touchX < (CARDS.xBtn8 + CARDS.KnopL)) & (touchY > CARDS.yBtn8) & (touchY < (CARDS.yBtn8 + CARDS.KnopH)) & (CARDS.XX == 2)) {
            // Z7 was set by the last state-2 frame, so the button works only when that frame
            // offered the exchange.
            if (Z7) {
                CARDS.XX = 33;
                DoIt = false;
                CARDS.YY = 1;
            }
        }

        // ============================================================================================================
        // Кнопка 7 в состоянии 2: начать запись комбинации
        // ============================================================================================================
        if ((CARDS.YY == 0) & DoIt & (Mode == 1) & (touchX > CARDS.xBtn7) &
                (touchX < (CARDS.xBtn7 + CARDS.KnopL)) & (touchY > CARDS.yBtn7) & (touchY < (CARDS.yBtn7 + CARDS.KnopH)) & (CARDS.XX == 2)) {
            // SC also comes from the last state-2 frame. Clearing DoIt keeps this tap from also
            // finishing the combination in the next handler.
            if (SC) {
                DoIt = false;
                CARDS.XX = 42;
                CARDS.YY = 0;
                ZZ = 0;
            }
        }

        // ============================================================================================================
        // Кнопка 7 еще раз, уже в состоянии 42
        // ============================================================================================================
        if ((ZZ == 0) & DoIt & (Mode == 1) & (touchX > CARDS.xBtn7) &
                (touchX < (CARDS.xBtn7 + CARDS.KnopL)) & (touchY > CARDS.yBtn7) & (touchY < (CARDS.yBtn7 + CARDS.KnopH)) & (CARDS.XX == 42)) {
            // DC comes from the last state-42 frame; ZZ 2 makes the next frame score the
            // combination.
            if (DC) {
                DoIt = false;
                CARDS.XX = 42;
                ZZ = 2;
            }
        }

        // ============================================================================================================
        // Выбор карты для хода с проверкой правил (масть, козырь, перебить козырь)
        // ============================================================================================================
        if ((CARDS.YY == 0) & DoIt & (Mode == 1) & (touchX > CARDS.Ka[2]) & (touchX < CARDS.Kc[2]) & (touchY > CARDS.Kb[2]) & (touchY < CARDS.Kd[2]) & (CARDS.XX == 2)) {
            // Finds the clicked card. Cards overlap, so card kk covers the span from its own X up
            // to the next card's X − 1; the last card is fully visible and covers its whole width
            // WCard.
            int[] KartaXs = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], CARDS.Kol_Cards[2]);

            CARDS.Num_Click = 0;

            for (byte kk = 1; kk <= CARDS.Kol_Cards[2]; kk++) {
                if ((touchX >= KartaXs[kk]) & (touchX <= (KartaXs[kk + 1] - 1)) & (!CARDS.cards_i[2][kk].equals("##"))) {
                    CARDS.Num_Click = kk;
                }
            }

            if ((touchX >= KartaXs[CARDS.Kol_Cards[2]]) & (touchX <= (KartaXs[CARDS.Kol_Cards[2]] + WCard - 1)) & (!CARDS.cards_i[2][(CARDS.Kol_Cards[2])].equals("##"))) {
                CARDS.Num_Click = (CARDS.Kol_Cards[2]);
            }
            if (CARDS.Num_Click != 0) {
                byte Log = 0;
                // Log: 1 - не в масть, хотя масть есть; 2 - не козырь, хотя козырь есть; 3 - не перебит козырь, хотя есть старший
                if ((CARDS.Hod == 1) & (Log == 0) & (CARDS.Och >= 33)) {
                    // The rules are checked only when answering the computer's lead with the deck
                    // empty; before that, any card may be played.
                    if ((!CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.cards_i[2][CARDS.Num_Click].substring(1, 2))) & (Is_Mast(CARDS.cards_i[2], CARDS.Karta_Hod[1].substring(1, 2)))) {
                        Log = 1;
                    }
                }
                if ((CARDS.Hod == 1) & (Log == 0) & (CARDS.Och >= 33) & (!CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.cards_i[2][CARDS.Num_Click].substring(1, 2)))) {
                    if ((!CARDS.cards_i[2][CARDS.Num_Click].substring(1, 2).equals(CARDS.Koz)) & (Is_Mast(CARDS.cards_i[2], CARDS.Koz))) {
                        Log = 2;
                    }
                }
                if ((CARDS.Hod == 1) & (Log == 0) & (CARDS.Och >= 33) & (CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.Koz)) & (ODebBitKoz)) {
                    // Beating a trump lead is required only when ODebBitKoz is on and the human
                    // holds a stronger trump.
                    if ((CARDS.cards_j[2][CARDS.Num_Click] < CARDS.Dost_Hod[1]) & (MaxDostMast(CARDS.cards_i[2], CARDS.cards_j[2], CARDS.Koz) > CARDS.Dost_Hod[1])) {
                        Log = 3;
                    }
                }
                if (Log != 0) {
                    Result.GSound = "S_Wrongs";
                    CARDS.GLog = Log;
                    DoIt = false;
                }
                if (Log == 0) {
                    // A legal card sets YY 1, which the next frame turns into a flight of card
                    // Num_Click.
                    CARDS.YY = 1;
                    CARDS.GLog = 0;
                    DoIt = false;
                }
            }
        }

        // ============================================================================================================
        // Выбор карты комбинации в состоянии 42 - проверим, входит ли она в комбинацию
        // ============================================================================================================
        if ((DoIt) & (Mode == 1) & (touchX > CARDS.Ka[2]) & (touchX < CARDS.Kc[2]) & (touchY > CARDS.Kb[2]) & (touchY < CARDS.Kd[2]) & (CARDS.XX == 42)) {
            if (ZZ == 0) {
                int[] KartaXs = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], CARDS.Kol_Cards[2]);

                CARDS.Num_Click = 0;

                for (byte kk = 1; kk <= CARDS.Kol_Cards[2]; kk++) {
                    if ((touchX >= KartaXs[kk]) & (touchX <= (KartaXs[kk + 1] - 1)) & (!CARDS.cards_i[2][kk].equals("##"))) {
                        CARDS.Num_Click = kk;
                    }
                }

                if ((touchX >= KartaXs[CARDS.Kol_Cards[2]]) & (touchX <= (KartaXs[CARDS.Kol_Cards[2]] + WCard - 1)) & (!CARDS.cards_i[2][(CARDS.Kol_Cards[2])].equals("##"))) {
                    CARDS.Num_Click = (CARDS.Kol_Cards[2]);
                }

                if (CARDS.Num_Click != 0) {   //А позиция не нулевая - точно нажал на какую-то
                    byte Log = 0;

                    // The clicked position must be one of those Is_Comb lists in slots 1..9. Those
                    // slots hold positions as values, so each is compared with Num_Click.
                    int[] Rs = Is_Comb(CARDS.cards_i[2], StolComb, WasCombin[2]);

                    if ((Rs[1] != CARDS.Num_Click) & (Rs[2] != CARDS.Num_Click) & (Rs[3] != CARDS.Num_Click) &
                            (Rs[4] != CARDS.Num_Click) & (Rs[5] != CARDS.Num_Click) & (Rs[6] != CARDS.Num_Click) &
                            (Rs[7] != CARDS.Num_Click) & (Rs[8] != CARDS.Num_Click) & (Rs[9] != CARDS.Num_Click)) {
                        Log = 1;
                    }

                    if (Log != 0) {
                        Result.GSound = "S_Wrongs";
                        DoIt = false;
                    }

                    if (Log == 0) {
                        // ZZ 1 sends the card to the table, and its arrival sets ZZ 0 again.
                        ZZ = 1;
                        CARDS.GLog = 0;
                        DoIt = false;
                    }

                }
            }
        }

        // ============================================================================================================
        // Кнопка 7 в состоянии 3 = продолжение...
        // ============================================================================================================
        if ((CARDS.YY == 0) & DoIt & (Mode == 1) & (touchX > CARDS.xBtn7) &
                (touchX < (CARDS.xBtn7 + CARDS.KnopL)) & (touchY > CARDS.yBtn7) & (touchY < (CARDS.yBtn7 + CARDS.KnopH)) & (CARDS.XX == 3)) {
            // Ok on the shown trick starts the cards' flight to the winner.
            DoIt = false;
            CARDS.YY = 1;
        }

        // Кнопка 7 в состоянии 5: возврат в начальное состояние
        if ((CARDS.YY == 1) & DoIt & (Mode == 1) & (touchX > CARDS.xBtn7) &
                (touchX < (CARDS.xBtn7 + CARDS.KnopL)) & (touchY > CARDS.yBtn7) & (touchY < (CARDS.yBtn7 + CARDS.KnopH)) & (CARDS.XX == 5)) {
            // Next after a deal: XX 0 with YY 2 makes the next frame deal again within the same
            // game.
            DoIt = false;
            CARDS.XX = 0;
            CARDS.YY = 2;
        }

        Result.DoIt = DoIt;
        Result.Pula = Pula;
        return Result;
    }

    /**
     * Result of Touch: DoIt false tells the caller the tap was used, GSound names a sound to play
     * or is empty, and Pula returns the argument unchanged.
     */
    public static class TTertzTouch {
        public boolean DoIt;
        public byte Pula;
        public String GSound = "";
    }
}
