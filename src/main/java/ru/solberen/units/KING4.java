package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class KING4 {

	public static String CardFly;
	public static byte KingGame=1;
	public static byte[][] XWas=new byte[5][9];
	public static boolean[] YWas=new boolean[8];
	public static String Test="";    // Дополнительные пояснения на столике
	public static int[] Kol_Vz=new int[5];   //коллво взяток в этом круге
	public static int[] Geld =new int[5];
	public static boolean O_KingZ=false,O_KingE=true;
	// Прямоугольники кнопок 1..7: a/c - левый и правый края, b/d - верхний и нижний
	public static int[] aBtnZ={0,285,285,285,285,285,285,285};
	public static int[] bBtnZ={0,125,155,185,215,245,275,305};
	public static int[] cBtnZ={0,515,515,515,515,515,515,515};
	public static int[] dBtnZ={0,154,184,214,244,274,304,334};
	
	/**
	 * Rounds to the nearest pixel, e.g. 16 with KK=1.5 gives 24.
	 */
	public static final int scale(int val){ return Math.round(val * CARDS.KK);}
    public static final boolean shuffleDeck(){
	int i,SkolkoC=32;
	int[] KartPosm=new int[65];int[] KartNabg=new int[65];
						for (i=1;i<=SkolkoC;i++){KartPosm[i]=0;}
	// Номер принимается только если он не совпал ни с одним из 32 предыдущих, иначе выбирается заново
	for( i=SkolkoC+1;i<=2*SkolkoC;){   //Расчёт массивов
						// Math.random() is below 1, so the cast gives 1..32, never 33.
						KartPosm[i]=(int)(SkolkoC*Math.random()+1);
			boolean Fl2=( (KartPosm[i]==KartPosm[i-1])
	| (KartPosm[i]==KartPosm[i-2]) | (KartPosm[i]==KartPosm[i-3]) | (KartPosm[i]==KartPosm[i-4])
	| (KartPosm[i]==KartPosm[i-5]) | (KartPosm[i]==KartPosm[i-6]) | (KartPosm[i]==KartPosm[i-7])
	| (KartPosm[i]==KartPosm[i-8]) | (KartPosm[i]==KartPosm[i-9]) | (KartPosm[i]==KartPosm[i-10])
	| (KartPosm[i]==KartPosm[i-11]) | (KartPosm[i]==KartPosm[i-12]) | (KartPosm[i]==KartPosm[i-13])
	| (KartPosm[i]==KartPosm[i-14]) | (KartPosm[i]==KartPosm[i-15]) | (KartPosm[i]==KartPosm[i-16])
	| (KartPosm[i]==KartPosm[i-17]) | (KartPosm[i]==KartPosm[i-18]) | (KartPosm[i]==KartPosm[i-19])
	| (KartPosm[i]==KartPosm[i-20]) | (KartPosm[i]==KartPosm[i-21]) | (KartPosm[i]==KartPosm[i-22])
	| (KartPosm[i]==KartPosm[i-23]) | (KartPosm[i]==KartPosm[i-24]) | (KartPosm[i]==KartPosm[i-25])
	| (KartPosm[i]==KartPosm[i-26]) | (KartPosm[i]==KartPosm[i-27]) | (KartPosm[i]==KartPosm[i-28])
	| (KartPosm[i]==KartPosm[i-29]) | (KartPosm[i]==KartPosm[i-30]) | (KartPosm[i]==KartPosm[i-31])
	| (KartPosm[i]==KartPosm[i-32]));

// i moves on only when the draw is kept; a rejected draw is overwritten at the same slot.
if (Fl2==false){KartNabg[i]=KartPosm[i];i++;}}
					// Moves the permutation down to 1..32, the range the mapping below reads.
					for (i=1;i<=SkolkoC;i++){KartPosm[i]=KartNabg[i+SkolkoC];}
//            ******Преобразование значения числа в масть и значение карты******
for(i=1;i<=SkolkoC;i++){
	if (KartPosm[i]==1){CARDS.cardNames[i]="7ч";CARDS.byteTableE[i]=1;CARDS.byteTableQ[i]=0;}
	if (KartPosm[i]==2){CARDS.cardNames[i]="7б";CARDS.byteTableE[i]=1;CARDS.byteTableQ[i]=0;}
	if (KartPosm[i]==3){CARDS.cardNames[i]="7к";CARDS.byteTableE[i]=1;CARDS.byteTableQ[i]=0;}
	if (KartPosm[i]==4){CARDS.cardNames[i]="7п";CARDS.byteTableE[i]=1;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==5){CARDS.cardNames[i]="8ч";CARDS.byteTableE[i]=2;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==6){CARDS.cardNames[i]="8б";CARDS.byteTableE[i]=2;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==7){CARDS.cardNames[i]="8к";CARDS.byteTableE[i]=2;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==8){CARDS.cardNames[i]="8п";CARDS.byteTableE[i]=2;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==9){CARDS.cardNames[i]="9ч";CARDS.byteTableE[i]=3;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==10){CARDS.cardNames[i]="9б";CARDS.byteTableE[i]=3;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==11){CARDS.cardNames[i]="9к";CARDS.byteTableE[i]=3;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==12){CARDS.cardNames[i]="9п";CARDS.byteTableE[i]=3;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==13){CARDS.cardNames[i]="1ч";CARDS.byteTableE[i]=4;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==14){CARDS.cardNames[i]="1б";CARDS.byteTableE[i]=4;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==15){CARDS.cardNames[i]="1к";CARDS.byteTableE[i]=4;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==16){CARDS.cardNames[i]="1п";CARDS.byteTableE[i]=4;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==17){CARDS.cardNames[i]="Вч";CARDS.byteTableE[i]=5;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==18){CARDS.cardNames[i]="Вб";CARDS.byteTableE[i]=5;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==19){CARDS.cardNames[i]="Вк";CARDS.byteTableE[i]=5;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==20){CARDS.cardNames[i]="Вп";CARDS.byteTableE[i]=5;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==21){CARDS.cardNames[i]="Дч";CARDS.byteTableE[i]=6;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==22){CARDS.cardNames[i]="Дб";CARDS.byteTableE[i]=6;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==23){CARDS.cardNames[i]="Дк";CARDS.byteTableE[i]=6;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==24){CARDS.cardNames[i]="Дп";CARDS.byteTableE[i]=6;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==25){CARDS.cardNames[i]="Кч";CARDS.byteTableE[i]=7;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==26){CARDS.cardNames[i]="Кб";CARDS.byteTableE[i]=7;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==27){CARDS.cardNames[i]="Кк";CARDS.byteTableE[i]=7;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==28){CARDS.cardNames[i]="Кп";CARDS.byteTableE[i]=7;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==29){CARDS.cardNames[i]="Тч";CARDS.byteTableE[i]=8;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==30){CARDS.cardNames[i]="Тб";CARDS.byteTableE[i]=8;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==31){CARDS.cardNames[i]="Тк";CARDS.byteTableE[i]=8;CARDS.byteTableQ[i]=0;}
    if (KartPosm[i]==32){CARDS.cardNames[i]="Тп";CARDS.byteTableE[i]=8;CARDS.byteTableQ[i]=0;}   }
return true;}
//    ******** DrawCards ****************
	public static final Bitmap DrawCards(Bitmap BMIn,String[]
								  CardsI,boolean Open,boolean Test,int Wh,byte KolC){
	int[] LKoIm=CARDS.DrawCardsHelp(CARDS.Ka[Wh],CARDS.Kc[Wh],CARDS.Kb[Wh],KolC);
			// Either flag shows faces; otherwise only card backs are drawn. Cards are read from
			// index 1 to KolC.
			if (Test | Open) {
				for (int i = 1; i <= KolC; i++)  {BMIn= CARDS.Card_W(BMIn, CardsI[i], LKoIm[i],CARDS.Kb[Wh]);}
			} else {for (int i = 1; i <= KolC; i++) {BMIn=CARDS.Card_B(BMIn,LKoIm[i],CARDS.Kb[Wh]);}}
	return BMIn;}
	
//    ******** Write Values ****************
    public static final Bitmap TablizaN1(Bitmap BMIn, Activity activityDiD, String Pack){
		String S;Paint paint;Canvas c;int Discr;
		c = new Canvas(BMIn);paint = new Paint();paint.setAntiAlias(true);
		paint.setDither(true);paint.setFilterBitmap(true);
		c.drawBitmap(CARDS.BMTabliza,CARDS.Za,CARDS.Zb, null);
		int KonM=CARDS.Kon[CARDS.NPlayer];
		// During the active game the round shown is KonL+1 instead of the current player's Kon.
		if(GAMES.AcGameOn){KonM=CARDS0.AcGame.KonL+1;}
			S=CARDS.GetStr("L_KonM_",CARDS.W_L,activityDiD,Pack)+": ";S+=KonM+"/"+CARDS.MaxKons;
			BMIn=GAMES.MyWrite(BMIn,S,scale(16),
													Color.RED, CARDS.Za, CARDS.Zc, CARDS.Zb+scale(25),(byte)1);
			S=CARDS.GetStr("L_Pula_",CARDS.W_L,activityDiD,Pack)+" "+CARDS.Pula+"/";
			// Only one of these three values is kept. O_KingZ gives 16 whatever O_KingE is;
			// otherwise 14 if O_KingE is set, else 12. Example: "… 5/14".
			Discr=0;if(( O_KingZ==false)& (O_KingE==true)){ Discr=14;}
	if(( O_KingZ)){ Discr=16;}
	if((( O_KingZ==false)&(O_KingE==false))){ Discr=12;}
	BMIn=GAMES.MyWrite(BMIn,S+Discr,scale(16),
													Color.BLUE, CARDS.Za, CARDS.Zc, CARDS.Zb+scale(45),(byte)1);
return BMIn;}	
//    ******** Write Takes ****************
	public static final Bitmap TabPlayers(Bitmap BMIn, byte wh, boolean Ruka, int Verh1, int Niz1, int Niz2){
	Paint paint;Canvas canvas_users;	String TeksS;
	canvas_users = new Canvas(BMIn);paint = new Paint();paint.setAntiAlias(true);
	paint.setDither(true);paint.setFilterBitmap(true);
	canvas_users.drawBitmap(CARDS.BMTablo,CARDS.Ta[wh],CARDS.Tb[wh],null);
	// wh 1..4 selects the seat; both hand bitmaps are stretched into a scaled 20x30 or 30x20 box.
	if (wh==1 & Ruka) canvas_users.drawBitmap(CARDS.BMHandU, null, new Rect(
			CARDS.Ta[wh]+scale(22), CARDS.Tb[wh]+scale(50),
			CARDS.Ta[wh]+scale(22)+scale(20), CARDS.Tb[wh]+scale(50)+scale(30)),paint);    // Ручка нижнего
	if (wh==2 & Ruka) canvas_users.drawBitmap(CARDS.BMHandR, null, new Rect(
			CARDS.Ta[wh]+scale(17), CARDS.Tb[wh]+scale(55),
			CARDS.Ta[wh]+scale(17)+scale(30), CARDS.Tb[wh]+scale(55)+scale(20)),paint); // Ручка левого
	if (wh==3 & Ruka) canvas_users.drawBitmap(CARDS.BMHandU, null, new Rect(
			CARDS.Ta[wh]+scale(22), CARDS.Tb[wh]+scale(50),
			CARDS.Ta[wh]+scale(22)+scale(20), CARDS.Tb[wh]+scale(50)+scale(30)),paint); // Ручка верхнего
	if (wh==4 & Ruka) canvas_users.drawBitmap(CARDS.BMHandR, null, new Rect(
			CARDS.Ta[wh]+scale(17), CARDS.Tb[wh]+scale(55),
			CARDS.Ta[wh]+scale(17)+scale(30), CARDS.Tb[wh]+scale(55)+scale(20)),paint); // Ручка правого		
	// CARDS.M1 marks an empty total; such a value is not drawn.
	if (Verh1!=CARDS.M1) { 
	// With RedItog, positive totals get an explicit "+". Both branches use red.
	if (Verh1>0) {TeksS="+"+Verh1;} else {TeksS=""+Verh1;}
	if (CARDS.RedItog){
		BMIn=GAMES.MyWrite(BMIn,TeksS,scale(20), Color.argb(255, 255 ,0,0),
				CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+scale(22),(byte)1);
	}
	if (!CARDS.RedItog) {
		BMIn=GAMES.MyWrite(BMIn,Verh1+"",scale(20), Color.argb(255, 255 ,0,0),
				CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+scale(22),(byte)1);	
   }         
  }
  // Пишем второй итог
  if (Niz1!=CARDS.M1) {
		BMIn=GAMES.MyWrite(BMIn,Niz1+"",scale(18), Color.argb(255, 0 ,0,255),
				CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+scale(58),(byte)1);	}         
  // Пишем третий итог - синий 
  if (Niz2!=CARDS.M1) {
			// This total sits in a fixed strip from 105 to 140 scaled units right of the panel's
			// left edge, not across the whole panel.
			BMIn=GAMES.MyWrite(BMIn,Niz2+"",scale(18), Color.argb(255, 0 ,0,128),
					CARDS.Ta[wh]+scale(105),CARDS.Ta[wh]+scale(140),CARDS.Tb[wh]+scale(58),(byte)1);	}         
  return BMIn; }

//*********WHO_TAKE********
    public static final byte Who_Take(String[] LKarta_Hod,byte[] LDost_Hod,String LKoz,byte LHod,byte Sk)
    {String MastHod;byte Res=0; byte j1=0,j2=0,j3=0,j4=0; boolean M1,M2;
//****КОЗЫРИ ЕСТЬ*****
    MastHod=(LKarta_Hod[1]).substring(1,2);
    if(LKoz.equals("#")==false){
    for(byte i=1;i<=Sk;i++){
	
    M1=(LKarta_Hod[i]).substring(1,2).equals(LKoz);
    // Strict ">" with a start of 0: on equal values the earlier card wins, and values must be
    // above 0 to count.
    if(LDost_Hod[i]>j1&M1){j1=LDost_Hod[i];j2=i;}}
    for(byte i=1;i<=Sk;i++){
	
    M2=(LKarta_Hod[i]).substring(1,2).equals(MastHod);
    if(LDost_Hod[i]>j3&M2){j3=LDost_Hod[i];j4=i;}}
    // The highest trump wins; only without trumps does the highest card of the led suit win.
    if(j2!=0){j3=j2;}else{j3=j4;}
    // j3 counts from the leader. These branches turn it into a seat 1..4 as ((j3+LHod-2) mod 4)+1.
    // Example: LHod=3, j3=4 gives 6, then 2.
    if(LHod==1){ Res=j3; }
    if(LHod==2){ Res=(byte)(j3+1);if(Res==5){Res=1;} }
    if(LHod==3){ Res=(byte)(j3+2);if(Res==5){Res=1;}if(Res==6){Res=2;} }
    if(LHod==4){ Res=(byte)(j3+3);if(Res==5){Res=1;}if(Res==6){Res=2;}if(Res==7){Res=3;} }}
//****КОЗЫРЕЙ НЕТ*****
    if(LKoz.equals("#")){
    for(byte i=1;i<=Sk;i++){
    M2=(LKarta_Hod[i]).substring(1,2).equals(MastHod);
    if(LDost_Hod[i]>j1&M2){j1=LDost_Hod[i];j2=i;}}
    j3=j2;
    if(LHod==1){ Res=j3; }
    if(LHod==2){ Res=(byte)(j3+1);if(Res==5){Res=1;} }
    if(LHod==3){ Res=(byte)(j3+2);if(Res==5){Res=1;}if(Res==6){Res=2;} }
    if(LHod==4){ Res=(byte)(j3+3);if(Res==5){Res=1;}if(Res==6){Res=2;}if(Res==7){Res=3;} }}
    return Res;}

    
}
