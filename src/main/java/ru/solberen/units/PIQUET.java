package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * All state is static and shared. Arrays are used from index 1, and slot 0 stays unused.
 */
public class PIQUET
{
	

	public static boolean   WasPik;
	public static boolean   WasRePik;
	public static byte      Place1;
	public static byte      Place2;
	public static byte      UU;
	public static byte      CardFlyJ;
	public static byte      WhoC;
	public static boolean   FlagPik;

	public static byte      NadoWait=0;
	public static boolean   NadoClock;
	public static boolean   ForPik;
	public static int[]     Test1=new int[31];
	public static long[]    Test2=new long[11];
	public static String[]  Test3=new String[11];
	public static String CardFly,CardFlyI;
	public static int     MSeq;
	public static int     MGro;
	public static String[][]  PrikI=new String[3][6];
	public static byte[][]    PrikJ=new byte[3][6];
	public static String[][]  SnosI=new String[3][6];
	public static byte[][]    SnosJ=new byte[3][6];
	public static byte  ItMax;

	public static String[] CdI=new String[6];
	public static byte[] CdJ=new byte[6];
	public static int[] Mn=new int[3];

	public static byte[]  SkCanSnos=new byte[3];

	public static String[] StolI=new String[13];
	public static byte[]  StolJ =new byte[13];
	public static String[]  NoCards=new String[33];
	public static String[]  IsCards=new String[33];
	public static String[][]  FromPrI=new String[3][6];
	public static byte[][]    FromPrJ=new byte[3][6];
	public static byte[]      Kol_Vz=new byte[3];
	public static int[]         High=new int[13];//высота выкладки карты на столе
	public static String    Test="";

	public static String[]  ChooseI=new String[13];
	public static byte[]    ChooseJ=new byte[13];
	public static byte[]     ChooseK=new byte[13];

	public static int[]       Geld=new int[3];
	public static boolean   O_ShowEnd=true;

    /**
     * Slot 0 of these position tables stays 0. PrikX and SnosX step by 18, CombX by 30, and every
     * CombY is 172.
     */
    public static int[]     PrikX= new int[6];
    static{  PrikX[1]=200;PrikX[2]=218;PrikX[3]=236;PrikX[4]=254;PrikX[5]=272;}
    public static int[]     PrikY= new int[3];
    static{  PrikY[1]=123;PrikY[2]=222; }
    public static int[]     SnosX= new int[6];
    static{  SnosX[1]=457;SnosX[2]=475;SnosX[3]=493;SnosX[4]=511;SnosX[5]=529; }
    public static int[]     SnosY= new int[3];
    static{  SnosY[1]=123;SnosY[2]=222; }
    public static int[]     CombX= new int[13];
    static{  CombX[1]=200;CombX[2]=230;CombX[3]=260;CombX[4]=290;CombX[5]=320;CombX[6]=350;CombX[7]=380;CombX[8]=410;CombX[9]=440;CombX[10]=470;CombX[11]=500;CombX[12]=530; }
    public static int[]     CombY= new int[13];
    static{  CombY[1]=172;CombY[2]=172;CombY[3]=172;CombY[4]=172;CombY[5]=172;CombY[6]=172;CombY[7]=172;CombY[8]=172;CombY[9]=172;CombY[10]=172;CombY[11]=172;CombY[12]=172; }

	
	//масштабирует размер под экран
	public static final int P(int x) {
		// Example: with KK=1.5, P(16)=24. Each call rounds, so P(a)+P(b) can differ from P(a+b) by
		// one.
		return Math.round(x * CARDS.KK);
	}

