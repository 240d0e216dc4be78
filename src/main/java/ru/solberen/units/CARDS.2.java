package ru.solberen.units;

import android.graphics.Bitmap;

/**
 * Static screen layout. Each box is four ints a, b, c, d with c above a and d above b in every
 * shown pair.
 */
public class CARDS
{
 public static int[][] Ups2 = new int[5][37];
 public static String[][] SelC = new String[5][37];
 public static Bitmap[] BMMenu = new Bitmap[10];
 /**
  * BMGame stays null until a bitmap is assigned.
  */
 public static Bitmap BMGame = null; public static int aSvechiL = 50, bSvechiL = 3, cSvechiL = 150, dSvechiL = 253;
 public static int aSvechiR = 650, bSvechiR = 3, cSvechiR = 750, dSvechiR = 253;
 public static int aBtnAb = 25, bBtnAb = 206, cBtnAb = 175, dBtnAb = 235;
 public static int aBtnOp = 625, bBtnOp = 206, cBtnOp = 775, dBtnOp = 235;
 public static int aMenuL = 20, bMenuL = 238, cMenuL = 180, dMenuL = 438;
 public static int aMenuR = 620, bMenuR = 238, cMenuR = 780, dMenuR = 438;
 public static int aCaption = 200, bCaption = 15, cCaption = 600, dCaption = 85;
 public static int aBtnCh1 = 200, bBtnCh1 = 100, cBtnCh1 = 600, dBtnCh1 = 129;
 public static int aBtnCh2 = 200, bBtnCh2 = 130, cBtnCh2 = 600, dBtnCh2 = 159;
 public static int aBtnCh3 = 200, bBtnCh3 = 160, cBtnCh3 = 600, dBtnCh3 = 189;
 public static int aElite = 225, bElite = 205, cElite = 575, dElite = 235;
 public static int aBtnPl0 = 200, bBtnPl0 = 250, cBtnPl0 = 600, dBtnPl0 = 279;
 public static int aBtnPl1 = 200, bBtnPl1 = 295, cBtnPl1 = 600, dBtnPl1 = 324;
 public static int aBtnPl2 = 200, bBtnPl2 = 325, cBtnPl2 = 600, dBtnPl2 = 354;
 public static int aBtnPl3 = 200, bBtnPl3 = 355, cBtnPl3 = 600, dBtnPl3 = 384;
 public static int aBtnExit = 325, bBtnExit = 400, cBtnExit = 475, dBtnExit = 429;
 public static int aSvitok = 250, bSvitok = 20, cSvitok = 550, dSvitok = 400;
 public static int aAbCap = 302, bAbCap = 80, cAbCap = 502, dAbCap = 115;
 public static int bAbVer = 140;
 public static int bAbDate = 170;
 public static int bAbMe = 200;
 public static int bAbLink1 = 215;
 public static int aAbLink3 = 288, bAbLink3 = 215, cAbLink3 = 513, dAbLink3 = 233;
 public static int aAbFirma = 300, bAbFirma = 275, cAbFirma = 364, dAbFirma = 339;
 public static int aAbIcon = 440, bAbIcon = 275, cAbIcon = 504, dAbIcon = 339;
 public static int aBtnTh = 300, bBtnTh = 240, cBtnTh = 500, dBtnTh = 270;
 public static int bOpCap = 85, bOpKat = 115,
       aOpItm11 = 335, bOpItm11 = 145, cOpItm11 = 383, dOpItm11 = 193,
       aOpItm12 = 335, bOpItm12 = 169, cOpItm12 = 359, dOpItm12 = 193,
       aOpItm13 = 385, bOpItm13 = 145,
       aOpItm14 = 385, bOpItm14 = 170,
       aOpItm21 = 335, bOpItm21 = 200, cOpItm21 = 383, dOpItm21 = 248, 
       aOpItm22 = 335, bOpItm22 = 224, cOpItm22 = 359, dOpItm22 = 248,
       aOpItm23 = 385, bOpItm23 = 200,
       aOpItm24 = 385, bOpItm24 = 225,
       aOpItm31 = 335, bOpItm31 = 255, cOpItm31 = 383, dOpItm31 = 303,
       aOpItm32 = 335, bOpItm32 = 279, cOpItm32 = 359, dOpItm32 = 303,
       aOpItm33 = 385, bOpItm33 = 255,
       aOpItm34 = 385, bOpItm34 = 280,
       bOpNiz = 315;
 public static int aOpArL = 290, bOpArL = 285, cOpArL = 338, dOpArL = 333, // стрелка влево
            aOpArR = 470, bOpArR = 285, cOpArR = 518, dOpArR = 333, // и аналогично справа
            aOpCard1 = 305, bOpCards = 145,
            aOpCard2 = aOpCard1 + 39, aOpCard3 = aOpCard2 + 39, aOpCard4 = aOpCard3 + 39,
            aOpBtn = 342, bOpBtn = 255, cOpBtn = 462, dOpBtn = 284,
            aOpBtnN = 392, bOpBtnN = 257, cOpBtnN = 416, dOpBtnN = 281,
            aOpDeck = 365;
 public static int aMedalBg = 349, bMedalBg = 210, cMedalBg = 454, dMedalBg = 330,
            aKrest = 389, bKrest = 247, cKrest = 413, dKrest = 271;
 /**
  * Field initializers run in text order before the static block, so aSvitok and dSvitok are
  * already set: aBtnSend = 300, bBtnSend = 275.
  */
 public static int aBtnSend = aSvitok + 50, bBtnSend = dSvitok - 125;

