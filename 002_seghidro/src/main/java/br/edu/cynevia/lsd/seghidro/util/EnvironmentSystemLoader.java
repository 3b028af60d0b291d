package br.edu.cynevia.lsd.seghidro.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

/** 
 * Permite obter propriedades do ambiente, como SHELL, HOME e afins...
 *  
 */
public class EnvironmentSystemLoader {

   /**
    * Runs env and scans its NAME=value lines. It returns "" when the name is absent or on any
    * error. Only the text up to the next '=' is returned, so "A=b=c" gives "b".
    */
   protected static String loadEnvironmentLinuxVar(String variable) {

	   String result = "";
	   String cmd = "env";
	   String env = "";
	   
	   try {
	      Runtime handle = Runtime.getRuntime();
	      
	      Process process = handle.exec(cmd);
	      // Output is read only after the process exits. The loop stops as soon as the reader has
	      // nothing ready.
	      process.waitFor();
	      
	      BufferedReader br1 = new BufferedReader(new InputStreamReader(process.getInputStream()));
	      
	      while (br1.ready()) {
	    	  env = br1.readLine();
	    	  StringTokenizer token = new StringTokenizer(env,"=");
	    	  
	    	  if (token.nextToken().equals(variable)) {
		    	result = token.nextToken();
	    		break;
	    	  }
	      }
	      
	      br1.close();
	      
	   } catch (Exception e) {
		  System.err.println("Error retrieving environment variable");
	   }
	   
	   return result;
   }
   
   
   /**
    * Expands %variable% through cmd and returns the first output line.
    */
   protected static String loadEnvironmentWindowsVar(String variable) {

	      String result = "";
	      String cmd = "cmd /C echo %" + variable + "%";
	      
	      try {
	         Runtime handle = Runtime.getRuntime();
	         
	         Process process = handle.exec(cmd);
	         
	         BufferedReader br1 = new BufferedReader(new InputStreamReader(process.getInputStream()));
	         result = br1.readLine();
	         br1.close();
	         
	         
	      } catch (Exception e) {
	    	  System.err.println("Error retrieving environment variable");
	      }
	      return result;
   }
   
   public static String getEnvironmentVar(String variable) {
	   
	   String env = "";
	   
	   if (variable!= null && !variable.equals("")) {
		   // Only OS names containing "Windows XP" use cmd. Every other system, other Windows
		   // versions included, uses env. A null or empty name returns "".
		   if (System.getProperty("os.name").matches(".*Windows XP.*")) { 
			   env = loadEnvironmentWindowsVar(variable);
		   } else {
			   
			   env = loadEnvironmentLinuxVar(variable);
		   }
	   }
	   return env;
	   
   }
}
