package ru.solberen.units;

/**
 * Holds only a static lookup and no fields, so calls share no state and each call gets its own
 * result array.
 */
public class PIQUET {

    // Builds an eight-character pattern of the ranks held in the given suit (cards are read from
    // indices 1..8) and looks it up in a table; the result holds the pattern number and three values.
    public static final double[] Set_Num_Comb(String[] cards, String Mastt) {
        // One slot per rank, in the fixed order Т, К, Д, В, 1, 9, 8, 7 (index 0 to 7). A slot
        // stays a space when no card of that rank in suit Mastt is seen. Only presence is
        // recorded, so a rank listed twice sets the same letter again and leaves the pattern
        // unchanged. The slot order must match the keys in the table below, because they are
        // compared character by character.
        StringBuffer S1 = new StringBuffer("        ");
        // Res[0] gets the entry number and Res[1] to Res[3] the three values of the matching
        // entry. The array is new on every call and starts at zeros. It is double rather than int
        // because some entries carry fractions, such as 4.3 in Res[1] or 2.5 in Res[3]. Across the
        // table Res[1] runs from 0 to 8, Res[2] from 0 to 18 and Res[3] from 0 to 8.
        double[] Res = new double[4];
        // Only indices 1 through 8 are read, so cards must hold at least nine elements; index 0
        // and anything past 8 are never looked at. A shorter array throws
        // ArrayIndexOutOfBoundsException, and a null element throws NullPointerException.
        int i = 1;
        while (i <= 8) {
            // The single & evaluates both sides every time, so both substring calls run for every
            // card. Each card string therefore needs at least two characters even when its rank
            // does not match, or a StringIndexOutOfBoundsException is thrown. Character 0 is the
            // rank and character 1 the suit, so Mastt can only match when it is a one-character
            // string. A null Mastt never matches, which leaves all slots blank and gives entry
            // 256. The rank letters are Cyrillic, and Latin look-alikes do not match.
            if (cards[i].substring(0, 1).equals("Т") & cards[i].substring(1, 2).equals(Mastt)) {
                S1.setCharAt(0, 'Т');
            }
            if (cards[i].substring(0, 1).equals("К") & cards[i].substring(1, 2).equals(Mastt)) {
                S1.setCharAt(1, 'К');
            }
            if (cards[i].substring(0, 1).equals("Д") & cards[i].substring(1, 2).equals(Mastt)) {
                S1.setCharAt(2, 'Д');
            }
            if (cards[i].substring(0, 1).equals("В") & cards[i].substring(1, 2).equals(Mastt)) {
                S1.setCharAt(3, 'В');
            }
            // The rank here is the one character "1" at index 0, with the suit right after it. If
            // a card's rank were written with two characters, its second rank character would be
            // read as the suit and the card would not match.
            if (cards[i].substring(0, 1).equals("1") & cards[i].substring(1, 2).equals(Mastt)) {
                S1.setCharAt(4, '1');
            }
            if (cards[i].substring(0, 1).equals("9") & cards[i].substring(1, 2).equals(Mastt)) {
                S1.setCharAt(5, '9');
            }
            if (cards[i].substring(0, 1).equals("8") & cards[i].substring(1, 2).equals(Mastt)) {
                S1.setCharAt(6, '8');
            }
            if (cards[i].substring(0, 1).equals("7") & cards[i].substring(1, 2).equals(Mastt)) {
                S1.setCharAt(7, '7');
            }
            i = i + 1;
        }
        // S1 is always exactly eight characters, so this takes the whole pattern. Each key below
        // is compared whole with equals, spaces included, so every key must be eight characters
        // with its ranks in the slot order.
        String S2 = S1.substring(0, 8);
        // The entries are separate ifs rather than else-ifs, so every comparison runs; if two keys
        // were ever equal, the later entry would overwrite the earlier one. Keys are grouped by
        // how many ranks are held, from all eight down to none. Example: holding all eight ranks
        // of Mastt gives "ТКДВ1987" and returns {1, 8, 18, 8}, the largest Res[1], Res[2] and
        // Res[3] in the table.
        if (S2.equals("ТКДВ1987")) {
            Res[0] = 1;
            Res[1] = 8;
            Res[2] = 18;
            Res[3] = 8;
        }
        // Seven ranks held: entries 2 to 9, one per missing rank in slot order (entry 2 lacks Т,
        // entry 9 lacks 7), each with Res[1] = 7.
        if (S2.equals(" КДВ1987")) {
            Res[0] = 2;
            Res[1] = 7;
            Res[2] = 17;
            Res[3] = 5;
        }
        if (S2.equals("Т ДВ1987")) {
            Res[0] = 3;
            Res[1] = 7;
            Res[2] = 16;
            Res[3] = 7;
        }
        if (S2.equals("ТК В1987")) {
            Res[0] = 4;
            Res[1] = 7;
            Res[2] = 15;
            Res[3] = 7;
        }
        if (S2.equals("ТКД 1987")) {
            Res[0] = 5;
            Res[1] = 7;
            Res[2] = 7;
            Res[3] = 7;
        }
        // Example: every rank but the "1" gives "ТКДВ 987" and returns {6, 7, 7, 7}. Lacking only
        // the 9 instead (entry 8) gives Res[2] = 16, so Res[2] depends on which rank is missing,
        // not just on how many are held.
        if (S2.equals("ТКДВ 987")) {
            Res[0] = 6;
            Res[1] = 7;
            Res[2] = 7;
            Res[3] = 7;
        }
        if (S2.equals("ТКДВ1 87")) {
            Res[0] = 7;
            Res[1] = 7;
            Res[2] = 15;
            Res[3] = 7;
        }
        if (S2.equals("ТКДВ19 7")) {
            Res[0] = 8;
            Res[1] = 7;
            Res[2] = 16;
            Res[3] = 7;
        }
        if (S2.equals("ТКДВ198 ")) {
            Res[0] = 9;
            Res[1] = 7;
            Res[2] = 17;
            Res[3] = 7;
        }
        // Six ranks held: entries 10 to 37, each with Res[1] = 6.
        if (S2.equals("  ДВ1987")) {
            Res[0] = 10;
            Res[1] = 6;
            Res[2] = 16;
            Res[3] = 3;
        }
        if (S2.equals(" К В1987")) {
            Res[0] = 11;
            Res[1] = 6;
            Res[2] = 15;
            Res[3] = 4;
        }
        if (S2.equals(" КД 1987")) {
            Res[0] = 12;
            Res[1] = 6;
            Res[2] = 7;
            Res[3] = 5;
        }
        if (S2.equals(" КДВ 987")) {
            Res[0] = 13;
            Res[1] = 6;
            Res[2] = 9;
            Res[3] = 5;
        }
        if (S2.equals(" КДВ1 87")) {
            Res[0] = 14;
            Res[1] = 6;
            Res[2] = 7;
            Res[3] = 5;
        }
        if (S2.equals(" КДВ19 7")) {
            Res[0] = 15;
            Res[1] = 6;
            Res[2] = 15;
            Res[3] = 5;
        }
        if (S2.equals(" КДВ198 ")) {
            Res[0] = 16;
            Res[1] = 6;
            Res[2] = 16;
            Res[3] = 5;
        }
        if (S2.equals("Т  В1987")) {
            Res[0] = 17;
            Res[1] = 6;
            Res[2] = 15;
            Res[3] = 5;
        }
        if (S2.equals("Т Д 1987")) {
            Res[0] = 18;
            Res[1] = 6;
            Res[2] = 6;
            Res[3] = 5;
        }
        if (S2.equals("Т ДВ 987")) {
            Res[0] = 19;
            Res[1] = 6;
            Res[2] = 5;
            Res[3] = 5;
        }
        if (S2.equals("Т ДВ1 87")) {
            Res[0] = 20;
            Res[1] = 6;
            Res[2] = 5;
            Res[3] = 5;
        }
        if (S2.equals("Т ДВ19 7")) {
            Res[0] = 21;
            Res[1] = 6;
            Res[2] = 6;
            Res[3] = 5;
        }
        if (S2.equals("Т ДВ198 ")) {
            Res[0] = 22;
            Res[1] = 6;
            Res[2] = 15;
            Res[3] = 5;
        }
        if (S2.equals("ТК  1987")) {
            Res[0] = 23;
            Res[1] = 6;
            Res[2] = 6;
            Res[3] = 6;
        }
        if (S2.equals("ТК В 987")) {
            Res[0] = 24;
            Res[1] = 6;
            Res[2] = 5;
            Res[3] = 6;
        }
        if (S2.equals("ТК В1 87")) {
            Res[0] = 25;
            Res[1] = 6;
            Res[2] = 2;
            Res[3] = 6;
        }
        if (S2.equals("ТК В19 7")) {
            Res[0] = 26;
            Res[1] = 6;
            Res[2] = 5;
            Res[3] = 6;
        }
        if (S2.equals("ТК В198 ")) {
            Res[0] = 27;
            Res[1] = 6;
            Res[2] = 6;
            Res[3] = 6;
        }
        if (S2.equals("ТКД  987")) {
            Res[0] = 28;
            Res[1] = 6;
            Res[2] = 7;
            Res[3] = 6;
        }
        if (S2.equals("ТКД 1 87")) {
            Res[0] = 29;
            Res[1] = 6;
            Res[2] = 5;
            Res[3] = 6;
        }
        if (S2.equals("ТКД 19 7")) {
            Res[0] = 30;
            Res[1] = 6;
            Res[2] = 5;
            Res[3] = 6;
        }
        if (S2.equals("ТКД 198 ")) {
            Res[0] = 31;
            Res[1] = 6;
            Res[2] = 8;
            Res[3] = 6;
        }
        if (S2.equals("ТКДВ  87")) {
            Res[0] = 32;
            Res[1] = 6;
            Res[2] = 6;
            Res[3] = 6;
        }
        if (S2.equals("ТКДВ 9 7")) {
            Res[0] = 33;
            Res[1] = 6;
            Res[2] = 6;
            Res[3] = 6;
        }
        if (S2.equals("ТКДВ 98 ")) {
            Res[0] = 34;
            Res[1] = 6;
            Res[2] = 7;
            Res[3] = 6;
        }
        if (S2.equals("ТКДВ1  7")) {
            Res[0] = 35;
            Res[1] = 6;
            Res[2] = 15;
            Res[3] = 6;
        }
        if (S2.equals("ТКДВ1 8 ")) {
            Res[0] = 36;
            Res[1] = 6;
            Res[2] = 15;
            Res[3] = 6;
        }
        if (S2.equals("ТКДВ19  ")) {
            Res[0] = 37;
            Res[1] = 6;
            Res[2] = 16;
            Res[3] = 6;
        }
        // Five ranks held: entries 38 to 93, with Res[1] from 4.3 to 4.9 except entry 93.
        if (S2.equals("   В1987")) {
            Res[0] = 38;
            Res[1] = 4.3;
            Res[2] = 15;
            Res[3] = 2;
        }
        if (S2.equals("  Д 1987")) {
            Res[0] = 39;
            Res[1] = 4.3;
            Res[2] = 5;
            Res[3] = 2;
        }
        if (S2.equals("  ДВ 987")) {
            Res[0] = 40;
            Res[1] = 4.3;
            Res[2] = 4;
            Res[3] = 3;
        }
        if (S2.equals("  ДВ1 87")) {
            Res[0] = 41;
            Res[1] = 4.4;
            Res[2] = 4;
            Res[3] = 3;
        }
        if (S2.equals("  ДВ19 7")) {
            Res[0] = 42;
            Res[1] = 4.5;
            Res[2] = 5;
            Res[3] = 3;
        }
        if (S2.equals("  ДВ198 ")) {
            Res[0] = 43;
            Res[1] = 4.6;
            Res[2] = 15;
            Res[3] = 3;
        }
        if (S2.equals(" К  1987")) {
            Res[0] = 44;
            Res[1] = 4.3;
            Res[2] = 5;
            Res[3] = 3;
        }
        if (S2.equals(" К В 987")) {
            Res[0] = 45;
            Res[1] = 4.3;
            Res[2] = 4;
            Res[3] = 3;
        }
        if (S2.equals(" К В1 87")) {
            Res[0] = 46;
            Res[1] = 4.4;
            Res[2] = 2;
            Res[3] = 3;
        }
        if (S2.equals(" К В19 7")) {
            Res[0] = 47;
            Res[1] = 4.5;
            Res[2] = 5;
            Res[3] = 3;
        }
        if (S2.equals(" К В198 ")) {
            Res[0] = 48;
            Res[1] = 4.6;
            Res[2] = 6;
            Res[3] = 3;
        }
        if (S2.equals(" КД  987")) {
            Res[0] = 49;
            Res[1] = 4.3;
            Res[2] = 3;
            Res[3] = 3;
        }
        if (S2.equals(" КД 1 87")) {
            Res[0] = 50;
            Res[1] = 4.4;
            Res[2] = 1;
            Res[3] = 3;
        }
        if (S2.equals(" КД 19 7")) {
            Res[0] = 51;
            Res[1] = 4.5;
            Res[2] = 1;
            Res[3] = 3;
        }
        if (S2.equals(" КД 198 ")) {
            Res[0] = 52;
            Res[1] = 4.6;
            Res[2] = 4;
            Res[3] = 3;
        }
        if (S2.equals(" КДВ  87")) {
            Res[0] = 53;
            Res[1] = 4.4;
            Res[2] = 3;
            Res[3] = 4;
        }
        if (S2.equals(" КДВ 9 7")) {
            Res[0] = 54;
            Res[1] = 4.5;
            Res[2] = 4;
            Res[3] = 4;
        }
        if (S2.equals(" КДВ 98 ")) {
            Res[0] = 55;
            Res[1] = 4.6;
            Res[2] = 5;
            Res[3] = 4;
        }
        if (S2.equals(" КДВ1  7")) {
            Res[0] = 56;
            Res[1] = 4.6;
            Res[2] = 4;
            Res[3] = 4;
        }
        if (S2.equals(" КДВ1 8 ")) {
            Res[0] = 57;
            Res[1] = 4.7;
            Res[2] = 5;
            Res[3] = 4;
        }
        if (S2.equals(" КДВ19  ")) {
            Res[0] = 58;
            Res[1] = 4.8;
            Res[2] = 15;
            Res[3] = 4;
        }
        if (S2.equals("Т   1987")) {
            Res[0] = 59;
            Res[1] = 4.4;
            Res[2] = 4;
            Res[3] = 3;
        }
        if (S2.equals("Т  В 987")) {
            Res[0] = 60;
            Res[1] = 4.4;
            Res[2] = 4;
            Res[3] = 3;
        }
        if (S2.equals("Т  В1 87")) {
            Res[0] = 61;
            Res[1] = 4.5;
            Res[2] = 2;
            Res[3] = 3;
        }
        if (S2.equals("Т  В19 7")) {
            Res[0] = 62;
            Res[1] = 4.6;
            Res[2] = 4;
            Res[3] = 3;
        }
        if (S2.equals("Т  В198 ")) {
            Res[0] = 63;
            Res[1] = 4.7;
            Res[2] = 5;
            Res[3] = 4;
        }
        if (S2.equals("Т Д  987")) {
            Res[0] = 64;
            Res[1] = 4.4;
            Res[2] = 3;
            Res[3] = 4;
        }
        if (S2.equals("Т Д 1 87")) {
            Res[0] = 65;
            Res[1] = 4.5;
            Res[2] = 2;
            Res[3] = 4;
        }
        if (S2.equals("Т Д 19 7")) {
            Res[0] = 66;
            Res[1] = 4.6;
            Res[2] = 1;
            Res[3] = 4;
        }
        if (S2.equals("Т Д 198 ")) {
            Res[0] = 67;
            Res[1] = 4.7;
            Res[2] = 4;
            Res[3] = 4;
        }
        if (S2.equals("Т ДВ  87")) {
            Res[0] = 68;
            Res[1] = 4.5;
            Res[2] = 1;
            Res[3] = 4;
        }
        if (S2.equals("Т ДВ 9 7")) {
            Res[0] = 69;
            Res[1] = 4.6;
            Res[2] = 1;
            Res[3] = 4;
        }
        if (S2.equals("Т ДВ 98 ")) {
            Res[0] = 70;
            Res[1] = 4.7;
            Res[2] = 2;
            Res[3] = 4;
        }
        if (S2.equals("Т ДВ1  7")) {
            Res[0] = 71;
            Res[1] = 4.7;
            Res[2] = 4;
            Res[3] = 4;
        }
        if (S2.equals("Т ДВ1 8 ")) {
            Res[0] = 72;
            Res[1] = 4.8;
            Res[2] = 4;
            Res[3] = 4;
        }
        if (S2.equals("Т ДВ19  ")) {
            Res[0] = 73;
            Res[1] = 4.9;
            Res[2] = 5;
            Res[3] = 4;
        }
        if (S2.equals("ТК   987")) {
            Res[0] = 74;
            Res[1] = 4.4;
            Res[2] = 3;
            Res[3] = 4;
        }
        if (S2.equals("ТК  1 87")) {
            Res[0] = 75;
            Res[1] = 4.5;
            Res[2] = 1;
            Res[3] = 4;
        }
        if (S2.equals("ТК  19 7")) {
            Res[0] = 76;
            Res[1] = 4.7;
            Res[2] = 1;
            Res[3] = 4;
        }
        if (S2.equals("ТК  198 ")) {
            Res[0] = 77;
            Res[1] = 4.8;
            Res[2] = 4;
            Res[3] = 4;
        }
        if (S2.equals("ТК В  87")) {
            Res[0] = 78;
            Res[1] = 4.5;
            Res[2] = 1;
            Res[3] = 4;
        }
        if (S2.equals("ТК В 9 7")) {
            Res[0] = 79;
            Res[1] = 4.6;
            Res[2] = 1;
            Res[3] = 4;
        }
        if (S2.equals("ТК В 98 ")) {
            Res[0] = 80;
            Res[1] = 4.7;
            Res[2] = 1;
            Res[3] = 4;
        }
        if (S2.equals("ТК В1  7")) {
            Res[0] = 81;
            Res[1] = 4.7;
            Res[2] = 2;
            Res[3] = 4;
        }
        if (S2.equals("ТК В1 8 ")) {
            Res[0] = 82;
            Res[1] = 4.8;
            Res[2] = 2;
            Res[3] = 4;
        }
        if (S2.equals("ТК В19  ")) {
            Res[0] = 83;
            Res[1] = 4.9;
            Res[2] = 4;
            Res[3] = 5;
        }
        if (S2.equals("ТКД   87")) {
            Res[0] = 84;
            Res[1] = 4.5;
            Res[2] = 3;
            Res[3] = 5;
        }
        if (S2.equals("ТКД  9 7")) {
            Res[0] = 85;
            Res[1] = 4.6;
            Res[2] = 3;
            Res[3] = 5;
        }
        if (S2.equals("ТКД  98 ")) {
            Res[0] = 86;
            Res[1] = 4.7;
            Res[2] = 3;
            Res[3] = 5;
        }
        if (S2.equals("ТКД 1  7")) {
            Res[0] = 87;
            Res[1] = 4.7;
            Res[2] = 4;
            Res[3] = 5;
        }
        if (S2.equals("ТКД 1 8 ")) {
            Res[0] = 88;
            Res[1] = 4.8;
            Res[2] = 4;
            Res[3] = 5;
        }
        if (S2.equals("ТКД 19  ")) {
            Res[0] = 89;
            Res[1] = 4.9;
            Res[2] = 5;
            Res[3] = 5;
        }
        if (S2.equals("ТКДВ   7")) {
            Res[0] = 90;
            Res[1] = 4.7;
            Res[2] = 4;
            Res[3] = 5;
        }
        if (S2.equals("ТКДВ  8 ")) {
            Res[0] = 91;
            Res[1] = 4.8;
            Res[2] = 4;
            Res[3] = 5;
        }
        if (S2.equals("ТКДВ 9  ")) {
            Res[0] = 92;
            Res[1] = 4.9;
            Res[2] = 5;
            Res[3] = 5;
        }
        // The five highest ranks give {93, 5, 15, 5}; its Res[1] of 5 is the only five-rank value
        // above 4.9.
        if (S2.equals("ТКДВ1   ")) {
            Res[0] = 93;
            Res[1] = 5;
            Res[2] = 15;
            Res[3] = 5;
        }
        // Four ranks held: entries 94 to 163, with Res[1] from 3.3 to 4. This entry and the next
        // one share the values 4, 5, 4 and differ only in Res[0].
        if (S2.equals("ТКДВ    ")) {
            Res[0] = 94;
            Res[1] = 4;
            Res[2] = 5;
            Res[3] = 4;
        }
        if (S2.equals("ТКД 1   ")) {
            Res[0] = 95;
            Res[1] = 4;
            Res[2] = 5;
            Res[3] = 4;
        }
        if (S2.equals("ТКД  9  ")) {
            Res[0] = 96;
            Res[1] = 3.9;
            Res[2] = 3;
            Res[3] = 4;
        }
        if (S2.equals("ТКД   8 ")) {
            Res[0] = 97;
            Res[1] = 3.8;
            Res[2] = 3;
            Res[3] = 4;
        }
        if (S2.equals("ТКД    7")) {
            Res[0] = 98;
            Res[1] = 3.7;
            Res[2] = 3;
            Res[3] = 4;
        }
        if (S2.equals("ТК В1   ")) {
            Res[0] = 99;
            Res[1] = 4;
            Res[2] = 2;
            Res[3] = 3;
        }
        if (S2.equals("ТК В 9  ")) {
            Res[0] = 100;
            Res[1] = 3.9;
            Res[2] = 1;
            Res[3] = 2;
        }
        if (S2.equals("ТК В  8 ")) {
            Res[0] = 101;
            Res[1] = 3.8;
            Res[2] = 1;
            Res[3] = 2;
        }
        if (S2.equals("ТК В   7")) {
            Res[0] = 102;
            Res[1] = 3.7;
            Res[2] = 1;
            Res[3] = 2;
        }
        if (S2.equals("ТК  19  ")) {
            Res[0] = 103;
            Res[1] = 3.9;
            Res[2] = 1;
            Res[3] = 2;
        }
        if (S2.equals("ТК  1 8 ")) {
            Res[0] = 104;
            Res[1] = 3.8;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("ТК  1  7")) {
            Res[0] = 105;
            Res[1] = 3.7;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("ТК   98 ")) {
            Res[0] = 106;
            Res[1] = 3.7;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("ТК   9 7")) {
            Res[0] = 107;
            Res[1] = 3.6;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("ТК    87")) {
            Res[0] = 108;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 3;
        }
        if (S2.equals("Т ДВ1   ")) {
            Res[0] = 109;
            Res[1] = 4;
            Res[2] = 4;
            Res[3] = 3;
        }
        if (S2.equals("Т ДВ 9  ")) {
            Res[0] = 110;
            Res[1] = 3.9;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т ДВ  8 ")) {
            Res[0] = 111;
            Res[1] = 3.8;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т ДВ   7")) {
            Res[0] = 112;
            Res[1] = 3.7;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т Д 19  ")) {
            Res[0] = 113;
            Res[1] = 3.9;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т Д 1 8 ")) {
            Res[0] = 114;
            Res[1] = 3.8;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т Д 1  7")) {
            Res[0] = 115;
            Res[1] = 3.7;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т Д  98 ")) {
            Res[0] = 116;
            Res[1] = 3.7;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т Д  9 7")) {
            Res[0] = 117;
            Res[1] = 3.6;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т Д   87")) {
            Res[0] = 118;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т  В19  ")) {
            Res[0] = 119;
            Res[1] = 3.9;
            Res[2] = 3;
            Res[3] = 2;
        }
        if (S2.equals("Т  В1 8 ")) {
            Res[0] = 120;
            Res[1] = 3.8;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т  В1  7")) {
            Res[0] = 121;
            Res[1] = 3.7;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т  В 98 ")) {
            Res[0] = 122;
            Res[1] = 3.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т  В 9 7")) {
            Res[0] = 123;
            Res[1] = 3.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т  В  87")) {
            Res[0] = 124;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т   198 ")) {
            Res[0] = 125;
            Res[1] = 3.7;
            Res[2] = 2;
            Res[3] = 1;
        }
        if (S2.equals("Т   19 7")) {
            Res[0] = 126;
            Res[1] = 3.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т   1 87")) {
            Res[0] = 127;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т    987")) {
            Res[0] = 128;
            Res[1] = 3.4;
            Res[2] = 1;
            Res[3] = 1;
        }
        if (S2.equals(" КДВ1   ")) {
            Res[0] = 129;
            Res[1] = 3.9;
            Res[2] = 5;
            Res[3] = 3;
        }
        if (S2.equals(" КДВ 9  ")) {
            Res[0] = 130;
            Res[1] = 3.8;
            Res[2] = 4;
            Res[3] = 2;
        }
        if (S2.equals(" КДВ  8 ")) {
            Res[0] = 131;
            Res[1] = 3.7;
            Res[2] = 3;
            Res[3] = 2;
        }
        if (S2.equals(" КДВ   7")) {
            Res[0] = 132;
            Res[1] = 3.6;
            Res[2] = 3;
            Res[3] = 2;
        }
        if (S2.equals(" КД 19  ")) {
            Res[0] = 133;
            Res[1] = 3.8;
            Res[2] = 2;
            Res[3] = 2;
        }
        if (S2.equals(" КД 1 8 ")) {
            Res[0] = 134;
            Res[1] = 3.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" КД 1  7")) {
            Res[0] = 135;
            Res[1] = 3.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" КД  98 ")) {
            Res[0] = 136;
            Res[1] = 3.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" КД  9 7")) {
            Res[0] = 137;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" КД   87")) {
            Res[0] = 138;
            Res[1] = 3.4;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В19  ")) {
            Res[0] = 139;
            Res[1] = 3.8;
            Res[2] = 3;
            Res[3] = 2;
        }
        if (S2.equals(" К В1 8 ")) {
            Res[0] = 140;
            Res[1] = 3.7;
            Res[2] = 1;
            Res[3] = 1;
        }
        if (S2.equals(" К В1  7")) {
            Res[0] = 141;
            Res[1] = 3.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В 98 ")) {
            Res[0] = 142;
            Res[1] = 3.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В 9 7")) {
            Res[0] = 143;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В  87")) {
            Res[0] = 144;
            Res[1] = 3.4;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К  198 ")) {
            Res[0] = 145;
            Res[1] = 3.6;
            Res[2] = 2;
            Res[3] = 1;
        }
        if (S2.equals(" К  19 7")) {
            Res[0] = 146;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К  1 87")) {
            Res[0] = 147;
            Res[1] = 3.4;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К   987")) {
            Res[0] = 148;
            Res[1] = 3.3;
            Res[2] = 1;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ19  ")) {
            Res[0] = 149;
            Res[1] = 3.8;
            Res[2] = 5;
            Res[3] = 2;
        }
        if (S2.equals("  ДВ1 8 ")) {
            Res[0] = 150;
            Res[1] = 3.7;
            Res[2] = 4;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ1  7")) {
            Res[0] = 151;
            Res[1] = 3.6;
            Res[2] = 3;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ 98 ")) {
            Res[0] = 152;
            Res[1] = 3.6;
            Res[2] = 2;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ 9 7")) {
            Res[0] = 153;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ  87")) {
            Res[0] = 154;
            Res[1] = 3.4;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  Д 198 ")) {
            Res[0] = 155;
            Res[1] = 3.6;
            Res[2] = 2;
            Res[3] = 0;
        }
        if (S2.equals("  Д 19 7")) {
            Res[0] = 156;
            Res[1] = 3.5;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("  Д 1 87")) {
            Res[0] = 157;
            Res[1] = 3.4;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("  Д  987")) {
            Res[0] = 158;
            Res[1] = 3.3;
            Res[2] = 1;
            Res[3] = 0;
        }
        if (S2.equals("   В198 ")) {
            Res[0] = 159;
            Res[1] = 3.6;
            Res[2] = 5;
            Res[3] = 0;
        }
        if (S2.equals("   В19 7")) {
            Res[0] = 160;
            Res[1] = 3.5;
            Res[2] = 3;
            Res[3] = 0;
        }
        if (S2.equals("   В1 87")) {
            Res[0] = 161;
            Res[1] = 3.4;
            Res[2] = 1;
            Res[3] = 0;
        }
        if (S2.equals("   В 987")) {
            Res[0] = 162;
            Res[1] = 3.3;
            Res[2] = 1;
            Res[3] = 0;
        }
        // Example: holding the 1, 9, 8 and 7 gives {163, 3.3, 4, 0}. Res[2] can be nonzero while
        // Res[3] is 0, so neither value follows from the other.
        if (S2.equals("    1987")) {
            Res[0] = 163;
            Res[1] = 3.3;
            Res[2] = 4;
            Res[3] = 0;
        }
        // Three ranks held: entries 164 to 219, with Res[1] from 1.3 to 2.
        if (S2.equals("ТКД     ")) {
            Res[0] = 164;
            Res[1] = 2;
            Res[2] = 3;
            Res[3] = 3;
        }
        if (S2.equals("ТК В    ")) {
            Res[0] = 165;
            Res[1] = 2;
            Res[2] = 1;
            Res[3] = 2;
        }
        if (S2.equals("ТК  1   ")) {
            Res[0] = 166;
            Res[1] = 2;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("ТК   9  ")) {
            Res[0] = 167;
            Res[1] = 1.9;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("ТК    8 ")) {
            Res[0] = 168;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("ТК     7")) {
            Res[0] = 169;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т ДВ    ")) {
            Res[0] = 170;
            Res[1] = 2;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т Д 1   ")) {
            Res[0] = 171;
            Res[1] = 2;
            Res[2] = 0;
            Res[3] = 2;
        }
        if (S2.equals("Т Д  9  ")) {
            Res[0] = 172;
            Res[1] = 1.9;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т Д   8 ")) {
            Res[0] = 173;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т Д    7")) {
            Res[0] = 174;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т  В1   ")) {
            Res[0] = 175;
            Res[1] = 2;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т  В 9  ")) {
            Res[0] = 176;
            Res[1] = 1.9;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т  В  8 ")) {
            Res[0] = 177;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т  В   7")) {
            Res[0] = 178;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т   19  ")) {
            Res[0] = 179;
            Res[1] = 1.9;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т   1 8 ")) {
            Res[0] = 180;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т   1  7")) {
            Res[0] = 181;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т    98 ")) {
            Res[0] = 182;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т    9 7")) {
            Res[0] = 183;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т     87")) {
            Res[0] = 184;
            Res[1] = 1.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" КДВ    ")) {
            Res[0] = 185;
            Res[1] = 1.9;
            Res[2] = 3;
            Res[3] = 2;
        }
        if (S2.equals(" КД 1   ")) {
            Res[0] = 186;
            Res[1] = 1.9;
            Res[2] = 1;
            Res[3] = 1;
        }
        if (S2.equals(" КД  9  ")) {
            Res[0] = 187;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" КД   8 ")) {
            Res[0] = 188;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" КД    7")) {
            Res[0] = 189;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В1   ")) {
            Res[0] = 190;
            Res[1] = 1.9;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В 9  ")) {
            Res[0] = 191;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В  8 ")) {
            Res[0] = 192;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В   7")) {
            Res[0] = 193;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К  19  ")) {
            Res[0] = 194;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К  1 8 ")) {
            Res[0] = 195;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К  1  7")) {
            Res[0] = 196;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К   98 ")) {
            Res[0] = 197;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К   9 7")) {
            Res[0] = 198;
            Res[1] = 1.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К    87")) {
            Res[0] = 199;
            Res[1] = 1.4;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ1   ")) {
            Res[0] = 200;
            Res[1] = 1.9;
            Res[2] = 3;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ 9  ")) {
            Res[0] = 201;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ  8 ")) {
            Res[0] = 202;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  ДВ   7")) {
            Res[0] = 203;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  Д 19  ")) {
            Res[0] = 204;
            Res[1] = 1.8;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  Д 1 8 ")) {
            Res[0] = 205;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  Д 1  7")) {
            Res[0] = 206;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  Д  98 ")) {
            Res[0] = 207;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  Д  9 7")) {
            Res[0] = 208;
            Res[1] = 1.5;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("  Д   87")) {
            Res[0] = 209;
            Res[1] = 1.4;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В19  ")) {
            Res[0] = 210;
            Res[1] = 1.8;
            Res[2] = 3;
            Res[3] = 0;
        }
        if (S2.equals("   В1 8 ")) {
            Res[0] = 211;
            Res[1] = 1.7;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В1  7")) {
            Res[0] = 212;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В 98 ")) {
            Res[0] = 213;
            Res[1] = 1.6;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В 9 7")) {
            Res[0] = 214;
            Res[1] = 1.5;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В  87")) {
            Res[0] = 215;
            Res[1] = 1.4;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("    198 ")) {
            Res[0] = 216;
            Res[1] = 1.6;
            Res[2] = 2;
            Res[3] = 0;
        }
        if (S2.equals("    19 7")) {
            Res[0] = 217;
            Res[1] = 1.5;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("    1 87")) {
            Res[0] = 218;
            Res[1] = 1.4;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("     987")) {
            Res[0] = 219;
            Res[1] = 1.3;
            Res[2] = 1;
            Res[3] = 0;
        }
        // Two ranks held: entries 220 to 247, with Res[1] from 0 to 0.2.
        if (S2.equals("ТК      ")) {
            Res[0] = 220;
            Res[1] = 0.2;
            Res[2] = 1;
            Res[3] = 2;
        }
        if (S2.equals("Т Д     ")) {
            Res[0] = 221;
            Res[1] = 0.2;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т  В    ")) {
            Res[0] = 222;
            Res[1] = 0.2;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т   1   ")) {
            Res[0] = 223;
            Res[1] = 0.2;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т    9  ")) {
            Res[0] = 224;
            Res[1] = 0.1;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals("Т     8 ")) {
            Res[0] = 225;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 1;
        }
        // Example: holding only the Т and the 7 of Mastt gives "Т      7" and returns {226, 0, 0,
        // 1}.
        if (S2.equals("Т      7")) {
            Res[0] = 226;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" КД     ")) {
            Res[0] = 227;
            Res[1] = 0.1;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К В    ")) {
            Res[0] = 228;
            Res[1] = 0.1;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К  1   ")) {
            Res[0] = 229;
            Res[1] = 0.1;
            Res[2] = 0;
            Res[3] = 1;
        }
        if (S2.equals(" К   9  ")) {
            Res[0] = 230;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals(" К    8 ")) {
            Res[0] = 231;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals(" К     7")) {
            Res[0] = 232;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("  ДВ    ")) {
            Res[0] = 233;
            Res[1] = 0.1;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("  Д 1   ")) {
            Res[0] = 234;
            Res[1] = 0.1;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("  Д  9  ")) {
            Res[0] = 235;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("  Д   8 ")) {
            Res[0] = 236;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("  Д    7")) {
            Res[0] = 237;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В1   ")) {
            Res[0] = 238;
            Res[1] = 0.1;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В 9  ")) {
            Res[0] = 239;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В  8 ")) {
            Res[0] = 240;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В   7")) {
            Res[0] = 241;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("    19  ")) {
            Res[0] = 242;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("    1 8 ")) {
            Res[0] = 243;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("    1  7")) {
            Res[0] = 244;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("     98 ")) {
            Res[0] = 245;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("     9 7")) {
            Res[0] = 246;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("      87")) {
            Res[0] = 247;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        // One rank held: entries 248 to 255, all with Res[1] and Res[2] at 0. This entry sets
        // Res[3] to 2.5. That is the only fraction in Res[3], and it is above every two-rank
        // entry, whose Res[3] is at most 2.
        if (S2.equals("Т       ")) {
            Res[0] = 248;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 2.5;
        }
        if (S2.equals(" К      ")) {
            Res[0] = 249;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("  Д     ")) {
            Res[0] = 250;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("   В    ")) {
            Res[0] = 251;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("    1   ")) {
            Res[0] = 252;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("     9  ")) {
            Res[0] = 253;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("      8 ")) {
            Res[0] = 254;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        if (S2.equals("       7")) {
            Res[0] = 255;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        // Reached when no card of suit Mastt is among cards[1..8], including when Mastt is null or
        // longer than one character; the result is {256, 0, 0, 0}.
        if (S2.equals("        ")) {
            Res[0] = 256;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
        }
        // The group sizes 1, 8, 28, 56, 70, 56, 28, 8 and 1 add up to 256, the number of ways to
        // hold or lack each of eight ranks. As long as the keys stay distinct, every pattern finds
        // an entry and Res[0] is never returned as 0. Adding, removing or retyping a key breaks
        // that count.
        return Res;
    }
}
