package br.edu.cynevia.lsd.seghidro.util.logging;

import org.apache.log4j.Logger;

/**
 * Manipulador de geracao de logs.
 * 
 */
public class LogManagerThread implements Runnable {

	private LogRegister log = null;

	private static final Logger LOG = LogConfigurator.getLogger(LogManagerThread.class.getName());

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {

		synchronized (LOG) {
			LOG.info(log.getLog());
		}
	}

	/**
	 * Executa o processo de geracao de log o processamento da query.
	 * 
	 * @param log
	 */
	public void executeLog(LogRegister log) {
		
		this.log = log;

		// Each call starts a new thread, so the caller never waits for the write to the log.
		new Thread(this).start();
	}
}
