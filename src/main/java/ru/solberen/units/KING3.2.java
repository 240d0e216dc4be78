package ru.solberen.units;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class KING3 {

	/**
	 * BMIn must be mutable, since Canvas cannot draw on an immutable bitmap. Callers must use the
	 * returned bitmap, because MyWrite may return a different one.
	 */
	public final static Bitmap TabPlayers(Bitmap BMIn, byte wh, boolean Ruka, int Verh1, int Niz1, int Niz2) {
		Canvas c = new Canvas(BMIn);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
	    paint.setDither(true);
	    paint.setFilterBitmap(true);
		c.drawBitmap(CARDS.BMTablo, CARDS.Ta[wh], CARDS.Tb[wh], null);
		
		// Seats 1 and 3 get the upright hand icon and seats 2 and 4 the sideways one; Ruka marks
		// the seat to show.
		if (((wh == 1) & (Ruka == true))) c.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh] + P(22), CARDS.Tb[wh] + P(50), CARDS.Ta[wh] + P(22) + P(20), CARDS.Tb[wh] + P(50) + P(30)), paint);
		if (((wh == 2) & (Ruka == true))) c.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh] + P(17), CARDS.Tb[wh] + P(55), CARDS.Ta[wh] + P(17) + P(30), CARDS.Tb[wh] + P(55) + P(20)), paint);
		if (((wh == 3) & (Ruka == true))) c.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh] + P(22), CARDS.Tb[wh] + P(50), CARDS.Ta[wh] + P(22) + P(20),CARDS.Tb[wh] + P(50) + P(30)), paint);
		if (((wh == 4) & (Ruka == true))) c.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh] + P(17), CARDS.Tb[wh] + P(55),CARDS.Ta[wh] + P(17) + P(30), CARDS.Tb[wh] + P(55) + P(20)), paint);
		
		// CARDS.M1 means "no value", so that line of text is skipped.
		if (Verh1 != CARDS.M1) {
			String T = "+"+Verh1;
			// In RedItog mode only positive totals get a "+"; zero and negative values print as
			// they are.
			if (Verh1<= 0) T = new StringBuilder().append(Verh1).toString();
			
			if (CARDS.RedItog == true) BMIn = GAMES.MyWrite(BMIn, T, P(20), Color.argb(255, 255, 0, 0), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(22), (byte)1);
			if (CARDS.RedItog == false) BMIn = GAMES.MyWrite(BMIn, new StringBuilder().append(Verh1).toString(), P(20), Color.argb(255, 255, 0, 0), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(22), (byte)1);
		}
		
		if (Niz1 != CARDS.M1)  BMIn = GAMES.MyWrite(BMIn, new StringBuilder().append(Niz1).toString(), P(18), Color.argb(255, 0, 0, 255), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(58), (byte)1);
		if (Niz2 != CARDS.M1)  BMIn = GAMES.MyWrite(BMIn, new StringBuilder().append(Niz2).toString(), P(18), Color.argb(255, 0, 0, 128), CARDS.Ta[wh] + P(105), CARDS.Ta[wh] + P(140), CARDS.Tb[wh] + P(58), (byte)1);
		return BMIn;
	}
	
	/**
	 * Returns the seat that takes the trick; arrays are 1-based, KHod[1] is the lead card and the
	 * suit is the card's second character.
	 */
	public final static byte Who_Take (String[] LKarta_Hod, byte[] LDost_Hod, String LKoz, byte LHod, byte Sk){
		byte[] DHod=LDost_Hod;
		byte p=0;
		byte q=0;
		byte kol3=0;
		byte kol33=0;
		byte m=0;
		byte w=0;
		byte Res=0;
		final String[] KHod=LKarta_Hod;

		String MastHod=KHod[1].substring(1, 2);
		
		//IF KOZ 
		if (!LKoz.equals("#")){
  		for (byte i=1; i<= Sk; i++) {
  			kol3=0;
  			String Mast=KHod[i].substring(1, 2);
            if (Mast.equals(LKoz)){
            	kol3=1;
            }
            if ((DHod[i] > p)&(kol3==1)){
            	p=DHod[i];
  	        	q=i;
            }
  		}
	      
		m=0;
  		w=0;
  		for (byte j=1; j<= Sk; j++){
  	        kol33=0;
  	        String Mast1=KHod[j].substring(1, 2);
  	        if (Mast1.equals(MastHod)){kol33=1;}
  	        if ((DHod[j] > m)& (kol33==1)){
  	        	m=DHod[j];
				w=j;
  	        }
  		}
		// p stays 0 unless some trump had strength above 0, so a zero-strength trump never takes
		// the trick.
		q=p!=0?q:w;
		// q is a position in play order; adding LHod - 1 turns it into a seat, wrapping 4..6 back
		// to 1..3 for three seats. Example: LHod=3, q=2 gives 4, which becomes seat 1.
		if (LHod == 1) {Res= q;}
		if (LHod == 2) {
			Res= (byte) (q + 1); 
	      if (Res == 4) {Res=1;}
	    }
	    if (LHod == 3) {
	    	Res= (byte) (q + 2);
	        if (Res == 4) {Res=1;}
	        if (Res == 5) {Res=2;}
	      }
		if (LHod == 4) {
			Res= (byte) (q + 3);
			if (Res == 4) Res=1;
			if (Res == 5) Res=2;
			if (Res == 6) Res=3;
		}
		}
	
		/// IF NOT KOZ
		if (LKoz.equals("#")) {
			m=0;
  		    w=0;
  		    for (byte j=1; j<= Sk; j++){
  		      kol33=0;
  		      String Mast1=KHod[j].substring(1, 2);
  	          if (Mast1.equals(MastHod)) kol33=1;
				if ((DHod[j] > m) & (kol33 == 1)){
					m=DHod[j];
					w=j;
  			  }
  		  }
			q=w;
			if (LHod == 1) {Res= q;}
			if (LHod == 2) {
				Res= (byte) (q + 1); 
		      if (Res == 4) {Res=1;}
		    }
		    if (LHod == 3) {
		    	Res= (byte) (q + 2);
		        if (Res == 4) {Res=1;}
		        if (Res == 5) {Res=2;}
		      }
			if (LHod == 4) {
				Res= (byte) (q + 3);
				if (Res == 4) Res=1;
				if (Res == 5) Res=2;
				// Same result as setting Res to 3, but it leaves the method at once.
				if (Res == 6) return 3;
			}
		}
		return Res;
	}
	
	public final static boolean Is_Card(int K, String[] CardsI, String Card){
        boolean Result=false;
        for (int i=1; i<=K; i++){
            if (CardsI[i].equals(Card)){ Result=true;}
        }
        return Result;
	}
	
	/**
	 * Returns the last matching index, or 0 when the card is absent.
	 */
	public final static byte Find_Card(int K, String Card, String[] CardsI){
		byte Result=0;
		for (int i=1; i<=K; i++){
          if (CardsI[i].equals(Card)){ Result=(byte) i;}
        }
        return Result;
	}
	
	/**
	 * Tries the rank prefixes in a fixed order and returns the first card found, or 0 if none.
	 * Find_Big_Mast uses the reverse order.
	 */
	public final static byte Find_Small_Mast(int K, String[] CardsI, String Mastt){
		for (int i=1; i<=K; i++){
      		if (CardsI[i].equals("9"+Mastt))return (byte)(i);
		}
    	for (int i=1; i<=K; i++){
	      	if (CardsI[i].equals("\u0412"+Mastt))return (byte)(i);
	    }
		for (int i=1; i<=K; i++){
      		if (CardsI[i].equals("\u0414"+Mastt))return (byte)(i);
		}
		for (int i=1; i<=K; i++){
    		if (CardsI[i].equals("\u041a"+Mastt)) return (byte)(i);
		}
		for (int i=1; i<=K; i++){
      		if (CardsI[i].equals("1"+Mastt)) return (byte)(i);
		}
		for (int i=1; i<=K; i++){
          	if (CardsI[i].equals("\u0422"+Mastt)) return(byte)(i);
		}
		return 0;
	}
		
	public final static byte Find_Big_Mast(int K, String[] CardsI, String Mastt){
		for (int i=1; i<=K; i++){
			if (CardsI[i].equals("\u0422"+Mastt)) return (byte)(i);
		}
        for (int i=1; i<=K; i++){
        	if (CardsI[i].equals("1"+Mastt)) return (byte)(i);
        }
        for (int i=1; i<=K; i++){
        	if (CardsI[i].equals("\u041a"+Mastt)) return (byte)(i);
        }
        for (int i=1; i<=K; i++){
        	if (CardsI[i].equals("\u0414"+Mastt)) return (byte)(i);
        }
        for (int i=1; i<=K; i++){
        	if (CardsI[i].equals("\u0412"+Mastt)) return (byte)(i);
        }
        for (int i=1; i<=K; i++){
        	if (CardsI[i].equals("9"+Mastt)) return (byte)(i);
        }
        return 0;
	}
	        	
	/**
	 * "#" never matches, so the result is always false for it.
	 */
	public final static boolean Is_Mast(int K, String[] CardsI, String Mastt){
     boolean Result = false;
     for (int i=1; i<=K; i++){
     	 boolean kol2 = CardsI[i].substring(1, 2).equals(Mastt);
         if (!Mastt.equals("#") & kol2) return true;
     }
     return Result;
	}
	        
	public final static boolean Est_Marr(int K, String[] CardsI, String Mastt){
		for (int i=1; i<=K; i++){
  		if (CardsI[i].equals("\u041a"+Mastt)){
  			for (int j=1; j<=K; j++){
  				if (CardsI[j].equals("\u0414"+Mastt)) return true;
  			}
  		}
		}
		return false;
	}
	
	
	public final static byte Kol_Mast(int K, String[] CardsI, String Mastt){
        byte res1;
        byte kol_hlp=0;
        for (int u=1; u<=K; u++){
            res1=0;
            String hlp0=CardsI[u];
            String hlp=hlp0.substring(1, 2);
  		  if (hlp.equals(Mastt)) res1=1;
  		  kol_hlp=(byte) (kol_hlp + res1); 
        }
        return kol_hlp;
	}
	        
	/**
	 * Looks only at table slots 1..3, and slot 1 sets the lead suit.
	 */
	public final static byte Max_Dost_Hods(String[] StolI, byte[] StolJ){
		byte q=0;
  		String MastHod=StolI[1].substring(1,2);
  		boolean kol;
  		for (int i=1; i <= 3; i++){
  			kol=false;
  			String Mast=StolI[i].substring(1,2);
  			if (Mast.equals(MastHod)) kol=true;
  			if (StolJ[i] > q & kol==true) q=StolJ[i];
  		}
  		return q;
	}
        
	public final static byte Max_Dost_Hods2(String[] StolI, byte[] StolJ, String LKoz) {
		byte q=0;
  		
  		boolean kol;
  		for (int i=1; i <= 3; i++){
  			kol=false;
  			String Mast=StolI[i].substring(1,2);
  			if (Mast.equals(LKoz)) kol=true;
  			if (StolJ[i] > q & kol==true) q=StolJ[i];
  		}
  		return q;
	}
        
	/**
	 * Reads hand slots 1..10, so every slot needs a string of at least two characters.
	 */
	public final static byte Max_Dost_Hand(String[] HandI, byte[] HandJ, String Mast){
		byte q=0;
  		boolean kol;
  		for (int i=1; i <= 10; i++){
  			kol=false;
  			String Mast1=HandI[i].substring(1,2);
  			if (Mast1.equals(Mast)) kol=true;
  			if (HandJ[i] > q & kol==true) q=(byte) HandJ[i];
  		}
  		return q;
	}
	
	public final static String[] AddToNoCards(String C, String[] NoCIn){
        // Index 0 stays null; slots 1..30 are copied, and a card that is already listed is not
        // added again.
        String[] Result=new String[31];
        boolean Rep=false;
        for (byte i=1; i<=30; i++) Result[i]=NoCIn[i];
        for (byte i=1; i<=30; i++) if (NoCIn[i].equals(C)) Rep=true;
        if (!Rep) {
        	// first free slot ("##"); slot 1 when none is free
        	byte j=1;
        	for (byte i=1; i<=30; i++) {
        		if (NoCIn[i].equals("##")) {
        			j=i;
        			break;
        		}
        	}
        	Result[j]=C;
        }
        return Result;
	}
}
