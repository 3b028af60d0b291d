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
    * error. The whole value after the first '=' is returned, so "A=b=c" gives "b=c".
    */
   protected static String loadEnvironmentLinuxVar(String variable) {

	   String result = "";
	   String cmd = "env";
	   String env = "";
	   
	   try {
	      Runtime handle = Runtime.getRuntime();
	      
	      Process process = handle.exec(cmd);
	      // Output is read while env runs, so a large environment cannot fill the pipe and block
	      // it. An empty line is skipped.
	      BufferedReader br1 = new BufferedReader(new InputStreamReader(process.getInputStream()));
	      
	      while ((env = br1.readLine()) != null) {
	    	  StringTokenizer token = new StringTokenizer(env,"=");
	    	  
	    	  if (token.hasMoreTokens() && token.nextToken().equals(variable)) {
		    	result = env.substring(env.indexOf('=') + 1);
	    		break;
	    	  }
	      }
	      
	      br1.close();
	      process.waitFor();
	      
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
		   // Windows uses cmd. Every other system uses env. A null or empty name returns "".
		   if (System.getProperty("os.name").startsWith("Windows")) { 
			   env = loadEnvironmentWindowsVar(variable);
		   } else {
			   
			   env = loadEnvironmentLinuxVar(variable);
		   }
	   }
	   return env;
	   
   }
}
