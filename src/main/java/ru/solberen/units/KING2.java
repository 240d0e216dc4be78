/*
 * Runs a two-player trick game with a 32-card deck, 8-card hands and a 16-card stock, together
 * with its drawing, touch handling and computer opponent, all through static state shared with
 * CARDS and GAMES. DrawGame060 is called once per frame and acts as a state machine on CARDS.XX
 * and CARDS.YY: it deals, lets a player choose the game variant (KingGame), plays and animates
 * tricks, draws from the stock and scores. Touch advances the same state from taps by player 2,
 * while player 1 ("PC") gets its cards from Hodi. Hodi runs the OptimHod game-tree search once
 * against player 2's real hand, or over several random guesses of it built from NoCards and
 * IsCards, and sums the results. MakeSco prices each trick for the current KingGame, subtracting
 * in games 1..7 and adding in 8..14; Kol_Vz collects these per deal and is added into Geld when
 * the deal ends.
 */
package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

public class KING2{
/**
 * Code of the card currently being animated. The discard and stock branches of DrawGame060 set it
 * to "00" for any player but 2, which makes the flight draw a card back instead of a face.
 */
public static String CardFly;
/**
 * Code and rank value of the stock card in flight. They are kept apart from CardFly because that
 * may be masked as "00", and the XX==9 landing step adds these two to the receiving hand.
 */
public static String CardFlyI;
public static byte CardFlyJ;
public static String ChooseI;
public static byte ChooseJ;
public static byte ChooseK;
/**
 * Passed to Hodi as its Know flag. It is cleared at every deal and set when the stock is drawn
 * after trick 8; from then on Hodi searches against player 2's real hand.
 */
public static boolean Knows;
/**
 * Score of the card Hodi last chose: the single search result, or the sum over all simulated
 * hands. ZakazK reads it as the value of each game it tries.
 */
public static int Scoo;
/**
 * Player beside whom St_Mar is drawn; both are cleared whenever a trick is led.
 */
public static byte Wh_Mar;
/**
 * Set by the WhatsIs method. False when neither player holds a card that scores in the current
 * game, which sends DrawGame060 straight to the discard phase.
 */
public static boolean WhatsIS;
/**
 * One-shot pause for the next DrawGame060 frame: 1 sleeps 1000 ms, 2 sleeps 300 ms, and the value
 * is then reset to 0.
 */
public static byte NadoWait=0;	
/**
 * Current game variant. Values 1..7 make MakeSco subtract points and 8..14 make it add them. In
 * choice mode it is 0 until a game is chosen.
 */
public static byte KingGame=1;
/**
 * Per player (rows 1..2, row 0 unused), the set of games already played in this pula. Slots 1..8
 * hold game numbers, with 0 as the empty marker, and are kept through IncludeX and InnX.
 */
public static byte[][] XWas = new byte[3][9];
/**
 * Enabled flags for the seven choice buttons. They are rebuilt on every frame while player 2
 * chooses, and Touch checks them again before it accepts a pick.
 */
public static boolean[] YWas = new boolean[8];	
public static int[] Des = new int[4];
/**
 * Guards the scoring frame, which is redrawn repeatedly, so that each deal's Kol_Vz is added into
 * Geld only once. It is cleared at every deal.
 */
private static boolean GeldAdded=false;
	
	/**
	 * Text form of the score estimate that Hodi last produced.
	 */
	public static String Test="";
	/**
	 * Hodi fills slots 1..4 with space-separated card lists for inspection: the known cards, the
	 * excluded cards, the unknown cards and the guessed hand.
	 */
	public static String[]  Probe = new String[9];
	public static String[]  MO1 = new String[9];
	public static String[]  MO2 = new String[9];
	
	public static String St_Mar="";
	
	/**
	 * Per player, up to 32 card codes that player cannot be holding, with "##" as the empty slot.
	 * Entries come from cards seen played, suits the player failed to follow and the computer's
	 * own cards. Row 2 is what Hodi excludes when it guesses player 2's hand.
	 */
	public static String[][] NoCards=new String[3][33];
	/**
	 * Per player, cards known or assumed to be in that player's hand. Hodi copies the leading
	 * non-empty entries of row 2 into every hand it guesses.
	 */
	public static String[][] IsCards=new String[3][33];	
	
	/**
	 * Points of the current deal per player, updated by MakeSco after each trick. Geld holds the
	 * running pula totals, and Geld[2] becomes CARDS.Res when the pula ends.
	 */
	public static int[] Kol_Vz=new int[5];
	public static int[] Geld=new int[5];
	
	/**
	 * Mode flags. O_KingZ lets players choose each deal's game instead of playing the games in
	 * order. In order mode, O_KingE includes games 7 and 14. In choice mode, O_KingL lets the
	 * seventh choice be taken twice. TablizaN1 and the scoring frame both derive the pula length
	 * from these flags.
	 */
	public static boolean O_KingZ=false;
	public static boolean O_KingE=true;
	public static boolean O_KingL=false;
	
	/**
	 * Index 0 is unused; entries 1..7 describe seven rows, with a and c fixed at 285 and 515 while
	 * b and d step by 30, so d[k] = b[k] + 29 leaves a 1-unit gap between rows.
	 */
	// Координаты кнопок выбора игры короля
	public static int[] aBtnZ={0, 285, 285, 285, 285, 285, 285, 285};
	public static int[] bBtnZ={0, 125, 155, 185, 215, 245, 275, 305};
	public static int[] cBtnZ={0, 515, 515, 515, 515, 515, 515, 515};
	public static int[] dBtnZ={0, 154, 184, 214, 244, 274, 304, 334};
	
	
	/**
	 * Scales a layout size by CARDS.KK and rounds it to the nearest int. For example, with KK =
	 * 1.5, P(14) = 21 and P(-20) = -30.
	 */
	public static final int P(int n) {
		return Math.round(n * CARDS.KK);
	}	
	
	
	
	// перемешивание колоды из 32 карт: kk1[33..64] получает неповторяющиеся номера 1..32
	public static final boolean b1(){
		int i;
		int ll=32;
		int[] kk=new int[64+1];
		int[] kk1=new int[64+1];
		for(i=1;i<=ll;i++)
			kk[i]=0;
		// Each slot 33..64 keeps drawing until its value differs from all 32 slots before it.
		// Slots 1..32 are still 0, so the first draw is always accepted, while the last slot needs
		// on average 32 tries; the whole shuffle takes about 130 draws.
		i=ll+1;
	 	 while (i<=ll*2){
	 	  // Math.random()*32 + 1, truncated to int, gives a value from 1 to 32.
	 	  kk[i]=(int) ((Math.random()*ll+1));
	 	  if((kk[i]==kk[i-1])|(kk[i]==kk[i-2])|(kk[i]==kk[i-3])|
	 		   (kk[i]==kk[i-4])|(kk[i]==kk[i-5])|(kk[i]==kk[i-6])|	  
	 		   (kk[i]==kk[i-7])|(kk[i]==kk[i-8])|(kk[i]==kk[i-9])|   
	 		   (kk[i]==kk[i-10])|(kk[i]==kk[i-11])|(kk[i]==kk[i-12])|  
	 		   (kk[i]==kk[i-13])|(kk[i]==kk[i-14])|(kk[i]==kk[i-15])| 
	 		   (kk[i]==kk[i-16])|(kk[i]==kk[i-17])|(kk[i]==kk[i-18])|   
	 		   (kk[i]==kk[i-19])|(kk[i]==kk[i-20])|(kk[i]==kk[i-21])|	  
	 		   (kk[i]==kk[i-22])|(kk[i]==kk[i-23])|(kk[i]==kk[i-24])|   
	 		   (kk[i]==kk[i-25])|(kk[i]==kk[i-26])|(kk[i]==kk[i-27])|
	 		   (kk[i]==kk[i-28])|(kk[i]==kk[i-29])|(kk[i]==kk[i-30])|   
	 		   (kk[i]==kk[i-31])|(kk[i]==kk[i-32])){}
	 	   else{
	 		 	kk1[i]=kk[i];
	 		  	i=i+1;
	 		 }
	 	}  
	 	// Moves the finished permutation down into kk[1..32].
	 	i=1;
	 	while (i<=ll){	 
	 		kk[i]=kk1[i+ll];
	 		i=i+1;
	 		}
	 	// Maps each number to a CARDS.d code in blocks of four, one code per suit letter. CARDS.e
	 	// gets the block's rank value (7 = 1, 8 = 2, 9 = 3, 1 = 4, В = 5, Д = 6, К = 7, Т = 8),
	 	// which trick comparisons use. CARDS.q is set to 0 for every card.
	 	i=1;
	 	while (i<=ll){
	 		if(kk[i]==1){ CARDS.d[i]="7ч";		CARDS.e[i]=1; CARDS.q[i]=0;}
	 		if(kk[i]==2){ CARDS.d[i]="7б";		CARDS.e[i]=1; CARDS.q[i]=0;}		
	 		if(kk[i]==3){ CARDS.d[i]="7к";		CARDS.e[i]=1; CARDS.q[i]=0;}
	 		if(kk[i]==4){ CARDS.d[i]="7п";		CARDS.e[i]=1; CARDS.q[i]=0;}		
	 		
	 		if(kk[i]==5){ CARDS.d[i]="8ч";		CARDS.e[i]=2; CARDS.q[i]=0;}
	 		if(kk[i]==6){  CARDS.d[i]="8б";		CARDS.e[i]=2; CARDS.q[i]=0;}
	 		if(kk[i]==7){  CARDS.d[i]="8к";		CARDS.e[i]=2; CARDS.q[i]=0;}		
	 		if(kk[i]==8){  CARDS.d[i]="8п";		CARDS.e[i]=2; CARDS.q[i]=0;}
	 		
	 		if(kk[i]==9){  CARDS.d[i]="9ч";		CARDS.e[i]=3; CARDS.q[i]=0;}
	 		if(kk[i]==10){ CARDS.d[i]="9б";		CARDS.e[i]=3; CARDS.q[i]=0;}
	 		if(kk[i]==11){ CARDS.d[i]="9к";		CARDS.e[i]=3; CARDS.q[i]=0;}		
	 		if(kk[i]==12){ CARDS.d[i]="9п";		CARDS.e[i]=3; CARDS.q[i]=0;}	
	 		
	 		
	 		if(kk[i]==13){ CARDS.d[i]="1ч";		CARDS.e[i]=4; CARDS.q[i]=0;}
	 		if(kk[i]==14){ CARDS.d[i]="1б";		CARDS.e[i]=4; CARDS.q[i]=0;}
	 		if(kk[i]==15){ CARDS.d[i]="1к";		CARDS.e[i]=4; CARDS.q[i]=0;}		
	 		if(kk[i]==16){ CARDS.d[i]="1п";		CARDS.e[i]=4; CARDS.q[i]=0;}
	 		
	 		if(kk[i]==17){ CARDS.d[i]="Вч";		CARDS.e[i]=5; CARDS.q[i]=0;}
	 		if(kk[i]==18){ CARDS.d[i]="Вб";		CARDS.e[i]=5; CARDS.q[i]=0;}
	 		if(kk[i]==19){ CARDS.d[i]="Вк";		CARDS.e[i]=5; CARDS.q[i]=0;}		
	 		if(kk[i]==20){ CARDS.d[i]="Вп";		CARDS.e[i]=5; CARDS.q[i]=0;}
	 		
	 		
	 		if(kk[i]==21){ CARDS.d[i]="Дч";		CARDS.e[i]=6; CARDS.q[i]=0;}
	 		if(kk[i]==22){ CARDS.d[i]="Дб";		CARDS.e[i]=6; CARDS.q[i]=0;}
	 		if(kk[i]==23){ CARDS.d[i]="Дк";		CARDS.e[i]=6; CARDS.q[i]=0;}		
	 		if(kk[i]==24){ CARDS.d[i]="Дп";		CARDS.e[i]=6; CARDS.q[i]=0;}
	 		
	 		if(kk[i]==25){ CARDS.d[i]="Кч";		CARDS.e[i]=7; CARDS.q[i]=0;}
	 		if(kk[i]==26){ CARDS.d[i]="Кб";		CARDS.e[i]=7; CARDS.q[i]=0;}
	 		if(kk[i]==27){ CARDS.d[i]="Кк";		CARDS.e[i]=7; CARDS.q[i]=0;}		
	 		if(kk[i]==28){ CARDS.d[i]="Кп";		CARDS.e[i]=7; CARDS.q[i]=0;}
	 		
	 		
	 		if(kk[i]==29){ CARDS.d[i]="Тч";		CARDS.e[i]=8; CARDS.q[i]=0;}
	 		if(kk[i]==30){ CARDS.d[i]="Тб";		CARDS.e[i]=8; CARDS.q[i]=0;}
	 		if(kk[i]==31){ CARDS.d[i]="Тк";		CARDS.e[i]=8; CARDS.q[i]=0;}		
	 		if(kk[i]==32){ CARDS.d[i]="Тп";		CARDS.e[i]=8; CARDS.q[i]=0;}	 		
	 		 		
	 		 i=i+1;
	 		}
	 
	 	// Returns true on every path.
	 	return true;
	 }

//Функции отображения
	
	
	
	public static final Bitmap DrawCards(Bitmap BMIn, String[] CardsI, boolean Open, boolean Test, int Wh, byte KolC) { // ОТРИСОВЫВАЕМ карты  KolC  -число карт 
		int i;
		int[] LKoIm;
		LKoIm=CARDS.DrawCardsHelp(CARDS.Ka[Wh], CARDS.Kc[Wh], CARDS.Kb[Wh], KolC);
		if(Test|Open){	
		 for (i=1;i<=KolC;i++){ BMIn=CARDS.Card_W(BMIn, ((String) CardsI[i]), ((int) LKoIm[i]), CARDS.Kb[Wh]); }}
		else{
			for (i=1;i<=KolC;i++){ BMIn=CARDS.Card_B(BMIn, LKoIm[i], CARDS.Kb[Wh]); } } 

		return(BMIn);
	}

	/**
	 * Draws faces only and skips empty "##" slots. The cards at indexes Inv[1] and Inv[2] get a y
	 * offset of P(-20), so they are drawn higher than the rest of the hand.
	 */
	public static final Bitmap DrawCardsI(Bitmap BMIn, String[] CardsI, boolean Open, boolean Test, int Wh, byte KolC, byte[] Inv){ // Inv - номера карт, которые рисуются выше остальных
		int i, k;
		 int[] LKoIm;
		 
		LKoIm=CARDS.DrawCardsHelp(CARDS.Ka[Wh], CARDS.Kc[Wh], CARDS.Kb[Wh], KolC);
		    for (i=1;i<=KolC;i++){
		    	if ((( i == Inv[1]) | ( i == Inv[2]))) k=P(-20); else k=0;
		    	
		    	if(!(((String) CardsI[i]).equals("##"))){
		    		BMIn=CARDS.Card_W(BMIn, ((String) CardsI[i]), ((int) LKoIm[i]), ( CARDS.Kb[Wh]+k));
		    	}
		   	}
		
		return(BMIn);
	}

//Таблица
public static final Bitmap TablizaN1(Bitmap BMIn, Activity activityDiD, String Pack){ //ОТРИСОВЫВАЕМ таблицу
   	 // Draws the scoreboard panel at CARDS.Za/Zb. It shows the deal counter, up to four lines
   	 // naming the current game, and then either an icon or the pula progress line, returning the
   	 // updated bitmap.
   	 Paint paint;
	 Bitmap BM;
	 int resID;
	
	 Canvas c = new Canvas(BMIn);
	 paint = new Paint();
	 paint.setAntiAlias(true);
	 paint.setDither(true);
	 paint.setFilterBitmap(true);
		
   	c.drawBitmap(CARDS.BMTabliza, CARDS.Za, CARDS.Zb, null);   
   	
   	// The deal number is shown as n/MaxKons; in GAMES.AcGameOn mode it comes from
   	// CARDS0.AcGame.KonL + 1 instead of the player's deal counter.
   	String S=CARDS.Kon[CARDS.NPlayer]+"";
   	if (GAMES.AcGameOn) S=(CARDS0.AcGame.KonL+1)+"";
   	S=CARDS.GetStr("L_KonM_",CARDS.W_L, activityDiD, Pack)+": "+S+"/"+CARDS.MaxKons;
	BMIn=GAMES.MyWrite(BMIn, S, P(14), Color.RED, CARDS.Za, CARDS.Zc, CARDS.Zb+P(30), (byte)4);
   	
   	String S_1="";
   	String S1="";
   	String S2="";
   	String S3="";
   	
   	
   	// Games 1..7 get an extra first line (L_King_Ne_) and share L_King_Take_. Games 8..14 use
   	// L_King_TakS_ and leave S_1 blank. Games 6 and 13 add a third line, and KingGame 0 leaves all
   	// four strings empty, so four blank lines are written.
   	if(KingGame==1){
   		S_1=CARDS.GetStr("L_King_Ne_",CARDS.W_L, activityDiD, Pack);
   		S1=CARDS.GetStr("L_King_Take_",CARDS.W_L, activityDiD, Pack);
   		S2=CARDS.GetStr("L_King_Vz1_",CARDS.W_L, activityDiD, Pack);
   		}
   	if(KingGame==2){
   		S_1=CARDS.GetStr("L_King_Ne_",CARDS.W_L, activityDiD, Pack);
   		S1=CARDS.GetStr("L_King_Take_",CARDS.W_L, activityDiD, Pack);
   		S2=CARDS.GetStr("L_King_Boys_",CARDS.W_L, activityDiD, Pack);
   		}
   	if(KingGame==3){
   		S_1=CARDS.GetStr("L_King_Ne_",CARDS.W_L, activityDiD, Pack);
   		S1=CARDS.GetStr("L_King_Take_",CARDS.W_L, activityDiD, Pack);
   		S2=CARDS.GetStr("L_King_Girls_",CARDS.W_L, activityDiD, Pack);
   		}
   	if(KingGame==4){
   		S_1=CARDS.GetStr("L_King_Ne_",CARDS.W_L, activityDiD, Pack);
   		S1=CARDS.GetStr("L_King_Take_",CARDS.W_L, activityDiD, Pack);
   		S2=CARDS.GetStr("L_King_Che_",CARDS.W_L, activityDiD, Pack);
   		}
   	if(KingGame==5){
   		S_1=CARDS.GetStr("L_King_Ne_",CARDS.W_L, activityDiD, Pack);
   		S1=CARDS.GetStr("L_King_Take_",CARDS.W_L, activityDiD, Pack);
   		S2=CARDS.GetStr("L_King_King_",CARDS.W_L, activityDiD, Pack);
   		}
   	if(KingGame==6){
   		S_1=CARDS.GetStr("L_King_Ne_",CARDS.W_L, activityDiD, Pack);
   		S1=CARDS.GetStr("L_King_Take_",CARDS.W_L, activityDiD, Pack);
   		S2=CARDS.GetStr("L_King_2_",CARDS.W_L, activityDiD, Pack);
   		S3=CARDS.GetStr("L_King_Lost_",CARDS.W_L, activityDiD, Pack);   		
   		}  	
   	if(KingGame==7){
   		S_1=CARDS.GetStr("L_King_Ne_",CARDS.W_L, activityDiD, Pack);
   		S1=CARDS.GetStr("L_King_Take_",CARDS.W_L, activityDiD, Pack);
   		S2=CARDS.GetStr("L_King_All_",CARDS.W_L, activityDiD, Pack);   		
   		}     	
   	
   	
   	if(KingGame==8){
   		S1=CARDS.GetStr("L_King_TakS_",CARDS.W_L, activityDiD, Pack);
   		S2=CARDS.GetStr("L_King_Vz2_",CARDS.W_L, activityDiD, Pack);
   		}
   	if(KingGame==9){
   		S1=CARDS.GetStr("L_King_TakS_",CARDS.W_L, activityDiD, Pack);
   		S2=CARDS.GetStr("L_King_Boys_",CARDS.W_L, activityDiD, Pack);
   		}
   	if(KingGame==10){
   		S1=CARDS.GetStr("L_King_TakS_",CARDS.W_L, activityDiD, Pack);
   		S2=CARDS.GetStr("L_King_Girls_",CARDS.W_L, activityDiD, Pack);   		
   		}
   	if(KingGame==11){
   		S1=CARDS.GetStr("L_King_TakS_",CARDS.W_L, activityDiD, Pack);
   		S2=CARDS.GetStr("L_King_Che_",CARDS.W_L, activityDiD, Pack);
   		}
   	if(KingGame==12){
   		S1=CARDS.GetStr("L_King_TakS_",CARDS.W_L, activityDiD, Pack);
   		S2=CARDS.GetStr("L_King_King_",CARDS.W_L, activityDiD, Pack);
   		}
   	if(KingGame==13){
   		S1=CARDS.GetStr("L_King_TakS_",CARDS.W_L, activityDiD, Pack);
   		S2=CARDS.GetStr("L_King_2_",CARDS.W_L, activityDiD, Pack);
   		S3=CARDS.GetStr("L_King_Lost_",CARDS.W_L, activityDiD, Pack);   		
   		}  	
   	if(KingGame==14){
   		S1=CARDS.GetStr("L_King_TakS_",CARDS.W_L, activityDiD, Pack);
   		S2=CARDS.GetStr("L_King_All_",CARDS.W_L, activityDiD, Pack);   		
   		}
   	
   	
   	
   	// These six games are the same ones in which Touch and OptimHod refuse a ч lead while other
   	// suits are held. They show the king_no_ch icon, 30 units wide and centred under the text, in
   	// place of the pula line.
   	if (KingGame==4||KingGame==5||KingGame==7||KingGame==11||KingGame==12  ||KingGame==14) {
  	   	BMIn=GAMES.MyWrite(BMIn, S_1, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb+P(50), (byte)4);
  	   	BMIn=GAMES.MyWrite(BMIn, S1, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb+P(65), (byte)4);
  	   	BMIn=GAMES.MyWrite(BMIn, S2, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb+P(80), (byte)4);
  	   	BMIn=GAMES.MyWrite(BMIn, S3, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb+P(95), (byte)4);
	   	

		resID = activityDiD.getResources().getIdentifier("king_no_ch", "drawable", Pack);
		BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
		Rect RS=new Rect(CARDS.Za+((CARDS.Zc-CARDS.Za)/2)-P(15),CARDS.Zb+P(100),CARDS.Za+((CARDS.Zc-CARDS.Za)/2)+P(15),CARDS.Zb+P(100)+P((30)));
		c.drawBitmap(BM, null, RS, paint);
   	} else	{
   	BMIn=GAMES.MyWrite(BMIn, S_1, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb+P(50), (byte)4);
	BMIn=GAMES.MyWrite(BMIn, S1, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb+P(65), (byte)4);
   	BMIn=GAMES.MyWrite(BMIn, S2, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb+P(80), (byte)4);
   	BMIn=GAMES.MyWrite(BMIn, S3, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb+P(95), (byte)4);
  	
   	
   
   	// u is the pula length in deals for the current mode and matches the Pula values at which the
   	// scoring frame of DrawGame060 ends the pula. It is 14 in order mode with O_KingE, 12 without
   	// it, 16 in choice mode with O_KingL and 8 without it.
   	S=CARDS.GetStr("L_Pula_",CARDS.W_L, activityDiD, Pack)+" "+CARDS.Pula+"/";
   	int u=0;
   	if(!O_KingZ & O_KingE)u=14;
   	if(!O_KingZ & !O_KingE)u=12;
   	if(O_KingZ & O_KingL)u=16;
   	if(O_KingZ & !O_KingL)u=8;
   	BMIn=GAMES.MyWrite(BMIn, S+u, P(14), Color.BLUE, CARDS.Za, CARDS.Zc, CARDS.Zb+P(120), (byte)4);
    }   	
     return(BMIn);       
   }



