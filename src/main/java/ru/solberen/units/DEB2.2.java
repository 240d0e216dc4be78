package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

public class DEB2 extends Object{   
	public static byte Who_Gl;
	
	/**
	 * Draws the panel for seat wh and its scores. Every table is indexed by wh. A score equal to
	 * CARDS.M1 is not written. Callers must keep the returned bitmap, because each MyWrite result
	 * replaces BMIn.
	 */
	public static final Bitmap TabPlayers(Bitmap BMIn, byte wh, boolean Ruka, int Verh1, int Niz1, int Niz2, int Niz3) {
		Canvas c = new Canvas (BMIn);
		Paint p = new Paint();
		p.setAntiAlias(true);
		p.setDither(true);
		p.setFilterBitmap(true);		
		
		c.drawBitmap(CARDS.BMTablo, CARDS.Ta[wh], CARDS.Tb[wh], null);
		int BackgrColor = Color.argb(255, 0, 0, 128);
		
		// Seats 1 and 2 get the 30x20 hand image and seats 3 and 4 the 20x30 one. Any other wh
		// draws no hand.
		if ((wh == 1) & Ruka) c.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh] + P(62), CARDS.Tb[wh] + P(55), CARDS.Ta[wh] + P(62) + P(30), CARDS.Tb[wh] + P(55) + P(20)), p);
		if ((wh == 2) & Ruka) c.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh] + P(62), CARDS.Tb[wh] + P(55), CARDS.Ta[wh] + P(62) + P(30), CARDS.Tb[wh] + P(55) + P(20)), p);
		if ((wh == 3) & Ruka) c.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh] + P(67), CARDS.Tb[wh] + P(50), CARDS.Ta[wh] + P(67) + P(20), CARDS.Tb[wh] + P(50) + P(30)), p);
		if ((wh == 4) & Ruka) c.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh] + P(67), CARDS.Tb[wh] + P(50), CARDS.Ta[wh] + P(67) + P(20), CARDS.Tb[wh] + P(50) + P(30)), p);
		
		// The star goes on whichever seat matches the shared static Who_Gl.
		if (Who_Gl == wh) c.drawBitmap(CARDS.BMStarR, null, new Rect(CARDS.Ta[wh] + P(19), CARDS.Tb[wh] + P(52), CARDS.Ta[wh] + P(19) + P(27), CARDS.Tb[wh] + P(52) + P(27)), p);
		
		//-------- Очки тут и ниже.
	    String Itog;
		if(Verh1 != CARDS.M1) {
		  // Positive values get an explicit "+". Zero prints as "0" and negatives keep their own
		  // minus.
		  if(Verh1 > 0) Itog = "+" + Verh1; else Itog = "" + Verh1;
		  BMIn = GAMES.MyWrite(BMIn, Itog, P(20), Color.argb(255, 255, 0, 0), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(22), (byte)1);
		}
		
		if(Niz1 != CARDS.M1) {
		  BMIn = GAMES.MyWrite(BMIn, "" + Niz1, P(18), Color.argb(255, 0, 0, 255), CARDS.Ta[wh] + P(10), CARDS.Ta[wh] + P(55), CARDS.Tb[wh] + P(58), (byte)1);
		}
		if(Niz2 != CARDS.M1) {
		  BMIn = GAMES.MyWrite(BMIn, "" + Niz2, P(18), Color.argb(255, 255, 0, 255), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(58), (byte)1);
		}
		if(Niz3 != CARDS.M1) { 
	      BMIn = GAMES.MyWrite(BMIn, "" + Niz3, P(18), Color.argb(255, 0, 128, 0), CARDS.Ta[wh] + P(105), CARDS.Ta[wh] + P(140), CARDS.Tb[wh] + P(58), (byte)1);
		}
	
	return BMIn;
	}
	
	/**
	 * LoOch 100 skips all drawing and returns BMIn unchanged.
	 */
	public static final Bitmap Go_koloda(Bitmap BMIn, String Op, String Op2Kh, String Op3Kh, int LoXa, int LoXb, int LoXc, int LoXd, byte LoOch, String LoKoz,
			int LN_G, Activity activityDiD, String Pack) {	
		// kk - сколько карт осталось в колоде
		byte kk=0;
		// Index 0 is unused. Only LN_G 37 fills the bands, and the rest stay zero.
		int[] Niz = new int[7];
		int[] Ver = new int[7];
		
		boolean NoWas=true;
		Bitmap BM;
		int id;
		if(LoOch!=100){
		         if(LN_G==37){
			       Niz[1]=2;
			       Niz[2]=6;
			       Niz[3]=11;
			       Niz[4]=16;
			       Niz[5]=21;
			       Niz[6]=26;
		      	   Ver[1]=5;
		    	   Ver[2]=10;
		    	   Ver[3]=15;
		    	   Ver[4]=20;
			       Ver[5]=25;
			       Ver[6]=30;
		         };
		         Canvas c = new Canvas (BMIn);
		         Paint p = new Paint();
		         p.setAntiAlias(true);
		         p.setDither(true);
		         p.setFilterBitmap(true);
		         // kk is the deck size minus LoOch plus 1, so a 36-card deck with LoOch 30 gives
		         // 7. It can go to zero or below.
		         if((LN_G==36)|(LN_G==4)|(LN_G==10)|(LN_G==15)|(LN_G==16)|(LN_G==30)|(LN_G==33)|(LN_G==34)) kk=(byte)(36-LoOch+1);
		         if(LN_G==8) kk=(byte)(24-LoOch+1);
		         if((LN_G==37)|(LN_G==32)) kk=(byte)(32-LoOch+1);
		         if(LN_G==38) kk=(byte)(64-LoOch+1);
		         if(LN_G==39) kk=(byte)(48-LoOch+1);
		         // For LN_G 36, a "##" in Op takes one more card off the count.
		         if((LN_G==36)&&(Op.equals("##"))) kk--;
		         if(kk>=1){
			         // узор от колоды
		        	 id = activityDiD.getResources().getIdentifier("koloda1", "drawable", Pack);
					 BM = BitmapFactory.decodeResource(activityDiD.getResources(), id);
					 // This is the same box the remaining count is centred in below.
					 c.drawBitmap(BM, null, new Rect(LoXa+P(18), LoXb+P(1), LoXa+P(18)+P(58), LoXb+P(1)+P(25)), p);
					 // These games show a single bottom card here. The listed ones use the fanned
					 // layout instead.
					 if ((LN_G != 39)&(LN_G!=4)&(LN_G!=32)&(LN_G!=36)&(LN_G!=37)&(LN_G!=38)) {
		         	// нижняя карта
		        	 BMIn=CARDS.Card_W(BMIn, Op, LoXa+P(12), LoXb+P(40));
		         }; }
		         // NoWas lets only one layout run. One, two or three cards sit 12 apart around
		         // +12, with Op drawn first. A "##" Op alongside a real Op2Kh draws nothing.
		         if(((LN_G==39)|(LN_G==4)|(LN_G==36)|(LN_G==37)|(LN_G==38))&(kk>=1)){
		        	// Верхние карты (до трёх)
		            if((Op.equals("##"))&NoWas&Op2Kh.equals("##")&Op3Kh.equals("##")) {NoWas=false;}
		            if(!Op.equals("##")&NoWas&Op2Kh.equals("##")&Op3Kh.equals("##")){NoWas=false;
		              BMIn=CARDS.Card_W(BMIn, Op, LoXa+P(12), LoXb+P(40));}
		            if(!Op.equals("##")&NoWas&!Op2Kh.equals("##")&Op3Kh.equals("##")){NoWas=false;
		              BMIn=CARDS.Card_W(BMIn, Op, LoXa+P(18), LoXb+P(40));
		              BMIn=CARDS.Card_W(BMIn, Op2Kh, LoXa+P(6), LoXb+P(40));}
		            if(!Op.equals("##")&NoWas&!Op2Kh.equals("##")&!Op3Kh.equals("##")){NoWas=false;
		              BMIn=CARDS.Card_W(BMIn, Op, LoXa+P(24), LoXb+P(40));
		              BMIn=CARDS.Card_W(BMIn, Op2Kh, LoXa+P(12), LoXb+P(40));
		              BMIn=CARDS.Card_W(BMIn, Op3Kh, LoXa+P(0), LoXb+P(40));}
		         };
		         // Тут рисуем заднюю сторону колоды
		         if((kk>=Niz[6])&(kk<=Ver[6])){
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(100));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(97));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(94));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(91));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(88));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(85));
		         };
		         if((kk>=Niz[5])&(kk<=Ver[5])){
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(100));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(97));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(94));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(91));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(88));
		         };
		         if((kk>=Niz[4])&(kk<=Ver[4])){
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(100));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(97));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(94));
		         	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(91));
		         };
		         if((kk>=Niz[3])&(kk<=Ver[3])){
		     	     BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(100));
		     	     BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(97));
		     	     BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(94));
		         };
		         if((kk>=Niz[2])&(kk<=Ver[2])){
		        	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(100));
		        	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(97));
		         };
		         if((kk>=Niz[1])&(kk<=Ver[1])){
		        	 BMIn=CARDS.Card_BR(BMIn, LoXa, LoXb+P(100));
		         };
		         //------------
		         // Если kk<=0 (ничего не осталось) рисуем место взятия с мастью козыря.
		         if(kk<=0){
		            id = activityDiD.getResources().getIdentifier("koloda1", "drawable", Pack);
					 BM = BitmapFactory.decodeResource(activityDiD.getResources(), id);
					 c.drawBitmap(BM, null, new Rect(LoXa+P(18), LoXb+P(54), LoXa+P(18)+P(60), LoXb+P(54)+P(60)), p);
		            // LoKoz picks one of four suit images. Any other value leaves only the pad.
		            if (LoKoz.equals("\u0447")) c.drawBitmap(CARDS.BMCards_Ch00, null, new Rect(LoXa+P(38), LoXb+P(72), LoXa+P(38)+P(24), LoXb+P(72)+P(24)), p);
		          	if (LoKoz.equals("\u0431")) c.drawBitmap(CARDS.BMCards_Bu00, null, new Rect(LoXa+P(38), LoXb+P(72), LoXa+P(38)+P(24), LoXb+P(72)+P(24)), p);
		          	if (LoKoz.equals("\u043a")) c.drawBitmap(CARDS.BMCards_Kr00, null, new Rect(LoXa+P(38), LoXb+P(72), LoXa+P(38)+P(24), LoXb+P(72)+P(24)), p);
		          	if (LoKoz.equals("\u043f")) c.drawBitmap(CARDS.BMCards_Pi00, null, new Rect(LoXa+P(38), LoXb+P(72), LoXa+P(38)+P(24), LoXb+P(72)+P(24)), p);
		         } else {
		          // А если ещё осталось kk карт, пишем их число на колоде
		        	  p.setAntiAlias(true);
		      	  p.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		      	  p.setTextSize(P(12));
		      	  p.setColor(Color.BLUE);
		      	  Rect bounds = new Rect(0,0,0,0);
		      	  String s1 = ""+kk;
		      	  p.getTextBounds(s1, 0, s1.length(), bounds);
		  		  // The text is centred in the box and the baseline is its bottom edge. A 58-wide
		  		  // box with 14-wide text starts 22 in.
		  		  c.drawText(s1, LoXa+P(18) + (P(58) - bounds.width())/2, LoXb+P(1) + (P(25) - bounds.height())/2 + bounds.height(), p);
		         };
		      }
	 return BMIn;}
}
