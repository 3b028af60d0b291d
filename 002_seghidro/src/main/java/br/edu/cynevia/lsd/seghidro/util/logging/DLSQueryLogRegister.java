/*
 * Holds the bounding box and date range of one DLS query and renders them as a single log line
 * through getLog, which is the LogRegister contract that LogManagerThread writes at info level.
 */
package br.edu.cynevia.lsd.seghidro.util.logging;

/**
 * Classe que define a forma de geracao de logs referentes ao servico de DLS.
 * 
 */
public class DLSQueryLogRegister implements LogRegister {

	private String north_latitude;
	private String south_latitude;
	private String east_longitude;
	private String west_longitude;
	private String startDate;
	private String endDate;

	public DLSQueryLogRegister(String north_latitude, String south_latitude,
			String east_longitude, String west_longitude, String startDate,
			String endDate) {

		this.north_latitude = north_latitude;
		this.south_latitude = south_latitude;
		this.east_longitude = east_longitude;
		this.west_longitude = west_longitude;
		this.startDate = startDate;
		this.endDate = endDate;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * br.edu.cynevia.lsd.seghidro.util.logging.LogRegister#getLog()
	 */
	@Override
	public String getLog() {

		String result = "DLS query => ";

		result += "-Params: ";
		// Each bound is quoted and followed by ' ; ', and a null field prints as null, so a null
		// north_latitude gives northernmost >= 'null' ; .
		result += "northernmost >= '" + this.north_latitude + "' ; ";
		result += "southernmost <= '" + this.south_latitude + "' ; ";
		result += "westhernmost <= '" + this.west_longitude + "' ; ";
		result += "easthernmost >= '" + this.east_longitude + "' ; ";
		result += "startDate <= '" + this.startDate + "' ; ";
		result += "endDate >= '" + this.endDate + "' ; ";

		return result;
	}
}
