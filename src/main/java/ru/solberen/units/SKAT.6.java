package ru.solberen.units;

public class SKAT {

    /**
     * Inside Torg, a local array named Shit shadows this field.
     */
    public static byte Sh=0;
    public static byte Shit=0;
    /**
     * Rates a 12-card hand for bidding. Ruki is read from index 1 to 12 (index 0 is never read),
     * so it needs at least 13 entries, each a non-null string of rank then suit, with "##" for an
     * empty slot. Returns [0] bid value, [1] overt, [2] skat refused, [3] schwarz, [4] schneider
     * (each as 1 or 0), [5] game type (1-4 suit in M order, 5 grand, 6 mizer) and [6] matadors of
     * the chosen game.
     */
    public static final double[] Torg(String[] Ruki, boolean MeMain, int MinGame, boolean FHand){
        byte KolV=0;
        byte i1=1;
        byte i2=1;
        byte i3=1;
        double GrandV=0;
        String[] M = {"#", "б", "ч", "п", "к"};
        double Mast1, Mast2, Mast3, Mast4;

        // Base value per suit index in M order: б 9, ч 10, п 11, к 12. Index 0 is not read, since
        // grand uses 24.
        int[] X={0,9,10,11,12};
        boolean ROvert=false;
        boolean RSkatN=false;
        boolean RShwarz=false;
        boolean RShnaider=false;
        byte RShit=0;
        double[] Result=new double[7];
        //0-минимальный уровень,1-шнайдер,2-шварц
        byte[] schneiderLevel=new byte[5];
        byte[] Shit=new byte[5];
        double[] Mast=new double[5];
        int[] MastO=new int[5];
//        Сбрасываем Счетчик Мастей
        byte[] mk=new byte[5];
        byte i;
        for (i=1;i<=4;i++)
            mk[i]=0;
//Перебираем масти
        for (byte i0=1;i0<=4;i0++) {
//Перебираем 12 карт
            for (byte i1c=1;i1c<=12;i1c++) {
                //Если Масть совпала и карта не валет, увеличиваем счетчик мастей
                boolean z = Ruki[i1c].substring(1,1 + 1).equals(M[i0]) & !Ruki[i1c].substring(0, 0 + 1).equals("В");
                if (!Ruki[i1c].equals("##") & z)
                    mk[i0] = (byte) (mk[i0] + 1);
            }
        }
//     Считаем КВ
        KolV=0;
        for (i=1;i<=4;i++)
            {if (Is_Card(12, Ruki, "В" + M[i]))
                KolV = (byte) (KolV + 1);}



        //Задержки под Мизер
        Mast1=Set_Num_Comb((byte)12,Ruki,"б")[3];
        Mast2=Set_Num_Comb((byte)12,Ruki,"ч")[3];
        Mast3=Set_Num_Comb((byte)12,Ruki,"п")[3];
        Mast4=Set_Num_Comb((byte)12,Ruki,"к")[3];
//         Сбрасываем счетчики игр
        double[] Mizer=new double[5];
        int[] Sc=new int[6];
        int MizerO = 0;
        Mizer[1]=Mast1;
        Mizer[2]=Mast2;
        Mizer[3]=Mast3;
        Mizer[4]=Mast4;
//        Сбрасываем булевы Оверт
        boolean[] Overt = new boolean[6];

        Overt[5]=false;
//      Сбрасываем булевы СкатОтказ
        boolean[] SkatN = new boolean[6];
        SkatN[5]=false;
//        Сбрасываем массив камней
        double[] Stone= new double[6];
        Stone[5]=0;
//        Мизер: три масти почти без задержек и четвертая не хуже порога; берем самый высокий подходящий уровень
        if ((MizerO==0) & ((Mizer[2]+Mizer[3]+Mizer[4]<=0.301 & Mizer[1]<=0.501) | (Mizer[1]+Mizer[2]+Mizer[3]<=0.301 & Mizer[4]<=0.501) | (Mizer[1]+Mizer[2]+Mizer[4]<=0.301 & Mizer[3]<=0.501) | (Mizer[1]+Mizer[3]+Mizer[4]<=0.301 & Mizer[2]<=0.501))) {
            MizerO=59;
            Overt[5]=true;
            SkatN[5]=true;
            Stone[5]=9.9;}

        if ((MizerO==0) & ((Mizer[2]+Mizer[3]+Mizer[4]<=0.501 & Mizer[1]<=0.501) | (Mizer[1]+Mizer[2]+Mizer[3]<=0.501 & Mizer[4]<=0.501) | (Mizer[1]+Mizer[2]+Mizer[4]<=0.501 & Mizer[3]<=0.501) | (Mizer[1]+Mizer[3]+Mizer[4]<=0.501 & Mizer[2]<=0.501))) {
            MizerO=46;
            Overt[5]=true;
            SkatN[5]=false;
            Stone[5]=9.7;}

        if ((MizerO==0) & ((Mizer[2]+Mizer[3]+Mizer[4]<=0.501 & Mizer[1]<=0.801) | (Mizer[1]+Mizer[2]+Mizer[3]<=0.501 & Mizer[4]<=0.801) | (Mizer[1]+Mizer[2]+Mizer[4]<=0.501 & Mizer[3]<=0.801) | (Mizer[1]+Mizer[3]+Mizer[4]<=0.501 & Mizer[2]<=0.801))) {
            MizerO=35;
            Overt[5]=false;
            SkatN[5]=true;
            Stone[5]=9.5;}

        if ((MizerO==0) & ((Mizer[2]+Mizer[3]+Mizer[4]<=0.801 & Mizer[1]<=0.801) | (Mizer[1]+Mizer[2]+Mizer[3]<=0.801 & Mizer[4]<=0.801) | (Mizer[1]+Mizer[2]+Mizer[4]<=0.801 & Mizer[3]<=0.801) | (Mizer[1]+Mizer[3]+Mizer[4]<=0.801 & Mizer[2]<=0.801))) {
            MizerO=23;
            Overt[5]=false;
            SkatN[5]=false;
            Stone[5]=9.2;
        }

//          Считаем матадоров
        Shit[0] = GetMatadors(Ruki, "#");
        Shit[1] = GetMatadors(Ruki, "б");
        Shit[2] = GetMatadors(Ruki, "ч");
        Shit[3] = GetMatadors(Ruki, "п");
        Shit[4] = GetMatadors(Ruki, "к");
//Сбрасываем признаки валетов
        byte[] DB=new byte[5];
        for (i=1;i<=4;i++)
            DB[i]=0;


        //ПЕРЕБИРАЕМ 12 КАРТ
        for (byte i0=1;i0<=12;i0++){
//          Если карта валет крести,то ДБ[1]=1 и т.д.
            if (Ruki[i0].equals("Вк") )
                DB[1]=1;
            if (Ruki[i0].equals("Вп") )
                DB[2]=1;
            if (Ruki[i0].equals("Вч") )
                DB[3]=1;
            if (Ruki[i0].equals("Вб") )
                DB[4]=1;
        }
//        4 валета
        if (    (DB[1]==1) & (DB[2]==1) & (DB[3]==1) & (DB[4]==1)) GrandV=4;
//        3 валета
        if (    (DB[1]==1) & (DB[2]==1) & (DB[3]==1) & (DB[4]==0)) GrandV=3;
        if (    (DB[1]==1) & (DB[2]==1) & (DB[3]==0) & (DB[4]==1)) GrandV=3;
        if (    (DB[1]==1) & (DB[2]==0) & (DB[3]==1) & (DB[4]==1)) GrandV=3;
        if (    (DB[1]==0) & (DB[2]==1) & (DB[3]==1) & (DB[4]==1)) GrandV=2;
//        2 валета
        if (    (DB[1]==1) & (DB[2]==1) & (DB[3]==0) & (DB[4]==0)) GrandV=2;
        if (    (DB[1]==1) & (DB[2]==0) & (DB[3]==1) & (DB[4]==0)) GrandV=1.5;
        if (    (DB[1]==0) & (DB[2]==1) & (DB[3]==1) & (DB[4]==0)) GrandV=1;
        if (    (DB[1]==1) & (DB[2]==0) & (DB[3]==0) & (DB[4]==1)) GrandV=1.5;
        if (    (DB[1]==0) & (DB[2]==1) & (DB[3]==0) & (DB[4]==1)) GrandV=0.5;
        if (    (DB[1]==0) & (DB[2]==0) & (DB[3]==1) & (DB[4]==1)) GrandV=0.5;
//        1 валет или ни одного
        if (    (DB[1]==1) & (DB[2]==0) & (DB[3]==0) & (DB[4]==0)) GrandV=1;
        if (    (DB[1]==0) & (DB[2]==1) & (DB[3]==0) & (DB[4]==0)) GrandV=0;
        if (    (DB[1]==0) & (DB[2]==0) & (DB[3]==1) & (DB[4]==0)) GrandV=0;
        if (    (DB[1]==0) & (DB[2]==0) & (DB[3]==0) & (DB[4]==1)) GrandV=0;
        if (    (DB[1]==0) & (DB[2]==0) & (DB[3]==0) & (DB[4]==0)) GrandV=0;


// Оцениваем масти для гранда
        double[] SNC2=Set_Num_Comb2((byte)12,Ruki,"б");
        double G11 = SNC2[1];
        double G12 = SNC2[2];
        SNC2=Set_Num_Comb2((byte)12,Ruki,"ч");
        double G21 = SNC2[1];
        double G22 = SNC2[2];
        SNC2=Set_Num_Comb2((byte)12,Ruki,"п");
        double G31 = SNC2[1];
        double G32 = SNC2[2];
        SNC2=Set_Num_Comb2((byte)12,Ruki,"к");
        double G41 = SNC2[1];
        double G42 = SNC2[2];
//Сбрасываем счетчик Гранда
        double[] Grand1=new double[5];
        double[] Grand2=new double[5];
        int GrandO=0;
//       Записываем Grand1 и Grand2
        Grand1[1]=G11;
        Grand1[2]=G21;
        Grand1[3]=G31;
        Grand1[4]=G41;
        Grand2[1] = G12;
        Grand2[2] = G22;
        Grand2[3] = G32;
        Grand2[4] = G42;

        // Grand strength is the grand values of all four suits plus GrandV. The levels run 9.9,
        // 9.7, 9.5, 8.7, 8.5, 7.2, 6.7 with multipliers Shit[0]+7 down to +1, each times 24.
        // GrandO==0 lets the first level passed win, so the order must stay descending. Example:
        // Shit[0]=2 and a strength of 9.0 reach the 8.7 level, giving (2+4)*24=144.
        Stone[0] = Grand1[1] + Grand1[2] + Grand1[3] + Grand1[4] + GrandV;
        // & binds tighter than |, so this reads as (two or more jacks, forehand, holding both Вк
        // and Вп) or three or more jacks. The lower levels from 187 on need only Вк in the first
        // branch.
        if (((KolV >=2 & FHand & Is_Card(12, Ruki, "Вк") & Is_Card(12, Ruki, "Вп") | KolV >=3) & (GrandO==0) & (Stone[0] >= 9.9 ))) {
            GrandO = (Shit[0] + 7) * 24;
            Overt[0] = true;
            SkatN[0] = true;
            schneiderLevel[0] = 2;}

        if (((KolV >=2 & FHand & Is_Card(12, Ruki, "Вк") & Is_Card(12, Ruki, "Вп") | KolV >=3) & GrandO==0 & (Grand1[1] + Grand1[2] + Grand1[3] + Grand1[4] + GrandV >= 9.7 ))) {
            GrandO = (Shit[0] + 6) * 24;
            Overt[0] = false;
            SkatN[0] = true;
                schneiderLevel[0] = 2;}

        if (((  (KolV >=2 & FHand & Is_Card(12, Ruki, "Вк")) | (KolV >=3)) & (GrandO==0) & (Grand1[1] + Grand1[2] + Grand1[3] + Grand1[4] + GrandV >= 9.5 ))) {
            GrandO = (Shit[0] + 5) * 24;
            Overt[0] = false;
            SkatN[0] = true;
            schneiderLevel[0] = 1;}

        if (((  (KolV >=2 & FHand & Is_Card(12, Ruki, "Вк")) | (KolV >=3)) & (GrandO==0) & (Grand1[1] + Grand1[2] + Grand1[3] + Grand1[4] + GrandV >= 8.7 ))) {
            GrandO = (Shit[0] + 4) * 24;
            Overt[0] = false;
            SkatN[0] = true;
            schneiderLevel[0] = 1;}

        if (((  (KolV >=2 & FHand & Is_Card(12, Ruki, "Вк")) | (KolV >=3)) & (GrandO==0) & (Grand1[1] + Grand1[2] + Grand1[3] + Grand1[4] + GrandV >= 8.5 ))) {
            GrandO = (Shit[0] + 3) * 24;
            Overt[0] = false;
            SkatN[0] = true;
            schneiderLevel[0] = 0;}


        if (((  (KolV >=2 & FHand & Is_Card(12, Ruki, "Вк")) | (KolV >=3)) & (GrandO==0) & (Grand1[1] + Grand1[2] + Grand1[3] + Grand1[4] + GrandV >= 7.2 ))) {
            GrandO = (Shit[0] + 2) * 24;
            Overt[0] = false;
            SkatN[0] = true;
            schneiderLevel[0] = 0;}


        if (((  (KolV >=2 & FHand & Is_Card(12, Ruki, "Вк")) | (KolV >=3)) & (GrandO==0) & (Grand1[1] + Grand1[2] + Grand1[3] + Grand1[4] + GrandV >= 6.7 ))) {
            GrandO = (Shit[0] + 1) * 24;
            Overt[0] = false;
            SkatN[0] = false;
            schneiderLevel[0] = 0;}

//Задержки под игру в масти

        Mast[1]=Set_Num_Comb3(Ruki,"б");
        Mast[2]=Set_Num_Comb3(Ruki,"ч");
        Mast[3]=Set_Num_Comb3(Ruki,"п");
        Mast[4]=Set_Num_Comb3(Ruki,"к");

        for (i=1;i<=4;i++){
             MastO[i]=0;
        if (i==1){i1=2;i2=3;i3=4;}
        if (i==2){i1=1;i2=3;i3=4;}
        if (i==3){i1=1;i2=2;i3=4;}
        if (i==4){i1=1;i2=2;i3=3;}
        // Suit strength is this suit's trump value plus the grand values of the other three suits,
        // whose indices are i1..i3.
        Stone[i]=Mast[i]+Grand1[i1]+Grand1[i2]+Grand1[i3];


            // A suit game needs at least five trumps, counted as the suit's non-jack cards plus
            // all jacks. Thresholds descend from 9.7 to 5.3 and the first one passed wins, with
            // value X[i]*(Shit[i]+7) down to +1. Example: i=4, Shit[4]=1 and a strength of 8.6
            // reach 8.5, giving 12*(1+4)=60.
            if ((MastO[i] == 0 & (Stone[i] >= 9.7) & (mk[i] + KolV >= 5))) {
                MastO[i] = X[i] * (Shit[i] + 7);
                Overt[i] = true;
                SkatN[i] = true;
                schneiderLevel[i] = 3;

            }
            if ((MastO[i] == 0 & (Stone[i] >= 9.5) & (mk[i] + KolV >= 5))) {
                MastO[i] = X[i] * (Shit[i] + 6);
                Overt[i] = false;
                SkatN[i] = true;
                schneiderLevel[i] = 2;

            }
            if ((MastO[i] == 0 & (Stone[i] >= 9.3) & (mk[i] + KolV >= 5))) {
                MastO[i] = X[i] * (Shit[i] + 5);
                Overt[i] = false;
                SkatN[i] = true;
                schneiderLevel[i] = 1;

            }
            if ((MastO[i] == 0 & (Stone[i] >= 8.5) & (mk[i] + KolV >= 5))) {
                MastO[i] = X[i] * (Shit[i] + 4);
                Overt[i] = false;
                SkatN[i] = true;
                schneiderLevel[i] = 1;

            }
            if ((MastO[i] == 0 & (Stone[i] >= 7.5) & (mk[i] + KolV >= 5))) {
                MastO[i] = X[i] * (Shit[i] + 3);
                Overt[i] = false;
                SkatN[i] = true;
                schneiderLevel[i] = 0;

            }
            if ((MastO[i] == 0 & (Stone[i] >= 6.5) & (mk[i] + KolV >= 5))) {
                MastO[i] = X[i] * (Shit[i] + 2);
                Overt[i] = false;
                SkatN[i] = true;
                schneiderLevel[i] = 0;

            }
            if ((MastO[i] == 0 & (Stone[i] >= 5.3) & (mk[i] + KolV >= 5))) {
                MastO[i] = X[i] * (Shit[i] + 1);
                Overt[i] = false;
                SkatN[i] = false;
                schneiderLevel[i] = 0;

            }
        }



//        Ищем игра с самым большим значением
        byte N1=0;
        int S1=0;
        double K1=0;
        byte N2=0;
        int S2=0;
        double K2=0;
        // Index 0 is grand, 1-4 are suits and 5 is mizer. GrandO must be assigned after MastO[0].
        // Only a strictly greater value replaces the best, so on a tie the lower index wins. If no
        // game qualifies, N1 and K1 stay 0 and grand is reported with value 0.
        for (i=0;i<=5;i++){
            if (i<=4)Sc[i]=MastO[i];
            if (i==0) Sc[i]=GrandO;
            if (i==5) Sc[i]=MizerO;
            if (Sc[i]>S1){N1=i;S1=Sc[i];K1=Stone[i];}
        }
//        Ищем игра с самым большим значением без учета игры с самым большим значением ранее
        for (i=0;i<=5;i++){
            if (i!=N1){
                if (i<=4)Sc[i]=MastO[i];
                if (i==0) Sc[i]=GrandO;
                if (i==5) Sc[i]=MizerO;
                if (Sc[i]>S2){N2=i;S2=Sc[i];K2=Stone[i];}}
        }
//Записываем результат
        Result[0]=S1;
        // The strength K1 is added to the integer game value only when MeMain is set.
        if (MeMain) Result[0]=Result[0]+K1;
//        Копируем Overt,SkatN,Schwarz,Schneider
        byte TypeGame=N1;
        if (N1==0) TypeGame=5;
        if (N1==5) TypeGame=6;
//        Результат
//Устанавливаем Оверт
        if (N1<=4) ROvert = Overt[N1];
        if (N1==0) ROvert=Overt[0];
        if (N1==5) ROvert=Overt[5];
//Устанавливаем скат отказ
        if (N1<=4) RSkatN=SkatN[N1];
        if (N1==0) RSkatN=SkatN[0];
        if (N1==5) RSkatN=SkatN[5];
//Уставливаем шварц
        if (N1<=4)
            if (schneiderLevel[N1]==2) RShwarz = true;
            else RShwarz = false;

        if (N1==0)
            if (schneiderLevel[0]==2) RShwarz=true;
            else RShwarz = false;
//Устанавливаем Шнайдер
        if (N1<=4)
            if (schneiderLevel[N1]==1) RShnaider = true;
            else RShnaider = false;
        if (N1==0)
            if (schneiderLevel[0]==1) RShnaider = true;
            else RShnaider = false;
//Устанавливаем Шит
        if (N1<=4) RShit=Shit[N1];
        if (N1==0) RShit=Shit[0];
//Учитываем возможый перебор
        if ((S2>=MinGame) & (MeMain==true))
            if ((K2 - K1 >= 0.5) & (Math.abs(S1 - S2) <= 10)) {
                Result[0] = S2 + K2;
                TypeGame = N2;
                if (N2 == 0) TypeGame = 5;
                if (N2 == 5) TypeGame = 6;
//        Результат
//Устанавливаем Оверт
                if (N2 <= 4) ROvert = Overt[N2];
                if (N2 == 0) ROvert = Overt[0];
                if (N2 == 5) ROvert = Overt[5];
//Устанавливаем скат отказ
                if (N2 <= 4) RSkatN = SkatN[N2];
                if (N2 == 0) RSkatN = SkatN[0];
                if (N2 == 5) RSkatN = SkatN[5];
//Уставливаем шварц
                if (N2 <= 4)
                    if (schneiderLevel[N2] == 2) RShwarz = true;
                    else RShwarz = false;

                if (N2 == 0)
                    if (schneiderLevel[0] == 2) RShwarz = true;
                    else RShwarz = false;
//Устанавливаем Шнайдер
                if (N2 <= 4)
                    if (schneiderLevel[N2] == 1) RShnaider = true;
                    else RShnaider = false;
                if (N2 == 0)
                    if (schneiderLevel[0] == 1) RShnaider = true;
                    else RShnaider = false;
//Устанавливаем Шит
                if (N2 <= 4) RShit = Shit[N2];
                if (N2 == 0) RShit = Shit[0];
            }

//        Конвертируем Оверт,скат отказ, шварц, шнайдер в double
        if (ROvert==true) Result[1]=1;
        else Result[1]=0;
        if (RSkatN==true) Result[2]=1;
        else Result[2]=0;
        if (RShwarz==true) Result[3]=1;
        else Result[3]=0;
        if (RShnaider==true) Result[4]=1;
        else Result[4]=0;
        Result[5]= TypeGame;
        Result[6] = RShit;
        return Result;
    }

}
