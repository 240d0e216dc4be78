package ru.solberen.units;

public class TERTZ{
/**
 * The methods below take an int[] parameter with this same name. Inside them the parameter hides
 * this field, so nothing in this file reads or writes the boolean.
 */
public static boolean WasComb=false;

// Ищет комбинации по мастям: карты руки Hand[1..9] и карты стола Stol[1..8].
// result[0] - найдена комбинация, result[1..9] - отмеченные карты руки,
// result[11..131] - номера новых комбинаций, result[132] - комбинация целиком на столе
public static final int[] Is_Comb2(String[] Hand, String[] Stol, int[] WasComb)
{
// Colors[0] is never read here because k runs 1..4. Colors[k] is the character appended to a rank
// to build a card string such as "7"+Colors[k].
String[] Colors=new String[1+4];
Colors[0]="#";
Colors[1]="ч";
Colors[2]="б";
Colors[3]="к";
Colors[4]="п";
//число+Colors[...]
int[] SetTemp1=new int[10], SetTemp2=new int[10], SetTemp3=new int[10],
SetTemp4=new int[10], SetTemp5=new int[10], SetTemp6=new int[10],
SetTemp7=new int[10], SetTemp8=new int[10];
////////////////////////////////////////////
int[] Nums=new int[10]; int j1,j2,j3,j4,j5,j6,j7,j8;
// Sized 122 so that the highest run number, 4*30-20+21 = 121, is a valid index. Index 0 is not
// used.
int[] NComb=new int[122];
// Slot layout: [0] run found, [1..9] marked hand cards, [10] unused, [11..131] run numbers 1..121,
// [132] run already complete on the table.
int[] result=new int[133]; result[132]=0;
///////////циклы////////////////////////
for (int i=1;i<=9;i++) Nums[i]=0;
for (int i=1;i<=121;i++) NComb[i]=0;
result[0]=0;
//рассмотрим по масти
for(int k=1;k<=4;k++)
{//выбираем масть
int kol=0;
// substring(1,2) reads the second character as the suit, so every Hand[1..9] entry must be
// non-null and at least two characters long; a shorter one throws StringIndexOutOfBoundsException.
// Hand[0] is never read.
for(int i=1;i<=9;i++) 
if (Hand[i].substring(1,2).equals(Colors[k])) kol++;

// With an empty table every card of a run must come from the hand, and the shortest run is five
// cards. A suit with two or fewer hand cards is therefore skipped before its ranks are counted.
// With any card on the table the suit is always examined, because a few hand cards can still
// extend a table run.
if (kol<=2 & Stol[1].equals("##")) continue;

//сбрасываем счетчики
j1=0; j2=0; j3=0; j4=0; j5=0; j6=0; j7=0; j8=0;
// Ranks are counted below in run order 7, 8, 9, 1, В, Д, К, Т as j1..j8, and SetTempN holds the
// hand positions of the N-th rank. These arrays are reused for every suit; without this reset,
// positions from the previous suit would be marked again.
for(int i=1;i<=9;i++) SetTemp1[i]=0;
for(int i=1;i<=9;i++) SetTemp2[i]=0;
for(int i=1;i<=9;i++) SetTemp3[i]=0;
for(int i=1;i<=9;i++) SetTemp4[i]=0;
for(int i=1;i<=9;i++) SetTemp5[i]=0;
for(int i=1;i<=9;i++) SetTemp6[i]=0;
for(int i=1;i<=9;i++) SetTemp7[i]=0;
for(int i=1;i<=9;i++) SetTemp8[i]=0;

//считаем карты этой масти в руке по достоинствам
for(int i=1;i<=9;i++) 
if (Hand[i].equals("7"+Colors[k] )){j1++; SetTemp1=Include(9,SetTemp1,(byte) i);} 
// Each branch demands a count of exactly 1 for the ranks it needs, so two equal cards in the hand
// make that branch fail.
for(int i=1;i<=9;i++) 
if (Hand[i].equals("8"+Colors[k] )){j2++; SetTemp2=Include(9,SetTemp2,(byte) i);} 
for(int i=1;i<=9;i++) 
if (Hand[i].equals("9"+Colors[k] )){j3++; SetTemp3=Include(9,SetTemp3,(byte) i);} 
for(int i=1;i<=9;i++) 
if (Hand[i].equals("1"+Colors[k] )){j4++; SetTemp4=Include(9,SetTemp4,(byte) i);} 
for(int i=1;i<=9;i++) 
if (Hand[i].equals("В"+Colors[k] )){j5++; SetTemp5=Include(9,SetTemp5,(byte) i);} 
for(int i=1;i<=9;i++) 
if (Hand[i].equals("Д"+Colors[k] )){j6++; SetTemp6=Include(9,SetTemp6,(byte) i);} 
for(int i=1;i<=9;i++) 
if (Hand[i].equals("К"+Colors[k] )){j7++; SetTemp7=Include(9,SetTemp7,(byte) i);} 
for(int i=1;i<=9;i++) 
if (Hand[i].equals("Т"+Colors[k] )){j8++; SetTemp8=Include(9,SetTemp8,(byte) i);} 

// Empty table and at most four cards of this suit in hand means no five-card run can be built, so
// every branch for this suit is skipped.
if (kol<=4 & Stol[1].equals("##")) continue;

//последовательности из пяти карт: комбинации k*30-20+12 .. k*30-20+21 не должны быть выложены раньше

if ( j5==1 & (j1==1 & j2==1 & j3==1 & j4==1) & Stol[1].equals("##") ) 
{
// flag2 stays 1 only if none of this suit's run numbers k*30-20+12 .. k*30-20+21 is in WasComb.
// Any earlier run of this suit, of any length, therefore blocks a new five-card run. For k=1 the
// numbers checked are 22..31.
int flag=0,flag2=0;

flag=1;
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1;
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
// result[0] is only ever set to 1 inside the loop and never cleared, so one match in any suit is
// enough.
result[0]=1;

// Only the run's first card, the 7, is marked. The other four hand cards are required but not
// marked.
for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp1)) Nums=Include(9,Nums,i); 
// NComb is filled only by the empty-table branches, one number per start rank. The offset encodes
// both length and first rank: +12..+15 are five cards from 7, 8, 9 or 1; +16..+18 six cards from
// 7, 8 or 9; +19 and +20 seven cards from 7 or 8; +21 all eight. Example: suit k=2, five cards
// from 7, gives 2*30-20+12 = 52.
NComb=Include(121,NComb,k*30-20+12);
}
}

