package ru.solberen.units;

/*
 * Helper that adds a card to a no-card list, and the routine that works out, after a card
 * of the trick is played, which cards each player can no longer hold.
 */
public class SKAT {

    /**
     * Picks which follow rules AnalizHods applies: 6, 5 and any value below 5 each have their own
     * blocks. For any other value only the played card itself is recorded.
     */
    public static byte Game;
    // Per player (1..3), slots 1..32 of cards the player cannot hold; "##" marks a free slot.
    public static String[][] NoCards;

    // Returns a copy of the list with card C put into the first free slot, unless it is already there.
    public static final String[] AddToNoCards(String C,String[] NoCIn){
        // Slot 0 of the result is always null, whatever NoCIn[0] held, because only slots 1..32
        // are copied.
        String[] Result = new String[33];
        byte i, j=1;
        for (i=1;i<=32;++i){
            Result[i]=NoCIn[i];
        };
        // Every slot 1..32 of NoCIn must be non-null, or equals throws. A card already listed
        // returns the unchanged copy, so adding the same card twice still leaves a single entry.
        for (i=1;i<=32;++i){
            if (NoCIn[i].equals(C)){ return Result;};
        };
        // j starts at 1, so when no slot holds "##" the new card overwrites whatever slot 1 held
        // instead of being dropped.
        for (i=1;i<=32;++i){
            if (NoCIn[i].equals("##")) {j=i;break;};
        };
        // The input array is never written. Callers must store the returned array, as AnalizHods
        // does on every line, or the addition is lost.
        Result[j]=C;
        return Result;
    };

