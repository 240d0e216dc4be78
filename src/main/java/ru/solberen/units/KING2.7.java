package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class KING2 {
    /**
     * Sets a pause for the start of the next frame: 1 waits 1000 ms and 2 waits 300 ms, then the
     * value is reset to 0. The sleep blocks the drawing thread.
     */
    public static byte NadoWait=0;
    public static byte KingGame=1;
    public static String CardFly;
    public static String CardFlyI;
    public static byte CardFlyJ;
    /**
     * For each player (index 1–2), slots 1–8 hold the game numbers already declared; 0 marks an
     * empty slot. The value 8 belongs to the seventh button.
     */
    public static byte[][] XWas;
    public static String[] Probe;
    public static String[][] NoCards;
    public static String[][] IsCards;
    public static boolean Knows;
    public static String St_Mar;
    public static byte Wh_Mar;
    public static int[] Kol_Vz;
    public static int[] Geld;
    // Координаты кнопок выбора игры короля
    public static int[] aBtnZ;
    public static int[] bBtnZ;
    public static int[] cBtnZ;
    public static int[] dBtnZ;
    public static boolean O_KingZ;
    public static boolean O_KingE;
    public static boolean O_KingL;
    public static boolean[] YWas;
    public static boolean WhatsIS;
    /**
     * Draws one frame onto BMIn and advances the state held in CARDS.XX (phase) and CARDS.YY
     * (sub-step). The phases are 0 for the deal, 11–12 for choosing the game, 1–2 for turns, 5 for
     * clearing a trick, 6 for scoring, 8 for discarding and 9 for drawing. CARDS.Move is true
     * while a card flies, and the returned bitmap is the one to show.
     */
    public static final Bitmap DrawGame060(Bitmap BMIn, Activity activityDiD, String Pack, int Wi, int Hi){
        Bitmap BMY,BMN;
        Canvas c = new Canvas(BMIn);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        // The background is drawn first on every frame, so all later layers draw over it.
        c.drawBitmap(CARDS.BMBG, 0, 0, null);
        String SS;
        CARDS.TCards1 Cards1=new CARDS.TCards1(); //Буфер сортировки карт
        Cards1.CaI=new String[11];
        Cards1.CaJ=new byte[11];
        Cards1.CaK=new byte[11];
        Cards1.KolC=0;
        boolean Z,Z1,Z2,Z3,Z4,Z5;
        byte i,i2,j,j3;
        String SS7=CARDS.GetStr("L_Begin_Kon_", CARDS.W_L,activityDiD,Pack);
        String SSNB=CARDS.GetStr("L_NextBullet_",CARDS.W_L,activityDiD,Pack);
        String SS8=CARDS.GetStr("L_Exit_To_Menu_", CARDS.W_L,activityDiD,Pack);
        if(NadoWait==1){
            try{Thread.sleep(1000);}catch(InterruptedException e){}
            NadoWait=0;
        }
        if(NadoWait==2){
            try{Thread.sleep(300);}catch(InterruptedException e){}
            NadoWait=0;
        }
        if(CARDS.XX==0){ //Запуск начального процесса
            if(CARDS.YY==1){ //Новая пуля
                CARDS.Pula=1;
                for(i=1;i<=2;i++){Geld[i]=0;}//обнуляем счет
                for(i=1;i<=2;i++){
                    for(j=1;j<=8;j++){
                        XWas[i][j]=0;//Объявленные игры короля
                    }
                }
            }
            if(CARDS.YY==2)CARDS.Pula++;
            CARDS.Names[1]="PC";
            if (!GAMES.AcGameOn) {
                CARDS.Names[2] = CARDS.Players[CARDS.NPlayer][1];
            }else{
                CARDS.Names[2] = GAMES.AcUser.Nick;
            }
            b1();//раздача
            for(i=1;i<=8;i++){CARDS.cards_i[1][i]="##";CARDS.cards_j[1][i]=99;CARDS.cards_k[1][i]=99;}
            for(i=1;i<=8;i++){CARDS.cards_i[2][i]="##";CARDS.cards_j[2][i]=99;CARDS.cards_k[2][i]=99;}
            for(i=1;i<=8;i++){CARDS.cards_i[3][i]="##";CARDS.cards_j[3][i]=99;CARDS.cards_k[3][i]=99;}
            for(i=1;i<=8;i++){CARDS.cards_i[4][i]="##";CARDS.cards_j[4][i]=99;CARDS.cards_k[4][i]=99;}
            for(i=1;i<=32;i++){CARDS.Bito[i]="##";} // бито
            //раздаем по 8 карт каждому игроку
            for (i=1;i<=8;i++){CARDS.cards_i[1][i]=CARDS.d[i];CARDS.cards_j[1][i]=CARDS.e[i];CARDS.cards_k[1][i]=CARDS.q[i];}
            for (i=1;i<=8;i++){CARDS.cards_i[2][i]=CARDS.d[i+8];CARDS.cards_j[2][i]=CARDS.e[i+8];CARDS.cards_k[2][i]=CARDS.q[i+8];}
            for (i=1;i<=2;i++){CARDS.Kol_Cards[i]=8;}
            CARDS.Koz="#"; // Козырь
            CARDS.Num_h=1;//Номер хода
            CARDS.Move=false;
            CARDS.Number_Hod=1;//Очередность карты в круге
            for(i=1;i<=4;i++){Kol_Vz[i]=0;} //Обнуляем взятки
            for(i=1;i<=4;i++){CARDS.Karta_Hod[i]="##";CARDS.Dost_Hod[i]=99;CARDS.Dost_HodQ[i]=99;}
            if (!GAMES.AcGameOn) {
                // Alternates the first player by deal: (Kon+Pula)%2+1 is always 1 or 2. For
                // example, Kon=3 and Pula=2 give 5%2+1 = 2, and the next Pula gives 1.
                CARDS.FHod = (byte) ((CARDS.Kon[CARDS.NPlayer]+CARDS.Pula)%2+1);
            }
            if(GAMES.AcGameOn) {
                CARDS.FHod = (byte) ((CARDS0.AcGame.KonL+CARDS.Pula)%2+1);
            }
            CARDS.Hod=CARDS.FHod;
            CARDS.RedItog=false;
            CARDS.CanToMenu=false;
            CARDS.Och=17;//Следующая карта колоды
            CARDS.Och_Bito=1; //Очередь бито
            CARDS.Mast_Hod="#";
            Knows=false;
            for(int i5=1; i5<=5; i5++) {
                Probe[i5]="";
            } // Проба глухого короля
            for(int i5=1; i5<=2; i5++) {
                for(int j5=1; j5<=32; j5++) {
                    NoCards[i5][j5]="##";}
            }
            for(int i5=1; i5<=2; i5++) {
                for(int j5=1; j5<=32; j5++) {
                    IsCards[i5][j5]="##";}
            }
            // Without O_KingZ the game follows Pula. When O_KingE is also off, game 7 is skipped,
            // so Pula 7 plays game 8 and Pula 11 plays game 12.
            if(!O_KingZ&O_KingE)KingGame=CARDS.Pula;
            if(!O_KingZ&!O_KingE){
                KingGame=CARDS.Pula;
                if(CARDS.Pula>=7)KingGame++;
            }
            if(O_KingZ)KingGame=0;
            //Восьмая пуля при выборе игр: восстанавливаем набор игр
            Z=O_KingZ; Z1=!O_KingL; Z2=CARDS.Pula>=8 & Z1; Z3=Z&Z2;
            if(CARDS.Pula<=8 & Z3){
                for(i=1;i<=2;i++){
                    if(!InnX((byte) 8,XWas[i])){
                        XWas[i][1]=1;  //Объявленные игры короля
                        XWas[i][2]=2;
                        XWas[i][3]=3;
                        XWas[i][4]=4;
                        XWas[i][5]=5;
                        XWas[i][6]=6;
                        XWas[i][7]=0;
                        XWas[i][8]=0;
                    }
                }
            }
            BMIn=CARDS.Popup(BMIn);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,SS7,"","","red",0,true);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false);
            BMIn= TablizaN1(BMIn,activityDiD,Pack);  //рисуем таблицу на экран
            for(i=1;i<=2;i++){BMIn= TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            // Kol_Cards is taken from the sort result, so the count follows whatever the sort
            // keeps.
            for(i2=1;i2<=2;i2++){
                //Сортировка в массиве
                Cards1 = CARDS.Porydok(CARDS.cards_i[i2],CARDS.cards_j[i2],CARDS.cards_k[i2],(byte)0,(byte)2,"ч");
                for(i=1;i<=8;i++){
                    CARDS.cards_i[i2][i]=Cards1.CaI[i];
                    CARDS.cards_j[i2][i]=Cards1.CaJ[i];
                    CARDS.cards_k[i2][i]=Cards1.CaK[i];
                    CARDS.Kol_Cards[i2]=Cards1.KolC;
                }
                BMIn=DrawCards(BMIn, CARDS.cards_i[i2],(i2==2), CARDS.TestOpenX,i2,CARDS.Kol_Cards[i2]);
            }
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            //Раздачу звуком будем давать
            CARDS.GSound="S_TasoKo";
            // Half-second pause after the deal sound is set.
            try{ Thread.sleep(500);}catch(InterruptedException e){}
            // The choice states are the first player's number plus 10, so the branches below
            // recover the player with XX-10.
            if(O_KingZ) {
                CARDS.XX=(byte) (CARDS.FHod+10);
            }else{ CARDS.XX =CARDS.FHod; }
            CARDS.YY=0;
            return BMIn;
        }
        //Ожидание начала кона
        Z4=CARDS.XX>=11;
        Z3=CARDS.XX<=12&Z4;
        Z2=CARDS.YY==0&Z3; Z1=O_KingZ;
        Z=Z1&Z2;
        Z4=CARDS.XX>=1;
        Z3=CARDS.XX<=2&Z4; Z2=CARDS.YY==0;
        Z1=Z2&Z3;
        // With Java precedence this reads (!O_KingZ & Z1) | Z. It covers waiting for the start
        // button in turn states 1–2 without O_KingZ, and in choice states 11–12 with it.
        if(!O_KingZ&Z1|Z){
            BMIn=CARDS.Popup(BMIn);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,SS7,"","","red",0,true);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false);
            BMIn= TablizaN1(BMIn,activityDiD,Pack);  //рисуем таблицу на экран
            for(i=1;i<=2;i++){BMIn= TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
            for(j=1;j<=2;j++){
                BMIn=DrawCards(BMIn, CARDS.cards_i[j],(j==2), CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);}
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            return BMIn;
        }
        Z1=CARDS.XX==11;
        Z=Z1&CARDS.YY==1;
        if(Z){//Бот думает над объявлением игры
            BMIn=CARDS.Popup(BMIn);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,"Ok","","","red",0,false);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false);
            for(i=1;i<=2;i++){BMIn= TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
            for(j=1;j<=2;j++){
                BMIn=DrawCards(BMIn, CARDS.cards_i[j],(j==2), CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);}
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            SS=CARDS.GetStr("L_Think_",CARDS.W_L,activityDiD,Pack);
            BMIn=TablizaN1(CARDS.SayPlayers(BMIn,SS,"r",CARDS.XX-10),activityDiD,Pack);
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            c.drawBitmap(CARDS.BMClock, null,
                    new android.graphics.Rect(CARDS.aClock[CARDS.XX-10],CARDS.bClock[CARDS.XX-10],
                            CARDS.cClock[CARDS.XX-10],CARDS.dClock[CARDS.XX-10]),paint);
            // YY=2 makes the next frame announce the game, so the clock is drawn for one frame
            // first.
            CARDS.YY=2; CARDS.Invalidate=true;
            return BMIn;
        }
        Z2=CARDS.XX==11; Z1=CARDS.YY==2; Z=Z2&Z1;
        if(Z){ //Бот объявляет игру
            ZakazK((byte) (CARDS.XX-10));
            //Воспроизводим объявленное и подтверждение
            BMIn=CARDS.Popup(BMIn);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,"Ok","","","red",0,false);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false);
            for(i=1;i<=2;i++){BMIn= TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
            for(j=1;j<=2;j++){
                BMIn=DrawCards(BMIn, CARDS.cards_i[j],(j==2), CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);}
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            //Сказываем объявление компа
            String SSS="";
            if(KingGame==1){SSS=CARDS.GetStr("L_KingZ1_",CARDS.W_L,activityDiD,Pack);}
            if(KingGame==2){SSS=CARDS.GetStr("L_KingZ2_",CARDS.W_L,activityDiD,Pack);}
            if(KingGame==3){SSS=CARDS.GetStr("L_KingZ3_",CARDS.W_L,activityDiD,Pack);}
            if(KingGame==4){SSS=CARDS.GetStr("L_KingZ4_",CARDS.W_L,activityDiD,Pack);}
            if(KingGame==5){SSS=CARDS.GetStr("L_KingZ5_",CARDS.W_L,activityDiD,Pack);}
            if(KingGame==6){SSS=CARDS.GetStr("L_KingZ6_",CARDS.W_L,activityDiD,Pack);}
            // Game 8 uses the seventh text; game 7 has no text here, so it leaves SSS empty.
            if(KingGame==8){SSS=CARDS.GetStr("L_KingZ7_",CARDS.W_L,activityDiD,Pack);}
            BMIn=TablizaN1(CARDS.SayPlayers(BMIn,SSS,"b",CARDS.XX-10),activityDiD,Pack);
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            if(KingGame==8)CARDS.GSound="S_PlMore";
            else CARDS.GSound="S_Ding_1";
            // After the announcement the same player continues in turn state 1 or 2. NadoWait=2
            // pauses 300 ms at the start of the next frame.
            CARDS.XX=(byte) (CARDS.XX-10);
            CARDS.YY=1;
            NadoWait=2;
            CARDS.Invalidate=true;
            return BMIn;
        }
        Z1=CARDS.XX==12;
        Z=Z1&CARDS.YY==1;
        if(Z){ //Человек выбирает игру
            ZakazK((byte) (CARDS.XX - 10));
            BMIn= TablizaN1(CARDS.Popup(BMIn),activityDiD,Pack);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,"Ok","","","red",0,false);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false);
            for(i=1;i<=2;i++){BMIn= TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
            for(j=1;j<=2;j++){
                BMIn=DrawCards(BMIn, CARDS.cards_i[j],(j==2), CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);}
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            //Выкладываем кнопки короля
            int resID = activityDiD.getResources().getIdentifier("king_yes", "drawable", Pack);
            BMY = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
            resID = activityDiD.getResources().getIdentifier("king_no", "drawable", Pack);
            BMN = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
            // Each button is enabled only while the human's XWas row does not hold that game; the
            // seventh button checks for the value 8.
            SS=CARDS.GetStr("L_KingZ1_",CARDS.W_L, activityDiD, Pack);
            YWas[1]=true;
            for(i=1;i<=8;i++){
                if(XWas[2][i]==1){
                    YWas[1]=false;
                }}
            BMIn=CARDS.DrawButton(BMIn,aBtnZ[1],bBtnZ[1],cBtnZ[1],dBtnZ[1],SS,"","","red",0,YWas[1]);
            // The yes/no icon sits in a 24×24 box offset by 10 and 4 from the button's top-left
            // corner, with every size passed through P.
            if(YWas[1])c.drawBitmap(BMY, null,
                    new android.graphics.Rect(aBtnZ[1]+P(10),bBtnZ[1]+P(4),aBtnZ[1]+P(10)+P(24),bBtnZ[1]+P(4)+P(24)),paint);
            if(!YWas[1])c.drawBitmap(BMN, null,
                    new android.graphics.Rect(aBtnZ[1]+P(10),bBtnZ[1]+P(4),aBtnZ[1]+P(10)+P(24),bBtnZ[1]+P(4)+P(24)),paint);
            SS=CARDS.GetStr("L_KingZ2_",CARDS.W_L, activityDiD, Pack);
            YWas[2]=true;
            for(i=1;i<=8;i++){
                if(XWas[2][i]==2){
                    YWas[2]=false;
                }}
            BMIn=CARDS.DrawButton(BMIn,aBtnZ[2],bBtnZ[2],cBtnZ[2],dBtnZ[2],SS,"","","red",0,YWas[2]);
            if(YWas[2])c.drawBitmap(BMY, null,
                    new android.graphics.Rect(aBtnZ[2]+P(10),bBtnZ[2]+P(4),aBtnZ[2]+P(10)+P(24),bBtnZ[2]+P(4)+P(24)),paint);
            if(!YWas[2])c.drawBitmap(BMN, null,
                    new android.graphics.Rect(aBtnZ[2]+P(10),bBtnZ[2]+P(4),aBtnZ[2]+P(10)+P(24),bBtnZ[2]+P(4)+P(24)),paint);

            SS=CARDS.GetStr("L_KingZ3_",CARDS.W_L, activityDiD, Pack);
            YWas[3]=true;
            for(i=1;i<=8;i++){
                if(XWas[2][i]==3){
                    YWas[3]=false;
                }}
            BMIn=CARDS.DrawButton(BMIn,aBtnZ[3],bBtnZ[3],cBtnZ[3],dBtnZ[3],SS,"","","red",0,YWas[3]);
            if(YWas[3])c.drawBitmap(BMY, null,
                    new android.graphics.Rect(aBtnZ[3]+P(10),bBtnZ[3]+P(4),aBtnZ[3]+P(10)+P(24),bBtnZ[3]+P(4)+P(24)),paint);
            if(!YWas[3])c.drawBitmap(BMN, null,
                    new android.graphics.Rect(aBtnZ[3]+P(10),bBtnZ[3]+P(4),aBtnZ[3]+P(10)+P(24),bBtnZ[3]+P(4)+P(24)),paint);

            SS=CARDS.GetStr("L_KingZ4_",CARDS.W_L, activityDiD, Pack);
            YWas[4]=true;
            for(i=1;i<=8;i++){
                if(XWas[2][i]==4){
                    YWas[4]=false;
                }}
            BMIn=CARDS.DrawButton(BMIn,aBtnZ[4],bBtnZ[4],cBtnZ[4],dBtnZ[4],SS,"","","red",0,YWas[4]);
            if(YWas[4])c.drawBitmap(BMY, null,
                    new android.graphics.Rect(aBtnZ[4]+P(10),bBtnZ[4]+P(4),aBtnZ[4]+P(10)+P(24),bBtnZ[4]+P(4)+P(24)),paint);
            if(!YWas[4])c.drawBitmap(BMN, null,
                    new android.graphics.Rect(aBtnZ[4]+P(10),bBtnZ[4]+P(4),aBtnZ[4]+P(10)+P(24),bBtnZ[4]+P(4)+P(24)),paint);

            SS=CARDS.GetStr("L_KingZ5_",CARDS.W_L, activityDiD, Pack);
            YWas[5]=true;
            for(i=1;i<=8;i++){
                if(XWas[2][i]==5){
                    YWas[5]=false;
                }}
            BMIn=CARDS.DrawButton(BMIn,aBtnZ[5],bBtnZ[5],cBtnZ[5],dBtnZ[5],SS,"","","red",0,YWas[5]);
            if(YWas[5])c.drawBitmap(BMY, null,
                    new android.graphics.Rect(aBtnZ[5]+P(10),bBtnZ[5]+P(4),aBtnZ[5]+P(10)+P(24),bBtnZ[5]+P(4)+P(24)),paint);
            if(!YWas[5])c.drawBitmap(BMN, null,
                    new android.graphics.Rect(aBtnZ[5]+P(10),bBtnZ[5]+P(4),aBtnZ[5]+P(10)+P(24),bBtnZ[5]+P(4)+P(24)),paint);

            SS=CARDS.GetStr("L_KingZ6_",CARDS.W_L, activityDiD, Pack);
            YWas[6]=true;
            for(i=1;i<=8;i++){
                if(XWas[2][i]==6){
                    YWas[6]=false;
                }}
            BMIn=CARDS.DrawButton(BMIn,aBtnZ[6],bBtnZ[6],cBtnZ[6],dBtnZ[6],SS,"","","red",0,YWas[6]);
            if(YWas[6])c.drawBitmap(BMY, null,
                    new android.graphics.Rect(aBtnZ[6]+P(10),bBtnZ[6]+P(4),aBtnZ[6]+P(10)+P(24),bBtnZ[6]+P(4)+P(24)),paint);
            if(!YWas[6])c.drawBitmap(BMN, null,
                    new android.graphics.Rect(aBtnZ[6]+P(10),bBtnZ[6]+P(4),aBtnZ[6]+P(10)+P(24),bBtnZ[6]+P(4)+P(24)),paint);

            SS=CARDS.GetStr("L_KingZ7_",CARDS.W_L, activityDiD, Pack);
            YWas[7]=true;
            for(i=1;i<=8;i++){
                if(XWas[2][i]==8){
                    YWas[7]=false;
                }}
            BMIn=CARDS.DrawButton(BMIn,aBtnZ[7],bBtnZ[7],cBtnZ[7],dBtnZ[7],SS,"","","red",0,YWas[7]);
            if(YWas[7])c.drawBitmap(BMY, null,
                    new android.graphics.Rect(aBtnZ[7]+P(10),bBtnZ[7]+P(4),aBtnZ[7]+P(10)+P(24),bBtnZ[7]+P(4)+P(24)),paint);
            if(!YWas[7])c.drawBitmap(BMN, null,
                    new android.graphics.Rect(aBtnZ[7]+P(10),bBtnZ[7]+P(4),aBtnZ[7]+P(10)+P(24),bBtnZ[7]+P(4)+P(24)),paint);
            return BMIn;
        }
        Z3=CARDS.XX==2; Z2=CARDS.YY==1;
        Z1=Z2&Z3;
        if(Z1){ //Ожидание хода человека
            BMIn=CARDS.Popup(BMIn);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,"Ok","","","red",0,false);
            BMIn= TablizaN1(CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false),activityDiD,Pack);
            for(i=1;i<=2;i++){BMIn= TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
            for(j=1;j<=2;j++){
                BMIn=DrawCards(BMIn, CARDS.cards_i[j],(j==2), CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);}
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            for(i=1;i<=2;i++){if(Wh_Mar==i){BMIn=CARDS.SayPlayers(BMIn, St_Mar, "b", i);} //Игрок и пояснение марьяжа
            }
            for(i=1;i<=2;i++){
                if(!CARDS.Karta_Hod[i].equals("##")){
                    // Maps the i-th card on the table to the seat of the player who played it,
                    // counting from the leader and wrapping after seat 2. For example, Hod=2 and
                    // i=2 give 3, which becomes 1.
                    j3=(byte) (CARDS.Hod+i-1);
                    if(j3==3)j3=1;
                    if(j3==4)j3=2;
                    BMIn=CARDS.Card_W(BMIn,CARDS.Karta_Hod[i],CARDS.ihod[j3], CARDS.jhod[j3]);
                }}
            if(CARDS.GLog!=0)BMIn=DrawErMan(BMIn,activityDiD, Pack); //Ошибочный ход
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            //Доносим правила короля на табло
            Z=O_KingZ; Z1=CARDS.Num_h==1; Z2=Z&Z1;
            Z4=CARDS.Number_Hod==1;
            Z3=Z4&Z2;
            if(Z3){
                SS="";
                if(KingGame==1){SS=CARDS.GetStr("L_KingZ1_",CARDS.W_L,activityDiD,Pack);}
                if(KingGame==2){SS=CARDS.GetStr("L_KingZ2_",CARDS.W_L,activityDiD,Pack);}
                if(KingGame==3){SS=CARDS.GetStr("L_KingZ3_",CARDS.W_L,activityDiD,Pack);}
                if(KingGame==4){SS=CARDS.GetStr("L_KingZ4_",CARDS.W_L,activityDiD,Pack);}
                if(KingGame==5){SS=CARDS.GetStr("L_KingZ5_",CARDS.W_L,activityDiD,Pack);}
                if(KingGame==6){SS=CARDS.GetStr("L_KingZ6_",CARDS.W_L,activityDiD,Pack);}
                if(KingGame==8){SS=CARDS.GetStr("L_KingZ7_",CARDS.W_L,activityDiD,Pack);}
                BMIn= CARDS.SayPlayers(BMIn, SS, "b", CARDS.XX);
                // Game 7 is never stored as itself. With O_KingL it records 8, or 7 once 8 is
                // already taken; without O_KingL both 7 and 8 are recorded. In every case KingGame
                // becomes 8.
                if(KingGame!=7)XWas[2]=IncludeX(XWas[2],KingGame);
                Z1=O_KingL;
                Z2=KingGame==7&Z1;
                if(Z2){
                    Z=InnX((byte) 8,XWas[2]);
                    if(Z)XWas[2]=IncludeX(XWas[2],(byte) 7);
                    else XWas[2]=IncludeX(XWas[2],(byte) 8);
                    KingGame=8;
                }
                Z1=!O_KingL;
                Z2=KingGame==7&Z1;
                if(Z2){
                    XWas[2]=IncludeX(XWas[2],(byte) 7);
                    XWas[2]=IncludeX(XWas[2],(byte) 8);
                    KingGame=8;
                }
            }
            //Первый ход кона
            Z1=CARDS.Num_h==1;
            Z3=CARDS.Number_Hod==1; Z4=Z3&Z1;
            Z1=CARDS.Och==17; Z=Z1&Z4;
            // Och==17 means no card has been drawn from the deck yet, so this check runs only
            // before the discard and draw phase.
            if(Z){
                BMIn=WhatsIs(BMIn,activityDiD,Pack);
                if(!WhatsIS){
                    // When WhatsIS is false the deal jumps to the discard phase, starting with
                    // player 1, after a 1 s pause.
                    CARDS.XX=8; // и возвращается в игру
                    CARDS.YY=1;
                    NadoWait=1;
                    CARDS.Invalidate=true;
                    return BMIn;
                }
            }
            return BMIn;
        }
        Z2=CARDS.XX ==8 ; Z1=!CARDS.Move;  Z=Z2&Z1;
        if(Z){
            // Both eighth slots are filled only before the first discard of a deal. So this moves
            // player 1's whole hand to Bito and records each hand in the other player's NoCards
            // only on that first step.
            if((!CARDS.cards_i[1][8].equals("##"))&(!CARDS.cards_i[2][8].equals("##"))){
                for(i=1;i<=8;i++){
                    CARDS.Bito[CARDS.Och_Bito]=CARDS.cards_i[1][i]; //Карты уходят в бито
                    CARDS.Och_Bito++;
                    NoCards[2] = AddToNoCards(CARDS.cards_i[1][i],NoCards[2]);
                    NoCards[1] = AddToNoCards(CARDS.cards_i[2][i],NoCards[1]);
                }
            }
            // A discard always takes the last occupied slot of the current hand. For player 1 the
            // code is replaced by "00" so the card flies face down.
            CardFly = CARDS.cards_i[(int)CARDS.YY][CARDS.Kol_Cards[(int)CARDS.YY]]; //Сбрасываем последнюю карту игрока
            if(CARDS.YY!=2)CardFly="00";
            int[] LKoIm=CARDS.DrawCardsHelp(CARDS.Ka[CARDS.YY],CARDS.Kc[CARDS.YY],CARDS.Kb[CARDS.YY], CARDS.Kol_Cards[CARDS.YY]);
            CARDS.x_FlyCard = LKoIm[CARDS.Kol_Cards[CARDS.YY]];
            CARDS.y_FlyCard=CARDS.Kb[CARDS.YY];
            CARDS.x_FlyFrom=CARDS.x_FlyCard;
            CARDS.y_FlyFrom=CARDS.y_FlyCard;
            CARDS.x_FlyTo=CARDS.x_FlyCard;
            CARDS.y_FlyTo=-CARDS.HCard;
            // Player 2's discards leave past the bottom edge, and player 1's leave above the top
            // edge.
            if(CARDS.YY==2)CARDS.y_FlyTo=Hi+1;
            CARDS.cards_i[(int)CARDS.YY][CARDS.Kol_Cards[(int)CARDS.YY]]="##";
            CARDS.cards_j[(int)CARDS.YY][CARDS.Kol_Cards[(int)CARDS.YY]]=99;
            CARDS.cards_k[(int)CARDS.YY][CARDS.Kol_Cards[(int)CARDS.YY]]=99;
            CARDS.Kol_Cards[(int)CARDS.YY]--;
            CARDS.Move=true;
        }
        Z1=CARDS.XX ==9 ; Z=Z1&!CARDS.Move;
        if(Z){
            CardFly = CARDS.d[CARDS.Och]; //Карта из колоды
            CardFlyI= CARDS.d[CARDS.Och];
            CardFlyJ= CARDS.e[CARDS.Och];
            CARDS.Och++;
            if(CARDS.YY!=2)CardFly="00";
            CARDS.x_FlyCard=CARDS.Xa+P(15);
            CARDS.y_FlyCard=CARDS.Xb+P(30);
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom=CARDS.y_FlyCard;
            // The target x centres the card over the hand area. With Ka=100, Kc=500 and WCard=80
            // the card lands at 100+200-40 = 260.
            CARDS.x_FlyTo = CARDS.Ka[CARDS.YY] + ( CARDS.Kc[CARDS.YY] - CARDS.Ka[CARDS.YY])/2 - CARDS.WCard/2;
            CARDS.y_FlyTo=CARDS.Kb[CARDS.YY];
            CARDS.Move=true;
        }
        Z1=CARDS.XX==1 ; Z2=CARDS.YY==1 ; Z=Z2&Z1;
        if(Z&!CARDS.Move) { //Ход соперника
            BMIn=CARDS.Popup(BMIn);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,"Ok","","","red",0,false);
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false);
            for(i=1;i<=2;i++){BMIn= TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);}
            for(j=1;j<=2;j++){
                BMIn=DrawCards(BMIn, CARDS.cards_i[j],(j==2), CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);}
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            for(i=1;i<=2;i++){
                if(!CARDS.Karta_Hod[i].equals("##")){
                    j3=(byte) (CARDS.Hod+i-1);
                    if(j3==4)j3=1;
                    if(j3==5)j3=2;
                    BMIn=CARDS.Card_W(BMIn,CARDS.Karta_Hod[i],CARDS.ihod[j3], CARDS.jhod[j3]);
                }}
            SS=CARDS.GetStr("L_Think_",CARDS.W_L,activityDiD,Pack);
            BMIn=TablizaN1(CARDS.SayPlayers(BMIn,SS,"r",CARDS.XX),activityDiD,Pack);
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            c.drawBitmap(CARDS.BMClock, null,
                    new android.graphics.Rect(CARDS.aClock[CARDS.XX],CARDS.bClock[CARDS.XX],
                            CARDS.cClock[CARDS.XX],CARDS.dClock[CARDS.XX]),paint);
            CARDS.YY=2;
            Z1=CARDS.Num_h==1;
            Z4=CARDS.Number_Hod==1; Z3=Z4&Z1; Z1=CARDS.Och==17; Z=Z1&Z3;
            if(Z){
                BMIn=WhatsIs(BMIn,activityDiD,Pack);
                if(!WhatsIS){
                    CARDS.XX=8; // и возвращается в игру
                    CARDS.YY=1;
                    NadoWait=1;
                }else{NadoWait=1;}
            }
            CARDS.Invalidate=true;
            return BMIn;
        }
        Z3=CARDS.XX==1; Z2=!CARDS.Move; Z=Z2&Z3;
        // Player 1 plays here in any sub-step except 1; the branch above handles sub-step 1 and
        // sets YY to 2. Player 2 needs YY==2.
        Z3=CARDS.XX==2; Z2=CARDS.YY==2; Z1=Z2&Z3;
        Z2=!CARDS.Move; Z3=Z1&Z2; Z=Z|Z3;
        if(Z){//Выкладываем карту на стол
            i2=1;
            if(CARDS.XX==1){ //Соперник
                i2=Hodi(CARDS.XX, CARDS.Number_Hod, CARDS.Num_h, CARDS.Koz,
                        CARDS.cards_i[CARDS.XX], CARDS.cards_j[CARDS.XX], CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.cards_i[2], CARDS.cards_j[2], CARDS.Bito,
                        Kol_Vz[1], Kol_Vz[2], NoCards[2],IsCards[2],Knows,O_KingZ);
            }
            // The human's card index comes from CARDS.Num_Click.
            if(CARDS.XX==2)i2= CARDS.Num_Click;
            CARDS.Karta_Hod[(int)CARDS.Number_Hod]=CARDS.cards_i[CARDS.XX][i2];
            CARDS.Dost_Hod[(int)CARDS.Number_Hod]=CARDS.cards_j[CARDS.XX][i2];
            CARDS.Dost_HodQ[(int)CARDS.Number_Hod]=CARDS.cards_k[CARDS.XX][i2];
            // The second character of the lead card's code is kept in Mast_Hod while the trick
            // lasts.
            if(CARDS.Number_Hod==1)CARDS.Mast_Hod=CARDS.Karta_Hod[(int)CARDS.Number_Hod].substring(1,2);
            CardFly=CARDS.cards_i[CARDS.XX][i2];
            // The start position is read before the count is decremented and the hand is
            // re-sorted, so the card leaves from the slot it occupied on screen.
            CARDS.x_FlyCard= CARDS.DrawCardsHelp(CARDS.Ka[CARDS.XX],CARDS.Kc[CARDS.XX],CARDS.Kb[CARDS.XX], CARDS.Kol_Cards[CARDS.XX])[i2];
            CARDS.y_FlyCard=CARDS.Kb[CARDS.XX];
            CARDS.x_FlyFrom =CARDS.x_FlyCard;
            CARDS.y_FlyFrom=CARDS.y_FlyCard;
            CARDS.x_FlyTo=CARDS.ihod[CARDS.XX];
            CARDS.y_FlyTo=CARDS.jhod[CARDS.XX];
            CARDS.cards_i[CARDS.XX][i2]="##";
            CARDS.cards_j[CARDS.XX][i2]=99;
            CARDS.cards_k[CARDS.XX][i2]=99;
            CARDS.Kol_Cards[CARDS.XX]=(byte) (CARDS.Kol_Cards[CARDS.XX]-1);
            Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.XX],CARDS.cards_j[CARDS.XX],CARDS.cards_k[CARDS.XX],(byte)0,(byte)2,"ч");
            for(i=1;i<=8;i++){
                CARDS.cards_i[CARDS.XX][i]=Cards1.CaI[i];
                CARDS.cards_j[CARDS.XX][i]=Cards1.CaJ[i];
                CARDS.cards_k[CARDS.XX][i]=Cards1.CaK[i];
                CARDS.Kol_Cards[CARDS.XX]=Cards1.KolC;
            }
            for(j=1;j<=2;j++){
                BMIn=DrawCards(BMIn, CARDS.cards_i[j],(j==2), CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);
            }
            CARDS.GLog=0; //Ошибочных ходов нет
            CARDS.Move=true;
        }
        // Cards leave the table one per flight: the loop stops at the first occupied slot and
        // keeps its index in YY.
        Z2=CARDS.XX==5 ; Z1=CARDS.YY==0&Z2; Z=Z1&!CARDS.Move;
        if(Z){ //Убираем карты со стола во взятку, начинаем с первой
            i=1;
            while (i<=2) {
                if(!CARDS.Karta_Hod[(int)i].equals("##")) {
                    CARDS.YY = (byte) i;
                    CardFly=CARDS.Karta_Hod[(int)i];
                    // HodWas is used here instead of Hod because Hod already holds the trick
                    // winner, while the cards still lie where they were played relative to the
                    // leader.
                    j=(byte) (CARDS.HodWas+i-1);
                    if(j==3)j=1;
                    if(j==4)j=2;
                    CARDS.x_FlyCard=CARDS.ihod[(int)j];
                    CARDS.y_FlyCard=CARDS.jhod[(int)j];
                    CARDS.x_FlyFrom=CARDS.x_FlyCard;
                    CARDS.y_FlyFrom=CARDS.y_FlyCard;
                    // The target lies off-screen on the trick winner's side: above the top edge
                    // for player 1, and below the bottom edge (Hi+1) for player 2.
                    if(CARDS.Hod==1){CARDS.x_FlyTo=CARDS.Ka[1]+(CARDS.Kc[1]-CARDS.Ka[1])/2-CARDS.WCard/2;CARDS.y_FlyTo=-CARDS.HCard;}
                    if(CARDS.Hod==2){CARDS.x_FlyTo=CARDS.Ka[2]+(CARDS.Kc[2]-CARDS.Ka[2])/2-CARDS.WCard/2;CARDS.y_FlyTo=Hi+1;}
                    CARDS.Karta_Hod[i]="##";
                    CARDS.Dost_Hod[i]=99;
                    CARDS.Dost_HodQ[i]=99;
                    break;
                }
                i++;}
            CARDS.Move=true;
        }
        Z3=CARDS.XX>=1; Z2=CARDS.XX<=5; Z1=Z2&Z3&CARDS.Move;
        Z3=CARDS.XX>=8; Z2=CARDS.XX<=9; Z=Z2&Z3&CARDS.Move | Z1;
        if (Z){ //Анимация полета карты
            BMIn=CARDS.Popup(BMIn);
            for(j=1;j<=2;j++){BMIn=DrawCards(BMIn, CARDS.cards_i[j],(j==2), CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);}
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            for(i=1;i<=2;i++){if(Wh_Mar==i){BMIn=CARDS.SayPlayers(BMIn, St_Mar, "b", i);} //Игрок и пояснение марьяжа
            }
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            Z2=CARDS.XX>=1; Z1=CARDS.XX<=2; Z=Z2&Z1;
            if(Z){ //Карты на столе
                for(i=1;i<=2;i++){
                    if(!CARDS.Karta_Hod[(int)i].equals("##")&(i!=CARDS.Number_Hod)){ // Запрет рисования вновь разложенной карты
                        j=(byte) (CARDS.Hod+i-1);
                        if(j==3)j=1;
                        if(j==4)j=2;
                        BMIn=CARDS.Card_W(BMIn,CARDS.Karta_Hod[i],CARDS.ihod[j], CARDS.jhod[j]);
                    }}}
            if(CARDS.XX==5){ //Карты, еще не ушедшие во взятку
                for(i=1;i<=2;i++){
                    if(!CARDS.Karta_Hod[(int)i].equals("##")){
                        j=(byte) (CARDS.HodWas+i-1);
                        if(j==3)j=1;
                        if(j==4)j=2;
                        BMIn=CARDS.Card_W(BMIn,CARDS.Karta_Hod[i],CARDS.ihod[j], CARDS.jhod[j]);
                    }}
            }
            BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,"Ok","","","red",0,false);
            BMIn= TablizaN1(CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false),activityDiD,Pack);
            for(i=1;i<=2;i++){BMIn= TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
            // The number of steps per frame grows with CARDS.O_Speed. Speed 1 gives 1 step and
            // speed 3 gives (3-1)*10+1 = 21 steps, each moving the card one pixel along its longer
            // axis.
            for(int tut=1;tut<=(CARDS.O_Speed-1)*10+1;tut++) { //Шаги полета за один кадр
                // The four branch conditions depend only on the fixed From and To points, so
                // exactly one branch runs on each step and the direction never changes mid-flight.
                Z5=Math.abs(CARDS.x_FlyTo-CARDS.x_FlyFrom)>=Math.abs(CARDS.y_FlyTo-CARDS.y_FlyFrom);
                Z2=CARDS.x_FlyTo>=CARDS.x_FlyFrom;
                Z1=Z5&Z2;
                if(Z1)  //x_FlyTo и y_FlyTo - точка назначения
                {
                    CARDS.x_FlyCard++;
                    // The minor coordinate is recomputed from the start point on each step instead
                    // of being incremented, so integer truncation never builds up. For example, a
                    // flight from (0,0) to (10,3) gives y = 3*5/10 = 1 at x = 5.
                    CARDS.y_FlyCard=CARDS.y_FlyFrom+(CARDS.y_FlyTo-CARDS.y_FlyFrom)*(CARDS.x_FlyCard-CARDS.x_FlyFrom)/(CARDS.x_FlyTo-CARDS.x_FlyFrom);
                }
                Z5=Math.abs(CARDS.x_FlyTo-CARDS.x_FlyFrom)>=Math.abs(CARDS.y_FlyTo-CARDS.y_FlyFrom);
                Z2=CARDS.x_FlyTo<CARDS.x_FlyFrom;
                Z1=Z5&Z2;
                if(Z1)
                {
                    CARDS.x_FlyCard--;
                    CARDS.y_FlyCard=CARDS.y_FlyFrom+(CARDS.y_FlyTo-CARDS.y_FlyFrom)*(CARDS.x_FlyCard-CARDS.x_FlyFrom)/(CARDS.x_FlyTo-CARDS.x_FlyFrom);
                }
                Z5=Math.abs(CARDS.x_FlyTo-CARDS.x_FlyFrom)<Math.abs(CARDS.y_FlyTo-CARDS.y_FlyFrom);
                Z2=CARDS.y_FlyTo>=CARDS.y_FlyFrom;
                Z1=Z5&Z2;
                if(Z1)  {
                    CARDS.y_FlyCard++;
                    CARDS.x_FlyCard=CARDS.x_FlyFrom+(CARDS.x_FlyTo-CARDS.x_FlyFrom)*(CARDS.y_FlyCard-CARDS.y_FlyFrom)/(CARDS.y_FlyTo-CARDS.y_FlyFrom);
                }
                Z5=Math.abs(CARDS.x_FlyTo-CARDS.x_FlyFrom)<Math.abs(CARDS.y_FlyTo-CARDS.y_FlyFrom);
                Z2=CARDS.y_FlyTo<CARDS.y_FlyFrom;
                Z1=Z5&Z2;
                if(Z1)  {
                    CARDS.y_FlyCard--;
                    CARDS.x_FlyCard=CARDS.x_FlyFrom+(CARDS.x_FlyTo-CARDS.x_FlyFrom)*(CARDS.y_FlyCard-CARDS.y_FlyFrom)/(CARDS.y_FlyTo-CARDS.y_FlyFrom);
                }
                Z1=CARDS.x_FlyCard==CARDS.x_FlyTo; Z=CARDS.y_FlyCard==CARDS.y_FlyTo;
                if(Z1&Z){ break;}
            }
            // The code "00" marks a face-down card.
            if(CardFly.equals("00")){BMIn=CARDS.Card_B(BMIn,CARDS.x_FlyCard,CARDS.y_FlyCard);
            }else{BMIn=CARDS.Card_W(BMIn,CardFly,CARDS.x_FlyCard,CARDS.y_FlyCard);}
            // Until the card reaches its target the frame returns early and asks for another
            // redraw; the state below changes only on arrival.
            Z1=CARDS.x_FlyCard==CARDS.x_FlyTo; Z=CARDS.y_FlyCard==CARDS.y_FlyTo;
            if(!(Z1&Z)){
                try { Thread.sleep(3);
                }catch(InterruptedException e){}
                CARDS.Invalidate=true;
                return BMIn;
            }
            Z1=CARDS.x_FlyCard==CARDS.x_FlyTo; Z=CARDS.y_FlyCard==CARDS.y_FlyTo;
            if(Z1&Z) {       //Карта долетела
                CARDS.Move=false;
                Z5=CARDS.XX>=1; Z4=CARDS.XX<=4; Z3=Z5&Z4;
                if(Z3){ //Фиксируем ход, ведем к следующему
                    byte ZZ=CARDS.XX; //Запомнили, кто ходит
                    CARDS.XX++;
                    if(CARDS.XX==3)CARDS.XX=1;
                    CARDS.YY=1;
                    // The marriage text is cleared only when a trick is led, so text set on the
                    // lead stays up for the reply.
                    if(CARDS.Number_Hod==1) { // Обнуляем марьяж
                        Wh_Mar=0;
                        St_Mar="";
                    }
                    i2=0; // Был ли марьяж
                    if(CARDS.Karta_Hod[(int)CARDS.Number_Hod].equals("Кч"))i2=1;
                    if(i2==0)CARDS.GSound="S_HodsDo";
                    if(i2==1)CARDS.GSound="S_Says40";
                    //Анализ хода
                    AnalizHods(CARDS.Number_Hod);
                    for(i=1;i<=2;i++){
                        // Drops the played card from the player's IsCards row; only slots 1 and 2
                        // are compared.
                        if(IsCards[ZZ][i].equals(CARDS.Karta_Hod[(int)CARDS.Number_Hod])){IsCards[ZZ][i]="##";}
                    }
                    // When Number_Hod reaches 3 both players have played, and the trick moves to
                    // the clearing state 5.
                    CARDS.Number_Hod++;
                    if(CARDS.Number_Hod==3){
                        CARDS.XX=5;
                        CARDS.YY=0;
                        CARDS.HodWas=CARDS.Hod; //Запоминаем, кто ходил первым
                        // HodWas must be stored before Who_Take replaces Hod with the trick
                        // winner, because clearing the table later places the cards by the
                        // leader's seat.
                        CARDS.Hod=Who_Take(CARDS.Karta_Hod,CARDS.Dost_Hod,CARDS.Koz,CARDS.Hod,(byte) 2);
                        // The winner's count goes through MakeSco and may become negative, which
                        // is why the early-end checks below compare the total with -16.
                        Kol_Vz[CARDS.Hod]= MakeSco(CARDS.Kol_Cards[CARDS.Hod],KingGame,CARDS.Karta_Hod, Kol_Vz[CARDS.Hod],O_KingZ);
                        for(i=1;i<=2;i++){BMIn=TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
                        CARDS.Bito[CARDS.Och_Bito]=CARDS.Karta_Hod[1];
                        CARDS.Och_Bito++;
                        CARDS.Bito[CARDS.Och_Bito]=CARDS.Karta_Hod[2];
                        CARDS.Och_Bito++;
                        CARDS.Num_h++;
                        BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,"Ok","","","red",0,true);
                        return BMIn;
                    }
                }
                if(CARDS.XX==5){
                    //Остались ли карты на столе
                    j=0;

                    // j counts the cards still on the table; a non-zero count means another
                    // clearing flight follows.
                    for(i=1;i<=2;i++){
                        if(!CARDS.Karta_Hod[i].equals("##")){j++;}
                    }
                    if(j!=0){
                        CARDS.YY=0; //Убираем следующую карту
                    }else {
                        // The trick winner leads the next trick.
                        CARDS.XX=CARDS.Hod;
                        CARDS.Number_Hod=1;
                        CARDS.YY=1;
                        // Num_h counts tricks from 1. A value of 9 means eight tricks are done and
                        // the winner draws first; 17 means sixteen tricks are done and the deal is
                        // scored.
                        if(CARDS.Num_h==9){ //Сброс и добор из колоды
                            CARDS.XX=9;
                            CARDS.YY=CARDS.Hod;
                            Knows=true;
                        }
                        if(CARDS.Num_h==17){
                            CARDS.XX=6;  //Подсчет очков за кон
                            CARDS.YY=1;
                        }
                    }
                    //Досрочное окончание кона, когда все взятки или штрафные карты уже разыграны
                    boolean Bo=false;
                    Z=O_KingZ;
                    Z4=KingGame==2;
                    Z3=KingGame==3;
                    Z2=KingGame==4;
                    Z1=KingGame==5;
                    Z5=!Z;
                    Z =Z4|Z3|Z2|Z1;
                    Z=Z&Z5;
                    // Ends the deal early once the two counts add up to -16 in games 2–5, or to 16
                    // in games 9–12 without O_KingZ. For example, -9 and -7 give -16. This applies
                    // only once the table is empty.
                    Z4=Kol_Vz[1]+Kol_Vz[2]==-16;
                    Z3=Z4&Z;
                    if(Z3)Bo=true;
                    Z=O_KingZ;
                    Z4=KingGame==9;
                    Z3=KingGame==10;
                    Z2=KingGame==11;
                    Z1=KingGame==12;
                    Z5=!Z;
                    Z=Z4|Z3|Z2|Z1;
                    Z=Z&Z5;
                    Z4=Kol_Vz[1]+Kol_Vz[2]==16;
                    Z3=Z4&Z;
                    if(Z3)Bo=true;
                    Z=O_KingZ;
                    Z4=KingGame==2;
                    Z3=KingGame==3;
                    Z2=KingGame==4;
                    Z1=KingGame==5;
                    Z=Z&(Z4|Z3|Z2|Z1);
                    Z4=Kol_Vz[1]+Kol_Vz[2]==-16;
                    Z3=Z4&Z;
                    if(Z3)Bo=true;
                    Z=CARDS.Num_h==17;
                    Z4=j==0;
                    Z3=Z|Bo;
                    Z2=Z4&Z3;
                    if(Z2){ CARDS.XX=6;CARDS.YY=1;}
                    Z=CARDS.Number_Hod==1;
                    Z4=CARDS.XX==2;
                    Z3=Z&Z4;
                    if(Z3)Z3=false;
                    else Z3=true;
                    Z2=CARDS.XX==6;
                    Z1=CARDS.XX==9;
                    Z=Z1|Z2|Z3;
                    if(Z) CARDS.Invalidate=true;
                    // Returning here keeps the draw handler below from running in this frame. XX
                    // was just set to 9, but no card has left the deck yet and CardFlyI is not set
                    // for this draw.
                    if(CARDS.Num_h==9){
                        return BMIn;
                    }
                }
                if(CARDS.XX==8){ //Сброс карт по одной
                    // Once the current hand is empty, discarding passes to the next player. YY==3
                    // means both hands are empty, and drawing starts with player 1.
                    if(CARDS.Kol_Cards[(int)CARDS.YY]==0)CARDS.YY++;
                    if(CARDS.YY==3){
                        CARDS.XX=9;
                        CARDS.YY=1;
                        CARDS.Invalidate=true;
                        return BMIn;
                    }
                }
                if(CARDS.XX==9){ //Добор карт из колоды
                    CARDS.GSound="S_HodsDo";
                    // The drawn card goes into the first slot after the current count, and then
                    // the hand is re-sorted. Drawing alternates between players 1 and 2.
                    CARDS.cards_i[CARDS.YY][CARDS.Kol_Cards[CARDS.YY]+1]=CardFlyI;
                    CARDS.cards_j[CARDS.YY][CARDS.Kol_Cards[CARDS.YY]+1]=CardFlyJ;
                    CARDS.Kol_Cards[CARDS.YY]++;
                    Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.YY],CARDS.cards_j[CARDS.YY],CARDS.cards_k[CARDS.YY],(byte)0,(byte)2,"ч");
                    for(i=1;i<=8;i++){
                        CARDS.cards_i[CARDS.YY][i]=Cards1.CaI[i];
                        CARDS.cards_j[CARDS.YY][i]=Cards1.CaJ[i];
                        CARDS.cards_k[CARDS.YY][i]=Cards1.CaK[i];
                        CARDS.Kol_Cards[CARDS.YY]=Cards1.KolC;
                    }
                    BMIn=DrawCards(BMIn, CARDS.cards_i[CARDS.YY],(CARDS.YY==2), CARDS.TestOpenX,CARDS.YY,CARDS.Kol_Cards[CARDS.YY]);
                    CARDS.YY++;
                    if(CARDS.YY==3)CARDS.YY=1;
                    // Och reaches 33 after cards 17–32 have been drawn, eight per player; play
                    // then resumes with Hod leading.
                    if(CARDS.Och==33){CARDS.XX=CARDS.Hod;CARDS.YY=1;}
                    if(CARDS.Och==33) { // Колода кончилась: отмечаем карты, которых нет у соперника
                        // For the matching game, each listed card that player 1 no longer holds is
                        // added to IsCards[2]. Afterwards all of player 1's new hand is added to
                        // NoCards[2].
                        Z4=KingGame==2;
                        Z3=KingGame==9;
                        Z2=Z3|Z4;
                        if(Z2){  //Сузим область поиска королей
                            if(!Is_Card(8,CARDS.cards_i[1],"Кч"))IsCards[2]=AddToNoCards("Кч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Кб"))IsCards[2]=AddToNoCards("Кб",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Кк"))IsCards[2]=AddToNoCards("Кк",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Кп"))IsCards[2]=AddToNoCards("Кп",IsCards[2]);
                        }
                        Z4=KingGame==3;
                        Z3=KingGame==10;
                        Z2=Z3|Z4;
                        if(Z2){
                            if(!Is_Card(8,CARDS.cards_i[1],"Дч"))IsCards[2]=AddToNoCards("Дч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Дб"))IsCards[2]=AddToNoCards("Дб",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Дк"))IsCards[2]=AddToNoCards("Дк",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Дп"))IsCards[2]=AddToNoCards("Дп",IsCards[2]);
                        }
                        Z4=KingGame==4;
                        Z3=KingGame==11;
                        Z2=Z3|Z4;
                        if(Z2){
                            if(!Is_Card(8,CARDS.cards_i[1],"7ч"))IsCards[2]=AddToNoCards("7ч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"8ч"))IsCards[2]=AddToNoCards("8ч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"9ч"))IsCards[2]=AddToNoCards("9ч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"1ч"))IsCards[2]=AddToNoCards("1ч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Вч"))IsCards[2]=AddToNoCards("Вч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Дч"))IsCards[2]=AddToNoCards("Дч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Кч"))IsCards[2]=AddToNoCards("Кч",IsCards[2]);
                            if(!Is_Card(8,CARDS.cards_i[1],"Тч"))IsCards[2]=AddToNoCards("Тч",IsCards[2]);
                        }
                        Z4=KingGame==5;
                        Z3=KingGame==12;
                        Z2=Z3|Z4;
                        if(Z2){
                            if(!Is_Card(8,CARDS.cards_i[1],"Кч"))IsCards[2]=AddToNoCards("Кч",IsCards[2]);
                        }
                        for(i=1;i<=8;i++){
                            NoCards[2] = AddToNoCards(CARDS.cards_i[1][i],NoCards[2]);
                        }
                    }
                }
                try { Thread.sleep(3);
                } catch(InterruptedException e){}
                CARDS.Invalidate=true;
                return BMIn;
            }
        }
        Z2=CARDS.XX==6; Z1=CARDS.YY==1;
        Z=Z2&Z1;
        if(Z){ //Подсчет очков за кон
            // Geld keeps running totals across the deals of a series and is cleared only when
            // XX==0 starts with YY==1, which also resets Pula to 1.
            for(i=1;i<=2;i++){Geld[i]=Geld[i]+Kol_Vz[i];} //Записываем очки
            for(i=1;i<=2;i++){BMIn=TabPlayers(BMIn,i, CARDS.Hod==i, Geld[i], CARDS.M1, Kol_Vz[i]);} //выдаем расклад игроков
            CARDS.CanToMenu=false;
            // The series ends after a fixed Pula: 14 with O_KingE, 12 with neither option, 16 with
            // O_KingZ and O_KingL, and 8 with O_KingZ alone.
            Z5=!O_KingZ; Z4=CARDS.Pula==14; Z3=Z5&Z4&O_KingE;
            Z2=!O_KingZ; Z1=CARDS.Pula==12; Z=Z2&Z1&!O_KingE; Z=Z|Z3;
            Z2=O_KingZ; Z1=O_KingL; Z=Z|(CARDS.Pula==16&Z2&Z1);
            Z2=O_KingZ; Z1=!O_KingL; Z=Z|(CARDS.Pula==8&Z2&Z1);
            if(Z){ //Пуля окончена
                CARDS.CanToMenu=true;
                BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,SSNB,"","","red",0,false);
                BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,true);
                CARDS.RedItog=true;
                for(i=1;i<=2;i++){BMIn=TabPlayers(BMIn,i, false, Geld[i], CARDS.M1, CARDS.M1);}  //стираем суммы в секциях
                // The result is the human's total (player 2), and its sign chooses the sound.
                CARDS.Res=Geld[2]; //Записываем результат
                if(CARDS.Res>=0){CARDS.GSound="S_KoGood=";}else{CARDS.GSound="S_KoBads";}
            }else{
                // Between deals the sound follows only this deal's counts; a tie uses the same
                // sound as a win for player 2.
                if(Kol_Vz[2]>=Kol_Vz[1]){CARDS.GSound="S_KoGutX";}
                if(Kol_Vz[2]<Kol_Vz[1]){CARDS.GSound="S_KoBadX";}
                BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn7,CARDS.yBtn7,CARDS.xBtn7+ CARDS.KnopL,CARDS.yBtn7+ CARDS.KnopH,SSNB,"","","red",0,true);
                BMIn=CARDS.DrawButton(BMIn,CARDS.xBtn8,CARDS.yBtn8,CARDS.xBtn8+ CARDS.KnopL,CARDS.yBtn8+ CARDS.KnopH,SS8,"","","red",0,false);
            }
            BMIn=CARDS.Popup(BMIn);
            for(j=1;j<=2;j++){BMIn=DrawCards(BMIn, CARDS.cards_i[j],true, CARDS.TestOpenX,j,CARDS.Kol_Cards[j]);}
            for(i=1;i<=2;i++){BMIn=CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);}
            BMIn= TablizaN1(BMIn,activityDiD,Pack);  //рисуем таблицу на экран
            BMIn=Go_koloda(BMIn, "##","##","##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN,activityDiD,Pack);
            if(CARDS.O_SoundW){
                try { Thread.sleep(700);
                } catch(InterruptedException e){}}
        }return BMIn;
    }
}
