/*
 * Runs a two-player piquet deal onto a bitmap. DrawGame052 deals with b1 and then draws one frame
 * per call of a state machine keyed on CARDS.XX and CARDS.YY, and Touch moves those values on
 * taps. Player 1 is named PC: IntSnos picks its discard by trying sets of hand slots and scoring
 * what is left, and Hods picks its card by sampling unknown opponent hands and searching each one
 * with OptimHod. LongSuit, ShowSeq, ShowGr and AnalizHods fill NoCards and IsCards for that
 * sampling. All state is static and shared with CARDS, arrays start at index 1, and "##" with rank
 * 99 marks an empty slot.
 */
package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import java.lang.reflect.Array;

public class PIQUET
{

	/**
	 * Set when the 30-point bonus is given during play. Together with WasRePik it stops that bonus
	 * from being given twice in one deal. DrawGame052 clears it at each new deal, and Hods reads
	 * it when deciding whether to aim a lead at the bonus.
	 */
	public static boolean   WasPik;
	/**
	 * Set by the XX 50 frame once the 60-point bonus has been added, so a redraw of that frame
	 * adds nothing and the 30-point bonus is blocked during play. It is cleared at each new deal
	 * and again in the XX 40 frame.
	 */
	public static boolean   WasRePik;
	/**
	 * Added to the column index when DrawStol draws player 1's discards at SnosX[Place1 + i].
	 * SnosX holds slots 1..5, so Place1 + i has to stay inside that range; with the default 0,
	 * discard i sits at SnosX[i].
	 */
	public static byte      Place1;
	/**
	 * The same column offset, for player 2's discard row.
	 */
	public static byte      Place2;
	public static byte      UU;
	/**
	 * Rank code of the card in flight. It is copied when each flight starts and is written into
	 * SnosJ, StolJ, a hand or CARDS.Dost_Hod when the card lands, alongside CardFlyI.
	 */
	public static byte      CardFlyJ;
	/**
	 * Result of the last call to LongSuit, ShowSeq or ShowGr: 1 or 2 names the player whose
	 * combination is better, and 0 means no winner. ShowSeq and ShowGr also use 3 for equal
	 * non-zero scores. Touch adds 30, 40 or 50 to it to get the next CARDS.XX, and maps 43 and 53
	 * back to 40 and 50.
	 */
	public static byte      WhoC;
	/**
	 * Raised together with WasPik when the 30-point bonus is given. The next waiting, thinking or
	 * finished-trick frame shows the SSPik text for the player with 30 or more and then lowers it,
	 * so the message appears once.
	 */
	public static boolean   FlagPik;

	/**
	 * Pause request for the next DrawGame052 call. The values 1, 2 and 3 sleep 1000, 300 and 2500
	 * ms before anything is drawn, and the field then returns to 0. The landing steps set 1 so
	 * that a finished combination or a bonus stays on screen for a second.
	 */
	public static byte      NadoWait=0;
	/**
	 * Requests a single clock frame before the computer acts. Touch and the end-of-trick step set
	 * it; the XX 11 and XX 1 clock branches draw the clock, clear it and return. The work itself,
	 * IntSnos or Hods, therefore runs on the following call, after the clock is already on screen.
	 */
	public static boolean   NadoClock;
	/**
	 * Set by Hods when it chose its lead in order to reach the 30-point bonus. The XX 2 frame then
	 * writes player 1's name again in the "r" style.
	 */
	public static boolean   ForPik;
	public static int[]     Test1=new int[31];
	public static long[]    Test2=new long[11];
	public static String[]  Test3=new String[11];
	/**
	 * Card text drawn while a card flies; "00" draws a card back instead, which is what player 1's
	 * discards and player 1's talon draws use. CardFlyI holds the real card, which is stored when
	 * the flight ends.
	 */
	public static String CardFly,CardFlyI;
	/**
	 * Sequence points. ShowSeq sets them from all of the winner's runs, and they are added to Mn
	 * and Geld when the last sequence card lands on the table (XX 41 or 42).
	 */
	public static int     MSeq;
	/**
	 * Group points. ShowGr sets them, 3 for each three-card group and 14 for each four-card group,
	 * and they are added when the last group card lands (XX 51 or 52).
	 */
	public static int     MGro;
	/**
	 * Talon cards of player 1 or 2, in slots 1..5. At each deal the player who leads first gets
	 * five cards and the other gets three, and a slot becomes "##" as soon as its card starts
	 * flying to the hand.
	 */
	public static String[][]  PrikI=new String[3][6];
	/**
	 * Rank codes that match PrikI slot for slot; 99 means empty.
	 */
	public static byte[][]    PrikJ=new byte[3][6];
	/**
	 * Discarded cards of each player, filled in order as the discard flights land. DrawStol shows
	 * player 1's row as card backs until it is opened, and player 2's row face up.
	 */
	public static String[][]  SnosI=new String[3][6];
	public static byte[][]    SnosJ=new byte[3][6];
	/**
	 * Depth limit read by OptimHod. At a lead whose recursion depth N has reached this value, the
	 * search stops and LookV estimates the rest. Hods sets it from the trick number before every
	 * search, and it keeps its previous value when Krug is outside 1..12.
	 */
	public static byte  ItMax;

	/**
	 * Cards chosen for discard, in slots 1..5 packed from slot 1. IntSnos fills it for player 1
	 * and Touch toggles entries for player 2. The discard flights take CdI[YY] in turn and stop at
	 * the first "##" or after slot 5.
	 */
	public static String[] CdI=new String[6];
	public static byte[] CdJ=new byte[6];
	/**
	 * Points of each player for the current deal, reset at every new deal. Every award in this
	 * class adds the same amount to Mn and to Geld, and the bonus tests compare the Mn values of
	 * the two players.
	 */
	public static int[] Mn=new int[3];

	/**
	 * Most cards each player may discard: 5 for CARDS.FHod, the player who leads first, and 3 for
	 * the other, set at each deal. IntSnos gets it as MaxSnos, and the player 2 selection in Touch
	 * stops adding cards at this count.
	 */
	public static byte[]  SkCanSnos=new byte[3];

	/**
	 * Twelve table slots for the cards of a declared combination, drawn at CombX/CombY. A
	 * combination card lands in slot YY and later flies back from the same slot.
	 */
	public static String[] StolI=new String[13];
	public static byte[]  StolJ =new byte[13];
	/**
	 * Cards player 1 knows are not in player 2's hand, in slots 1..32 packed from the front with
	 * "##" after them. Played cards, player 1's own hand, its discards and unused talon, and ranks
	 * ruled out by player 2's declarations all go here. Hods leaves these out when it builds
	 * sampled hands.
	 */
	public static String[]  NoCards=new String[33];
	/**
	 * Cards player 1 knows player 2 holds, taken from player 2's declared combinations. Hods puts
	 * them into every sampled hand, and AnalizHods removes each one once it has been played.
	 */
	public static String[]  IsCards=new String[33];
	/**
	 * Copy of both talons taken at the deal, kept after PrikI empties. The XX 13 frame raises
	 * player 2's cards that appear here, and the end-of-deal view puts a star on player 1's.
	 */
	public static String[][]  FromPrI=new String[3][6];
	public static byte[][]    FromPrJ=new byte[3][6];
	/**
	 * Tricks taken by each player in this deal, counted as each trick is decided. Seven or more
	 * earn 10 points at the end of the deal, and all twelve earn 40.
	 */
	public static byte[]      Kol_Vz=new byte[3];
	/**
	 * DrawCards subtracts it from the y position of player 2's face-up cards, so P(15) lifts a
	 * card. Touch sets it for chosen discards and the XX 13 frame sets it for cards from the
	 * talon; both clear it when moving on.
	 */
	public static int[]         High=new int[13];//высота выкладки карты на столе
	public static String    Test="";

	/**
	 * Cards of the winning long suit, sequence or group, in the order they are laid on the table;
	 * ChooseJ holds their ranks. The combination flights take ChooseI[YY] and stop at the first
	 * "##".
	 */
	public static String[]  ChooseI=new String[13];
	public static byte[]    ChooseJ=new byte[13];
	public static byte[]     ChooseK=new byte[13];

	/**
	 * Running score of each player across the deals of one Pula. It is reset only when a new deal
	 * starts with YY 1, and both the end-of-deal result and the rubicon result are computed from
	 * it.
	 */
	public static int[]       Geld=new int[3];
	/**
	 * When true, the end-of-deal frame puts back both full twelve-card hands saved in the XX 50
	 * step and shows them face up.
	 */
	public static boolean   O_ShowEnd=true;

    /**
     * Screen x of each talon slot 1..5, with index 0 unused. DrawStol passes these values straight
     * to Card_W without P() scaling, and PrikY gives the row for player 1 and player 2.
     */
    public static int[]     PrikX= new int[6];
    static{  PrikX[1]=200;PrikX[2]=218;PrikX[3]=236;PrikX[4]=254;PrikX[5]=272;}
    public static int[]     PrikY= new int[3];
    static{  PrikY[1]=123;PrikY[2]=222; }
    public static int[]     SnosX= new int[6];
    static{  SnosX[1]=457;SnosX[2]=475;SnosX[3]=493;SnosX[4]=511;SnosX[5]=529; }
    public static int[]     SnosY= new int[3];
    static{  SnosY[1]=123;SnosY[2]=222; }
    /**
     * Twelve table slots in one row at y 172, spaced 30 apart and passed without P() scaling.
     */
    public static int[]     CombX= new int[13];
    static{  CombX[1]=200;CombX[2]=230;CombX[3]=260;CombX[4]=290;CombX[5]=320;CombX[6]=350;CombX[7]=380;CombX[8]=410;CombX[9]=440;CombX[10]=470;CombX[11]=500;CombX[12]=530; }
    public static int[]     CombY= new int[13];
    static{  CombY[1]=172;CombY[2]=172;CombY[3]=172;CombY[4]=172;CombY[5]=172;CombY[6]=172;CombY[7]=172;CombY[8]=172;CombY[9]=172;CombY[10]=172;CombY[11]=172;CombY[12]=172; }

	//масштабирует размер под экран
	public static final int P(int x) {
		// Math.round rounds halves up, so with CARDS.KK at 1.5, P(15) is 22.5 rounded to 23 and
		// P(27) is 40.5 rounded to 41.
		return Math.round(x * CARDS.KK);
	}

	//перемешивает колоду из 32 карт
	public static final boolean b1()
		{
		// Slots 1..32 stay 0 and slots 33..64 receive the draws, so the 32-slot look-back from any
		// i stays inside the array. The zeros never match, because every draw is at least 1.
		int[] TArr = new int[65];
		int[] NewTable= new int[65];
		for(byte i=1;i<=32;i++){TArr[i]=0;}
		for(byte i=33;i<=64;i++)
			{
			cardassign:
			while(true)
				{
				// Math.random() is below 1, so the cast yields 1..32 inclusive.
				TArr[i] = (int)(Math.random() * 32 + 1);
				// A draw is kept only if none of the 32 slots before i holds it. Those slots cover
				// every earlier draw, so the 32 values kept form a permutation of 1..32. The |
				// operator does not short-circuit, so all 32 tests run on every try, and filling
				// the last slot takes 32 tries on average.
				if((TArr[i]==TArr[i-1]
				  |TArr[i]==TArr[i-2]
				  |TArr[i]==TArr[i-3]
				  |TArr[i]==TArr[i-4]
				  |TArr[i]==TArr[i-5]
				  |TArr[i]==TArr[i-6]
				  |TArr[i]==TArr[i-7]
				  |TArr[i]==TArr[i-8]
				  |TArr[i]==TArr[i-9]
				  |TArr[i]==TArr[i-10]
				  |TArr[i]==TArr[i-11]
				  |TArr[i]==TArr[i-12]
				  |TArr[i]==TArr[i-13]
				  |TArr[i]==TArr[i-14]
				  |TArr[i]==TArr[i-15]
				  |TArr[i]==TArr[i-16]
				  |TArr[i]==TArr[i-17]
				  |TArr[i]==TArr[i-18]
				  |TArr[i]==TArr[i-19]
				  |TArr[i]==TArr[i-20]
				  |TArr[i]==TArr[i-21]
				  |TArr[i]==TArr[i-22]
				  |TArr[i]==TArr[i-23]
				  |TArr[i]==TArr[i-24]
				  |TArr[i]==TArr[i-25]
				  |TArr[i]==TArr[i-26]
				  |TArr[i]==TArr[i-27]
				  |TArr[i]==TArr[i-28]
				  |TArr[i]==TArr[i-29]
				  |TArr[i]==TArr[i-30]
				  |TArr[i]==TArr[i-31]
				  |TArr[i]==TArr[i-32]
				  )==false)
					{
					// TArr[i] keeps the accepted value as well, so later look-backs see it.
					NewTable[i]=TArr[i];
					break cardassign;
					}
				}
			}
		// Moves the permutation to slots 1..32. The deal later reads 1..12 and 13..24 as the two
		// hands, 25..29 as the five-card talon and 30..32 as the three-card talon.
		for(byte i=1;i<=32;i++){ TArr[i] = NewTable[i+32];}
		// Every four consecutive values share one e, (v-1)/4+1, giving 1..8. q is reset
		// to 0 in all 32 slots.
		for(byte i=1;i<=32;i++)
			{
			// Card text is a rank character followed by a suit character. Everywhere else in the
			// class the rank is read with substring(0, 1) and the suit with substring(1, 2), and
			// "##" has suit #.
			if(TArr[i]== 1){CARDS.d[i]="7ч";CARDS.e[i]=1;CARDS.q[i]=0;}
			if(TArr[i]== 2){CARDS.d[i]="7б";CARDS.e[i]=1;CARDS.q[i]=0;}
			if(TArr[i]== 3){CARDS.d[i]="7к";CARDS.e[i]=1;CARDS.q[i]=0;}
			if(TArr[i]== 4){CARDS.d[i]="7п";CARDS.e[i]=1;CARDS.q[i]=0;}
			if(TArr[i]== 5){CARDS.d[i]="8ч";CARDS.e[i]=2;CARDS.q[i]=0;}
			if(TArr[i]== 6){CARDS.d[i]="8б";CARDS.e[i]=2;CARDS.q[i]=0;}
			if(TArr[i]== 7){CARDS.d[i]="8к";CARDS.e[i]=2;CARDS.q[i]=0;}
			if(TArr[i]== 8){CARDS.d[i]="8п";CARDS.e[i]=2;CARDS.q[i]=0;}
			if(TArr[i]== 9){CARDS.d[i]="9ч";CARDS.e[i]=3;CARDS.q[i]=0;}
			if(TArr[i]==10){CARDS.d[i]="9б";CARDS.e[i]=3;CARDS.q[i]=0;}
			if(TArr[i]==11){CARDS.d[i]="9к";CARDS.e[i]=3;CARDS.q[i]=0;}
			if(TArr[i]==12){CARDS.d[i]="9п";CARDS.e[i]=3;CARDS.q[i]=0;}
			if(TArr[i]==13){CARDS.d[i]="1ч";CARDS.e[i]=4;CARDS.q[i]=0;}
			if(TArr[i]==14){CARDS.d[i]="1б";CARDS.e[i]=4;CARDS.q[i]=0;}
			if(TArr[i]==15){CARDS.d[i]="1к";CARDS.e[i]=4;CARDS.q[i]=0;}
			if(TArr[i]==16){CARDS.d[i]="1п";CARDS.e[i]=4;CARDS.q[i]=0;}
			if(TArr[i]==17){CARDS.d[i]="Вч";CARDS.e[i]=5;CARDS.q[i]=0;}
			if(TArr[i]==18){CARDS.d[i]="Вб";CARDS.e[i]=5;CARDS.q[i]=0;}
			if(TArr[i]==19){CARDS.d[i]="Вк";CARDS.e[i]=5;CARDS.q[i]=0;}
			if(TArr[i]==20){CARDS.d[i]="Вп";CARDS.e[i]=5;CARDS.q[i]=0;}
			if(TArr[i]==21){CARDS.d[i]="Дч";CARDS.e[i]=6;CARDS.q[i]=0;}
			if(TArr[i]==22){CARDS.d[i]="Дб";CARDS.e[i]=6;CARDS.q[i]=0;}
			if(TArr[i]==23){CARDS.d[i]="Дк";CARDS.e[i]=6;CARDS.q[i]=0;}
			if(TArr[i]==24){CARDS.d[i]="Дп";CARDS.e[i]=6;CARDS.q[i]=0;}
			if(TArr[i]==25){CARDS.d[i]="Кч";CARDS.e[i]=7;CARDS.q[i]=0;}
			if(TArr[i]==26){CARDS.d[i]="Кб";CARDS.e[i]=7;CARDS.q[i]=0;}
			if(TArr[i]==27){CARDS.d[i]="Кк";CARDS.e[i]=7;CARDS.q[i]=0;}
			if(TArr[i]==28){CARDS.d[i]="Кп";CARDS.e[i]=7;CARDS.q[i]=0;}
			if(TArr[i]==29){CARDS.d[i]="Тч";CARDS.e[i]=8;CARDS.q[i]=0;}
			if(TArr[i]==30){CARDS.d[i]="Тб";CARDS.e[i]=8;CARDS.q[i]=0;}
			if(TArr[i]==31){CARDS.d[i]="Тк";CARDS.e[i]=8;CARDS.q[i]=0;}
			if(TArr[i]==32){CARDS.d[i]="Тп";CARDS.e[i]=8;CARDS.q[i]=0;}
			}
		boolean Success=true;
		// Always returns true.
		return Success;
		}	

	/**
	 * Draws hand Wh (1 or 2) at the x positions CARDS.DrawCardsHelp gives for KolC cards: face up
	 * when Test or Open is set, as backs otherwise. Other Wh values draw nothing. DrawGame052
	 * passes j == 2 as Open, so player 2's hand shows face up and player 1's only when
	 * CARDS.TestOpenX is set.
	 */
	public static final Bitmap DrawCards(Bitmap BMIn, String[] CardsI, boolean Open,boolean Test,int Wh,byte KolC)
		{
		Bitmap BMOut=	BMIn;
		int [] X=CARDS.DrawCardsHelp(CARDS.Ka[Wh],CARDS.Kc[Wh],CARDS.Kb[Wh],KolC);
		if(Wh==1){
			if(Test==true | Open==true){
				for(byte i=1;i<=KolC;i++) BMOut = CARDS.Card_W(BMOut, CardsI[i], X[i], CARDS.Kb[Wh]);
				}
			else{for(byte i=1;i<=KolC;i++){BMOut = CARDS.Card_B(BMOut,X[i],CARDS.Kb[Wh]);}}
			}
		if(Wh==2){
			if(Test==true | Open==true){
				// Only player 2's face-up cards are raised by High[i]; player 1's row and the card
				// backs ignore High.
				for(byte i=1;i<=KolC;i++){BMOut = CARDS.Card_W(BMOut, CardsI[i],X[i],CARDS.Kb[Wh]-High[i]);}
				}
			else{for(byte i=1;i<=KolC;i++){BMOut = CARDS.Card_B(BMOut,X[i],CARDS.Kb[Wh]);}}
			}
		return BMOut;
		}

	/**
	 * Over the BMTabliza image, writes "label: current/CARDS.MaxKons" in red and the Pula in blue.
	 * The current value is CARDS.Kon for the active player, or CARDS0.AcGame.KonL + 1 when
	 * GAMES.AcGameOn is set.
	 */
	public static final Bitmap TablizaN1(Bitmap BMIn,Activity activityDiD,String Pack)
	{
		Canvas pCanvas = new Canvas(BMIn);
        Paint pPaint = new Paint();
        pPaint.setAntiAlias(true);
        pPaint.setDither(true);
        pPaint.setFilterBitmap(true);
		pCanvas.drawBitmap(CARDS.BMTabliza, CARDS.Za, CARDS.Zb, null);
		String S=CARDS.Kon[CARDS.NPlayer]+"".toString();
		if(GAMES.AcGameOn){S=(CARDS0.AcGame.KonL+1)+"".toString();}
		S=CARDS.GetStr("L_KonM_",CARDS.W_L,activityDiD,Pack)+": "+S+"/"+CARDS.MaxKons;
		BMIn= GAMES.MyWrite(BMIn,S,P(16),Color.RED,CARDS.Za,CARDS.Zc,CARDS.Zb+P(25),(byte)1);
		S=CARDS.GetStr("L_Pula_",CARDS.W_L,activityDiD,Pack)+" "+CARDS.Pula;
		BMIn= GAMES.MyWrite(BMIn,S,P(16),Color.BLUE,CARDS.Za,CARDS.Zc,CARDS.Zb+P(48),(byte)1);
		return BMIn;
	}//TablizaN1

	//рисует табло игрока wh в позиции wh, с учетом того, ходит ли он;
	//отрисовывает звездочку и очки
	public static final  Bitmap TabPlayers(Bitmap BMIn,byte wh,boolean Ruka,int Verh1,int Niz1,int Niz2,int Niz3)
	{
		// The Canvas draws into BMIn in place; the MyWrite calls later take the bitmap and return
		// it.
		Canvas pCanvas = new Canvas(BMIn);
        Paint pPaint = new Paint();
        pPaint.setAntiAlias(true);
        pPaint.setDither(true);
        pPaint.setFilterBitmap(true);
		pCanvas.drawBitmap(CARDS.BMTablo, CARDS.Ta[wh], CARDS.Tb[wh], null);
		Color.argb(255, 0, 0, 128);
		// The star colour depends on whether wh equals CARDS.FHod, so it stays the same for the
		// whole deal instead of following CARDS.Hod from trick to trick.
		if(CARDS.FHod==wh)//рисуем знак хода
			{
			pCanvas.drawBitmap(CARDS.BMStarR,null,new Rect(CARDS.Ta[wh]+P(64),CARDS.Tb[wh]+P(51),CARDS.Ta[wh]+P(64)+P(27),CARDS.Tb[wh]+P(51)+P(27)), pPaint);
			}
		if(CARDS.FHod!=wh)//рисуем знак хода
			{
			pCanvas.drawBitmap(CARDS.BMStarY,null,new Rect(CARDS.Ta[wh]+P(64),CARDS.Tb[wh]+P(51),CARDS.Ta[wh]+P(64)+P(27),CARDS.Tb[wh]+P(51)+P(27)), pPaint);
			}
		String NumStr="";
		// CARDS.M1 is the skip value: any of the four numbers equal to it is not written.
		// DrawGame052 passes Geld as Verh1, Kol_Vz as Niz1, CARDS.M1 as Niz2 and Mn as Niz3, so
		// the Niz2 position stays blank there.
		if(Verh1!=CARDS.M1)
			{
			// Positive values get a leading plus sign; zero and negative values are written as
			// they are, so 12 shows +12 and -5 shows -5.
			if(Verh1>0)NumStr="+"+Verh1;else NumStr=Verh1+"".toString();
			BMIn= GAMES.MyWrite(BMIn,NumStr,P(20),Color.argb(255, 255, 0, 0),CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+P(22),(byte)1);
			}
		if(Niz1!=CARDS.M1){BMIn= GAMES.MyWrite(BMIn,""+Niz1+"".toString(),P(18),Color.argb(255, 0, 0, 255),CARDS.Ta[wh]+P(12),CARDS.Ta[wh]+P(55),CARDS.Tb[wh]+P(58),(byte)1);}
		if(Niz2!=CARDS.M1){BMIn= GAMES.MyWrite(BMIn,""+Niz2+"".toString(),P(18),Color.argb(255, 255, 0, 255),CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+P(58),(byte)1);}
		int Col=Color.argb(255, 0, 128, 0);
		if(Niz3!=CARDS.M1){BMIn= GAMES.MyWrite(BMIn,""+Niz3+"".toString(),P(18),Col,CARDS.Ta[wh]+P(105),CARDS.Ta[wh]+P(140),CARDS.Tb[wh]+P(58),(byte)1);}
		return BMIn;
	}//TabPlayers

	/**
	 * Floor of i, built from rounding: Math.round(2.5) is 3, which is above 2.5, so 2 is returned;
	 * Math.round(-2.5) is -2, above -2.5, so -3 is returned. The decrement passes through a byte
	 * cast, so inputs are expected to be small. LookV passes k / 2, already divided as integers,
	 * which comes back unchanged.
	 */
	public static final int Trunc(double i)
		{
		int Result;
		Result=(int)Math.round(i);
		if (Result > i) Result=(byte)(Result-1);
		return Result;
		}

	/**
	 * Scans slots 1..12 without stopping at a match. Every slot must be non-null, and a "##" slot
	 * matches only a "##" query.
	 */
	public static final boolean Is_Card(String[] HandI,String Card)//возвращает true, если в массиве присутствует заданная карта
		{
		boolean Result=false;
		for(byte b=1;b<=12;b++){if(HandI[b].equals(Card))Result=true;}
		return Result;
		}

	/**
	 * The same test over slots 1..32, for the 33-element NoCards, IsCards and card-pool lists.
	 */
	public static final boolean Is_Card2(String[] No,String Card)//возвращает true, если в массиве присутствует заданная карта
		{
		boolean Result=false;
		for(byte b=1;b<=32;b++){if(No[b].equals(Card))Result=true;}
		return Result;
		}

	/**
	 * The same scan over slots 1..32, used on the Bito list.
	 */
	public static final boolean In_Bito(String[] Bitoo,String lkcrd)//карта в битой
		{
		boolean Result=false;
		for(byte b=1;b<=32;b++){ if(Bitoo[b].equals(lkcrd))Result=true;}
		return Result;
		}

	/**
	 * Looks only at trick slots 1 and 2.
	 */
	public static final boolean In_Hods(String[] HodsI,String Card)//возвращает true, если карта в ходах
		{
		boolean Result=false;
		for(byte b=1;b<=2;b++){if(HodsI[b].equals(Card))Result=true;}
		return Result;
		}

  // Is_Mast - Есть ли масть Mast в руке LookCrds
  public static final boolean Is_Mast(String[] LookCrds,String Mast) {
    // The suit is the second character of each card. An empty "##" slot has suit #, so with Mast
    // "#" (OptimHod passes KozL, which can be "#") any hand with an empty slot answers true.
    boolean Result = false;
    for (int i = 1; i <= 12; i++) {
      if (LookCrds[i].substring(1,2).equals(Mast)) Result = true;
    }
    return Result;
  }

  //Находит максимальную карту в данной масти
  public static final String Find_Max_Mast(String[] HandI, byte[] HandJ,
      String Mast) {
    // Tries ranks from 8 down and returns the first card of that rank in the suit, which is the
    // suit's highest card, or "##" when the suit is absent. Empty slots carry rank 99 and never
    // match.
    String Result = "##";
    for (byte i = 8; i >= 1; i--) {
      for (byte j = 1; j <= 12; j++) {
        boolean equals = HandI[j].substring(1,2).equals(Mast);
        if(HandJ[j] == i & equals) {
          Result = HandI[j];
          return Result;
        }
      }
    }
    return Result;
  }

  //Находит минимальную карту в данной масти
  public static final String Find_Min_Mast(String[] HandI, byte[] HandJ,
      String Mast) {
    // The same search from rank 1 upward, giving the suit's lowest card or "##".
    String Result = "##";
    for (byte i = 1; i <= 8; i++) {
      for (byte j = 1; j <= 12; j++) {
        boolean equals = HandI[j].substring(1,2).equals(Mast);
        if(HandJ[j] == i & equals) {
          Result = HandI[j];
          return Result;
        }
      }
    }
    return Result;
  }

  //Находит старшее достоинство среди карт на столе в масти первого хода
  public static final byte Max_Dost_Hods(String[] StolI, byte[] StolJ) {
    // Compares trick slots 1 and 2 against the suit of slot 1. With one card led, the result is
    // that card's rank, because an empty slot 2 has suit # and is skipped. With no card led, slot
    // 1 is "##" and both empty slots (rank 99) match, so the result is 99.
    byte j = 0;
    String MastHod = StolI[1].substring(1,2);
    for (byte i = 1; i <= 2; i++) {
      if((StolJ[i] > j) & (StolI[i].substring(1,2).equals(MastHod)))
        j = StolJ[i];
    }
    return j;
  }

  //Находит старшее достоинство среди карт на столе в масти LKoz
  public static final byte Max_Dost_Hods2(String[] StolI, byte[] StolJ,
      String LKoz) {
    // Highest rank in trick slots 1 and 2 of suit LKoz, or 0 when neither matches.
    byte j = 0;
    for (byte i = 1; i <= 2; i++) {
      if((StolJ[i] > j) & (StolI[i].substring(1,2).equals(LKoz)))
        j = StolJ[i];
    }
    return j;
  }

//Находит старшее достоинство в руке в данной масти
  public static final byte Max_Dost_Hand(String[] HandI, byte[] HandJ,
      String Mast) {
    // Highest rank of suit Mast among hand slots 1..12, or 0 when there is none. With Mast "#",
    // the empty slots' rank 99 counts.
    byte j = 0;
    for (byte i = 1; i <= 12; i++) {
      if((HandJ[i] > j) & (HandI[i].substring(1,2).equals(Mast)))
        j = HandJ[i];
    }
    return j;
  }

//Находит младшее достоинство в руке в данной масти (0, если масти нет)
  public static final byte Min_Dost_Hand(String[] HandI, byte[] HandJ,
      String Mast) {
    // Starts above every real rank. Empty slots hold 99, which is never below 15, so they are
    // never chosen.
    byte j = 15;
    for (byte i = 1; i <= 12; i++) {
      if((HandJ[i] < j) & (HandI[i].substring(1,2).equals(Mast)))
        j = HandJ[i];
    }
    byte Result = j;
    if (Result == 15) Result = 0;
    return Result;
  }

