package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class SKAT {
    public static boolean Hand;
    public static byte Game;//игра

    public static byte Who_Gl;//игрок

    public static byte Sh;

    // Kak - способ упорядочивания (2 или 5), LKoz - козырная масть
    public static  final CARDS.TCards1 Porydok(String[] CardsPl,byte[] DostPl,byte[] DostPlq,byte Chi,byte Kak,String LKoz) {

        CARDS.TCards1 Cards1=new CARDS.TCards1();
        Cards1.CaI=new String[37];
        Cards1.CaJ=new byte[37];
        Cards1.CaK=new byte[37];
        Cards1.KolC=0;
        int mm1;
        String[] d_hlp = new String[65];
        byte[] e_hlp = new byte[65];
        byte[] q_hlp = new byte[65];
        byte n_n;

        if (Kak ==2) {
            String maa = "\u0447\u043a\u0431\u043f";
            if (LKoz.equals("#")) {
                maa = "\u0447\u043a\u0431\u043f";
            }
            // When LKoz matches one of these letters, that letter ends maa, so those cards are
            // collected last; any other value keeps the default order.
            if (LKoz.equals("\u043f")) {
                maa = "\u0447\u043a\u0431\u043f";
            }
            if (LKoz.equals("\u043a")) {
                maa = "\u0447\u043f\u0431\u043a";
            }
            if (LKoz.equals("\u0431")) {
                maa = "\u043a\u0447\u043f\u0431";
            }
            if (LKoz.equals("\u0447")) {
                maa = "\u043a\u0431\u043f\u0447";
            }
            n_n = 1;
            for (int mm3 = 1; mm3 <= 4; mm3++) {
                // Order is suit (by position in maa), then the DostPl value from 1 to MaxDostE,
                // then hand position. A card whose DostPl is outside that range, or whose suit
                // letter is not in maa, is silently dropped and not counted in KolC.
                for (int mm2 = 1; mm2 <= CARDS.MaxDostE; mm2++) {
                    for ( mm1 = 1; mm1 <= CARDS.MaxCardsHand; mm1++) {
                        // Every CardsPl entry up to MaxCardsHand needs at least two characters, or
                        // substring throws; the "##" filler meets this. LKoz must not be null.
                        boolean QQ = CardsPl[mm1].substring(1, 2).equals(maa.substring(mm3 - 1, mm3));

                        if ((DostPl[mm1] == mm2) & (QQ)) {
                            d_hlp[n_n] = CardsPl[mm1];
                            e_hlp[n_n] = DostPl[mm1];
                            q_hlp[n_n] = DostPlq[mm1];
                            CardsPl[mm1] = "##";
                            DostPl[mm1] = 99;
                            DostPlq[mm1]= 99;
                            n_n++;
                        }
                    }
                }
            }

            // n_n starts at 1 and is bumped after each card, so n_n - 1 is the count; for example,
            // 10 cards taken gives n_n = 11 and KolC = 10.
            Cards1.KolC = (byte) (n_n - 1);

            for (int mm3 = 1; mm3 <= n_n - 1; mm3++) {
                Cards1.CaI[mm3] = d_hlp[mm3];
                Cards1.CaJ[mm3] = e_hlp[mm3];
                Cards1.CaK[mm3] = q_hlp[mm3];
            }
            // Slots past the sorted cards, up to MaxCardsHand, are padded with the same "##"/99
            // markers used for consumed cards. Slots beyond MaxCardsHand stay null.
            for (int mm3 = n_n; mm3 <= CARDS.MaxCardsHand; mm3++) {
                Cards1.CaI[mm3] = "##";
                Cards1.CaJ[mm3] = 99;
                Cards1.CaK[mm3] = 99;
            }
        }

        if (Kak ==5)
        {
            String maa = "\u0447\u043a\u0431\u043f";
            if (LKoz.equals("#")) {
                maa = "\u0447\u043a\u0431\u043f";
            }
            if (LKoz.equals("\u043f")) {
                maa = "\u0447\u043a\u0431\u043f";
            }
            if (LKoz.equals("\u043a")) {
                maa = "\u0447\u043f\u0431\u043a";
            }
            if (LKoz.equals("\u0431")) {
                maa = "\u043a\u0447\u043f\u0431";
            }
            if (LKoz.equals("\u0447")) {
                maa = "\u043a\u0431\u043f\u0447";
            }
            n_n = 1;

            // сначала все карты, кроме валетов
            for (int mm3 = 1; mm3 <= 4; mm3++) {
                for (int mm2 = 1; mm2 <= CARDS.MaxDostE; mm2++) {
                    for ( mm1 = 1; mm1 <= CARDS.MaxCardsHand; mm1++) {
                        boolean QQ = CardsPl[mm1].substring(1, 2).equals(maa.substring(mm3 - 1, mm3));

                        if ((DostPl[mm1] == mm2) & (QQ & (!CardsPl[mm1].substring(0, 1).equals("\u0412")))) {
                            d_hlp[n_n] = CardsPl[mm1];
                            e_hlp[n_n] = DostPl[mm1];
                            q_hlp[n_n] = DostPlq[mm1];
                            CardsPl[mm1] = "##";
                            DostPl[mm1] = 99;
                            DostPlq[mm1]= 99;
                            n_n++;
                        }
                    }
                }
            }

            // затем валеты в своём порядке мастей
            maa = "\u0431\u0447\u043f\u043a";
            for (int mm3 = 1; mm3 <= 4; mm3++) {
                for (int mm2 = 1; mm2 <= CARDS.MaxDostE; mm2++) {
                    for ( mm1 = 1; mm1 <= CARDS.MaxCardsHand; mm1++) {
                        boolean QQ = CardsPl[mm1].substring(1, 2).equals(maa.substring(mm3 - 1, mm3));

                        if ((DostPl[mm1] == mm2) & (QQ) & (CardsPl[mm1].substring(0, 1).equals("\u0412"))) {
                            d_hlp[n_n] = CardsPl[mm1];
                            e_hlp[n_n] = DostPl[mm1];
                            q_hlp[n_n] = DostPlq[mm1];
                            CardsPl[mm1] = "##";
                            DostPl[mm1] = 99;
                            DostPlq[mm1]= 99;
                            n_n++;
                        }
                    }
                }
            }

            Cards1.KolC = (byte) (n_n - 1);

            for (int mm3 = 1; mm3 <= n_n - 1; mm3++) {
                Cards1.CaI[mm3] = d_hlp[mm3];
                Cards1.CaJ[mm3] = e_hlp[mm3];
                Cards1.CaK[mm3] = q_hlp[mm3];
            }
            for (int mm3 = n_n; mm3 <= CARDS.MaxCardsHand; mm3++) {
                Cards1.CaI[mm3] = "##";
                Cards1.CaJ[mm3] = 99;
                Cards1.CaK[mm3] = 99;
            }

        }
           return Cards1;
    }//Porydok

    public static final Bitmap DrawCards(Bitmap BMIn, String[] CardsI, boolean Open, boolean Test, int Wh,byte KolC){
        // LKoIm holds one x position per card, 1-based, matching CardsI.
        int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[Wh] ,CARDS.Kc[Wh] ,CARDS.Kb[Wh],KolC);
        // Open - карты открыты!
        // Test - тест или мои

        if ((Test | Open)) {

           for (int i = 1; i <= KolC; i++) {
               BMIn = CARDS.Card_W(BMIn,CardsI[i], LKoIm[i], CARDS.Kb[Wh]);
           }
         }

        else { for (int i = 1; i <= KolC; i++) {
            BMIn = CARDS.Card_B(BMIn, LKoIm[i], CARDS.Kb[Wh]);
        } }

        return  BMIn;
    }

    public static final Bitmap DrawCardsI(Bitmap BMIn, String[] CardsI, boolean Open, boolean Test, int Wh,byte KolC, byte[] Inv){
        int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[Wh] ,CARDS.Kc[Wh] ,CARDS.Kb[Wh],KolC);
        // Open - карты открыты!
        // Test - тест или мои
        int LEEE=0;

            for (int i = 1; i <= KolC; i++) {
                LEEE=0;
                // выделенные карты приподняты
                if ( ((i==Inv[1]) | (i==Inv[2])))
                {
                    LEEE=P( -20);
                }
                // Empty "##" slots are skipped but keep their positions, so the remaining cards do
                // not shift.
                if (!CardsI[i].equals("##")) {
                    BMIn = CARDS.Card_W(BMIn, CardsI[i], LKoIm[i], CARDS.Kb[Wh]+LEEE );
                }
            }



        return  BMIn;
    }

    public static final Bitmap TablizaN1(Bitmap BMIn, Activity activityDiD, String Pack){
        Canvas c = new Canvas(BMIn);
        Paint paint = new Paint();
        paint.setAntiAlias(true);paint.setDither(true);paint.setFilterBitmap(true);

        c.drawBitmap(CARDS.BMTabliza, CARDS.Za,CARDS.Zb, null);
        String S=  String.valueOf(CARDS.Kon[CARDS.NPlayer]);

        // In this mode the shown number is KonL plus Pula instead of the player's Kon value.
        if (GAMES.AcGameOn) {S=  String.valueOf(CARDS0.AcGame.KonL+CARDS.Pula);}

        S= CARDS.GetStr("L_KonM_", CARDS.W_L, activityDiD, Pack)+ ": " +S+"/"+CARDS.MaxKons;
        BMIn = GAMES.MyWrite(BMIn,S, P( 15), Color.RED,CARDS.Za,CARDS.Zc,CARDS.Zb+P( 25),(byte)1);



        if ( Game==5) {
            c.drawBitmap(CARDS.BMStarA, null, new Rect(CARDS.Za+(CARDS.Zc-CARDS.Za)/2-25, CARDS.Zb+P( 45), CARDS.Za+(CARDS.Zc-CARDS.Za)/2+25, CARDS.Zb+P( 45)+50), paint);
            BMIn = GAMES.MyWrite(BMIn,"G",16,  Color.argb(255,0,128,128),CARDS.Za-1,CARDS.Zc,CARDS.Zb+P( 45)+21,(byte)1);
        }
        if ( Game==6) {
            c.drawBitmap(CARDS.BMStarV, null, new Rect(CARDS.Za+(CARDS.Zc-CARDS.Za)/2-25, CARDS.Zb+P( 45), CARDS.Za+(CARDS.Zc-CARDS.Za)/2+25, CARDS.Zb+P( 45)+50), paint);
            BMIn = GAMES.MyWrite(BMIn,"M",16,  Color.argb(255,128,0,128),CARDS.Za-1,CARDS.Zc,CARDS.Zb+P( 45)+21,(byte)1);
        }

        // Games 1 to 4 draw one suit icon each; games 5 and 6 draw a star with a letter instead.
        if (((Game>=1) & (Game<=4))){
            if ( Game==2) {
                c.drawBitmap(CARDS.BMCards_Ch00, null, new Rect(CARDS.Za+(CARDS.Zc-CARDS.Za)/2-P( 12), CARDS.Zb+P( 80), CARDS.Za+(CARDS.Zc-CARDS.Za)/2+P( 12), CARDS.Zb+P( 80)+P( 24)), paint);
            }
            if ( Game==1) {
                c.drawBitmap(CARDS.BMCards_Bu00, null, new Rect(CARDS.Za+(CARDS.Zc-CARDS.Za)/2-P( 12), CARDS.Zb+P( 80), CARDS.Za+(CARDS.Zc-CARDS.Za)/2+P( 12), CARDS.Zb+P( 80)+P( 24)), paint);
            }
            if ( Game==4) {
                c.drawBitmap(CARDS.BMCards_Kr00, null, new Rect(CARDS.Za+(CARDS.Zc-CARDS.Za)/2-P( 12), CARDS.Zb+P( 80), CARDS.Za+(CARDS.Zc-CARDS.Za)/2+P( 12), CARDS.Zb+P( 80)+P( 24)), paint);
            }
            if ( Game==3) {
                c.drawBitmap(CARDS.BMCards_Pi00, null, new Rect(CARDS.Za+(CARDS.Zc-CARDS.Za)/2-P( 12), CARDS.Zb+P( 80), CARDS.Za+(CARDS.Zc-CARDS.Za)/2+P( 12), CARDS.Zb+P( 80)+P( 24)), paint);
            }

        }

        if ( Sh ==1) { S = CARDS.GetStr("L_Schneider_", CARDS.W_L, activityDiD, Pack);}
        if ( Sh ==2) { S = CARDS.GetStr("L_Schwarz_", CARDS.W_L, activityDiD, Pack);}
        if ( Sh ==3) { S = CARDS.GetStr("L_Ouvert_", CARDS.W_L, activityDiD, Pack);}
        // S is reused here. Sh values 1 to 3 replace it with a label before it is written.
        if (Sh>=1) {
            BMIn = GAMES.MyWrite(BMIn, S, P( 16), Color.argb(255, 255, 0, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P( 120), (byte) 4);
        }

        return   BMIn;
    }

    public static final Bitmap TabPlayers(Bitmap BMIn, byte wh, boolean Ruka, int Verh1, int Niz1, int Niz2){

        Canvas c = new Canvas(BMIn);
        Paint paint = new Paint();
        paint.setAntiAlias(true);paint.setDither(true);paint.setFilterBitmap(true);

        c.drawBitmap(CARDS.BMTablo, CARDS.Ta[wh], CARDS.Tb[wh], null);

        if ((wh==1) & (Ruka))
        {
            c.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh]+P( 22), CARDS.Tb[wh]+P( 50), CARDS.Ta[wh]+P( 22)+P( 20), CARDS.Tb[wh]+P( 50)+P( 30)), paint);
        }
        if ((wh==2) & (Ruka))
        {
            c.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh]+P( 17), CARDS.Tb[wh]+P( 55), CARDS.Ta[wh]+P( 17)+P( 30), CARDS.Tb[wh]+P( 55)+P( 20)), paint);
        }
        if ((wh==3) & (Ruka))
        {
            c.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh]+P( 22), CARDS.Tb[wh]+P( 50), CARDS.Ta[wh]+P( 22)+P( 20), CARDS.Tb[wh]+P( 50)+P( 30)), paint);
        }
        if ((wh==4) & (Ruka))
        {
            c.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh]+P( 17), CARDS.Tb[wh]+P( 55), CARDS.Ta[wh]+P( 17)+P( 30), CARDS.Tb[wh]+P( 55)+P( 20)), paint);
        }

        // M1 marks "no value", and the field is not drawn.
        if (Verh1 != CARDS.M1) {
            String T;
                T = "" + (Verh1);
                if (Verh1 > 0) {
                    T= "+" + Verh1;
                }

                // Only the red variant adds "+" to positive numbers; the other prints the bare
                // value.
                if (CARDS.RedItog) {
                    BMIn = GAMES.MyWrite(BMIn, T, P( 20), Color.argb(255, 255, 0, 0), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P( 22), (byte) 1);
                }
                if (!CARDS.RedItog) {
                    BMIn = GAMES.MyWrite(BMIn, String.valueOf(Verh1), P( 20), Color.argb(255, 255, 0, 255), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P( 22), (byte) 1);
                }
        }

        if (Niz1 != CARDS.M1) {
            BMIn = GAMES.MyWrite(BMIn, String.valueOf(Niz1), P( 18), Color.argb(255, 128, 0, 0), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P( 58), (byte) 1);
        }

        // The second lower value is shown only on the panel of the player in Who_Gl.
        if ((Niz2 != CARDS.M1) & (Who_Gl == wh)) {
            BMIn = GAMES.MyWrite(BMIn, String.valueOf(Niz2), P( 18), Color.argb(255, 0, 0, 128), CARDS.Ta[wh]+P( 105), CARDS.Ta[wh]+P( 140), CARDS.Tb[wh] + P( 58), (byte) 1);
        }


        if ( (wh==CARDS.FHod)) {
            c.drawBitmap(CARDS.BMStarB, null, new Rect(CARDS.Ta[wh]+P( 19), CARDS.Tb[wh]+P( 19), CARDS.Ta[wh]+P( 19)+P( 16), CARDS.Tb[wh]+P( 19)+P( 16)), paint);
        }

        // When Game is not 0, exactly one of these three markers is drawn: R for Who_Gl with Hand,
        // V for Who_Gl without Hand, Y for everyone else.
        if (((Game!=0) &  (Who_Gl==wh) & (Hand) )) {
            c.drawBitmap(CARDS.BMStarR, null, new Rect(CARDS.Tc[wh]-P( 19)-P( 16), CARDS.Tb[wh]+P( 19), CARDS.Tc[wh]-P( 19), CARDS.Tb[wh]+P( 19)+P( 16)), paint);}
        if (((Game!=0) &  (Who_Gl==wh) &  (!Hand) )) {
            c.drawBitmap(CARDS.BMStarV, null, new Rect(CARDS.Tc[wh]-P( 19)-P( 16), CARDS.Tb[wh]+P( 19), CARDS.Tc[wh]-P( 19), CARDS.Tb[wh]+P( 19)+P( 16)), paint);}
        if (((Game!=0)  & (Who_Gl!=wh) )) {
            c.drawBitmap(CARDS.BMStarY, null, new Rect(CARDS.Tc[wh]-P( 19)-P( 16), CARDS.Tb[wh]+P( 19), CARDS.Tc[wh]-P( 19), CARDS.Tb[wh]+P( 19)+P( 16)), paint);}

        return  BMIn;
    }


}
