package ru.solberen.units;

import java.lang.reflect.Array;

public class PIQUET {


  public static String[] StolI;
  public static byte[] StolJ;
  // Is_Mast - Есть ли масть Mast в руке LookCrds
  public static final boolean Is_Mast(String[] LookCrds,String Mast) {
    boolean Result = false;
    // The suit is the second character, so an empty "##" slot never matches a suit.
    for (int i = 1; i <= 12; i++) {
      if (LookCrds[i].substring(1,2).equals(Mast)) Result = true;
    }
    return Result;
  }

  //Находит максимальную карту в данной масти
  public static final String Find_Max_Mast(String[] HandI, byte[] HandJ,
      String Mast) {
    String Result = "##";
    // Tries ranks from 8 down, so the first match is the top card. Returns "##" if the suit is
    // absent.
    for (byte i = 8; i >= 1; i--) {
      for (byte j = 1; j <= 12; j++) {
        boolean equals = HandI[j].substring(1,2).equals(Mast);
        if(HandJ[j] == i & equals) {
          Result = HandI[j];
          return Result;
        }
      }
    }
    return Result;
  }

  //Находит минимальную карту в данной масти
  public static final String Find_Min_Mast(String[] HandI, byte[] HandJ,
      String Mast) {
    String Result = "##";
    for (byte i = 1; i <= 8; i++) {
      for (byte j = 1; j <= 12; j++) {
        boolean equals = HandI[j].substring(1,2).equals(Mast);
        if(HandJ[j] == i & equals) {
          Result = HandI[j];
          return Result;
        }
      }
    }
    return Result;
  }

  //Находит старшее достоинство среди карт на столе в масти первого хода
  public static final byte Max_Dost_Hods(String[] StolI, byte[] StolJ) {
    byte j = 0;
    String MastHod = StolI[1].substring(1,2);
    for (byte i = 1; i <= 2; i++) {
      if((StolJ[i] > j) & (StolI[i].substring(1,2).equals(MastHod)))
        j = StolJ[i];
    }
    return j;
  }

  //Находит старшее достоинство среди карт на столе в масти LKoz
  public static final byte Max_Dost_Hods2(String[] StolI, byte[] StolJ,
      String LKoz) {
    byte j = 0;
    for (byte i = 1; i <= 2; i++) {
      if((StolJ[i] > j) & (StolI[i].substring(1,2).equals(LKoz)))
        j = StolJ[i];
    }
    return j;
  }

//Находит старшее достоинство в руке в данной масти
  public static final byte Max_Dost_Hand(String[] HandI, byte[] HandJ,
      String Mast) {
    byte j = 0;
    for (byte i = 1; i <= 12; i++) {
      if((HandJ[i] > j) & (HandI[i].substring(1,2).equals(Mast)))
        j = HandJ[i];
    }
    return j;
  }

//Находит младшее достоинство в руке в данной масти (0, если масти нет)
  public static final byte Min_Dost_Hand(String[] HandI, byte[] HandJ,
      String Mast) {
    // 15 is above any rank, so it stays only when no card of the suit is found.
    byte j = 15;
    for (byte i = 1; i <= 12; i++) {
      if((HandJ[i] < j) & (HandI[i].substring(1,2).equals(Mast)))
        j = HandJ[i];
    }
    byte Result = j;
    if (Result == 15) Result = 0;
    return Result;
  }

  /**
   * Returns the last matching slot, or 0 when there is none, since slot 0 is unused.
   */
  public static final byte Find_Card(String crdx, String[] ruki) {
    byte Result = 0;
    for (byte i = 1; i <= 12; i++) {
      if(ruki[i].equals(crdx)) Result = i;
    }
    return Result;
  }

  public static final byte Kol_Mast(String[] Ruki, String Mastt) {
    byte j = 0;
    // Scans 32 slots, so Ruki needs a length of at least 33.
    for (byte i = 1; i <= 32; i++) {
      if(Ruki[i].substring(1,2).equals(Mastt)) j++;
    }
    return j;
  }

  public static final byte Kol_Mast10(String[] Ruki, String Mastt) {
    byte j = 0;
    for (byte i = 1; i <= 12; i++) {
      if(Ruki[i].substring(1,2).equals(Mastt)) j++;
    }
    return j;
  }

