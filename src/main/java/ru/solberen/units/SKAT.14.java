package ru.solberen.units;

import static ru.solberen.units.CARDS.*;
import static ru.solberen.units.GAMES.AcGameOn;

/**
 * Static state for ordering a game and for turning touches into order and play steps; XX and YY
 * select the step.
 */
public class SKAT {
    public static boolean FromZakaz3=false;
    public static byte Sh=0;
    public static boolean   Hand, QShnaider, QShwarz;
    public static int[] TorgDo = new int[4];
    public static boolean[] QActiv2;
    // bounds of the order buttons: left, top, right, bottom
    public static int[] aTorgSt, bTorgSt, cTorgSt, dTorgSt;
//   Данные на начало игры
    public static boolean FlagClock;
    public static byte Who_Gl=0; // кто заказывает (0,1,2,3)
    public static byte Game=0; // 0 - не выбрана, 1..6 - игра
    /**
     * Result of Touch: DoIt is false once some step has used the touch, and Pula is returned
     * unchanged.
     */
    public static class TSkatTouch{
        public boolean DoIt;
        public byte Pula;
        public String GSound="";
    }
//-----Two cards from 'Skat' -----------------------------------
    public static String RazdI1;
    public static String RazdI2;
    public static byte RazdJ1;
    public static byte RazdJ2;
    public static byte RazdK1=0;
    public static byte RazdK2=0;
//-------------------------------------------
    public static final TSkatTouch Touch(boolean DoIt,float touchX, float touchY,int Mode, byte Pula ,boolean Move, int WCard, int HCard){
        TSkatTouch Result=new TSkatTouch();
        int i; boolean C1;
        Result.GSound="";
//-------------------------------------------------------
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX>=11 & XX<=13)){
            if(YY==0){DoIt=false; YY=1;}
        }
        if(DoIt & (Mode==1) & (touchX > xBtn8) & (touchX < xBtn8 + KnopL) & (touchY > yBtn8) & (touchY < yBtn8 + KnopH) & (XX==13)){
            if(YY==1){DoIt=false;TorgDo[3]=0;YY=2;}
        }
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX==13)){
            if(YY==1){DoIt=false;TorgDo[3]=2;YY=2;}
        }
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX==14) & (YY==1) & (Who_Gl<=2)){
            if(Hand==false){
                DoIt=false;
                XX=18;YY=1;
            }
        }
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX==14) & (YY==1) & (Who_Gl<=2)){
            if(Hand){
                DoIt=false;
                XX=20;YY=1;
            }
        }
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX==14) & (YY==1) & (Who_Gl==3)){DoIt=false;
            Hand=false; XX=18;YY=1;
        }
        // Taking the hand game as player 3 puts deck cards 31 and 32 straight into both lay-away
        // slots.
        if(DoIt & (Mode==1) & (touchX > xBtn8) & (touchX < xBtn8 + KnopL) & (touchY > yBtn8) & (touchY < yBtn8 + KnopH) & (XX==14) & (YY==1) & (Who_Gl==3)){DoIt=false;
            Hand=true; XX=20;YY=1;
            RazdI1=CARDS.d[31];RazdJ1=CARDS.e[31];RazdK1=CARDS.q[31];RazdI2=CARDS.d[32];RazdJ2=CARDS.e[32];RazdK2=CARDS.q[32];
        }
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX==19)){
            if(YY==2) {
                // the declarer (player 3) has to lay away both cards first
                if (((Who_Gl <= 2) | ((Who_Gl==3) & (RazdI1.equals("##")==false) & (RazdI2.equals("##")==false)))  ) {
                    DoIt=false;
                    XX=20;YY=1;
                }
            }
        }
