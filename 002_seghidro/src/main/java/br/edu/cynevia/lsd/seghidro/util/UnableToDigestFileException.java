package br.edu.cynevia.lsd.seghidro.util;

import java.text.MessageFormat;

public class UnableToDigestFileException extends Exception {

	private static final String MESSAGE = "Nao foi possivel gerar o digest do arquivo {0}";

	String filePath = new String();

    public String getFile() {
        return filePath;
    }

    public UnableToDigestFileException(String filePath) {
        super(MESSAGE);
        this.filePath = filePath;
    }

    public UnableToDigestFileException(String filePath, Throwable detail) {
        super(MESSAGE, detail);
        this.filePath = filePath;
    }

    /**
     * Retorna a mensagem de erro formatada com o caminho do arquivo que
     * ocasionou o erro.
     */
    public String getMessage() {

        // The superclass message is used as a MessageFormat pattern, with {0} replaced by
        // filePath. Single quotes in it are treated as quoting.
        return MessageFormat.format(super.getMessage(), filePath);
    }
}