  /**
   * Returns a copy of slots 1..12 with N put in the first zero slot unless N is already present. 0
   * marks a free slot, and N is dropped when every slot is full.
   */
  public static final byte[] Include(byte[] Sets, byte N) {
    byte[] Result = new byte[13];
    boolean B1 = false;
    byte i;
    for (i = 1; i <= 12; i++) Result[i] = Sets[i];
    for (i = 1; i <= 12; i++) {
      if(Sets[i] == N) B1 = true;
    }
    if(!B1) {
      for (i = 1; i <= 12; i++) {
        if(Result[i] == 0) {
          Result[i] = N;
          return Result;
        }
      }
    }
    return Result;
  }

  public static final byte[] Include2(byte[] Sets, byte N) {
    byte[] Result = new byte[33];
    boolean B1 = false;
    byte i;
    for (i = 1; i <= 32; i++) Result[i] = Sets[i];
    for (i = 1; i <= 32; i++) {
      if(Sets[i] == N) B1 = true;
    }
    if(!B1) {
      for (i = 1; i <= 32; i++) {
        if(Result[i] == 0) {
          Result[i] = N;
          return Result;
        }
      }
    }
    return Result;
  }

  public static final byte[] Exclude(byte[] Sets, byte N) {
    byte[] Result = new byte[13];
    byte i;
    for (i = 1; i <= 12; i++) Result[i] = Sets[i];
    for (i = 1; i <= 12; i++) {
      if(Sets[i] == N) Result[i] = 0;
    }
    return Result;
  }

  public static final boolean Inn(byte N, byte[] Sets) {
    boolean Result = false;
    byte i;
    for (i = 1; i <= 12; i++) {
      if(Sets[i] == N) {
        Result = true;
        return Result;
      }
    }
    return Result;
  }

  public static final boolean Inn2(byte N, byte[] Sets) {
    boolean Result = false;
    byte i;
    for (i = 1; i <= 32; i++) {
      if(Sets[i] == N) {
        Result = true;
        return Result;
      }
    }
    return Result;
  }