  public static final byte Find_Card(String crdx, String[] ruki) {
    // Index of the last slot in 1..12 equal to crdx, or 0 when it is absent.
    byte Result = 0;
    for (byte i = 1; i <= 12; i++) {
      if(ruki[i].equals(crdx)) Result = i;
    }
    return Result;
  }

  /**
   * Counts suit Mastt over slots 1..32, so Ruki needs 33 elements.
   */
  public static final byte Kol_Mast(String[] Ruki, String Mastt) {
    byte j = 0;
    for (byte i = 1; i <= 32; i++) {
      if(Ruki[i].substring(1,2).equals(Mastt)) j++;
    }
    return j;
  }

  /**
   * Counts over hand slots 1..12; with Mastt "#" it counts the empty slots.
   */
  public static final byte Kol_Mast10(String[] Ruki, String Mastt) {
    byte j = 0;
    for (byte i = 1; i <= 12; i++) {
      if(Ruki[i].substring(1,2).equals(Mastt)) j++;
    }
    return j;
  }

  /**
   * A set of up to 12 values in slots 1..12, where 0 means free. Returns a new array: unchanged if
   * N is already present, otherwise with N in the first 0 slot, and N is dropped when no slot is
   * free. Example: {5, 0, 0, ...} with 7 gives {5, 7, 0, ...}, and adding 5 again changes nothing.
   */
  public static final byte[] Include(byte[] Sets, byte N) {
    byte[] Result = new byte[13];
    boolean B1 = false;
    byte i;
    for (i = 1; i <= 12; i++) Result[i] = Sets[i];
    for (i = 1; i <= 12; i++) {
      if(Sets[i] == N) B1 = true;
    }
    if(!B1) {
      for (i = 1; i <= 12; i++) {
        if(Result[i] == 0) {
          Result[i] = N;
          return Result;
        }
      }
    }
    return Result;
  }

  /**
   * The same as Include over 32 slots; Hods uses it to collect distinct random indices.
   */
  public static final byte[] Include2(byte[] Sets, byte N) {
    byte[] Result = new byte[33];
    boolean B1 = false;
    byte i;
    for (i = 1; i <= 32; i++) Result[i] = Sets[i];
    for (i = 1; i <= 32; i++) {
      if(Sets[i] == N) B1 = true;
    }
    if(!B1) {
      for (i = 1; i <= 32; i++) {
        if(Result[i] == 0) {
          Result[i] = N;
          return Result;
        }
      }
    }
    return Result;
  }

  /**
   * Returns a copy with every slot equal to N set to 0, so duplicates are removed as well.
   */
  public static final byte[] Exclude(byte[] Sets, byte N) {
    byte[] Result = new byte[13];
    byte i;
    for (i = 1; i <= 12; i++) Result[i] = Sets[i];
    for (i = 1; i <= 12; i++) {
      if(Sets[i] == N) Result[i] = 0;
    }
    return Result;
  }

  /**
   * True when N is in slots 1..12. Inn(0, Sets) is true whenever a slot is free.
   */
  public static final boolean Inn(byte N, byte[] Sets) {
    boolean Result = false;
    byte i;
    for (i = 1; i <= 12; i++) {
      if(Sets[i] == N) {
        Result = true;
        return Result;
      }
    }
    return Result;
  }

  /**
   * The same test over 32 slots.
   */
  public static final boolean Inn2(byte N, byte[] Sets) {
    boolean Result = false;
    byte i;
    for (i = 1; i <= 32; i++) {
      if(Sets[i] == N) {
        Result = true;
        return Result;
      }
    }
    return Result;
  }

  /**
   * Marks the slots of CardsI1 whose card is equivalent to the previous card of the same suit, so
   * OptimHod searches only one card of each such run. For each suit, m1..m4 collect the ranks held
   * by CardsI2 plus the two trick cards. A later card of a suit is marked when no rank strictly
   * between it and the previous card of that suit is in those sets. The result is an Include set
   * of marked slot numbers.
   */
  public static final byte[] OprPovtor(String[] CardsI1,
      String[] CardsI2,byte[] CardsJ1,
      byte[] CardsJ2,String[] HodsI,
      byte[] HodsJ) {
    byte[] m1 = new byte[13];
    byte[] m2 = new byte[13];
    byte[] m3 = new byte[13];
    byte[] m4 = new byte[13];
    byte[] Result = new byte[13];
    byte j;
    byte i,k;
    boolean Bo;
    for (i = 1; i <= 12; i++) Result[i] = 0;
    for (i = 1; i <= 12; i++) m1[i] = 0;
    for (i = 1; i <= 12; i++) m2[i] = 0;
    for (i = 1; i <= 12; i++) m3[i] = 0;
    for (i = 1; i <= 12; i++) m4[i] = 0;
    // The four suit letters are given here as Unicode escapes; each loop fills one set from the
    // other hand and the trick.
    for (i = 1; i <= 12; i++) {
      if(CardsI2[i].substring(1,2).equals("\u0447"))
        m1 = Include(m1, CardsJ2[i]);
    }
    for (i = 1; i <= 2; i++) {
      if(HodsI[i].substring(1,2).equals("\u0447"))
        m1 =
        Include(m1, HodsJ[i]);
    }
    for (i = 1; i <= 12; i++) {
      if(CardsI2[i].substring(1,2).equals("\u0431"))
        m2 = Include(m2, CardsJ2[i]);
    }
    for (i = 1; i <= 2; i++) {
      if(HodsI[i].substring(1,2).equals("\u0431"))
        m2 =
        Include(m2, HodsJ[i]);
    }
    for (i = 1; i <= 12; i++) {
      if(CardsI2[i].substring(1,2).equals("\u043a"))
        m3 = Include(m3, CardsJ2[i]);
    }
    for (i = 1; i <= 2; i++) {
      if(HodsI[i].substring(1,2).equals("\u043a"))
        m3 =
        Include(m3, HodsJ[i]);
    }
    for (i = 1; i <= 12; i++) {
      if(CardsI2[i].substring(1,2).equals("\u043f"))
        m4 = Include(m4, CardsJ2[i]);
    }
    for (i = 1; i <= 2; i++) {
      if(HodsI[i].substring(1,2).equals("\u043f"))
        m4 =
        Include(m4, HodsJ[i]);
    }
    // k is the slot of the previous non-empty card. The walk treats consecutive slots of the same
    // suit as neighbours in rank order.
    k = 0;
    for (i = 1; i <= 12; i++) {
      if(((k!=0) & (!CardsI1[i].equals("##")))) {
        if(CardsI1[i].substring(1,2).equals(CardsI1[k].substring(1,2))) {
          // Adjacent slots with consecutive ranks are marked at once; otherwise the ranks in the
          // gap are checked. Example: the 8 and the 1 of one suit (codes 2 and 4) with the 9 (code
          // 3) in the other hand are not marked. If that 9 is neither in the other hand nor on the
          // trick, the 1 is marked.
          if( (!((i == (k + 1)) & (CardsJ1[i] == CardsJ1[k] + 1))) )  {
            Bo = true;
              //Смотреть на предыдущую карту масти и на все достоинства между ней и рассматриваемой
            for (j = (byte) (CardsJ1[k] + 1); j <= (CardsJ1[i] - 1); j++) {
              if((CardsI1[i].substring(1,2).equals("\u0447") & Inn(j, m1))) Bo =
                  false;
              if((CardsI1[i].substring(1,2).equals("\u0431") & Inn(j, m2))) Bo =
                  false;
              if((CardsI1[i].substring(1,2).equals("\u043a") & Inn(j, m3))) Bo =
                  false;
              if((CardsI1[i].substring(1,2).equals("\u043f") & Inn(j, m4))) Bo =
                  false;
            }
            if(Bo) Result = Include(Result, i);
          }
          else Result = Include(Result, i);
        }
        // k moves on to every non-empty card, including the first card of a new suit, so no suit's
        // first card is ever marked.
        k = i;
      }
      if((k==0 & (!CardsI1[i].equals("##")))) k = i;
    }
    return Result;
  }

  /**
   * Returns which of trick slots 1 and 2 takes the trick: the higher card of suit KozL if there is
   * one, otherwise the higher card of slot 1's suit. Example with KozL "#": a led 9к and a played
   * Тб give 1, since only slot 1 is of the led suit. OptimHod calls it with both slots filled.
   */
  public static final byte WhoVz(String[] HodsI, byte[] HodsJ, String KozL) {
    byte j = 0;
    byte Maxi = 0;
    byte i;
    boolean Bool1;
    for (i = 1; i <= 2; i++) {
      Bool1 = (HodsI[i].substring(1,2).equals(KozL));
      if((HodsJ[i] > Maxi) & Bool1) {
        Maxi = HodsJ[i];
        j = i;
      }
    }
    if(j == 0) {
      for (i = 1; i <= 2; i++) {
        Bool1 = (HodsI[i].substring(1,2).equals(HodsI[1].substring(1,2)));

        if((HodsJ[i] > Maxi) & Bool1) {
          Maxi = HodsJ[i];
          j = i;
        }
      }
    }
    return j;
  }

  /**
   * Counts the non-"##" slots among 1..12.
   */
  public static final byte KolC(String[] CardsI) {
    byte j = 0;
    for (byte i = 1; i <= 12; i++) {
      if(!CardsI[i].equals("##")) j++;
    }
    return j;
  }

  /**
   * Smallest value in slots 1..12 that is below 15 and not 20; 20 is returned when there is none.
   * Values of 15 or more are skipped, so 20 serves as the not-scored mark from OptimHod.
   */
  public static final byte Minn(byte[] A) {
    byte B1 = 15;
    byte Result = 20;
    for (byte i = 1; i <= 12; i++) {
      if((!(A[i]==20) & (A[i] < B1))) B1 = A[i];
    }
    if(B1 != 15) Result = B1;
    return Result;
  }

  /**
   * Largest value in slots 1..12 other than 20, or 20 when every slot holds 20.
   */
  public static final byte Maxx(byte[] A) {
    byte B1 = -1;
    byte Result = 20;
    for (byte i = 1; i <= 12; i++) {
      if((!(A[i]==20) & (A[i] > B1))) B1 = A[i];
    }
    if(B1 != -1) Result = B1;
    return Result;
  }

  /**
   * Counts cards of suit M from rank 8 down and returns the rank of the k-th one, that is, the
   * k-th highest; 0 when the suit has fewer than k cards. Example: ranks 8, 5 and 2 with k 2 give
   * 5. The x == k test runs after every slot, so k 0 returns 8 at once.
   */
  public static final byte MinD(String[] Ci, byte[] Cj, String M, byte k) {
    byte x = 0;
    for (byte j = 8; j >= 1; j--) {
      for (byte i = 1; i <= 12; i++) {
        boolean equals = Ci[i].substring(1,2).equals(M);
        if(Cj[i] == j & equals) x++;
        if(x == k) return j;
      }
    }
    return 0;
  }

  /**
   * Maps rank codes 1..8 to the rank character used in card text, with 1 for code 4, and any other
   * code to #.
   */
  public static final String CC(int N) {
    String s;
    switch(N) {
      case 1: s="7";
        break;
      case 2: s="8";
        break;
      case 3: s="9";
        break;
      case 4: s="1";
        break;
      case 5: s="В";
        break;
      case 6: s="Д";
        break;
      case 7: s="К";
        break;
      case 8: s="Т";
        break;
      default: s="#";
        break;
    }
    return s;
  }

  /**
   * Counts the cards of suit M in slots 1..12.
   */
  public static final byte KolM(String[] CaI, String M) {
    byte Result = 0;
    for (int i = 1; i <= 12; i++) {
      if (CaI[i].substring(1,2).equals(M)) Result++;
    }
    return Result;
  }

  /**
   * Takes the suit's card in the highest slot, scanning down from 12, and returns its rank code.
   * That is the suit's top card only when the suit's cards sit in ascending order in the array.
   * Returns 0 when the suit is absent.
   */
  public static final byte MaxiM(String[] CaI, String M) {
    byte Result = 0;
    int i;
    i = 12;
    while(true) {
      if(i < 1) break;
      if(!CaI[i].substring(1,2).equals(M)) i--;
      else {
        if(CaI[i].substring(0,1).equals("7")) Result = 1;
        if(CaI[i].substring(0,1).equals("8")) Result = 2;
        if(CaI[i].substring(0,1).equals("9")) Result = 3;
        if(CaI[i].substring(0,1).equals("1")) Result = 4;
        if(CaI[i].substring(0,1).equals("В")) Result = 5;
        if(CaI[i].substring(0,1).equals("Д")) Result = 6;
        if(CaI[i].substring(0,1).equals("К")) Result = 7;
        if(CaI[i].substring(0,1).equals("Т")) Result = 8;
        break;
      }
    }
    return Result;
  }

  /**
   * Mirror of MaxiM from slot 1 upward: the rank code of the suit's card in the lowest slot, or 0.
   */
  public static final byte MiniM(String[] CaI, String M) {
    byte Result = 0;
    int i = 1;
    while (true) {
      if (i > 12) break;
      if (!CaI[i].substring(1,2).equals(M)) i++;
      else {
        if (CaI[i].substring(0,1).equals("7")) Result = 1;
        if (CaI[i].substring(0,1).equals("8")) Result = 2;
        if (CaI[i].substring(0,1).equals("9")) Result = 3;
        if (CaI[i].substring(0,1).equals("1")) Result = 4;
        if (CaI[i].substring(0,1).equals("В")) Result = 5;
        if (CaI[i].substring(0,1).equals("Д")) Result = 6;
        if (CaI[i].substring(0,1).equals("К")) Result = 7;
        if (CaI[i].substring(0,1).equals("Т")) Result = 8;
        break;
      }
    }
    return Result;
  }

  /**
   * Inverse of the rank decoding: code plus suit gives card text. A code outside 1..8, such as the
   * 0 MiniM returns for an absent suit, gives "##".
   */
  public static final String Get_C(byte D, String M) {
    String Result = "##";
    if(D == 1) Result = "7" + M;
    if(D == 2) Result = "8" + M;
    if(D == 3) Result = "9" + M;
    if(D == 4) Result = "1" + M;
    if(D == 5) Result = "В" + M;
    if(D == 6) Result = "Д" + M;
    if(D == 7) Result = "К" + M;
    if(D == 8) Result = "Т" + M;
    return Result;
  }

  /**
   * Quick trick estimate that OptimHod uses at its depth limit. Suit by suit, while both hands
   * hold the suit (or either one does, for trump LKoz), the hand with the higher top card takes a
   * trick. It loses that top card and the other hand loses its lowest card of the suit. Result[1]
   * and Result[2] are the trick counts for hand 1 and hand 2.
   */
  public static final byte[] LookV(String[] CardsI1, String[] CardsI2,
      String LKoz) {
    // M[1..4] hold the four suit letters as Unicode escapes; M[0] is not visited by the loop.
    String[] M = new String[5];
    M[0] = ("#");
    M[1] = ("\u043f");
    M[2] = ("\u043a");
    M[3] = ("\u0431");
    M[4] = ("\u0447");
    int[] dims = {3, 13};
    String[][] CaI = (String[][]) Array.newInstance(String.class, dims);
    byte[] Maxi = new byte[3];
    byte[] Mini = new byte[3];
    String[] CaT = new String[3];
    int V1 = 0;
    int V2 = 0;
    byte LVz1 = 0;
    byte LVz2 = 0;
    byte Sk = 0;
    byte[] Result = new byte[3];
    int i, k, j;
    boolean B1, B3, B2;
    byte MaxiN;
    for (i = 1; i <= 12; i++) CaI[1][i] = CardsI1[i];
    for (i = 1; i <= 12; i++) CaI[2][i] = CardsI2[i];
    // Sk is the number of cards hand 1 still holds, the total that the estimate shares out.
    for (i = 1; i <= 12; i++) {
      if(!CaI[1][i].equals("##")) Sk++;
    }
    for (i = 1; i <= 4; i++) {
      B1 = KolM(CaI[1], M[i]) > 0 & KolM(CaI[2], M[i]) > 0;
      B2 = KolM(CaI[1], M[i]) > 0 | KolM(CaI[2], M[i]) > 0;
      // Only the trump suit keeps scoring once one hand lacks it; a plain suit stops as soon as
      // either hand runs out.
      B3 = M[i].equals(LKoz) ? B2 : B1;

      while (B3) {
// Подсчет старших карт
        for (j = 1; j <= 2; j++) Maxi[j] = MaxiM(CaI[j], M[i]);
// Подсчет младших карт
        for (j = 1; j <= 2; j++) Mini[j] = MiniM(CaI[j], M[i]);
// Кто побил в данной масти
        MaxiN= 1;
        if(Maxi[1] > Maxi[2]) MaxiN= 1;
        if(Maxi[2] > Maxi[1]) MaxiN= 2;
// Запоминаем побитые карты, чтобы затем приравнять их в CaI к ##
        if(MaxiN == 1) {
          // When the losing hand has no card of the suit (the trump case), Get_C returns "##" and
          // the clearing below only touches slots that are already empty.
          CaT[1] = Get_C(Maxi[1], M[i]);
          CaT[2] = Get_C(Mini[2], M[i]);
        }
        if(MaxiN == 2) {
          CaT[1] = Get_C(Maxi[2], M[i]);
          CaT[2] = Get_C(Mini[1], M[i]);
        }
        if(MaxiN == 1) {
          LVz1++;
          V1++;
        }
        if(MaxiN == 2) {
          LVz2++;
          V2++;
        }
        // The winner's top card and the loser's lowest card are blanked in both copies, so every
        // pass removes at least one card and the loop ends.
        for (j = 1; j <= 2; j++) {
          for (k = 1; k <= 12; k++) {
            if(CaI[j][k].equals(CaT[1]) | CaI[j][k].equals(CaT[2]))
              CaI[j][k] = "##";
          }
        }
        B1 = KolM(CaI[1], M[i]) > 0 & KolM(CaI[2], M[i]) > 0;
        B2 = KolM(CaI[1], M[i]) > 0 | KolM(CaI[2], M[i]) > 0;

        B3 = M[i].equals(LKoz) ? B2 : B1;

      }
    }

    // Оставшиеся карты делятся поровну, нечетная достается первой руке
    k = Sk - LVz1 - LVz2;
    // Example: hand 1 holds Тч and 7ч, hand 2 holds Кч and 8б, LKoz "#". In suit ч the Т beats the
    // К, so hand 1 takes a trick and Тч and Кч go; hand 2 has no ч left. Sk is 2, so k is 1, which
    // is odd, and hand 1 gets Trunc(0) + 1 more: the result is 2 and 0. A k below 1 shares
    // nothing.
    if(k >= 1) {
      if((k % 2) == 0) {
        LVz1 += (k / 2);
        LVz2 += (k / 2);
      }
      if((k % 2) == 1) {
        LVz1 += (Trunc(k / 2) + 1);
        LVz2 += Trunc(k / 2);
      }
    }
    Result[1] = LVz1;
    Result[2] = LVz2;
    return Result;
  }

    // Перебор ходов: Result[0] - номер выбранной карты, Result[13] и Result[14] - взятки сторон.
    // При N == 1 в Result[1..12] - оценки каждой карты.
    public static final byte[] OptimHod(String CardsI1[], String CardsI2[], byte CardsJ1[], byte CardsJ2[], String HodsI[], byte HodsJ[], String KozL, byte VzGlav, byte VzHelp, byte NH, byte Gl, byte N, boolean PREDGL, byte SCO, boolean EnHash, boolean Evr, boolean Tim, byte ScoCards[], byte Krug) {
        // Minimax search over card play. CardsI1 is the side to move and CardsI2 the other side.
        // Gl says which side moves now: 1 is the searching side, 2 its opponent. NH is 1 for a
        // lead and 2 for an answer, and N is the depth, counted from 1. VzGlavH[i] and VzHelpH[i]
        // collect side 1's and side 2's tricks from here on after playing slot i, with 20 left in
        // untried slots.
        String M[] = new String[5];
        M[0] = "#";
        M[1] = "ч";
        M[2] = "б";
        M[3] = "к";
        M[4] = "п";
        byte NumH;
        byte y = 0;
        byte VzGlavH[] = new byte[13];
        byte VzHelpH[] = new byte[13];
        byte GlT = 0;
        byte SendVz = 0;
        String TempCI[] = new String[13];
        byte TempCJ[] = new byte[13];
        String TempHI[] = new String[5];
        byte TempHJ[] = new byte[5];
        byte Wh = 0;
        byte Max3;
        byte Max1;
        byte Povtor[];
        boolean Yes[] = new boolean[13];
        boolean Oks[] = new boolean[13];
        byte Result[] = new byte[15];
        byte ResultT[] = new byte[15];
        boolean ResultJ;
        boolean T;
        // At a lead (NH 1), once depth N reaches ItMax the search stops; the else branch at the
        // end returns the LookV estimate instead.
        boolean FirstH = NH == 1 & N >= ItMax;
        boolean AB = false;
   

        if (!FirstH) {


            for (int i = 1; i <= 12; i++) {
                VzGlavH[i] = 20;
            }
            for (int i = 1; i <= 12; i++) {
                VzHelpH[i] = 20;
            }

            // Slots marked here are never searched; at the root they copy the counts of their
            // equivalent card.
            Povtor = OprPovtor(CardsI1, CardsI2, CardsJ1, CardsJ2, HodsI, HodsJ);

            int i;
            for (i = 1; i <= 12; i++) {
                Yes[i] = true;
            }
            for (i = 1; i <= 12; i++) {
                Oks[i] = true;
            }

            // Pruning while following, enabled by Evr. Max1 is the top rank of the led suit on the
            // trick, Max3 the mover's top rank in that suit, and T whether the mover holds that
            // suit.
            if (NH == 2 & Evr) {
                Max1 = Max_Dost_Hods(HodsI, HodsJ);
                Max_Dost_Hods2(HodsI, HodsJ, KozL);
                if (KozL.equals("#")) { }
                Max3 = Max_Dost_Hand(CardsI1, CardsJ1, HodsI[1].substring(1, 1 + 1));
                Max_Dost_Hand(CardsI1, CardsJ1, KozL);
                if (KozL.equals("#")) { }
                T = Is_Mast(CardsI1, HodsI[1].substring(1, 1 + 1));
                Is_Mast(CardsI1, KozL);
                if (KozL.equals("#")) { }

                // The mover cannot beat the led card, so only the first slot of the led suit stays
                // allowed.
                if (Max3 < Max1 & T) {
                    for (i = 1; i <= 12; i++) {
                        Oks[i] = false;
                    }
                    for (i = 1; i <= 12; i++) {
                                            if (CardsI1[i].substring(1, 1 + 1).equals(HodsI[1].substring(1, 1 + 1))) {
                        Oks[i] = true;
                        break;
                    }
                }
            }

            // The mover can beat it, so only the first slot of the led suit ranked above Max1
            // stays allowed. With the hand in ascending order, that is the lowest winning card.
            if (Max3 > Max1 & T) {
                for (i = 1; i <= 12; i++) {
                    Oks[i] = false;
                }
                for (i = 1; i <= 12; i++) {
                    boolean SameMast = CardsI1[i].substring(1, 1 + 1).equals(HodsI[1].substring(1, 1 + 1));
                    if (CardsJ1[i] > Max1 & SameMast) {
                        Oks[i] = true;
                        break;
                    }
                }
            }

            // With no card of the led suit, only the first slot of each run of same-suit slots
            // stays allowed, giving one discard per suit.
            if (!T) {
                for (i = 2; i <= 12; i++) {
                    if (CardsI1[i].substring(1, 1 + 1).equals(CardsI1[i - 1].substring(1, 1 + 1))) {
                        Oks[i] = false;
                    }
                }
            }
        }

        
        
        
        // Shortcut at a lead below the root. If the mover has at least as many trumps as the other
        // side (always the case without trump), and in every suit its j2-th highest card still
        // beats the other side's highest, the mover takes every remaining trick. j2 is the smaller
        // of the two holdings in that suit.
        T = NH == 1 & N != 1;
        ResultJ = KozL.equals("#");
        if ((Kol_Mast10(CardsI1, KozL) >= Kol_Mast10(CardsI2, KozL) | ResultJ) & T) {
            boolean Non = true;
            for (i = 1; i <= 4; i++) {

                byte k1 = Kol_Mast10(CardsI1, M[i]);
                byte k2 = Kol_Mast10(CardsI2, M[i]);
                byte j2;
                if (k1 >= k2) j2 = k2; else j2 = k1;
                if (j2 != 0) {
                    // Example: the mover holds Т, К and 7 of a suit and the other side holds Д and
                    // 9. j2 is 2, x1 is the К (7) and x2 is the Д (6), so that suit does not spoil
                    // the shortcut.
                    byte x1 = MinD(CardsI1, CardsJ1, M[i],j2);
                    byte x2 = MinD(CardsI2, CardsJ2, M[i],(byte)1);
                    if (x1 < x2) {
                        Non = false;
                    }
                }
            }
            
            
            if (Non) {
                // KolC(CardsI1) counts the mover's remaining cards, which equals the number of
                // tricks left at a lead. Result[0] stays 0 on this path.
                if (Gl == 1) {
                    VzGlav = KolC(CardsI1);
                    VzHelp = 0;
                }
                if (Gl == 2) {
                    VzHelp = KolC(CardsI1);
                    VzGlav = 0;
                }
                Result[13] = VzGlav;
                Result[14] = VzHelp;
                return Result;
            }
        }
        
        // At leads below the root with Evr set, Yes ends up true for every card of the four suits
        // that is not an OprPovtor repeat, and false for repeats and empty slots.
        if (N != 1 & (Evr & NH == 1)) {
            for (i = 1; i <= 12; i++) {
                Yes[i] = false;
            }
            for (int j = 1; j <= 4; j++) {
                int k = 0;
                byte k1 = 0;
                for (i = 1; i <= 12; i++) {
                    T = CardsI1[i].substring(1, 1 + 1).equals(M[j]) & k != 0;
                    if (!Inn((byte) i, Povtor) & T) {
                        Yes[i] = true;
                        k1 = 1;
                    }
                    T = CardsI1[i].substring(1, 1 + 1).equals(M[j]) & k == 0;
                    if (!Inn((byte) i, Povtor) & T) {
                        Yes[i] = true;
                        k = i;
                    }
                }
                if (k1 == 0) {
                    Yes[k] = true;
                }
            }
        }

        
        // Tries slots from 12 down. A card is tried if it is not a repeat and, when leading, has
        // Yes set; when following, it must pass Oks and either match the led suit or the mover
        // must lack that suit.
        for (int w = 1 ; w <= 12; w++) {
            i = 13 - w;
            if (!CardsI1[i].equals("##")) {
                // & binds tighter than |, so z1 is either the leading case or the
                // following-in-suit case.
                boolean z1 = NH == 1 & !Inn((byte) i, Povtor) & Yes[i]
                        
                        |  NH >= 2 & !Inn((byte) i, Povtor) 
                        & CardsI1[i].substring(1, 1 + 1).equals(HodsI[1].substring(1, 1 + 1)) 
                        & Oks[i];
                boolean z2 = NH >= 2;  
                boolean z3 = !Inn((byte) i, Povtor) & z2;
                boolean z4 = !Is_Mast(CardsI1, HodsI[1].substring(1, 1 + 1)) & z3 
                        & Oks[i];
                
                if (z4 | z1) {

                    // Works on copies, so the caller's hand and trick stay intact for the next
                    // slot tried.
                    for (int j = 1; j <= 12; j++) TempCI[j] = CardsI1[j];
                    for (int j = 1; j <= 12; j++) TempCJ[j] = CardsJ1[j];
                    for (int j = 1; j <= 4; j++) TempHI[j] = HodsI[j];
                    for (int j = 1; j <= 4; j++) TempHJ[j] = HodsJ[j];


                    // The card goes into trick slot NH and leaves the hand as "##" with rank 99.
                    NumH = NH;
                    TempHI[NumH] = TempCI[i];
                    TempHJ[NumH] = TempCJ[i];
                    TempCI[i] = "##";
                    TempCJ[i] = 99;
                    NumH++;
                    // следующий ход за другой стороной
                    switch (Gl) {
                        case 1: GlT = 2;
                        break;
                        case 2: GlT = 1;
                        break;
                        }

                             
                        if (AB) {
                            if (Gl == 1) SendVz = Maxx(VzGlavH);
                            else SendVz = Minn(VzGlavH);
                        }

                        // After a lead, the other side answers one level deeper from CardsI2, with
                        // this trick on the table; its counts become this slot's counts.
                        if (NumH == 2) {

                            ResultT = OptimHod(CardsI2, TempCI, CardsJ2, TempCJ, TempHI, TempHJ, KozL, VzGlavH[i], VzHelpH[i], NumH, GlT, (byte) (N + 1), true,
                                    SendVz,
                                    EnHash, Evr, Tim,
                                    ScoCards,
                                    Krug);
                            VzGlavH[i] = ResultT[13];
                            VzHelpH[i] = ResultT[14];

                        }


                        if (NumH == 3) {
                            // The answer completes the trick. Wh 1 means the leader (the other
                            // side) took it, and Wh 2 means the side that has just played took it.
                            Wh = WhoVz(TempHI, TempHJ, KozL);
                            
                            // GlT becomes the winner's side number, and that side leads the next
                            // trick.
                            if (Wh == 1) switch (Gl) {
                                case 1: GlT = 2;
                                break;
                                case 2: GlT = 1;
                                break;
                                }
                            
                            if (Wh == 2) switch (Gl) {
                                case 1: GlT = 1;
                                break;
                                case 2: GlT = 2;
                                break;
                                }


                            // If cards remain, the next trick is searched with the winner leading,
                            // and then this trick is added to the winner's count.
                            if (KolC(TempCI) != 0) {

                                for (int j = 1; j <= 4; j++) TempHI[j] = "##";
                                for (int j = 1; j <= 4; j++) TempHJ[j] = 99;
                                
                             
                                if (AB) {
                                    if (Gl == 1) SendVz = Maxx(VzGlavH);
                                    else SendVz = Minn(VzGlavH);
                                    
                                     if ( SendVz != 20 & Wh == 1 &  Gl == 2) SendVz++;
                                     if ( SendVz != 20 & Wh == 2 &  Gl == 1) SendVz++;
                                    
                                }

                                // The winning hand goes first in the call: CardsI2 when the leader
                                // won, TempCI when the mover won.
                                if (Wh == 1)
                                    ResultT = OptimHod(CardsI2, TempCI, CardsJ2, TempCJ, TempHI, TempHJ, KozL, VzGlavH[i], VzHelpH[i], (byte) 1, GlT,
                                            (byte) (N + 1), Gl == 1 | Gl == 3,
                                            SendVz,
                                            EnHash, Evr, Tim, 
                                            ScoCards, 
                                            Krug);
                                if (Wh == 2) ResultT = OptimHod(TempCI, CardsI2, TempCJ, CardsJ2, TempHI, TempHJ, KozL, VzGlavH[i], VzHelpH[i], (byte) 1, GlT,
                                        (byte) (N + 1), Gl == 1 | Gl == 3,
                                        SendVz,
                                        EnHash, Evr, Tim, ScoCards, Krug);


                                VzGlavH[i] = ResultT[13];
                                VzHelpH[i] = ResultT[14];

                                // Side 1's count is VzGlavH and side 2's is VzHelpH. Example: with
                                // Gl 2 and Wh 1, side 1 led and won the trick, so VzGlavH[i] rises
                                // by one.
                                if (Wh == 1) {
                                    if (Gl == 2) VzGlavH[i]++;
                                    else VzHelpH[i]++;
                                }
                                if (Wh == 2) {
                                    if (Gl == 1) VzGlavH[i]++;
                                    else VzHelpH[i]++;
                                }

                            } else {
                                // On the last trick the counts are just this trick: 1 for the
                                // winner's side and 0 for the other.
                                if (Wh == 1) {
                                    if (Gl == 2) {
                                        VzGlavH[i] = 1;
                                        VzHelpH[i] = 0;
                                    } else {
                                        VzGlavH[i] = 0;
                                        VzHelpH[i] = 1;
                                    }
                                }
                                if (Wh == 2) {
                                    if (Gl == 1) {
                                        VzGlavH[i] = 1;
                                        VzHelpH[i] = 0;
                                    } else {
                                        VzGlavH[i] = 0;
                                        VzHelpH[i] = 1;
                                    }
                                }
                            }

                        }
                        


                        if (AB) {

                            if (Gl == 1) y = Maxx(VzGlavH);
                            else y = Minn(VzGlavH);

                            if (SCO != 20 & y != 20) {

                                if (Gl == 5) {

                                    if (y <= SCO & (PREDGL & Gl != 1)) {
                                        if (y == SCO) {
                                            VzGlavH[i] = 0;
                                            VzHelpH[i] = 15;
                                        }
                                        break;
                                    }

                                    if (y >= SCO & (PREDGL == false & Gl == 1)) {
                                        if (y == SCO) {
                                            VzGlavH[i] = 15;
                                            VzHelpH[i] = 0;
                                        }
                                        break;
                                    }

                                } else {

                                    if (y < SCO & (PREDGL & Gl != 1)) {
                                        if (y == SCO) {
                                            VzGlavH[i] = 0;
                                            VzHelpH[i] = 15;
                                        }
                                        break;
                                    }

                                    if (y > SCO & (PREDGL == false & Gl == 1)) {
                                        if (y == SCO) {
                                            VzGlavH[i] = 15;
                                            VzHelpH[i] = 0;
                                        }
                                        break;
                                    }
                                }
                            }
                        }

                    }

                }

            }



            // At the root, each allowed repeat slot copies the counts of the last scored slot
            // before it, normally the card it repeats, so Hods sees a score for every playable
            // card. The save runs before the copy in each pass, so a chain of repeats all take the
            // first card's score.
            if (N == 1) {
                byte SaveG = 0;
                byte SaveH = 0;
                for (i = 1; i <= 12; i++) {

                    if (VzGlavH[i] != 20) {
                        SaveG = VzGlavH[i];
                        SaveH = VzHelpH[i];
                    }

                    // These tests mirror z1 and z4 of the search loop with the repeat test
                    // reversed.
                    boolean z1 = NH == 1 & Inn((byte) i, Povtor);
                    boolean z2 = Yes[i] & z1 | NH >= 2 & Inn((byte) i, Povtor) & 
                    CardsI1[i].substring(1, 1 + 1).equals(HodsI[1].substring(1, 1 + 1)) & Oks[i];
                    boolean z3 = NH >= 2;
                    boolean z4 = Inn((byte) i, Povtor) & z3;
                    boolean z5 = !Is_Mast(CardsI1, HodsI[1].substring(1, 1 + 1)) & z4 &  Oks[i];



                    if (z5 | z2) {
                        VzGlavH[i] = SaveG;
                        VzHelpH[i] = SaveH;


                    }
                }
            }


            int k = 1;
            byte Mins = 16;

            // Each side picks the slot that leaves the other side the fewest tricks: side 2
            // minimizes VzGlavH and side 1 minimizes VzHelpH. Untried slots (20) are skipped, ties
            // go to the lowest slot, and slot 1 is used when nothing was tried.
            if (Gl != 1) {
                for (i = 1; i <= 12; i++) {
                    if (VzGlavH[i] != 20 & VzGlavH[i] < Mins) {
                        Mins = VzGlavH[i];
                        k = i;
                    }
                }
            } else {
                for (i = 1; i <= 12; i++) {
                    if (VzHelpH[i] != 20 & VzHelpH[i] < Mins) {
                        Mins = VzHelpH[i];
                        k = i;
                    }
                }
            }

 
            // At the root with an empty trick, the choice is made again from slot 12 down on
            // VzHelpH, so among equal values the highest slot wins.
            if (N == 1 & HodsI[1].equals("##")) {
                Mins = 16;
                for (i = 12; i >= 1; i--) {
                    if (VzHelpH[i] != 20 & VzHelpH[i] < Mins) {
                        Mins = VzHelpH[i];
                        k = i;
                    }
                }
            }

            // Per-slot scores returned to Hods: the moving side's own tricks, or 20 for slots that
            // were not tried.
            if (N == 1) {
                if (Gl == 1) {
                    for (i = 1; i <= 12; i++) {
                        Result[i] = VzGlavH[i];
                    }
                }
                if (Gl == 2) {
                    for (i = 1; i <= 12; i++) {
                        Result[i] = VzHelpH[i];
                    }
                }
            }

            Result[0] = (byte) k;
            Result[0] = (byte) k;
            Result[13] = VzGlavH[k];
            Result[14] = VzHelpH[k];

            return Result;
        } else {

            // Depth limit reached at a lead: LookV's counts for the mover (hand 1) and the other
            // hand are mapped to Glav and Help according to Gl.
            byte VzHHHH[] = LookV(CardsI1, CardsI2, KozL);
            if (Gl == 1) {
                Result[13] = VzHHHH[1];
                Result[14] = VzHHHH[2];
            } else {
                Result[13] = VzHHHH[2];
                Result[14] = VzHHHH[1];
            }
            return Result;
        }


    }


