package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * The static state of a two-seat game. Seat 1 is named "PC" and seat 2 takes the player's name.
 * Arrays are indexed from 1, and CARDS.XX/YY select the current step.
 */
public class DEB2
{
public static String CardFly;
public static byte N1;
public static byte Who_Gl;
public static byte Win = 0;
public static String[] ChooseI = new String[10];
public static byte[] ChooseJ = new byte[10];
public static byte[] ChooseK = new byte[10];
public static byte NadoWait = 0;
public static byte Can7 = 0;
public static boolean OldKoz = true;
public static byte WhoComb;
public static byte KolC_Comb;
public static String[] OnStol;
public static String MyComb;
public static String LoComb;
public static boolean[] SNoMast;
public static String[] SCards;
public static boolean Menyali_Dost;
public static byte SayBella;
public static int[] Geld;
public static int[] DSco;
public static int ODebLim;
public static boolean ODebChan7;
public static boolean ODebBella1;
public static int aMast1;
public static int bMast1;
public static int cMast1;
public static int dMast1;
public static int aMast2;
public static int bMast2;
public static int cMast2;
public static int dMast2;
public static int aMast3;
public static int bMast3;
public static int cMast3;
public static int dMast3;
public static int aMast4;
public static int bMast4;
public static int cMast4;
public static int dMast4;
public static int[] XCo;
public static int[] YCo;

/**
 * Draws one frame onto BMIn and advances the state machine. Most steps return early; the flight
 * steps fall through to the shared animation block.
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

	// NadoWait 1 pauses for 1000 ms and 2 for 300 ms, then resets, so the delay applies once
	// before the frame is drawn.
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
		if(CARDS.YY == 1)
		{
			for(byte i=1; i<=2; i++)	 Geld[i] = 0;
			CARDS.Pula = (byte)1;	
			
			Win = 0;
			// Kon parity picks the first bidder of a new game: 1 or 2. On later deals the first
			// bidder is 2 after Win 1 and 1 otherwise.
			N1 = (byte)(CARDS.Kon[CARDS.NPlayer] % 2 + 1);
		}			

		if(CARDS.YY == 2)
		{
			CARDS.Pula++;
			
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
		
		b1();
		
		// Hand slots are 1-based. "##" with 99/99 marks an empty slot in every card array here.
		for(byte i=1; i<=10;i++)	CARDS.cards_i[1][i] = "##";
		for(byte i=1; i<=10;i++)	CARDS.cards_j[1][i] = (byte)99;
		for(byte i=1; i<=10;i++)	CARDS.cards_k[1][i] = (byte)99;

		for(byte i=1; i<=10;i++)	CARDS.cards_i[2][i] = "##";
		for(byte i=1; i<=10;i++)	CARDS.cards_j[2][i] = (byte)99;
		for(byte i=1; i<=10;i++)	CARDS.cards_k[2][i] = (byte)99;
		
		for(byte i=1; i<=32;i++)	CARDS.Bito[i] = "##";
		
		// Deck cards 1..6 go to seat 1 and 7..12 to seat 2. Card 32 stays face up, and its second
		// character is the trump suit.
		for(byte i=1; i<=6;i++)
		{
			CARDS.cards_i[1][i] = CARDS.d[(byte)(i)];
			CARDS.cards_j[1][i] = CARDS.e[(byte)(i)];
			CARDS.cards_k[1][i] = CARDS.q[(byte)(i)];
		}
		for(byte i=7; i<=12;i++)
		{
			CARDS.cards_i[2][i-6] = CARDS.d[(byte)(i)];
			CARDS.cards_j[2][i-6] = CARDS.e[(byte)(i)];
			CARDS.cards_k[2][i-6] = CARDS.q[(byte)(i)];
		}

		for(byte i=1; i<=2; i++)	CARDS.Kol_Cards[i] = 6;
		
		CARDS.YY=1;
		
		for(byte i=1; i<=2; i++)	DSco[i] = 0;
		CARDS.Koz = CARDS.d[32].substring(1,2);
		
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
		for(byte i=1; i<=2; i++)	{CARDS.Karta_Hod[i]="##";CARDS.Dost_Hod[i]=(byte)99;CARDS.Dost_HodQ[i]=(byte)99;}
		
		BMIn = CARDS.Popup(BMIn);
		
		for(byte i=1; i<=2; i++)
		{
			// Porydok returns the sorted hand. Its first slots are copied back and KolC becomes
			// the new count.
			TmpCards = CARDS.Porydok(CARDS.cards_i[i],CARDS.cards_j[i],CARDS.cards_k[i],(byte)0,(byte)2,CARDS.Koz); //выкладываем по порядку
			for(byte k=1; k<=6; k++)
			{
				CARDS.cards_i[i][k]=TmpCards.CaI[(byte)k];
				CARDS.cards_j[i][k]=TmpCards.CaJ[(byte)k];
				CARDS.cards_k[i][k]=TmpCards.CaK[(byte)k];
				CARDS.Kol_Cards[i]=TmpCards.KolC;
			}
			BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
		}

		CARDS.GSound="S_TasoKo"; try{Thread.sleep(200);}catch(InterruptedException e){}
		
		for(byte i=1;i<=2;i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);	//имена рисуем
		
		BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,SS71,"","","red",0,true);
		BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SS8,"","","red",0,false);		
		BMIn = TablizaN1(BMIn, activityDiD, Pack); //числа
		for(byte i=1;i<=2;i++) BMIn = TabPlayers(BMIn,i,CARDS.Hod==i,Geld[i],CARDS.M1,CARDS.M1,CARDS.M1); //таблица	

		BMIn = Go_koloda(BMIn,CARDS.d[32],"##","##",CARDS.Xa,CARDS.Xb,CARDS.Xc,CARDS.Xd,CARDS.Och,CARDS.Koz,CARDS.CardN,activityDiD,Pack);
		return BMIn;
	}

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

	if(((CARDS.XX == 11) & (CARDS.YY == 0)) |
	((CARDS.XX == 12) & (CARDS.YY >= 1)))//кнопки сейчас
	{
		BMIn = CARDS.Popup(BMIn);
		
		for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);

		if(CARDS.XX == 11)
			if(TorgCoInt1(CARDS.cards_i[1],CARDS.cards_j[1],CARDS.cards_k[1],CARDS.Koz))
			{
				BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 1);
				Who_Gl = (byte)1;				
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
				Who_Gl = (byte)2;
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

		// NoD lets only one transition fire per frame. Without it, changing XX from 11 to 12 would
		// let the following XX==12 test fire in the same call.
		boolean NoD = true;
		
		// First bidding round on the face-up suit. With N1==1 the order is 11 then 12, then on to
		// 21 if both pass. With N1==2 it is 12 then 11, then on to 22. Whoever opens the first
		// round also opens the second.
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
		// Invalidate requests another frame without input when the next step belongs to seat 1.
		// NadoWait 2 adds a 300 ms pause before it acts.
		if((Who_Gl == 0)&((CARDS.XX == 11) | (CARDS.XX == 21) | (CARDS.XX == 22)))
			CARDS.Invalidate = true;
		
		if((Who_Gl == 0)&((CARDS.XX == 11) | (CARDS.XX == 21)))
			NadoWait = 2;
		return BMIn;
	}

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
	
	if(((CARDS.XX == 21)&(CARDS.YY == 0)) |
	((CARDS.XX == 22)&(CARDS.YY >= 1)))//кнопки сейчас
	{
		BMIn = CARDS.Popup(BMIn);
		for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
		
		if(CARDS.XX == 21)
		{
			// TorgCoInt2 answers with "и" followed by the chosen suit letter when seat 1 plays.
			// Any other first letter means pass.
			SS1 = TorgCoInt2(CARDS.cards_i[1],CARDS.cards_j[1],CARDS.cards_k[1]);
			if(SS1.substring(0,1).equals("и"))
			{
				BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 1);				
				Who_Gl = (byte)1;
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
			// YY 1..4 are the suit buttons in the order ч, б, к, п. Any higher YY is a pass.
			if(CARDS.YY <= 4)
			{
				BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 2);
				Who_Gl = (byte)2;
				CARDS.GSound="S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 2);		
				CARDS.GSound="S_DiPass";
			}
			
			if(N1 == 1) BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 1);		
			if(N1 == 2) BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
			if(CARDS.YY == 1) CARDS.Koz = "ч";
			if(CARDS.YY == 2) CARDS.Koz = "б";
			if(CARDS.YY == 3) CARDS.Koz = "к";
			if(CARDS.YY == 4) CARDS.Koz = "п";
		}

		boolean NoD = true;
		// Second round, where any suit may be named. If both pass, XX 5 ends the deal with no
		// taker.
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

		// Any bid moves on to drawing the extra cards. OldKoz false records that trump is no
		// longer the face-up card's suit, which disables the seven swap.
		if(Who_Gl != 0)//объявил
		{
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,SSAddC,"","","red",0,true);
			BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SSPass,"","","red",0,false);
			
			CARDS.XX = 13; CARDS.YY = 0;
			OldKoz = false;
		}

		BMIn = TablizaN1(BMIn, activityDiD, Pack);
		
		for(byte i=1; i<=2; i++)	BMIn = TabPlayers(BMIn, i,(CARDS.Hod==i)?true:false,Geld[i],CARDS.M1,CARDS.M1,CARDS.M1); //таблица	
		BMIn = Go_koloda(BMIn,CARDS.d[32],"##","##",CARDS.Xa,CARDS.Xb,CARDS.Xc,CARDS.Xd,CARDS.Och,CARDS.Koz,CARDS.CardN,activityDiD,Pack);	
		if((Who_Gl == 0)&((CARDS.XX == 21) | (CARDS.XX == 22)))	 CARDS.Invalidate = true;
		if((Who_Gl == 0)&(CARDS.XX == 21))	NadoWait = 2;
		// If seat 2 must now pick a suit, this branch does not return here. No later block matches
		// XX 22, so the final return is reached and the picker above draws on the next frame.
		if(CARDS.XX != 22) return BMIn;
	}

	// Starting a draw does not return. Execution falls through to the flight block and the first
	// animation step runs in the same frame.
	if((CARDS.XX == 31)|(CARDS.XX == 32))
	if(!CARDS.Move)
	{
		byte PlPlacX = (byte)(CARDS.XX - 30);
		// Och points at the next undrawn deck card: 13 right after dealing 12.
		ChooseI[1] = CARDS.d[CARDS.Och]; ChooseJ[1] = CARDS.e[CARDS.Och]; ChooseK[1] = CARDS.q[CARDS.Och];
		
		CARDS.Och++; 

		CardFly = ChooseI[1];
		// "00" makes the card fly face down to seat 1.
		if(PlPlacX == 1) CardFly = "00";
		CARDS.x_FlyCard = CARDS.Xa + P(12);
		CARDS.y_FlyCard = CARDS.Xb + P(70);
		CARDS.x_FlyFrom = CARDS.x_FlyCard;
		CARDS.y_FlyFrom = CARDS.y_FlyCard;
		if(PlPlacX == 1)	{CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2; CARDS.y_FlyTo = CARDS.Kb[1];}	
		if(PlPlacX == 2)	{CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2])/2 - CARDS.WCard/2; CARDS.y_FlyTo = CARDS.Kb[2];}
		CARDS.Move = true;
	}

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

	if((CARDS.XX == 33)&(CARDS.YY == 1)) //карта вытекает
	if(!CARDS.Move)
	{
		// SCards[10] records the face-up card when seat 2 takes it. Entries equal to seat 2's
		// played card are cleared after each trick led by seat 1.
		if(Who_Gl == 2)	SCards[10] = CARDS.d[32];

		ChooseI[1] = CARDS.d[32]; ChooseJ[1] = CARDS.e[32]; ChooseK[1] = CARDS.q[32];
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

	if((CARDS.XX == 33)&(CARDS.YY == 2))
	if(!CARDS.Move)
	{
		try{Thread.sleep(500);}catch(InterruptedException e){}//паузу делаем
		// The seven being returned is the trump seven, with order value 1 and score 0.
		ChooseI[1] = "7" + CARDS.Koz; ChooseJ[1] = 1; ChooseK[1] = 0;
		
		// LKoIm is computed before the card is removed, so LKoIm[S7] is where the seven was drawn,
		// and its flight starts there.
		if(Can7 == 2)
			LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[2],CARDS.Kc[2],CARDS.Kb[2],CARDS.Kol_Cards[2]);

		byte S7 = FindCard(CARDS.cards_i[Can7],ChooseI[1]);
		CARDS.cards_i[Can7][S7] = "##"; CARDS.cards_j[Can7][S7] = 99; CARDS.cards_k[Can7][S7] = 99;
		TmpCards = CARDS.Porydok(CARDS.cards_i[Can7],CARDS.cards_j[Can7],CARDS.cards_k[Can7],(byte)0,(byte)2,CARDS.Koz); //выкладываем по порядку
		for(byte i=1; i<=10; i++)
		{
			CARDS.cards_i[Can7][i] = TmpCards.CaI[(byte)(i)];
			CARDS.cards_j[Can7][i] = TmpCards.CaJ[(byte)(i)];
			CARDS.cards_k[Can7][i] = TmpCards.CaK[(byte)(i)];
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

	if((CARDS.XX == 34)&(CARDS.YY >= 1))
	if(!CARDS.Move)
	{
		if(CARDS.YY == 1)
		{
			Show_Combine(activityDiD, Pack);
			// With WhoComb 0 nobody shows a combination and play goes straight to the re-valuing
			// step (43). Otherwise ChooseI[1..KolC_Comb] hold the cards to lay out one per YY.
			if(WhoComb == 0)	{CARDS.XX = 43; CARDS.YY = 0;}
			if(WhoComb != 0)	 CARDS.GSound="S_PlMore";	
		}
		
		if(CARDS.XX != 43)
		{
			byte C10P = FindCard(CARDS.cards_i[WhoComb], ChooseI[CARDS.YY]);
			// Positions are taken before the card leaves the hand, for the same reason as in the
			// seven swap.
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

	if((CARDS.XX == 35)&(CARDS.YY >= 1)) //убираем карту со стола
	if(!CARDS.Move)
	{
		OnStol[CARDS.YY] = "##";
		
		CardFly = ChooseI[CARDS.YY];
		CARDS.x_FlyCard = XCo[CARDS.YY];
		CARDS.y_FlyCard = YCo[CARDS.YY];
		CARDS.x_FlyFrom = CARDS.x_FlyCard;
		CARDS.y_FlyFrom = CARDS.y_FlyCard;
		CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
		CARDS.y_FlyTo = CARDS.Kb[WhoComb];
		
		CARDS.Move = true;
	}	
	
	if((CARDS.XX == 43)&(CARDS.YY >= 0))
	{
		// Menyali_Dost makes the re-valuing run once per deal, because this branch is drawn on
		// every frame while XX is 43. Only slots 1..9 are visited, since hands hold 9 cards here.
		if(!Menyali_Dost)
		{
			for(byte i=1;i<=2;i++)
				for(byte C10P=1; C10P<=9; C10P++)
			{
				// cards_j is the order used to compare cards of one suit. Plain suits rank ace 8,
				// ten 7, king 6, queen 5, jack 4, 9 3, 8 2, 7 1. The first character "1" stands
				// for the ten.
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
				// Trump cards are then ranked again: jack 8, nine 7, ace 6, ten 5, king 4, queen
				// 3. Their scores in cards_k become 20, 14, 11, 10, 4, 3. This runs after the
				// plain pass so it overrides it.
				if(CARDS.cards_i[i][C10P].equals("Т"+CARDS.Koz))
				{CARDS.cards_j[i][C10P] = 6; CARDS.cards_k[i][C10P] = 11;} else
				if(CARDS.cards_i[i][C10P].equals("К"+CARDS.Koz))
				{CARDS.cards_j[i][C10P] = 4; CARDS.cards_k[i][C10P] = 4;} else
				if(CARDS.cards_i[i][C10P].equals("Д"+CARDS.Koz))
				{CARDS.cards_j[i][C10P] = 3; CARDS.cards_k[i][C10P] = 3;} else
				if(CARDS.cards_i[i][C10P].equals("В"+CARDS.Koz))
				{CARDS.cards_j[i][C10P] = 8; CARDS.cards_k[i][C10P] = (byte)20;} else
				if(CARDS.cards_i[i][C10P].equals("1"+CARDS.Koz))
				{CARDS.cards_j[i][C10P] = 5; CARDS.cards_k[i][C10P] = (byte)10;} else
				if(CARDS.cards_i[i][C10P].equals("9"+CARDS.Koz))
				{CARDS.cards_j[i][C10P] = 7; CARDS.cards_k[i][C10P] = (byte)14;}
			}//2.переделываем иначе
			
			CARDS.GSound="S_ToMenK";
			Menyali_Dost = true;

			for(byte i=1;i<=2;i++)
			{
				TmpCards = CARDS.Porydok(CARDS.cards_i[i], CARDS.cards_j[i], CARDS.cards_k[i], (byte)0, (byte)2, CARDS.Koz); //выкладываем по порядку
				for(byte k=1;k<=9;k++)
				{
					CARDS.cards_i[i][k] = TmpCards.CaI[(byte)k];
					CARDS.cards_j[i][k] = TmpCards.CaJ[(byte)k];
					CARDS.cards_k[i][k] = TmpCards.CaK[(byte)k];
					CARDS.Kol_Cards[i] = TmpCards.KolC;
				}
			}
		}
		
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

	// Seat 1 chooses its card through Hod_AllsS. Seat 2's card comes from Num_Click.
	if(((CARDS.XX == 1)&(!CARDS.Move)&(CARDS.YY == 1)) | ((CARDS.XX == 2)&(CARDS.YY == 1)&(!CARDS.Move)))
	{
		byte PlPlacX = 1;
	
		if(CARDS.XX == 1)
			PlPlacX = Hod_AllsS(CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1], CARDS.Karta_Hod[1], CARDS.Dost_Hod[1], CARDS.Dost_HodQ[1],
			Geld[1],DSco[1],CARDS.Bito,CARDS.Koz,SNoMast,SCards);
		if(CARDS.XX == 2)	PlPlacX = CARDS.Num_Click;
		
		// Hand positions are measured before the card is removed, so the flight starts where the
		// card was drawn.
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
		// Mast_Hod takes the suit of the card being played.
		CARDS.Mast_Hod = CARDS.cards_i[CARDS.XX][PlPlacX].substring(1,2);
		CARDS.cards_i[CARDS.XX][PlPlacX] = "##"; CARDS.cards_j[CARDS.XX][PlPlacX] = (byte)99; CARDS.cards_k[CARDS.XX][PlPlacX] = (byte)99;				
		TmpCards = CARDS.Porydok(CARDS.cards_i[CARDS.XX],CARDS.cards_j[CARDS.XX],CARDS.cards_k[CARDS.XX],(byte)0,(byte)2,CARDS.Koz); //выкладываем по порядку
		for(byte k=1; k<=9; k++)
		{
			CARDS.cards_i[CARDS.XX][k] = TmpCards.CaI[(byte)(k)];
			CARDS.cards_j[CARDS.XX][k] = TmpCards.CaJ[(byte)(k)];
			CARDS.cards_k[CARDS.XX][k] = TmpCards.CaK[(byte)(k)];
			CARDS.Kol_Cards[CARDS.XX] = TmpCards.KolC;
		}
		for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
		
		CARDS.Move = true;
		BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,"Ok","","","red",0,false);
		BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SS8,"","","red",0,false);
		BMIn = TablizaN1(BMIn, activityDiD, Pack);
		for(byte i=1; i<=2; i++)	BMIn = TabPlayers(BMIn, i,CARDS.Hod==i,Geld[i],CARDS.M1,CARDS.M1,DSco[i]);
	}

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
		CARDS.Karta_Hod[CARDS.YY] = "##"; CARDS.Dost_Hod[CARDS.YY] = (byte)99; CARDS.Dost_HodQ[CARDS.YY] = (byte)99;
		// Bito keeps every played card in order; Och_Bito is the next free slot.
		CARDS.Bito[CARDS.Och_Bito] = CardFly; CARDS.Och_Bito++;
		// Collected cards fly off screen toward the winner: above the top edge for seat 1, below
		// the bottom for seat 2.
		if(CARDS.Hod == 1)	{CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2; CARDS.y_FlyTo = -CARDS.HCard;}	
		if(CARDS.Hod == 2)	{CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2])/2 - CARDS.WCard/2; CARDS.y_FlyTo = Hi;}	
		SayBella = 0;
		CARDS.Move = true;
	}

	// A flight in progress (Move set) is drawn here for trick cards (XX 1..3), deck draws (31/32),
	// the seven swap (33 with YY>=1) and combination cards (34/35). The landing handlers below
	// advance the state once the card arrives.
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
				// Each pass moves the card one pixel along the longer axis and interpolates the
				// other axis. Stepping one pixel at a time always lands exactly on
				// x_FlyTo/y_FlyTo, so the equality tests below end the flight. The start and
				// target must differ: if both deltas are zero, the first branch divides by zero.
				// Example: from (0,0) to (40,10), x advances by 1 and y = 10*x/40.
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
		
		if((CARDS.x_FlyCard != CARDS.x_FlyTo) | (CARDS.y_FlyCard != CARDS.y_FlyTo))
		{
			// The card has not arrived yet: draw this step, pause 3 ms and request the next frame.
			try{Thread.sleep(3);}
			catch(InterruptedException e){}
			CARDS.Invalidate = true; return BMIn;
		}
		
		if((CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo))//после полета
		{
			CARDS.Move = false;
			if(((CARDS.XX >= 31) & (CARDS.XX <= 32)))
			{
				byte PlPlacX = (byte)(CARDS.XX - 30);
				// A drawn card is appended after the last occupied slot and the hand is then
				// re-sorted.
				byte PK = (byte)(CARDS.Kol_Cards[PlPlacX] + 1);
				CARDS.cards_i[PlPlacX][PK] = ChooseI[1]; CARDS.cards_j[PlPlacX][PK] = ChooseJ[1]; CARDS.cards_k[PlPlacX][PK] = ChooseK[1];
				CARDS.Kol_Cards[PlPlacX]++;
					
				TmpCards = CARDS.Porydok(CARDS.cards_i[PlPlacX],CARDS.cards_j[PlPlacX],CARDS.cards_k[PlPlacX],(byte)0,(byte)2,CARDS.Koz); //выокладываем по порядку
				for(byte k=1; k<=9; k++)
				{
					CARDS.cards_i[PlPlacX][k] = TmpCards.CaI[(byte)k];
					CARDS.cards_j[PlPlacX][k] = TmpCards.CaJ[(byte)k];
					CARDS.cards_k[PlPlacX][k] = TmpCards.CaK[(byte)k];
					CARDS.Kol_Cards[PlPlacX] = TmpCards.KolC;
				}
				
				for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
				
				CARDS.GSound="S_HodsDo";

				CARDS.YY++;
				// Each player ends up with 9 cards (6 dealt plus 3 drawn). The player on move
				// draws first. When that player reaches 9 the other one draws; when the other
				// reaches 9 too, the game moves to combinations (34) or to the seven swap (33).
				if((CARDS.Kol_Cards[PlPlacX] == 9)&(CARDS.Hod == PlPlacX))
				{
					if(CARDS.Hod == 1) CARDS.XX = 32; else CARDS.XX = 31;
					CARDS.YY = 1;				
				}
				
				if((CARDS.Kol_Cards[PlPlacX] == 9)&(CARDS.Hod != PlPlacX))
				{
					CARDS.XX = 34;
					CARDS.YY = 0;
					
					// The seven swap requires the trump seven in hand, the ODebChan7 option and an
					// unchanged trump (OldKoz). Seat 1 also needs Yes7(). Seat 2 is tested last,
					// so if both tests hold, Can7 ends as 2.
					if((Is_CrdX(CARDS.cards_i[1],"7" + CARDS.Koz))&(ODebChan7)&(OldKoz)&(Yes7()))
						{Can7 = 1; CARDS.XX = 33;}
					if((Is_CrdX(CARDS.cards_i[2],"7" + CARDS.Koz))&(ODebChan7)&(OldKoz))
						{Can7 = 2; CARDS.XX = 33;}
				}
				
				CARDS.Invalidate = true; return BMIn;
			}

			if((CARDS.XX == 33)&(CARDS.YY == 1))
			{
				byte PlPlacX = Can7;//замена на 7х
				byte PK = (byte)(CARDS.Kol_Cards[PlPlacX] + 1);
				CARDS.cards_i[PlPlacX][PK] = ChooseI[1]; CARDS.cards_j[PlPlacX][PK] = ChooseJ[1]; CARDS.cards_k[PlPlacX][PK] = ChooseK[1];
				CARDS.Kol_Cards[PlPlacX]++;
					
				TmpCards = CARDS.Porydok(CARDS.cards_i[PlPlacX],CARDS.cards_j[PlPlacX],CARDS.cards_k[PlPlacX],(byte)0,(byte)2,CARDS.Koz); //выокладываем по порядку
				for(byte k=1; k<=10; k++)
				{
					CARDS.cards_i[PlPlacX][k] = TmpCards.CaI[(byte)k];
					CARDS.cards_j[PlPlacX][k] = TmpCards.CaJ[(byte)k];
					CARDS.cards_k[PlPlacX][k] = TmpCards.CaK[(byte)k];//расставляем по значениям
					CARDS.Kol_Cards[PlPlacX] = TmpCards.KolC;
				}
				
				for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
				
				CARDS.GSound="S_HodsDo";
				
				CARDS.YY = 2;
				CARDS.Invalidate = true; return BMIn;
			}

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

			if((CARDS.XX == 34 & CARDS.YY >= 1))
			{
				byte C10P = (byte)(CARDS.YY);
				OnStol[C10P] = ChooseI[C10P];//переносим карту на б.стол
				CARDS.GSound = "S_HodsDo";//звук
				CARDS.YY++; //переносим
				// After the last combination card lands on OnStol, the 35 state shows the result
				// and then returns the cards one by one.
				if(CARDS.YY > KolC_Comb) //переходим на сыграли
					{CARDS.XX = 35; CARDS.YY = 0;}
				CARDS.Invalidate = true; return BMIn;
			}

			if((CARDS.XX == 35)&(CARDS.YY >= 1))//убираем карту
			{
				byte PlPlacX = WhoComb;
				byte PK1 = (byte)(CARDS.Kol_Cards[PlPlacX] + 1);
				CARDS.cards_i[PlPlacX][PK1] = ChooseI[CARDS.YY]; CARDS.cards_j[PlPlacX][PK1] = ChooseJ[CARDS.YY]; CARDS.cards_k[PlPlacX][PK1] = ChooseK[CARDS.YY];
				CARDS.Kol_Cards[PlPlacX]++;
					
				TmpCards = CARDS.Porydok(CARDS.cards_i[PlPlacX],CARDS.cards_j[PlPlacX],CARDS.cards_k[PlPlacX],(byte)0,(byte)2,CARDS.Koz); //выокладываем по порядку
				for(byte k=1; k<=9; k++)
				{
					CARDS.cards_i[PlPlacX][k] = TmpCards.CaI[(byte)k];
					CARDS.cards_j[PlPlacX][k] = TmpCards.CaJ[(byte)k];
					CARDS.cards_k[PlPlacX][k] = TmpCards.CaK[(byte)k];//расставляем по значениям
					CARDS.Kol_Cards[PlPlacX] = TmpCards.KolC;
				}

				for(byte i=1; i<=2; i++)	BMIn = DrawCards(BMIn, CARDS.cards_i[i],(i==2)?true:false,CARDS.TestOpenX,i,CARDS.Kol_Cards[i]);
				CARDS.GSound="S_HodsDo";
				CARDS.YY++;
				// All shown cards are back in hand, so trick play may start.
				if(CARDS.YY > KolC_Comb) {CARDS.XX = 43; CARDS.YY = 0;}
				CARDS.Invalidate = true; return BMIn;
			}

			if((CARDS.XX == 1)|(CARDS.XX == 2))
			{				
				CARDS.Karta_Hod[CARDS.Number_Hod] = ChooseI[1];
				CARDS.Dost_Hod[CARDS.Number_Hod] = ChooseJ[1];
				CARDS.Dost_HodQ[CARDS.Number_Hod] = ChooseK[1];
				ChooseI[1] = "##"; ChooseJ[1] = (byte)99; ChooseK[1] = (byte)99;
								
				for(byte i=1; i<=2; i++)
					if(CARDS.Karta_Hod[i].equals("##"))
						{}
					else
						BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[i], CARDS.ihod[CARDS.XX], CARDS.jhod[CARDS.XX]);

				// Bella: playing the trump king or queen while still holding the other one scores
				// 20 for the player who played it. With ODebBella1 set, it only counts on the
				// leading card.
				boolean Satis1 = (CARDS.Karta_Hod[CARDS.Number_Hod].equals("К"+CARDS.Koz) & 
				Is_CrdX(CARDS.cards_i[CARDS.XX],"Д"+CARDS.Koz)) | 
				(CARDS.Karta_Hod[CARDS.Number_Hod].equals("Д"+CARDS.Koz) &
				Is_CrdX(CARDS.cards_i[CARDS.XX],"К"+CARDS.Koz));
				
				if(((CARDS.Number_Hod == 1) | ((CARDS.Number_Hod == 2) & (!ODebBella1))) &
				(Satis1))	
				{
					SayBella = CARDS.XX; DSco[CARDS.XX] += 20;
					CARDS.GSound="S_PlMore";
				}
				else CARDS.GSound="S_HodsDo";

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
				
				// Only a card played second after seat 1 led is removed from SCards.
				if((CARDS.Hod == 1) & (CARDS.Number_Hod != 1))
				{
					for(byte i=1;i<=10;i++)
						if(SCards[i].equals(CARDS.Karta_Hod[2])) SCards[i] = "##";
				}
				
				// Turns alternate 1, 2, 1. Seat 1 gets YY 1 so it acts at once, and seat 2 gets YY
				// 0 to wait for a click.
				CARDS.Number_Hod++; CARDS.XX++;
				if(CARDS.XX == 3) CARDS.XX = 1;
				if(CARDS.XX == 1) CARDS.YY=1;
				if(CARDS.XX == 2) CARDS.YY = 0;

				if(CARDS.Number_Hod == 3)//пришло два хода
				{
					CARDS.XX = 3; CARDS.YY = 0;
					// Karta_Hod[1] is always the leader's card. WasHod is the leader and PS the
					// follower. Same suit: the higher Dost_Hod wins. Different suits: a trump
					// wins. Neither card is trump: the leader keeps the trick. Example: the leader
					// plays an ace (11 points), the follower plays the trump nine (14); the
					// follower wins and gets 25.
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
					
					// The trick's points go to its winner. The ninth and last trick adds 10.
					DSco[CARDS.Hod] += (CARDS.Dost_HodQ[1]) + (CARDS.Dost_HodQ[2]);if(CARDS.Num_h == 9) DSco[CARDS.Hod] += 10;
					CARDS.Number_Hod=1; CARDS.Num_h++;
				}

				CARDS.Invalidate = true; return BMIn;
			}
			
			// YY counts the two trick cards leaving the table. After the second one, the trick
			// winner leads the next trick, and a seat-1 lead gets YY 1 to act without input.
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
				// An empty hand for seat 1 means all nine tricks are played, so the deal is
				// scored.
				CARDS.XX = 5;
			}
		}
	}
	
	if(CARDS.XX == 5)//здесь итог
	{
		// Who_Gl took the game. If the taker scores more, each side keeps its own points. If the
		// taker scores less, the opponent gets both sums, e.g. 70 vs 92 gives seat 2 all 162. On a
		// tie the taker gets nothing and the opponent keeps its own. With Who_Gl 0 (everyone
		// passed) nothing is added and Win stays 0.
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
		
		// Res is seat 2's total minus seat 1's, so a non-negative value picks the good ending
		// sound below.
		CARDS.Res = Geld[2] - Geld[1];
		
		BMIn = CARDS.Popup(BMIn);
		for(byte i=1;i<=2;i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
		BMIn = TablizaN1(BMIn, activityDiD, Pack); 
		for(byte i=1;i<=2;i++) BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, CARDS.M1, DSco[i]);
		BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##" ,CARDS.Xa, CARDS.Xb, CARDS.Xc ,CARDS.Xd,CARDS.Och,CARDS.Koz,CARDS.CardN,activityDiD,Pack);

		// Once either total reaches ODebLim the match ends. YY 2 marks the end and YY 1 asks for
		// the next deal.
		boolean TestExit = (Geld[1] >= ODebLim) | (Geld[2] >= ODebLim);
		
		if(TestExit)	{BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,SSNext,"","","red",0,false); CARDS.YY = 2;}
		if(!TestExit)	{BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+CARDS.KnopL,CARDS.yBtn7+CARDS.KnopH,SSNext,"","","red",0,true); CARDS.YY = 1;}
		
		if(TestExit)	{BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SS8,"","","red",0,true);}
		if(!TestExit)	{BMIn = CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+CARDS.KnopL,CARDS.yBtn8+CARDS.KnopH,SS8,"","","red",0,false);}
		
			if(TestExit)
			{
				// The frame image is looked up by resource name in package Pack.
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
		if(TestExit)
			if(CARDS.Res >= 0)
				{CARDS.GSound="S_KoGood"; return BMIn;}
			else
				{CARDS.GSound="S_KoBads";}
		return BMIn;
	}
	
	return BMIn;
}

}
