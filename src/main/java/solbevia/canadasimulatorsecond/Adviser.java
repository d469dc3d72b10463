/*
 * Picks a random advice topic for the simulation, tests the saved game state for that topic, and
 * shows a dialog whose button opens the matching screen. SearchId draws an id from 0 to 69 and
 * hands it to GetAdvice, which reads the needed tables through DBHelper, scores that area against
 * population-scaled targets and returns whether the advice applies. SearchId keeps the id on true
 * and stores -1 otherwise. GetDialogAdvice reads that stored id, so SearchId has to run before it.
 * The Get* loaders write shared rating and count fields that the score formulas read next, and
 * each query keeps defaults when its table has no row; GetProbability is a separate 10-in-5000
 * draw that touches no state.
 */
package solbevia.canadasimulatorsecond;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Random;

/**
 * Holds one population figure, the Android context and activity, and many fields seeded with
 * default staff counts, salaries and 0-to-5 ratings. The Get* loaders overwrite these from the
 * database and the advice formulas read them. The same fields serve every topic id, so a loader
 * run for one id can leave values that a later check for another id reads.
 */
public class Adviser {
	/**
	 * One generator shared by all instances; both the advice id and the 10-in-5000 draw come from
	 * it.
	 */
	private static final Random rand = new Random();
	
	/**
	 * Coverage of each sports facility type, as a percent of a target scaled by population and
	 * capped at 100. Only GetDataSport writes these, so every sport case calls it before reading
	 * them. At 33,100,000 people the default counts give 50 for most types, for example 80
	 * stadiums against a target of 160.
	 */
	private float Procentbasketballarena;
	private float Procentchessclub;
	private float Procentcycling;
	private float Procentpalacesports;
	private float Procentpool;
	private float Procentracecourse;
	private float Procentrink;
	private float Procentshootingrange;
	private float Procentspeedway;
	private float Procentstadium;
	
	/**
	 * Topic index set by SearchId, 0 to 69, or -1 when GetAdvice returned false; GetDialogAdvice
	 * switches on it. As an int field it starts at 0, so a dialog call before any SearchId shows
	 * topic 0.
	 */
	private int id;
	
	/**
	 * Ideal ecology staff, set by each GetDataEcology call to the population divided by 2000; the
	 * Ecology checks divide the actual staff by it.
	 */
	private int m_AmountSotrudnikov_Ideal_Ecology;
	/**
	 * Ideal emergency staff, set by GetDataGSCHS to the population divided by 615, which gives
	 * 53821 for 33,100,000 people.
	 */
	private int m_AmountSotrudnikov_Ideal_GSCHS;
	/**
	 * Housing counts loaded by GetDataHousing. While housingsecond has no row they stay 0, so each
	 * housing check shows advice whenever its population-scaled target is positive.
	 */
	private int m_AMOUNT_doma = 0;
	private int m_AMOUNT_mnogoetazhka = 0;
	private int m_AMOUNT_capremont = 0;
	/**
	 * Emergency staff and salary defaults, replaced from emergsitrating when it has a row. The
	 * ideal salary stays fixed at twice the default salary, so the default salary scores exactly
	 * 50 percent.
	 */
	private int m_AmountSotrudnikov_GSCHS = 78000;
	private int m_Salary_GSCHS = 12300;
	private int m_Salary_Ideal_GSCHS = 24600;
	/**
	 * Ecology staff and salary defaults, replaced from ecologyrating when it has a row. The ideal
	 * salary of 22600 is fixed, so the default 11300 scores 50 percent.
	 */
	private int m_AmountSotrudnikov_Ecology = 9700;
	private int m_Salary_Ecology = 11300;
	private int m_Salary_Ideal_Ecology = 22600;
	
	/**
	 * Nine ecology ratings on a 0-to-5 scale. The defaults add up to 28 of a possible 45, which
	 * the Ecology formulas turn into about 62.2 percent.
	 */
	private float m_Rating_vidchody = 3.5f;
	private float m_Rating_licenziya = 3.0f;
	private float m_Rating_zabrudnenyaair = 3.0f;
	private float m_Rating_roslyny = 3.5f;
	private float m_Rating_tvaryny = 3.5f;
	private float m_Rating_zapovidnyky = 3.5f;
	private float m_Rating_vidtvorenyavody = 2.5f;
	private float m_Rating_rozvytokvody = 3.0f;
	private float m_Rating_nadry = 2.5f;
	
	/**
	 * Seven emergency unit ratings. The defaults add up to 21.5 of 35, which the emergency score
	 * turns into about 61.4 percent.
	 */
	private float m_Rating_spasatelnipodr = 3.5f;
	private float m_Rating_inzhpodr = 3.0f;
	private float m_Rating_chimpodr = 2.5f;
	private float m_Rating_piropodr = 3.0f;
	private float m_Rating_pozharpodr = 3.0f;
	private float m_Rating_svyaz = 3.5f;
	private float m_Rating_matobespech = 3.0f;
	
	/**
	 * Current and ideal emergency building counts. Each default current count is half its ideal,
	 * so each scores 50 percent until GetDataGSCHS loads real counts from emergencbuild.
	 */
	private int m_AMOUNT_pozharninstr = 50000;
	private int m_AMOUNT_pozharncar = 8700;
	private int m_AMOUNT_pozharka = 2800;
	private int m_AMOUNT_inspecciyamchs = 12;
	private int m_AMOUNT_shtabmchs = 8;
	private int m_AMOUNT_Ideal_pozharninstr = 100000;
	private int m_AMOUNT_Ideal_pozharncar = 17400;
	private int m_AMOUNT_Ideal_pozharka = 5600;
	private int m_AMOUNT_Ideal_inspecciyamchs = 24;
	private int m_AMOUNT_Ideal_shtabmchs = 16;
	
	/**
	 * Rates multiplied by the population to get a base count for each police check. For example,
	 * 0.0005 × 33,100,000 gives 16550 and 0.0006 × 33,100,000 gives 19860.
	 */
	private float m_HooliganismProcent = 0.0005f;
	private float m_UgonyProcent = 0.00028f;
	private float m_GrabezhyProcent = 0.005f;
	private float m_WillfulKillingProcent = 5e-05f;
	private float m_TyazhkiProcent = 8e-06f;
	private float m_AmountAvariiProcent = 0.0006f;
	/**
	 * Commander multipliers. Every police case calls GetDataForStat first, and that method always
	 * replaces all four with (100 - p) / 100, so these starting values never reach a formula.
	 */
	private float m_POLICE_COMMANDER_TYAZHKI_RESULT = 5.0f;
	private float m_POLICE_COMMANDER_KRADIZHKY_RESULT = 8.0f;
	private float m_POLICE_COMMANDER_UBYISTVA_RESULT = 0.0f;
	private float m_POLICE_COMMANDER_HULIHANSTVA_RESULT = 0.0f;
	
	/**
	 * Eight 0-to-5 police ratings, refreshed by GetDataForStat from the police table. The defaults
	 * add up to 25.5 of 40.
	 */
	private float m_Rating_Crime = 4.0f;
	private float m_Rating_Patrol = 4.0f;
	private float m_Rating_PreTrial = 3.0f;
	private float m_Rating_Security = 3.0f;
	private float m_Rating_Special = 3.0f;
	private float m_Rating_SpecialPurpose = 3.0f;
	private float m_Rating_President = 2.5f;
	private float m_Rating_Proprietary = 3.0f;
	
	/**
	 * Police office values, replaced by GetDataForStat from the first policeoffice row when there
	 * is one. The defaults apply only while that table is empty.
	 */
	private int m_numberPolice = 69000;
	private int m_numberGuard = 0;
	private int m_salaryPolice = 10300;
	private int m_salaryGuard = 0;
	private int m_numberShtab = 12;
	private int m_numberOtdel = 4900;
	private int m_numberCamera = 28000;
	private int m_speedMagistral = 130;
	private int m_speedCity = 60;
	/**
	 * Police and traffic targets. A salary of 20000 earns the full 15 salary points and 230
	 * officers per 100,000 people earn the full 25. Speed limits equal to 120 and 60 each earn 10
	 * in the accident factor of case 47.
	 */
	private float m_idealSalary = 20000.0f;
	private float m_idealAmount = 230.0f;
	private float m_idealSpeedMagistral = 120.0f;
	private float m_idealSpeedCity = 60.0f;
	private float m_idealAlcogol = 0.0f;
	/**
	 * Preparedness level. 1 adds 7.5 and 2 adds 15 to the police score; any other value adds
	 * nothing.
	 */
	private int m_levelPreparedness = 0;
	private float m_levelAlcogol = 0.2f;
	
	/**
	 * Twenty 0-to-5 sport ratings, refreshed by GetDataSport from sportrating. Each sport case
	 * multiplies one of them by 20 to get a percent, so 4.5 becomes 90.
	 */
	private float m_Rating_football = 2.0f;
	private float m_Rating_tenis = 3.5f;
	private float m_Rating_hockey = 4.5f;
	private float m_Rating_basketball = 4.0f;
	private float m_Rating_biatlon = 3.0f;
	private float m_Rating_karate = 1.0f;
	private float m_Rating_legkaatletyka = 2.5f;
	private float m_Rating_chess = 2.5f;
	private float m_Rating_ganball = 2.0f;
	private float m_Rating_voleyball = 3.5f;
	private float m_Rating_box = 2.5f;
	private float m_Rating_swimming = 4.0f;
	private float m_Rating_automoto = 3.0f;
	private float m_Rating_bilyard = 2.5f;
	private float m_Rating_velosport = 3.0f;
	private float m_Rating_golf = 3.0f;
	private float m_Rating_cybersport = 3.0f;
	private float m_Rating_nasttenis = 3.0f;
	private float m_Rating_parussport = 2.5f;
	private float m_Rating_regby = 3.0f;
	
	/**
	 * Population used to scale almost every target. Many targets are written as a count per
	 * 33,100,000 people, so at exactly that population a target constant equals the target itself.
	 */
	private BigDecimal m_POPULATION;
	/**
	 * The context starts screens, loads string resources and opens the database, and it is cast to
	 * Activity before the dialog shows. The activity only supplies the window whose visible width
	 * sizes the dialog.
	 */
	private Context m_Context;
	private Activity m_Activity;
	/**
	 * Police targets for headquarters, departments and cameras, computed once in the constructor
	 * and read by cases 42 to 47.
	 */
	private float m_idealShtab;
	private float m_idealOtdel;
	private float m_idealCamera;
	
	/**
	 * Stores the population, context and activity, and derives the three police targets. It runs
	 * no query, so no database access happens until SearchId.
	 */
	public Adviser(BigDecimal population, Context context, Activity activity)
	{
		m_POPULATION = population;
		m_Context = context;
		m_Activity = activity;
		
		// Integer division of the field defaults gives 4900 / 100 = 49 and 69000 / 100 = 690.
		// Nothing recomputes these later, so counts loaded from policeoffice are measured against
		// these fixed targets.
		m_idealShtab = m_numberOtdel / 100;
		m_idealOtdel = m_numberPolice / 100;
		// The two-argument divide takes rounding mode 4 (half up) and keeps the population's own
		// scale. An integer population of 33,100,000 therefore gives 33100 cameras, and a
		// population under 500 rounds to 0.
		m_idealCamera = (int) Float.parseFloat(population.divide(new BigDecimal("1000"), 4).toString());
	}
	
	/**
	 * nextInt(5000) yields 0 to 4999, and only the ten values 0 to 9 give true, a 0.2 percent
	 * chance per call. It reads and writes no field, so calling it does not affect SearchId or the
	 * dialog.
	 */
	public boolean GetProbability()
	{	
		// 10 out of 5000
		int procent = 10;
		int selectcol = 5000;
		
		int r = rand.nextInt(selectcol);
		if (r < procent) return true; else return false;
	}
	
	/**
	 * Draws one id and keeps it only if GetAdvice returns true; otherwise id becomes -1 and
	 * GetDialogAdvice shows nothing. A rejected draw is not retried, so one call yields at most
	 * one topic. GetAdvice may run several queries, and an exception from it, such as a failed
	 * number parse, leaves this method with id already set to the draw.
	 */
	public void SearchId()
	{
		// nextInt(70) gives 0 to 69, one value per case in GetDialogAdvice.
		id = rand.nextInt(70);
	    if (!GetAdvice()) id = -1;	
	}
	
