/*
 * Represents a span of time as a start instant in epoch milliseconds and a duration in whole
 * hours. It is built from a "dd/MM/yyyy HH:mm" string or a Date, can be split into consecutive
 * shorter TimePeriod pieces, and compares equal by start and duration. A static helper gives the
 * whole hours between two such strings.
 */
package br.edu.cynevia.lsd.seghidro.beans;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public class TimePeriod{

	private long start;

	/**
	 * Hours; converted to and from milliseconds with the factor 3600000.
	 */
	private long duration;

	public TimePeriod(String start,long duration) throws Exception{
		
		// Zero and negative durations are both rejected; the Date constructor checks nothing.
		if (duration >0){
			SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm");
			this.start = format.parse(start).getTime();
		}
		else{
			throw new Exception("Time Period: Duration cannot be zero");
		}
		this.duration = duration;
	}
	
	public TimePeriod(Date start,long duration){
		this.start=start.getTime();
		this.duration=duration;
	}
	
	public Date getStart(){
		return new Date(start);
	}
	
	public long getDuration(){
		return duration;
	}
	
	/**
	 * The pieces cover the period itself. For example, duration 5 with subPeriodTime 2 yields
	 * pieces of 2, 2 and 1 hours.
	 */
	public Vector getSubPeriods(int subPeriodTime){
		Vector periods = new Vector();	
		
		long aux=start;
		long millisecondDuration=hoursToMsec(duration);
		while (aux<start+millisecondDuration){
			long subPeriodDuration = 0L;
			// A piece that would pass the end is cut to the hours left, so the last one ends
			// exactly at the end.
			if (aux+hoursToMsec(subPeriodTime)>start+millisecondDuration){
				subPeriodDuration=msecToHours(start+millisecondDuration-aux);
			}
			else
				subPeriodDuration=subPeriodTime;
			periods.add(new TimePeriod(new Date(aux),subPeriodDuration));
			aux=aux+hoursToMsec(subPeriodDuration);
		}
		return periods;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof TimePeriod)) {
			return false;
		}
		TimePeriod other = (TimePeriod) obj;
		
		return (duration == other.getDuration() &&
				   other.getStart().equals( new Date(this.start)));
	}
	
	/**
	 * Built from the same fields as equals, so equal periods hash alike.
	 */
	@Override
	public int hashCode() {
		return (int) (start * 31 + duration);
	}
	
	private long msecToHours(long msec){
		return msec/3600000;
	}
	
	private long hoursToMsec(long h){
		return h*3600000;
	}
	
	public static long calculateDuration(String beginDate, String endDate){
		
		long duration = 0;
		
		try{
		
			SimpleDateFormat s = new SimpleDateFormat("dd/MM/yyyy HH:mm");
		
			long beginDateTime= s.parse(beginDate).getTime();
			long endDateTime = s.parse(endDate).getTime();
		
			// Truncates toward zero: 90 minutes apart gives 1; an end before the begin gives a
			// negative count, and a parse failure leaves 0.
			duration = (endDateTime-beginDateTime)/1000/3600;
		
		}
		catch (Exception e) {
			System.err.println("Unexpected error ocorred during calculate duration method execution");
			System.err.println(e.getMessage());
		}
		
		return duration;
	}
	
	public String toString(){
		Calendar cal=Calendar.getInstance();
		cal.setTime(getStart());
		String result="";
		// Each field is zero-padded to two digits, in order month, day, year, dash, hour, minute,
		// then a literal 00: month 3, day 5, hour 9, minute 7 give 0305, the year, then -090700.
		result = result + ( (cal.get(Calendar.MONTH)+1<10)?"0":"" );	
		result = result + (cal.get(Calendar.MONTH)+1);
		
		result = result + ( (cal.get(Calendar.DAY_OF_MONTH)<10)?"0":"" );
		result = result + cal.get(Calendar.DAY_OF_MONTH);
		
		result = result + cal.get(Calendar.YEAR)+"-";
		result = result + ( (cal.get(Calendar.HOUR_OF_DAY)<10)?"0":"" );
		result = result + cal.get(Calendar.HOUR_OF_DAY);
		
		result = result + ( (cal.get(Calendar.MINUTE)<10)?"0":"" );
		result = result + cal.get(Calendar.MINUTE) + "00";
		
		return result;
	}


}