	 /**
	  * Draws one player's score panel at CARDS.Ta/Tb[wh]. Any of the three numbers equal to
	  * CARDS.M1 is left out; the pula-end frame uses this to blank the per-deal figures.
	  */
	 public final static Bitmap TabPlayers(Bitmap BMIn,byte wh,boolean Ruka,int Verh1,int Niz1,int Niz2)
	 {
		 Canvas c=new Canvas(BMIn);
		    Paint paint=new Paint();  
		    paint.setAntiAlias(true);//Сглаживание.  
		    paint.setDither(true);//Сглаживание.  
		    paint.setFilterBitmap(true);//Сглаживание. 
		    
		    c.drawBitmap(CARDS.BMTablo,CARDS.Ta[wh],CARDS.Tb[wh],null);
		
		    // Ruka marks whose turn it is. Positions 1 and 3 use the upright hand image (20×30
		    // units), positions 2 and 4 the rotated one (30×20).
		    if (wh==1&Ruka) c.drawBitmap(CARDS.BMHandU,null,new Rect(CARDS.Ta[wh]+P(22), CARDS.Tb[wh]+P(50), CARDS.Ta[wh]+P(22)+P(20), CARDS.Tb[wh]+P(50)+P(30)),paint);
		    
		 if (wh==2&Ruka) c.drawBitmap(CARDS.BMHandR,null,new Rect(CARDS.Ta[wh]+P(17), CARDS.Tb[wh]+P(55), CARDS.Ta[wh]+P(17)+P(30), CARDS.Tb[wh]+P(55)+P(20)),paint);
		 if (wh==3&Ruka) c.drawBitmap(CARDS.BMHandU,null,new Rect(CARDS.Ta[wh]+P(22), CARDS.Tb[wh]+P(50), CARDS.Ta[wh]+P(22)+P(20), CARDS.Tb[wh]+P(50)+P(30)),paint);
		 if (wh==4&Ruka) c.drawBitmap(CARDS.BMHandR,null,new Rect(CARDS.Ta[wh]+P(17), CARDS.Tb[wh]+P(55), CARDS.Ta[wh]+P(17)+P(30), CARDS.Tb[wh]+P(55)+P(20)),paint);
		 
		 String T= ""; 
		 // With CARDS.RedItog set, positive totals get a leading "+", so 5 shows as "+5" and -3 as
		 // "-3"; otherwise the raw number is written.
		 if (Verh1!=CARDS.M1){
			 if (Verh1 >0) T="+"+Verh1;
			 if (Verh1<=0) T=""+Verh1; 
			 
			 if (CARDS.RedItog) BMIn=GAMES.MyWrite(BMIn,T,P(20),Color.argb(255, 255, 0,0),CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+P(22),(byte)1);
			 if (!CARDS.RedItog) BMIn=GAMES.MyWrite(BMIn,""+Verh1,P(20),Color.argb(255, 255, 0,0),CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+P(22),(byte)1);
		 }
		 if (Niz1!=CARDS.M1)
			 BMIn=GAMES.MyWrite(BMIn,""+Niz1,P(18),Color.argb(255, 0, 0,255),CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+P(58),(byte)1);
		 
		 // Niz2 is written in a second column P(105)..P(140) to the right of the panel's left
		 // edge, on the same line as Niz1.
		 if (Niz2!=CARDS.M1)
		     BMIn=GAMES.MyWrite(BMIn,""+Niz2,P(18),Color.argb(255, 0, 0,128),CARDS.Ta[wh]+P(105),CARDS.Ta[wh]+P(140),CARDS.Tb[wh]+P(58),(byte)1);
	
		 return BMIn;
	 }

	 /**
	  * Draws the stock pile at LoXa/LoXb. kk is the number of stock cards left, 32 - LoOch + 1,
	  * and is computed only for LN_G 60, 32 or 37; for example, LoOch = 17 gives 16.
	  */
	 public final static Bitmap Go_koloda(Bitmap BMIn,String Op,String Op2Kh,String Op3Kh,int LoXa,int LoXb,int LoXc,int LoXd,byte LoOch,String LoKoz,int LN_G,Activity activityDiD,String Pack)
	 {
		 int jko=40;int kk=0;String S;
		 int H=P(50);int resID;Bitmap BM;
		 
		 int[] Niz=new int[7];int[] Ver=new int[7];
		 // Nothing at all is drawn when LoOch is 100, or when LoOch is at least 53 with LN_G 47.
		 if (LoOch!=100&!((LoOch>=53)&(LN_G==47))) {
			 // For LN_G 60 these bands turn the count into a pile height: 1..3 cards draw one
			 // back, 4..6 draw two, and so on up to 16..18, which draws six. For other LN_G values
			 // every band stays 0..0.
			 if (LN_G==60) {Niz[1]=1; Ver[1]=3; Niz[2]=4; Ver[2]=6; Niz[3]=7; Ver[3]=9; Niz[4]=10; Ver[4]=12; Niz[5]=13;Ver[5]=15;Niz[6]=16; Ver[6]=18;}
		 
		 Canvas c=new Canvas(BMIn);
		 Paint paint=new Paint();  
		   paint.setAntiAlias(true);//Сглаживание.  
		   paint.setDither(true);//Сглаживание.  
		   paint.setFilterBitmap(true);//Сглаживание.
		   
		   if (LN_G==60|LN_G==32|LN_G==37) kk=(byte)(32-LoOch+1); 
		   
		   if (kk>=1){
		   resID=activityDiD.getResources().getIdentifier("koloda1","drawable",Pack);
		   BM=BitmapFactory.decodeResource(activityDiD.getResources(),resID); 
		   
		    c.drawBitmap(BM,null,new Rect(P(18)+LoXa, P(1)+LoXb+H, P(18)+LoXa+P(58), P(1)+LoXb+P(25)+H),paint);
		  
		     // The face card Op is drawn under the top image only for LN_G values outside this
		     // list.
		     if (LN_G!=60&LN_G!=4&LN_G!=32&LN_G!=36&LN_G!=37&LN_G!=38&LN_G!=39&LN_G!=47) BMIn=CARDS.Card_W(BMIn,Op,P(12)+LoXa,P(jko)+LoXb);	 
		   }
		    // Each matching band stacks backs 3 scaled units apart, going up from P(100). With kk
		    // = 16 only the 16..18 band matches, so six backs are drawn.
		    if ((kk>=Niz[6])&(kk<=Ver[6]))
		    	{	
		    	
		    	BMIn=CARDS.Card_BR(BMIn,LoXa,P(100)+LoXb);
		        BMIn=CARDS.Card_BR(BMIn,LoXa,P(100-3)+LoXb);
		        BMIn=CARDS.Card_BR(BMIn,LoXa,P(100-3*2)+LoXb);
		        BMIn=CARDS.Card_BR(BMIn,LoXa,P(100-3*3)+LoXb);
		        BMIn=CARDS.Card_BR(BMIn,LoXa,P(100-3*4)+LoXb);
		        BMIn=CARDS.Card_BR(BMIn,LoXa,P(100-3*5)+LoXb); 
		    	}
		    if ((kk>=Niz[5])&(kk<=Ver[5]))
	    	{
		    	
		        BMIn=CARDS.Card_BR(BMIn,LoXa,P(100)+LoXb);
		        BMIn=CARDS.Card_BR(BMIn,LoXa,P(100-3)+LoXb);
		        BMIn=CARDS.Card_BR(BMIn,LoXa,P(100-3*2)+LoXb);
		        BMIn=CARDS.Card_BR(BMIn,LoXa,P(100-3*3)+LoXb); 
		        BMIn=CARDS.Card_BR(BMIn,LoXa,P(100-3*4)+LoXb);
	    	}
	    if ((kk>=Niz[4])&(kk<=Ver[4]))
    	{
	    	 
	        BMIn=CARDS.Card_BR(BMIn,LoXa,P(100)+LoXb);
	        BMIn=CARDS.Card_BR(BMIn,LoXa,P(100-3)+LoXb);
	        BMIn=CARDS.Card_BR(BMIn,LoXa,P(100-3*2)+LoXb);
	        BMIn=CARDS.Card_BR(BMIn,LoXa,P(100-3*3)+LoXb);
    	}
	    if ((kk>=Niz[3])&(kk<=Ver[3]))
    	{
	    	  
	        BMIn=CARDS.Card_BR(BMIn,LoXa,P(100)+LoXb);
	        BMIn=CARDS.Card_BR(BMIn,LoXa,P(100-3)+LoXb);
	        BMIn=CARDS.Card_BR(BMIn,LoXa,P(100-3*2)+LoXb);
    	}
	        if ((kk>=Niz[2])&(kk<=Ver[2])){
	        	 
	        	BMIn=CARDS.Card_BR(BMIn,LoXa,P(100)+LoXb);
	        	BMIn=CARDS.Card_BR(BMIn,LoXa,P(100-3)+LoXb);
	        	}
	        if ((kk>=Niz[1])&(kk<=Ver[1])) BMIn=CARDS.Card_BR(BMIn,LoXa,P(100)+LoXb);
	        
	        // After the stock runs out (kk <= 0), LN_G 60 draws nothing more, while other values
	        // draw the empty-stock image with the LoKoz suit icon. While cards remain, the count
	        // is centred in the 58×25 strip at the top of the pile.
	        if (LN_G==60&!(kk>0)) {}
	        else {
	        if (kk<=0) {
	        	 resID=activityDiD.getResources().getIdentifier("koloda2","drawable",Pack);
	   		     BM=BitmapFactory.decodeResource(activityDiD.getResources(),resID);
	        	 c.drawBitmap(BM,null,new Rect(P(18)+LoXa, P(54)+LoXb, P(18)+LoXa+P(60), P(54)+LoXb+P(60)),paint);
	     	    
	     	    if (LoKoz.equals("ч")) c.drawBitmap(CARDS.BMCards_Ch00,null,new Rect(P(38)+LoXa, P(72)+LoXb, P(38)+LoXa+P(24), P(72)+LoXb+P(24)),paint);
		        if (LoKoz.equals("б")) c.drawBitmap(CARDS.BMCards_Bu00,null,new Rect(P(38)+LoXa, P(72)+LoXb, P(38)+LoXa+P(24), P(72)+LoXb+P(24)),paint);
		        if (LoKoz.equals("к")) c.drawBitmap(CARDS.BMCards_Kr00,null,new Rect(P(38)+LoXa, P(72)+LoXb, P(38)+LoXa+P(24), P(72)+LoXb+P(24)),paint);
		        if (LoKoz.equals("п")) c.drawBitmap(CARDS.BMCards_Pi00,null,new Rect(P(38)+LoXa, P(72)+LoXb, P(38)+LoXa+P(24), P(72)+LoXb+P(24)),paint);
	        }
	        else{
	        paint.setAntiAlias(true);//Сглаживание.  
			paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			paint.setTextSize(P(12)); paint.setColor(Color.argb(255, 0, 0,255));
  		    Rect bounds =new Rect(0,0,0,0);
  		    S=kk+""; paint.getTextBounds(S,0,S.length(),bounds);
		    	c.drawText(S,P(18)+LoXa+(P(58)-bounds.width())/2,P(1)+LoXb+(P(25)-bounds.height())/2+bounds.height()+H,paint);
	        }
	        } 
		 }
		    return BMIn;
	 }

	 /**
	  * Returns the player who wins the trick. It finds the slot of the highest trump (LKoz) among
	  * the Sk cards; when no trump was played or LKoz is "#", it takes the highest card of the led
	  * suit (the suit of slot 1) instead, comparing LDost_Hod rank values. It then turns that slot
	  * into a player by counting on from the leader LHod and wrapping past Sk.
	  */
	 public final static byte Who_Take(String[] LKarta_Hod,byte[] LDost_Hod,String LKoz,byte LHod,byte Sk)
	 { 
		 byte Res=0; 
		 String MastHod=LKarta_Hod[1].substring(1,2);
		 byte i;
		 if (!LKoz.equals("#"))
		 {
		 // k2 stays 0 when no trump was played, and then the led-suit winner m2 is used. Both
		 // searches start from 0, so only rank values above 0 can win.
		 byte k1=0;byte k2=0;for (i=1;i<=Sk;i++){boolean equals=LKarta_Hod[i].substring(1,2).equals(LKoz);if ((LDost_Hod[i]>k1)&equals) {k1=LDost_Hod[i]; k2=i;}} //для козыря
		 byte m1=0;byte m2=0;for (i=1;i<=Sk;i++){boolean equals=LKarta_Hod[i].substring(1,2).equals(MastHod);if ((LDost_Hod[i]>m1)&equals) {m1=LDost_Hod[i];m2=i;}} //для масти
		 byte j;if (k2!=0) j=k2; else j=m2;
		 if (LHod==1) Res=j;

		 // Example with Sk = 2: leader LHod = 2 with winning slot j = 2 gives 3, which wraps to
		 // player 1, while j = 1 gives player 2.
		 if (LHod==2){Res=(byte)(j+1); if (Res==Sk+1) Res=1;
		 }
		
		 if (LHod==3){Res=(byte)(j+2); if (Res==Sk+1) Res=1; if (Res==Sk+2) Res=2;
		 }
		
		 if (LHod==4){Res=(byte)(j+3); if (Res==Sk+1) Res=1; if (Res==Sk+2) Res=2; if (Res==Sk+3) Res=3;
		 }
		 }
		 
		 if (LKoz.equals("#"))
		 {
		 byte m1=0;byte m2=0;for (i=1;i<=Sk;i++){boolean equals=LKarta_Hod[i].substring(1,2).equals(MastHod);if ((LDost_Hod[i]>m1)&equals) {m1=LDost_Hod[i]; m2=i;}} //для масти
		 byte j; 
		 j=m2; 
		
		 if (LHod==1) Res=j;

		 if (LHod==2){Res=(byte)(j+1); if (Res==Sk+1) Res=1;
		 }
		
		 if (LHod==3){Res=(byte)(j+2); if (Res==Sk+1) Res=1; if (Res==Sk+2) Res=2;
		 }
		
		 if (LHod==4){Res=(byte)(j+3); if (Res==Sk+1) Res=1; if (Res==Sk+2) Res=2; if (Res==Sk+3) Res=3;
		 }
		 }
		 
		 return Res;
		 
		 
	 }
	 
	 /**
	  * Tests slots 1..K for an exact code match; a single match is enough.
	  */
	 public final static boolean Is_Card(int K,String[] CardsI,String Card)
	 {
		 boolean ll;boolean Result=false;
         for(int i=1;i<=K;i++){ ll=CardsI[i].equals(Card); if (ll) Result=true;}
        return Result;
		 
	 }
	 
	 /**
	  * Returns the last slot in 1..K holding Card, or 0 if none does; the loop runs to K instead
	  * of stopping at the first hit.
	  */
	 public final static byte Find_Card(int K,String Card,String[] CardsI)
	 {
		 boolean ll;byte Result=0;
        for(int i=1;i<=K;i++){ ll=CardsI[i].equals(Card); if (ll) Result=(byte)i;}
        return Result;
		 
	 }
	 
	 /**
	  * Looks for the suit's cards in rank order 9, В, Д, К, 1, Т and returns the first slot found.
	  * 7 and 8 of the suit are not in this search, so a suit holding only those gives 0.
	  */
	 public final static byte Find_Small_Mast(int K,String[] CardsI,String Mastt) //найти самого мелкого
	 {
		 boolean ll;
		 
        for(int i=1;i<=K;i++){ ll=CardsI[i].equals("9"+Mastt); if (ll) return (byte)i;}
        for(int i=1;i<=K;i++){ ll=CardsI[i].equals("В"+Mastt); if (ll) return (byte)i;}
        for(int i=1;i<=K;i++){ ll=CardsI[i].equals("Д"+Mastt); if (ll) return (byte)i;}
        for(int i=1;i<=K;i++){ ll=CardsI[i].equals("К"+Mastt); if (ll) return (byte)i;}
        for(int i=1;i<=K;i++){ ll=CardsI[i].equals("1"+Mastt); if (ll) return (byte)i;}
        for(int i=1;i<=K;i++){ ll=CardsI[i].equals("Т"+Mastt); if (ll) return (byte)i;}
        
        
        return 0;
		 
	 }
	 
	 /**
	  * The reverse search order of Find_Small_Mast: Т, 1, К, Д, В, 9. It returns 0 when none of
	  * these codes is present.
	  */
	 public final static byte Find_Big_Mast(int K,String[] CardsI,String Mastt) //найти самого большого
	 {
		 boolean ll;
		 
        for(int i=1;i<=K;i++){ ll=CardsI[i].equals("Т"+Mastt); if (ll) return (byte)i;}
        for(int i=1;i<=K;i++){ ll=CardsI[i].equals("1"+Mastt); if (ll) return (byte)i;}
        for(int i=1;i<=K;i++){ ll=CardsI[i].equals("К"+Mastt); if (ll) return (byte)i;}
        for(int i=1;i<=K;i++){ ll=CardsI[i].equals("Д"+Mastt); if (ll) return (byte)i;}
        for(int i=1;i<=K;i++){ ll=CardsI[i].equals("В"+Mastt); if (ll) return (byte)i;}
        for(int i=1;i<=K;i++){ ll=CardsI[i].equals("9"+Mastt); if (ll) return (byte)i;}
        
        
        return 0;
		 
	 }


/**
 * Compares the second character (the suit letter) of slots 1..K. It is always false for Mastt "#",
 * so empty "##" slots never count as a suit, and a table with no lead ("##") also gives false.
 */
public final static boolean Is_Mast(int K,String[] CardsI,String Mastt) 
{
	
	boolean ll;
	for(int i=1;i<=K;i++){ ll=CardsI[i].substring(1,2).equals(Mastt); if ((!Mastt.equals("#"))&ll) return true;}
       return false;
		 
}

/**
 * True when both the К and the Д of the suit are among slots 1..K, in any positions.
 */
public final static boolean Est_Marr(int K,String[] CardsI,String Mastt) {
	for(int i=1;i<=K;i++){ if (CardsI[i].equals("К"+Mastt)) for(int j=1;j<=K;j++) if (CardsI[j].equals("Д"+Mastt))return true;}
       return false;
		 
}


/**
 * Counts the slots 1..K whose suit letter equals Mastt.
 */
public final static byte Kol_Mast(int K,String[] CardsI,String Mastt) 
{
	byte kol_hlp=0;
	for(int u=1;u<=K;u++) 
	if (CardsI[u].substring(1,2).equals(Mastt)) kol_hlp++;
	
	return kol_hlp;
}

/**
 * Highest rank value among table slots 1..2 that match the suit of slot 1; the led card always
 * counts, and a second card of another suit is ignored.
 */
public final static byte Max_Dost_Hods(String[] StolI,byte[] StolJ) {//достоинство максимальной по мастю хода
byte j=0;String MastHod=StolI[1].substring(1,2);
for(int i=1;i<=2;i++) 
	if ((StolJ[i]>j)&StolI[i].substring(1,2).equals(MastHod))
	   j=StolJ[i];

return j;
}

/**
 * Highest rank value among table slots 1..2 in the trump suit LKoz, or 0 if none was played.
 */
public final static byte Max_Dost_Hods2(String[] StolI,byte[] StolJ,String LKoz) {//достоинство максимальной по козырю хода
	byte j=0;
	for(int i=1;i<=2;i++)
		if ((StolJ[i]>j)&StolI[i].substring(1,2).equals(LKoz))
		   j=StolJ[i];
	 
return j;
}

/**
 * Highest rank value of the suit among hand slots 1..8, or 0 when the suit is absent. OptimHod
 * compares it with Max_Dost_Hods to see whether the follower can beat the table in suit.
 */
public final static byte Max_Dost_Hand(String[] HandI,byte[] HandJ,String Mast) {//достоинство максимальной в руке по мастю
	
byte j=0;
	for(int i=1;i<=8;i++)
		if ((HandJ[i]>j)&HandI[i].substring(1,2).equals(Mast))
		   j=HandJ[i];
	 
return j;
}

/**
 * Returns a new 33-slot array copied from slots 1..32 of NoCIn, with C put into the first "##"
 * slot unless C is already present. NoCIn must hold non-null strings in slots 1..32. When no slot
 * is "##", j keeps its start value of 1 and slot 1 is replaced. The same method also fills IsCards
 * rows.
 */
public final static String[] AddToNoCards(String C,String[] NoCIn)/*добавить карту в первое свободное место*/
{
	byte i;byte j=1; String[] Result=new String[33];
	for(i=1;i<=32;i++) Result[i]=NoCIn[i];
	for(i=1;i<=32;i++)
	{
		if(NoCIn[i].equals(C)) return Result;
	}
	for(i=1;i<=32;i++)
	{
		if(NoCIn[i].equals("##")) {j=i; break;}
	}
	Result[j]=C;
	return Result;
}

    /**
     * Four-int result holder. MakeSco2 fills Sco1 and Sco2 and leaves Res and Sco3 at 0.
     */
    public static class TInt4 {
	public int Res;
	public int Sco1;
	public int Sco2;
	public int Sco3;
    }