	//=========================== Выбор карты для хода ===============================

	public static final byte Hods(byte Kto, byte N, byte Krug, String KozL, String[] CardsI, byte[] CardsJ, String[] StolI, byte[] StolJ, String[] BitoI, byte VzMe, byte VzPr, String[] LNoCards, String[] LIsCards)
	{
		// Chooses which slot of CardsI player Kto plays. The unknown cards are dealt into possible
		// hands for the other player, each sample is searched by OptimHod, and the per-slot trick
		// counts are summed. The slot with the largest sum wins, subject to two overrides for
		// early leads.
		String[] Cards1I = new String[13];
		String[] Cards2I = new String[13];
		byte[] Cards1J = new byte[13];
		byte[] Cards2J = new byte[13];
		byte[] ScoCards = new byte[13];
		int[] MCards = new int[13];
		boolean[] BCards = new boolean[13];
		boolean[] GCards = new boolean[13];
		String[] CardsPr = new String[33];
		String[] C1 = new String[13];

		byte[] D1 = new byte[13];
		byte[] E1 = new byte[13];
		byte[] GenNum = new byte[33];
		String[] CC1 = new String[13];
		byte[] DD1 = new byte[13];
		byte[] EE1 = new byte[13];
		CARDS.TCards1 Cards1 = new CARDS.TCards1();

		Cards1.CaI = new String[13];
		Cards1.CaJ = new byte[13];
		Cards1.CaK = new byte[13];
		Cards1.KolC = 0;

		// Evr pruning is on through trick 9 (Krug is CARDS.Num_h, the trick number); EnHash is
		// passed along unchanged.
		boolean EnEvr;
		if (Krug <= 9)
		{
			EnEvr = true;
		}
		else
		{
			EnEvr = false;
		}
		boolean EnHash;
		if (Krug <= 9)
		{
			EnHash = true;
		}
		else
		{
			EnHash = false;
		}

		// ItMax is compared with OptimHod's depth, which counts cards from 1. Example: Krug 1 with
		// N 1 (leading) gives 5, so two tricks are searched card by card and the lead at depth 5
		// uses LookV; when following (N 2) the limit is 4. From Krug 7 on, the limit is 56 or 57,
		// above any depth twelve-card hands can reach, so the search runs to the end.
		if (Krug == 1)
		{
			ItMax = (byte) (5 - N + 1);
		}
		if (Krug == 2)
		{
			ItMax = (byte) (5 - N + 1);
		}
		if (Krug == 3)
		{
			ItMax = (byte) (7 - N + 1);
		}
		if (Krug == 4)
		{
			ItMax = (byte) (7 - N + 1);
		}
		if (Krug == 5)
		{
			ItMax = (byte) (7 - N + 1);
		}
		if (Krug == 6)
		{
			ItMax = (byte) (7 - N + 1);
		}

		if (Krug == 7)
		{
			ItMax = (byte) (57 - N + 1);
		}
		if (Krug == 8)
		{
			ItMax = (byte) (57 - N + 1);
		}
		if (Krug == 9)
		{
			ItMax = (byte) (57 - N + 1);
		}
		if (Krug == 10)
		{
			ItMax = (byte) (57 - N + 1);
		}
		if (Krug == 11)
		{
			ItMax = (byte) (57 - N + 1);
		}
		if (Krug == 12)
		{
			ItMax = (byte) (57 - N + 1);
		}

		// ====== Заровняем все прикупы
		int j;
		// CardsPr lists every card that is in neither LNoCards nor LIsCards, in a fixed order of
		// rank and then suit; Kol is how many there are.
		for (j = 1; j <= 32; j++)
		{
			CardsPr[j] = "##";
		}

		// ====== Заполнение прикупов
		j = 1;
		if (!Is_Card2(LNoCards, "7ч") & !Is_Card2(LIsCards, "7ч"))
		{
			CardsPr[j] = "7ч";
			j++;
		}
		if (!Is_Card2(LNoCards, "7б") & !Is_Card2(LIsCards, "7б"))
		{
			CardsPr[j] = "7б";
			j++;
		}
		if (!Is_Card2(LNoCards, "7к") & !Is_Card2(LIsCards, "7к"))
		{
			CardsPr[j] = "7к";
			j++;
		}
		if (!Is_Card2(LNoCards, "7п") & !Is_Card2(LIsCards, "7п"))
		{
			CardsPr[j] = "7п";
			j++;
		}

		if (!Is_Card2(LNoCards, "8ч") & !Is_Card2(LIsCards, "8ч"))
		{
			CardsPr[j] = "8ч";
			j++;
		}
		if (!Is_Card2(LNoCards, "8б") & !Is_Card2(LIsCards, "8б"))
		{
			CardsPr[j] = "8б";
			j++;
		}
		if (!Is_Card2(LNoCards, "8к") & !Is_Card2(LIsCards, "8к"))
		{
			CardsPr[j] = "8к";
			j++;
		}
		if (!Is_Card2(LNoCards, "8п") & !Is_Card2(LIsCards, "8п"))
		{
			CardsPr[j] = "8п";
			j++;
		}

		if (!Is_Card2(LNoCards, "9ч") & !Is_Card2(LIsCards, "9ч"))
		{
			CardsPr[j] = "9ч";
			j++;
		}
		if (!Is_Card2(LNoCards, "9б") & !Is_Card2(LIsCards, "9б"))
		{
			CardsPr[j] = "9б";
			j++;
		}
		if (!Is_Card2(LNoCards, "9к") & !Is_Card2(LIsCards, "9к"))
		{
			CardsPr[j] = "9к";
			j++;
		}
		if (!Is_Card2(LNoCards, "9п") & !Is_Card2(LIsCards, "9п"))
		{
			CardsPr[j] = "9п";
			j++;
		}

		if (!Is_Card2(LNoCards, "1ч") & !Is_Card2(LIsCards, "1ч"))
		{
			CardsPr[j] = "1ч";
			j++;
		}
		if (!Is_Card2(LNoCards, "1б") & !Is_Card2(LIsCards, "1б"))
		{
			CardsPr[j] = "1б";
			j++;
		}
		if (!Is_Card2(LNoCards, "1к") & !Is_Card2(LIsCards, "1к"))
		{
			CardsPr[j] = "1к";
			j++;
		}
		if (!Is_Card2(LNoCards, "1п") & !Is_Card2(LIsCards, "1п"))
		{
			CardsPr[j] = "1п";
			j++;
		}

		if (!Is_Card2(LNoCards, "Вч") & !Is_Card2(LIsCards, "Вч"))
		{
			CardsPr[j] = "Вч";
			j++;
		}
		if (!Is_Card2(LNoCards, "Вб") & !Is_Card2(LIsCards, "Вб"))
		{
			CardsPr[j] = "Вб";
			j++;
		}
		if (!Is_Card2(LNoCards, "Вк") & !Is_Card2(LIsCards, "Вк"))
		{
			CardsPr[j] = "Вк";
			j++;
		}
		if (!Is_Card2(LNoCards, "Вп") & !Is_Card2(LIsCards, "Вп"))
		{
			CardsPr[j] = "Вп";
			j++;
		}

		if (!Is_Card2(LNoCards, "Дч") & !Is_Card2(LIsCards, "Дч"))
		{
			CardsPr[j] = "Дч";
			j++;
		}
		if (!Is_Card2(LNoCards, "Дб") & !Is_Card2(LIsCards, "Дб"))
		{
			CardsPr[j] = "Дб";
			j++;
		}
		if (!Is_Card2(LNoCards, "Дк") & !Is_Card2(LIsCards, "Дк"))
		{
			CardsPr[j] = "Дк";
			j++;
		}
		if (!Is_Card2(LNoCards, "Дп") & !Is_Card2(LIsCards, "Дп"))
		{
			CardsPr[j] = "Дп";
			j++;
		}

		if (!Is_Card2(LNoCards, "Кч") & !Is_Card2(LIsCards, "Кч"))
		{
			CardsPr[j] = "Кч";
			j++;
		}
		if (!Is_Card2(LNoCards, "Кб") & !Is_Card2(LIsCards, "Кб"))
		{
			CardsPr[j] = "Кб";
			j++;
		}
		if (!Is_Card2(LNoCards, "Кк") & !Is_Card2(LIsCards, "Кк"))
		{
			CardsPr[j] = "Кк";
			j++;
		}
		if (!Is_Card2(LNoCards, "Кп") & !Is_Card2(LIsCards, "Кп"))
		{
			CardsPr[j] = "Кп";
			j++;
		}

		if (!Is_Card2(LNoCards, "Тч") & !Is_Card2(LIsCards, "Тч"))
		{
			CardsPr[j] = "Тч";
			j++;
		}
		if (!Is_Card2(LNoCards, "Тб") & !Is_Card2(LIsCards, "Тб"))
		{
			CardsPr[j] = "Тб";
			j++;
		}
		if (!Is_Card2(LNoCards, "Тк") & !Is_Card2(LIsCards, "Тк"))
		{
			CardsPr[j] = "Тк";
			j++;
		}
		if (!Is_Card2(LNoCards, "Тп") & !Is_Card2(LIsCards, "Тп"))
		{
			CardsPr[j] = "Тп";
			j++;
		}

		byte Kol = (byte) (j - 1);
		int Kols = 1;
		// ======== Начальное заполнение
		int i;
		for (i = 1; i <= 12; i++)
		{
			MCards[i] = 0;
		}
		for (i = 1; i <= 12; i++)
		{
			BCards[i] = true;
		}
		for (i = 1; i <= 12; i++)
		{
			GCards[i] = false;
		}

		// ============ Определить количество повторов
		if (CARDS.Kol_Cards[Kto] == 2)
		{
			// The number of samples depends on how many cards Kto holds: 2 cards give 40, 7 give
			// 5, 8 give 12 and 12 give 4, as written. Kols stays 1 for any other count.
			Kols = 40;
		}
		if (CARDS.Kol_Cards[Kto] == 3)
		{
			Kols = 30;
		}
		if (CARDS.Kol_Cards[Kto] == 4)
		{
			Kols = 20;
		}
		if (CARDS.Kol_Cards[Kto] == 5)
		{
			Kols = 15;
		}
		if (CARDS.Kol_Cards[Kto] == 6)
		{
			Kols = 10;
		}
		if (CARDS.Kol_Cards[Kto] == 7)
		{
			Kols = 5;
		}
		if (CARDS.Kol_Cards[Kto] == 8)
		{
			Kols = 12;
		}
		if (CARDS.Kol_Cards[Kto] == 9)
		{
			Kols = 10;
		}
		if (CARDS.Kol_Cards[Kto] == 10)
		{
			Kols = 8;
		}
		if (CARDS.Kol_Cards[Kto] == 11)
		{
			Kols = 6;
		}
		if (CARDS.Kol_Cards[Kto] == 12)
		{
			Kols = 4;
		}

		// With one card or fewer there is nothing to sample; slot 1 is returned.
		if (CARDS.Kol_Cards[Kto] > 1)
		{
			for (int o = 1; o <= Kols; o++)
			{
				// ======= Очистить позиции для прикупа
				for (i = 1; i <= 12; i++)
				{
					C1[i] = "##";
				}
				// ====== Переносим известные карты
				int v = 0;
				// Known cards of the other hand are copied first, and v ends as the last filled
				// slot. The LIsCards[1] test skips the copy when the list is empty.
				if (!LIsCards[1].equals("##"))
				{
					for (i = 1; i <= 12; i++)
					{
						if (!LIsCards[i].equals("##"))
						{
							C1[i] = LIsCards[i];
							v = i;
						}
					}
				}
				// ====== Заровняем GenNum
				for (i = 1; i <= 32; i++)
				{
					GenNum[i] = 0;
				}
				// The sample fills the other hand up to CARDS.Kol_Cards[2] cards, the opponent of
				// player 1, which is the only Kto this file passes. Indices 1..Kol are drawn by
				// rejection, so Kol must be at least K for the loop to finish.
				int K = CARDS.Kol_Cards[2] - v;
				if (K >= 1)
				{
					j = 0;
					while (j < K)
					{
						int l = (int) (Math.random() * Kol + 1.0);

						if (!Inn2((byte) l, GenNum))
						{
							GenNum = Include2(GenNum, (byte) l);
							j++;
						}
					}

					// ===== Производим заполнение прикупа
					int w = v + 1;
					// The chosen cards are appended in CardsPr order after the known ones.
					for (int qq = 1; qq <= 32; qq++)
					{
						if (Inn2((byte) qq, GenNum))
						{
							C1[w] = CardsPr[qq];
							w++;
						}
					}
				}
				// ===== Преобразуем для сортировки !

				for (i = 1; i <= 12; i++)
				{
					// Rank codes as the hand's: 7=1, 8=2, 9=3, 1=4, В=5, Д=6, К=7, Т=8.
					if (C1[i].substring(0, 1).equals("7"))
					{
						D1[i] = 1;
						E1[i] = 0;
					}
					if (C1[i].substring(0, 1).equals("8"))
					{
						D1[i] = 2;
						E1[i] = 0;
					}
					if (C1[i].substring(0, 1).equals("9"))
					{
						D1[i] = 3;
						E1[i] = 0;
					}
					if (C1[i].substring(0, 1).equals("В"))
					{
						D1[i] = 5;
						E1[i] = 0;
					}
					if (C1[i].substring(0, 1).equals("Д"))
					{
						D1[i] = 6;
						E1[i] = 0;
					}
					if (C1[i].substring(0, 1).equals("К"))
					{
						D1[i] = 7;
						E1[i] = 0;
					}
					if (C1[i].substring(0, 1).equals("1"))
					{
						D1[i] = 4;
						E1[i] = 0;
					}
					if (C1[i].substring(0, 1).equals("Т"))
					{
						D1[i] = 8;
						E1[i] = 0;
					}
				}

				// ===== Сортировка карт в порядке возрастания
				for (i = 1; i <= 12; i++)
				{
					CC1[i] = C1[i];
					DD1[i] = D1[i];
					EE1[i] = E1[i];
				}
				// Porydok is called with a "#" trump argument here, the same form IntSnos uses for
				// its trial hands.
				Cards1 = CARDS.Porydok(CC1, DD1, EE1, (byte) 1, (byte) 2, "#");
				for (i = 1; i <= 12; i++)
				{
					CC1[i] = Cards1.CaI[i];
					DD1[i] = Cards1.CaJ[i];
					EE1[i] = Cards1.CaK[i];
					byte Kol_R = Cards1.KolC;
				}
				for (i = 1; i <= 12; i++)
				{
					C1[i] = CC1[i];
					D1[i] = DD1[i];
					E1[i] = EE1[i];
				}
				// ====== КОНЕЦ сортировки карт !

				for (i = 1; i <= 12; i++)
				{
					Cards1I[i] = CardsI[i];
				}
				for (i = 1; i <= 12; i++)
				{
					Cards1J[i] = CardsJ[i];
				}
				for (i = 1; i <= 12; i++)
				{
					Cards2I[i] = C1[i];
				}
				for (i = 1; i <= 12; i++)
				{
					Cards2J[i] = D1[i];
				}

				// Test is overwritten with the sampled hand written out as one string.
				Test = "";
				for (i = 1; i <= 12; i++)
				{
					Test = Test + C1[i];
				}

				// The chooser always searches as side 1, so its own tricks so far are VzMe.
				byte Gl = 1;
				byte VzGl = 0;
				byte VzHp = 0;

				if (Gl == 1)
				{
					VzGl = VzMe;
					VzHp = VzPr;
				}
				if (Gl == 2)
				{
					VzGl = VzPr;
					VzHp = VzMe;
				}

				// N (CARDS.Number_Hod) goes in as NH, so the root leads at 1 and answers at 2.
				// StolI and StolJ carry CARDS.Karta_Hod and Dost_Hod, the current trick.
				byte[] ResultT = OptimHod(Cards1I, Cards2I, Cards1J, Cards2J, StolI, StolJ, KozL, VzGl, VzHp, N, Gl, (byte) 1, false, (byte) (20), EnHash, EnEvr, false, ScoCards, Krug);

				// ======== ОБРАБОТКА РЕЗУЛЬТАТОВ !
				for (i = 1; i <= 12; i++)
				{
					ScoCards[i] = ResultT[i];
				}

				// GCards remembers every slot that was allowed in at least one sample, and only
				// allowed scores are summed into MCards.
				for (i = 1; i <= 12; i++)
				{
					BCards[i] = ScoCards[i] != 20;
					if (!GCards[i])
					{
						GCards[i] = BCards[i];
					}
				}

				// ====== СУММИРОВАНИЕ ИХ !
				for (i = 1; i <= 12; i++)
				{
					if (BCards[i])
					{
						MCards[i] = MCards[i] + ScoCards[i];
					}
				}
			}

		}

		byte Result = 1;
		if (CARDS.Kol_Cards[Kto] > 1)
		{
			// ====== Найти максимальную !
			int Maxs = -2000000000;
			// Maxs starts far below any sum, and strict > keeps the lowest slot among equal sums.
			int K = 1;

			for (i = 1; i <= 12; i++)
			{
				boolean z = GCards[i];
				if (MCards[i] > Maxs & z)
				{
					Maxs = MCards[i];
					K = i;
				}
			}
			Result = (byte) K;

			// ====== При близкой оценке взять старшую из оставшихся карт масти

			if (Krug <= 5 & N == 1)
			{
				// Early leads prefer a top remaining card of its suit: the Т, or a lower card
				// whose every higher rank is in LNoCards. Its average, MCards / Kols in integer
				// division, must be within 1.1 of the best average, and the first such slot wins.
				// Example with Kols 40: a best sum of 200 (average 5) lets a top card with 170
				// (average 4) qualify.
				for (i = 1; i <= 12; i++)
				{
					if ((Math.abs((MCards[i] / Kols) - (Maxs / Kols)) <= 1.1) && ((CardsI[i].substring(0, 1).equals("Т")) | ((CardsI[i].substring(0, 1).equals("К")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("Д")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("В")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("1")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "В" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("9")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "В" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "1" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("8")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "В" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "1" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "9" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("7")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "В" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "1" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "9" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "8" + CardsI[i].substring(1, 2)))))
					{
						Result = (byte) i;
						break;
					}
				}
			}

			// ====== Выбор хода с расчетом на пик
			ForPik = false;
			// Aims at the 30-point bonus when leading: player 1's points plus its remaining cards
			// reach 30, player 2 has none, and neither bonus has been given this deal.
			boolean z = (CARDS.Kol_Cards[1] + Mn[1]) >= 30;
			boolean B1 = ((Mn[2] == 0) & z & (!WasPik) & (!WasRePik));
			if ((N == 1) & B1)
			{
				// Scans sums from Kols*12 down. The break only leaves the inner loop, so later
				// matches at lower sums replace Result; the slot kept is a top remaining card with
				// the smallest positive sum, and ForPik is set.
				for (j = Kols * 12; j >= 1; j--)
				{
					for (i = 1; i <= 12; i++)
					{
						if ((MCards[i] == j) && ((CardsI[i].substring(0, 1).equals("Т")) | ((CardsI[i].substring(0, 1).equals("К")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("Д")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("В")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("1")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "В" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("9")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "В" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "1" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("8")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "В" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "1" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "9" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("7")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "В" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "1" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "9" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "8" + CardsI[i].substring(1, 2)))))
						{
							Result = (byte) i;
							ForPik = true;
							break;
						}
					}
				}
			}

		}

		// With exactly one card, slot 1 is returned.
		if (CARDS.Kol_Cards[Kto] == 1)
		{
			Result = 1;
		}
		return Result;
	}


        /*Функция добавления в массив неработающих карт*/
        public static final String[] AddToNoCards(String C, String[] NoCIn){
                // Returns a new 33-slot list. C is not added twice; otherwise it goes into the
                // first "##" slot, and it replaces slot 1 when no slot is free. The same helper
                // also builds IsCards.
                byte j=1;
                String[] Result = new String[33];
                for(byte i=1;i<33;i++) 
                        Result[i]=NoCIn[i];
                for(byte i=1;i<33;i++)
                        if(NoCIn[i].equals(C)) return Result;
                for(byte i=1;i<33;i++)
                        if(NoCIn[i].equals("##")) {
                                j=i;
                                break;
                        }
                Result[j]=C;
                return Result;
        }

        /*Функция удаления из массива неработающих карт*/
        /*
         * До удаления карты копирует массив.
         * Запись карт происходит с первой ячейки.
         */
        public static final String[] Delete_Cards(String C, String[] NoC){
                
                // Searches for C in slots 1..30 only. A match is removed by shifting later slots
                // left, and slot 32 keeps its old value, which is "##" unless the list was full.
                String[] Result = new String[33];
                for(byte i=1;i<33;i++) 
                        Result[i]=NoC[i];
                for(byte i=1;i<31;i++)
                        if(Result[i].equals(C)){ 
                                for(byte j=i;j<32;j++) Result[j]=Result[j+1];
                                break;
                        }
                return Result;
        }