  /**
   * Returns the hand slots of CardsI1 whose card ranks next to the previous card of the same suit,
   * given the cards already seen: no rank between the two is held in CardsI2 or lies on the table.
   * Slots go through Include, so there are at most 12 and no duplicates.
   */
  public static final byte[] OprPovtor(String[] CardsI1,
      String[] CardsI2,byte[] CardsJ1,
      byte[] CardsJ2,String[] HodsI,
      byte[] HodsJ) {
    byte[] m1 = new byte[13];
    byte[] m2 = new byte[13];
    byte[] m3 = new byte[13];
    byte[] m4 = new byte[13];
    byte[] Result = new byte[13];
    byte j;
    byte i,k;
    boolean Bo;
    for (i = 1; i <= 12; i++) Result[i] = 0;
    for (i = 1; i <= 12; i++) m1[i] = 0;
    for (i = 1; i <= 12; i++) m2[i] = 0;
    for (i = 1; i <= 12; i++) m3[i] = 0;
    for (i = 1; i <= 12; i++) m4[i] = 0;
    // m1..m4 collect, per suit, the ranks held by the other hand plus the two table cards. These
    // are the only ranks that can separate two cards of this hand.
    for (i = 1; i <= 12; i++) {
      if(CardsI2[i].substring(1,2).equals("\u0447"))
        m1 = Include(m1, CardsJ2[i]);
    }
    for (i = 1; i <= 2; i++) {
      if(HodsI[i].substring(1,2).equals("\u0447"))
        m1 =
        Include(m1, HodsJ[i]);
    }
    for (i = 1; i <= 12; i++) {
      if(CardsI2[i].substring(1,2).equals("\u0431"))
        m2 = Include(m2, CardsJ2[i]);
    }
    for (i = 1; i <= 2; i++) {
      if(HodsI[i].substring(1,2).equals("\u0431"))
        m2 =
        Include(m2, HodsJ[i]);
    }
    for (i = 1; i <= 12; i++) {
      if(CardsI2[i].substring(1,2).equals("\u043a"))
        m3 = Include(m3, CardsJ2[i]);
    }
    for (i = 1; i <= 2; i++) {
      if(HodsI[i].substring(1,2).equals("\u043a"))
        m3 =
        Include(m3, HodsJ[i]);
    }
    for (i = 1; i <= 12; i++) {
      if(CardsI2[i].substring(1,2).equals("\u043f"))
        m4 = Include(m4, CardsJ2[i]);
    }
    for (i = 1; i <= 2; i++) {
      if(HodsI[i].substring(1,2).equals("\u043f"))
        m4 =
        Include(m4, HodsJ[i]);
    }
    k = 0;
    for (i = 1; i <= 12; i++) {
      if(((k!=0) & (!CardsI1[i].equals("##")))) {
        if(CardsI1[i].substring(1,2).equals(CardsI1[k].substring(1,2))) {
          // Adjacent slots with consecutive ranks count at once; otherwise each rank strictly
          // between the two is checked. Example: ranks 3 and 6 count only if 4 and 5 are in none
          // of the collected sets. If the rank at i is not above the rank at k, the range is empty
          // and i counts.
          if( (!((i == (k + 1)) & (CardsJ1[i] == CardsJ1[k] + 1))) )  {
            Bo = true;
              //Смотреть на предыдущую карту масти и на все достоинства между ней и рассматриваемой
            for (j = (byte) (CardsJ1[k] + 1); j <= (CardsJ1[i] - 1); j++) {
              if((CardsI1[i].substring(1,2).equals("\u0447") & Inn(j, m1))) Bo =
                  false;
              if((CardsI1[i].substring(1,2).equals("\u0431") & Inn(j, m2))) Bo =
                  false;
              if((CardsI1[i].substring(1,2).equals("\u043a") & Inn(j, m3))) Bo =
                  false;
              if((CardsI1[i].substring(1,2).equals("\u043f") & Inn(j, m4))) Bo =
                  false;
            }
            if(Bo) Result = Include(Result, i);
          }
          else Result = Include(Result, i);
        }
        // k moves to every non-empty slot, even one of another suit, so each card is compared only
        // with the nearest non-empty slot before it.
        k = i;
      }
      // This runs after the block above, so the first non-empty card only sets k and is never
      // compared with itself.
      if((k==0 & (!CardsI1[i].equals("##")))) k = i;
    }
    return Result;
  }

  /**
   * Returns 1 or 2, the table slot that wins: the highest trump, else the highest card of the lead
   * suit.
   */
  public static final byte WhoVz(String[] HodsI, byte[] HodsJ, String KozL) {
    byte j = 0;
    byte Maxi = 0;
    byte i;
    boolean Bool1;
    for (i = 1; i <= 2; i++) {
      Bool1 = (HodsI[i].substring(1,2).equals(KozL));
      if((HodsJ[i] > Maxi) & Bool1) {
        Maxi = HodsJ[i];
        j = i;
      }
    }
    // Maxi is still 0 here because no trump was found. The lead card always matches its own suit.
    if(j == 0) {
      for (i = 1; i <= 2; i++) {
        Bool1 = (HodsI[i].substring(1,2).equals(HodsI[1].substring(1,2)));

        if((HodsJ[i] > Maxi) & Bool1) {
          Maxi = HodsJ[i];
          j = i;
        }
      }
    }
    return j;
  }

  public static final byte KolC(String[] CardsI) {
    byte j = 0;
    for (byte i = 1; i <= 12; i++) {
      if(!CardsI[i].equals("##")) j++;
    }
    return j;
  }

  /**
   * Entries of 20 are skipped, and 20 is returned when nothing is left. Values of 15 or more are
   * never picked.
   */
  public static final byte Minn(byte[] A) {
    byte B1 = 15;
    byte Result = 20;
    for (byte i = 1; i <= 12; i++) {
      if((!(A[i]==20) & (A[i] < B1))) B1 = A[i];
    }
    if(B1 != 15) Result = B1;
    return Result;
  }