// Stol[1] must be this suit's 7, and Stol[2] being "##" means the table run stops after that one
// card. The hand must supply 8, 9, 1 and В. The 8 is marked as the card that continues the table
// run, and no NComb number is recorded when the run starts on the table.
if ( j5==1 & (j2==1 & j3==1 & j4==1) & Stol[1].equals("7"+Colors[k])  & Stol[2].equals("##")  ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp2)) Nums=Include(9,Nums,i); 
}
}

// The table holds 7 and 8 of this suit and the hand supplies 9, 1 and В. The 9 is marked.
if ( j5==1 & (j3==1 & j4==1) & Stol[1].equals("7"+Colors[k]) 
& Stol[2].equals("8"+Colors[k]) & Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
}
}

if ( j5==1 & j4==1 & Stol[1].equals("7"+Colors[k])  
& Stol[2].equals("8"+Colors[k]) & Stol[3].equals("9"+Colors[k]) & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}
}

// The table already holds 7, 8, 9 and 1, so only В is needed from the hand, and it is the card
// marked.
if ( j5==1 & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) & Stol[3].equals("9"+Colors[k])
& Stol[4].equals("1"+Colors[k]) & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

// The whole run 7..В already lies in Stol[1..5] and nothing is needed from the hand. Only
// result[132] is set, and result[0] and the hand marks are left as they were.
if (Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) & Stol[3].equals("9"+Colors[k])
& Stol[4].equals("1"+Colors[k]) & Stol[5].equals("В"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

if ( j6==1 & (j2==1 & j3==1 & j4==1 & j5==1)  & Stol[1].equals("##")  ) 
{
int flag=0,flag2=0;

flag=1;
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1;
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp2)) Nums=Include(9,Nums,i); 
NComb=Include(121,NComb,k*30-20+13);
}
}

// Only this suit's 8 is on the table. The hand supplies 9, 1, В and Д, and the 9 is marked.
if ( j6==1 & (j3==1 & j4==1 & j5==1) & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("##")  ) 
{
int flag=0,flag2=0;

flag=1;
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1;
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
}
}

if ( j6==1 & (j4==1 & j5==1) & Stol[1].equals("8"+Colors[k])  
& Stol[2].equals("9"+Colors[k]) & Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1;
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1;
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}
}

if ( j6==1 & j5==1 & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k])
& Stol[3].equals("1"+Colors[k]) & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

