package ru.solberen.units;

public class PIQUET
{
   public static String ChooseI[];
   public static byte  ChooseJ[];

   public static int MGro;
   public static byte WhoC;

    public static String NoCards [];
    public static String IsCards [];

    // Разбор рук на группы одинаковых карт, определение того, чья группа старше,
    // и заполнение списков известных и отсутствующих карт
    public static final void ShowGr()
    {

 int [] [] S = new int[3][5];
 int i, k = 1, j;
 boolean B1;
 byte N = 1, m, l, F = 1;
 // Index 0 of every array here is unused: players are 1..2, groups 1..4, slots 1..4, and "##"
 // marks an empty slot.
 String [][] [] Gr = new String [3][5][5];
 String [] CaI = new String [13];
 byte [] CaJ = new byte [13];
 for (i=1;i<=2;i++)
  for (k=1;k<=4;k++)
   for (j=1;j<=4;j++)
    Gr[i][k][j] = "##";

for (i=1;i<=2;i++)
  for (l=1;l<=8;l++)
   for (j=1;j<=12;j++)
{
 if (l==1) k = 1;
 if(j==1) F = 1;
  
// Cards are collected rank by rank (l from 1 to 8), so groups come out in ascending rank order and
// F counts the next free slot.
if (CARDS.cards_j[i][j]==l)
{
  Gr[i][k][F] = CARDS.cards_i[i][j];
  F++;
 }
 if (j==12)
   {
     // After the last card of a rank, a single or a pair is wiped back to "##" and k stays put.
     // Only three or more cards keep the group and advance k.
     if (F==2) {Gr[i][k][1] = "##";};
     if (F==3) {Gr[i][k][1] = "##"; Gr[i][k][2] = "##";};
     if (F>=4) k++;
   }
} // for

for (i=1;i<=2;i++)
  for (k=1;k<=4;k++)
    S[i][k] = 0;

for (i=1;i<=2;i++)
  for (k=1;k<=4;k++)
   {
     // A three scores 100 and a four scores 1000, plus the rank of the third card from 1 ("7") to
     // 8 ("Т"). So three kings give 107 and four sevens give 1001, meaning any four outranks any
     // three.
     if ( ! Gr[i][k][3].equals("##")) S[i][k] = 100;
     if ( ! Gr[i][k][4].equals("##")) S[i][k] = 1000;
     if ( Gr[i][k][3].substring(0,1).equals("7")) S[i][k] = S[i][k] +1;
     if ( Gr[i][k][3].substring(0,1).equals("8")) S[i][k] = S[i][k] +2;
     if ( Gr[i][k][3].substring(0,1).equals("9")) S[i][k] = S[i][k] +3;
     if ( Gr[i][k][3].substring(0,1).equals("1")) S[i][k] = S[i][k] +4;
     if ( Gr[i][k][3].substring(0,1).equals("В")) S[i][k] = S[i][k] +5;
     if ( Gr[i][k][3].substring(0,1).equals("Д")) S[i][k] = S[i][k] +6;
     if ( Gr[i][k][3].substring(0,1).equals("К")) S[i][k] = S[i][k] +7;
     if ( Gr[i][k][3].substring(0,1).equals("Т")) S[i][k] = S[i][k] +8;
   } // for
int S1 = 0, S2 = 0;
 
for (k=1;k<=4;k++)
 if (S[1][k]>S1) {S1 = S[1][k]; m = (byte) k;}

for (k=1;k<=4;k++)
 if (S[2][k]>S2) {S2 = S[2][k]; m = (byte) k;}

   if (S1>S2) N = 1;
   if (S1<S2) N = 2;
   if (S1==S2) N = 0;
WhoC = N;
   // On a tie, WhoC is 3 when both sides have a group and 0 when neither has one.
   if (N==0) // Команда
     {
        if (S2==0 & S1==0)  WhoC = 0;
        if ((S2!=0) | (S1!=0)) WhoC = 3;
     }

   if (N != 0)  // Отдельный игрок
    {
       l = 1;

       // Распределяем все наилучшим образом

    for (i=1;i<=12;i++)
    {
      CaI[i]= CARDS.cards_i[N][i];
      CaJ[i]= CARDS.cards_j[N][i];
  } // i=1

        for (m=1;m<=8;m++)
           {
              i = 1;
              // i advances only when nothing was taken at it. A taken card becomes "##"/99 so it
              // cannot be chosen twice. The "##" test keeps the empty group slots from matching.
              while (i <=12)
             {
               B1 = true;
        for (k=1;k<=4;k++)
        for (j=1;j<=4;j++)
      {
       boolean z = CaI[i].equals(Gr[N][k][j] ) & !CaI[i].equals("##");
               if (CaJ[i] == m & z)
                  {
                    // ChooseI and ChooseJ are filled from index 1 in ascending rank order, so they
                    // must hold at least 13 entries.
                    ChooseI[l] = CaI[i];
                    ChooseJ[l] = CaJ[i];
                    CaI[i] = "##";
                    CaJ[i]=99;
                    l++;
                    B1 = false;
                   }
       }
                   if (B1)  i++;
              } // while
            } // for m

   int j5 = 0;

   for (i=1;i<=4;i++)
     {
       // This is integer division: a three gives 1 and earns 3, a four gives 10 and earns 14. One
       // four plus one three makes MGro 17.
       k=Math.round(S[N][i]/100);
       if (k==1) j5 = j5 +3;
       if (k==10) j5 = j5  + 14;
      } // for i
    MGro = j5;

} // if N<>0

 // Only when the second player's groups win are the shown cards recorded.
 if (WhoC==2)  // Записываем известные карты во вспомогательный массив
   {
         for(i=1;i<=12;i++)
         {
            if (!ChooseI[i].equals("##")) IsCards = AddToNoCards(ChooseI[i], IsCards);
         }// for

          for(i=1;i<=12;i++)

         if (!ChooseI[i].equals("##"))
         {

         // For each shown rank, the suits of that rank absent from the shown cards go into
         // NoCards.
         if (ChooseI[i].substring(0,1).equals("7"))
           {
              if (! Is_Card(ChooseI, "7ч")) NoCards = AddToNoCards("7ч", NoCards);
              if (! Is_Card(ChooseI, "7б")) NoCards = AddToNoCards("7б", NoCards);
              if (! Is_Card(ChooseI, "7к")) NoCards = AddToNoCards("7к", NoCards);
              if (! Is_Card(ChooseI, "7п")) NoCards = AddToNoCards("7п", NoCards);
           }
          if (ChooseI[i].substring(0,1).equals("8"))
           {
              if (! Is_Card(ChooseI, "8ч")) NoCards = AddToNoCards("8ч", NoCards);
              if (! Is_Card(ChooseI, "8б")) NoCards = AddToNoCards("8б", NoCards);
              if (! Is_Card(ChooseI, "8к")) NoCards = AddToNoCards("8к", NoCards);
              if (! Is_Card(ChooseI, "8п")) NoCards = AddToNoCards("8п", NoCards);
           }
          if (ChooseI[i].substring(0,1).equals("9"))
           {
              if (! Is_Card(ChooseI, "9ч")) NoCards = AddToNoCards("9ч", NoCards);
              if (! Is_Card(ChooseI, "9б")) NoCards = AddToNoCards("9б", NoCards);
              if (! Is_Card(ChooseI, "9к")) NoCards = AddToNoCards("9к", NoCards);
              if (! Is_Card(ChooseI, "9п")) NoCards = AddToNoCards("9п", NoCards);
           }
         if (ChooseI[i].substring(0,1).equals("1"))
           {
              if (! Is_Card(ChooseI, "1ч")) NoCards = AddToNoCards("1ч", NoCards);
              if (! Is_Card(ChooseI, "1б")) NoCards = AddToNoCards("1б", NoCards);
              if (! Is_Card(ChooseI, "1к")) NoCards = AddToNoCards("1к", NoCards);
              if (! Is_Card(ChooseI, "1п")) NoCards = AddToNoCards("1п", NoCards);
           }
        if (ChooseI[i].substring(0,1).equals("В"))
           {
              if (! Is_Card(ChooseI, "Вч")) NoCards = AddToNoCards("Вч", NoCards);
              if (! Is_Card(ChooseI, "Вб")) NoCards = AddToNoCards("Вб", NoCards);
              if (! Is_Card(ChooseI, "Вк")) NoCards = AddToNoCards("Вк", NoCards);
              if (! Is_Card(ChooseI, "Вп")) NoCards = AddToNoCards("Вп", NoCards);
           }
        if (ChooseI[i].substring(0,1).equals("Д"))
           {
              if (! Is_Card(ChooseI, "Дч")) NoCards = AddToNoCards("Дч", NoCards);
              if (! Is_Card(ChooseI, "Дб")) NoCards = AddToNoCards("Дб", NoCards);
              if (! Is_Card(ChooseI, "Дк")) NoCards = AddToNoCards("Дк", NoCards);
              if (! Is_Card(ChooseI, "Дп")) NoCards = AddToNoCards("Дп", NoCards);
           }
        if (ChooseI[i].substring(0,1).equals("К"))
           {
              if (! Is_Card(ChooseI, "Кч")) NoCards = AddToNoCards("Кч", NoCards);
              if (! Is_Card(ChooseI, "Кб")) NoCards = AddToNoCards("Кб", NoCards);
              if (! Is_Card(ChooseI, "Кк")) NoCards = AddToNoCards("Кк", NoCards);
              if (! Is_Card(ChooseI, "Кп")) NoCards = AddToNoCards("Кп", NoCards);
           }
           if (ChooseI[i].substring(0,1).equals("Т"))
           {
              if (! Is_Card(ChooseI, "Тч")) NoCards = AddToNoCards("Тч", NoCards);
              if (! Is_Card(ChooseI, "Тб")) NoCards = AddToNoCards("Тб", NoCards);
              if (! Is_Card(ChooseI, "Тк")) NoCards = AddToNoCards("Тк", NoCards);
              if (! Is_Card(ChooseI, "Тп")) NoCards = AddToNoCards("Тп", NoCards);
           }
          } // if
        } // if WhoC == 2
    }