	//перемешивает колоду из 32 карт
	public static final boolean shuffleDeck()
		{
		int[] TArr = new int[65];
		int[] NewTable= new int[65];
		// These zeros act as an empty window for the first picks.
		for(byte i=1;i<=32;i++){TArr[i]=0;}
		for(byte i=33;i<=64;i++)
			{
			// Rejection loop: the last free value takes on average 32 tries, so a full shuffle
			// costs about 32*(1+1/2+...+1/32), around 130 draws.
			cardassign:
			while(true)
				{
				// Yields 1..32, never 0.
				TArr[i] = (int)(Math.random() * 32 + 1);
				// Accept the draw only if it differs from each of the 32 slots before it. For i=33
				// these are the zeroed slots 1..32, which a draw of 1..32 never matches. After
				// that the window covers every earlier pick in 33..i-1, so slots 33..64 end up
				// holding each of 1..32 exactly once.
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
					NewTable[i]=TArr[i];
					break cardassign;
					}
				}
			}
		// Moves the permutation from 33..64 back to 1..32.
		for(byte i=1;i<=32;i++){ TArr[i] = NewTable[i+32];}
		// Every four consecutive values share one CardsE, (v-1)/4+1, giving 1..8. CardsQ is reset
		// to 0 in all 32 slots.
		for(byte i=1;i<=32;i++)
			{
			if(TArr[i]== 1){CARDS.CardsI[i]="7ч";CARDS.CardsE[i]=1;CARDS.CardsQ[i]=0;}
			if(TArr[i]== 2){CARDS.CardsI[i]="7б";CARDS.CardsE[i]=1;CARDS.CardsQ[i]=0;}
			if(TArr[i]== 3){CARDS.CardsI[i]="7к";CARDS.CardsE[i]=1;CARDS.CardsQ[i]=0;}
			if(TArr[i]== 4){CARDS.CardsI[i]="7п";CARDS.CardsE[i]=1;CARDS.CardsQ[i]=0;}
			if(TArr[i]== 5){CARDS.CardsI[i]="8ч";CARDS.CardsE[i]=2;CARDS.CardsQ[i]=0;}
			if(TArr[i]== 6){CARDS.CardsI[i]="8б";CARDS.CardsE[i]=2;CARDS.CardsQ[i]=0;}
			if(TArr[i]== 7){CARDS.CardsI[i]="8к";CARDS.CardsE[i]=2;CARDS.CardsQ[i]=0;}
			if(TArr[i]== 8){CARDS.CardsI[i]="8п";CARDS.CardsE[i]=2;CARDS.CardsQ[i]=0;}
			if(TArr[i]== 9){CARDS.CardsI[i]="9ч";CARDS.CardsE[i]=3;CARDS.CardsQ[i]=0;}
			if(TArr[i]==10){CARDS.CardsI[i]="9б";CARDS.CardsE[i]=3;CARDS.CardsQ[i]=0;}
			if(TArr[i]==11){CARDS.CardsI[i]="9к";CARDS.CardsE[i]=3;CARDS.CardsQ[i]=0;}
			if(TArr[i]==12){CARDS.CardsI[i]="9п";CARDS.CardsE[i]=3;CARDS.CardsQ[i]=0;}
			if(TArr[i]==13){CARDS.CardsI[i]="1ч";CARDS.CardsE[i]=4;CARDS.CardsQ[i]=0;}
			if(TArr[i]==14){CARDS.CardsI[i]="1б";CARDS.CardsE[i]=4;CARDS.CardsQ[i]=0;}
			if(TArr[i]==15){CARDS.CardsI[i]="1к";CARDS.CardsE[i]=4;CARDS.CardsQ[i]=0;}
			if(TArr[i]==16){CARDS.CardsI[i]="1п";CARDS.CardsE[i]=4;CARDS.CardsQ[i]=0;}
			if(TArr[i]==17){CARDS.CardsI[i]="Вч";CARDS.CardsE[i]=5;CARDS.CardsQ[i]=0;}
			if(TArr[i]==18){CARDS.CardsI[i]="Вб";CARDS.CardsE[i]=5;CARDS.CardsQ[i]=0;}
			if(TArr[i]==19){CARDS.CardsI[i]="Вк";CARDS.CardsE[i]=5;CARDS.CardsQ[i]=0;}
			if(TArr[i]==20){CARDS.CardsI[i]="Вп";CARDS.CardsE[i]=5;CARDS.CardsQ[i]=0;}
			if(TArr[i]==21){CARDS.CardsI[i]="Дч";CARDS.CardsE[i]=6;CARDS.CardsQ[i]=0;}
			if(TArr[i]==22){CARDS.CardsI[i]="Дб";CARDS.CardsE[i]=6;CARDS.CardsQ[i]=0;}
			if(TArr[i]==23){CARDS.CardsI[i]="Дк";CARDS.CardsE[i]=6;CARDS.CardsQ[i]=0;}
			if(TArr[i]==24){CARDS.CardsI[i]="Дп";CARDS.CardsE[i]=6;CARDS.CardsQ[i]=0;}
			if(TArr[i]==25){CARDS.CardsI[i]="Кч";CARDS.CardsE[i]=7;CARDS.CardsQ[i]=0;}
			if(TArr[i]==26){CARDS.CardsI[i]="Кб";CARDS.CardsE[i]=7;CARDS.CardsQ[i]=0;}
			if(TArr[i]==27){CARDS.CardsI[i]="Кк";CARDS.CardsE[i]=7;CARDS.CardsQ[i]=0;}
			if(TArr[i]==28){CARDS.CardsI[i]="Кп";CARDS.CardsE[i]=7;CARDS.CardsQ[i]=0;}
			if(TArr[i]==29){CARDS.CardsI[i]="Тч";CARDS.CardsE[i]=8;CARDS.CardsQ[i]=0;}
			if(TArr[i]==30){CARDS.CardsI[i]="Тб";CARDS.CardsE[i]=8;CARDS.CardsQ[i]=0;}
			if(TArr[i]==31){CARDS.CardsI[i]="Тк";CARDS.CardsE[i]=8;CARDS.CardsQ[i]=0;}
			if(TArr[i]==32){CARDS.CardsI[i]="Тп";CARDS.CardsE[i]=8;CARDS.CardsQ[i]=0;}
			}
		// Always returns true.
		boolean Success=true;
		return Success;
		}	

	/**
	 * Draws CardsI[1..KolC] at the X positions given for place Wh. Only Wh 1 and 2 draw; any other
	 * Wh returns BMIn unchanged. Test or Open shows faces, otherwise backs.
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
				// Faces at place 2 are raised by High[i], while backs there ignore High.
				for(byte i=1;i<=KolC;i++){BMOut = CARDS.Card_W(BMOut, CardsI[i],X[i],CARDS.Kb[Wh]-High[i]);}
				}
			else{for(byte i=1;i<=KolC;i++){BMOut = CARDS.Card_B(BMOut,X[i],CARDS.Kb[Wh]);}}
			}
		return BMOut;
		}

	public static final Bitmap TablizaN1(Bitmap BMIn,Activity activityDiD,String Pack)
	{
		Canvas pCanvas = new Canvas(BMIn);
        Paint pPaint = new Paint();
        pPaint.setAntiAlias(true);
        pPaint.setDither(true);
        pPaint.setFilterBitmap(true);
		pCanvas.drawBitmap(CARDS.BMTabliza, CARDS.Za, CARDS.Zb, null);
		String S=CARDS.Kon[CARDS.NPlayer]+"".toString();
		// In this mode the shown count is KonL+1 instead of the player's Kon.
		if(GAMES.AcGameOn){S=(CARDS0.AcGame.KonL+1)+"".toString();}
		S=CARDS.GetStr("L_KonM_",CARDS.W_L,activityDiD,Pack)+": "+S+"/"+CARDS.MaxKons;
		// The text goes over the table image, so the image must be drawn first.
		BMIn= GAMES.MyWrite(BMIn,S,P(16),Color.RED,CARDS.Za,CARDS.Zc,CARDS.Zb+P(25),(byte)1);
		S=CARDS.GetStr("L_Pula_",CARDS.W_L,activityDiD,Pack)+" "+CARDS.Pula;
		BMIn= GAMES.MyWrite(BMIn,S,P(16),Color.BLUE,CARDS.Za,CARDS.Zc,CARDS.Zb+P(48),(byte)1);
		return BMIn;
	}//TablizaN1

	//рисует табло игрока wh в позиции wh, с учетом того, ходит ли он;
	//отрисовывает звездочку и очки
	public static final  Bitmap TabPlayers(Bitmap BMIn,byte wh,boolean Ruka,int Verh1,int Niz1,int Niz2,int Niz3)
	{
		Canvas pCanvas = new Canvas(BMIn);
        Paint pPaint = new Paint();
        pPaint.setAntiAlias(true);
        pPaint.setDither(true);
        pPaint.setFilterBitmap(true);
		pCanvas.drawBitmap(CARDS.BMTablo, CARDS.Ta[wh], CARDS.Tb[wh], null);
		Color.argb(255, 0, 0, 128);
		// The player whose turn it is gets the red star, others the yellow one, in the same 27x27
		// box before scaling.
		if(CARDS.FHod==wh)//рисуем знак хода
			{
			pCanvas.drawBitmap(CARDS.BMStarR,null,new Rect(CARDS.Ta[wh]+P(64),CARDS.Tb[wh]+P(51),CARDS.Ta[wh]+P(64)+P(27),CARDS.Tb[wh]+P(51)+P(27)), pPaint);
			}
		if(CARDS.FHod!=wh)//рисуем знак хода
			{
			pCanvas.drawBitmap(CARDS.BMStarY,null,new Rect(CARDS.Ta[wh]+P(64),CARDS.Tb[wh]+P(51),CARDS.Ta[wh]+P(64)+P(27),CARDS.Tb[wh]+P(51)+P(27)), pPaint);
			}
		String NumStr="";
		// A value equal to CARDS.M1 leaves its field blank.
		if(Verh1!=CARDS.M1)
			{
			// Positive values get a plus sign; zero and negatives print as they are.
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
	 * Rounds toward minus infinity: 2.5 rounds to 3, which is above 2.5, so 2; -2.5 rounds to -2,
	 * so -3; 4.0 stays 4.
	 */
	public static final int Trunc(double i)
		{
		int Result;
		Result=(int)Math.round(i);
		if (Result > i) Result=(byte)(Result-1);
		return Result;
		}

	/**
	 * Slots 1..12 of HandI must be non-null. A null Card never matches. All slots are scanned even
	 * after a hit.
	 */
	public static final boolean Is_Card(String[] HandI,String Card)//возвращает true, если в массиве присутствует заданная карта
		{
		boolean Result=false;
		for(byte b=1;b<=12;b++){if(HandI[b].equals(Card))Result=true;}
		return Result;
		}

	/**
	 * Slots 1..32 must be non-null.
	 */
	public static final boolean Is_Card2(String[] No,String Card)//возвращает true, если в массиве присутствует заданная карта
		{
		boolean Result=false;
		for(byte b=1;b<=32;b++){if(No[b].equals(Card))Result=true;}
		return Result;
		}

	/**
	 * Slots 1..32 of Bitoo must be non-null.
	 */
	public static final boolean In_Bito(String[] Bitoo,String lkcrd)//карта в битой
		{
		boolean Result=false;
		for(byte b=1;b<=32;b++){ if(Bitoo[b].equals(lkcrd))Result=true;}
		return Result;
		}

	/**
	 * Checks only slots 1 and 2.
	 */
	public static final boolean In_Hods(String[] HodsI,String Card)//возвращает true, если карта в ходах
		{
		boolean Result=false;
		for(byte b=1;b<=2;b++){if(HodsI[b].equals(Card))Result=true;}
		return Result;
		}

}
