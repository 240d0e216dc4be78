package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;

@SuppressWarnings("ALL")
public class TERTZ {

 /**
  * Indexed by Wh, so 1 or 2; slot 0 is unused by this class.
  */
 public static int[] DSco = new int[3]; // Рахунок очків у поточному раунді
 /**
  * Not allocated here; it must hold an array for each Wh before MakeComb runs. Each call replaces
  * it with the result of Include.
  */
 public static int[][] WasCombin; // Зафіксовані комбінації кожного гравця
 /**
  * Not allocated here; MakeComb reads Geld[1] and Geld[2].
  */
 public static int[] Geld; // Гроші
 /**
  * Next free index in KnowMan.
  */
 public static byte OchKnow; //** Кільк. взнаних карт **
 /**
  * Not allocated here; it must be sized for every card that can be recorded.
  */
 public static String[] KnowMan;  // знайдені карти опонента

  /**
   * Scores one player's table of cards for combinations, draws each announcement onto the bitmap
   * and returns it. Stol is read from index 1 and must hold non-null, non-empty strings up to
   * Stol[8] on every call. The conditions use & and |, which evaluate every operand, so the last
   * run check always reads Stol[8].
   */
  public static final Bitmap MakeComb(Bitmap BMIn, byte Wh, String[] Stol, Activity activityDiD, String Pack)
 {
     // Remains 0 unless a combination matches; otherwise it holds the points of the last match.
     int Skolko = 0;
     //Tertz 20----------------------------------------------
     String L_TertzMar = CARDS.GetStr("L_TertzMar_", CARDS.W_L, activityDiD, Pack);
     String L_Tertz200j = CARDS.GetStr("L_Tertz200j_", CARDS.W_L, activityDiD, Pack);
     String L_Tertz100q = CARDS.GetStr("L_Tertz100q_", CARDS.W_L, activityDiD, Pack);
     String L_Tertz100k = CARDS.GetStr("L_Tertz100k_", CARDS.W_L, activityDiD, Pack);
     String L_Tertz100a = CARDS.GetStr("L_Tertz100a_", CARDS.W_L, activityDiD, Pack);
     String L_TertzTer = CARDS.GetStr("L_TertzTer_", CARDS.W_L, activityDiD, Pack);
     //Tertz 50----------------------------------------------
     String L_Tertz050 = CARDS.GetStr("L_Tertz050_", CARDS.W_L, activityDiD, Pack);
     //Serb 100----------------------------------------------
     String L_Tertz1005 = CARDS.GetStr("L_Tertz1005_", CARDS.W_L, activityDiD, Pack);
     String L_Tertz1006 = CARDS.GetStr("L_Tertz1006_", CARDS.W_L, activityDiD, Pack);
     String L_Tertz1007 = CARDS.GetStr("L_Tertz1007_", CARDS.W_L, activityDiD, Pack);
     String L_Tertz1008 = CARDS.GetStr("L_Tertz1008_", CARDS.W_L, activityDiD, Pack);
     //------------------------------------------------------

     //Пошагово проверяем на КОМБО. И начисляем бонусы, если есть что
     if (Stol[1].equals("Д"+CARDS.Koz)&Stol[2].equals("К"+CARDS.Koz)&Stol[3].equals("##"))
     {
         // Combination 1 needs exact strings. Stol[1] and Stol[2] must be Д and К followed by
         // CARDS.Koz, and slot 3 must equal "##", so any third card prevents the match.
         WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], 1);
         DSco[Wh] = DSco[Wh] + 20;
         Skolko = 20;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_TertzMar,"o",Wh);
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
         }
     }
     // These checks are not else-if. One table can match several of them: each match adds to DSco
     // and draws its own announcement, and Skolko keeps only the value of the last match. Four of
     // a kind compares just the ranks in Stol[1..4], with no end-marker check.
     if (Stol[1].substring(0,1).equals("Д")&Stol[2].substring(0,1).equals("Д")&Stol[3].substring(0,1).equals("Д")&
             Stol[4].substring(0,1).equals("Д"))
     {
         WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], 2);
         DSco[Wh] = DSco[Wh] + 100;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz100q,"o",Wh);
         Skolko = 100;
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
         }
     }
     if (Stol[1].substring(0,1).equals("К")&Stol[2].substring(0,1).equals("К")&Stol[3].substring(0,1).equals("К")&
             Stol[4].substring(0,1).equals("К"))
     {
         WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], 3);
         DSco[Wh] = DSco[Wh] + 100;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz100k,"o",Wh);
         Skolko = 100;
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
         }
     }
     if (Stol[1].substring(0,1).equals("Т")&Stol[2].substring(0,1).equals("Т")&Stol[3].substring(0,1).equals("Т")&
             Stol[4].substring(0,1).equals("Т"))
     {
         WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], 4);
         DSco[Wh] = DSco[Wh] + 100;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz100a,"o",Wh);
         Skolko = 100;
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
         }
     }
     if (Stol[1].substring(0,1).equals("В")&Stol[2].substring(0,1).equals("В")&Stol[3].substring(0,1).equals("В")&
             Stol[4].substring(0,1).equals("В"))
     {
         WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], 5);
         DSco[Wh] = DSco[Wh] + 200;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz200j,"o",Wh);
         Skolko = 200;
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
         }
     }
     // & binds tighter than |, so each line is one complete pattern and the lines are
     // alternatives. A run must be in ascending order, with a card starting with "#" right after
     // its last card. Only ranks are compared; suits are not checked here.
     if (Stol[1].substring(0,1).equals("7")&Stol[2].substring(0,1).equals("8")&Stol[3].substring(0,1).equals("9")&Stol[4].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("8")&Stol[2].substring(0,1).equals("9")&Stol[3].substring(0,1).equals("1")&Stol[4].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("9")&Stol[2].substring(0,1).equals("1")&Stol[3].substring(0,1).equals("В")&Stol[4].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("1")&Stol[2].substring(0,1).equals("В")&Stol[3].substring(0,1).equals("Д")&Stol[4].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("В")&Stol[2].substring(0,1).equals("Д")&Stol[3].substring(0,1).equals("К")&Stol[4].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("Д")&Stol[2].substring(0,1).equals("К")&Stol[3].substring(0,1).equals("Т")&Stol[4].substring(0,1).equals("#"))
     {
         //Определяем величину начальной карты
         int k = 0; if ( Stol[1].substring(0,1).equals("7") ) k = 1;
         // k keeps every run length and start distinct within one suit band. Three-card runs use
         // 1..6, four-card 7..11, five-card 12..15, six-card 16..18, seven-card 19..20 and
         // eight-card 21.
         if (Stol[1].substring(0,1).equals("8")) k = 2;
         if (Stol[1].substring(0,1).equals("9")) k = 3;
         if (Stol[1].substring(0,1).equals("1")) k = 4;
         if (Stol[1].substring(0,1).equals("В")) k = 5;
         if (Stol[1].substring(0,1).equals("Д")) k = 6;
         //------------------------------------------
         //Расчитываем Номер Можливого Коба
         if (Stol[1].substring(1,2).equals("ч")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+30-20);
         // Run number is k plus the suit offset minus 20, so suits ч, б, к, п get bands starting
         // at 11, 41, 71 and 101. Example: a three-card run from 9 in б gives k=3, so 3+60-20=43.
         // The longest run in п gives 21+120-20=121, the first argument passed to Include. Only
         // the second character of Stol[1] picks the band, so Stol[1] needs at least two
         // characters here.
         if (Stol[1].substring(1,2).equals("б")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+60-20);
         if (Stol[1].substring(1,2).equals("к")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+90-20);
         if (Stol[1].substring(1,2).equals("п")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+120-20);
         //------------------------------------------

         DSco[Wh] = DSco[Wh] + 20;
         Skolko = 20;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_TertzTer,"o",Wh);
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
         }
     }

     //Tertz 50----------------------------------------------------------------
     if (Stol[1].substring(0,1).equals("7")&Stol[2].substring(0,1).equals("8")&Stol[3].substring(0,1).equals("9")&
         Stol[4].substring(0,1).equals("1")&Stol[5].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("8")&Stol[2].substring(0,1).equals("9")&Stol[3].substring(0,1).equals("1")&
         Stol[4].substring(0,1).equals("В")&Stol[5].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("9")&Stol[2].substring(0,1).equals("1")&Stol[3].substring(0,1).equals("В")&
         Stol[4].substring(0,1).equals("Д")&Stol[5].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("1")&Stol[2].substring(0,1).equals("В")&Stol[3].substring(0,1).equals("Д")&
         Stol[4].substring(0,1).equals("К")&Stol[5].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("В")&Stol[2].substring(0,1).equals("Д")&Stol[3].substring(0,1).equals("К")&
         Stol[4].substring(0,1).equals("Т")&Stol[5].substring(0,1).equals("#"))
     {
           //Определяем величину начальной карты
           int k = 0; if ( Stol[1].substring(0,1).equals("7") ) k = 7;
           // Four-card runs must end by Т, so no run starts at Д; k runs from 7 to 11.
           if (Stol[1].substring(0,1).equals("8")) k = 8;
           if (Stol[1].substring(0,1).equals("9")) k = 9;
           if (Stol[1].substring(0,1).equals("1")) k = 10;
           if (Stol[1].substring(0,1).equals("В")) k = 11;
         //------------------------------------------
         //Расчитываем Номер Можливого Коба
         if (Stol[1].substring(1,2).equals("ч")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+30-20);
         if (Stol[1].substring(1,2).equals("б")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+60-20);
         if (Stol[1].substring(1,2).equals("к")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+90-20);
         if (Stol[1].substring(1,2).equals("п")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+120-20);
         //------------------------------------------
         DSco[Wh] = DSco[Wh] + 50;
         Skolko = 50;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz050,"o",Wh);
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
         }
     }

     //Serb 100----------------------------------------------------------------
     if (Stol[1].substring(0,1).equals("7")&Stol[2].substring(0,1).equals("8")&Stol[3].substring(0,1).equals("9")&
         Stol[4].substring(0,1).equals("1")&Stol[5].substring(0,1).equals("В")&Stol[6].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("8")&Stol[2].substring(0,1).equals("9")&Stol[3].substring(0,1).equals("1")&
         Stol[4].substring(0,1).equals("В")&Stol[5].substring(0,1).equals("Д")&Stol[6].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("9")&Stol[2].substring(0,1).equals("1")&Stol[3].substring(0,1).equals("В")&
         Stol[4].substring(0,1).equals("Д")&Stol[5].substring(0,1).equals("К")&Stol[6].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("1")&Stol[2].substring(0,1).equals("В")&Stol[3].substring(0,1).equals("Д")&
         Stol[4].substring(0,1).equals("К")&Stol[5].substring(0,1).equals("Т")&Stol[6].substring(0,1).equals("#"))
     {
           //Определяем величину начальной карты
           int k = 0; if ( Stol[1].substring(0,1).equals("7") ) k = 12;
           if (Stol[1].substring(0,1).equals("8")) k = 13;
           if (Stol[1].substring(0,1).equals("9")) k = 14;
           if (Stol[1].substring(0,1).equals("1")) k = 15;
         //------------------------------------------
         //Расчитываем Номер Можливого Коба
         if (Stol[1].substring(1,2).equals("ч")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+30-20);
         if (Stol[1].substring(1,2).equals("б")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+60-20);
         if (Stol[1].substring(1,2).equals("к")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+90-20);
         if (Stol[1].substring(1,2).equals("п")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+120-20);
         //------------------------------------------
         DSco[Wh] = DSco[Wh] + 100;
         Skolko = 100;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz1005,"o",Wh);
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[5])) {KnowMan[OchKnow] = Stol[5]; OchKnow++;}
         }
     }

     //Serb 100----------------------------------------------------------------
     if (Stol[1].substring(0,1).equals("7")&Stol[2].substring(0,1).equals("8")&Stol[3].substring(0,1).equals("9")&
         Stol[4].substring(0,1).equals("1")&Stol[5].substring(0,1).equals("В")&Stol[6].substring(0,1).equals("Д")&
         Stol[7].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("8")&Stol[2].substring(0,1).equals("9")&Stol[3].substring(0,1).equals("1")&
         Stol[4].substring(0,1).equals("В")&Stol[5].substring(0,1).equals("Д")&Stol[6].substring(0,1).equals("К")&
         Stol[7].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("9")&Stol[2].substring(0,1).equals("1")&Stol[3].substring(0,1).equals("В")&
         Stol[4].substring(0,1).equals("Д")&Stol[5].substring(0,1).equals("К")&Stol[6].substring(0,1).equals("Т")&
         Stol[7].substring(0,1).equals("#"))
     {
           //Определяем величину начальной карты
           int k = 0; if ( Stol[1].substring(0,1).equals("7") ) k = 16;
           if (Stol[1].substring(0,1).equals("8")) k = 17;
           if (Stol[1].substring(0,1).equals("9")) k = 18;
         //------------------------------------------
         //Расчитываем Номер Можливого Коба
         if (Stol[1].substring(1,2).equals("ч")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+30-20);
         if (Stol[1].substring(1,2).equals("б")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+60-20);
         if (Stol[1].substring(1,2).equals("к")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+90-20);
         if (Stol[1].substring(1,2).equals("п")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+120-20);
         //------------------------------------------
         DSco[Wh] = DSco[Wh] + 100;
         Skolko = 100;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz1006,"o",Wh);
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[5])) {KnowMan[OchKnow] = Stol[5]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[6])) {KnowMan[OchKnow] = Stol[6]; OchKnow++;}
         }
     }

     //Serb 100----------------------------------------------------------------
     if (Stol[1].substring(0,1).equals("7")&Stol[2].substring(0,1).equals("8")&Stol[3].substring(0,1).equals("9")&
         Stol[4].substring(0,1).equals("1")&Stol[5].substring(0,1).equals("В")&Stol[6].substring(0,1).equals("Д")&
         Stol[7].substring(0,1).equals("К")&Stol[8].substring(0,1).equals("#")|
         Stol[1].substring(0,1).equals("8")&Stol[2].substring(0,1).equals("9")&Stol[3].substring(0,1).equals("1")&
         Stol[4].substring(0,1).equals("В")&Stol[5].substring(0,1).equals("Д")&Stol[6].substring(0,1).equals("К")&
         Stol[7].substring(0,1).equals("Т")&Stol[8].substring(0,1).equals("#"))
     {
           //Определяем величину начальной карты
           int k = 0; if ( Stol[1].substring(0,1).equals("7") ) k = 19;
           if (Stol[1].substring(0,1).equals("8")) k = 20;
         //------------------------------------------
         //Расчитываем Номер Можливого Коба
         if (Stol[1].substring(1,2).equals("ч")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+30-20);
         if (Stol[1].substring(1,2).equals("б")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+60-20);
         if (Stol[1].substring(1,2).equals("к")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+90-20);
         if (Stol[1].substring(1,2).equals("п")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+120-20);
         //------------------------------------------         
         DSco[Wh] = DSco[Wh] + 100;
         Skolko = 100;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz1007,"o",Wh);
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[5])) {KnowMan[OchKnow] = Stol[5]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[6])) {KnowMan[OchKnow] = Stol[6]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[7])) {KnowMan[OchKnow] = Stol[7]; OchKnow++;}
         }
     }

     //Serb 100----------------------------------------------------------------
     if (Stol[1].substring(0,1).equals("7")&Stol[2].substring(0,1).equals("8")&Stol[3].substring(0,1).equals("9")&
         Stol[4].substring(0,1).equals("1")&Stol[5].substring(0,1).equals("В")&Stol[6].substring(0,1).equals("Д")&
         Stol[7].substring(0,1).equals("К")&Stol[8].substring(0,1).equals("Т"))
     {
           //Определяем величину начальной карты
           int k = 0; if ( Stol[1].substring(0,1).equals("7") ) k = 21;
         //------------------------------------------
         //Расчитываем Номер Можливого Коба
         if (Stol[1].substring(1,2).equals("ч")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+30-20);
         // The eight-card run has no "#" check because it fills Stol[1..8]. Only a start at 7 can
         // match, so k is always 21 and the number is 21, 51, 81 or 111.
         if (Stol[1].substring(1,2).equals("б")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+60-20);
         if (Stol[1].substring(1,2).equals("к")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+90-20);
         if (Stol[1].substring(1,2).equals("п")) WasCombin[Wh] = TERTZ.Include(121, WasCombin[Wh], k+120-20);
         //------------------------------------------         
         DSco[Wh] = DSco[Wh] + 100;
         Skolko = 100;
         //**********************************************************
         BMIn = CARDS.SayPlayers(BMIn, L_Tertz1008,"o",Wh);
         if (Wh == 2) {
             //Запоминаем показанные карты противника
             if (!TERTZ.Is_CrdX(KnowMan, Stol[1])) {KnowMan[OchKnow] = Stol[1]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[2])) {KnowMan[OchKnow] = Stol[2]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[3])) {KnowMan[OchKnow] = Stol[3]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[4])) {KnowMan[OchKnow] = Stol[4]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[5])) {KnowMan[OchKnow] = Stol[5]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[6])) {KnowMan[OchKnow] = Stol[6]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[7])) {KnowMan[OchKnow] = Stol[7]; OchKnow++;}
             if (!TERTZ.Is_CrdX(KnowMan, Stol[8])) {KnowMan[OchKnow] = Stol[8]; OchKnow++;}
         }
     }

     //Информируем обоих игрков о том, сколько уже набрал каждый,
     // и дополнительное число очков, что принес этот Комб
     if (Wh==1)
     {
         // The acting player's row is drawn first and gets Skolko as this turn's bonus. The other
         // row gets CARDS.M1 in both bonus positions. Skolko is still 0 when nothing matched. A Wh
         // other than 1 or 2 draws no table.
         BMIn = TERTZ.TabPlayers(BMIn ,(byte)1,Wh==1,Geld[1],Skolko,CARDS.M1,DSco[1]);
         BMIn = TERTZ.TabPlayers(BMIn ,(byte)2,Wh==2,Geld[2],CARDS.M1,CARDS.M1,DSco[2]);

     }
     if (Wh==2)
     {
       BMIn = TERTZ.TabPlayers(BMIn ,(byte)2,Wh==2,Geld[2],Skolko,CARDS.M1,DSco[2]);
       BMIn = TERTZ.TabPlayers(BMIn ,(byte)1,Wh==1,Geld[1],CARDS.M1,CARDS.M1,DSco[1]);
     }
     // The sound is set on every call, even when no combination matched.
     CARDS.GSound = "S_PlMore";
     return BMIn;
 }

}
