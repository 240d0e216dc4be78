package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

public class DEB3 {
	
	 
    public static final Bitmap Go_koloda(Bitmap image0,String A1,String A2,String A3,int X0,int Y0,int W0,int H0,byte cun,String sit,int igraID,Activity act,String pack_name)
    {
        byte kolodS=0;           // сколько карт осталось в колоде
        int[] Ks1=new int[7];
        int[] Ks2=new int[7];
        // cun==100 skips all drawing and returns image0 unchanged.
        if(cun!=100)
        {

            // Only igraID 64 fills these ranges. For every other id each range stays 0..0.
            if(igraID==64)
        	{
        		Ks1[1]=2;
                Ks2[1]=4;
                Ks1[2]=5;
                Ks2[2]=7;
                Ks1[3]=8;
                Ks2[3]=10;
                Ks1[4]=11;
                Ks2[4]=13;
                Ks1[5]=14;
                Ks2[5]=16;
                Ks1[6]=17;
                Ks2[6]=19;
        	}
        
            final Canvas canvas = new Canvas(image0);
            Paint paint = new Paint();
            paint.setAntiAlias(true);// сглаживание
            paint.setDither(true);
            paint.setFilterBitmap(true);
 
            
            
			// Cards left = deck size - cun + 1. Example: 36 cards with cun=12 gives 25.
			if(igraID==36|igraID==4|igraID==10|igraID==15|igraID==16|igraID==30|igraID==33|igraID==34 ) kolodS=(byte)(36-cun+1);
	        
			if(igraID==8) kolodS=(byte)(24-cun+1);
            
            if(igraID==64|igraID==32|igraID==37) kolodS=(byte)(32-cun+1);
            
            if(igraID==38) kolodS=(byte)(64-cun+1);
            
            if(igraID==39) kolodS=(byte)(48-cun+1);
            
            if(igraID==36)  if(A1.equals("##")) kolodS--;
            
            
            
            if(kolodS>=1)
            {
	    		int bmResourceID = act.getResources().getIdentifier("koloda1", "drawable", pack_name);
	    		final Bitmap bombe = BitmapFactory.decodeResource(act.getResources(), bmResourceID);
	    		canvas.drawBitmap(bombe,null,new Rect(X0+P(18),Y0+P(1),X0+P(18)+P(58),Y0+P(1)+P(25)),paint);
            	
        		// These ids draw their open cards in the fan block below instead.
        		if(igraID!=4 & igraID!=32 & igraID!=36 & igraID!=37 & igraID!=38 & igraID!=39 )  
        		{ image0=CARDS.Card_W(image0,A1,X0+P(12),Y0+P(40));   	}
            	
            }
        		
        		
        	if((igraID==4|igraID==36|igraID==37|igraID==38|igraID==39)&(kolodS>=1))
        	{
        		boolean ff=true;
        			// ff lets at most one layout run. Because & does not short-circuit, A2 and A3
        			// must be non-null even when A1 is "##".
        			if(A1.equals("##") & ff & A2.equals("##") & A3.equals("##")) ff=false;
        			if(!A1.equals("##") & ff & A2.equals("##") & A3.equals("##")) { ff=false; image0=CARDS.Card_W(image0,A1,X0+P(12),Y0+P(40));  }
        			if(!A1.equals("##") & ff &!A2.equals("##") & A3.equals("##")) { ff=false; image0=CARDS.Card_W(image0,A1,X0+P(18),Y0+P(40));  image0=CARDS.Card_W(image0,A2,X0+P(6 ),Y0+P(40)); }
        			if(!A1.equals("##") & ff &!A2.equals("##") & !A3.equals("##")) { 
        				// The fan goes right to left. A3 is drawn last at offset 0, so it covers
        				// A2, which covers A1.
        				image0=CARDS.Card_W(image0,A1,X0+P(24),Y0+P(40)); 
        				image0=CARDS.Card_W(image0,A2,X0+P(12),Y0+P(40));  
        				image0=CARDS.Card_W(image0,A3,X0+P(0),Y0+P(40)); }
        	}
                
                // Each band of three remaining cards adds one more back. Example: kolodS=11 falls
                // in 11..13 and draws four backs.
                if(kolodS>=Ks1[6] & kolodS<=Ks2[6]) 
	        	{
	        		// Backs are drawn from the lowest offset upward, so each later one lies over
	        		// the one before.
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(100));  
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(97));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(94));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(91));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(88));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(85));
	        	}
                
	        	if(kolodS>=Ks1[5] & kolodS<=Ks2[5]) 
	        	{
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(100));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(97));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(94));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(91));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(88));
	        	}
                
	        	if(kolodS>=Ks1[4] & kolodS<=Ks2[4]) 
	        	{
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(100));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(97));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(94));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(91));
	        	}
                
	        	if(kolodS>=Ks1[3] & kolodS<=Ks2[3]) 
	        	{
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(100));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(97));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(94));
	        	}
                
	        	if(kolodS>=Ks1[2] & kolodS<=Ks2[2]) 
	        	{
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(100));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(97));
	        	}
                
	        	if(kolodS>=Ks1[1] & kolodS<=Ks2[1]) 
	        	{
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(100));
	        	}
                

        	
                if(kolodS>0)
                {
            		paint.setAntiAlias(true);
            		paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));            // устанавливаем шрифт
            		paint.setTextSize(P(12));                                // устанавливаем размер
            		paint.setColor(Color.BLUE);
            		// рисуем текст
            		final Rect bounds = new Rect(0,0,0,0);
                  	String M_S=""+kolodS;
	                paint.getTextBounds(M_S, 0, M_S.length(), bounds); //измерение
            		final int textWidth = bounds.width();       			//ширина
            		final int textHeight = bounds.height();    	//высота 
                            
            		// Centres the count inside the koloda1 rectangle (58 by 25). textHeight is
            		// added because drawText places the baseline, not the top.
            		canvas.drawText(M_S,X0+P(18)+((P(58)-textWidth)/2),Y0+P(1)+((P(25)-textHeight)/2)+textHeight, paint);
               }
        	else	// колода пуста
        		   {
                		int bmResourceID = act.getResources().getIdentifier("koloda2", "drawable", pack_name);
                		final Bitmap bombe = BitmapFactory.decodeResource(act.getResources(), bmResourceID);
                		canvas.drawBitmap(bombe,null,new Rect(X0+P(18),Y0+P(54),X0+P(18)+P(60),Y0+P(54)+P(60)),paint);
                	
                		// Shows the suit named by sit on the empty deck. Any other sit value draws
                		// no suit.
                		if(sit.equals("ч")) { canvas.drawBitmap(CARDS.BMCards_Ch00,null,new Rect(X0+P(38),Y0+P(72),X0+P(38)+P(24),Y0+P(72)+P(24)),paint); } //Черви
                		if(sit.equals("б")) { canvas.drawBitmap(CARDS.BMCards_Bu00,null,new Rect(X0+P(38),Y0+P(72),X0+P(38)+P(24),Y0+P(72)+P(24)),paint); } //Буби
                		if(sit.equals("к")) { canvas.drawBitmap(CARDS.BMCards_Kr00,null,new Rect(X0+P(38),Y0+P(72),X0+P(38)+P(24),Y0+P(72)+P(24)),paint); } //Крести
                		if(sit.equals("п")) { canvas.drawBitmap(CARDS.BMCards_Pi00,null,new Rect(X0+P(38),Y0+P(72),X0+P(38)+P(24),Y0+P(72)+P(24)),paint); } //Пики

					}
        	   
            }
        
        
        
        return image0;
    }
    
    /**
     * Returns the player who takes the trick, or 0 when hodyashy is outside 1..4.
     */
    public static final byte Who_Take(String[] Nab,byte[] Nabv,String kozir,byte hodyashy,byte kolvo)
    {
    	byte kto=0;

    	int Z1=0,Z2=0,Z3=0;
    	
    	byte n1=0;
    	
    	
    	// Nab and Nabv are used from index 1 to kolvo. The second character of each card string is
    	// its suit.
    	String si=Nab[1].substring(1, 2);   // масть первой карты

    	
    	if(!kozir.equals("#"))
    	{		//#-без козыря
	    	//Ищем Самую старшую козыря//
	    	Z1=0;	Z2=0;	Z3=0;
	    	for(int C=1;C<=kolvo;C++) 
			{
				boolean pp=Nab[C].substring(1, 2).equals(kozir);  
				// Strict > from 0 means ranks must be above 0, and on a tie the earlier card wins.
				if(Nabv[C]>Z1 & pp) { Z1=Nabv[C];Z2=C;	}//Если Карта старше по рангу больше и Масть совпадает=козырь
			}
	    	//Ищем Самую старшую карту масти,с которой начали//
	    	Z1=0;	Z3=0;
	    	for(int C=1;C<=kolvo;C++) 
			{
				boolean pp=Nab[C].substring(1, 2).equals(si);  
				if(Nabv[C]>Z1 & pp) { Z1=Nabv[C]; Z3=C;	}//Если Карта старше по рангу больше и Масть совпадает с первой
			}
	    	// Any trump beats the led suit, so Z2 wins whenever a trump was played. Z2 survives
	    	// the second loop because only Z1 and Z3 are reset there.
	    	if(Z2!=0) n1=(byte)Z2;
	    	else n1=(byte)Z3;
	    	if(hodyashy==1) kto=n1;
	    	// Turns the winning position n1 into a player number by counting on hodyashy-1 seats
	    	// and wrapping past kolvo. Example: kolvo=4, hodyashy=3, n1=3 gives 5, which wraps to
	    	// 1.
	    	if(hodyashy==2) {		kto=(byte)(n1+1);	if(kto==kolvo+1) kto=1;		}
	    	if(hodyashy==3) {		kto=(byte)(n1+2);	if(kto==kolvo+1) kto=1;	if(kto==kolvo+2) kto=2;	}
	    	if(hodyashy==4) {		kto=(byte)(n1+3);	if(kto==kolvo+1) kto=1;	if(kto==kolvo+2) kto=2;	if(kto==kolvo+3) kto=3;	}
    	}
    	
    	if(kozir.equals("#"))
    	{		//#-без козыря
	    	//Ищем Самую старшую карту масти,с которой начали//
	    	Z1=0;	Z3=0;
	    	for(int C=1;C<=kolvo;C++) 
			{
				boolean pp=Nab[C].substring(1, 2).equals(si);  
				if(Nabv[C]>Z1 & pp) { Z1=Nabv[C];Z3=C;	}//Если Карта старше по рангу больше и Масть совпадает с первой
			}
	    	n1=(byte)Z3;
	    	if(hodyashy==1) kto=n1;
	    	if(hodyashy==2) {		kto=(byte)(n1+1);	if(kto==kolvo+1) kto=1;		}
	    	if(hodyashy==3) {		kto=(byte)(n1+2);	if(kto==kolvo+1) kto=1;	if(kto==kolvo+2) kto=2;	}
	    	if(hodyashy==4) {		kto=(byte)(n1+3);	if(kto==kolvo+1) kto=1;	if(kto==kolvo+2) kto=2;	if(kto==kolvo+3) return 3;	}
    	}

        
        return kto;
    }    
     
}
