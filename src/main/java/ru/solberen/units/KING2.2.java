package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * Static drawing and card-logic helpers. Card strings hold the rank at index 0 and the suit at
 * index 1, and all card arrays are used from index 1.
 */
public class KING2{
	 /**
	  * Draws the score panel for seat wh onto BMIn. Ruka adds a hand icon: upright (20×30) for
	  * seats 1 and 3, sideways (30×20) for seats 2 and 4.
	  */
	 public final static Bitmap TabPlayers(Bitmap BMIn,byte wh,boolean Ruka,int Verh1,int Niz1,int Niz2)
	 {
		 Canvas c=new Canvas(BMIn);
		    Paint paint=new Paint();  
		    paint.setAntiAlias(true);//Сглаживание.  
		    paint.setDither(true);//Сглаживание.  
		    paint.setFilterBitmap(true);//Сглаживание. 
		    
		    // Canvas drawing stays before the MyWrite calls, because c is bound to the bitmap
		    // passed in while MyWrite results replace BMIn.
		    c.drawBitmap(CARDS.BMTablo,CARDS.Ta[wh],CARDS.Tb[wh],null);
		
		    if (wh==1&Ruka) c.drawBitmap(CARDS.BMHandU,null,new Rect(CARDS.Ta[wh]+P(22), CARDS.Tb[wh]+P(50), CARDS.Ta[wh]+P(22)+P(20), CARDS.Tb[wh]+P(50)+P(30)),paint);
		    
		 if (wh==2&Ruka) c.drawBitmap(CARDS.BMHandR,null,new Rect(CARDS.Ta[wh]+P(17), CARDS.Tb[wh]+P(55), CARDS.Ta[wh]+P(17)+P(30), CARDS.Tb[wh]+P(55)+P(20)),paint);
		 if (wh==3&Ruka) c.drawBitmap(CARDS.BMHandU,null,new Rect(CARDS.Ta[wh]+P(22), CARDS.Tb[wh]+P(50), CARDS.Ta[wh]+P(22)+P(20), CARDS.Tb[wh]+P(50)+P(30)),paint);
		 if (wh==4&Ruka) c.drawBitmap(CARDS.BMHandR,null,new Rect(CARDS.Ta[wh]+P(17), CARDS.Tb[wh]+P(55), CARDS.Ta[wh]+P(17)+P(30), CARDS.Tb[wh]+P(55)+P(20)),paint);
		 
		 String T= ""; 
		 // A value equal to CARDS.M1 is not drawn. With RedItog set, positive values get an
		 // explicit sign: 5 shows as "+5".
		 if (Verh1!=CARDS.M1){
			 if (Verh1 >0) T="+"+Verh1;
			 if (Verh1<=0) T=""+Verh1; 
			 
			 if (CARDS.RedItog) BMIn=GAMES.MyWrite(BMIn,T,P(20),Color.argb(255, 255, 0,0),CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+P(22),(byte)1);
			 if (!CARDS.RedItog) BMIn=GAMES.MyWrite(BMIn,""+Verh1,P(20),Color.argb(255, 255, 0,0),CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+P(22),(byte)1);
		 }
		 if (Niz1!=CARDS.M1)
			 BMIn=GAMES.MyWrite(BMIn,""+Niz1,P(18),Color.argb(255, 0, 0,255),CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+P(58),(byte)1);
		 
		 if (Niz2!=CARDS.M1)
		     BMIn=GAMES.MyWrite(BMIn,""+Niz2,P(18),Color.argb(255, 0, 0,128),CARDS.Ta[wh]+P(105),CARDS.Ta[wh]+P(140),CARDS.Tb[wh]+P(58),(byte)1);
	
		 return BMIn;
	 }