if ( j6==1 & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k]) & Stol[3].equals("1"+Colors[k])
& Stol[4].equals("В"+Colors[k]) & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}
}

// The whole run 8..Д lies in Stol[1..5], so only result[132] is set.
if (Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k]) & Stol[3].equals("1"+Colors[k])
& Stol[4].equals("В"+Colors[k]) & Stol[5].equals("Д"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

// A five-card run 9..К from the hand alone. The 9 is marked and +14 is recorded; for k=1 that is
// 24.
if ( j7==1 & (j3==1 & j4==1 & j5==1 & j6==1) & Stol[1].equals("##") ) 
{
int flag=0,flag2=0;

flag=1;
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1;
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1;
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
NComb=Include(121,NComb,k*30-20+14);
}
}

if ( j7==1 & (j4==1 & j5==1 & j6==1) & Stol[1].equals("9"+Colors[k]) & Stol[2].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & (j5==1 & j6==1) & Stol[1].equals("9"+Colors[k]) & Stol[2].equals("1"+Colors[k]) & Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & j6==1 & Stol[1].equals("9"+Colors[k])  & Stol[2].equals("1"+Colors[k]) 
& Stol[3].equals("В"+Colors[k]) & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & Stol[1].equals("9"+Colors[k])  & Stol[2].equals("1"+Colors[k]) 
& Stol[3].equals("В"+Colors[k]) & Stol[4].equals("Д"+Colors[k]) & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp7)) Nums=Include(9,Nums,i); 
}
}

// The whole run 9..К lies on the table, so only result[132] is set.
if ( Stol[1].equals("9"+Colors[k])  & Stol[2].equals("1"+Colors[k]) 
& Stol[3].equals("В"+Colors[k]) & Stol[4].equals("Д"+Colors[k])   & Stol[5].equals("К"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

// A five-card run 1..Т from the hand alone. The 1 is marked and +15 is recorded; for k=4 that is
// 4*30-20+15 = 115.
if ( j8==1 & (j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
NComb=Include(121,NComb,k*30-20+15);
}
}

if ( j8==1 & (j5==1 & j6==1 & j7==1) & Stol[1].equals("1"+Colors[k]) & Stol[2].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & (j6==1 & j7==1) & Stol[1].equals("1"+Colors[k]) & Stol[2].equals("В"+Colors[k])
& Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & j7==1 & Stol[1].equals("1"+Colors[k]) & Stol[2].equals("В"+Colors[k])
& Stol[3].equals("Д"+Colors[k]) & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp7)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & Stol[1].equals("1"+Colors[k]) & Stol[2].equals("В"+Colors[k])
& Stol[3].equals("Д"+Colors[k]) & Stol[4].equals("К"+Colors[k]) & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp8)) Nums=Include(9,Nums,i); 
}
}

// The whole run 1..Т lies on the table, so only result[132] is set.
if ( Stol[1].equals("1"+Colors[k]) & Stol[2].equals("В"+Colors[k]) & Stol[3].equals("Д"+Colors[k])
& Stol[4].equals("К"+Colors[k]) & Stol[5].equals("Т"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+12,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+13,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+14,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+15,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

// Five suit cards in hand make at most a five-card run, so the six-, seven- and eight-card
// branches are skipped when the table is empty.
if ( (kol<=5) & Stol[1].equals("##") ) continue; //с этой масти больше не получим

//последовательности из шести карт: комбинации k*30-20+16 .. k*30-20+21

if ( j6==1 & (j1==1 & j2==1 & j3==1 & j4==1 & j5==1) & Stol[1].equals("##") ) 
{
// Six-card runs check only k*30-20+16 .. +21. A six-card run is still accepted after a five-card
// run (+12..+15) of the same suit was recorded. For k=3 the numbers checked are 76..81.
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp1)) Nums=Include(9,Nums,i); 
// A six-card run 7..Д from the hand alone records +16; for k=2 that is 56.
NComb=Include(121,NComb,k*30-20+16);
}
}

if ( j6==1 & (j2==1 & j3==1 & j4==1 & j5==1) & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("##")  ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp2)) Nums=Include(9,Nums,i); 
}
}

if ( j6==1 & (j3==1 & j4==1 & j5==1) & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k])
  & Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
}
}

if ( j6==1 & (j4==1 & j5==1) & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) 
& Stol[3].equals("9"+Colors[k]) & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}
}