 static {
  // These derive from fields set above, so the block must stay below them: cBtnSend = 500,
  // dBtnSend = 304.
  cBtnSend = cSvitok - 50; dBtnSend = bBtnSend + 29;
  // The second button sits 10 below the first with the same width: 314 to 343.
  aBtnPasp = aBtnSend; bBtnPasp = dBtnSend + 10; cBtnPasp = cBtnSend; dBtnPasp = bBtnPasp + 29;
  // Five-slot arrays keep 0 in slots 0 and 4, so only indices 1 to 3 carry positions.
  Ta = new int[] {0, 88, 558, 88, 0}; Tb = new int[] {0, 140, 140, 240, 0};
  Tc = new int[] {0, 243, 713, 243, 0}; Td = new int[] {0, 235, 235, 335, 0};
  Za = 340; Zb = 5; Zc = 460; Zd = 155;
  Ka = new int[] {0, 20, 490, 150, 0}; Kb = new int[] {0, 5, 5, 337, 0};
  Kc = new int[] {0, 310, 780, 650, 0}; Kd = new int[] {0, 101, 101, 433, 0};
  Sa = new int[] {0, 85, 555, 320, 0}; Sb = new int[] {0, 110, 110, 310, 0};
  Sc = new int[] {0, 245, 715, 480, 0}; Sd = new int[] {0, 130, 130, 330, 0};

  KnopL = 160; KnopH = 29;
  // Centers a KnopL-wide button on x = 635: 635 - 80 = 555.
  Knop_i = 635 - KnopL / 2;  Knop_j = 270;
  // Button 8 sits directly under button 7, one KnopH lower, at 299.
  xBtn7 = Knop_i; yBtn7 = Knop_j; xBtn8 = Knop_i; yBtn8 = Knop_j + KnopH; 
  Xa = 0; Xb = 0; Xc = 0; Xd = 0; 
  Ya = 0; Yb = 0; Yc = 0; Yd = 0;
  ihod = new int[10];
  jhod = new int[6];    
  // Worked values: Ha = 380, Hb = 90, Hc = 420, Hd = 130.
  Ha = Za + 40; Hb = Zb + 85;
  Hc = Ha + 40; Hd = Hb + 40;

  // ihod and jhod are fresh zero-filled arrays here, so the clock boxes start at 11/24 to 59/72.
  // Later changes to ihod or jhod do not move them, because the sums are copied now; ihod must be
  // allocated before this line.
  aClock = new int[] {0, ihod[1] + 11, ihod[2] + 11, 0, 0}; // где рисовать часики
  bClock = new int[] {0, jhod[1] + 24, jhod[2] + 24, 0, 0};
  cClock = new int[] {0, aClock[1] + 48, aClock[2] + 48, 0, 0};
  dClock = new int[] {0, bClock[1] + 48, bClock[2] + 48, 0, 0};

  // Popup menu box runs 18..68 by 140..184, left of the first T rectangle.
  aPopupMenu = Ta[1] - 70; bPopupMenu = Tb[1];
  cPopupMenu = aPopupMenu + 50; dPopupMenu = bPopupMenu + 44;
  // Close box starts 20 right of Tc[2]: 733..783.
  aPopupClose = Tc[2] + 20; bPopupClose = Tb[2];
  cPopupClose = aPopupClose + 50; dPopupClose = bPopupMenu + 44;

  aAdv1Pic = 168; bAdv1Pic = 110; cAdv1Pic = 232; dAdv1Pic = 174; // координаты, где картинки
  aAdv2Pic = aAdv1Pic; bAdv2Pic = 260; cAdv2Pic = cAdv1Pic; dAdv2Pic = 324;
  aAdv3Pic = 568; bAdv3Pic = bAdv1Pic; cAdv3Pic = 632; dAdv3Pic = dAdv1Pic;
  aAdv4Pic = 568; bAdv4Pic = bAdv2Pic; cAdv4Pic = 632; dAdv4Pic = dAdv2Pic;
  aAdv1But = 20; bAdv1But = 190; cAdv1But = 380; dAdv1But = 220; // и аналогичные координаты, где кнопки
  aAdv2But = aAdv1But; bAdv2But = 340; cAdv2But = cAdv1But; dAdv2But = 370;
  aAdv3But = 420; bAdv3But = bAdv1But; cAdv3But = 780; dAdv3But = dAdv1But;
  aAdv4But = 420; bAdv4But = bAdv2But; cAdv4But = 780; dAdv4But = dAdv2But;
  aHelp = 10; bHelp = 10; cHelp = aHelp + 40; dHelp = bHelp + 40;
  aStat = 10; bStat = 60; cStat = aStat + 40; dStat = bStat + 40;
  aKeyL = 10; bKeyL = 110; cKeyL = aKeyL + 40; dKeyL = bKeyL + 40;
  aMyAdv = 750; bMyAdv = 10; cMyAdv = aMyAdv + 40; dMyAdv = bMyAdv + 40;
  aEarth = 750; bEarth = 60; cEarth = aEarth + 40; dEarth = bEarth + 40;
  aAcc = 750; bAcc = 110; cAcc = aAcc + 40; dAcc = bAcc + 40;
  aWTSv = 30; bWTSv = 30; cWTSv = 770; dWTSv = 410;

  aBtnLike = 250; bBtnLike = 320; cBtnLike = 550; dBtnLike = 360;
  aBtnAc = 0; bBtnAc = 0; cBtnAc = 0; dBtnAc = 0;
  aBtnPr = 20; bBtnPr = 15; cBtnPr = aBtnPr + 65; dBtnPr = bBtnPr + 35;
  aBtnNe = 0; bBtnNe = 0; cBtnNe = 0; dBtnNe = 0;
  aAcDiDs1 = 0; bAcDiDs1 = 0; cAcDiDs1 = 0; dAcDiDs1 = 0;
  aAcDiDs2 = 0; bAcDiDs2 = 0; cAcDiDs2 = 0; dAcDiDs2 = 0;
  aReadWTAn = 0; bReadWTAn = 0; cReadWTAn = 0; dReadWTAn = 0;
  aReadWTAc = 0; bReadWTAc = 0; cReadWTAc = 0; dReadWTAc = 0;
  aReadWTLo = 0; bReadWTLo = 0; cReadWTLo = 0; dReadWTLo = 0;
  aNewG = 0; bNewG = 0; cNewG = 0; dNewG = 0;

  TestOpenX = false;
  MaxKons = 60;
  MaxNet = 3; MaxDostE = 14; MaxCardsHand = 10;
  WCard = 71; HCard = 96; // размеры карты
  Cham = new String[4][3];
  Scores = new int[4];
  Players = new String[4][7];
  Sco = new int[4];
  Kon = new int[4];
  NPlayer = 0;
  cardNames = new String[65];
  byteTableE = new byte[65];
  byteTableQ = new byte[65];
  cards_i = new String[5][37];
  cards_j = new byte[5][37];
  cards_k = new byte[5][37];
  M2 = -2000000; M1 = -1000000;
  TestX = "";
  CardN = 93; CardM = 2;
  Kol_Cards = new byte[5];
  Bito = new String[65];
  Karta_Hod = new String[5];
  Dost_Hod = new byte[5];
  Dost_HodQ = new byte[5];
  KK = 1.0F; KKG = 1.0F; KKV = 1.0F;
  NadoWait = 0;
  GSound = "";
  Invalidate = false;
  Names = new String[5];
  NOpt = 1;
  GLog = 0;
  NMenuL = 0; NMenuR = 0; NMenuT = 0;
  ChooseI = "##"; 
  Test = "";
  W_L = 0;
  O_SoundW = true;
  O_Speed = 10;
  O_BG = 16;
  O_CardSet = 1;
  O_CardBack = 4;
  O_Table = false;
  OWasRun = false;
  OWasLike = false;
  CrushAc = 20;
  DeleteKey = 0;
 }

 // масштабирует координату на коэффициент KK
 public static final int P(int x)
 {
  return Math.round(x * KK);
 }
}