  /**
   * Entries of 20 are skipped, and 20 is returned when all entries are 20.
   */
  public static final byte Maxx(byte[] A) {
    byte B1 = -1;
    byte Result = 20;
    for (byte i = 1; i <= 12; i++) {
      if((!(A[i]==20) & (A[i] > B1))) B1 = A[i];
    }
    if(B1 != -1) Result = B1;
    return Result;
  }

  /**
   * Returns the rank of the k-th highest card of suit M, or 0 if the suit has fewer cards. A k of
   * 0 returns 8 at once, since x starts equal to k.
   */
  public static final byte MinD(String[] Ci, byte[] Cj, String M, byte k) {
    byte x = 0;
    for (byte j = 8; j >= 1; j--) {
      for (byte i = 1; i <= 12; i++) {
        boolean equals = Ci[i].substring(1,2).equals(M);
        if(Cj[i] == j & equals) x++;
        if(x == k) return j;
      }
    }
    return 0;
  }

  public static final String CC(int N) {
    String s;
    switch(N) {
      case 1: s="7";
        break;
      case 2: s="8";
        break;
      case 3: s="9";
        break;
      case 4: s="1";
        break;
      case 5: s="В";
        break;
      case 6: s="Д";
        break;
      case 7: s="К";
        break;
      case 8: s="Т";
        break;
      default: s="#";
        break;
    }
    return s;
  }

  public static final byte KolM(String[] CaI, String M) {
    byte Result = 0;
    for (int i = 1; i <= 12; i++) {
      if (CaI[i].substring(1,2).equals(M)) Result++;
    }
    return Result;
  }

  /**
   * Returns the rank 1..8 of the suit card in the highest slot, or 0 if there is none. It is the
   * top card only when a suit is stored in ascending rank.
   */
  public static final byte MaxiM(String[] CaI, String M) {
    byte Result = 0;
    int i;
    i = 12;
    while(true) {
      if(i < 1) break;
      if(!CaI[i].substring(1,2).equals(M)) i--;
      else {
        if(CaI[i].substring(0,1).equals("7")) Result = 1;
        if(CaI[i].substring(0,1).equals("8")) Result = 2;
        if(CaI[i].substring(0,1).equals("9")) Result = 3;
        if(CaI[i].substring(0,1).equals("1")) Result = 4;
        if(CaI[i].substring(0,1).equals("В")) Result = 5;
        if(CaI[i].substring(0,1).equals("Д")) Result = 6;
        if(CaI[i].substring(0,1).equals("К")) Result = 7;
        if(CaI[i].substring(0,1).equals("Т")) Result = 8;
        break;
      }
    }
    return Result;
  }

  public static final byte MiniM(String[] CaI, String M) {
    byte Result = 0;
    int i = 1;
    while (true) {
      if (i > 12) break;
      if (!CaI[i].substring(1,2).equals(M)) i++;
      else {
        if (CaI[i].substring(0,1).equals("7")) Result = 1;
        if (CaI[i].substring(0,1).equals("8")) Result = 2;
        if (CaI[i].substring(0,1).equals("9")) Result = 3;
        if (CaI[i].substring(0,1).equals("1")) Result = 4;
        if (CaI[i].substring(0,1).equals("В")) Result = 5;
        if (CaI[i].substring(0,1).equals("Д")) Result = 6;
        if (CaI[i].substring(0,1).equals("К")) Result = 7;
        if (CaI[i].substring(0,1).equals("Т")) Result = 8;
        break;
      }
    }
    return Result;
  }

  /**
   * A rank outside 1..8 gives "##".
   */
  public static final String Get_C(byte D, String M) {
    String Result = "##";
    if(D == 1) Result = "7" + M;
    if(D == 2) Result = "8" + M;
    if(D == 3) Result = "9" + M;
    if(D == 4) Result = "1" + M;
    if(D == 5) Result = "В" + M;
    if(D == 6) Result = "Д" + M;
    if(D == 7) Result = "К" + M;
    if(D == 8) Result = "Т" + M;
    return Result;
  }