	 /**
	  * Draws the deck area at offset LoXa/LoXb. Returns BMIn untouched when LoOch is 100, or when
	  * LoOch is 53 or more in mode 47.
	  */
	 public final static Bitmap Go_koloda(Bitmap BMIn,String Op,String Op2Kh,String Op3Kh,int LoXa,int LoXb,int LoXc,int LoXd,byte LoOch,String LoKoz,int LN_G,Activity activityDiD,String Pack)
	 {
		 int jko=40;int kk=0;String S;
		 int H=P(50);int resID;Bitmap BM;
		 
		 int[] Niz=new int[7];int[] Ver=new int[7];
		 // The ranges are filled only for mode 60; in other modes every Niz/Ver stays 0.
		 if (LoOch!=100&!((LoOch>=53)&(LN_G==47))) {
			 if (LN_G==60) {Niz[1]=1; Ver[1]=3; Niz[2]=4; Ver[2]=6; Niz[3]=7; Ver[3]=9; Niz[4]=10; Ver[4]=12; Niz[5]=13;Ver[5]=15;Niz[6]=16; Ver[6]=18;}
		 
		 Canvas c=new Canvas(BMIn);
		 Paint paint=new Paint();  
		   paint.setAntiAlias(true);//Сглаживание.  
		   paint.setDither(true);//Сглаживание.  
		   paint.setFilterBitmap(true);//Сглаживание.
		   
		   // Cards left in the deck, e.g. LoOch=20 gives kk=13. Other modes keep kk at 0.
		   if (LN_G==60|LN_G==32|LN_G==37) kk=(byte)(32-LoOch+1); 
		   
		   if (kk>=1){
		   resID=activityDiD.getResources().getIdentifier("koloda1","drawable",Pack);
		   BM=BitmapFactory.decodeResource(activityDiD.getResources(),resID); 
		   
		    c.drawBitmap(BM,null,new Rect(P(18)+LoXa, P(1)+LoXb+H, P(18)+LoXa+P(58), P(1)+LoXb+P(25)+H),paint);
		  
		     if (LN_G!=60&LN_G!=4&LN_G!=32&LN_G!=36&LN_G!=37&LN_G!=38&LN_G!=39&LN_G!=47) BMIn=CARDS.Card_W(BMIn,Op,P(12)+LoXa,P(jko)+LoXb);	 
		   }
		    // Stack height follows kk in groups of three: 16–18 draws six backs, 1–3 draws one,
		    // each back 3 units above the last. kk=13 falls in 13–15 and draws five.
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
	        
	        // In mode 60 an empty deck draws nothing. Otherwise an empty deck shows the trump-suit
	        // icon, and a non-empty one shows the count.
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
		    	// Centres the count in the 58×25 deck box, e.g. width 10 starts 24 units in.
		    	c.drawText(S,P(18)+LoXa+(P(58)-bounds.width())/2,P(1)+LoXb+(P(25)-bounds.height())/2+bounds.height()+H,paint);
	        }
	        } 
		 }
		    return BMIn;
	 }

	 /**
	  * Returns the seat that takes the trick: the highest trump if any was played, else the
	  * highest card of the led suit (card 1). Ties keep the earlier index; "#" means no trump. The
	  * winning index is shifted by LHod-1 and wrapped over Sk seats: Sk=4, j=3, LHod=3 gives 5,
	  * then 1.
	  */
	 public final static byte Who_Take(String[] LKarta_Hod,byte[] LDost_Hod,String LKoz,byte LHod,byte Sk)
	 { 
		 byte Res=0; 
		 String MastHod=LKarta_Hod[1].substring(1,2);
		 byte i;
		 if (!LKoz.equals("#"))
		 {
		 byte k1=0;byte k2=0;for (i=1;i<=Sk;i++){boolean equals=LKarta_Hod[i].substring(1,2).equals(LKoz);if ((LDost_Hod[i]>k1)&equals) {k1=LDost_Hod[i]; k2=i;}} //для козыря
		 byte m1=0;byte m2=0;for (i=1;i<=Sk;i++){boolean equals=LKarta_Hod[i].substring(1,2).equals(MastHod);if ((LDost_Hod[i]>m1)&equals) {m1=LDost_Hod[i];m2=i;}} //для масти
		 byte j;if (k2!=0) j=k2; else j=m2;
		 if (LHod==1) Res=j;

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
	 
	 public final static boolean Is_Card(int K,String[] CardsI,String Card)
	 {
		 boolean ll;boolean Result=false;
         for(int i=1;i<=K;i++){ ll=CardsI[i].equals(Card); if (ll) Result=true;}
        return Result;
		 
	 }
	 
	 /**
	  * Returns the last matching index, or 0 when absent.
	  */
	 public final static byte Find_Card(int K,String Card,String[] CardsI)
	 {
		 boolean ll;byte Result=0;
        for(int i=1;i<=K;i++){ ll=CardsI[i].equals(Card); if (ll) Result=(byte)i;}
        return Result;
		 
	 }
	 
	 /**
	  * Scans ranks in the fixed order 9, В, Д, К, 1, Т and returns the first found; Find_Big_Mast
	  * uses the reverse order. 0 means no card of that suit.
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


public final static boolean Is_Mast(int K,String[] CardsI,String Mastt) 
{
	
	boolean ll;
	// Always false for "#".
	for(int i=1;i<=K;i++){ ll=CardsI[i].substring(1,2).equals(Mastt); if ((!Mastt.equals("#"))&ll) return true;}
       return false;
		 
}

/**
 * True only when both К and Д of the suit are held.
 */
public final static boolean Est_Marr(int K,String[] CardsI,String Mastt) {
	for(int i=1;i<=K;i++){ if (CardsI[i].equals("К"+Mastt)) for(int j=1;j<=K;j++) if (CardsI[j].equals("Д"+Mastt))return true;}
       return false;
		 
}


public final static byte Kol_Mast(int K,String[] CardsI,String Mastt) 
{
	byte kol_hlp=0;
	for(int u=1;u<=K;u++) 
	if (CardsI[u].substring(1,2).equals(Mastt)) kol_hlp++;
	
	return kol_hlp;
}

/**
 * Looks only at table positions 1 and 2.
 */
public final static byte Max_Dost_Hods(String[] StolI,byte[] StolJ) {//достоинство максимальной по мастю хода
byte j=0;String MastHod=StolI[1].substring(1,2);
for(int i=1;i<=2;i++) 
	if ((StolJ[i]>j)&StolI[i].substring(1,2).equals(MastHod))
	   j=StolJ[i];

return j;
}

public final static byte Max_Dost_Hods2(String[] StolI,byte[] StolJ,String LKoz) {//достоинство максимальной по козырю хода
	byte j=0;
	for(int i=1;i<=2;i++)
		if ((StolJ[i]>j)&StolI[i].substring(1,2).equals(LKoz))
		   j=StolJ[i];
	 
return j;
}

public final static byte Max_Dost_Hand(String[] HandI,byte[] HandJ,String Mast) {//достоинство максимальной в руке по мастю
	
byte j=0;
	// Scans hand slots 1..8, so both arrays need at least 9 entries.
	for(int i=1;i<=8;i++)
		if ((HandJ[i]>j)&HandI[i].substring(1,2).equals(Mast))
		   j=HandJ[i];
	 
return j;
}

/**
 * Copies slots 1..32 into a new array, leaving slot 0 null. A card already present leaves the copy
 * unchanged. Otherwise the card goes into the first "##" slot; if there is none, j stays 1 and
 * slot 1 is overwritten.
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
}
