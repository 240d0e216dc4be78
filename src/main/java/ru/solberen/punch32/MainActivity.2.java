package ru.solberen.punch32;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.solberen.units.CARDS;
import ru.solberen.units.CARDS0;
import ru.solberen.units.GAMES;

/**
 * Activity that swaps its content between the account form and the graphics view myview2; the
 * account handlers run only while the form layout is the content view.
 */
public class MainActivity extends Activity {
	
	GraphicsView myview2;
	Button button2;
	Button buttonA1;
	Button buttonA2;
	Button buttonA3;
	Button buttonA4;
	CheckBox CheckBox1;
	RadioGroup Radio;
	RadioButton Radio1;
	RadioButton Radio2;
	
	TextView TextViewA;
	TextView TextViewB;
	TextView TextView1;
	TextView TextView2;
	TextView TextView3;
	TextView TextView4;
	TextView TextView5;
	TextView TextView6;
	
	EditText Edit1;
	EditText Edit2;
	EditText Edit3;
	EditText Edit4;
	EditText Edit5;
	EditText Edit6;
	
	
	int Mode = 6;
	
	byte ModeAcc = 21;
	
	byte MyStop=0;
	
	// 1 - account screen hidden, 2 - account screen shown
	byte Ok12 = 1;
	
	/**
	 * Opens or closes the account form depending on Ok12, then flips Ok12, so two calls in a row
	 * return to the same state.
	 */
	public void OnMyButtonClickA1(View v){

  Edit1=(EditText) findViewById(R.id.EditTextA1); // Nick
  Edit2=(EditText) findViewById(R.id.EditTextA2); // Pw
  Edit3=(EditText) findViewById(R.id.EditTextA3); // EMail
  Edit4=(EditText) findViewById(R.id.EditTextA4); // City
  Edit5=(EditText) findViewById(R.id.EditTextA5); // Country 1
  Edit6=(EditText) findViewById(R.id.EditTextA6); // DateR
  
  button2=(Button) findViewById(R.id.buttonA2);
  
  buttonA1=(Button) findViewById(R.id.buttoncreate); // create
  buttonA2=(Button) findViewById(R.id.buttonexit); // exit
  buttonA3=(Button) findViewById(R.id.buttonsave); // save
  buttonA4=(Button) findViewById(R.id.buttondelete); // delete
  
  
  TextView1=(TextView) findViewById(R.id.TextViewA01); // Nick
  TextView2=(TextView) findViewById(R.id.TextViewA02); // Pw
  TextView3=(TextView) findViewById(R.id.TextViewA03); // EMail
  TextView4=(TextView) findViewById(R.id.TextViewA04); // City
  TextView5=(TextView) findViewById(R.id.TextViewA05); // Country 1
  TextView6=(TextView) findViewById(R.id.TextViewA06); // DateR
  TextViewA=(TextView) findViewById(R.id.TextViewA1); // Members
  TextViewB=(TextView) findViewById(R.id.TextViewMes); // message
  
  Radio=(RadioGroup) findViewById(R.id.radioGroupA1);
  Radio1=(RadioButton) findViewById(R.id.radioA0);
  Radio2=(RadioButton) findViewById(R.id.radioA1);
  CheckBox1=(CheckBox) findViewById(R.id.checkBox1);
  
  
    if (Ok12==1) {
    	TextView1.setVisibility(View.VISIBLE);
    	TextView2.setVisibility(View.VISIBLE);
    	TextView3.setVisibility(View.VISIBLE);
    	TextView4.setVisibility(View.VISIBLE);
    	TextView5.setVisibility(View.VISIBLE);
    	TextView6.setVisibility(View.VISIBLE);
    	
    	TextViewA.setVisibility(View.VISIBLE);
    	TextViewB.setVisibility(View.VISIBLE);
    	
        button2.setVisibility(View.VISIBLE);
        
        buttonA1.setVisibility(View.VISIBLE);
        buttonA2.setVisibility(View.VISIBLE);
        buttonA3.setVisibility(View.VISIBLE);
        buttonA4.setVisibility(View.VISIBLE);
        
        Edit1.setVisibility(View.VISIBLE);
        Edit2.setVisibility(View.VISIBLE);
        Edit3.setVisibility(View.VISIBLE);
        Edit4.setVisibility(View.VISIBLE);
        Edit5.setVisibility(View.VISIBLE);
        Edit6.setVisibility(View.VISIBLE);
        CheckBox1.setVisibility(View.VISIBLE);
        Radio.setVisibility(View.VISIBLE);
        
        
	    // AcOpen 1 is the logged-out state; the profile fields are cleared but Nick and Pw stay,
	    // so the last login can be reused.
	    if (GAMES.AcOpen==1) {
	       GAMES.AcUser.City = "";
	       GAMES.AcUser.Country2 = "1-000"; // no country
	       GAMES.AcUser.Country1 = "";
	       GAMES.AcUser.Sex = "M";
	       GAMES.AcUser.EMail = "";
	       GAMES.AcUser.DateR = "00.00.0000";
	    }
        
        Edit1.setText(GAMES.AcUser.Nick);
        Edit2.setText(GAMES.AcUser.Pw);
        Edit3.setText(GAMES.AcUser.EMail);
        Edit4.setText(GAMES.AcUser.City);
        
        Edit5.setText(GAMES.AcUser.Country1);
        
        Edit6.setText(GAMES.AcUser.DateR);
        
        if (GAMES.AcUser.Sex.equals("M")) {
        	Radio1.setChecked(true);
        } else  { Radio2.setChecked(true); 
        }
        // The checkbox can be changed only while logged in and when LicStat is at most 1 or the
        // licence is online; & and | evaluate both sides, which is harmless here since all
        // operands are plain values.
        CheckBox1.setEnabled(((GAMES.AcOpen>=2)) & (GAMES.LicStat<=1 | GAMES.LicOnLine));
        CheckBox1.setChecked(GAMES.AcOpen==3);
        String M = GAMES.UsersReadKolAc();
	      if (!GAMES.WTGood) {M = "?";}
        TextViewA.setText("Members: " + M);
        
        buttonA1.setEnabled(GAMES.AcOpen==1);
        buttonA2.setEnabled(true);
        // Save is offered only for a logged-in account not yet on disk, and delete only for one
        // that is, so the two are never both enabled.
        buttonA3.setEnabled(!GAMES.AcIsOnDisk & GAMES.AcOpen>=2);
        buttonA4.setEnabled(GAMES.AcIsOnDisk);
        if (GAMES.AcOpen==1) { buttonA2.setText("Log In"); } else
        { buttonA2.setText("Log Out"); }
        
        // When logged in, every profile field is locked: disabled, no cursor, no key listener and
        // no touch focus, so it cannot be edited.
        if (GAMES.AcOpen>=2) { Edit1.setEnabled(false); Edit1.setCursorVisible(false); Edit1.setKeyListener(null); Edit1.setFocusableInTouchMode(false);
         Edit2.setEnabled(false); Edit2.setCursorVisible(false); Edit2.setKeyListener(null); Edit2.setFocusableInTouchMode(false);
         Edit3.setEnabled(false); Edit3.setCursorVisible(false); Edit3.setKeyListener(null); Edit3.setFocusableInTouchMode(false);
         Edit4.setEnabled(false); Edit4.setCursorVisible(false); Edit4.setKeyListener(null); Edit4.setFocusableInTouchMode(false);
         Edit5.setEnabled(false); Edit5.setCursorVisible(false); Edit5.setKeyListener(null); Edit5.setFocusableInTouchMode(false);
         Edit6.setEnabled(false); Edit6.setCursorVisible(false); Edit6.setKeyListener(null); Edit6.setFocusableInTouchMode(false);
         Radio1.setEnabled(false); Radio2.setEnabled(false);
        }
        
        // The registration date is always read-only, logged in or not; it is set only when an
        // account is created.
        Edit6.setEnabled(false); Edit6.setCursorVisible(false); Edit6.setKeyListener(null); Edit6.setFocusableInTouchMode(false);
        
     }      
    
    if (Ok12==2) {
        InputMethodManager inputManager = (InputMethodManager)       
        getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE); 
        // The keyboard is hidden through Edit1's window token before the fields disappear, so it
        // does not stay over the graphics view.
        inputManager.hideSoftInputFromWindow(Edit1.getWindowToken(), 0);
        
    	TextView1.setVisibility(View.INVISIBLE);
    	TextView2.setVisibility(View.INVISIBLE);
    	TextView3.setVisibility(View.INVISIBLE);
    	TextView4.setVisibility(View.INVISIBLE);
    	TextView5.setVisibility(View.INVISIBLE);
    	TextView6.setVisibility(View.INVISIBLE);
    	
    	TextViewA.setVisibility(View.INVISIBLE);
    	TextViewA.setVisibility(View.INVISIBLE);
    	
        button2.setVisibility(View.INVISIBLE);
        
        buttonA1.setVisibility(View.INVISIBLE);
        buttonA2.setVisibility(View.INVISIBLE);
        buttonA3.setVisibility(View.INVISIBLE);
        buttonA4.setVisibility(View.INVISIBLE);
        
        Edit1.setVisibility(View.INVISIBLE);
        Edit2.setVisibility(View.INVISIBLE);
        Edit3.setVisibility(View.INVISIBLE);
        Edit4.setVisibility(View.INVISIBLE);
        Edit5.setVisibility(View.INVISIBLE);
        Edit6.setVisibility(View.INVISIBLE);
        CheckBox1.setVisibility(View.INVISIBLE);
        Radio.setVisibility(View.INVISIBLE);
 
    }
    