  /**
   * Plays each suit out between the two hands: the higher top card wins and takes the lowest card
   * of the other hand. Result[1] and Result[2] are the tricks for each hand.
   */
  public static final byte[] LookV(String[] CardsI1, String[] CardsI2,
      String LKoz) {
    // M[0] is a filler so suits sit at 1..4, like the card slots.
    String[] M = new String[5];
    M[0] = ("#");
    M[1] = ("\u043f");
    M[2] = ("\u043a");
    M[3] = ("\u0431");
    M[4] = ("\u0447");
    int[] dims = {3, 13};
    String[][] CaI = (String[][]) Array.newInstance(String.class, dims);
    byte[] Maxi = new byte[3];
    byte[] Mini = new byte[3];
    String[] CaT = new String[3];
    int V1 = 0;
    int V2 = 0;
    byte LVz1 = 0;
    byte LVz2 = 0;
    byte Sk = 0;
    byte[] Result = new byte[3];
    int i, k, j;
    boolean B1, B3, B2;
    byte MaxiN;
    for (i = 1; i <= 12; i++) CaI[1][i] = CardsI1[i];
    for (i = 1; i <= 12; i++) CaI[2][i] = CardsI2[i];
    for (i = 1; i <= 12; i++) {
      if(!CaI[1][i].equals("##")) Sk++;
    }
    for (i = 1; i <= 4; i++) {
      B1 = KolM(CaI[1], M[i]) > 0 & KolM(CaI[2], M[i]) > 0;
      B2 = KolM(CaI[1], M[i]) > 0 | KolM(CaI[2], M[i]) > 0;
      // In the trump suit play goes on while either hand holds it; other suits stop when one hand
      // runs out.
      B3 = M[i].equals(LKoz) ? B2 : B1;

      while (B3) {
// Подсчет старших карт
        for (j = 1; j <= 2; j++) Maxi[j] = MaxiM(CaI[j], M[i]);
// Подсчет младших карт
        for (j = 1; j <= 2; j++) Mini[j] = MiniM(CaI[j], M[i]);
// Кто побил в данной масти
        MaxiN= 1;
        // On equal top ranks hand 1 is taken as the winner.
        if(Maxi[1] > Maxi[2]) MaxiN= 1;
        if(Maxi[2] > Maxi[1]) MaxiN= 2;
// Запоминаем побитые карты, чтобы затем приравнять их в CaI к ##
        if(MaxiN == 1) {
          CaT[1] = Get_C(Maxi[1], M[i]);
          // When the losing hand has no card of the suit, which happens only in trumps, Mini is 0
          // and Get_C gives "##". Clearing it then only touches empty slots.
          CaT[2] = Get_C(Mini[2], M[i]);
        }
        if(MaxiN == 2) {
          CaT[1] = Get_C(Maxi[2], M[i]);
          CaT[2] = Get_C(Mini[1], M[i]);
        }
        if(MaxiN == 1) {
          LVz1++;
          V1++;
        }
        if(MaxiN == 2) {
          LVz2++;
          V2++;
        }
        // Each pass clears at least the winner's top card, so the while loop ends.
        for (j = 1; j <= 2; j++) {
          for (k = 1; k <= 12; k++) {
            if(CaI[j][k].equals(CaT[1]) | CaI[j][k].equals(CaT[2]))
              CaI[j][k] = "##";
          }
        }
        B1 = KolM(CaI[1], M[i]) > 0 & KolM(CaI[2], M[i]) > 0;
        B2 = KolM(CaI[1], M[i]) > 0 | KolM(CaI[2], M[i]) > 0;

        B3 = M[i].equals(LKoz) ? B2 : B1;

      }
    }

    // Оставшиеся карты делятся поровну, нечетная достается первой руке
    k = Sk - LVz1 - LVz2;
    // Sk counts only hand 1's cards. Example: Sk 12 with tricks 4 and 3 gives k 5, so hand 1 gets
    // 3 more and hand 2 gets 2.
    if(k >= 1) {
      if((k % 2) == 0) {
        LVz1 += (k / 2);
        LVz2 += (k / 2);
      }
      if((k % 2) == 1) {
        LVz1 += (Trunc(k / 2) + 1);
        LVz2 += Trunc(k / 2);
      }
    }
    Result[1] = LVz1;
    Result[2] = LVz2;
    return Result;
  }
}
