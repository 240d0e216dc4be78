package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class KING2{
public static String CardFly;
public static String CardFlyI;
public static byte CardFlyJ;
public static String ChooseI;
public static byte ChooseJ;
public static byte ChooseK;
public static boolean Knows;
public static int Scoo;
public static byte Wh_Mar;
public static boolean WhatsIS;
public static byte NadoWait=0;	
public static byte KingGame=1;
public static byte[][] XWas = new byte[3][9];
public static boolean[] YWas = new boolean[8];	
public static int[] Des = new int[4];
	
	public static String Test="";
	public static String[]  Probe = new String[9];
	public static String[]  MO1 = new String[9];
	public static String[]  MO2 = new String[9];
	
	public static String St_Mar="";
	
	public static String[][] NoCards=new String[3][33];
	public static String[][] IsCards=new String[3][33];	
	
	public static int[] Kol_Vz=new int[5];
	public static int[] Geld=new int[5];
	
	public static boolean O_KingZ=false;
	public static boolean O_KingE=true;
	public static boolean O_KingL=false;
	
	/**
	 * Index 0 is unused; entries 1..7 describe seven rows, with a and c fixed at 285 and 515 while
	 * b and d step by 30, so d[k] = b[k] + 29 leaves a 1-unit gap between rows.
	 */
	public static int[] aBtnZ={0, 285, 285, 285, 285, 285, 285, 285};
	public static int[] bBtnZ={0, 125, 155, 185, 215, 245, 275, 305};
	public static int[] cBtnZ={0, 515, 515, 515, 515, 515, 515, 515};
	public static int[] dBtnZ={0, 154, 184, 214, 244, 274, 304, 334};
	
	
	/**
	 * Scales a layout size by CARDS.KK and rounds, so all offsets below stay proportional; with KK
	 * = 1.5, P(14) = 21 and P(-20) = -30.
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
		// The duplicate check for i = 33 looks back down to kk[1], so these slots must hold a
		// value no draw can produce; draws are at least 1, so zeros never collide.
		for(i=1;i<=ll;i++)
			kk[i]=0;
		i=ll+1;
	 	 while (i<=ll*2){
	 	  // Math.random() is below 1.0, so the result is always 1..32.
	 	  kk[i]=(int) ((Math.random()*ll+1));
	 	  // A match with any of the 32 previous slots leaves i unchanged and the draw is retried,
	 	  // so kk[33..64] ends up a permutation of 1..32; later slots need more retries, about 32
	 	  // on average for the last one.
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
	 	i=1;
	 	// Moves the permutation to kk[1..32] so that deck position i reads kk[i].
	 	while (i<=ll){	 
	 		kk[i]=kk1[i+ll];
	 		i=i+1;
	 		}
	 	i=1;
	 	// Each rank takes four consecutive numbers and e is the rank order 1..8; for example 14
	 	// gives "1б" with e = (14-1)/4+1 = 4. q is reset to 0 for every card.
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
	 
	 	// Always returns true.
	 	return true;
	 }

//Функции отображения
	
	
	
	public static final Bitmap DrawCards(Bitmap BMIn, String[] CardsI, boolean Open, boolean Test, int Wh, byte KolC) { // ОТРИСОВЫВАЕМ карты  KolC  -число карт 
		int i;
		int[] LKoIm;
		// LKoIm[i] is the x position of card i for i = 1..KolC, so CardsI needs at least KolC+1
		// entries.
		LKoIm=CARDS.DrawCardsHelp(CARDS.Ka[Wh], CARDS.Kc[Wh], CARDS.Kb[Wh], KolC);
		// Either flag shows faces; otherwise every card is drawn as a back.
		if(Test|Open){	
		 for (i=1;i<=KolC;i++){ BMIn=CARDS.Card_W(BMIn, ((String) CardsI[i]), ((int) LKoIm[i]), CARDS.Kb[Wh]); }}
		else{
			for (i=1;i<=KolC;i++){ BMIn=CARDS.Card_B(BMIn, LKoIm[i], CARDS.Kb[Wh]); } } 

		return(BMIn);
	}

	public static final Bitmap DrawCardsI(Bitmap BMIn, String[] CardsI, boolean Open, boolean Test, int Wh, byte KolC, byte[] Inv){ // Inv - номера карт, которые рисуются выше остальных
		int i, k;
		 int[] LKoIm;
		 
		LKoIm=CARDS.DrawCardsHelp(CARDS.Ka[Wh], CARDS.Kc[Wh], CARDS.Kb[Wh], KolC);
		    for (i=1;i<=KolC;i++){
		    	// Cards at positions Inv[1] or Inv[2] are raised by P(20); Inv[0] is never read,
		    	// so Inv needs length 3 or more.
		    	if ((( i == Inv[1]) | ( i == Inv[2]))) k=P(-20); else k=0;
		    	
		    	// Open and Test are not consulted here; every card except "##" is drawn face up,
		    	// and a "##" slot leaves a gap because positions were laid out for all KolC cards.
		    	if(!(((String) CardsI[i]).equals("##"))){
		    		BMIn=CARDS.Card_W(BMIn, ((String) CardsI[i]), ((int) LKoIm[i]), ( CARDS.Kb[Wh]+k));
		    	}
		   	}
		
		return(BMIn);
	}

//Таблица
public static final Bitmap TablizaN1(Bitmap BMIn, Activity activityDiD, String Pack){ //ОТРИСОВЫВАЕМ таблицу
   	 Paint paint;
	 Bitmap BM;
	 int resID;
	
	 // The canvas draws straight into BMIn, so BMIn must be a mutable bitmap.
	 Canvas c = new Canvas(BMIn);
	 paint = new Paint();
	 paint.setAntiAlias(true);
	 paint.setDither(true);
	 paint.setFilterBitmap(true);
		
   	c.drawBitmap(CARDS.BMTabliza, CARDS.Za, CARDS.Zb, null);   
   	
   	String S=CARDS.Kon[CARDS.NPlayer]+"";
   	// KonL is shown plus one, so it counts from zero.
   	if (GAMES.AcGameOn) S=(CARDS0.AcGame.KonL+1)+"";
   	S=CARDS.GetStr("L_KonM_",CARDS.W_L, activityDiD, Pack)+": "+S+"/"+CARDS.MaxKons;
	BMIn=GAMES.MyWrite(BMIn, S, P(14), Color.RED, CARDS.Za, CARDS.Zc, CARDS.Zb+P(30), (byte)4);
   	
   	String S_1="";
   	String S1="";
   	String S2="";
   	String S3="";
   	
   	
   	// Games 1..7 fill three lines starting with "L_King_Ne_"; games 8..14 leave S_1 empty. Only 6
   	// and 13 set S3. Any other value leaves all lines empty.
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
   	
   	
   	
   	// For these games the king_no_ch picture replaces the pool line.
   	if (KingGame==4||KingGame==5||KingGame==7||KingGame==11||KingGame==12  ||KingGame==14) {
  	   	BMIn=GAMES.MyWrite(BMIn, S_1, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb+P(50), (byte)4);
  	   	BMIn=GAMES.MyWrite(BMIn, S1, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb+P(65), (byte)4);
  	   	BMIn=GAMES.MyWrite(BMIn, S2, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb+P(80), (byte)4);
  	   	BMIn=GAMES.MyWrite(BMIn, S3, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb+P(95), (byte)4);
	   	

		resID = activityDiD.getResources().getIdentifier("king_no_ch", "drawable", Pack);
		BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
		// A 30x30 layout-unit square centred between Za and Zc, with its top at Zb+P(100).
		Rect RS=new Rect(CARDS.Za+((CARDS.Zc-CARDS.Za)/2)-P(15),CARDS.Zb+P(100),CARDS.Za+((CARDS.Zc-CARDS.Za)/2)+P(15),CARDS.Zb+P(100)+P((30)));
		c.drawBitmap(BM, null, RS, paint);
   	} else	{
   	BMIn=GAMES.MyWrite(BMIn, S_1, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb+P(50), (byte)4);
	BMIn=GAMES.MyWrite(BMIn, S1, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb+P(65), (byte)4);
   	BMIn=GAMES.MyWrite(BMIn, S2, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb+P(80), (byte)4);
   	BMIn=GAMES.MyWrite(BMIn, S3, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb+P(95), (byte)4);
  	
   	
   
   	S=CARDS.GetStr("L_Pula_",CARDS.W_L, activityDiD, Pack)+" "+CARDS.Pula+"/";
   	// The total after "/" depends on the flags: without O_KingZ it is 14 or 12 by O_KingE, with it
   	// 16 or 8 by O_KingL. The flag not in play is ignored, and the defaults give 14.
   	int u=0;
   	if(!O_KingZ & O_KingE)u=14;
   	if(!O_KingZ & !O_KingE)u=12;
   	if(O_KingZ & O_KingL)u=16;
   	if(O_KingZ & !O_KingL)u=8;
   	BMIn=GAMES.MyWrite(BMIn, S+u, P(14), Color.BLUE, CARDS.Za, CARDS.Zc, CARDS.Zb+P(120), (byte)4);
    }   	
     return(BMIn);       
   }

}