    // The flip comes after the branches, so a call that hid the form leaves Ok12 at 1 and falls
    // into the return to myview2 below.
    if (Ok12==1) { Ok12 = 2;} else { Ok12 = 1;}
    
    if (Ok12==1) {
    	Mode=6;
    	// With AcOpen at 3 the game cards are reloaded for the logged-in nick before going back to
    	// the graphics view.
    	if (GAMES.AcOpen==3) CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID); 
    	setContentView(myview2);
    	}
    MyStop = 0 ;
    }
	

	/**
	 * Closes the form without the toggle logic; Ok12 is reset to 1 so the next OnMyButtonClickA1
	 * shows the form again.
	 */
	public void OnMyButtonClickA2(View v){
		  Edit1=(EditText) findViewById(R.id.EditTextA1); // Nick
		  Edit2=(EditText) findViewById(R.id.EditTextA2); // Pw
		  Edit3=(EditText) findViewById(R.id.EditTextA3); // EMail
		  Edit4=(EditText) findViewById(R.id.EditTextA4); // City
		  Edit5=(EditText) findViewById(R.id.EditTextA5); // Country 1
		  Edit6=(EditText) findViewById(R.id.EditTextA6); // DateR
		  
		  button2=(Button) findViewById(R.id.buttonA2);
		  
		  buttonA1=(Button) findViewById(R.id.buttoncreate); // create
		  buttonA2=(Button) findViewById(R.id.buttonexit); // exit
		  buttonA3=(Button) findViewById(R.id.buttonsave); // save
		  buttonA4=(Button) findViewById(R.id.buttondelete); // delete
		  
		  
		  TextView1=(TextView) findViewById(R.id.TextViewA01); // Nick
		  TextView2=(TextView) findViewById(R.id.TextViewA02); // Pw
		  TextView3=(TextView) findViewById(R.id.TextViewA03); // EMail
		  TextView4=(TextView) findViewById(R.id.TextViewA04); // City
		  TextView5=(TextView) findViewById(R.id.TextViewA05); // Country 1
		  TextView6=(TextView) findViewById(R.id.TextViewA06); // DateR
		  TextViewA=(TextView) findViewById(R.id.TextViewA1); // Members
		  TextViewB=(TextView) findViewById(R.id.TextViewMes); // message
		  
		  Radio=(RadioGroup) findViewById(R.id.radioGroupA1);
		  Radio1=(RadioButton) findViewById(R.id.radioA0);
		  Radio2=(RadioButton) findViewById(R.id.radioA1);
		  CheckBox1=(CheckBox) findViewById(R.id.checkBox1);
		  
		  InputMethodManager inputManager = (InputMethodManager)       
		  getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE); 
		  inputManager.hideSoftInputFromWindow(Edit1.getWindowToken(), 0);
		   
		  TextView1.setVisibility(View.INVISIBLE);
		    	TextView2.setVisibility(View.INVISIBLE);
		    	TextView3.setVisibility(View.INVISIBLE);
		    	TextView4.setVisibility(View.INVISIBLE);
		    	TextView5.setVisibility(View.INVISIBLE);
		    	TextView6.setVisibility(View.INVISIBLE);
		    	
		    	TextViewA.setVisibility(View.INVISIBLE);
		    	TextViewB.setVisibility(View.INVISIBLE);
		    	
		        button2.setVisibility(View.INVISIBLE);
		        
		        buttonA1.setVisibility(View.INVISIBLE);
		        buttonA2.setVisibility(View.INVISIBLE);
		        buttonA3.setVisibility(View.INVISIBLE);
		        buttonA4.setVisibility(View.INVISIBLE);
		        
		        Edit1.setVisibility(View.INVISIBLE);
		        Edit2.setVisibility(View.INVISIBLE);
		        Edit3.setVisibility(View.INVISIBLE);
		        Edit4.setVisibility(View.INVISIBLE);
		        Edit5.setVisibility(View.INVISIBLE);
		        Edit6.setVisibility(View.INVISIBLE);
		        CheckBox1.setVisibility(View.INVISIBLE);
		        Radio.setVisibility(View.INVISIBLE);
		        
		        Ok12 = 1;
		        Mode=22;
		        ModeAcc = 22;
		        setContentView(myview2);
		        MyStop = 0 ;   
		         
    
    }
	
	
