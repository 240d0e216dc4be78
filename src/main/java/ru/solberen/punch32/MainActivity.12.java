package ru.solberen.punch32;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import ru.solberen.units.CARDS;
import ru.solberen.units.CARDS0;
import ru.solberen.units.GAMES;

public class MainActivity extends Activity {


	/**
	 * Account screen view. Wi and Hi are the full drawing width and height; every page is scaled
	 * to them.
	 */
	public class GraphicsView extends View {
        int Hi;
        int Wi;

        //------------------------------------------------------------------------------------------
        public Bitmap DrawAccount(Bitmap BMIn, int CardN){
            Canvas canvas = new Canvas(BMIn);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setFilterBitmap(true);


            int[] W = new int[10];
            Bitmap.Config conf = Bitmap.Config.ARGB_8888;
            int i, S1, S2, S3, S4;
            int T, H, A, B;
            Boolean InfoGGood1;

            S1 = P(90);
            S2 = P(55);
            S3 = P(38);
            S4 = P(55);
            Bitmap BMAc1 = Bitmap.createBitmap(Wi,Hi, conf);
            BMAc1 = BitmapFactory.decodeResource(getResources(), R.drawable.bg);
            // A null source rect stretches the whole background image to fill Wi by Hi.
            canvas.drawBitmap(BMAc1, null, new Rect(0, 0, Wi, Hi), paint);


            //------------------------------------------------------------------------------------
            BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcClub1_",CARDS.W_L),P(30), Color.argb(255, 255, 255, 0),0,Wi,P(30),(byte)4);
            // Pages run 22 to 24: the previous arrow appears on 23 and 24, the next arrow on 22
            // and 23.
            if(CardN>=22) {																// arrow to the previous page
                BMAc1 = Bitmap.createBitmap(CARDS.cBtnPr - CARDS.aBtnPr, CARDS.dBtnPr - CARDS.bBtnPr, conf);
                BMAc1 = BitmapFactory.decodeResource(getResources(), R.drawable.accl);
                canvas.drawBitmap(BMAc1, null, new Rect(CARDS.aBtnPr, CARDS.bBtnPr, CARDS.cBtnPr, CARDS.dBtnPr), paint);
            }
            if(CardN<=23) {																// arrow to the next page
                BMAc1 = Bitmap.createBitmap(CARDS.cBtnNe - CARDS.aBtnNe, CARDS.dBtnNe - CARDS.bBtnNe, conf);
                BMAc1 = BitmapFactory.decodeResource(getResources(), R.drawable.accr);
                canvas.drawBitmap(BMAc1, null, new Rect(CARDS.aBtnNe, CARDS.bBtnNe, CARDS.cBtnNe, CARDS.dBtnNe), paint);
            }


            //------------------------------------ game info -----------------------------------------
            if(CardN==22){
                // Two columns split at mid-width. Row i spans T+H*i to T+H*(i+1), so the nine rows
                // end at T+9*H.
                W[0] = P(10);
                W[1] = Wi/2;
                W[2] = Wi - P(10);
                T = P(70);
                H = P(33);

                A = P(23);
                B = P(30);
                InfoGGood1 = false;
                // InfoGGood1 means the game record was read. InfoGGood2 also requires the place
                // lookup, which depends on the rating from that record.
                CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID);
                if (CARDS0.WTGood) InfoGGood1 = true;
                Boolean InfoGGood2 = false;
                String Place="-";
                if(InfoGGood1==true){
                    Place = GAMES.UsersReadPlace(CARDS0.AcGame.Rating, GAMES.AcGameID);
                    if(GAMES.WTGood){
                        // parseInt throws on non-numeric text, so this runs only after the place
                        // read reports success.
                        CARDS0.AcGame.Place = Integer.parseInt(Place);
                        InfoGGood2=true;
                    }
                }

                BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcInfoG_",CARDS.W_L),P(24), Color.argb(255, 255, 255, 0),0,Wi,P(55),(byte)4);

                for(i=0;i<=8;i++){
                    // Odd rows get the red-tinted gradient and even rows the yellow one.
                    if((i)%2==1) GAMES.Gradient(BMIn,255,100,100,255,255,255,W[0],T+H*i,W[2],T+(i+1)*H);
                    if((i)%2==0) GAMES.Gradient(BMIn,255,255,100,255,255,255,W[0],T+H*i,W[2],T+(i+1)*H);
                    paint.setColor(Color.argb(255, 128,0,0));
                    paint.setStyle(Paint.Style.STROKE);
                    // The extra pixel on the right and bottom makes each cell's border overlap its
                    // neighbour's.
                    for(int j=0;j<=1;j++)canvas.drawRect(W[j],H*i+T,W[j+1]+1,(i+1)*H+T+1,paint);
                    paint.setStyle(Paint.Style.FILL);

                    if(i==0) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcGame_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);
                    if(i==0) BMIn = GAMES.MyWrite3D(BMIn,CARDS.GetNameOfGame(CARDS.CardN,CARDS.W_L,MainActivity.this,getPackageName()),P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                    if(i==1) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcPlayer_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);
                    if(i==2) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcRating_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);
                    if(i==3) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcPlace_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);
                    if(i==4) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcKons_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);
                    if(i==5) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcBest_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);
                    if(i==6) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcZikls_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);
                    if(i==7) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcCurrKon_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);
                    if(i==8) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcCurrSco_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);

                    // The single & evaluates every operand, so AcUser.Nick must be non-null even
                    // when AcOpen is below 2.
                    if( (GAMES.AcOpen>=2) & (InfoGGood1 & (!GAMES.AcUser.Nick.equals("")))){
                        if(i==1) BMIn = GAMES.MyWrite3D(BMIn,GAMES.AcUser.Nick,P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                        if(i==2) BMIn = GAMES.MyWrite3D(BMIn,GAMES.PlusZero2(CARDS0.AcGame.Rating),P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                        if(i==3) BMIn = GAMES.MyWrite3D(BMIn,Place,P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                        if(i==4) BMIn = GAMES.MyWrite3D(BMIn,CARDS0.AcGame.Kon+"",P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                        if(i==5) BMIn = GAMES.MyWrite3D(BMIn,CARDS0.AcGame.Best+"",P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                        if(i==6) BMIn = GAMES.MyWrite3D(BMIn,CARDS0.AcGame.Sessions+"",P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                        if(i==7) BMIn = GAMES.MyWrite3D(BMIn,CARDS0.AcGame.KonL+"",P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                        if(i==8) BMIn = GAMES.MyWrite3D(BMIn,CARDS0.AcGame.Score+"",P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                    }
                    // This is drawn whenever the place lookup failed, even if the record read
                    // worked and values were already written in the same cell.
                    if((i>0) & (InfoGGood2==false)) BMIn = GAMES.MyWrite3D(BMIn,"No Connect",P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                }
            }



            //-------------------------------------- top 10 ---------------------------------------
            if(CardN==23){
                // Seven x-edges bound six columns: number, nick, country, sex, city, rating.
                W[0] = P(10);
                W[1] = P(50);
                W[2] = P(220);
                W[3] = P(400);
                W[4] = P(440);
                W[5] = P(620);
                W[6] = Wi - P(10);
                T = P(70);
                H = P(28);
                A = P(20);
                B = P(8);

                GAMES.UsersReadTop10(GAMES.AcGameID);

                InfoGGood1 = false;
                if (GAMES.WTGood) InfoGGood1 = true;
                BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcTop10R_",CARDS.W_L),P(24), Color.argb(255, 255, 255, 0),0,Wi,P(55),(byte)4);
                // Row 0 is the header and rows 1 to 10 are ranks, so AcTop10 needs indexes up to
                // 10; index 0 is not read here.
                for(i = 0; i <= 10 ; i++){
                    if (i==0) GAMES.Gradient(BMIn,255,100,100,255,255,255,W[0],T+H*i,W[6],T+(i+1)*H);
                    if((i>0) & ((i)%2==1)) GAMES.Gradient(BMIn,100,255,100,255,255,255,W[0],T+H*i,W[6],T+(i+1)*H);
                    if((i>0) & ((i)%2==0)) GAMES.Gradient(BMIn,255,255,100,255,255,255,W[0],T+H*i,W[6],T+(i+1)*H);
                    paint.setColor(Color.argb(255, 128,0,0));
                    paint.setStyle(Paint.Style.STROKE);
                    for(int j=0;j<=5;j++)canvas.drawRect(W[j],H*i+T,W[j+1]+1,(i+1)*H+T+1,paint);
                    paint.setStyle(Paint.Style.FILL);

                    if (i==0) BMIn = GAMES.MyWrite(BMIn,"\u2116", P(20), Color.argb(255, 128,0,0), W[0], W[1], (i)*H+T+A,(byte)4);
                    if (i==0) BMIn = GAMES.MyWrite(BMIn,GetStr("L_Ac1Nick_",CARDS.W_L), P(20), Color.argb(255, 128,0,0), W[1], W[2], (i)*H+T+A,(byte)4);
                    // This header heads the country column.
                    if (i==0) BMIn = GAMES.MyWrite(BMIn,"C", P(20), Color.argb(255, 128,0,0), W[2], W[3], (i)*H+T+A,(byte)4);
                    if (i==0) BMIn = GAMES.MyWrite(BMIn,GetStr("L_Ac1Sex_",CARDS.W_L), P(20), Color.argb(255, 128,0,0), W[3], W[4], (i)*H+T+A,(byte)4);
                    if (i==0) BMIn = GAMES.MyWrite(BMIn,GetStr("L_Ac1City_",CARDS.W_L), P(20), Color.argb(255, 128,0,0), W[4], W[5], (i)*H+T+A,(byte)4);
                    if (i==0) BMIn = GAMES.MyWrite(BMIn,GetStr("L_AcRating_",CARDS.W_L), P(20), Color.argb(255, 128,0,0), W[5], W[6], (i)*H+T+A,(byte)4);

                    // After i>=1, the & still evaluates both operands, so Nick at indexes 1 to 10
                    // must be non-null even with no connection. Rows with an empty nick stay
                    // blank.
                    if((i>=1) && (!GAMES.AcTop10[i].Nick.equals("")) & InfoGGood1){
                        BMIn = GAMES.MyWrite(BMIn,i+".",P(20), Color.RED, W[0], W[1], H*i+T+A,(byte)4);
                        BMIn = GAMES.MyWrite(BMIn,GAMES.AcTop10[i].Nick,P(20), Color.RED, W[1]+B, W[2], H*i+T+A,(byte)5);
                        BMIn = GAMES.MyWrite(BMIn,GAMES.AcTop10[i].Country,P(20), Color.RED, W[2]+B, W[3], H*i+T+A,(byte)5);
                        BMIn = GAMES.MyWrite(BMIn,GAMES.AcTop10[i].Sex,P(20), Color.RED, W[3], W[4], H*i+T+A,(byte)4);
                        BMIn = GAMES.MyWrite(BMIn,GAMES.AcTop10[i].City,P(20), Color.RED, W[4]+B, W[5], H*i+T+A,(byte)5);
                        // The rating stops P(10) short of the right border.
                        BMIn = GAMES.MyWrite(BMIn,GAMES.PlusZero2(GAMES.AcTop10[i].Rating),P(20), Color.RED, W[5], W[6]-P(10), H*i+T+A,(byte)6);
                    }
                    if((i>=1) & (!InfoGGood1)) BMIn = GAMES.MyWrite(BMIn,"No Connect",P(20), Color.RED, W[1], W[2], H*i+T+A,(byte)6);
                }
            }

        //--------------------------------------- DiDs balance and licence ---------------------------
            if (CardN==24){
                BMIn = GAMES.MyWrite3D(BMIn,"DiDs",P(24), Color.argb(255, 255, 255, 0),0,Wi,P(55),(byte)4);
                //--------------------------------------
                BMAc1 = Bitmap.createBitmap(P(64), P(64), conf);
                BMAc1 = BitmapFactory.decodeResource(getResources(), R.drawable.dids1);
                canvas.drawBitmap(BMAc1, null, new Rect(P(30), P(85), P(30)+P(64), P(85)+P(64)), paint);

                //--------------------------------------
                S2 = P(160);
                BMAc1 = Bitmap.createBitmap(S2, S2, conf);
                BMAc1 = BitmapFactory.decodeResource(getResources(), R.drawable.dids2);
                canvas.drawBitmap(BMAc1, null, new Rect(Wi / 2-P(80), P(85), Wi/ 2+P(80), P(85)+S2), paint);

                BMIn = GAMES.MyWrite3D(BMIn,GAMES.AcUser.R04+"",P(44), Color.argb(255, 255, 255, 0),0,Wi,P(170),(byte)4);

                // A zero price never enables purchase, because B3 needs Price!=0 even though any
                // balance satisfies B1.
                Boolean B1 = (GAMES.AcUser.R04>=GAMES.Price);
                Boolean B3 = (GAMES.Price!=0) & B1 & (GAMES.AcOpen >= 2);
                // Buying is offered only when no licence is held, the price is nonzero and covered
                // by the balance, and AcOpen is at least 2.
                Boolean B2 = !GAMES.LicOnLine & B3;

                // The top-up button depends only on AcOpen being at least 2.
                BMIn = CARDS.DrawButton(BMIn,CARDS.aAcDiDs1,CARDS.bAcDiDs1,CARDS.cAcDiDs1,CARDS.dAcDiDs1,GetStr("L_AcPopol_",CARDS.W_L),"","","red",0,(GAMES.AcOpen >= 2));
                BMIn = CARDS.DrawButton(BMIn,CARDS.aAcDiDs2,CARDS.bAcDiDs2,CARDS.cAcDiDs2,CARDS.dAcDiDs2,GetStr("L_AcBuyLic_",CARDS.W_L),"","","red",0,B2);

                String S = CARDS.GetNameOfGame(CARDS.CardN,CARDS.W_L, MainActivity.this,getPackageName());
                // A held licence takes precedence. Without one, a positive price is shown and a
                // zero price gets its own text; a negative price shows nothing.
                if(GAMES.LicOnLine) BMIn = GAMES.MyWrite(BMIn,GetStr("L_AcDiDsBuyLic2_",CARDS.W_L) +" ("+S + ")",P(24), Color.argb(255, 255, 255, 0),0,Wi,P(370),(byte)4);
                if((!GAMES.LicOnLine) & (GAMES.Price>0)) BMIn = GAMES.MyWrite(BMIn,GetStr("L_AcDiDsLicSt_",CARDS.W_L) +" "+ GAMES.Price + " DiDs"+" ("+S+")",P(24), Color.argb(255, 255, 255, 0),0,Wi,P(370),(byte)4);
                if((!GAMES.LicOnLine) & (GAMES.Price==0)) BMIn = GAMES.MyWrite(BMIn,GetStr("L_AcDiDsLicRd_",CARDS.W_L),P(24), Color.argb(255, 255, 255, 0),0,Wi,P(370),(byte)4);

            }
        //==========================================================================================
            BMAc1 = CARDS.DrawButton(BMIn, CARDS.aBtnAc, CARDS.bBtnAc, CARDS.cBtnAc, CARDS.dBtnAc, "Ok", "", "", "red", 0, true);
            return BMAc1;
        }

    }

}