        /*Функция рисования игрового стола*/
        public static final Bitmap DrawStol(Bitmap BMIn,
                                            boolean OpenPrik1,boolean OpenSnos1,
                                            boolean OpenPrik2,boolean ShowPrSn)
        {
                // With ShowPrSn false, only the table slots are drawn. Each talon or discard row
                // is drawn face up when CARDS.TestOpenX or its open flag is set, and as backs
                // otherwise; the two conditions are complements, so exactly one of them runs.
                // Player 2's discards always show face up.
                if(ShowPrSn)
                {
                        if(CARDS.TestOpenX|OpenPrik1)
                                for(byte i=1;i<=5;i++){
                                        if(!PrikI[1][i].equals("##"))
                                                BMIn=CARDS.Card_W(BMIn,PrikI[1][i],
                                                            PrikX[i],
                                                            PrikY[1]);
                                }
                        if(!OpenPrik1&!CARDS.TestOpenX)
                                for(byte i=1;i<=5;i++){
                                        if(!PrikI[1][i].equals("##"))
                                                BMIn=CARDS.Card_B(BMIn,
                                                            PrikX[i],
                                                            PrikY[1]);
                                }
                        if(CARDS.TestOpenX|OpenPrik2)
                                for(byte i=1;i<=5;i++){
                                        if(!PrikI[2][i].equals("##"))
                                                BMIn=CARDS.Card_W(BMIn,PrikI[2][i],
                                                            PrikX[i],
                                                            PrikY[2]);
                                }
                        if(!OpenPrik2&!CARDS.TestOpenX)
                                for(byte i=1;i<=5;i++){
                                        if(!PrikI[2][i].equals("##"))
                                                BMIn=CARDS.Card_B(BMIn,
                                                            PrikX[i],
                                                            PrikY[2]);
                                }
                        
                        if(CARDS.TestOpenX|OpenSnos1)
                                for(byte i=1;i<=5;i++){
                                        if(!SnosI[1][i].equals("##"))
                                                BMIn=CARDS.Card_W(BMIn,
                                                            SnosI[1][i],
                                                            SnosX[Place1+i],
                                                            SnosY[1]);
                                }
                        if(!OpenSnos1&!CARDS.TestOpenX)
                                for(byte i=1;i<=5;i++){
                                        if(!SnosI[1][i].equals("##"))
                                                BMIn=CARDS.Card_B(BMIn,
                                                            SnosX[Place1+i],
                                                            SnosY[1]);
                                }
                        for(byte i=1;i<=5;i++){
                                if(!SnosI[2][i].equals("##"))
                                        BMIn=CARDS.Card_W(BMIn,SnosI[2][i],
                                                    SnosX[Place2+i],
                                                    SnosY[2]);
                        }
                }
                // Table slots 1..12 are drawn face up whenever they hold a card.
                for(byte i=1;i<=12;i++)
                        if(!StolI[i].equals("##"))
                                BMIn=CARDS.Card_W(BMIn,StolI[i],
                                            CombX[i],
                                            CombY[i]);
                return BMIn;
        }

        /**
         * Finds each player's best suit and which of the two is better. Each card adds 1000 plus
         * its points (Т 11; К, Д, В and 1 score 10; 9, 8 and 7 score 9, 8 and 7), so the number of
         * cards decides and points only break ties: five cards always beat four. The winner's
         * cards of that suit go to ChooseI and ChooseJ in hand order, and WhoC gets 1, 2, or 0 for
         * a tie.
         */
        public static final void LongSuit(){
                /*объявление переменных*/
                byte Mast=1,MastI1=1,MastI2=1;
                int[][] MastSS=new int[3][5];
                byte PI=1;
                String LMast="#";
                
                /*конец объявления переменных*/
                
                /*обнуление переменных*/
                byte i=1;
                for(i=1;i<=2;i++)
                        for(Mast=1;Mast<=4;Mast++)
                                MastSS[i][Mast]=0;
                
                /*основной алгоритм поиска*/
                for(i=1;i<=2;i++){
                        for(byte j=1;j<=12;j++){
                                // The suit is turned into 1..4 from the second character of the
                                // card; Mast keeps its previous value for a card without a suit
                                // letter.
                                if(CARDS.cards_i[i][j].substring(1, 2)
                                   .equals("ч")) Mast=1;
                                
                                if(CARDS.cards_i[i][j].substring(1, 2)
                                   .equals("б")) Mast=2;
                                
                                if(CARDS.cards_i[i][j].substring(1, 2)
                                   .equals("к")) Mast=3;
                                
                                if(CARDS.cards_i[i][j].substring(1, 2)
                                   .equals("п")) Mast=4;
                                
                                MastSS[i][Mast]=MastSS[i][Mast]+1000;
                                if(CARDS.cards_i[i][j].substring(0, 1)
                                   .equals("Т")) 
                                        MastSS[i][Mast]=MastSS[i][Mast]+11;
                                
                                if(CARDS.cards_i[i][j].substring(0, 1)
                                   .equals("К")) 
                                        MastSS[i][Mast]=MastSS[i][Mast]+10;
                                
                                if(CARDS.cards_i[i][j].substring(0, 1)
                                   .equals("Д")) 
                                        MastSS[i][Mast]=MastSS[i][Mast]+10;
                                
                                if(CARDS.cards_i[i][j].substring(0, 1)
                                   .equals("В")) 
                                        MastSS[i][Mast]=MastSS[i][Mast]+10;
                                
                                if(CARDS.cards_i[i][j].substring(0, 1)
                                   .equals("1")) 
                                        MastSS[i][Mast]=MastSS[i][Mast]+10;
                                
                                if(CARDS.cards_i[i][j].substring(0, 1)
                                   .equals("9")) 
                                        MastSS[i][Mast]=MastSS[i][Mast]+9;
                                
                                if(CARDS.cards_i[i][j].substring(0, 1)
                                   .equals("8")) 
                                        MastSS[i][Mast]=MastSS[i][Mast]+8;
                                
                                if(CARDS.cards_i[i][j].substring(0, 1)
                                   .equals("7")) 
                                        MastSS[i][Mast]=MastSS[i][Mast]+7;
                        }
                }
                int MastS1=0,MastS2=0;
                // Strict > keeps the first suit with the best score.
                for(i=1;i<=4;i++)
                        if(MastSS[1][i]>MastS1){
                                MastS1=MastSS[1][i];
                                MastI1=i;
                        }
                        for(i=1;i<=4;i++)
                                if(MastSS[2][i]>MastS2){
                                        MastS2=MastSS[2][i];
                                        MastI2=i;
                                }
                        // Equal best scores give PI 0, so there is no winner and ChooseI stays
                        // empty.
                        if(MastS1>MastS2){PI=1;Mast=MastI1;}
                        
                        if(MastS1<MastS2){PI=2;Mast=MastI2;}
                        if(MastS1==MastS2){
                                PI=0;Mast=0;
                        }
                        
                        if(PI!=0){
                                if(Mast==1) LMast="ч";
                                
                                if(Mast==2) LMast="б";
                                
                                if(Mast==3) LMast="к";
                                
                                if(Mast==4) LMast="п";
                                
                        }
                        
                        WhoC=PI;
                        
                        for(i=1;i<=12;i++){
                                ChooseI[i]="##";
                                ChooseJ[i]=0;
                        }
                        
                        byte q=1;
                        if(PI!=0)
                                for(i=1;i<=12;i++){
                                        if(CARDS.cards_i[PI][i].substring(1, 2)
                                           .equals(LMast)){
                                                ChooseI[q]=CARDS
                                                .cards_i[PI][i];
                                                ChooseJ[q]=CARDS
                                                .cards_j[PI][i];
                                                q++;
                                        }
                                }
                        
                        /*LongSuit для AI*/
                        if(WhoC==2){
                                // When player 2 wins, player 1 records the shown cards in IsCards
                                // and every other rank of that suit in NoCards, since the shown
                                // cards are the whole suit in that hand.
                                for(i=1;i<=12;i++)
                                        if(!ChooseI[i].equals("##"))
                                                IsCards=
                                                AddToNoCards(ChooseI[i],IsCards);
                        
                        if(!Is_Card(ChooseI,"7"+ChooseI[1].substring(1,2)))
                                NoCards=
                                AddToNoCards("7"+ChooseI[1].substring(1,2),
                                             NoCards);
                        if(!Is_Card(ChooseI,"8"+ChooseI[1].substring(1,2)))
                                NoCards=
                                AddToNoCards("8"+ChooseI[1].substring(1,2),
                                             NoCards);
                        if(!Is_Card(ChooseI,"9"+ChooseI[1].substring(1,2)))
                                NoCards=
                                AddToNoCards("9"+ChooseI[1].substring(1,2),
                                             NoCards);
                        if(!Is_Card(ChooseI,"1"+ChooseI[1].substring(1,2)))
                                NoCards=
                                AddToNoCards("1"+ChooseI[1].substring(1,2),
                                             NoCards);
                        if(!Is_Card(ChooseI,"В"+ChooseI[1].substring(1,2)))
                                NoCards=
                                AddToNoCards("В"+ChooseI[1].substring(1,2),
                                             NoCards);
                        if(!Is_Card(ChooseI,"Д"+ChooseI[1].substring(1,2)))
                                NoCards=
                                AddToNoCards("Д"+ChooseI[1].substring(1,2),
                                             NoCards);
                        if(!Is_Card(ChooseI,"К"+ChooseI[1].substring(1,2)))
                                NoCards=
                                AddToNoCards("К"+ChooseI[1].substring(1,2),
                                             NoCards);
                        if(!Is_Card(ChooseI,"Т"+ChooseI[1].substring(1,2)))
                                NoCards=
                                AddToNoCards("Т"+ChooseI[1].substring(1,2),
                                             NoCards);
                        
                }
        }