    /**
     * Updates NoCards after card number NH (1..3) of the current trick has been played.
     * Karta_Hod[1] is the lead card and Hod decides whose list each later card speaks for. The
     * seat of card NH is ((Hod-1)+(NH-1)) mod 3 + 1. For example, Hod 2 and NH 3 give player 1,
     * and Hod 3 and NH 2 give player 1. Cards are read as two characters: substring(0,1) is the
     * rank and substring(1,2) the suit, so "9ч" has rank "9" and suit "ч". The conditions use &
     * and | rather than && and ||, so every substring call in every block runs, whatever Hod and
     * Game are. Karta_Hod[1] and the card just played must therefore be non-null and at least two
     * characters long, or the method throws. NH values other than 1, 2 and 3 change nothing.
     */
    public static final void AnalizHods(byte NH){
        // The lead card reveals nothing about the other hands. It is only struck from all three
        // lists, since once played no one can hold it.
        if (NH==1){
            // All three lists get the card, including the one of the player who played it, so that
            // later checks on any player skip it.
            NoCards[1]=AddToNoCards(CARDS.Karta_Hod[1],NoCards[1]);
            NoCards[2]=AddToNoCards(CARDS.Karta_Hod[1],NoCards[2]);
            NoCards[3]=AddToNoCards(CARDS.Karta_Hod[1],NoCards[3]);
        };
        // The second card is first struck from every list. The blocks below then decide what the
        // second player has shown they lack, by comparing that card with the lead card only.
        if (NH==2){
            NoCards[1]=AddToNoCards(CARDS.Karta_Hod[2],NoCards[1]);
            NoCards[2]=AddToNoCards(CARDS.Karta_Hod[2],NoCards[2]);
            NoCards[3]=AddToNoCards(CARDS.Karta_Hod[2],NoCards[3]);

            // Hod 1 means the second card came from player 2. With Game 6 a card of another suit
            // shows player 2 has none of the lead suit. All eight ranks are listed here, with "В"
            // counted as part of the suit.
            if ((Game==6) & (CARDS.Hod==1) & !(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))))
            {NoCards[2]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("В"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            };
            // With Game 5 the four "В" cards form their own group apart from the suits. Answering
            // a "В" lead with a non-"В" card shows the player holds no "В" card at all.
            if ((CARDS.Hod==1) & (Game==5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[2]=AddToNoCards("Вб",NoCards[2]);
             NoCards[2]=AddToNoCards("Вч",NoCards[2]);
             NoCards[2]=AddToNoCards("Вп",NoCards[2]);
             NoCards[2]=AddToNoCards("Вк",NoCards[2]);
            };
            // With Game 5 a "В" card played on a suit lead shows the player lacks the seven
            // non-"В" cards of that suit. "В" of the lead suit is left out because it does not
            // belong to the suit here.
            if ((CARDS.Hod==1) & (Game==5) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & (CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[2]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            };
            // This is the same seven-card inference as above, for a Game 5 reply that is neither
            // "В" nor of the lead suit. The two blocks never both fire, because one needs the
            // reply to be "В" and the other needs it not to be.
            if ((CARDS.Hod==1) & (Game==5) & !(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[2]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            };
            // With Game below 5 the lead counts as trump when it is a "В" or of suit Koz. A reply
            // that is neither "В" (outer test) nor of suit Koz (inner test) shows the player holds
            // no trump. That is 11 cards: the four "В" cards plus the seven non-"В" cards of Koz.
            if ((CARDS.Hod==1) & (Game<5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В") | CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {if (!(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Koz))) {
            NoCards[2]=AddToNoCards("Вб",NoCards[2]);
            NoCards[2]=AddToNoCards("Вч",NoCards[2]);
            NoCards[2]=AddToNoCards("Вп",NoCards[2]);
            NoCards[2]=AddToNoCards("Вк",NoCards[2]);
            NoCards[2]=AddToNoCards("7"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("8"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("9"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("1"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("Д"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("К"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("Т"+CARDS.Koz,NoCards[2]);
            };};
            // With Game below 5 and a non-trump lead, a reply of another suit or any "В" card
            // shows the player lacks the seven non-"В" cards of the lead suit. A "В" of the lead
            // suit counts as not following, hence the | in the test.
            if ((Game<5) & (CARDS.Hod==1) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & (!(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) | CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {
            NoCards[2]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            };
            // These are the same six rules as the Hod 1 blocks, but with Hod 2 the second card
            // came from player 3, so NoCards[3] is updated.
            if ((CARDS.Hod==2) & (Game==6) & !(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))))
            {NoCards[3]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("В"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            };
            if ((CARDS.Hod==2) & (Game==5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[3]=AddToNoCards("Вб",NoCards[3]);
             NoCards[3]=AddToNoCards("Вч",NoCards[3]);
             NoCards[3]=AddToNoCards("Вп",NoCards[3]);
             NoCards[3]=AddToNoCards("Вк",NoCards[3]);
            };
            if ((CARDS.Hod==2) & (Game==5) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & (CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[3]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            };
            if ((CARDS.Hod==2) & (Game==5) & !(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[3]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            };
            if ((CARDS.Hod==2) & (Game<5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В") | CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {if (!(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Koz))) {
            NoCards[3]=AddToNoCards("Вб",NoCards[3]);
            NoCards[3]=AddToNoCards("Вч",NoCards[3]);
            NoCards[3]=AddToNoCards("Вп",NoCards[3]);
            NoCards[3]=AddToNoCards("Вк",NoCards[3]);
            NoCards[3]=AddToNoCards("7"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("8"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("9"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("1"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("Д"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("К"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("Т"+CARDS.Koz,NoCards[3]);
            };};
            if ((Game<5) & (CARDS.Hod==2) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & (!(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) | CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {
            NoCards[3]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            };
            // These are the same six rules again, but with Hod 3 the second card came from player
            // 1, so NoCards[1] is updated.
            if ((CARDS.Hod==3) & (Game==6) & !(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))))
            {NoCards[1]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("В"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            };
            if ((CARDS.Hod==3) & (Game==5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[1]=AddToNoCards("Вб",NoCards[1]);
             NoCards[1]=AddToNoCards("Вч",NoCards[1]);
             NoCards[1]=AddToNoCards("Вп",NoCards[1]);
             NoCards[1]=AddToNoCards("Вк",NoCards[1]);
            };
            if ((CARDS.Hod==3) & (Game==5) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & (CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[1]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            };
            if ((CARDS.Hod==3) & (Game==5) & !(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[1]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            };
            if ((CARDS.Hod==3) & (Game<5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В") | CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {if (!(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Koz))) {
            NoCards[1]=AddToNoCards("Вб",NoCards[1]);
            NoCards[1]=AddToNoCards("Вч",NoCards[1]);
            NoCards[1]=AddToNoCards("Вп",NoCards[1]);
            NoCards[1]=AddToNoCards("Вк",NoCards[1]);
            NoCards[1]=AddToNoCards("7"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("8"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("9"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("1"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("Д"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("К"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("Т"+CARDS.Koz,NoCards[1]);
            };};
            if ((Game<5) & (CARDS.Hod==3) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & (!(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) | CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {
            NoCards[1]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            };
        };
        // The third card is struck from every list. The same six rules then run against
        // Karta_Hod[3], still comparing with the lead card only, never with the second card.
        if (NH==3){
            NoCards[1]=AddToNoCards(CARDS.Karta_Hod[3],NoCards[1]);
            NoCards[2]=AddToNoCards(CARDS.Karta_Hod[3],NoCards[2]);
            NoCards[3]=AddToNoCards(CARDS.Karta_Hod[3],NoCards[3]);

            // With Hod 1 the third card came from player 3.
            if ((Game==6) & (CARDS.Hod==1) & !(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))))
            {NoCards[3]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("В"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            };
            if ((CARDS.Hod==1) & (Game==5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[3]=AddToNoCards("Вб",NoCards[3]);
             NoCards[3]=AddToNoCards("Вч",NoCards[3]);
             NoCards[3]=AddToNoCards("Вп",NoCards[3]);
             NoCards[3]=AddToNoCards("Вк",NoCards[3]);
            };
            if ((CARDS.Hod==1) & (Game==5) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & (CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[3]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            };
            if ((CARDS.Hod==1) & (Game==5) & !(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[3]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            };
            if ((CARDS.Hod==1) & (Game<5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В") | CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {if (!(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Koz))) {
            NoCards[3]=AddToNoCards("Вб",NoCards[3]);
            NoCards[3]=AddToNoCards("Вч",NoCards[3]);
            NoCards[3]=AddToNoCards("Вп",NoCards[3]);
            NoCards[3]=AddToNoCards("Вк",NoCards[3]);
            NoCards[3]=AddToNoCards("7"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("8"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("9"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("1"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("Д"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("К"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("Т"+CARDS.Koz,NoCards[3]);
            };};
            if ((Game<5) & (CARDS.Hod==1) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & (!(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) | CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {
            NoCards[3]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            };
            // With Hod 2 the third card came from player 1.
            if ((CARDS.Hod==2) & (Game==6) & !(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))))
            {NoCards[1]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("В"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            };
            if ((CARDS.Hod==2) & (Game==5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[1]=AddToNoCards("Вб",NoCards[1]);
             NoCards[1]=AddToNoCards("Вч",NoCards[1]);
             NoCards[1]=AddToNoCards("Вп",NoCards[1]);
             NoCards[1]=AddToNoCards("Вк",NoCards[1]);
            };
            if ((CARDS.Hod==2) & (Game==5) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & (CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[1]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            };
            if ((CARDS.Hod==2) & (Game==5) & !(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[1]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            };
            if ((CARDS.Hod==2) & (Game<5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В") | CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {if (!(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Koz))) {
            NoCards[1]=AddToNoCards("Вб",NoCards[1]);
            NoCards[1]=AddToNoCards("Вч",NoCards[1]);
            NoCards[1]=AddToNoCards("Вп",NoCards[1]);
            NoCards[1]=AddToNoCards("Вк",NoCards[1]);
            NoCards[1]=AddToNoCards("7"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("8"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("9"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("1"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("Д"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("К"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("Т"+CARDS.Koz,NoCards[1]);
            };};
            if ((Game<5) & (CARDS.Hod==2) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & (!(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) | CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {
            NoCards[1]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            };
            // With Hod 3 the third card came from player 2.
            if ((CARDS.Hod==3) & (Game==6) & !(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))))
            {NoCards[2]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("В"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            };
            if ((CARDS.Hod==3) & (Game==5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[2]=AddToNoCards("Вб",NoCards[2]);
             NoCards[2]=AddToNoCards("Вч",NoCards[2]);
             NoCards[2]=AddToNoCards("Вп",NoCards[2]);
             NoCards[2]=AddToNoCards("Вк",NoCards[2]);
            };
            if ((CARDS.Hod==3) & (Game==5) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & (CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[2]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            };
            if ((CARDS.Hod==3) & (Game==5) & !(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[2]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            };
            if ((CARDS.Hod==3) & (Game<5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В") | CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {if (!(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Koz))) {
            NoCards[2]=AddToNoCards("Вб",NoCards[2]);
            NoCards[2]=AddToNoCards("Вч",NoCards[2]);
            NoCards[2]=AddToNoCards("Вп",NoCards[2]);
            NoCards[2]=AddToNoCards("Вк",NoCards[2]);
            NoCards[2]=AddToNoCards("7"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("8"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("9"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("1"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("Д"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("К"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("Т"+CARDS.Koz,NoCards[2]);
            };};
            if ((Game<5) & (CARDS.Hod==3) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & (!(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) | CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {
            NoCards[2]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            };
        };
    }

}