//------HumanCount--------------------------------
        if(DoIt & (Mode==1) & (touchX > aTorgSt[1]) & (touchX < cTorgSt[1]) & (touchY > bTorgSt[1]) & (touchY < dTorgSt[1]) & (XX==20)){
            if(YY==3){DoIt=false;
                    // A hand game keeps Sh==3 with both flags set; otherwise Sh==3 is cleared to
                    // 0.
                    Game=1; Koz="б";if ((Sh==3) & (Hand)) {QShnaider=true;QShwarz=true;Sh=3;}
                    if ((Sh==3) & (Hand==false)) {QShnaider=false;QShwarz=false;Sh=0;}
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[2]) & (touchX < cTorgSt[2]) & (touchY > bTorgSt[2]) & (touchY < dTorgSt[2]) & (XX==20)){
            if(YY==3){DoIt=false;
                    Game=2; Koz="ч";if ((Sh==3) & (Hand)) {QShnaider=true;QShwarz=true;Sh=3;}
                    if ((Sh==3) & (Hand==false)) {QShnaider=false;QShwarz=false;Sh=0;}
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[3]) & (touchX < cTorgSt[3]) & (touchY > bTorgSt[3]) & (touchY < dTorgSt[3]) & (XX==20)){
            if(YY==3){DoIt=false;
                    Game=3; Koz="п";if ((Sh==3) & (Hand)) {QShnaider=true;QShwarz=true;Sh=3;}
                    if ((Sh==3) & (Hand==false)) {QShnaider=false;QShwarz=false;Sh=0;}
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[4]) & (touchX < cTorgSt[4]) & (touchY > bTorgSt[4]) & (touchY < dTorgSt[4]) & (XX==20)){
            if(YY==3){DoIt=false;
                Game=4; Koz="к";if ((Sh==3) & (Hand)) {QShnaider=true;QShwarz=true;Sh=3;}
                if ((Sh==3) & (Hand==false)) {QShnaider=false;QShwarz=false;Sh=0;}
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[5]) & (touchX < cTorgSt[5]) & (touchY > bTorgSt[5]) & (touchY < dTorgSt[5]) & (XX==20)){
            if(YY==3){DoIt=false;
                    Game=5; Koz="#";if ((Sh==3) & (Hand)) {QShnaider=true;QShwarz=true;Sh=3;}
                    if ((Sh==3) & (Hand==false)) {QShnaider=false;QShwarz=false;Sh=0;}
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[6]) & (touchX < cTorgSt[6]) & (touchY > bTorgSt[6]) & (touchY < dTorgSt[6]) & (XX==20)){
            if(YY==3){DoIt=false;
                // Game 6 always starts at Sh==3 with both flags off, and the toggle buttons below
                // skip it except button 11.
                Game=6; Koz="#"; Sh=3;QShnaider=false;QShwarz=false;
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[7]) & (touchX < cTorgSt[7]) & (touchY > bTorgSt[7]) & (touchY < dTorgSt[7]) & (XX==20)){
            if(YY==3){DoIt=false;
                C1=false;if (QActiv2[1]) {C1=true;}
                if(C1 & (Game!=6)){
                    if(QShnaider){QShnaider=false;QShwarz=false;Sh=0;}
                    else               QShnaider=true;
                }
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[8]) & (touchX < cTorgSt[8]) & (touchY > bTorgSt[8]) & (touchY < dTorgSt[8]) & (XX==20)){
            if(YY==3){DoIt=false;
                C1=false; if (QActiv2[2]) {C1=true;}
                if(C1 & (Game!=6)){
                    // This turns Sh off but leaves QShnaider as it was.
                    if(Sh>=1){QShwarz=false;Sh=0;}
                    else {Sh=1;QShnaider=true;}
                }
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[9]) & (touchX < cTorgSt[9]) & (touchY > bTorgSt[9]) & (touchY < dTorgSt[9]) & (XX==20)){
            if(YY==3){DoIt=false;
                C1=false;   if (QActiv2[3]) {C1=true;}
                // The two branches differ only in the Sh they leave: 1 for a hand game, 0
                // otherwise.
                if(C1 & (Game!=6) & Hand){
                    if(QShwarz){QShwarz=false;Sh=1;}
                    else             {QShnaider=true;QShwarz=true;Sh=1;}
                }
                C1=false;   if (QActiv2[3]) {C1=true;}
                if((!Hand) & (C1) & (Game!=6)){
                    if(QShwarz){QShwarz=false;Sh=0;}
                    else             {QShnaider=true;QShwarz=true;Sh=0;}
                }
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[10]) & (touchX < cTorgSt[10]) & (touchY > bTorgSt[10]) & (touchY < dTorgSt[10]) & (XX==20)){
            if(YY==3){DoIt=false;
                C1=false;if (QActiv2[4]) {C1=true;}
                if((C1) & (Game!=6)){
                    // Button 10 sets Sh to 2 with both flags, then lowers it to 1 with the flags
                    // kept. For example, 0 goes to 2, then to 1.
                    if(Sh>=2){Sh=1;}
                    else {QShnaider=true;QShwarz=true;Sh=2;}
                }
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[11]) & (touchX < cTorgSt[11]) & (touchY > bTorgSt[11]) & (touchY < dTorgSt[11]) & (XX==20)){
            if(YY==3){DoIt=false;
                C1=false;if (QActiv2[5]) {C1=true;}
                if((C1) & (Game!=6)){
                    if(Sh==3){Sh=2;}
                    else {QShnaider=true;QShwarz=true;Sh=3;}
                }
                C1=false;if (QActiv2[5]) {C1=true;}
                // For game 6 this button only switches Sh between 0 and 3.
                if( (C1) & (Game==6) ){
                    if(Sh==3){Sh=0;}
                    else {Sh=3;}
                }
            }
        }
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX==20) & (YY==3)){
            // Confirming needs a chosen game, so Game 0 ignores the press.
            if((Game!=0)){DoIt=false;
                PrepareGame();XX=FHod;YY=1;FlagClock=false;FromZakaz3=true;
                if(Sh>=1) Result.GSound="S_PlMore"; else                Result.GSound="S_Ding_1";
            }
        }