        /*Основная функция поиска последовательностей*/
        public static final void ShowSeq (){
                
                // Finds runs of three or more consecutive ranks of one suit in each hand, scores
                // them, and decides whose best run is better. MCSeq[i][f][1..8] holds run f of
                // player i, up to four runs. Runs are found by comparing neighbouring slots, so
                // each suit's cards must sit next to each other in ascending rank.
                int[][] MastSS=new int[3][5];
                byte PI=0,q=1;
                byte f=1;
                String[][][] MCSeq=new String[3][5][9];
                String[] CardsI=new String[13];
                byte[] CardsJ=new byte[13];
                
                /*Установка пустых ячеек*/
                byte i=1;
                for(i=1;i<=2;i++)
                        for(byte j=1;j<=4;j++)
                                for(byte g=1;g<=8;g++)
                                        MCSeq[i][j][g]="##";
                
                /*Определение последовательностей*/
                for(i=1;i<=2;i++) {
                        for(byte j=1;j<=12;j++){
                                // q is the length of the current run and f the run slot being
                                // filled.
                                if(j==1){
                                        q=1;
                                        f=1;
                                } else {
                                        /*Test for Cards after SEQ*/
                                        if(
                                        j<12&j>1&
                                        CARDS.cards_i[i][j].substring(1,2)
                                        .equals(CARDS.cards_i[i][j-1]
                                                .substring(1,2))&
                                        CARDS.cards_j[i][j]==
                                        CARDS.cards_j[i][j-1]+1
                                                ){
                                                // The third card of a run writes all three cards;
                                                // later cards are appended at position q.
                                                if(q>1){
                                                        if(q==2){
                                                        MCSeq[i][f][1]=
                                                                CARDS
                                                        .cards_i[i][j-2];
                                                        MCSeq[i][f][2]=
                                                                CARDS
                                                        .cards_i[i][j-1];
                                                        MCSeq[i][f][3]=
                                                                CARDS
                                                        .cards_i[i][j];
                                                        q=3;
                                                        } else if(q>=3){
                                                                q=(byte) (q+1);
                                                                MCSeq[i][f][q]=
                                                                CARDS
                                                                .cards_i[i][j];
                                                        }
                                                } else q=(byte) (q+1);
                                        } else {
                                                /*Test for Cards in stop SEQ*/
                                                if(
                                                j>1&j<12&(!CARDS
                                                .cards_i[i][j]
                                                .substring(1,2)
                                                .equals(CARDS
                                                .cards_i[i][j-1]
                                                .substring(1,2))|
                                                CARDS
                                                .cards_j[i][j]!=
                                                CARDS
                                                .cards_j[i][j-1]+1)
                                                ){
                                                        // A break after a run of three or more moves on to
                                                        // the next run slot; shorter runs are simply
                                                        // dropped.
                                                        if(q>=3) 
                                                                f=(byte) (f+1);
                                                        q=1;
                                                        
                                                } else {
                                                        /*last cards in seq*/
                                                        if(
                                                        j==12&
                                                        CARDS.cards_i[i][j]
                                                        .substring(1,2)
                                                        .equals(CARDS
                                                        .cards_i[i][j-1]
                                                        .substring(1,2))&
                                                        CARDS.cards_j[i][j]==
                                                        CARDS.cards_j[i][j-1]+1
                                                              ){
                                                                // Slot 12 extends a run the same way. A break at
                                                                // slot 12 needs no action, since no card follows it.
                                                                if(q==2){
                                                                MCSeq[i][f][1]=
                                                                CARDS
                                                                .cards_i[i][j-2];
                                                                MCSeq[i][f][2]=
                                                                CARDS
                                                                .cards_i[i][j-1];
                                                                MCSeq[i][f][3]=
                                                                CARDS
                                                                .cards_i[i][j];
                                                                q=3;
                                                                } else if(q>=3){
                                                                q=(byte) (q+1);
                                                                MCSeq[i][f][q]=
                                                                CARDS
                                                                .cards_i[i][j];
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
                for(i=1;i<=2;i++)
                        for(byte j=1;j<=4;j++)
                                MastSS[i][j]=0;
                
                // Each run scores 100 per card plus a value for its top card (9 gives 3, 1 gives
                // 4, В 5, Д 6, К 7, Т 8), so length decides first. Example: 9, 1, В and Д of one
                // suit score 406.
                for(i=1;i<=2;i++)
                        for(byte j=1;j<=4;j++){
                                for(byte g=1;g<=8;g++)
                                        if(!MCSeq[i][j][g].equals("##"))
                                                MastSS[i][j]=MastSS[i][j]+100;
                                
                                // This local MSeq hides the static field inside the loop. It is
                                // the run length: 8 for a full run, otherwise the slot before the
                                // first "##".
                                byte MSeq=0;
                                
                                if(!MCSeq[i][j][8].equals("##"))
                                        MSeq=8;
                                
                                if(MSeq==0) 
                                        for(byte g=1;g<=8;g++){
                                                if(MCSeq[i][j][g].equals("##")){
                                                        MSeq=(byte) (g-1);
                                                        break;
                                                }
                                        }
                                if(MSeq!=0){
                                        if(MCSeq[i][j][MSeq].substring(0, 1)
                                           .equals("9"))
                                                MastSS[i][j]=MastSS[i][j]+3;
                                        
                                        if(MCSeq[i][j][MSeq].substring(0, 1)
                                           .equals("1"))
                                                MastSS[i][j]=MastSS[i][j]+4;
                                        
                                        if(MCSeq[i][j][MSeq].substring(0, 1)
                                           .equals("В"))
                                                MastSS[i][j]=MastSS[i][j]+5;
                                        
                                        if(MCSeq[i][j][MSeq].substring(0, 1)
                                           .equals("Д"))
                                                MastSS[i][j]=MastSS[i][j]+6;
                                        
                                        if(MCSeq[i][j][MSeq].substring(0, 1)
                                           .equals("К"))
                                                MastSS[i][j]=MastSS[i][j]+7;
                                        
                                        if(MCSeq[i][j][MSeq].substring(0, 1)
                                           .equals("Т"))
                                                MastSS[i][j]=MastSS[i][j]+8;
                                        
                                }
                        }
                int MastS1=0,MastS2=0;
                byte Mast1=1,Mast2=1;
                for(byte j=1;j<=4;j++)
                        if(MastSS[1][j] > MastS1){
                                MastS1=MastSS[1][j];
                                Mast1=j;
                        }
                        for(byte j=1;j<=4;j++)
                                if(MastSS[2][j] > MastS2) {
                                        MastS2=MastSS[2][j];
                                        Mast2=j;
                                }
                        
                        // The two best runs are compared, and equal totals give PI 0.
                        if(MastS1 > MastS2) PI=1;
                        if(MastS1 < MastS2) PI=2;
                        if(MastS1 == MastS2) PI=0;
                        // For each of player 2's runs, the card just below its lowest card and the
                        // card just above its highest go to NoCards, because the run would be
                        // longer if player 2 held either of them.
                        if(PI==2)
                                for(byte j=1;j<=4;j++){
                                        if(MCSeq[2][j][1].substring(0, 1)
                                           .equals("8"))
                                                NoCards=
                                                AddToNoCards("7"+
                                                             MCSeq[2][j][1]
                                                             .substring(1,
                                                      2),NoCards);
                                        
                                        if(MCSeq[2][j][1].substring(0, 1)
                                           .equals("9"))
                                                NoCards=
                                                AddToNoCards("8"+
                                                             MCSeq[2][j][1]
                                                             .substring(1,
                                                      2),NoCards);
                                        
                                        if(MCSeq[2][j][1].substring(0, 1)
                                           .equals("1"))
                                                NoCards=
                                                AddToNoCards("9"+
                                                             MCSeq[2][j][1]
                                                             .substring(1,
                                                      2),NoCards);
                                        
                                        if(MCSeq[2][j][1].substring(0, 1)
                                           .equals("В"))
                                                NoCards=
                                                AddToNoCards("1"+
                                                             MCSeq[2][j][1]
                                                             .substring(1,
                                                      2),NoCards);
                                        
                                        if(MCSeq[2][j][1].substring(0, 1)
                                           .equals("Д"))
                                                NoCards=
                                                AddToNoCards("В"+
                                                             MCSeq[2][j][1]
                                                             .substring(1,
                                                      2),NoCards);
                                        // g is the run length; an unused run slot gives g 0 and is
                                        // skipped.
                                        byte g=0;
                                        
                                        for(i=1;i<=8;i++)
                                                if(MCSeq[2][j][i].equals("##")){
                                                        g=(byte) (i-1);
                                                        break;
                                                }
                                        if(g!=0){
                                                if(MCSeq[2][j][g].substring(0, 1)
                                                   .equals("9"))
                                                        NoCards=
                                                        AddToNoCards("1"+
                                                                     MCSeq[2][j][1]
                                                                     .substring(1,
                                                              2),NoCards);
                                                
                                                if(MCSeq[2][j][g].substring(0, 1)
                                                   .equals("1"))
                                                        NoCards=
                                                        AddToNoCards("В"+
                                                                     MCSeq[2][j][1]
                                                                     .substring(1,
                                                              2),NoCards);
                                                
                                                if(MCSeq[2][j][g].substring(0, 1)
                                                   .equals("В"))
                                                        NoCards=
                                                        AddToNoCards("Д"+
                                                                     MCSeq[2][j][1]
                                                                     .substring(1,
                                                              2),NoCards);
                                                
                                                if(MCSeq[2][j][g].substring(0, 1)
                                                   .equals("Д"))
                                                        NoCards=
                                                        AddToNoCards("К"+
                                                                     MCSeq[2][j][1]
                                                                     .substring(1,
                                                              2),NoCards);
                                                
                                                if(MCSeq[2][j][g].substring(0, 1)
                                                   .equals("К"))
                                                        NoCards=
                                                        AddToNoCards("Т"+
                                                                     MCSeq[2][j][1]
                                                                     .substring(1,
                                                              2),NoCards);
                                                
                                        }
                                        
                                }
                        // WhoC 3 marks equal non-zero runs, and 0 means neither player has a run.
                        WhoC=PI;
                        if(PI==0){
                                if(MastS2==0&MastS1==0) WhoC=0;
                                if(MastS2!=0|MastS1!=0) WhoC=3;
                        }
                        
                        for(byte j=1;j<=12;j++){
                                ChooseI[j]="##";
                                ChooseJ[j]=0;
                        }
                        
                        if(PI!=0){
                                for(i=1;i<=12;i++){
                                        CardsI[i]=CARDS.cards_i[PI][i];
                                        CardsJ[i]=CARDS.cards_j[PI][i];
                                }
                                q=1;
                                byte i1=1;
                                // Moves every card of the winner's runs into ChooseI in hand
                                // order. A matched slot is blanked and checked again before i1
                                // moves on.
                                while(i1<=12) 
                                { 
                                        boolean Pls=true;
                                        for(byte j=1;j<=4;j++)
                                                for(byte g=1;g<=8;g++){
                                                        
                                                        if(!CardsI[i1].equals("##")&
                                          CardsI[i1].equals(MCSeq[PI][j][g])){
                                                                
                                                                ChooseI[q]=
                                                                CardsI[i1];
                                                                ChooseJ[q]=
                                                                CardsJ[i1];
                                                                q=(byte) (q+1);
                                                                
                                                                CardsI[i1]
                                                                ="##";
                                                                CardsJ[i1]
                                                                =99;
                                                                Pls=false;
                                                        }
                                                }
                                        if(Pls) i1++;
                                        
                                }
                                
                                byte mps=0;
                        
                                for(i=1;i<=4;i++){
                                
                                        // Integer division recovers each run's length from its
                                        // score. A run of 3 is worth 3, a run of 4 is worth 4, and
                                        // runs of 5 to 8 are worth 15 to 18; all of the winner's
                                        // runs are summed. Example: runs of 4 and 5 give 19.
                                        int mp = Math.round(MastSS[PI][i]/100);
                                        if(mp==3) mps=(byte) (mps+3);
                                        if(mp==4) mps=(byte) (mps+4);
                                        if(mp==5) mps=(byte) (mps+15);
                                        if(mp==6) mps=(byte) (mps+16);
                                        if(mp==7) mps=(byte) (mps+17);
                                        if(mp==8) mps=(byte) (mps+18);
                                }
                                MSeq=mps;
                        }
                        
                        /*SEQ! for AI*/
                        if(WhoC==2){
                                for(i=1;i<=12;i++)
                                        if(!ChooseI[i].equals("##"))
                                        IsCards=AddToNoCards(ChooseI[i],IsCards);
                        }
        }

    // Разбор рук на группы одинаковых карт, определение того, чья группа старше,
    // и заполнение списков известных и отсутствующих карт
    public static final void ShowGr()
    {

 // S[i][k] scores group k of player i, and Gr[i][k][1..4] holds the cards of each rank that player
 // holds three or four times.
 int [] [] S = new int[3][5];
 int i, k = 1, j;
 boolean B1;
 byte N = 1, m, l, F = 1;
 String [][] [] Gr = new String [3][5][5];
 String [] CaI = new String [13];
 byte [] CaJ = new byte [13];
 for (i=1;i<=2;i++)
  for (k=1;k<=4;k++)
   for (j=1;j<=4;j++)
    Gr[i][k][j] = "##";

// For each rank l the 12 slots are scanned, and F counts the matches plus one. After slot 12, one
// or two matches are blanked again and k is reused for the next rank, while three or four keep
// their cards and k moves on.
for (i=1;i<=2;i++)
  for (l=1;l<=8;l++)
   for (j=1;j<=12;j++)
{
 if (l==1) k = 1;
 if(j==1) F = 1;
  
if (CARDS.cards_j[i][j]==l)
{
  Gr[i][k][F] = CARDS.cards_i[i][j];
  F++;
 }
 if (j==12)
   {
     if (F==2) {Gr[i][k][1] = "##";};
     if (F==3) {Gr[i][k][1] = "##"; Gr[i][k][2] = "##";};
     if (F>=4) k++;
   }
} // for

for (i=1;i<=2;i++)
  for (k=1;k<=4;k++)
    S[i][k] = 0;

for (i=1;i<=2;i++)
  for (k=1;k<=4;k++)
   {
     // Four of a kind scores 1000 and three of a kind 100, plus the rank code of the third card,
     // so any four beats any three. Example: four Д give 1006 and three Т give 108.
     if ( ! Gr[i][k][3].equals("##")) S[i][k] = 100;
     if ( ! Gr[i][k][4].equals("##")) S[i][k] = 1000;
     if ( Gr[i][k][3].substring(0,1).equals("7")) S[i][k] = S[i][k] +1;
     if ( Gr[i][k][3].substring(0,1).equals("8")) S[i][k] = S[i][k] +2;
     if ( Gr[i][k][3].substring(0,1).equals("9")) S[i][k] = S[i][k] +3;
     if ( Gr[i][k][3].substring(0,1).equals("1")) S[i][k] = S[i][k] +4;
     if ( Gr[i][k][3].substring(0,1).equals("В")) S[i][k] = S[i][k] +5;
     if ( Gr[i][k][3].substring(0,1).equals("Д")) S[i][k] = S[i][k] +6;
     if ( Gr[i][k][3].substring(0,1).equals("К")) S[i][k] = S[i][k] +7;
     if ( Gr[i][k][3].substring(0,1).equals("Т")) S[i][k] = S[i][k] +8;
   } // for
int S1 = 0, S2 = 0;
 
for (k=1;k<=4;k++)
 if (S[1][k]>S1) {S1 = S[1][k]; m = (byte) k;}

for (k=1;k<=4;k++)
 if (S[2][k]>S2) {S2 = S[2][k]; m = (byte) k;}

   // As in ShowSeq, WhoC 3 means a tie of non-zero groups and 0 means neither player has one.
   if (S1>S2) N = 1;
   if (S1<S2) N = 2;
   if (S1==S2) N = 0;
WhoC = N;
   if (N==0) // Команда
     {
        if (S2==0 & S1==0)  WhoC = 0;
        if ((S2!=0) | (S1!=0)) WhoC = 3;
     }

   if (N != 0)  // Отдельный игрок
    {
       l = 1;

       // Распределяем все наилучшим образом

    for (i=1;i<=12;i++)
    {
      CaI[i]= CARDS.cards_i[N][i];
      CaJ[i]= CARDS.cards_j[N][i];
  } // i=1

        // ChooseI receives the winner's group cards ordered by ascending rank.
        for (m=1;m<=8;m++)
           {
              i = 1;
              while (i <=12)
             {
               B1 = true;
        for (k=1;k<=4;k++)
        for (j=1;j<=4;j++)
      {
       boolean z = CaI[i].equals(Gr[N][k][j] ) & !CaI[i].equals("##");
               if (CaJ[i] == m & z)
                  {
                    ChooseI[l] = CaI[i];
                    ChooseJ[l] = CaJ[i];
                    CaI[i] = "##";
                    CaJ[i]=99;
                    l++;
                    B1 = false;
                   }
       }
                   if (B1)  i++;
              } // while
            } // for m

   int j5 = 0;

   for (i=1;i<=4;i++)
     {
       // S / 100 in integer division is 1 for three of a kind and 10 for four; these give 3 and 14
       // points, summed into MGro.
       k=Math.round(S[N][i]/100);
       if (k==1) j5 = j5 +3;
       if (k==10) j5 = j5  + 14;
      } // for i
    MGro = j5;

} // if N<>0

 if (WhoC==2)  // Записываем известные карты во вспомогательный массив
   {
         for(i=1;i<=12;i++)
         {
            if (!ChooseI[i].equals("##")) IsCards = AddToNoCards(ChooseI[i], IsCards);
         }// for

          // For each rank in ChooseI, the other cards of that rank go to NoCards, so a shown three
          // of a kind marks the missing fourth card as not in player 2's hand.
          for(i=1;i<=12;i++)

         if (!ChooseI[i].equals("##"))
         {

         if (ChooseI[i].substring(0,1).equals("7"))
           {
              if (! Is_Card(ChooseI, "7ч")) NoCards = AddToNoCards("7ч", NoCards);
              if (! Is_Card(ChooseI, "7б")) NoCards = AddToNoCards("7б", NoCards);
              if (! Is_Card(ChooseI, "7к")) NoCards = AddToNoCards("7к", NoCards);
              if (! Is_Card(ChooseI, "7п")) NoCards = AddToNoCards("7п", NoCards);
           }
          if (ChooseI[i].substring(0,1).equals("8"))
           {
              if (! Is_Card(ChooseI, "8ч")) NoCards = AddToNoCards("8ч", NoCards);
              if (! Is_Card(ChooseI, "8б")) NoCards = AddToNoCards("8б", NoCards);
              if (! Is_Card(ChooseI, "8к")) NoCards = AddToNoCards("8к", NoCards);
              if (! Is_Card(ChooseI, "8п")) NoCards = AddToNoCards("8п", NoCards);
           }
          if (ChooseI[i].substring(0,1).equals("9"))
           {
              if (! Is_Card(ChooseI, "9ч")) NoCards = AddToNoCards("9ч", NoCards);
              if (! Is_Card(ChooseI, "9б")) NoCards = AddToNoCards("9б", NoCards);
              if (! Is_Card(ChooseI, "9к")) NoCards = AddToNoCards("9к", NoCards);
              if (! Is_Card(ChooseI, "9п")) NoCards = AddToNoCards("9п", NoCards);
           }
         if (ChooseI[i].substring(0,1).equals("1"))
           {
              if (! Is_Card(ChooseI, "1ч")) NoCards = AddToNoCards("1ч", NoCards);
              if (! Is_Card(ChooseI, "1б")) NoCards = AddToNoCards("1б", NoCards);
              if (! Is_Card(ChooseI, "1к")) NoCards = AddToNoCards("1к", NoCards);
              if (! Is_Card(ChooseI, "1п")) NoCards = AddToNoCards("1п", NoCards);
           }
        if (ChooseI[i].substring(0,1).equals("В"))
           {
              if (! Is_Card(ChooseI, "Вч")) NoCards = AddToNoCards("Вч", NoCards);
              if (! Is_Card(ChooseI, "Вб")) NoCards = AddToNoCards("Вб", NoCards);
              if (! Is_Card(ChooseI, "Вк")) NoCards = AddToNoCards("Вк", NoCards);
              if (! Is_Card(ChooseI, "Вп")) NoCards = AddToNoCards("Вп", NoCards);
           }
        if (ChooseI[i].substring(0,1).equals("Д"))
           {
              if (! Is_Card(ChooseI, "Дч")) NoCards = AddToNoCards("Дч", NoCards);
              if (! Is_Card(ChooseI, "Дб")) NoCards = AddToNoCards("Дб", NoCards);
              if (! Is_Card(ChooseI, "Дк")) NoCards = AddToNoCards("Дк", NoCards);
              if (! Is_Card(ChooseI, "Дп")) NoCards = AddToNoCards("Дп", NoCards);
           }
        if (ChooseI[i].substring(0,1).equals("К"))
           {
              if (! Is_Card(ChooseI, "Кч")) NoCards = AddToNoCards("Кч", NoCards);
              if (! Is_Card(ChooseI, "Кб")) NoCards = AddToNoCards("Кб", NoCards);
              if (! Is_Card(ChooseI, "Кк")) NoCards = AddToNoCards("Кк", NoCards);
              if (! Is_Card(ChooseI, "Кп")) NoCards = AddToNoCards("Кп", NoCards);
           }
           if (ChooseI[i].substring(0,1).equals("Т"))
           {
              if (! Is_Card(ChooseI, "Тч")) NoCards = AddToNoCards("Тч", NoCards);
              if (! Is_Card(ChooseI, "Тб")) NoCards = AddToNoCards("Тб", NoCards);
              if (! Is_Card(ChooseI, "Тк")) NoCards = AddToNoCards("Тк", NoCards);
              if (! Is_Card(ChooseI, "Тп")) NoCards = AddToNoCards("Тп", NoCards);
           }
          } // if
        } // if WhoC == 2
    }

  /* Приблизительно оценить коммерцию на основе распределения НА РУКЕ в начале игры,
    которое передается в виде двух массивов: i, j.
    Формируем число - некий эквивалент коммерции. Чем больше, тем сильнее
    распределение карт на руке. Плюсуем очки за группы одинаковых карт
    и вычитаем за младшие значения. */
    public static final double  OzGroups(String CaI[], byte CaJ[])
   {
        byte j,i;
        double Result = 0.0;
        int k;
        // Example: four Т add 14 with no deduction, three 7s add 6 - 1.4 = 4.6, and a pair of 9s
        // adds 2 - 1.0 = 1.0. Empty slots hold 99 and are never counted.
        for(j=1;j<=8;j++)
        {
           k = 0;
           for (i=1;i<=12;i++) 
              if (CaJ[i]==j)  k++;

           if (k==4) Result = Result + 14.0 + 0.0; // Каре

           if (k==3) Result = Result + 3.0  + 3.0; // Тройка

           if (k==2)  Result = Result + 0.0  + 2.0; // Пара

           if (k>=2)
        {
           if (j==1) Result = Result - 1.4;
           if (j==2) Result = Result - 1.2;
           if (j==3) Result = Result - 1.0;
           if (j==4) Result = Result - 0.8;
           if (j==5) Result = Result - 0.6;
           if (j==6) Result = Result - 0.4;
           if (j==7) Result = Result - 0.2;
           if (j==8) Result = Result - 0.0;
         } // if(k>=2)

        } // for j
        return Result;
    }


    // Builds an eight-character pattern of the ranks held in the given suit (cards are read from
    // indices 1..12, the whole hand) and looks it up in a table; the result holds the pattern
    // number and three values.
    public static final double[] Set_Num_Comb(String[] cards, String Mastt) {
        // One position per rank, from Т down to 7: a rank that is held writes its character there,
        // and an absent rank leaves a space.
        StringBuffer S1 = new StringBuffer("        ");
        double[] Res = new double[4];
        // Indices 1 through 12 are read, so cards must hold at least thirteen elements; index 0
        // and anything past 12 are never looked at. A shorter array throws
        // ArrayIndexOutOfBoundsException, and a null element throws NullPointerException.
        int i = 1;
        while (i <= 12) {
            if (cards[i].substring(0, 1).equals("Т") & cards[i].substring(1, 2).equals(Mastt)) {
                S1.setCharAt(0, 'Т');
            }
            if (cards[i].substring(0, 1).equals("К") & cards[i].substring(1, 2).equals(Mastt)) {
                S1.setCharAt(1, 'К');
            }
            if (cards[i].substring(0, 1).equals("Д") & cards[i].substring(1, 2).equals(Mastt)) {
                S1.setCharAt(2, 'Д');
            }
            if (cards[i].substring(0, 1).equals("В") & cards[i].substring(1, 2).equals(Mastt)) {
                S1.setCharAt(3, 'В');
            }
            if (cards[i].substring(0, 1).equals("1") & cards[i].substring(1, 2).equals(Mastt)) {
                S1.setCharAt(4, '1');
            }
            if (cards[i].substring(0, 1).equals("9") & cards[i].substring(1, 2).equals(Mastt)) {
                S1.setCharAt(5, '9');
            }
            if (cards[i].substring(0, 1).equals("8") & cards[i].substring(1, 2).equals(Mastt)) {
                S1.setCharAt(6, '8');
            }
            if (cards[i].substring(0, 1).equals("7") & cards[i].substring(1, 2).equals(Mastt)) {
                S1.setCharAt(7, '7');
            }
            i = i + 1;
        }
        String S2 = S1.substring(0, 8);
        // Example: holding the Т, Д and 9 of the suit gives "Т Д  9  ", whose row sets 172, 1.9, 0
        // and 1. A pattern with no matching row leaves all four values at 0.
        if (S2.equals("ТКДВ1987")) {
            Res[0] = 1;
            Res[1] = 8;
            Res[2] = 18;
            Res[3] = 8;
        }
        if (S2.equals(" КДВ1987")) {
            Res[0] = 2;
            Res[1] = 7;
            Res[2] = 17;
            Res[3] = 5;
        }
        if (S2.equals("Т ДВ1987")) {
            Res[0] = 3;
            Res[1] = 7;
            Res[2] = 16;
            Res[3] = 7;
        }
        if (S2.equals("ТК В1987")) {
            Res[0] = 4;
            Res[1] = 7;
            Res[2] = 15;
            Res[3] = 7;
        }
        if (S2.equals("ТКД 1987")) {
            Res[0] = 5;
            Res[1] = 7;
            Res[2] = 7;
            Res[3] = 7;
        }
        if (S2.equals("ТКДВ 987")) {
            Res[0] = 6;
            Res[1] = 7;
            Res[2] = 7;
            Res[3] = 7;
        }
        if (S2.equals("ТКДВ1 87")) {
            Res[0] = 7;
            Res[1] = 7;
            Res[2] = 15;
            Res[3] = 7;
        }
        if (S2.equals("ТКДВ19 7")) {
            Res[0] = 8;
            Res[1] = 7;
            Res[2] = 16;
            Res[3] = 7;
        }
        if (S2.equals("ТКДВ198 ")) {
            Res[0] = 9;
            Res[1] = 7;
            Res[2] = 17;
            Res[3] = 7;
        }
        if (S2.equals("  ДВ1987")) {
            Res[0] = 10;
            Res[1] = 6;
            Res[2] = 16;
            Res[3] = 3;
        }
        if (S2.equals(" К В1987")) {
            Res[0] = 11;
            Res[1] = 6;
            Res[2] = 15;
            Res[3] = 4;
        }
        if (S2.equals(" КД 1987")) {
            Res[0] = 12;
            Res[1] = 6;
            Res[2] = 7;
            Res[3] = 5;
        }
        if (S2.equals(" КДВ 987")) {
            Res[0] = 13;
            Res[1] = 6;
            Res[2] = 9;
            Res[3] = 5;
        }
        if (S2.equals(" КДВ1 87")) {
            Res[0] = 14;
            Res[1] = 6;
            Res[2] = 7;
            Res[3] = 5;
        }
        if (S2.equals(" КДВ19 7")) {
            Res[0] = 15;
            Res[1] = 6;
            Res[2] = 15;
            Res[3] = 5;
        }
        if (S2.equals(" КДВ198 ")) {
            Res[0] = 16;
            Res[1] = 6;
            Res[2] = 16;
            Res[3] = 5;
        }
        if (S2.equals("Т  В1987")) {
            Res[0] = 17;
            Res[1] = 6;
            Res[2] = 15;
            Res[3] = 5;
        }
        if (S2.equals("Т Д 1987")) {
            Res[0] = 18;
            Res[1] = 6;
            Res[2] = 6;
            Res[3] = 5;
        }
        if (S2.equals("Т ДВ 987")) {
            Res[0] = 19;
            Res[1] = 6;
            Res[2] = 5;
            Res[3] = 5;
        }
        if (S2.equals("Т ДВ1 87")) {
            Res[0] = 20;
            Res[1] = 6;
            Res[2] = 5;
            Res[3] = 5;
        }
        if (S2.equals("Т ДВ19 7")) {
            Res[0] = 21;
            Res[1] = 6;
            Res[2] = 6;
            Res[3] = 5;
        }
        if (S2.equals("Т ДВ198 ")) {
            Res[0] = 22;
            Res[1] = 6;
            Res[2] = 15;
            Res[3] = 5;
        }
        if (S2.equals("ТК  1987")) {
            Res[0] = 23;
            Res[1] = 6;
            Res[2] = 6;
            Res[3] = 6;
        }
        if (S2.equals("ТК В 987")) {
            Res[0] = 24;
            Res[1] = 6;
            Res[2] = 5;
            Res[3] = 6;
        }
        if (S2.equals("ТК В1 87")) {
            Res[0] = 25;
            Res[1] = 6;
            Res[2] = 2;
            Res[3] = 6;
        }
        if (S2.equals("ТК В19 7")) {
            Res[0] = 26;
            Res[1] = 6;
            Res[2] = 5;
            Res[3] = 6;
        }
        if (S2.equals("ТК В198 ")) {
            Res[0] = 27;
            Res[1] = 6;
            Res[2] = 6;
            Res[3] = 6;
        }
        if (S2.equals("ТКД  987")) {
            Res[0] = 28;
            Res[1] = 6;
            Res[2] = 7;
            Res[3] = 6;
        }
        if (S2.equals("ТКД 1 87")) {
            Res[0] = 29;
            Res[1] = 6;
            Res[2] = 5;
            Res[3] = 6;
        }
        if (S2.equals("ТКД 19 7")) {
            Res[0] = 30;
            Res[1] = 6;
            Res[2] = 5;
            Res[3] = 6;
        }
        if (S2.equals("ТКД 198 ")) {
            Res[0] = 31;
            Res[1] = 6;
            Res[2] = 8;
            Res[3] = 6;
        }
        if (S2.equals("ТКДВ  87")) {
            Res[0] = 32;
            Res[1] = 6;
            Res[2] = 6;
            Res[3] = 6;
        }
        if (S2.equals("ТКДВ 9 7")) {
            Res[0] = 33;
            Res[1] = 6;
            Res[2] = 6;
            Res[3] = 6;
        }
        if (S2.equals("ТКДВ 98 ")) {
            Res[0] = 34;
            Res[1] = 6;
            Res[2] = 7;
            Res[3] = 6;
        }
        if (S2.equals("ТКДВ1  7")) {
            Res[0] = 35;
            Res[1] = 6;
            Res[2] = 15;
            Res[3] = 6;
        }
        if (S2.equals("ТКДВ1 8 ")) {
            Res[0] = 36;
            Res[1] = 6;
            Res[2] = 15;
            Res[3] = 6;
        }
        if (S2.equals("ТКДВ19  ")) {
            Res[0] = 37;
            Res[1] = 6;
            Res[2] = 16;
            Res[3] = 6;
        }
        if (S2.equals("   В1987")) {
            Res[0] = 38;
            Res[1] = 4.3;
            Res[2] = 15;
            Res[3] = 2;
        }
        if (S2.equals("  Д 1987")) {
            Res[0] = 39;
            Res[1] = 4.3;
            Res[2] = 5;
            Res[3] = 2;
        }
        if (S2.equals("  ДВ 987")) {
            Res[0] = 40;
            Res[1] = 4.3;
            Res[2] = 4;
            Res[3] = 3;
        }
        if (S2.equals("  ДВ1 87")) {
            Res[0] = 41;
            Res[1] = 4.4;
            Res[2] = 4;
            Res[3] = 3;
        }
        if (S2.equals("  ДВ19 7")) {
            Res[0] = 42;
            Res[1] = 4.5;
            Res[2] = 5;
            Res[3] = 3;
        }
        if (S2.equals("  ДВ198 ")) {
            Res[0] = 43;
            Res[1] = 4.6;
            Res[2] = 15;
            Res[3] = 3;
        }
        if (S2.equals(" К  1987")) {
            Res[0] = 44;
            Res[1] = 4.3;
            Res[2] = 5;
            Res[3] = 3;
        }
        if (S2.equals(" К В 987")) {
            Res[0] = 45;
            Res[1] = 4.3;
            Res[2] = 4;
            Res[3] = 3;
        }
        if (S2.equals(" К В1 87")) {
            Res[0] = 46;
            Res[1] = 4.4;
            Res[2] = 2;
            Res[3] = 3;
        }
        if (S2.equals(" К В19 7")) {
            Res[0] = 47;
            Res[1] = 4.5;
            Res[2] = 5;
            Res[3] = 3;
        }
        if (S2.equals(" К В198 ")) {
            Res[0] = 48;
            Res[1] = 4.6;
            Res[2] = 6;
            Res[3] = 3;
        }
        if (S2.equals(" КД  987")) {
            Res[0] = 49;
            Res[1] = 4.3;
            Res[2] = 3;
            Res[3] = 3;
        }
        if (S2.equals(" КД 1 87")) {
            Res[0] = 50;
            Res[1] = 4.4;
            Res[2] = 1;
            Res[3] = 3;
        }
        if (S2.equals(" КД 19 7")) {
            Res[0] = 51;
            Res[1] = 4.5;
            Res[2] = 1;
            Res[3] = 3;
        }
        if (S2.equals(" КД 198 ")) {
            Res[0] = 52;
            Res[1] = 4.6;
            Res[2] = 4;
            Res[3] = 3;
        }
        if (S2.equals(" КДВ  87")) {
            Res[0] = 53;
            Res[1] = 4.4;
            Res[2] = 3;
            Res[3] = 4;
        }
        if (S2.equals(" КДВ 9 7")) {
            Res[0] = 54;
            Res[1] = 4.5;
            Res[2] = 4;
            Res[3] = 4;
        }
        if (S2.equals(" КДВ 98 ")) {
            Res[0] = 55;
            Res[1] = 4.6;
            Res[2] = 5;
            Res[3] = 4;
        }
        if (S2.equals(" КДВ1  7")) {
            Res[0] = 56;
            Res[1] = 4.6;
            Res[2] = 4;
            Res[3] = 4;
        }
        if (S2.equals(" КДВ1 8 ")) {
            Res[0] = 57;
            Res[1] = 4.7;
            Res[2] = 5;
            Res[3] = 4;
        }
        if (S2.equals(" КДВ19  ")) {
            Res[0] = 58;
            Res[1] = 4.8;
            Res[2] = 15;
            Res[3] = 4;
        }
        if (S2.equals("Т   1987")) {
            Res[0] = 59;
            Res[1] = 4.4;
            Res[2] = 4;
            Res[3] = 3;
        }
        if (S2.equals("Т  В 987")) {
            Res[0] = 60;
            Res[1] = 4.4;
            Res[2] = 4;
            Res[3] = 3;
        }
        if (S2.equals("Т  В1 87")) {
            Res[0] = 61;
            Res[1] = 4.5;
            Res[2] = 2;
            Res[3] = 3;
        }
        if (S2.equals("Т  В19 7")) {
            Res[0] = 62;
            Res[1] = 4.6;
            Res[2] = 4;
            Res[3] = 3;
        }
        if (S2.equals("Т  В198 ")) {
            Res[0] = 63;
            Res[1] = 4.7;
            Res[2] = 5;
            Res[3] = 4;
        }
        if (S2.equals("Т Д  987")) {
            Res[0] = 64;
            Res[1] = 4.4;
            Res[2] = 3;
            Res[3] = 4;
        }
        if (S2.equals("Т Д 1 87")) {
            Res[0] = 65;
            Res[1] = 4.5;
            Res[2] = 2;
            Res[3] = 4;
        }
        if (S2.equals("Т Д 19 7")) {
            Res[0] = 66;
            Res[1] = 4.6;
            Res[2] = 1;
            Res[3] = 4;
        }
        if (S2.equals("Т Д 198 ")) {
            Res[0] = 67;
            Res[1] = 4.7;
            Res[2] = 4;
            Res[3] = 4;
        }
        if (S2.equals("Т ДВ  87")) {
            Res[0] = 68;
            Res[1] = 4.5;
            Res[2] = 1;
            Res[3] = 4;
        }
        if (S2.equals("Т ДВ 9 7")) {
            Res[0] = 69;
            Res[1] = 4.6;
            Res[2] = 1;
            Res[3] = 4;
        }
        if (S2.equals("Т ДВ 98 ")) {
            Res[0] = 70;
            Res[1] = 4.7;
            Res[2] = 2;
            Res[3] = 4;
        }
        if (S2.equals("Т ДВ1  7")) {
            Res[0] = 71;
            Res[1] = 4.7;
            Res[2] = 4;
            Res[3] = 4;
        }
        if (S2.equals("Т ДВ1 8 ")) {
            Res[0] = 72;
            Res[1] = 4.8;
            Res[2] = 4;
            Res[3] = 4;
        }
        if (S2.equals("Т ДВ19  ")) {
            Res[0] = 73;
            Res[1] = 4.9;
            Res[2] = 5;
            Res[3] = 4;
        }
        if (S2.equals("ТК   987")) {
            Res[0] = 74;
            Res[1] = 4.4;
            Res[2] = 3;
            Res[3] = 4;
        }
        if (S2.equals("ТК  1 87")) {
            Res[0] = 75;
            Res[1] = 4.5;
            Res[2] = 1;
            Res[3] = 4;
        }
        if (S2.equals("ТК  19 7")) {
            Res[0] = 76;
            Res[1] = 4.7;
            Res[2] = 1;
            Res[3] = 4;
        }
        if (S2.equals("ТК  198 ")) {
            Res[0] = 77;
            Res[1] = 4.8;
            Res[2] = 4;
            Res[3] = 4;
        }
        if (S2.equals("ТК В  87")) {
            Res[0] = 78;
            Res[1] = 4.5;
            Res[2] = 1;
            Res[3] = 4;
        }
        if (S2.equals("ТК В 9 7")) {
            Res[0] = 79;
            Res[1] = 4.6;
            Res[2] = 1;
            Res[3] = 4;
        }
        if (S2.equals("ТК В 98 ")) {
            Res[0] = 80;
            Res[1] = 4.7;
            Res[2] = 1;
            Res[3] = 4;
        }
        if (S2.equals("ТК В1  7")) {
            Res[0] = 81;
            Res[1] = 4.7;
            Res[2] = 2;
            Res[3] = 4;
        }
        if (S2.equals("ТК В1 8 ")) {
            Res[0] = 82;
            Res[1] = 4.8;
            Res[2] = 2;
            Res[3] = 4;
        }
        if (S2.equals("ТК В19  ")) {
            Res[0] = 83;
            Res[1] = 4.9;
            Res[2] = 4;
            Res[3] = 5;
        }
        if (S2.equals("ТКД   87")) {
            Res[0] = 84;
            Res[1] = 4.5;
            Res[2] = 3;
            Res[3] = 5;
        }
        if (S2.equals("ТКД  9 7")) {
            Res[0] = 85;
            Res[1] = 4.6;
            Res[2] = 3;
            Res[3] = 5;
        }
        if (S2.equals("ТКД  98 ")) {
            Res[0] = 86;
            Res[1] = 4.7;
            Res[2] = 3;
            Res[3] = 5;
        }
        if (S2.equals("ТКД 1  7")) {
            Res[0] = 87;
            Res[1] = 4.7;
            Res[2] = 4;
            Res[3] = 5;
        }
        if (S2.equals("ТКД 1 8 ")) {
            Res[0] = 88;
            Res[1] = 4.8;
            Res[2] = 4;
            Res[3] = 5;
        }
        if (S2.equals("ТКД 19  ")) {
            Res[0] = 89;
            Res[1] = 4.9;
            Res[2] = 5;
            Res[3] = 5;
        }
        if (S2.equals("ТКДВ   7")) {
            Res[0] = 90;
            Res[1] = 4.7;
            Res[2] = 4;
            Res[3] = 5;
        }
        if (S2.equals("ТКДВ  8 ")) {
            Res[0] = 91;
            Res[1] = 4.8;
            Res[2] = 4;
            Res[3] = 5;
        }
        if (S2.equals("ТКДВ 9  ")) {
            Res[0] = 92;
            Res[1] = 4.9;
            Res[2] = 5;
            Res[3] = 5;
        }
        if (S2.equals("ТКДВ1   ")) {
            Res[0] = 93;
            Res[1] = 5;
            Res[2] = 15;
            Res[3] = 5;
        }
        if (S2.equals("ТКДВ    ")) {
            Res[0] = 94;
            Res[1] = 4;
            Res[2] = 5;
            Res[3] = 4;
        }
        if (S2.equals("ТКД 1   ")) {
            Res[0] = 95;
            Res[1] = 4;
            Res[2] = 5;
            Res[3] = 4;
        }
        if (S2.equals("ТКД  9  ")) {
            Res[0] = 96;
            Res[1] = 3.9;
            Res[2] = 3;
            Res[3] = 4;
        }
        if (S2.equals("ТКД   8 ")) {
            Res[0] = 97;
            Res[1] = 3.8;
            Res[2] = 3;
            Res[3] = 4;
        }
        if (S2.equals("ТКД    7")) {
            Res[0] = 98;
            Res[1] = 3.7;
            Res[2] = 3;
            Res[3] = 4;
        }
        if (S2.equals("ТК В1   ")) {
            Res[0] = 99;
            Res[1] = 4;
            Res[2] = 2;
            Res[3] = 3;
        }
        if (S2.equals("ТК В 9  ")) {
            Res[0] = 100;
            Res[1] = 3.9;
            Res[2] = 1;
            Res[3] = 2;
        }
        if (S2.equals("ТК В  8 ")) {
            Res[0] = 101;
            Res[1] = 3.8;
            Res[2] = 1;
            Res[3] = 2;
        }
        if (S2.equals("ТК В   7")) {
            Res[0] = 102;
            Res[1] = 3.7;
            Res[2] = 1;
            Res[3] = 2;
        }
        if (S2.equals("ТК  19  ")) {
            Res[0] = 103;
            Res[1] = 3.9;
            Res[2] = 1;
            Res[3] = 2;
        }
        if (S2.equals("ТК  1 8 ")) {
            Res[0] = 104;
            Res[1] = 3.8;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("ТК  1  7")) {
            Res[0] = 105;
            Res[1] = 3.7;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("ТК   98 ")) {
            Res[0] = 106;
            Res[1] = 3.7;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("ТК   9 7")) {
            Res[0] = 107;
            Res[1] = 3.6;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("ТК    87")) {
            Res[0] = 108;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 3;
        }
        if (S2.equals("Т ДВ1   ")) {
            Res[0] = 109;
            Res[1] = 4;
            Res[2] = 4;
            Res[3] = 3;
        }
        if (S2.equals("Т ДВ 9  ")) {
            Res[0] = 110;
            Res[1] = 3.9;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т ДВ  8 ")) {
            Res[0] = 111;
            Res[1] = 3.8;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т ДВ   7")) {
            Res[0] = 112;
            Res[1] = 3.7;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т Д 19  ")) {
            Res[0] = 113;
            Res[1] = 3.9;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т Д 1 8 ")) {
            Res[0] = 114;
            Res[1] = 3.8;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т Д 1  7")) {
            Res[0] = 115;
            Res[1] = 3.7;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т Д  98 ")) {
            Res[0] = 116;
            Res[1] = 3.7;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т Д  9 7")) {
            Res[0] = 117;
            Res[1] = 3.6;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т Д   87")) {
            Res[0] = 118;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т  В19  ")) {
            Res[0] = 119;
            Res[1] = 3.9;
            Res[2] = 3;
            Res[3] = 2;
        }
        if (S2.equals("Т  В1 8 ")) {
            Res[0] = 120;
            Res[1] = 3.8;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т  В1  7")) {
            Res[0] = 121;
            Res[1] = 3.7;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т  В 98 ")) {
            Res[0] = 122;
            Res[1] = 3.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т  В 9 7")) {
            Res[0] = 123;
            Res[1] = 3.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т  В  87")) {
            Res[0] = 124;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т   198 ")) {
            Res[0] = 125;
            Res[1] = 3.7;
            Res[2] = 2;
            Res[3] = 1;
        }
        if (S2.equals("Т   19 7")) {
            Res[0] = 126;
            Res[1] = 3.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т   1 87")) {
            Res[0] = 127;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т    987")) {
            Res[0] = 128;
            Res[1] = 3.4;
            Res[2] = 1;
            Res[3] = 1;
        }
        if (S2.equals(" КДВ1   ")) {
            Res[0] = 129;
            Res[1] = 3.9;
            Res[2] = 5;
            Res[3] = 3;
        }
        if (S2.equals(" КДВ 9  ")) {
            Res[0] = 130;
            Res[1] = 3.8;
            Res[2] = 4;
            Res[3] = 2;
        }
        if (S2.equals(" КДВ  8 ")) {
            Res[0] = 131;
            Res[1] = 3.7;
            Res[2] = 3;
            Res[3] = 2;
        }
        if (S2.equals(" КДВ   7")) {
            Res[0] = 132;
            Res[1] = 3.6;
            Res[2] = 3;
            Res[3] = 2;
        }
        if (S2.equals(" КД 19  ")) {
            Res[0] = 133;
            Res[1] = 3.8;
            Res[2] = 2;
            Res[3] = 2;
        }
        if (S2.equals(" КД 1 8 ")) {
            Res[0] = 134;
            Res[1] = 3.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" КД 1  7")) {
            Res[0] = 135;
            Res[1] = 3.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" КД  98 ")) {
            Res[0] = 136;
            Res[1] = 3.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" КД  9 7")) {
            Res[0] = 137;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" КД   87")) {
            Res[0] = 138;
            Res[1] = 3.4;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В19  ")) {
            Res[0] = 139;
            Res[1] = 3.8;
            Res[2] = 3;
            Res[3] = 2;
        }
        if (S2.equals(" К В1 8 ")) {
            Res[0] = 140;
            Res[1] = 3.7;
            Res[2] = 1;
            Res[3] = 1;
        }
        if (S2.equals(" К В1  7")) {
            Res[0] = 141;
            Res[1] = 3.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В 98 ")) {
            Res[0] = 142;
            Res[1] = 3.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В 9 7")) {
            Res[0] = 143;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В  87")) {
            Res[0] = 144;
            Res[1] = 3.4;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К  198 ")) {
            Res[0] = 145;
            Res[1] = 3.6;
            Res[2] = 2;
            Res[3] = 1;
        }
        if (S2.equals(" К  19 7")) {
            Res[0] = 146;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К  1 87")) {
            Res[0] = 147;
            Res[1] = 3.4;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К   987")) {
            Res[0] = 148;
            Res[1] = 3.3;
            Res[2] = 1;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ19  ")) {
            Res[0] = 149;
            Res[1] = 3.8;
            Res[2] = 5;
            Res[3] = 2;
        }
        if (S2.equals("  ДВ1 8 ")) {
            Res[0] = 150;
            Res[1] = 3.7;
            Res[2] = 4;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ1  7")) {
            Res[0] = 151;
            Res[1] = 3.6;
            Res[2] = 3;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ 98 ")) {
            Res[0] = 152;
            Res[1] = 3.6;
            Res[2] = 2;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ 9 7")) {
            Res[0] = 153;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ  87")) {
            Res[0] = 154;
            Res[1] = 3.4;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  Д 198 ")) {
            Res[0] = 155;
            Res[1] = 3.6;
            Res[2] = 2;
            Res[3] = 0;
        }
        if (S2.equals("  Д 19 7")) {
            Res[0] = 156;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("  Д 1 87")) {
            Res[0] = 157;
            Res[1] = 3.4;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("  Д  987")) {
            Res[0] = 158;
            Res[1] = 3.3;
            Res[2] = 1;
            Res[3] = 0;
        }
        if (S2.equals("   В198 ")) {
            Res[0] = 159;
            Res[1] = 3.6;
            Res[2] = 5;
            Res[3] = 0;
        }
        if (S2.equals("   В19 7")) {
            Res[0] = 160;
            Res[1] = 3.5;
            Res[2] = 3;
            Res[3] = 0;
        }
        if (S2.equals("   В1 87")) {
            Res[0] = 161;
            Res[1] = 3.4;
            Res[2] = 1;
            Res[3] = 0;
        }
        if (S2.equals("   В 987")) {
            Res[0] = 162;
            Res[1] = 3.3;
            Res[2] = 1;
            Res[3] = 0;
        }
        if (S2.equals("    1987")) {
            Res[0] = 163;
            Res[1] = 3.3;
            Res[2] = 4;
            Res[3] = 0;
        }
        if (S2.equals("ТКД     ")) {
            Res[0] = 164;
            Res[1] = 2;
            Res[2] = 3;
            Res[3] = 3;
        }
        if (S2.equals("ТК В    ")) {
            Res[0] = 165;
            Res[1] = 2;
            Res[2] = 1;
            Res[3] = 2;
        }
        if (S2.equals("ТК  1   ")) {
            Res[0] = 166;
            Res[1] = 2;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("ТК   9  ")) {
            Res[0] = 167;
            Res[1] = 1.9;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("ТК    8 ")) {
            Res[0] = 168;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("ТК     7")) {
            Res[0] = 169;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т ДВ    ")) {
            Res[0] = 170;
            Res[1] = 2;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т Д 1   ")) {
            Res[0] = 171;
            Res[1] = 2;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т Д  9  ")) {
            Res[0] = 172;
            Res[1] = 1.9;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т Д   8 ")) {
            Res[0] = 173;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т Д    7")) {
            Res[0] = 174;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т  В1   ")) {
            Res[0] = 175;
            Res[1] = 2;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т  В 9  ")) {
            Res[0] = 176;
            Res[1] = 1.9;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т  В  8 ")) {
            Res[0] = 177;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т  В   7")) {
            Res[0] = 178;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т   19  ")) {
            Res[0] = 179;
            Res[1] = 1.9;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т   1 8 ")) {
            Res[0] = 180;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т   1  7")) {
            Res[0] = 181;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т    98 ")) {
            Res[0] = 182;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т    9 7")) {
            Res[0] = 183;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т     87")) {
            Res[0] = 184;
            Res[1] = 1.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" КДВ    ")) {
            Res[0] = 185;
            Res[1] = 1.9;
            Res[2] = 3;
            Res[3] = 2;
        }
        if (S2.equals(" КД 1   ")) {
            Res[0] = 186;
            Res[1] = 1.9;
            Res[2] = 1;
            Res[3] = 1;
        }
        if (S2.equals(" КД  9  ")) {
            Res[0] = 187;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" КД   8 ")) {
            Res[0] = 188;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" КД    7")) {
            Res[0] = 189;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В1   ")) {
            Res[0] = 190;
            Res[1] = 1.9;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В 9  ")) {
            Res[0] = 191;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В  8 ")) {
            Res[0] = 192;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В   7")) {
            Res[0] = 193;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К  19  ")) {
            Res[0] = 194;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К  1 8 ")) {
            Res[0] = 195;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К  1  7")) {
            Res[0] = 196;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К   98 ")) {
            Res[0] = 197;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К   9 7")) {
            Res[0] = 198;
            Res[1] = 1.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К    87")) {
            Res[0] = 199;
            Res[1] = 1.4;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ1   ")) {
            Res[0] = 200;
            Res[1] = 1.9;
            Res[2] = 3;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ 9  ")) {
            Res[0] = 201;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ  8 ")) {
            Res[0] = 202;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ   7")) {
            Res[0] = 203;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  Д 19  ")) {
            Res[0] = 204;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  Д 1 8 ")) {
            Res[0] = 205;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  Д 1  7")) {
            Res[0] = 206;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  Д  98 ")) {
            Res[0] = 207;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  Д  9 7")) {
            Res[0] = 208;
            Res[1] = 1.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  Д   87")) {
            Res[0] = 209;
            Res[1] = 1.4;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В19  ")) {
            Res[0] = 210;
            Res[1] = 1.8;
            Res[2] = 3;
            Res[3] = 0;
        }
        if (S2.equals("   В1 8 ")) {
            Res[0] = 211;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В1  7")) {
            Res[0] = 212;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В 98 ")) {
            Res[0] = 213;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В 9 7")) {
            Res[0] = 214;
            Res[1] = 1.5;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В  87")) {
            Res[0] = 215;
            Res[1] = 1.4;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("    198 ")) {
            Res[0] = 216;
            Res[1] = 1.6;
            Res[2] = 2;
            Res[3] = 0;
        }
        if (S2.equals("    19 7")) {
            Res[0] = 217;
            Res[1] = 1.5;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("    1 87")) {
            Res[0] = 218;
            Res[1] = 1.4;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("     987")) {
            Res[0] = 219;
            Res[1] = 1.3;
            Res[2] = 1;
            Res[3] = 0;
        }
        if (S2.equals("ТК      ")) {
            Res[0] = 220;
            Res[1] = 0.2;
            Res[2] = 1;
            Res[3] = 2;
        }
        if (S2.equals("Т Д     ")) {
            Res[0] = 221;
            Res[1] = 0.2;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т  В    ")) {
            Res[0] = 222;
            Res[1] = 0.2;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т   1   ")) {
            Res[0] = 223;
            Res[1] = 0.2;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т    9  ")) {
            Res[0] = 224;
            Res[1] = 0.1;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т     8 ")) {
            Res[0] = 225;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т      7")) {
            Res[0] = 226;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" КД     ")) {
            Res[0] = 227;
            Res[1] = 0.1;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В    ")) {
            Res[0] = 228;
            Res[1] = 0.1;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К  1   ")) {
            Res[0] = 229;
            Res[1] = 0.1;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К   9  ")) {
            Res[0] = 230;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals(" К    8 ")) {
            Res[0] = 231;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals(" К     7")) {
            Res[0] = 232;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("  ДВ    ")) {
            Res[0] = 233;
            Res[1] = 0.1;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("  Д 1   ")) {
            Res[0] = 234;
            Res[1] = 0.1;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("  Д  9  ")) {
            Res[0] = 235;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("  Д   8 ")) {
            Res[0] = 236;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("  Д    7")) {
            Res[0] = 237;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В1   ")) {
            Res[0] = 238;
            Res[1] = 0.1;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В 9  ")) {
            Res[0] = 239;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В  8 ")) {
            Res[0] = 240;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В   7")) {
            Res[0] = 241;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("    19  ")) {
            Res[0] = 242;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("    1 8 ")) {
            Res[0] = 243;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("    1  7")) {
            Res[0] = 244;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("     98 ")) {
            Res[0] = 245;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("     9 7")) {
            Res[0] = 246;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("      87")) {
            Res[0] = 247;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("Т       ")) {
            Res[0] = 248;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 2.5;
        }
        if (S2.equals(" К      ")) {
            Res[0] = 249;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("  Д     ")) {
            Res[0] = 250;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В    ")) {
            Res[0] = 251;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("    1   ")) {
            Res[0] = 252;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("     9  ")) {
            Res[0] = 253;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("      8 ")) {
            Res[0] = 254;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("       7")) {
            Res[0] = 255;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        // Reached when no card of suit Mastt is among cards[1..12], including when Mastt is null or
        // longer than one character; the result is {256, 0, 0, 0}.
        if (S2.equals("        ")) {
            Res[0] = 256;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        return Res;
    }

	// Public variables of the unit PIQUET

	// Procedures and functions of the unit PIQUET

	public static final int C(int n, int k) {

		// Binomial coefficient built one factor at a time. Each division is exact, because C(n,
		// i-1) * (n - i + 1) equals i times C(n, i). Example C(12, 3): 12, then 12*11/2 = 66, then
		// 66*10/3 = 220. k 0 gives 1 and k 1 gives n; IntSnos needs at most C(12, 5) = 792, which
		// fits the 793-row tables.
		int Result;

		if ((k == 0)) {
			Result = 1;
		} else {
			Result = n;
			for (int i = 2; i <= k; i++) {
				Result = (Result * (n - i + 1)) / i;
			}
		}

		return Result;
	}

	public static final int Recount(int count, int s, int m, int k) {

		// Block size for MakeBlock: 1 when s is 1, otherwise count * (k - m + s - 1) / (s - 1).
		// Given the previous size as count, this yields C(k - m + s - 1, s - 1). Example with k 3
		// and m 1: sizes 1, 3, 6 and 10 for s 1..4.
		int Result;

		if ((s == 1)) {
			Result = 1;
		} else {
			int LK1;
			int LK2;
			int LK3;
			LK1 = s - 1;
			LK2 = k - m + s - 1;
			LK3 = count * LK2;
			Result = LK3 / LK1;
		}

		return Result;

	}

	/**
	 * Return value of MakeBlock: a copy of the combination table and the row where the next block
	 * starts.
	 */
	public static class T2 {
		public byte[][] Arr;
		public int Start;
	}

	/**
	 * Fills column m of the combination table for one group of rows, working upward from row start
	 * - 1; rows are 1-based and stored at index row - 1. The rows of a group share the column m -
	 * 1 value found in row start - 1, and column m gets descending values, each repeated as many
	 * times as Recount gives. Over all calls the table lists every k-subset of 1..n in ascending
	 * order, one per row.
	 */
	public static final T2 MakeBlock(int start, int m, int n, int k, byte[][] CombArrayL) {

		int S, Start1, I, I1, I2, Count;

		T2 Result = new T2();
		Result.Start = 0;
		Result.Arr = new byte[793][6];

		Count = 1;
		I = start;
		// Column 0 is never written, so for m 1, I2 is 0 and a single call covers every row.
		I2 = CombArrayL[I - 2][m - 1]; // +1-1
		// Example with n 12, k 2, m 1: the value 11 once, 10 twice, down to 1 eleven times fill
		// rows 66 to 1. Column 2 then gets 12 in row 66, 12 and 11 in rows 65 and 64, and so on,
		// so row 1 is (1, 2) and row 66 is (11, 12).
		for (S = 1; S <= n - k + m - I2; S++) { // +1
			Count = Recount(Count, S, m, k);
			Start1 = I - Count;
			for (I1 = Start1; I1 <= I - 1; I1++) { // +1
				CombArrayL[I1 - 1][m] = (byte) (n - k + m - S + 1);
			}
			I = Start1;
		}
		start = I;

		Result.Start = start;

		// CombArrayL itself is updated in place, and Arr is a full copy of it.
		for (int i = 0; i <= 792; i++) {
			for (int j = 0; j <= 5; j++) {
				Result.Arr[i][j] = CombArrayL[i][j];
			}
		}

		return Result;
	}

	/**
	 * Chooses player 1's discard of up to MaxSnos cards. Every set of K hand slots, for K from 1
	 * to MaxSnos, that holds no card of the long suit LS is removed from a copy of the hand; the
	 * rest is sorted and scored. The best set goes to CdI and CdJ in hand order.
	 */
	public static final void IntSnos(String[] CaI, byte[] CaJ, byte MaxSnos) {

		int I, J, K, K1, J1, J3, K3, I1;
		int Start1;

		double LM1, Sq1, Vz1, LM2, Sq2, Vz2, LM3, Sq3, Vz3, LM4, Sq4, Vz4, Gr;
		double Oz, Maxs;

		String[] M = new String[5];
		M[0] = "#";
		M[1] = "ч";
		M[2] = "б";
		M[3] = "к";
		M[4] = "п";
		int[] S1 = new int[5];
		String LS = "#";

		String[] CbI = new String[13];
		byte[] CbJ = new byte[13];
		byte[] CbK = new byte[13];

		byte[] Best = new byte[6];
		double[] ResT;
		byte[][] CombArray;
		CombArray = new byte[793][6];
		T2 Res;
		Res = new T2();
		Res.Start = 0;
		Res.Arr = new byte[793][6];

		CARDS.TCards1 Cards1;
		Cards1 = new CARDS.TCards1();
		Cards1.CaI = new String[13];
		Cards1.CaJ = new byte[13];
		Cards1.CaK = new byte[13];

		for (I = 1; I <= 4; I++) {
			S1[I] = 0;
		}
		// LS is found with the same 1000-per-card scoring as LongSuit, reading CARDS.cards_i[1],
		// the hand that DrawGame052 also passes in as CaI.
		for (J = 1; J <= 12; J++) {
			J1 = 1;
			if (CARDS.cards_i[1][J].substring(1, 2).equals("ч")) {
				J1 = 1;
			}
			if (CARDS.cards_i[1][J].substring(1, 2).equals("б")) {
				J1 = 2;
			}
			if (CARDS.cards_i[1][J].substring(1, 2).equals("к")) {
				J1 = 3;
			}
			if (CARDS.cards_i[1][J].substring(1, 2).equals("п")) {
				J1 = 4;
			}
			S1[J1] = S1[J1] + 1000;
			if (CARDS.cards_i[1][J].substring(0, 1).equals("Т")) {
				S1[J1] = S1[J1] + 11;
			}
			if (CARDS.cards_i[1][J].substring(0, 1).equals("К")) {
				S1[J1] = S1[J1] + 10;
			}
			if (CARDS.cards_i[1][J].substring(0, 1).equals("Д")) {
				S1[J1] = S1[J1] + 10;
			}
			if (CARDS.cards_i[1][J].substring(0, 1).equals("В")) {
				S1[J1] = S1[J1] + 10;
			}
			if (CARDS.cards_i[1][J].substring(0, 1).equals("1")) {
				S1[J1] = S1[J1] + 10;
			}
			if (CARDS.cards_i[1][J].substring(0, 1).equals("9")) {
				S1[J1] = S1[J1] + 9;
			}
			if (CARDS.cards_i[1][J].substring(0, 1).equals("8")) {
				S1[J1] = S1[J1] + 8;
			}
			if (CARDS.cards_i[1][J].substring(0, 1).equals("7")) {
				S1[J1] = S1[J1] + 7;
			}
		}

		K1 = 0;
		for (I = 1; I <= 4; I++) {
			// Strict > keeps the first suit with the highest score.
			if (S1[I] > K1) {
				K1 = S1[I];
				LS = M[I];
			}
		}

		Maxs = -1;
		for (K = 1; K <= MaxSnos; K++) {
			int n = 12;

			K3 = C(n, K);
			// Column by column, the MakeBlock blocks fill rows 1..K3 of CombArray with every
			// K-subset of slots 1..12.
			for (J3 = 1; J3 <= K; J3++) {

				Start1 = K3 + 1;
				while (Start1 > 1) {
					Res = MakeBlock(Start1, J3, n, K, CombArray);
					Start1 = Res.Start;
					for (int i = 0; i <= 792; i++) {
						for (int j = 0; j <= 5; j++) {
							CombArray[i][j] = Res.Arr[i][j];
						}
					}
				} // J3
			}

			for (I = 1; I <= K3; I++) {

				// Columns beyond K hold 0, so slot 0 of the caller's array is set to "##". Lookups
				// of index 0 then read suit # and never match LS; this writes into CaI[0].
				CaI[0] = "##";
				if (CaI[CombArray[I - 1][1]].substring(1, 2).equals(LS)
						| CaI[CombArray[I - 1][2]].substring(1, 2).equals(LS)
						| CaI[CombArray[I - 1][3]].substring(1, 2).equals(LS)
						| CaI[CombArray[I - 1][4]].substring(1, 2).equals(LS)
						| CaI[CombArray[I - 1][5]].substring(1, 2).equals(LS)) {
					// скипаем, если в отбрасываемых есть козыри
				} else {
					for (int i = 1; i <= 12; i++) {
						CbI[i] = CaI[i];
					}
					for (int i = 1; i <= 12; i++) {
						CbJ[i] = CaJ[i];
					}
					// Removed slots become "##" with rank 99 before the hand is sorted.
					for (J = 1; J <= K; J++) {
						CbI[CombArray[I - 1][J]] = "##";
						CbJ[CombArray[I - 1][J]] = 99;
					}
					Cards1 = CARDS.Porydok(CbI, CbJ, CbK, (byte) 1, (byte) 2, "#");
					for (int i = 1; i <= 12; i++) {
						CbI[i] = Cards1.CaI[i];
						CbJ[i] = Cards1.CaJ[i];
					}

					ResT = Set_Num_Comb(CbI, "ч");
					LM1 = ResT[1];
					Sq1 = ResT[2];
					Vz1 = ResT[3];
					ResT = Set_Num_Comb(CbI, "б");
					LM2 = ResT[1];
					Sq2 = ResT[2];
					Vz2 = ResT[3];
					ResT = Set_Num_Comb(CbI, "к");
					LM3 = ResT[1];
					Sq3 = ResT[2];
					Vz3 = ResT[3];
					ResT = Set_Num_Comb(CbI, "п");
					LM4 = ResT[1];
					Sq4 = ResT[2];
					Vz4 = ResT[3];
					// The score sums, for each suit, the second to fourth values from
					// Set_Num_Comb, plus OzGroups, plus 2.4 per discarded card, so discarding 3
					// cards adds 7.2. The highest score wins and a tie keeps the earlier set. When
					// every set is skipped, Best stays 0 and CdI stays all "##".
					Gr = OzGroups(CbI, CbJ);
					Oz = LM1 + Sq1 + Vz1 + LM2 + Sq2 + Vz2 + LM3 + Sq3 + Vz3 + LM4 + Sq4 + Vz4 + Gr;
					Oz = Oz + K * 2.4;
					if (Oz > Maxs) {
						Maxs = Oz;

						Test = "" + Maxs;

						for (K1 = 1; K1 <= 5; K1++) {
							Best[K1] = 0;
						}

						for (J = 1; J <= K; J++) {
							Best[J] = CombArray[I - 1][J];
						}
					}
				}
			}
		}

		for (I = 1; I <= 5; I++) {
			PIQUET.CdI[I] = "##";
			PIQUET.CdJ[I] = 99;
		}
		J = 1;
		// CdI is filled in hand slot order, not in the order of Best.
		for (I = 1; I <= 12; I++) {
			for (I1 = 1; I1 <= 5; I1++) {
				if (I == Best[I1]) {
					PIQUET.CdI[J] = CaI[I];
					PIQUET.CdJ[J] = CaJ[I];
					J = J + 1;
				}
			}
		}
	}

	/**
	 * Updates player 1's knowledge once trick card NH has landed: the card is added to NoCards and
	 * removed from IsCards.
	 */
	public static final void AnalizHods(byte NH) {

		// анализ хода NH

		if (NH == 1) {
			NoCards = AddToNoCards(CARDS.Karta_Hod[1], NoCards);
			IsCards = Delete_Cards(CARDS.Karta_Hod[1], IsCards);
		}
		if (NH == 2) {
			NoCards = AddToNoCards(CARDS.Karta_Hod[2], NoCards);
			IsCards = Delete_Cards(CARDS.Karta_Hod[2], IsCards);
			// CARDS.Hod still holds the leader at this point, so Hod 1 means the second card was
			// played by player 2.
			if (CARDS.Hod == 1
					& !CARDS.Karta_Hod[2].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2))) // масть второй карты не совпала с первой
			{// добавляем в NoCards все карты масти первой карты
				NoCards = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards);
				NoCards = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards);
				NoCards = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards);
				NoCards = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards);
				NoCards = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards);
				NoCards = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards);
				NoCards = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards);
				NoCards = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards);
			}
		}
	}

	/**
	 * Shows the message for CARDS.GLog in player 2's area. Value 1 uses the L_King_Err3_ text, and
	 * Touch sets 1 when player 2 leaves the led suit while still holding it.
	 */
	public static final Bitmap DrawErMan(Bitmap BMIn, Activity activityDiD, String Pack) {
		
		String S="";
		if (CARDS.GLog == 1) S = CARDS.GetStr("L_King_Err3_",CARDS.W_L, activityDiD,Pack);
		if (CARDS.GLog == 2) S = CARDS.GetStr("L_King_Err2_",CARDS.W_L, activityDiD,Pack);

		CARDS.DrawErManX(BMIn, CARDS.Ka[2], CARDS.Kb[2], CARDS.Kc[2], S);

		return BMIn;
	}


	/**
	 * Draws one frame of the deal and moves it on. CARDS.XX picks the stage and CARDS.YY the step
	 * within it. A branch either draws a still frame and returns, or starts a card flight by
	 * setting CARDS.Move. The animation block further down then moves the card a little on each
	 * call and sets CARDS.Invalidate until the card lands.
	 */
	public static final Bitmap DrawGame052(Bitmap BMIn, Activity activityDiD, String Pack, int Wi, int Hi) {
		Canvas c = new Canvas(BMIn);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setFilterBitmap(true);
		c.drawBitmap(CARDS.BMBG, 0.0F, 0.0F, null);
		CARDS.TCards1 Cards1 = new CARDS.TCards1();
		Cards1.CaI = new String[13];
		Cards1.CaJ = new byte[13];
		Cards1.CaK = new byte[13];
		// Stage order, as set by this method and Touch: 0 deal; 11 or 12 discard for the player
		// who leads first, then 21 or 22 talon draw, then the same for the other player; 13 talons
		// done. Next come 30 long suit (31/32 lay the cards out, 61/62 take them back), 40
		// sequences (41/42, 71/72) and 50 groups (51/52, 81/82). Play uses 1 and 2 for each
		// player's card and 3 for the finished trick, and 5 ends the deal.
		String SS71 = CARDS.GetStr("L_Begin_Kon_", CARDS.W_L, activityDiD, Pack);
		String SSPlay = CARDS.GetStr("L_ToPlayUsu_", CARDS.W_L, activityDiD, Pack);
		String SSNext = CARDS.GetStr("L_NextBullet_", CARDS.W_L, activityDiD, Pack);
		String SS8 = CARDS.GetStr("L_Exit_To_Menu_", CARDS.W_L, activityDiD, Pack);
		String SSLS = CARDS.GetStr("L_LongSuit_", CARDS.W_L, activityDiD, Pack);
		String SSLS0 = CARDS.GetStr("L_LongSuitEq_", CARDS.W_L, activityDiD, Pack);
		String SSSq = CARDS.GetStr("L_Seq_", CARDS.W_L, activityDiD, Pack);
		String SSSq0 = CARDS.GetStr("L_SeqEq_", CARDS.W_L, activityDiD, Pack);
		String SSSqB = CARDS.GetStr("L_BestSeq_", CARDS.W_L, activityDiD, Pack);
		String SSSqN = CARDS.GetStr("L_SeqNo_", CARDS.W_L, activityDiD, Pack);
		String SSGr = CARDS.GetStr("L_Group_", CARDS.W_L, activityDiD, Pack);
		String SSGr0 = CARDS.GetStr("L_GroupEq_", CARDS.W_L, activityDiD, Pack);
		String SSGrB = CARDS.GetStr("L_BestGroup_", CARDS.W_L, activityDiD, Pack);
		String SSGrN = CARDS.GetStr("L_GroupNo_", CARDS.W_L, activityDiD, Pack);
		String SSPik = CARDS.GetStr("L_Pik_", CARDS.W_L, activityDiD, Pack);
		String SSReP = CARDS.GetStr("L_Repik_", CARDS.W_L, activityDiD, Pack);
		String SSCap = CARDS.GetStr("L_Kapot_", CARDS.W_L, activityDiD, Pack);
		String SSRuY = CARDS.GetStr("L_YesRub_", CARDS.W_L, activityDiD, Pack);
		String SSRuN = CARDS.GetStr("L_NonRub_", CARDS.W_L, activityDiD, Pack);
		// Pauses requested by the previous frame run before any drawing and block the calling
		// thread.
		if (NadoWait == 1) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
			}
			NadoWait = 0;
		}
		if (NadoWait == 2) {
			try {
				Thread.sleep(300);
			} catch (InterruptedException e) {
			}
			NadoWait = 0;
		}
		if (NadoWait == 3) {
			try {
				Thread.sleep(2500);
			} catch (InterruptedException e) {
			}
			NadoWait = 0;
		}
		// new deal
		if (CARDS.XX == 0) {
			byte i;
			// YY 3 means this deal is already dealt, so a redraw skips dealing.
			if (CARDS.YY != 3) {
			// YY 1 starts a new series, clearing Geld and setting Pula to 1; YY 2, set by Touch at
			// the end of a deal, moves on to the next Pula.
			if (CARDS.YY == 1) {
				for (i = 1; i <= 2; i++) {
					Geld[i] = 0;
				}
				CARDS.Pula = 1;
			}
			if (CARDS.YY == 2) {
				CARDS.Pula++;
			}
			CARDS.Names[1] = "PC";
			if (!GAMES.AcGameOn) {
				CARDS.Names[2] = CARDS.Players[CARDS.NPlayer][1];
			} else {
				CARDS.Names[2] = GAMES.AcUser.Nick;
			}
			// Shuffle first; the hands below read CARDS.d, CARDS.e and CARDS.q at positions 1..12
			// and 13..24.
			b1();
			for (i = 1; i <= 12; i++) {
				CARDS.cards_i[1][i] = "##";
				CARDS.cards_j[1][i] = 99;
				CARDS.cards_k[1][i] = 99;
			}
			for (i = 1; i <= 12; i++) {
				CARDS.cards_i[2][i] = "##";
				CARDS.cards_j[2][i] = 99;
				CARDS.cards_k[2][i] = 99;
			}
			for (i = 1; i <= 32; i++) {
				CARDS.Bito[i] = "##";
			}
			for (i = 1; i <= 12; i++) {
				CARDS.cards_i[1][i] = CARDS.d[i];
				CARDS.cards_j[1][i] = CARDS.e[i];
				CARDS.cards_k[1][i] = CARDS.q[i];
			}
			for (i = 13; i <= 24; i++) {
				CARDS.cards_i[2][i - 12] = CARDS.d[i];
				CARDS.cards_j[2][i - 12] = CARDS.e[i];
				CARDS.cards_k[2][i - 12] = CARDS.q[i];
			}
			for (i = 1; i <= 2; i++) {
				CARDS.Kol_Cards[i] = 12;
			}
			CARDS.YY = 3;
			FlagPik = false;
			CARDS.Koz = "#";
			CARDS.Och = 13;
			CARDS.Och_Bito = 1;
			CARDS.Num_h = 1;
			CARDS.Move = false;
			CARDS.Number_Hod = 1;
			if (!GAMES.AcGameOn) {
				// FHod alternates with the Pula: (Kon + Pula) % 2 + 1, so Kon 0 gives player 2 in
				// Pula 1 and player 1 in Pula 2.
				CARDS.FHod = (byte) ((CARDS.Kon[CARDS.NPlayer] + CARDS.Pula) % 2 + 1);
			}
			if (GAMES.AcGameOn) {
				CARDS.FHod = (byte) ((CARDS0.AcGame.KonL + CARDS.Pula) % 2 + 1);
			}
			CARDS.Hod = CARDS.FHod;
			CARDS.RedItog = false;
			CARDS.CanToMenu = false;
			CARDS.XX = 0;
			for (i = 1; i <= 12; i++) {
				High[i] = 0;
			}
			for (i = 1; i <= 5; i++) {
				CdI[i] = "##";
				CdJ[i] = 99;
			}
			for (i = 1; i <= 5; i++) {
				PrikI[1][i] = "##";
				PrikJ[1][i] = 99;
				PrikI[2][i] = "##";
				PrikJ[2][i] = 99;
			}
			if (CARDS.FHod == 1) {
				SkCanSnos[1] = 5;
				SkCanSnos[2] = 3;
			}
			if (CARDS.FHod == 2) {
				SkCanSnos[1] = 3;
				SkCanSnos[2] = 5;
			}
			for (i = 1; i <= 5; i++) {
				SnosI[1][i] = "##";
				SnosJ[1][i] = 99;
				SnosI[2][i] = "##";
				SnosJ[2][i] = 99;
			}
			for (i = 1; i <= 2; i++) {
				Mn[i] = 0;
			}
			for (i = 1; i <= 2; i++) {
				Kol_Vz[i] = 0;
			}
			for (i = 1; i <= 12; i++) {
				StolI[i] = "##";
				StolJ[i] = 99;
				ChooseI[i] = "##";
				ChooseJ[i] = 0;
			}
			for (i = 1; i <= 32; i++) {
				NoCards[i] = "##";
				IsCards[i] = "##";
			}
			WasPik = false;
			WasRePik = false;
			for (i = 1; i <= 5; i++) {
				FromPrI[1][i] = "##";
				FromPrJ[1][i] = 99;
			}
			for (i = 1; i <= 5; i++) {
				FromPrI[2][i] = "##";
				FromPrJ[2][i] = 99;
			}
			// The player who leads first takes shuffled positions 25..29 as a five-card talon, and
			// the other takes 30..32 as a three-card talon.
			if (CARDS.FHod == 1) {
				for (i = 1; i <= 5; i++) {
					PrikI[1][i] = CARDS.d[i + 24];
					PrikJ[1][i] = CARDS.e[i + 24];
				}
			}
			if (CARDS.FHod == 1) {
				for (i = 1; i <= 3; i++) {
					PrikI[2][i] = CARDS.d[i + 29];
					PrikJ[2][i] = CARDS.e[i + 29];
				}
			}
			if (CARDS.FHod == 2) {
				for (i = 1; i <= 5; i++) {
					PrikI[2][i] = CARDS.d[i + 24];
					PrikJ[2][i] = CARDS.e[i + 24];
				}
			}
			if (CARDS.FHod == 2) {
				for (i = 1; i <= 3; i++) {
					PrikI[1][i] = CARDS.d[i + 29];
					PrikJ[1][i] = CARDS.e[i + 29];
				}
			}
			// FromPr keeps the full talons, so cards can still be marked after the draws have
			// emptied PrikI.
			for (i = 1; i <= 5; i++) {
				FromPrI[1][i] = PrikI[1][i];
				FromPrJ[1][i] = PrikJ[1][i];
			}
			for (i = 1; i <= 5; i++) {
				FromPrI[2][i] = PrikI[2][i];
				FromPrJ[2][i] = PrikJ[2][i];
			}
			}
			// From here on the frame is drawn on every XX 0 call, whether or not a deal just
			// happened: the hands are sorted and drawn, and the start button is active.
			BMIn = DrawStol(BMIn, false, false, false, true);
			NadoClock = false;
			for (i = 1; i <= 12; i++) {
				ChooseI[i] = "##";
				ChooseJ[i] = 99;
				ChooseK[i] = 99;
			}
			for (i = 1; i <= 2; i++) {
				CARDS.Karta_Hod[i] = "##";
				CARDS.Dost_Hod[i] = 99;
				CARDS.Dost_HodQ[i] = 99;
			}
			BMIn = CARDS.Popup(BMIn);
			// Each hand is replaced by Porydok's sorted copy, and Kol_Cards by its card count.
			for (byte j = 1; j <= 2; j++) {
				Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2,
						CARDS.Koz);
				for (byte n = 1; n <= 12; n++) {
					CARDS.cards_i[j][n] = Cards1.CaI[n];
					CARDS.cards_j[j][n] = Cards1.CaJ[n];
					CARDS.cards_k[j][n] = Cards1.CaK[n];
					CARDS.Kol_Cards[j] = Cards1.KolC;
				}
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			CARDS.GSound = "S_TasoKo";
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
			for (i = 1; i <= 2; i++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, SS71, "", "", "red", 0, true);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			return BMIn;
		}
		// Clock frame before the computer's first discard. NadoClock is cleared here, so the next
		// call reaches the discard flight below.
		if (CARDS.XX == 11 & CARDS.YY == 1 & NadoClock) {
			BMIn = CARDS.Popup(BMIn);
			c.drawBitmap(CARDS.BMClock, null,
					new Rect(CARDS.Sa[1] + P(80) - P(20), CARDS.Sb[1] + P(50), CARDS.Sa[1] + P(80) + P(20),
							CARDS.Sb[1] + P(50) + P(40)), paint);
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			byte i;
			for (i = 1; i <= 2; i++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			BMIn = DrawStol(BMIn, false, false, false, true);
			NadoClock = false;
			CARDS.Invalidate = true;
			return BMIn;
		}
		int[] LKoIm;
		// start of a discard flight from hand to the discard row
		if ((CARDS.XX == 11 | CARDS.XX == 12) & CARDS.YY >= 1 & !CARDS.Move) {
			// j is the player (XX - 10), and YY is the discard number 1..5.
			byte j = (byte) (CARDS.XX - 10);
			// IntSnos runs once per discard sequence of player 1, before the first card flies, and
			// fills CdI.
			if (j == 1 & CARDS.YY == 1) {
				IntSnos(CARDS.cards_i[1], CARDS.cards_j[1], SkCanSnos[1]);
			}
			CardFly = "00";
			// Player 2's discards fly face up, and player 1's fly as card backs.
			if (CARDS.XX == 12) {
				CardFly = CdI[CARDS.YY];
			}
			CardFlyI = CdI[CARDS.YY];
			CardFlyJ = CdJ[CARDS.YY];
			byte pos = 1;
			LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[j], CARDS.Kc[j], CARDS.Kb[j], CARDS.Kol_Cards[j]);
			// Finds the slot of CdI[YY] in the hand, so the flight starts from the card's drawn
			// position; player 1's cards start from the middle of its row.
			for (byte n = 1; n <= 12; n++) {
				if (CARDS.cards_i[j][n].equals(CdI[CARDS.YY])) {
					pos = n;
				}
			}
			if (j == 1) {
				CARDS.x_FlyCard = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
				CARDS.y_FlyCard = CARDS.Kb[1];
			}
			if (j == 2) {
				CARDS.x_FlyCard = LKoIm[pos];
				CARDS.y_FlyCard = CARDS.Kb[2];
			}
			// The card leaves the hand now and the hand is sorted again, so the flying card no
			// longer appears in the row.
			CARDS.cards_i[j][pos] = "##";
			CARDS.cards_j[j][pos] = 99;
			Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2, CARDS.Koz);
			for (byte n = 1; n <= 12; n++) {
				CARDS.cards_i[j][n] = Cards1.CaI[n];
				CARDS.cards_j[j][n] = Cards1.CaJ[n];
				CARDS.cards_k[j][n] = Cards1.CaK[n];
				CARDS.Kol_Cards[j] = Cards1.KolC;
			}
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			// The target is discard slot YY in row j.
			CARDS.x_FlyTo = SnosX[CARDS.YY];
			CARDS.y_FlyTo = SnosY[j];
			CARDS.Move = true;
		}
		// start of a talon card flight into the hand
		if ((CARDS.XX == 21 | CARDS.XX == 22) & CARDS.YY >= 1 & !CARDS.Move) {
			// Talon card YY of player j flies to the middle of that player's row, and its talon
			// slot empties at once.
			byte j = (byte) (CARDS.XX - 20);
			CardFlyI = PrikI[j][CARDS.YY];
			CardFlyJ = PrikJ[j][CARDS.YY];
			CardFly = PrikI[j][CARDS.YY];
			if (j == 1) {
				CardFly = "00";
			}
			if (j == 1) {
				CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
				CARDS.y_FlyTo = CARDS.Kb[1];
			}
			if (j == 2) {
				CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
				CARDS.y_FlyTo = CARDS.Kb[2];
			}
			CARDS.x_FlyCard = PrikX[CARDS.YY];
			CARDS.y_FlyCard = PrikY[j];
			PrikI[j][CARDS.YY] = "##";
			PrikJ[j][CARDS.YY] = 99;
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			CARDS.Move = true;
		}
		// Player 2 chooses discards; the OK button is active only once CdI[1] holds a card.
		if (CARDS.XX == 12 & CARDS.YY == 0) {
			BMIn = CARDS.Popup(BMIn);
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			byte i;
			for (i = 1; i <= 1; i++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, !CdI[1].equals("##"));
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			BMIn = DrawStol(BMIn, false, false, false, true);
			return BMIn;
		}
		if (CARDS.XX == 13 & CARDS.YY == 0) {
			// Both talons are done, and the button leads on to the long-suit stage.
			BMIn = CARDS.Popup(BMIn);
			byte i;
			byte j;
			// raise the cards taken from the talon
			for (i = 1; i <= 5; i++) {
				for (j = 1; j <= 12; j++) {
					if (FromPrI[2][i].equals(CARDS.cards_i[2][j])) {
						High[j] = P(15);
					}
				}
			}
			for (j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			for (i = 1; i <= 1; i++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, SSLS, "", "", "red", 0, true);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			BMIn = DrawStol(BMIn, false, false, true, true);
			// A sound plays if player 2's talon still holds cards.
			if (!PrikI[2][1].equals("##") | !PrikI[2][2].equals("##") | !PrikI[2][3].equals("##")
					| !PrikI[2][4].equals("##") | !PrikI[2][5].equals("##")) {
				CARDS.GSound = "S_Prik_1";
			}
			return BMIn;
		}
		// Long-suit result, using WhoC from LongSuit: 0 shows the equal text for both players, and
		// the button leads on to sequences.
		if (CARDS.XX == 30 & CARDS.YY == 0) {
			BMIn = CARDS.Popup(BMIn);
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			if (WhoC == 0) {
				CARDS.GSound = "S_KoloNo";
			}
			byte i;
			if (WhoC == 0) {
				for (i = 1; i <= 2; i++) {
					BMIn = CARDS.SayPlayers(BMIn, SSLS0, "g", i);
				}
			}
			if (WhoC != 0) {
				for (i = 1; i <= 2; i++) {
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
				}
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, SSSq, "", "", "red", 0, true);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			// DrawStol with ShowPrSn false hides the talon and discard rows while combinations are
			// compared.
			BMIn = DrawStol(BMIn, false, false, true, false);
			return BMIn;
		}
		// Sequence result: WhoC 3 shows the equal text and 0 the none text; the button leads on to
		// groups.
		if (CARDS.XX == 40 & CARDS.YY == 0) {
			BMIn = CARDS.Popup(BMIn);
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			if (WhoC == 0) {
				CARDS.GSound = "S_KoloNo";
			}
			if (WhoC == 3) {
				CARDS.GSound = "S_KoloNo";
			}
			byte i;
			if (WhoC == 3) {
				for (i = 1; i <= 2; i++) {
					BMIn = CARDS.SayPlayers(BMIn, SSSq0, "g", i);
				}
			}
			if (WhoC == 0) {
				for (i = 1; i <= 2; i++) {
					BMIn = CARDS.SayPlayers(BMIn, SSSqN, "g", i);
				}
			}
			if (WhoC != 0 & WhoC != 3) {
				for (i = 1; i <= 2; i++) {
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
				}
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, SSGr, "", "", "red", 0, true);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			BMIn = DrawStol(BMIn, false, false, true, false);
			if (WhoC == 1 | WhoC == 2) {
				byte other;
				if (WhoC == 1) {
					other = 2;
				} else {
					other = 1;
				}
				boolean canRePik = Mn[WhoC] >= 30 & Mn[other] == 0;
				WasRePik = false;
				// never taken: the repique is awarded in the group step (XX == 50)
				if (canRePik & false) {
					Mn[WhoC] = Mn[WhoC] + 60;
					Geld[WhoC] = Geld[WhoC] + 60;
					BMIn = TabPlayers(BMIn, WhoC, CARDS.Hod == WhoC, Geld[WhoC], Kol_Vz[WhoC], CARDS.M1, Mn[WhoC]);
					BMIn = CARDS.SayPlayers(BMIn, SSReP, "b", WhoC);
					CARDS.GSound = "S_PlMore";
					WasRePik = true;
					return BMIn;
				}
			}
			return BMIn;
		}
		// Group result frame, which is also where the 60-point bonus is settled before play
		// starts.
		if (CARDS.XX == 50 & CARDS.YY == 0) {
			BMIn = CARDS.Popup(BMIn);
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			if (WhoC == 0) {
				CARDS.GSound = "S_KoloNo";
			}
			if (WhoC == 3) {
				CARDS.GSound = "S_KoloNo";
			}
			byte i;
			if (WhoC == 3) {
				for (i = 1; i <= 2; i++) {
					BMIn = CARDS.SayPlayers(BMIn, SSGr0, "g", i);
				}
			}
			if (WhoC == 0) {
				for (i = 1; i <= 2; i++) {
					BMIn = CARDS.SayPlayers(BMIn, SSGrN, "g", i);
				}
			}
			if (WhoC != 0 & WhoC != 3) {
				for (i = 1; i <= 2; i++) {
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
				}
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, true);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			BMIn = DrawStol(BMIn, false, false, true, true);
			// repique: 30 or more before play while the opponent has nothing
			byte k = 0;
			// Only one player can qualify, since the other must hold 0. For example, 32 against 0
			// becomes 92. WasRePik then blocks the pique during play, and a redraw of this frame
			// adds nothing more.
			if (Mn[1] >= 30 & Mn[2] == 0) {
				k = 1;
			}
			if (Mn[2] >= 30 & Mn[1] == 0) {
				k = 2;
			}
			if (k != 0) {
				if (!WasRePik) {
					Mn[k] = Mn[k] + 60;
					Geld[k] = Geld[k] + 60;
				}
				BMIn = TabPlayers(BMIn, k, CARDS.Hod == k, Geld[k], Kol_Vz[k], CARDS.M1, Mn[k]);
				BMIn = CARDS.SayPlayers(BMIn, SSReP, "b", k);
				CARDS.GSound = "S_PlMore";
				WasRePik = true;
			}
			// keep the hands for the end-of-deal view
			for (i = 1; i <= 12; i++) {
				CARDS.cards_i[3][i] = CARDS.cards_i[1][i];
				CARDS.cards_j[3][i] = CARDS.cards_j[1][i];
				CARDS.cards_i[4][i] = CARDS.cards_i[2][i];
				CARDS.cards_j[4][i] = CARDS.cards_j[2][i];
			}
			// Player 1's own discards, its unused talon cards and its hand go to NoCards, so Hods
			// never places them in player 2's sampled hand.
			for (i = 1; i <= 5; i++) {
				if (!SnosI[1][i].equals("##")) {
					NoCards = AddToNoCards(SnosI[1][i], NoCards);
				}
			}
			for (i = 1; i <= 5; i++) {
				if (!PrikI[1][i].equals("##")) {
					NoCards = AddToNoCards(PrikI[1][i], NoCards);
				}
			}
			for (i = 1; i <= 12; i++) {
				NoCards = AddToNoCards(CARDS.cards_i[1][i], NoCards);
			}
			return BMIn;
		}
		byte k;
		// start of a combination card flight from hand to the table
		if ((CARDS.XX == 31 | CARDS.XX == 32 | CARDS.XX == 41 | CARDS.XX == 42 | CARDS.XX == 51 | CARDS.XX == 52)
				& CARDS.YY >= 1 & !CARDS.Move) {
			// j is the player, taken from the last digit of XX.
			byte j = 0;
			if (CARDS.XX == 31 | CARDS.XX == 32) {
				j = (byte) (CARDS.XX - 30);
			}
			if (CARDS.XX == 41 | CARDS.XX == 42) {
				j = (byte) (CARDS.XX - 40);
			}
			if (CARDS.XX == 51 | CARDS.XX == 52) {
				j = (byte) (CARDS.XX - 50);
			}
			// YY indexes ChooseI, and the sound marks the first card.
			if (CARDS.YY == 1) {
				CARDS.GSound = "S_PlMore";
			}
			CardFly = ChooseI[CARDS.YY];
			CardFlyI = ChooseI[CARDS.YY];
			CardFlyJ = ChooseJ[CARDS.YY];
			k = 1;
			LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[j], CARDS.Kc[j], CARDS.Kb[j], CARDS.Kol_Cards[j]);
			byte n;
			for (n = 1; n <= 12; n++) {
				if (CARDS.cards_i[j][n].equals(ChooseI[CARDS.YY])) {
					k = n;
				}
			}
			if (j == 1) {
				CARDS.x_FlyCard = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
				CARDS.y_FlyCard = CARDS.Kb[1];
			}
			if (j == 2) {
				CARDS.x_FlyCard = LKoIm[k];
				CARDS.y_FlyCard = CARDS.Kb[2];
			}
			CARDS.cards_i[j][k] = "##";
			CARDS.cards_j[j][k] = 99;
			CARDS.Kol_Cards[j] = (byte) (CARDS.Kol_Cards[j] - 1);
			Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2, CARDS.Koz);
			for (n = 1; n <= 12; n++) {
				CARDS.cards_i[j][n] = Cards1.CaI[n];
				CARDS.cards_j[j][n] = Cards1.CaJ[n];
				CARDS.cards_k[j][n] = Cards1.CaK[n];
				CARDS.Kol_Cards[j] = Cards1.KolC;
			}
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			// Card YY lands in table slot YY.
			CARDS.x_FlyTo = CombX[CARDS.YY];
			CARDS.y_FlyTo = CombY[CARDS.YY];
			CARDS.Move = true;
		}
		// start of a combination card flight back from the table to the hand
		if ((CARDS.XX == 61 | CARDS.XX == 62 | CARDS.XX == 71 | CARDS.XX == 72 | CARDS.XX == 81 | CARDS.XX == 82)
				& CARDS.YY >= 1 & !CARDS.Move) {
			// Return flights carry table slot YY back to the middle of player j's row, and the
			// slot empties at once.
			byte j = 0;
			if (CARDS.XX == 61 | CARDS.XX == 62) {
				j = (byte) (CARDS.XX - 60);
			}
			if (CARDS.XX == 71 | CARDS.XX == 72) {
				j = (byte) (CARDS.XX - 70);
			}
			if (CARDS.XX == 81 | CARDS.XX == 82) {
				j = (byte) (CARDS.XX - 80);
			}
			CardFlyI = ChooseI[CARDS.YY];
			CardFlyJ = ChooseJ[CARDS.YY];
			CardFly = ChooseI[CARDS.YY];
			if (j == 1) {
				CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
				CARDS.y_FlyTo = CARDS.Kb[1];
			}
			if (j == 2) {
				CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
				CARDS.y_FlyTo = CARDS.Kb[2];
			}
			CARDS.x_FlyCard = CombX[CARDS.YY];
			CARDS.y_FlyCard = CombY[CARDS.YY];
			StolI[CARDS.YY] = "##";
			StolJ[CARDS.YY] = 99;
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			CARDS.Move = true;
		}
		// waiting for the player's move
		if (CARDS.XX == 2 & CARDS.YY == 0) {
			// Player 2 is to play. A clock marks the wait, player 1's led card is shown if there
			// is one, and OK stays inactive because Touch plays on a tap in the hand.
			c.drawBitmap(CARDS.BMClock, null,
					new Rect(CARDS.Sa[CARDS.XX] + P(80) - P(20), CARDS.Sd[CARDS.XX] - P(50) - P(40),
							CARDS.Sa[CARDS.XX] + P(80) + P(20), CARDS.Sd[CARDS.XX] - P(50)), paint);
			BMIn = CARDS.Popup(BMIn);
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			if (CARDS.Hod == 1) {
				BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[1], CARDS.ihod[1], CARDS.jhod[1]);
			}
			byte i;
			for (i = 1; i <= 2; i++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			}
			if (ForPik) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "r", 1);
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			// After a wrong-suit tap, CARDS.GLog stays set, so the message remains until a valid
			// card is played.
			if (CARDS.GLog != 0) BMIn = DrawErMan(BMIn, activityDiD, Pack);
			if (Mn[1] >= 30 & FlagPik) {
				BMIn = CARDS.SayPlayers(BMIn, SSPik, "b", 1);
				FlagPik = false;
			}
			if (Mn[2] >= 30 & FlagPik) {
				BMIn = CARDS.SayPlayers(BMIn, SSPik, "b", 2);
				FlagPik = false;
			}
			BMIn = DrawStol(BMIn, false, false, true, true);
			return BMIn;
		}
		// computer is thinking: show the clock once
		if (CARDS.YY == 1 & !CARDS.Move & CARDS.XX == 1 & NadoClock) {
			// Returning early means the Hods search starts on the next call, after the clock is on
			// screen.
			c.drawBitmap(CARDS.BMClock, null,
					new Rect(CARDS.Sa[CARDS.XX] + P(80) - P(20), CARDS.Sb[CARDS.XX] + P(50),
							CARDS.Sa[CARDS.XX] + P(80) + P(20), CARDS.Sb[CARDS.XX] + P(50) + P(40)), paint);
			NadoClock = false;
			BMIn = CARDS.Popup(BMIn);
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			if (CARDS.Hod == 2) {
				BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[1], CARDS.ihod[2], CARDS.jhod[2]);
			}
			byte i;
			for (i = 1; i <= 2; i++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			if (Mn[1] >= 30 & FlagPik) {
				BMIn = CARDS.SayPlayers(BMIn, SSPik, "b", 1);
				FlagPik = false;
			}
			if (Mn[2] >= 30 & FlagPik) {
				BMIn = CARDS.SayPlayers(BMIn, SSPik, "b", 2);
				FlagPik = false;
			}
			BMIn = DrawStol(BMIn, false, false, true, true);
			CARDS.Invalidate = true;
			return BMIn;
		}
		// start of a played card flight from hand to the trick
		if ((CARDS.XX == 1 | CARDS.XX == 2) & CARDS.YY == 1 & !CARDS.Move) {
			// The card comes from Hods for player 1 and from the tapped slot for player 2; it
			// flies to that player's trick spot at ihod/jhod.
			byte cardNo = 1;
			if (CARDS.XX == 1) {
				cardNo = Hods((byte) 1, CARDS.Number_Hod, CARDS.Num_h, CARDS.Koz, CARDS.cards_i[1], CARDS.cards_j[1],
						CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Bito, Kol_Vz[1], Kol_Vz[2], NoCards, IsCards);
			}
			if (CARDS.XX == 2) {
				cardNo = CARDS.Num_Click;
			}
			LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[CARDS.XX], CARDS.Kc[CARDS.XX], CARDS.Kb[CARDS.XX],
					CARDS.Kol_Cards[CARDS.XX]);
			CardFly = CARDS.cards_i[CARDS.XX][cardNo];
			if (CARDS.XX == 1) {
				CARDS.x_FlyCard = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
			}
			if (CARDS.XX == 2) {
				CARDS.x_FlyCard = LKoIm[cardNo];
			}
			CARDS.y_FlyCard = CARDS.Kb[CARDS.XX];
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			CARDS.x_FlyTo = CARDS.ihod[CARDS.XX];
			CARDS.y_FlyTo = CARDS.jhod[CARDS.XX];
			CardFlyI = CARDS.cards_i[CARDS.XX][cardNo];
			CardFlyJ = CARDS.cards_j[CARDS.XX][cardNo];
			CARDS.Mast_Hod = CARDS.cards_i[CARDS.XX][cardNo].substring(1, 2);
			CARDS.cards_i[CARDS.XX][cardNo] = "##";
			CARDS.cards_j[CARDS.XX][cardNo] = 99;
			CARDS.cards_k[CARDS.XX][cardNo] = 99;
			Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.XX], CARDS.cards_j[CARDS.XX], CARDS.cards_k[CARDS.XX], (byte) 0,
					(byte) 2, CARDS.Koz);
			for (cardNo = 1; cardNo <= 12; cardNo++) {
				CARDS.cards_i[CARDS.XX][cardNo] = Cards1.CaI[cardNo];
				CARDS.cards_j[CARDS.XX][cardNo] = Cards1.CaJ[cardNo];
				CARDS.cards_k[CARDS.XX][cardNo] = Cards1.CaK[cardNo];
				CARDS.Kol_Cards[CARDS.XX] = Cards1.KolC;
			}
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			CARDS.Move = true;
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (byte i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			BMIn = DrawStol(BMIn, false, false, false, true);
		}
		// finished trick shown on the table
		if (CARDS.XX == 3 & CARDS.YY == 0) {
			// OK here lets Touch set YY 1, which sends both trick cards off the table.
			BMIn = CARDS.Popup(BMIn);
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[1], CARDS.ihod[CARDS.HodWas], CARDS.jhod[CARDS.HodWas]);
			byte i;
			if (CARDS.HodWas == 1) {
				i = 2;
			} else {
				i = 1;
			}
			BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[2], CARDS.ihod[i], CARDS.jhod[i]);
			for (i = 1; i <= 2; i++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, true);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			if (Mn[1] >= 30 & FlagPik) {
				BMIn = CARDS.SayPlayers(BMIn, SSPik, "b", 1);
				FlagPik = false;
			}
			if (Mn[2] >= 30 & FlagPik) {
				BMIn = CARDS.SayPlayers(BMIn, SSPik, "b", 2);
				FlagPik = false;
			}
			BMIn = DrawStol(BMIn, false, false, true, true);
			return BMIn;
		}
		// start of a trick card flight off the table
		if (CARDS.YY >= 1 & CARDS.XX == 3 & !CARDS.Move) {
			CardFly = CARDS.Karta_Hod[CARDS.YY];
			byte other = 1;
			// YY 1 moves the led card, shown at the leader's spot HodWas, and YY 2 moves the
			// other; each card is added to Bito as its flight starts.
			if (CARDS.YY == 1) {
				CARDS.x_FlyCard = CARDS.ihod[CARDS.HodWas];
				CARDS.y_FlyCard = CARDS.jhod[CARDS.HodWas];
			}
			if (CARDS.YY == 2) {
				if (CARDS.HodWas == 1) {
					other = 2;
				} else {
					other = 1;
				}
			}
			if (CARDS.YY == 2) {
				CARDS.x_FlyCard = CARDS.ihod[other];
				CARDS.y_FlyCard = CARDS.jhod[other];
			}
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			CARDS.Karta_Hod[CARDS.YY] = "##";
			CARDS.Dost_Hod[CARDS.YY] = 99;
			CARDS.Dost_HodQ[CARDS.YY] = 99;
			CARDS.Bito[CARDS.Och_Bito] = CardFly;
			CARDS.Och_Bito++;
			// Hod already holds the trick winner here; the cards leave through the top edge for
			// player 1 and the bottom edge for player 2.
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
		// True for any stage with a card in flight: XX 1..3, 11..12, 21..22, 31..32, 41..42,
		// 51..52, 61..62 and 71..72, plus 81..82 in the test below. Each start branch above falls
		// through to this block, so the first step is drawn in the same call.
		boolean flying = CARDS.XX >= 1 & CARDS.XX <= 3 & CARDS.Move | CARDS.XX >= 11 & CARDS.XX <= 12 & CARDS.Move
				| CARDS.XX >= 21 & CARDS.XX <= 22 & CARDS.Move | CARDS.XX >= 31 & CARDS.XX <= 32 & CARDS.Move
				| CARDS.XX >= 41 & CARDS.XX <= 42 & CARDS.Move | CARDS.XX >= 51 & CARDS.XX <= 52 & CARDS.Move
				| CARDS.XX >= 61 & CARDS.XX <= 62 & CARDS.Move | CARDS.XX >= 71 & CARDS.XX <= 72 & CARDS.Move;
		// animate the flying card
		if (CARDS.XX >= 81 & CARDS.XX <= 82 & CARDS.Move | flying) {
			BMIn = CARDS.Popup(BMIn);
			byte j;
			for (j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			byte n;
			for (n = 1; n <= 2; n++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[n], "y", n);
			}
			if (CARDS.XX == 31) {
				BMIn = CARDS.SayPlayers(BMIn, SSLS, "b", 1);
			}
			if (CARDS.XX == 32) {
				BMIn = CARDS.SayPlayers(BMIn, SSLS, "b", 2);
			}
			if (CARDS.XX == 41) {
				BMIn = CARDS.SayPlayers(BMIn, SSSqB, "b", 1);
			}
			if (CARDS.XX == 42) {
				BMIn = CARDS.SayPlayers(BMIn, SSSqB, "b", 2);
			}
			if (CARDS.XX == 51) {
				BMIn = CARDS.SayPlayers(BMIn, SSGrB, "b", 1);
			}
			if (CARDS.XX == 52) {
				BMIn = CARDS.SayPlayers(BMIn, SSGrB, "b", 2);
			}
			if (CARDS.XX >= 1 & CARDS.XX <= 3) {
				if (!CARDS.Karta_Hod[1].equals("##")) {
					BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[1], CARDS.ihod[CARDS.HodWas], CARDS.jhod[CARDS.HodWas]);
				}
				if (CARDS.HodWas == 1) {
					n = 2;
				} else {
					n = 1;
				}
				if (!CARDS.Karta_Hod[2].equals("##")) {
					BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[2], CARDS.ihod[n], CARDS.jhod[n]);
				}
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (n = 1; n <= 2; n++) {
				BMIn = TabPlayers(BMIn, n, CARDS.Hod == n, Geld[n], Kol_Vz[n], CARDS.M1, Mn[n]);
			}
			// Player 2's talon row shows face up during play (XX 3 or below), and the talon and
			// discard rows are drawn only up to XX 22.
			BMIn = DrawStol(BMIn, false, false, CARDS.XX <= 3, CARDS.XX <= 22);
			// move the card pixel by pixel along the line, more steps at higher speed
			for (n = 1; n <= (CARDS.O_Speed - 1) * 10 + 1; n++) {
				// The longer axis moves by one each step, and the other axis is interpolated in
				// integer arithmetic, so the card reaches the target exactly. Example: O_Speed 3
				// allows 21 steps per call, so a move of 100 across and 40 down takes 5 calls.
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom)
						& CARDS.x_FlyTo >= CARDS.x_FlyFrom) {
					CARDS.x_FlyCard++;
					CARDS.y_FlyCard = CARDS.y_FlyFrom + (CARDS.y_FlyTo - CARDS.y_FlyFrom)
							* (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom);
				}
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom)
						& CARDS.x_FlyTo < CARDS.x_FlyFrom) {
					CARDS.x_FlyCard--;
					CARDS.y_FlyCard = CARDS.y_FlyFrom + (CARDS.y_FlyTo - CARDS.y_FlyFrom)
							* (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom);
				}
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom)
						& CARDS.y_FlyTo >= CARDS.y_FlyFrom) {
					CARDS.y_FlyCard++;
					CARDS.x_FlyCard = CARDS.x_FlyFrom + (CARDS.x_FlyTo - CARDS.x_FlyFrom)
							* (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom);
				}
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom)
						& CARDS.y_FlyTo < CARDS.y_FlyFrom) {
					CARDS.y_FlyCard--;
					CARDS.x_FlyCard = CARDS.x_FlyFrom + (CARDS.x_FlyTo - CARDS.x_FlyFrom)
							* (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom);
				}
				if (CARDS.x_FlyCard == CARDS.x_FlyTo & CARDS.y_FlyCard == CARDS.y_FlyTo) {
					break;
				}
			}
			if (CardFly.equals("00")) {
				BMIn = CARDS.Card_B(BMIn, CARDS.x_FlyCard, CARDS.y_FlyCard);
			} else {
				BMIn = CARDS.Card_W(BMIn, CardFly, CARDS.x_FlyCard, CARDS.y_FlyCard);
			}
			// Not at the target yet: sleep 3 ms, set CARDS.Invalidate and return; the flight goes
			// on at the next call.
			if (!(CARDS.x_FlyCard == CARDS.x_FlyTo & CARDS.y_FlyCard == CARDS.y_FlyTo)) {
				try {
					Thread.sleep(3);
				} catch (InterruptedException e) {
				}
				CARDS.Invalidate = true;
				return BMIn;
			}
			if (CARDS.x_FlyCard == CARDS.x_FlyTo & CARDS.y_FlyCard == CARDS.y_FlyTo) {
				CARDS.Move = false;
				// discard landed
				if (CARDS.XX >= 11 & CARDS.XX <= 12) {
					// The discard is stored in slot YY of row j. The sequence ends after slot 5 or
					// at the first empty CdI slot, and then XX 11 or 12 becomes 21 or 22 for the
					// same player's talon draw.
					j = (byte) (CARDS.XX - 10);
					SnosI[j][CARDS.YY] = CardFlyI;
					SnosJ[j][CARDS.YY] = CardFlyJ;
					CARDS.GSound = "S_HodsDo";
					CARDS.YY++;
					boolean Dalshe = true;
					if (CARDS.YY == 6) {
						Dalshe = false;
					}
					if (CARDS.YY <= 5 && CdI[CARDS.YY].equals("##")) {
						Dalshe = false;
					}
					if (!Dalshe) {
						CARDS.XX += 10;
						CARDS.YY = 1;
					}
					CARDS.Invalidate = true;
					return BMIn;
				}
				// talon card landed in the hand
				if (CARDS.XX >= 21 & CARDS.XX <= 22) {
					j = (byte) (CARDS.XX - 20);
					// The talon card joins the hand at the next free slot and the hand is sorted
					// again. Draws go on until the hand has 12 cards, so each discard is replaced
					// from the talon.
					n = (byte) (CARDS.Kol_Cards[j] + 1);
					CARDS.cards_i[j][n] = CardFlyI;
					CARDS.cards_j[j][n] = CardFlyJ;
					CARDS.Kol_Cards[j] = (byte) (CARDS.Kol_Cards[j] + 1);
					Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2,
							CARDS.Koz);
					for (n = 1; n <= 12; n++) {
						CARDS.cards_i[j][n] = Cards1.CaI[n];
						CARDS.cards_j[j][n] = Cards1.CaJ[n];
						CARDS.cards_k[j][n] = Cards1.CaK[n];
						CARDS.Kol_Cards[j] = Cards1.KolC;
					}
					for (k = 1; k <= 2; k++) {
						BMIn = DrawCards(BMIn, CARDS.cards_i[k], k == 2, CARDS.TestOpenX, k, CARDS.Kol_Cards[k]);
					}
					CARDS.GSound = "S_HodsDo";
					CARDS.YY++;
					boolean Dalshe;
					if (CARDS.Kol_Cards[j] < 12) {
						Dalshe = true;
					} else {
						Dalshe = false;
					}
					if (!Dalshe) {
						// If player 1 led first, player 2 discards next (XX 12, waiting for taps).
						// If player 2 led first, player 1 discards next (XX 11 with YY 1 starts at
						// once). Otherwise both players have drawn and XX 13 follows.
						if (CARDS.XX == 21 & CARDS.FHod == 1) {
							CARDS.XX = 12;
							CARDS.YY = 0;
						} else if (CARDS.XX == 22 & CARDS.FHod == 2) {
							CARDS.XX = 11;
							CARDS.YY = 1;
						} else {
							CARDS.XX = 13;
							CARDS.YY = 0;
						}
					}
					// CdI is cleared for the next player's choice.
					if (!Dalshe) {
						for (n = 1; n <= 5; n++) {
							CdI[n] = "##";
							CdJ[n] = 99;
						}
					}
					CARDS.Invalidate = true;
					return BMIn;
				}
				// combination card landed on the table
				if (CARDS.XX >= 31 & CARDS.XX <= 32 | CARDS.XX >= 41 & CARDS.XX <= 42
						| CARDS.XX >= 51 & CARDS.XX <= 52) {
					if (CARDS.XX >= 31 & CARDS.XX <= 32) {
						j = (byte) (CARDS.XX - 30);
					}
					if (CARDS.XX >= 41 & CARDS.XX <= 42) {
						j = (byte) (CARDS.XX - 40);
					}
					if (CARDS.XX >= 51 & CARDS.XX <= 52) {
						j = (byte) (CARDS.XX - 50);
					}
					StolI[CARDS.YY] = CardFlyI;
					StolJ[CARDS.YY] = CardFlyJ;
					CARDS.GSound = "S_HodsDo";
					CARDS.YY++;
					boolean Dalshe = true;
					// The layout ends after slot 12 or at the first empty ChooseI slot, and YY - 1
					// is then the number of cards laid.
					if (CARDS.YY == 13) {
						Dalshe = false;
					}
					if (CARDS.YY <= 12 && ChooseI[CARDS.YY].equals("##")) {
						Dalshe = false;
					}
					if (!Dalshe) {
						if (CARDS.XX >= 31 & CARDS.XX <= 32) {
							// The long suit scores one point per card laid, so five cards give 5;
							// sequences add MSeq and groups add MGro.
							Mn[j] = Mn[j] + (CARDS.YY - 1);
							Geld[j] = Geld[j] + (CARDS.YY - 1);
						}
						if (CARDS.XX >= 41 & CARDS.XX <= 42) {
							Mn[j] = Mn[j] + MSeq;
							Geld[j] = Geld[j] + MSeq;
						}
						if (CARDS.XX >= 51 & CARDS.XX <= 52) {
							Mn[j] = Mn[j] + MGro;
							Geld[j] = Geld[j] + MGro;
						}
						// The same cards then fly back (XX 61/62, 71/72 or 81/82, starting at YY
						// 1), and NadoWait holds the laid-out frame for one second first.
						CARDS.XX += 30;
						CARDS.YY = 1;
						for (n = 1; n <= 2; n++) {
							BMIn = TabPlayers(BMIn, n, CARDS.Hod == n, Geld[n], Kol_Vz[n], CARDS.M1, Mn[n]);
						}
						NadoWait = 1;
					}
					CARDS.Invalidate = true;
					return BMIn;
				}
				// combination card landed back in the hand
				if (CARDS.XX >= 61 & CARDS.XX <= 62 | CARDS.XX >= 71 & CARDS.XX <= 72
						| CARDS.XX >= 81 & CARDS.XX <= 82) {
					if (CARDS.XX >= 61 & CARDS.XX <= 62) {
						j = (byte) (CARDS.XX - 60);
					}
					if (CARDS.XX >= 71 & CARDS.XX <= 72) {
						j = (byte) (CARDS.XX - 70);
					}
					if (CARDS.XX >= 81 & CARDS.XX <= 82) {
						j = (byte) (CARDS.XX - 80);
					}
					// Cards return to the hand until it holds 12 again. Then the stage's result
					// frame follows (XX 30, 40 or 50) and ChooseI is cleared.
					n = (byte) (CARDS.Kol_Cards[j] + 1);
					CARDS.cards_i[j][n] = CardFlyI;
					CARDS.cards_j[j][n] = CardFlyJ;
					CARDS.Kol_Cards[j] = (byte) (CARDS.Kol_Cards[j] + 1);
					Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2,
							CARDS.Koz);
					for (n = 1; n <= 12; n++) {
						CARDS.cards_i[j][n] = Cards1.CaI[n];
						CARDS.cards_j[j][n] = Cards1.CaJ[n];
						CARDS.cards_k[j][n] = Cards1.CaK[n];
						CARDS.Kol_Cards[j] = Cards1.KolC;
					}
					for (k = 1; k <= 2; k++) {
						BMIn = DrawCards(BMIn, CARDS.cards_i[k], k == 2, CARDS.TestOpenX, k, CARDS.Kol_Cards[k]);
					}
					CARDS.GSound = "S_HodsDo";
					CARDS.YY++;
					boolean Dalshe;
					if (CARDS.Kol_Cards[j] < 12) {
						Dalshe = true;
					} else {
						Dalshe = false;
					}
					if (!Dalshe) {
						if (CARDS.XX == 61 | CARDS.XX == 62) {
							CARDS.XX = 30;
							CARDS.YY = 0;
						}
						if (CARDS.XX == 71 | CARDS.XX == 72) {
							CARDS.XX = 40;
							CARDS.YY = 0;
						}
						if (CARDS.XX == 81 | CARDS.XX == 82) {
							CARDS.XX = 50;
							CARDS.YY = 0;
						}
						for (n = 1; n <= 12; n++) {
							ChooseI[n] = "##";
							ChooseJ[n] = 99;
						}
					}
					CARDS.Invalidate = true;
					return BMIn;
				}
				// played card landed on the trick
				if (CARDS.XX == 1 | CARDS.XX == 2) {
					// Number_Hod 1 is the lead and 2 is the answer.
					CARDS.Karta_Hod[CARDS.Number_Hod] = CardFlyI;
					CARDS.Dost_Hod[CARDS.Number_Hod] = CardFlyJ;
					for (n = 1; n <= 2; n++) {
						if (!CARDS.Karta_Hod[n].equals("##")) {
							BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[n], CARDS.ihod[CARDS.XX], CARDS.jhod[CARDS.XX]);
						}
					}
					// Player 1's knowledge is updated with the card just played.
					AnalizHods(CARDS.Number_Hod);
					CARDS.GSound = "S_HodsDo";
					if (CARDS.Number_Hod == 1) {
						// a point for leading a card
						Mn[CARDS.XX] = Mn[CARDS.XX] + 1;
						Geld[CARDS.XX] = Geld[CARDS.XX] + 1;
						BMIn = TabPlayers(BMIn, CARDS.XX, CARDS.Hod == CARDS.XX, Geld[CARDS.XX], Kol_Vz[CARDS.XX],
								CARDS.M1, Mn[CARDS.XX]);
						if (CARDS.XX == 1) {
							k = 2;
						} else {
							k = 1;
						}
						// The 30-point bonus during play goes to the first player to reach 30
						// while the other has 0, if no bonus has been given this deal. Example: 29
						// points plus the lead point makes 30, which then becomes 60.
						if (Mn[CARDS.XX] >= 30 & Mn[k] == 0 & !WasRePik & !WasPik) {
							Mn[CARDS.XX] = Mn[CARDS.XX] + 30;
							Geld[CARDS.XX] = Geld[CARDS.XX] + 30;
							BMIn = TabPlayers(BMIn, CARDS.XX, CARDS.Hod == CARDS.XX, Geld[CARDS.XX], Kol_Vz[CARDS.XX],
									CARDS.M1, Mn[CARDS.XX]);
							BMIn = CARDS.SayPlayers(BMIn, SSPik, "b", CARDS.XX);
							NadoWait = 1;
							CARDS.GSound = "S_PlMore";
							WasPik = true;
							FlagPik = true;
						}
					}
					// Hod is still the leader here; HodWAS keeps it for the point the winner earns
					// below.
					byte HodWAS = CARDS.Hod;
					CARDS.Number_Hod++;
					// XX alternates between 1 and 2. The computer (XX 1) starts at once with YY 1,
					// and player 2 waits with YY 0.
					CARDS.XX++;
					if (CARDS.XX == 3) {
						CARDS.XX = 1;
					}
					if (CARDS.XX == 1) {
						CARDS.YY = 1;
					}
					if (CARDS.XX == 2) {
						CARDS.YY = 0;
					}
					// both cards played: decide who takes the trick
					if (CARDS.Number_Hod == 3) {
						CARDS.XX = 3;
						CARDS.YY = 0;
						n = CARDS.Hod;
						if (n == 1) {
							j = 2;
						} else {
							j = 1;
						}
						// The higher card of the same suit wins. With different suits and neither
						// card in CARDS.Koz, the leader wins; the deal sets CARDS.Koz to "#".
						boolean sameSuit = CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.Karta_Hod[2].substring(1, 2));
						if (CARDS.Dost_Hod[1] > CARDS.Dost_Hod[2] & sameSuit) {
							CARDS.Hod = n;
						}
						if (CARDS.Dost_Hod[1] < CARDS.Dost_Hod[2] & sameSuit) {
							CARDS.Hod = j;
						}
						if (!sameSuit & !CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.Koz)
								& !CARDS.Karta_Hod[2].substring(1, 2).equals(CARDS.Koz)) {
							CARDS.Hod = n;
						}
						CARDS.Number_Hod = 1;
						CARDS.Num_h++;
						// The winner gets the trick, one point if it took the lead away from the
						// other player, and another point for the last trick, detected by player
						// 1's hand being empty.
						Kol_Vz[CARDS.Hod] = (byte) (Kol_Vz[CARDS.Hod] + 1);
						if (HodWAS != CARDS.Hod) {
							Mn[CARDS.Hod] = Mn[CARDS.Hod] + 1;
							Geld[CARDS.Hod] = Geld[CARDS.Hod] + 1;
						}
						if (CARDS.Kol_Cards[1] == 0) {
							Mn[CARDS.Hod] = Mn[CARDS.Hod] + 1;
							Geld[CARDS.Hod] = Geld[CARDS.Hod] + 1;
						}
						if (CARDS.Hod == 1) {
							k = 2;
						} else {
							k = 1;
						}
						// The same 30-point bonus test runs again after the trick points.
						if (Mn[CARDS.Hod] >= 30 & Mn[k] == 0 & !WasRePik & !WasPik) {
							Mn[CARDS.Hod] = Mn[CARDS.Hod] + 30;
							Geld[CARDS.Hod] = Geld[CARDS.Hod] + 30;
							BMIn = TabPlayers(BMIn, CARDS.Hod, true, Geld[CARDS.Hod], Kol_Vz[CARDS.Hod], CARDS.M1,
									Mn[CARDS.Hod]);
							BMIn = CARDS.SayPlayers(BMIn, SSPik, "b", CARDS.Hod);
							NadoWait = 1;
							CARDS.GSound = "S_PlMore";
							WasPik = true;
							FlagPik = true;
						}
					}
					CARDS.Invalidate = true;
					return BMIn;
				}
				// trick card left the table
				if (CARDS.XX == 3) {
					// Each trick card leaves in its own flight. After the second one (YY 3), the
					// winner leads the next trick, or the deal ends when player 1 has no cards
					// left.
					CARDS.YY++;
					if (CARDS.YY == 2) {
						CARDS.Invalidate = true;
						return BMIn;
					}
					if (CARDS.YY == 3) {
						NadoClock = true;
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
					// Falls into the end-of-deal block below within the same call.
					CARDS.XX = 5; CARDS.YY = 0;
				}
			}
		}
		// end of the deal
		if (CARDS.XX == 5) {
			byte n;
			for (n = 1; n <= 2; n++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[n], "y", n);
			}
			k = 0;
			// Seven or more tricks earn 10, all twelve earn 40, and at six tricks each nobody gets
			// a bonus.
			if (Kol_Vz[1] >= 7) {
				k = 1;
			}
			if (Kol_Vz[2] >= 7) {
				k = 2;
			}
			if (k != 0) {
				byte bonus;
				if (Kol_Vz[k] == 12) {
					bonus = 40;
				} else {
					bonus = 10;
				}
				// Added on YY 0 only, the deal's first frame here: MainActivity draws XX 5 again on
				// resume while YY is not 0.
				if (CARDS.YY == 0) {
				Mn[k] = Mn[k] + bonus;
				Geld[k] = Geld[k] + bonus;
				}
				if (bonus == 40) {
					BMIn = CARDS.SayPlayers(BMIn, SSCap, "b", k);
				}
				if (bonus == 40) {
					CARDS.GSound = "S_PlMore";
				}
				if (bonus == 10) {
					if (k == 1) {
						CARDS.GSound = "S_KoBadX";
					} else {
						CARDS.GSound = "S_KoGutX";
					}
				}
			}
			if (k == 0) {
				CARDS.GSound = "S_KoloNo";
			}
			// Res is player 2's lead in Geld; after the sixth Pula it is replaced by the rubicon
			// result below.
			CARDS.Res = Geld[2] - Geld[1];
			BMIn = TablizaN1(CARDS.Popup(BMIn), activityDiD, Pack);
			for (n = 1; n <= 2; n++) {
				BMIn = TabPlayers(BMIn, n, CARDS.Hod == n, Geld[n], Kol_Vz[n], CARDS.M1, Mn[n]);
			}
			BMIn = DrawStol(BMIn, true, true, true, true);
			// Restores the hands saved in the XX 50 step, before any trick was played, and marks
			// player 1's cards that came from the talon with a red star.
			if (O_ShowEnd) {
				for (n = 1; n <= 12; n++) {
					CARDS.cards_i[1][n] = CARDS.cards_i[3][n];
					CARDS.cards_j[1][n] = CARDS.cards_j[3][n];
					CARDS.cards_i[2][n] = CARDS.cards_i[4][n];
					CARDS.cards_j[2][n] = CARDS.cards_j[4][n];
				}
				CARDS.Kol_Cards[1] = 12;
				CARDS.Kol_Cards[2] = 12;
				byte j;
				for (j = 1; j <= 2; j++) {
					BMIn = DrawCards(BMIn, CARDS.cards_i[j], true, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
				}
				LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[1], CARDS.Kc[1], CARDS.Kb[1], (byte) 12);
				// mark the computer's cards that came from the talon
				for (n = 1; n <= 12; n++) {
					for (j = 1; j <= 5; j++) {
						if (CARDS.cards_i[1][n].equals(FromPrI[1][j])) {
							c.drawBitmap(CARDS.BMStarR, null,
									new Rect(LKoIm[n] + P(5), CARDS.Kb[1] + P(80), LKoIm[n] + P(5) + P(15),
											CARDS.Kb[1] + P(80) + P(15)), paint);
						}
					}
				}
			}
			boolean lastBullet;
			// After the sixth Pula, YY becomes 2; Touch's XX 5 handler needs YY 1, so the series
			// stops here and only the menu button is drawn active.
			if (CARDS.Pula >= 6) {
				lastBullet = true;
			} else {
				lastBullet = false;
			}
			if (lastBullet) {
				BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
						CARDS.yBtn7 + CARDS.KnopH, SSNext, "", "", "red", 0, false);
				CARDS.YY = 2;
			}
			if (!lastBullet) {
				BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
						CARDS.yBtn7 + CARDS.KnopH, SSNext, "", "", "red", 0, true);
				CARDS.YY = 1;
			}
			if (lastBullet) {
				BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
						CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, true);
			}
			if (!lastBullet) {
				BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
						CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
			}
			// rubicon scoring after the sixth deal
			if (CARDS.Pula >= 6) {
				// Rubicon: the leader gets the sum of both scores plus 100 when the other player
				// stayed below 100, and the difference plus 100 otherwise; Res is positive for
				// player 2. Example: Geld 80 and 150 give 330, and 120 and 150 give 130.
				if (Geld[1] == Geld[2]) {
					CARDS.Res = 0;
				}
				if (Geld[1] > Geld[2]) {
					CARDS.GSound = "S_KoBads";
					if (Geld[2] < 100) {
						CARDS.Res = -(Geld[1] + Geld[2] + 100);
						BMIn = CARDS.SayPlayers(BMIn, SSRuN, "r", 2);
					}
					if (Geld[2] >= 100) {
						CARDS.Res = -(Geld[1] - Geld[2] + 100);
						BMIn = CARDS.SayPlayers(BMIn, SSRuY, "r", 2);
					}
				}
				if (Geld[1] < Geld[2]) {
					CARDS.GSound = "S_KoGood";
					if (Geld[1] < 100) {
						CARDS.Res = Geld[2] + Geld[1] + 100;
						BMIn = CARDS.SayPlayers(BMIn, SSRuN, "r", 1);
					}
					if (Geld[1] >= 100) {
						CARDS.Res = Geld[2] - Geld[1] + 100;
						BMIn = CARDS.SayPlayers(BMIn, SSRuY, "r", 1);
					}
				}
				BMIn = GAMES.MyWrite(BMIn, String.valueOf(CARDS.Res), P(20), Color.YELLOW, 0, Wi, P(220), (byte) 4);
			}
			return BMIn;
		}
		return BMIn;
	}

    class TCards2 {
        public boolean Bo;
        public String Str;
    }

    /**
     * Result of Touch: DoIt is false once a handler has used the tap, Pula comes back unchanged,
     * and GSound names a sound for a wrong move.
     */
    public static class TPiquetTouch {
        public boolean DoIt;
        public byte Pula;
        public String GSound = "";
    }

    /**
     * Handles one tap in Mode 1. Each handler checks either the OK button area (xBtn7/yBtn7) or
     * player 2's hand row for one stage, and clears DoIt when it acts. A tap that changes XX
     * therefore cannot also trigger a later stage's handler further down.
     */
    public static final TPiquetTouch Touch(boolean DoIt, float touchX, float touchY, int Mode, byte Pula, boolean Move, int WCard, int HCard) {
        TPiquetTouch Result = new TPiquetTouch();
        int i;
        Result.GSound = "";
        // Start button of a new deal: the player who leads first discards first, and the computer
        // gets YY 1 and a clock frame.
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH))
                if (CARDS.XX == 0) {
                    DoIt = false;
                    CARDS.XX = (byte) (CARDS.FHod + 10);
                    CARDS.YY = 0;
                    if (CARDS.FHod == 1)
                        CARDS.YY = 1;
                    NadoClock = true;
                }
        // OK after choosing discards starts player 2's discard flights and lowers the raised
        // cards.
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 12))
                if (CARDS.YY == 0)
                    if (!CdI[1].equals("##")) {
                        DoIt = false;
                        CARDS.YY = 1;
                        for (i = 1; i <= 12; i++)
                            High[i] = 0;
                    }
        // Runs LongSuit and moves to XX 30, 31 or 32; when there is a winner, YY 1 starts laying
        // out the cards.
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 13))
                if (CARDS.YY == 0) {
                    DoIt = false;
                    for (i = 1; i <= 12; i++)
                        High[i] = 0;
                    LongSuit();
                    CARDS.XX = (byte) (WhoC + 30);
                    if (WhoC != 0)
                        CARDS.YY = 1;
                }
        // ShowSeq sets WhoC to 0..3; a tie (43) is shown as 40, the same as no sequence.
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 30))
                if (CARDS.YY == 0) {
                    DoIt = false;
                    ShowSeq();
                    CARDS.XX = (byte) (WhoC + 40);
                    if (CARDS.XX == 43)
                        CARDS.XX = 40;
                    if ((WhoC != 0) & (WhoC != 3))
                        CARDS.YY = 1;
                }
        // ShowGr decides groups the same way, with a tie (53) shown as 50.
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 40))
                if (CARDS.YY == 0) {
                    DoIt = false;
                    ShowGr();
                    CARDS.XX = (byte) (WhoC + 50);
                    if (CARDS.XX == 53)
                        CARDS.XX = 50;
                    if ((WhoC != 0) & (WhoC != 3))
                        CARDS.YY = 1;
                }
        // Play begins with CARDS.Hod leading, and HodWas records the leader for drawing the trick.
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 50))
                if (CARDS.YY == 0) {
                    DoIt = false;
                    CARDS.XX = CARDS.Hod;
                    CARDS.HodWas = CARDS.XX;
                    CARDS.YY = 0;
                    if (CARDS.XX == 1)
                        CARDS.YY = 1;
                    NadoClock = true;
                }
        // Discard choice: find the tapped slot, then toggle that card in CdI.
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.Ka[2]) & (touchX < CARDS.Kc[2]) & (touchY > CARDS.Kb[2]) & (touchY < CARDS.Kd[2]) & (CARDS.XX == 12)) // вибираем подсвеченные карты
                if (CARDS.YY == 0) {
                    int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], CARDS.Kol_Cards[2]);
                    CARDS.Num_Click = 0;
                    // Slot i covers LKoIm[i] up to LKoIm[i+1] - 1, and the last card covers its
                    // full width WCard.
                    for (i = 1; i <= CARDS.Kol_Cards[2]; i++)
                        if ((touchX >= LKoIm[i]) & (touchX <= LKoIm[i + 1] - 1))
                            if (!CARDS.cards_i[2][i].equals("##")) CARDS.Num_Click = (byte) i;
                    if ((touchX >= LKoIm[CARDS.Kol_Cards[2]]) & (touchX <= LKoIm[CARDS.Kol_Cards[2]] + WCard - 1))
                        if (!CARDS.cards_i[2][CARDS.Kol_Cards[2]].equals("##")) CARDS.Num_Click = CARDS.Kol_Cards[2];
                    if (CARDS.Num_Click != 0) {
                        int j = 0;
                        boolean BC = true;
                        int NewbCard = 0;
                        for (i = 1; i <= 5; i++)
                            if (!CdI[i].equals("##")) j = j + 1;
                        for (i = 1; i <= 5; i++)
                            if (CdI[i].equals("##")) {
                                NewbCard = i;
                                break;
                            }
                        // A card that is already chosen is removed and lowered. Otherwise it goes
                        // into the first free slot and is raised by P(15), but only while fewer
                        // than SkCanSnos[2] cards are chosen.
                        for (i = 1; i <= 5; i++)
                            if (CdI[i].equals(CARDS.cards_i[2][CARDS.Num_Click])) {
                                CdI[i] = "##";
                                CdJ[i] = 99;
                                High[CARDS.Num_Click] = 0;
                                BC = false;
                            }
                        if (j < SkCanSnos[2])
                            if (BC) {
                                CdI[NewbCard] = CARDS.cards_i[2][CARDS.Num_Click];
                                CdJ[NewbCard] = CARDS.cards_j[2][CARDS.Num_Click];
                                High[CARDS.Num_Click] = P(15);
                            }
                        // Closes the gap left by a removal so the chosen cards stay packed from
                        // slot 1, which the OK test on CdI[1] depends on.
                        for (i = 1; i <= 4; i++)
                            if (CdI[i].equals("##")) {
                                for (j = i; j <= 4; j++) {
                                    CdI[j] = CdI[j + 1];
                                    CdJ[j] = CdJ[j + 1];
                                }
                                CdI[5] = "##";
                                CdJ[5] = 99;
                            }
                        DoIt = false;
                    }
                }
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.Ka[2]) & (touchX < CARDS.Kc[2]) & (touchY > CARDS.Kb[2]) & (touchY < CARDS.Kd[2]) & (CARDS.XX == 2)) // Ходим картой
                if (CARDS.YY == 0) {
                    int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], CARDS.Kol_Cards[2]);
                    CARDS.Num_Click = 0;
                    for (i = 1; i <= CARDS.Kol_Cards[2]; i++)
                        if ((touchX >= LKoIm[i]) & (touchX <= LKoIm[i + 1] - 1))
                            if (!CARDS.cards_i[2][i].equals("##")) CARDS.Num_Click = (byte) i;
                    if ((touchX >= LKoIm[CARDS.Kol_Cards[2]]) & (touchX <= LKoIm[CARDS.Kol_Cards[2]] + WCard - 1))
                        if (!CARDS.cards_i[2][CARDS.Kol_Cards[2]].equals("##")) CARDS.Num_Click = CARDS.Kol_Cards[2];
                    if (CARDS.Num_Click != 0) {
                        byte Log = 0;
                        // a card of another suit is wrong while the led suit is still in hand
                        if (!CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.cards_i[2][CARDS.Num_Click].substring(1, 2))
                                & (CARDS.Hod == 1) & (Log == 0)
                                & Is_Mast(CARDS.cards_i[2], CARDS.Karta_Hod[1].substring(1, 2)))
                            Log = 1;
                        // A wrong card sets CARDS.GLog for DrawErMan and returns the S_Wrongs
                        // sound. A valid card sets YY 1, and the next frame flies slot Num_Click.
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
        // OK on a finished trick sends its cards off the table.
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 3)) // ход
                if (CARDS.YY == 0) {
                    DoIt = false;
                    CARDS.YY = 1;
                }
        // Next Pula: XX 0 with YY 2 makes the next frame deal again with the Pula increased. This
        // works only after a deal that left YY at 1.
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 5)) // взятку заб
            {
                if (CARDS.YY == 1) {
                    DoIt = false;
                    CARDS.XX = 0;
                    CARDS.YY = 2;
                }
            }
        Result.DoIt = DoIt;
        Result.Pula = Pula;
        return Result;
    }

}