if ( j6==1 & j5==1 & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) 
& Stol[3].equals("9"+Colors[k]) & Stol[4].equals("1"+Colors[k])  & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

if ( j6==1 & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) 
& Stol[3].equals("9"+Colors[k]) & Stol[4].equals("1"+Colors[k])  & Stol[5].equals("В"+Colors[k])
  & Stol[6].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}
}

// Six cards 7..Д already fill Stol[1..6], so only result[132] is set.
if ( Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) & Stol[3].equals("9"+Colors[k])
& Stol[4].equals("1"+Colors[k])  & Stol[5].equals("В"+Colors[k]) & Stol[6].equals("Д"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

// A six-card run 8..К from the hand alone. The 8 is marked, and the 7 is not required.
if ( j7==1 & (j2==1 & j3==1 & j4==1 & j5==1 & j6==1) & Stol[1].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp2)) Nums=Include(9,Nums,i); 
// Records +17; for k=1 that is 27.
NComb=Include(121,NComb,k*30-20+17);
}
}

if ( j7==1 & (j3==1 & j4==1 & j5==1 & j6==1) & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & (j4==1 & j5==1 & j6==1) & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k])
& Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & (j5==1 & j6==1) & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k])
& Stol[3].equals("1"+Colors[k]) & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & j6==1 & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k])
& Stol[3].equals("1"+Colors[k]) & Stol[4].equals("В"+Colors[k]) & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k])
& Stol[3].equals("1"+Colors[k]) & Stol[4].equals("В"+Colors[k]) & Stol[5].equals("Д"+Colors[k])
  & Stol[6].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp7)) Nums=Include(9,Nums,i); 
}
}

// Six cards 8..К already fill Stol[1..6].
if (Stol[1].equals("8"+Colors[k])   & Stol[2].equals("9"+Colors[k])  & Stol[3].equals("1"+Colors[k])
& Stol[4].equals("В"+Colors[k])   & Stol[5].equals("Д"+Colors[k]) & Stol[6].equals("К"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

if ( j8==1 & (j3==1 & j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
// A six-card run 9..Т from the hand alone records +18; for k=3 that is 88.
NComb=Include(121,NComb,k*30-20+18);
}
}

if ( j8==1 & (j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("9"+Colors[k]) & Stol[2].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & (j5==1 & j6==1 & j7==1) & Stol[1].equals("9"+Colors[k])  & Stol[2].equals("1"+Colors[k])
& Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & (j6==1 & j7==1) & Stol[1].equals("9"+Colors[k])  & Stol[2].equals("1"+Colors[k])
& Stol[3].equals("В"+Colors[k])   & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & j7==1 & Stol[1].equals("9"+Colors[k]) & Stol[2].equals("1"+Colors[k])
& Stol[3].equals("В"+Colors[k])  & Stol[4].equals("Д"+Colors[k]) & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp7)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & Stol[1].equals("9"+Colors[k]) & Stol[2].equals("1"+Colors[k])
& Stol[3].equals("В"+Colors[k]) & Stol[4].equals("Д"+Colors[k]) & Stol[5].equals("К"+Colors[k])
  & Stol[6].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp8)) Nums=Include(9,Nums,i); 
}
}

// Six cards 9..Т already fill Stol[1..6].
if (  Stol[1].equals("9"+Colors[k]) & Stol[2].equals("1"+Colors[k])
& Stol[3].equals("В"+Colors[k]) & Stol[4].equals("Д"+Colors[k]) & Stol[5].equals("К"+Colors[k])
& Stol[6].equals("Т"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+16,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+17,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+18,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

// Likewise, six suit cards cannot make a seven-card run. With exactly seven, the eight-card
// empty-table branch still fails because it needs all eight ranks.
if ( (kol<=6) & Stol[1].equals("##") ) continue; //с этой масти больше не получим

//последовательности из семи карт: комбинации k*30-20+19 .. k*30-20+21

if ( j7==1 & (j1==1 & j2==1 & j3==1 & j4==1 & j5==1 & j6==1) & Stol[1].equals("##") ) 
{
// Seven-card runs check only +19 .. +21, so five- and six-card runs of this suit recorded earlier
// do not block them.
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp1)) Nums=Include(9,Nums,i); 
// A seven-card run 7..К from the hand alone records +19; for k=4 that is 119.
NComb=Include(121,NComb,k*30-20+19);
}
}

