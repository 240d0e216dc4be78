package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

public class TERTZ {
    
    public static final Bitmap Go_koloda(Bitmap BMIn, String Op, String Op2Kh, String Op3Kh, int LoXa, int LoXb, 
    int LoXc, int LoXd, byte LoOch, String LoKoz, int LN_G, Activity activityDiD,String Pack){
    byte kk;
    int jko;
    kk = 0;
    jko = 40;
    int[] Niz = new int[7];
    int[] Ver = new int[7];
    // LoOch 100 skips all drawing and returns BMIn unchanged.
    if (LoOch!=100)
    { 
    if ((LN_G==83)){
	Niz[1] = 2;  	Ver[1] = 4;  Niz[2] = 5;  	Ver[2] = 6;  Niz[3] = 7;  
	Ver[3] = 8;  Niz[4] = 9;  	Ver[4] = 10;  Niz[5] = 11;  	Ver[5] = 12;  Niz[6] = 13;  	Ver[6] = 14;  
	}
    
	Canvas c = new Canvas(BMIn);
    Paint paint = new Paint();
    paint.setAntiAlias(true);  paint.setDither(true);  paint.setFilterBitmap(true);
    boolean z0 = ((LN_G==4)|(LN_G==10)|(LN_G==15)|(LN_G==16)|(LN_G==30)|(LN_G==33)|(LN_G==34));
    // kk is what is left of a deck of the given size: 36 - LoOch + 1. LoOch 36 leaves 1, and any
    // LoOch above 36 leaves 0 or less.
    if (((LN_G==36) | (z0))!=false){ kk = (byte) (36-LoOch+1);  }
if (LN_G==8){ kk = (byte) (24-LoOch+1);  }
    boolean z1 = ((LN_G==32)|(LN_G==37));
    if (((LN_G==83) | (z1))!=false){ kk = (byte) (32-LoOch+1);  }
if (LN_G==38){ kk = (byte) (64-LoOch+1);  }
if (LN_G==39){ kk = (byte) (48-LoOch+1);  }
if (LN_G==36)
{ 
    // For LN_G 36, an empty Op ("##") lowers the count by one.
    if (Op.equals("##")){kk = (byte) (kk-1);  }
}
    if (kk>=1){
        int resID = activityDiD.getResources().getIdentifier("koloda1","drawable",Pack);

        Bitmap BM = BitmapFactory.decodeResource(activityDiD.getResources(),resID);
        c.drawBitmap(BM, null, new Rect(P(18)+LoXa,P(1)+LoXb,P(18)+LoXa+P(58),P(1)+LoXb+P(25)), paint);
     // These LN_G values draw Op in the block below instead, and 32 draws it in neither place.
     if (((LN_G!=83)&(LN_G!=4)&(LN_G!=32)&(LN_G!=36)&(LN_G!=37)&(LN_G!=38)&(LN_G!=39))!=false)
     BMIn = CARDS.Card_W(BMIn,Op,P(12)+LoXa,P(jko)+LoXb);
    }

    boolean B0 = ((LN_G==4)|(LN_G==36)|(LN_G==37)|(LN_G==38)|(LN_G==39));
    boolean B1 = (kk>=1);
    if ((((LN_G==83) | B0) & (B1))!=false)
    { 
	boolean NoWas=true;
    // "##" marks an empty slot, and Op, Op2Kh, Op3Kh fill in that order. One card goes at P(12),
    // two at P(18)/P(6), three at P(24)/P(12)/P(0).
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
    
      // Niz/Ver ranges are filled only for LN_G 83. For example, LoOch 20 gives kk = 32-20+1 = 13,
      // which falls in Niz[6]..Ver[6] and makes six Card_BR calls from P(100) up to P(85).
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

   // With nothing left, the koloda2 image and the picture for suit LoKoz replace the count. A
   // LoKoz matching none of the four letters draws no suit.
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
            paint.setAntiAlias(true);
	paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        paint.setTextSize(P(12));
        paint.setColor(0xFF0000FF);
        Rect bounds = new Rect(0,0,0,0);
        String S = new StringBuilder().append(kk).toString();
        paint.getTextBounds(S, 0, S.length(), bounds);
        
        // Centres the count in the koloda1 rectangle. Adding bounds.height() turns the centred top
        // edge into the baseline drawText expects.
        c.drawText(S,P(18)+LoXa+(P(58)-bounds.width())/2,
                        P(1)+LoXb+(P(25)-bounds.height())/2+bounds.height(),paint);
     
}
     }
return BMIn;
}
    
/**
 * Tries Dost 10 down to 1 and returns the first Ruki index (1..9) of suit Mastt, so ties go to the
 * lowest index, and 0 means none. Each Ruki entry needs at least two characters, the second being
 * the suit.
 */
public static final byte FindMaxDostMast(String[] Ruki, byte[] Dost, String Mastt)
    {
	byte Result = 0;int j ; int i ;
	for (j=10; j>=1; j--)
      { 
	for (i=1; i<=9; i++)
	  if ((Dost[i]==j)&(Ruki[i].substring(1,2).equals(Mastt))) 
	  {Result = (byte) i; return Result;} 
      }
	return Result;
  }
    
/**
 * Index of the lowest-valued card of suit Mastt, 0 if none.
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
    
public static final boolean Is_Mast(String[] Ruki, String Mastt)
  { 
	boolean Result = false;int i ;
	for ( i=1; i<=9; i++)
  	    if ( Ruki[i].substring(1,2).equals(Mastt) ) 
            Result = true;
      	return Result;
  }
    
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
 * LBit is read at 1..32 and needs at least 33 entries, and slot 0 is ignored.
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
 * There is no early exit, so a duplicated card yields its last index, and an absent one yields 0.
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
 * Also checks slot 10, so Ruki needs at least 11 entries.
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
 * Same search as FindMaxDostMast, but returns the Dost value instead of the index.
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
 * Returns the lowest Dost value 1..10 in suit Mastt, or 0.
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
 * Index of the lowest Dost in any suit. Dost outside 1..10 is never chosen.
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
}
