package ru.solberen.units;

public class SKAT {

    /**
     * Scans cards[1..Z] for cards of suit Mastt and returns a new three-cell array: combination
     * code, reserve coefficient and integral reserve. For example, holding only Т, 1 and К of that
     * suit gives pattern "Т1К    " and returns {65, 3, 25}.
     */
    public static final double [] Set_Num_Comb2(byte Z, String [] cards, String Mastt){
        //Процедура определяет тип комбинации карт масти Mastt, которые представлены в массиве
        StringBuffer S1 = new StringBuffer("       ");
        double [] Res = new double[3];
        // Counting starts at 1, so cards[0] is never read and the array must hold at least Z+1
        // entries. If Z is zero or negative the loop does nothing, and the result is code 128 with
        // zero reserves.
        for(int i = 1; i <= Z;i++){
            // The rank is exactly the first character and the suit the second, so a ten must be
            // written as "1" followed by the suit. The letters are Cyrillic, and Latin look-alikes
            // will not match. Because & evaluates both sides, every card must be at least two
            // characters long, even when its rank does not match. Mastt has to be a single
            // character. A longer, empty or null Mastt matches no card.
            if(cards[i].substring(0,1).equals("Т") & cards[i].substring(1,2).equals(Mastt)){
                S1.setCharAt(0,'Т');
            }
            if(cards[i].substring(0,1).equals("1") & cards[i].substring(1,2).equals(Mastt)){
                S1.setCharAt(1,'1');
            }
            if(cards[i].substring(0,1).equals("К") & cards[i].substring(1,2).equals(Mastt)){
                S1.setCharAt(2,'К');
            }
            if(cards[i].substring(0,1).equals("Д") & cards[i].substring(1,2).equals(Mastt)){
                S1.setCharAt(3,'Д');
            }
            if(cards[i].substring(0,1).equals("9") & cards[i].substring(1,2).equals(Mastt)){
                S1.setCharAt(4,'9');
            }
            if(cards[i].substring(0,1).equals("8") & cards[i].substring(1,2).equals(Mastt)){
                S1.setCharAt(5,'8');
            }
            if(cards[i].substring(0,1).equals("7") & cards[i].substring(1,2).equals(Mastt)){
                S1.setCharAt(6,'7');
            }
        }

        // Takes the whole seven-character pattern, including trailing spaces. The patterns below
        // are compared with all seven characters.
        String S2 = S1.substring(0,7);
        // These cells stay zero if no pattern below matches.
        Res[0] = 0;
        Res[1] = 0;
        Res[2] = 0;
        //Исходя из типа комбинации и ее числового кода функция заполняет три ячейки массива
        //первая ячейка - это код комбинации
        // вторая ячейка - это кэф запаса
        // третья ячейка - это интегральный запас
        if(S2.equals("Т1КД987")){Res[0] = 1; Res[1] = 7; Res[2] = 45; }
        // Codes are grouped by how many cards of the suit are held. Code 1 is all seven, 2–8 are
        // six cards, 9–29 five, 30–64 four, 65–99 three, 100–120 two, 121–127 one, and 128 none.
        // Within a group, each pattern is tested separately, and only an exact match sets the
        // three cells.
        if(S2.equals(" 1КД987")){Res[0] = 2; Res[1] = 5; Res[2] = 20; }
        if(S2.equals("Т КД987")){Res[0] = 3; Res[1] = 6; Res[2] = 23; }
        if(S2.equals("Т1 Д987")){Res[0] = 4; Res[1] = 6; Res[2] = 23; }
        if(S2.equals("Т1К 987")){Res[0] = 5; Res[1] = 6; Res[2] = 23; }
        if(S2.equals("Т1КД 87")){Res[0] = 6; Res[1] = 6; Res[2] = 23; }
        if(S2.equals("Т1КД9 7")){Res[0] = 7; Res[1] = 6; Res[2] = 23; }
        if(S2.equals("Т1КД98 ")){Res[0] = 8; Res[1] = 6; Res[2] = 23; }
        if(S2.equals("  КД987")){Res[0] = 9; Res[1] = 3.5; Res[2] = 7; }
        if(S2.equals(" 1 Д987")){Res[0] = 10; Res[1] = 3.5; Res[2] = 13; }
        if(S2.equals(" 1К 987")){Res[0] = 11; Res[1] = 4; Res[2] = 10; }
        if(S2.equals(" 1КД 87")){Res[0] = 12; Res[1] = 4; Res[2] = 14; }
        if(S2.equals(" 1КД9 7")){Res[0] = 13; Res[1] = 4; Res[2] = 17; }
        if(S2.equals(" 1КД98 ")){Res[0] = 14; Res[1] = 4; Res[2] = 17; }
        if(S2.equals("Т  Д987")){Res[0] = 15; Res[1] = 4.5; Res[2] = 18; }
        if(S2.equals("Т К 987")){Res[0] = 16; Res[1] = 4.5; Res[2] = 18; }
        if(S2.equals("Т КД 87")){Res[0] = 17; Res[1] = 4.5; Res[2] = 18; }
        if(S2.equals("Т КД9 7")){Res[0] = 18; Res[1] = 4.5; Res[2] = 18; }
        if(S2.equals("Т КД98 ")){Res[0] = 19; Res[1] = 4.5; Res[2] = 18; }
        if(S2.equals("Т1  987")){Res[0] = 20; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1 Д 87")){Res[0] = 21; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1 Д9 7")){Res[0] = 22; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1 Д98 ")){Res[0] = 23; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1К  87")){Res[0] = 24; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1К 9 7")){Res[0] = 25; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1К 98 ")){Res[0] = 26; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1КД  7")){Res[0] = 27; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1КД 8 ")){Res[0] = 28; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1КД9  ")){Res[0] = 29; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("   Д987")){Res[0] = 30; Res[1] = 1.3; Res[2] = 3; }
        if(S2.equals("  К 987")){Res[0] = 31; Res[1] = 1.4; Res[2] = 4; }
        if(S2.equals("  КД 87")){Res[0] = 32; Res[1] = 1.5; Res[2] = 4; }
        if(S2.equals("  КД9 7")){Res[0] = 33; Res[1] = 2.3; Res[2] = 4; }
        if(S2.equals("  КД98 ")){Res[0] = 34; Res[1] = 2.3; Res[2] = 7; }
        if(S2.equals(" 1  987")){Res[0] = 35; Res[1] = 1.5; Res[2] = 10; }
        if(S2.equals(" 1 Д 87")){Res[0] = 36; Res[1] = 1.6; Res[2] = 10; }
        if(S2.equals(" 1 Д9 7")){Res[0] = 37; Res[1] = 1.7; Res[2] = 10; }
        if(S2.equals(" 1 Д98 ")){Res[0] = 38; Res[1] = 2.3; Res[2] = 10; }
        if(S2.equals(" 1К  87")){Res[0] = 39; Res[1] = 2.5; Res[2] = 10; }
        if(S2.equals(" 1К 9 7")){Res[0] = 40; Res[1] = 2.5; Res[2] = 10; }
        if(S2.equals(" 1К 98 ")){Res[0] = 41; Res[1] = 2.6; Res[2] = 10; }
        if(S2.equals(" 1КД  7")){Res[0] = 42; Res[1] = 3; Res[2] = 14; }
        if(S2.equals(" 1КД 8 ")){Res[0] = 43; Res[1] = 3; Res[2] = 14; }
        if(S2.equals(" 1КД9  ")){Res[0] = 44; Res[1] = 3; Res[2] = 14; }
        if(S2.equals("Т   987")){Res[0] = 45; Res[1] = 2.5; Res[2] = 14; }
        if(S2.equals("Т  Д 87")){Res[0] = 46; Res[1] = 2.6; Res[2] = 11; }
        if(S2.equals("Т  Д9 7")){Res[0] = 47; Res[1] = 2.7; Res[2] = 11; }
        if(S2.equals("Т  Д98 ")){Res[0] = 48; Res[1] = 2.8; Res[2] = 13; }
        if(S2.equals("Т К  87")){Res[0] = 49; Res[1] = 2.8; Res[2] = 14; }
        if(S2.equals("Т К 9 7")){Res[0] = 50; Res[1] = 2.8; Res[2] = 14; }
        if(S2.equals("Т К 98 ")){Res[0] = 51; Res[1] = 2.8; Res[2] = 14; }
        if(S2.equals("Т КД  7")){Res[0] = 52; Res[1] = 2.9; Res[2] = 14; }
        if(S2.equals("Т КД 8 ")){Res[0] = 53; Res[1] = 2.9; Res[2] = 14; }
        if(S2.equals("Т КД9  ")){Res[0] = 54; Res[1] = 3.3; Res[2] = 14; }
        if(S2.equals("Т1   87")){Res[0] = 55; Res[1] = 3.5; Res[2] = 24; }
        if(S2.equals("Т1  9 7")){Res[0] = 56; Res[1] = 3.5; Res[2] = 24; }
        if(S2.equals("Т1  98 ")){Res[0] = 57; Res[1] = 3.5; Res[2] = 21; }
        if(S2.equals("Т1 Д  7")){Res[0] = 58; Res[1] = 3.6; Res[2] = 21; }
        if(S2.equals("Т1 Д 8 ")){Res[0] = 59; Res[1] = 3.6; Res[2] = 21; }
        if(S2.equals("Т1 Д9  ")){Res[0] = 60; Res[1] = 3.7; Res[2] = 21; }
        if(S2.equals("Т1К   7")){Res[0] = 61; Res[1] = 4; Res[2] = 28; }
        if(S2.equals("Т1К  8 ")){Res[0] = 62; Res[1] = 4; Res[2] = 28; }
        if(S2.equals("Т1К 9  ")){Res[0] = 63; Res[1] = 4; Res[2] = 28; }
        if(S2.equals("Т1КД   ")){Res[0] = 64; Res[1] = 4; Res[2] = 28; }
        if(S2.equals("Т1К    ")){Res[0] = 65; Res[1] = 3; Res[2] = 25; }
        if(S2.equals("Т1 Д   ")){Res[0] = 66; Res[1] = 2.4; Res[2] = 21; }
        if(S2.equals("Т1  9  ")){Res[0] = 67; Res[1] = 2.3; Res[2] = 21; }
        if(S2.equals("Т1   8 ")){Res[0] = 68; Res[1] = 2.2; Res[2] = 21; }
        if(S2.equals("Т1    7")){Res[0] = 69; Res[1] = 2.1; Res[2] = 21; }
        if(S2.equals("Т КД   ")){Res[0] = 70; Res[1] = 2; Res[2] = 14; }
        if(S2.equals("Т К 9  ")){Res[0] = 71; Res[1] = 1.8; Res[2] = 11; }
        if(S2.equals("Т К  8 ")){Res[0] = 72; Res[1] = 1.7; Res[2] = 11; }
        if(S2.equals("Т К   7")){Res[0] = 73; Res[1] = 1.6; Res[2] = 11; }
        if(S2.equals("Т  Д9  ")){Res[0] = 74; Res[1] = 1.3; Res[2] = 11; }
        if(S2.equals("Т  Д 8 ")){Res[0] = 75; Res[1] = 1.2; Res[2] = 11; }
        if(S2.equals("Т  Д  7")){Res[0] = 76; Res[1] = 1.1; Res[2] = 11; }
        if(S2.equals("Т   98 ")){Res[0] = 77; Res[1] = 1; Res[2] = 11; }
        if(S2.equals("Т   9 7")){Res[0] = 78; Res[1] = 1; Res[2] = 11; }
        if(S2.equals("Т    87")){Res[0] = 79; Res[1] = 1; Res[2] = 11; }
        if(S2.equals(" 1КД   ")){Res[0] = 80; Res[1] = 2; Res[2] = 7; }
        if(S2.equals(" 1К 9  ")){Res[0] = 81; Res[1] = 1.8; Res[2] = 0; }
        if(S2.equals(" 1К  8 ")){Res[0] = 82; Res[1] = 1.7; Res[2] = 0; }
        if(S2.equals(" 1К   7")){Res[0] = 83; Res[1] = 1.6; Res[2] = 0; }
        if(S2.equals(" 1 Д9  ")){Res[0] = 84; Res[1] = 1.6; Res[2] = 0; }
        if(S2.equals(" 1 Д 8 ")){Res[0] = 85; Res[1] = 1.5; Res[2] = 0; }
        if(S2.equals(" 1 Д  7")){Res[0] = 86; Res[1] = 1.4; Res[2] = 0; }
        if(S2.equals(" 1  98 ")){Res[0] = 87; Res[1] = 1.4; Res[2] = 0; }
        if(S2.equals(" 1  9 7")){Res[0] = 88; Res[1] = 1.3; Res[2] = 0; }
        if(S2.equals(" 1   87")){Res[0] = 89; Res[1] = 1.2; Res[2] = 0; }
        if(S2.equals("  КД9  ")){Res[0] = 90; Res[1] = 1; Res[2] = 0; }
        if(S2.equals("  КД 8 ")){Res[0] = 91; Res[1] = 0.3; Res[2] = 0; }
        if(S2.equals("  КД  7")){Res[0] = 92; Res[1] = 0.2; Res[2] = 0; }
        if(S2.equals("  К 98 ")){Res[0] = 93; Res[1] = 0.2; Res[2] = 0; }
        if(S2.equals("  К 9 7")){Res[0] = 94; Res[1] = 0.1; Res[2] = 0; }
        if(S2.equals("  К  87")){Res[0] = 95; Res[1] = 0.1; Res[2] = 0; }
        if(S2.equals("   Д98 ")){Res[0] = 96; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("   Д9 7")){Res[0] = 97; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("   Д 87")){Res[0] = 98; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("    987")){Res[0] = 99; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("Т1     ")){Res[0] = 100; Res[1] = 2; Res[2] = 21; }
        if(S2.equals("Т К    ")){Res[0] = 101; Res[1] = 1.1; Res[2] = 11; }
        if(S2.equals("Т  Д   ")){Res[0] = 102; Res[1] = 1.09; Res[2] = 11; }
        if(S2.equals("Т   9  ")){Res[0] = 103; Res[1] = 1.08; Res[2] = 11; }
        if(S2.equals("Т    8 ")){Res[0] = 104; Res[1] = 1.07; Res[2] = 11; }
        if(S2.equals("Т     7")){Res[0] = 105; Res[1] = 1; Res[2] = 11; }
        if(S2.equals(" 1К    ")){Res[0] = 106; Res[1] = 1.06; Res[2] = 0; }
        if(S2.equals(" 1 Д   ")){Res[0] = 107; Res[1] = 0.05; Res[2] = 0; }
        if(S2.equals(" 1  9  ")){Res[0] = 108; Res[1] = 0.04; Res[2] = 0; }
        if(S2.equals(" 1   8 ")){Res[0] = 109; Res[1] = 0.03; Res[2] = 0; }
        if(S2.equals(" 1    7")){Res[0] = 110; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("  КД   ")){Res[0] = 111; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("  К 9  ")){Res[0] = 112; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("  К  8 ")){Res[0] = 113; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("  К   7")){Res[0] = 114; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("   Д9  ")){Res[0] = 115; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("   Д 8 ")){Res[0] = 116; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("   Д  7")){Res[0] = 117; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("    98 ")){Res[0] = 118; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("    9 7")){Res[0] = 119; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("     87")){Res[0] = 120; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("Т      ")){Res[0] = 121; Res[1] = 1; Res[2] = 11; }
        if(S2.equals(" 1     ")){Res[0] = 122; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("  К    ")){Res[0] = 123; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("   Д   ")){Res[0] = 124; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("    9  ")){Res[0] = 125; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("     8 ")){Res[0] = 126; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("      7")){Res[0] = 127; Res[1] = 0; Res[2] = 0; }
        // Code 128 is the result when none of the seven ranks of Mastt is present. This also
        // covers the case where the loop never ran.
        if(S2.equals("       ")){Res[0] = 128; Res[1] = 0; Res[2] = 0; }
        return Res;
    }

}