if ( j7==1 & (j2==1 & j3==1 & j4==1 & j5==1 & j6==1) & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp2)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & (j3==1 & j4==1 & j5==1 & j6==1) & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k])
& Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & (j4==1 & j5==1 & j6==1) & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) 
& Stol[3].equals("9"+Colors[k]) & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & (j5==1 & j6==1) & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) 
& Stol[3].equals("9"+Colors[k]) &  Stol[4].equals("1"+Colors[k])  & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & j6==1 & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) 
& Stol[3].equals("9"+Colors[k]) &  Stol[4].equals("1"+Colors[k])  & 
Stol[5].equals("В"+Colors[k]) & Stol[6].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}
}

if ( j7==1 & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) & Stol[3].equals("9"+Colors[k])
&  Stol[4].equals("1"+Colors[k])  & Stol[5].equals("В"+Colors[k]) & Stol[6].equals("Д"+Colors[k])
& Stol[7].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp7)) Nums=Include(9,Nums,i); 
}
}

// Seven cards 7..К already fill Stol[1..7].
if (Stol[1].equals("7"+Colors[k])  & Stol[2].equals("8"+Colors[k]) 
& Stol[3].equals("9"+Colors[k]) &  Stol[4].equals("1"+Colors[k]) & 
Stol[5].equals("В"+Colors[k]) & Stol[6].equals("Д"+Colors[k])
& Stol[7].equals("К"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

// A seven-card run 8..Т from the hand alone. The 8 is marked and the 7 is not required.
if ( j8==1 & (j2==1 & j3==1 & j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp2)) Nums=Include(9,Nums,i); 
// Records +20; for k=2 that is 60.
NComb=Include(121,NComb,k*30-20+20);
}
}

if ( j8==1 & (j3==1 & j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("8"+Colors[k])
& Stol[2].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & (j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("8"+Colors[k])
& Stol[2].equals("9"+Colors[k]) & Stol[3].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & (j5==1 & j6==1 & j7==1) & Stol[1].equals("8"+Colors[k])
& Stol[2].equals("9"+Colors[k]) & Stol[3].equals("1"+Colors[k]) & Stol[4].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & (j6==1 & j7==1) & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k])
& Stol[3].equals("1"+Colors[k]) & Stol[4].equals("В"+Colors[k]) & Stol[5].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & j7==1 & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k])
& Stol[3].equals("1"+Colors[k]) & Stol[4].equals("В"+Colors[k])
& Stol[5].equals("Д"+Colors[k]) & Stol[6].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp7)) Nums=Include(9,Nums,i); 
}
}

if ( j8==1 & Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k])
& Stol[3].equals("1"+Colors[k]) & Stol[4].equals("В"+Colors[k])
& Stol[5].equals("Д"+Colors[k]) & Stol[6].equals("К"+Colors[k]) & Stol[7].equals("##") ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp8)) Nums=Include(9,Nums,i); 
}
}

// Seven cards 8..Т already fill Stol[1..7].
if ( Stol[1].equals("8"+Colors[k]) & Stol[2].equals("9"+Colors[k]) & Stol[3].equals("1"+Colors[k])
& Stol[4].equals("В"+Colors[k]) & Stol[5].equals("Д"+Colors[k])
& Stol[6].equals("К"+Colors[k]) & Stol[7].equals("Т"+Colors[k]) ) 
{
int flag=0,flag2=0;

flag=1; 
if ( Inn(121,k*30-20+19,WasComb) ) flag=0;
flag2=flag;

flag=1; 
if ( Inn(121,k*30-20+20,WasComb) ) flag=0;
flag2=flag2&flag;

flag=1; 
if ( Inn(121,k*30-20+21,WasComb) ) flag=0;
flag2=flag2&flag;

if (flag2!=0)
{
result[132]=1;
}
}

//последовательность из восьми карт: комбинация k*30-20+21

if ( j8==1 & (j1==1 & j2==1 & j3==1 & j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("##")
&& !Inn(121,k*30-20+21,WasComb) ) 
{
// The eight-card run has the single number +21. With && the WasComb lookup runs only after all the
// card tests have passed.
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp1)) Nums=Include(9,Nums,i); 
// Records +21, the single eight-card run number; for k=1 that is 31.
NComb=Include(121,NComb,k*30-20+21);
}

if ( j8==1 & (j2==1 & j3==1 & j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("7"+Colors[k]) 
& Stol[2].equals("##") && !Inn(121,k*30-20+21,WasComb) ) 
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp2)) Nums=Include(9,Nums,i); 
}