//------HumanCount-------------------------------------------------------------------------
        if(DoIt & (Mode==1) & (touchX > Ka[3]) & (touchX < Kc[3]) & (touchY > Kb[3]) & (touchY < Kd[3]) & (XX==19) & (YY>=1)){
            if((Who_Gl==3)){
                final int[] LKoIm=DrawCardsHelp(Ka[3],Kc[3],Kb[3],Kol_Cards[3]);
                Num_Click=0;
                // Card i covers LKoIm[i]..LKoIm[i+1]-1, and a later match overwrites an earlier
                // one, so the highest index wins. Because & is non-short-circuit,
                // LKoIm[Kol_Cards[3]+1] is always read: with 12 cards the array needs index 13.
                for(i=1; i<=Kol_Cards[3]; i++) if (touchX>=LKoIm[i] & touchX<=LKoIm[i+1]-1 & cards_i[3][i].equals("##")==false ) Num_Click=(byte) i;
                // The last card is not overlapped, so it covers its full width WCard.
                if(touchX>=LKoIm[Kol_Cards[3]] & touchX<=LKoIm[Kol_Cards[3]]+WCard-1 & cards_i[3][Kol_Cards[3]].equals("##")==false ) Num_Click=(byte) Kol_Cards[3];
                if(Num_Click>=1  & Num_Click<=12){
                    // a second touch on a laid-away card takes it back
                    if(cards_i[3][Num_Click].equals(RazdI1) & DoIt){RazdI1="##";RazdJ1=99;RazdK1=99;DoIt=false;}
                    if(cards_i[3][Num_Click].equals(RazdI2) & DoIt){RazdI2="##";RazdJ2=99;RazdK2=99;DoIt=false;}
                    // A new card fills the first empty slot ("##"). When both slots are taken, the
                    // touch is left unused.
                    if(
                    	   (cards_i[3][Num_Click].equals(RazdI1)==false)
                    	 & (cards_i[3][Num_Click].equals(RazdI2)==false)
                    	 & ((RazdI1.equals("##")) | (RazdI2.equals("##")))
                    	 & (DoIt)
                    ) {
                            if(RazdI1.equals("##")) {RazdI1=cards_i[3][Num_Click];RazdJ1=cards_j[3][Num_Click];RazdK1=cards_k[3][Num_Click];DoIt=false; }
                 else {if(RazdI2.equals("##")) {RazdI2=cards_i[3][Num_Click];RazdJ2=cards_j[3][Num_Click];RazdK2=cards_k[3][Num_Click];DoIt=false;} }
                    }
                }
            }
        }
        if(DoIt & (Mode==1) & (touchX > Ka[3]) & (touchX < Kc[3]) & (touchY > Kb[3]) & (touchY < Kd[3]) & (XX==3)){
            if((YY==1)){
                final int[] LKoIm=DrawCardsHelp(Ka[XX],Kc[XX],Kb[XX],Kol_Cards[XX]);
                Num_Click=0;
                for(i=1; i<=Kol_Cards[XX]; i++) if (touchX>=LKoIm[i] & touchX<=LKoIm[i+1]-1 & cards_i[XX][i].equals("##")==false ) Num_Click=(byte) i;
                if(touchX>=LKoIm[Kol_Cards[XX]] & touchX<=LKoIm[Kol_Cards[XX]]+WCard-1 & cards_i[XX][Kol_Cards[XX]].equals("##")==false ) Num_Click=(byte) Kol_Cards[XX];
                if(Num_Click!=0){
                    byte Log=0;
   	 	 			// The first card of a trick is never checked. Otherwise CanPut10 decides, and
   	 	 			// a refusal keeps YY at 1 and sets GLog.
   	 	 			if ( Number_Hod!=1 ) if (CanPut10(CARDS.cards_i[XX],Karta_Hod,Koz,Num_Click,Game)==false) Log=1;
                    if(Log!=0) { Result.GSound="S_Wrongs"; GLog=Log;DoIt=false;}
                    // Num_Click stays set to the chosen card for the next step.
                    if(Log==0) {YY=2; GLog=0; DoIt=false;}
                }
            }
        }
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX==5)){
            if(YY==0){DoIt=false;
            }
        }
        // Only in an active game is the next deal allowed while Pula differs from MaxNet.
        // Otherwise it is allowed while the player's Kon count is below MaxKons.
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX==6) & (YY==1)
      	 	   & (((Pula!=MaxNet) & (AcGameOn)) | ((Kon[NPlayer]<MaxKons) & (AcGameOn==false)) ) 
        ){DoIt=false;
            XX=0; YY=2;
        }
        Result.DoIt=DoIt; Result.Pula=Pula;
        return Result;
    }
    public static class TOptim {
        public int ScoCards[];
        public int ScoGl1;
        public int ScoGl2;
        public byte Res;
    }
}