public void OnMyButtonClickCreate(View v){
	  Edit1=(EditText) findViewById(R.id.EditTextA1); // Nick
	  Edit2=(EditText) findViewById(R.id.EditTextA2); // Pw
	  Edit3=(EditText) findViewById(R.id.EditTextA3); // EMail
	  Edit4=(EditText) findViewById(R.id.EditTextA4); // City
	  
	  Radio1=(RadioButton) findViewById(R.id.radioA0);
	  Radio2=(RadioButton) findViewById(R.id.radioA1);
	  CheckBox1=(CheckBox) findViewById(R.id.checkBox1);
	  
	  
	  TextViewA=(TextView) findViewById(R.id.TextViewA1); // Members
	  
	  buttonA1=(Button) findViewById(R.id.buttoncreate); // create
	  buttonA2=(Button) findViewById(R.id.buttonexit); // exit
	  buttonA3=(Button) findViewById(R.id.buttonsave); // save
	  buttonA4=(Button) findViewById(R.id.buttondelete); // delete
	  
	  byte B1,B2,B3,B4,B5;
	  boolean Bo;
	  // nick, city, pw, email, country
	  B1 = CheckSA(Edit1.getText().toString(),1); B2 = CheckSA(Edit4.getText().toString(),2); B3 = CheckSA(Edit2.getText().toString(),3); B4 = CheckSA(Edit3.getText().toString(),4); B5 = CheckSA(Edit5.getText().toString(),5); 
	  // Nick, password and email must score 3; city and country also pass with 2.
	  Bo = (B1==3) &(B2>=2) & (B3==3) & (B4==3) & (B5>=2);
	  // The old message is cleared first; if the server result is not 0, 1 or 2, no new message
	  // replaces it and AcOpen is left unchanged.
	  TextViewB.setText(""); 
	  
	  if (Bo) {
		  // The date is written in the same shape as the "00.00.0000" placeholder: two-digit day,
		  // two-digit month, four-digit year.
		  SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
          String Date1 = sdf.format(new Date());
		  GAMES.AcUser.DateR = Date1;
		  GAMES.AcUser.R01 = "xxx";
	      GAMES.AcUser.R02 = "xxx"; GAMES.AcUser.R03 = "xxx";
	      GAMES.AcUser.R04 = 0; GAMES.AcUser.R05 = 0; GAMES.AcUser.R06 = 0; 
	       
		  GAMES.AcUser.Nick = Edit1.getText().toString();
		  GAMES.AcUser.Pw = Edit2.getText().toString();
		  GAMES.AcUser.EMail = Edit3.getText().toString();
		  GAMES.AcUser.City = Edit4.getText().toString();
		  GAMES.AcUser.Country1 = Edit5.getText().toString();
		  // Country2 is derived from the typed country name rather than typed in; "1-000" marks no
		  // country.
		  GAMES.AcUser.Country2 = GAMES.CountryToN(GAMES.AcUser.Country1);
		  
		  // Women are stored as "W" whenever Radio1 is not checked.
		  GAMES.AcUser.Sex =  "M"; if (Radio1.isChecked()) GAMES.AcUser.Sex =  "M"; else GAMES.AcUser.Sex =  "W";
	      GAMES.UsersCreateAc(GAMES.AcUser);
	      
	         if (GAMES.ResultPOST.equals("0")) {
	        	  // The message resource name is a prefix plus the language index, e.g. W_L 2
	        	  // gives "L_AcCreateY_2"; a string must exist for every W_L value or getString
	        	  // throws.
	        	  TextViewB.setText(getString(getResources().getIdentifier("L_AcCreateY_" + (int) CARDS.W_L, "string", getPackageName())));
	         }
	         if (GAMES.ResultPOST.equals("1")) {
	        	  TextViewB.setText(getString(getResources().getIdentifier("L_AcEstNick_" + (int) CARDS.W_L, "string", getPackageName())));
	         }
	         if (GAMES.ResultPOST.equals("2")) {
	        		  TextViewB.setText(getString(getResources().getIdentifier("L_AcCreateN_" + (int) CARDS.W_L, "string", getPackageName())));
	         }
	         // On success the checkbox picks the logged-in state: 3 when checked, 2 when not.
	         if (GAMES.ResultPOST.equals("0") & CheckBox1.isChecked()) GAMES.AcOpen = 3;
	         if (GAMES.ResultPOST.equals("0") & !CheckBox1.isChecked()) GAMES.AcOpen = 2;
	         // Results 1 and 2 return to the logged-out state and reset the date, so a failed
	         // create does not keep today's date.
	         if (GAMES.ResultPOST.equals("1") | GAMES.ResultPOST.equals("2")) GAMES.AcOpen = 1;
	         if (GAMES.ResultPOST.equals("1") | GAMES.ResultPOST.equals("2")) GAMES.AcUser.DateR = "00.00.0000";  
	         if (GAMES.ResultPOST.equals("0")) {buttonA2.setText("Log Out"); }
	          if (GAMES.ResultPOST.equals("0")) {
	     			  
	      			Edit1.setEnabled(false); Edit1.setCursorVisible(false); Edit1.setKeyListener(null); Edit1.setFocusableInTouchMode(false);
	          		Edit2.setEnabled(false); Edit2.setCursorVisible(false); Edit2.setKeyListener(null); Edit2.setFocusableInTouchMode(false);
	           		Edit3.setEnabled(false); Edit3.setCursorVisible(false); Edit3.setKeyListener(null); Edit3.setFocusableInTouchMode(false);
	           		Edit4.setEnabled(false); Edit4.setCursorVisible(false); Edit4.setKeyListener(null); Edit4.setFocusableInTouchMode(false);
	           		Edit5.setEnabled(false); Edit5.setCursorVisible(false); Edit5.setKeyListener(null); Edit5.setFocusableInTouchMode(false);
	           		Radio1.setEnabled(false); Radio2.setEnabled(false);
	            
	          			// In demo mode the checkbox stays disabled even after a successful create.
	          			CheckBox1.setEnabled(!GAMES.Demo);      
	     			  
	       			 buttonA1.setEnabled(false);
	       			 buttonA2.setEnabled(true);
	       			 buttonA3.setEnabled(true);
	       			 buttonA4.setEnabled(false);
	       		  }
	         
	         if (GAMES.ResultPOST.equals("0")) { 
	        	 String M = GAMES.UsersReadKolAc();
	    	      if (!GAMES.WTGood) {M = "?";}
	        	  TextViewA.setText("Members: " + M);
	         }
	         
	   }
	   
	   // Each check overwrites the message, so only the last failing one is shown: the nickname
	   // error wins over password, email, city and country, in that order.
	   if (!Bo) {
		   if (B5==1) TextViewB.setText(getString(getResources().getIdentifier("L_AcWr1_" + (int) CARDS.W_L, "string", getPackageName()))); // country
		   if (B2==1) TextViewB.setText(getString(getResources().getIdentifier("L_AcWr2_" + (int) CARDS.W_L, "string", getPackageName()))); // city
		   if (B4<=2) TextViewB.setText(getString(getResources().getIdentifier("L_AcWr3_" + (int) CARDS.W_L, "string", getPackageName()))); // email
		   if (B3<=2) TextViewB.setText(getString(getResources().getIdentifier("L_AcWr4_" + (int) CARDS.W_L, "string", getPackageName()))); // password
		   if (B1<=2) TextViewB.setText(getString(getResources().getIdentifier("L_AcWr5_" + (int) CARDS.W_L, "string", getPackageName()))); // nickname
	   }
	  
	  }
	  
	
	 
}