if ( j8==1 & (j3==1 & j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("7"+Colors[k]) 
& Stol[2].equals("8"+Colors[k]) & Stol[3].equals("##") && !Inn(121,k*30-20+21,WasComb) ) 
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp3)) Nums=Include(9,Nums,i); 
}

if ( j8==1 & (j4==1 & j5==1 & j6==1 & j7==1) & Stol[1].equals("7"+Colors[k]) 
& Stol[2].equals("8"+Colors[k]) & Stol[3].equals("9"+Colors[k]) & Stol[4].equals("##")
&& !Inn(121,k*30-20+21,WasComb) ) 
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp4)) Nums=Include(9,Nums,i); 
}

if ( j8==1 & (j5==1 & j6==1 & j7==1) & Stol[1].equals("7"+Colors[k]) 
& Stol[2].equals("8"+Colors[k]) & Stol[3].equals("9"+Colors[k])
& Stol[4].equals("1"+Colors[k]) & Stol[5].equals("##") && !Inn(121,k*30-20+21,WasComb) ) 
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp5)) Nums=Include(9,Nums,i); 
}

if ( j8==1 & (j6==1 & j7==1) & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k])
& Stol[3].equals("9"+Colors[k]) & Stol[4].equals("1"+Colors[k])
& Stol[5].equals("В"+Colors[k]) & Stol[6].equals("##") && !Inn(121,k*30-20+21,WasComb) ) 
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp6)) Nums=Include(9,Nums,i); 
}

// The single & here means the WasComb lookup always runs, unlike the && in the neighbouring
// branches; the outcome is the same.
if ( j8==1 & j7==1 & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k])
& Stol[3].equals("9"+Colors[k]) & Stol[4].equals("1"+Colors[k])
& Stol[5].equals("В"+Colors[k]) & Stol[6].equals("Д"+Colors[k])
& Stol[7].equals("##") & !Inn(121,k*30-20+21,WasComb) ) 
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp7)) Nums=Include(9,Nums,i); 
}

// Because & does not short-circuit, Stol[8] is read whenever this test is reached, even when
// earlier slots fail. Stol must therefore have at least nine entries with non-null values in
// [1..8].
if ( j8==1 & Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k])
& Stol[3].equals("9"+Colors[k]) & Stol[4].equals("1"+Colors[k])
& Stol[5].equals("В"+Colors[k]) & Stol[6].equals("Д"+Colors[k])
& Stol[7].equals("К"+Colors[k]) & Stol[8].equals("##") && !Inn(121,k*30-20+21,WasComb) ) 
{
result[0]=1;

for(int i=1;i<=9;i++) if (Inn(9,i,SetTemp8)) Nums=Include(9,Nums,i); 
}

if ( Stol[1].equals("7"+Colors[k]) & Stol[2].equals("8"+Colors[k]) & Stol[3].equals("9"+Colors[k])
& Stol[4].equals("1"+Colors[k]) & Stol[5].equals("В"+Colors[k])
& Stol[6].equals("Д"+Colors[k]) & Stol[7].equals("К"+Colors[k])
& Stol[8].equals("Т"+Colors[k]) && !Inn(121,k*30-20+21,WasComb) ) 
{
// The full eight-card run on the table counts only if +21 is not yet in WasComb.
result[132]=1;
}

}

// Nums collects marks from all four suits and every matching branch, so several hand cards can be
// marked at once. Nums[i] refers to Hand[i].
for (int i=1;i<=9;i++) result[i]=Nums[i];
// Run number c lands in result[c+10]; for example, number 52 goes to result[62]. result[10] is
// never written here and stays 0.
for (int i=11;i<=131;i++) result[i]=NComb[i-10];

return result;
}
/**
 * Runs both searches on the same inputs and merges them slot by slot into one 133-slot array with
 * the layout used by Is_Comb2.
 */
public static final int[] Is_Comb(String[] Hand, String[] Stol, int[] WasComb)
{
int [] result=new int[133];
for (int i=0;i<=132;i++) result[i]=0;

int[] result1=Is_Comb1(Hand,Stol,WasComb);
int[] result2=Is_Comb2(Hand,Stol,WasComb);
for (int i=0;i<=132;i++) if (result1[i]!=0) result[i]=result1[i];
// This pass runs after result1, so where both searches give a nonzero value, Is_Comb2's wins. A
// zero from either search never clears a value set by the other.
for (int i=0;i<=132;i++) if (result2[i]!=0) result[i]=result2[i]; 

return result;
}

}