	/**
	 * Builds a dialog with no title from R.layout.dialogadviser. It puts the string for the
	 * current id into textView230 and makes button22 open the screen for that topic. String
	 * resources are numbered id + 1, so id 0 shows adviser1 and id 69 shows adviser70.
	 */
	public void GetDialogAdvice()
	{
		// -1 marks a draw that GetAdvice rejected, and it returns before any view is built.
		if (id == -1) return;
		
		final Dialog dlg = new Dialog(m_Context);
		dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// Inflated with no parent. setMinimumWidth then gives the layout its width from the
		// activity's window.
		LinearLayout layout = (LinearLayout) LayoutInflater.from(m_Context).inflate(R.layout.dialogadviser, null, false);
		// The visible display frame is the part of the window not covered by system bars. Sixty
		// percent of it is the minimum width, for example 648 pixels on a 1080-pixel-wide frame.
		Rect displayRectangle = new Rect();
		Window window = m_Activity.getWindow();
		window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
		layout.setMinimumWidth((int) (displayRectangle.width() * 0.6f));
		
		TextView tv = layout.findViewById(R.id.textView230);
		Button button22 = layout.findViewById(R.id.button22);
		
		// Each case pairs the text for one id with the screen whose data GetAdvice checked for
		// that id. Ids 0 to 2 open Housing, matching the three housing shortfall tests.
		switch (id)
		{
		case 0:
			tv.setText(m_Context.getResources().getString(R.string.adviser1));
			button22.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Housing.class));
		        }
			});
			break;
		case 1:
		    tv.setText(m_Context.getResources().getString(R.string.adviser2));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Housing.class));
		        }
	        });
			break;
		case 2:
		    tv.setText(m_Context.getResources().getString(R.string.adviser3));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Housing.class));
		        }
	        });
			break;	
		// Ids 3 to 8 open Army. GetAdvice shows each one when the column it reads from the
		// armythirdnew row is below 5.
		case 3:
		    tv.setText(m_Context.getResources().getString(R.string.adviser4));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Army.class));
		        }
	        });
			break;
		case 4:
		    tv.setText(m_Context.getResources().getString(R.string.adviser5));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Army.class));
		        }
	        });
		    break;
		case 5:
		    tv.setText(m_Context.getResources().getString(R.string.adviser6));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Army.class));
		        }
	        });
			break;
		case 6:
		    tv.setText(m_Context.getResources().getString(R.string.adviser7));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Army.class));
		        }
	        });
			break;
		case 7:
		    tv.setText(m_Context.getResources().getString(R.string.adviser8));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Army.class));
		        }
	        });
			break;
		case 8:
		    tv.setText(m_Context.getResources().getString(R.string.adviser9));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Army.class));
		        }
	        });
			break;
		// Id 9 opens Culture after the culture deficit score passes 10.
		case 9:
		    tv.setText(m_Context.getResources().getString(R.string.adviser10));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Culture.class));
		        }
	        });
		    break;
		// Ids 10 to 18 open Ecology. In GetAdvice each Ecology id has its own weighting of staff,
		// salary and rating percents.
		case 10:
			tv.setText(m_Context.getResources().getString(R.string.adviser11));
			button22.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Ecology.class));
		        }
			});
			break;
		case 11:
		    tv.setText(m_Context.getResources().getString(R.string.adviser12));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Ecology.class));
		        }
	        });
			break;
		case 12:
		    tv.setText(m_Context.getResources().getString(R.string.adviser13));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Ecology.class));
		        }
	        });
			break;
		case 13:
		    tv.setText(m_Context.getResources().getString(R.string.adviser14));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Ecology.class));
		        }
	        });
		    break;
		case 14:
		    tv.setText(m_Context.getResources().getString(R.string.adviser15));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Ecology.class));
		        }
	        });
			break;	
		case 15:
		    tv.setText(m_Context.getResources().getString(R.string.adviser16));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Ecology.class));
		        }
	        });
			break;
		case 16:
		    tv.setText(m_Context.getResources().getString(R.string.adviser17));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Ecology.class));
		        }
	        });
			break;
		case 17:
		    tv.setText(m_Context.getResources().getString(R.string.adviser18));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Ecology.class));
		        }
	        });
			break;
		case 18:
		    tv.setText(m_Context.getResources().getString(R.string.adviser19));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Ecology.class));
		        }
	        });
			break;
		// Id 19 opens Education after the education deficit score passes 10.
		case 19:
		    tv.setText(m_Context.getResources().getString(R.string.adviser20));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Education.class));
		        }
	        });
		    break;
		// Ids 20 to 28 open EmergencySituations. They share one emergency score in GetAdvice and
		// differ only in the multiplier picked by id.
		case 20:
		    tv.setText(m_Context.getResources().getString(R.string.adviser21));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
		        }
	        });
			break;	
		case 21:
		    tv.setText(m_Context.getResources().getString(R.string.adviser22));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
		        }
	        });
			break;
		case 22:
		    tv.setText(m_Context.getResources().getString(R.string.adviser23));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
		        }
	        });
			break;
		case 23:
		    tv.setText(m_Context.getResources().getString(R.string.adviser24));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
		        }
	        });
			break;
		case 24:
		    tv.setText(m_Context.getResources().getString(R.string.adviser25));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
		        }
	        });
			break;
		case 25:
		    tv.setText(m_Context.getResources().getString(R.string.adviser26));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
		        }
	        });
			break;	
		case 26:
		    tv.setText(m_Context.getResources().getString(R.string.adviser27));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
		        }
	        });
			break;
		case 27:
		    tv.setText(m_Context.getResources().getString(R.string.adviser28));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
		        }
	        });
			break;
		case 28:
		    tv.setText(m_Context.getResources().getString(R.string.adviser29));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
		        }
	        });
		    break;	
		// Ids 29 and 30 open Energetics: one tests the rating percent, the other tests staff and
		// salary against targets.
		case 29:
		    tv.setText(m_Context.getResources().getString(R.string.adviser30));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Energetics.class));
		        }
	        });	
			break;	
		case 30:
		    tv.setText(m_Context.getResources().getString(R.string.adviser31));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Energetics.class));
		        }
	        });
			break;
		// Ids 31 to 33 open ForeignAffairs. They are shown only when a war status is 0 and the
		// list read for that id also contains a 0.
		case 31:
		    tv.setText(m_Context.getResources().getString(R.string.adviser32));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
		        }
	        });
			break;
		case 32:
		    tv.setText(m_Context.getResources().getString(R.string.adviser33));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
		        }
	        });
		    break;	
		case 33:
		    tv.setText(m_Context.getResources().getString(R.string.adviser34));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
		        }
	        });
			break;	
		// Id 34 opens Health after the health deficit score passes 10.
		case 34:
		    tv.setText(m_Context.getResources().getString(R.string.adviser35));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Health.class));
		        }
	        });
			break;
		// Ids 35 to 39 open Infrastructure. GetAdvice returns true for them without reading any
		// data, so they appear whenever drawn.
		case 35:
		    tv.setText(m_Context.getResources().getString(R.string.adviser36));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
		        }
	        });
			break;
		case 36:
		    tv.setText(m_Context.getResources().getString(R.string.adviser37));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
		        }
	        });
			break;
		case 37:
		    tv.setText(m_Context.getResources().getString(R.string.adviser38));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
		        }
	        });
			break;	
		case 38:
		    tv.setText(m_Context.getResources().getString(R.string.adviser39));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
		        }
	        });
			break;
		case 39:
		    tv.setText(m_Context.getResources().getString(R.string.adviser40));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
		        }
	        });
			break;
		// Id 40 opens Justice after the justice deficit score passes 10.
		case 40:
		    tv.setText(m_Context.getResources().getString(R.string.adviser41));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Justice.class));
		        }
	        });
			break;	
		// Id 41 opens NationalBank and needs no check in GetAdvice.
		case 41:
		    tv.setText(m_Context.getResources().getString(R.string.adviser42));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, NationalBank.class));
		        }
	        });
			break;	
		// Ids 42 to 47 open PoliceOffice. Each uses the shared police score with a different
		// offence base count.
		case 42:
		    tv.setText(m_Context.getResources().getString(R.string.adviser43));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
		        }
	        });
		    break;	
		case 43:
		    tv.setText(m_Context.getResources().getString(R.string.adviser44));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
		        }
	        });
			break;
		case 44:
		    tv.setText(m_Context.getResources().getString(R.string.adviser45));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
		        }
	        });
			break;
		case 45:
		    tv.setText(m_Context.getResources().getString(R.string.adviser46));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
		        }
	        });
			break;	
		case 46:
		    tv.setText(m_Context.getResources().getString(R.string.adviser47));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
		        }
	        });
			break;
		case 47:
		    tv.setText(m_Context.getResources().getString(R.string.adviser48));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
		        }
	        });
			break;
		// Id 48 opens SecurityService when any of six group statuses is 0.
		case 48:
		    tv.setText(m_Context.getResources().getString(R.string.adviser49));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, SecurityService.class));
		        }
	        });
			break;	
		// Ids 49 to 68 open Sport. Each compares one sport's rating and facility coverage with a
		// fixed threshold.
		case 49:
		    tv.setText(m_Context.getResources().getString(R.string.adviser50));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
		    break;	
		case 50:
		    tv.setText(m_Context.getResources().getString(R.string.adviser51));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
		    break;
		case 51:
		    tv.setText(m_Context.getResources().getString(R.string.adviser52));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
			break;
		case 52:
		    tv.setText(m_Context.getResources().getString(R.string.adviser53));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
			break;
		case 53:
		    tv.setText(m_Context.getResources().getString(R.string.adviser54));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
			break;
		case 54:
		    tv.setText(m_Context.getResources().getString(R.string.adviser55));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
			break;	
		case 55:
		    tv.setText(m_Context.getResources().getString(R.string.adviser56));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
			break;
		case 56:
		    tv.setText(m_Context.getResources().getString(R.string.adviser57));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
			break;	
		case 57:
		    tv.setText(m_Context.getResources().getString(R.string.adviser58));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
			break;
		case 58:
		    tv.setText(m_Context.getResources().getString(R.string.adviser59));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
			break;
		case 59:
		    tv.setText(m_Context.getResources().getString(R.string.adviser60));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
			break;
		case 60:
		    tv.setText(m_Context.getResources().getString(R.string.adviser61));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
			break;
		case 61:
		    tv.setText(m_Context.getResources().getString(R.string.adviser62));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
			break;
		case 62:
		    tv.setText(m_Context.getResources().getString(R.string.adviser63));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
			break;
		case 63:
		    tv.setText(m_Context.getResources().getString(R.string.adviser64));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
			break;
		case 64:
		    tv.setText(m_Context.getResources().getString(R.string.adviser65));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
			break;	
		case 65:
		    tv.setText(m_Context.getResources().getString(R.string.adviser66));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
			break;
		case 66:
		    tv.setText(m_Context.getResources().getString(R.string.adviser67));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
			break;
		case 67:
		    tv.setText(m_Context.getResources().getString(R.string.adviser68));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
			break;
		case 68:
		    tv.setText(m_Context.getResources().getString(R.string.adviser69));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Sport.class));
		        }
	        });
		    break;	
		// Id 69 opens Trade and, like 41, has no data check.
		case 69:
		    tv.setText(m_Context.getResources().getString(R.string.adviser70));
		    button22.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
		        	m_Context.startActivity(new Intent(m_Context, Trade.class));
		        }
	        });
		    break;
		}
		
		// The transparent window background leaves only the inflated layout's own drawing around
		// the content.
		dlg.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dlg.setContentView(layout);
		// Showing a dialog for a finishing activity is skipped. Any exception here, including the
		// failed cast when m_Context is not an Activity, is caught, and the dialog is then dropped
		// unshown.
		try {
		    if (!((Activity) m_Context).isFinishing())
		    {
		        dlg.show();
		    }
		} catch (Exception e) {}
	}
	
	/**
	 * Decides for the current id whether its advice applies; true keeps the id. Most checks read
	 * one or two tables, keep the defaults when a table has no row, reduce the data to a score and
	 * compare it with a fixed threshold. Several cases declare locals that later cases in the same
	 * switch block reuse. Any id without a case of its own reaches the final return false.
	 */
	private boolean GetAdvice()
	{		
	    // Locals declared in one case are in scope for the whole switch. Later cases reuse names
	    // such as AmountTroops, SummaRating_Ecology, DoubleResult, probability and the police
	    // score parts by assigning them first.
	    switch (id)
	    {
		    case 0:	    
		    	GetDataHousing();
		    	
		    	// Target houses = population × 37000 / 33,100,000, rounded half up at the
		    	// population's scale, minus the current count. With 33,100,000 people and 30000
		    	// houses the shortfall is 7000, so the advice shows. A count at or above the
		    	// target gives no advice.
		    	BigDecimal Result_Housing = m_POPULATION.multiply(new BigDecimal("37000")).
						                                divide(new BigDecimal("33100000"),4).
						                                subtract(new BigDecimal(String.valueOf(m_AMOUNT_doma)));
		        if (Result_Housing.compareTo(BigDecimal.ZERO) < 0) Result_Housing = new BigDecimal("0");
		        if (Result_Housing.compareTo(BigDecimal.ZERO) > 0) return true;
                                       
		    	break;
		    case 1:
		    	GetDataHousing();
		    	
		    	// Same shortfall test for m_AMOUNT_mnogoetazhka against 12500 per 33,100,000
		    	// people. For example, 10,000,000 people give a target of 3776.44, which rounds to
		    	// 3776.
		    	BigDecimal Result_AppartmentH = m_POPULATION.multiply(new BigDecimal("12500")).
				                                             divide(new BigDecimal("33100000"),4).
                                                             subtract(new BigDecimal(String.valueOf(m_AMOUNT_mnogoetazhka)));
        		if (Result_AppartmentH.compareTo(BigDecimal.ZERO) < 0) Result_AppartmentH = new BigDecimal("0");
        		if (Result_AppartmentH.compareTo(BigDecimal.ZERO) > 0) return true;
		    	break;
		    case 2:
		    	GetDataHousing();
		    	
		    	// Same shortfall test for m_AMOUNT_capremont against 31000 per 33,100,000 people.
		    	BigDecimal Result_AppartmentRepair = m_POPULATION.multiply(new BigDecimal("31000")).
		        					                              divide(new BigDecimal("33100000"),4).
		        						                          subtract(new BigDecimal(String.valueOf(m_AMOUNT_capremont)));
		        if (Result_AppartmentRepair.compareTo(BigDecimal.ZERO)< 0) Result_AppartmentRepair = new BigDecimal("0");
		    	if (Result_AppartmentRepair.compareTo(BigDecimal.ZERO) > 0) return true;
		    	break;
		    case 3:
		    	// Reads amountgroundtroops from the first armythirdnew row. A missing row leaves
		    	// 0, which is below 5 and shows the advice.
		    	int AmountTroops = 0;
		    	
		    	// The column has to exist, since getColumnIndex gives -1 for an unknown name and
		    	// the read would then fail.
		    	Cursor TroopsCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("armythirdnew", null, null, null, null, null, null);
		    	if (TroopsCursor != null && TroopsCursor.getCount() > 0 && TroopsCursor.moveToFirst()) {
		    		AmountTroops = TroopsCursor.getInt(TroopsCursor.getColumnIndex("amountgroundtroops"));
		    	}
		    	// The cursor is closed whether or not a row was found, before the early return
		    	// below.
		    	if (TroopsCursor != null) {TroopsCursor.close();};
		    	
		    	if (AmountTroops < 5) return true;
		    	break;
		    case 4:
		    	// AmountTroops is declared in case 3, but its scope is the whole switch block.
		    	// Jumping straight to this case skips that initializer, so this case and every
		    	// later one must assign it before reading it.
		    	AmountTroops = 0;
		    	
		    	// Cases 4 to 8 each repeat the case 3 query, read one other column of the same row
		    	// and apply the same under-5 test. This one reads amountaviation; the following
		    	// ones read amountpvo, amountsso, amountvms and amounthybrid.
		    	Cursor TroopsCursorMA = DBHelper.getInstance(m_Context).getWritableDatabase().query("armythirdnew", null, null, null, null, null, null);
		    	if (TroopsCursorMA != null && TroopsCursorMA.getCount() > 0 && TroopsCursorMA.moveToFirst()) {
		    		AmountTroops = TroopsCursorMA.getInt(TroopsCursorMA.getColumnIndex("amountaviation"));
		    	}
		    	if (TroopsCursorMA != null) {TroopsCursorMA.close();};
		    	
		    	if (AmountTroops < 5) return true;
		    	break;
		    case 5:
		    	AmountTroops = 0;
		    	
		    	Cursor TroopsCursorPVO = DBHelper.getInstance(m_Context).getWritableDatabase().query("armythirdnew", null, null, null, null, null, null);
		    	if (TroopsCursorPVO != null && TroopsCursorPVO.getCount() > 0 && TroopsCursorPVO.moveToFirst()) {
		    		AmountTroops = TroopsCursorPVO.getInt(TroopsCursorPVO.getColumnIndex("amountpvo"));
		    	}
		    	if (TroopsCursorPVO != null) {TroopsCursorPVO.close();};
		    	
		    	if (AmountTroops < 5) return true;
		    	break;
		    case 6:
		    	AmountTroops = 0;  
		    	
		    	Cursor TroopsCursorSSO = DBHelper.getInstance(m_Context).getWritableDatabase().query("armythirdnew", null, null, null, null, null, null);
		    	if (TroopsCursorSSO != null && TroopsCursorSSO.getCount() > 0 && TroopsCursorSSO.moveToFirst()) {
		    		AmountTroops = TroopsCursorSSO.getInt(TroopsCursorSSO.getColumnIndex("amountsso"));
		    	}
		    	if (TroopsCursorSSO != null) {TroopsCursorSSO.close();};
		    	
		    	if (AmountTroops < 5) return true;
		    	break;
		    case 7:
		    	AmountTroops = 0;

		    	Cursor TroopsCursorVMS = DBHelper.getInstance(m_Context).getWritableDatabase().query("armythirdnew", null, null, null, null, null, null);
		    	if (TroopsCursorVMS != null && TroopsCursorVMS.getCount() > 0 && TroopsCursorVMS.moveToFirst()) {
		    		AmountTroops = TroopsCursorVMS.getInt(TroopsCursorVMS.getColumnIndex("amountvms"));
		    	}
		    	if (TroopsCursorVMS != null) {TroopsCursorVMS.close();};
		    	
		    	if (AmountTroops < 5) return true;
		    	break;
		    case 8:
		    	AmountTroops = 0;
		    	
		    	Cursor TroopsCursorHybridWar = DBHelper.getInstance(m_Context).getWritableDatabase().query("armythirdnew", null, null, null, null, null, null);
		    	if (TroopsCursorHybridWar != null && TroopsCursorHybridWar.getCount() > 0 && TroopsCursorHybridWar.moveToFirst()) {
		    		AmountTroops = TroopsCursorHybridWar.getInt(TroopsCursorHybridWar.getColumnIndex("amounthybrid"));
		    	}
		    	if (TroopsCursorHybridWar != null) {TroopsCursorHybridWar.close();};
		    	
		    	if (AmountTroops < 5) return true;
		    	break;
		    case 9:
		    	//Adviser about Culture
		    	
		    	Cursor CultureCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("culturerating", null, null, null, null, null, null);
		    	// Defaults used when culturerating has no row. They add up to 20 of 35, about 57.1
		    	// percent.
		    	float Theatre = 2.5f;
		    	float Cinema = 2.5f;
		    	float TvorSouz = 2f;
		    	float Library = 3f;
		    	float Museum = 3f;
		    	float SmiAverage = 4f;
		    	float IzdatSector = 3f;
		    	if (CultureCursor != null && CultureCursor.getCount() > 0 && CultureCursor.moveToFirst()) {
		    		Theatre = CultureCursor.getFloat(CultureCursor.getColumnIndex("theatre"));
		    		Cinema = CultureCursor.getFloat(CultureCursor.getColumnIndex("cinema"));
		    		TvorSouz = CultureCursor.getFloat(CultureCursor.getColumnIndex("tvorsouz"));
		    		Library = CultureCursor.getFloat(CultureCursor.getColumnIndex("library"));
		    		Museum = CultureCursor.getFloat(CultureCursor.getColumnIndex("museum"));
		    		SmiAverage = CultureCursor.getFloat(CultureCursor.getColumnIndex("smi"));
		    		IzdatSector = CultureCursor.getFloat(CultureCursor.getColumnIndex("izdaniye"));
		    	}
		    	if (CultureCursor != null) {CultureCursor.close();};
		    	
		    	// average rating in percent
		    	final float averageRating = (Theatre + Cinema + TvorSouz + Library + Museum + SmiAverage + IzdatSector) * 100 / 35;
		    			    	
		    	// Default counts. At 33,100,000 people they score 8.7, 16.8, 18, 15 and 15 in the
		    	// formula below.
		    	int amountlibrary = 58000;
		    	int amountizdatelstva = 5600;
		    	int amountmuseum = 1200;
		    	int amountcinema = 1500;
		    	int amountteater = 350;
		    	
		    	Cursor CultureCursorSecond = DBHelper.getInstance(m_Context).getWritableDatabase().query("culturesecond", null, null, null, null, null, null);
		    	if (CultureCursorSecond != null && CultureCursorSecond.getCount() > 0 && CultureCursorSecond.moveToFirst()) {
		    		amountlibrary = CultureCursorSecond.getInt(CultureCursorSecond.getColumnIndex("amountlibrary"));
		    		amountizdatelstva = CultureCursorSecond.getInt(CultureCursorSecond.getColumnIndex("amountizdatelstva"));
		    		amountmuseum = CultureCursorSecond.getInt(CultureCursorSecond.getColumnIndex("amountmuseum"));
		    		amountcinema = CultureCursorSecond.getInt(CultureCursorSecond.getColumnIndex("amountcinema"));
		    		amountteater = CultureCursorSecond.getInt(CultureCursorSecond.getColumnIndex("amountteater"));
		    	}
		    	if (CultureCursorSecond != null) {CultureCursorSecond.close();};
		    	
		    	// Each count earns 30 points when it meets its target, for example 200000
		    	// libraries per 33,100,000 people, and more beyond it, since these terms have no
		    	// cap. The rating adds up to about 66.7 and 70 is fixed. For the defaults at
		    	// 33,100,000 people this gives 200 - (38.1 + 73.5 + 70) = 18.4. A target that
		    	// rounds to 0 makes its term infinite, and the result then clamps to 1.
		    	float result = 200 - (averageRating / 1.5f + 
		    						  amountlibrary * 30f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("200000")).divide(new BigDecimal("33100000"),4).toString()) +
		    						  amountizdatelstva * 30f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("10000")).divide(new BigDecimal("33100000"),4).toString()) +
		    						  amountmuseum * 30f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("2000")).divide(new BigDecimal("33100000"),4).toString()) +
		    						  amountcinema * 30f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("3000")).divide(new BigDecimal("33100000"),4).toString()) +
		    						  amountteater * 30f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("700")).divide(new BigDecimal("33100000"),4).toString()) + 70);

		    	if (result < 1) result = 1;
		    	else if (result > 200) {result = 200;};
		    	
		    	// The advice shows when the clamped deficit is above 10. With every count at its
		    	// target and every rating at 5, the result is 200 - (66.7 + 150 + 70), which
		    	// clamps to 1 and hides it.
		    	if (result > 10) return true;
		    	break;   
		    case 10:
		    	//Adviser about Ecology 
		    	GetDataEcology();
		    	
		    	// Staff and salary become percents of their ideals, capped at 100. At 33,100,000
		    	// people the defaults give 9700 of 16550, about 58.6, and 11300 of 22600, exactly
		    	// 50. If the ideal staff rounds to 0, a positive staff count divides to infinity
		    	// and the cap makes it 100.
		    	float Result_Sotudniky = m_AmountSotrudnikov_Ecology * 100f / m_AmountSotrudnikov_Ideal_Ecology;
		    	if (Result_Sotudniky > 100) Result_Sotudniky = 100;
		    	float Result_Salary = m_Salary_Ecology * 100f / m_Salary_Ideal_Ecology;
		    	if (Result_Salary > 100) Result_Salary = 100;
		    	
		    	// Nine ratings of up to 5 give at most 45; the defaults give 28.
		    	float SummaRating_Ecology = m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair +
	    			   m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + 
	    			   m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry;
		    	
		    	// Staff weighs 1/4, salary 1/2 and the rating percent 1/4, so a perfect state
		    	// gives 101 - 100 = 1. The defaults give 101 - (14.65 + 25 + 15.56) ≈ 45.8.
		    	float DoubleResult = 101 - ((Result_Sotudniky/4) + 
                        (Result_Salary/2) + 
                        (SummaRating_Ecology * 100/45/4));
		    	// 45.8 × 2.6 / 50 ≈ 2.38, which is above 0.8, so the advice shows. The advice is
		    	// hidden only when DoubleResult is at most about 15.4, that is, when the weighted
		    	// sum reaches about 85.6.
		    	double probability = DoubleResult * 2.6f / 50;
		    	
		    	if (probability > 0.8f) 
		    	{
		    		return true;	
		    	}
		    	
		    	break;
		    	
		    case 11:	
		    	// Reuses the case 10 locals, assigning them before use. The weights here are 1/4,
		    	// 1/4 and 1/2, and DoubleResult × 6 / 50 > 1 holds whenever the weighted sum is
		    	// below about 92.7. The defaults give 101 - 58.3 = 42.7, so the advice shows.
		    	GetDataEcology();
		    	
		    	float Result_Sotudniky_2 = m_AmountSotrudnikov_Ecology * 100f / m_AmountSotrudnikov_Ideal_Ecology;
		    	if (Result_Sotudniky_2 > 100) Result_Sotudniky_2 = 100;
		    	float Result_Salary_2 = m_Salary_Ecology * 100f / m_Salary_Ideal_Ecology;
		    	if (Result_Salary_2 > 100) Result_Salary_2 = 100;
		    	
		    	SummaRating_Ecology = m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair +
	    			   m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + 
	    			   m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry;
		    	
		    	DoubleResult = 101 - ((Result_Sotudniky_2/4) + 
                        (Result_Salary_2/4) + 
                        (SummaRating_Ecology * 100/45/2));
		    	probability = DoubleResult * 6 / 50;
		    	
		    	if (probability > 1.0f) 
		    	{
		    		return true;	
		    	}
		    	
		    	break;
		    	
		    case 12:
		    	// Same weights and threshold as case 10, so ids 10 and 12 reach the same decision
		    	// for the same data.
		    	GetDataEcology();
		    	
		    	float Result_Sotudniky_3 = m_AmountSotrudnikov_Ecology * 100f / m_AmountSotrudnikov_Ideal_Ecology;
		    	if (Result_Sotudniky_3 > 100) Result_Sotudniky_3 = 100;
		    	float Result_Salary_3 = m_Salary_Ecology * 100f / m_Salary_Ideal_Ecology;
		    	if (Result_Salary_3 > 100) Result_Salary_3 = 100;
		    	
		    	SummaRating_Ecology = m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair +
	    			   m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + 
	    			   m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry;
		    	
		    	DoubleResult = 101 - ((Result_Sotudniky_3/4) + 
                        (Result_Salary_3/2) + 
                        (SummaRating_Ecology * 100/45/4));
		    	probability = DoubleResult * 2.6f / 50;
		    	
		    	if (probability > 0.8f) 
		    	{
		    		return true;	
		    	}
		    	
		    	break;
		    	
		    case 13:
		    	// Equal weights of 1/3. DoubleResult × 8.7 / 50 > 1.5 holds when DoubleResult
		    	// exceeds about 8.6, so the weighted sum must stay below about 92.4. The defaults
		    	// give about 57, so the advice shows.
		    	GetDataEcology();
		    	
		    	float Result_Sotudniky_4 = m_AmountSotrudnikov_Ecology * 100f / m_AmountSotrudnikov_Ideal_Ecology;
		    	if (Result_Sotudniky_4 > 100) Result_Sotudniky_4 = 100;
		    	float Result_Salary_4 = m_Salary_Ecology * 100f / m_Salary_Ideal_Ecology;
		    	if (Result_Salary_4 > 100) Result_Salary_4 = 100;
		    	
		    	SummaRating_Ecology = m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair +
	    			   m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + 
	    			   m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry;
		    	
		    	DoubleResult = 101 - ((Result_Sotudniky_4/3) + 
                        (Result_Salary_4/3) + 
                        (SummaRating_Ecology * 100/45/3));
		    	probability = DoubleResult * 8.7f / 50;
		    	
		    	if (probability > 1.5f) 
		    	{
		    		return true;	
		    	}
		    	
		    	break;
		    	
		    // Cases 14 to 17 test the weighted sum itself, not 101 minus it, and show the advice
		    // when it is low. Here the weights are 1/4, 1/4 and 1/2 with a limit of 50. The
		    // defaults give 14.65 + 12.5 + 31.1 ≈ 58.3, so there is no advice.
		    case 14:
		    	GetDataEcology();
		    	
		    	float Result_Sotudniky_1 = m_AmountSotrudnikov_Ecology * 100f / m_AmountSotrudnikov_Ideal_Ecology;
		    	if (Result_Sotudniky_1 > 100) Result_Sotudniky_1 = 100;
		    	float Result_Salary_1 = m_Salary_Ecology * 100f / m_Salary_Ideal_Ecology;
		    	if (Result_Salary_1 > 100) Result_Salary_1 = 100;
		    	
		    	SummaRating_Ecology = m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair +
	    			   m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + 
	    			   m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry;
		    	
		    	DoubleResult = ((Result_Sotudniky_1/4) + 
                        (Result_Salary_1/4) + 
                        (SummaRating_Ecology * 100/45/2));
		    	
		    	if (DoubleResult < 50) 
		    	{
		    		return true;	
		    	}
                           	
		    	break;
		    // Same sum as case 14 with the lower limit of 30, so only a much weaker state shows
		    // this advice.
		    case 15:
		    	GetDataEcology();
		    	
		    	float Result_Sotudniky_5 = m_AmountSotrudnikov_Ecology * 100f / m_AmountSotrudnikov_Ideal_Ecology;
		    	if (Result_Sotudniky_5 > 100) Result_Sotudniky_5 = 100;
		    	float Result_Salary_5 = m_Salary_Ecology * 100f / m_Salary_Ideal_Ecology;
		    	if (Result_Salary_5 > 100) Result_Salary_5 = 100;
		    	
		    	SummaRating_Ecology = m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair +
	    			   m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + 
	    			   m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry;
		    	
		    	DoubleResult = ((Result_Sotudniky_5/4) + 
                        (Result_Salary_5/4) + 
                        (SummaRating_Ecology * 100/45/2));
		    	
		    	if (DoubleResult < 30) 
		    	{
		    		return true;	
		    	}
                           	
		    	break;
		    // Equal thirds with a limit of 30; the defaults give 19.5 + 16.7 + 20.7 ≈ 57, so there
		    // is no advice.
		    case 16:
		    	GetDataEcology();
		    	
		    	float Result_Sotudniky_6 = m_AmountSotrudnikov_Ecology * 100f / m_AmountSotrudnikov_Ideal_Ecology;
		    	if (Result_Sotudniky_6 > 100) Result_Sotudniky_6 = 100;
		    	float Result_Salary_6 = m_Salary_Ecology * 100f / m_Salary_Ideal_Ecology;
		    	if (Result_Salary_6 > 100) Result_Salary_6 = 100;
		    	
		    	SummaRating_Ecology = m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair +
	    			   m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + 
	    			   m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry;
		    	
		    	DoubleResult = ((Result_Sotudniky_6/3) + 
                        (Result_Salary_6/3) + 
                        (SummaRating_Ecology * 100/45/3));
		    	
		    	if (DoubleResult < 30) 
		    	{
		    		return true;	
		    	}
                           	
		    	break;
		    // Weights 1/2, 1/4 and 1/4 with a limit of 30; the defaults give 29.3 + 12.5 + 15.6 ≈
		    // 57.4, so there is no advice.
		    case 17:
		    	GetDataEcology();
		    	
		    	float Result_Sotudniky_7 = m_AmountSotrudnikov_Ecology * 100f / m_AmountSotrudnikov_Ideal_Ecology;
		    	if (Result_Sotudniky_7 > 100) Result_Sotudniky_7 = 100;
		    	float Result_Salary_7 = m_Salary_Ecology * 100f / m_Salary_Ideal_Ecology;
		    	if (Result_Salary_7 > 100) Result_Salary_7 = 100;
		    	
		    	SummaRating_Ecology = m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair +
	    			   m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + 
	    			   m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry;
		    	
		    	DoubleResult = ((Result_Sotudniky_7/2) + 
                        (Result_Salary_7/4) + 
                        (SummaRating_Ecology * 100/45/4));
		    	
		    	if (DoubleResult < 30) 
		    	{
		    		return true;	
		    	}
                           	
		    	break;
		    case 19:
		    	//Adviser about Education
		    	
		    	float Vnz = 3.5f;
		    	// The seven rating defaults add up to 18 of 35 and apply only while
		    	// educationrating has no row.
		    	float Seredne = 3f;
		    	float Zagalne = 3f;
		    	float Doshkolne = 2.5f;
		    	float Stypendii = 1f;
		    	float Books = 2f;
		    	float Vneshkolnoe = 3f;
		    	
		    	// Reads the first educationrating row; the column names map one to one onto the
		    	// locals above.
		    	Cursor EducationCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("educationrating", null, null, null, null, null, null);
		    	if (EducationCursor != null && EducationCursor.getCount() > 0 && EducationCursor.moveToFirst()) {
		    		Vnz = EducationCursor.getFloat(EducationCursor.getColumnIndex("vnz"));
		    		Seredne = EducationCursor.getFloat(EducationCursor.getColumnIndex("seredne"));
		    		Zagalne = EducationCursor.getFloat(EducationCursor.getColumnIndex("zagalne"));
		    		Doshkolne = EducationCursor.getFloat(EducationCursor.getColumnIndex("doshkolne"));
		    		Stypendii = EducationCursor.getFloat(EducationCursor.getColumnIndex("stypendii"));
		    		Books = EducationCursor.getFloat(EducationCursor.getColumnIndex("books"));
		    		Vneshkolnoe = EducationCursor.getFloat(EducationCursor.getColumnIndex("vneshkolnoe"));
		    	}
		    	if (EducationCursor != null) {EducationCursor.close();};
		    	
		    	// Each default count is exactly half its target at 33,100,000 people, so each
		    	// earns 20 of its 40 points.
		    	int AmountDetsad = 19000;
		    	int AmountSchool = 26000;
		    	int AmountLicej = 2150;
		    	int AmountSuvorovskoe = 3;
		    	int AmountVuz = 550;
		    	
		    	Cursor EducationCursorSecond = DBHelper.getInstance(m_Context).getWritableDatabase().query("educationsecond", null, null, null, null, null, null);
		    	if (EducationCursorSecond != null && EducationCursorSecond.getCount() > 0 && EducationCursorSecond.moveToFirst()) {
		    		AmountDetsad = EducationCursorSecond.getInt(EducationCursorSecond.getColumnIndex("amountdetsad"));
		    		AmountSchool = EducationCursorSecond.getInt(EducationCursorSecond.getColumnIndex("amountschool"));
		    		AmountLicej = EducationCursorSecond.getInt(EducationCursorSecond.getColumnIndex("amountlicej"));
		    		AmountSuvorovskoe = EducationCursorSecond.getInt(EducationCursorSecond.getColumnIndex("amountsuvorovskoe"));
		    		AmountVuz = EducationCursorSecond.getInt(EducationCursorSecond.getColumnIndex("amountvuz"));
		    	}
		    	if (EducationCursorSecond != null) {EducationCursorSecond.close();};
		    	
		    	// Seven ratings over 35 give a percent, about 51.4 for the defaults.
		    	float RatingEducation = (Vnz + Seredne + Zagalne + Doshkolne + Stypendii + Books + Vneshkolnoe) * 100 / 35;
		    	
		    	// Each count earns 40 points at its target and has no cap; the rating adds up to
		    	// 66.7 and 50 is fixed. For the defaults this is 200 - (34.3 + 100 + 50) ≈ 15.7,
		    	// which is above 10, so the advice shows.
		    	float EducationResult = 200 - (RatingEducation / 1.5f + 
		    						  AmountDetsad * 40f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("38000")).divide(new BigDecimal("33100000"),4).toString()) +
		    						  AmountSchool * 40f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("52000")).divide(new BigDecimal("33100000"),4).toString()) +
		    						  AmountLicej * 40f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("4300")).divide(new BigDecimal("33100000"),4).toString()) +
		    						  AmountSuvorovskoe * 40f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("6")).divide(new BigDecimal("33100000"),4).toString()) +
		    						  AmountVuz * 40f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1100")).divide(new BigDecimal("33100000"),4).toString()) + 50);
		    	
		    	if (EducationResult < 1) EducationResult = 1;
		    	else if (EducationResult > 200) {EducationResult = 200;};
		    	
		    	if (EducationResult > 10) return true;
		    	break;
		    case 20:
		    case 21:
		    case 22:
		    case 23:
		    case 24:
		    case 25:
		    case 26:
		    case 27:
		    case 28:
		    	
		    	//GSCHS
		    	GetDataGSCHS();
		    	// Each building count becomes a percent of its ideal, capped at 100; the defaults
		    	// all give 50.
		    	float GetPercentPozharninstr = m_AMOUNT_pozharninstr * 100f / m_AMOUNT_Ideal_pozharninstr;
		    	if (GetPercentPozharninstr > 100) GetPercentPozharninstr = 100;
		    	float GetPercentPozharncar = m_AMOUNT_pozharncar * 100f / m_AMOUNT_Ideal_pozharncar;
		    	if (GetPercentPozharncar > 100) GetPercentPozharncar = 100;
		    	float GetPercentPozharka = m_AMOUNT_pozharka * 100f / m_AMOUNT_Ideal_pozharka;
		    	if (GetPercentPozharka > 100) GetPercentPozharka = 100;
		    	float GetPercentInspeccMchs = m_AMOUNT_inspecciyamchs * 100f / m_AMOUNT_Ideal_inspecciyamchs;
		    	if (GetPercentInspeccMchs > 100) GetPercentInspeccMchs = 100;
		    	float GetPercentShtabMchs = m_AMOUNT_shtabmchs * 100f / m_AMOUNT_Ideal_shtabmchs;
		    	if (GetPercentShtabMchs > 100) GetPercentShtabMchs = 100;
		    	
		    	// Seven ratings over 35; the default total of 21.5 gives about 61.4 percent.
		    	float GetPercentRating = m_Rating_spasatelnipodr + m_Rating_inzhpodr +
        				   m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr +
        				   m_Rating_svyaz + m_Rating_matobespech;
		    	
		    	float GetPercentRatingEmergenc = GetPercentRating * 100 / 35;
		    	
		    	// Unlike the building percents, salary and staff have no cap, so staff above its
		    	// ideal raises Sum by more than its share. At 33,100,000 people, 12300 of 24600
		    	// gives 50 and 78000 of 53821 gives about 144.9.
		    	float GetPercentSalary = m_Salary_GSCHS * 100f / m_Salary_Ideal_GSCHS;
		    	float GetPercentSotrudniky = m_AmountSotrudnikov_GSCHS * 100f / m_AmountSotrudnikov_Ideal_GSCHS;
		    	
		    	// each of the eight components weighs 1/12.5
		    	float Sum = GetPercentPozharninstr / 12.5f + 
		    				GetPercentPozharncar / 12.5f + 
		    				GetPercentPozharka / 12.5f + 
		    				GetPercentInspeccMchs / 12.5f + 
		    				GetPercentShtabMchs / 12.5f + 
		    				GetPercentRatingEmergenc / 12.5f + 
		    				GetPercentSalary / 12.5f + 
		    				GetPercentSotrudniky / 12.5f;
		    	
		    	// Only the id picks the multiplier; the nine ids share every other step, and any
		    	// id outside 20 to 28 would leave it at 0.
		    	float KoeffMaxProbability = 0f;
		    	
		    	if (id == 20) KoeffMaxProbability = 18500;
		    	else if (id == 21) KoeffMaxProbability = 47508;
		    	else if (id == 22) KoeffMaxProbability = 30;
		    	else if (id == 23) KoeffMaxProbability = 2;
		    	else if (id == 24) KoeffMaxProbability = 28;
		    	else if (id == 25) KoeffMaxProbability = 120;
		    	else if (id == 26) KoeffMaxProbability = 35700;
		    	else if (id == 27) KoeffMaxProbability = 87;
		    	else if (id == 28) KoeffMaxProbability = 12;
		    	
		    	// The defaults give Sum = (250 + 61.4 + 50 + 144.9) / 12.5 ≈ 40.5. With id 23 this
		    	// becomes (101 - 40.5) × 2 / 50 ≈ 2.42.
		    	float GetProbabilityPozhar = (101 - Sum) * KoeffMaxProbability;
		    	float resultPozhar = (GetProbabilityPozhar / 50);
		    	
		    	// Scaled by population / 33,100,000, rounded half up at the product's scale. Any
		    	// positive result shows the advice, which for a positive population happens
		    	// whenever Sum is below 101 and the product does not round to 0.
		    	final BigDecimal ResultBigDecimal = m_POPULATION.multiply(new BigDecimal(Float.toString(resultPozhar))).
        				                  divide(new BigDecimal("33100000"),4);
        		
        		if (ResultBigDecimal.compareTo(BigDecimal.ZERO) > 0)
        		{
        		    return true;
        		}

                break;
		    case 29:
		    	//Adviser About Energy
		    	
		    	float Aes = 3.0f;
    	  	    // Rating defaults add up to 21 and apply while energyrating has no row.
    	  	    float Ges = 3.5f;
    		    float Tes = 2.5f;
    		    float Ses = 3.0f;
    		    float Ves = 3.5f;
    		    float ProizvodstvoSecurity = 3.0f;
    		    float ObjestSecurity = 2.5f;
    		    
    		    Cursor EnergyCursorAdviser = DBHelper.getInstance(m_Context).getWritableDatabase().query("energyrating", null, null, null, null, null, null);
    		    if (EnergyCursorAdviser != null && EnergyCursorAdviser.getCount() > 0 && EnergyCursorAdviser.moveToFirst()) {
    		    	Aes = EnergyCursorAdviser.getFloat(EnergyCursorAdviser.getColumnIndex("aes"));
    		    	Ges = EnergyCursorAdviser.getFloat(EnergyCursorAdviser.getColumnIndex("ges"));
    		    	Tes = EnergyCursorAdviser.getFloat(EnergyCursorAdviser.getColumnIndex("tes"));
    		    	Ses = EnergyCursorAdviser.getFloat(EnergyCursorAdviser.getColumnIndex("ses"));
    		    	Ves = EnergyCursorAdviser.getFloat(EnergyCursorAdviser.getColumnIndex("ves"));
    		    	ProizvodstvoSecurity = EnergyCursorAdviser.getFloat(EnergyCursorAdviser.getColumnIndex("securityproizvodstvo"));
    		    	ObjestSecurity = EnergyCursorAdviser.getFloat(EnergyCursorAdviser.getColumnIndex("securityobjest"));
    		    }
    		    if (EnergyCursorAdviser != null) EnergyCursorAdviser.close();
    		    
		    	// Seven ratings over 35 as a percent. Anything short of all seven at 5 (a total of
		    	// 35) stays under 100 and shows the advice; the defaults give 60.
		    	float SumPercentRating = Aes + Ges + Tes + Ses + Ves + ProizvodstvoSecurity + ObjestSecurity;
		    	float GetPercentRating_Energetics = SumPercentRating * 100 / 35;
		    	
		    	if (GetPercentRating_Energetics < 100) return true;
		    	break;
		    	
		    case 30:
		    	// One object per 2000 people, rounded half up: 16550 at 33,100,000 people. A
		    	// population under 1000 rounds to 0, and the staff part below then divides to
		    	// infinity before its cap.
		    	int EnergoOpasObjectAmount = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("2000"), 4).toString());
		    	                             							
		    	int AmountSotrudnikovEnergo = 18300;
		    	int SalaryEnergo = 13500;
		    	
		    	// The same energyrating table as case 29 supplies staff and salary here.
		    	Cursor EnergoOpasObjectCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("energyrating", null, null, null, null, null, null);
		    	if (EnergoOpasObjectCursor != null && EnergoOpasObjectCursor.getCount() > 0 && EnergoOpasObjectCursor.moveToFirst()) {
		    		AmountSotrudnikovEnergo = EnergoOpasObjectCursor.getInt(EnergoOpasObjectCursor.getColumnIndex("sotrudniky"));
		        	SalaryEnergo = EnergoOpasObjectCursor.getInt(EnergoOpasObjectCursor.getColumnIndex("salary"));
		    	}
		    	if (EnergoOpasObjectCursor != null) EnergoOpasObjectCursor.close();
		    	
		    	// Reaches its cap of 50 once staff equals the object count. The default 18300
		    	// against 16550 gives about 55.3, capped to 50.
		    	float percent_amountsotrud_opasOb_Energetics = (AmountSotrudnikovEnergo * 50f) / EnergoOpasObjectAmount;
		    	if (percent_amountsotrud_opasOb_Energetics > 50) percent_amountsotrud_opasOb_Energetics = 50;
		    	
		    	// The salary earns the full 50 at 27000; the default 13500 earns 25.
		    	float percent_salary_energo = (SalaryEnergo * 50f) / 27000;
		    	if (percent_salary_energo > 50) percent_salary_energo = 50;
		    	
		    	float sum = percent_amountsotrud_opasOb_Energetics + percent_salary_energo;
		    	
		    	// The default total of 75 shows the advice; only both parts at 50 hide it.
		    	if (sum < 100) return true;
		    	break;	
		    case 31:
		    case 32:
		    	// The list is checked only when HasZeroWarStatus finds a 0 status; otherwise this
		    	// advice stays hidden.
		    	if (HasZeroWarStatus())
		    	{
		    		final Cursor ForreignCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairssecond", null, null, null, null, null, null);
		    		
		    		// Fallback list used when forreignaffairssecond has no row. It contains 0
		    		// entries, so an empty table shows the advice.
		    		String str = "1,1,1,1,1,1,0,0,1,0,1,0,0,1,0,0,1,0,0,0,1,0,0,1,1,0";
		    	    
		    	    if (ForreignCursor != null && ForreignCursor.moveToFirst())
		    	    {
		    	    	// Id 31 tests statusposolstva and id 32 tests tradecontract; both are read
		    	    	// as comma-separated integers.
		    	    	if (id == 31) str = ForreignCursor.getString(ForreignCursor.getColumnIndex("statusposolstva"));
		    	    	else str = ForreignCursor.getString(ForreignCursor.getColumnIndex("tradecontract"));
		    	    }
		    	    
		    	    if (ForreignCursor != null) ForreignCursor.close();
		    	    
		    	    if (str != null)
		    	    {
			    	    // Any entry equal to 0 shows the advice. A non-numeric or padded entry
			    	    // makes parseInt throw NumberFormatException, which passes up through
			    	    // GetAdvice and SearchId, and a null column skips the test and ends false.
			    	    String[] values = str.split(",");
			    	        
					    for(String s : values)
					    { 
					    	if (Integer.parseInt(s) == 0) return true;
					    }
		    	    }
		    	}
		    	break;
		    case 33:
		    	// Same war-status guard as ids 31 and 32, then the warcontract list is scanned for
		    	// a 0.
		    	if (HasZeroWarStatus())
		    	{
		    		final Cursor WARCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairssecond", null, null, null, null, null, null);
		    		
		    		// This fallback holds only zeros, so an empty forreignaffairssecond table
		    		// shows the advice once the guard passes.
		    		String str = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
		    	    
		    	    if (WARCursor != null && WARCursor.moveToFirst())
		    	    {
		    	    	str = WARCursor.getString(WARCursor.getColumnIndex("warcontract"));
		    	    }
		    	    
		    	    if (WARCursor != null) WARCursor.close();
		    	    
		    	    if (str != null)
		    	    {
			    	    String[] values = str.split(",");
			    	        
					    for(String s : values)
					    { 
					    	if (Integer.parseInt(s) == 0) return true;
					    }
		    	    }
		    	}
		    	break;
		    case 34:	
		    	//Adviser about Health
		    	
		    	float Liky = 2.5f;
		    	// The eight rating defaults add up to 24 of 40.
		    	float Poliklinika = 3f;
		    	float Bolnitsa = 3.5f;
		    	float Sanatorii = 2.5f;
		    	float Vakcyny = 3f;
		    	float Rak = 3f;
		    	float Tuberkuloz = 3f;
		    	float ToolsHealth = 3.5f;
		    	
		    	Cursor HealthCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("healthrating", null, null, null, null, null, null);
		    	if (HealthCursor != null && HealthCursor.getCount() > 0 && HealthCursor.moveToFirst()) {
		    		Liky = HealthCursor.getFloat(HealthCursor.getColumnIndex("liky"));
		    		Poliklinika = HealthCursor.getFloat(HealthCursor.getColumnIndex("poliklinika"));
		    		Bolnitsa = HealthCursor.getFloat(HealthCursor.getColumnIndex("bolnitsa"));
		    		Sanatorii = HealthCursor.getFloat(HealthCursor.getColumnIndex("sanatorii"));
		    		Vakcyny = HealthCursor.getFloat(HealthCursor.getColumnIndex("vakcyny"));
		    		Rak = HealthCursor.getFloat(HealthCursor.getColumnIndex("rak"));
		    		Tuberkuloz = HealthCursor.getFloat(HealthCursor.getColumnIndex("tuberkuloz"));
		    		ToolsHealth = HealthCursor.getFloat(HealthCursor.getColumnIndex("tools"));
		    	}
		    	if (HealthCursor != null) {HealthCursor.close();};
		    	
		    	// The locals take the columns named in their reads, not ones matching their own
		    	// names: AmountPolicklinic holds amountclinic, AmountSanatorii holds
		    	// amountdispanser and AmountClinic holds amountsanatorii.
		    	int AmountPolicklinic = 550;
		    	int AmountSanatorii = 160;
		    	int AmountPoliklinik = 2300;
		    	int AmountRodildom = 185;
		    	int AmountClinic = 80;
		    	
		    	Cursor PoliclinicCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("healthsecond", null, null, null, null, null, null);
		    	if (PoliclinicCursor != null && PoliclinicCursor.getCount() > 0 && PoliclinicCursor.moveToFirst()) {
		    		AmountPolicklinic = PoliclinicCursor.getInt(PoliclinicCursor.getColumnIndex("amountclinic"));
		    		AmountSanatorii = PoliclinicCursor.getInt(PoliclinicCursor.getColumnIndex("amountdispanser"));
		    		AmountPoliklinik = PoliclinicCursor.getInt(PoliclinicCursor.getColumnIndex("amountpolikliniki"));
		    		AmountRodildom = PoliclinicCursor.getInt(PoliclinicCursor.getColumnIndex("amountrodildom"));
		    		AmountClinic = PoliclinicCursor.getInt(PoliclinicCursor.getColumnIndex("amountsanatorii"));
		    	}
		    	if (PoliclinicCursor != null) {PoliclinicCursor.close();};
		    	
		    	// Eight ratings over 40 as a percent, 60 for the defaults.
		    	float RatingHealth = ((Liky + Poliklinika + Bolnitsa + Sanatorii + Vakcyny + Rak + Tuberkuloz + ToolsHealth) * 100) / 40;
		    	// Each count earns 20 points at its target per 33,100,000 people, with no cap. The
		    	// defaults give 10, 10, 11.5, 9.25 and 10.
		    	float AmountPoliclinicResult = AmountPolicklinic * 20f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1100")).divide(new BigDecimal("33100000"),4).toString());
		    	float AmountSanatoriiResult = AmountSanatorii * 20f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("320")).divide(new BigDecimal("33100000"),4).toString());
		    	float AmountPoliklinicResult = AmountPoliklinik * 20f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("4000")).divide(new BigDecimal("33100000"),4).toString());
		    	float AmountRodildomResult = AmountRodildom * 20f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("400")).divide(new BigDecimal("33100000"),4).toString());
		    	float AmountClinicResult = AmountClinic * 20f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("160")).divide(new BigDecimal("33100000"),4).toString());
		    	
		    	// The rating adds up to 40 and 112 is fixed. For the defaults this is 200 - (24 +
		    	// 50.75 + 112) = 13.25, which is above 10, so the advice shows.
		    	float HealthResult = 200 - ((RatingHealth / 2.5f) + 
		    			                    AmountPoliclinicResult + 
		    			                    AmountSanatoriiResult + 
		    			                    AmountPoliklinicResult + 
		    			                    AmountRodildomResult + 
		    			                    AmountClinicResult
		    			                    + 112);
		    	
		    	if (HealthResult < 1) HealthResult = 1;
		    	else if (HealthResult > 200) {HealthResult = 200;};
		    	
		    	if (HealthResult > 10) return true;
		    	break;
		    // Ids 35 to 39 return true without reading data, so each keeps its id whenever drawn.
		    case 35:
		    	return true;
		    case 36:
		    	return true;
		    case 37:
		    	return true;
		    case 38:
		    	return true;
		    case 39:
		    	return true;
		    case 40:
		    	//Adviser about Justice
		    	
		    	float Sud = 3.5f;
		    	// The eight rating defaults add up to 22.5.
		    	float Turma = 3f;
		    	float Notariat = 3.5f;
		    	float Procuratura = 3f;
		    	float PravGram = 2f;
		    	float Control = 3f;
		    	float Otchet = 3.5f;
		    	float HelpJustice = 1f;
		    	
		    	Cursor JusticeCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("justicerating", null, null, null, null, null, null);
		    	if (JusticeCursor != null && JusticeCursor.getCount() > 0 && JusticeCursor.moveToFirst()) {
		    		Sud = JusticeCursor.getFloat(JusticeCursor.getColumnIndex("sud"));
		    		Turma = JusticeCursor.getFloat(JusticeCursor.getColumnIndex("turma"));
		    		Notariat = JusticeCursor.getFloat(JusticeCursor.getColumnIndex("notariat"));
		    		Procuratura = JusticeCursor.getFloat(JusticeCursor.getColumnIndex("procuratura"));
		    		PravGram = JusticeCursor.getFloat(JusticeCursor.getColumnIndex("pravgram"));
		    		Control = JusticeCursor.getFloat(JusticeCursor.getColumnIndex("control"));
		    		Otchet = JusticeCursor.getFloat(JusticeCursor.getColumnIndex("otchet"));
		    		HelpJustice = JusticeCursor.getFloat(JusticeCursor.getColumnIndex("freehelp"));
		    	}
		    	if (JusticeCursor != null) {JusticeCursor.close();};
		    	
		    	int AmountSud = 760;
		    	int AmountTurma = 95;
		    	int AmountProcuratura = 570;
		    	int AmountCenterPerep = 5;
		    	int AmountBezoplatna = 300;
		    	
		    	Cursor JusticeCursorSecond = DBHelper.getInstance(m_Context).getWritableDatabase().query("justicesecond", null, null, null, null, null, null);
		    	if (JusticeCursorSecond != null && JusticeCursorSecond.getCount() > 0 && JusticeCursorSecond.moveToFirst()) {
		    		AmountSud = JusticeCursorSecond.getInt(JusticeCursorSecond.getColumnIndex("amountsud"));
		    		AmountTurma = JusticeCursorSecond.getInt(JusticeCursorSecond.getColumnIndex("amountturma"));
		    		AmountProcuratura = JusticeCursorSecond.getInt(JusticeCursorSecond.getColumnIndex("amountprokuratura"));
		    		AmountCenterPerep = JusticeCursorSecond.getInt(JusticeCursorSecond.getColumnIndex("amountcentrperep"));
		    		AmountBezoplatna = JusticeCursorSecond.getInt(JusticeCursorSecond.getColumnIndex("amountbezoplatna"));
		    	}
		    	if (JusticeCursorSecond != null) {JusticeCursorSecond.close();};
		    	
		    	// Eight ratings are divided by 35, so this percent reaches about 114.3 when all
		    	// eight are 5; the defaults give about 64.3.
		    	float RatingJustice = ((Sud + Turma + Notariat + Procuratura + PravGram + Control + Otchet + HelpJustice) * 100) / 35;
		    	// Each count earns 20 points at its population-scaled target, with no cap. The
		    	// defaults at 33,100,000 people give about 10.86, 10.56, 11.4, 10 and 10.
		    	float AmountSudResult = AmountSud * 20f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1400")).divide(new BigDecimal("33100000"),4).toString());
		    	float AmountTurmaResult = AmountTurma * 20f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("180")).divide(new BigDecimal("33100000"),4).toString());
		    	float AmountProcuraturaResult = AmountProcuratura * 20f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1000")).divide(new BigDecimal("33100000"),4).toString());
		    	float AmountCenterPerepResult = AmountCenterPerep * 20f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("10")).divide(new BigDecimal("33100000"),4).toString());
		    	float AmountBezoplatnaResult = AmountBezoplatna * 20f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("600")).divide(new BigDecimal("33100000"),4).toString());
		    	// The rating adds up to 38.1 and 111 is fixed. For the defaults this is 200 -
		    	// (21.4 + 52.8 + 111) ≈ 14.8, which is above 10, so the advice shows.
		    	float JusticeResult = 200 - ((RatingJustice / 3f) + 
                        AmountSudResult + 
                        AmountTurmaResult + 
                        AmountProcuraturaResult + 
                        AmountCenterPerepResult + 
                        AmountBezoplatnaResult
                        + 111);

		    	if (JusticeResult < 1) JusticeResult = 1;
		    	else if (JusticeResult > 200) {JusticeResult = 200;};
		    	
		    	if (JusticeResult > 10) return true;
		    	
		    	break;

		    // Id 41 keeps its id without reading any data.
		    case 41:
		    	return true;
	    	case 42:
	    		//Adviser about Police
        		GetDataForStat();
        		
        		// Population in units of 100,000, rounded half up at its own scale: 331 for
        		// 33,100,000 people.
        		BigDecimal ResultBigDecimal_Police = m_POPULATION.divide(new BigDecimal("100000"),4);
        				        			
    			// 69000 / 331 ≈ 208.5, which the int cast cuts to 208 officers per 100,000.
    			int AmountPolicePer100kResult = (int) (m_numberPolice / Float.parseFloat(ResultBigDecimal_Police.toString()));
    			
    			// This is the sum of eight 0 to 5 ratings, up to 40. The
    			// defaults give 25.5.
    			float RatingPoliceSum = (m_Rating_Crime +
    					               m_Rating_Patrol +
    					               m_Rating_PreTrial +
    					               m_Rating_Security +
    					               m_Rating_Special +
    					               m_Rating_SpecialPurpose +
    					               m_Rating_President +
    					               m_Rating_Proprietary);
    			
    			// Maps the rating sum 0 to 40 onto 0 to 25: a sum of 0 gives 25 - 25 = 0 and a sum
    			// of 40 gives 25. The default 25.5 gives 25 - 9.06 ≈ 15.94.
    			float ResultRatingPolice = 25 - ((40 - RatingPoliceSum) * 0.625f);

    			float Operativnost = 0;
    						
    			// Levels other than 1 and 2, including the default 0, leave Operativnost at 0.
    			if (m_levelPreparedness == 1)
    			{
    				Operativnost = 7.5f;
    			}
    			else if (m_levelPreparedness == 2)
    			{
    				Operativnost = 15f;
    			}
    	    		    			
    			// With ratings of at most 5, the capped parts total at most 25 + 15 + 25 + 15 + 5
    			// + 5 + 10 = 100, so 100 - PoliceScore stays at or above 0. The defaults
    			// give 25 * 208 / 230, about 22.6.
    			float ResultAmountPolice = 25 * AmountPolicePer100kResult / m_idealAmount;
    			if (ResultAmountPolice > 25) ResultAmountPolice = 25;
    			
    			// 15 × 10300 / 20000 ≈ 7.73 for the defaults.
    			float ResultSalary = 15 * m_salaryPolice / m_idealSalary;
    			if (ResultSalary > 15) ResultSalary = 15;
    			
    			// With m_idealShtab at 49, 12 headquarters give 5 × 12 / 49 ≈ 1.22; 49 or more
    			// reach the cap.
    			float ResultShtab = 5 * m_numberShtab / m_idealShtab;
    			if (ResultShtab > 5) ResultShtab = 5;
    			
    			// With m_idealOtdel at 690, the default 4900 departments give about 35.5, capped
    			// to 5.
    			float ResultOtdel = 5 * m_numberOtdel / m_idealOtdel;
    			if (ResultOtdel > 5) ResultOtdel = 5;
    			
    			// The camera target is one per 1000 people, set in the constructor: 28000 of 33100
    			// gives about 8.46. A target of 0 divides to infinity and the cap makes it 10.
    			float ResultAmountCamera = 10 * m_numberCamera / m_idealCamera;
    			if (ResultAmountCamera > 10) ResultAmountCamera = 10;
    			
    			// The defaults total about 15.94 + 0 + 22.61 + 7.73 + 1.22 + 5 + 8.46 ≈ 60.96, so
    			// 100 - PoliceScore ≈ 39.04.
    			float PoliceScore = ResultRatingPolice + Operativnost + ResultAmountPolice + ResultSalary + ResultShtab + ResultOtdel + ResultAmountCamera; 
    			            					    			
    			// Population times the rate is cut to an int before scaling by (100 - score) / 50
    			// and the commander multiplier. The defaults give 16550 × 39.04 / 50 × 1.0 ≈
    			// 12922. A multiplier of 0, from a commander value of 100, hides this advice.
    			int finalResult = (int) ((int)(Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_HooliganismProcent))).toString())) * (100 - PoliceScore)/50 * m_POLICE_COMMANDER_HULIHANSTVA_RESULT);
    			
        		if (finalResult > 0)
                {
    	            return true;
                }
	    		break;
	    	case 43:
	    		//Police2
        		GetDataForStat();
        		
        		// Cases 43 to 47 rebuild the same police score with the locals declared in case 42
        		// and differ only in the final count.
        		ResultBigDecimal_Police = m_POPULATION.divide(new BigDecimal("100000"),4);
        				        			
    			AmountPolicePer100kResult = (int) (m_numberPolice / Float.parseFloat(ResultBigDecimal_Police.toString()));
    			
    			RatingPoliceSum = (m_Rating_Crime +
    					               m_Rating_Patrol +
    					               m_Rating_PreTrial +
    					               m_Rating_Security +
    					               m_Rating_Special +
    					               m_Rating_SpecialPurpose +
    					               m_Rating_President +
    					               m_Rating_Proprietary);
    			
    			ResultRatingPolice = 25 - ((40 - RatingPoliceSum) * 0.625f);

    			Operativnost = 0;
    						
    			if (m_levelPreparedness == 1)
    			{
    				Operativnost = 7.5f;
    			}
    			else if (m_levelPreparedness == 2)
    			{
    				Operativnost = 15f;
    			}
    	    		    			
    			ResultAmountPolice = 25 * AmountPolicePer100kResult / m_idealAmount;
    			if (ResultAmountPolice > 25) ResultAmountPolice = 25;
    			
    			ResultSalary = 15 * m_salaryPolice / m_idealSalary;
    			if (ResultSalary > 15) ResultSalary = 15;
    			
    			ResultShtab = 5 * m_numberShtab / m_idealShtab;
    			if (ResultShtab > 5) ResultShtab = 5;
    			
    			ResultOtdel = 5 * m_numberOtdel / m_idealOtdel;
    			if (ResultOtdel > 5) ResultOtdel = 5;
    			
    			ResultAmountCamera = 10 * m_numberCamera / m_idealCamera;
    			if (ResultAmountCamera > 10) ResultAmountCamera = 10;
    			
    			PoliceScore = ResultRatingPolice + Operativnost + ResultAmountPolice + ResultSalary + ResultShtab + ResultOtdel + ResultAmountCamera; 
    			            					    			
    			// This count has no commander multiplier: 33,100,000 × 0.00028 = 9268, and 9268 ×
    			// 39.04 / 50 ≈ 7236 for the defaults.
    			finalResult = (int) ((int)(Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_UgonyProcent))).toString())) * (100 - PoliceScore)/50);
    			
        		if (finalResult > 0)
                {
    	            return true;
                }
	    		break;
	    	case 44:
	    		//Police3
        		GetDataForStat();
        		
        		ResultBigDecimal_Police = m_POPULATION.divide(new BigDecimal("100000"),4);
        				        			
    			AmountPolicePer100kResult = (int) (m_numberPolice / Float.parseFloat(ResultBigDecimal_Police.toString()));
    			
    			RatingPoliceSum = (m_Rating_Crime +
    					               m_Rating_Patrol +
    					               m_Rating_PreTrial +
    					               m_Rating_Security +
    					               m_Rating_Special +
    					               m_Rating_SpecialPurpose +
    					               m_Rating_President +
    					               m_Rating_Proprietary);
    			
    			ResultRatingPolice = 25 - ((40 - RatingPoliceSum) * 0.625f);

    			Operativnost = 0;
    						
    			if (m_levelPreparedness == 1)
    			{
    				Operativnost = 7.5f;
    			}
    			else if (m_levelPreparedness == 2)
    			{
    				Operativnost = 15f;
    			}
    	    		    			
    			ResultAmountPolice = 25 * AmountPolicePer100kResult / m_idealAmount;
    			if (ResultAmountPolice > 25) ResultAmountPolice = 25;
    			
    			ResultSalary = 15 * m_salaryPolice / m_idealSalary;
    			if (ResultSalary > 15) ResultSalary = 15;
    			
    			ResultShtab = 5 * m_numberShtab / m_idealShtab;
    			if (ResultShtab > 5) ResultShtab = 5;
    			
    			ResultOtdel = 5 * m_numberOtdel / m_idealOtdel;
    			if (ResultOtdel > 5) ResultOtdel = 5;
    			
    			ResultAmountCamera = 10 * m_numberCamera / m_idealCamera;
    			if (ResultAmountCamera > 10) ResultAmountCamera = 10;
    			
    			PoliceScore = ResultRatingPolice + Operativnost + ResultAmountPolice + ResultSalary + ResultShtab + ResultOtdel + ResultAmountCamera; 
    			            					    			
    			// Base count 165500 at 33,100,000 people, times the theft multiplier 0.92 when
    			// currentpolicecomm has no row; the defaults give about 118,900.
    			finalResult = (int) ((int)(Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_GrabezhyProcent))).toString())) * (100 - PoliceScore)/50 * m_POLICE_COMMANDER_KRADIZHKY_RESULT);
    			
        		if (finalResult > 0)
                {
    	            return true;
                }
	    		break;
	    	case 45:
	    		//Police4
        		GetDataForStat();
        		
        		ResultBigDecimal_Police = m_POPULATION.divide(new BigDecimal("100000"),4);
        				        			
    			AmountPolicePer100kResult = (int) (m_numberPolice / Float.parseFloat(ResultBigDecimal_Police.toString()));
    			
    			RatingPoliceSum = (m_Rating_Crime +
    					               m_Rating_Patrol +
    					               m_Rating_PreTrial +
    					               m_Rating_Security +
    					               m_Rating_Special +
    					               m_Rating_SpecialPurpose +
    					               m_Rating_President +
    					               m_Rating_Proprietary);
    			
    			ResultRatingPolice = 25 - ((40 - RatingPoliceSum) * 0.625f);

    			Operativnost = 0;
    						
    			if (m_levelPreparedness == 1)
    			{
    				Operativnost = 7.5f;
    			}
    			else if (m_levelPreparedness == 2)
    			{
    				Operativnost = 15f;
    			}
    	    		    			
    			ResultAmountPolice = 25 * AmountPolicePer100kResult / m_idealAmount;
    			if (ResultAmountPolice > 25) ResultAmountPolice = 25;
    			
    			ResultSalary = 15 * m_salaryPolice / m_idealSalary;
    			if (ResultSalary > 15) ResultSalary = 15;
    			
    			ResultShtab = 5 * m_numberShtab / m_idealShtab;
    			if (ResultShtab > 5) ResultShtab = 5;
    			
    			ResultOtdel = 5 * m_numberOtdel / m_idealOtdel;
    			if (ResultOtdel > 5) ResultOtdel = 5;
    			
    			ResultAmountCamera = 10 * m_numberCamera / m_idealCamera;
    			if (ResultAmountCamera > 10) ResultAmountCamera = 10;
    			
    			PoliceScore = ResultRatingPolice + Operativnost + ResultAmountPolice + ResultSalary + ResultShtab + ResultOtdel + ResultAmountCamera; 
    			            					    			
    			// Base count 1655 at 33,100,000 people. The multiplier is 1.0 while
    			// umysnychvbyvstv is 0, giving about 1292.
    			finalResult = (int) ((int)(Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_WillfulKillingProcent))).toString())) * (100 - PoliceScore)/50 * m_POLICE_COMMANDER_UBYISTVA_RESULT);
    			
        		if (finalResult > 0)
                {
    	            return true;
                }
	    		break;
	    	case 46:
	    		//Police5
	    		GetDataForStat();
        		
        		ResultBigDecimal_Police = m_POPULATION.divide(new BigDecimal("100000"),4);
        				        			
    			AmountPolicePer100kResult = (int) (m_numberPolice / Float.parseFloat(ResultBigDecimal_Police.toString()));
    			
    			RatingPoliceSum = (m_Rating_Crime +
    					               m_Rating_Patrol +
    					               m_Rating_PreTrial +
    					               m_Rating_Security +
    					               m_Rating_Special +
    					               m_Rating_SpecialPurpose +
    					               m_Rating_President +
    					               m_Rating_Proprietary);
    			
    			ResultRatingPolice = 25 - ((40 - RatingPoliceSum) * 0.625f);

    			Operativnost = 0;
    						
    			if (m_levelPreparedness == 1)
    			{
    				Operativnost = 7.5f;
    			}
    			else if (m_levelPreparedness == 2)
    			{
    				Operativnost = 15f;
    			}
    	    		    			
    			ResultAmountPolice = 25 * AmountPolicePer100kResult / m_idealAmount;
    			if (ResultAmountPolice > 25) ResultAmountPolice = 25;
    			
    			ResultSalary = 15 * m_salaryPolice / m_idealSalary;
    			if (ResultSalary > 15) ResultSalary = 15;
    			
    			ResultShtab = 5 * m_numberShtab / m_idealShtab;
    			if (ResultShtab > 5) ResultShtab = 5;
    			
    			ResultOtdel = 5 * m_numberOtdel / m_idealOtdel;
    			if (ResultOtdel > 5) ResultOtdel = 5;
    			
    			ResultAmountCamera = 10 * m_numberCamera / m_idealCamera;
    			if (ResultAmountCamera > 10) ResultAmountCamera = 10;
    			
    			PoliceScore = ResultRatingPolice + Operativnost + ResultAmountPolice + ResultSalary + ResultShtab + ResultOtdel + ResultAmountCamera; 
    			            					    			
    			// Base count 264.8 is cut to 264. With the multiplier 0.95, from the default 5,
    			// the result is about 195.
    			finalResult = (int) ((int)(Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_TyazhkiProcent))).toString())) * (100 - PoliceScore)/50 * m_POLICE_COMMANDER_TYAZHKI_RESULT);
    			
        		if (finalResult > 0)
                {
    	            return true;
                }
	    		break;
	    	case 47:
	    		//Police6
	    		GetDataForStat();
        		
        		ResultBigDecimal_Police = m_POPULATION.divide(new BigDecimal("100000"),4);
        				        			
    			AmountPolicePer100kResult = (int) (m_numberPolice / Float.parseFloat(ResultBigDecimal_Police.toString()));
    			
    			RatingPoliceSum = (m_Rating_Crime +
    					               m_Rating_Patrol +
    					               m_Rating_PreTrial +
    					               m_Rating_Security +
    					               m_Rating_Special +
    					               m_Rating_SpecialPurpose +
    					               m_Rating_President +
    					               m_Rating_Proprietary);
    			
    			ResultRatingPolice = 25 - ((40 - RatingPoliceSum) * 0.625f);

    			Operativnost = 0;
    						
    			if (m_levelPreparedness == 1)
    			{
    				Operativnost = 7.5f;
    			}
    			else if (m_levelPreparedness == 2)
    			{
    				Operativnost = 15f;
    			}
    	    		    			
    			ResultAmountPolice = 25 * AmountPolicePer100kResult / m_idealAmount;
    			if (ResultAmountPolice > 25) ResultAmountPolice = 25;
    			
    			ResultSalary = 15 * m_salaryPolice / m_idealSalary;
    			if (ResultSalary > 15) ResultSalary = 15;
    			
    			ResultShtab = 5 * m_numberShtab / m_idealShtab;
    			if (ResultShtab > 5) ResultShtab = 5;
    			
    			ResultOtdel = 5 * m_numberOtdel / m_idealOtdel;
    			if (ResultOtdel > 5) ResultOtdel = 5;
    			
    			ResultAmountCamera = 10 * m_numberCamera / m_idealCamera;
    			if (ResultAmountCamera > 10) ResultAmountCamera = 10;
    			
    			PoliceScore = ResultRatingPolice + Operativnost + ResultAmountPolice + ResultSalary + ResultShtab + ResultOtdel + ResultAmountCamera; 
    			// The accident base count is 19860 at 33,100,000 people, before any score scaling.
    			final int AmountAvariiResult = (int) Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_AmountAvariiProcent))).toString());
    			
    			// m_idealAlcogol is 0, so a positive level divides to infinity and the cap turns
    			// it into 20. A level of 0 gives NaN, which the cap leaves unchanged, and the int
    			// cast below then yields 0, hiding the advice.
    			float ResultAlcogol = m_levelAlcogol * 20 / m_idealAlcogol;
    			if (ResultAlcogol > 20) ResultAlcogol = 20;
    			
    			// 130 over the ideal 120 gives about 10.8, capped to 10; the city limit 60 over 60
    			// gives exactly 10.
    			float ResultSpeedMagistral = m_speedMagistral * 10 / m_idealSpeedMagistral;
    			if (ResultSpeedMagistral > 10) ResultSpeedMagistral = 10;
    			
    			float ResultSpeedCity = m_speedCity * 10 / m_idealSpeedCity;
    			if (ResultSpeedCity > 10) ResultSpeedCity = 10;
    			            					    			
    			// The three traffic parts form a factor from 0 to 0.4. The defaults give 19860 ×
    			// 39.04 / 50 × 0.4 ≈ 6202, so the advice shows.
    			finalResult = (int) (AmountAvariiResult * (100 - PoliceScore)/50 * ((ResultAlcogol + ResultSpeedMagistral + ResultSpeedCity)/100));
    			
        		if (finalResult > 0)
                {
    	            return true;
                }
	    		break;
	    	case 48:
	    		//Security (Security Service)
	    		int Shabaab = 0;
        		int Nusra = 0;
        		int Taliban = 0;
        		int BokoHaram = 0;
        		int AlQaeda = 0;
        		int Igil = 0;
        		// Six status columns from the first securitysecond row. They stay 0 when the table
        		// has no row, which shows the advice.
        		final Cursor TerroristForAdviser = DBHelper.getInstance(m_Context).getWritableDatabase().query("securitysecond", null, null, null, null, null, null);
            	if (TerroristForAdviser != null && TerroristForAdviser.getCount() > 0 && TerroristForAdviser.moveToFirst()) {
            		Shabaab = TerroristForAdviser.getInt(TerroristForAdviser.getColumnIndex("shabaabstatus"));
            		Nusra = TerroristForAdviser.getInt(TerroristForAdviser.getColumnIndex("nusrastatus"));
            		Taliban = TerroristForAdviser.getInt(TerroristForAdviser.getColumnIndex("talibanstatus"));
            		BokoHaram = TerroristForAdviser.getInt(TerroristForAdviser.getColumnIndex("bokoharamstatus"));
            		AlQaeda = TerroristForAdviser.getInt(TerroristForAdviser.getColumnIndex("alqaedastatus"));
            		Igil = TerroristForAdviser.getInt(TerroristForAdviser.getColumnIndex("igilstatus"));
            	}
            	if (TerroristForAdviser != null) {TerroristForAdviser.close();}
            	
            	// One 0 status is enough; the advice hides only when all six are non-zero.
            	if ((Shabaab == 0) || (Nusra == 0) || (Taliban == 0) ||
            		(BokoHaram == 0) || (AlQaeda == 0) || (Igil == 0))
            	{
            		return true;
            	}
	    		break;
	    	case 49:
	    		//Sport
	    		GetDataSport();

	    		// Each sport rating becomes a percent by multiplying by 20, capped at 100.
	    		float percentFootball = m_Rating_football * 100 / 5;
	    		if (percentFootball > 100) percentFootball = 100;
	    		
	    		// Averages stadium coverage and the football percent, subtracts the average from
	    		// 101 and cuts to an int. The defaults give 101 - (50 + 40) / 2 = 56, which is
	    		// above 10. The advice hides only when the average is above 90.
	    		int ResultFoot = (int) (101 - (Procentstadium + percentFootball) / 2);	    		
	    		if (ResultFoot > 10) return true;	    		
	    		
	    		break;
	    	case 50:
        		//sport2
	    		GetDataSport();

	    		float percentBiatlon = m_Rating_biatlon * 100 / 5;
	    		if (percentBiatlon > 100) percentBiatlon = 100;
	    		
	    		// Shooting range coverage 50 and the biathlon percent 60 average 55, giving 46, so
	    		// the advice shows.
	    		int ResultBiatlon = (int) (101 - (Procentshootingrange + percentBiatlon) / 2);	    		
	    		if (ResultBiatlon > 10) return true;

        		break;
	    	case 51:
	    		//sport3
	    		GetDataSport();

	    		float percentTenis = m_Rating_tenis * 100 / 5;
	    		if (percentTenis > 100) percentTenis = 100;
	    		
	    		// Procentpalacesports weighs up to 40, the rating up to 50 and Procentracecourse
	    		// up to 10. The defaults give 20 + 35 + 5 = 60, so the result is 41.
	    		int ResultTenis = (int) (101 - ((Procentpalacesports / 2.5f) + 
	    				percentTenis / 2 + Procentracecourse / 10));	    		
	    		if (ResultTenis > 10) return true;
	    		
	    		break;
	    	case 52:
	    		//sport4
	    		GetDataSport();

	    		float percentKarate = m_Rating_karate * 100 / 5;
	    		if (percentKarate > 100) percentKarate = 100;
	    		
	    		// Same 40/50/10 split with Procentpool as the third part. The defaults give 20 +
	    		// 10 + 5 = 35, so the result is 66.
	    		int ResultKarate = (int) (101 - ((Procentpalacesports / 2.5f) + 
	    				percentKarate / 2 + Procentpool / 10));	    		
	    		if (ResultKarate > 10) return true;
	 
	    		break;
	    	case 53:
	    		//sport5
	    		GetDataSport();

	    		float percentGanball = m_Rating_ganball * 100 / 5;
	    		if (percentGanball > 100) percentGanball = 100;
	    		
	    		// Cases 53 to 62 use the same 40/50/10 split; only the rating and the third
	    		// facility change. For this one the defaults give 20 + 20 + 5, so the result is
	    		// 56.
	    		int ResultGanball = (int) (101 - ((Procentpalacesports / 2.5f) + 
	    				percentGanball / 2 + Procentstadium / 10));	    		
	    		if (ResultGanball > 10) return true;
	    		
	    		break;
	    	case 54:
	    		//sport6
	    		GetDataSport();

	    		float percentVol = m_Rating_voleyball * 100 / 5;
	    		if (percentVol > 100) percentVol = 100;
	    		
	    		int ResultVol = (int) (101 - ((Procentpalacesports / 2.5f) + 
	    				percentVol / 2 + Procentstadium / 10));	    		
	    		if (ResultVol > 10) return true;
	    		
	    		break;
	    	case 55:
	    		//sport7
	    		GetDataSport();

	    		float percentBox = m_Rating_box * 100 / 5;
	    		if (percentBox > 100) percentBox = 100;
	    		
	    		int ResultBox = (int) (101 - ((Procentpalacesports / 2.5f) + 
	    				percentBox / 2 + Procentstadium / 10));	    		
	    		if (ResultBox > 10) return true;
	    	
	    		break;
	    	case 56:
	    		//sport8
	    		GetDataSport();

	    		float percentBilyard = m_Rating_bilyard * 100 / 5;
	    		if (percentBilyard > 100) percentBilyard = 100;
	    		
	    		int ResultBilyard = (int) (101 - ((Procentpalacesports / 2.5f) + 
	    				percentBilyard / 2 + Procentchessclub / 10));	    		
	    		if (ResultBilyard > 10) return true;
	    	
	    		break;
	    	case 57:
	    		//Sport9
	    		GetDataSport();

	    		float percentLegkaAtletika = m_Rating_legkaatletyka * 100 / 5;
	    		if (percentLegkaAtletika > 100) percentLegkaAtletika = 100;
	    		
	    		int ResultLegkaAtletika = (int) (101 - ((Procentpalacesports / 2.5f) + 
	    				percentLegkaAtletika / 2 + Procentcycling / 10));	    		
	    		if (ResultLegkaAtletika > 10) return true;
	    		
	    		break;
	    	case 58:
	    		//sport10
	    		GetDataSport();

	    		float percentGolf = m_Rating_golf * 100 / 5;
	    		if (percentGolf > 100) percentGolf = 100;
	    		
	    		int ResultGolf = (int) (101 - ((Procentpalacesports / 2.5f) + 
	    				                   percentGolf / 2 + Procentcycling / 10));	    		
	    		if (ResultGolf > 10) return true;
	    		
	    		break;
	    	case 59:
	    		//sport11
	    		GetDataSport();

	    		float percentCybersport = m_Rating_cybersport * 100 / 5;
	    		if (percentCybersport > 100) percentCybersport = 100;
	    		
	    		int ResultCybersport = (int) (101 - ((Procentpalacesports / 2.5f) + 
	    				                         percentCybersport / 2 + Procentshootingrange / 10));	    		
	    		if (ResultCybersport > 10) return true;
	    		
	    		break;
	    	case 60:
	    		//sport12
	    		GetDataSport();

	    		float percentNastTenis = m_Rating_nasttenis * 100 / 5;
	    		if (percentNastTenis > 100) percentNastTenis = 100;
	    		
	    		int ResultNastTenis = (int) (101 - ((Procentpalacesports / 2.5f) + 
                        percentNastTenis / 2 + Procentshootingrange / 10));	    		
	    		if (ResultNastTenis > 10) return true;
	    		
	    		break;
	    	case 61:
	    		//sport13
	    		GetDataSport();

	    		float percentParuss = m_Rating_parussport * 100 / 5;
	    		if (percentParuss > 100) percentParuss = 100;
	    		
	    		int ResultParuss = (int) (101 - ((Procentpalacesports / 2.5f) + 
                        percentParuss / 2 + Procentracecourse / 10));	    		
	    		if (ResultParuss > 10) return true;
	    		
	    		break;
	    	case 62:
	    		//sport14
	    		GetDataSport();

	    		float percentRegby = m_Rating_regby * 100 / 5;
	    		if (percentRegby > 100) percentRegby = 100;
	    		
	    		int ResultRegby = (int) (101 - ((Procentpalacesports / 2.5f) + 
                        percentRegby / 2 + Procentracecourse / 10));	    		
	    		if (ResultRegby > 10) return true;
	    		
	    		break;
	    	case 63:
	    		//sport15
	    		GetDataSport();

	    		float percentHockey = m_Rating_hockey * 100 / 5;
	    		if (percentHockey > 100) percentHockey = 100;
	    		
	    		// The extra - 30 means the advice shows only when the average is at most 60. The
	    		// defaults give 101 - (50 + 90) / 2 = 31, then 1, so there is no advice.
	    		int ResultHockey = (int) (101 - ((Procentrink + percentHockey) / 2)) - 30;	    		
	    		if (ResultHockey > 10) return true;
	    		
	    		break;
	    	case 64:
	    		//sport16
	    		GetDataSport();

	    		float percentBasketball = m_Rating_basketball * 100 / 5;
	    		if (percentBasketball > 100) percentBasketball = 100;
	    		
	    		// Arena coverage 50 and the basketball percent 80 average 65, giving 36.
	    		int ResultBasketball = (int) (101 - ((Procentbasketballarena + percentBasketball) / 2));	    		
	    		if (ResultBasketball > 10) return true;
	    		
	    		break;
	    	case 65:
	    		//sport17
	    		GetDataSport();

	    		float percentChess = m_Rating_chess * 100 / 5;
	    		if (percentChess > 100) percentChess = 100;
	    		
	    		// Chess club coverage 50 and the chess percent 50 average 50, giving 51.
	    		int ResultChess = (int) (101 - ((Procentchessclub + percentChess) / 2));	    		
	    		if (ResultChess > 10) return true;

	    		break;
	    	case 66:
	    		//sport18
	    		GetDataSport();

	    		float percentSwimming = m_Rating_swimming * 100 / 5;
	    		if (percentSwimming > 100) percentSwimming = 100;
	    		
	    		// Pool coverage 50 and the swimming percent 80 average 65, giving 36.
	    		int ResultSwimming = (int) (101 - ((Procentpool + percentSwimming) / 2));	    		
	    		if (ResultSwimming > 10) return true;
	    		
	    		break;
	    	case 67:
	    		//sport19
	    		GetDataSport();

	    		float percentAvtomoto = m_Rating_automoto * 100 / 5;
	    		if (percentAvtomoto > 100) percentAvtomoto = 100;
	    		
	    		// Speedway coverage 50 and the percent 60 average 55, giving 46.
	    		int ResultAvtomoto = (int) (101 - ((Procentspeedway + percentAvtomoto) / 2));	    		
	    		if (ResultAvtomoto > 10) return true;
	    		
	    		break;
	    	case 68:
	    		//sport20
	    		GetDataSport();

	    		float percentVelosport = m_Rating_velosport * 100 / 5;
	    		if (percentVelosport > 100) percentVelosport = 100;
	    		
	    		// Cycling coverage, about 76.3 by default, and the percent 60 average about 68.2,
	    		// giving 32.
	    		int ResultVelosport = (int) (101 - ((Procentcycling + percentVelosport) / 2));	    		
	    		if (ResultVelosport > 10) return true;
	    		
	    		break;
	    	// Id 69 keeps its id without reading any data.
	    	case 69:
	    		//Trade
	    		return true;
    	}
		// Reached through a break when a check finds no need, or directly for an id with no case.
		return false;
	}
	
	/**
	 * Loads sportsecond counts into locals and sportrating into the rating fields. It then turns
	 * each count into percent coverage of a target scaled by population / 33,100,000, capped at
	 * 100. Only this method sets the Procent fields, so the sport cases call it before reading
	 * them.
	 */
	private void GetDataSport()
	{
		// Defaults used while sportsecond has no row; at 33,100,000 people all but the cycling
		// count are exactly half their targets.
		int AmountStadium = 80;
		int AmountChessclub = 550;
		int AmountBasketballarena = 95;
		int AmountPool = 850;
		int AmountShootingrange = 60;
		int AmountSpeedway = 5;
		int AmountPalacesports = 23;
		int AmountRink = 80;
		int AmountCycling = 1450;
		int AmountRacecourse = 10;
		
		Cursor SportCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("sportsecond", null, null, null, null, null, null);
		if (SportCursor != null && SportCursor.getCount() > 0 && SportCursor.moveToFirst()) {
			AmountChessclub = SportCursor.getInt(SportCursor.getColumnIndex("amountchessclub"));
			AmountCycling = SportCursor.getInt(SportCursor.getColumnIndex("amountcycling"));
			AmountRink = SportCursor.getInt(SportCursor.getColumnIndex("amountrink"));
			AmountBasketballarena = SportCursor.getInt(SportCursor.getColumnIndex("amountbasketballarena"));
			AmountPool = SportCursor.getInt(SportCursor.getColumnIndex("amountpool"));
			AmountShootingrange = SportCursor.getInt(SportCursor.getColumnIndex("amountshootingrange"));
			AmountRacecourse = SportCursor.getInt(SportCursor.getColumnIndex("amountracecourse"));
			AmountSpeedway = SportCursor.getInt(SportCursor.getColumnIndex("amountspeedway"));
			AmountPalacesports = SportCursor.getInt(SportCursor.getColumnIndex("amountpalacesports"));
			AmountStadium = SportCursor.getInt(SportCursor.getColumnIndex("amountstadium"));
		}
		if (SportCursor != null) {SportCursor.close();}
		
		Cursor SportRatingCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("sportrating", null, null, null, null, null, null);
		if (SportRatingCursor != null && SportRatingCursor.getCount() > 0 && SportRatingCursor.moveToFirst()) {
			m_Rating_football = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("football"));
			m_Rating_tenis = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("tenis"));
			m_Rating_hockey = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("hockey"));
			m_Rating_basketball = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("basketball"));
			m_Rating_biatlon = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("biatlon"));
			m_Rating_karate = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("karate"));
			m_Rating_legkaatletyka = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("legkaatletyka"));
			m_Rating_chess = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("chess"));
			m_Rating_ganball = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("ganball"));
			m_Rating_voleyball = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("voleyball"));
			m_Rating_box = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("box"));
			m_Rating_swimming = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("swimming"));
			m_Rating_automoto = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("automoto"));
			m_Rating_bilyard = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("bilyard"));
			m_Rating_velosport = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("velosport"));
			m_Rating_golf = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("golf"));
			m_Rating_cybersport = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("cybersport"));
			m_Rating_nasttenis = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("nasttenis"));
			m_Rating_parussport = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("parussport"));
			m_Rating_regby = SportRatingCursor.getFloat(SportRatingCursor.getColumnIndex("regby"));
		}
		if (SportRatingCursor != null) {SportRatingCursor.close();}
		
		// The target is 160 stadiums per 33,100,000 people, so 80 gives 50. A target that rounds
		// to 0 makes a positive count divide to infinity, and the cap then gives 100.
		Procentstadium = AmountStadium * 100f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("160")).divide(new BigDecimal("33100000"),4).toString());
		if (Procentstadium > 100) Procentstadium = 100;
		
		Procentpalacesports = AmountPalacesports * 100f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("46")).divide(new BigDecimal("33100000"),4).toString());
		if (Procentpalacesports > 100) Procentpalacesports = 100;
		
		Procentshootingrange = AmountShootingrange * 100f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("120")).divide(new BigDecimal("33100000"),4).toString());
		if (Procentshootingrange > 100) Procentshootingrange = 100;
		
		Procentrink = AmountRink * 100f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("160")).divide(new BigDecimal("33100000"),4).toString());
		if (Procentrink > 100) Procentrink = 100;
		
		Procentbasketballarena = AmountBasketballarena * 100f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("190")).divide(new BigDecimal("33100000"),4).toString());
		if (Procentbasketballarena > 100) Procentbasketballarena = 100;
		
		Procentchessclub = AmountChessclub * 100f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1100")).divide(new BigDecimal("33100000"),4).toString());
		if (Procentchessclub > 100) Procentchessclub = 100;
		
		Procentpool = AmountPool * 100f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1700")).divide(new BigDecimal("33100000"),4).toString());
		if (Procentpool > 100) Procentpool = 100;
		
		Procentspeedway = AmountSpeedway * 100f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("10")).divide(new BigDecimal("33100000"),4).toString());
		if (Procentspeedway > 100) Procentspeedway = 100;
		
		// The cycling default 1450 of 1900 gives about 76.3, the one default not at 50.
		Procentcycling = AmountCycling * 100f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1900")).divide(new BigDecimal("33100000"),4).toString());
		if (Procentcycling > 100) Procentcycling = 100;
		
		Procentracecourse = AmountRacecourse * 100f / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("20")).divide(new BigDecimal("33100000"),4).toString());
		if (Procentracecourse > 100) Procentracecourse = 100;
	}
	
	/**
	 * Refreshes the police ratings, commander multipliers and office figures that cases 42 to 47
	 * read. Ratings and office values keep their current values when their table has no row. The
	 * four multipliers are set on every call.
	 */
	private void GetDataForStat()
	{
		Cursor PoliceCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("police", null, null, null, null, null, null);
		if (PoliceCursor != null && PoliceCursor.getCount() > 0 && PoliceCursor.moveToFirst()) {
			m_Rating_Crime = PoliceCursor.getFloat(PoliceCursor.getColumnIndex("crime"));
			m_Rating_Patrol = PoliceCursor.getFloat(PoliceCursor.getColumnIndex("patrol"));
			m_Rating_PreTrial = PoliceCursor.getFloat(PoliceCursor.getColumnIndex("pretrial"));
			m_Rating_Security = PoliceCursor.getFloat(PoliceCursor.getColumnIndex("security"));
			m_Rating_Special = PoliceCursor.getFloat(PoliceCursor.getColumnIndex("special"));
			m_Rating_SpecialPurpose = PoliceCursor.getFloat(PoliceCursor.getColumnIndex("specialpurpose"));
			m_Rating_President = PoliceCursor.getFloat(PoliceCursor.getColumnIndex("president"));
			m_Rating_Proprietary = PoliceCursor.getFloat(PoliceCursor.getColumnIndex("proprietary"));
		}
		if (PoliceCursor != null) {PoliceCursor.close();}
		
		// Commander percentages fall back to these when currentpolicecomm has no row.
		int Tyazhki = 5;
		int Kradizhky = 8;
		int Ubyistva = 0;
		int Hulihanstva = 0;
		
		Cursor CommanderCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("currentpolicecomm", null, null, null, null, null, null);
		if (CommanderCursor != null && CommanderCursor.moveToFirst()) {
			Tyazhki = CommanderCursor.getInt(CommanderCursor.getColumnIndex("tyazhkizlochyny"));
			Kradizhky = CommanderCursor.getInt(CommanderCursor.getColumnIndex("kradizhok"));
			Ubyistva = CommanderCursor.getInt(CommanderCursor.getColumnIndex("umysnychvbyvstv"));
			Hulihanstva = CommanderCursor.getInt(CommanderCursor.getColumnIndex("hulihanstv"));
		}
		if (CommanderCursor != null) {CommanderCursor.close();}
		
		// Each percentage p becomes the multiplier (100 - p) / 100: 8 gives 0.92, 0 gives 1.0 and
		// 100 gives 0, which hides the matching police advice.
		m_POLICE_COMMANDER_TYAZHKI_RESULT = (100f - Tyazhki) / 100f;
		m_POLICE_COMMANDER_KRADIZHKY_RESULT = (100f - Kradizhky) / 100f;
		m_POLICE_COMMANDER_UBYISTVA_RESULT = (100f - Ubyistva) / 100f;
		m_POLICE_COMMANDER_HULIHANSTVA_RESULT = (100f - Hulihanstva) / 100f;
		
		// The office row supplies staff, salary, counts, speed limits, preparedness and alcohol
		// level. The constructor's m_idealShtab and m_idealOtdel are not recomputed from it.
		Cursor OfficeCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("policeoffice", null, null, null, null, null, null);
		if (OfficeCursor != null && OfficeCursor.moveToFirst()) {
			m_numberPolice = OfficeCursor.getInt(OfficeCursor.getColumnIndex("numberpolice"));
			m_numberGuard = OfficeCursor.getInt(OfficeCursor.getColumnIndex("numberguard"));
			m_salaryPolice = OfficeCursor.getInt(OfficeCursor.getColumnIndex("salarypolice"));
			m_salaryGuard = OfficeCursor.getInt(OfficeCursor.getColumnIndex("salaryguard"));
			m_numberShtab = OfficeCursor.getInt(OfficeCursor.getColumnIndex("numbershtab"));
			m_numberOtdel = OfficeCursor.getInt(OfficeCursor.getColumnIndex("numberotdel"));
			m_numberCamera = OfficeCursor.getInt(OfficeCursor.getColumnIndex("numbercamera"));
			m_speedMagistral = OfficeCursor.getInt(OfficeCursor.getColumnIndex("speedmagistral"));
			m_speedCity = OfficeCursor.getInt(OfficeCursor.getColumnIndex("speedcity"));
			m_levelPreparedness = OfficeCursor.getInt(OfficeCursor.getColumnIndex("levelpreparedness"));
			m_levelAlcogol = OfficeCursor.getFloat(OfficeCursor.getColumnIndex("levelalcogol"));
		}
		if (OfficeCursor != null) {OfficeCursor.close();}
	}
	
	// true if at least one war status is 0
	private boolean HasZeroWarStatus()
	{
		// Reads statuswar from the first armywar row as a comma-separated list of integers.
		Cursor WarCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("armywar", null, null, null, null, null, null);
		
		// With no row this list of zeros is scanned, so an empty armywar table gives true.
		String str = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
		
		if (WarCursor != null && WarCursor.moveToFirst())
		{
			str = WarCursor.getString(WarCursor.getColumnIndex("statuswar"));
		}
		
		if (WarCursor != null) WarCursor.close();
		
		// A null column returns false. A non-numeric or padded entry makes parseInt throw
		// NumberFormatException to the caller.
		if (str != null)
		{
			String[] values = str.split(",");
			
			for(String s : values)
			{
				if (Integer.parseInt(s) == 0) return true;
			}
		}
		return false;
	}
	
	/**
	 * Recomputes the ideal staff from the population on every call. It then loads the ratings,
	 * staff and salary from ecologyrating when that table has a row.
	 */
	private void GetDataEcology()
	{
		// Rounded half up at the population's scale: 16550 for 33,100,000 people, and 0 for fewer
		// than 1000.
		m_AmountSotrudnikov_Ideal_Ecology = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("2000"), 4).toString());
		
		Cursor EcologyCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("ecologyrating", null, null, null, null, null, null);
		if (EcologyCursor != null && EcologyCursor.getCount() > 0 && EcologyCursor.moveToFirst()) {
			m_Rating_vidchody = EcologyCursor.getFloat(EcologyCursor.getColumnIndex("vidchody"));
			m_Rating_licenziya = EcologyCursor.getFloat(EcologyCursor.getColumnIndex("licenziya"));
			m_Rating_zabrudnenyaair = EcologyCursor.getFloat(EcologyCursor.getColumnIndex("zabrudnenyaair"));
			m_Rating_roslyny = EcologyCursor.getFloat(EcologyCursor.getColumnIndex("roslyny"));
			m_Rating_tvaryny = EcologyCursor.getFloat(EcologyCursor.getColumnIndex("tvaryny"));
			m_Rating_zapovidnyky = EcologyCursor.getFloat(EcologyCursor.getColumnIndex("zapovidnyky"));
			m_Rating_vidtvorenyavody = EcologyCursor.getFloat(EcologyCursor.getColumnIndex("vidtvorenyavody"));
			m_Rating_rozvytokvody = EcologyCursor.getFloat(EcologyCursor.getColumnIndex("rozvytokvody"));
			m_Rating_nadry = EcologyCursor.getFloat(EcologyCursor.getColumnIndex("nadry"));
			m_AmountSotrudnikov_Ecology = EcologyCursor.getInt(EcologyCursor.getColumnIndex("sotrudniky"));
			m_Salary_Ecology = EcologyCursor.getInt(EcologyCursor.getColumnIndex("salary"));
		}
		if (EcologyCursor != null) {EcologyCursor.close();}
	}
	
	/**
	 * Loads the three housing counts from the first housingsecond row. Without a row the fields
	 * keep their previous values, 0 at first.
	 */
	private void GetDataHousing()
	{
		Cursor HousingCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("housingsecond", null, null, null, null, null, null);
		if (HousingCursor != null && HousingCursor.getCount() > 0 && HousingCursor.moveToFirst()) {
			m_AMOUNT_doma = HousingCursor.getInt(HousingCursor.getColumnIndex("amountdoma"));
			m_AMOUNT_mnogoetazhka = HousingCursor.getInt(HousingCursor.getColumnIndex("amountmnogoetazhka"));
			m_AMOUNT_capremont = HousingCursor.getInt(HousingCursor.getColumnIndex("amountcapremont"));
		}
		if (HousingCursor != null) {HousingCursor.close();}
	}
	
	/**
	 * Recomputes the ideal staff, then loads ratings, staff and salary from emergsitrating and
	 * building counts from emergencbuild. Each table is read independently, so one with no row
	 * leaves only its own fields unchanged.
	 */
	private void GetDataGSCHS()
	{
		// 33,100,000 / 615 ≈ 53821.14, rounded half up to 53821.
		m_AmountSotrudnikov_Ideal_GSCHS = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("615"), 4).toString());
		
		Cursor EmergencyCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("emergsitrating", null, null, null, null, null, null);
		if (EmergencyCursor != null && EmergencyCursor.getCount() > 0 && EmergencyCursor.moveToFirst()) {
			m_Rating_spasatelnipodr = EmergencyCursor.getFloat(EmergencyCursor.getColumnIndex("spasatelnipodr"));
			m_Rating_inzhpodr = EmergencyCursor.getFloat(EmergencyCursor.getColumnIndex("inzhpodr"));
			m_Rating_chimpodr = EmergencyCursor.getFloat(EmergencyCursor.getColumnIndex("chimpodr"));
			m_Rating_piropodr = EmergencyCursor.getFloat(EmergencyCursor.getColumnIndex("piropodr"));
			m_Rating_pozharpodr = EmergencyCursor.getFloat(EmergencyCursor.getColumnIndex("pozharpodr"));
			m_Rating_svyaz = EmergencyCursor.getFloat(EmergencyCursor.getColumnIndex("svyaz"));
			m_Rating_matobespech = EmergencyCursor.getFloat(EmergencyCursor.getColumnIndex("matobespech"));
			m_AmountSotrudnikov_GSCHS = EmergencyCursor.getInt(EmergencyCursor.getColumnIndex("sotrudniky"));
			m_Salary_GSCHS = EmergencyCursor.getInt(EmergencyCursor.getColumnIndex("salary"));
		}
		if (EmergencyCursor != null) {EmergencyCursor.close();}
		
		// The building counts feed the five capped building percents in cases 20 to 28.
		Cursor BuildCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("emergencbuild", null, null, null, null, null, null);
		if (BuildCursor != null && BuildCursor.getCount() > 0 && BuildCursor.moveToFirst()) {
			m_AMOUNT_pozharninstr = BuildCursor.getInt(BuildCursor.getColumnIndex("amountpozharninstr"));
			m_AMOUNT_pozharncar = BuildCursor.getInt(BuildCursor.getColumnIndex("amountpozharncar"));
			m_AMOUNT_pozharka = BuildCursor.getInt(BuildCursor.getColumnIndex("amountpozharka"));
			m_AMOUNT_inspecciyamchs = BuildCursor.getInt(BuildCursor.getColumnIndex("amountinspecciyamchs"));
			m_AMOUNT_shtabmchs = BuildCursor.getInt(BuildCursor.getColumnIndex("amountshtabmchs"));
		}
		if (BuildCursor != null) {BuildCursor.close();}
	}
}