  /* Приблизительно оценить коммерцию на основе распределения НА РУКЕ в начале игры,
    которое передается в виде двух массивов: i, j.
    Формируем число - некий эквивалент коммерции. Чем больше, тем сильнее
    распределение карт на руке. Плюсуем очки за группы одинаковых карт
    и вычитаем за младшие значения. */
    public static final double  OzGroups(String CaI[], byte CaJ[])
   {
        byte j,i;
        double Result = 0.0;
        int k;
        for(j=1;j<=8;j++)
        {
           k = 0;
           for (i=1;i<=12;i++) 
              if (CaJ[i]==j)  k++;

           // Ranks run from 1 (lowest) to 8. Singles add nothing. A rank with two or more cards
           // loses 1.4 minus 0.2 per rank step, so three of rank 1 give 6 - 1.4 = 4.6.
           if (k==4) Result = Result + 14.0 + 0.0; // Каре

           if (k==3) Result = Result + 3.0  + 3.0; // Тройка

           if (k==2)  Result = Result + 0.0  + 2.0; // Пара

           if (k>=2)
        {
           if (j==1) Result = Result - 1.4;
           if (j==2) Result = Result - 1.2;
           if (j==3) Result = Result - 1.0;
           if (j==4) Result = Result - 0.8;
           if (j==5) Result = Result - 0.6;
           if (j==6) Result = Result - 0.4;
           if (j==7) Result = Result - 0.2;
           if (j==8) Result = Result - 0.0;
         } // if(k>=2)

        } // for j
        return Result;
    }
}