    /**
     * Called after the NH-th card of a trick lands, while CARDS.Hod still names the leader. Every
     * card played is added to both players' NoCards rows. If the second card does not follow the
     * led suit, all eight codes of that suit go into the follower's row (row 2 when player 1 led,
     * row 1 when player 2 led), because the follower is then known to be void in it.
     */
    public static final void AnalizHods(byte NH) {
	if (NH == 1) {
	    NoCards[1] = AddToNoCards(CARDS.Karta_Hod[1], NoCards[1]);
	    NoCards[2] = AddToNoCards(CARDS.Karta_Hod[1], NoCards[2]);
	}
	if (NH == 2) {
	    NoCards[1] = AddToNoCards(CARDS.Karta_Hod[2], NoCards[1]);
	    NoCards[2] = AddToNoCards(CARDS.Karta_Hod[2], NoCards[2]);
	    if ((CARDS.Hod == 1) & (!CARDS.Karta_Hod[2].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2)))) {
		NoCards[2] = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
		NoCards[2] = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
		NoCards[2] = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
		NoCards[2] = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
		NoCards[2] = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
		NoCards[2] = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
		NoCards[2] = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
		NoCards[2] = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
	    }
	    if ((CARDS.Hod == 2) & (!CARDS.Karta_Hod[2].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2)))) {
		NoCards[1] = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
		NoCards[1] = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
		NoCards[1] = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
		NoCards[1] = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
		NoCards[1] = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
		NoCards[1] = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
		NoCards[1] = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
		NoCards[1] = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
	    }
	}
    }

    /**
     * A set of up to eight nonzero bytes in slots 1..8, with 0 marking an empty slot. Returns a
     * copy with N in the first empty slot unless N is already present. If every slot is used, N is
     * dropped, and N = 0 never changes the set.
     */
    public static final byte[] Include(byte[] Sets, byte N) {
	byte[] Result = new byte[9];
	for (byte i = 1; i<=8; i++) {
	    Result[i] = Sets[i];
	}
	boolean Bo = false;
	for (byte i = 1; i<=8; i++) {
	    if (Sets[i] == N) { Bo = true;}
	}
	if (!Bo) {
	    Bo = false;
	    for (byte i = 1; i<=8; i++) {
		if (Result[i] == 0 & !Bo) {
		    Result[i] = N;
		    Bo = true;
		}
	    }
	}
	return Result;
    }

    /**
     * Same as Include over slots 1..32; Hodi uses it to hold random card numbers 1..32.
     */
    public static final byte[] Include2(byte[] Sets, byte N) {
	byte[] Result = new byte[33];
	for (byte i = 1; i<=32; i++) {
	    Result[i] = Sets[i];
	}
	boolean Bo = false;
	for (byte i = 1; i<=32; i++) {
	    if (Sets[i] == N) { Bo = true;}
	}
	if (!Bo) {
	    Bo = false;
	    for (byte i = 1; i<=32; i++) {
		if (Result[i] == 0 & !Bo) {
		    Result[i] = N;
		    Bo = true;
		}
	    }
	}
	return Result;
    }

    /**
     * Same logic as Include; used for the XWas rows of played games.
     */
    public static final byte[] IncludeX(byte[] Sets, byte N) {
	byte[] Result = new byte[9];
	for (byte i = 1; i<=8; i++) {
	    Result[i] = Sets[i];
	}
	boolean Bo = false;
	for (byte i = 1; i<=8; i++) {
	    if (Sets[i] == N) { Bo = true;}
	}
	if (!Bo) {
	    Bo = false;
	    for (byte i = 1; i<=8; i++) {
		if (Result[i] == 0 & !Bo) {
		    Result[i] = N;
		    Bo = true;
		}
	    }
	}
	return Result;
    }

    /**
     * Returns a copy in which every slot equal to N is set back to 0.
     */
    public static final byte[] Exclude(byte[] Sets, byte N) {
	byte[] Result = new byte[9];
	for (byte i = 1; i<=8; i++) {
	    Result[i] = Sets[i];
	}
	for (byte i = 1; i<=8; i++) {
	    if (Sets[i] == N) { Result[i] = 0;}
	}
	return Result;
    }

    /**
     * Membership test over slots 1..8. Inn(0, s) is true whenever s has an empty slot.
     */
    public static final boolean Inn(byte N, byte[] Sets) {
	boolean Result = false;
	for (byte i = 1; i<=8; i++) {
	    if (Sets[i] == N) { Result = true; break;}
	}
	return Result;
    }

    /**
     * Membership test over slots 1..32, paired with Include2.
     */
    public static final boolean Inn2(byte N, byte[] Sets) {
	boolean Result = false;
	for (byte i = 1; i<=32; i++) {
	    if (Sets[i] == N) { Result = true; break;}
	}
	return Result;
    }

    /**
     * Membership test over slots 1..8, paired with IncludeX for the XWas rows.
     */
    public static final boolean InnX(byte N, byte[] Sets) {
	boolean Result = false;
	for (byte i = 1; i<=8; i++) {
	    if (Sets[i] == N) { Result = true; break;}
	}
	return Result;
    }

    /**
     * Adds the value of one two-card trick to the winner's running score Sco. It counts, among
     * HodI[1..2], cards of rank К, cards of rank Д, cards of suit ч and the code Кч. Kol_Pos is
     * set when KK, a hand's remaining card count, is 0, which marks the last trick. Weights are 1
     * per trick, 4 per К, 4 per Д, 2 per ч card, 16 for Кч and 8 for the last trick. Games 1..6
     * subtract one of these, 8..13 add it, and 7 and 14 combine all of them.
     */
    public static final int MakeSco(byte KK, byte KG, String[] HodI, int Sco, boolean LKingZ) {
	int Res = 0;
	byte Kol_Kor = 0;
	byte Kol_Val = 0;
	byte Kol_Dam = 0;
	byte Kol_Che = 0;
	byte Kol_Kin = 0;
	byte Kol_Pos = 0;
	for (byte i = 1; i<=2; i++) {
	    if (HodI[i].substring(0, 1).equals("К")) { ++Kol_Kor;}
	}
	for (byte i = 1; i<=2; i++) {
	    if (HodI[i].substring(0, 1).equals("В")) { ++Kol_Val;}
	}
	for (byte i = 1; i<=2; i++) {
	    if (HodI[i].substring(0, 1).equals("Д")) { ++Kol_Dam;}
	}
	for (byte i = 1; i<=2; i++) {
	    if (HodI[i].substring(1, 2).equals("ч")) { ++Kol_Che;}
	}
	for (byte i = 1; i<=2; i++) {
	    if (HodI[i].equals("Кч")) { ++Kol_Kin;}
	}
	if (KK == 0) { Kol_Pos = 1;}
	// Example: in game 7 a trick of "Кч" and "Дч" that is not the last scores 1 + 4 + 4 + 2·2 + 16
	// = 29, so Sco drops by 29. Over a whole deal the totals reach at most 88: 16 tricks, 16 each
	// for kings, queens, ч cards and Кч, and 8 for the last trick.
	if (!LKingZ) {
	    if (KG == 1) { Res = Sco - 1;}
	    if (KG == 2) { Res = Sco - Kol_Kor * 4;}
	    if (KG == 3) { Res = Sco - Kol_Dam * 4;}
	    if (KG == 4) { Res = Sco - Kol_Che * 2;}
	    if (KG == 5) { Res = Sco - Kol_Kin * 16;}
	    if (KG == 6) { Res = Sco - Kol_Pos * 8;}
	    if (KG == 7) { Res = Sco - 1 - Kol_Kor * 4 - Kol_Dam * 4 - Kol_Che * 2 - Kol_Kin * 16 - Kol_Pos * 8;}
	    if (KG == 8) { Res = Sco + 1;}
	    if (KG == 9) { Res = Sco + Kol_Kor * 4;}
	    if (KG == 10) { Res = Sco + Kol_Dam * 4;}
	    if (KG == 11) { Res = Sco + Kol_Che * 2;}
	    if (KG == 12) { Res = Sco + Kol_Kin * 16;}
	    if (KG == 13) { Res = Sco + Kol_Pos * 8;}
	    if (KG == 14) { Res = Sco + 1 + Kol_Kor * 4 + Kol_Dam * 4 + Kol_Che * 2 + Kol_Kin * 16 + Kol_Pos * 8;}
	}
	// In choice mode (LKingZ) only games 1..6 and 8 are priced, and game 8 gives 3 per trick. Any
	// other KG returns 0 rather than Sco. Outside the deal start, where KingGame is 0, choice mode
	// sets KingGame only to 1..6 or 8, through ZakazK and Touch.
	if (LKingZ) {
	    if (KG == 1) { Res = Sco - 1;}
	    if (KG == 2) { Res = Sco - Kol_Kor * 4;}
	    if (KG == 3) { Res = Sco - Kol_Dam * 4;}
	    if (KG == 4) { Res = Sco - Kol_Che * 2;}
	    if (KG == 5) { Res = Sco - Kol_Kin * 16;}
	    if (KG == 6) { Res = Sco - Kol_Pos * 8;}
	    if (KG == 8) { Res = Sco + 3;}
	}
	return Res;
    }

    /**
     * Returns both score differences: Sco1 = Sco1 - Sco2 and Sco2 = Sco2 - Sco1. For example, 5
     * and -3 give 8 and -8.
     */
    public static final TInt4 MakeSco2(int Sco1, int Sco2) {
	TInt4 Int4 = new TInt4();
	Int4.Sco1 = 0;
	Int4.Sco2 = 0;
	Int4.Sco3 = 0;
	Int4.Res = 0;
	int S1 = Sco1;
	int S2 = Sco2;
	Int4.Sco1 = S1 - S2;
	Int4.Sco2 = S2 - S1;
	return Int4;
    }

    /**
     * Finds the cards in hand CardsI1 that need no separate search because they are
     * interchangeable with the previous non-empty slot. Such a card has the same suit and either
     * the next rank or no rank in between that is held by the other hand CardsI2 or lies on the
     * table HodsI. The slots found are returned as a set in Include/Exclude format.
     */
    public static final byte[] OprPovtor(String[] CardsI1, String[] CardsI2, byte[] CardsJ1, byte[] CardsJ2, String[] HodsI, byte[] HodsJ, byte LKingGame) {
	byte[] Result = new byte[9];
	byte[] set1 = new byte[9];
	byte[] set2 = new byte[9];
	byte[] set3 = new byte[9];
	byte[] set4 = new byte[9];
	for (byte i = 1; i<=8; i++) {
	    Result[i] = 0;
	}
	for (byte i = 1; i<=8; i++) {
	    set1[i] = 0;
	}
	for (byte i = 1; i<=8; i++) {
	    set2[i] = 0;
	}
	for (byte i = 1; i<=8; i++) {
	    set3[i] = 0;
	}
	for (byte i = 1; i<=8; i++) {
	    set4[i] = 0;
	}
	// set1..set4 collect, for suit letters ч, б, к and п, the rank values still in play outside
	// this hand: those in the other hand and those on the table. A rank found in neither place
	// counts as gone.
	for (byte i = 1; i<=8; i++) {
	    if (CardsI2[i].substring(1, 2).equals("ч")) {
		set1 = Include(set1, CardsJ2[i]);
	    }
	}
	for (byte i = 1; i<=2; i++) {
	    if (HodsI[i].substring(1, 2).equals("ч")) {
		set1 = Include(set1, HodsJ[i]);
	    }
	}
	for (byte i = 1; i<=8; i++) {
	    if (CardsI2[i].substring(1, 2).equals("б")) {
		set2 = Include(set2, CardsJ2[i]);
	    }
	}
	for (byte i = 1; i<=2; i++) {
	    if (HodsI[i].substring(1, 2).equals("б")) {
		set2 = Include(set2, HodsJ[i]);
	    }
	}
	for (byte i = 1; i<=8; i++) {
	    if (CardsI2[i].substring(1, 2).equals("к")) {
		set3 = Include(set3, CardsJ2[i]);
	    }
	}
	for (byte i = 1; i<=2; i++) {
	    if (HodsI[i].substring(1, 2).equals("к")) {
		set3 = Include(set3, HodsJ[i]);
	    }
	}
	for (byte i = 1; i<=8; i++) {
	    if (CardsI2[i].substring(1, 2).equals("п")) {
		set4 = Include(set4, CardsJ2[i]);
	    }
	}
	for (byte i = 1; i<=2; i++) {
	    if (HodsI[i].substring(1, 2).equals("п")) {
		set4 = Include(set4, HodsJ[i]);
	    }
	}
	// k is the previous non-empty slot, so each card is compared only with its neighbour in slot
	// order. For example, "7б" (rank 1) at slot 1 and "9б" (rank 3) at slot 2 match only when rank
	// 2 of б is neither in the other hand nor on the table.
	byte k = 0;
	for (byte i = 1; i<=8; i++) {
	    if ((k != 0) & (!CardsI1[i].equals("##"))) {
		if (CardsI1[i].substring(1, 2).equals(CardsI1[k].substring(1, 2))) {
		    boolean Bo = false;
		    // Adjacent slots with consecutive ranks leave no gap to check. Otherwise each rank
		    // strictly between the two cards is looked up in the set for their suit, and any hit
		    // keeps the card out of the result.
		    if ((i == k + 1) & (CardsJ1[i] == CardsJ1[k] + 1)) {
			Bo = true;
		    }
		    else {
			Bo = true;
			for (byte j = (byte) (CardsJ1[k] + 1); j<=CardsJ1[i] - 1; j++) {
			    if (CardsI1[i].substring(1, 2).equals("ч") & Inn(j, set1)) { Bo = false;}
			    if (CardsI1[i].substring(1, 2).equals("б") & Inn(j, set2)) { Bo = false;}
			    if (CardsI1[i].substring(1, 2).equals("к") & Inn(j, set3)) { Bo = false;}
			    if (CardsI1[i].substring(1, 2).equals("п") & Inn(j, set4)) { Bo = false;}
			}
		    }
		    if (Bo) {
			Result = Include(Result, i);
		    }
		}
		k = i;
	    }
	    if ((k == 0) & (!CardsI1[i].equals("##"))) {
		k = i;
	    }
	}
	// Cards that score in the current game are removed again so that they are always searched on
	// their own. These are К and Т for games 2 and 9; Д, К and Т for 3, 10, 7 and 14; and Кч for 5
	// and 12.
	if (LKingGame == 9 | LKingGame == 2) {
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].substring(0, 1).equals("К")) {
		    Result = Exclude(Result, i);
		}
	    }
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].substring(0, 1).equals("Т")) {
		    Result = Exclude(Result, i);
		}
	    }
	}
	if (LKingGame == 10 | LKingGame == 3) {
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].substring(0, 1).equals("Д")) {
		    Result = Exclude(Result, i);
		}
	    }
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].substring(0, 1).equals("К")) {
		    Result = Exclude(Result, i);
		}
	    }
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].substring(0, 1).equals("Т")) {
		    Result = Exclude(Result, i);
		}
	    }
	}
	if (LKingGame == 12 | LKingGame == 5) {
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].equals("Кч")) {
		    Result = Exclude(Result, i);
		}
	    }
	}
	if (LKingGame == 14 | LKingGame == 7) {
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].substring(0, 1).equals("Д")) {
		    Result = Exclude(Result, i);
		}
	    }
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].substring(0, 1).equals("К")) {
		    Result = Exclude(Result, i);
		}
	    }
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].substring(0, 1).equals("Т")) {
		    Result = Exclude(Result, i);
		}
	    }
	}
	return Result;
    }

    /**
     * Works like Who_Take for a two-card trick, but returns the winning slot (1 = the card led)
     * rather than a player. When no trump was played, Maxi is still 0 as the led-suit search
     * starts.
     */
    public static final byte WhoVz(String[] HodsI, byte[] HodsJ, String KozL) {
	byte Maxi = 0;
	byte j = 0;
	for (byte i = 1; i<=2; i++) {
	    boolean Bo1 = HodsI[i].substring(1, 2).equals(KozL);
	    if (HodsJ[i] > Maxi & Bo1) {
		Maxi = HodsJ[i];
		j = i;
	    }
	}
	if (j != 0) { return j;}
	for (byte i = 1; i<=2; i++) {
	    boolean Bo1 = HodsI[i].substring(1, 2).equals(HodsI[1].substring(1, 2));
	    if (HodsJ[i] > Maxi & Bo1) {
		Maxi = HodsJ[i];
		j = i;
	    }
	}
	return j;
    }

    /**
     * Counts the non-empty slots 1..8.
     */
    public static final byte KolC(String[] CardsI) {
	byte j = 0;
	for (int i = 1; i<=8; i++) {
	    if (!CardsI[i].equals("##")) {
		++j;
	    }
	}
	return j;
    }

    /* ================= ТИПЫ ================= */

    public static class TOptim {
        /**
         * Search result. Res is the chosen hand slot, or 0 when no slot could be searched. ScoGl
         * and ScoH1 are the final score differences seen from the root side and from its opponent,
         * SkoGl and SkoH1 are the matching raw totals, and ScoCards holds the value of each of the
         * eight slots for the side that chose, with 1000000 for slots not searched.
         */
        public byte Res;
        public int ScoGl;
        public int ScoH1;
        public int ScoH2;
        public int SkoGl;
        public int SkoH1;
        public int SkoH2;
        public int[] ScoCards;
    }


    /* ============================================================
       ОСНОВНАЯ РЕКУРСИВНАЯ ПРОЦЕДУРА
       ============================================================ */

    public static final TOptim OptimHod(
            String[] CardsI1, String[] CardsI2,
            byte[] CardsJ1, byte[] CardsJ2,
            String[] HodsI, byte[] HodsJ,
            String KozL,
            int Tak1, int Tak2,
            byte NH, byte Gl, byte N,
            boolean EnHash, boolean Evr,
            int ScoGl, int ScoHp, int SkoGl, int SkoHp,
            int[] ScoCards,
            byte NKrug, byte KG,
            boolean LKingZ, boolean Obrez
    ) {
        // Depth-first search over the remaining play of a deal with both hands known.
        // CardsI1/CardsJ1 is the hand of the side to move and CardsI2/CardsJ2 the other hand.
        // HodsI/HodsJ is the table, where slot NH is the one to fill, and Tak1/Tak2 are the two
        // sides' running scores in the same order. Gl tells whether the mover is the root side (1)
        // or its opponent (2), and N is the depth. Each candidate is played on copies and the
        // method recurses, with the roles swapped after a lead or with the trick winner to move
        // after a follow. Each side picks the card that maximises its own score difference.
        int[] ScoGlH = new int[9];
        int[] ScoH1H = new int[9];
        int[] SkoGlH = new int[9];
        int[] SkoH1H = new int[9];
        int[] ScoBoo = new int[9];

        String[] TempCI = new String[9];
        byte[] TempCJ = new byte[9];

        String[] TempHI = new String[5];
        byte[] TempHJ = new byte[5];
        boolean[] Yes = new boolean[9];
        boolean[] Oks = new boolean[9];
        byte Max1 = 0;
        byte Max3 = 0;
        boolean Ist1 = false;
        String M = "#";

        TInt4 Int4 = new TInt4();
        Int4.Sco1 = 0;
        Int4.Sco2 = 0;
        Int4.Sco3 = 0;
        Int4.Res = 0;

        /* ===== Result ===== */
        TOptim Optim = new TOptim();
        Optim.Res = 0;
        Optim.ScoGl = 0;
        Optim.ScoH1 = 0;
        Optim.ScoH2 = 0;
        Optim.SkoGl = 0;
        Optim.SkoH1 = 0;
        Optim.SkoH2 = 0;
        Optim.ScoCards = new int[9];


        // Slots equivalent to an earlier slot are skipped in the main loop. At the root (N == 1)
        // they inherit that slot's values after the loop.
        byte[] Povtor = OprPovtor(CardsI1, CardsI2, CardsJ1, CardsJ2, HodsI, HodsJ, KG);

        for (int i = 1; i <= 8; i++) {
            ScoGlH[i] = 0;
            ScoH1H[i] = 0;
            SkoGlH[i] = 0;
            SkoH1H[i] = 0;
            ScoBoo[i] = 0;
        }

        for (int i = 1; i <= 8; i++)
            Yes[i] = true;

        for (int i = 1; i <= 8; i++) {
            Oks[i] = true;
        }

        // Evr switches on pruning of the follower's choices. Max1 is the best led-suit rank on the
        // table and Max3 the follower's best in that suit. Ist1 says whether the follower holds
        // the suit at all, and Max3 < Max1 means it cannot win the trick in suit.
        if (NH == 2 & Evr) // Второй ход
        {
            Max1 = Max_Dost_Hods(HodsI, HodsJ);
            Max3 = Max_Dost_Hand(CardsI1, CardsJ1, HodsI[1].substring(1, 2));
            Ist1 = Is_Mast(8, CardsI1, HodsI[1].substring(1, 2)); // Есть масть
        }

        // Games 1, 4, 5, 6 and 7: a follower void in the led suit may only discard the
        // highest-slot card of each suit. One that must follow but cannot win may only play its
        // highest card of the led suit. In all other cases every card stays allowed.
        if (((KG == 7 | KG == 1 | KG == 4 | KG == 5 | KG == 6)) & (Evr & NH == 2)) {
            if (!Ist1)
            {
                for (int i = 1; i <= 8; i++)
                    Oks[i] = false;

                // The first loop marks the top slot of the last suit block. The second walks down
                // and marks each slot whose suit differs from the last one marked, which gives the
                // top slot of every suit block in slot order.
                for (int i = 8; i >= 1; i--) {
                    if (!CardsI1[i].equals("##")) {
                        M = CardsI1[i].substring(1, 2); // масть самой большой
                        Oks[i] = true;
                        break;
                    }
                }

                for (int i = 8; i >= 1; i--)
                    if (!CardsI1[i].equals("##") & !CardsI1[i].substring(1, 2).equals(M)) {
                        M = CardsI1[i].substring(1, 2); // масть самой большой
                        Oks[i] = true;
                    }
            }
            if (Max3 < Max1 & Ist1) {
                for (int i = 1; i <= 8; i++)
                    Oks[i] = false;

                for (int i = 8; i >= 1; i--) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2)))
                    {
                        Oks[i] = true;
                        break; // Самая большая своя в масти вышедшего
                    }
                }
            }
        }

        // Game 2, void case: allowed are the top slot of each suit block, slot 8 and any К. If a
        // block ends in Т with a К of its suit just below, the К is allowed in place of the Т. In
        // the cannot-win case only the highest led-suit card is kept.
        if (KG == 2 & (Evr & NH == 2))
        {
            if (!Ist1)
            {
                for (int i = 1; i <= 8; i++)
                    Oks[i] = false;

                for (int i = 7; i >= 1; i--)
                    if (!CardsI1[i].substring(1, 2).equals(CardsI1[i + 1].substring(1, 2)))
                        Oks[i] = true;


                Oks[8] = true;
                for (int i = 1; i <= 7; i++) {
                    java.lang.Boolean IsTo = CardsI1[i].substring(0, 1).equals("К");

                    if (!Oks[i] & IsTo) {
                        Oks[i] = true;
                        IsTo = CardsI1[i + 1].substring(0, 1).equals("Т");
                        if (IsTo & CardsI1[i + 1].substring(1, 2).equals(CardsI1[i].substring(1, 2)))
                            Oks[i + 1] = false;
                    }
                }
            }
            if (Max3 < Max1 & Ist1) {
                for (int i = 1; i <= 8; i++)
                    Oks[i] = false;

                for (int i = 8; i >= 1; i--)
                {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break; // Самая большая своя в масти вышедшего
                    }
                }
            }
        }

        // Game 3, void case: the same as game 2 but for Д. A Д below the top of its block is
        // allowed, and a К or Т of the same suit one or two slots above it is disallowed.
        if (KG == 3 & (Evr & NH == 2))
        {
            if (!Ist1)
            {
                for (int i = 1; i <= 8; i++)
                    Oks[i] = false;

                for (int i = 7; i >= 1; i--)
                    if (!CardsI1[i].substring(1, 2).equals(CardsI1[i + 1].substring(1, 2)))
                        Oks[i] = true;


                Oks[8] = true;
                for (int I = 1; I <= 7; I++) {
                    java.lang.Boolean IsTo = CardsI1[I].substring(0, 1).equals("Д");

                    if (!Oks[I] & IsTo) {
                        Oks[I] = true;
                        IsTo = CardsI1[I + 1].substring(0, 1).equals("К") | CardsI1[I + 1].substring(0, 1).equals("Т");
                        if (IsTo & CardsI1[I + 1].substring(1, 2).equals(CardsI1[I].substring(1, 2))) {
                            Oks[I + 1] = false; // ЕЩЕ ОТЖИМЫ
                        }
                        if (I <= 6)
                        {
                            IsTo = CardsI1[I + 2].substring(0, 1).equals("К") | CardsI1[I + 2].substring(0, 1).equals("Т") ;
                            if (IsTo & CardsI1[I + 2].substring(1, 2).equals(CardsI1[I].substring(1, 2)))
                            {
                                Oks[I + 2] = false;
                            }
                        }
                    }
                }
            }
            if (Max3 < Max1 & Ist1)
            {
                for (int I = 1; I <= 8; I++)
                    if (CardsI1[I].substring(1, 2).equals(HodsI[1].substring(1, 2)) & CardsI1[I].substring(0, 1).equals("Д"))
                        Oks[I] = true;


                for (int i = 8; i >= 1; i--)
                {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break; // Самая большая своя в масти вышедшего
                    }
                }
            }
        }


        // Games 8, 11, 12, 13 and 14, for NH >= 2: a void follower may discard only the
        // lowest-slot card of each suit block. One that cannot win in suit plays its lowest card
        // of the led suit.
        if (((KG == 14 | KG == 8 | KG == 11 | KG == 12 | KG == 13)) & (Evr & NH >= 2))
        {
            if (!Ist1) {
                for (int I = 1; I <= 8; I++)
                    Oks[I] = false;
                for (int I = 2; I <= 8; I++)
                    if (!CardsI1[I].substring(1, 2).equals(CardsI1[I - 1].substring(1, 2)))
                        Oks[I] = true;


                Oks[1] = true;
            }
            if (Max3 < Max1 & Ist1)
            {
                for (int I = 1; I <= 8; I++)
                    Oks[I] = false;

                for (int i = 1; i <= 8; i++) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break; // Самая младшая своя в масти вышедшего
                    }
                }
            }
        }

        // Game 9 adds one rule: where the marked lowest card of a block is a К followed by the Т
        // of its suit, the Т is marked instead.
        if (KG == 9 & (Evr & NH >= 2))
        {
            if (!Ist1)
            {
                for (int I = 1; I <= 8; I++)
                    Oks[I] = false;
                for (int I = 2; I <= 8; I++)
                    if (!CardsI1[I].substring(1, 2).equals(CardsI1[I - 1].substring(1, 2)))
                        Oks[I] = true;



                Oks[1] = true;

                // ИЗБАВЛЯЕМСЯ ОТ ОТЖИМОВ
                for (int I = 1; I <= 7; I++)
                {
                    if (CardsI1[I].substring(0, 1).equals("К") & Oks[I] & CardsI1[I + 1].equals("Т" + CardsI1[I].substring(1, 2)))
                    {
                        Oks[I] = false;
                        Oks[I + 1] = true;
                    }
                }
            }
            if (Max3 < Max1 & Ist1) {
                for (int I = 1; I <= 8; I++)
                    Oks[I] = false;

                for (int i = 1; i <= 8; i++) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break; // Самая младшая своя в масти вышедшего
                    }
                }
            }
        }

        // Game 10 does the same for a marked Д followed by the К or Т of its suit, in both the
        // void case and the cannot-win case.
        if (KG == 10 & (Evr & NH >= 2))
        {
            if (!Ist1)
            {
                for (int I = 1; I <= 8; I++)
                    Oks[I] = false;
                for (int I = 2; I <= 8; I++)
                    if (!CardsI1[I].substring(1, 2).equals(CardsI1[I - 1].substring(1, 2)))
                        Oks[I] = true;



                Oks[1] = true;
                // ИЗБАВЛЯЕМСЯ ОТ ОТЖИМОВ
                for (int I = 1; I <= 7; I++)
                {
                    if (CardsI1[I].substring(0, 1).equals("Д") & Oks[I] & (CardsI1[I + 1].equals("К" + CardsI1[I].substring(1, 2)) | CardsI1[I + 1].equals("Т" + CardsI1[I].substring(1, 2))))
                    {
                        Oks[I] = false;
                        Oks[I + 1] = true;
                    }
                }
            }
            if (Max3 < Max1 & Ist1) {
                for (int I = 1; I <= 8; I++)
                    Oks[I] = false;

                for (int i = 1; i <= 8; i++) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break; // Самая младшая своя в масти вышедшего
                    }
                }

                // ИЗБАВЛЯЕМСЯ ОТ ОТЖИМОВ
                for (int i = 1; i <= 7; i++) {
                    if (CardsI1[i].equals("Д" + HodsI[1].substring(1, 2)) & Oks[i] & (CardsI1[i + 1].equals("К" + CardsI1[i].substring(1, 2)) | CardsI1[i + 1].equals("Т" + CardsI1[i].substring(1, 2)))) {
                        Oks[i] = false;
                        Oks[i + 1] = true;
                    }
                }
            }
        }

        // Cards kept by the pruning are removed from Povtor, so they are searched even when they
        // are equivalent to a neighbour.
        if (NH == 2 & Evr) {
            for (int i = 1; i <= 8; i++) {
                if (Oks[i]) {
                    Povtor = Exclude(Povtor, (byte) i);
                }
            }
        }

        // When leading in games 4, 5, 7, 11, 12 and 14, ч cards are barred while any б, к or п
        // card is held. This is the same rule Touch enforces for player 2 as error code 1.
        if (((KG == 14 | KG == 4 | KG == 5 | KG == 7 | KG == 11 | KG == 12)) & (NH == 1)) {
            if (Is_Mast(8, CardsI1, "б") | Is_Mast(8, CardsI1, "к") | Is_Mast(8, CardsI1, "п"))
            {
                for (int i = 1; i <= 8; i++) {
                    if (CardsI1[i].substring(1, 2).equals("ч"))
                        Yes[i] = false;
                }
            }
        }

        // A follower void in a led suit other than ч who holds Кч may only play Кч, which matches
        // Touch's error code 3.
        java.lang.Boolean bbbb = NH >= 2;
        if (!Is_Mast(8, CardsI1, HodsI[1].substring(1, 2)) & Is_Card(8, CardsI1, "Кч") & bbbb & !HodsI[1].substring(1, 2).equals("ч"))
        {
            for (int i = 1; i <= 8; i++) {
                Oks[i] = false;
            }
            for (int i = 1; i <= 8; i++) {
                if (CardsI1[i].equals("Кч")) {
                    Oks[i] = true;
                    Povtor = Exclude(Povtor, (byte) i);
                }
            }
        }
        for (int i = 1; i <= 8; i++) {
            // Empty slots are skipped. Since & binds tighter than |, the test below reads as three
            // alternatives, each also requiring the slot to be outside Povtor: void in the led
            // suit with NH >= 2 and allowed by Oks; or leading and allowed by Yes; or NH >= 2,
            // allowed by Oks and of the led suit.
            if (!CardsI1[i].equals("##"))
            {
                // Для первого хода все карты, в остальных NH>=2 только по масти совпадению
                // по Оks[I]
                if (!Is_Mast(8, CardsI1, HodsI[1].substring(1, 2)) & (NH >= 2 & !Inn((byte) i, Povtor) & Oks[i]) | ((NH == 1 & !Inn((byte) i, Povtor) & Yes[i]) | (NH >= 2 & !Inn((byte) i, Povtor) & Oks[i] & CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2)))))
                {
                    int Tak1H = Tak1;
                    int Tak2H = Tak2;

                    // Копируем карты и ходы
                    for (int j = 1; j <= 8; j++) {
                        TempCI[j] = CardsI1[j];
                    }
                    for (int j = 1; j <= 8; j++) {
                        TempCJ[j] = CardsJ1[j];
                    }

                    for (int j = 1; j <= 2; j++) {
                        TempHI[j] = HodsI[j];
                    }
                    for (int j = 1; j <= 2; j++) {
                        TempHJ[j] = HodsJ[j];
                    }

                    // The card moves from the hand copy onto the table copy at slot NH, and its
                    // hand slot becomes "##"/99. NumH then points at the table slot for the next
                    // card.
                    byte NumH = NH;
                    TempHI[NumH] = TempCI[i];  // берем
                    TempHJ[NumH] = TempCJ[i];
                    TempCI[i] = "##";
                    TempCJ[i] = 99;

                    NumH = (byte) (NumH + 1);



                    // GlT is the side to move next. After a lead it is the other side; after a
                    // completed trick it is reset below from the winner.
                    byte GlT = 1;

                    switch (Gl) {
                        case 1:
                            GlT = 2;
                            break;
                        case 2:
                            GlT = 1;
                            break;
                    }

                    // Рассчитываем число карт
                    byte Kol = KolC(TempCI);
                    // Kol is the mover's card count after this play. Both hands are equal once a
                    // trick is complete, so Kol == 0 there means it was the last trick. When the
                    // card was a lead, the other side follows, so hands, scores and side are
                    // swapped for the recursive call.
                    if (NumH == 2)
                    {
                        Optim = OptimHod(CardsI2, TempCI, CardsJ2, TempCJ, TempHI, TempHJ, KozL, Tak2H, Tak1H, NumH, GlT, (byte) (N + 1), EnHash, Evr, ScoGlH[i], ScoH1H[i], SkoGlH[i], SkoH1H[i], ScoCards, NKrug, KG, LKingZ, Obrez);

                        for (int j = 1; j <= 8; j++) {
                            ScoCards[j] = Optim.ScoCards[j];
                        }

                        ScoGlH[i] = Optim.ScoGl;
                        ScoH1H[i] = Optim.ScoH1;
                        SkoGlH[i] = Optim.SkoGl;
                        SkoH1H[i] = Optim.SkoH1;

                    }

                    if (NumH == 3)
                    {   // Изменяем очко свое по результатам хода
                        // Trick finished. Slot 1 was led by the other side, so Wh == 1 means the
                        // other side wins and moves next, and Wh == 2 means the mover wins and
                        // leads again. The winner's score receives the trick value.
                        byte Wh = WhoVz(TempHI, TempHJ, KozL);
                        if (Wh == 1)
                            switch (Gl) {
                                case 1:
                                    GlT = 2;
                                    break;
                                case 2:
                                    GlT = 1;
                                    break;
                            }



                        if (Wh == 2) {
                            switch (Gl) {
                                case 1:
                                    GlT = 1;
                                    break;
                                case 2:
                                    GlT = 2;
                                    break;
                            }
                        }
                        if (Wh == 1) {
                            Tak2H = MakeSco(Kol, KG, TempHI, Tak2H, LKingZ);
                        }
                        if (Wh == 2) {
                            Tak1H = MakeSco(Kol, KG, TempHI, Tak1H, LKingZ);
                        }
                        // Bo1 cuts the search off early when Obrez is set, for root trick numbers
                        // NKrug 1, 2, 3, 9, 10 and 11, once the hand is down to the listed card
                        // count. With NKrug 1 and 8 cards, for example, the line becomes a leaf
                        // when Kol reaches 6, two tricks ahead.
                        boolean Bo1 = Obrez & (Kol <= 3 & NKrug == 11 | (NKrug == 1 & Kol <= 6 | Kol <= 6 & NKrug == 9 | Kol <= 5 & NKrug == 2 | Kol <= 5 & NKrug == 10 | Kol <= 3 & NKrug == 3));
                        // k counts the cards still in either hand that score in games 2..5 and
                        // 9..12. For every other game k starts at 1, so Bo2 never ends the search
                        // in those games.
                        int k = 1;

                        // Считаем штрафные карты, оставшиеся в игре
                        if (((KG == 12) | ((KG == 2) | (KG == 3) | (KG == 4) | (KG == 5) | (KG == 9) | (KG == 10) | (KG == 11)))) {
                            k = 0;
                        }
                        for (int j = 1; j <= 8; j++) {
                            if (((KG == 9 | KG == 2) & (TempCI[j].substring(0, 1).equals("К") | CardsI2[j].substring(0, 1).equals("К"))))
                                k = k + 1;
                            if ((KG == 10 | KG == 3) & (TempCI[j].substring(0, 1).equals("Д") | CardsI2[j].substring(0, 1).equals("Д")))
                                k = k + 1;
                            if ((KG == 11 | KG == 4) & (TempCI[j].substring(1, 2).equals("ч") | CardsI2[j].substring(1, 2).equals("ч")))
                                k = k + 1;
                            if ((KG == 12 | KG == 5) & (TempCI[j].equals("Кч") | CardsI2[j].equals("Кч")))
                                k = k + 1;
                        }

                        // Bo2 ends the line once no scoring card is left in either hand. In choice
                        // mode only games 2..5 use this.
                        boolean Bo2 = false;

                        if (((k == 0) & ((!LKingZ)) & ((KG == 5) | ((KG == 2) | (KG == 3) | (KG == 4)))))
                        { Bo2 = true; }
                        if (((k == 0) & ((!LKingZ)) & ((KG == 12) | ((KG == 9) | (KG == 10) | (KG == 11)))))
                        { Bo2 = true; }
                        if (((k == 0) & ((LKingZ)) & ((KG == 5) | ((KG == 2) | (KG == 3) | (KG == 4)))))
                        { Bo2 = true; }


                        // At a leaf the two totals become differences, stored so that ScoGlH is
                        // always root side minus opponent and ScoH1H the reverse, whichever side
                        // moved last.
                        if (Kol == 0 | Bo1 | Bo2) {
                            // Считаем очки в игре
                            int V1 = Tak1H;
                            int V2 = Tak2H;
                            Int4 = MakeSco2(V1, V2);   //  Очки в игре 1 2 3 игрока
                            // Смена очков в зависимости от игры 1 или 2 в гл
                            if (Gl == 1 )
                            { ScoGlH[i] = Int4.Sco1;
                                ScoH1H[i] = Int4.Sco2;
                                SkoGlH[i] = Tak1H;
                                SkoH1H[i] = Tak2H;
                            }
                            if (Gl == 2) {
                                ScoGlH[i] = Int4.Sco2;
                                ScoH1H[i] = Int4.Sco1;
                                SkoGlH[i] = Tak2H;
                                SkoH1H[i] = Tak1H;
                            }

                        }
                        else
                        {   // Разыгрывание хода
                            // Otherwise the table is cleared and the winner leads the next trick:
                            // the other hand when Wh == 1, this hand when Wh == 2, with the scores
                            // ordered to match.
                            for (int j = 1; j <= 2; j++) {
                                TempHI[j] = "##";
                            }
                            for (int j = 1; j <= 2; j++) {
                                TempHJ[j] = 99;
                            }

                            if (Wh == 1) {
                                Optim = OptimHod(CardsI2, TempCI, CardsJ2, TempCJ, TempHI, TempHJ, KozL, Tak2H, Tak1H, (byte) 1, GlT, (byte) (N + 1), EnHash, Evr, ScoGlH[i], ScoH1H[i], SkoGlH[i], SkoH1H[i], ScoCards, NKrug, KG, LKingZ, Obrez);
                            }

                            if (Wh == 2) {
                                Optim = OptimHod(TempCI, CardsI2, TempCJ, CardsJ2, TempHI, TempHJ, KozL, Tak1H, Tak2H, (byte) 1, GlT, (byte) (N + 1), EnHash, Evr, ScoGlH[i], ScoH1H[i], SkoGlH[i], SkoH1H[i], ScoCards, NKrug, KG, LKingZ, Obrez);
                            }
                            for (int j = 1; j <= 8; j++) {
                                ScoCards[j] = Optim.ScoCards[j];
                            }

                            ScoGlH[i] = Optim.ScoGl;
                            ScoH1H[i] = Optim.ScoH1;
                            SkoGlH[i] = Optim.SkoGl;
                            SkoH1H[i] = Optim.SkoH1;
                        }
                    }
                    // Marks the slot as evaluated; unmarked slots are left out of the choice
                    // below.
                    ScoBoo[i] = 1;
                }
            }
        }

        // Если 1 уровень, повторяющимся картам присваиваем очки последней разыгранной

        if (N == 1)
        {
            // At the root, each slot skipped only because it was in Povtor copies the values of
            // the last earlier slot that has values. OprPovtor marks a slot only when its previous
            // non-empty slot is of the same suit.
            int SaveG = 0;
            int SaveH = 0;
            for (int i = 1; i <= 8; i++)
            {   // Если это последняя не запр карта запом очки
                if (ScoBoo[i] == 1) {
                    SaveG = ScoGlH[i];
                    SaveH = ScoH1H[i];
                }
                // все запрещеные и совпадающие карты положить на очки
                if (!Is_Mast(8, CardsI1, HodsI[1].substring(1, 2)) & (NH >= 2 & Inn((byte) i, Povtor) & Oks[i]) | ((Yes[i] & NH == 1 & Inn((byte) i, Povtor))) | ((NH >= 2 & Inn((byte) i, Povtor) & CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2)) & Oks[i])))
                {
                    ScoGlH[i] = SaveG;
                    ScoH1H[i] = SaveH;
                    ScoBoo[i] = 1;
                }
            }
        }
        // поиск мах

        int k = 0;
        // The side to move judges by its own view: ScoGlH when it is the root side, ScoH1H
        // otherwise. Maxs starts at -1000, far below any reachable difference since totals stay
        // within 88. Ties keep the lowest slot, and when no slot was evaluated k stays 0 and Res
        // is 0.
        int Maxs = -1000;

        if (Gl == 1) {
            for (int i = 1; i <= 8; i++)
                ScoCards[i] = ScoGlH[i];
        }
        if (Gl == 2) {
            for (int i = 1; i <= 8; i++)
                ScoCards[i] = ScoH1H[i];
        }
        for (int i = 1; i <= 8; i++) {
            if (ScoBoo[i] == 0)
                ScoCards[i] = 1000000;
        }
        for (int i = 1; i <= 8; i++) {
            if ((ScoBoo[i] == 1 & ScoCards[i] > Maxs)) {
                Maxs = ScoCards[i];
                k = i;
            }
        }
        Optim.Res = (byte) k;

        Optim.ScoGl = ScoGlH[k];
        Optim.ScoH1 = ScoH1H[k];
        Optim.SkoGl = SkoGlH[k];
        Optim.SkoH1 = SkoH1H[k];

        for (int i = 1; i <= 8; i++) {
            Optim.ScoCards[i] = ScoCards[i];
        }
        return Optim;
    }

    
    /**
     * Chooses the card for the computer (player Kto) and returns its hand slot. With more than one
     * card and Know set, it runs a single OptimHod search against the real CardsI2. Otherwise it
     * builds random hands for player 2 out of the cards not yet placed, searches each one, and
     * picks the slot with the highest summed value. Scoo and Test receive the chosen score.
     */
    public static final byte Hodi(byte Kto, byte NH, byte Krug, String KozL, String[] CardsI, byte[] CardsJ,
                                  String[] StolI, byte[] StolJ, String[] CardsI2, byte[] CardsJ2,
                                  String[] LBito, int KolVz1, int KolVz2, String[] LNoCards,
                                  String[] LIsCards, boolean Know, boolean LKingZ) {
        final String[] Cards1I = new String[9];
        final String[] Cards2I = new String[9];
        final byte[] Cards1J = new byte[9];
        final byte[] Cards2J = new byte[9];
        final int[] ScoCards = new int[9];
        final int[] MCards = new int[9];
        final boolean[] BCards = new boolean[9];
        final String[] CardsPr = new String[33];
        final String[] C1 = new String[9];
        final byte[] D1 = new byte[9];
        final byte[] E1 = new byte[9];
        byte[] GenNums = new byte[33];

        String[] CC1 = new String[33];
        byte[] DD1 = new byte[33];
        final byte[] EE1 = new byte[33];
        CARDS.TCards1 Cards1 = new CARDS.TCards1();
        Cards1.CaI = new String[9];
        Cards1.CaJ = new byte[9];
        Cards1.CaK = new byte[9];
        Cards1.KolC = 0;

        TOptim Optim = new TOptim();
        Optim.Res = 0;
        Optim.ScoGl = 0;
        Optim.ScoH1 = 0;
        Optim.ScoH2 = 0;
        Optim.SkoGl = 0;
        Optim.SkoH1 = 0;
        Optim.SkoH2 = 0;
        Optim.ScoCards = new int[9];

        Test = "X";
        final byte Result;

        if (CARDS.Kol_Cards[Kto] > 1 & Know) {
            // The opponent's cards are known: evaluate the moves directly
            int i;
            for (i = 1; i <= 8; i++) {
                Cards1I[i] = CardsI[i];
            }
            for (i = 1; i <= 8; i++) {
                Cards1J[i] = CardsJ[i];
            }

            for (i = 1; i <= 8; i++) {
                Cards2I[i] = CardsI2[i];
            }
            for (i = 1; i <= 8; i++) {
                Cards2J[i] = CardsJ2[i];
            }

            boolean EnEvr;
            // Pruning (Evr) is enabled only with five or more cards in hand, and the depth cut
            // (Obrez) only with seven or more.
            if (CARDS.Kol_Cards[Kto] >= 5) {
                EnEvr = true;
            }
            else {
                EnEvr = false;
            }

            final boolean EnHash = false;
            final byte WhoG = 1;
            int ScoGl, ScoHp, SkoGl, SkoHp;
            ScoGl = 0;
            ScoHp = 0;
            SkoGl = 0;
            SkoHp = 0;

            final int count1 = Kol_Vz[1];
            final int count2 = Kol_Vz[2];

            final byte kingGame = KingGame;
            final boolean hasSeven = CARDS.Kol_Cards[Kto] >= 7;

            // The table arrays are passed in directly; OptimHod reads HodsI/HodsJ and plays its
            // candidate cards on copies of them.
            CC1 = StolI;
            DD1 = StolJ;
            Optim = OptimHod(Cards1I, Cards2I, Cards1J, Cards2J, CC1, DD1, KozL, count1, count2, NH, WhoG, (byte) 1, EnHash,
                    EnEvr, ScoGl, ScoHp, SkoGl, SkoHp, ScoCards, Krug, kingGame, LKingZ, hasSeven);

            Result = Optim.Res;
            for (i = 1; i <= 8; i++) {
                ScoCards[i] = Optim.ScoCards[i];
            }

            Scoo = ScoCards[Result];
            Test = "Прогноз для PC: Абсолютный результат=" + ScoCards[Result];
            Test = Integer.toString(ScoCards[Result]);
        } else {
            boolean EnEvr;

            if (CARDS.Kol_Cards[Kto] >= 5) {
                EnEvr = true;
            }
            else {
                EnEvr = false;
            }

            final boolean EnHash = false;

            // Collect the cards whose location is still unknown
            int i;
            // CardsPr lists, in fixed rank-then-suit order, every card found in neither LNoCards
            // nor LIsCards, that is, the cards whose place is unknown to the computer. Kol is how
            // many there are.
            for (i = 1; i <= 32; i++) CardsPr[i] = "##";
            int k = 1;
            if ((Is_Card(32, LNoCards, "7ч") == false) & (Is_Card(32, LIsCards, "7ч") == false)) {
                CardsPr[k] = "7ч";
                k++;
            }

            if ((Is_Card(32, LNoCards, "7б") == false) & (Is_Card(32, LIsCards, "7б") == false)) {
                CardsPr[k] = "7б";
                k++;
            }
            if ((Is_Card(32, LNoCards, "7к") == false) & (Is_Card(32, LIsCards, "7к") == false)) {
                CardsPr[k] = "7к";
                k++;
            }
            if ((Is_Card(32, LNoCards, "7п") == false) & (Is_Card(32, LIsCards, "7п") == false)) {
                CardsPr[k] = "7п";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "8ч") == false) & (Is_Card(32, LIsCards, "8ч") == false)) {
                CardsPr[k] = "8ч";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "8б") == false) & (Is_Card(32, LIsCards, "8б") == false)) {
                CardsPr[k] = "8б";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "8к") == false) & (Is_Card(32, LIsCards, "8к") == false)) {
                CardsPr[k] = "8к";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "8п") == false) & (Is_Card(32, LIsCards, "8п") == false)) {
                CardsPr[k] = "8п";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "9ч") == false) & (Is_Card(32, LIsCards, "9ч") == false)) {
                CardsPr[k] = "9ч";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "9б") == false) & (Is_Card(32, LIsCards, "9б") == false)) {
                CardsPr[k] = "9б";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "9к") == false) & (Is_Card(32, LIsCards, "9к") == false)) {
                CardsPr[k] = "9к";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "9п") == false) & (Is_Card(32, LIsCards, "9п") == false)) {
                CardsPr[k] = "9п";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "1ч") == false) & (Is_Card(32, LIsCards, "1ч") == false)) {
                CardsPr[k] = "1ч";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "1б") == false) & (Is_Card(32, LIsCards, "1б") == false)) {
                CardsPr[k] = "1б";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "1к") == false) & (Is_Card(32, LIsCards, "1к") == false)) {
                CardsPr[k] = "1к";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "1п") == false) & (Is_Card(32, LIsCards, "1п") == false)) {
                CardsPr[k] = "1п";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Вч") == false) & (Is_Card(32, LIsCards, "Вч") == false)) {
                CardsPr[k] = "Вч";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Вб") == false) & (Is_Card(32, LIsCards, "Вб") == false)) {
                CardsPr[k] = "Вб";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Вк") == false) & (Is_Card(32, LIsCards, "Вк") == false)) {
                CardsPr[k] = "Вк";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Вп") == false) & (Is_Card(32, LIsCards, "Вп") == false)) {
                CardsPr[k] = "Вп";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Дч") == false) & (Is_Card(32, LIsCards, "Дч") == false)) {
                CardsPr[k] = "Дч";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Дб") == false) & (Is_Card(32, LIsCards, "Дб") == false)) {
                CardsPr[k] = "Дб";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Дк") == false) & (Is_Card(32, LIsCards, "Дк") == false)) {
                CardsPr[k] = "Дк";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Дп") == false) & (Is_Card(32, LIsCards, "Дп") == false)) {
                CardsPr[k] = "Дп";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Кч") == false) & (Is_Card(32, LIsCards, "Кч") == false)) {
                CardsPr[k] = "Кч";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Кб") == false) & (Is_Card(32, LIsCards, "Кб") == false)) {
                CardsPr[k] = "Кб";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Кк") == false) & (Is_Card(32, LIsCards, "Кк") == false)) {
                CardsPr[k] = "Кк";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Кп") == false) & (Is_Card(32, LIsCards, "Кп") == false)) {
                CardsPr[k] = "Кп";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Тч") == false) & (Is_Card(32, LIsCards, "Тч") == false)) {
                CardsPr[k] = "Тч";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Тб") == false) & (Is_Card(32, LIsCards, "Тб") == false)) {
                CardsPr[k] = "Тб";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Тк") == false) & (Is_Card(32, LIsCards, "Тк") == false)) {
                CardsPr[k] = "Тк";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Тп") == false) & (Is_Card(32, LIsCards, "Тп") == false)) {
                CardsPr[k] = "Тп";
                k = k + 1;
            }
            final byte Kol = (byte) (k - 1);
            for (i = 1; i <= 8; i++) MCards[i] = 0;
            for (i = 1; i <= 8; i++) BCards[i] = true;
            byte Mgn = 1;

            // Number of random deals to simulate, by hand size
            int Kols = 1;
            // The sample count falls from 30 at 2 cards to 3 at 6, then goes to 10 at 7 and 5 at
            // 8. Kols stays above 0 on every path because the average written to Test divides by
            // it.
            if (CARDS.Kol_Cards[Kto] == 2) {
                Kols = 30;
            }
            if (CARDS.Kol_Cards[Kto] == 3) {
                Kols = 20;
            }
            if (CARDS.Kol_Cards[Kto] == 4) {
                Kols = 10;
            }
            if (CARDS.Kol_Cards[Kto] == 5) {
                Kols = 5;
            }
            if (CARDS.Kol_Cards[Kto] == 6) {
                Kols = 3;
            }
            if (CARDS.Kol_Cards[Kto] == 7) {
                Kols = 10;
            }
            if (CARDS.Kol_Cards[Kto] == 8) {
                Kols = 5;
            }
            if (CARDS.Kol_Cards[Kto] > 1) {
                for (int i2 = 1; i2 <= Kols; i2++) {
                    
                    for (i = 1; i <= 8; i++) C1[i] = "##";
                    
                    // Known cards of player 2 are copied slot by slot from IsCards[2] into C1.
                    // known holds the last non-empty slot index, so the known cards have to sit at
                    // the front of that row.
                    int known = 0;
                    if (!LIsCards[1].equals("##")) {
                        for (i = 1; i <= 8; i++) {
                            if (!LIsCards[i].equals("##")) {
                                C1[i] = LIsCards[i];
                                known = i;
                            }
                        }
                    }
                    
                    for (i = 1; i <= 32; i++) GenNums[i] = 0;
                    
                    // Fill the rest of the opponent's hand with randomly chosen unknown cards
                    k = CARDS.Kol_Cards[2] - known;
                    // k more cards are picked as distinct random indexes 1..Kol into CardsPr and
                    // collected in the GenNums set. The while loop ends only when Kol is at least
                    // k.
                    if (k >= 1) {
                        i = 0;
                        while (i < k) {
                            final int n = (int) (Math.random() * Kol + 1);
                            if (Inn2((byte) n, GenNums) == false) {
                                GenNums = Include2(GenNums, (byte) n);
                                i++;
                            }
                        }
                        
                        // The picked cards are placed after the known ones in CardsPr order, not
                        // in the order they were drawn.
                        byte Exist = (byte) (known + 1);
                        for (int i1 = 1; i1 <= 32; i1++) {
                            if (Inn2((byte) i1, GenNums)) {
                                C1[Exist] = CardsPr[i1];
                                Exist++;
                            }
                        }
                    }

                    // Rank values for the guessed hand use the same scale as b1 (7 = 1 up to Т =
                    // 8), so OptimHod compares them like the real hands.
                    for (i = 1; i <= 8; i++) {
                        if ((C1[i].substring(0, 1)).equals("7")) {
                            D1[i] = 1;
                            E1[i] = 0;
                        }
                        if ((C1[i].substring(0, 1)).equals("8")) {
                            D1[i] = 2;
                            E1[i] = 0;
                        }
                        if ((C1[i].substring(0, 1)).equals("9")) {
                            D1[i] = 3;
                            E1[i] = 0;
                        }
                        if ((C1[i].substring(0, 1)).equals("1")) {
                            D1[i] = 4;
                            E1[i] = 0;
                        }
                        if ((C1[i].substring(0, 1)).equals("В")) {
                            D1[i] = 5;
                            E1[i] = 0;
                        }
                        if ((C1[i].substring(0, 1)).equals("Д")) {
                            D1[i] = 6;
                            E1[i] = 0;
                        }
                        if ((C1[i].substring(0, 1)).equals("К")) {
                            D1[i] = 7;
                            E1[i] = 0;
                        }
                        if ((C1[i].substring(0, 1)).equals("Т")) {
                            D1[i] = 8;
                            E1[i] = 0;
                        }
                    }

                    for (i = 1; i <= 8; i++) {
                        CC1[i] = C1[i];
                        DD1[i] = D1[i];
                        EE1[i] = E1[i];
                    }

                    // The guessed hand is sorted by CARDS.Porydok before the search, giving the
                    // same slot order as the real hands; Mgn receives its card count.
                    Cards1 = CARDS.Porydok(CC1, DD1, EE1, (byte) 1, (byte) 2, "ч");
                    for (i = 1; i <= 8; i++) {
                        CC1[i] = Cards1.CaI[i];
                        DD1[i] = Cards1.CaJ[i];
                        EE1[i] = Cards1.CaK[i];
                        Mgn = Cards1.KolC;
                    }
                    for (i = 1; i <= 8; i++) {
                        C1[i] = CC1[i];
                        D1[i] = DD1[i];
                        E1[i] = EE1[i];
                    }

                    // Probe keeps text snapshots of the known, excluded and unknown card lists and
                    // of the guessed hand.
                    Probe[1] = "";
                    for (i = 1; i <= 8; i++) Probe[1] = Probe[1] + " " + LIsCards[i];
                    Probe[2] = "";
                    for (i = 1; i <= 32; i++) Probe[2] = Probe[2] + " " + LNoCards[i];
                    Probe[3] = "";
                    for (i = 1; i <= 32; i++) Probe[3] = Probe[3] + " " + CardsPr[i];
                    Probe[4] = "";
                    for (i = 1; i <= 8; i++) Probe[4] = Probe[4] + " " + C1[i];

                    for (i = 1; i <= 8; i++) Cards1I[i] = CardsI[i];
                    for (i = 1; i <= 8; i++) Cards1J[i] = CardsJ[i];
                    for (i = 1; i <= 8; i++) Cards2I[i] = C1[i];
                    for (i = 1; i <= 8; i++) Cards2J[i] = D1[i];

                    final byte WhoG = 1;
                    int ScoGl, ScoHp, SkoGl, SkoHp;
                    ScoGl = 0;
                    ScoHp = 0;
                    SkoGl = 0;
                    SkoHp = 0;

                    for (i = 1; i <= 8; i++) ScoCards[i] = 0;
                    Optim = OptimHod(Cards1I, Cards2I, Cards1J, Cards2J, StolI, StolJ, KozL, KolVz1, KolVz2, NH, WhoG,
                            (byte) 1, EnHash, EnEvr, ScoGl, ScoHp, SkoGl, SkoHp, ScoCards, Krug, KingGame, LKingZ, CARDS.Kol_Cards[1] >= 7);

                    for (i = 1; i <= 8; i++) ScoCards[i] = Optim.ScoCards[i];

                    final int PScoGl = Optim.ScoGl;
                    final int PScoH1 = Optim.ScoH1;
                    final int SnoGl = Optim.SkoGl;
                    final int SnoH1 = Optim.SkoH1;

                    // MCards sums each slot's value over all samples. BCards is rewritten on every
                    // sample, so the last sample decides which slots count as playable.
                    for (i = 1; i <= 8; i++) MCards[i] = MCards[i] + ScoCards[i];
                    for (i = 1; i <= 8; i++) BCards[i] = ScoCards[i] != 1000000;
                }

                // Res defaults to slot 1. Scoo gets the summed best value and Test the per-sample
                // average; for example, a sum of -25 over 5 samples shows as -5.
                byte Res = 1;
                int Maxs = -2000000000;
                for (i = 1; i <= 8; i++) {
                    final boolean bCards = BCards[i];
                    if (MCards[i] > Maxs & bCards) {
                        Maxs = MCards[i];
                        Res = (byte) i;
                    }
                }
                Scoo = Maxs;
                Test = Integer.toString(Maxs / Kols);
                Result = Res;
            } else {
                // With one card or none left, slot 1 is returned without any search.
                if (CARDS.Kol_Cards[Kto] == 1) Result = 1;
                else Result = 1;
            }
        }

        return Result;
    }

	/**
	 * Picks and records the game for player Wh in choice mode. For the computer (Wh 1), each
	 * still-open game is valued by calling Hodi with KingGame set to it, and the best one is
	 * taken. For any Wh, the resulting KingGame is then added to XWas[Wh].
	 */
	public static final void ZakazK(byte Wh)
	{
		int Bzz;
		int[] Za = new int[8];
		if (Wh == 1)
		{
			for (Bzz = 1; Bzz <= 8; Bzz++)
			{
				// All of the computer's cards are marked as absent from player 2's hand before the
				// trial searches.
				NoCards[2] = KING2.AddToNoCards(CARDS.cards_i[1][Bzz], NoCards[2]);
			}
			for (Bzz = 1; Bzz <= 7; Bzz++)
			{
				// -1000000 marks a game as closed. Game 6 is not searched: it keeps a fixed value
				// of -3 unless it has already been played.
				Za[Bzz] = -1000000;
			}
			Za[6] = -3;
			// score every game that is still allowed for this player
			for (Bzz = 1; Bzz <= 7; Bzz++)
			{
				// Bzz 7 stands for the seventh choice and is searched as game 8. It closes only
				// after both 7 and 8 are recorded, which with O_KingL takes two picks.
				KING2.KingGame = 0;
				if (Bzz == 1)
				{
					KING2.KingGame = 1;
				}
				if (Bzz == 2)
				{
					KING2.KingGame = 2;
				}
				if (Bzz == 3)
				{
					KING2.KingGame = 3;
				}
				if (Bzz == 4)
				{
					KING2.KingGame = 4;
				}
				if (Bzz == 5)
				{
					KING2.KingGame = 5;
				}
				if (Bzz == 6)
				{
					KING2.KingGame = 0;
				}
				if (Bzz == 7)
				{
					KING2.KingGame = 8;
				}
				if (((((Bzz == 1)))) &
						(KING2.InnX((byte)1,KING2.XWas[Wh])))
				{
					KING2.KingGame = 0;
				}
				if (((((Bzz == 2)))) &
						(KING2.InnX((byte)2,KING2.XWas[Wh])))
				{
					KING2.KingGame = 0;
				}
				if (((((Bzz == 3)))) &
						(KING2.InnX((byte)3,KING2.XWas[Wh])))
				{
					KING2.KingGame = 0;
				}
				if (((((Bzz == 4)))) &
						(KING2.InnX((byte)4,KING2.XWas[Wh])))
				{
					KING2.KingGame = 0;
				}
				if (((((Bzz == 5)))) &
						(KING2.InnX((byte)5,KING2.XWas[Wh])))
				{
					KING2.KingGame = 0;
				}
				if (((((Bzz == 6)))) &
						(KING2.InnX((byte)6,KING2.XWas[Wh])))
				{
					Za[6] = -1000000;
				}
				if ((((Bzz == 7)))
						& (KING2.InnX((byte)7,KING2.XWas[Wh])) & KING2.InnX((byte)8,KING2.XWas[Wh]))
				{
					KING2.KingGame = 0;
				}
				if (KING2.KingGame != 0)
				{
					// Hodi runs only while CARDS.XX is 11, the computer's choice step, and Za
					// takes the Scoo value left after the call.
					if (CARDS.XX == 11)
					{
						Hodi((byte)1, CARDS.Number_Hod, CARDS.Num_h,
								CARDS.Koz, CARDS.cards_i[1], CARDS.cards_j[1],
								CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.cards_i[2],
								CARDS.cards_j[2], CARDS.Bito,
								Kol_Vz[1],
								Kol_Vz[2],
								NoCards[2], IsCards[2],
								false, true);
					}
					Za[Bzz] = Scoo;
				}
			}
			// The seventh choice's value is divided by 3 with integer division, so -10 becomes -3.
			if (Za[7] != -1000000)
			{
				Za[7] = (int)Math.round(Za[7] / 3);
			}
			// pick the first game with the highest score
			int max = -1000000;
			int k = 1;
			// The first highest value wins, and k stays 1 when every game is closed.
			for (int i = 1; i <= 7; i++)
			{
				if ((Za[i] != -1000000) & (Za[i] > max))
				{
					max = Za[i];
					k = i;
				}
			}
			KING2.KingGame = (byte)k;
		}
		// Recording: the seventh choice is stored as 7 and/or 8, and KingGame becomes 8. With
		// O_KingL the first pick records 8 and the second records 7; without it both are recorded
		// at once.
		if (KING2.KingGame != 7)
		{
			KING2.XWas[Wh] = IncludeX(KING2.XWas[Wh], KING2.KingGame);
		}
		if ((KING2.KingGame == 7) & (O_KingL))
		{
			if (InnX((byte)8,KING2.XWas[Wh]))
			{
				KING2.XWas[Wh] = IncludeX(KING2.XWas[Wh], (byte)7);
			}
			else
			{
				KING2.XWas[Wh] = IncludeX(KING2.XWas[Wh], (byte)8);
			}
			KING2.KingGame = 8;
		}
		if ((!O_KingL) & (KING2.KingGame == 7))
		{
			KING2.XWas[Wh] = IncludeX(KING2.XWas[Wh], (byte)7);
			KING2.XWas[Wh] = IncludeX(KING2.XWas[Wh], (byte)8);
			KING2.KingGame = 8;
		}
	}

    /**
     * On the first card of a deal, for the games that score specific cards, CARDS.SayPlayers tells
     * each player whether they hold any of them. KING2.WhatsIS is set to whether either player
     * does, and stays true for other games. The method also updates what the computer knows in
     * NoCards[2] and IsCards[2].
     */
    public static final Bitmap WhatsIs(Bitmap BMIn, final Activity activityDiD, final String Pack)
	{
		// This local array hides the static field of the same name, which is written only at the
		// end of the method.
		boolean[] WhatsIS = new boolean[3];
		boolean Result = true;
		WhatsIS[1] = false; WhatsIS[2] = false;
		String S1 = CARDS.GetStr("L_King2_MIs_", CARDS.W_L, activityDiD, Pack);
		String S2 = CARDS.GetStr("L_King2_MNo_", CARDS.W_L, activityDiD, Pack);
		String S3 = CARDS.GetStr("L_King2_DIs_", CARDS.W_L, activityDiD, Pack);
		String S4 = CARDS.GetStr("L_King2_DNo_", CARDS.W_L, activityDiD, Pack);
		String S5 = CARDS.GetStr("L_King2_CIs_", CARDS.W_L, activityDiD, Pack);
		String S6 = CARDS.GetStr("L_King2_CNo_", CARDS.W_L, activityDiD, Pack);
		String S7 = CARDS.GetStr("L_King2_KIs_", CARDS.W_L, activityDiD, Pack);
		String S8 = CARDS.GetStr("L_King2_KNo_", CARDS.W_L, activityDiD, Pack);
		if ((KingGame == 2) | (KingGame == 9))
		{
			WhatsIS[1] = Is_Card(8, CARDS.cards_i[1],"Кч")
					| Is_Card(8, CARDS.cards_i[1],"Кб")
					| Is_Card(8, CARDS.cards_i[1],"Кк")
					| Is_Card(8, CARDS.cards_i[1],"Кп");
			WhatsIS[2] = Is_Card(8, CARDS.cards_i[2],"Кч")
					| Is_Card(8, CARDS.cards_i[2],"Кб")
					| Is_Card(8, CARDS.cards_i[2],"Кк")
					| Is_Card(8, CARDS.cards_i[2],"Кп");
			// Player 2's message is handled second, so its sound is the one left in CARDS.GSound.
			if (WhatsIS[1])
			{
					BMIn = CARDS.SayPlayers(BMIn,S1,"o",1);
    			    CARDS.GSound = "S_DiPlay";
			}
			else
			{
					BMIn = CARDS.SayPlayers(BMIn,S2,"g",1);
					CARDS.GSound = "S_DiPass";
			}
			if (WhatsIS[2])
			{
					BMIn = CARDS.SayPlayers(BMIn,S1,"o",2);
					CARDS.GSound = "S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn,S2,"g",2);
				CARDS.GSound = "S_DiPass";
			}
			Result = WhatsIS[1] | WhatsIS[2];
			// When only the computer holds such cards, none of them can be in player 2's hand, so
			// they all go into NoCards[2].
			if ((!WhatsIS[2]) & WhatsIS[1])
			{
				NoCards[2] = KING2.AddToNoCards("Кч",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Кб",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Кк",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Кп",NoCards[2]);
			}
		}
		if ((KingGame == 3) | (KingGame == 10))
		{
			WhatsIS[1] = Is_Card(8, CARDS.cards_i[1],"Дч")
					| Is_Card(8,CARDS.cards_i[1],"Дб")
					| Is_Card(8,CARDS.cards_i[1],"Дк")
					| Is_Card(8,CARDS.cards_i[1],"Дп");
			WhatsIS[2] = Is_Card(8,CARDS.cards_i[2],"Дч")
					| Is_Card(8,CARDS.cards_i[2],"Дб")
					| Is_Card(8,CARDS.cards_i[2],"Дк")
					| Is_Card(8,CARDS.cards_i[2],"Дп");
			if (WhatsIS[1])
			{
				BMIn = CARDS.SayPlayers(BMIn,S3,"o",1);
				CARDS.GSound = "S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn,S4,"g",1);
				CARDS.GSound = "S_DiPass";
			}
			if (WhatsIS[2])
			{
				BMIn = CARDS.SayPlayers(BMIn,S3,"o",2);
				CARDS.GSound = "S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn,S4,"g",2);
				CARDS.GSound = "S_DiPass";
			}
			Result = WhatsIS[1] | WhatsIS[2];
			if ((!WhatsIS[2]) & WhatsIS[1])
			{
				NoCards[2] = KING2.AddToNoCards("Дч",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Дб",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Дк",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Дп",NoCards[2]);
			}
		}
		if ((KingGame == 4) | (KingGame == 11))
		{
			WhatsIS[1] = Is_Mast(8,CARDS.cards_i[1],"ч");
			WhatsIS[2] = Is_Mast(8,CARDS.cards_i[2],"ч");
			if (WhatsIS[1])
			{
				BMIn = CARDS.SayPlayers(BMIn,S5,"o",1);
				CARDS.GSound = "S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn,S6,"g",1);
				CARDS.GSound = "S_DiPass";
			}
			if (WhatsIS[2])
			{
				BMIn = CARDS.SayPlayers(BMIn,S5,"o",2);
				CARDS.GSound = "S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn,S6,"g",2);
				CARDS.GSound = "S_DiPass";
			}
			Result = WhatsIS[1] | WhatsIS[2];
			if ((!WhatsIS[2]) & WhatsIS[1])
			{
				NoCards[2] = KING2.AddToNoCards("7ч", NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("8ч", NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("9ч", NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("1ч", NoCards[2]);
			}
			if ((!WhatsIS[2]) & WhatsIS[1])
			{
				NoCards[2] = KING2.AddToNoCards("Вч",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Дч",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Кч",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Тч",NoCards[2]);
			}
		}
		if ((KingGame == 5) | (KingGame == 12))
		{
			WhatsIS[1] = Is_Card(8,CARDS.cards_i[1],"Кч");
			WhatsIS[2] = Is_Card(8,CARDS.cards_i[2],"Кч");
			if (WhatsIS[1])
			{
				BMIn = CARDS.SayPlayers(BMIn,S7,"o",1);
				CARDS.GSound = "S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn,S8,"g",1);
				CARDS.GSound = "S_DiPass";
			}

			if (WhatsIS[2])
			{
				BMIn = CARDS.SayPlayers(BMIn,S7,"o",2);
                CARDS.GSound = "S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn,S8,"g",2);
                CARDS.GSound = "S_DiPass";
			}
			Result = WhatsIS[1] | WhatsIS[2];
			// Player 2 holding Кч is recorded as a known card of that hand, which Hodi then copies
			// into every guessed hand.
			if (WhatsIS[2])
			{
				IsCards[2] = KING2.AddToNoCards("Кч", IsCards[2]);
			}
		}
		// When the deal goes on, the computer's own eight cards are marked as absent from player
		// 2's hand.
		if (Result)
		{
			for (int i = 1; i <= 8; i++)
			{
				NoCards[2] = KING2.AddToNoCards(CARDS.cards_i[1][i], NoCards[2]);
			}
		}
		KING2.WhatsIS = Result;
		return BMIn;
	}

    /**
     * Shows the message for the rule-break code CARDS.GLog set by Touch, at player 2's hand area.
     * Code 1 uses L_King_Err1_, 2 uses L_King_Err3_ and 3 uses L_King_Err2_.
     */
    public static final Bitmap DrawErMan(final Bitmap BMIn, final Activity activityDiD, final String Pack)
	{
		String S = "";
		byte UKing = 2;
		if (CARDS.GLog == 1) S = CARDS.GetStr("L_King_Err1_", CARDS.W_L, activityDiD, Pack);
		if (CARDS.GLog == 2) S = CARDS.GetStr("L_King_Err3_", CARDS.W_L, activityDiD, Pack);
		if (CARDS.GLog == 3) S = CARDS.GetStr("L_King_Err2_", CARDS.W_L, activityDiD, Pack);
		CARDS.DrawErManX(BMIn, CARDS.Ka[UKing], CARDS.Kb[UKing], CARDS.Kc[UKing], S);
		return BMIn;
	}
    /**
     * Draws one frame and advances the state machine held in CARDS.XX (phase) and CARDS.YY
     * (sub-step). The phases are 0 deal, 11/12 game choice by the computer/player 2, 1/2 the
     * computer's/player 2's turn, 5 trick collection, 8 discarding hands, 9 stock draw and 6
     * scoring. Most branches do one step, set CARDS.Invalidate to ask for another frame and
     * return. A card flight spreads over several frames while CARDS.Move is true.
     */
    public static final Bitmap DrawGame060(Bitmap BMIn, Activity activityDiD, String Pack, int Wi, int Hi){
        Bitmap BMY,BMN;
        Canvas c = new Canvas(BMIn);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        c.drawBitmap(CARDS.BMBG, 0, 0, null);
        String SS;
        CARDS.TCards1 Cards1=new CARDS.TCards1(); //Буфер сортировки карт
        Cards1.CaI=new String[11];
        Cards1.CaJ=new byte[11];
        Cards1.CaK=new byte[11];
        Cards1.KolC=0;
        boolean Z,Z1,Z2,Z3,Z4,Z5;
        byte i,i2,j,j3;
        String SS7=CARDS.GetStr("L_Begin_Kon_", CARDS.W_L,activityDiD,Pack);
        String SSNB=CARDS.GetStr("L_NextBullet_",CARDS.W_L,activityDiD,Pack);
        String SS8=CARDS.GetStr("L_Exit_To_Menu_", CARDS.W_L,activityDiD,Pack);
        // The pause requested by the previous step runs at the start of this frame, before
        // anything is drawn.
        if(NadoWait==1){
            try{Thread.sleep(1000);}catch(InterruptedException e){}
            NadoWait=0;
        }
        if(NadoWait==2){
            try{Thread.sleep(300);}catch(InterruptedException e){}
            NadoWait=0;
        }
        // YY 1 starts a new pula and clears the totals and the played-game sets. YY 2 continues
        // with the next deal of the same pula.
        if(CARDS.XX==0){ //Запуск начального процесса
            if(CARDS.YY==1){ //Новая пуля
                CARDS.Pula=1;
                for(i=1;i<=2;i++){Geld[i]=0;}//обнуляем счет
                for(i=1;i<=2;i++){
                    for(j=1;j<=8;j++){
                        XWas[i][j]=0;//Объявленные игры короля
                    }
                }
            }
            if(CARDS.YY==2)CARDS.Pula++;
            CARDS.Names[1]="PC";
            if (!GAMES.AcGameOn) {
                CARDS.Names[2] = CARDS.Players[CARDS.NPlayer][1];
            }else{
                CARDS.Names[2] = GAMES.AcUser.Nick;
            }
            // After b1, the first 16 shuffled cards form the two hands: d[1..8] go to player 1 and
            // d[9..16] to player 2. Och = 17 then points at the first stock card.
            b1();//раздача
            for(i=1;i<=8;i++){CARDS.cards_i[1][i]="##";CARDS.cards_j[1][i]=99;CARDS.cards_k[1][i]=99;}
            for(i=1;i<=8;i++){CARDS.cards_i[2][i]="##";CARDS.cards_j[2][i]=99;CARDS.cards_k[2][i]=99;}
            for(i=1;i<=8;i++){CARDS.cards_i[3][i]="##";CARDS.cards_j[3][i]=99;CARDS.cards_k[3][i]=99;}
            for(i=1;i<=8;i++){CARDS.cards_i[4][i]="##";CARDS.cards_j[4][i]=99;CARDS.cards_k[4][i]=99;}
            for(i=1;i<=32;i++){CARDS.Bito[i]="##";} // бито
            //раздаем по 8 карт каждому игроку
            for (i=1;i<=8;i++){CARDS.cards_i[1][i]=CARDS.d[i];CARDS.cards_j[1][i]=CARDS.e[i];CARDS.cards_k[1][i]=CARDS.q[i];}
            for (i=1;i<=8;i++){CARDS.cards_i[2][i]=CARDS.d[i+8];CARDS.cards_j[2][i]=CARDS.e[i+8];CARDS.cards_k[2][i]=CARDS.q[i+8];}
            for (i=1;i<=2;i++){CARDS.Kol_Cards[i]=8;}
            // No trump: "#" makes every trump search come up empty, so only the led suit decides
            // tricks.
            CARDS.Koz="#"; // Козырь
            CARDS.Num_h=1;//Номер хода
            CARDS.Move=false;
            CARDS.Number_Hod=1;//Очередность карты в круге
            for(i=1;i<=4;i++){Kol_Vz[i]=0;} //Обнуляем взятки
            GeldAdded=false;
            for(i=1;i<=4;i++){CARDS.Karta_Hod[i]="##";CARDS.Dost_Hod[i]=99;CARDS.Dost_HodQ[i]=99;}
            if (!GAMES.AcGameOn) {
                // The first player alternates with the parity of deal number plus pula number,
                // which always gives 1 or 2.
                CARDS.FHod = (byte) ((CARDS.Kon[CARDS.NPlayer]+CARDS.Pula)%2+1);
            }
            if(GAMES.AcGameOn) {
                CARDS.FHod = (byte) ((CARDS0.AcGame.KonL+CARDS.Pula)%2+1);
            }
            CARDS.Hod=CARDS.FHod;
            CARDS.RedItog=false;
            CARDS.CanToMenu=false;
            CARDS.Och=17;//Следующая карта колоды
            CARDS.Och_Bito=1; //Очередь бито
            CARDS.Mast_Hod="#";
            Knows=false;
            for(int i5=1; i5<=5; i5++) {
                Probe[i5]="";
            } // Проба глухого короля
            for(int i5=1; i5<=2; i5++) {
                for(int j5=1; j5<=32; j5++) {
                    NoCards[i5][j5]="##";}
            }
            for(int i5=1; i5<=2; i5++) {
                for(int j5=1; j5<=32; j5++) {
                    IsCards[i5][j5]="##";}
            }
            // Order mode plays the games by the pula counter. With O_KingE, deal n is game n
            // (1..14); without it, deals 7..12 map to games 8..13, so games 7 and 14 are skipped.
            // Choice mode starts at 0 until a choice is made.
            if(!O_KingZ&O_KingE)KingGame=CARDS.Pula;
            if(!O_KingZ&!O_KingE){
                KingGame=CARDS.Pula;
                if(CARDS.Pula>=7)KingGame++;
            }
            if(O_KingZ)KingGame=0;
            //Восьмая пуля при выборе игр: восстанавливаем набор игр
            Z=O_KingZ; Z1=!O_KingL; Z2=CARDS.Pula>=8 & Z1; Z3=Z&Z2;
            // In choice mode without O_KingL, at deal 8, a player who has not had game 8 gets
            // games 1..6 marked as played, which leaves only the seventh choice open.
            if(CARDS.Pula<=8 & Z3){
                for(i=1;i<=2;i++){
                    if(!InnX((byte) 8,XWas[i])){
                        XWas[i][1]=1;  //Объявленные игры короля
                        XWas[i][2]=2;
                        XWas[i][3]=3;
                        XWas[i][4]=4;
                        XWas[i][5]=5;
                        XWas[i][6]=6;
                        XWas[i][7]=0;
                        XWas[i][8]=0;
                    }
                }
            }
            BMIn=CARDS.Popup(BMIn);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,SS7,"","","red",0,true);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false);
            BMIn= TablizaN1(BMIn,activityDiD,Pack);  //рисуем таблицу на экран
            for(i=1;i<=2;i++){BMIn= TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            // Both hands are sorted by CARDS.Porydok and their counts refreshed. OptimHod's
            // neighbour-based rules work on this slot order.
            for(i2=1;i2<=2;i2++){
                //Сортировка в массиве
                Cards1 = CARDS.Porydok(CARDS.cards_i[i2],CARDS.cards_j[i2],CARDS.cards_k[i2],(byte)0,(byte)2,"ч");
                for(i=1;i<=8;i++){
                    CARDS.cards_i[i2][i]=Cards1.CaI[i];
                    CARDS.cards_j[i2][i]=Cards1.CaJ[i];
                    CARDS.cards_k[i2][i]=Cards1.CaK[i];
                    CARDS.Kol_Cards[i2]=Cards1.KolC;
                }
                BMIn=DrawCards(BMIn, CARDS.cards_i[i2],(i2==2), CARDS.TestOpenX,i2,CARDS.Kol_Cards[i2]);
            }
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            //Раздачу звуком будем давать
            CARDS.GSound="S_TasoKo";
            try{ Thread.sleep(500);}catch(InterruptedException e){}
            // Choice mode goes to phase 11 or 12 (first player + 10), so the first player of the
            // deal chooses; otherwise play goes straight to the first player's turn. YY 0 waits
            // for the OK button.
            if(O_KingZ) {
                CARDS.XX=(byte) (CARDS.FHod+10);
            }else{ CARDS.XX =CARDS.FHod; }
            CARDS.YY=0;
            return BMIn;
        }
        //Ожидание начала кона
        Z4=CARDS.XX>=11;
        // Waiting for OK, with YY 0, in phases 11..12 in choice mode or 1..2 otherwise. Touch sets
        // YY to 1.
        Z3=CARDS.XX<=12&Z4;
        Z2=CARDS.YY==0&Z3; Z1=O_KingZ;
        Z=Z1&Z2;
        Z4=CARDS.XX>=1;
        Z3=CARDS.XX<=2&Z4; Z2=CARDS.YY==0;
        Z1=Z2&Z3;
        if(!O_KingZ&Z1|Z){
            BMIn=CARDS.Popup(BMIn);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,SS7,"","","red",0,true);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false);
            BMIn= TablizaN1(BMIn,activityDiD,Pack);  //рисуем таблицу на экран
            for(i=1;i<=2;i++){BMIn= TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
            for(j=1;j<=2;j++){
                BMIn=DrawCards(BMIn, CARDS.cards_i[j],(j==2), CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);}
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            return BMIn;
        }
        Z1=CARDS.XX==11;
        Z=Z1&CARDS.YY==1;
        // Computer choosing, first frame: the thinking clock is shown and YY moves to 2, so ZakazK
        // runs on the next frame.
        if(Z){//Бот думает над объявлением игры
            BMIn=CARDS.Popup(BMIn);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,"Ok","","","red",0,false);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false);
            for(i=1;i<=2;i++){BMIn= TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
            for(j=1;j<=2;j++){
                BMIn=DrawCards(BMIn, CARDS.cards_i[j],(j==2), CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);}
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            SS=CARDS.GetStr("L_Think_",CARDS.W_L,activityDiD,Pack);
            BMIn=TablizaN1(CARDS.SayPlayers(BMIn,SS,"r",CARDS.XX-10),activityDiD,Pack);
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            c.drawBitmap(CARDS.BMClock, null,
                    new android.graphics.Rect(CARDS.aClock[CARDS.XX-10],CARDS.bClock[CARDS.XX-10],
                            CARDS.cClock[CARDS.XX-10],CARDS.dClock[CARDS.XX-10]),paint);
            CARDS.YY=2; CARDS.Invalidate=true;
            return BMIn;
        }
        Z2=CARDS.XX==11; Z1=CARDS.YY==2; Z=Z2&Z1;
        // Second frame: ZakazK sets KingGame, the choice is announced, and play starts with the
        // computer (XX 1) after a 300 ms pause.
        if(Z){ //Бот объявляет игру
            ZakazK((byte) (CARDS.XX-10));
            //Воспроизводим объявленное и подтверждение
            BMIn=CARDS.Popup(BMIn);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,"Ok","","","red",0,false);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false);
            for(i=1;i<=2;i++){BMIn= TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
            for(j=1;j<=2;j++){
                BMIn=DrawCards(BMIn, CARDS.cards_i[j],(j==2), CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);}
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            //Сказываем объявление компа
            String SSS="";
            if(KingGame==1){SSS=CARDS.GetStr("L_KingZ1_",CARDS.W_L,activityDiD,Pack);}
            if(KingGame==2){SSS=CARDS.GetStr("L_KingZ2_",CARDS.W_L,activityDiD,Pack);}
            if(KingGame==3){SSS=CARDS.GetStr("L_KingZ3_",CARDS.W_L,activityDiD,Pack);}
            if(KingGame==4){SSS=CARDS.GetStr("L_KingZ4_",CARDS.W_L,activityDiD,Pack);}
            if(KingGame==5){SSS=CARDS.GetStr("L_KingZ5_",CARDS.W_L,activityDiD,Pack);}
            if(KingGame==6){SSS=CARDS.GetStr("L_KingZ6_",CARDS.W_L,activityDiD,Pack);}
            if(KingGame==8){SSS=CARDS.GetStr("L_KingZ7_",CARDS.W_L,activityDiD,Pack);}
            BMIn=TablizaN1(CARDS.SayPlayers(BMIn,SSS,"b",CARDS.XX-10),activityDiD,Pack);
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            if(KingGame==8)CARDS.GSound="S_PlMore";
            else CARDS.GSound="S_Ding_1";
            CARDS.XX=(byte) (CARDS.XX-10);
            CARDS.YY=1;
            NadoWait=2;
            CARDS.Invalidate=true;
            return BMIn;
        }
        Z1=CARDS.XX==12;
        Z=Z1&CARDS.YY==1;
        // Player 2 choosing. ZakazK(2) runs on every frame of this step but only reaches its
        // recording part, and Touch takes the tap.
        if(Z){ //Человек выбирает игру
            ZakazK((byte) (CARDS.XX - 10));
            BMIn= TablizaN1(CARDS.Popup(BMIn),activityDiD,Pack);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,"Ok","","","red",0,false);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false);
            for(i=1;i<=2;i++){BMIn= TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
            for(j=1;j<=2;j++){
                BMIn=DrawCards(BMIn, CARDS.cards_i[j],(j==2), CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);}
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            //Выкладываем кнопки короля
            int resID = activityDiD.getResources().getIdentifier("king_yes", "drawable", Pack);
            BMY = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
            resID = activityDiD.getResources().getIdentifier("king_no", "drawable", Pack);
            BMN = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
            // Each button is enabled only while the human's XWas row does not hold that game; the
            // seventh button checks for the value 7.
            SS=CARDS.GetStr("L_KingZ1_",CARDS.W_L, activityDiD, Pack);
            YWas[1]=true;
            for(i=1;i<=8;i++){
                if(XWas[2][i]==1){
                    YWas[1]=false;
                }}
            BMIn=CARDS.DrawButton(BMIn,aBtnZ[1],bBtnZ[1],cBtnZ[1],dBtnZ[1],SS,"","","red",0,YWas[1]);
            if(YWas[1])c.drawBitmap(BMY, null,
                    new android.graphics.Rect(aBtnZ[1]+P(10),bBtnZ[1]+P(4),aBtnZ[1]+P(10)+P(24),bBtnZ[1]+P(4)+P(24)),paint);
            if(!YWas[1])c.drawBitmap(BMN, null,
                    new android.graphics.Rect(aBtnZ[1]+P(10),bBtnZ[1]+P(4),aBtnZ[1]+P(10)+P(24),bBtnZ[1]+P(4)+P(24)),paint);
            SS=CARDS.GetStr("L_KingZ2_",CARDS.W_L, activityDiD, Pack);
            YWas[2]=true;
            for(i=1;i<=8;i++){
                if(XWas[2][i]==2){
                    YWas[2]=false;
                }}
            BMIn=CARDS.DrawButton(BMIn,aBtnZ[2],bBtnZ[2],cBtnZ[2],dBtnZ[2],SS,"","","red",0,YWas[2]);
            if(YWas[2])c.drawBitmap(BMY, null,
                    new android.graphics.Rect(aBtnZ[2]+P(10),bBtnZ[2]+P(4),aBtnZ[2]+P(10)+P(24),bBtnZ[2]+P(4)+P(24)),paint);
            if(!YWas[2])c.drawBitmap(BMN, null,
                    new android.graphics.Rect(aBtnZ[2]+P(10),bBtnZ[2]+P(4),aBtnZ[2]+P(10)+P(24),bBtnZ[2]+P(4)+P(24)),paint);

            SS=CARDS.GetStr("L_KingZ3_",CARDS.W_L, activityDiD, Pack);
            YWas[3]=true;
            for(i=1;i<=8;i++){
                if(XWas[2][i]==3){
                    YWas[3]=false;
                }}
            BMIn=CARDS.DrawButton(BMIn,aBtnZ[3],bBtnZ[3],cBtnZ[3],dBtnZ[3],SS,"","","red",0,YWas[3]);
            if(YWas[3])c.drawBitmap(BMY, null,
                    new android.graphics.Rect(aBtnZ[3]+P(10),bBtnZ[3]+P(4),aBtnZ[3]+P(10)+P(24),bBtnZ[3]+P(4)+P(24)),paint);
            if(!YWas[3])c.drawBitmap(BMN, null,
                    new android.graphics.Rect(aBtnZ[3]+P(10),bBtnZ[3]+P(4),aBtnZ[3]+P(10)+P(24),bBtnZ[3]+P(4)+P(24)),paint);

            SS=CARDS.GetStr("L_KingZ4_",CARDS.W_L, activityDiD, Pack);
            YWas[4]=true;
            for(i=1;i<=8;i++){
                if(XWas[2][i]==4){
                    YWas[4]=false;
                }}
            BMIn=CARDS.DrawButton(BMIn,aBtnZ[4],bBtnZ[4],cBtnZ[4],dBtnZ[4],SS,"","","red",0,YWas[4]);
            if(YWas[4])c.drawBitmap(BMY, null,
                    new android.graphics.Rect(aBtnZ[4]+P(10),bBtnZ[4]+P(4),aBtnZ[4]+P(10)+P(24),bBtnZ[4]+P(4)+P(24)),paint);
            if(!YWas[4])c.drawBitmap(BMN, null,
                    new android.graphics.Rect(aBtnZ[4]+P(10),bBtnZ[4]+P(4),aBtnZ[4]+P(10)+P(24),bBtnZ[4]+P(4)+P(24)),paint);

            SS=CARDS.GetStr("L_KingZ5_",CARDS.W_L, activityDiD, Pack);
            YWas[5]=true;
            for(i=1;i<=8;i++){
                if(XWas[2][i]==5){
                    YWas[5]=false;
                }}
            BMIn=CARDS.DrawButton(BMIn,aBtnZ[5],bBtnZ[5],cBtnZ[5],dBtnZ[5],SS,"","","red",0,YWas[5]);
            if(YWas[5])c.drawBitmap(BMY, null,
                    new android.graphics.Rect(aBtnZ[5]+P(10),bBtnZ[5]+P(4),aBtnZ[5]+P(10)+P(24),bBtnZ[5]+P(4)+P(24)),paint);
            if(!YWas[5])c.drawBitmap(BMN, null,
                    new android.graphics.Rect(aBtnZ[5]+P(10),bBtnZ[5]+P(4),aBtnZ[5]+P(10)+P(24),bBtnZ[5]+P(4)+P(24)),paint);

            SS=CARDS.GetStr("L_KingZ6_",CARDS.W_L, activityDiD, Pack);
            YWas[6]=true;
            for(i=1;i<=8;i++){
                if(XWas[2][i]==6){
                    YWas[6]=false;
                }}
            BMIn=CARDS.DrawButton(BMIn,aBtnZ[6],bBtnZ[6],cBtnZ[6],dBtnZ[6],SS,"","","red",0,YWas[6]);
            if(YWas[6])c.drawBitmap(BMY, null,
                    new android.graphics.Rect(aBtnZ[6]+P(10),bBtnZ[6]+P(4),aBtnZ[6]+P(10)+P(24),bBtnZ[6]+P(4)+P(24)),paint);
            if(!YWas[6])c.drawBitmap(BMN, null,
                    new android.graphics.Rect(aBtnZ[6]+P(10),bBtnZ[6]+P(4),aBtnZ[6]+P(10)+P(24),bBtnZ[6]+P(4)+P(24)),paint);

            SS=CARDS.GetStr("L_KingZ7_",CARDS.W_L, activityDiD, Pack);
            YWas[7]=true;
            for(i=1;i<=8;i++){
                if(XWas[2][i]==7){
                    YWas[7]=false;
                }}
            BMIn=CARDS.DrawButton(BMIn,aBtnZ[7],bBtnZ[7],cBtnZ[7],dBtnZ[7],SS,"","","red",0,YWas[7]);
            if(YWas[7])c.drawBitmap(BMY, null,
                    new android.graphics.Rect(aBtnZ[7]+P(10),bBtnZ[7]+P(4),aBtnZ[7]+P(10)+P(24),bBtnZ[7]+P(4)+P(24)),paint);
            if(!YWas[7])c.drawBitmap(BMN, null,
                    new android.graphics.Rect(aBtnZ[7]+P(10),bBtnZ[7]+P(4),aBtnZ[7]+P(10)+P(24),bBtnZ[7]+P(4)+P(24)),paint);
            return BMIn;
        }
        Z3=CARDS.XX==2; Z2=CARDS.YY==1;
        Z1=Z2&Z3;
        // Player 2's turn: the frame is redrawn while waiting for Touch to set YY 2 with a legal
        // card.
        if(Z1){ //Ожидание хода человека
            BMIn=CARDS.Popup(BMIn);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,"Ok","","","red",0,false);
            BMIn= TablizaN1(CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false),activityDiD,Pack);
            for(i=1;i<=2;i++){BMIn= TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
            for(j=1;j<=2;j++){
                BMIn=DrawCards(BMIn, CARDS.cards_i[j],(j==2), CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);}
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            for(i=1;i<=2;i++){if(Wh_Mar==i){BMIn=CARDS.SayPlayers(BMIn, St_Mar, "b", i);} //Игрок и пояснение марьяжа
            }
            // Table slot i belongs to player Hod + i - 1, wrapped into 1..2, which gives its drop
            // position.
            for(i=1;i<=2;i++){
                if(!CARDS.Karta_Hod[i].equals("##")){
                    j3=(byte) (CARDS.Hod+i-1);
                    if(j3==3)j3=1;
                    if(j3==4)j3=2;
                    BMIn=CARDS.Card_W(BMIn,CARDS.Karta_Hod[i],CARDS.ihod[j3], CARDS.jhod[j3]);
                }}
            if(CARDS.GLog!=0)BMIn=DrawErMan(BMIn,activityDiD, Pack); //Ошибочный ход
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            //Доносим правила короля на табло
            Z=O_KingZ; Z1=CARDS.Num_h==1; Z2=Z&Z1;
            Z4=CARDS.Number_Hod==1;
            Z3=Z4&Z2;
            // In choice mode, on the first card of the deal, the game is announced and recorded in
            // XWas[2] with the same 7/8 rule as ZakazK. Repeated frames add nothing new because
            // IncludeX ignores values already present.
            if(Z3){
                SS="";
                if(KingGame==1){SS=CARDS.GetStr("L_KingZ1_",CARDS.W_L,activityDiD,Pack);}
                if(KingGame==2){SS=CARDS.GetStr("L_KingZ2_",CARDS.W_L,activityDiD,Pack);}
                if(KingGame==3){SS=CARDS.GetStr("L_KingZ3_",CARDS.W_L,activityDiD,Pack);}
                if(KingGame==4){SS=CARDS.GetStr("L_KingZ4_",CARDS.W_L,activityDiD,Pack);}
                if(KingGame==5){SS=CARDS.GetStr("L_KingZ5_",CARDS.W_L,activityDiD,Pack);}
                if(KingGame==6){SS=CARDS.GetStr("L_KingZ6_",CARDS.W_L,activityDiD,Pack);}
                if(KingGame==8){SS=CARDS.GetStr("L_KingZ7_",CARDS.W_L,activityDiD,Pack);}
                BMIn= CARDS.SayPlayers(BMIn, SS, "b", CARDS.XX);
                if(KingGame!=7)XWas[2]=IncludeX(XWas[2],KingGame);
                Z1=O_KingL;
                Z2=KingGame==7&Z1;
                if(Z2){
                    Z=InnX((byte) 8,XWas[2]);
                    if(Z)XWas[2]=IncludeX(XWas[2],(byte) 7);
                    else XWas[2]=IncludeX(XWas[2],(byte) 8);
                    KingGame=8;
                }
                Z1=!O_KingL;
                Z2=KingGame==7&Z1;
                if(Z2){
                    XWas[2]=IncludeX(XWas[2],(byte) 7);
                    XWas[2]=IncludeX(XWas[2],(byte) 8);
                    KingGame=8;
                }
            }
            //Первый ход кона
            Z1=CARDS.Num_h==1;
            Z3=CARDS.Number_Hod==1; Z4=Z3&Z1;
            Z1=CARDS.Och==17; Z=Z1&Z4;
            // On the very first card (stock untouched, Och 17), WhatsIs runs. If no one holds a
            // scoring card, the deal goes to the discard phase (XX 8) after a 1 s pause.
            if(Z){
                BMIn=WhatsIs(BMIn,activityDiD,Pack);
                if(!WhatsIS){
                    CARDS.XX=8; // и возвращается в игру
                    CARDS.YY=1;
                    NadoWait=1;
                    CARDS.Invalidate=true;
                    return BMIn;
                }
            }
            return BMIn;
        }
        // Discard phase, start of a flight. If both hands are still full, the computer's cards go
        // to Bito and each hand is marked absent from the other player's. Then the last card of
        // player YY flies off screen, upward for player 1 and below the bottom edge for player 2.
        Z2=CARDS.XX ==8 ; Z1=!CARDS.Move;  Z=Z2&Z1;
        if(Z){
            if((!CARDS.cards_i[1][8].equals("##"))&(!CARDS.cards_i[2][8].equals("##"))){
                for(i=1;i<=8;i++){
                    CARDS.Bito[CARDS.Och_Bito]=CARDS.cards_i[1][i]; //Карты уходят в бито
                    CARDS.Och_Bito++;
                    NoCards[2] = AddToNoCards(CARDS.cards_i[1][i],NoCards[2]);
                    NoCards[1] = AddToNoCards(CARDS.cards_i[2][i],NoCards[1]);
                }
            }
            CardFly = CARDS.cards_i[(int)CARDS.YY][CARDS.Kol_Cards[(int)CARDS.YY]]; //Сбрасываем последнюю карту игрока
            if(CARDS.YY!=2)CardFly="00";
            int[] LKoIm=CARDS.DrawCardsHelp(CARDS.Ka[CARDS.YY],CARDS.Kc[CARDS.YY],CARDS.Kb[CARDS.YY], CARDS.Kol_Cards[CARDS.YY]);
            CARDS.x_FlyCard = LKoIm[CARDS.Kol_Cards[CARDS.YY]];
            CARDS.y_FlyCard=CARDS.Kb[CARDS.YY];
            CARDS.x_FlyFrom=CARDS.x_FlyCard;
            CARDS.y_FlyFrom=CARDS.y_FlyCard;
            CARDS.x_FlyTo=CARDS.x_FlyCard;
            CARDS.y_FlyTo=-CARDS.HCard;
            if(CARDS.YY==2)CARDS.y_FlyTo=Hi+1;
            CARDS.cards_i[(int)CARDS.YY][CARDS.Kol_Cards[(int)CARDS.YY]]="##";
            CARDS.cards_j[(int)CARDS.YY][CARDS.Kol_Cards[(int)CARDS.YY]]=99;
            CARDS.cards_k[(int)CARDS.YY][CARDS.Kol_Cards[(int)CARDS.YY]]=99;
            CARDS.Kol_Cards[(int)CARDS.YY]--;
            CARDS.Move=true;
        }
        // Stock draw: the card at Och starts flying from the pile toward the centre of player YY's
        // hand. Its code is kept in CardFlyI/J for the moment it lands.
        Z1=CARDS.XX ==9 ; Z=Z1&!CARDS.Move;
        if(Z){
            CardFly = CARDS.d[CARDS.Och]; //Карта из колоды
            CardFlyI= CARDS.d[CARDS.Och];
            CardFlyJ= CARDS.e[CARDS.Och];
            CARDS.Och++;
            if(CARDS.YY!=2)CardFly="00";
            CARDS.x_FlyCard=CARDS.Xa+P(15);
            CARDS.y_FlyCard=CARDS.Xb+P(30);
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom=CARDS.y_FlyCard;
            CARDS.x_FlyTo = CARDS.Ka[CARDS.YY] + ( CARDS.Kc[CARDS.YY] - CARDS.Ka[CARDS.YY])/2 - CARDS.WCard/2;
            CARDS.y_FlyTo=CARDS.Kb[CARDS.YY];
            CARDS.Move=true;
        }
        Z1=CARDS.XX==1 ; Z2=CARDS.YY==1 ; Z=Z2&Z1;
        // Computer's turn, first frame: the clock is shown and YY is set to 2, so the next frame
        // plays the card. The WhatsIs check runs here too when the deal's first card is due.
        if(Z&!CARDS.Move) { //Ход соперника
            BMIn=CARDS.Popup(BMIn);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,"Ok","","","red",0,false);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false);
            for(i=1;i<=2;i++){BMIn= TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);}
            for(j=1;j<=2;j++){
                BMIn=DrawCards(BMIn, CARDS.cards_i[j],(j==2), CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);}
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            for(i=1;i<=2;i++){
                if(!CARDS.Karta_Hod[i].equals("##")){
                    j3=(byte) (CARDS.Hod+i-1);
                    if(j3==4)j3=1;
                    if(j3==5)j3=2;
                    BMIn=CARDS.Card_W(BMIn,CARDS.Karta_Hod[i],CARDS.ihod[j3], CARDS.jhod[j3]);
                }}
            SS=CARDS.GetStr("L_Think_",CARDS.W_L,activityDiD,Pack);
            BMIn=TablizaN1(CARDS.SayPlayers(BMIn,SS,"r",CARDS.XX),activityDiD,Pack);
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            c.drawBitmap(CARDS.BMClock, null,
                    new android.graphics.Rect(CARDS.aClock[CARDS.XX],CARDS.bClock[CARDS.XX],
                            CARDS.cClock[CARDS.XX],CARDS.dClock[CARDS.XX]),paint);
            CARDS.YY=2;
            Z1=CARDS.Num_h==1;
            Z4=CARDS.Number_Hod==1; Z3=Z4&Z1; Z1=CARDS.Och==17; Z=Z1&Z3;
            if(Z){
                BMIn=WhatsIs(BMIn,activityDiD,Pack);
                if(!WhatsIS){
                    CARDS.XX=8; // и возвращается в игру
                    CARDS.YY=1;
                    NadoWait=1;
                }else{NadoWait=1;}
            }
            CARDS.Invalidate=true;
            return BMIn;
        }
        // Playing a card, either on the computer's turn once past the thinking frame or on player
        // 2's after Touch set YY 2. The card goes to table slot Number_Hod, its suit becomes
        // Mast_Hod when it leads, and it is removed from the hand, which is then re-sorted.
        Z3=CARDS.XX==1; Z2=!CARDS.Move; Z=Z2&Z3;
        Z3=CARDS.XX==2; Z2=CARDS.YY==2; Z1=Z2&Z3;
        Z2=!CARDS.Move; Z3=Z1&Z2; Z=Z|Z3;
        if(Z){//Выкладываем карту на стол
            i2=1;
            if(CARDS.XX==1){ //Соперник
                i2=Hodi(CARDS.XX, CARDS.Number_Hod, CARDS.Num_h, CARDS.Koz,
                        CARDS.cards_i[CARDS.XX], CARDS.cards_j[CARDS.XX], CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.cards_i[2], CARDS.cards_j[2], CARDS.Bito,
                        Kol_Vz[1], Kol_Vz[2], NoCards[2],IsCards[2],Knows,O_KingZ);
            }
            if(CARDS.XX==2)i2= CARDS.Num_Click;
            CARDS.Karta_Hod[(int)CARDS.Number_Hod]=CARDS.cards_i[CARDS.XX][i2];
            CARDS.Dost_Hod[(int)CARDS.Number_Hod]=CARDS.cards_j[CARDS.XX][i2];
            CARDS.Dost_HodQ[(int)CARDS.Number_Hod]=CARDS.cards_k[CARDS.XX][i2];
            if(CARDS.Number_Hod==1)CARDS.Mast_Hod=CARDS.Karta_Hod[(int)CARDS.Number_Hod].substring(1,2);
            CardFly=CARDS.cards_i[CARDS.XX][i2];
            // The flight starts from the card's x in the hand layout, computed before the card is
            // removed and the hand shrinks.
            CARDS.x_FlyCard= CARDS.DrawCardsHelp(CARDS.Ka[CARDS.XX],CARDS.Kc[CARDS.XX],CARDS.Kb[CARDS.XX], CARDS.Kol_Cards[CARDS.XX])[i2];
            CARDS.y_FlyCard=CARDS.Kb[CARDS.XX];
            CARDS.x_FlyFrom =CARDS.x_FlyCard;
            CARDS.y_FlyFrom=CARDS.y_FlyCard;
            CARDS.x_FlyTo=CARDS.ihod[CARDS.XX];
            CARDS.y_FlyTo=CARDS.jhod[CARDS.XX];
            CARDS.cards_i[CARDS.XX][i2]="##";
            CARDS.cards_j[CARDS.XX][i2]=99;
            CARDS.cards_k[CARDS.XX][i2]=99;
            CARDS.Kol_Cards[CARDS.XX]=(byte) (CARDS.Kol_Cards[CARDS.XX]-1);
            Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.XX],CARDS.cards_j[CARDS.XX],CARDS.cards_k[CARDS.XX],(byte)0,(byte)2,"ч");
            for(i=1;i<=8;i++){
                CARDS.cards_i[CARDS.XX][i]=Cards1.CaI[i];
                CARDS.cards_j[CARDS.XX][i]=Cards1.CaJ[i];
                CARDS.cards_k[CARDS.XX][i]=Cards1.CaK[i];
                CARDS.Kol_Cards[CARDS.XX]=Cards1.KolC;
            }
            for(j=1;j<=2;j++){
                BMIn=DrawCards(BMIn, CARDS.cards_i[j],(j==2), CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);
            }
            CARDS.GLog=0; //Ошибочных ходов нет
            CARDS.Move=true;
        }
        // Collecting a trick: the first remaining table card flies toward the winner (CARDS.Hod),
        // off the top for player 1 and off the bottom for player 2. The other card follows on a
        // later frame.
        Z2=CARDS.XX==5 ; Z1=CARDS.YY==0&Z2; Z=Z1&!CARDS.Move;
        if(Z){ //Убираем карты со стола во взятку, начинаем с первой
            i=1;
            while (i<=2) {
                if(!CARDS.Karta_Hod[(int)i].equals("##")) {
                    CARDS.YY = (byte) i;
                    CardFly=CARDS.Karta_Hod[(int)i];
                    j=(byte) (CARDS.HodWas+i-1);
                    if(j==3)j=1;
                    if(j==4)j=2;
                    CARDS.x_FlyCard=CARDS.ihod[(int)j];
                    CARDS.y_FlyCard=CARDS.jhod[(int)j];
                    CARDS.x_FlyFrom=CARDS.x_FlyCard;
                    CARDS.y_FlyFrom=CARDS.y_FlyCard;
                    if(CARDS.Hod==1){CARDS.x_FlyTo=CARDS.Ka[1]+(CARDS.Kc[1]-CARDS.Ka[1])/2-CARDS.WCard/2;CARDS.y_FlyTo=-CARDS.HCard;}
                    if(CARDS.Hod==2){CARDS.x_FlyTo=CARDS.Ka[2]+(CARDS.Kc[2]-CARDS.Ka[2])/2-CARDS.WCard/2;CARDS.y_FlyTo=Hi+1;}
                    CARDS.Karta_Hod[i]="##";
                    CARDS.Dost_Hod[i]=99;
                    CARDS.Dost_HodQ[i]=99;
                    break;
                }
                i++;}
            CARDS.Move=true;
        }
        // The animation runs in phases 1..5 and 8..9 while a card is moving.
        Z3=CARDS.XX>=1; Z2=CARDS.XX<=5; Z1=Z2&Z3&CARDS.Move;
        Z3=CARDS.XX>=8; Z2=CARDS.XX<=9; Z=Z2&Z3&CARDS.Move | Z1;
        if (Z){ //Анимация полета карты
            BMIn=CARDS.Popup(BMIn);
            for(j=1;j<=2;j++){BMIn=DrawCards(BMIn, CARDS.cards_i[j],(j==2), CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);}
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            for(i=1;i<=2;i++){if(Wh_Mar==i){BMIn=CARDS.SayPlayers(BMIn, St_Mar, "b", i);} //Игрок и пояснение марьяжа
            }
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            Z2=CARDS.XX>=1; Z1=CARDS.XX<=2; Z=Z2&Z1;
            if(Z){ //Карты на столе
                for(i=1;i<=2;i++){
                    if(!CARDS.Karta_Hod[(int)i].equals("##")&(i!=CARDS.Number_Hod)){ // Запрет рисования вновь разложенной карты
                        j=(byte) (CARDS.Hod+i-1);
                        if(j==3)j=1;
                        if(j==4)j=2;
                        BMIn=CARDS.Card_W(BMIn,CARDS.Karta_Hod[i],CARDS.ihod[j], CARDS.jhod[j]);
                    }}}
            if(CARDS.XX==5){ //Карты, еще не ушедшие во взятку
                for(i=1;i<=2;i++){
                    if(!CARDS.Karta_Hod[(int)i].equals("##")){
                        j=(byte) (CARDS.HodWas+i-1);
                        if(j==3)j=1;
                        if(j==4)j=2;
                        BMIn=CARDS.Card_W(BMIn,CARDS.Karta_Hod[i],CARDS.ihod[j], CARDS.jhod[j]);
                    }}
            }
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,"Ok","","","red",0,false);
            BMIn= TablizaN1(CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false),activityDiD,Pack);
            for(i=1;i<=2;i++){BMIn= TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
            // Each frame moves the card (CARDS.O_Speed - 1)·10 + 1 one-unit steps along the longer
            // axis and recomputes the other coordinate on the straight line from the start. With
            // O_Speed 3 that is 21 steps per frame. The loop stops as soon as the target is
            // reached.
            for(int tut=1;tut<=(CARDS.O_Speed-1)*10+1;tut++) { //Шаги полета за один кадр
                Z5=Math.abs(CARDS.x_FlyTo-CARDS.x_FlyFrom)>=Math.abs(CARDS.y_FlyTo-CARDS.y_FlyFrom);
                Z2=CARDS.x_FlyTo>=CARDS.x_FlyFrom;
                Z1=Z5&Z2;
                if(Z1)  //x_FlyTo и y_FlyTo - точка назначения
                {
                    CARDS.x_FlyCard++;
                    CARDS.y_FlyCard=CARDS.y_FlyFrom+(CARDS.y_FlyTo-CARDS.y_FlyFrom)*(CARDS.x_FlyCard-CARDS.x_FlyFrom)/(CARDS.x_FlyTo-CARDS.x_FlyFrom);
                }
                Z5=Math.abs(CARDS.x_FlyTo-CARDS.x_FlyFrom)>=Math.abs(CARDS.y_FlyTo-CARDS.y_FlyFrom);
                Z2=CARDS.x_FlyTo<CARDS.x_FlyFrom;
                Z1=Z5&Z2;
                if(Z1)
                {
                    CARDS.x_FlyCard--;
                    CARDS.y_FlyCard=CARDS.y_FlyFrom+(CARDS.y_FlyTo-CARDS.y_FlyFrom)*(CARDS.x_FlyCard-CARDS.x_FlyFrom)/(CARDS.x_FlyTo-CARDS.x_FlyFrom);
                }
                Z5=Math.abs(CARDS.x_FlyTo-CARDS.x_FlyFrom)<Math.abs(CARDS.y_FlyTo-CARDS.y_FlyFrom);
                Z2=CARDS.y_FlyTo>=CARDS.y_FlyFrom;
                Z1=Z5&Z2;
                if(Z1)  {
                    CARDS.y_FlyCard++;
                    CARDS.x_FlyCard=CARDS.x_FlyFrom+(CARDS.x_FlyTo-CARDS.x_FlyFrom)*(CARDS.y_FlyCard-CARDS.y_FlyFrom)/(CARDS.y_FlyTo-CARDS.y_FlyFrom);
                }
                Z5=Math.abs(CARDS.x_FlyTo-CARDS.x_FlyFrom)<Math.abs(CARDS.y_FlyTo-CARDS.y_FlyFrom);
                Z2=CARDS.y_FlyTo<CARDS.y_FlyFrom;
                Z1=Z5&Z2;
                if(Z1)  {
                    CARDS.y_FlyCard--;
                    CARDS.x_FlyCard=CARDS.x_FlyFrom+(CARDS.x_FlyTo-CARDS.x_FlyFrom)*(CARDS.y_FlyCard-CARDS.y_FlyFrom)/(CARDS.y_FlyTo-CARDS.y_FlyFrom);
                }
                Z1=CARDS.x_FlyCard==CARDS.x_FlyTo; Z=CARDS.y_FlyCard==CARDS.y_FlyTo;
                if(Z1&Z){ break;}
            }
            if(CardFly.equals("00")){BMIn=CARDS.Card_B(BMIn,CARDS.x_FlyCard,CARDS.y_FlyCard);
            }else{BMIn=CARDS.Card_W(BMIn,CardFly,CARDS.x_FlyCard,CARDS.y_FlyCard);}
            Z1=CARDS.x_FlyCard==CARDS.x_FlyTo; Z=CARDS.y_FlyCard==CARDS.y_FlyTo;
            if(!(Z1&Z)){
                try { Thread.sleep(3);
                }catch(InterruptedException e){}
                CARDS.Invalidate=true;
                return BMIn;
            }
            Z1=CARDS.x_FlyCard==CARDS.x_FlyTo; Z=CARDS.y_FlyCard==CARDS.y_FlyTo;
            // On arrival in phases 1..4 the card is committed to the trick and play passes to the
            // other player.
            if(Z1&Z) {       //Карта долетела
                CARDS.Move=false;
                Z5=CARDS.XX>=1; Z4=CARDS.XX<=4; Z3=Z5&Z4;
                if(Z3){ //Фиксируем ход, ведем к следующему
                    byte ZZ=CARDS.XX; //Запомнили, кто ходит
                    CARDS.XX++;
                    if(CARDS.XX==3)CARDS.XX=1;
                    CARDS.YY=1;
                    if(CARDS.Number_Hod==1) { // Обнуляем марьяж
                        Wh_Mar=0;
                        St_Mar="";
                    }
                    i2=0; // Был ли марьяж
                    // Кч on the table selects a different sound.
                    if(CARDS.Karta_Hod[(int)CARDS.Number_Hod].equals("Кч"))i2=1;
                    if(i2==0)CARDS.GSound="S_HodsDo";
                    if(i2==1)CARDS.GSound="S_Says40";
                    //Анализ хода
                    AnalizHods(CARDS.Number_Hod);
                    // A card the player was recorded as holding is cleared from slots 1..2 of that
                    // player's IsCards row.
                    for(i=1;i<=2;i++){
                        if(IsCards[ZZ][i].equals(CARDS.Karta_Hod[(int)CARDS.Number_Hod])){IsCards[ZZ][i]="##";}
                    }
                    CARDS.Number_Hod++;
                    // Both cards are down. Who_Take picks the winner, who becomes CARDS.Hod and
                    // receives the trick value through MakeSco; the winner's remaining card count
                    // tells MakeSco whether this was the last trick. Both cards go to Bito and the
                    // trick counter Num_h advances.
                    if(CARDS.Number_Hod==3){
                        CARDS.XX=5;
                        CARDS.YY=0;
                        CARDS.HodWas=CARDS.Hod; //Запоминаем, кто ходил первым
                        CARDS.Hod=Who_Take(CARDS.Karta_Hod,CARDS.Dost_Hod,CARDS.Koz,CARDS.Hod,(byte) 2);
                        Kol_Vz[CARDS.Hod]= MakeSco(CARDS.Kol_Cards[CARDS.Hod],KingGame,CARDS.Karta_Hod, Kol_Vz[CARDS.Hod],O_KingZ);
                        for(i=1;i<=2;i++){BMIn=TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
                        CARDS.Bito[CARDS.Och_Bito]=CARDS.Karta_Hod[1];
                        CARDS.Och_Bito++;
                        CARDS.Bito[CARDS.Och_Bito]=CARDS.Karta_Hod[2];
                        CARDS.Och_Bito++;
                        CARDS.Num_h++;
                        BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,"Ok","","","red",0,true);
                        return BMIn;
                    }
                }
                // Trick collection: once the table is empty, the winner leads. After trick 8
                // (Num_h 9) the stock is drawn, winner first, and Knows becomes true; after trick
                // 16 scoring starts.
                if(CARDS.XX==5){
                    //Остались ли карты на столе
                    j=0;

                    for(i=1;i<=2;i++){
                        if(!CARDS.Karta_Hod[i].equals("##")){j++;}
                    }
                    if(j!=0){
                        CARDS.YY=0; //Убираем следующую карту
                    }else {
                        CARDS.XX=CARDS.Hod;
                        CARDS.Number_Hod=1;
                        CARDS.YY=1;
                        if(CARDS.Num_h==9){ //Сброс и добор из колоды
                            CARDS.XX=9;
                            CARDS.YY=CARDS.Hod;
                            Knows=true;
                        }
                        if(CARDS.Num_h==17){
                            CARDS.XX=6;  //Подсчет очков за кон
                            CARDS.YY=1;
                        }
                    }
                    //Досрочное окончание кона, когда все взятки или штрафные карты уже разыграны
                    boolean Bo=false;
                    // Early end. In games 2..5 each scoring group adds up to -16 over a deal (4
                    // kings × 4, 4 queens × 4, 8 ч cards × 2, Кч 16), so a combined -16 means
                    // nothing scoring is left. Games 9..12 outside choice mode use +16 the same
                    // way.
                    Z=O_KingZ;
                    Z4=KingGame==2;
                    Z3=KingGame==3;
                    Z2=KingGame==4;
                    Z1=KingGame==5;
                    Z5=!Z;
                    Z =Z4|Z3|Z2|Z1;
                    Z=Z&Z5;
                    Z4=Kol_Vz[1]+Kol_Vz[2]==-16;
                    Z3=Z4&Z;
                    if(Z3)Bo=true;
                    Z=O_KingZ;
                    Z4=KingGame==9;
                    Z3=KingGame==10;
                    Z2=KingGame==11;
                    Z1=KingGame==12;
                    Z5=!Z;
                    Z=Z4|Z3|Z2|Z1;
                    Z=Z&Z5;
                    Z4=Kol_Vz[1]+Kol_Vz[2]==16;
                    Z3=Z4&Z;
                    if(Z3)Bo=true;
                    Z=O_KingZ;
                    Z4=KingGame==2;
                    Z3=KingGame==3;
                    Z2=KingGame==4;
                    Z1=KingGame==5;
                    Z=Z&(Z4|Z3|Z2|Z1);
                    Z4=Kol_Vz[1]+Kol_Vz[2]==-16;
                    Z3=Z4&Z;
                    if(Z3)Bo=true;
                    Z=CARDS.Num_h==17;
                    Z4=j==0;
                    Z3=Z|Bo;
                    Z2=Z4&Z3;
                    if(Z2){ CARDS.XX=6;CARDS.YY=1;}
                    // Invalidate is requested unless player 2 is about to lead the next trick.
                    Z=CARDS.Number_Hod==1;
                    Z4=CARDS.XX==2;
                    Z3=Z&Z4;
                    if(Z3)Z3=false;
                    else Z3=true;
                    Z2=CARDS.XX==6;
                    Z1=CARDS.XX==9;
                    Z=Z1|Z2|Z3;
                    if(Z) CARDS.Invalidate=true;
                    if(CARDS.Num_h==9){
                        return BMIn;
                    }
                }
                // Discard phase: when player YY's hand is empty, play moves to the next player,
                // and after both hands are empty the stock draw begins.
                if(CARDS.XX==8){ //Сброс карт по одной
                    if(CARDS.Kol_Cards[(int)CARDS.YY]==0)CARDS.YY++;
                    if(CARDS.YY==3){
                        CARDS.XX=9;
                        CARDS.YY=1;
                        CARDS.Invalidate=true;
                        return BMIn;
                    }
                }
                // Stock card landed: it joins hand YY, the hand is re-sorted, and the players
                // alternate. Och 33 means all 16 stock cards are dealt, so play resumes with the
                // last trick winner.
                if(CARDS.XX==9){ //Добор карт из колоды
                    CARDS.GSound="S_HodsDo";
                    CARDS.cards_i[CARDS.YY][CARDS.Kol_Cards[CARDS.YY]+1]=CardFlyI;
                    CARDS.cards_j[CARDS.YY][CARDS.Kol_Cards[CARDS.YY]+1]=CardFlyJ;
                    CARDS.Kol_Cards[CARDS.YY]++;
                    Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.YY],CARDS.cards_j[CARDS.YY],CARDS.cards_k[CARDS.YY],(byte)0,(byte)2,"ч");
                    for(i=1;i<=8;i++){
                        CARDS.cards_i[CARDS.YY][i]=Cards1.CaI[i];
                        CARDS.cards_j[CARDS.YY][i]=Cards1.CaJ[i];
                        CARDS.cards_k[CARDS.YY][i]=Cards1.CaK[i];
                        CARDS.Kol_Cards[CARDS.YY]=Cards1.KolC;
                    }
                    BMIn=DrawCards(BMIn, CARDS.cards_i[CARDS.YY],(CARDS.YY==2), CARDS.TestOpenX,CARDS.YY,CARDS.Kol_Cards[CARDS.YY]);
                    CARDS.YY++;
                    if(CARDS.YY==3)CARDS.YY=1;
                    if(CARDS.Och==33){CARDS.XX=CARDS.Hod;CARDS.YY=1;}
                    // With the stock gone, every card is either in a hand or in Bito. Scoring
                    // cards the computer does not hold are recorded in IsCards[2], and all of its
                    // own cards in NoCards[2].
                    if(CARDS.Och==33) { // Колода кончилась: отмечаем карты, которых нет у соперника
                        Z4=KingGame==2;
                        Z3=KingGame==9;
                        Z2=Z3|Z4;
                        if(Z2){  //Сузим область поиска королей
                            if(!Is_Card(8,CARDS.cards_i[1],"Кч"))IsCards[2]=AddToNoCards("Кч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Кб"))IsCards[2]=AddToNoCards("Кб",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Кк"))IsCards[2]=AddToNoCards("Кк",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Кп"))IsCards[2]=AddToNoCards("Кп",IsCards[2]);
                        }
                        Z4=KingGame==3;
                        Z3=KingGame==10;
                        Z2=Z3|Z4;
                        if(Z2){
                            if(!Is_Card(8,CARDS.cards_i[1],"Дч"))IsCards[2]=AddToNoCards("Дч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Дб"))IsCards[2]=AddToNoCards("Дб",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Дк"))IsCards[2]=AddToNoCards("Дк",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Дп"))IsCards[2]=AddToNoCards("Дп",IsCards[2]);
                        }
                        Z4=KingGame==4;
                        Z3=KingGame==11;
                        Z2=Z3|Z4;
                        if(Z2){
                            if(!Is_Card(8,CARDS.cards_i[1],"7ч"))IsCards[2]=AddToNoCards("7ч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"8ч"))IsCards[2]=AddToNoCards("8ч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"9ч"))IsCards[2]=AddToNoCards("9ч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"1ч"))IsCards[2]=AddToNoCards("1ч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Вч"))IsCards[2]=AddToNoCards("Вч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Дч"))IsCards[2]=AddToNoCards("Дч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Кч"))IsCards[2]=AddToNoCards("Кч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Тч"))IsCards[2]=AddToNoCards("Тч",IsCards[2]);
                        }
                        Z4=KingGame==5;
                        Z3=KingGame==12;
                        Z2=Z3|Z4;
                        if(Z2){
                            if(!Is_Card(8,CARDS.cards_i[1],"Кч"))IsCards[2]=AddToNoCards("Кч",IsCards[2]);
                        }
                        for(i=1;i<=8;i++){
                            NoCards[2] = AddToNoCards(CARDS.cards_i[1][i],NoCards[2]);
                        }
                    }
                }
                try { Thread.sleep(3);
                } catch(InterruptedException e){}
                CARDS.Invalidate=true;
                return BMIn;
            }
        }
        Z2=CARDS.XX==6; Z1=CARDS.YY==1;
        Z=Z2&Z1;
        // Scoring: the deal points are added to Geld once. The pula then ends at the mode's length
        // (14, 12, 16 or 8 deals, as in TablizaN1); at the end, CARDS.Res takes player 2's total
        // and the per-deal figures are blanked.
        if(Z){ //Подсчет очков за кон
            if(!GeldAdded){for(i=1;i<=2;i++){Geld[i]=Geld[i]+Kol_Vz[i];} GeldAdded=true;} //Записываем очки
            for(i=1;i<=2;i++){BMIn=TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
            CARDS.CanToMenu=false;
            Z5=!O_KingZ; Z4=CARDS.Pula==14; Z3=Z5&Z4&O_KingE;
            Z2=!O_KingZ; Z1=CARDS.Pula==12; Z=Z2&Z1&!O_KingE; Z=Z|Z3;
            Z2=O_KingZ; Z1=O_KingL; Z=Z|(CARDS.Pula==16&Z2&Z1);
            Z2=O_KingZ; Z1=!O_KingL; Z=Z|(CARDS.Pula==8&Z2&Z1);
            if(Z){ //Пуля окончена
                CARDS.CanToMenu=true;
                BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,SSNB,"","","red",0,false);
                BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,true);
                CARDS.RedItog=true;
                for(i=1;i<=2;i++){BMIn=TabPlayers(BMIn,i, false, Geld[i], CARDS.M1, CARDS.M1);}  //стираем суммы в секциях
                CARDS.Res=Geld[2]; //Записываем результат
                if(CARDS.Res>=0){CARDS.GSound="S_KoGood";}else{CARDS.GSound="S_KoBads";}
            }else{
                if(Kol_Vz[2]>=Kol_Vz[1]){CARDS.GSound="S_KoGutX";}
                if(Kol_Vz[2]<Kol_Vz[1]){CARDS.GSound="S_KoBadX";}
                BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,SSNB,"","","red",0,true);
                BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false);
            }
            BMIn=CARDS.Popup(BMIn);
            for(j=1;j<=2;j++){BMIn=DrawCards(BMIn, CARDS.cards_i[j],true, CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);}
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            BMIn= TablizaN1(BMIn,activityDiD,Pack);  //рисуем таблицу на экран
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            if(CARDS.O_SoundW){
                try { Thread.sleep(700);
                } catch(InterruptedException e){}}
        }return BMIn;
    }

    /**
     * Result of Touch. DoIt becomes false once the tap has been used, Pula is passed through
     * unchanged, and GSound names a sound to play or is empty.
     */
    public static class TKing2Touch {
        public boolean DoIt;
        public byte Pula;
        public String GSound = "";
    }

    /**
     * Handles a tap at touchX/touchY when Mode is 1, testing each target in turn; an accepted hit
     * clears DoIt so later targets ignore the same tap. Changes go directly into CARDS.XX,
     * CARDS.YY, KingGame and XWas for DrawGame060 to act on.
     */
    public static final TKing2Touch Touch(boolean DoIt, float touchX, float touchY, int Mode, byte Pula,
                                          boolean Move, final int WCard, final int HCard) {
        TKing2Touch Result = new TKing2Touch();
        Result.GSound = "";
        // The OK button during choice or play only advances a waiting sub-step, YY 0, to 1.
        if (
                DoIt & Mode == 1 & touchX > CARDS.xBtn7 & touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
                        & touchY < CARDS.yBtn7 + CARDS.KnopH & (CARDS.XX >= 11 & CARDS.XX <= 12 | CARDS.XX >= 1
                        & CARDS.XX <= 3)) {
            if (CARDS.YY == 0) {
                DoIt = false;
                CARDS.YY = 1;
            }
        }
        // Choice buttons 1..6 set KingGame to their number when the button is enabled, then move
        // to player 2's turn.
        if (
                DoIt & Mode == 1 & touchX > aBtnZ[1] & touchX < cBtnZ[1] & touchY > bBtnZ[1]
                        & touchY < dBtnZ[1]
        ) {
            if (CARDS.XX == 12 & YWas[1]) {
                DoIt = false;
                KingGame = 1;
                CARDS.XX = 2;
                CARDS.YY = 1;
                Result.GSound = "S_Ding_1";
            }
        }
        if (
                DoIt & Mode == 1 & touchX > aBtnZ[2] & touchX < cBtnZ[2] & touchY > bBtnZ[2]
                        & touchY < dBtnZ[2]
        ) {
            if (CARDS.XX == 12 & YWas[2]) {
                DoIt = false;
                KingGame = 2;
                CARDS.XX = 2;
                CARDS.YY = 1;
                Result.GSound = "S_Ding_1";
            }
        }
        if (
                DoIt & Mode == 1 & touchX > aBtnZ[3] & touchX < cBtnZ[3] & touchY > bBtnZ[3]
                        & touchY < dBtnZ[3]
        ) {
            if (CARDS.XX == 12 & YWas[3]) {
                DoIt = false;
                KingGame = 3;
                CARDS.XX = 2;
                CARDS.YY = 1;
                Result.GSound = "S_Ding_1";
            }
        }
        if (
                DoIt & Mode == 1 & touchX > aBtnZ[4] & touchX < cBtnZ[4] & touchY > bBtnZ[4]
                        & touchY < dBtnZ[4]
        ) {
            if (CARDS.XX == 12 & YWas[4]) {
                DoIt = false;
                KingGame = 4;
                CARDS.XX = 2;
                CARDS.YY = 1;
                Result.GSound = "S_Ding_1";
            }
        }
        if (
                DoIt & Mode == 1 & touchX > aBtnZ[5] & touchX < cBtnZ[5] & touchY > bBtnZ[5]
                        & touchY < dBtnZ[5]
        ) {
            if (CARDS.XX == 12 & YWas[5]) {
                DoIt = false;
                KingGame = 5;
                CARDS.XX = 2;
                CARDS.YY = 1;
                Result.GSound = "S_Ding_1";
            }
        }
        if (
                DoIt & Mode == 1 & touchX > aBtnZ[6] & touchX < cBtnZ[6] & touchY > bBtnZ[6]
                        & touchY < dBtnZ[6]
        ) {
            if (CARDS.XX == 12 & YWas[6]) {
                DoIt = false;
                KingGame = 6;
                CARDS.XX = 2;
                CARDS.YY = 1;
                Result.GSound = "S_Ding_1";
            }
        }
        if (
                DoIt & Mode == 1 & touchX > aBtnZ[7] & touchX < cBtnZ[7] & touchY > bBtnZ[7]
                        & touchY < dBtnZ[7]
        ) {
            // The seventh button plays game 8. Game 7 is recorded now only without O_KingL or when
            // 8 was recorded before; game 8 itself is recorded on the first card in DrawGame060.
            if (CARDS.XX == 12 & YWas[7]) {
                DoIt = false;
                if (!O_KingL | InnX((byte) 8, XWas[2])) XWas[2] = IncludeX(XWas[2], (byte) 7);
                KingGame = 8;
                CARDS.XX = 2;
                CARDS.YY = 1;
                Result.GSound = "S_PlMore";
            }
        }
        // A tap inside player 2's hand during their turn.
        if (
                DoIt & Mode == 1 & touchX > CARDS.Ka[2] & touchX < CARDS.Kc[2] & touchY > CARDS.Kb[2]
                        & touchY < CARDS.Kd[2] & CARDS.XX == 2
        ) {
            if (CARDS.YY == 1) {
                // Card i owns the strip from its left edge to one unit before the next card's
                // edge, and the last card owns its full width WCard. A tap on an overlap therefore
                // goes to the higher slot.
                int[] cardXs = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], CARDS.Kol_Cards[2]);
                CARDS.Num_Click = 0;
                int cardIndex;
                for (
                        cardIndex = 1; cardIndex <= CARDS.Kol_Cards[2]; cardIndex++) {
                    if (touchX >= cardXs[cardIndex] & touchX <= cardXs[cardIndex + 1] - 1
                            & ! CARDS.cards_i[2][cardIndex].equals("##")) {
                        CARDS.Num_Click = (byte) cardIndex;
                    }
                }
                if (touchX >= cardXs[CARDS.Kol_Cards[2]] & touchX <= cardXs[CARDS.Kol_Cards[2]] +
                        WCard - 1 & ! CARDS.cards_i[2][CARDS.Kol_Cards[2]].equals("##")) {
                    CARDS.Num_Click = CARDS.Kol_Cards[2];
                }
                if (CARDS.Num_Click != 0) {
                    // Rule violation code for the clicked card (0 = move allowed)
                    byte timeR = 0;
                    // timeR holds the rule-break code. 1: leading ч while holding another suit, in
                    // the six games listed. 2: not following suit while holding it. 3: not playing
                    // Кч when void in the led suit and holding it. DrawErMan shows the matching
                    // message.
                    if (CARDS.Number_Hod == 1) {
                        boolean Mast_Png = false;
                        for (cardIndex = 1; cardIndex <= 8; cardIndex++) {
                            if (CARDS.cards_i[2][cardIndex].substring(1, 1 + 1).equals("б") | CARDS.cards_i[2][cardIndex]
                                    .substring(1, 1 + 1).equals("к") | CARDS.cards_i[2][cardIndex].substring(1, 1 + 1).equals("п")) {
                                Mast_Png = true;
                            }
                        }
                        if ((KingGame == 14 | (KingGame == 5 | (KingGame == 4 | (KingGame == 7 | (KingGame == 11 | KingGame == 12)))))
                                & CARDS.cards_i[2][CARDS.Num_Click].substring(1, 1 + 1).equals("ч") & Mast_Png) {
                            timeR = 1;
                        }
                    }
                    if (CARDS.Number_Hod != 1 &
                            ! CARDS.cards_i[2][CARDS.Num_Click].substring(1, 1 + 1).equals(CARDS.Mast_Hod)
                    ) {
                        if (Is_Mast(8, CARDS.cards_i[2], CARDS.Mast_Hod)) {
                            timeR = 2;
                        }
                        boolean Mast_Png = false;
                        for (cardIndex = 1; cardIndex <= 8; cardIndex++) {
                            if (CARDS.cards_i[2][cardIndex].equals("Кч")) {
                                Mast_Png = true;
                            }
                        }
                        if (timeR == 0 & ! CARDS.cards_i[2][CARDS.Num_Click].equals("Кч") & Mast_Png) {
                            timeR = 3;
                        }
                    }
                    if (timeR != 0) {
                        Result.GSound = "S_Wrongs";
                        CARDS.GLog = timeR;
                        DoIt = false;
                    }
                    // A legal card sets YY 2, so the next frame plays it.
                    if (timeR == 0) {
                        CARDS.YY = 2;
                        CARDS.GLog = 0;
                        DoIt = false;
                    }
                }
            }
        }
        // OK during trick collection only consumes the tap.
        if (
                DoIt & Mode == 1 & touchX > CARDS.xBtn7 & touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
                        & touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 5
        ) {
            if (CARDS.YY == 0) {
                DoIt = false;
            }
        }
        // OK on the scoring screen starts the next deal (XX 0, YY 2) unless the pula has ended.
        if (
                DoIt & Mode == 1 & touchX > CARDS.xBtn7 & touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
                        & touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 6 & CARDS.YY == 1
        ) {
            if (! CARDS.CanToMenu) {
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
